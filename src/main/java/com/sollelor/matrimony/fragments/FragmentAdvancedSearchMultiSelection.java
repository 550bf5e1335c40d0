/*
 * Shows a searchable multi-select list of Example options, passed in through the fragment
 * arguments, inside the pane of the hosting advanced-search activity. The inner adapter keeps an
 * unfiltered copy of the options and shows a filtered list that the search box narrows on every
 * edit. Tapping a row flips that Example's selected flag and keeps lists of selected ids and names
 * in step. For the handled option names, the selected names are then joined into res. Cancel hides
 * the keyboard and closes the pane.
 */
package com.sollelor.matrimony.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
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
import com.sollelor.matrimony.activity.ActivityAdvancedSearch;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

public class FragmentAdvancedSearchMultiSelection extends Fragment {
    View view;
    ImageView ivsave, ivcancel;
    ListView listview;

    /**
     * List the adapter displays; setdata fills it and the adapter's constructor assigns the same
     * list back here, so filter's clear and refill act directly on what getCount and getView read.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    /**
     * Options received under the "arraylist" argument; onCreateView replaces this field, so the
     * initial empty list is not kept.
     */
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    /**
     * Ids of selected options, replaced by the "selection" argument; getView and row clicks add or
     * remove ids and check contains first, so each id appears at most once.
     */
    public ArrayList<String> arr_selectedpositions = new ArrayList<>();
    /**
     * Names of selected options, kept free of duplicates the same way; their order is the order in
     * which they were rendered or clicked, and res joins them in that order.
     */
    public ArrayList<String> arr_selectednames = new ArrayList<>();
    FontCheckBoxView cb;

