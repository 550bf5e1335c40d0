/*
 * Shows a searchable multi-choice list of Example items from the fragment arguments, keeping
 * parallel lists of chosen ids and names in step with row taps. onCreateView reads the option
 * name, the item list and the earlier selected ids, hides the header checkbox, and calls setdata,
 * which copies the items into arr_usedInAdapter and attaches CustomAdapter. The adapter records
 * items already flagged selected. Each row tap toggles the item's flag, adds or removes its id and
 * name, and for three option names joins the names into res. Search narrows arr_usedInAdapter in
 * place from the adapter's snapshot, and the cancel button only hides the keyboard.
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
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

public class Fragment_ideal_partner_multiselection extends Fragment {
    View view;
    ImageView ivsave, ivcancel;
    ListView listview;

    /**
     * Rows currently shown; filter clears and refills this same list, so positions stored on row
     * views index the filtered contents.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    /**
     * Ids of chosen items, seeded from the "selection" argument; it must be present, because the
     * adapter constructor calls contains on it, and ids are added only when absent.
     */
    public ArrayList<String> arr_selectedpositions = new ArrayList<>();
    /**
     * Names of chosen items in the order they were picked; it starts empty for each fragment
     * instance and is filled only from items flagged selected or from taps.
     */
    public ArrayList<String> arr_selectednames = new ArrayList<>();
    TextInputLayout simpleTextInputLayout;
    FontEditText edt_search;
    FontCheckBoxView cb;
    /**
     * Comma-joined chosen names, rebuilt on each tap for three option names; the adapter
     * constructor resets it to empty.
     */
    String res = "";

    String optionname = "";


    private CustomAdapter customAdapter;


    public Fragment_ideal_partner_multiselection() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.fragment_home, container, false);
        ivsave = (ImageView) view.findViewById(R.id.ivsave);
        ivcancel = (ImageView) view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (FontEditText) view.findViewById(R.id.edt_search);
        cb = (FontCheckBoxView) view.findViewById(R.id.cb);
        // The layout's header checkbox is hidden in this screen.
        cb.setVisibility(View.GONE);


        optionname = getArguments().getString("optionname");
        arr_setToAdapter = (ArrayList<Example>) getArguments().getSerializable("arraylist");
        arr_selectedpositions = (ArrayList<String>) getArguments().getSerializable("selection");

        simpleTextInputLayout = (TextInputLayout) view.findViewById(R.id.simpleTextInputLayout);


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
                // Filters on every edit; clearing the box restores the full list from the
                // adapter's snapshot.
                customAdapter.filter(text);
            }
        });
        // Must run after the arguments are read, since setdata copies arr_setToAdapter.
        setdata();


        // Only hides the keyboard; the selection lists keep whatever the taps changed.
        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(
                        edt_search.getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);

            }
        });

        return view;
    }

    void setdata() {
        // Clearing first means a second run of onCreateView on the same instance does not append
        // the items twice.
        if (arr_usedInAdapter != null)
            arr_usedInAdapter.clear();
        arr_usedInAdapter.addAll(arr_setToAdapter);

        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);
    }

    public class CustomAdapter extends BaseAdapter {
        private ArrayList<Example> arraylist = new ArrayList<>();
        private Context context;

        public CustomAdapter(Context context, ArrayList<Example> model) {
            this.context = context;
            arr_usedInAdapter = model;
            arraylist.addAll(arr_usedInAdapter);
            // Adds every item already flagged selected to both lists, skipping duplicates. E.g. a
            // "selection" argument of ["3"] with items "3" and "5" both flagged leaves the ids as
            // ["3", "5"].
            for (Example e : arraylist) {
                if (e.getIsSelected()) {
                    if (!arr_selectedpositions.contains(e.getExample_id()))
                        arr_selectedpositions.add(e.getExample_id());
                    if (!arr_selectednames.contains(e.getExample_name()))
                        arr_selectednames.add(e.getExample_name());
                }
            }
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
            final ViewHolder viewHolder;
            if (rowView == null) {
                viewHolder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.example_item, null, true);

                viewHolder.checkBox = (FontCheckBoxView) rowView.findViewById(R.id.cb);
                viewHolder.tvAnimal = (FontTextView) rowView.findViewById(R.id.animal);
                viewHolder.ll_parent = (LinearLayout) rowView.findViewById(R.id.ll_parent);

                rowView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) rowView.getTag();
            }
            viewHolder.tvAnimal.setText(arr_usedInAdapter.get(position).getExample_name());
            // The checkbox follows the Example's own flag, so the state survives row recycling and
            // filtering because the flag lives on the shared object.
            viewHolder.checkBox.setChecked(arr_usedInAdapter.get(position).getIsSelected());
            viewHolder.checkBox.setText("");
            viewHolder.checkBox.setTag(R.integer.btnpluspos, rowView);
            // The row's current position is stored here and read again at click time, since a
            // recycled row gets a new position on each bind.
            viewHolder.checkBox.setTag(position);
            // The text view's tag mirrors the flag as "true" or "false"; the click handler decides
            // which way to toggle from this string.
            viewHolder.tvAnimal.setTag("" + arr_usedInAdapter.get(position).getIsSelected());

            // Items that arrive already selected are recorded when the adapter is built. The
            // contains checks keep each id and name in the lists only once.
            if (arr_usedInAdapter.get(position).getIsSelected()) {
                if (!arr_selectedpositions.contains(arr_usedInAdapter.get(position).getExample_id()))
                    arr_selectedpositions.add(arr_usedInAdapter.get(position).getExample_id());

                if (!arr_selectednames.contains(arr_usedInAdapter.get(position).getExample_name()))
                    arr_selectednames.add(arr_usedInAdapter.get(position).getExample_name());
            }
            // A new listener replaces the old one on each bind, and it reads the position from the
            // checkbox tag, so it acts on the item now shown in this row.
            viewHolder.ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View tempview = (View) viewHolder.checkBox.getTag(R.integer.btnplusview);
                    Integer pos = (Integer) viewHolder.checkBox.getTag();

                    System.out.println("tagss= " + viewHolder.tvAnimal.getTag());
                    // A tagged-true row is unchecked, its id and name removed by value and its
                    // flag cleared; otherwise the reverse happens. E.g. names ["A", "B"]: tapping
                    // B gives ["A"], then tapping C gives ["A", "C"].
                    if (viewHolder.tvAnimal.getTag().equals("true")) {
                        viewHolder.checkBox.setChecked(false);
                        if (arr_selectedpositions.contains(arr_usedInAdapter.get(pos).getExample_id()))
                            arr_selectedpositions.remove(arr_usedInAdapter.get(pos).getExample_id());
                        if (arr_selectednames.contains(arr_usedInAdapter.get(pos).getExample_name()))
                            arr_selectednames.remove(arr_usedInAdapter.get(pos).getExample_name());
                        arr_usedInAdapter.get(pos).setIsSelected(false);
                        viewHolder.tvAnimal.setTag("false");
                    } else {
                        viewHolder.checkBox.setChecked(true);
                        if (!arr_selectedpositions.contains(arr_usedInAdapter.get(pos).getExample_id()))
                            arr_selectedpositions.add(arr_usedInAdapter.get(pos).getExample_id());
                        if (!arr_selectednames.contains(arr_usedInAdapter.get(pos).getExample_name()))
                            arr_selectednames.add(arr_usedInAdapter.get(pos).getExample_name());
                        arr_usedInAdapter.get(pos).setIsSelected(true);
                        viewHolder.tvAnimal.setTag("true");
                    }
                    // Only these three exact option names rebuild res, e.g. ["A", "C"] becomes "A,
                    // C"; any other option leaves res unchanged while the lists still update.
                    switch (optionname) {
                        case "Physical Status":
                            res = TextUtils.join(", ", arr_selectednames).toString();
                            break;
                        case "Marital Status":
                            res = TextUtils.join(", ", arr_selectednames).toString();
                            break;
                        case "Education":
                            res = TextUtils.join(", ", arr_selectednames).toString();
                            break;
                    }

                    System.out.println("arr_selectednames= " + res);

                }
            });

            return rowView;
        }

        private class ViewHolder {
            protected FontCheckBoxView checkBox;
            private FontTextView tvAnimal;
            LinearLayout ll_parent;
        }

        /**
         * Keeps snapshot items whose lowercased name contains the lowercased text, in snapshot
         * order; empty text restores all of them. Flags set before filtering stay on the objects,
         * so filtered rows show their earlier checks.
         */
        public void filter(String charText) {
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
            // The shown list was changed in place, so the ListView must rebind its rows, which
            // also refreshes their position tags.
            notifyDataSetChanged();
        }
    }


}
