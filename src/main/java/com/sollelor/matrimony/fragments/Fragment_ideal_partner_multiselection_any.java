/*
 * Shows a searchable list of Example entries with checkboxes and lets the user tick several of
 * them, keeping two string lists of the chosen ids and names in step. onCreateView reads the
 * option name, the entries and the earlier id and name selections from the fragment arguments.
 * setdata then copies the entries into arr_usedInAdapter and binds CustomAdapter, and typing in
 * the search box calls CustomAdapter.filter to rebuild that list. Row clicks flip an entry's
 * selected flag and update arr_selectedpositions and arr_selectednames, and the entry with id "0"
 * and the other entries cannot be selected together.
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
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

public class Fragment_ideal_partner_multiselection_any extends Fragment {

    /**
     * Rows currently shown. The adapter constructor rebinds this field to the list it is given,
     * and filter clears and refills it in place, so it always holds the filtered subset the
     * ListView reads.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    /**
     * Full entry list from the "arraylist" argument. setdata copies its elements into another
     * list, but the Example objects are shared, so selection flags set through the adapter show
     * here too.
     */
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    /**
     * Names of selected entries, seeded from the "selectionnames" argument and kept parallel to
     * arr_selectedpositions by getView and the row click handler.
     */
    public ArrayList<String> arr_selectednames = new ArrayList<>();
    TextInputLayout simpleTextInputLayout;

    View view;
    private CustomAdapter customAdapter;

    ImageView ivsave, ivcancel;
    FontCheckBoxView cb;
    FontEditText edt_search;
    ListView listview;

    /**
     * Holds entry ids from getExample_id, not row indexes. It is seeded from the "selection"
     * argument.
     */
    public ArrayList<String> arr_selectedpositions=new ArrayList<>();

    String res = "";
    /**
     * Value of the "optionname" argument. The row click handler switches on it, and a switch on a
     * null String throws NullPointerException, so it must be present.
     */
    String optionname="";


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);

        ivsave=view.findViewById(R.id.ivsave);

        ivcancel=view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (FontEditText) view.findViewById(R.id.edt_search);
        cb=(FontCheckBoxView)view.findViewById(R.id.cb);
        // The layout's own cb checkbox is hidden. The per-row checkboxes come from example_item.
        cb.setVisibility(View.GONE);
        // Needs non-null arguments. A missing "arraylist" makes addAll in setdata throw, and
        // missing selection lists make getView throw on the first selected row.
        optionname=getArguments().getString("optionname");
        arr_setToAdapter=(ArrayList<Example>)getArguments().getSerializable("arraylist");
        arr_selectedpositions=(ArrayList<String>)getArguments().getSerializable("selection");
        arr_selectednames=(ArrayList<String>)getArguments().getSerializable("selectionnames");


        simpleTextInputLayout=(TextInputLayout)view.findViewById(R.id.simpleTextInputLayout);

        edt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence cs, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                          int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // When user changed the Text
                String text = edt_search.getText()
                        .toString()
                        .toLowerCase(Locale.getDefault());
                // customAdapter is assigned by setdata below. filter draws from the adapter's full
                // copy, so clearing the text brings every entry back.
                customAdapter.filter(text);
            }
        });

        setdata();

