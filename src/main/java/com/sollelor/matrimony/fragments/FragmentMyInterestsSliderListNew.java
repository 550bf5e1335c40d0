/*
 * Shows a searchable checklist of items passed in the fragment's arguments under "optionname" and
 * "arraylist". The argument list is copied into arr_usedInAdapter, which the adapter displays and
 * filters in place against its own full copy. Tapping a row flips the item's selection flag and
 * mirrors it onto the matching entry of the argument list. It then asks the hosting
 * ActivityMyInterests to refresh through setHobbiesInterestsMusicSportsCuisine. Cancel only closes
 * the activity's sliding pane, so the host must be an ActivityMyInterests with that pane set up.
 */
package com.sollelor.matrimony.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public class FragmentMyInterestsSliderListNew extends Fragment {
    ImageView ivsave, ivcancel;
    ListView listview;
    EditText edt_search;
    CustomAdapter customAdapter;
    View view;
     CheckBox cb;
    /**
     * Points at arr_usedInAdapter once the adapter is built; filtering clears and refills it.
     */
    public ArrayList<Example> modelArrayList_adapter;
    ActivityMyInterests activityMyInterests;
    String res = "";
    /**
     * The list the adapter shows, refilled from arr_setToAdapter on each onCreateView.
     */
    public ArrayList<Example> arr_usedInAdapter=new ArrayList<>();
    /**
     * The argument list onto which selection flags are mirrored by index lookup.
     */
    public ArrayList<Example> arr_setToAdapter=new ArrayList<>();
String option="";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home, container, false);
         activityMyInterests=new ActivityMyInterests();
        // The shared layout contains a checkbox with id cb, which this screen hides.
        cb=(CheckBox)view.findViewById(R.id.cb);
        cb.setVisibility(View.GONE);
        // Both arguments must be present, since getArguments() is read without a check. The cast
        // expects an ArrayList of Example.
        option= getArguments().getString("optionname");
        arr_setToAdapter= (ArrayList<Example>) getArguments().getSerializable("arraylist");
        ivsave = (ImageView) view.findViewById(R.id.ivsave);
        ivcancel = (ImageView) view.findViewById(R.id.ivcancel);
        listview = (ListView) view.findViewById(R.id.listview);
        edt_search = (EditText) view.findViewById(R.id.edt_search);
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

       ivcancel.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               ActivityMyInterests.slidinglayout.closePane();
           }
       });

         // Clearing first keeps a repeated onCreateView on the same fragment from appending the
         // argument items a second time.
         if(arr_usedInAdapter!=null){
             arr_usedInAdapter.clear();
         }
        arr_usedInAdapter.addAll(arr_setToAdapter);
        customAdapter = new CustomAdapter(getActivity(), arr_usedInAdapter);
        listview.setAdapter(customAdapter);

        return view;
    }

    /**
     * Unlike the other slider list, this adapter builds each row fresh, so the click listener can
     * capture position and holder directly.
     */
    private class CustomAdapter extends BaseAdapter {

        private Context context; //context
        private ArrayList<Example> arraylist = new ArrayList<>();
        LayoutInflater layoutInflater;

        //Constructor initializing the values
        public CustomAdapter(Context context, ArrayList<Example> arr_usedInAdapter) {
            this.context = context;
            FragmentMyInterestsSliderListNew.this.modelArrayList_adapter = arr_usedInAdapter;

            // we make a copy of the list by using addAll
            arraylist.addAll(arr_usedInAdapter);
            // The inflater is fetched once here rather than for every row.
            layoutInflater = LayoutInflater.from(context);

        }

        @Override
        public int getCount() {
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
        public  View getView (final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored. No listener or
            // checkbox state carries over between positions.
            final ViewHolder holder = new ViewHolder();
            convertView = layoutInflater.inflate(R.layout.example_item, parent, false);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb);
            holder.tvAnimal = (TextView) convertView.findViewById(R.id.animal);
            holder.ll_parent = (LinearLayout) convertView.findViewById(R.id.ll_parent);


            holder.tvAnimal.setText(modelArrayList_adapter.get(position).getExample_name());
            holder.checkBox.setChecked(modelArrayList_adapter.get(position).getIsSelected());
            holder.checkBox.setText("");

             holder.ll_parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // position indexes the filtered list, and indexOf finds the same item in the
                    // argument list, where the flag is also written. A selection therefore
                    // survives filtering and reaches whatever reads the argument list.
                    if(modelArrayList_adapter.get(position).getIsSelected()){
                        // keep the list passed in the arguments in sync
                        int xIndex= arr_setToAdapter.indexOf(modelArrayList_adapter.get(position)
                        );
                        arr_setToAdapter.get(xIndex).setIsSelected(false);

                        modelArrayList_adapter.get(position).setIsSelected(false);

                        holder.checkBox.setChecked(false);

                        System.out.println("Ani modelArrayList_adapter Unselected eg name = "+ modelArrayList_adapter.get(position).getExample_name()  );
                        System.out.println("Ani modelArrayList_adapter IS_selected eg name = "+  modelArrayList_adapter.get(position).getIsSelected() );

                        System.out.println("Ani arr_setToAdapter Unselected eg name = "+  arr_setToAdapter.get(xIndex).getExample_name() );
                        System.out.println("Ani arr_setToAdapter IS_selected eg name = "+  arr_setToAdapter.get(xIndex).getIsSelected() );
                    }else {

                        modelArrayList_adapter.get(position).setIsSelected(true);

                        int xIndex= arr_setToAdapter.indexOf(modelArrayList_adapter.get(position)
                        );
                        arr_setToAdapter.get(xIndex).setIsSelected(true);

                        System.out.println("Ani modelArrayList_adapter selected eg name = "+ modelArrayList_adapter.get(position).getExample_name()  );
                        System.out.println("Ani modelArrayList_adapter IS_selected eg name = "+  modelArrayList_adapter.get(position).getIsSelected() );

                        System.out.println("Ani arr_setToAdapter selected eg name = "+  arr_setToAdapter.get(xIndex).getExample_name() );
                        System.out.println("Ani arr_setToAdapter IS_selected eg name = "+  arr_setToAdapter.get(xIndex).getIsSelected() );
                        holder.checkBox.setChecked(true);
                    }
                    ( (ActivityMyInterests)getActivity()).setHobbiesInterestsMusicSportsCuisine();
                }
            });


            return convertView;
        }

        /**
         * Same in-place filter as the other adapter. An empty query restores the full copy;
         * otherwise it keeps names containing the lowercased query. For example, "mus" keeps Music
         * and Musicals but drops Dance.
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
