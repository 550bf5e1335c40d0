/*
 * Runs a basic profile search and shows the results as a list. The activity reads a profile code
 * and a name from its launching intent and posts them with the signed-in user's id. It turns each
 * returned JSON profile into a MatchProfilebean and lists the visible, unblocked ones in a
 * RecyclerView through the inner adapter. The activity and the adapter share one ArrayList, so
 * PostTestData clears and refills the same list the adapter reads. Row buttons ask for
 * confirmation, then call back through UpdateMatches into the activity, which posts a block,
 * favourite or request call and, when the status is "true", runs PostTestData again to rebuild the
 * whole list. Volley delivers every response on the main thread, and that is where the list and
 * the views are changed.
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
import com.sollelor.matrimony.interfaces.UpdateMatches;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the search inputs taken from the intent, the result list it shares with its adapter, and
 * the row position that the list scrolls back to each time it is rebuilt after a row action.
 */
public class ActivityProfileSearchResult extends AppCompatActivity {
    /**
     * Filled from the intent extras "Profilecode" and "sername" and sent as profile_code and name
     * on every reload, so they must be set before PostTestData runs. A missing extra leaves the
     * field null, and JSONObject.put with a null value leaves that key out of the request body.
     */
    String Profilecode, senmae;
    RecyclerView list_searchresult;
    /**
     * Shown in place of the list whenever no row survives the display and block filter, and hidden
     * again as soon as at least one row does.
     */
    FontTextView tvnoresult;
    /**
     * Consulted only once, in onCreate, to decide whether the first search is sent at all; the
     * later reloads triggered by row actions do not check it again.
     */
    NetworkManager network;
    int startindex = 0;
    /**
     * Reassigned to a fresh bean for each JSON item in PostTestData, so every list entry is a
     * separate object even though this field is shared and ends up pointing at the last parsed
     * item.
     */
    MatchProfilebean profilebean;
    /**
     * Replaced by a new adapter after each reply whose json_data array is non-empty. It stays null
     * until the first such reply, which is why PostTestData checks it before notifying.
     */
    MoviesAdapter_search moviesAdapter;
    DialogShow dialogShow;
    RecyclerView.LayoutManager linearLayoutManager;
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    /**
     * Row index of the last row whose confirmed action reached the UpdateMatches callback. Each
     * rebuilt adapter scrolls back to it, so after a reload the user stays near the row they acted
     * on. It starts at 0, the top row.
     */
    int listCurrentPosition = 0;
    MenuItem item_showcompare;
    /**
     * This exact list object is passed to the adapter as its data, so every clear or add here
     * changes what the adapter shows, and notifyDataSetChanged must follow any change made while
     * an adapter is attached.
     */
    private ArrayList<MatchProfilebean> profilebeanArrayList = new ArrayList<>();
    int total_records = 0;
    public SharedPreferences sp;

