/*
 * Shows a searchable single-choice list of Example items passed in the fragment arguments, and
 * writes the picked item back into the hosting ActivityJanmaKundali. onCreateView reads the option
 * name, the preselected index and the list from the arguments, copies the list into
 * arr_usedInAdapter, and builds CustomAdapter over it. The adapter keeps its own unfiltered
 * snapshot and narrows arr_usedInAdapter in place whenever the search text changes. A row tap
 * stores the item's name, id and index in the matching activity list, calls setSelectedText, hides
 * the keyboard and closes the sliding pane. The list view, the filter and the click handler all
 * share arr_usedInAdapter, so tap positions refer to the currently filtered rows.
 */
package com.sollelor.matrimony.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityJanmaKundali;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

public class Fragment_horoscopeinfo extends Fragment {
    View view;
    FontEditText edt_search;
    ImageView ivcancel;
    ListView listview;
    private CustomAdapter customAdapter;
    ActivityJanmaKundali ActivityJanmaKundali_2;

    String res = "";
    /**
     * Index into the unfiltered list of the item to highlight and scroll to; read from the
     * "position" argument, which Bundle.getInt returns as 0 when the key is absent.
     */
    int selectionposition = 0;
    /**
     * Rows currently shown; the adapter's filter clears and refills this same list, so getCount,
     * getItem and the click handler all see the filtered contents.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    /**
     * List received from the arguments; its elements are copied into arr_usedInAdapter, so both
     * lists hold the same Example objects in separate ArrayLists.
     */
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    /**
     * Picks which group of activity fields a tap writes to; the switch matches it exactly and
     * case-sensitively, and a value matching no case writes nothing but still refreshes the text
     * and closes the pane.
     */
    String option = "";