// Only hides the soft keyboard. It neither closes the screen nor hands the selections anywhere.
ivcancel.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
        InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);


    }
});

        return view;
    }



    /**
     * Copies arr_setToAdapter into arr_usedInAdapter and binds a new CustomAdapter. The
     * constructor snapshots the list into its own arraylist, which becomes the unfiltered source
     * for filter and the scope of the id "0" handling.
     */
    void setdata() {

        // Clearing first means a repeated call does not duplicate rows.
        if (arr_usedInAdapter != null)
            arr_usedInAdapter.clear();
        arr_usedInAdapter.addAll(arr_setToAdapter);

        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);


    }


    /**
     * Works on the fragment's arr_usedInAdapter and selection lists directly instead of keeping
     * its own selection state.
     */
    public class CustomAdapter extends BaseAdapter {

        private Context context;
        /**
         * Unfiltered snapshot taken once in the constructor. filter draws from it and the id "0"
         * handling walks it, so entries hidden by the search are still covered.
         */
        private ArrayList<Example> arraylist = new ArrayList<Example>();

        public CustomAdapter(Context c, ArrayList<Example> earl) {
            this.context = c;
            // In setdata this is already the same object. Because of that, filter's clear and add
            // on arr_usedInAdapter are exactly what getCount and getView see.
            arr_usedInAdapter = earl;
            arraylist.addAll(earl);
            res = "";

        }

        @Override
        public int getCount() {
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
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Binds one row and also registers any selected entry's id and name in the selection
         * lists. As a result, entries already flagged in the passed-in data join the lists as
         * their rows are drawn.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A ViewHolder keeps references to children views to avoid unneccessary calls
            // to findViewById() on each row.
            final ViewHolder holder;

            // When convertView is not null, we can reuse it directly, there is no need
            // to re-inflate it. We only inflate a new View when the convertView supplied
            // by ListView is null.
            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.example_item, null,
                        true);
                holder.checkBox = convertView.findViewById(R.id.cb);
                holder.tvAnimal = convertView.findViewById(R.id.animal);
                holder.ll_parent=convertView.findViewById(R.id.ll_parent);


                // Tag the checkbox with its row view
                holder.checkBox.setTag(R.integer.btnpluspos,convertView);
                convertView.setTag(holder);



            } else{
                // Get the ViewHolder back to get fast access to the TextView
                // and the CheckBox.
                holder = (ViewHolder) convertView.getTag();
            }

            // Bind the data efficiently with the holder.
            holder.tvAnimal.setText(arr_usedInAdapter.get(position)
                    .getExample_name());
            holder.checkBox.setChecked(arr_usedInAdapter.get(position)
                    .getIsSelected());
            holder.checkBox.setText("");
            // The plain tag is the row's current position, which the click handler reads back. It
            // is rewritten on every bind because a recycled row changes position.
            holder.checkBox.setTag(position);
            // Mirrors the entry's flag as the string "true" or "false". The click handler branches
            // on this string, not on the Example.
            holder.tvAnimal.setTag(arr_usedInAdapter.get(position)
                    .getIsSelected()+"");

            // Only adds, never removes. An unselected entry leaves the lists alone here, so
            // removal happens only in the click handler.
            if (arr_usedInAdapter.get(position)
                    .getIsSelected())
            {

                if (!arr_selectedpositions.contains(arr_usedInAdapter.get(position)
                        .getExample_id()))
                {
                    arr_selectedpositions.add(arr_usedInAdapter.get(position)
                            .getExample_id());
                }

                if (!arr_selectednames.contains(arr_usedInAdapter.get(position)
                        .getExample_name()))
                {
                    arr_selectednames.add(arr_usedInAdapter.get(position)
                            .getExample_name());

                }


            }
            // A new listener replaces the recycled row's old one on each bind. It reads the
            // position from the tag instead of capturing it.
            holder.ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Get the view containing your data
                    View vwParentRow = (View)holder.checkBox.getTag(R.integer.btnplusview);
                    // Indexes the filtered arr_usedInAdapter, not arraylist. For example, if the
                    // filter leaves three rows, mPosition 0 is the first match.
                    Integer mPosition = (Integer) holder.checkBox.getTag();
                    System.out.println("tagss= "+holder.tvAnimal.getTag());
                    // Deselect branch: drops the id and name by value, clears the flag and sets
                    // the tag to "false".
                    if(holder.tvAnimal.getTag().equals("true"))
                    {
                        holder.checkBox.setChecked(false);

                        if (arr_selectedpositions.contains(arr_usedInAdapter.get(mPosition)
                                .getExample_id()))
                        {
                            arr_selectedpositions.remove(arr_usedInAdapter.get(mPosition)
                                    .getExample_id());
                        }

                        if (arr_selectednames.contains(arr_usedInAdapter.get(mPosition)
                                .getExample_name()))
                        {
                            arr_selectednames.remove(arr_usedInAdapter.get(mPosition)
                                    .getExample_name());

                        }
                        arr_usedInAdapter.get(mPosition)
                                .setIsSelected(false);

                        holder.tvAnimal.setTag("false");
                    }
                    else {
                        holder.checkBox.setChecked(true);

                        // Selecting the id "0" entry wipes both selection lists and unselects
                        // every entry, including ones hidden by the filter.
                        if (arr_usedInAdapter.get(mPosition)
                                .getExample_id()
                                .equalsIgnoreCase("0")) {
                            arr_selectedpositions.clear();
                            arr_selectednames.clear();

                            // This also clears the "0" entry's own flag. The flag is set back to
                            // true at the end of this branch, so the ids {"3","7"} become just
                            // {"0"}.
                            for (int i = 0; i <= arraylist.size() - 1; i++) {
                                arraylist.get(i)
                                        .setIsSelected(false);
                            }

                            // Redraws the rows so the cleared checkboxes show unticked. getView
                            // adds nothing back because no other flag is still set.
                            CustomAdapter.this.notifyDataSetChanged();


                        } else {

                            // Selecting any other entry unselects the id "0" entry and drops its
                            // id and name from the selections.
                            for (Example data : arraylist) {
                                if (data.getExample_id().equalsIgnoreCase("0")) {
                                    data.setIsSelected(false);
                                    arr_selectednames.remove(data.getExample_name());
                                }
                            }
                            CustomAdapter.this.notifyDataSetChanged();
                            // The "0" id is removed outside the loop, so it goes even when no "0"
                            // entry is in arraylist.
                            if (arr_selectedpositions.contains("0"))
                            {
                                arr_selectedpositions.remove("0");
                            }

                        }

                        // The contains checks add the clicked id and name only once, keeping both
                        // lists free of duplicates.
                        if (!arr_selectedpositions.contains(arr_usedInAdapter.get(mPosition)
                                .getExample_id()))
                        {
                            arr_selectedpositions.add(arr_usedInAdapter.get(mPosition)
                                    .getExample_id());
                        }

                        if (!arr_selectednames.contains(arr_usedInAdapter.get(mPosition)
                                .getExample_name()))
                        {
                            arr_selectednames.add(arr_usedInAdapter.get(mPosition)
                                    .getExample_name());

                        }



                        // Setting the flag after notifyDataSetChanged still works, because the
                        // redraw runs on a later layout pass, when the flag is already true.
                        arr_usedInAdapter.get(mPosition)
                                .setIsSelected(true);
                        holder.tvAnimal.setTag("true");
                    }

                    switch (optionname) {
                        case "Caste":
                            break;
                        case "Community":
                            break;
                        case "Religion":
                            break;


                    }
                    System.out.println("arr_selectednames= "+res);
                }
            });


            return convertView;
        }

        private class ViewHolder {
            private FontTextView tvAnimal;
            protected FontCheckBoxView checkBox;
            LinearLayout ll_parent;

        }

        // Filters the list by name
        public void filter(String charText) {
            // Case-insensitive substring match of the name against the full snapshot. For example,
            // with "Alpha" and "Gamma", the query "MM" becomes "mm" and keeps only "Gamma".
            charText = charText.toLowerCase(Locale.getDefault());
            // Cleared in place instead of replaced, because getCount and getView read this same
            // list object.
            arr_usedInAdapter.clear();
            if (charText.length() == 0) {
                // An empty query restores every entry in snapshot order.
                arr_usedInAdapter.addAll(arraylist);
            } else {
                for (Example data : arraylist) {
                    if (data
                            .getExample_name()
                            .toLowerCase(Locale.getDefault())
                            .contains(charText)) {
                        arr_usedInAdapter.add(data);

                    }
                }
            }
            notifyDataSetChanged();
        }

    }
}
