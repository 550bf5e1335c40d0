/*
 * Shows profile search results in a list and lets the user block, favourite or send a request to
 * each profile. onCreate reads the filters from the launching Intent and the user id from
 * preferences; PostTestData posts them, turns each returned record into a MatchProfilebean, keeps
 * those with display "Y" and is_block "N", and installs a new MoviesAdapter_search over that list.
 * Row buttons confirm in a dialog and report through UpdateMatches to GetBlockProfile,
 * GetShortlistProfile or SendRequest, and a successful reply reruns PostTestData. The activity and
 * adapter share profilebeanArrayList by reference, and every request reads the user id from
 * Constant.profileId, which onCreate sets.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.MatchProfilebean;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.SearchResult;
import com.sollelor.matrimony.interfaces.UpdateMatches;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the search filters, the shared result list and the current adapter in instance fields, so
 * each reload by PostTestData overwrites this state instead of building a new screen.
 */
public class  ActivitySearchResult extends AppCompatActivity {

    /**
     * Filter values default to empty strings. onCreate replaces only AgeFrom and AgeTo here, plus
     * FNAME, MEMBERID and Type below, from the Intent. The other filter fields keep their empty
     * defaults and are not part of the body that PostTestData sends.
     */
    String selDatingQuickSearch_AgeFrom = "", selDatingQuickSearch_AgeTo = "";
    String selDatingQuickSearch_Country = "", txtDatingQuickSearch_City = "";
    String hidDatingQuickSearch_CityId = "", txtDatingQuickSearch_SearchByKeyword = "";
    String chkDatingQuickSearch_OnlyWithPhoto = "", selDatingQuickSearch_Caste = "";
    String selDatingQuickSearch_Maritalstatus = "";
    String selDatingQuickSearch_caste = "";
    /**
     * Filled from the Intent extras Fname, MemberID and Type. FNAME and MEMBERID become the name
     * and profile_code search parameters. If the Intent has extras but lacks one of these keys,
     * getStringExtra returns null, and that null replaces the empty default.
     */
    String  MEMBERID = "",FNAME = "",Type = "";

    /* Search Result page*/
    int startindex = 0;
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    /**
     * Index of the row the user last acted on. The UpdateMatches callback sets it, and
     * PostTestData scrolls back to it after reloading, so the list reopens near the row that
     * changed. It is 0 on the first load.
     */
    int listCurrentPosition = 0;
    int total_records = 0;
    /**
     * Stays null until the first search reply with a non-empty array arrives. PostTestData checks
     * for null before notifying it and replaces it on every successful load.
     */
    MoviesAdapter_search moviesAdapter;
    /**
     * Declared with the general LayoutManager type. PostTestData reaches it through
     * list_searchresult.getLayoutManager() when it restores the scroll position.
     */
    RecyclerView.LayoutManager linearLayoutManager;
    ArrayList<SearchResult> arr_result = new ArrayList<>();
    /**
     * Used once, in onCreate, to check connectivity before the first search.
     */
    NetworkManager network;
    RecyclerView list_searchresult;
    /**
     * Handle to the "verification" preferences, opened in onCreate.
     */
    public SharedPreferences sp;
    MatchProfilebean profilebean;
    /**
     * The same ArrayList object is handed to each adapter, so clearing or filling it here changes
     * what the adapter shows. Only beans that pass the display and block filter are added.
     */
    private ArrayList<MatchProfilebean> profilebeanArrayList = new ArrayList<>();
    /**
     * Shows the membership-status messages when a row itself is tapped.
     */
    DialogShow dialogShow;
    /**
     * Empty-result view. PostTestData and its error paths toggle it so that exactly one of it and
     * the list is visible.
     */
    FontTextView tvnoresult;
    MenuItem item_showcompare;
    SearchResult searchResult;

