/*
 * Shows a searchable checklist for one of five interest categories, chosen by the static
 * ActivityMyInterests.optionName, so that name must hold one of those five keys before the view is
 * created. The adapter works directly on the activity's static list for that category and keeps a
 * full copy, so typing in the search box rebuilds the shared list in place. Tapping a row toggles
 * the Example object's selection flag. The first item of the list excludes all the others. Save
 * collects the selected names into res, then hides the keyboard, clears the search and closes the
 * activity's sliding pane. Cancel does the same cleanup without collecting anything.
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
import com.sollelor.matrimony.activity.ActivityMyInterests;
import com.sollelor.matrimony.classses.Example;

import java.util.ArrayList;
import java.util.Locale;

public class FragmentMyInterestsSliderList extends Fragment{
    ImageView ivsave, ivcancel;
    ListView listview;
    EditText edt_search;
    CustomAdapter customAdapter;
    View view;
    /**
     * This is the same list object as the activity's static list for the chosen category; the
     * adapter constructor assigns it. Filtering clears and refills it in place, so while a search
     * is typed the activity's list holds only the matches.
     */
    public ArrayList<Example> modelArrayList_adapter;
    /**
     * Rebuilt on each save as the selected names, each one preceded by a space.
     */
    String res="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home,container,false);
        ivsave=(ImageView)view.findViewById(R.id.ivsave);
        ivcancel=(ImageView)view.findViewById(R.id.ivcancel);
        listview=(ListView)view.findViewById(R.id.listview);
        edt_search=(EditText)view.findViewById(R.id.edt_search);
        // Every edit refilters the list, including the setText("") calls in the save and cancel
        // handlers. Clearing the box therefore puts the full list back.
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
                customAdapter.filter(text);

            }
        });

        // Each case sets the search hint and binds a new adapter, which also points
        // modelArrayList_adapter at that category's static list. With an option name outside these
        // five, no adapter is created.
        switch (ActivityMyInterests.optionName) {
            case "sports":
                edt_search.setHint("Sports");
                customAdapter = new CustomAdapter(getActivity(), ActivityMyInterests.modelArrayList_SPORTS);
                listview.setAdapter(customAdapter);
                break;
            case "interests":
                edt_search.setHint("Interests");
                customAdapter = new CustomAdapter(getActivity(), ActivityMyInterests.modelArrayList_INTERESTS);
                listview.setAdapter(customAdapter);
                break;
            case "favmusic":
                edt_search.setHint("Favourite Music");
                customAdapter = new CustomAdapter(getActivity(), ActivityMyInterests.modelArrayList_FAVMUSIC);
                listview.setAdapter(customAdapter);
                break;
            case "hobbies":
                edt_search.setHint("Hobbies");
                customAdapter = new CustomAdapter(getActivity(), ActivityMyInterests.modelArrayList_HOBBIES);
                listview.setAdapter(customAdapter);
                break;
            case "cuisine":
                edt_search.setHint("Cuisine");
                customAdapter = new CustomAdapter(getActivity(), ActivityMyInterests.modelArrayList_CUISINE);
                listview.setAdapter(customAdapter);
                break;
        }

        ivsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("name =  "+ ActivityMyInterests.optionName);
                res = "";
                // The adapter list and the category list are one object, so index i names the same
                // item in both. For example, with Cricket and Tennis ticked, res ends as " Cricket
                // Tennis". While a search is active, only the visible matches are walked.
                for (int i = 0; i < modelArrayList_adapter.size(); i++) {
                    if (modelArrayList_adapter.get(i).getIsSelected()) {
                        switch (ActivityMyInterests.optionName) {
                            case "sports":
                                res = res+" "+ActivityMyInterests.modelArrayList_SPORTS.get(i).getExample_name();
                                break;
                            case "interests":
                                res = res+" "+ActivityMyInterests.modelArrayList_INTERESTS.get(i).getExample_name();
                                break;
                            case "favmusic":
                                res = res+" "+ActivityMyInterests.modelArrayList_FAVMUSIC.get(i).getExample_name();
                                break;
                            case "hobbies":
                                res = res+" "+ActivityMyInterests.modelArrayList_HOBBIES.get(i).getExample_name();
                                break;
                            case "cuisine":
                                res = res+" "+ActivityMyInterests.modelArrayList_CUISINE.get(i).getExample_name();
                                break;
                        }
                    }
                }
                switch (ActivityMyInterests.optionName) {
                    case "sports":
                        break;
                    case "interests":
                        break;
                    case "favmusic":
                        break;
                    case "hobbies":
                        break;
                    case "cuisine":
                        break;
                }

                // The keyboard is dismissed through the search box's window token. Clearing the
                // text then refilters with an empty string, so the static list is complete again
                // before the pane closes.
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                edt_search.setText("");
                ActivityMyInterests.slidinglayout.closePane();
            }
        });

        // Cancel does the same cleanup as save but builds no result. Flags toggled in the rows
        // stay set, because rows change the Example objects directly.
        ivcancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(edt_search.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                edt_search.setText("");
                ActivityMyInterests.slidinglayout.closePane();
            }
        });

        return view;
    }

    /**
     * Adapter over the shared category list. It keeps its own copy of the full list so that filter
     * can rebuild the shared one from it.
     */
    private class CustomAdapter extends BaseAdapter {

        private Context context; //context
        /**
         * Shallow copy taken at construction. It holds the same Example objects, so a selection
         * flag set through either list shows in both.
         */
        private ArrayList<Example> arraylist = new ArrayList<>();

        //Constructor initializing the values
        public CustomAdapter(Context context, ArrayList<Example> modelArrayList_adapter) {
            this.context = context;
            FragmentMyInterestsSliderList.this.modelArrayList_adapter = modelArrayList_adapter;

            // we make a copy of the list by using addAll
            arraylist.addAll(modelArrayList_adapter);
        }

        @Override
        public int getCount() {
            // Counts the currently filtered list, not the full copy.
            return modelArrayList_adapter.size(); //returns total item in the list
        }

        @Override
        public Object getItem(int position) {
            return modelArrayList_adapter.get(position); //returns list item at the specified position
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        // holds references to the views of one list row
        private class ViewHolder {//create a holder class to contain inflated xml file elements
            private TextView tvAnimal;
            protected CheckBox checkBox;
            LinearLayout ll_parent;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            System.out.println("ssize= "+modelArrayList_adapter.size());
            ViewHolder holder;
            // Rows are recycled. A row is inflated and its views cached in a ViewHolder tag only
            // when convertView is null; otherwise the cached holder is reused and rebound below.
            if (convertView==null){
                holder=new ViewHolder();
                LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = layoutInflater.inflate(R.layout.example_item, null, true);
                holder.checkBox = convertView.findViewById(R.id.cb);
                holder.tvAnimal = convertView.findViewById(R.id.animal);
                holder.ll_parent = convertView.findViewById(R.id.ll_parent);
                convertView.setTag(holder);
            }else {
                holder=(ViewHolder)convertView.getTag();
            }
            holder.tvAnimal.setText(modelArrayList_adapter.get(position).getExample_name());
            holder.checkBox.setChecked(modelArrayList_adapter.get(position).getIsSelected());
            holder.checkBox.setText("");
            holder.checkBox.setTag(R.integer.btnpluspos, convertView);
            // The position is stored on the checkbox at every bind. The click listener therefore
            // reads the row's current position, not the one the row was first created for.
            holder.checkBox.setTag( position);
            final ViewHolder finalHolder1 = holder;
            holder.ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    View tempview = (View) finalHolder1.checkBox.getTag(R.integer.btnplusview);
                    Integer pos = (Integer) finalHolder1.checkBox.getTag();

                    // Deselecting changes only this item. Selecting may also change other items,
                    // which is why the redraw happens only in that branch.
                    if (modelArrayList_adapter.get(pos).getIsSelected()) {
                        modelArrayList_adapter.get(pos).setIsSelected(false);
                        finalHolder1.checkBox.setChecked(false);
                    }
                    else {
                        modelArrayList_adapter.get(pos).setIsSelected(true);
                        finalHolder1.checkBox.setChecked(true);
                        // the first item excludes all others, any other item deselects the first
                        if(modelArrayList_adapter.get(pos) == arraylist.get(0)){
                            for(int i =0;i< arraylist.size(); i++){
                                if(i !=0){
                                    arraylist.get(i).setIsSelected(false);
                                }
                            }
                            // Redraws the rows so that the checkboxes of other items match their
                            // changed flags.
                            notifyDataSetChanged();
                        }else{
                            arraylist.get(0).setIsSelected(false);
                            notifyDataSetChanged();
                        }

                    }
                }
            });
            return convertView;
        }

        /**
         * Rebuilds the shared list in place from the full copy. An empty query restores every item
         * in its original order. Otherwise it keeps the items whose lowercased name contains the
         * query; for example, "ten" on Cricket, Tennis and Table Tennis keeps Tennis and Table
         * Tennis.
         */
        private void filter(String letter) {
            letter = letter.toLowerCase(Locale.getDefault());
            modelArrayList_adapter.clear();
            if (letter.length() == 0) {
                modelArrayList_adapter.addAll(arraylist);
            } else {
                for (Example plant : arraylist) {
                    if (plant.getExample_name().toLowerCase(Locale.getDefault()).contains(letter)) {
                        modelArrayList_adapter.add(plant);
                    }
                }
            }

            notifyDataSetChanged();
        }
    }
}
