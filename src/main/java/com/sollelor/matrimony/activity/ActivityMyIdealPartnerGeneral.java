/*
 * Lets the user edit the partner expectations held in a profile and saves them together with the
 * rest of that profile. onCreate reads the profile list from the launching intent, fills the text
 * fields and the age and divorcee spinners from element 0, and then calls GetProfileTypeData for
 * the education, caste and mangal options. The caste and mangal text views open
 * Fragment_exceptation inside the sliding pane, passing the option lists that GetProfileTypeData
 * built. The preferred-city field opens a dialog: GetCityData loads the cities, addView draws one
 * checkbox row per city, getFilter narrows the rows as the user types, and AddCity callbacks keep
 * the checked cities in product_arraylist_new. The Add button joins those cities into Cityidarray.
 * Save runs validate and then PostTestData, which posts the profile fields from element 0 and the
 * expectation values from this screen.
 */
package com.sollelor.matrimony.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.Beans.Profilebean;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.fragments.Fragment_exceptation;
import com.sollelor.matrimony.interfaces.AddCity;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Filterable so that the city dialog's search box can get a fresh Filter from getFilter
 * on each query change, with the results drawn into layout_productlist.
 */
public class ActivityMyIdealPartnerGeneral extends AppCompatActivity implements Filterable {
    FontTextView tvexp_mangal,tvipcaste;
    FontEditText  tvipreligion,tvipheight,tvipminincome;
    /**
     * Static and public, so it can be reached through the class itself. initUI assigns it, and
     * both option text views use it to toggle the fragment pane open or closed.
     */
    public static MySlidingPanelLayout pane;
    public int pos;
    public int posn;
    ArrayList<String> MangalList;
    ArrayList<String> DivoceeList;
    ArrayList<String> AgeDiffList;
    ArrayList<String> arrayList;
    public String arr_city;
    public String arrcast;
    public String arrexpmangal;
    SearchableSpinner searchableSpinner,tvipage,tvipeducation,tvipmaritalstatus;
    public String selected_edu_text;
    ProgressDialog progressDialog;
    /**
     * Only element 0 is ever read. It supplies the initial field values and every profile field
     * that PostTestData sends unchanged. An empty list throws at the first get(0) in onCreate.
     */
    ArrayList<Profilebean> profilebeanArrayList;
    NetworkManager network;
    public String str_Educationid;
    /**
     * Parallel lists filled from education_data: the same index holds an education's display name
     * in TypeList and its id in TypeIdList. The spinner adapter shows TypeList, so a spinner
     * position picks the matching id.
     */
    ArrayList<String> TypeList,TypeIdList;
    /**
     * productArrayList is the full city list loaded by GetCityData. mFilteredList is the list
     * whose rows are currently drawn, and addView indexes into it. product_arraylist_new holds the
     * cities the user has checked, kept in step by the AddCity callbacks.
     */
    ArrayList<Example> productArrayList, mFilteredList,product_arraylist_new;
    LinearLayout layout_productlist;
    /**
     * ipage, ipeducation and ipmaritalstatus are set only by the spinner selection listeners.
     * PostTestData sends them as age_difference, expected_education and divorcee, and each stays
     * null until its listener fires.
     */
    String name, catname, subcatname, type,ipage,ipeducation,ipmaritalstatus;
    Example product;
    Button button_add;
    SearchView editTextsearch;
    ArrayList<String> ProducttypeList;

    /**
     * The selected_* fields hold the display names shown in the caste and mangal text views. The
     * str_* fields hold the ids that PostTestData posts. The pos_* fields are the list indexes
     * passed to the fragment, and all of them are set from GetProfileTypeData's reply.
     */
    public String selected_caste = "";
    public String str_caste = "";
    public String str_expmangal = "";
    public String selected_expmangal = "";
    public ArrayList<Example> arraylist_cast = new ArrayList<>();
    public ArrayList<Example> arraylist_expmangal = new ArrayList<>();
    public int pos_caste = 0;
    public int pos_expmangal = 0;
    public ArrayList<Example> arrlist_city = new ArrayList<>();

    /**
     * Comma-joined ids of the checked cities, built by the dialog's Add button. When it is empty,
     * PostTestData sends the profile's saved city ids instead.
     */
    String Cityidarray="";
    final JSONArray[] jsonArr = {null};
    public FontButton btn_Save;
    String CustomerId="";


