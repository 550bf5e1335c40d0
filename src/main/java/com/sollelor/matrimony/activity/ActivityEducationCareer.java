/*
 * Shows an edit screen for a user's education and career details. The first profile passed in the
 * launching intent fills three text fields. Two GET requests fill an education spinner and a city
 * list, and a POST sends the whole profile back with the edited values. onCreate reads the
 * profile, builds the views in initUI, attaches the listeners and starts both loads only when a
 * connection is present. The city list goes to a fragment shown in a sliding pane, and the chosen
 * city's id and name are kept in public fields that saving and setSelectedText read.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.app.Service;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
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
import com.sollelor.matrimony.fragments.Fragment_education_listobjects;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every read of the profile uses element 0 of profilebeanArrayList, so the list passed in must
 * hold at least one entry for any method here to work.
 */
public class ActivityEducationCareer extends AppCompatActivity {
    /**
     * Parallel lists filled in the same step from the education response: the spinner shows
     * TypeList, and spinner position i maps to the id at TypeIdList index i, so they must always
     * be appended together.
     */
    ArrayList<String> TypeList, TypeIdList;
    ProgressDialog progressDialog;
    ArrayAdapter arrayAdapter;
    InputMethodManager imm;
    /**
     * Static, so one reference is shared by every instance of this activity; onDestroy clears it
     * only while it still points at this instance's pane.
     */
    public static MySlidingPanelLayout pane;

