/*
 * Shows a searchable, single-choice list of Example items in a sliding pane and writes the tapped
 * item back to the hosting ActivityMyProfileGeneral for one of six profile attributes.
 * onCreateView takes the attribute name, the preselected index and the item list from the fragment
 * arguments. It feeds each edit of the search box to CustomAdapter.filter, which narrows the shown
 * list from an unfiltered copy. A tap stores the item's name, id and position in the activity's
 * matching list, calls setSelectedText, hides the keyboard and closes the pane; the cancel icon
 * only hides the keyboard and closes the pane.
 */
package com.sollelor.matrimony.fragments;

import android.app.Activity;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityMyProfileGeneral;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

public class Fragment_generalinfo extends Fragment {

    FontEditText edt_search;
    ListView listview;
    View view;
    String res = "";
    /**
     * Index into the full item list from the "position" argument; used for the initial scroll and
     * the highlight, and not updated by filtering or taps.
     */
    int selectionposition = 0;
    ImageView ivcancel;
    private CustomAdapter customAdapter;
    /**
     * Display list that filter() clears and refills in place; click positions and getView rows
     * index into this list.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    /**
     * Attribute key from "optionname"; the switch compares it exactly, so "Disablity" and "Marital
     * Status" (with its space and capitals) must be sent as written.
     */
    String option = "";
    ActivityMyProfileGeneral ActivityMyProfileGeneral_2;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_education_listobjects, container, false);
        ActivityMyProfileGeneral_2 = new ActivityMyProfileGeneral();

        // A missing argument bundle throws here; a missing "arraylist" yields null and the addAll
        // further down then throws.
        option = getArguments().getString("optionname");
        selectionposition = getArguments().getInt("position");
        arr_setToAdapter = (ArrayList<Example>) getArguments().getSerializable("arraylist");

        ivcancel = view.findViewById(R.id.ivcancel);
        listview = view.findViewById(R.id.listview);
        edt_search = view.findViewById(R.id.edt_search);

        edt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = edt_search.getText().toString().toLowerCase(Locale.getDefault());
                // Called after each change, so clearing the box restores every item through
                // filter's empty-text branch.
                customAdapter.filter(text);
            }
        });

        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                // Uses the search box's window token, which belongs to the same window as the
                // icon, to hide the keyboard.
                imm.hideSoftInputFromWindow(edt_search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ActivityMyProfileGeneral_2.slidinglayout.closePane();
            }
        });

        if (arr_usedInAdapter != null) {
            arr_usedInAdapter.clear();
        }

        // Fills the display list before the adapter exists, because the adapter's constructor
        // copies whatever it holds at that moment as the master list.
        arr_usedInAdapter.addAll(arr_setToAdapter);

        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);
        // Scrolls to the index passed in. getView() highlights the item at that same index.
        listview.setSelection(selectionposition);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View clickedView, int i, long l) {

                switch (option) {

                    // For each attribute the name and id are taken from the filtered list at row
                    // i, then the same object is searched in the activity's full list for that
                    // attribute to store its index, which is -1 if no equal element is found.
                    case "Subcaste":
                        ((ActivityMyProfileGeneral) getActivity()).selected_subcaste = arr_usedInAdapter.get(i).getExample_name();
                        ((ActivityMyProfileGeneral) getActivity()).str_subcaste = arr_usedInAdapter.get(i).getExample_id();

                        // Fetched through the adapter, which reads the same arr_usedInAdapter, so
                        // it is the object whose name and id were just stored.
                        Example clickedObject = (Example) customAdapter.getItem(i);

                        ((ActivityMyProfileGeneral) getActivity()).pos_subcast = ((ActivityMyProfileGeneral) getActivity()).arraylist_subcast.indexOf(clickedObject);
                        break;

                    // Same pattern for complexion, searched in arraylist_complexion and stored in
                    // pos_complexion.
                    case "Complexion":
                        ((ActivityMyProfileGeneral) getActivity()).selected_complexion = arr_usedInAdapter.get(i).getExample_name();
                        ((ActivityMyProfileGeneral) getActivity()).str_complexion = arr_usedInAdapter.get(i).getExample_id();

                        Example clickedObjectcomp = (Example) customAdapter.getItem(i);

                        ((ActivityMyProfileGeneral) getActivity()).pos_complexion = ((ActivityMyProfileGeneral) getActivity()).arraylist_complexion.indexOf(clickedObjectcomp);
                        break;

                    // Lens choice: index taken from arraylist_lens into pos_lens.
                    case "Lens":
                        ((ActivityMyProfileGeneral) getActivity()).selected_lens = arr_usedInAdapter.get(i).getExample_name();
                        ((ActivityMyProfileGeneral) getActivity()).str_lens = arr_usedInAdapter.get(i).getExample_id();

                        Example clickedObjectlens = (Example) customAdapter.getItem(i);

                        ((ActivityMyProfileGeneral) getActivity()).pos_lens = ((ActivityMyProfileGeneral) getActivity()).arraylist_lens.indexOf(clickedObjectlens);
                        break;

                    // Disability choice: index taken from arraylist_disability into
                    // pos_disability.
                    case "Disablity":
                        ((ActivityMyProfileGeneral) getActivity()).selected_disability = arr_usedInAdapter.get(i).getExample_name();
                        ((ActivityMyProfileGeneral) getActivity()).str_disability = arr_usedInAdapter.get(i).getExample_id();

                        Example clickedObjectdis = (Example) customAdapter.getItem(i);

                        ((ActivityMyProfileGeneral) getActivity()).pos_disability = ((ActivityMyProfileGeneral) getActivity()).arraylist_disability.indexOf(clickedObjectdis);
                        break;

                    // Marital status: the lookup list is arraylist_maritalstatus, and the result
                    // goes to pos_mstatus.
                    case "Marital Status":
                        ((ActivityMyProfileGeneral) getActivity()).selected_maritalstatus = arr_usedInAdapter.get(i).getExample_name();
                        ((ActivityMyProfileGeneral) getActivity()).str_maritalstatus = arr_usedInAdapter.get(i).getExample_id();

                        Example clickedObjectma = (Example) customAdapter.getItem(i);

                        ((ActivityMyProfileGeneral) getActivity()).pos_mstatus = ((ActivityMyProfileGeneral) getActivity()).arraylist_maritalstatus.indexOf(clickedObjectma);
                        break;

                    // Caste: arraylist_cast is searched, and the result lands in pos_caste.
                    case "Caste":
                        ((ActivityMyProfileGeneral) getActivity()).selected_caste = arr_usedInAdapter.get(i).getExample_name();
                        ((ActivityMyProfileGeneral) getActivity()).str_caste = arr_usedInAdapter.get(i).getExample_id();

                        Example clickedObjectca = (Example) customAdapter.getItem(i);

                        ((ActivityMyProfileGeneral) getActivity()).pos_caste = ((ActivityMyProfileGeneral) getActivity()).arraylist_cast.indexOf(clickedObjectca);
                        break;
                }

                ((ActivityMyProfileGeneral) getActivity()).setSelectedText();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ActivityMyProfileGeneral_2.slidinglayout.closePane();
            }
        });

        return view;
    }

    public class CustomAdapter extends BaseAdapter {
        /**
         * Full item list copied once at construction; filter() never alters it and always rebuilds
         * the shown list from it.
         */
        private ArrayList<Example> arraylist = new ArrayList<>();
        private Context context;

        public CustomAdapter(Context context, ArrayList<Example> arr_usedInAdapter) {
            this.context = context;
            // Assigns the fragment's field to the passed list, which is already that same object,
            // so getCount, getItem and the tap handler all see what filter() produces.
            Fragment_generalinfo.this.arr_usedInAdapter = arr_usedInAdapter;
            arraylist.addAll(arr_usedInAdapter);
            res = "";
        }

        @Override
        public int getCount() {
            // Counts only the rows currently passing the filter, so the ListView shrinks and grows
            // with the search text.
            return arr_usedInAdapter.size();
        }

        @Override
        public Object getItem(int i) {
            return arr_usedInAdapter.get(i);
        }

        @Override
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public int getItemViewType(int i) {
            return i;
        }

        private class ViewHolder {
            private FontTextView tvAnimal;
            private LinearLayout ll_parent;

        }

        @NonNull
        @Override
        public View getView(final int i, View view, ViewGroup viewGroup) {
            System.out.println("ssize= " + arr_usedInAdapter.size());
            final ViewHolder holder;
            final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // New rows get a holder with the two child views looked up once; recycled rows take
            // their holder from the tag.
            if (view == null) {
                holder = new ViewHolder();
                view = inflater.inflate(R.layout.example_item_without_checkbox, null, true);
                holder.tvAnimal = view.findViewById(R.id.animal);
                holder.ll_parent = view.findViewById(R.id.ll_parent);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }

            // The highlight goes to the item at the selected index of the full list. Both branches
            // set a colour because a recycled row keeps its last background.
            if (selectionposition >= 0 && selectionposition < arraylist.size()
                    && arraylist.get(selectionposition) == arr_usedInAdapter.get(i)) {
                // Identity comparison decides the highlight: with selectionposition 1 over Fair,
                // Wheatish, Dark, a filter "wh" leaves Wheatish at row 0, and since it is the same
                // object as full-list index 1, row 0 is gray.
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_gray));
            } else {
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
            holder.tvAnimal.setText((arr_usedInAdapter.get(i).getExample_name()));

            return view;
        }

        // Filter Class
        public void filter(String charText) {
            // Lowercases with the default locale, as the name comparison below does, so matching
            // ignores case: "Wh" and "wh" select the same items.
            charText = charText.toLowerCase(Locale.getDefault());
            arr_usedInAdapter.clear();
            // Empty text means no filter and restores every item in the original order.
            if (charText.length() == 0) {
                arr_usedInAdapter.addAll(arraylist);
            } else {
                for (Example wp : arraylist) {
                    if (wp.getExample_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                        arr_usedInAdapter.add(wp);
                    }
                }
            }
            // Tells the ListView its data changed so it redraws with the new count and rows.
            notifyDataSetChanged();
        }
    }

}
