/*
 * Shows a searchable list of Example items passed in the fragment arguments and writes the tapped
 * item back into the hosting ActivityMyIdealPartnerGeneral. The "optionname" argument picks which
 * group of activity fields receives the choice: "Edu", "Caste" or "Exp Mangal". A search box
 * narrows the list by a case-insensitive substring of the item name through the inner adapter's
 * filter. That filter rebuilds arr_usedInAdapter in place, and the click handler reads positions
 * from the same list. After any tap, the activity's setSelectedText is called, the keyboard is
 * hidden and the pane is closed.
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

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityMyIdealPartnerGeneral;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

public class Fragment_exceptation extends Fragment {

    View view;
    FontEditText edt_search;
    ImageView ivcancel;
    /**
     * Holds an ActivityMyIdealPartnerGeneral; both close paths reach the pane through this field.
     */
    ActivityMyIdealPartnerGeneral activityEducationCareer;
    ListView listview;

    Example clickedObject;
    String res = "";
    private CustomAdapter customAdapter;

    /**
     * Position in the full list of the item shown with a gray background and scrolled into view on
     * open.
     */
    int selectionposition = 0;
    /**
     * Displayed rows; the adapter empties and refills this one list object while filtering.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    /**
     * The list read from the "arraylist" argument; only its items are copied, never the list
     * itself.
     */
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();

    String option = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_education_listobjects, container, false);
        activityEducationCareer = new ActivityMyIdealPartnerGeneral();

        // All three keys come from the argument bundle; without a bundle, getArguments() is null
        // and the fragment cannot open.
        option = this.getArguments().getString("optionname");
        selectionposition = this.getArguments().getInt("position");
        arr_setToAdapter = (ArrayList<Example>) this.getArguments().getSerializable("arraylist");

        ivcancel = (ImageView) view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (FontEditText) view.findViewById(R.id.edt_search);

        edt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is read again from edt_search, so s is not used; clearing the box
                // passes an empty string, which restores every item.
                String text = edt_search.getText().toString().toLowerCase(Locale.getDefault());
                customAdapter.filter(text);
            }
        });

        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);

                activityEducationCareer.pane.closePane();
            }
        });

        // Emptied before copying, so rebuilding the view does not leave duplicate rows.
        if (arr_usedInAdapter != null) {
            arr_usedInAdapter.clear();
        }

        // going for addAll because we dont want changes to pass to original arraylist
        arr_usedInAdapter.addAll(arr_setToAdapter);

        // Created before any text change can fire, since the TextWatcher calls filter on this
        // adapter.
        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);

        // Brings the preselected item into view; the index refers to the full list, which is what
        // is shown at this point.
        listview.setSelection(selectionposition);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Each case copies the tapped item's name and id into a different set of activity
                // fields; an option that matches no case changes nothing, but still refreshes the
                // text and closes the pane.
                switch (option) {

                    // Positions index the filtered list, so after a search the tapped row maps to
                    // the matching item shown, not to the item at that index in the full list.
                    case "Edu":
                        ((ActivityMyIdealPartnerGeneral) getActivity()).selected_edu_text = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityMyIdealPartnerGeneral) getActivity()).str_Educationid = arr_usedInAdapter.get(position).getExample_id();
                        // Its index in the activity's arrlist_city goes into pos; indexOf yields
                        // -1 when that list holds no equal element.
                        clickedObject = (Example) customAdapter.getItem(position);
                        ((ActivityMyIdealPartnerGeneral) getActivity()).pos = ((ActivityMyIdealPartnerGeneral) getActivity()).arrlist_city.indexOf(clickedObject);
                        break;

                    // Braces give each case its own scope, so "Caste" and "Exp Mangal" can both
                    // declare a local named item.
                    case "Caste": {
                        ((ActivityMyIdealPartnerGeneral) getActivity()).selected_caste = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityMyIdealPartnerGeneral) getActivity()).str_caste = arr_usedInAdapter.get(position).getExample_id();
                        // The caste choice stores its index from arraylist_cast in pos_caste, -1
                        // when not found.
                        Example item = (Example) customAdapter.getItem(position);
                        ((ActivityMyIdealPartnerGeneral) getActivity()).pos_caste = ((ActivityMyIdealPartnerGeneral) getActivity()).arraylist_cast.indexOf(item);
                        break;
                    }

                    case "Exp Mangal": {
                        ((ActivityMyIdealPartnerGeneral) getActivity()).selected_expmangal = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityMyIdealPartnerGeneral) getActivity()).str_expmangal = arr_usedInAdapter.get(position).getExample_id();
                        // The "Exp Mangal" choice stores its index from arraylist_expmangal in
                        // pos_expmangal, found by indexOf in the same way.
                        Example item = (Example) customAdapter.getItem(position);
                        ((ActivityMyIdealPartnerGeneral) getActivity()).pos_expmangal = ((ActivityMyIdealPartnerGeneral) getActivity()).arraylist_expmangal.indexOf(item);
                        break;
                    }

                }

                ((ActivityMyIdealPartnerGeneral) getActivity()).setSelectedText();

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly rather
                // than implicitly.
                imm.hideSoftInputFromWindow(listview.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                activityEducationCareer.pane.closePane();
            }
        });

        return view;
    }

    /**
     * Holds every item in its own arraylist snapshot and derives the visible rows in
     * arr_usedInAdapter from it.
     */
    public class CustomAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<Example> arraylist = new ArrayList<Example>();

        public CustomAdapter(Context context, ArrayList<Example> arr_paymentdes) {
            this.context = context;
            // Rebinds the outer field to the given list, which is that field itself here, keeping
            // the fragment and adapter on one shared list.
            arr_usedInAdapter = arr_paymentdes;
            // Full copy taken once; every filter call starts from it, so deleting characters from
            // the search brings hidden items back.
            arraylist.addAll(arr_paymentdes);
            res = "";
        }

        @Override
        public int getCount() {
            // Tracks the filtered list, so the row count drops as the search narrows.
            return arr_usedInAdapter.size();
        }

        @Override
        public Object getItem(int position) {
            return arr_usedInAdapter.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder holder;

            System.out.println("ssize= " + arr_usedInAdapter.size());

            // if it's not recycled, initialize some attributes
            if (convertView == null) {

                holder = new ViewHolder();

                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);

                // No parent is passed; the ListView adds the row itself after getView returns.
                convertView = inflater.inflate(R.layout.example_item_without_checkbox, null, true);

                holder.tvAnimal = (FontTextView) convertView.findViewById(R.id.animal);
                holder.ll_parent = (LinearLayout) convertView.findViewById(R.id.ll_parent);

                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }


            // The comparison uses the item's index in the unfiltered snapshot: with [A, B, C] and
            // selectionposition 2, searching "c" shows C at row 0, and indexOf returns 2, so it is
            // gray, while B, shown alone for "b", returns 1 and is white.
            if (arraylist.indexOf(arr_usedInAdapter.get(position)) == selectionposition) {
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_gray));
            } else {
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }

            // Recycled rows arrive with the previous item's text and color, so both are reset on
            // every call.
            holder.tvAnimal.setText(arr_usedInAdapter.get(position).getExample_name());

            return convertView;
        }

        private class ViewHolder {
            private LinearLayout ll_parent;
            private FontTextView tvAnimal;
        }

        // Filters the shown items by name
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            // Cleared before refilling from the snapshot; with the text "ka", names containing
            // "ka" in any letter case are added in their original order.
            arr_usedInAdapter.clear();
            if (charText.length() == 0) {
                arr_usedInAdapter.addAll(arraylist);
            } else {
                for (Example wp : arraylist) {
                    if (wp.getExample_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                        arr_usedInAdapter.add(wp);
                    }
                }
            }
            // Tells the ListView that the shared list has changed size, so it redraws using the
            // new count.
            notifyDataSetChanged();
        }
    }

}