    NetworkManager network;
    /**
     * Index of the chosen city in arrlist_city once the city load finishes; passed to the pane
     * fragment as "position".
     */
    public int pos;
    /**
     * Id of the chosen city, sent as occupation_city when saving; null until the city response or
     * another writer sets it.
     */
    public String str_Educationid;
    /**
     * Education id for the spinner's current item, taken from TypeIdList and sent as education
     * when saving.
     */
    public String eduarea;
    public String arr_city;
    /**
     * City entries built by GetCityData, each with an id, a name and a selected flag; handed to
     * the pane fragment as "arraylist".
     */
    public ArrayList<Example> arrlist_city = new ArrayList<>();
    /**
     * Name of the chosen city, shown in tvprofessiondetails.
     */
    public String selected_edu_text;
    ArrayList<Profilebean> profilebeanArrayList;
    FontEditText tveducation, tvprofession, tvannualincome;
    SearchableSpinner searchableSpinner;
    FontTextView tvprofessiondetails;
    FontButton btn_Save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_educationcareer);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is set through Html.fromHtml so a font tag can colour it black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + "Educational Information" + "</font>"));
        Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        network = new NetworkManager(this);
        imm = (InputMethodManager) getSystemService(Service.INPUT_METHOD_SERVICE);

        // Expects a bundle under "BUNDLE" holding the profile list under "MESSAGE"; a missing
        // bundle throws on the next line, and an empty list throws at the first get(0).
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        profilebeanArrayList = (ArrayList) bundle.getSerializable("MESSAGE");
        Log.d("test", "onCreate: profilebeanArrayList " + profilebeanArrayList.size());
        // initUI must run before setListeners and before the text fields are filled, because both
        // use the views it looks up.
        initUI();
        setListeners();
        // The three edit fields are filled from the stored profile before any network data
        // arrives.
        tveducation.setText(profilebeanArrayList.get(0).getEducation_specification());
        tvprofession.setText(profilebeanArrayList.get(0).getOccupation());
        tvannualincome.setText(profilebeanArrayList.get(0).getIncome());
        // Without a connection neither list is requested, so the spinner stays empty and the city
        // label keeps its layout text.
        if (network.isConnectedToInternet()) {
            GetProfileTypeData();
            GetCityData();
        } else {
            Toast.makeText(this, R.string.internet, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Checks all three fields instead of stopping at the first blank one, so each empty field
     * shows its own error. Each failing field requests focus in turn, so the last one checked
     * keeps it; for example, with education and income blank, income ends up focused.
     */
    public boolean validate() {
        boolean valid = true;

        if (tveducation.getText().toString().isEmpty()) {
            tveducation.setError("Enter education specification");
            tveducation.requestFocus();
            valid = false;
        } else {
            tveducation.setError(null);
        }

        if (tvprofession.getText().toString().isEmpty()) {
            tvprofession.setError("Enter occupation");
            tvprofession.requestFocus();
            valid = false;
        } else {
            tvprofession.setError(null);
        }
        if (tvannualincome.getText().toString().isEmpty()) {
            tvannualincome.setError("Enter income");
            tvannualincome.requestFocus();
            valid = false;
        } else {
            tvannualincome.setError(null);
        }
        return valid;
    }

    /**
     * Hides the soft keyboard through the focused view's window token, and only while the input
     * method reports that it is accepting text.
     */
    public void hidekeyboard() {
        if (imm.isAcceptingText()) {
            View view = this.getCurrentFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Creates the dialog used by saving, looks up the views, wires the pane's listener and starts
     * the type lists empty, so the education response fills them from index 0.
     */
    private void initUI() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(false);
        pane = findViewById(R.id.sp);
        pane.setPanelSlideListener(new PaneListener());
        tveducation = findViewById(R.id.tveducation);
        tvprofession = findViewById(R.id.tvprofession);
        tvannualincome = findViewById(R.id.tvannualincome);
        tvprofessiondetails = findViewById(R.id.tvprofessiondetails);
        btn_Save = findViewById(R.id.btn_Save);
        searchableSpinner = findViewById(R.id.tveducationdetails);
        TypeList = new ArrayList<String>();
        TypeIdList = new ArrayList<String>();
        TypeIdList.clear();
        TypeList.clear();
    }

    @Override
    protected void onDestroy() {
        // Clears the static pane only if it is this instance's view, so a newer instance's
        // reference is left in place.
        if (pane == findViewById(R.id.sp)) {
            pane = null;
        }
        super.onDestroy();
    }

    private void setListeners() {
        // Save hides the keyboard and posts only when validate passes; invalid input leaves field
        // errors on screen and sends nothing.
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.hideSoftKeyboard(view, ActivityEducationCareer.this);
                if (validate()) {
                    PostTestData();
                }
            }
        });
        searchableSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                // Works because TypeList and TypeIdList were filled in step, so adapter position i
                // is education id i.
                eduarea = TypeIdList.get(i);
                Log.d("test", "eduarea:   " + eduarea);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // When nothing is selected, tries to select the stored education name again. This
                // happens only if TypeList holds that exact name, and because the loop has no
                // break, the last case-insensitive match wins.
                if (!profilebeanArrayList.get(0).getEducation_name().equalsIgnoreCase("")) {
                    if (TypeList.contains(profilebeanArrayList.get(0).getEducation_name())) {
                        for (int j = 0; j < TypeList.size(); j++) {
                            if (profilebeanArrayList.get(0).getEducation_name().equalsIgnoreCase(TypeList.get(j))) {
                                searchableSpinner.setSelection(j);
                            }
                        }
                    }
                }
            }
        });
        tvprofessiondetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the pane: a tap while it is open only closes it. Otherwise the list
                // fragment is rebuilt with the current pos, the option name "Edu" and the city
                // entries, placed in container_body, and the pane is opened.
                if (pane.isOpen()) {
                    pane.closePane();
                } else {
                    Constant.hideSoftKeyboard(view, ActivityEducationCareer.this);
                    FragmentTransaction t = getSupportFragmentManager().beginTransaction();

                    Fragment mFrag = new Fragment_education_listobjects();
                    Bundle arg = new Bundle();
                    arg.putInt("position", pos);
                    arg.putString("optionname", "Edu");
                    arg.putSerializable("arraylist", arrlist_city);
                    mFrag.setArguments(arg);
                    t.replace(R.id.container_body, mFrag);
                    t.commit();
                    pane.openPane();
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen with the same left slide animation as the back button.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly with the custom animation instead of calling super, so back always
        // leaves the screen, even while the pane is open.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    /**
     * Copies selected_edu_text into the city label; set that field first, or the label shows no
     * text.
     */
    public void setSelectedText() {
        tvprofessiondetails.setText(selected_edu_text);
    }

    /**
     * Only the close callback does any work: it hides the keyboard so it does not stay over the
     * form. Slide and open only log.
     */
    private class PaneListener implements SlidingPaneLayout.PanelSlideListener {
        @Override
        public void onPanelSlide(@NonNull View panel, float slideOffset) {
            System.out.println("Panel sliding");
        }

        @Override
        public void onPanelOpened(@NonNull View panel) {
            System.out.println("Panel opened");
        }

        @Override
        public void onPanelClosed(@NonNull View panel) {
            System.out.println("Panel closed");
            Constant.hideSoftKeyboard(panel, ActivityEducationCareer.this);
        }
    }

    private void GetProfileTypeData() {
        // Uses a local dialog rather than the field, so this request and the city request, both
        // started in onCreate, each dismiss only their own.
        ProgressDialog progressDialog = new ProgressDialog(ActivityEducationCareer.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        String URL = Constant.newUrl + Constant.Get_all_details;

        final JsonObjectRequest bankslist = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());

                try {
                    JSONObject json = new JSONObject(response.toString());
                    final JSONArray jsonArray = json.getJSONArray("education_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    // An empty education_data array only dismisses the dialog and leaves the
                    // spinner empty.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String str_profileid = jsonObject.getString("education_id");
                            System.out.println("profile_id Response -->" + str_profileid);
                            String str_profile_name = jsonObject.getString("education_name");
                            System.out.println("profile_name Response -->" + str_profile_name);
                            String display = jsonObject.getString("display");
                            // Keeps only entries whose display equals Y, ignoring case. For
                            // example, if ids 1, 2 and 3 arrive and 2 has display N, the spinner
                            // shows two names and position 1 maps to id 3.
                            if (display.equalsIgnoreCase("Y")) {
                                TypeIdList.add(str_profileid);
                                TypeList.add(str_profile_name);
                            }
                        }

                        System.out.println("TypeIdList  -->" + TypeIdList.size());
                        System.out.println("TypeList  -->" + TypeList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The adapter is built over TypeList itself, so the spinner reads
                                // the same list that the selection loop below searches.
                                arrayAdapter = new ArrayAdapter<String>(ActivityEducationCareer.this, R.layout.spinner_item, TypeList);
                                searchableSpinner.setAdapter(arrayAdapter);
                                progressDialog.dismiss();
                            }
                        });
                        // Selects the profile's stored education name: contains needs an exact
                        // match while the loop compares ignoring case, and the last matching index
                        // wins.
                        if (!profilebeanArrayList.get(0).getEducation_name().equalsIgnoreCase("")) {
                            if (TypeList.contains(profilebeanArrayList.get(0).getEducation_name())) {
                                for (int j = 0; j < TypeList.size(); j++) {
                                    if (profilebeanArrayList.get(0).getEducation_name().equalsIgnoreCase(TypeList.get(j))) {
                                        searchableSpinner.setSelection(j);
                                    }
                                }
                            }
                        }
                        // The dialog is dismissed on every path: after filling, on an empty array,
                        // on a parse error and on a network error.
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
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        // A 30000 ms timeout per attempt with Volley's default retry count and backoff multiplier;
        // all three requests use the same policy.
        bankslist.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(ActivityEducationCareer.this).getRequestQueue().add(bankslist);
    }

    /**
     * Requests the city list, builds arrlist_city and picks the city whose name matches the
     * profile's stored occupation city.
     */
    private void GetCityData() {
        ProgressDialog progressDialog = new ProgressDialog(ActivityEducationCareer.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        String URL = Constant.newUrl + Constant.Get_City;

        final JsonObjectRequest bankslist = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());

                try {
                    JSONObject json = new JSONObject(response.toString());
                    final JSONArray jsonArray = json.getJSONArray("json_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String str_profileid = jsonObject.getString("city_id");
                            System.out.println("profile_id Response -->" + str_profileid);
                            String str_profile_name = jsonObject.getString("city_name");
                            System.out.println("profile_name Response -->" + str_profile_name);
                            String display = jsonObject.getString("display");

                            // Cities whose display flag is not Y are skipped entirely and never
                            // reach the pane list.
                            if (display.equalsIgnoreCase("Y")) {
                                // This tests whether the stored city name equals this city's
                                // name, ignoring case, so a city whose name is only part of the
                                // stored name is not marked selected.
                                if (profilebeanArrayList.get(0).getOccupation_city_name().equalsIgnoreCase(str_profile_name)) {
                                    pos = i;
                                    arr_city = str_profileid;
                                    // Each entry is inserted at index 0, so arrlist_city ends in
                                    // reverse response order. For example, response cities A, B, C
                                    // become [C, B, A], and the pos set here from the response
                                    // index is replaced in the loop below by the list index.
                                    arrlist_city.add(0, new Example(str_profileid, str_profile_name, true));
                                } else {
                                    arr_city = str_profileid;
                                    arrlist_city.add(0, new Example(str_profileid, str_profile_name, false));
                                }
                            }
                        }
                        // A flagged entry sets the name, pos and both ids. If the stored city name
                        // is empty, each unflagged entry falls back to element 0 instead, which is
                        // the last displayed city in the response. For example, stored "b" with
                        // [C, B, A] gives pos 1 and B's id, while an empty stored name gives C. If
                        // a non-empty stored name matches nothing, no field is set.
                        for (int j = 0; j < arrlist_city.size(); j++) {
                            if (arrlist_city.get(j).getIsSelected() == true) {
                                selected_edu_text = arrlist_city.get(j).getExample_name();
                                pos = j;
                                arr_city = arrlist_city.get(j).getExample_id();
                                str_Educationid = arrlist_city.get(j).getExample_id();
                                tvprofessiondetails.setText(selected_edu_text);
                            } else {
                                if (profilebeanArrayList.get(0).getOccupation_city_name().equalsIgnoreCase("")) {
                                    selected_edu_text = arrlist_city.get(0).getExample_name();
                                    arr_city = arrlist_city.get(0).getExample_id();
                                    str_Educationid = arrlist_city.get(0).getExample_id();
                                    tvprofessiondetails.setText(selected_edu_text);
                                }
                            }
                        }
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
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        bankslist.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(ActivityEducationCareer.this).getRequestQueue().add(bankslist);
    }

    /**
     * Builds the full update payload. Every value comes from the stored profile except education,
     * occupation_city and the three text fields edited here, and stepNum is the fixed string "3".
     */
    private void PostTestData() {
        // Replaces the progressDialog field with a new dialog, which the response callbacks below
        // then dismiss.
        progressDialog = new ProgressDialog(ActivityEducationCareer.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        final JSONObject params = new JSONObject();
        try {
            params.put("user_id", profilebeanArrayList.get(0).getCustomer_id());
            params.put("stepNum", "3");
            params.put("f_name", profilebeanArrayList.get(0).getF_name());
            params.put("m_name", profilebeanArrayList.get(0).getM_name());
            params.put("l_name", profilebeanArrayList.get(0).getL_name());
            params.put("email", profilebeanArrayList.get(0).getEmail());
            params.put("mobile", profilebeanArrayList.get(0).getMobile());
            params.put("dob", profilebeanArrayList.get(0).getDob());
            params.put("marital_status", profilebeanArrayList.get(0).getMarital_statusid());
            params.put("caste", profilebeanArrayList.get(0).getCast_nameid());
            params.put("sub_caste", profilebeanArrayList.get(0).getSub_cast_nameid());
            params.put("height", profilebeanArrayList.get(0).getHeight());
            params.put("weight", profilebeanArrayList.get(0).getWeight());
            params.put("blood_group", profilebeanArrayList.get(0).getBlood_group());
            params.put("complexion", profilebeanArrayList.get(0).getComplexion_nameid());
            params.put("physical_disability", profilebeanArrayList.get(0).getPhysical_disability());
            params.put("lens", profilebeanArrayList.get(0).getLens());
            params.put("rashi", profilebeanArrayList.get(0).getRashi_nameid());
            params.put("nakshtra", profilebeanArrayList.get(0).getNakshtra_nameid());
            params.put("charan", profilebeanArrayList.get(0).getCharan_nameid());
            params.put("gan", profilebeanArrayList.get(0).getGan_nameid());
            params.put("nadi", profilebeanArrayList.get(0).getNadi_nameid());
            params.put("mangal", profilebeanArrayList.get(0).getMangal_nameid());
            params.put("birth_place", profilebeanArrayList.get(0).getBirth_place());
            params.put("birth_time", profilebeanArrayList.get(0).getBirth_time());
            params.put("gotra", profilebeanArrayList.get(0).getGotra());
            params.put("education", eduarea);
            params.put("occupation_city", str_Educationid);
            params.put("education_specification", tveducation.getText().toString());
            params.put("occupation", tvprofession.getText().toString());
            params.put("income", tvannualincome.getText().toString());
            params.put("document_no", profilebeanArrayList.get(0).getDocument_no());
            params.put("phone", profilebeanArrayList.get(0).getPhone());
            params.put("phone1", profilebeanArrayList.get(0).getPhone1());
            params.put("permanant_address", profilebeanArrayList.get(0).getPermanant_address());
            params.put("residence_address", profilebeanArrayList.get(0).getResidence_address());
            params.put("father", profilebeanArrayList.get(0).getFather());
            params.put("father_full_name", profilebeanArrayList.get(0).getFather_full_name());
            params.put("mother", profilebeanArrayList.get(0).getMother());
            params.put("parent_residence_city", profilebeanArrayList.get(0).getParent_residence_city_name());
            params.put("married_brothers", profilebeanArrayList.get(0).getMarried_brothers());
            params.put("sisters", profilebeanArrayList.get(0).getSisters());
            params.put("brothers", profilebeanArrayList.get(0).getBrothers());
            params.put("married_sisters", profilebeanArrayList.get(0).getMarried_sisters());
            params.put("native_district", profilebeanArrayList.get(0).getNative_district_nameid());
            params.put("family_wealth", profilebeanArrayList.get(0).getFamily_wealth());
            params.put("any_intercast_marriage", profilebeanArrayList.get(0).getAny_intercast_marriage());
            params.put("relation_cast", profilebeanArrayList.get(0).getRelation_cast());
            params.put("expected_mangal", profilebeanArrayList.get(0).getExpected_mangal());
            params.put("expected_cast", profilebeanArrayList.get(0).getExpected_cast_nameid());
            params.put("preffered_city", profilebeanArrayList.get(0).getPreffered_city_nameid());
            params.put("age_difference", profilebeanArrayList.get(0).getAge_difference());
            params.put("expected_height", profilebeanArrayList.get(0).getExpected_height());
            params.put("divorcee", profilebeanArrayList.get(0).getDivorcee());
            params.put("expected_education", profilebeanArrayList.get(0).getExpected_education_nameid());
            params.put("expected_income_per_annum", profilebeanArrayList.get(0).getExpected_income_per_annum());
            params.put("User_photo", profilebeanArrayList.get(0).getCustomer_photo());
            params.put("relative_surname", profilebeanArrayList.get(0).getRelative_surname());
            params.put("parent_occupation", profilebeanArrayList.get(0).getParent_occupation());
            params.put("mama_surname", profilebeanArrayList.get(0).getMama_surname());
            params.put("native_city", profilebeanArrayList.get(0).getNative_district_nameid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String URL = Constant.newUrl + Constant.Update_user_details;
        System.out.println("Params update user--> " + params.toString());
        // A POST with the JSON payload as its body, sent to the update endpoint.
        final JsonObjectRequest bankslist = new JsonObjectRequest(Request.Method.POST, URL, params, new Response.Listener<JSONObject>() {
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("update user Response -->" + response.toString());
                try {
                    JSONObject json = new JSONObject(response.toString());
                    String str_status = json.getString("status");
                    // Success requires status "true" and a msg equal, ignoring case, to the
                    // expected text including its leading space. Only then is the profile screen
                    // flagged to reload and this screen finished. Any other msg is shown as a
                    // toast and the screen stays open, and a blank status shows nothing.
                    if (str_status != null && !str_status.equalsIgnoreCase("")) {
                        if (str_status.equals("true")) {
                            String str_msg = json.getString("msg");
                            if (str_msg.equalsIgnoreCase(" Details Saved Successfully")) {
                                Toast.makeText(getApplicationContext(), "" + str_msg, Toast.LENGTH_LONG).show();
                                ActivityProfileView.isreload=true;
                                finish();

                            } else {
                                Toast.makeText(getApplicationContext(), "" + str_msg, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            String str_msg = json.getString("msg");
                            Toast.makeText(getApplicationContext(), "" + str_msg, Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (JSONException e) {
                    // A missing status or msg key ends up here; the dialog was already dismissed
                    // at the start of the callback.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                // On a network failure the dialog closes and only a log line is written, so the
                // user sees no message and the screen stays open.
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        bankslist.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the request queue obtained from VolleySingelton, like the two load requests.
        VolleySingelton.getInstance(ActivityEducationCareer.this).getRequestQueue().add(bankslist);
    }


}
