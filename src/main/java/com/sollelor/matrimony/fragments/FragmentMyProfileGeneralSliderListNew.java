/*
 * Shows a searchable list whose items, option name and first selected position all come from the
 * fragment's arguments. onCreateView copies the list passed in into arr_usedInAdapter, which the
 * adapter then uses as its live, filterable list while keeping its own full copy. Typing in the
 * search field filters that live list in place. Tapping any row, or the cancel icon, closes the
 * sliding pane held by activityMyProfileGeneral, and a row tap also hides the keyboard first.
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
import com.sollelor.matrimony.activity.ActivityMyProfileGeneral;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Single-choice list built from fragment arguments. It highlights the item at "position", and
 * tapping a row or cancel closes the sliding pane.
 */
public class FragmentMyProfileGeneralSliderListNew extends Fragment {

    View view;
    ImageView ivcancel;
    FontEditText edt_search;
    ActivityMyProfileGeneral activityMyProfileGeneral;
    private CustomAdapter customAdapter;
    ListView listview;
    String res = "";
    /**
     * Index into the full, unfiltered list of the item to highlight, and a value outside that list
     * highlights nothing.
     */
    int selectionposition = 0;
    /**
     * The list that the adapter shows and that filter rewrites.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    /**
     * The list passed in under the "arraylist" argument. It is copied rather than shown directly,
     * so filtering leaves it untouched.
     */
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    String option = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_education_listobjects, container, false);
        activityMyProfileGeneral = new ActivityMyProfileGeneral();
        // Needs arguments holding "optionname", "position" and "arraylist", because with no
        // arguments getArguments() returns null and these reads throw. A missing "position" reads
        // as 0.
        option = getArguments().getString("optionname");
        selectionposition = getArguments().getInt("position");
        arr_setToAdapter = (ArrayList<Example>) getArguments().getSerializable("arraylist");
        ivcancel = (ImageView) view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (FontEditText) view.findViewById(R.id.edt_search);


        edt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable etext) {
                String text = edt_search.getText().toString().toLowerCase(Locale.getDefault());
                customAdapter.filter(text);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

            }
        });

        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activityMyProfileGeneral.slidinglayout.closePane();

            }
        });
        // Clearing first stops items from an earlier onCreateView from showing twice when the view
        // is created again.
        if (arr_usedInAdapter != null) {
            arr_usedInAdapter.clear();
        }
        arr_usedInAdapter.addAll(arr_setToAdapter);
        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);
        // Scrolls the list to the preselected row when it first appears.
        listview.setSelection(selectionposition);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                Example ex;
                // Whatever the option, including one that matches no case, the steps after this
                // switch hide the keyboard and close the pane.
                switch (option) {
                    case "caste":
                        break;

                    case "community":
                        ex = (Example) customAdapter.getItem(position);
                        break;


                    case "religion":
                        ex = (Example) customAdapter.getItem(position);
                        break;
                }
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                // The tapped row supplies a window token for hiding the keyboard
                View view = itemView;
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                activityMyProfileGeneral.slidinglayout.closePane();
            }
        });
        return view;
    }

    public class CustomAdapter extends BaseAdapter {

        private ArrayList<Example> arraylist;
        private Context context;


        /**
         * Points the outer field at the list it is given, which here is already arr_usedInAdapter,
         * and takes a copy into arraylist as the source for filter.
         */
        public CustomAdapter(Context context, ArrayList<Example> suggestions_arr) {
            arraylist = new ArrayList<>();
            this.context = context;
            arr_usedInAdapter = suggestions_arr;
            arraylist.addAll(suggestions_arr);
            res = "";
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the row count shrinks while a search is active.
            return arr_usedInAdapter.size();
        }

        @Override
        public Object getItem(int i) {
            return arr_usedInAdapter.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Every row reports id 0, so the click handler tells rows apart by position instead.
            return 0;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup viewGroup) {
            System.out.println("ssize= " + arr_usedInAdapter.size());

            ViewHolder holder;
            View rowView = convertView;

            // Inflates a row only when there is none to recycle, and stores the holder in the
            // row's tag for later binds.
            if (convertView == null) {
                holder = new ViewHolder();

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.example_item_without_checkbox, null, true);

                holder.tvAnimal = (FontTextView) rowView.findViewById(R.id.animal);
                holder.ll_parent = (LinearLayout) rowView.findViewById(R.id.ll_parent);
                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            // Both branches set a colour because recycled rows would otherwise keep an old
            // highlight. The match is against the item at that position in the full, unfiltered,
            // list.
            if (selectionposition >= 0 && selectionposition < arraylist.size()
                    && arr_usedInAdapter.get(position) == arraylist.get(selectionposition)) {
                // Example: with a full list A, B, C, D and selectionposition 2, searching "c"
                // leaves only C at position 0, and that row stays highlighted.
                holder.ll_parent.setBackgroundColor(
                        ContextCompat.getColor(getActivity(),
                                R.color.light_gray));
            } else {
                holder.ll_parent.setBackgroundColor(
                        ContextCompat.getColor(getActivity(),
                                R.color.white));
            }
            holder.tvAnimal.setText(arr_usedInAdapter.get(position).getExample_name());

            return rowView;
        }

        // Filter Class
        public void filter(String charText) {
            // An empty query restores the whole copy, and any other query keeps substring matches,
            // ignoring case, in their original order. The search watcher already lower-cases its
            // text, so lower-casing it here again changes nothing.
            charText = charText.toLowerCase(Locale.getDefault());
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
            // Makes the ListView read the count and rows again after the list changed in place.
            notifyDataSetChanged();
        }

        /**
         * Caches a row's views so that binding a recycled row skips findViewById.
         */
        private class ViewHolder {
            private FontTextView tvAnimal;
            private LinearLayout ll_parent;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }


    }
}