    /**
     * Order matters here: the views must be found before the text fields are filled, and the fixed
     * option lists must be built before their adapters are set and their saved values are
     * selected. The server options are requested last, and the listeners are attached after that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idealpartner_slidingpanel);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Expectation");

        // Expects the launching intent to carry a Bundle under "BUNDLE" with the profile list
        // under "MESSAGE". Without that Bundle, args is null and the getSerializable call throws.
        Bundle args = getIntent().getBundleExtra("BUNDLE");
        profilebeanArrayList = (ArrayList<Profilebean>) args.getSerializable("MESSAGE");
        Log.d("test", "onCreate: profilebeanArrayList " + profilebeanArrayList.size());

        network=new NetworkManager(ActivityMyIdealPartnerGeneral.this);

        // initUI has to run before the lines below, because they use the views it looks up. It
        // also installs a PaneListener, and the next line installs another one on the same pane.
        initUI();
        pane.setPanelSlideListener(new PaneListener());
        btn_Save=findViewById(R.id.btn_Save);

        MangalList = new ArrayList<>();
        DivoceeList = new ArrayList<>();
        AgeDiffList = new ArrayList<>();
        TypeList = new ArrayList<>();
        TypeIdList = new ArrayList<>();
        productArrayList = new ArrayList<>();
        mFilteredList = new ArrayList<>();
        product_arraylist_new = new ArrayList<>();
        arrayList = new ArrayList<>();
        ProducttypeList = new ArrayList<>();

        TypeIdList.clear();
        TypeList.clear();

        MangalList.add("Yes");
        MangalList.add("No");

        DivoceeList.add("No");
        DivoceeList.add("Yes");

        AgeDiffList.add("0");
        AgeDiffList.add("1");
        AgeDiffList.add("2");
        AgeDiffList.add("3");
        AgeDiffList.add("4");
        AgeDiffList.add("5");
        AgeDiffList.add("6");
        AgeDiffList.add("7");
        AgeDiffList.add("8");
        AgeDiffList.add("9");
        AgeDiffList.add("10");

        // The field named tvipreligion shows the saved preferred city names. Its click listener
        // below opens the city picker dialog, and validate reports it as the preferred city.
        tvipreligion.setText(profilebeanArrayList.get(0).getPreffered_city_name());
        tvipheight.setText(profilebeanArrayList.get(0).getExpected_height());
        tvipminincome.setText(profilebeanArrayList.get(0).getExpected_income_per_annum());

        // onCreate already runs on the main thread, so runOnUiThread runs this Runnable at once.
        // That puts the adapter in place before the selection loop below runs.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(ActivityMyIdealPartnerGeneral.this, R.layout.spinner_item, DivoceeList);
                tvipmaritalstatus.setAdapter(dataAdapter1);
            }
        });
        // Selects the row whose text equals the saved divorcee value. For example, a saved "Yes"
        // passes the contains check and the loop then selects index 1 of [No, Yes]. A blank saved
        // value keeps the default position 0.
        if (!profilebeanArrayList.get(0).getDivorcee().equalsIgnoreCase("")) {
            if(DivoceeList.contains(profilebeanArrayList.get(0).getDivorcee()))
            {
                for (int i = 0; i < DivoceeList.size(); i++) {
                    if (profilebeanArrayList.get(0).getDivorcee().equalsIgnoreCase(DivoceeList.get(i))) {
                        tvipmaritalstatus.setSelection(i);
                    }
                }
            }
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(ActivityMyIdealPartnerGeneral.this, R.layout.spinner_item, AgeDiffList);
                tvipage.setAdapter(dataAdapter2);
            }
        });
        // AgeDiffList holds "0" to "10" in order, so a saved "3" selects index 3. A value outside
        // that set fails the contains check and leaves position 0.
        if (!profilebeanArrayList.get(0).getAge_difference().equalsIgnoreCase("")) {
            if(AgeDiffList.contains(profilebeanArrayList.get(0).getAge_difference()))
            {
                for (int i = 0; i < AgeDiffList.size(); i++) {
                    if (profilebeanArrayList.get(0).getAge_difference().equalsIgnoreCase(AgeDiffList.get(i))) {
                        tvipage.setSelection(i);
                    }
                }
            }
        }

        // The education, caste and mangal options come only from GetProfileTypeData. Offline, the
        // education spinner gets no adapter, the caste and mangal lists stay empty, and only a
        // toast is shown.
        if (network.isConnectedToInternet()) {
            GetProfileTypeData();
        } else {
            Toast.makeText(ActivityMyIdealPartnerGeneral.this, R.string.internet, Toast.LENGTH_LONG).show();
        }

        // Tapping caste closes the pane if it is open. Otherwise it hides the keyboard, replaces
        // container_body with a new Fragment_exceptation that receives the current caste id, its
        // list index, a label and the caste options, and then opens the pane.
        tvipcaste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pane.isOpen()) {
                    pane.closePane();
                } else {
                    Constant.hideSoftKeyboard(view,ActivityMyIdealPartnerGeneral.this);
                    FragmentTransaction transaction =
                            getSupportFragmentManager().beginTransaction();
                    Fragment fragment = new Fragment_exceptation();
                    Bundle args = new Bundle();
                    // arrcast and arraylist_cast are filled by GetProfileTypeData's reply. A tap
                    // before that reply arrives passes null and an empty list.
                    args.putSerializable("selection", arrcast);
                    args.putInt("position", pos_caste);
                    args.putString("optionname", "Caste");
                    args.putSerializable("arraylist", arraylist_cast);
                    fragment.setArguments(args);
                    transaction.replace(R.id.container_body, fragment);
                    transaction.commit();
                    pane.openPane();

                }
            }
        });

        // Works the same way as the caste toggle, but passes the mangal id, index and option list
        // under the label "Exp Mangal".
        tvexp_mangal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pane.isOpen()) {
                    pane.closePane();
                } else {
                    Constant.hideSoftKeyboard(view,ActivityMyIdealPartnerGeneral.this);
                    FragmentTransaction transaction =
                            getSupportFragmentManager().beginTransaction();
                    Fragment fragment = new Fragment_exceptation();
                    Bundle args = new Bundle();
                    args.putSerializable("selection", arrexpmangal);
                    args.putInt("position", pos_expmangal);
                    args.putString("optionname", "Exp Mangal");
                    args.putSerializable("arraylist", arraylist_expmangal);
                    fragment.setArguments(args);
                    transaction.replace(R.id.container_body, fragment);
                    transaction.commit();
                    pane.openPane();
                }
            }
        });

        // validate runs all of its checks, so every empty field shows its error at once.
        // PostTestData runs only when all of them pass.
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.hideSoftKeyboard(v,ActivityMyIdealPartnerGeneral.this);
                   if(validate()){
                    PostTestData();
                }
            }
        });
        // Each tap builds a new dialog and requests the cities again. layout_productlist and
        // button_add are reassigned first because GetCityData's reply draws rows into them and
        // sets the button's visibility.
        tvipreligion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               final Dialog dialog = new Dialog(ActivityMyIdealPartnerGeneral.this);
                dialog.setContentView(R.layout.dialog_cityitem);
                dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                    }
                });
                layout_productlist=(LinearLayout)dialog.findViewById(R.id.layout_productlist);
                button_add = (Button) dialog.findViewById(R.id.button_add);

                // The Volley reply comes back later on the main thread, after this click handler
                // has finished. By then editTextsearch below has been assigned, and the reply
                // handler makes it visible.
                GetCityData();

                editTextsearch=(SearchView)dialog.findViewById(R.id.editTextsearch);
                // Tapping the collapsed search view expands it and lets it take focus again.
                editTextsearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        editTextsearch.setFocusable(true);
                        editTextsearch.setIconified(false);
                    }
                });
                editTextsearch.setQueryHint("Enter City name");
                // Starting unfocusable keeps the search view from grabbing focus when the dialog
                // opens. The click listener above turns focus back on.
                editTextsearch.setFocusable(false);
                editTextsearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(final String newText) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                getFilter().filter(newText);
                            }
                        });
                        return true;
                    }
                });
                // Joins the checked cities newest first. For checks A(1), B(2), C(3) in that
                // order, the loop gives ids "3,2,1" and text "C, B, A". With nothing checked, the
                // field and Cityidarray keep their earlier values, though the dialog still closes.
                button_add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        String txt="";
                       if(product_arraylist_new.size()>0)
                        {
                            for(int i=0;i<product_arraylist_new.size();i++)
                            {
                                if(i==0) {
                                    Cityidarray =product_arraylist_new.get(i).getExample_id();
                                    txt=product_arraylist_new.get(i).getExample_name();

                                    Log.d("test", "txt : " + txt);
                                    Log.d("test", "Cityidarray : " + Cityidarray);
                                }
                                else {
                                    Cityidarray =product_arraylist_new.get(i).getExample_id() + "," + Cityidarray;
                                    txt=product_arraylist_new.get(i).getExample_name() + ", " + txt;
                                    Log.d("test", "txt : " + txt);
                                    Log.d("test", "Cityidarray : " + Cityidarray);
                                }
                            }
                            tvipreligion.setText(txt);
                            Log.d("test", "final txt : " + txt);
                            Log.d("test", "final Cityidarray : " + Cityidarray);
                        }
                    }
                });
                dialog.show();
            }
        });
        // The position indexes AgeDiffList directly, so the spinner rows must stay in the list's
        // order.
        tvipage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ipage=AgeDiffList.get(position);
                Log.d("test", "str_lens:   " + ipage);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Maps the chosen row to its education id through TypeIdList, which lines up index for
        // index with the TypeList shown by the adapter.
        tvipeducation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ipeducation=TypeIdList.get(position);
                Log.d("test", "str_lens:   " + ipeducation);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // The stored value is the row's text, "No" or "Yes", and PostTestData sends it as
        // divorcee.
        tvipmaritalstatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ipmaritalstatus=DivoceeList.get(position);
                Log.d("test", "str_lens:   " + ipmaritalstatus);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Checks height, then preferred city, then income. Each empty field gets an error and asks for
     * focus, so focus ends on the last failing field: with height and income both empty, income
     * has focus. Returns false if any field is empty.
     */
    public boolean validate() {
        boolean valid = true;
        if (tvipheight.getText().toString().isEmpty()) {
            tvipheight.setError("Enter expected height");
            tvipheight.requestFocus();
            valid = false;
        } else {
            tvipheight.setError(null);
        }
        if (tvipreligion.getText().toString().isEmpty()) {
            tvipreligion.setError("Enter preferred city");
            tvipreligion.requestFocus();
            valid = false;
        } else {
            tvipreligion.setError(null);
        }
        if (tvipminincome.getText().toString().isEmpty()) {
            tvipminincome.setError("Enter expected income");
            tvipminincome.requestFocus();
            valid = false;
        } else {
            tvipminincome.setError(null);
        }
        return valid;
    }

