/*
 * Shows guest search results by posting the search criteria to a server and listing the profiles
 * it returns. onCreate reads the search type and its criteria from the launching intent into
 * fields and, when the device is online, posts them as JSON through the shared Volley queue. The
 * response callback turns each returned row into a MatchProfilebean, replacing JSON null text with
 * blanks or "0", and hands the shared list to the inner RecyclerView adapter. The adapter draws
 * one card per profile and opens the full profile screen when a card is tapped. A non-cancellable
 * progress dialog covers the screen from the moment a request starts until its success, JSON-error
 * or network-error path dismisses it.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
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
 * Activity whose state lives in instance fields. The search criteria are filled once in onCreate.
 * The result list is cleared and refilled by each request method. The adapter is rebuilt after
 * each reply that holds rows. The response listeners are anonymous inner classes, so they read and
 * write these fields directly.
 */
public class ActivitySearchResult_Guest extends AppCompatActivity {
    /**
     * Shared with the adapter by reference, because MoviesAdapter_search stores this same list
     * object rather than a copy. A clear() at the start of a request therefore also empties what
     * the adapter already attached to the RecyclerView reads from.
     */
    private ArrayList<MatchProfilebean> profilebeanArrayList = new ArrayList<>();
    /**
     * Holds the bean being built for the current JSON row. Each loop iteration assigns a new
     * MatchProfilebean before filling and adding it, so every entry in the list is its own object
     * even though this field ends up pointing at the last one.
     */
    MatchProfilebean profilebean;
    DialogShow dialogShow;
    RecyclerView list_searchresult;
    MoviesAdapter_search moviesAdapter;
    FontTextView tvnoresult;
    /**
     * Search mode taken from the intent extra "Type" and compared ignoring case against
     * QuickSearch, AdvanceSearch and BasicSearch. It stays an empty string when the extra is
     * absent, and then none of the branches in onCreate match and no request is posted.
     */
    String Type = "";
    int endIndex = Constant.itemperpage;
    /**
     * Position the list scrolls to right after a new adapter is attached by PostTestData or
     * PostTestData_Basic. With its initial value of 0, the results open at the first card.
     */
    int listCurrentPosition = 0;

    RecyclerView.LayoutManager linearLayoutManager;
    /**
     * Connectivity helper created in onCreate and asked once before the search is posted; when it
     * reports no connection, the internet-message toast is shown instead of sending anything.
     */
    NetworkManager network;

    /**
     * Criteria start as empty strings, so a search type that does not fill a criterion still sends
     * "" for it. If the intent lacks a key that the chosen branch reads, getStringExtra returns
     * null instead. Android's JSONObject.put with a null value removes the key, so that criterion
     * is left out of the body.
     */
    String age_from = "", age_to = "";
    String height_from = "", height_to = "";
    /**
     * name carries the first name in quick and advanced mode. surname carries the last name in
     * advanced mode and the "sername" extra in basic mode. PostTestData sends surname under
     * l_name, while PostTestData_Basic sends it under name.
     */
    String name = "", surname = "", OCCUPATION = "", SEARCHTAG = "", QUALIFICATION = "", annualincome = "";

    /**
     * Member code entered for the search. It is filled in quick and basic mode, stays empty in
     * advanced mode, and is sent as profile_code by PostTestData and PostTestData_Basic.
     */
    String Profilecode = "";

