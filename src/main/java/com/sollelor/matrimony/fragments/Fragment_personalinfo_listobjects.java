/*
 * Shows the options passed in its arguments and narrows them as the user types. On a tap it writes
 * the choice into the host's fields for the field named by option, calls host.setSelectedText and
 * closes the host's static pane. Two lists work together: arr_usedInAdapter is the visible list,
 * rewritten in place by filter, while the adapter's private arraylist keeps the full set copied
 * when the adapter was built. A row is highlighted when its index in that full set equals
 * selectionposition, so the highlight follows the item through filtering. The cancel button closes
 * the pane without touching the host.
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
import com.sollelor.matrimony.activity.ActivityPersonalInfo;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Single-choice picker for one personal-info field. Reads "optionname", "position" and
 * "arraylist" from its arguments; a tap writes the chosen name, id and index back into the hosting
 * ActivityPersonalInfo.
 */
public class Fragment_personalinfo_listobjects extends Fragment {
    View view;
    FontEditText edt_search;
    ImageView ivcancel;
    ListView listview;
    private CustomAdapter customAdapter;

    /**
     * Index of the current choice in the full list; used for the first scroll and for the
     * highlight.
     */
    int selectionposition = 0;
    /**
     * Visible rows; the adapter's constructor points this field at the list it is given, which
     * here is the same object.
     */
    public ArrayList<Example> arr_usedInAdapter = new ArrayList<>();
    /**
     * The list from the arguments; its contents are copied, never edited.
     */
    public ArrayList<Example> arr_setToAdapter = new ArrayList<>();
    /**
     * Must match one of the case labels in the click handler; any other non-null value makes a tap
     * only refresh the host text and close the pane.
     */
    String option = "";