    /**
     * Inflates one checkbox row for mFilteredList[index] and appends it to layout_productlist. The
     * row starts checked if the city is already in product_arraylist_new, or, when no city has
     * been picked yet, if the city is among the profile's saved ids. Each later toggle goes to
     * addProduct.
     */
    void addView(final int index, final AddCity addProduct) {

        LayoutInflater inflater = (LayoutInflater) this
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View addView = inflater.inflate(R.layout.adapter_add_product, null);

        final TextView txtNotes = (TextView) addView.findViewById(R.id.txtnotes);

        final CheckBox chkcontact = (CheckBox) addView.findViewById(R.id.chkcontact);

        txtNotes.setText(mFilteredList.get(index).getExample_name());
        // The row is appended only after this line, so the tag equals the row's own position among
        // the container's children.
        chkcontact.setTag((layout_productlist.getChildCount()));

        // Sets the check before the listener is attached, so restoring an earlier pick does not
        // call addProduct again.
        if (product_arraylist_new.size() > 0) {
            for (int i = 0; i < product_arraylist_new.size(); i++) {

                if (mFilteredList.get(index).getExample_id().equalsIgnoreCase(product_arraylist_new.get(i).getExample_id())) {
                    chkcontact.setChecked(true);

                }
            }
        }
        else
                {
                    // Nothing picked yet: pre-check the cities saved in the profile
                    if (!profilebeanArrayList.get(0).getPreffered_city_nameid().equalsIgnoreCase("")) {
                        // A saved value of "4,9" splits into "4" and "9", so the rows whose ids
                        // match either one, ignoring case, are checked after the delay.
                        String arrreligionmain[] = profilebeanArrayList.get(0).getPreffered_city_nameid().split(",");
                        if (arrreligionmain.length > 0) {
                            for (int j = 0; j < arrreligionmain.length; j++) {
                                if (mFilteredList.get(index).getExample_id().equalsIgnoreCase(arrreligionmain[j])) {
                                    // The one-second delay runs after the listener below has been
                                    // attached. setChecked(true) fires that listener, which adds
                                    // the city. The explicit addProduct call then removes that
                                    // entry by id and adds it again, so the list ends with one
                                    // copy.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    chkcontact.setChecked(true);
                                                    addProduct.addProduct(mFilteredList.get(index).getExample_id(), mFilteredList.get(index).getExample_name(), true);
                                                }
                                            }, 1000);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }

        // The item is read through index when the box is toggled, so it is whatever mFilteredList
        // holds at that moment. Checking sets the item's selected flag and adds the city, and
        // unchecking removes it through addProduct.
        chkcontact.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView,
                                         boolean isChecked) {
                CheckBox chck_cusstomer = (CheckBox) buttonView;
                Example pro_list = mFilteredList.get(index);
                if (isChecked) {

                    // The box already has this state, so setChecked makes no change and fires no
                    // further event.
                    chkcontact.setChecked(true);
                    pro_list.setIsSelected(chck_cusstomer.isChecked());
                    addProduct.addProduct(pro_list.getExample_id(), pro_list.getExample_name(), true);
                } else {

                    chkcontact.setChecked(false);
                    addProduct.addProduct(pro_list.getExample_id(), pro_list.getExample_name(), false);
                }


            }
        });

        layout_productlist.addView(addView);
    }
    /**
     * The Up arrow finishes the activity with the same slide animation as the back button. All
     * other items fall through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                ActivityMyIdealPartnerGeneral.this.finish();
                overridePendingTransition(R.anim.anim_nitin_left_in,R.anim.anim_nitin_left_out);

                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Finishes without calling super, so back closes the activity even while the fragment pane is
     * open.
     */
    @Override
    public void onBackPressed() {
        ActivityMyIdealPartnerGeneral.this.finish();
        overridePendingTransition(R.anim.anim_nitin_left_in,R.anim.anim_nitin_left_out);
    }

    /**
     * Looks up the pane and every input view. The listeners and adapters in onCreate depend on
     * these fields being set first.
     */
    void initUI() {
        pane = (MySlidingPanelLayout) findViewById(R.id.sp);
        pane.setPanelSlideListener(new PaneListener());
        tvexp_mangal = (FontTextView)findViewById(R.id.tvexp_mangal);
        tvipcaste = (FontTextView)findViewById(R.id.tvipcaste);
        tvipage = (SearchableSpinner) findViewById(R.id.tvipage);
        tvipeducation = (SearchableSpinner) findViewById(R.id.tvipeducation);
        tvipmaritalstatus = (SearchableSpinner) findViewById(R.id.tvipmaritalstatus);
        tvipreligion = (FontEditText) findViewById(R.id.tvipreligion);
        tvipheight = (FontEditText) findViewById(R.id.tvipheight);
        tvipminincome = (FontEditText) findViewById(R.id.tvipminincome);
    }

    /**
     * Copies selected_caste and selected_expmangal into the two text views that open the pane.
     */
    public void setSelectedText() {
        tvipcaste.setText(selected_caste);
        tvexp_mangal.setText(selected_expmangal);
    }

    /**
     * Fetches one JSON object and reads its education_data, cast_data and mangal_data arrays in
     * that order, keeping only entries whose display is "Y". A missing key throws a JSONException,
     * which skips the arrays after it and closes the progress dialog.
     */
    private void GetProfileTypeData() {
        final ProgressDialog progressDialog = new ProgressDialog(ActivityMyIdealPartnerGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = Constant.newUrl + Constant.Get_all_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONArray jsonArraytype = jsonObject.getJSONArray("education_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArraytype.toString());
                    // If the array is empty, the education spinner gets no adapter and ipeducation
                    // stays null.
                    if (jsonArraytype.length() > 0) {

                        for (int i = 0; i < jsonArraytype.length(); i++) {

                            JSONObject jsonObjectList = jsonArraytype.getJSONObject(i);

                            String Edu_name = jsonObjectList.getString("education_id");
                            System.out.println("profile_id Response -->" + Edu_name);

                            String Edu_value = jsonObjectList.getString("education_name");
                            System.out.println("profile_name Response -->" + Edu_value);


                            // The id and name are added together, only for displayed rows, so
                            // TypeIdList and TypeList stay index-aligned.
                            if(jsonObjectList.getString("display").equalsIgnoreCase("Y")) {
                                TypeIdList.add(Edu_name);
                                TypeList.add(Edu_value);
                            }
                        }
                        System.out.println("TypeIdList  -->" + TypeIdList.size());
                        System.out.println("TypeList  -->" + TypeList.size());

                        // Volley delivers responses on the main thread, so this runs at once and
                        // the adapter is in place before the selection code below runs.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ArrayAdapter<String> dataAdapter;
                                dataAdapter = new ArrayAdapter<String>
                                        (ActivityMyIdealPartnerGeneral.this, R.layout.spinner_item, TypeList);
                                tvipeducation.setAdapter(dataAdapter);
                                progressDialog.dismiss();
                            }
                        });
                        // Selects the education whose name matches the saved expected education.
                        // Setting the selection fires the listener, which then records the
                        // matching id.
                        if (!profilebeanArrayList.get(0).getExpected_education_name().equalsIgnoreCase("")) {
                            if(TypeList.contains(profilebeanArrayList.get(0).getExpected_education_name()))
                            {
                                for (int i = 0; i < TypeList.size(); i++) {
                                    if (profilebeanArrayList.get(0).getExpected_education_name().equalsIgnoreCase(TypeList.get(i))) {
                                        tvipeducation.setSelection(i);
                                    }
                                }
                            }
                        }
                        progressDialog.dismiss();

                    } else {
                        progressDialog.dismiss();
                    }

                    JSONArray jsonArraytypecast = jsonObject.getJSONArray("cast_data");
                    System.out.println("jsonArraycast_data Response -->" + jsonArraytypecast.toString());
                    if (jsonArraytypecast.length() > 0) {

                        for (int i = 0; i < jsonArraytypecast.length(); i++) {

                            JSONObject jsonObjectList = jsonArraytypecast.getJSONObject(i);

                            String Edu_name = jsonObjectList.getString("cast_id");
                            System.out.println("profile_id Response -->" + Edu_name);

                            String Edu_value = jsonObjectList.getString("cast_name");
                            System.out.println("profile_name Response -->" + Edu_value);

                            // Marks the entry whose name matches the saved caste, ignoring case.
                            // pos_caste here is the index in the JSON array, which differs from
                            // the list index when some rows are hidden; the loop below resets it
                            // from the list.
                            if(jsonObjectList.getString("display").equalsIgnoreCase("Y")) {
                                if (profilebeanArrayList.get(0).getExpected_cast_name().equalsIgnoreCase(Edu_value)) {
                                    arraylist_cast.add(new Example(Edu_name, Edu_value, true));
                                    pos_caste = i;
                                    arrcast = Edu_name;

                                } else {
                                    arrcast = Edu_name;
                                    arraylist_cast.add(new Example(Edu_name, Edu_value, false));
                                }
                                }
                            }

                        // Picks what to show. A selected entry sets the name, id and list index.
                        // If no caste was saved, the first option is used: with options [P(5),
                        // Q(7)], the text shows P and str_caste becomes "5". If a caste was saved
                        // but not found, nothing is set and str_caste stays "".
                        for (int i = 0; i < arraylist_cast.size(); i++) {
                            if (arraylist_cast.get(i).getIsSelected()) {
                                selected_caste = arraylist_cast.get(i).getExample_name();
                                pos_caste = i;
                                arrcast = arraylist_cast.get(i).getExample_id();
                                str_caste = arraylist_cast.get(i).getExample_id();
                                tvipcaste.setText(selected_caste);
                            } else if(profilebeanArrayList.get(0).getExpected_cast_name().equalsIgnoreCase("")) {
                                selected_caste = arraylist_cast.get(0).getExample_name();
                                str_caste = arraylist_cast.get(0).getExample_id();
                                arrcast=arraylist_cast.get(0).getExample_id();
                                tvipcaste.setText(selected_caste);
                            }
                        }
                            progressDialog.dismiss();
                        }
                    else {
                        progressDialog.dismiss();
                    }

                    JSONArray jsonArraytypemangal = jsonObject.getJSONArray("mangal_data");
                    System.out.println("jsonArraycast_data Response -->" + jsonArraytypemangal.toString());
                    if (jsonArraytypemangal.length() > 0) {

                        for (int i = 0; i < jsonArraytypemangal.length(); i++) {

                            JSONObject jsonObjectList = jsonArraytypemangal.getJSONObject(i);

                            String Edu_name = jsonObjectList.getString("mangal_id");
                            System.out.println("profile_id Response -->" + Edu_name);

                            String Edu_value = jsonObjectList.getString("mangal_name");
                            System.out.println("profile_name Response -->" + Edu_value);

                            // The saved mangal value may match either an option's id or its name,
                            // ignoring case. Either match marks that entry selected.
                            if(jsonObjectList.getString("display").equalsIgnoreCase("Y")) {
                                if (profilebeanArrayList.get(0).getExpected_mangal().equalsIgnoreCase(Edu_name)) {
                                    arraylist_expmangal.add(new Example(Edu_name, Edu_value, true));
                                    pos_expmangal = i;
                                    arrexpmangal=Edu_name;

                                } else if(profilebeanArrayList.get(0).getExpected_mangal().equalsIgnoreCase(Edu_value))
                                {
                                    arraylist_expmangal.add(new Example(Edu_name, Edu_value, true));
                                    pos_expmangal = i;
                                    arrexpmangal=Edu_name;
                                }
                                else {
                                    arrexpmangal=Edu_name;
                                    arraylist_expmangal.add(new Example(Edu_name, Edu_value, false));
                                }
                            }
                        }

                        // Same choice as for caste. A selected entry wins; with no saved mangal
                        // value, the first option is shown and its id goes into str_expmangal.
                        for (int i = 0; i < arraylist_expmangal.size(); i++) {
                            if (arraylist_expmangal.get(i).getIsSelected()) {
                                selected_expmangal = arraylist_expmangal.get(i).getExample_name();
                                pos_expmangal = i;
                                arrexpmangal = arraylist_expmangal.get(i).getExample_id();
                                str_expmangal = arraylist_expmangal.get(i).getExample_id();
                                tvexp_mangal.setText(selected_expmangal);
                            } else if(profilebeanArrayList.get(0).getExpected_mangal().equalsIgnoreCase("")) {
                                selected_expmangal = arraylist_expmangal.get(0).getExample_name();
                                str_expmangal = arraylist_expmangal.get(0).getExample_id();
                                arrexpmangal=arraylist_expmangal.get(0).getExample_id();
                                tvexp_mangal.setText(selected_expmangal);
                            }
                        }
                        progressDialog.dismiss();
                    }
                    else {
                        progressDialog.dismiss();
                    }

                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
                Toast.makeText(ActivityMyIdealPartnerGeneral.this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
            }
        });
        // Waits 30000 ms for a reply and allows one retry before the error listener runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Queues the request on the shared Volley queue. The listeners above run when the reply or
        // the error comes back.
        VolleySingelton.getInstance(ActivityMyIdealPartnerGeneral.this).getRequestQueue().add(jsonObjectRequest);
    }

        /**
         * Closing the pane hides the soft keyboard. Opening and sliding only print to standard
         * output.
         */
        private class PaneListener implements SlidingPaneLayout.PanelSlideListener {
        @Override
        public void onPanelClosed(View arg0) {
            System.out.println("Panel closed");
            Constant.hideSoftKeyboard(arg0,ActivityMyIdealPartnerGeneral.this);
        }
        @Override
        public void onPanelOpened(View arg0) {
            System.out.println("Panel opened");
        }
        @Override
        public void onPanelSlide(View arg0, float arg1) {
            System.out.println("Panel sliding");
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter and a new copy are made for each query change, so each search sees the city
        // list as it is at that moment.
        final ArrayList<Example> allCities = new ArrayList<>(productArrayList);
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Runs on the Filter's worker thread and leaves mFilteredList to publishResults.
                // An empty query yields the full city list itself. A non-empty query searches a
                // copy of the full city list taken when the filter was created.
                String charString = constraint.toString();
                ArrayList<Example> result;
                if (charString.isEmpty()) {
                    result = productArrayList;
                } else {
                    ArrayList<Example> filteredList = new ArrayList<>();
                    // When the current result is empty, only the lower- and upper-case forms of
                    // each name are tried.
                    if (mFilteredList.size() == 0) {
                        for (Example androidVersion : allCities) {

                            // Matching is case-sensitive against the query as typed. "ab" matches
                            // "Abc" through its lower-case form and "AB" through its upper-case
                            // form, but "Ab" matches neither form in this branch.
                            if (androidVersion.getExample_name().toLowerCase().contains(charString) ||
                                    androidVersion.getExample_name().toUpperCase().contains(charString) ) {

                                filteredList.add(androidVersion);
                            }
                        }
                        result = filteredList;
                    }
                    else {
                        // Adds a plain contains check, so in this branch a mixed-case query such
                        // as "Ab" also matches "Abc".
                        for (Example androidVersion : allCities) {
                            if (androidVersion.getExample_name().toLowerCase().contains(charString) ||
                                    androidVersion.getExample_name().toUpperCase().contains(charString) ||
                                    androidVersion.getExample_name().contains(charString) ) {
                                filteredList.add(androidVersion);
                            }
                        }
                        result = filteredList;
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence constraint, final FilterResults filterResults) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mFilteredList = (ArrayList<Example>) filterResults.values;
                        layout_productlist.removeAllViews();
                        for (int i = 0; i < mFilteredList.size(); i++) {
                            final int index = i;
                            addView(index, new AddCity() {
                                @Override
                                public void addProduct(String txtproduct_id,String txtproduct_name, boolean isAdd) {
                                    Boolean isremove = false;

                                    if (product_arraylist_new.size() > 0) {
                                        for (int k = 0; k < product_arraylist_new.size(); k++) {
                                            if (product_arraylist_new.get(k).getExample_id().equals(txtproduct_id)) {
                                                product_arraylist_new.remove(k);
                                                isremove = true;
                                                Log.d("test", "addbusiness: product_arraylist_new  else " + product_arraylist_new.size());
                                            }
                                        }
                                    }
                                    if (isremove && !isAdd) {
                                        Example addproductbean = new Example(txtproduct_id,txtproduct_name,isAdd);
                                        product_arraylist_new.remove(addproductbean);
                                        int len=product_arraylist_new.size();

                                        Log.d("test", "addbusiness: product_arraylist_new  else if " + product_arraylist_new.size());
                                    } else if (isAdd) {
                                        Example addproductbean;
                                        addproductbean = new Example(txtproduct_id, txtproduct_name,isAdd);
                                        product_arraylist_new.add(addproductbean);
                                        int len=product_arraylist_new.size();
                                        Log.d("test", "addbusiness: product_arraylist_new  else if " + product_arraylist_new.size());
                                    }
                                }
                            });
                        }
                    }
                });
            }
        };
    }

    /**
     * Fetches the json_data array of cities, keeps the rows whose display is "Y" in
     * productArrayList, and draws each of them as a checkbox row in the open dialog. Errors close
     * the progress dialog and show a toast.
     */
    private void GetCityData() {
        final ProgressDialog progressDialog = new ProgressDialog(ActivityMyIdealPartnerGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url = Constant.newUrl + Constant.Get_City;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONArray jsonArraytype = jsonObject.getJSONArray("json_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArraytype.toString());
                    if (jsonArraytype.length() > 0) {
                        // The list is cleared only when the reply has rows. An empty array leaves
                        // productArrayList unchanged and draws no rows.
                        productArrayList.clear();

                        for (int i = 0; i < jsonArraytype.length(); i++) {

                            JSONObject jsonObjectList = jsonArraytype.getJSONObject(i);

                            String Edu_name = jsonObjectList.getString("city_id");
                            System.out.println("profile_id Response -->" + Edu_name);

                            String Edu_value = jsonObjectList.getString("city_name");
                            System.out.println("profile_name Response -->" + Edu_value);

                            if(jsonObjectList.getString("display").equalsIgnoreCase("Y")) {
                                    productArrayList.add(new Example(Edu_name, Edu_value, false));
                                    // The Add button and search box become visible only if at
                                    // least one city has display "Y".
                                    button_add.setVisibility(View.VISIBLE);
                                    editTextsearch.setVisibility(View.VISIBLE);
                            }
                        }
                    runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // mFilteredList now points at productArrayList itself, not a copy,
                                // so addView indexes into the full list until a search replaces
                                // it.
                                mFilteredList = productArrayList;
                                layout_productlist.removeAllViews();
                                for (int i = 0; i < mFilteredList.size(); i++) {

                                    final int index = i;
                                    // This callback works the same way as the one in
                                    // publishResults. It removes the city by id and adds it back
                                    // only on a check.
                                    addView(index, new AddCity() {
                                        @Override
                                        public void addProduct(String txtproduct_id,final String txtproduct_name, boolean isAdd) {
                                            Boolean isremove = false;
                                            if (product_arraylist_new.size() > 0) {
                                                for (int k = 0; k < product_arraylist_new.size(); k++) {
                                                    if (product_arraylist_new.get(k).getExample_id().equals(txtproduct_id)) {
                                                        product_arraylist_new.remove(k);
                                                        isremove = true;
                                                        Log.d("test", "addbusiness: product_arraylist_new  else " + product_arraylist_new.size());
                                                    }
                                                }
                                            }
                                            if (isremove && !isAdd) {
                                                Example addproductbean = new Example(txtproduct_id,txtproduct_name,isAdd);
                                                product_arraylist_new.remove(addproductbean);
                                                int len=product_arraylist_new.size();
                                                Log.d("test", "addbusiness: product_arraylist_new  else if " + product_arraylist_new.size());
                                            } else if (isAdd) {
                                                Example addproductbean;
                                                addproductbean = new Example(txtproduct_id, txtproduct_name,isAdd);
                                                product_arraylist_new.add(addproductbean);
                                                int len=product_arraylist_new.size();
                                                Log.d("test", "addbusiness: product_arraylist_new  else if " + product_arraylist_new.size());
                                            }
                                        }
                                    });
                                }
                            }
                        });
                            progressDialog.dismiss();

                    } else {
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
                Toast.makeText(ActivityMyIdealPartnerGeneral.this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityMyIdealPartnerGeneral.this).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Posts the whole profile to Update_user_details with stepNum "2". Every field comes from
     * profile element 0 except the expectation keys, which come from this screen's fields.
     */
    private void PostTestData() {
        progressDialog = new ProgressDialog(ActivityMyIdealPartnerGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject object = new JSONObject();
        try {
            // If a getter returns null, its key is left out, because JSONObject.put with a null
            // value removes the mapping.
            object.put("user_id", profilebeanArrayList.get(0).getCustomer_id());
            object.put("stepNum","2");
            object.put("f_name", profilebeanArrayList.get(0).getF_name());
            object.put("m_name", profilebeanArrayList.get(0).getM_name());
            object.put("l_name", profilebeanArrayList.get(0).getL_name());
            object.put("email", profilebeanArrayList.get(0).getEmail());
            object.put("mobile", profilebeanArrayList.get(0).getMobile());
            object.put("dob", profilebeanArrayList.get(0).getDob());
            object.put("marital_status", profilebeanArrayList.get(0).getMarital_statusid());
            object.put("caste", profilebeanArrayList.get(0).getCast_nameid());
            object.put("sub_caste", profilebeanArrayList.get(0).getSub_cast_nameid());
            object.put("height", profilebeanArrayList.get(0).getHeight());
            object.put("weight", profilebeanArrayList.get(0).getWeight());
            object.put("blood_group", profilebeanArrayList.get(0).getBlood_group());
            object.put("complexion", profilebeanArrayList.get(0).getComplexion_nameid());
            object.put("physical_disability", profilebeanArrayList.get(0).getPhysical_disability());
            object.put("lens", profilebeanArrayList.get(0).getLens());
            object.put("rashi", profilebeanArrayList.get(0).getRashi_nameid());
            object.put("nakshtra", profilebeanArrayList.get(0).getNakshtra_nameid());
            object.put("charan", profilebeanArrayList.get(0).getCharan_nameid());
            object.put("gan", profilebeanArrayList.get(0).getGan_nameid());
            object.put("nadi", profilebeanArrayList.get(0).getNadi_nameid());
            object.put("mangal", profilebeanArrayList.get(0).getMangal_nameid());
            object.put("birth_place", profilebeanArrayList.get(0).getBirth_place());
            object.put("birth_time", profilebeanArrayList.get(0).getBirth_time());
            object.put("gotra", profilebeanArrayList.get(0).getGotra());
            object.put("education", profilebeanArrayList.get(0).getEducation());
            object.put("occupation_city", profilebeanArrayList.get(0).getOccupation_city_nameid());
            object.put("education_specification", profilebeanArrayList.get(0).getEducation_specification());
            object.put("occupation", profilebeanArrayList.get(0).getOccupation());
            object.put("income", profilebeanArrayList.get(0).getIncome());
            object.put("document_no", profilebeanArrayList.get(0).getDocument_no());
            object.put("phone", profilebeanArrayList.get(0).getPhone());
            object.put("phone1", profilebeanArrayList.get(0).getPhone1());
            object.put("permanant_address", profilebeanArrayList.get(0).getPermanant_address());
            object.put("residence_address", profilebeanArrayList.get(0).getResidence_address());
            object.put("father", profilebeanArrayList.get(0).getFather());
            object.put("father_full_name", profilebeanArrayList.get(0).getFather_full_name());
            object.put("mother", profilebeanArrayList.get(0).getMother());
            object.put("parent_residence_city", profilebeanArrayList.get(0).getParent_residence_city_name());
            object.put("married_brothers", profilebeanArrayList.get(0).getMarried_brothers());
            object.put("sisters", profilebeanArrayList.get(0).getSisters());
            object.put("brothers", profilebeanArrayList.get(0).getBrothers());
            object.put("married_sisters", profilebeanArrayList.get(0).getMarried_sisters());
            object.put("native_district", profilebeanArrayList.get(0).getNative_district_nameid());
            object.put("family_wealth", profilebeanArrayList.get(0).getFamily_wealth());
            object.put("any_intercast_marriage", profilebeanArrayList.get(0).getAny_intercast_marriage());
            object.put("relation_cast", profilebeanArrayList.get(0).getRelation_cast());
            // str_expmangal and str_caste stay "" until GetProfileTypeData's reply sets them.
            // ipage, ipmaritalstatus and ipeducation come from the spinner listeners.
            object.put("expected_mangal",str_expmangal);
            object.put("expected_cast",str_caste);
            // Sends the cities picked in the dialog when the Add button has built a list.
            // Otherwise it resends the profile's saved city ids.
            if(!Cityidarray.equalsIgnoreCase("")) {
                object.put("preffered_city", Cityidarray);
            }
            else {
                object.put("preffered_city", profilebeanArrayList.get(0).getPreffered_city_nameid());
            }
            object.put("age_difference",ipage);
            object.put("expected_height",tvipheight.getText().toString());
            object.put("divorcee",ipmaritalstatus);
            object.put("expected_education",ipeducation);
            object.put("expected_income_per_annum",tvipminincome.getText().toString());
            object.put("User_photo", profilebeanArrayList.get(0).getCustomer_photo());
            object.put("relative_surname", profilebeanArrayList.get(0).getRelative_surname());
            object.put("parent_occupation", profilebeanArrayList.get(0).getParent_occupation());
            object.put("mama_surname", profilebeanArrayList.get(0).getMama_surname());
            object.put("native_city", profilebeanArrayList.get(0).getNative_district_nameid());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = Constant.newUrl + Constant.Update_user_details;
        System.out.println("Params update user-->" + " " + object.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, object,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        System.out.println("update user Response -->" + response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String status = jsonObject.getString("status");
                            // A status of "true" with the message " Details Saved Successfully"
                            // (leading space, case ignored) sets ActivityProfileView.isreload and
                            // closes this screen. Any other message is only toasted, and an empty
                            // status shows nothing.
                            if (status == null || status.equalsIgnoreCase("")) {
                            } else if (status.equals("true")) {
                                String msg = jsonObject.getString("msg");
                                if (msg.equalsIgnoreCase(" Details Saved Successfully")) {
                                    Toast.makeText(ActivityMyIdealPartnerGeneral.this.getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                                    ActivityProfileView.isreload=true;
                                    ActivityMyIdealPartnerGeneral.this.finish();
                                }
                                else {
                                    Toast.makeText(ActivityMyIdealPartnerGeneral.this.getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                                }
                            } else {
                                String msg = jsonObject.getString("msg");
                                Toast.makeText(ActivityMyIdealPartnerGeneral.this.getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
                Toast.makeText(ActivityMyIdealPartnerGeneral.this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
            }
        });
        // Uses the same 30000 ms timeout with one retry as the two fetches above.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityMyIdealPartnerGeneral.this).getRequestQueue().add(jsonObjectRequest);
    }
}