    /**
     * Sets up the action bar, reads the two search inputs, connects the RecyclerView to a vertical
     * LinearLayoutManager and then runs the first search. The inputs must be read before
     * PostTestData, because PostTestData copies them into the request body.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchresult);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title goes through Html.fromHtml so that the font tag colours it black. These action
        // bar calls need a theme that supplies an action bar; otherwise getSupportActionBar()
        // returns null and they throw.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Basic Search Result</font>"));

        Drawable upArrow = ContextCompat.getDrawable(ActivityProfileSearchResult.this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Both extras are read once here. Later reloads reuse the same values, so every refresh
        // repeats the same search.
        Profilecode = getIntent().getStringExtra("Profilecode");
        senmae = getIntent().getStringExtra("sername");

        network = new NetworkManager(ActivityProfileSearchResult.this);
        list_searchresult = (RecyclerView) findViewById(R.id.list_searchresult);
        linearLayoutManager = new LinearLayoutManager(ActivityProfileSearchResult.this);
        // The layout manager is set before any adapter is attached, because the RecyclerView lays
        // out no rows without one.
        list_searchresult.setLayoutManager(linearLayoutManager);
        dialogShow = new DialogShow(ActivityProfileSearchResult.this);
        tvnoresult = (FontTextView) findViewById(R.id.tvnoresult);
        // When there is no connection, only a toast appears and no request is sent. The list and
        // the no-result text then keep whatever visibility the layout gives them.
        if (network.isConnectedToInternet()) {
            PostTestData();
        } else {
            Toast.makeText(this, R.string.internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the search and rebuilds the result list from the reply. The shared list is emptied
     * first and the old adapter, if there is one, is notified at once, so stale rows disappear
     * while the request is in flight. A dialog that cannot be cancelled blocks the screen until
     * the success handler, the parse-failure branch or the error handler dismisses it. Successful
     * block, favourite and request calls all run this method again, so each of them causes a full
     * reload.
     */
    private void PostTestData() {
        profilebeanArrayList.clear();
        if (moviesAdapter != null) {
            moviesAdapter.notifyDataSetChanged();
        }
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        // With cancelling turned off, the back key cannot close the dialog, so only the Volley
        // callbacks below can remove it. Each of them dismisses it as its first step.
        progress.setCancelable(false);
        progress.show();
        final JSONObject params = new JSONObject();
        try {
            // Constant.profileId is read when the search runs and sent as user_id, so it must
            // already be set by the time this activity loads results.
            params.put("user_id", Constant.profileId);
            params.put("profile_code", Profilecode);
            params.put("name", senmae);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("Params QuickSearchList--> " + params.toString());
        // The endpoint is formed by joining the base URL constant with the search path constant;
        // the other requests in this class use the same base URL with other paths.
        final String url = Constant.newUrl + Constant.SearchByProfileIdnew;

        // A POST whose body is the params object. Volley calls exactly one of the two listeners,
        // and it calls it on the main thread, which lets both listeners touch views and the shared
        // list directly.
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url,
                params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // The dialog is dismissed before any parsing, so the screen is unblocked even when
                // an exception below skips the rest of the handler.
                progress.dismiss();
                System.out.println("Get_user_details Response frag -->" + response.toString());
                JSONObject cObj;
                try {
                    // Re-parses the response text into a new object that holds the same values;
                    // every field is then read from this copy.
                    cObj = new JSONObject(response.toString());
                    // org.json's getString returns the text form of whatever json_data holds, so
                    // an array arrives here as its JSON text. That lets the two marker strings be
                    // compared before the value is read as an array. If the key is missing,
                    // getString throws and control goes to the catch.
                    String jsonArrayUserData = cObj.getString("json_data");
                    Log.d("test", "onResponse:GetMyProfileMatches  user_data :" + jsonArrayUserData);
                    // "Data Not Available." and "false", compared ignoring case, mean there are no
                    // rows. The list then stays empty and the visibility step below shows the
                    // no-result text. Any other value that is not an array makes getJSONArray
                    // throw, which also lands in the catch.
                    if (!jsonArrayUserData.equalsIgnoreCase("Data Not Available.") && !jsonArrayUserData.equalsIgnoreCase("false"))
                    {

                        JSONArray Vworkarray0 = cObj.getJSONArray("json_data");
                        System.out.println("jsonArray Response -->" + Vworkarray0.toString());
                        // An empty array skips creating an adapter, so the previous adapter, if
                        // any, stays attached to the now-empty shared list and the visibility step
                        // hides the list.
                        if (Vworkarray0.length() > 0) {
                            for (int i = 0; i < Vworkarray0.length(); i++) {

                                JSONObject jobj = Vworkarray0.getJSONObject(i);

                                // getString throws JSONException when a key is absent, so one item
                                // that lacks any key read here ends the loop. Beans added before
                                // it stay in the list, but the adapter is not rebuilt, the
                                // visibility step is skipped, and the catch shows a toast.
                                String customer_id = jobj.getString("customer_id");
                                String profile_code = jobj.getString("profile_code");

                                String f_name = jobj.getString("f_name");
                                String l_name = jobj.getString("l_name");
                                String customer_photo = jobj.getString("customer_photo");
                                String dob = jobj.getString("dob");
                                String mobileno = jobj.getString("mobile");
                                String gender = jobj.getString("gender");
                                String m_name = jobj.getString("m_name");
                                String email = jobj.getString("email");
                                String marital_status = jobj.getString("marital_name");
                                String phone = jobj.getString("phone");
                                String phone1 = jobj.getString("phone1");
                                String address = jobj.getString("permanant_address");
                                String resident_address = jobj.getString("residence_address");
                                String father_full_name = jobj.getString("father_full_name");
                                String mother = jobj.getString("mother");
                                String brothers = jobj.getString("brothers");
                                String weight = jobj.getString("weight");
                                String height = jobj.getString("height");
                                String bloodgroup = jobj.getString("blood_group");
                                String physicalhandicap = jobj.getString("lens");
                                String sister = jobj.getString("sisters");
                                String education = jobj.getString("education_name");
                                // Both variables read education_name, so setEducation and
                                // setEducation_specification receive the same text. The row shows
                                // the specification value.
                                String education_detail = jobj.getString("education_name");
                                String occupation = jobj.getString("occupation_name");
                                String income = jobj.getString("income");
                                String birth_place = jobj.getString("birth_place");
                                String gotra = jobj.getString("gotra");
                                String birth_time = jobj.getString("birth_time");
                                String expected_height = jobj.getString("expected_height");

                                String profile_for = jobj.getString("profile_for");
                                jobj.optString("password");
                                jobj.optString("otp");
                                String physical_disability = jobj.getString("physical_disability");
                                String document_no = jobj.getString("document_no");
                                String father = jobj.getString("father");
                                String married_brothers = jobj.getString("married_brothers");
                                String married_sisters = jobj.getString("married_sisters");
                                String family_wealth = jobj.getString("family_wealth");

                                String any_intercast_marriage = jobj.getString("any_intercast_marriage");
                                String relation_cast = jobj.getString("relation_cast");
                                String expected_mangal = jobj.getString("expected_mangal");
                                String age_difference = jobj.getString("age_difference");
                                String divorcee = jobj.getString("divorcee");
                                String form_status = jobj.getString("form_status");
                                String display = jobj.getString("display");
                                String cast_name = jobj.getString("cast_name");
                                String sub_cast_name = jobj.getString("sub_cast_name");
                                String complexion_name = jobj.getString("complexion_name");
                                String rashi_name = jobj.getString("rashi_name");

                                String nakshtra_name = jobj.getString("nakshtra_name");
                                String charan_name = jobj.getString("charan_name");
                                String gan_name = jobj.getString("gan_name");
                                String nadi_name = jobj.getString("nadi_name");
                                String mangal_name = jobj.getString("mangal_name");
                                String occupation_city_name = jobj.getString("occupation_city_name");
                                String parent_residence_city_name = jobj.getString("parent_residence_city_name");
                                String parent_occupation = jobj.getString("parent_occupation");
                                String native_district_name = jobj.getString("native_district_name");
                                String expected_cast_name = jobj.getString("expected_cast_name");

                                String expected_education_name = jobj.getString("expected_education_name");
                                String preffered_city_name = jobj.getString("preffered_city_name");
                                String relative_surname = jobj.getString("relative_surname");
                                String mangal = jobj.getString("expected_mangal_name");
                                String is_fav = jobj.getString("is_fav");
                                String fav_id = jobj.getString("fav_id");
                                String is_req = jobj.getString("is_req");
                                String ismutual = jobj.getString("ismutual");

                                String req_status = jobj.getString("req_status");

                                String isBlock = jobj.getString("is_block");

                                // A JSON null comes back from getString as the four-letter text
                                // "null". Each of these checks, which ignore case, replaces that
                                // text with "" so that the screens print nothing instead of the
                                // word.
                                if (mangal.equalsIgnoreCase("null")) {
                                    mangal = "";
                                }
                                if (customer_photo.equalsIgnoreCase("null")) {
                                    customer_photo = "";
                                }
                                if (education.equalsIgnoreCase("null")) {
                                    education = "";
                                }
                                if (education_detail.equalsIgnoreCase("null")) {
                                    education_detail = "";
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
                                if (marital_status.equalsIgnoreCase("null")) {
                                    marital_status = "";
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
                                if (mangal.equalsIgnoreCase("null")) {
                                    mangal = "";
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
                                // Counts of married brothers and sisters fall back to "0" rather
                                // than "", so they still read as a number wherever they are shown;
                                // the brother and sister counts further down follow the same rule.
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
                                    expected_mangal = "";
                                }
                                // drop a trailing comma and a leading one-character part before a comma
                                if (!resident_address.equalsIgnoreCase("")) {
                                    // Example: "A, Main Rd, Pune," loses its last comma and
                                    // becomes "A, Main Rd, Pune". Its first comma is then at index
                                    // 1, so substring(2) leaves " Main Rd, Pune", keeping the
                                    // leading space. Order matters: "A," first becomes "A", which
                                    // has no comma, so the index-1 step no longer applies.
                                    int strinedn = resident_address.lastIndexOf(",");
                                    if (strinedn == resident_address.length() - 1) {
                                        resident_address = resident_address.substring(0, resident_address.length() - 1);
                                    }
                                    System.out.println("strrr = " + resident_address);
                                    int strinedn22 = resident_address.indexOf(",");
                                    if (strinedn22 == 1) {
                                        resident_address = resident_address.substring(2);
                                        System.out.println("strrr22 = " + resident_address);
                                    }
                                }


                                // The permanent address gets the same two trims. The "null" checks
                                // further down still work after trimming, because the text "null"
                                // holds no comma and passes through both trims unchanged.
                                if (!address.equalsIgnoreCase("")) {
                                    int strinedn = address.lastIndexOf(",");
                                    if (strinedn == address.length() - 1) {
                                        address = address.substring(0, address.length() - 1);
                                    }
                                    int strinedn22 = address.indexOf(",");
                                    if (strinedn22 == 1) {
                                        address = address.substring(2);
                                        System.out.println("strrr22p = " + address);
                                    }
                                }

                                if (resident_address.equalsIgnoreCase("null")) {
                                    resident_address = "";
                                }
                                if (address.equalsIgnoreCase("null")) {
                                    address = "";
                                }
                                if (weight.equalsIgnoreCase("null")) {
                                    weight = "";
                                }
                                if (height.equalsIgnoreCase("null")) {
                                    height = "";
                                }
                                if (bloodgroup.equalsIgnoreCase("null")) {
                                    bloodgroup = "";
                                }
                                if (physicalhandicap.equalsIgnoreCase("null")) {
                                    physicalhandicap = "";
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
                                if (sister.equalsIgnoreCase("null")) {
                                    sister = "0";
                                }
                                if (education_detail.equalsIgnoreCase("null")) {
                                    education_detail = "";
                                }
                                if (occupation.equalsIgnoreCase("null")) {
                                    occupation = "";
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
                                // The age gap gets its unit appended here, so "7" becomes "7
                                // year(s)". A null gap gives "" rather than a bare " year(s)".
                                String ageee;
                                if (age_difference.equalsIgnoreCase("null")) {
                                    ageee = "";
                                } else {
                                    ageee = age_difference + " year(s)";
                                }
                                if (expected_height.equalsIgnoreCase("null")) {
                                    expected_height = "";
                                }
                                if (divorcee.equalsIgnoreCase("null")) {
                                    divorcee = "";
                                }
                                form_status.equalsIgnoreCase("null");
                                if (cast_name.equalsIgnoreCase("null")) {
                                    cast_name = "";
                                }
                                if (is_fav.equalsIgnoreCase("null")) {
                                    is_fav = "";
                                }
                                if (fav_id.equalsIgnoreCase("null")) {
                                    fav_id = "";
                                }
                                if (is_req.equalsIgnoreCase("null")) {
                                    is_req = "";
                                }
                                if (req_status.equalsIgnoreCase("null")) {
                                    req_status = "";
                                }
                                // customer_photo1 is read after all the other keys, so a reply
                                // that lacks only this key still aborts the item at this point,
                                // with every earlier field already parsed.
                                String cust_photo1 = jobj.getString("customer_photo1");
                                if (cust_photo1.equalsIgnoreCase("null")) {
                                    cust_photo1 = "";
                                }

                                // A new bean is built for every item, including items the display
                                // filter later drops, so skipped rows cost a full parse but never
                                // reach the list.
                                profilebean = new MatchProfilebean();
                                profilebean.setCustomer_photo1(cust_photo1);
                                profilebean.setF_name(f_name);
                                profilebean.setProfile_code(profile_code);
                                profilebean.setNative_district_name(native_district_name);
                                profilebean.setParent_occupation(parent_occupation);
                                profilebean.setM_name(m_name);
                                profilebean.setL_name(l_name);
                                profilebean.setCustomer_id(customer_id);
                                profilebean.setMobile(mobileno);
                                profilebean.setEmail(email);
                                profilebean.setProfile_for(profile_for);
                                profilebean.setDob(dob);
                                profilebean.setMarital_status(marital_status);
                                profilebean.setGender(gender);
                                profilebean.setWeight(weight);
                                profilebean.setHeight(height);
                                profilebean.setBlood_group(bloodgroup);
                                profilebean.setPhysical_disability(physical_disability);
                                profilebean.setLens(physicalhandicap);
                                profilebean.setGotra(gotra);
                                profilebean.setBirth_place(birth_place);
                                profilebean.setBirth_time(birth_time);
                                profilebean.setEducation(education);
                                profilebean.setEducation_specification(education_detail);
                                profilebean.setOccupation(occupation);
                                profilebean.setIncome(income);
                                profilebean.setDocument_no(document_no);
                                profilebean.setPhone(phone);
                                profilebean.setPhone1(phone1);
                                profilebean.setPermanant_address(address);
                                profilebean.setResidence_address(resident_address);
                                profilebean.setFather(father);
                                profilebean.setFather_full_name(father_full_name);

                                profilebean.setMother(mother);
                                profilebean.setBrothers(brothers);
                                profilebean.setSisters(sister);
                                profilebean.setMarried_brothers(married_brothers);
                                profilebean.setMarried_sisters(married_sisters);

                                profilebean.setParent_residence_city(parent_residence_city_name);
                                profilebean.setFamily_wealth(family_wealth);
                                profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                profilebean.setRelation_cast(relation_cast);
                                profilebean.setExpected_mangal(mangal);
                                profilebean.setExpected_height(expected_height);
                                profilebean.setAge_difference(ageee);
                                profilebean.setDivorcee(divorcee);
                                profilebean.setCustomer_photo(customer_photo);
                                profilebean.setMarital_status(marital_status);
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
                                profilebean.setMama_surname("");
                                profilebean.setRelative_surname(relative_surname);
                                profilebean.setIs_fav(is_fav);
                                profilebean.setIsmutual(ismutual);
                                profilebean.setFav_id(fav_id);
                                profilebean.setIs_req(is_req);
                                profilebean.setReq_status(req_status);
                                // Only rows the server marks with display "Y" and is_block "N",
                                // both compared ignoring case, are added. For example, a reply of
                                // five items where two are blocked yields three rows.
                                if (display.equalsIgnoreCase("Y") && isBlock.equalsIgnoreCase("N")) {
                                    profilebeanArrayList.add(profilebean);
                                }


                            }

                            // The adapter is rebuilt around the same shared list after every
                            // parse, and its UpdateMatches callback is where confirmed row actions
                            // come back into the activity.
                            moviesAdapter = new MoviesAdapter_search(ActivityProfileSearchResult.this, profilebeanArrayList, new UpdateMatches(){

                                @Override
                                public void addProduct(String customerId, String value, int listCurrentPosition) {
                                    Log.d("test", "AdapterMatches : id "+customerId);
                                    Log.d("test", "AdapterMatches : type " + value);
                                    if(value.equalsIgnoreCase("Block")){
                                        GetBlockProfile(customerId, listCurrentPosition);
                                    }else if(value.equalsIgnoreCase("Favourite")){
                                        GetShortlistProfile(customerId);
                                    }else if(value.equalsIgnoreCase("Request")){
                                        SendRequest(customerId, listCurrentPosition);
                                    }
                                    // The parameter has the same name as the field, so the outer
                                    // instance is named explicitly to store the value in the field
                                    // rather than in the parameter.
                                    ActivityProfileSearchResult.this.listCurrentPosition = listCurrentPosition;
                                    moviesAdapter.notifyDataSetChanged();
                                }
                            });
                            // Attaching a new adapter puts the list back at the top, so the saved
                            // row position is applied only after the adapter is set. On the first
                            // load that position is 0.
                            list_searchresult.setAdapter(moviesAdapter);
                            list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);

                        }
                    }

                    // The decision uses the size of the filtered shared list, not the size of the
                    // JSON array. A reply with rows that are all hidden or blocked therefore shows
                    // the no-result text.
                    if (profilebeanArrayList.size() > 0) {
                        list_searchresult.setVisibility(View.VISIBLE);
                        tvnoresult.setVisibility(View.GONE);
                    } else {

                        list_searchresult.setVisibility(View.GONE);
                        tvnoresult.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    // The dialog was already dismissed at the start of onResponse; here the
                    // exception text is shown in a short toast, and the list keeps whatever the
                    // loop had added before the failure.
                    progress.dismiss();
                    e.printStackTrace();
                    Toast.makeText(ActivityProfileSearchResult.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(ActivityProfileSearchResult.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });
        // Sets a 30000 ms timeout with Volley's default retry count and backoff multiplier. With
        // those defaults of one retry and a multiplier of 1, the retry waits 60000 ms, so a server
        // that never answers keeps the dialog up for about 90 seconds before the error listener
        // runs.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityProfileSearchResult.this).getRequestQueue().add(jsonObjReq);
    }

    /**
     * The up arrow closes the screen with a left slide. overridePendingTransition is called right
     * after finish so that the animation applies to this exit. Every item is still passed to
     * super, and its result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Asks the server to block customer_id_ for the signed-in user, sending request_user_id and
     * block_user_id. When the status is "true", it shows the server message and reloads the whole
     * search with PostTestData, which runs the display and block filter again over fresh data.
     */
    private void GetBlockProfile(final String customer_id_, final int pos) {
        final JSONObject params = new JSONObject();
        try {
            params.put("request_user_id", Constant.profileId);
            params.put("block_user_id", customer_id_);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This dialog also cannot be cancelled, and only the three callbacks below dismiss it.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        final String url = Constant.newUrl + Constant.app_block_user;
        System.out.println("app_block_user url  -->" + url);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url,
                params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                System.out.println("app_block_user Response -->" + response.toString());
                progress.dismiss();
                JSONObject cObj;
                try {
                    cObj = new JSONObject(response.toString());
                    // Both status and msg must be present; if either key is missing, getString
                    // throws and the catch shows the exception text instead of the server message.
                    String stsStr = cObj.getString("status");
                    String msg = cObj.getString("msg");
                    // An empty status shows nothing, because the dialog is already gone. Only the
                    // exact, case-sensitive text "true" counts as success; any other status shows
                    // the server message and leaves the list as it is.
                    if (!(stsStr == null || stsStr.equalsIgnoreCase(""))) {

                        if (stsStr.equals("true")) {
                            Toast.makeText(ActivityProfileSearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                            // The reload clears the list at once and shows its own blocking dialog
                            // until the new search reply arrives.
                            PostTestData();
                        } else {
                            Toast.makeText(ActivityProfileSearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    System.out.println("Error : " + e.toString());
                    Toast.makeText(ActivityProfileSearchResult.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(ActivityProfileSearchResult.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });
        // Uses the same 30-second timeout and default retry settings as the search request, so a
        // failed block call can take just as long to report.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityProfileSearchResult.this).getRequestQueue().add(jsonObjReq);
    }

    /**
     * Adds customer_id_ to the signed-in user's favourites, sending user_id and favourite_id. A
     * "true" status triggers a full reload, so the row takes its favourite icon from the is_fav
     * value the server now returns.
     */
    private void GetShortlistProfile(final String customer_id_) {
        final JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("favourite_id", customer_id_);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        final String url = Constant.newUrl + Constant.AddFavourite;
        System.out.println("AddFavorite url  -->" + url);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url,
                params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                System.out.println("AddFavorite Response -->" + response.toString());
                progress.dismiss();
                JSONObject cObj;
                try {
                    cObj = new JSONObject(response.toString());
                    String stsStr = cObj.getString("status");
                    String msg = cObj.getString("msg");
                    if (!(stsStr == null || stsStr.equalsIgnoreCase(""))) {

                        // The comparison is case-sensitive, so a status of "TRUE" shows the
                        // message but skips the reload.
                        if (stsStr.equals("true")) {
                            Toast.makeText(ActivityProfileSearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                            PostTestData();
                        } else {
                            Toast.makeText(ActivityProfileSearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    System.out.println("Error : " + e.toString());
                    Toast.makeText(ActivityProfileSearchResult.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(ActivityProfileSearchResult.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityProfileSearchResult.this).getRequestQueue().add(jsonObjReq);
    }

    /**
     * Sends a contact request to customer_id_, posting user_id and r_user_id. On a "true" status
     * the whole search reloads, so the row's request button is redrawn from the is_req and
     * ismutual values the server now returns.
     */
    private void SendRequest(String customer_id_, final int pos) {
        final JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("r_user_id", customer_id_);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        final String url = Constant.newUrl + Constant.Send_Request;
        System.out.println("Send_Request url  -->" + url);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url,
                params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                System.out.println("Send_Request Response -->" + response.toString());
                progress.dismiss();
                JSONObject cObj;
                try {
                    cObj = new JSONObject(response.toString());
                    String stsStr = cObj.getString("status");
                    String msg = cObj.getString("msg");
                    if (!(stsStr == null || stsStr.equalsIgnoreCase(""))) {

                        // Success reloads the search instead of editing the bean in place, so the
                        // new button state comes from the server rather than from a local guess.
                        if (stsStr.equals("true")) {
                            Toast.makeText(ActivityProfileSearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                            PostTestData();
                        } else {
                            Toast.makeText(ActivityProfileSearchResult.this, "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    System.out.println("Error : " + e.toString());
                    Toast.makeText(ActivityProfileSearchResult.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(ActivityProfileSearchResult.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityProfileSearchResult.this).getRequestQueue().add(jsonObjReq);
    }

    /**
     * Binds MatchProfilebean rows to item_searchresult views and turns row taps into confirmation
     * dialogs. A Yes answer reports the customer id, the action label and the row position through
     * UpdateMatches. Because it is an inner class, it can call the activity's PostTestData and
     * startActivity, and it can load images with Glide against the activity.
     */
    class MoviesAdapter_search extends RecyclerView.Adapter<MoviesAdapter_search.MyViewHolder> {
        /**
         * Holds the same list object the activity fills, so this adapter never copies its data,
         * and changes made by either class show after notifyDataSetChanged.
         */
        private ArrayList<MatchProfilebean> arr_result;
        SharedPreferences.Editor editor;

        Context context;
        UpdateMatches updateMatches;

        /**
         * Holds the profile code of the row most recently bound; every bind overwrites it before
         * it is used in the header text.
         */
        String name = "";

        /**
         * Looks up every child view once when a row is inflated, so binding only sets values and
         * listeners.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView img_Profile_Contacts;
            FontTextView txt_MemberName;
            FontTextView txt_details1;
            FontTextView txt_details2;
            FontTextView txt_detailscaste;
            FontTextView txt_details3;
            FontTextView tvshortlist, txt_request;
            ImageView ivshortlist, ivreject, img_request;
            private LinearLayout llrequest, ll_shortlist, ll_block, ll1;
            FontTextView txt_MemberFullName, txt_MemberAge, txt_MemberEducation, txt_MemberCity;


            public MyViewHolder(View view) {
                super(view);
                img_Profile_Contacts = (ImageView) view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = (FontTextView) view.findViewById(R.id.txt_MemberName);
                txt_details1 = (FontTextView) view.findViewById(R.id.txt_details1);
                txt_details2 = (FontTextView) view.findViewById(R.id.txt_details2);
                txt_detailscaste = (FontTextView) view.findViewById(R.id.txt_detailscaste);
                txt_details3 = (FontTextView) view.findViewById(R.id.txt_details3);
                tvshortlist = view.findViewById(R.id.tvshortlist);
                txt_request = view.findViewById(R.id.txt_request);

                ivshortlist = view.findViewById(R.id.ivshortlist);
                ivreject = view.findViewById(R.id.ivreject);
                img_request = view.findViewById(R.id.img_request);
                llrequest = view.findViewById(R.id.llrequest);
                ll_shortlist = view.findViewById(R.id.ll_shortlist);
                ll_block = view.findViewById(R.id.ll_block);
                ll1 = view.findViewById(R.id.ll1);

                txt_MemberFullName = (FontTextView) view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = (FontTextView) view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = (FontTextView) view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = (FontTextView) view.findViewById(R.id.txt_MemberCity);

            }
        }

        ProgressDialog progressDialog;

        /**
         * Keeps the list by reference rather than by copy. The context is the activity itself,
         * which the progress and alert dialogs built from it need in order to be shown.
         */
        public MoviesAdapter_search(Context context, ArrayList<MatchProfilebean> dataSet, UpdateMatches updateMatches) {
            this.arr_result = dataSet;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            this.updateMatches =updateMatches;
        }

        /**
         * Inflates one row without attaching it, because RecyclerView adds the view itself;
         * passing the parent still gives the row its layout parameters.
         */
        @Override
        public MoviesAdapter_search.MyViewHolder onCreateViewHolder(ViewGroup parent,
                                                                    int viewType) {

            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_searchresult, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(itemView);
            return myViewHolder;
        }

        /**
         * Holds the most recently inflated row; each onCreateViewHolder call replaces it.
         */
        View itemView;

        /**
         * Fills one row from arr_result.get(position). Several texts are set twice, and the HTML
         * versions overwrite the plain ones. The final state is the bold profile code, the name,
         * the education line in txt_MemberCity and the occupation line in txt_MemberEducation.
         * Every click listener captures position as it is at bind time.
         */
        @Override
        public void onBindViewHolder(MoviesAdapter_search.MyViewHolder holder,
                                     final int position) {

            holder.ll1.setTag(position);
            name = arr_result.get(position).getProfile_code();

            holder.ivreject.setBackgroundResource(R.mipmap.block_c);
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));


            holder.txt_MemberName.setText(name);

            holder.txt_MemberName.setText(name);
            holder.txt_MemberFullName.setText("Name : " + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
            holder.txt_MemberCity.setText("Birth Place : " + arr_result.get(position).getBirth_place());
            holder.txt_MemberEducation.setText("Occupation : " + arr_result.get(position).getOccupation());

            // The label is bold black and the value uses the colour #010101, both through font
            // tags that Html.fromHtml reads. Because of Java string joining, a null name part
            // prints as "null".
            String dFname1 = "<font color='#000000'><B>" + "Name : " + "</B></font><font color='#010101'>" + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(dFname1));

            String dFname = "<font color='#000000'><B>" + name + "</B></font>";
            holder.txt_MemberName.setText(Html.fromHtml(dFname));

            String dEducation = "<font color='#000000'><B>" + "Education : " + "</B></font><font color='#010101'>" + arr_result.get(position).getEducation_specification() + "</font>";
            // The education line is written into txt_MemberCity, replacing the birth-place text
            // set a few lines above.
            holder.txt_MemberCity.setText(Html.fromHtml(dEducation));

            String dOccupation = "<font color='#000000'><B>" + "Occupation : " + "</B></font><font color='#010101'>" + arr_result.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(dOccupation));

            // Both detail lines are hidden on every bind, so they never show in this list whatever
            // the layout default is.
            holder.txt_details1.setVisibility(View.GONE);
            holder.txt_details2.setVisibility(View.GONE);

            // The age appears only when the date of birth is not empty. The date is parsed as
            // yyyy-MM-dd, reformatted as dd/MM/yyyy, split on "/", and its parts are passed on as
            // year, month and day.
            if (!arr_result.get(position).getDob().equalsIgnoreCase("")) {
                String date_ = arr_result.get(position).getDob();
                String inputPattern = "yyyy-MM-dd";
                String outputPattern = "dd/MM/yyyy";
                SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

                Date date = null;
                try {
                    // A date of birth that does not parse, such as the text "null", leaves date
                    // null, so the age text is not set in this bind.
                    date = inputFormat.parse(date_);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
                    String newDateStr = outputFormat.format(date);
                    System.out.println(newDateStr);
                    // Example: "1995-07-14" formats to "14/07/1995" and splits into ["14", "07",
                    // "1995"], so getDateDifference receives 1995, 7 and 14.
                    String[] dateParts = newDateStr.split("/");
                    String year = getDateDifference(Integer.parseInt(dateParts[2]), Integer.parseInt(dateParts[1]), Integer.parseInt(dateParts[0]));

                    // An empty result leaves the age view as it was, rather than showing " Yrs"
                    // with no number.
                    if (!year.equalsIgnoreCase("")) {
                        String dage = "<font color='#000000'><B>" + "Age : " + "</B></font><font color='#010101'>" + year + " Yrs" + "</font>";
                        holder.txt_MemberAge.setText(Html.fromHtml(dage));
                    }
                }
            }

            // The stored photo name is joined to the image base URL. An empty name, which a null
            // photo becomes, loads the base URL alone.
            String photourl = arr_result.get(position).getCustomer_photo().toString();
            String imageNAme = Constant.ImageURL + photourl;
            try {
                // Glide.with on the activity ties the load to the activity's lifecycle, and
                // RoundedCorners(14) rounds the image with a 14-pixel radius.
                Glide.with(ActivityProfileSearchResult.this)
                        .load(imageNAme)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(holder.img_Profile_Contacts);

            } catch (Exception e) {
                // Glide reports failed loads through its own callbacks. This catch only covers
                // exceptions thrown while the request is built or started, such as Glide.with on
                // an activity that has already been destroyed.
                System.out.println("Picasso error " + e);
            }

            // Tapping the row opens ActivityProfileViewOthers with profile_id set to the customer
            // id and profile_name set to "first last".
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Intent intent = new Intent(context, ActivityProfileViewOthers.class);
                    intent.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    intent.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(intent);
                }
            });

            Log.d("test", "onBindViewHolder: getIs_req " + arr_result.get(position).getIs_req());

            // Chooses one of three request states. An ismutual of "yes" wins first and shows
            // Accepted; otherwise is_req "N" shows the active Request button; any other is_req
            // shows Requested. For example, is_req "Y" with ismutual "no" shows Requested.
            if (arr_result.get(position).getIsmutual().equalsIgnoreCase("yes")) {
                holder.txt_request.setText("Accepted");
                holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));
                holder.llrequest.setClickable(false);
            } else if (arr_result.get(position).getIs_req().equalsIgnoreCase("N")) {
                holder.img_request.setBackgroundResource(R.mipmap.request_c);
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.request_c));
                holder.txt_request.setText("Request");
                holder.llrequest.setClickable(true);
            } else {
                holder.llrequest.setClickable(false);
                holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));
                holder.txt_request.setText("Requested");
            }

            // The listener checks is_req again when the tap happens, reading the bean at that
            // moment, so the dialog opens only while is_req is "N".
            holder.llrequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (arr_result.get(position).getIs_req().equalsIgnoreCase("N")) {

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Send Request");
                        builder.setMessage("Are you sure you want to send request to profile " + arr_result.get(position).getProfile_code())
                                .setCancelable(true)
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // Reports the customer id, the label "Request" and this
                                        // row's position. The activity then posts the request and
                                        // saves the position for the scroll after the reload.
                                        updateMatches.addProduct(arr_result.get(position).getCustomer_id(), "Request", position);
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                }
            });


            // An is_fav of "N" shows the outline icon and attaches the confirm-and-add listener.
            // Any other value shows the filled icon, and no listener is set in this bind.
            if (arr_result.get(position).getIs_fav().equalsIgnoreCase("N")) {
                holder.ivshortlist.setBackgroundResource(R.mipmap.favourite_c);
                holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.favourite_c));
                holder.tvshortlist.setText("Favourite");
                holder.ll_shortlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("test", "onClick user_id : " + Constant.profileId);
                        Log.d("test", "onClick favourite_id : " + arr_result.get(position).getCustomer_id());
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Favourite Profile");
                        builder.setMessage("Are you sure you want to add  profile " + arr_result.get(position).getProfile_code() + " to favourite")
                                .setCancelable(true)
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                })
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        // The activity posts the favourite call and, on success,
                                        // reloads the list, which turns this row's icon to the
                                        // filled one.
                                        updateMatches.addProduct(arr_result.get(position).getCustomer_id(), "Favourite",  position);
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alertDialog = builder.create();
                        alertDialog.show();
                    }
                });
            } else {
                holder.ivshortlist.setBackgroundResource(R.mipmap.favourite_filled);
                holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.favourite_filled));
                holder.tvshortlist.setText("Favourite");
            }


            // Blocking can be offered on every row regardless of its request or favourite state,
            // and the action goes ahead only after the Yes answer.
            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Block Profile");
                    builder.setMessage("Are you sure you want to block profile " + arr_result.get(position).getProfile_code())
                            .setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // After a successful block the activity reloads the list, and
                                    // the filter drops the row once the server no longer returns
                                    // it as visible and unblocked.
                                    updateMatches.addProduct(arr_result.get(position).getCustomer_id(), "Block", position);
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }
            });


        }

        @Override
        public int getItemCount() {
            return arr_result.size();
        }

        /**
         * Returning the position as the view type gives every row its own type, so RecyclerView
         * only reuses a holder for a row at the same index. onCreateViewHolder ignores the type,
         * so every row still uses item_searchresult.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Returns the whole years from the given date to now, or "" when any part is zero. It
         * counts whole calendar years, and only the year count is returned; the month count, from
         * 365-day years and 30-day months, is logged.
         */
        public String getDateDifference(int birthYear, int birthmonth, int birthDay) {
            if (birthYear == 0 || birthmonth == 0 || birthDay == 0) {
                return "";
            }
            Calendar c = Calendar.getInstance();
            // Calendar months count from zero, so July (7) is set as 6. Calendar is lenient by
            // default, so a day past the end of the month rolls over into the next month.
            c.set(Calendar.DAY_OF_MONTH, birthDay);
            c.set(Calendar.MONTH, birthmonth - 1);
            c.set(Calendar.YEAR, birthYear);
            // The birth calendar keeps the current time of day, so the millisecond gap divides
            // into whole days for the logged month count. The year count is the difference of
            // calendar years, less one before this year's birthday. A future date gives a negative
            // or zero count.
            long days = (Calendar.getInstance().getTimeInMillis() - c.getTimeInMillis()) / (24 * 60 * 60 * 1000);
            long year_ = Utils.yearsSince(birthYear, birthmonth, birthDay);
            // Example: a gap of 10000 days gives 10000 % 365 = 145 leftover days, and 145 / 30 = 4
            // months.
            long month_ = (days % 365) / 30;
            System.out.println("Years=" + year_);
            System.out.println("Months=" + month_);
            // Returns only the year count as text, for example "28", which the row then shows as
            // "28 Yrs".
            return year_ + "";
        }

        /**
         * Makes the same block call as the activity's method but edits the list in place on
         * success. With more than one row, it removes the bean found at pos and redraws. With a
         * single row, it calls the activity's PostTestData instead, which clears the shared list
         * and reloads it.
         */
        private void GetBlockProfile(final String customer_id_, final int pos) {
            final JSONObject params = new JSONObject();
            try {
                params.put("request_user_id", Constant.profileId);
                params.put("block_user_id", customer_id_);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            final String url = Constant.newUrl + Constant.app_block_user;
            System.out.println("app_block_user url  -->" + url);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url,
                    params, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("app_block_user Response -->" + response.toString());
                    progress.dismiss();
                    JSONObject cObj;
                    try {
                        cObj = new JSONObject(response.toString());
                        String stsStr = cObj.getString("status");
                        String msg = cObj.getString("msg");
                        if (!(stsStr == null || stsStr.equalsIgnoreCase(""))) {

                            if (stsStr.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                // Example: with three rows and pos 1, two rows remain and are
                                // redrawn at once. With one row, the list is reloaded from the
                                // server instead of being left empty.
                                if(arr_result.size()>1){
                                    arr_result.remove(arr_result.get(pos));
                                }else {
                                    PostTestData();
                                }
                                // The redraw runs in both branches. After PostTestData it shows
                                // the cleared shared list until the search reply arrives.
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
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Adding request to request queue
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjReq);

        }

        /**
         * Makes the same favourite call as the activity's method. On success it reloads the
         * search, so the row's icon comes from the server's new is_fav value.
         */
        private void GetShortlistProfile(final String customer_id_) {
            final JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                params.put("favourite_id", customer_id_);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            final String url = Constant.newUrl + Constant.AddFavourite;
            System.out.println("AddFavorite url  -->" + url);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url,
                    params, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("AddFavorite Response -->" + response.toString());
                    progress.dismiss();
                    JSONObject cObj;
                    try {
                        cObj = new JSONObject(response.toString());
                        String stsStr = cObj.getString("status");
                        String msg = cObj.getString("msg");
                        if (!(stsStr == null || stsStr.equalsIgnoreCase(""))) {

                            if (stsStr.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                PostTestData();
                                // Because PostTestData has just cleared the shared list, this
                                // redraw shows an empty list until the reload's reply arrives.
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
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Adding request to request queue
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjReq);

        }

        /**
         * Makes the same request call as the activity's method but skips the reload. On a "true"
         * status it marks the bean at pos as requested and redraws, so the row switches to
         * Requested at once.
         */
        private void SendRequest(String customer_id_, final int pos) {
            final JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                params.put("r_user_id", customer_id_);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            final String url = Constant.newUrl + Constant.Send_Request;
            System.out.println("Send_Request url  -->" + url);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url,
                    params, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Send_Request Response -->" + response.toString());
                    progress.dismiss();
                    JSONObject cObj;
                    try {
                        cObj = new JSONObject(response.toString());
                        String stsStr = cObj.getString("status");
                        String msg = cObj.getString("msg");
                        if (!(stsStr == null || stsStr.equalsIgnoreCase(""))) {

                            if (stsStr.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                // Example: a row with is_req "N" becomes "Y", so the next bind
                                // shows Requested with the requested icon, and its request
                                // listener stops opening the dialog.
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
            }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            // Adding request to request queue
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjReq);
        }
    }




}