    public Fragment_personalinfo_listobjects() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_education_listobjects, container, false);
        // Arguments must be set. A missing "position" reads as 0, but a missing "optionname"
        // leaves option null, and the switch in the click handler then throws
        // NullPointerException.
        option = getArguments().getString("optionname");
        selectionposition = getArguments().getInt("position");
        // Unchecked cast: the list must hold Example items.
        arr_setToAdapter = (ArrayList<Example>) getArguments().getSerializable("arraylist");

        ivcancel = (ImageView) view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (FontEditText) view.findViewById(R.id.edt_search);

        edt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit refilters from the full copy, so deleting characters brings rows back.
                String text = edt_search.getText().toString().toLowerCase(Locale.getDefault());
                customAdapter.filter(text);
            }
        });

        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyboard();
                ActivityPersonalInfo.pane.closePane();
            }
        });

        // Refilling from the argument list makes a re-created view start with every option rather
        // than a leftover filtered subset.
        if (arr_usedInAdapter != null)
            arr_usedInAdapter.clear();
        arr_usedInAdapter.addAll(arr_setToAdapter);

        // Must follow the refill above, because the constructor takes its full copy from this
        // list; built earlier, the copy would miss the options.
        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);

        // No filter is applied yet, so the full-list index is also the visible row index.
        listview.setSelection(selectionposition);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ActivityPersonalInfo host = (ActivityPersonalInfo) getActivity();
                // getItem reads the filtered list, so position maps to the tapped row even while a
                // search is active.
                Example model = (Example) customAdapter.getItem(position);
                String name = model.getExample_name();
                String itemId = model.getExample_id();
                // The row position refers to the filtered list, so the index is looked up again
                // in the activity's full list.
                switch (option) {
                    case "Height":
                        host.selected_height = name;
                        host.str_height = itemId;
                        // For example, if the host list is [A, B, C] and the search left only C,
                        // tapping row 0 stores C's index in the host list, 2, rather than 0.
                        host.pos_height = host.arr_height.indexOf(model);
                        break;
                    case "Build":
                        host.selected_build = name;
                        host.str_build = itemId;
                        host.pos_build = host.arr_build.indexOf(model);
                        break;
                    case "Eye":
                        host.selected_eyecolor = name;
                        host.str_eyecolor = itemId;
                        host.pos_eye = host.arr_eye.indexOf(model);
                        break;
                    case "Hair":
                        host.selected_haircolor = name;
                        host.str_haircolor = itemId;
                        host.pos_hair = host.arr_hair.indexOf(model);
                        break;
                    case "Skin":
                        // Skin colour is saved both by id and by name.
                        host.selected_skincolor = name;
                        host.str_skin = itemId;
                        host.str_skinname = name;
                        host.pos_skin = host.arr_skin.indexOf(model);
                        break;
                    case "Blood":
                        host.selected_bloodgroup = name;
                        host.str_bloodgroup = itemId;
                        host.pos_blood = host.arr_blood.indexOf(model);
                        break;
                    case "Looks":
                        host.selected_looks = name;
                        host.str_looks = itemId;
                        host.pos_looks = host.arr_looks.indexOf(model);
                        break;
                    case "Features":
                        host.selected_features = name;
                        host.str_bestfeatures = itemId;
                        host.pos_features = host.arr_features.indexOf(model);
                        break;
                    case "SplCondition":
                        host.selected_splcondition = name;
                        host.str_splcondition = itemId;
                        host.pos_splcondition = host.arr_splcondition.indexOf(model);
                        break;
                    case "Diet":
                        host.selected_diet = name;
                        host.str_dailydiet = itemId;
                        host.pos_diet = host.arr_diet.indexOf(model);
                        break;
                    case "FoodPref":
                        // Food preference is saved both by id and by name.
                        host.selected_foodpref = name;
                        host.str_foodpref = itemId;
                        host.str_foodprefname = name;
                        host.pos_foodpref = host.arr_foodpref.indexOf(model);
                        break;
                    case "Smoking":
                        host.selected_smoking = name;
                        host.str_smoking = itemId;
                        host.pos_smoking = host.arr_smoking.indexOf(model);
                        break;
                    case "Drinking":
                        host.selected_drinking = name;
                        host.str_drinking = itemId;
                        host.pos_drinkig = host.arr_drinking.indexOf(model);
                        break;
                }
                // Runs after the fields are set, so the host's text shows the new choice.
                host.setSelectedText();
                // The keyboard is hidden before the pane closes, while the search field still has
                // a window token.
                hideKeyboard();
                ActivityPersonalInfo.pane.closePane();
            }
        });

        return view;
    }

    /**
     * Hides the soft keyboard for the search field's window; HIDE_NOT_ALWAYS leaves it up if it
     * was shown with SHOW_FORCED.
     */
    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(
                edt_search.getWindowToken(),
                InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Adapter over the visible (filtered) list; arraylist keeps the complete set.
     */
    public class CustomAdapter extends BaseAdapter {
        /**
         * Full set, fixed at construction; filter reads from it and never changes it.
         */
        private ArrayList<Example> arraylist = new ArrayList<>();
        private Context context;

        /**
         * Repoints the fragment's arr_usedInAdapter at model, so the adapter, filter and click
         * handler all use that one list.
         */
        public CustomAdapter(Context context, ArrayList<Example> model) {
            this.context = context;
            arr_usedInAdapter = model;
            arraylist.addAll(arr_usedInAdapter);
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
            // The id is only the visible position and changes with the filter.
            return position;
        }

        @Override
        public View getView(final int position, final View convertView, final ViewGroup parent) {
            View rowView = convertView;
            final ViewHolder holder;
            // Inflates a row only when there is none to reuse; reused rows carry their holder in
            // the tag.
            if (rowView == null) {
                holder = new ViewHolder();
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.example_item_without_checkbox, parent, false);

                holder.tvAnimal = (FontTextView) rowView.findViewById(R.id.animal);
                holder.ll_parent = (LinearLayout) rowView.findViewById(R.id.ll_parent);

                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) rowView.getTag();
            }

            // Compares indices in the full set. With full [A, B, C], selectionposition 1 and the
            // filter showing [B, C], row 0 (B) is grey and row 1 is white.
            if (selectionposition == arraylist.indexOf(arr_usedInAdapter.get(position))) {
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
         * Case-insensitive substring match in the default locale. An empty string restores every
         * option, and notifyDataSetChanged redraws the list.
         */
        public void filter(String charText) {
            charText = charText.toLowerCase(Locale.getDefault());
            // Clearing is possible because arraylist is a separate copy of the items.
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
            notifyDataSetChanged();
        }
    }
}