    /**
     * Sets up the action bar, copies the criteria for the chosen search type out of the intent,
     * binds the list views and then starts the request. The views are looked up before anything is
     * posted, because the response callbacks write to list_searchresult and tvnoresult and would
     * fail on unbound fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchresult);
        // Turns on the up button in the action bar. Its press arrives in onOptionsItemSelected as
        // android.R.id.home, which finishes the activity with a slide animation.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // The title is wrapped in an HTML font tag and passed through Html.fromHtml, so the text
        // is drawn black through a colour span rather than in the toolbar's theme text colour.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Search Result</font>"));

        // Replaces the default up arrow with the app's own back icon from the mipmap resources. It
        // is set after setDisplayHomeAsUpEnabled, so the indicator that becomes visible is this
        // drawable.
        final Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        endIndex = Constant.itemperpage;
        // DialogShow helper bound to this activity. The request methods below show their own local
        // ProgressDialog rather than this helper.
        dialogShow = new DialogShow(this);

        // getExtras() returns null when the activity is started with no extras at all. In that
        // case Type stays empty and every criterion keeps its "" default.
        if (getIntent().getExtras() != null) {
            // hasExtra guards the Type read, so a bundle of other extras without "Type" also
            // leaves the mode empty and skips every branch below.
            if (getIntent().hasExtra("Type")) {
                Type = getIntent().getStringExtra("Type");
                // Quick search supplies the first name (key "Fname"), the member code and the age
                // range. Height, occupation, income, education and tag stay "" and are still sent,
                // because PostTestData puts every criterion in the body.
                if (Type.equalsIgnoreCase("QuickSearch")) {
                    name = getIntent().getStringExtra("Fname");
                    Profilecode = getIntent().getStringExtra("MemberID");
                    age_from = getIntent().getStringExtra("age_from");
                    age_to = getIntent().getStringExtra("age_to");
                } else if (Type.equalsIgnoreCase("AdvanceSearch")) {
                    age_from = getIntent().getStringExtra("age_from");
                    age_to = getIntent().getStringExtra("age_to");
                    height_from = getIntent().getStringExtra("height_from");
                    height_to = getIntent().getStringExtra("height_to");
                    name = getIntent().getStringExtra("f_name");
                    surname = getIntent().getStringExtra("l_name");
                    QUALIFICATION = getIntent().getStringExtra("QUALIFICATION");
                    annualincome = getIntent().getStringExtra("AnnualIncome");
                    OCCUPATION = getIntent().getStringExtra("OCCUPATION");
                    SEARCHTAG = getIntent().getStringExtra("SEARCHTAG");
                } else if (Type.equalsIgnoreCase("BasicSearch")) {
                    Profilecode = getIntent().getStringExtra("MemberID");
                    surname = getIntent().getStringExtra("sername");

                }
            }
        }


        network = new NetworkManager(this);
        list_searchresult = findViewById(R.id.list_searchresult);
        // A vertical LinearLayoutManager is attached before any adapter exists. Each successful
        // reply later replaces the adapter but keeps this manager, which is what the
        // scrollToPosition calls in the response handlers go through.
        linearLayoutManager = new LinearLayoutManager(this);
        list_searchresult.setLayoutManager(linearLayoutManager);
        // Message view shown in place of the list. It appears when a search returns no rows, and
        // in PostTestData also when the reply fails to parse or the request fails.
        tvnoresult = findViewById(R.id.tvnoresult);
        // All three recognised modes post through the same PostTestData and differ only in which
        // criteria fields were filled above. When offline, the quick-search toast is short while
        // the other two are long. For an unrecognised Type nothing is posted, and the views keep
        // the visibility the layout gives them.
        if (Type.equalsIgnoreCase("QuickSearch")) {
            if (network.isConnectedToInternet()) {
                PostTestData();
            } else {
                Toast.makeText(ActivitySearchResult_Guest.this, R.string.internet, Toast.LENGTH_SHORT).show();
            }
        } else if (Type.equalsIgnoreCase("AdvanceSearch")) {
            if (network.isConnectedToInternet()) {
                PostTestData();
            } else {
                Toast.makeText(ActivitySearchResult_Guest.this, R.string.internet, Toast.LENGTH_LONG).show();
            }
        } else if (Type.equalsIgnoreCase("BasicSearch")) {
            if (network.isConnectedToInternet()) {
                PostTestData();
            } else {
                Toast.makeText(ActivitySearchResult_Guest.this, R.string.internet, Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Posts the current criteria to the guest advanced-search endpoint and fills the list from the
     * reply. The list is cleared first, so a repeat call starts from empty rather than appending
     * to earlier results. Every returned row is shown, with no display or block filtering. On a
     * JSON or network error the list is hidden and the no-result text is shown.
     */
    private void PostTestData() {
        // Clearing happens before the request is queued, so until the reply arrives the shared
        // list is empty, even though the old adapter still refers to it.
        profilebeanArrayList.clear();

        // A non-cancellable dialog blocks the screen until the success, JSON-error or Volley-error
        // path dismisses it. It is a local variable, captured by the anonymous listeners below, so
        // each call has its own dialog.
        ProgressDialog progress = new ProgressDialog(ActivitySearchResult_Guest.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        // Request body: every criterion field is sent, user_id is an empty string for the guest,
        // and gender comes from the shared Constant.Gender. Android's JSONObject.put throws only
        // for a null name or a non-finite number, and the literal keys and string values here are
        // neither, so the catch below is not reached in practice.
        JSONObject params = new JSONObject();
        try {
            // profile_code is the member code from quick or basic mode, and "" in advanced mode.
            params.put("profile_code", Profilecode);
            params.put("user_id", "");
            params.put("age_from", age_from);
            params.put("age_to", age_to);
            params.put("height_from", height_from);
            params.put("height_to", height_to);
            params.put("f_name", name);
            params.put("l_name", surname);
            params.put("occupation", OCCUPATION);
            params.put("income", annualincome);
            params.put("education", QUALIFICATION);
            params.put("search_tag", SEARCHTAG);
            params.put("gender", Constant.Gender);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Prints the full body to standard output before sending, including names and member code.
        System.out.println("Params SearchList--> " + params.toString());
        // The URL joins Constant.newUrl with the guest advanced-search path. PostTestData_Advance
        // posts to the same URL but without profile_code and with a real user_id.
        String url = Constant.newUrl + Constant.app_guest_advance_search;
        // Builds a POST whose body is params serialised as JSON. Volley's JsonObjectRequest parses
        // the reply as a JSON object, and a body that is not valid JSON is reported to the error
        // listener as a parse error instead of reaching onResponse.
        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before parsing, so the dialog is gone even if the parse below
                        // throws.
                        progress.dismiss();
                        JSONArray jsonArray;
                        try {
                            // Reparses the response text into a fresh JSONObject. Reading "data"
                            // with getString afterwards yields text whether the server sent a
                            // message string or an array, because getString turns an array into
                            // its JSON text.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // data holds either a message string or the array of profile rows.
                            // Reading it as a string first lets the message cases be tested before
                            // asking for an array. A reply with no data key throws here and lands
                            // in the catch below.
                            String user_data = jsonObject.getString("data");

                            // This message, in any letter case, means no matches. The list is
                            // hidden right away, and the size check after the branch confirms the
                            // same state because the list was cleared before sending.
                            if (user_data.equalsIgnoreCase("Data Not Available.")) {
                                list_searchresult.setVisibility(View.GONE);
                                tvnoresult.setVisibility(View.VISIBLE);
                            } else {
                                // A literal false also means no rows. Any other text is treated as
                                // the array, and if it is not one, getJSONArray throws into the
                                // catch, which shows the no-result text.
                                if (!user_data.equalsIgnoreCase("false")) {
                                    jsonArray = jsonObject.getJSONArray("data");
                                    // For an empty array no adapter is created at all; the size
                                    // check below then hides the list and shows the message.
                                    if (jsonArray.length() > 0) {
                                        // Every key in this loop is read with getString, which
                                        // throws when the key is absent. A row missing any of them
                                        // ends the loop and sends control to the catch block,
                                        // which hides the list.
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject obj_user = jsonArray.getJSONObject(i);
                                            String customer_id = obj_user.getString("customer_id");
                                            String profile_code = obj_user.getString("profile_code");
                                            String f_name = obj_user.getString("f_name");
                                            String l_name = obj_user.getString("l_name");
                                            // Both photo fields are read; only customer_photo is
                                            // null-checked here, and only customer_photo is loaded
                                            // by the adapter.
                                            String customer_photo1 = obj_user.getString("customer_photo1");
                                            String customer_photo = obj_user.getString("customer_photo");
                                            String dob = obj_user.getString("dob");
                                            String mobile = obj_user.getString("mobile");
                                            String gender = obj_user.getString("gender");
                                            String m_name = obj_user.getString("m_name");
                                            String email = obj_user.getString("email");
                                            String phone = obj_user.getString("phone");
                                            String phone1 = obj_user.getString("phone1");
                                            String permanant_address = obj_user.getString("permanant_address");
                                            String residence_address = obj_user.getString("residence_address");
                                            String father_full_name = obj_user.getString("father_full_name");
                                            String mother = obj_user.getString("mother");
                                            String brothers = obj_user.getString("brothers");
                                            String height = obj_user.getString("height");
                                            String weight = obj_user.getString("weight");
                                            String blood_group = obj_user.getString("blood_group");
                                            String lens = obj_user.getString("lens");
                                            String sisters = obj_user.getString("sisters");
                                            // Both education values come from education_name. The
                                            // adapter's Education line reads
                                            // education_specification, so cards from this method
                                            // show the education name.
                                            String education = obj_user.getString("education_name");
                                            String education_specification = obj_user.getString("education_name");
                                            // Occupation text is read from occupation_name here,
                                            // whereas the other two parsers read the key
                                            // occupation.
                                            String occupation = obj_user.getString("occupation_name");
                                            String income = obj_user.getString("income");

                                            String birth_place = obj_user.getString("birth_place");
                                            String birth_time = obj_user.getString("birth_time");
                                            // videos is read with getString like the rest, so the
                                            // key must be present even when the value is JSON
                                            // null.
                                            String videos = obj_user.getString("videos");
                                            String gotra = obj_user.getString("gotra");
                                            String expected_height = obj_user.getString("expected_height");
                                            String profile_for = obj_user.getString("profile_for");
                                            String physical_disability = obj_user.getString("physical_disability");
                                            String document_no = obj_user.getString("document_no");
                                            String father = obj_user.getString("father");
                                            String married_brothers = obj_user.getString("married_brothers");
                                            String married_sisters = obj_user.getString("married_sisters");

                                            String family_wealth = obj_user.getString("family_wealth");
                                            String any_intercast_marriage = obj_user.getString("any_intercast_marriage");
                                            String relation_cast = obj_user.getString("relation_cast");
                                            String expected_mangal = obj_user.getString("expected_mangal");
                                            String age_difference = obj_user.getString("age_difference");
                                            String divorcee = obj_user.getString("divorcee");
                                            String form_status = obj_user.getString("form_status");
                                            String display = obj_user.getString("display");

                                            // getString turns a JSON null into the four-letter
                                            // text "null". Each such field is replaced by an empty
                                            // string before it reaches the bean, so the card does
                                            // not print the word null.
                                            if (videos.equalsIgnoreCase("null")) {
                                                videos = "";
                                            }
                                            if (videos.equals(null)) {
                                                videos = "";
                                            }
                                            if (customer_photo.equalsIgnoreCase("null")) {
                                                customer_photo = "";
                                            }
                                            if (education.equalsIgnoreCase("null")) {
                                                education = "";
                                            }
                                            if (education_specification.equalsIgnoreCase("null")) {
                                                education_specification = "";
                                            }

                                            // These attributes are not read from this reply. They
                                            // start as "" and are set on the bean as empty
                                            // strings, so any screen reading them from these beans
                                            // sees blanks.
                                            String marital_status = "";
                                            String complexion = "";
                                            String caste = "";
                                            String sub_caste = "";
                                            String rashi = "";
                                            String nakshtra = "";
                                            String charan = "";
                                            String gan = "";
                                            String nadi = "";
                                            String mangal = "";
                                            String occupation_city = "";

                                            if (marital_status.equalsIgnoreCase("null")) {
                                                marital_status = "";
                                            }
                                            if (occupation.equalsIgnoreCase("null")) {
                                                occupation = "";
                                            }
                                            if (complexion.equalsIgnoreCase("null")) {
                                                complexion = "";
                                            }
                                            if (caste.equalsIgnoreCase("null")) {
                                                caste = "";
                                            }
                                            if (sub_caste.equalsIgnoreCase("null")) {
                                                sub_caste = "";
                                            }
                                            if (rashi.equalsIgnoreCase("null")) {
                                                rashi = "";
                                            }
                                            if (nakshtra.equalsIgnoreCase("null")) {
                                                nakshtra = "";
                                            }
                                            if (charan.equalsIgnoreCase("null")) {
                                                charan = "";
                                            }
                                            if (gan.equalsIgnoreCase("null")) {
                                                gan = "";
                                            }
                                            if (nadi.equalsIgnoreCase("null")) {
                                                nadi = "";
                                            }
                                            if (mangal.equalsIgnoreCase("null")) {
                                                mangal = "";
                                            }
                                            if (occupation_city.equalsIgnoreCase("null")) {
                                                occupation_city = "";
                                            }


                                            // Parent, relative and preference fields are likewise
                                            // not read from this reply. The empty
                                            // parent_occupation value is also what fills the
                                            // bean's native district name further down.
                                            String parent_occupation = "";
                                            String parent_residence_city = "";
                                            String relative_surname = "";
                                            String expected_cast = "";
                                            String expected_education = "";
                                            String preffered_city = "";

                                            if (parent_occupation.equalsIgnoreCase("null")) {
                                                parent_occupation = "";
                                            }
                                            if (parent_residence_city.equalsIgnoreCase("null")) {
                                                parent_residence_city = "";
                                            }
                                            if (relative_surname.equalsIgnoreCase("null")) {
                                                relative_surname = "";
                                            }
                                            if (expected_cast.equalsIgnoreCase("null")) {
                                                expected_cast = "";
                                            }
                                            if (expected_education.equalsIgnoreCase("null")) {
                                                expected_education = "";
                                            }
                                            if (preffered_city.equalsIgnoreCase("null")) {
                                                preffered_city = "";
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
                                            // Married sibling counts fall back to the text "0"
                                            // rather than an empty string, so the bean holds a
                                            // count even when the server had none.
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
                                            // Address cleanup runs only on non-empty text. First a
                                            // trailing comma is cut. Then, if the first comma sits
                                            // at index 1 after a non-digit, the first two
                                            // characters are dropped. Example: "A, Main Road,"
                                            // becomes "A, Main Road" and then " Main Road",
                                            // keeping its leading space. "5, Main Road" keeps its
                                            // prefix because 5 is a digit.
                                            if (!residence_address.equalsIgnoreCase("")) {
                                                // lastIndexOf returns -1 when there is no comma.
                                                // That cannot equal length - 1 for non-empty text,
                                                // since length - 1 is at least 0, so comma-free
                                                // addresses pass through unchanged.
                                                if (residence_address.lastIndexOf(",") == residence_address.length() - 1) {
                                                    residence_address = residence_address.substring(0, residence_address.length() - 1);
                                                }
                                                System.out.println("strrr = " + residence_address);
                                                // charAt(0) is reached only when indexOf finds a
                                                // comma at index 1, which needs at least two
                                                // characters. A lone "," is first trimmed to "",
                                                // indexOf then returns -1, and the && stops before
                                                // charAt.
                                                if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {
                                                    residence_address = residence_address.substring(2);
                                                    System.out.println("strrr22 = " + residence_address);
                                                }
                                            }


                                            // Same two-step trim for the permanent address. The
                                            // text "null" has no comma, so it passes through the
                                            // trim untouched and is blanked by the null check that
                                            // follows.
                                            if (!permanant_address.equalsIgnoreCase("")) {
                                                if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                                    permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                                }

                                                if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                                    permanant_address = permanant_address.substring(2);
                                                    System.out.println("strrr22p = " + permanant_address);
                                                }
                                            }
                                            if (residence_address.equalsIgnoreCase("null")) {
                                                residence_address = "";
                                            }
                                            if (permanant_address.equalsIgnoreCase("null")) {
                                                permanant_address = "";
                                            }
                                            // Physical details are blanked from null text
                                            // individually, so a profile with a height but no
                                            // weight shows one value and one blank.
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
                                            // Sibling counts default to the text "0", matching the
                                            // married-sibling fallback above.
                                            if (brothers.equalsIgnoreCase("null")) {
                                                brothers = "0";
                                            }
                                            if (sisters.equalsIgnoreCase("null")) {
                                                sisters = "0";
                                            }
                                            if (education_specification.equalsIgnoreCase("null")) {
                                                education_specification = "";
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
                                            // A real value gets a unit suffix, so "5" becomes "5
                                            // year(s)". An empty string is not "null", so it gets
                                            // the suffix too and becomes " year(s)" with a leading
                                            // space.
                                            if (age_difference.equalsIgnoreCase("null")) {
                                                age_difference = "";
                                            } else {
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
                                            if (display.equalsIgnoreCase("null")) {

                                            }


                                            // Each row becomes a fresh bean. Fields this reply
                                            // does not carry are set to empty strings: expected
                                            // mangal, age, relative surname, and the favourite,
                                            // mutual and request flags.
                                            profilebean = new MatchProfilebean();
                                            profilebean.setF_name(f_name);
                                            profilebean.setProfile_code(profile_code);
                                            // native district name receives parent_occupation,
                                            // which is "" in this parser, so the bean's district
                                            // is blank.
                                            profilebean.setNative_district_name(parent_occupation);
                                            profilebean.setParent_occupation(parent_occupation);
                                            profilebean.setM_name(m_name);
                                            profilebean.setL_name(l_name);
                                            profilebean.setCustomer_id(customer_id);
                                            profilebean.setMobile(mobile);
                                            profilebean.setEmail(email);
                                            profilebean.setProfile_for(profile_for);
                                            profilebean.setDob(dob);
                                            profilebean.setMarital_status(marital_status);
                                            profilebean.setGender(gender);
                                            profilebean.setWeight(weight);
                                            profilebean.setHeight(height);
                                            profilebean.setBlood_group(blood_group);
                                            profilebean.setPhysical_disability(physical_disability);
                                            profilebean.setLens(lens);
                                            profilebean.setGotra(gotra);
                                            profilebean.setBirth_place(birth_place);
                                            profilebean.setBirth_time(birth_time);
                                            profilebean.setEducation(education);
                                            profilebean.setEducation_specification(education_specification);
                                            profilebean.setOccupation(occupation);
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
                                            profilebean.setParent_residence_city(parent_residence_city);
                                            profilebean.setFamily_wealth(family_wealth);
                                            profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                            profilebean.setRelation_cast(relation_cast);
                                            // Expected mangal is stored as "" even though
                                            // expected_mangal was read from the row above.
                                            profilebean.setExpected_mangal("");
                                            profilebean.setExpected_height(expected_height);
                                            profilebean.setAge_difference(age_difference);
                                            profilebean.setDivorcee(divorcee);
                                            profilebean.setCustomer_photo(customer_photo);
                                            profilebean.setCustomer_photo1(customer_photo1);
                                            // Age is stored blank; the adapter computes the
                                            // displayed age from dob at bind time instead.
                                            profilebean.setAge("");
                                            profilebean.setVideos(videos);
                                            profilebean.setMarital_status(marital_status);
                                            profilebean.setComplexion(complexion);
                                            profilebean.setCaste(caste);
                                            profilebean.setSub_caste(sub_caste);
                                            profilebean.setRashi(rashi);
                                            profilebean.setNakshtra(nakshtra);
                                            profilebean.setCharan(charan);
                                            profilebean.setGan(gan);
                                            profilebean.setNadi(nadi);
                                            profilebean.setMangal(mangal);
                                            profilebean.setOccupation_city(occupation_city);
                                            profilebean.setExpected_cast(expected_cast);
                                            profilebean.setExpected_education(expected_education);
                                            profilebean.setPreffered_city(preffered_city);
                                            profilebean.setCustomer_id(customer_id);
                                            profilebean.setRelative_surname("");
                                            profilebean.setIs_fav("");
                                            profilebean.setIsmutual("");
                                            profilebean.setFav_id("");
                                            profilebean.setIs_req("");
                                            profilebean.setReq_status("");
                                            // Every parsed row is added here; unlike the other two
                                            // parsers, this one checks neither display nor
                                            // is_block.
                                            profilebeanArrayList.add(profilebean);
                                        }
                                        // A new adapter is created over the shared list only after
                                        // the loop, so the RecyclerView shows the rows only once
                                        // all of them have parsed. Setting a new adapter makes the
                                        // view redraw from the new data, so no notify call is
                                        // needed here.
                                        moviesAdapter = new MoviesAdapter_search(ActivitySearchResult_Guest.this, profilebeanArrayList);
                                        list_searchresult.setAdapter(moviesAdapter);
                                        // Scrolls through the layout manager attached in onCreate
                                        // to listCurrentPosition; with 0 this is the first card.
                                        list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                                    }
                                }
                            }

                            // Visibility is decided by list size on every path that does not
                            // throw, including the message and false replies, so an empty array
                            // also ends with the no-result text.
                            if (profilebeanArrayList.size() > 0) {
                                list_searchresult.setVisibility(View.VISIBLE);
                                tvnoresult.setVisibility(View.GONE);
                            } else {
                                list_searchresult.setVisibility(View.GONE);
                                tvnoresult.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            // Any JSONException, from a missing key or from a data value that is
                            // not an array, hides the list and shows the no-result text. Rows
                            // parsed before the failure stay in the shared list.
                            progress.dismiss();
                            list_searchresult.setVisibility(View.GONE);
                            tvnoresult.setVisibility(View.VISIBLE);
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network failures, timeouts, server error codes and Volley parse errors
                        // all end here, closing the dialog and showing the no-result text.
                        progress.dismiss();
                        list_searchresult.setVisibility(View.GONE);
                        tvnoresult.setVisibility(View.VISIBLE);
                        System.out.println("Error : " + error.toString());
                    }
                }
        );
        // Each attempt gets a 30,000 millisecond initial timeout, with Volley's default retry
        // count and backoff multiplier. A slow server can therefore keep the dialog up for longer
        // than one 30-second wait.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //Make the request
        VolleySingelton.getInstance(ActivitySearchResult_Guest.this).getRequestQueue().add(postRequest);
    }

    /**
     * Variant request to the same advanced endpoint. It sends the logged-in profile id from
     * Constant.profileId instead of a member code and reads a wider set of name fields. It keeps
     * only rows whose display flag is Y and whose block flag is N. Its JSON and network error
     * paths only dismiss the dialog and leave the views as they were.
     */
    private void PostTestData_Advance() {
        profilebeanArrayList.clear();

        ProgressDialog progress = new ProgressDialog(ActivitySearchResult_Guest.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        JSONObject params = new JSONObject();
        try {
            // user_id carries Constant.profileId here, while PostTestData sends it empty.
            // profile_code is not part of this body.
            params.put("user_id", Constant.profileId);
            params.put("age_from", age_from);
            params.put("age_to", age_to);
            params.put("height_from", height_from);
            params.put("height_to", height_to);
            params.put("f_name", name);
            params.put("l_name", surname);
            params.put("occupation", OCCUPATION);
            params.put("income", annualincome);
            params.put("education", QUALIFICATION);
            params.put("search_tag", SEARCHTAG);
            params.put("gender", Constant.Gender);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("Params QuickSearchList--> " + params.toString());

        String url = Constant.newUrl + Constant.app_guest_advance_search;

        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progress.dismiss();
                        JSONArray jsonArray;

                        try {
                            // Reparsed from text as in PostTestData, so "data" can be read as a
                            // string before deciding whether it is an array.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String user_data = jsonObject.getString("data");

                            // Only when data is neither the no-data message nor false is it read
                            // as an array. For the message case nothing is hidden inside this
                            // branch; the size check after it does that.
                            if (!user_data.equalsIgnoreCase("Data Not Available.")) {
                                if (!user_data.equalsIgnoreCase("false")) {

                                    jsonArray = jsonObject.getJSONArray("data");


                                    // An empty array skips the adapter step, and the size check
                                    // below shows the message.
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {

                                            // As in PostTestData, each key read with getString
                                            // must exist in the row, or the whole parse stops in
                                            // the catch.
                                            JSONObject obj_user = jsonArray.getJSONObject(i);
                                            String customer_id = obj_user.getString("customer_id");
                                            String profile_code = obj_user.getString("profile_code");
                                            String f_name = obj_user.getString("f_name");
                                            String l_name = obj_user.getString("l_name");
                                            String customer_photo = obj_user.getString("customer_photo");
                                            String dob = obj_user.getString("dob");
                                            String mobile = obj_user.getString("mobile");
                                            String gender = obj_user.getString("gender");
                                            String m_name = obj_user.getString("m_name");
                                            String email = obj_user.getString("email");
                                            // Marital status is read from marital_name. Caste,
                                            // complexion and the astrology attributes further down
                                            // also come from keys ending in _name.
                                            String marital_status = obj_user.getString("marital_name");
                                            String phone = obj_user.getString("phone");
                                            String phone1 = obj_user.getString("phone1");
                                            String permanant_address = obj_user.getString("permanant_address");
                                            String residence_address = obj_user.getString("residence_address");
                                            String father_full_name = obj_user.getString("father_full_name");
                                            String mother = obj_user.getString("mother");
                                            String brothers = obj_user.getString("brothers");

                                            String height = obj_user.getString("height");
                                            String weight = obj_user.getString("weight");
                                            String blood_group = obj_user.getString("blood_group");
                                            String lens = obj_user.getString("lens");
                                            String sisters = obj_user.getString("sisters");
                                            String education = obj_user.getString("education_name");
                                            // Education detail has its own key here, so the card's
                                            // Education line shows the server's
                                            // education_specification.
                                            String education_specification = obj_user.getString("education_specification");
                                            // Occupation comes from the key occupation here, not
                                            // occupation_name as in PostTestData.
                                            String occupation = obj_user.getString("occupation");
                                            String income = obj_user.getString("income");
                                            String birth_place = obj_user.getString("birth_place");
                                            String birth_time = obj_user.getString("birth_time");
                                            String gotra = obj_user.getString("gotra");
                                            String expected_height = obj_user.getString("expected_height");
                                            String profile_for = obj_user.getString("profile_for");

                                            // optString returns an empty string for an absent key
                                            // instead of throwing, so these two values may be
                                            // missing from the row without aborting the parse.
                                            String password = obj_user.optString("password");
                                            String otp = obj_user.optString("otp");
                                            String physical_disability = obj_user.getString("physical_disability");
                                            String document_no = obj_user.getString("document_no");

                                            String father = obj_user.getString("father");
                                            String married_brothers = obj_user.getString("married_brothers");
                                            String married_sisters = obj_user.getString("married_sisters");
                                            String family_wealth = obj_user.getString("family_wealth");
                                            String any_intercast_marriage = obj_user.getString("any_intercast_marriage");
                                            String relation_cast = obj_user.getString("relation_cast");

                                            String expected_mangal = obj_user.getString("expected_mangal");
                                            String age_difference = obj_user.getString("age_difference");
                                            String divorcee = obj_user.getString("divorcee");
                                            String form_status = obj_user.getString("form_status");
                                            String display = obj_user.getString("display");
                                            // Caste and related attributes are read from the reply
                                            // in this parser, whereas PostTestData leaves them
                                            // blank.
                                            String caste = obj_user.getString("cast_name");
                                            String sub_caste = obj_user.getString("sub_cast_name");
                                            String complexion = obj_user.getString("complexion_name");
                                            String rashi = obj_user.getString("rashi_name");
                                            String nakshtra = obj_user.getString("nakshtra_name");
                                            String charan = obj_user.getString("charan_name");
                                            String gan = obj_user.getString("gan_name");
                                            String nadi = obj_user.getString("nadi_name");
                                            String mangal = obj_user.getString("mangal_name");

                                            String occupation_city = obj_user.getString("occupation_city_name");
                                            String parent_occupation = obj_user.getString("parent_occupation");
                                            String parent_residence_city = obj_user.getString("parent_residence_city_name");
                                            String native_district_name = obj_user.getString("native_district_name");
                                            String relative_surname = obj_user.getString("relative_surname");
                                            String expected_cast = obj_user.getString("expected_cast_name");
                                            String expected_education = obj_user.getString("expected_education_name");
                                            String preffered_city = obj_user.getString("preffered_city_name");
                                            // expected_mangal_name, not expected_mangal, is what
                                            // goes into the bean's expected mangal field.
                                            String expected_mangal_name = obj_user.getString("expected_mangal_name");

                                            // Favourite, request and mutual flags are stored on
                                            // the bean as received; this parser does not convert
                                            // them from null text.
                                            String is_fav = obj_user.getString("is_fav");
                                            String fav_id = obj_user.getString("fav_id");
                                            String is_req = obj_user.getString("is_req");
                                            String req_status = obj_user.getString("req_status");
                                            String ismutual = obj_user.getString("ismutual");

                                            if (expected_mangal_name.equalsIgnoreCase("null")) {
                                                expected_mangal_name = "";
                                            }
                                            // Null text is blanked field by field before the bean
                                            // is built, so no card shows the word null.
                                            if (customer_photo.equalsIgnoreCase("null")) {
                                                customer_photo = "";
                                            }
                                            if (education.equalsIgnoreCase("null")) {
                                                education = "";
                                            }
                                            if (education_specification.equalsIgnoreCase("null")) {
                                                education_specification = "";
                                            }
                                            if (relative_surname.equalsIgnoreCase("null")) {
                                                relative_surname = "";
                                            }
                                            if (preffered_city.equalsIgnoreCase("null")) {
                                                preffered_city = "";
                                            }
                                            if (expected_education.equalsIgnoreCase("null")) {
                                                expected_education = "";
                                            }
                                            if (expected_cast.equalsIgnoreCase("null")) {
                                                expected_cast = "";
                                            }

                                            // native_district_name is read directly here, whereas
                                            // PostTestData fills it from an empty value.
                                            if (native_district_name.equalsIgnoreCase("null")) {
                                                native_district_name = "";
                                            }


                                            if (parent_occupation.equalsIgnoreCase("null")) {
                                                parent_occupation = "";
                                            }
                                            if (parent_residence_city.equalsIgnoreCase("null")) {
                                                parent_residence_city = "";
                                            }
                                            if (occupation_city.equalsIgnoreCase("null")) {
                                                occupation_city = "";
                                            }
                                            if (mangal.equalsIgnoreCase("null")) {
                                                mangal = "";
                                            }
                                            if (mangal.equalsIgnoreCase("null")) {
                                                mangal = "";
                                            }
                                            if (nadi.equalsIgnoreCase("null")) {
                                                nadi = "";
                                            }
                                            if (gan.equalsIgnoreCase("null")) {
                                                gan = "";
                                            }
                                            if (charan.equalsIgnoreCase("null")) {
                                                charan = "";
                                            }
                                            if (nakshtra.equalsIgnoreCase("null")) {
                                                nakshtra = "";
                                            }
                                            if (rashi.equalsIgnoreCase("null")) {
                                                rashi = "";
                                            }
                                            if (complexion.equalsIgnoreCase("null")) {
                                                complexion = "";
                                            }
                                            if (sub_caste.equalsIgnoreCase("null")) {
                                                sub_caste = "";
                                            }
                                            if (caste.equalsIgnoreCase("null")) {
                                                caste = "";
                                            }

                                            if (marital_status.equalsIgnoreCase("null")) {
                                                marital_status = "";
                                            }
                                            if (parent_occupation.equalsIgnoreCase("null")) {
                                                parent_occupation = "";
                                            }
                                            if (parent_residence_city.equalsIgnoreCase("null")) {
                                                parent_residence_city = "";
                                            }
                                            if (relative_surname.equalsIgnoreCase("null")) {
                                                relative_surname = "";
                                            }
                                            if (expected_cast.equalsIgnoreCase("null")) {
                                                expected_cast = "";
                                            }
                                            if (expected_education.equalsIgnoreCase("null")) {
                                                expected_education = "";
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
                                            // Married sibling counts default to the text "0", not
                                            // an empty string.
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
                                            // Same trim as in PostTestData: the trailing comma is
                                            // removed, and a one-character prefix before the first
                                            // comma is dropped along with the comma when that
                                            // character is not a digit. Example: "B,Park St,"
                                            // becomes "Park St".
                                            if (!residence_address.equalsIgnoreCase("")) {
                                                if (residence_address.lastIndexOf(",") == residence_address.length() - 1) {
                                                    residence_address = residence_address.substring(0, residence_address.length() - 1);
                                                }
                                                System.out.println("strrr = " + residence_address);
                                                if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {
                                                    residence_address = residence_address.substring(2);
                                                    System.out.println("strrr22 = " + residence_address);
                                                }
                                            }


                                            if (!permanant_address.equalsIgnoreCase("")) {
                                                if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                                    permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                                }

                                                if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                                    permanant_address = permanant_address.substring(2);
                                                    System.out.println("strrr22p = " + permanant_address);
                                                }
                                            }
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
                                            // Brother and sister counts default to "0" like the
                                            // married counts.
                                            if (brothers.equalsIgnoreCase("null")) {
                                                brothers = "0";
                                            }
                                            if (sisters.equalsIgnoreCase("null")) {
                                                sisters = "0";
                                            }
                                            if (education_specification.equalsIgnoreCase("null")) {
                                                education_specification = "";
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
                                            // Example: "2" becomes "2 year(s)", a null value
                                            // becomes "", and an empty value becomes " year(s)".
                                            if (age_difference.equalsIgnoreCase("null")) {
                                                age_difference = "";
                                            } else {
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

                                            if (caste.equalsIgnoreCase("null")) {
                                                caste = "";
                                            }
                                            // is_block and customer_photo1 are read after the null
                                            // checks but still inside the try, so their absence
                                            // aborts the parse just as earlier keys do.
                                            String is_block = obj_user.getString("is_block");
                                            String customer_photo1 = obj_user.getString("customer_photo1");
                                            if (customer_photo1.equalsIgnoreCase("null")) {
                                                customer_photo1 = "";
                                            }

                                            // The bean gets the relative surname from the row and
                                            // an empty mama surname. The favourite, mutual and
                                            // request fields carry the server's flags.
                                            profilebean = new MatchProfilebean();
                                            profilebean.setCustomer_photo1(customer_photo1);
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
                                            profilebean.setMarital_status(marital_status);
                                            profilebean.setGender(gender);
                                            profilebean.setWeight(weight);
                                            profilebean.setHeight(height);
                                            profilebean.setBlood_group(blood_group);
                                            profilebean.setPhysical_disability(physical_disability);
                                            profilebean.setLens(lens);
                                            profilebean.setGotra(gotra);
                                            profilebean.setBirth_place(birth_place);
                                            profilebean.setBirth_time(birth_time);
                                            profilebean.setEducation(education);
                                            profilebean.setEducation_specification(education_specification);
                                            profilebean.setOccupation(occupation);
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
                                            profilebean.setParent_residence_city(parent_residence_city);
                                            profilebean.setFamily_wealth(family_wealth);
                                            profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                            profilebean.setRelation_cast(relation_cast);
                                            // Expected mangal is filled from expected_mangal_name
                                            // after its null text was blanked.
                                            profilebean.setExpected_mangal(expected_mangal_name);
                                            profilebean.setExpected_height(expected_height);
                                            profilebean.setAge_difference(age_difference);
                                            profilebean.setDivorcee(divorcee);
                                            profilebean.setCustomer_photo(customer_photo);
                                            profilebean.setMarital_status(marital_status);
                                            profilebean.setComplexion(complexion);
                                            profilebean.setCaste(caste);
                                            profilebean.setSub_caste(sub_caste);
                                            profilebean.setRashi(rashi);
                                            profilebean.setNakshtra(nakshtra);
                                            profilebean.setCharan(charan);
                                            profilebean.setGan(gan);
                                            profilebean.setNadi(nadi);
                                            profilebean.setMangal(mangal);
                                            profilebean.setOccupation_city(occupation_city);
                                            profilebean.setExpected_cast(expected_cast);
                                            profilebean.setExpected_education(expected_education);
                                            profilebean.setPreffered_city(preffered_city);
                                            profilebean.setCustomer_id(customer_id);
                                            profilebean.setMama_surname("");
                                            profilebean.setRelative_surname(relative_surname);
                                            profilebean.setIs_fav(is_fav);
                                            profilebean.setIsmutual(ismutual);
                                            profilebean.setFav_id(fav_id);
                                            profilebean.setIs_req(is_req);
                                            profilebean.setReq_status(req_status);

                                            // Only rows whose display equals Y and whose is_block
                                            // equals N, ignoring case, are added. For example,
                                            // display "y" with is_block "n" passes, while display
                                            // "N" or is_block "Y" drops the row even though its
                                            // bean was already built.
                                            if (display.equalsIgnoreCase("Y") && is_block.equalsIgnoreCase("N")) {
                                                profilebeanArrayList.add(profilebean);
                                            }
                                        }
                                        // The adapter is built over the shared list even when
                                        // every row was filtered out; the size check below then
                                        // hides the list. No scroll follows, so the view starts at
                                        // the top of the new adapter.
                                        moviesAdapter = new MoviesAdapter_search(ActivitySearchResult_Guest.this, profilebeanArrayList);
                                        list_searchresult.setAdapter(moviesAdapter);
                                    }
                                }
                            }

                            // Same size-based switch as in PostTestData, so a reply whose rows
                            // were all filtered out shows the no-result text.
                            if (profilebeanArrayList.size() > 0) {
                                list_searchresult.setVisibility(View.VISIBLE);
                                tvnoresult.setVisibility(View.GONE);
                            } else {
                                list_searchresult.setVisibility(View.GONE);
                                tvnoresult.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            // On a JSONException only the dialog is closed; the list and no-result
                            // visibility keep whatever state they had before this request.
                            progress.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network errors here only close the dialog and log; the no-result text is
                        // not shown, unlike in PostTestData.
                        progress.dismiss();
                        System.out.println("Error : " + error.toString());
                    }
                }
        );
        // Same 30-second initial timeout and default retry settings as the other two requests.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //Make the request
        VolleySingelton.getInstance(ActivitySearchResult_Guest.this).getRequestQueue().add(postRequest);
    }

    /**
     * Basic search request: posts the profile id, the member code, a name and the gender to the
     * guest basic endpoint, whose rows arrive under json_data instead of data. Row handling
     * matches PostTestData_Advance, including the display and block filter. It also blanks null
     * text in the favourite and request flags, and scrolls to listCurrentPosition after the
     * adapter is set.
     */
    private void PostTestData_Basic() {
        profilebeanArrayList.clear();
        ProgressDialog progress = new ProgressDialog(ActivitySearchResult_Guest.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        JSONObject params = new JSONObject();
        try {
            // The body has four keys only; the age, height, occupation, income, education and tag
            // criteria are not sent to this endpoint.
            params.put("user_id", Constant.profileId);
            params.put("profile_code", Profilecode);
            // The basic endpoint receives the surname field under the key name, not l_name.
            params.put("name", surname);
            params.put("gender", Constant.Gender);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("Params QuickSearchList--> " + params.toString());
        // URL for the basic endpoint, built from the same Constant.newUrl base as the advanced
        // one.
        String url = Constant.newUrl + Constant.app_guest_basic_search;
        JsonObjectRequest postRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progress.dismiss();
                        JSONArray jsonArray;
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // This endpoint wraps its rows under json_data. The same message and
                            // false checks as the other parsers apply, and a missing json_data key
                            // throws into the catch.
                            String user_data = jsonObject.getString("json_data");
                            if (!user_data.equalsIgnoreCase("Data Not Available.")) {
                                if (!user_data.equalsIgnoreCase("false")) {
                                    // Reached only when json_data is neither the message nor
                                    // false; a non-array value throws here.
                                    jsonArray = jsonObject.getJSONArray("json_data");
                                    if (jsonArray.length() > 0) {
                                        for (int i = 0; i < jsonArray.length(); i++) {
                                            JSONObject obj_user = jsonArray.getJSONObject(i);
                                            String customer_id = obj_user.getString("customer_id");
                                            String profile_code = obj_user.getString("profile_code");
                                            String f_name = obj_user.getString("f_name");
                                            String l_name = obj_user.getString("l_name");
                                            String customer_photo = obj_user.getString("customer_photo");
                                            String dob = obj_user.getString("dob");
                                            String mobile = obj_user.getString("mobile");
                                            String gender = obj_user.getString("gender");
                                            String m_name = obj_user.getString("m_name");
                                            String email = obj_user.getString("email");
                                            // Marital status and the other attributes use the same
                                            // keys as PostTestData_Advance, so both parsers build
                                            // equivalent beans from equivalent rows.
                                            String marital_status = obj_user.getString("marital_name");
                                            String phone = obj_user.getString("phone");
                                            String phone1 = obj_user.getString("phone1");
                                            String permanant_address = obj_user.getString("permanant_address");
                                            String residence_address = obj_user.getString("residence_address");
                                            String father_full_name = obj_user.getString("father_full_name");
                                            String mother = obj_user.getString("mother");
                                            String brothers = obj_user.getString("brothers");
                                            String height = obj_user.getString("height");
                                            String weight = obj_user.getString("weight");
                                            String blood_group = obj_user.getString("blood_group");
                                            String lens = obj_user.getString("lens");
                                            String sisters = obj_user.getString("sisters");
                                            String education = obj_user.getString("education_name");
                                            String education_specification = obj_user.getString("education_specification");
                                            String occupation = obj_user.getString("occupation");
                                            String income = obj_user.getString("income");
                                            String birth_place = obj_user.getString("birth_place");
                                            String birth_time = obj_user.getString("birth_time");
                                            String gotra = obj_user.getString("gotra");
                                            String expected_height = obj_user.getString("expected_height");
                                            String profile_for = obj_user.getString("profile_for");
                                            String password = obj_user.optString("password");
                                            String otp = obj_user.optString("otp");
                                            String physical_disability = obj_user.getString("physical_disability");
                                            String document_no = obj_user.getString("document_no");
                                            String father = obj_user.getString("father");
                                            String married_brothers = obj_user.getString("married_brothers");
                                            String married_sisters = obj_user.getString("married_sisters");
                                            String family_wealth = obj_user.getString("family_wealth");
                                            String any_intercast_marriage = obj_user.getString("any_intercast_marriage");
                                            String relation_cast = obj_user.getString("relation_cast");
                                            String expected_mangal = obj_user.getString("expected_mangal");
                                            String age_difference = obj_user.getString("age_difference");
                                            String divorcee = obj_user.getString("divorcee");
                                            String form_status = obj_user.getString("form_status");
                                            String display = obj_user.getString("display");
                                            // Caste and the astrology fields come from keys ending
                                            // in _name and are null-checked below like the rest.
                                            String caste = obj_user.getString("cast_name");
                                            String sub_caste = obj_user.getString("sub_cast_name");
                                            String complexion = obj_user.getString("complexion_name");
                                            String rashi = obj_user.getString("rashi_name");
                                            String nakshtra = obj_user.getString("nakshtra_name");
                                            String charan = obj_user.getString("charan_name");
                                            String gan = obj_user.getString("gan_name");
                                            String nadi = obj_user.getString("nadi_name");
                                            String mangal = obj_user.getString("mangal_name");
                                            String occupation_city = obj_user.getString("occupation_city_name");
                                            String parent_occupation = obj_user.getString("parent_occupation");
                                            String parent_residence_city = obj_user.getString("parent_residence_city_name");
                                            String native_district_name = obj_user.getString("native_district_name");
                                            String relative_surname = obj_user.getString("relative_surname");
                                            String expected_cast = obj_user.getString("expected_cast_name");
                                            String expected_education = obj_user.getString("expected_education_name");
                                            String preffered_city = obj_user.getString("preffered_city_name");
                                            String expected_mangal_name = obj_user.getString("expected_mangal_name");
                                            String is_fav = obj_user.getString("is_fav");
                                            String fav_id = obj_user.getString("fav_id");
                                            String is_req = obj_user.getString("is_req");
                                            String req_status = obj_user.getString("req_status");
                                            String ismutual = obj_user.getString("ismutual");
                                            // is_block is read together with the other keys,
                                            // before any cleanup, so a row lacking it fails before
                                            // any of its values are altered.
                                            String is_block = obj_user.getString("is_block");
                                            // Null text is replaced field by field with "" or "0",
                                            // in the same way as in the advanced parser.
                                            if (expected_mangal_name.equalsIgnoreCase("null")) {
                                                expected_mangal_name = "";
                                            }
                                            if (customer_photo.equalsIgnoreCase("null")) {
                                                customer_photo = "";
                                            }
                                            if (education.equalsIgnoreCase("null")) {
                                                education = "";
                                            }
                                            if (education_specification.equalsIgnoreCase("null")) {
                                                education_specification = "";
                                            }
                                            if (relative_surname.equalsIgnoreCase("null")) {
                                                relative_surname = "";
                                            }
                                            if (preffered_city.equalsIgnoreCase("null")) {
                                                preffered_city = "";
                                            }
                                            if (expected_education.equalsIgnoreCase("null")) {
                                                expected_education = "";
                                            }
                                            if (expected_cast.equalsIgnoreCase("null")) {
                                                expected_cast = "";
                                            }

                                            if (native_district_name.equalsIgnoreCase("null")) {
                                                native_district_name = "";
                                            }


                                            if (parent_occupation.equalsIgnoreCase("null")) {
                                                parent_occupation = "";
                                            }
                                            if (parent_residence_city.equalsIgnoreCase("null")) {
                                                parent_residence_city = "";
                                            }
                                            if (occupation_city.equalsIgnoreCase("null")) {
                                                occupation_city = "";
                                            }
                                            if (mangal.equalsIgnoreCase("null")) {
                                                mangal = "";
                                            }
                                            if (mangal.equalsIgnoreCase("null")) {
                                                mangal = "";
                                            }
                                            if (nadi.equalsIgnoreCase("null")) {
                                                nadi = "";
                                            }
                                            if (gan.equalsIgnoreCase("null")) {
                                                gan = "";
                                            }
                                            if (charan.equalsIgnoreCase("null")) {
                                                charan = "";
                                            }
                                            if (nakshtra.equalsIgnoreCase("null")) {
                                                nakshtra = "";
                                            }
                                            if (rashi.equalsIgnoreCase("null")) {
                                                rashi = "";
                                            }
                                            if (complexion.equalsIgnoreCase("null")) {
                                                complexion = "";
                                            }
                                            if (sub_caste.equalsIgnoreCase("null")) {
                                                sub_caste = "";
                                            }
                                            if (caste.equalsIgnoreCase("null")) {
                                                caste = "";
                                            }

                                            if (marital_status.equalsIgnoreCase("null")) {
                                                marital_status = "";
                                            }
                                            if (parent_occupation.equalsIgnoreCase("null")) {
                                                parent_occupation = "";
                                            }
                                            if (parent_residence_city.equalsIgnoreCase("null")) {
                                                parent_residence_city = "";
                                            }
                                            if (relative_surname.equalsIgnoreCase("null")) {
                                                relative_surname = "";
                                            }
                                            if (expected_cast.equalsIgnoreCase("null")) {
                                                expected_cast = "";
                                            }
                                            if (expected_education.equalsIgnoreCase("null")) {
                                                expected_education = "";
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
                                            // Address trim as in the other parsers. Example: "C,
                                            // Lake View," becomes "C, Lake View" and then " Lake
                                            // View".
                                            if (!residence_address.equalsIgnoreCase("")) {
                                                if (residence_address.lastIndexOf(",") == residence_address.length() - 1) {
                                                    residence_address = residence_address.substring(0, residence_address.length() - 1);
                                                }
                                                System.out.println("strrr = " + residence_address);
                                                if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {
                                                    residence_address = residence_address.substring(2);
                                                    System.out.println("strrr22 = " + residence_address);
                                                }
                                            }


                                            if (!permanant_address.equalsIgnoreCase("")) {
                                                if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                                    permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                                }

                                                if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                                    permanant_address = permanant_address.substring(2);
                                                    System.out.println("strrr22p = " + permanant_address);
                                                }
                                            }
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
                                            // Example: "4" becomes "4 year(s)"; null text becomes
                                            // "".
                                            if (age_difference.equalsIgnoreCase("null")) {
                                                age_difference = "";
                                            } else {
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
                                            if (caste.equalsIgnoreCase("null")) {
                                                caste = "";
                                            }
                                            // Unlike the advanced parser, this one also blanks the
                                            // favourite and request flags when they arrive as null
                                            // text; ismutual is passed through as received.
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
                                            // The second photo is read after the flags and blanked
                                            // like the first; the adapter loads only
                                            // customer_photo.
                                            String customer_photo1 = obj_user.getString("customer_photo1");
                                            if (customer_photo1.equalsIgnoreCase("null")) {
                                                customer_photo1 = "";
                                            }
                                            // Bean fields match PostTestData_Advance, including an
                                            // empty mama surname and the server's favourite and
                                            // request values.
                                            profilebean = new MatchProfilebean();
                                            profilebean.setCustomer_photo1(customer_photo1);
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
                                            profilebean.setMarital_status(marital_status);
                                            profilebean.setGender(gender);
                                            profilebean.setWeight(weight);
                                            profilebean.setHeight(height);
                                            profilebean.setBlood_group(blood_group);
                                            profilebean.setPhysical_disability(physical_disability);
                                            profilebean.setLens(lens);
                                            profilebean.setGotra(gotra);
                                            profilebean.setBirth_place(birth_place);
                                            profilebean.setBirth_time(birth_time);
                                            profilebean.setEducation(education);
                                            profilebean.setEducation_specification(education_specification);
                                            profilebean.setOccupation(occupation);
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
                                            profilebean.setParent_residence_city(parent_residence_city);
                                            profilebean.setFamily_wealth(family_wealth);
                                            profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                            profilebean.setRelation_cast(relation_cast);
                                            profilebean.setExpected_mangal(expected_mangal_name);
                                            profilebean.setExpected_height(expected_height);
                                            profilebean.setAge_difference(age_difference);
                                            profilebean.setDivorcee(divorcee);
                                            profilebean.setCustomer_photo(customer_photo);
                                            profilebean.setMarital_status(marital_status);
                                            profilebean.setComplexion(complexion);
                                            profilebean.setCaste(caste);
                                            profilebean.setSub_caste(sub_caste);
                                            profilebean.setRashi(rashi);
                                            profilebean.setNakshtra(nakshtra);
                                            profilebean.setCharan(charan);
                                            profilebean.setGan(gan);
                                            profilebean.setNadi(nadi);
                                            profilebean.setMangal(mangal);
                                            profilebean.setOccupation_city(occupation_city);
                                            profilebean.setExpected_cast(expected_cast);
                                            profilebean.setExpected_education(expected_education);
                                            profilebean.setPreffered_city(preffered_city);
                                            profilebean.setCustomer_id(customer_id);
                                            profilebean.setMama_surname("");
                                            profilebean.setRelative_surname(relative_surname);
                                            profilebean.setIs_fav(is_fav);
                                            profilebean.setIsmutual(ismutual);
                                            profilebean.setFav_id(fav_id);
                                            profilebean.setIs_req(is_req);
                                            profilebean.setReq_status(req_status);

                                            // Same filter as the advanced parser: display Y and
                                            // is_block N in any letter case keep the row, and
                                            // anything else drops it.
                                            if (display.equalsIgnoreCase("Y") && is_block.equalsIgnoreCase("N")) {
                                                profilebeanArrayList.add(profilebean);
                                            }
                                        }
                                        // A new adapter over the shared list, followed by a scroll
                                        // to listCurrentPosition through the manager set in
                                        // onCreate.
                                        moviesAdapter = new MoviesAdapter_search(ActivitySearchResult_Guest.this, profilebeanArrayList);
                                        list_searchresult.setAdapter(moviesAdapter);
                                        list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                                    }
                                }

                            }
                            // Visibility follows list size, so a reply whose rows were all
                            // filtered out shows the no-result text.
                            if (profilebeanArrayList.size() > 0) {
                                list_searchresult.setVisibility(View.VISIBLE);
                                tvnoresult.setVisibility(View.GONE);
                            } else {
                                list_searchresult.setVisibility(View.GONE);
                                tvnoresult.setVisibility(View.VISIBLE);
                            }
                        } catch (JSONException e) {
                            // A parse failure only closes the dialog, leaving the list views as
                            // they were.
                            progress.dismiss();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // As in the advanced variant, a network error closes the dialog and logs
                        // without changing the list views.
                        progress.dismiss();
                        System.out.println("Error : " + error.toString());
                    }
                }
        );
        // Same 30,000 millisecond initial timeout with Volley's default retries and backoff.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        //Make the request
        VolleySingelton.getInstance(ActivitySearchResult_Guest.this).getRequestQueue().add(postRequest);

    }


    /**
     * Binds MatchProfilebean rows to item_searchresult cards. It keeps the activity's own list
     * object, formats the code, name, education, occupation and age as HTML text, loads the photo
     * with Glide, and opens the full profile when a card is tapped. The field name is overwritten
     * on each bind with the current row's profile code.
     */
    class MoviesAdapter_search extends RecyclerView.Adapter<MoviesAdapter_search.MyViewHolder> {
        private ArrayList<MatchProfilebean> arr_result;
        Context context;
        ProgressDialog progressDialog;
        SharedPreferences.Editor editor;
        String name = "";
        String str_ShowFavourite = "";
        String firststring = "";

        /**
         * Stores the caller's list without copying, so later changes to profilebeanArrayList show
         * through on the next bind or item count. A non-cancellable ProgressDialog is also
         * prepared against the passed context.
         */
        public MoviesAdapter_search(Context context, ArrayList<MatchProfilebean> arr_result) {
            this.arr_result = arr_result;
            this.progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
        }

        /**
         * Holds the most recently inflated row view; each onCreateViewHolder call overwrites it.
         */
        View itemView;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresult, parent, false);
            new MyViewHolder(itemView);
            return new MyViewHolder(itemView);
        }