    private FragmentAdvancedSearchMultiSelection.CustomAdapter customAdapter;
    FontEditText edt_search;
    TextInputLayout simpleTextInputLayout;
    /**
     * Comma-separated selected names, rebuilt after each row click when optionname is a handled
     * name, and reset to empty whenever an adapter is created.
     */
    String res="";
    String optionname="";
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_home, container, false);
        ivsave=(ImageView) view.findViewById(R.id.ivsave);
        ivcancel=(ImageView) view.findViewById(R.id.ivcancel);
        listview=(ListView) view.findViewById(R.id.listview);
        edt_search=(FontEditText) view.findViewById(R.id.edt_search);
        cb=(FontCheckBoxView)view.findViewById(R.id.cb);
        cb.setVisibility(View.GONE);
        // Reads the option name, the option list and the preselected ids from the arguments
        // bundle; these must be read before setdata builds the adapter.
        optionname=getArguments().getString("optionname");
        arr_setToAdapter =(ArrayList<Example>)getArguments().getSerializable("arraylist");
        arr_selectedpositions=(ArrayList<String>)getArguments().getSerializable("selection");
        simpleTextInputLayout = (TextInputLayout) view.findViewById(R.id.simpleTextInputLayout);
        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // Search ignores case: the text is lowercased here and again in filter, with the
                // default locale both times.
                String text = edt_search.getText().toString().toLowerCase(Locale.getDefault());
                customAdapter.filter(text);
            }
        });
        // Builds the adapter after the arguments are read; the watcher above needs customAdapter,
        // which is only set here, and it runs only on later edits.
        setdata();
        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard using the search box's window token before closing the host's
                // pane; the cast requires the host activity to be ActivityAdvancedSearch.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                View focusedView = edt_search;
                imm.hideSoftInputFromWindow(focusedView.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ((ActivityAdvancedSearch)getActivity()).pane.closePane();
            }
        });
        return view;
    }
    /**
     * Copies the received options into the displayed list and attaches a new adapter to the list
     * view, so any earlier filter is dropped.
     */
    void setdata()
    {
        if (arr_usedInAdapter != null) {
            arr_usedInAdapter.clear();
        }
        arr_usedInAdapter.addAll(arr_setToAdapter);
        customAdapter = new FragmentAdvancedSearchMultiSelection.CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);


    }
    public class CustomAdapter extends BaseAdapter {

        /**
         * Unfiltered master copy taken once in the constructor; filter always rebuilds the visible
         * list from it, and its first entry marks the row that cannot be toggled.
         */
        private ArrayList<Example> arraylist=new ArrayList<>();
        private Context context;
        public CustomAdapter(Context context, ArrayList<Example> arr_usedInAdapterr) {
            this.context = context;
            arr_usedInAdapter = arr_usedInAdapterr;
            // Copies the entries, not the list, so clearing the visible list leaves this copy
            // intact; the Example objects are shared, so selected flags set on a row survive
            // filtering.
            arraylist.addAll(arr_usedInAdapterr);
            res="";
        }

        public int getCount() {
            return arr_usedInAdapter.size();
        }

        public Object getItem(int position) {
            return arr_usedInAdapter.get(position);
        }

        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            System.out.println("ssize= "+arr_usedInAdapter.size());
            // A new row view and holder are inflated on every call and convertView is never
            // reused, so each bound row gets fresh views and listeners.
            final ViewHolder holder = new ViewHolder();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.example_item, null,true);
            holder.checkBox = (FontCheckBoxView) convertView.findViewById(R.id.cb);
            holder.tvAnimal = (FontTextView) convertView.findViewById(R.id.animal);
            holder.ll_parent=(LinearLayout)convertView.findViewById(R.id.ll_parent);

            convertView.setTag(holder);

            // the first unfiltered row has no checkbox and cannot be toggled
            if(arr_usedInAdapter.get(position) == arraylist.get(0))
            {
                holder.checkBox.setVisibility(View.GONE);
            }
            holder.tvAnimal.setText(arr_usedInAdapter.get(position).getExample_name());
            holder.checkBox.setChecked(arr_usedInAdapter.get(position).getIsSelected());
            holder.checkBox.setText("");
            // The checkbox carries the row view under the btnpluspos key and the row position as
            // its plain tag; the click handler reads the position back from the plain tag.
            holder.checkBox.setTag(R.integer.btnpluspos, convertView);
            holder.checkBox.setTag(position);
            // The row's selected state is stored on the label as the string "true" or "false"; the
            // click handler compares this string, not the checkbox, to decide which way to toggle.
            holder.tvAnimal.setTag(""+arr_usedInAdapter.get(position).getIsSelected());



            // Rendering a selected row records its id and name, so options already flagged as
            // selected join the selection lists when first shown, even before any click.
            if (arr_usedInAdapter.get(position).getIsSelected()) {
                if(!arr_selectedpositions.contains(arr_usedInAdapter.get(position).getExample_id()))
                {
                arr_selectedpositions.add(arr_usedInAdapter.get(position).getExample_id());
                }
                if(!arr_selectednames.contains(arr_usedInAdapter.get(position).getExample_name()))
                {
                    arr_selectednames.add(arr_usedInAdapter.get(position).getExample_name());
                }
            }

            // Positions index the filtered list, so the first unfiltered row is matched by its
            // entry; after a search the first match at row 0 can still be toggled.
            if(arr_usedInAdapter.get(position) != arraylist.get(0)) {
                holder.ll_parent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            System.out.println("position = " + position);

                            View tempvv = (View) holder.checkBox.getTag(R.integer.btnplusview);
                            // pos indexes the filtered list as it was when this row was bound;
                            // filter calls notifyDataSetChanged, so rows are rebound and pos stays
                            // in step with the list.
                            Integer pos = (Integer) holder.checkBox.getTag();

                            System.out.println("tagss= "+holder.tvAnimal.getTag());

                            // Deselect: clears the checkbox, removes the id and name if present,
                            // and clears the Example's flag so the state holds after filtering and
                            // rebinding.
                            if(holder.tvAnimal.getTag().equals("true"))
                            {
                                holder.checkBox.setChecked(false);
                                if(arr_selectedpositions.contains(arr_usedInAdapter.get(pos).getExample_id()))
                                {
                                    arr_selectedpositions.remove(arr_usedInAdapter.get(pos).getExample_id());
                                }

                                if(arr_selectednames.contains(arr_usedInAdapter.get(pos).getExample_name()))
                                {
                                    arr_selectednames.remove(arr_usedInAdapter.get(pos).getExample_name());
                                }

                                arr_usedInAdapter.get(pos).setIsSelected(false);
                                holder.tvAnimal.setTag("false");
                            }
                            else
                            {
                                // Select mirrors the branch above, adding the id and name only
                                // when they are absent.
                                holder.checkBox.setChecked(true);
                                if(!arr_selectedpositions.contains(arr_usedInAdapter.get(pos).getExample_id()))
                                {
                                    arr_selectedpositions.add(arr_usedInAdapter.get(pos).getExample_id());

                                }

                                if(!arr_selectednames.contains(arr_usedInAdapter.get(pos).getExample_name()))
                                {
                                    arr_selectednames.add(arr_usedInAdapter.get(pos).getExample_name());

                                }

                                arr_usedInAdapter.get(pos).setIsSelected(true);
                                holder.tvAnimal.setTag("true");
                            }
                        // Each handled option name joins the selected names with ", ", e.g. names
                        // [A, B] give res "A, B"; any other optionname leaves res at its previous
                        // value.
                        switch (optionname)
                        {
                            case "Marital Status":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case "Education":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case  "Currency":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case  "FoodPref":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case  "Build":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case  "Blood":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case  "Diet":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case  "Smoking":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case  "Drinking":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                            case  "JobStatus":
                                res = TextUtils.join(", ", arr_selectednames).toString();
                                break;
                        }


                        System.out.println("arr_selectednames= " + res);
                    }
                });
            }

            return convertView;
        }

        public void filter(String charText) {
            // Matching is a substring test that ignores case; e.g. query "ma" keeps "Married" and
            // "Female" but drops "Single", and an empty query restores every entry in its original
            // order.
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing and refilling the shared visible list from arraylist reuses the same
            // Example objects, so their selected flags carry over.
            arr_usedInAdapter.clear();
            if (charText.length() == 0) {
                arr_usedInAdapter.addAll(arraylist);
            }
            else
            {
                for (Example wp : arraylist)
                {
                    if (wp.getExample_name().toLowerCase(Locale.getDefault()).contains(charText))
                    {
                        arr_usedInAdapter.add(wp);
                    }
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Holds one row's checkbox, label and clickable container; each getView call creates its
         * own holder, and that row's click listener captures it.
         */
        private class ViewHolder {
            protected FontCheckBoxView checkBox;
            private FontTextView tvAnimal;
            LinearLayout ll_parent;
        }
    }
}
