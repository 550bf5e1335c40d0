/*
 * Shows a searchable single-choice list of Example entries inside the host's pane, and closes the
 * pane when an entry is tapped or cancel is pressed. onCreateView reads the option name, a
 * highlight position and the entries from the arguments, copies the entries into
 * arr_usedInAdapter, binds CustomAdapter and scrolls to the highlight. Typing calls
 * CustomAdapter.filter, which rebuilds arr_usedInAdapter from the adapter's unfiltered snapshot.
 * An item click calls ActivityMyIdealPartnerGeneral.setSelectedText and closes the static pane;
 * this fragment passes no clicked position to it.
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
import com.sollelor.matrimony.activity.ActivityMyIdealPartnerGeneral;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

public class Fragment_idealpartner_singleselection extends Fragment {
    View view;
    private CustomAdapter customAdapter;
    ImageView ivcancel;
    FontEditText edt_search;
    ListView listview;
    String res = "";
    int selectionposition=0;
    /**
     * Rows currently shown. The adapter constructor rebinds it, and filter clears and refills it
     * in place.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    /**
     * Must be non-null by the time an item is clicked, because the click handler's requireNonNull
     * throws otherwise.
     */
    String option="";

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_education_listobjects, container, false);

        // Needs non-null arguments. A missing "arraylist" makes the addAll below throw.
        option=getArguments().getString("optionname");
        // Used both as the scroll target and as the highlighted item's index. Bundle.getInt gives 0
        // when the key is absent.
        selectionposition=getArguments().getInt("position");
        arr_setToAdapter=(ArrayList<Example>)getArguments().getSerializable("arraylist");

        ivcancel=view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (FontEditText) view.findViewById(R.id.edt_search);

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
                customAdapter.filter(text);
            }
        });


        // Closes the pane through the static ActivityMyIdealPartnerGeneral.pane, so the host must
        // have set pane before this is pressed.
        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(new View(getActivity()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ActivityMyIdealPartnerGeneral activity = (ActivityMyIdealPartnerGeneral)getActivity();
                ActivityMyIdealPartnerGeneral.pane.closePane();
            }
        });


        // Clearing first keeps the shown list a plain copy of the arguments' entries.
        if (arr_usedInAdapter != null)
            arr_usedInAdapter.clear();
        arr_usedInAdapter.addAll(arr_setToAdapter);


            customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
            listview.setAdapter(customAdapter);


            // Scrolls to the highlighted entry. The index matches the unfiltered list here because
            // no filter has run yet.
            listview.setSelection(selectionposition);

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Throws before the host is notified when "optionname" was absent.
                Objects.requireNonNull(option);
                ((ActivityMyIdealPartnerGeneral)getActivity()).setSelectedText();
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(new View(getActivity()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                ActivityMyIdealPartnerGeneral activity = (ActivityMyIdealPartnerGeneral)getActivity();
                ActivityMyIdealPartnerGeneral.pane.closePane();
            }
        });


        return view;
    }

    /**
     * Reads and rebuilds the fragment's arr_usedInAdapter directly, and reads selectionposition
     * for the highlight.
     */
    public class CustomAdapter extends BaseAdapter {

        private Context context;
        /**
         * Unfiltered snapshot taken in the constructor. filter draws from it, and the highlight
         * check indexes it.
         */
        private ArrayList<Example> arraylist = new ArrayList<Example>();

        public CustomAdapter(Context c, ArrayList<Example> earl) {
            this.context = c;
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

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A ViewHolder keeps references to children views to avoid unneccessary calls
            // to findViewById() on each row.
            final ViewHolder holder;

            System.out.println("ssize= "+arr_usedInAdapter.size());

            if (convertView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.example_item_without_checkbox, null,
                        true);

                holder.tvAnimal = convertView.findViewById(R.id.animal);
                holder.ll_parent=convertView.findViewById(R.id.ll_parent);

                convertView.setTag(holder);



            } else{
                // Get the ViewHolder back to get fast access to the TextView
                // and the row layout.
                holder = (ViewHolder) convertView.getTag();
            }

            // Highlights by object identity. The entry at selectionposition in the snapshot is
            // compared with ==, so the highlight follows that entry through filtering. For
            // example, with selectionposition 2 and a filter that leaves that entry as the only
            // match, row 0 turns light gray; an out-of-range position highlights nothing.
            if(selectionposition>=0 && selectionposition<arraylist.size()
                    && arraylist.get(selectionposition)==arr_usedInAdapter.get(position)) {
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.light_gray));
            }
            else {
                // Resets recycled rows so a gray background does not carry over to another entry.
                holder.ll_parent.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.white));
            }

            // Bind the data efficiently with the holder.
            holder.tvAnimal.setText(arr_usedInAdapter.get(position)
                    .getExample_name());

            return convertView;
        }

        private class ViewHolder {
            private FontTextView tvAnimal;
            private LinearLayout ll_parent;


        }

        // Filters the list by name
        public void filter(String charText) {
            // Case-insensitive substring match on the name, drawn from the full snapshot. An empty
            // query restores every entry in order.
            charText = charText.toLowerCase(Locale.getDefault());
            // Cleared in place because getCount and getView read this same list object.
            arr_usedInAdapter.clear();
            if (charText.length() == 0) {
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