    /**
     * Sets up the action bar, reads the filters and the current user's id, wires the RecyclerView
     * and starts the first search. The views must be bound before PostTestData runs, because its
     * callbacks change list_searchresult and tvnoresult.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchresult);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title goes through Html.fromHtml so the font tag colours it black instead of
        // appearing as literal tag text.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Search Result</font>"));
        // This drawable replaces the default up indicator on the action bar.
        Drawable drawable = ContextCompat.getDrawable(ActivitySearchResult.this,R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(drawable);
        endIndex = Constant.itemperpage;
        dialogShow = new DialogShow(this);
        sp = getSharedPreferences("verification", MODE_PRIVATE);
        // The user id comes from the USER_DETAILS preferences, not from the Intent. When
        // customer_id is absent the value is null, and JSONObject.put with a null value removes
        // the key, so the search and action requests then go out without a user id field.
        Constant.profileId = getSharedPreferences("USER_DETAILS", MODE_PRIVATE).getString("customer_id", null);


        // getExtras is null when the Intent carries no extras at all. In that case every filter
        // keeps its empty default, and the search runs with empty name, code and age bounds.
        if (getIntent().getExtras() != null) {
            Type = getIntent().getStringExtra("Type");
            selDatingQuickSearch_AgeFrom = getIntent().getStringExtra("AGEFROM");
            selDatingQuickSearch_AgeTo = getIntent().getStringExtra("AGETO");
            FNAME = getIntent().getStringExtra("Fname");
            MEMBERID = getIntent().getStringExtra("MemberID");
        }
        network = new NetworkManager(this);
        list_searchresult = (RecyclerView) findViewById(R.id.list_searchresult);
        // A vertical LinearLayoutManager is attached before any adapter exists. The adapter is
        // installed later, from the search reply.
        linearLayoutManager = new LinearLayoutManager(this);
        list_searchresult.setLayoutManager(linearLayoutManager);
        tvnoresult = (FontTextView) findViewById(R.id.tvnoresult);

        // Connectivity is checked only here. When offline, a toast is shown and no request is
        // sent. The list and empty-result views keep their layout defaults, and nothing retries
        // later.
        if (network.isConnectedToInternet()) {
            PostTestData();
        } else { Toast.makeText(this, R.string.internet, Toast.LENGTH_SHORT).show(); }


    }
    /**
     * Runs one full search. It empties the shared list, shows a blocking progress dialog, posts
     * the filters as a JSON body and, when the reply arrives, rebuilds the list and adapter. It is
     * also the refresh path after a block, favourite or request succeeds, so every call discards
     * the previous results rather than appending to them.
     */
    private void PostTestData() {
        // Clearing this list also clears the adapter's data, because the adapter holds this same
        // ArrayList. The notify call that follows stops the RecyclerView from reading positions
        // that no longer exist while the request is in flight.
        profilebeanArrayList.clear();
        if (moviesAdapter != null) {
            moviesAdapter.notifyDataSetChanged();
        }
        // The dialog cannot be cancelled, so the user waits until one of the two listeners below
        // dismisses it. Both the success path and the error path call dismiss.
        final ProgressDialog progress = new ProgressDialog(ActivitySearchResult.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        JSONObject params = new JSONObject();
        try {
            // These keys are the server's parameter names. A null value, such as a missing user id
            // or Intent extra, drops its key from the body instead of sending JSON null.
            params.put("user_id", Constant.profileId);
            params.put("name", FNAME);
            params.put("profile_code", MEMBERID);
            params.put("age_from", selDatingQuickSearch_AgeFrom);
            params.put("age_to", selDatingQuickSearch_AgeTo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Logs the outgoing body, which includes the user id and the filters.
        System.out.println("Params QuickSearchList--> " + params.toString());

        String url = Constant.newUrl + Constant.QuickSearchListnew;
        // Volley posts params as the JSON body. When the request finishes, it calls one of the two
        // listeners: the reply listener or the error listener.
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progress.dismiss();
                // The response carries password and otp fields, so only sizes are logged
                System.out.println("Get_user_details Response frag -->" + response.length());
                try {
                    // The reply is parsed again into a fresh JSONObject from its text. json_data
                    // is read as a string first, so the server's sentinel strings can be tested
                    // before the value is treated as an array.
                    JSONObject jobject = new JSONObject(response.toString());
                    // getString also accepts an array value and returns its JSON text, so this
                    // line works both for the sentinel strings and for a real result array. A
                    // reply with no json_data key throws, and the catch then shows the
                    // empty-result view.
                    String user_data = jobject.getString("json_data");

                    Log.d("test", "onResponse:GetMyProfileMatches  user_data :" + user_data.length());

                    // The text "Data Not Available." or "false", in any letter case, means there
                    // are no results. The array branch is skipped, and the already-emptied list
                    // leads to the empty-result view below.
                    if (!user_data.equalsIgnoreCase("Data Not Available.") && !user_data.equalsIgnoreCase("false")) {
                        JSONArray jsonArray = jobject.getJSONArray("json_data");
                        System.out.println("jsonArray Response -->" + jsonArray.length());
                        // An empty array skips both parsing and adapter creation. The list stays
                        // as PostTestData cleared it, so the empty-result view is shown.
                        if (jsonArray.length() > 0) {
                            // Each record is read field by field with getString, which throws
                            // JSONException when a key is missing. One incomplete record therefore
                            // ends the loop, and the catch hides the list even if earlier records
                            // were already added.
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jData = jsonArray.getJSONObject(i);
                                String customer_id = jData.getString("customer_id");
                                String profile_code = jData.getString("profile_code");
                                String f_name = jData.getString("f_name");
                                String l_name = jData.getString("l_name");
                                String customer_photo1 = jData.getString("customer_photo1");
                                String customer_photo = jData.getString("customer_photo");
                                String dob = jData.getString("dob");
                                String mobile = jData.getString("mobile");
                                String gender = jData.getString("gender");
                                String m_name = jData.getString("m_name");
                                String email = jData.getString("email");
                                String marital_name = jData.getString("marital_name");
                                String age = jData.getString("age");
                                String phone = jData.getString("phone");
                                String phone1 = jData.getString("phone1");
                                String permanant_address = jData.getString("permanant_address");
                                String residence_address = jData.getString("residence_address");
                                String father_full_name = jData.getString("father_full_name");
                                String mother = jData.getString("mother");
                                String brothers = jData.getString("brothers");
                                String height = jData.getString("height");
                                String weight = jData.getString("weight");
                                String blood_group = jData.getString("blood_group");
                                String lens = jData.getString("lens");
                                String sisters = jData.getString("sisters");
                                String education_name = jData.getString("education_name");
                                String education_specification = jData.getString("education_name");
                                String occupation_name = jData.getString("occupation_name");
                                String income = jData.getString("income");
                                String birth_place = jData.getString("birth_place");
                                String birth_time = jData.getString("birth_time");
                                String videos = jData.getString("videos");
                                String gotra = jData.getString("gotra");
                                String expected_height = jData.getString("expected_height");
                                String profile_for = jData.getString("profile_for");
                                jData.optString("password");
                                jData.optString("otp");
                                String physical_disability = jData.getString("physical_disability");
                                String document_no = jData.getString("document_no");
                                String father = jData.getString("father");
                                String married_brothers = jData.getString("married_brothers");
                                String married_sisters = jData.getString("married_sisters");
                                String family_wealth = jData.getString("family_wealth");
                                String any_intercast_marriage = jData.getString("any_intercast_marriage");
                                String relation_cast = jData.getString("relation_cast");
                                String expected_mangal = jData.getString("expected_mangal");
                                String age_difference = jData.getString("age_difference");
                                String divorcee = jData.getString("divorcee");
                                String form_status = jData.getString("form_status");
                                String display = jData.getString("display");
                                String cast_name = jData.getString("cast_name");
                                String sub_cast_name = jData.getString("sub_cast_name");
                                String complexion_name = jData.getString("complexion_name");
                                String rashi_name = jData.getString("rashi_name");
                                String nakshtra_name = jData.getString("nakshtra_name");
                                String charan_name = jData.getString("charan_name");
                                String gan_name = jData.getString("gan_name");
                                String nadi_name = jData.getString("nadi_name");
                                String mangal_name = jData.getString("mangal_name");
                                String occupation_city_name = jData.getString("occupation_city_name");
                                String parent_residence_city_name = jData.getString("parent_residence_city_name");
                                String parent_occupation = jData.getString("parent_occupation");
                                String native_district_name = jData.getString("native_district_name");
                                String expected_cast_name = jData.getString("expected_cast_name");
                                String expected_education_name = jData.getString("expected_education_name");
                                String preffered_city_name = jData.getString("preffered_city_name");
                                String relative_surname = jData.getString("relative_surname");
                                String expected_mangal_name = jData.getString("expected_mangal_name");
                                String ismutual = jData.getString("ismutual");
                                String is_fav = jData.getString("is_fav");
                                String fav_id = jData.getString("fav_id");
                                String is_req = jData.getString("is_req");
                                String req_status = jData.getString("req_status");
                                String is_block = jData.getString("is_block");


                                // getString returns a JSON null as the four-letter text "null".
                                // Each field that the server may send as null is therefore turned
                                // into an empty string, or into "0" for sibling counts, before it
                                // reaches the bean and the row text.
                                if (videos.equalsIgnoreCase("null")) {
                                    videos = "";
                                }
                                if (videos.equals(null)) {
                                    videos = "";
                                }
                                if (expected_mangal_name.equalsIgnoreCase("null")) {
                                    expected_mangal_name = "";
                                }

                                if (customer_photo.equalsIgnoreCase("null")) {
                                    customer_photo = "";
                                }
                                if (education_name.equalsIgnoreCase("null")) {
                                    education_name = "";
                                }

                                if (education_specification.equalsIgnoreCase("null")) {
                                    education_specification = "";
                                }
                                if (relative_surname.equalsIgnoreCase("null")) {
                                    relative_surname = "";
                                }


                                if (preffered_city_name.equalsIgnoreCase("null")) {
                                    preffered_city_name = "";
                                }
                                if (expected_education_name.equalsIgnoreCase("null")) {
                                    expected_education_name = "";
                                }
                                if (expected_cast_name.equalsIgnoreCase("null")) {
                                    expected_cast_name = "";
                                }
                                if (native_district_name.equalsIgnoreCase("null")) {
                                    native_district_name = "";
                                }
                                if (parent_occupation.equalsIgnoreCase("null")) {
                                    parent_occupation = "";
                                }
                                if (parent_residence_city_name.equalsIgnoreCase("null")) {
                                    parent_residence_city_name = "";
                                }
                                if (occupation_city_name.equalsIgnoreCase("null")) {
                                    occupation_city_name = "";
                                }

                                if (mangal_name.equalsIgnoreCase("null")) {
                                    mangal_name = "";
                                }
                                if (mangal_name.equalsIgnoreCase("null")) {
                                    mangal_name = "";
                                }
                                if (nadi_name.equalsIgnoreCase("null")) {
                                    nadi_name = "";
                                }
                                if (gan_name.equalsIgnoreCase("null")) {
                                    gan_name = "";
                                }
                                if (charan_name.equalsIgnoreCase("null")) {
                                    charan_name = "";
                                }
                                if (nakshtra_name.equalsIgnoreCase("null")) {
                                    nakshtra_name = "";
                                }
                                if (rashi_name.equalsIgnoreCase("null")) {
                                    rashi_name = "";
                                }
                                if (complexion_name.equalsIgnoreCase("null")) {
                                    complexion_name = "";
                                }
                                if (sub_cast_name.equalsIgnoreCase("null")) {
                                    sub_cast_name = "";
                                }
                                if (cast_name.equalsIgnoreCase("null")) {
                                    cast_name = "";
                                }

                                if (marital_name.equalsIgnoreCase("null")) {
                                    marital_name = "";
                                }
                                if (parent_occupation.equalsIgnoreCase("null")) {
                                    parent_occupation = "";
                                }
                                if (parent_residence_city_name.equalsIgnoreCase("null")) {
                                    parent_residence_city_name = "";
                                }
                                if (relative_surname.equalsIgnoreCase("null")) {
                                    relative_surname = "";
                                }
                                if (father_full_name.equalsIgnoreCase("null")) {
                                    father_full_name = "";
                                }
                                if (phone.equalsIgnoreCase("null")) {
                                    phone = "";
                                }
                                if (phone1.equalsIgnoreCase("null")) {
                                    phone1 = "";
                                }
                                if (physical_disability.equalsIgnoreCase("null")) {
                                    physical_disability = "";
                                }
                                if (document_no.equalsIgnoreCase("null")) {
                                    document_no = "";
                                }
                                if (any_intercast_marriage.equalsIgnoreCase("null")) {
                                    any_intercast_marriage = "";
                                }
                                // Sibling counts fall back to "0" rather than empty text, so a
                                // null count still reads as a number.
                                if (married_brothers.equalsIgnoreCase("null")) {
                                    married_brothers = "0";
                                }
                                if (married_sisters.equalsIgnoreCase("null")) {
                                    married_sisters = "0";
                                }
                                if (family_wealth.equalsIgnoreCase("null")) {
                                    family_wealth = "";
                                }
                                if (relation_cast.equalsIgnoreCase("null")) {
                                    relation_cast = "";
                                }
                                if (expected_mangal.equalsIgnoreCase("null")) {

                                }

                                // Strip a trailing comma and a leading "x," prefix from the addresses
                                if (!residence_address.equalsIgnoreCase("")) {

                                    // Worked example: "A, Main Road," loses its trailing comma
                                    // here and becomes "A, Main Road". The next check finds a
                                    // comma at index 1 after the non-digit 'A' and drops the first
                                    // two characters, leaving " Main Road" with its leading space.
                                    // "5, Main Road" keeps its prefix because its first character
                                    // is a digit.
                                    if (residence_address.lastIndexOf(",") == residence_address.length() - 1) {
                                        residence_address = residence_address.substring(0, residence_address.length() - 1);
                                    }
                                    System.out.println("strrr = " + residence_address);
                                    // charAt(0) is not reached on an empty string. A lone ","
                                    // becomes empty after the trailing strip, indexOf then returns
                                    // -1, and the && stops before charAt runs.
                                    if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {
                                        residence_address = residence_address.substring(2);
                                        System.out.println("strrr22 = " + residence_address);
                                    }
                                }


                                // Applies the same two-step trimming to the permanent address,
                                // under the same empty-string guard.
                                if (!permanant_address.equalsIgnoreCase("")) {

                                    if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                        permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                    }
                                    if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                        permanant_address = permanant_address.substring(2);
                                        System.out.println("strrr22p = " + permanant_address);
                                    }
                                }



                                // These "null" checks run after the comma trimming. The text
                                // "null" contains no comma, so trimming leaves it intact and it is
                                // still caught here.
                                if (residence_address.equalsIgnoreCase("null")) {
                                    residence_address = "";
                                }
                                if (permanant_address.equalsIgnoreCase("null")) {
                                    permanant_address = "";
                                }
                                if (height.equalsIgnoreCase("null")) {
                                    height = "";
                                }
                                if (weight.equalsIgnoreCase("null")) {
                                    weight = "";
                                }
                                if (blood_group.equalsIgnoreCase("null")) {
                                    blood_group = "";
                                }
                                if (lens.equalsIgnoreCase("null")) {
                                    lens = "";
                                }
                                if (mother.equalsIgnoreCase("null")) {
                                    mother = "";
                                }
                                if (father.equalsIgnoreCase("null")) {
                                    father = "";
                                }
                                if (brothers.equalsIgnoreCase("null")) {
                                    brothers = "0";
                                }
                                if (sisters.equalsIgnoreCase("null")) {
                                    sisters = "0";
                                }

                                if (education_specification.equalsIgnoreCase("null")) {
                                    education_specification = "";
                                }
                                if (occupation_name.equalsIgnoreCase("null")) {
                                    occupation_name = "";
                                }
                                if (income.equalsIgnoreCase("null")) {
                                    income = "";
                                }
                                if (birth_place.equalsIgnoreCase("null")) {
                                    birth_place = "";
                                }
                                if (birth_time.equalsIgnoreCase("null")) {
                                    birth_time = "";
                                }
                                if (gotra.equalsIgnoreCase("null")) {
                                    gotra = "";
                                }
                                // A real value gains a unit suffix, so "3" becomes "3 year(s)". A
                                // JSON null becomes empty text with no suffix.
                                if (age_difference.equalsIgnoreCase("null")) {
                                    age_difference = "";
                                } else if (!age_difference.equalsIgnoreCase("null")) {
                                    age_difference = age_difference + " year(s)";
                                }
                                if (expected_height.equalsIgnoreCase("null")) {
                                    expected_height = "";
                                }
                                if (divorcee.equalsIgnoreCase("null")) {
                                    divorcee = "";
                                }
                                if (form_status.equalsIgnoreCase("null")) {

                                }
                                if (cast_name.equalsIgnoreCase("null")) {
                                    cast_name = "";
                                }


                                // A new bean is created for each record. The field profilebean
                                // holds only the most recent one built, while the list keeps every
                                // bean that passes the filter.
                                profilebean = new MatchProfilebean();
                                profilebean.setF_name(f_name);
                                profilebean.setProfile_code(profile_code);
                                profilebean.setNative_district_name(native_district_name);
                                profilebean.setParent_occupation(parent_occupation);
                                profilebean.setM_name(m_name);
                                profilebean.setL_name(l_name);
                                profilebean.setCustomer_id(customer_id);
                                profilebean.setMobile(mobile);
                                profilebean.setEmail(email);
                                profilebean.setProfile_for(profile_for);
                                profilebean.setDob(dob);
                                profilebean.setMarital_status(marital_name);
                                profilebean.setGender(gender);
                                profilebean.setWeight(weight);
                                profilebean.setHeight(height);
                                profilebean.setBlood_group(blood_group);
                                profilebean.setPhysical_disability(physical_disability);
                                profilebean.setLens(lens);
                                profilebean.setGotra(gotra);
                                profilebean.setBirth_place(birth_place);
                                profilebean.setBirth_time(birth_time);
                                profilebean.setEducation(education_name);
                                profilebean.setEducation_specification(education_specification);
                                profilebean.setOccupation(occupation_name);
                                profilebean.setIncome(income);
                                profilebean.setDocument_no(document_no);
                                profilebean.setPhone(phone);
                                profilebean.setPhone1(phone1);
                                profilebean.setPermanant_address(permanant_address);
                                profilebean.setResidence_address(residence_address);
                                profilebean.setFather(father);
                                profilebean.setFather_full_name(father_full_name);
                                profilebean.setMother(mother);
                                profilebean.setBrothers(brothers);
                                profilebean.setSisters(sisters);
                                profilebean.setMarried_brothers(married_brothers);
                                profilebean.setMarried_sisters(married_sisters);
                                profilebean.setParent_residence_city(parent_residence_city_name);
                                profilebean.setFamily_wealth(family_wealth);
                                profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                profilebean.setRelation_cast(relation_cast);
                                profilebean.setExpected_mangal(expected_mangal_name);
                                profilebean.setExpected_height(expected_height);
                                profilebean.setAge_difference(age_difference);
                                profilebean.setDivorcee(divorcee);
                                profilebean.setCustomer_photo(customer_photo);
                                profilebean.setCustomer_photo1(customer_photo1);
                                profilebean.setAge(age);
                                profilebean.setVideos(videos);
                                profilebean.setMarital_status(marital_name);
                                profilebean.setComplexion(complexion_name);
                                profilebean.setCaste(cast_name);
                                profilebean.setSub_caste(sub_cast_name);
                                profilebean.setRashi(rashi_name);
                                profilebean.setNakshtra(nakshtra_name);
                                profilebean.setCharan(charan_name);
                                profilebean.setGan(gan_name);
                                profilebean.setNadi(nadi_name);
                                profilebean.setMangal(mangal_name);
                                profilebean.setOccupation_city(occupation_city_name);
                                profilebean.setExpected_cast(expected_cast_name);
                                profilebean.setExpected_education(expected_education_name);
                                profilebean.setPreffered_city(preffered_city_name);
                                profilebean.setCustomer_id(customer_id);
                                profilebean.setRelative_surname(relative_surname);
                                profilebean.setIs_fav(is_fav);
                                profilebean.setIsmutual(ismutual);
                                profilebean.setFav_id(fav_id);
                                profilebean.setIs_req(is_req);
                                profilebean.setReq_status(req_status);

                                // Only records marked displayable ("Y") and not blocked ("N"),
                                // compared ignoring case, reach the list. Any other values,
                                // including empty or "null" text, leave the record out, so the
                                // number of rows can be smaller than jsonArray.length().
                                if (display.equalsIgnoreCase("Y") && is_block.equalsIgnoreCase("N")) {
                                    profilebeanArrayList.add(profilebean);
                                }
                            }

                            // A new adapter is built on each successful load, over the same shared
                            // list. Its anonymous UpdateMatches receives the row buttons'
                            // confirmed actions as a customer id, a type name and a row index.
                            moviesAdapter = new MoviesAdapter_search(ActivitySearchResult.this, profilebeanArrayList, new UpdateMatches() {
                                @Override
                                public void addProduct(String profile_id, String type, int i) {
                                    Log.d("test", "AdapterMatches : id " + profile_id);
                                    Log.d("test", "AdapterMatches : type " + type);
                                    // Type names must match the strings the adapter passes:
                                    // "Block", "Favourite" or "Request", in any case. An unknown
                                    // type sends no request but still updates the saved position
                                    // and refreshes the rows.
                                    if (type.equalsIgnoreCase("Block")) {
                                        GetBlockProfile(profile_id, i);
                                    } else if (type.equalsIgnoreCase("Favourite")) {
                                        GetShortlistProfile(profile_id);
                                    } else if (type.equalsIgnoreCase("Request")) {
                                        SendRequest(profile_id, i);
                                    }

                                    // Both lines run as soon as the action request is queued,
                                    // before any reply arrives. The saved position is used to
                                    // scroll back after the reload that a successful action
                                    // triggers. The immediate notify only rebinds the current
                                    // rows.
                                    listCurrentPosition = i;
                                    moviesAdapter.notifyDataSetChanged();
                                }
                            });
                            // setAdapter replaces any previous adapter, so an older adapter and
                            // its callback stop receiving binds.
                            list_searchresult.setAdapter(moviesAdapter);
                            // Restores the position saved by the last row action, so after a
                            // block, favourite or request the reloaded list reopens near that row.
                            // On the first load it scrolls to 0.
                            list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                        }
                    }

                    // Visibility is decided from the filtered list, so a reply whose records were
                    // all hidden or blocked still shows the empty-result view.
                    if (profilebeanArrayList.size() > 0) {
                        list_searchresult.setVisibility(View.VISIBLE);
                        tvnoresult.setVisibility(View.GONE);
                    } else {
                        list_searchresult.setVisibility(View.GONE);
                        tvnoresult.setVisibility(View.VISIBLE);
                    }

                } catch (JSONException e) {
                    // dismiss was already called at the top of onResponse, and calling it again
                    // has no further effect. The list is hidden whatever was parsed before the
                    // exception.
                    progress.dismiss();
                    list_searchresult.setVisibility(View.GONE);
                    tvnoresult.setVisibility(View.VISIBLE);
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts, connection failures and HTTP error replies arrive here. The dialog is
                // closed and the empty-result view is shown. The user gets no message beyond that
                // view.
                progress.dismiss();
                list_searchresult.setVisibility(View.GONE);
                tvnoresult.setVisibility(View.VISIBLE);
                System.out.println("Error : " + error.toString());
            }
        });
        // Each attempt may wait up to 30000 ms before it times out. The retry count and the
        // backoff multiplier use Volley's defaults.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding the request to the VolleySingelton queue starts it. PostTestData returns at once,
        // and all result handling happens in the listeners above.
        VolleySingelton.getInstance(ActivitySearchResult.this).getRequestQueue().add(jsObjRequest);
    }



    /**
     * Only the action-bar home arrow is handled: it finishes the activity with a left slide
     * transition. Every item, handled or not, falls through to the superclass, and its result is
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                // overridePendingTransition comes right after finish, so the custom slide replaces
                // the default closing animation.
                overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Because super.onBackPressed is not called, the home arrow in onOptionsItemSelected is the
     * only exit this class provides.
     */
    @Override
    public void onBackPressed() {
        // The back key is ignored on this screen
    }

    /**
     * Asks the server to block profile_id for the current user. If status is "true", it shows the
     * server's msg and reruns PostTestData so the list reflects the server's new state. Any other
     * non-empty status only shows msg, and an empty status changes nothing on screen.
     */
    private void GetBlockProfile(String profile_id, int i) {
        JSONObject params = new JSONObject();
        try {
            params.put("request_user_id", Constant.profileId);
            params.put("block_user_id", profile_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A separate blocking dialog per action; the reply listener and the error listener each
        // dismiss it.
        final ProgressDialog progress = new ProgressDialog(ActivitySearchResult.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.newUrl + Constant.app_block_user;
        System.out.println("app_block_user url  -->" + params.toString());
        System.out.println("app_block_user url  -->" + url);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("app_block_user Response -->" + response.toString());
                progress.dismiss();
                try {
                    JSONObject jobject = new JSONObject(response.toString());
                    // getString throws when status or msg is missing. Control then goes to the
                    // catch, which shows the exception text in a toast.
                    String status = jobject.getString("status");
                    String msg = jobject.getString("msg");

                    if(status != null && !status.equalsIgnoreCase("")) {
                        // Only the exact lowercase "true" counts as success. Values such as "TRUE"
                        // or "1" take the other branch and just show msg.
                        if(status.equals("true")) {
                            Toast.makeText(ActivitySearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                            // A full reload replaces the list instead of editing the row in place.
                            // listCurrentPosition, which the callback set when it dispatched the
                            // action, brings the scroll back.
                            PostTestData();
                        } else {
                            Toast.makeText(ActivitySearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    System.out.println("Error : " + e.toString());
                    Toast.makeText(ActivitySearchResult.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                // The toast shows the VolleyError's own text, so the user sees the raw error
                // description.
                Toast.makeText(ActivitySearchResult.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(ActivitySearchResult.this).getRequestQueue().add(jsObjRequest);
    }

    /**
     * Adds profile_id to the current user's favourites. The request shape and reply handling match
     * GetBlockProfile. On success the list is reloaded, so the row's favourite state is read back
     * from the server.
     */
    private void GetShortlistProfile(String profile_id) {
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("favourite_id", profile_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final ProgressDialog progress = new ProgressDialog(ActivitySearchResult.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.newUrl + Constant.AddFavourite;
        System.out.println("AddFavorite url  -->" + params.toString());
        System.out.println("AddFavorite url  -->" + url);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("AddFavorite Response -->" + response.toString());
                progress.dismiss();
                try {
                    JSONObject jobject = new JSONObject(response.toString());
                    String status = jobject.getString("status");
                    String msg = jobject.getString("msg");

                    // Status handling matches the block reply: a non-empty lowercase "true" shows
                    // msg and reloads; any other non-empty value only shows msg.
                    if(status != null && !status.equalsIgnoreCase("")){
                        if(status.equals("true")) {
                            Toast.makeText(ActivitySearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                            PostTestData();
                        } else {
                            Toast.makeText(ActivitySearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    System.out.println("Error : " + e.toString());
                    Toast.makeText(ActivitySearchResult.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(ActivitySearchResult.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(ActivitySearchResult.this).getRequestQueue().add(jsObjRequest);
    }

    /**
     * Sends a contact request from the current user to profile_id. On success it reloads the list,
     * so the row's request state comes back from the server.
     */
    private void SendRequest(String profile_id, int i) {
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("r_user_id", profile_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println("Send_Request params  -->" + params.toString());
        final ProgressDialog progress = new ProgressDialog(ActivitySearchResult.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.newUrl + Constant.Send_Request;
        System.out.println("Send_Request url  -->" + url);
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("Send_Request Response -->" + response.toString());
                progress.dismiss();
                try {
                    JSONObject jobject = new JSONObject(response.toString());
                    String status = jobject.getString("status");
                    String msg = jobject.getString("msg");

                    // The server's msg is shown in both branches, so the user sees its wording
                    // whether or not the request was accepted.
                    if(status != null && !status.equalsIgnoreCase("")) {
                        if(status.equals("true")){
                            Toast.makeText(ActivitySearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                            PostTestData();
                        } else {
                            Toast.makeText(ActivitySearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    System.out.println("Error : " + e.toString());
                    Toast.makeText(ActivitySearchResult.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(ActivitySearchResult.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(ActivitySearchResult.this).getRequestQueue().add(jsObjRequest);
    }



    /**
     * Binds each MatchProfilebean to a search-result row and turns the row's block, favourite and
     * request buttons into confirmation dialogs that report back through UpdateMatches. It reads
     * Constant.membership_status and uses the outer activity's dialogShow, startActivity and
     * PostTestData, so as an inner class it needs an ActivitySearchResult instance.
     */
    class MoviesAdapter_search extends RecyclerView.Adapter<MoviesAdapter_search.MyViewHolder> {
        ProgressDialog progressDialog;
        Context context;
        private ArrayList<MatchProfilebean> arr_result;
        UpdateMatches updateMatches;
        /**
         * Holds the most recently inflated row view. onBindViewHolder attaches the membership
         * click listener to this field.
         */
        View itemView;
        /**
         * A scratch field, overwritten with the profile code on every bind and read a few lines
         * later to build the member-name text.
         */
        String name = "";

        /**
         * Stores the list reference itself, not a copy. Changes made by PostTestData, or by this
         * adapter's own action methods, are what getItemCount and onBindViewHolder see.
         */
        public MoviesAdapter_search(Context context, ArrayList<MatchProfilebean> arr_result, final UpdateMatches updateMatches) {
            this.arr_result = arr_result;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            this.updateMatches = updateMatches;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // attachToRoot is false because the RecyclerView attaches the row itself. Passing
            // parent still lets the row's layout params resolve against it.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresult, parent, false);

            MyViewHolder myViewHolder = new MyViewHolder(itemView);

            // Each call creates a fresh holder. Because getItemViewType returns the position, this
            // runs once per position rather than reusing holders across rows.
            return new MyViewHolder(itemView);
        }

        /**
         * Fills one row's text, photo, button icons and click listeners from the bean at position.
         * Every listener closes over that bean and that position.
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {
            // position is captured as final for the click listeners, so each listener reports the
            // index the row had when it was bound.
            final MatchProfilebean matchProfilebean = arr_result.get(position);

            Log.d("test", "matchProfilebean Customer_id " + matchProfilebean.getCustomer_id());
            Log.d("test", "matchProfilebean Is_req" + matchProfilebean.getIs_req());
            Log.d("test", "==========================================================================");

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the membership codes "0", "1", "3" and "4" produce a message. "2" and
                    // any other value make this tap do nothing. Opening the profile is handled by
                    // ll1 below, not by this listener.
                    if (!Constant.membership_status.equals("2")) {
                        if (Constant.membership_status.equals("0")) {
                            // Free member
                            dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                        } else if (Constant.membership_status.equals("1")) {
                            // Under Scrutiny
                            dialogShow.CustomeDialogShow("Your profile is Under Screening.");
                        } else if (Constant.membership_status.equals("3")) {
                            // De-Active
                            dialogShow.CustomeDialogShow("Your profile is Deactivated.");
                        } else if (Constant.membership_status.equals("4")) {
                            // Expired
                            dialogShow.CustomeDialogShow("Your profile is Expired.");
                        }
                    }
                }
            });


            name = matchProfilebean.getProfile_code();


            // Each label and value is built as HTML and rendered with Html.fromHtml so the label
            // part can be bold. The full name is the first name, a space, then the last name.
            String strName = "<font color='#000000'><B>Name : </B></font><font color='#010101'>" + matchProfilebean.getF_name() + " " + matchProfilebean.getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(strName));

            String strMemberName = "<font color='#000000'><B>" + name + "</B></font>";
            holder.txt_MemberName.setText(Html.fromHtml(strMemberName));

            // When the Utils check on the age fails, the row shows "0 Yrs" instead of leaving the
            // age blank.
            if (Utils.checkForNullAndEmptyString(matchProfilebean.getAge())) {
                String strAge = "<font color='#000000'><B>Age : </B></font><font color='#010101'>" + matchProfilebean.getAge() + " Yrs" + "</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(strAge));
            } else {
                holder.txt_MemberAge.setText(Html.fromHtml("<font color='#000000'><B>Age : </B></font><font color='#010101'>" + " 0 " + "Yrs" + "</font>"));
            }

            // The education text comes from the education specification value and goes into
            // txt_MemberCity. The occupation text goes into txt_MemberEducation below.
            String strEducation = "<font color='#000000'><B>Education : </B></font><font color='#010101'>" + matchProfilebean.getEducation_specification() + "</font>";
            holder.txt_MemberCity.setText(Html.fromHtml(strEducation));

            String strOccupation = "<font color='#000000'><B>Occupation : </B></font><font color='#010101'>" + matchProfilebean.getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(strOccupation));

            // The photo name is appended to Constant.ImageURL. A photo sent as JSON null was
            // emptied during parsing, so in that case the URL is just the base address.
            String inputPath = matchProfilebean.getCustomer_photo().toString();

            inputPath = Constant.ImageURL + inputPath;
            try {
                // The app icon shows while loading and after a failed load. RoundedCorners(14)
                // rounds the image with a 14-pixel radius.
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.app_icon1);
                options.error(R.mipmap.app_icon1);

                Glide.with(context).load(inputPath)
                        .apply(options.transform(new RoundedCorners(14)))
                        .into(holder.img_Profile_Contacts);
            } catch (Exception e) {
                // An exception thrown while building the Glide request is only logged, so one bad
                // path does not stop the rest of the bind.
                System.out.println("Picasso error " + e);
            }

            // Tapping ll1 opens ActivityProfileViewOthers with the profile's customer id and
            // display name in the extras profile_id and profile_name.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent i = new Intent(context, ActivityProfileViewOthers.class);
                    i.putExtra("profile_id", matchProfilebean.getCustomer_id());
                    i.putExtra("profile_name", matchProfilebean.getF_name() + " " + matchProfilebean.getL_name());
                    startActivity(i);
                }
            });

            // Blocking asks for confirmation first. Only Yes passes the customer id, the type
            // "Block" and the bound position to UpdateMatches, which the activity turns into
            // GetBlockProfile.
            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Block Profile");
                    builder.setMessage("Are you sure you want to block profile " + matchProfilebean.getProfile_code())
                            .setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    updateMatches.addProduct(matchProfilebean.getCustomer_id(), "Block", position);
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            });

            // The favourite icon and its click handler depend on is_fav. "Y" shows the filled icon
            // and attaches no handler here. "N" shows the outline icon and attaches the
            // confirm-then-favourite handler. Any other value leaves the icon and label as the
            // layout defines them.
            if (matchProfilebean.getIs_fav().equalsIgnoreCase("Y")) {
                holder.ivshortlist.setBackgroundResource(R.mipmap.favourite_filled);
                holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.favourite_filled));
                holder.tvshortlist.setText("Favourite");
            } else if (matchProfilebean.getIs_fav().equalsIgnoreCase("N")) {
                holder.tvshortlist.setText("Favourite");
                holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.favourite_c));

                holder.ll_shortlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("test", "onClick user_id : " + Constant.profileId);
                        Log.d("test", "onClick favourite_id : " + matchProfilebean.getCustomer_id());
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Favourite Profile");
                        builder.setMessage("Are you sure you want to add  profile " + matchProfilebean.getProfile_code() + " to favourite")
                                .setCancelable(true)
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        updateMatches.addProduct(matchProfilebean.getCustomer_id(), "Favourite", position);
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });
            }

            // The listener checks is_req itself, so tapping a row whose request was already sent
            // opens no dialog. Yes reports the type "Request" with the row position.
            holder.llrequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (matchProfilebean.getIs_req().equalsIgnoreCase("N")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Send Request");
                        builder.setMessage("Are you sure you want to send request to profile " + matchProfilebean.getProfile_code())
                                .setCancelable(true)
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        updateMatches.addProduct(matchProfilebean.getCustomer_id(), "Request", position);
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                }
            });

            // A mutual match shows "Accepted" and disables the button. An unsent request (is_req
            // "N") shows "Request" and enables it. Every other case shows "Requested" and disables
            // it. The mutual check comes first, so it wins over is_req. These setClickable calls
            // must stay after setOnClickListener above, because setting a listener makes the view
            // clickable again.
            if (matchProfilebean.getIsmutual().equalsIgnoreCase("yes")) {
                holder.txt_request.setText("Accepted");
                holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));
                holder.llrequest.setClickable(false);
            } else if (matchProfilebean.getIs_req().equalsIgnoreCase("N")) {
                holder.img_request.setBackgroundResource(R.mipmap.request_c);
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.request_c));
                holder.txt_request.setText("Request");
                holder.llrequest.setClickable(true);
            } else {
                holder.llrequest.setClickable(false);
                holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                holder.txt_request.setText("Requested");
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));
            }

            // The block icon is the same for every row and is set again on each bind.
            holder.ivreject.setBackgroundResource(R.mipmap.block_c);
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));
        }

        /**
         * Counts the shared list, so the row count follows every clear, add and remove made by the
         * activity or the adapter.
         */
        @Override
        public int getItemCount() {
            return arr_result.size();
        }

        /**
         * Returns the whole years from the given birth date to now as text, or empty text when
         * year, month or day is 0. month is 1-based and is converted to Calendar's 0-based month.
         * Both calendars keep the current time of day, so the millisecond gap divided by 86400000
         * gives whole days. Example: 9000 days gives 9000 / 365 = 24 years and a logged 240 / 30 =
         * 8 months, and the method returns "24".
         */
        public String getDateDifference(int year, int month, int day) {
            String diff = "";
            if (year != 0 && month != 0 && day != 0) {
                Calendar birthDate = Calendar.getInstance();
                birthDate.set(Calendar.DAY_OF_MONTH, day);
                birthDate.set(Calendar.MONTH, month - 1);
                birthDate.set(Calendar.YEAR, year);

                Calendar today = Calendar.getInstance();

                long diffDays = (today.getTimeInMillis() - birthDate.getTimeInMillis()) / (24 * 1000 * 60 * 60);

                long yrs, mon;

                yrs = diffDays / 365;
                mon = (diffDays % 365) / 30;

                System.out.println("Years=" + yrs);
                System.out.println("Months=" + mon);
                diff = yrs + "";
            }
            return diff;
        }

        /**
         * The adapter's own block call. On success it removes the row at i from the shared list
         * when more than one row remains; otherwise it calls the activity's PostTestData to
         * reload. The adapter is notified in both cases. Example: with 3 rows and i = 1, the list
         * drops to 2 rows without a network reload.
         */
        private void GetBlockProfile(String profile_id, final int i) {
            JSONObject params = new JSONObject();
            try {
                params.put("request_user_id", Constant.profileId);
                params.put("block_user_id", profile_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The dialog is built from the adapter's context, which is the activity passed to the
            // constructor.
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.app_block_user;
            System.out.println("app_block_user url  -->" + url);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("app_block_user Response -->" + response.toString());
                    progress.dismiss();
                    try {
                        JSONObject jobject = new JSONObject(response.toString());
                        String status = jobject.getString("status");
                        String msg = jobject.getString("msg");

                        if (status != null && !status.equalsIgnoreCase("")) {
                            if (status.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                // The single-row case reloads instead of removing, so that
                                // PostTestData, not this method, decides whether the empty-result
                                // view appears.
                                if (arr_result.size() > 1) {
                                    arr_result.remove(arr_result.get(i));
                                } else {
                                    PostTestData();
                                }
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (JSONException e) {
                        progress.dismiss();
                        e.printStackTrace();
                        System.out.println("Error : " + e.toString());
                        Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(jsObjRequest);
        }

        /**
         * On success it marks the row at pos as a favourite locally (is_fav "Y") and rebinds, so
         * the filled icon appears without a reload from the server.
         */
        private void GetShortlistProfile(String profile_id, final int pos) {
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                params.put("favourite_id", profile_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.AddFavourite;
            System.out.println("AddFavorite url  -->" + url);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("AddFavorite Response -->" + response.toString());
                    progress.dismiss();
                    try {
                        JSONObject jobject = new JSONObject(response.toString());
                        String status = jobject.getString("status");
                        String msg = jobject.getString("msg");

                        if (status != null && !status.equalsIgnoreCase("")) {
                            if (status.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                // pos is the index captured at bind time. The change is written
                                // into the shared bean, so the activity's list sees it too.
                                arr_result.get(pos).setIs_fav("Y");
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (JSONException e) {
                        progress.dismiss();
                        e.printStackTrace();
                        System.out.println("Error : " + e.toString());
                        Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(jsObjRequest);
        }

        /**
         * On success it sets is_req to "Y" on the row at pos, so the rebind shows "Requested" and
         * disables the request button.
         */
        private void SendRequest(String profile_id, final int pos) {
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                params.put("r_user_id", profile_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.Send_Request;
            System.out.println("Send_Request url  -->" + url);
            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Send_Request Response -->" + response.toString());
                    progress.dismiss();
                    try {
                        JSONObject jobject = new JSONObject(response.toString());
                        String status = jobject.getString("status");
                        String msg = jobject.getString("msg");

                        if (status != null && !status.equalsIgnoreCase("")) {
                            if (status.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                arr_result.get(pos).setIs_req("Y");
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                            }
                        }

                    } catch (JSONException e) {
                        progress.dismiss();
                        e.printStackTrace();
                        System.out.println("Error : " + e.toString());
                        Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(jsObjRequest);
        }

        /**
         * Returning the position gives every row its own view type, so RecyclerView never hands
         * one position's holder to another. As a result, onCreateViewHolder runs once for each
         * position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Looks up each row view once, when the holder is constructed, so binding only sets
         * values. The ids must exist in item_searchresult; otherwise the matching fields are null.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView img_Profile_Contacts;
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste, txt_details3, tvshortlist, txt_request;
            ImageView ivshortlist, ivreject, img_request;
            private LinearLayout llrequest;
            private LinearLayout ll_shortlist;
            private LinearLayout ll_block;
            private LinearLayout ll1;
            FontTextView txt_MemberFullName,txt_MemberAge,txt_MemberEducation,txt_MemberCity;

            public MyViewHolder(View itemView) {
                super(itemView);
                img_Profile_Contacts = (ImageView) itemView.findViewById(R.id.img_Profile_Contacts);

                txt_MemberName = (FontTextView) itemView.findViewById(R.id.txt_MemberName);
                txt_details1 = (FontTextView) itemView.findViewById(R.id.txt_details1);
                txt_details2 = (FontTextView) itemView.findViewById(R.id.txt_details2);
                txt_detailscaste = (FontTextView) itemView.findViewById(R.id.txt_detailscaste);
                txt_details3 = (FontTextView) itemView.findViewById(R.id.txt_details3);
                tvshortlist = (FontTextView) itemView.findViewById(R.id.tvshortlist);
                txt_request = (FontTextView) itemView.findViewById(R.id.txt_request);

                ivshortlist = (ImageView) itemView.findViewById(R.id.ivshortlist);
                ivreject = (ImageView) itemView.findViewById(R.id.ivreject);
                img_request = (ImageView) itemView.findViewById(R.id.img_request);
                llrequest = (LinearLayout) itemView.findViewById(R.id.llrequest);
                ll_shortlist = (LinearLayout) itemView.findViewById(R.id.ll_shortlist);
                ll_block = (LinearLayout) itemView.findViewById(R.id.ll_block);
                ll1 = (LinearLayout) itemView.findViewById(R.id.ll1);

                txt_MemberFullName = (FontTextView) itemView.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = (FontTextView) itemView.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = (FontTextView) itemView.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = (FontTextView) itemView.findViewById(R.id.txt_MemberCity);
            }
        }
    }

}
