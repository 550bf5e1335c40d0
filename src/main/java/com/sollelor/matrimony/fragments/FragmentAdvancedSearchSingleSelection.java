/*
 * Shows a searchable single-choice list in a pane of ActivityAdvancedSearch and writes the tapped
 * entry back into that activity. The arguments bundle supplies which field is being edited
 * ("optionname"), the index of the current choice and the list of Example entries. These are
 * copied into arr_usedInAdapter. The inner adapter shares that list and rewrites it on every
 * search edit, while keeping its own unfiltered copy. A tap stores the entry's name, id and its
 * index in the matching full activity list, then calls setSelectedText, hides the keyboard and
 * closes the pane.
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
import com.sollelor.matrimony.activity.ActivityAdvancedSearch;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

public class FragmentAdvancedSearchSingleSelection extends Fragment {
    String res = "";
    ListView listview;
    FontEditText edt_search;
    ImageView ivcancel;
    View view;
    private CustomAdapter customAdapter;
    /**
     * Index into the unfiltered list of the entry chosen earlier; it is used once to scroll to
     * that entry and by the adapter to keep it highlighted.
     */
    int selectionposition = 0;
    /**
     * The rows the ListView currently shows; the adapter reads and rewrites this same list, so
     * after a search it holds only the matches.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    /**
     * Full entry list taken from the arguments; it is only copied, never filtered.
     */
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    /**
     * Selects which set of activity fields an item click writes; a value matching no case below
     * writes none of them, but the click still refreshes the activity and closes the pane.
     */
    String option = "";

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_education_listobjects, container, false);
        // getArguments() must be non-null and carry these keys; if "arraylist" is missing, the
        // addAll below throws.
        option = getArguments().getString("optionname");
        selectionposition = getArguments().getInt("position");
        arr_setToAdapter = (ArrayList<Example>) getArguments().getSerializable("arraylist");
        ivcancel = (ImageView) view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (FontEditText) view.findViewById(R.id.edt_search);

        edt_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit, including clearing the box; an empty query restores the full
            // list.
            @Override
            public void afterTextChanged(Editable editable) {
                String text = edt_search.getText().toString().toLowerCase(Locale.getDefault());
                customAdapter.filter(text);
            }
        });
        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the search box's window token, so the keyboard opened for that box is
                // dismissed before the pane closes.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ((ActivityAdvancedSearch) getActivity()).pane.closePane();
            }
        });

        // Clearing first stops a second onCreateView on the same instance from appending the
        // entries twice.
        if (arr_usedInAdapter != null) {
            arr_usedInAdapter.clear();
        }
        // The list is filled before the adapter is built because the constructor copies its
        // contents as the unfiltered set that searches draw from; filling it afterwards would
        // leave searches nothing to match.
        arr_usedInAdapter.addAll(arr_setToAdapter);
        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);
        // Scrolls the list to the earlier choice, given as an index into the unfiltered entries.
        listview.setSelection(selectionposition);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Example item;
                // Here position refers to the filtered list, so the name and id are read from
                // arr_usedInAdapter, and indexOf maps the entry back to its index in the
                // activity's full list for that field. For example, with "pur" typed, tapping row
                // 1 may hit an entry at index 7 of arrlist_city1, so pos_district1 becomes 7.
                // indexOf gives -1 if that list holds no equal entry.
                switch (option) {
                    case "AgeFrom":
                        ((ActivityAdvancedSearch) getActivity()).selected_BFrom_text = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityAdvancedSearch) getActivity()).str_BFrom_text = arr_usedInAdapter.get(position).getExample_id();

                        item = (Example) customAdapter.getItem(position);
                        ((ActivityAdvancedSearch) getActivity()).pos_BFrom = ((ActivityAdvancedSearch) getActivity()).arr_BirthyearFrom.indexOf(item);
                        break;
                    case "AgeTo":
                        ((ActivityAdvancedSearch) getActivity()).selected_BTo_text = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityAdvancedSearch) getActivity()).str_BTo_text = arr_usedInAdapter.get(position).getExample_id();

                        item = (Example) customAdapter.getItem(position);
                        ((ActivityAdvancedSearch) getActivity()).pos_BTo = ((ActivityAdvancedSearch) getActivity()).arr_BirthyearTo.indexOf(item);
                        break;

                    case "mangal":
                        ((ActivityAdvancedSearch) getActivity()).selected_mangal = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityAdvancedSearch) getActivity()).str_mangal = arr_usedInAdapter.get(position).getExample_id();

                        item = (Example) customAdapter.getItem(position);
                        ((ActivityAdvancedSearch) getActivity()).pos_mangal = ((ActivityAdvancedSearch) getActivity()).arrayListMangalType.indexOf(item);
                        break;
                    case "City1":
                        ((ActivityAdvancedSearch) getActivity()).selected_district1 = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityAdvancedSearch) getActivity()).str_district1 = arr_usedInAdapter.get(position).getExample_id();

                        item = (Example) customAdapter.getItem(position);
                        ((ActivityAdvancedSearch) getActivity()).pos_district1 = ((ActivityAdvancedSearch) getActivity()).arrlist_city1.indexOf(item);
                        break;
                    case "City2":
                        ((ActivityAdvancedSearch) getActivity()).selected_district2 = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityAdvancedSearch) getActivity()).str_district2 = arr_usedInAdapter.get(position).getExample_id();

                        item = (Example) customAdapter.getItem(position);
                        ((ActivityAdvancedSearch) getActivity()).pos_district2 = ((ActivityAdvancedSearch) getActivity()).arrlist_city2.indexOf(item);
                        break;
                    case "City3":
                        ((ActivityAdvancedSearch) getActivity()).selected_district3 = arr_usedInAdapter.get(position).getExample_name();
                        ((ActivityAdvancedSearch) getActivity()).str_district3 = arr_usedInAdapter.get(position).getExample_id();

                        item = (Example) customAdapter.getItem(position);
                        ((ActivityAdvancedSearch) getActivity()).pos_district3 = ((ActivityAdvancedSearch) getActivity()).arrlist_city3.indexOf(item);
                        break;
                }
                ((ActivityAdvancedSearch) getActivity()).setSelectedText();
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ((ActivityAdvancedSearch) getActivity()).pane.closePane();
            }
        });

        return view;
    }

    /**
     * Adapter over arr_usedInAdapter; it keeps a private unfiltered copy in arraylist, from which
     * filter() rebuilds the visible list.
     */
    public class CustomAdapter extends BaseAdapter {
        private Context context;
        private ArrayList<Example> arraylist = new ArrayList<>();

        public CustomAdapter(Context context, ArrayList<Example> arr) {
            this.context = context;
            // Points the fragment field at the given list, so the adapter and the click handler
            // index the same rows.
            arr_usedInAdapter = arr;
            // keep an unfiltered copy for searching
            arraylist.addAll(arr);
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
        public long getItemId(int i) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            System.out.println("ssize= " + arr_usedInAdapter.size());
            ViewHolder holder = null;
            // A row is inflated only when the ListView has none to recycle; recycled rows reuse
            // the holder stored in their tag.
            if (view == null) {
                holder = new ViewHolder();
                LayoutInflater vi = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = vi.inflate(R.layout.example_item_without_checkbox, null, true);
                holder.tvAnimal = (FontTextView) view.findViewById(R.id.animal);
                holder.ll_parent = (LinearLayout) view.findViewById(R.id.ll_parent);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            // The highlight compares the row's entry with the entry at selectionposition in the
            // unfiltered list, so the chosen entry stays marked while the list is filtered.
            if (selectionposition >= 0 && selectionposition < arraylist.size()
                    && arraylist.get(selectionposition) == arr_usedInAdapter.get(position)) {
                // The == test works because filter() moves the same Example objects and makes no
                // copies; an out-of-range selectionposition leaves every row white.
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.light_gray));
            } else {
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
            }
            holder.tvAnimal.setText(arr_usedInAdapter.get(position).getExample_name());
            return view;
        }

        private class ViewHolder {
            private FontTextView tvAnimal;
            private LinearLayout ll_parent;

        }

        /**
         * Rebuilds the visible list in place from the unfiltered copy. An empty query restores all
         * entries; otherwise it keeps, in original order, those whose lowercased name contains the
         * query. Example: the query "pur" over Nagpur, Delhi, Kanpur leaves Nagpur at row 0 and
         * Kanpur at row 1.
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
            // Tells the ListView to re-read getCount and redraw; without it the view could index
            // rows of a list that shrank under it.
            notifyDataSetChanged();
        }
    }
}