    public Fragment_horoscopeinfo() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_education_listobjects, container, false);
        ActivityJanmaKundali_2 = new ActivityJanmaKundali();
        // The arguments bundle must be present here and should carry "optionname", "position" and
        // "arraylist".
        option = getArguments().getString("optionname");
        selectionposition = getArguments().getInt("position");
        arr_setToAdapter = (ArrayList<Example>) getArguments().getSerializable("arraylist");


        ivcancel = (ImageView) view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (FontEditText) view.findViewById(R.id.edt_search);

        edt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {


            }



            @Override
            public void afterTextChanged(Editable s) {
                String text = edt_search.getText().toString().toLowerCase(Locale.getDefault());
                // Runs after every edit, including deleting back to an empty box, which restores
                // the full list; customAdapter is assigned later in onCreateView, before the user
                // can type.
                customAdapter.filter(text);
            }
        });


        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden before the pane closes so that it does not stay open over
                // the activity.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        edt_search.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                ActivityJanmaKundali_2.slidinglayout.closePane();
            }
        });

        // Clearing first means a second run of onCreateView on the same instance does not append
        // the items twice.
        if (arr_usedInAdapter != null)
            arr_usedInAdapter.clear();
        arr_usedInAdapter.addAll(arr_setToAdapter);

        // The constructor snapshots arr_usedInAdapter into its own list, which filter later
        // rebuilds the shown rows from.
        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);

        // selectionposition is an index into the list as passed in. getView compares the item at
        // that index in the full list with each row's item of the current list, which may be filtered.
        listview.setSelection(selectionposition);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each case sets the selected_*, str_* and pos_* fields for one attribute: name
                // and id come from the filtered row, while pos_* is the index of the same item in
                // the activity's own list, found by indexOf through Example.equals and -1 if
                // absent. E.g. a search that leaves one row, which was index 4 in an activity list
                // of the same order, gives position 0 here but pos_* 4.
                switch (option) {
                    case "Ras":
                        ((ActivityJanmaKundali) getActivity()).selected_ras = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityJanmaKundali) getActivity()).str_ras = arr_usedInAdapter.get(position).getExample_id();
                        // getItem(position) returns the same element as
                        // arr_usedInAdapter.get(position).
                        Example model5 = (Example) customAdapter.getItem(position);
                        ((ActivityJanmaKundali) getActivity()).pos_ras = ((ActivityJanmaKundali) getActivity()).arrayListRaas.indexOf(model5);
                        break;
                    case "nakshtra":
                        ((ActivityJanmaKundali) getActivity()).selected_nakshtra = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityJanmaKundali) getActivity()).str_nakshtra = arr_usedInAdapter.get(position).getExample_id();
                        Example model = (Example) customAdapter.getItem(position);
                        ((ActivityJanmaKundali) getActivity()).pos_nakshtra = ((ActivityJanmaKundali) getActivity()).arrayListNakshatra.indexOf(model);
                        break;
                    case "charan":
                        ((ActivityJanmaKundali) getActivity()).selected_charan = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityJanmaKundali) getActivity()).str_charan = arr_usedInAdapter.get(position).getExample_id();
                        Example model1 = (Example) customAdapter.getItem(position);
                        ((ActivityJanmaKundali) getActivity()).pos_charan = ((ActivityJanmaKundali) getActivity()).arrayListCharan.indexOf(model1);
                        break;
                    case "gan":
                        ((ActivityJanmaKundali) getActivity()).selected_gaan = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityJanmaKundali) getActivity()).str_gaan = arr_usedInAdapter.get(position).getExample_id();
                        Example model2 = (Example) customAdapter.getItem(position);
                        ((ActivityJanmaKundali) getActivity()).pos_gaan = ((ActivityJanmaKundali) getActivity()).arrayListGaan.indexOf(model2);
                        break;
                    case "mangal":
                        ((ActivityJanmaKundali) getActivity()).selected_mangal = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityJanmaKundali) getActivity()).str_mangal = arr_usedInAdapter.get(position).getExample_id();
                        Example model4 = (Example) customAdapter.getItem(position);
                        ((ActivityJanmaKundali) getActivity()).pos_mangal = ((ActivityJanmaKundali) getActivity()).arrayListMangalType.indexOf(model4);
                        break;
                    case "nadi":
                        ((ActivityJanmaKundali) getActivity()).selected_nadi = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityJanmaKundali) getActivity()).str_nadi = arr_usedInAdapter.get(position).getExample_id();
                        Example model3 = (Example) customAdapter.getItem(position);
                        ((ActivityJanmaKundali) getActivity()).pos_nadi = ((ActivityJanmaKundali) getActivity()).arrayListNadi.indexOf(model3);
                        break;
                }
                ((ActivityJanmaKundali) getActivity()).setSelectedText();

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        edt_search.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
                ActivityJanmaKundali_2.slidinglayout.closePane();
            }
        });

        return view;
    }

    /**
     * Adapter over the outer arr_usedInAdapter, with a private snapshot of all items taken when it
     * is built; filter rebuilds the shown list from that snapshot.
     */
    public class CustomAdapter extends BaseAdapter {
        private ArrayList<Example> arraylist = new ArrayList<>();
        private Context context;

        public CustomAdapter(Context context, ArrayList<Example> model) {
            this.context = context;
            // Reassigns the outer field to the passed list; here that is the same object, so
            // filtering changes the list the click handler indexes.
            arr_usedInAdapter = model;
            arraylist.addAll(arr_usedInAdapter);
            res = "";
        }

        @Override
        public int getCount() {
            return arr_usedInAdapter.size();
        }

        @Override
        public Object getItem(int position) {
            return arr_usedInAdapter.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Every row reports id 0; the click handler works from position, not id.
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View rowView = convertView;
            System.out.println("ssize= " + arr_usedInAdapter.size());
            final ViewHolder holder;
            // Each row view is inflated once and its child views cached in a ViewHolder on its
            // tag; recycled rows reuse the holder, so every field set below must be set in both
            // cases.
            if (rowView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.example_item_without_checkbox, null, true);

                holder.tvAnimal = (FontTextView) rowView.findViewById(R.id.animal);
                holder.ll_parent = (LinearLayout) rowView.findViewById(R.id.ll_parent);

                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) rowView.getTag();
            }

            // The bounds check skips highlighting for a negative or too-large index and for an
            // empty list. The == test matches only the exact object at that snapshot index, not
            // another item with the same name. E.g. with snapshot [A, B, C, D] and
            // selectionposition 2, a search leaving only [C] turns row 0 gray.
            if (selectionposition >= 0 && selectionposition < arraylist.size()
                    && arraylist.get(selectionposition) == arr_usedInAdapter.get(position)) {
                // Both branches set a colour because a recycled gray row would otherwise keep its
                // old highlight.
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_gray));
            } else {
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }

            holder.tvAnimal.setText(arr_usedInAdapter.get(position).getExample_name());


            return rowView;
        }

        private class ViewHolder {
            private FontTextView tvAnimal;
            private LinearLayout ll_parent;
        }

        /**
         * Keeps snapshot items whose lowercased name contains the lowercased text, in snapshot
         * order. E.g. names Alpha and Beta with text "ta" keep only Beta, and empty text restores
         * both.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            arr_usedInAdapter.clear();
            if (charText.length() == 0) {
                arr_usedInAdapter.addAll(arraylist);
            } else {
                for (Example wp : arraylist) {

                    if ((wp.getExample_name().toLowerCase(Locale.getDefault()).contains(charText))) {
                        arr_usedInAdapter.add(wp);
                    }
                }
            }
            // The list was changed in place, so the ListView must be told to redraw its rows.
            notifyDataSetChanged();
        }
    }
}