        /**
         * Fills one card from arr_result at the given position. The plain setText calls are
         * replaced by the HTML versions further down. The final card shows the code in bold, the
         * full name, Education from education_specification, Occupation, and an age when the date
         * of birth parses.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The profile code is kept in the adapter field name and is also the card's bold
            // title.
            name = arr_result.get(position).getProfile_code();
            holder.txt_MemberName.setText(name);
            holder.txt_MemberName.setText(name);
            // Full name is first name and last name joined by one space; a blank last name leaves
            // a trailing space.
            holder.txt_MemberFullName.setText("Name : " + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
            holder.txt_MemberCity.setText("Birth Place : " + arr_result.get(position).getBirth_place());
            holder.txt_MemberEducation.setText("Occupation: " + arr_result.get(position).getOccupation());

            // Labels are bold black and values a near-black colour, set through inline font tags
            // that Html.fromHtml turns into text spans.
            String str_Name = "<font color='#000000'><B>Name : </B>" + "</font>" + "<font color='#010101'>" + (arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name()) + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(str_Name));

            String strcase = "<font color='#000000'><B>" + name + "</B>" + "</font>";
            holder.txt_MemberName.setText(Html.fromHtml(strcase));

            // txt_MemberCity ends up showing Education, replacing the birth-place text set above.
            String str_Education = "<font color='#000000'><B>Education : </B>" + "</font>" + "<font color='#010101'>" + arr_result.get(position).getEducation_specification() + "</font>";
            holder.txt_MemberCity.setText(Html.fromHtml(str_Education));

            // txt_MemberEducation ends up showing Occupation from the bean, replacing the plain
            // label set above.
            String str_Occupation = "<font color='#000000'><B>Occupation : </B>" + "</font>" + "<font color='#010101'>" + arr_result.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(str_Occupation));

            // Age is computed only for a non-empty dob in the form yyyy-MM-dd, for example
            // 1995-08-20.
            if (!arr_result.get(position).getDob().equalsIgnoreCase("")) {
                String dob = arr_result.get(position).getDob();
                // SimpleDateFormat is lenient by default, so out-of-range parts such as month 13
                // roll over into the next year instead of failing to parse.
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
                Date dateObj = null;
                try {
                    // A ParseException leaves dateObj null and is only printed, so a malformed dob
                    // skips the age without affecting the rest of the card.
                    dateObj = curFormater.parse(dob);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // An unparsable date of birth leaves the age empty
                if (dateObj != null) {
                    // The parsed date is reformatted to dd/MM/yyyy and split on the slash, giving
                    // [day, month, year]. For 1995-08-20 that is 20/08/1995, so getDateDifference
                    // gets year 1995, month 8 and day 20. The digits come from the formatter, so
                    // parseInt receives numeric text.
                    SimpleDateFormat postFormater = new SimpleDateFormat("dd/MM/yyyy");
                    String newDateStr = postFormater.format(dateObj);
                    System.out.println(newDateStr);
                    String[] AgeArray = newDateStr.split("/");
                    String fullAge = getDateDifference(Integer.parseInt(AgeArray[2]), Integer.parseInt(AgeArray[1]), Integer.parseInt(AgeArray[0]));
                    SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMM yyyy");
                    // The age line is set only when getDateDifference returns text; with an empty
                    // result, txt_MemberAge keeps its layout text.
                    if (!fullAge.equalsIgnoreCase("")) {
                        String str_Age = "<font color='#000000'><B>Age : </B>" + "</font>" + "<font color='#010101'>" + fullAge + " Yrs" + "</font>";
                        holder.txt_MemberAge.setText(Html.fromHtml(str_Age));
                    }
                }
            }

            // Tapping the card's ll1 area opens ActivityProfileViewOthers with the customer id,
            // the full name and isGuest set to the text "true". position is captured by the
            // listener and looked up in the list when the tap happens.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent in = new Intent(context, ActivityProfileViewOthers.class);
                    in.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    in.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    in.putExtra("isGuest", "true");
                    // startActivity is the activity's own method, reached through the inner class,
                    // so the intent is started from this activity rather than from the stored
                    // context.
                    startActivity(in);
                }
            });


            // The photo URL is Constant.ImageURL followed by the stored customer_photo, so a photo
            // blanked from null text leaves just the base URL.
            String strurl = arr_result.get(position).getCustomer_photo().toString();
            String newIMGurl = Constant.ImageURL + strurl;
            try {
                // Glide loads the image asynchronously into the card with corners rounded at a 14
                // pixel radius. The catch logs any exception thrown while setting up the load,
                // such as Glide rejecting a destroyed activity.
                Glide.with(ActivitySearchResult_Guest.this).
                        load(newIMGurl)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                        .into(holder.img_Profile_Contacts);

            } catch (Exception ex) {
                System.out.println("Picasso error " + ex);
            }

        }

        /**
         * Looks up each view of item_searchresult once per holder, so binding does not repeat
         * findViewById.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView img_Profile_Contacts;
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste, txt_details3, tvshortlist;

            private LinearLayout ll1, layout_AddToCompare;
            FontTextView txt_MemberFullName, txt_MemberAge, txt_MemberEducation, txt_MemberCity;

            public MyViewHolder(View view) {
                super(view);
                img_Profile_Contacts = view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = view.findViewById(R.id.txt_MemberName);
                txt_details1 = view.findViewById(R.id.txt_details1);
                txt_details2 = view.findViewById(R.id.txt_details2);
                txt_detailscaste = view.findViewById(R.id.txt_detailscaste);
                txt_details3 = view.findViewById(R.id.txt_details3);
                tvshortlist = view.findViewById(R.id.tvshortlist);

                ll1 = view.findViewById(R.id.ll1);
                layout_AddToCompare = view.findViewById(R.id.layout_AddToCompare);
                // The compare section is hidden when the holder is created, so no card in this
                // list shows it.
                layout_AddToCompare.setVisibility(View.GONE);

                txt_MemberFullName = view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = view.findViewById(R.id.txt_MemberCity);
            }
        }

        /**
         * Returns the age in whole years as text, or an empty string when any date part is zero.
         * The years come from Utils.yearsSince. The day and month counts computed here are only
         * printed to standard output.
         */
        public String getDateDifference(int year, int month, int day) {
            // A zero part means no usable date. The caller's parts come from a formatted date, so
            // month and day are at least 1 there.
            if (year == 0 || month == 0 || day == 0) {
                return "";
            }
            // Calendar.getInstance starts from the current moment, so only the date fields are
            // replaced and the time of day carries over from now.
            Calendar userAge = Calendar.getInstance();
            userAge.set(userAge.DATE, day);
            // Calendar months count from 0, so August, passed as 8, is stored as 7.
            userAge.set(userAge.MONTH, month - 1);
            userAge.set(userAge.YEAR, year);
            // Milliseconds between now and the birth date divided by 86,400,000 give whole days,
            // truncated toward zero. For a birth date 10,000 days ago this is 10,000.
            long days = (Calendar.getInstance().getTimeInMillis() - userAge.getTimeInMillis()) / (24 * 60 * 60 * 1000); // convert milliseconds to days
            // The returned year count comes from Utils.yearsSince on the same year, month and day,
            // not from the day count above.
            long years = Utils.yearsSince(year, month, day);
            // Rough month remainder: 10,000 days gives 10,000 % 365 = 145, and 145 / 30 = 4
            // months.
            long months = (days % 365) / 30;
            System.out.println("Years=" + years);
            System.out.println("Months=" + months);

            // Only the year count is returned, as a decimal string such as "28".
            return "" + years;
        }

        @Override
        public int getItemCount() {
            return arr_result.size();
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            case android.R.id.home:
                finish();
                // overridePendingTransition is called right after finish() so that the two
                // animations apply to this closing transition.
                overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back key is ignored; the toolbar home button closes the screen
    }
}
