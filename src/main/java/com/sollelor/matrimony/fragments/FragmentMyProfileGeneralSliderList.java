/*
 * Shows a searchable single-choice list inside the sliding pane of the hosting
 * ActivityMyProfileGeneral, picking one of three category lists from the activity's optionName
 * ("caste", "community" or "religion"). The adapter shares the chosen list through the public
 * modelArrayList_adapter field and keeps its own full copy, so search text rebuilds the shown list
 * in place from that copy. Tapping a row marks that item as the only selected one, hides the
 * keyboard and closes the pane, and the cancel icon hides the keyboard and closes the pane too.
 * The save icon joins the names of selected items into one string, but it is hidden when the view
 * is created.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityMyProfileGeneral;
import com.sollelor.matrimony.classses.Example;

import java.util.ArrayList;
import java.util.Locale;

public class FragmentMyProfileGeneralSliderList extends Fragment {

    View v;
    ListView listview;
    ImageView ivcancel, ivsave;
    CustomAdapter customAdapter;
    /**
     * The adapter constructor sets this to the very list it is given, not a copy, so this field
     * and the chosen category list are one object and filter changes both.
     */
    public ArrayList<Example> modelArrayList_adapter;
    EditText edt_search;
    ActivityMyProfileGeneral activityMyProfileGeneral;
    /**
     * Built by the save handler from the selected names, each preceded by a space.
     */
    String res = "";
    /**
     * The three category lists start empty here, and whichever one optionName picks is handed to
     * the adapter.
     */
    ArrayList<Example> modelArrayListCaste = new ArrayList<>();
    ArrayList<Example> modelArrayListCommunity = new ArrayList<>();
    ArrayList<Example> modelArrayListReligiton = new ArrayList<>();

    public FragmentMyProfileGeneralSliderList() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        v = inflater.inflate(R.layout.fragment_home, container, false);
        ivsave = (ImageView) v.findViewById(R.id.ivsave);
        // The save icon starts hidden, so its click handler only runs if something shows the icon
        // again.
        ivsave.setVisibility(View.GONE);
        ivcancel = (ImageView) v.findViewById(R.id.ivcancel);
        listview = (ListView) v.findViewById(R.id.listview);
        edt_search = (EditText) v.findViewById(R.id.edt_search);


        // The host activity must be ActivityMyProfileGeneral, because any other host makes this
        // cast throw ClassCastException.
        activityMyProfileGeneral = ((ActivityMyProfileGeneral) getActivity());
        System.out.println("activityMyProfileGeneral.optionName = " + activityMyProfileGeneral.optionName);
        edt_search.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable etext) {
                // Each edit filters again from the adapter's full copy, not from the previous
                // result, so deleting characters brings items back.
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
        // If optionName matches none of the three cases, customAdapter stays null and the list
        // gets no adapter.
        switch (activityMyProfileGeneral.optionName) {
            case "caste":
                customAdapter = new CustomAdapter(getActivity(), modelArrayListCaste);
                break;


            case "community":
                customAdapter = new CustomAdapter(getActivity(), modelArrayListCommunity);
                break;


            case "religion":
                customAdapter = new CustomAdapter(getActivity(), modelArrayListReligiton);
                break;
        }
        listview.setAdapter(customAdapter);

        ivsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                System.out.println("name =  " + activityMyProfileGeneral.optionName);
                // Reset first so that repeated saves do not add names onto an earlier result.
                res = "";
                // modelArrayList_adapter is the same object as the chosen category list, so index
                // i names the same item in both. For example, with items A, B and C where A and C
                // are selected, res becomes " A C".
                for (int i = 0; i < modelArrayList_adapter.size(); i++) {
                    if (modelArrayList_adapter.get(i).getIsSelected()) {
                        switch (activityMyProfileGeneral.optionName) {
                            case "caste":
                                res = res + " " + modelArrayListCaste.get(i).getExample_name();
                                break;

                            case "community":
                                res = res + " " + modelArrayListCommunity.get(i).getExample_name();
                                break;

                            case "religion":
                                res = res + " " + modelArrayListReligiton.get(i).getExample_name();
                                break;

                        }
                    }
                }

                switch (activityMyProfileGeneral.optionName) {

                    case "caste":
                        break;


                    case "community":
                        break;


                    case "religion":
                        break;
                }

                // Hides the soft keyboard that the search field may have opened, then closes the
                // pane.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                // A fresh view only supplies a window token for hiding the keyboard
                View view = new View(getActivity());
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                activityMyProfileGeneral.slidinglayout.closePane();


            }
        });


        // Cancel leaves every item's selection as it is, and only hides the keyboard and closes
        // the pane.
        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                switch (activityMyProfileGeneral.optionName) {
                    case "caste":
                        break;

                    case "community":
                        break;

                    case "religion":
                        break;
                }

                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                View view = new View(getActivity());
                imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                activityMyProfileGeneral.slidinglayout.closePane();

            }
        });

        return v;
    }


    /**
     * Adapter over the shared list, where arraylist holds the full set taken at construction and
     * is the source that every filter pass rebuilds from.
     */
    private class CustomAdapter extends BaseAdapter {

        private ArrayList<Example> arraylist;
        private Context context;


        public CustomAdapter(Context context, ArrayList<Example> modelArrayList) {
            // A separate list, so clearing modelArrayList_adapter during a search does not lose
            // the items.
            arraylist = new ArrayList<>();
            this.context = context;
            modelArrayList_adapter = modelArrayList;
            arraylist.addAll(modelArrayList);
        }

        @Override
        public int getCount() {
            // Counts the filtered list, so the row count shrinks while a search is active.
            return modelArrayList_adapter.size();
        }

        @Override
        public Object getItem(int i) {
            return modelArrayList_adapter.get(i);
        }

        @Override
        public long getItemId(int i) {
            // Row ids are positions in the filtered list, so the same item can get a different id
            // after a search.
            return i;
        }


        @Override
        public View getView(final int position, View convertView, final ViewGroup viewGroup) {
            System.out.println("ssize= " + modelArrayList_adapter.size());

            final ViewHolder holder;
            View rowView = convertView;

            // Only new rows are inflated, and recycled rows reuse the holder stored in their tag.
            // Every field below is set again on each bind, because a recycled row still shows its
            // last item.
            if (convertView == null) {
                holder = new ViewHolder();

                LayoutInflater inflater = (LayoutInflater) context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                rowView = inflater.inflate(R.layout.example_item, null, true);

                holder.checkBox = (CheckBox) rowView.findViewById(R.id.cb);
                holder.tvAnimal = (TextView) rowView.findViewById(R.id.animal);
                holder.ll_parent = (LinearLayout) rowView.findViewById(R.id.ll_parent);
                rowView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.tvAnimal.setText(modelArrayList_adapter.get(position).getExample_name());
            // The checkbox follows the model flag instead of keeping its own state, so a recycled
            // row does not carry another item's tick.
            holder.checkBox.setChecked(modelArrayList_adapter.get(position).getIsSelected());

            System.out.println("modelArrayList_adapter.get(position).getIsSelected() = " + modelArrayList_adapter.get(position).getIsSelected());

            holder.checkBox.setText("");
            holder.checkBox.setTag(R.integer.btnpluspos, rowView);
            // The position tag is rewritten on each bind, so the click handler reads the row's
            // current position rather than the position it had when first inflated.
            holder.checkBox.setTag(position);
            // The click is set on the whole row container, not only on the checkbox.
            holder.ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View tempview = (View) holder.checkBox.getTag(R.integer.btnplusview);
                    Integer pos = (Integer) holder.checkBox.getTag();
                    System.out.println("in else");
                    // Single choice: the tapped item is set as selected, then every other item in
                    // the full copy is cleared by identity, so items hidden by the search also
                    // lose their selection. For example, with B selected and C tapped, B ends
                    // false and C ends true.
                    modelArrayList_adapter.get(pos).setIsSelected(true);
                    holder.checkBox.setChecked(true);
                    for (Example e : arraylist) {
                        if (e != modelArrayList_adapter.get(pos)) {
                            e.setIsSelected(false);
                        }
                    }
                    // Redraws the visible rows so their checkboxes show the changed flags.
                    notifyDataSetChanged();

                    switch (activityMyProfileGeneral.optionName) {
                        case "caste":
                            break;

                        case "community":
                            break;

                        case "religion":
                            break;
                    }

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

                    View view = new View(getActivity());
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                    activityMyProfileGeneral.slidinglayout.closePane();

                }
            });
            return rowView;
        }

        // Filter Class
        private void filter(String charText) {
            // Rebuilds the shown list from the full copy. An empty query restores all items, and
            // any other query keeps, in their original order, the items whose names contain it
            // ignoring case. For example, "ph" keeps "Alpha" and drops "Beta".
            charText = charText.toLowerCase(Locale.getDefault());
            // This clears the chosen category list itself, because the adapter field and that list
            // are the same object.
            modelArrayList_adapter.clear();
            if (charText.length() == 0) {
                modelArrayList_adapter.addAll(arraylist);
            } else {
                for (Example wp : arraylist) {
                    if (wp.getExample_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                        modelArrayList_adapter.add(wp);
                    }
                }
            }
            // Needed so that the ListView reads getCount and the rows again after the list changed
            // underneath it.
            notifyDataSetChanged();
        }

        /**
         * Caches a row's views so that binding a recycled row skips findViewById.
         */
        private class ViewHolder {
            protected CheckBox checkBox;
            private TextView tvAnimal;
            LinearLayout ll_parent;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }
}
