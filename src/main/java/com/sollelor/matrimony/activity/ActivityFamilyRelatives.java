/*
 * Lets the user edit the family section of a matrimony profile and save it to the server. The
 * caller passes a list of Profilebean under the bundle "BUNDLE", key "MESSAGE", and only its first
 * element is used. onCreate fills the text fields and seven spinners from that element, attaches
 * the spinner and city listeners, and then fetches the city list that feeds both city pickers.
 * Spinner listeners copy each choice into a public String field, and the city fetch sets the
 * selected city names and ids; PostTestData reads all of these on save. The two city labels open
 * Fragment_family inside the sliding pane. A valid save posts the whole profile as JSON, and on
 * the exact success message it sets ActivityProfileView.isreload and finishes.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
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
import com.sollelor.matrimony.fragments.Fragment_family;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityFamilyRelatives extends AppCompatActivity {
    /**
     * Dialog built in initUI and replaced by a new one in PostTestData; the save callbacks dismiss
     * whichever dialog PostTestData created, while GetCityData uses its own local dialog.
     */
    ProgressDialog progressDialog;
    /**
     * Used only in onCreate, to decide whether the city list is requested at all.
     */
    NetworkManager network;
    /**
     * Each spinner has a matching option list and String field below; a spinner's position indexes
     * straight into its list.
     */
    SearchableSpinner fatherdetails, motherdetails, brotherdetails, sisterdetails,tvIntercastinfamily, tvmarriedbrothers, tvmarriedsisters;
    FontEditText tvfatherfullname,tvparentoccupation,tvfamilywelth,tvrelativesurname,tvmamasurname,tvrelationcast;
    /**
     * Option lists that back the spinners. They are filled once in initUI, so a spinner position p
     * always means list.get(p).
     */
    ArrayList<String> FatherList;
    ArrayList<String> MotherList;
    ArrayList<String> SisterList;
    ArrayList<String> BrotherList;
    ArrayList<String> AnyIntercastList;
    ArrayList<String> MariedbrotherList;
    ArrayList<String> MariedsisterList;
    /**
     * Spinner values, written only by the listeners in setListeners and read by validate and
     * PostTestData. Each stays null until its spinner has reported a selection.
     */
    public String father, mother, sister, brother,anyintercast,m_brother,m_sister;

    /**
     * Read-only labels for parent residence city and native district; tapping one opens the city
     * picker pane instead of taking typed text.
     */
    FontTextView tvparent_residence_city, tvnativedistrict;
    /**
     * Name and id of the chosen parent residence city, plus the same pair with an n suffix for the
     * native district. GetCityData sets them, setSelectedText shows the names, and PostTestData
     * sends the ids.
     */
    public String selected_edu_text, str_Educationid, selected_edu_textn, str_Educationidn;
    /**
     * City entries built from the server response in reverse response order; they are handed to
     * Fragment_family as "arraylist" together with the matching position.
     */
    public ArrayList<Example> arrlist_city = new ArrayList<Example>();
    public ArrayList<Example> arrlist_cityn = new ArrayList<Example>();
    /**
     * Profile data handed over by the caller; every read uses element 0, so the list must not be
     * empty.
     */
    ArrayList<Profilebean> profilebeanArrayList;
    /**
     * Static so that code outside this instance can reach the pane; onDestroy clears it only when
     * it still points at this activity's view.
     */
    public static MySlidingPanelLayout pane;
    /**
     * Ids rewritten for each displayed city in GetCityData, then set to the id of the matched or
     * default entry.
     */
    public String arr_city, arr_cityn;
    /**
     * Positions passed to the picker fragment as "position". They end as the index of the flagged
     * city in the reversed list when one matches.
     */
    public int pos,posn;
    FontButton btn_Save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must provide every view id looked up in initUI, including the sliding pane sp
        // and container_body for the picker fragment.
        setContentView(R.layout.activity_familyrelatives);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Html.fromHtml is used so the action bar title text shows in black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Family Information</font>"));
        final Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Without a "BUNDLE" extra, args is null and the getSerializable call throws, so callers
        // must always supply the bundle.
        Intent intent = getIntent();
        Bundle args = intent.getBundleExtra("BUNDLE");
        profilebeanArrayList = (ArrayList<Profilebean>) args.getSerializable("MESSAGE");
        Log.d("test", "onCreate: profilebeanArrayList " + profilebeanArrayList.size());
        network = new NetworkManager(ActivityFamilyRelatives.this);
        // initUI must run before setListeners, because the listeners attach to views and lists
        // that initUI assigns. The spinners report their preset selections after layout, when the
        // listeners are already attached, and that fills the String fields with initial values.
        initUI();
        setListeners();
        // Without a connection, no city request is made. The city labels stay empty and both city
        // ids stay null, yet PostTestData still sends them.
        if (network.isConnectedToInternet()) {
            GetCityData();
        } else
            Toast.makeText(this, R.string.internet, Toast.LENGTH_LONG).show();
        // Free-text fields are prefilled from the stored profile, so an unchanged form passes
        // validate as long as the stored values are non-empty.
        tvparentoccupation.setText(profilebeanArrayList.get(0).getParent_occupation());
        tvfamilywelth.setText(profilebeanArrayList.get(0).getFamily_wealth());
        tvrelativesurname.setText(profilebeanArrayList.get(0).getRelative_surname());
        tvfatherfullname.setText(profilebeanArrayList.get(0).getFather_full_name());
        tvmamasurname.setText(profilebeanArrayList.get(0).getMama_surname());
        tvrelationcast.setText(profilebeanArrayList.get(0).getRelation_cast());
        // Hiding the keyboard before validating lets the field errors and the toast show
        // unobstructed. PostTestData runs only when validate returns true.
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.hideSoftKeyboard(view,ActivityFamilyRelatives.this);
                if (validate())
                    PostTestData();
            }
        });

    }

    /*……………Validations…………*/
    public boolean validate() {
        // Every check runs with no early return, so all empty fields show their errors at once.
        // Each requestFocus overrides the previous one, so focus ends on the last failing field.
        // Example: with father's name and mama surname both empty, both get errors, focus lands on
        // mama surname, and the result is false.
        boolean valied = true;
        if (tvfatherfullname.getText().toString().isEmpty()) {
            tvfatherfullname.setError("Enter father's full name");
            tvfatherfullname.requestFocus();
            valied = false;
        } else
            tvfatherfullname.setError(null);

        if (tvparentoccupation.getText().toString().isEmpty()) {
            tvparentoccupation.setError("Enter parent occupation");
            tvparentoccupation.requestFocus();
            valied = false;
        } else
            tvparentoccupation.setError(null);
        if (tvfamilywelth.getText().toString().isEmpty()) {
            tvfamilywelth.setError("Enter family welth");
            tvfamilywelth.requestFocus();
            valied = false;
        } else
            tvfamilywelth.setError(null);
        if (tvrelativesurname.getText().toString().isEmpty()) {
            tvrelativesurname.setError("Enter relative surname");
            tvrelativesurname.requestFocus();
            valied = false;
        } else
            tvrelativesurname.setError(null);
        if (tvmamasurname.getText().toString().isEmpty()) {
            tvmamasurname.setError("Enter mama surname");
            tvmamasurname.requestFocus();
            valied = false;
        } else
            tvmamasurname.setError(null);
        // The caste name is required only when the intercast spinner value is "Yes", compared
        // case-insensitively; otherwise any old error is cleared. anyintercast must already be set
        // by its listener, since a null value would throw here.
        if(anyintercast.equalsIgnoreCase("Yes")) {
            if (tvrelationcast.getText().toString().isEmpty()) {
                tvrelationcast.setError("Enter caste name");
                tvrelationcast.requestFocus();
                valied = false;
            } else
                tvrelationcast.setError(null);
        } else
            tvrelationcast.setError(null);
        return valied;
    }

    private void initUI() {
        // Created but not shown here; PostTestData replaces it before showing a dialog.
        progressDialog = new ProgressDialog(ActivityFamilyRelatives.this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        // The pane is looked up here because the city click handlers and onDestroy depend on it.
        pane = (MySlidingPanelLayout) findViewById(R.id.sp);
        pane.setPanelSlideListener(new PaneListener());
        btn_Save = (FontButton) findViewById(R.id.btn_Save);
        tvfatherfullname = (FontEditText) findViewById(R.id.tvfatherfullname);
        tvparentoccupation = (FontEditText) findViewById(R.id.tvparentoccupation);
        tvfamilywelth = (FontEditText) findViewById(R.id.tvfamilywelth);
        tvnativedistrict = (FontTextView) findViewById(R.id.tvnativedistrict);
        tvrelativesurname = (FontEditText) findViewById(R.id.tvrelativesurname);
        tvmamasurname = (FontEditText) findViewById(R.id.tvmamasurname);
        tvrelationcast = (FontEditText) findViewById(R.id.tvrelationcast);
        tvparent_residence_city = (FontTextView) findViewById(R.id.tvparent_residence_city);
        tvmarriedbrothers = (SearchableSpinner) findViewById(R.id.tvmarriedbrothers);
        tvmarriedsisters = (SearchableSpinner) findViewById(R.id.tvmarriedsisters);
        fatherdetails = (SearchableSpinner) findViewById(R.id.fatherdetails);
        motherdetails = (SearchableSpinner) findViewById(R.id.motherdetails);
        brotherdetails = (SearchableSpinner) findViewById(R.id.brotherdetails);
        sisterdetails = (SearchableSpinner) findViewById(R.id.sisterdetails);
        tvIntercastinfamily = (SearchableSpinner) findViewById(R.id.tvIntercastinfamily);
        FatherList = new ArrayList<>();
        MotherList = new ArrayList<>();
        SisterList = new ArrayList<>();
        BrotherList = new ArrayList<>();
        SisterList = new ArrayList<>();
        AnyIntercastList = new ArrayList<>();
        MariedbrotherList = new ArrayList<>();
        MariedsisterList = new ArrayList<>();
        // Yes and No come first and second, so a stored "No" maps to index 1.
        FatherList.add("Yes");
        FatherList.add("No");
        AnyIntercastList.add("Yes");
        AnyIntercastList.add("No");
        MotherList.add("Yes");
        MotherList.add("No");
        // The counts 0 to 10 are stored as strings whose values equal their indices, so a stored
        // "3" selects position 3. A stored value such as "11" is not in the list and leaves the
        // spinner at "0".
        BrotherList.add("0");
        BrotherList.add("1");
        BrotherList.add("2");
        BrotherList.add("3");
        BrotherList.add("4");
        BrotherList.add("5");
        BrotherList.add("6");
        BrotherList.add("7");
        BrotherList.add("8");
        BrotherList.add("9");
        BrotherList.add("10");

        SisterList.add("0");
        SisterList.add("1");
        SisterList.add("2");
        SisterList.add("3");
        SisterList.add("4");
        SisterList.add("5");
        SisterList.add("6");
        SisterList.add("7");
        SisterList.add("8");
        SisterList.add("9");
        SisterList.add("10");
        MariedbrotherList.add("0");
        MariedbrotherList.add("1");
        MariedbrotherList.add("2");
        MariedbrotherList.add("3");
        MariedbrotherList.add("4");
        MariedbrotherList.add("5");
        MariedbrotherList.add("6");
        MariedbrotherList.add("7");
        MariedbrotherList.add("8");
        MariedbrotherList.add("9");
        MariedbrotherList.add("10");
        MariedsisterList.add("0");
        MariedsisterList.add("1");
        MariedsisterList.add("2");
        MariedsisterList.add("3");
        MariedsisterList.add("4");
        MariedsisterList.add("5");
        MariedsisterList.add("6");
        MariedsisterList.add("7");
        MariedsisterList.add("8");
        MariedsisterList.add("9");
        MariedsisterList.add("10");
        // initUI runs on the main thread from onCreate, so runOnUiThread executes this Runnable
        // immediately. That puts the adapter in place before the setSelection call that follows,
        // which needs it.
        runOnUiThread(new Runnable() {
               public void run() {
                   ArrayAdapter<String> L_Drorpdown = new ArrayAdapter<String>(ActivityFamilyRelatives.this, R.layout.spinner_item, FatherList);
                   fatherdetails.setAdapter(L_Drorpdown);
               }
           }
        );
        // Preselection runs only for a non-empty stored value that contains() finds. contains() is
        // case-sensitive while the loop compares without case, so a stored "yes" skips the loop
        // and the spinner stays at index 0.
        if (!profilebeanArrayList.get(0).getFather().equalsIgnoreCase("")) {
                if (FatherList.contains(profilebeanArrayList.get(0).getFather())) {
                    for (int i = 0; i < FatherList.size(); i++) {
                        if (profilebeanArrayList.get(0).getFather().equalsIgnoreCase(FatherList.get(i))) {
                            fatherdetails.setSelection(i);
                        }
                    }
                }
        }
        runOnUiThread(new Runnable() {
                          public void run() {
                              ArrayAdapter<String> L_Drorpdown = new ArrayAdapter<String>(ActivityFamilyRelatives.this, R.layout.spinner_item, AnyIntercastList);
                              tvIntercastinfamily.setAdapter(L_Drorpdown);
                          }
                      }
        );
        // Same preselection rule as for father, applied to the intercast-marriage answer; the
        // selection reaches anyintercast through its listener.
        if (!profilebeanArrayList.get(0).getAny_intercast_marriage().equalsIgnoreCase("")) {
            if (AnyIntercastList.contains(profilebeanArrayList.get(0).getAny_intercast_marriage())) {
                for (int i = 0; i < AnyIntercastList.size(); i++) {
                    if (profilebeanArrayList.get(0).getAny_intercast_marriage().equalsIgnoreCase(AnyIntercastList.get(i))) {
                        tvIntercastinfamily.setSelection(i);
                    }
                }
            }
        }
        runOnUiThread(new Runnable() {
                          public void run() {
                              ArrayAdapter<String> L_Drorpdown = new ArrayAdapter<String>(ActivityFamilyRelatives.this, R.layout.spinner_item, MotherList);
                              motherdetails.setAdapter(L_Drorpdown);
                          }
                      }
        );
        // Mother spinner, with the same Yes/No list, adapter order and case-sensitive contains
        // check as father.
        if (!profilebeanArrayList.get(0).getMother().equalsIgnoreCase("")) {
            if (MotherList.contains(profilebeanArrayList.get(0).getMother())) {
                for (int i = 0; i < MotherList.size(); i++) {
                    if (profilebeanArrayList.get(0).getMother().equalsIgnoreCase(MotherList.get(i))) {
                        motherdetails.setSelection(i);
                    }
                }
            }
        }
        runOnUiThread(new Runnable() {
                          public void run() {
                              ArrayAdapter<String> L_Drorpdown = new ArrayAdapter<String>(ActivityFamilyRelatives.this, R.layout.spinner_item, SisterList);
                              sisterdetails.setAdapter(L_Drorpdown);
                          }
                      }
        );
        // Sister count spinner, with the same preselection rule applied to the 0 to 10 list.
        if (!profilebeanArrayList.get(0).getSisters().equalsIgnoreCase("")) {
            if (SisterList.contains(profilebeanArrayList.get(0).getSisters())) {
                for (int i = 0; i < SisterList.size(); i++) {
                    if (profilebeanArrayList.get(0).getSisters().equalsIgnoreCase(SisterList.get(i))) {
                        sisterdetails.setSelection(i);
                    }
                }
            }
        }
        runOnUiThread(new Runnable() {
                          public void run() {
                              ArrayAdapter<String> L_Drorpdown = new ArrayAdapter<String>(ActivityFamilyRelatives.this, R.layout.spinner_item, BrotherList);
                              brotherdetails.setAdapter(L_Drorpdown);
                          }
                      }
        );
        // Brother count spinner; the preselection matches the stored count string against the 0 to
        // 10 list.
        if (!profilebeanArrayList.get(0).getBrothers().equalsIgnoreCase("")) {
            if (BrotherList.contains(profilebeanArrayList.get(0).getBrothers())) {
                for (int i = 0; i < BrotherList.size(); i++) {
                    if (profilebeanArrayList.get(0).getBrothers().equalsIgnoreCase(BrotherList.get(i))) {
                        brotherdetails.setSelection(i);
                    }
                }
            }
        }
        runOnUiThread(new Runnable() {
                          public void run() {
                              ArrayAdapter<String> L_Drorpdown = new ArrayAdapter<String>(ActivityFamilyRelatives.this, R.layout.spinner_item, MariedbrotherList);
                              tvmarriedbrothers.setAdapter(L_Drorpdown);
                          }
                      }
        );
        // Married brothers spinner. It is independent of the brother count, so nothing stops a
        // married count above the total.
        if (!profilebeanArrayList.get(0).getMarried_brothers().equalsIgnoreCase("")) {
            if (MariedbrotherList.contains(profilebeanArrayList.get(0).getMarried_brothers())) {
                for (int i = 0; i < MariedbrotherList.size(); i++) {
                    if (profilebeanArrayList.get(0).getMarried_brothers().equalsIgnoreCase(MariedbrotherList.get(i))) {
                        tvmarriedbrothers.setSelection(i);
                    }
                }
            }
        }
        runOnUiThread(new Runnable() {
                          public void run() {
                              ArrayAdapter<String> L_Drorpdown = new ArrayAdapter<String>(ActivityFamilyRelatives.this, R.layout.spinner_item, MariedsisterList);
                              tvmarriedsisters.setAdapter(L_Drorpdown);
                          }
                      }
        );
        // Married sisters spinner, using the same pattern as married brothers.
        if (!profilebeanArrayList.get(0).getMarried_sisters().equalsIgnoreCase("")) {
            if (MariedsisterList.contains(profilebeanArrayList.get(0).getMarried_sisters())) {
                for (int i = 0; i < MariedsisterList.size(); i++) {
                    if (profilebeanArrayList.get(0).getMarried_sisters().equalsIgnoreCase(MariedsisterList.get(i))) {
                        tvmarriedsisters.setSelection(i);
                    }
                }
            }
        }
    }

    private void setListeners() {

        // Each listener stores list.get(position) from the list that backs its own spinner, so the
        // list and the adapter must stay in the same order.
        fatherdetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
               father=FatherList.get(position);
                Log.d("test", "str_lens:   " + father);
            }

            // No selection leaves the previous value in place; father is not reset.
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        motherdetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                mother=MotherList.get(position);
                Log.d("test", "str_lens:   " + mother);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        brotherdetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                brother=BrotherList.get(position);
                Log.d("test", "str_lens:   " + brother);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        sisterdetails.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                sister=SisterList.get(position);
                Log.d("test", "str_lens:   " + sister);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // This value decides in validate whether the caste name field is required.
        tvIntercastinfamily.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                anyintercast=AnyIntercastList.get(position);
                Log.d("test", "str_lens:   " + anyintercast);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        tvmarriedbrothers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                m_brother=MariedbrotherList.get(position);
                Log.d("test", "str_lens:   " + m_brother);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        tvmarriedsisters.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(final AdapterView<?> parent, View view, final int position, long id) {
                m_sister=MariedsisterList.get(position);
                Log.d("test", "str_lens:   " + m_sister);
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Tapping the label toggles the pane: an open pane is closed, otherwise a new
        // Fragment_family replaces whatever sits in container_body and the pane opens. The
        // fragment receives the current pos, the option name "PCity" and the parent city list.
        tvparent_residence_city.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (pane.isOpen())
                    pane.closePane();
                else {
                    Constant.hideSoftKeyboard(v,ActivityFamilyRelatives.this);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    Fragment fragment = new Fragment_family();
                    Bundle bundle = new Bundle();
                    // pos is the index in the reversed arrlist_city, so the fragment can find the
                    // current choice in the list it receives.
                    bundle.putInt("position", pos);
                    bundle.putString("optionname", "PCity");
                    bundle.putSerializable("arraylist", arrlist_city);
                    fragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.container_body, fragment);
                    fragmentTransaction.commit();
                    pane.openPane();
                }
            }


        });
        // Same toggle as the parent city label, but with posn, the option name "NCity" and the
        // native district list, so the fragment can tell the two pickers apart.
        tvnativedistrict.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (pane.isOpen())
                    pane.closePane();
                else {
                    Constant.hideSoftKeyboard(v,ActivityFamilyRelatives.this);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                    Fragment fragment = new Fragment_family();
                    Bundle bundle = new Bundle();
                    bundle.putInt("position", posn);
                    bundle.putString("optionname", "NCity");
                    bundle.putSerializable("arraylist", arrlist_cityn);
                    fragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.container_body, fragment);
                    fragmentTransaction.commit();
                    pane.openPane();
                }
            }


        });

    }

    private void GetCityData() {
        // A local dialog keeps this request's dismissals apart from the save dialog held in the
        // field.
        final ProgressDialog progressDialog = new ProgressDialog(ActivityFamilyRelatives.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // With a null request body, this Volley JsonObjectRequest is sent as a GET to the city
        // endpoint.
        String m_msg = Constant.newUrl + Constant.Get_City;
        JsonObjectRequest request = new JsonObjectRequest(m_msg, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                System.out.println("customer_data Response -->" + result.toString());
                try {
                    JSONObject response = new JSONObject(result.toString());
                    // A response without "json_data" throws JSONException and falls through to the
                    // catch, which dismisses the dialog.
                    JSONArray jsonArray = response.getJSONArray("json_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    // An empty array leaves both city lists and labels untouched.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject json_data = jsonArray.getJSONObject(i);
                            String profile_id = json_data.getString("city_id");
                            System.out.println("profile_id Response -->" + profile_id);
                            String profile_name = json_data.getString("city_name");
                            System.out.println("profile_name Response -->" + profile_name);
                            // Only cities whose display flag is "Y" (any case) enter the lists;
                            // the rest are skipped, but their response index i still counts toward
                            // pos.
                            String display = json_data.getString("display");
                            if (display.equalsIgnoreCase("Y")) {
                                // Each displayed city is inserted at index 0, so the list ends up
                                // in reverse response order. Example: displayed cities A, B, C
                                // give the list C, B, A. The entry whose name matches the stored
                                // parent city, ignoring case, is flagged true, and pos is first
                                // set to its response index.
                                if (profilebeanArrayList.get(0).getParent_residence_city().equalsIgnoreCase(profile_name)) {
                                    pos = i;
                                    arr_city = profile_id;
                                    arrlist_city.add(0, new Example(profile_id, profile_name, true));
                                } else {
                                    arr_city = profile_id;
                                    arrlist_city.add(0, new Example(profile_id, profile_name, false));
                                }
                                // The same city response also builds the native district list,
                                // matched against the stored native district name.
                                if (profilebeanArrayList.get(0).getNative_district_name().equalsIgnoreCase(profile_name)) {
                                    posn = i;
                                    arr_cityn = profile_id;
                                    arrlist_cityn.add(0, new Example(profile_id, profile_name, true));
                                } else {
                                    arr_cityn = profile_id;
                                    arrlist_cityn.add(0, new Example(profile_id, profile_name, false));
                                }
                            }

                        }
                        // Fixes pos to the flagged entry's index in the reversed list. Example:
                        // with A, B, C and C matching, the first loop sets pos to 2, and this loop
                        // finds C at index 0 and sets pos to 0. Its id becomes str_Educationid,
                        // the value sent on save.
                        for (int i = 0; i < arrlist_city.size(); i++) {
                            if (arrlist_city.get(i).getIsSelected() == true) {
                                selected_edu_text = arrlist_city.get(i).getExample_name();
                                pos = i;
                                arr_city = arrlist_city.get(i).getExample_id();
                                str_Educationid = arrlist_city.get(i).getExample_id();
                                tvparent_residence_city.setText(selected_edu_text);
                            } else if (profilebeanArrayList.get(0).getParent_residence_city().equalsIgnoreCase("")) {
                                selected_edu_text = arrlist_city.get(0).getExample_name();
                                arr_city = arrlist_city.get(0).getExample_id();
                                str_Educationid = arrlist_city.get(0).getExample_id();
                                tvparent_residence_city.setText(selected_edu_text);
                            }
                        }
                        // Same selection pass for the native district, setting posn,
                        // str_Educationidn and the district label.
                        for (int i = 0; i < arrlist_cityn.size(); i++) {
                            if (arrlist_cityn.get(i).getIsSelected() == true) {
                                selected_edu_textn = arrlist_cityn.get(i).getExample_name();
                                posn = i;
                                arr_cityn = arrlist_cityn.get(i).getExample_id();
                                str_Educationidn = arrlist_cityn.get(i).getExample_id();
                                tvnativedistrict.setText(selected_edu_textn);
                            } else if (profilebeanArrayList.get(0).getNative_district_name().equalsIgnoreCase("")) {
                                selected_edu_textn = arrlist_cityn.get(0).getExample_name();
                                arr_cityn = arrlist_cityn.get(0).getExample_id();
                                str_Educationidn = arrlist_cityn.get(0).getExample_id();
                                tvnativedistrict.setText(selected_edu_textn);

                            }

                        }
                        // Both the success and the empty paths dismiss the local dialog so it
                        // never stays up.
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    // A missing key in any entry stops the parse part-way; cities added before
                    // that entry stay in the lists.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP error only the dialog is dismissed; the labels stay empty
                // and no message is shown.
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());

            }
        });
        // Each attempt waits up to 30000 ms, with one retry and Volley's default backoff
        // multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request goes onto the shared queue from VolleySingelton; responses arrive on the
        // main thread, so the callbacks can touch views directly.
        VolleySingelton.getInstance(ActivityFamilyRelatives.this).getRequestQueue().add(request);
    }
    /**
     * Refreshes both city labels from the public name fields, so any code that updates those
     * fields can make the labels match.
     */
    public void setSelectedText(){
        tvparent_residence_city.setText(selected_edu_text);
        tvnativedistrict.setText(selected_edu_textn);
    }
    /**
     * Reacts to pane movement; only closing has an effect.
     */
    private class PaneListener implements SlidingPaneLayout.PanelSlideListener {
        @Override
        public void onPanelSlide(View view, float slideOffset) {
            System.out.println("Panel sliding");
        }

        @Override
        public void onPanelOpened(View view) {
        }

        /**
         * Closing the pane hides the keyboard that the picker may have opened.
         */
        @Override
        public void onPanelClosed(View view) {
            System.out.println("Panel closed");
            Constant.hideSoftKeyboard(view,ActivityFamilyRelatives.this);
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow finishes the activity with the same slide animations as the back key;
        // super is still called afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in,
                    R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Because pane is static, a newer instance may already have replaced it; comparing it with
        // this activity's view avoids clearing that newer reference.
        if (pane != null && pane == findViewById(R.id.sp))
            pane = null;
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in,
                R.anim.anim_nitin_left_out);
    }

    private void PostTestData() {
        // Stored in the field so the response callbacks below dismiss this dialog and not the one
        // from initUI.
        progressDialog = new ProgressDialog(ActivityFamilyRelatives.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The request body carries the whole profile. Fields outside this screen are resent from
        // the bean as loaded at start, and the family fields come from the form, the spinner
        // values and the city ids.
        JSONObject params_updateUser = new JSONObject();
        try {
            params_updateUser.put("user_id", profilebeanArrayList.get(0).getCustomer_id());
            // The step number is sent as the string "4", not as a number.
            params_updateUser.put("stepNum", "4");
            params_updateUser.put("f_name", profilebeanArrayList.get(0).getF_name());
            params_updateUser.put("m_name", profilebeanArrayList.get(0).getM_name());
            params_updateUser.put("l_name", profilebeanArrayList.get(0).getL_name());
            params_updateUser.put("email", profilebeanArrayList.get(0).getEmail());
            params_updateUser.put("mobile", profilebeanArrayList.get(0).getMobile());
            params_updateUser.put("dob", profilebeanArrayList.get(0).getDob());
            params_updateUser.put("marital_status", profilebeanArrayList.get(0).getMarital_statusid());
            params_updateUser.put("caste", profilebeanArrayList.get(0).getCast_nameid());
            params_updateUser.put("sub_caste", profilebeanArrayList.get(0).getSub_cast_nameid());
            params_updateUser.put("height", profilebeanArrayList.get(0).getHeight());
            params_updateUser.put("weight", profilebeanArrayList.get(0).getWeight());
            params_updateUser.put("blood_group", profilebeanArrayList.get(0).getBlood_group());
            params_updateUser.put("complexion", profilebeanArrayList.get(0).getComplexion_nameid());
            params_updateUser.put("physical_disability", profilebeanArrayList.get(0).getPhysical_disability());
            params_updateUser.put("lens", profilebeanArrayList.get(0).getLens());
            params_updateUser.put("rashi", profilebeanArrayList.get(0).getRashi_nameid());
            params_updateUser.put("nakshtra", profilebeanArrayList.get(0).getNakshtra_nameid());
            params_updateUser.put("charan", profilebeanArrayList.get(0).getCharan_nameid());
            params_updateUser.put("gan", profilebeanArrayList.get(0).getGan_nameid());
            params_updateUser.put("nadi", profilebeanArrayList.get(0).getNadi_nameid());
            params_updateUser.put("mangal", profilebeanArrayList.get(0).getMangal_nameid());
            params_updateUser.put("birth_place", profilebeanArrayList.get(0).getBirth_place());
            params_updateUser.put("birth_time", profilebeanArrayList.get(0).getBirth_time());
            params_updateUser.put("gotra", profilebeanArrayList.get(0).getGotra());
            params_updateUser.put("education", profilebeanArrayList.get(0).getEducation());
            params_updateUser.put("occupation_city", profilebeanArrayList.get(0).getOccupation_city_nameid());
            params_updateUser.put("education_specification", profilebeanArrayList.get(0).getEducation_specification());
            params_updateUser.put("occupation", profilebeanArrayList.get(0).getOccupation());
            params_updateUser.put("income", profilebeanArrayList.get(0).getIncome());
            params_updateUser.put("document_no", profilebeanArrayList.get(0).getDocument_no());
            params_updateUser.put("phone", profilebeanArrayList.get(0).getPhone());
            params_updateUser.put("phone1",profilebeanArrayList.get(0).getPhone1());
            params_updateUser.put("permanant_address", profilebeanArrayList.get(0).getPermanant_address());
            params_updateUser.put("residence_address", profilebeanArrayList.get(0).getResidence_address());
            // These spinner values are null if their spinner never reported a selection;
            // org.json's put with a null value removes the key, so it is then left out of the
            // body.
            params_updateUser.put("father", father);
            params_updateUser.put("father_full_name", tvfatherfullname.getText().toString());
            params_updateUser.put("mother", mother);
            // parent_residence_city and native_city both take the parent city id, while
            // native_district takes the district id from the second list.
            params_updateUser.put("parent_residence_city", str_Educationid);
            params_updateUser.put("married_brothers", m_brother);
            params_updateUser.put("sisters", sister);
            params_updateUser.put("brothers", brother);
            params_updateUser.put("married_sisters", m_sister);
            params_updateUser.put("native_district", str_Educationidn);
            params_updateUser.put("family_wealth", tvfamilywelth.getText().toString());
            params_updateUser.put("any_intercast_marriage", anyintercast);
            params_updateUser.put("relation_cast", tvrelationcast.getText().toString());
            params_updateUser.put("relative_surname", tvrelativesurname.getText().toString());
            params_updateUser.put("parent_occupation", tvparentoccupation.getText().toString());
            params_updateUser.put("mama_surname", tvmamasurname.getText().toString());
            params_updateUser.put("native_city", str_Educationid);
            params_updateUser.put("expected_mangal", profilebeanArrayList.get(0).getExpected_mangal());
            params_updateUser.put("expected_cast", profilebeanArrayList.get(0).getExpected_cast_nameid());
            params_updateUser.put("preffered_city", profilebeanArrayList.get(0).getPreffered_city_nameid());
            params_updateUser.put("age_difference", profilebeanArrayList.get(0).getAge_difference());
            params_updateUser.put("expected_height", profilebeanArrayList.get(0).getExpected_height());
            params_updateUser.put("divorcee", profilebeanArrayList.get(0).getDivorcee());
            params_updateUser.put("expected_education", profilebeanArrayList.get(0).getExpected_education_nameid());
            params_updateUser.put("expected_income_per_annum", profilebeanArrayList.get(0).getExpected_income_per_annum());
            params_updateUser.put("User_photo", profilebeanArrayList.get(0).getCustomer_photo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String m_msg1 = Constant.newUrl + Constant.Update_user_details;
        System.out.println("Params update user--> " + params_updateUser.toString());
        // POST with the JSON body; the listener below handles the server's reply object.
        JsonObjectRequest request1 = new JsonObjectRequest(Request.Method.POST, m_msg1, params_updateUser, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject result) {
                // The dialog is dismissed before parsing, so it closes even if parsing fails.
                progressDialog.dismiss();
                System.out.println("update user Response -->" + result.toString());
                try {
                    JSONObject response = new JSONObject(result.toString());
                    String status = response.getString("status");
                    if (status != null) {
                        if (!status.equalsIgnoreCase("")) {
                            // Success needs status exactly "true" and a msg equal, ignoring case,
                            // to " Details Saved Successfully" with its leading space. Only then
                            // is ActivityProfileView.isreload set and the activity finished; any
                            // other msg is shown and the form stays open.
                            if (status.equals("true")) {
                                String msg = response.getString("msg");
                                if (msg.equalsIgnoreCase(" Details Saved Successfully")) {
                                    Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                                    ActivityProfileView.isreload=true;
                                    finish();
                                } else
                                    Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                            } else {
                                String msg = response.getString("msg");
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A reply without status or msg ends here with no toast; the dismiss repeats
                    // the one done above.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures show a fixed retry message and keep the form open, so
                // the user can save again.
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
                Toast.makeText(getApplicationContext(), "Details could not be saved. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
        // Same timeout and single retry as the city request.
        request1.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(ActivityFamilyRelatives.this).getRequestQueue().add(request1);
    }
}
