/*
 * Shows the result list of an advanced profile search and lets the user block, favourite or send a
 * request to each listed profile. onCreate copies the search criteria from the launching intent
 * into fields. PostTestData posts those criteria, with the logged-in id from Constant.profileId,
 * as a JSON body through the shared Volley queue; it turns each returned record into a
 * MatchProfilebean with literal "null" texts blanked, keeps only visible, unblocked profiles and
 * attaches a fresh MoviesAdapter_search. The adapter renders rows, asks for confirmation on each
 * action and reports it back through UpdateMatches. The activity's GetBlockProfile,
 * GetShortlistProfile and SendRequest then post to the server and, on success, call PostTestData
 * again so the whole list is rebuilt. profilebeanArrayList is one list shared by the activity and
 * the adapter, and listCurrentPosition carries the acted-on row across a reload.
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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.MatchProfilebean;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.AdvancedSearchResult;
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
 * Every request this screen sends depends on Constant.profileId having been read in onCreate,
 * because each JSON body below sends it as the acting user's id.
 */
public class ActivityAdvanceSearchResultList extends AppCompatActivity {

    SharedPreferences sp;
    NetworkManager network;
    String UrlParameters;
    MenuItem item_showcompare;
    /**
     * Holds the result rows; it is shown only when at least one profile survives filtering, and is
     * hidden in favour of txtView_NoProfilesFound otherwise.
     */
    RecyclerView list_searchresult;
    RecyclerView.LayoutManager linearLayoutManager;
    /**
     * Message view shown in place of the list when a search yields no profiles, when its response
     * cannot be parsed, or when the request fails.
     */
    FontTextView txtView_NoProfilesFound;

    DialogShow dialogShow;

    String FromBirthyear = "";
    String ToBirthyear = "";
    String Fromheight = "";
    String Toheight = "";
    String District1 = "";
    String District2 = "";
    String District3 = "";
    String Mangalic = "";
    String Education = "";
    String chkDatingQuickSearch_OnlyWithPhoto = "";
    /**
     * These start as empty strings, but onCreate overwrites the ones it reads with getStringExtra,
     * which gives null for any extra the launching intent did not set. PostTestData puts them into
     * the request body, and org.json removes a key whose value is null instead of sending it, so
     * an unset criterion is simply absent from the request.
     */
    String age_from = "";
    String age_to = "";
    String height_from = "";
    String height_to = "";
    String name = "";
    String surname = "";
    String professional_area = "";
    String OCCUPATION = "";
    String SEARCHTAG = "";
    String QUALIFICATION = "";
    String annualincome = "";
    String GotraId = "";

    /**
     * Scratch reference for the bean being filled in PostTestData's loop. It is replaced by a new
     * MatchProfilebean for every record, so the beans added to the list never share state.
     */
    MatchProfilebean profilebean;

    /**
     * Replaced by a new instance after every non-empty search response; the UpdateMatches callback
     * it holds is what routes row actions back into this activity.
     */
    MoviesAdapter_search moviesAdapter_search;


    int startindex=0;

    boolean loading_more=false;
    int endIndex = Constant.itemperpage;
    /**
     * Index of the row whose action was last confirmed. The UpdateMatches callback sets it, and
     * the next list build scrolls back to it so a reload triggered by that action does not jump to
     * the top. It starts at 0, so the first load opens at the top.
     */
    int listCurrentPosition=0;
    int total_records=0;
    String isSaveSearch="";

    ArrayList<AdvancedSearchResult> arrayListAdvanceSearchResult=new ArrayList<>();

    /**
     * Sets up the toolbar and list, captures the criteria and starts the first search. The search
     * runs only when NetworkManager reports a connection; with no connection only a toast is shown
     * and the screen stays on its initial layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advancesearchresult);


        // The up arrow shown here is handled in onOptionsItemSelected, which closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        // The title is wrapped in an HTML font tag so that Html.fromHtml renders it in black,
        // whatever the toolbar's own text colour is.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Advanced Search Result</font>"));
        final Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        // Constant.profileId is static and shared with other screens. It is reread here from the
        // USER_DETAILS preferences and is null if no customer_id was stored; in that case org.json
        // leaves user_id or its counterpart out of every request body built below.
        Constant.profileId = getSharedPreferences("USER_DETAILS", MODE_PRIVATE).getString("customer_id", null);

        txtView_NoProfilesFound = (FontTextView) findViewById(R.id.txtView_NoProfilesFound);


        network = new NetworkManager(this);
        list_searchresult = (RecyclerView) findViewById(R.id.list_searchresult);
        linearLayoutManager = new LinearLayoutManager(this);
        // The layout manager has to be attached before an adapter, because a RecyclerView without
        // one lays out no rows.
        list_searchresult.setLayoutManager(linearLayoutManager);
        dialogShow = new DialogShow(this);

        // Without any extras the criteria keep their empty-string defaults, and the search is sent
        // with those blanks.
        if (getIntent().getExtras() != null) {
            age_from = getIntent().getStringExtra("age_from");
            age_to = getIntent().getStringExtra("age_to");
            height_from = getIntent().getStringExtra("height_from");
            height_to = getIntent().getStringExtra("height_to");
            // The first-name extra goes into the activity field name; the adapter declares its own
            // name field, which is a separate variable.
            name = getIntent().getStringExtra("f_name");
            surname = getIntent().getStringExtra("l_name");
            QUALIFICATION = getIntent().getStringExtra("QUALIFICATION");
            annualincome= getIntent().getStringExtra("AnnualIncome");
            OCCUPATION= getIntent().getStringExtra("OCCUPATION");
            SEARCHTAG= getIntent().getStringExtra("SEARCHTAG");
        }
        if(isSaveSearch==null)
            isSaveSearch="False";
        if (network.isConnectedToInternet()) {
             PostTestData();
        } else {
            Toast.makeText(ActivityAdvanceSearchResultList.this, R.string.internet, Toast.LENGTH_LONG).show();
        }




    }

    /**
     * The same list object is handed to every MoviesAdapter_search, so clearing or filling it here
     * changes what the adapter shows, with no copy made. Removals and flag changes made on the
     * adapter side likewise write into this list.
     */
    private ArrayList<MatchProfilebean> profilebeanArrayList=new ArrayList<>();

    /**
     * Runs one complete search round trip: it clears the current rows, shows a blocking progress
     * dialog, posts the criteria, then rebuilds the list from the response. It is the refresh path
     * used at start and after each successful action handled by the activity, so those changes
     * come back from the server rather than from a local edit.
     */
    private void PostTestData() {

        // Clearing before the request makes the old rows disappear during the wait. The notify
        // that follows keeps the adapter's count in step with the now empty list, which matters
        // because the adapter indexes into this same list.
        profilebeanArrayList.clear();
        if (moviesAdapter_search != null) {
            moviesAdapter_search.notifyDataSetChanged();
        }
        // The dialog cannot be cancelled, so the user cannot act on the list until a callback
        // dismisses it. onResponse dismisses it as its first step, and onErrorResponse does so
        // too.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        JSONObject jsonObject = new JSONObject();
        // The keys are the server's field names: QUALIFICATION goes out as education, annualincome
        // as income, and the first and last names as f_name and l_name.
        try {
            jsonObject.put("user_id", Constant.profileId);
            jsonObject.put("age_from", age_from);
            jsonObject.put("age_to",  age_to);
            jsonObject.put("height_from", height_from);
            jsonObject.put("height_to", height_to);
            jsonObject.put("f_name", name);
            jsonObject.put("l_name", surname);
            jsonObject.put("occupation", OCCUPATION);
            jsonObject.put("income",annualincome);
            jsonObject.put("education", QUALIFICATION);
            jsonObject.put("search_tag", SEARCHTAG);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println("Params QuickSearchList--> " + jsonObject.toString());

        // The endpoint path is appended to the shared base URL held in Constant.
        String url = Constant.newUrl + Constant.AdvancedSearchList;
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        progress.dismiss();

                        System.out.println("Get_user_details Response frag -->" + response.toString());

                        try {
                            // The response is reparsed from its text, giving a separate object
                            // with the same content.
                            JSONObject obj = new JSONObject(response.toString());
                            // getString returns the JSON text of whatever json_data holds: for an
                            // array it yields the serialized array, and for a plain message it
                            // yields the message. The two texts tested next are the server's
                            // no-result answers.
                            String user_data = obj.getString("json_data");
                            Log.d("test", "onResponse:GetMyProfileMatches  user_data :" + user_data);

                            // When json_data is one of those two texts, the list stays empty from
                            // the clear at the start, and the visibility step below switches to
                            // the no-profiles view. The comparison ignores case, so "FALSE" also
                            // counts.
                            if (!user_data.equalsIgnoreCase("Data Not Available.") && !user_data.equalsIgnoreCase("false")) {

                                // If json_data holds any other non-array value, getJSONArray
                                // throws and the catch block shows the no-profiles view.
                                JSONArray jsonArray = obj.getJSONArray("json_data");
                                System.out.println("jsonArray Response -->" + jsonArray.toString());

                                // An empty array skips both the loop and adapter creation. The
                                // previous adapter, if any, stays attached and shows the now
                                // cleared list.
                                if (jsonArray.length() > 0) {

                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // This per-record jsonObject is a local that shadows the
                                        // request body of the same name declared above.
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        // Each getString here throws JSONException when its key is
                                        // absent. One record missing any of these fields therefore
                                        // ends the whole parse: the catch below hides the list,
                                        // including records already added, and no new adapter is
                                        // attached.
                                        String customerId = jsonObject.getString("customer_id");
                                        String profileCode = jsonObject.getString("profile_code");
                                        String firstName = jsonObject.getString("f_name");
                                        String lastName = jsonObject.getString("l_name");
                                        String customerPhoto = jsonObject.getString("customer_photo");
                                        String dob = jsonObject.getString("dob");
                                        String mobile = jsonObject.getString("mobile");
                                        String gender = jsonObject.getString("gender");
                                        String middleName = jsonObject.getString("m_name");
                                        String email = jsonObject.getString("email");
                                        String maritalStatus = jsonObject.getString("marital_name");
                                        String phone = jsonObject.getString("phone");
                                        String phone1 = jsonObject.getString("phone1");
                                        String permanentAddress = jsonObject.getString("permanant_address");
                                        String residenceAddress = jsonObject.getString("residence_address");
                                        String fatherFullName = jsonObject.getString("father_full_name");
                                        String mother = jsonObject.getString("mother");
                                        String brothers = jsonObject.getString("brothers");
                                        String height = jsonObject.getString("height");
                                        String weight = jsonObject.getString("weight");
                                        String bloodGroup = jsonObject.getString("blood_group");
                                        String lens = jsonObject.getString("lens");
                                        String sisters = jsonObject.getString("sisters");
                                        String education = jsonObject.getString("education_name");
                                        // education and educationSpecification are both read from
                                        // education_name, so they start out identical.
                                        String educationSpecification = jsonObject.getString("education_name");
                                        String occupationName = jsonObject.getString("occupation_name");
                                        String income = jsonObject.getString("income");
                                        String birthPlace = jsonObject.getString("birth_place");
                                        String birthTime = jsonObject.getString("birth_time");
                                        String gotra = jsonObject.getString("gotra");
                                        String expectedHeight = jsonObject.getString("expected_height");
                                        String profileFor = jsonObject.getString("profile_for");
                                        jsonObject.optString("password");
                                        jsonObject.optString("otp");
                                        String physicalDisability = jsonObject.getString("physical_disability");
                                        String documentNo = jsonObject.getString("document_no");
                                        String father = jsonObject.getString("father");
                                        String marriedBrothers = jsonObject.getString("married_brothers");
                                        String marriedSisters = jsonObject.getString("married_sisters");
                                        String familyWealth = jsonObject.getString("family_wealth");
                                        String anyIntercastMarriage = jsonObject.getString("any_intercast_marriage");
                                        String relationCast = jsonObject.getString("relation_cast");
                                        String expectedMangal = jsonObject.getString("expected_mangal");
                                        String ageDifference = jsonObject.getString("age_difference");
                                        String divorcee = jsonObject.getString("divorcee");
                                        String formStatus = jsonObject.getString("form_status");
                                        String display = jsonObject.getString("display");
                                        String castName = jsonObject.getString("cast_name");
                                        String subCastName = jsonObject.getString("sub_cast_name");
                                        String complexionName = jsonObject.getString("complexion_name");
                                        String rashiName = jsonObject.getString("rashi_name");
                                        String nakshtraName = jsonObject.getString("nakshtra_name");
                                        String charanName = jsonObject.getString("charan_name");
                                        String ganName = jsonObject.getString("gan_name");
                                        String nadiName = jsonObject.getString("nadi_name");
                                        String mangalName = jsonObject.getString("mangal_name");
                                        String occupationCityName = jsonObject.getString("occupation_city_name");
                                        String parentResidenceCityName = jsonObject.getString("parent_residence_city_name");
                                        String parentOccupation = jsonObject.getString("parent_occupation");
                                        String nativeDistrictName = jsonObject.getString("native_district_name");
                                        String expectedCastName = jsonObject.getString("expected_cast_name");
                                        String expectedEducationName = jsonObject.getString("expected_education_name");
                                        String prefferedCityName = jsonObject.getString("preffered_city_name");
                                        String relativeSurname = jsonObject.getString("relative_surname");
                                        String expectedMangalName = jsonObject.getString("expected_mangal_name");
                                        String isFav = jsonObject.getString("is_fav");
                                        // isMutual is not read from the record; it stays an empty
                                        // string.
                                        String isMutual = "";
                                        String favId = jsonObject.getString("fav_id");
                                        String isReq = jsonObject.getString("is_req");
                                        String reqStatus = jsonObject.getString("req_status");


                                        // org.json turns a JSON null into the text "null" through
                                        // getString. Each check below replaces that text with an
                                        // empty string, or with "0" for sibling counts, before the
                                        // value reaches the bean and the row text. The test
                                        // ignores case, so a value that is literally the word Null
                                        // is blanked too.
                                        if (expectedMangalName.equalsIgnoreCase("null")) {
                                            expectedMangalName = "";
                                        }

                                        if (customerPhoto.equalsIgnoreCase("null")) {
                                            customerPhoto = "";
                                        }
                                        if (education.equalsIgnoreCase("null")) {
                                            education = "";
                                        }
                                        if (educationSpecification.equalsIgnoreCase("null")) {
                                            educationSpecification = "";
                                        }
                                        if (relativeSurname.equalsIgnoreCase("null")) {
                                            relativeSurname = "";
                                        }
                                        if (prefferedCityName.equalsIgnoreCase("null")) {
                                            prefferedCityName = "";
                                        }
                                        if (expectedEducationName.equalsIgnoreCase("null")) {
                                            expectedEducationName = "";
                                        }
                                        if (expectedCastName.equalsIgnoreCase("null")) {
                                            expectedCastName = "";
                                        }
                                        if (nativeDistrictName.equalsIgnoreCase("null")) {
                                            nativeDistrictName = "";
                                        }
                                        if (parentOccupation.equalsIgnoreCase("null")) {
                                            parentOccupation = "";
                                        }
                                        if (parentResidenceCityName.equalsIgnoreCase("null")) {
                                            parentResidenceCityName = "";
                                        }
                                        if (occupationCityName.equalsIgnoreCase("null")) {
                                            occupationCityName = "";
                                        }
                                        if (mangalName.equalsIgnoreCase("null")) {
                                            mangalName = "";
                                        }
                                        if (mangalName.equalsIgnoreCase("null")) {
                                            mangalName = "";
                                        }
                                        if (nadiName.equalsIgnoreCase("null")) {
                                            nadiName = "";
                                        }
                                        if (ganName.equalsIgnoreCase("null")) {
                                            ganName = "";
                                        }
                                        if (charanName.equalsIgnoreCase("null")) {
                                            charanName = "";
                                        }
                                        if (nakshtraName.equalsIgnoreCase("null")) {
                                            nakshtraName = "";
                                        }
                                        if (rashiName.equalsIgnoreCase("null")) {
                                            rashiName = "";
                                        }
                                        if (complexionName.equalsIgnoreCase("null")) {
                                            complexionName = "";
                                        }

                                        if (subCastName.equalsIgnoreCase("null")) {
                                            subCastName = "";
                                        }
                                        if (castName.equalsIgnoreCase("null")) {
                                            castName = "";
                                        }
                                        if (maritalStatus.equalsIgnoreCase("null")) {
                                            maritalStatus = "";
                                        }


                                        if (parentOccupation.equalsIgnoreCase("null")) {
                                            parentOccupation = "";
                                        }
                                        if (parentResidenceCityName.equalsIgnoreCase("null")) {
                                            parentResidenceCityName = "";
                                        }
                                        if (relativeSurname.equalsIgnoreCase("null")) {
                                            relativeSurname = "";
                                        }
                                        if (isMutual.equalsIgnoreCase("null")) {
                                            isMutual = "";
                                        }
                                        if (fatherFullName.equalsIgnoreCase("null")) {
                                            fatherFullName = "";
                                        }

                                        if (phone.equalsIgnoreCase("null")) {
                                            phone = "";
                                        }


                                        if (phone1.equalsIgnoreCase("null")) {
                                            phone1 = "";
                                        }
                                        if (physicalDisability.equalsIgnoreCase("null")) {
                                            physicalDisability = "";
                                        }

                                        if (documentNo.equalsIgnoreCase("null")) {
                                            documentNo = "";
                                        }


                                        if (anyIntercastMarriage.equalsIgnoreCase("null")) {
                                            anyIntercastMarriage = "";
                                        }
                                        // Married sibling counts fall back to "0" rather than an
                                        // empty string, as brothers and sisters do further down,
                                        // so count fields always hold a number-like text.
                                        if (marriedBrothers.equalsIgnoreCase("null")) {
                                            marriedBrothers = "0";
                                        }
                                        if (marriedSisters.equalsIgnoreCase("null")) {
                                            marriedSisters = "0";
                                        }
                                        if (familyWealth.equalsIgnoreCase("null")) {
                                            familyWealth = "";
                                        }
                                        if (relationCast.equalsIgnoreCase("null")) {
                                            relationCast = "";
                                        }
                                        if (expectedMangal.equalsIgnoreCase("null")) {
                                            expectedMangal = "";
                                        }
                                        // Drop a trailing comma and a leading one-character non-digit part from the addresses
                                        if (!residenceAddress.equalsIgnoreCase("")) {
                                            // lastIndexOf equal to length minus one means the last
                                            // character is a comma. Only that one comma is
                                            // dropped, so "Pune," becomes "Pune" and "Pune,,"
                                            // becomes "Pune,". The enclosing non-empty check
                                            // matters because charAt(0) below would throw on an
                                            // empty string.
                                            if (residenceAddress.lastIndexOf(",") == (residenceAddress.length() - 1)) {
                                                residenceAddress = residenceAddress.substring(0, (residenceAddress.length() - 1));
                                            }

                                            System.out.println("strrr = " + residenceAddress);
                                            // A comma at index 1 means the first part is one
                                            // character long. Unless it is a digit (a house
                                            // number), it is cut: "A, Pune" becomes " Pune", keeping
                                            // the space after the comma. Only the first such part
                                            // is removed: "A,B,Pune" becomes "B,Pune".
                                            if (residenceAddress.indexOf(",") == 1 && !Character.isDigit(residenceAddress.charAt(0))) {
                                                residenceAddress = residenceAddress.substring(2);
                                                System.out.println("strrr22 = " + residenceAddress);
                                            }
                                        }
                                        // The permanent address gets the same two cuts as the
                                        // residence address. "B,Pune," loses its trailing comma to
                                        // give "B,Pune", then its one-letter first part to give
                                        // "Pune", while "4,Pune" keeps its house number.
                                        if (!permanentAddress.equalsIgnoreCase("")) {
                                            if (permanentAddress.lastIndexOf(",") == (permanentAddress.length() - 1)) {
                                                permanentAddress = permanentAddress.substring(0, (permanentAddress.length() - 1));
                                            }
                                            if (permanentAddress.indexOf(",") == 1 && !Character.isDigit(permanentAddress.charAt(0))) {
                                                permanentAddress = permanentAddress.substring(2);
                                                System.out.println("strrr22p = " + permanentAddress);
                                            }
                                        }


                                        // These checks run after the comma trimming, which leaves
                                        // the text "null" unchanged because it contains no comma,
                                        // so a null address still ends up empty.
                                        if ((residenceAddress).equalsIgnoreCase("null")) {
                                            residenceAddress = "";
                                        }
                                        if ((permanentAddress).equalsIgnoreCase("null")) {
                                            permanentAddress = "";
                                        }

                                        if ((height).equalsIgnoreCase("null")) {
                                            height = "";
                                        }
                                        if ((weight).equalsIgnoreCase("null")) {
                                            weight = "";
                                        }
                                        if ((bloodGroup).equalsIgnoreCase("null")) {
                                            bloodGroup = "";
                                        }
                                        if ((lens).equalsIgnoreCase("null")) {
                                            lens = "";
                                        }
                                        if ((mother).equalsIgnoreCase("null")) {
                                            mother = "";
                                        }
                                        if ((father).equalsIgnoreCase("null")) {
                                            father = "";
                                        }
                                        // Unknown brother and sister counts become "0", matching
                                        // the married counts above.
                                        if ((brothers).equalsIgnoreCase("null")) {
                                            brothers = "0";
                                        }
                                        if ((sisters).equalsIgnoreCase("null")) {
                                            sisters = "0";
                                        }

                                        if ((educationSpecification).equalsIgnoreCase("null")) {
                                            educationSpecification = "";
                                        }
                                        if ((occupationName).equalsIgnoreCase("null")) {
                                            occupationName = "";
                                        }
                                        if ((income).equalsIgnoreCase("null")) {
                                            income = "";
                                        }
                                        if ((birthPlace).equalsIgnoreCase("null")) {
                                            birthPlace = "";
                                        }
                                        if ((birthTime).equalsIgnoreCase("null")) {
                                            birthTime = "";
                                        }
                                        if ((gotra).equalsIgnoreCase("null")) {
                                            gotra = "";
                                        }
                                        // Only a non-null difference gets the unit, so "5" becomes
                                        // "5 year(s)". An empty string from the server is not
                                        // blanked and becomes " year(s)".
                                        if ((ageDifference).equalsIgnoreCase("null")) {
                                            ageDifference = "";
                                        } else {
                                            ageDifference = ageDifference + " year(s)";
                                        }
                                        if ((expectedHeight).equalsIgnoreCase("null")) {
                                            expectedHeight = "";
                                        }
                                        if ((divorcee).equalsIgnoreCase("null")) {
                                            divorcee = "";
                                        }
                                        if ((formStatus).equalsIgnoreCase("null")) {
                                            formStatus = "";
                                        }
                                        if ((castName).equalsIgnoreCase("null")) {
                                            castName = "";
                                        }
                                        // is_block and customer_photo1 are read after the
                                        // clean-up, but they still throw like the others if
                                        // absent, which ends the parse in the same way.
                                        String isBlock= jsonObject.getString("is_block");

                                        String customerPhoto1 = jsonObject.getString("customer_photo1");
                                        if (customerPhoto1.equalsIgnoreCase("null"))
                                            customerPhoto1 = "";

                                        // Every record gets a new bean; the setters copy the
                                        // cleaned strings into it, and the filter below decides
                                        // whether it is added.
                                        profilebean = new MatchProfilebean();
                                        profilebean.setCustomer_photo1(customerPhoto1);

                                        profilebean.setF_name(firstName);
                                        profilebean.setProfile_code(profileCode);
                                        profilebean.setNative_district_name(nativeDistrictName);
                                        profilebean.setParent_occupation(parentOccupation);
                                        profilebean.setM_name(middleName);
                                        profilebean.setL_name(lastName);
                                        profilebean.setCustomer_id(customerId);
                                        profilebean.setMobile(mobile);
                                        profilebean.setEmail(email);
                                        profilebean.setProfile_for(profileFor);
                                        profilebean.setDob(dob);
                                        profilebean.setMarital_status(maritalStatus);
                                        profilebean.setGender(gender);
                                        profilebean.setWeight(weight);
                                        profilebean.setHeight(height);
                                        profilebean.setBlood_group(bloodGroup);
                                        profilebean.setPhysical_disability(physicalDisability);
                                        profilebean.setLens(lens);
                                        profilebean.setGotra(gotra);
                                        profilebean.setBirth_place(birthPlace);
                                        profilebean.setBirth_time(birthTime);
                                        profilebean.setEducation(education);
                                        profilebean.setEducation_specification(educationSpecification);
                                        profilebean.setOccupation(occupationName);
                                        profilebean.setIncome(income);
                                        profilebean.setDocument_no(documentNo);
                                        profilebean.setPhone(phone);
                                        profilebean.setPhone1(phone1);
                                        profilebean.setPermanant_address(permanentAddress);
                                        profilebean.setResidence_address(residenceAddress);
                                        profilebean.setFather(father);
                                        profilebean.setFather_full_name(fatherFullName);
                                        profilebean.setMother(mother);
                                        profilebean.setBrothers(brothers);
                                        profilebean.setSisters(sisters);
                                        profilebean.setMarried_brothers(marriedBrothers);
                                        profilebean.setMarried_sisters(marriedSisters);
                                        profilebean.setParent_residence_city(parentResidenceCityName);
                                        profilebean.setFamily_wealth(familyWealth);
                                        profilebean.setAny_intercast_marriage(anyIntercastMarriage);
                                        profilebean.setRelation_cast(relationCast);
                                        profilebean.setExpected_mangal(expectedMangalName);
                                        profilebean.setExpected_height(expectedHeight);
                                        profilebean.setAge_difference(ageDifference);
                                        profilebean.setDivorcee(divorcee);
                                        profilebean.setCustomer_photo(customerPhoto);
                                        profilebean.setMarital_status(maritalStatus);
                                        profilebean.setComplexion(complexionName);
                                        profilebean.setCaste(castName);
                                        profilebean.setSub_caste(subCastName);
                                        profilebean.setRashi(rashiName);
                                        profilebean.setNakshtra(nakshtraName);
                                        profilebean.setCharan(charanName);
                                        profilebean.setGan(ganName);
                                        profilebean.setNadi(nadiName);
                                        profilebean.setMangal(mangalName);
                                        profilebean.setOccupation_city(occupationCityName);
                                        profilebean.setExpected_cast(expectedCastName);
                                        profilebean.setExpected_education(expectedEducationName);
                                        profilebean.setPreffered_city(prefferedCityName);

                                        profilebean.setCustomer_id(customerId);
                                        // mama_surname has no source in the record and is set to
                                        // an empty string.
                                        String mama_surname = "";
                                        profilebean.setMama_surname(mama_surname);

                                        profilebean.setRelative_surname(relativeSurname);

                                        profilebean.setIs_fav(isFav);
                                        // The mutual flag is always empty for rows built here, so
                                        // the adapter's Accepted state is not chosen for them, and
                                        // the request button follows is_req alone.
                                        profilebean.setIsmutual("");
                                        profilebean.setFav_id(favId);
                                        profilebean.setIs_req(isReq);
                                        profilebean.setReq_status(reqStatus);

                                        // Only visible, not blocked profiles are listed
                                        if((display.equalsIgnoreCase("Y"))&& (isBlock.equalsIgnoreCase("N"))) {
                                            profilebeanArrayList.add(profilebean);
                                        }


                                    }


                                    // A new adapter is built for each non-empty response, wrapping
                                    // the same shared list. Its UpdateMatches callback is an
                                    // anonymous class inside this activity, so the
                                    // GetBlockProfile, GetShortlistProfile and SendRequest it
                                    // calls resolve to the activity's methods further down, not to
                                    // the adapter's methods of the same names.
                                    moviesAdapter_search = new MoviesAdapter_search(ActivityAdvanceSearchResultList.this, profilebeanArrayList, new UpdateMatches() {
                                        @Override
                                        public void addProduct(String id,String type,int position) {

                                            Log.d("test", "AdapterMatches : id " + id);
                                            Log.d("test", "AdapterMatches : type " + type);

                                            // The type strings are the ones the adapter passes
                                            // after its confirmation dialogs: "Block", "Favourite"
                                            // and "Request", matched ignoring case. Any other
                                            // value only updates listCurrentPosition and rebinds.
                                            if(type.equalsIgnoreCase("Block"))
                                            {
                                                GetBlockProfile(id,position);

                                            }
                                            else  if(type.equalsIgnoreCase("Favourite"))
                                            {
                                                // The favourite call takes only the id; the row
                                                // position reaches the reload through
                                                // listCurrentPosition instead.
                                                GetShortlistProfile(id);


                                            }
                                            else  if(type.equalsIgnoreCase("Request"))
                                            {
                                                SendRequest(id,position);


                                            }

                                            // This runs as soon as the server call is queued, not
                                            // after it answers, so the saved position is already
                                            // in place when the success path reloads and scrolls.
                                            listCurrentPosition=position;
                                            // This rebind happens with unchanged data; the visible
                                            // change arrives only when the action's success
                                            // handler reloads the list.
                                            moviesAdapter_search.notifyDataSetChanged();


                                        }
                                    }
                                    );
                                    list_searchresult.setAdapter(moviesAdapter_search);

                                    // Scrolling after setAdapter restores the row saved by the
                                    // last action; on the first load the position is 0.
                                    list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);

                                }


                            }

                            // Reached for every parsed response, including the two no-result
                            // texts, so the visible view matches the list size after each reload.
                            if(profilebeanArrayList.size()>0)
                            {
                                list_searchresult.setVisibility(View.VISIBLE);
                                txtView_NoProfilesFound.setVisibility(View.GONE);
                            }
                            else
                            {
                                list_searchresult.setVisibility(View.GONE);
                                txtView_NoProfilesFound.setVisibility(View.VISIBLE);
                            }

                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                            list_searchresult.setVisibility(View.GONE);
                            txtView_NoProfilesFound.setVisibility(View.VISIBLE);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {

                        progress.dismiss();
                        list_searchresult.setVisibility(View.GONE);
                        txtView_NoProfilesFound.setVisibility(View.VISIBLE);
                        System.out.println("Error : " + error.toString());
                    }
                }
        );

        // Each attempt may wait 30000 ms, and retries and backoff use Volley's defaults. Every
        // request in this file sets the same policy.
        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        // All requests share the app's single Volley queue, and Volley delivers responses on the
        // main thread, where these callbacks touch views.
        VolleySingelton.getInstance(ActivityAdvanceSearchResultList.this).getRequestQueue().add(jsonObjReq);

    }

    /**
     * Binds one MatchProfilebean per row and turns the block, favourite and request buttons into
     * confirmation dialogs. A Yes answer is passed to the UpdateMatches callback with the row's
     * customer id, an action name and the position. The adapter also carries its own server
     * methods, which change its list in place instead of reloading.
     */
    class MoviesAdapter_search extends RecyclerView.Adapter<MoviesAdapter_search.MyViewHolder> {
        SharedPreferences.Editor editor;
        View itemView;
        /**
         * name is overwritten with the profile code of each row as it binds, so it holds whichever
         * row was bound last.
         */
        String name = "", showFavourite = "", firstString = "";
        private MyViewHolder holder;
        private ArrayList<MatchProfilebean> arr_result;
        ProgressDialog progressDialog;
        Context context;
        UpdateMatches updateMatches;

        /**
         * arr_result keeps the caller's list itself, so rows reflect later changes to that list
         * once notifyDataSetChanged is called. The progress dialog prepared here is built against
         * the given context.
         */
        public MoviesAdapter_search(Context context, ArrayList<MatchProfilebean> arr_result, UpdateMatches updateMatches) {
            this.arr_result = arr_result;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            this.updateMatches=updateMatches;
        }

        /**
         * Every holder inflates item_searchresult without attaching it to the parent; the itemView
         * field keeps only the most recent inflation.
         */
        @Override
        public MoviesAdapter_search.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {

            // here you inflate your layout
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_searchresult, parent, false);
            MoviesAdapter_search.MyViewHolder vh = new MoviesAdapter_search.MyViewHolder(itemView);
            return vh;
        }

        /**
         * Fills all row text first in plain form and then again as HTML, so the HTML versions are
         * what the user sees. The click listeners capture position as it was at bind time.
         */
        @Override
        public void onBindViewHolder(MoviesAdapter_search.MyViewHolder holder, final int position) {

            name = arr_result.get(position).getProfile_code();

            holder.ivreject.setBackgroundResource(R.mipmap.block_c);

            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));

            holder.txt_MemberName.setText(name);
            holder.txt_MemberName.setText(name);
            holder.txt_MemberFullName.setText("Name : " + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
            // After the HTML writes below, txt_MemberCity ends up showing education and
            // txt_MemberEducation shows occupation; the plain birth-place text set here is
            // replaced.
            holder.txt_MemberCity.setText("Birth Place : " + arr_result.get(position).getBirth_place());
            holder.txt_MemberEducation.setText("Occupation : " + arr_result.get(position).getOccupation());

            // Labels are bold black and values near-black through font tags, and Html.fromHtml
            // turns the markup into styled text. A blank first or last name still leaves the
            // separating space.
            String fullName = "<font color='#000000'><B>Name : </B></font>" + "<font color='#010101'>" + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(fullName));
            String profileCode = "<font color='#000000'><B>" + name + "</B></font>";
            holder.txt_MemberName.setText(Html.fromHtml(profileCode));


            String education_specification = "<font color='#000000'><B>Education : </B></font>" + "<font color='#010101'>" + arr_result.get(position).getEducation_specification() + "</font>";
            holder.txt_MemberCity.setText(Html.fromHtml(education_specification));

            String occupation = "<font color='#000000'><B>Occupation : </B></font>" + "<font color='#010101'>" + arr_result.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(occupation));


            // Age is written only when dob is non-empty and parses; otherwise the age view is not
            // touched in this bind.
            if (!arr_result.get(position).getDob().equalsIgnoreCase("")) {
                String birthDate = arr_result.get(position).getDob();
                // Example: "1995-03-07" parses, is reformatted to "07/03/1995" and is split into
                // day 7, month 3 and year 1995, which go to getDateDifference. A dob in another
                // layout fails to parse; the exception is only printed, and date stays null.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = formatter.parse(birthDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (date != null) {
                    String newstring = new SimpleDateFormat("dd/MM/yyyy").format(date);
                    System.out.println(newstring);

                    String arr[] = newstring.split("/");
                    int day = Integer.parseInt(arr[0]);
                    int month = Integer.parseInt(arr[1]);
                    int year = Integer.parseInt(arr[2]);

                    String age = getDateDifference(year, month, day);
                    SimpleDateFormat df = new SimpleDateFormat("dd MMM yyyy");

                    // An empty age comes only from a zero part in getDateDifference; otherwise the
                    // row reads, for example, "Age : 28 Yrs".
                    if (!age.equalsIgnoreCase("")) {
                        String ageText = "<font color='#000000'><B>Age : </B></font>" + "<font color='#010101'>" + age + " Yrs" + "</font>";

                        holder.txt_MemberAge.setText(Html.fromHtml(ageText));
                    }
                }

            }


            // The stored photo file name is appended to Constant.ImageURL. A blank photo,
            // including one cleaned from "null", requests the bare base URL.
            String photo = arr_result.get(position).getCustomer_photo().toString();
            String UURL = Constant.ImageURL + photo;
            try {

                // RoundedCorners rounds the loaded bitmap with a 14-pixel radius, and Glide ties
                // the load to this activity's lifecycle. Any exception while starting the load is
                // caught and printed, so a failure here does not stop the rest of the bind.
                Glide.with(ActivityAdvanceSearchResultList.this).load(UURL).
                        apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(holder.img_Profile_Contacts);
            } catch (Exception e) {
                System.out.println("Picasso error " + e);
            }



            // Tapping the row body opens the other-profile screen with the customer id and with
            // the first and last name joined by a space.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ActivityProfileViewOthers.class);
                    intent.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    intent.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(intent);
                }
            });

            // The request state is chosen in order: a mutual "yes" shows Accepted; otherwise
            // is_req "N" shows the active Request button, and any other is_req value shows
            // Requested.
            if (arr_result.get(position).getIsmutual().equalsIgnoreCase("yes")) {
                holder.txt_request.setText("Accepted");
                holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));
                holder.llrequest.setClickable(false);
            } else {
                if (arr_result.get(position).getIs_req().equalsIgnoreCase("N")) {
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
            }
            // Setting a click listener makes the view clickable again, so the clickable flags
            // above do not block taps. The listener itself acts only while is_req is "N".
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
                                        // On Yes the row's customer id is reported as a "Request"
                                        // action. The dialog closes whether or not the server call
                                        // later succeeds.
                                        updateMatches.addProduct(arr_result.get(position).getCustomer_id(),"Request",position);

                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog dialog = builder.create();
                        dialog.show();

                    }
                }
            });

            // Only a row not yet marked as a favourite gets a listener here. When is_fav holds
            // anything else, the filled icon is shown and no listener is set in this bind.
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
                                        // The row's customer id is reported as a "Favourite"
                                        // action with this row's position.
                                        updateMatches.addProduct(arr_result.get(position).getCustomer_id(), "Favourite",position);
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog dialog = builder.create();
                        dialog.show();

                    }
                });
            } else {
                holder.ivshortlist.setBackgroundResource(R.mipmap.favourite_filled);
                holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.favourite_filled));
                holder.tvshortlist.setText("Favourite");

            }

            // The block button is offered on every row, whatever its request or favourite state.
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
                                    // On Yes the row's customer id is reported as a "Block"
                                    // action; the callback then reloads or updates the list.
                                    updateMatches.addProduct(arr_result.get(position).getCustomer_id(),"Block",position);

                                    dialog.dismiss();
                                }
                            });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                }
            });
        }

        /**
         * Returning the position makes each row its own view type, so a holder is reused only for
         * the row at the same position.
         */
        @Override
        public int getItemViewType(int pos) {
            return pos;
        }

        @Override
        public int getItemCount() {
            // The count reads the shared list's current size, which is why the activity notifies
            // after clearing that list.
            return arr_result.size();
        }

        /**
         * Computes age in whole years from the calendar year, month and day, so the age turns
         * over on the birthday itself. The month value is only logged.
         */
        public String getDateDifference(int theyear, int themonths, int thedays) {

            // Any zero part returns an empty string, which the caller treats as no age to show.
            if (theyear == 0 || themonths == 0 || thedays == 0)
                return "";
            else {
                // c starts at the current moment and is moved to the birth date, keeping the
                // current time of day; month is zero-based in Calendar, hence the minus one.
                Calendar c = Calendar.getInstance();
                c.set(Calendar.DAY_OF_MONTH, thedays);
                c.set(Calendar.MONTH, themonths - 1);
                c.set(Calendar.YEAR, theyear);

                // diff is the number of whole days from that birth moment to now, for example
                // 10000.
                long diff = (Calendar.getInstance().getTimeInMillis() - c.getTimeInMillis()) / (1000 * 60 * 60 * 24);

                // Only years, taken from Utils.yearsSince, reaches the returned string.
                long years = Utils.yearsSince(theyear, themonths, thedays);
                // month is an approximation used only for the log line: 10000 days gives 10000 %
                // 365 = 145, and 145 / 30 = 4.
                long month = (diff % 365) / 30;

                System.out.println("Years=" + years);
                System.out.println("Months=" + month);

                String age = years + "";
                return age;
            }
        }

        /**
         * Posts a block of the given id, with the logged-in id as requester, and on success
         * changes the adapter's list in place. The blocked row is taken out of the shared list; if
         * it was the only row, a full search runs again through PostTestData instead.
         */
        private void GetBlockProfile(String user_id, final int pos) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("request_user_id", Constant.profileId);
                jsonObject.put("block_user_id", user_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.app_block_user;
            System.out.println("app_block_user url  -->" + url);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, jsonObject,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("app_block_user Response -->" + response.toString());
                            progress.dismiss();
                            try {

                                JSONObject obj = new JSONObject(response.toString());
                                // A response without status or msg throws and ends in the catch
                                // toast. status must equal "true" exactly, case included; any
                                // other non-empty value shows msg as a failure, and an empty
                                // status shows nothing.
                                String success = obj.getString("status");
                                String msg = obj.getString("msg");

                                if (success != null && !success.equalsIgnoreCase("")) {

                                    if (success.equals("true")) {
                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                        // With one row left, the search reruns instead of removing
                                        // it. PostTestData's visibility step then shows the empty
                                        // message if nothing comes back, which a plain removal
                                        // here would not do.
                                        if (arr_result.size() > 1) {
                                            arr_result.remove(arr_result.get(pos));
                                        } else {
                                            PostTestData();
                                        }
                                        // Rebinding after the removal shifts the rows below up by
                                        // one; their listeners pick up the new positions when they
                                        // bind again.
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
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progress.dismiss();
                            Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                            System.out.println("Error : " + error.toString());
                        }
                    }
            );

            int socketTimeout = 30000;//30 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjReq.setRetryPolicy(policy);
            // Queued on the same shared Volley queue, obtained through the adapter's context.
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjReq);
        }

        /**
         * Posts the given id as a favourite of the logged-in user. On success the bean at pos is
         * marked is_fav "Y", and a rebind shows the filled icon without a reload.
         */
        private void GetShortlistProfile(String favourite_id, final int pos) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", Constant.profileId);
                jsonObject.put("favourite_id", favourite_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.AddFavourite;
            System.out.println("AddFavorite url  -->" + url);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, jsonObject,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("AddFavorite Response -->" + response.toString());
                            progress.dismiss();
                            try {

                                JSONObject obj = new JSONObject(response.toString());
                                String success = obj.getString("status");
                                String msg = obj.getString("msg");

                                if (success != null && !success.equalsIgnoreCase("")) {

                                    if (success.equals("true")) {
                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                        // Because the list is shared, this flag change is also
                                        // what the activity sees in profilebeanArrayList.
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
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progress.dismiss();
                            Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                            System.out.println("Error : " + error.toString());
                        }
                    }
            );

            int socketTimeout = 30000;//30 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjReq.setRetryPolicy(policy);
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjReq);
        }

        /**
         * Posts a request from the logged-in user to the given id. Success marks is_req "Y" at
         * pos, so the row rebinds as Requested and its button stops acting.
         */
        private void SendRequest(String user_id, final int pos) {

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", Constant.profileId);
                jsonObject.put("r_user_id", user_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.Send_Request;
            System.out.println("Send_Request url  -->" + url);
            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    url, jsonObject,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Send_Request Response -->" + response.toString());
                            progress.dismiss();
                            try {

                                JSONObject obj = new JSONObject(response.toString());
                                String success = obj.getString("status");
                                String msg = obj.getString("msg");

                                if (success != null && !success.equalsIgnoreCase("")) {

                                    if (success.equals("true")) {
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
                    },
                    new Response.ErrorListener() {

                        @Override
                        public void onErrorResponse(VolleyError error) {
                            progress.dismiss();
                            Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                            System.out.println("Error : " + error.toString());
                        }
                    }
            );

            int socketTimeout = 30000;//30 seconds
            RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
            jsonObjReq.setRetryPolicy(policy);
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjReq);
        }

        /**
         * Looks up every row view once, when the holder is created; onBindViewHolder then writes
         * to these references.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView img_Profile_Contacts;
            FontTextView txt_MemberName;
            FontTextView txt_details1;
            FontTextView txt_details2;
            FontTextView txt_detailscaste;
            FontTextView tvshortlist;
            ImageView ivshortlist;
            ImageView ivreject;
            private LinearLayout llrequest;
            private LinearLayout ll_shortlist;

            private LinearLayout ll_block, ll1;
            ImageView img_request;
            FontTextView txt_request;
            FontTextView txt_MemberFullName, txt_MemberAge, txt_MemberEducation, txt_MemberCity, txt_details3;

            public MyViewHolder(View convertView) {
                super(convertView);

                img_Profile_Contacts = (ImageView) convertView.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = (FontTextView) convertView.findViewById(R.id.txt_MemberName);
                txt_details1 = (FontTextView) convertView.findViewById(R.id.txt_details1);
                txt_details2 = (FontTextView) convertView.findViewById(R.id.txt_details2);
                txt_detailscaste = (FontTextView) convertView.findViewById(R.id.txt_detailscaste);
                tvshortlist = (FontTextView) convertView.findViewById(R.id.tvshortlist);
                ivshortlist = (ImageView) convertView.findViewById(R.id.ivshortlist);
                ivreject = (ImageView) convertView.findViewById(R.id.ivreject);


                llrequest = (LinearLayout) convertView.findViewById(R.id.llrequest);
                ll_shortlist = (LinearLayout) convertView.findViewById(R.id.ll_shortlist);
                ll_block = (LinearLayout) convertView.findViewById(R.id.ll_block);
                ll1 = (LinearLayout) convertView.findViewById(R.id.ll1);

                img_request = (ImageView) convertView.findViewById(R.id.img_request);
                txt_request = (FontTextView) convertView.findViewById(R.id.txt_request);

                txt_MemberFullName = (FontTextView) convertView.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = (FontTextView) convertView.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = (FontTextView) convertView.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = (FontTextView) convertView.findViewById(R.id.txt_MemberCity);


            }
        }
    }

   /**
    * Target of the adapter's "Block" callback. It posts request_user_id and block_user_id and,
    * when status is exactly "true", reruns PostTestData. The blocked profile then drops out if the
    * server reports it with is_block other than N, because the rebuilt list keeps only N.
    */
   private void GetBlockProfile(String user_id,int position) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("request_user_id", Constant.profileId);
            jsonObject.put("block_user_id", user_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.newUrl + Constant.app_block_user;
        System.out.println("app_block_user url  -->" + url);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("app_block_user Response -->" + response.toString());
                        progress.dismiss();
                        try {

                            JSONObject obj = new JSONObject(response.toString());
                            String success = obj.getString("status");
                            String msg = obj.getString("msg");

                            // An empty status does nothing beyond the dialog already closed. A
                            // missing status or msg key throws into the catch, which shows the
                            // exception text in a toast.
                            if (success != null && !success.equalsIgnoreCase("")) {

                                if (success.equals("true")) {
                                    Toast.makeText(ActivityAdvanceSearchResultList.this, "" + msg , Toast.LENGTH_LONG).show();

                                    // The reload clears and refetches the list.
                                    // listCurrentPosition, already set by the callback, brings the
                                    // view back to the acted-on row.
                                    PostTestData();



                                } else {
                                    Toast.makeText(ActivityAdvanceSearchResultList.this, "" + msg, Toast.LENGTH_LONG).show();

                                }
                            }


                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                            System.out.println("Error : " + e.toString());
                            Toast.makeText(ActivityAdvanceSearchResultList.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        // A network error, a timeout after retries or an HTTP error status only
                        // shows Volley's error text; the list is left as it was.
                        Toast.makeText(ActivityAdvanceSearchResultList.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                        System.out.println("Error : " + error.toString());
                    }
                }
        );


        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjReq);
    }

    /**
     * Target of the "Favourite" callback. On success the search reruns, so the favourite icon
     * comes from the reloaded is_fav value instead of a local change.
     */
    private void GetShortlistProfile(String favourite_id) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", Constant.profileId);
            jsonObject.put("favourite_id", favourite_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.newUrl + Constant.AddFavourite;
        System.out.println("AddFavorite url  -->" + url);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("AddFavorite Response -->" + response.toString());
                        progress.dismiss();
                        try {

                            JSONObject obj = new JSONObject(response.toString());
                            String success = obj.getString("status");
                            String msg = obj.getString("msg");

                            if (success != null && !success.equalsIgnoreCase("")) {

                                // Same exact, case-sensitive "true" test as the block path; msg is
                                // toasted on both outcomes.
                                if (success.equals("true")) {
                                    Toast.makeText(ActivityAdvanceSearchResultList.this, "" + msg , Toast.LENGTH_LONG).show();
                                    PostTestData();
                                  } else {
                                    Toast.makeText(ActivityAdvanceSearchResultList.this, "" + msg, Toast.LENGTH_LONG).show();

                                }
                            }


                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                            System.out.println("Error : " + e.toString());
                            Toast.makeText(ActivityAdvanceSearchResultList.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        Toast.makeText(ActivityAdvanceSearchResultList.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                        System.out.println("Error : " + error.toString());
                    }
                }
        );


        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjReq);
    }



    /**
     * Target of the "Request" callback. It posts user_id and r_user_id and, on success, reruns the
     * search so the button state comes from the reloaded is_req.
     */
    private void SendRequest(String user_id,int position) {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", Constant.profileId);
            jsonObject.put("r_user_id", user_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.newUrl + Constant.Send_Request;
        System.out.println("Send_Request url  -->" + url);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                url, jsonObject,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("Send_Request Response -->" + response.toString());
                        progress.dismiss();
                        try {

                            JSONObject obj = new JSONObject(response.toString());
                            String success = obj.getString("status");
                            String msg = obj.getString("msg");

                            if (success != null && !success.equalsIgnoreCase("")) {

                                if (success.equals("true")) {
                                    Toast.makeText(ActivityAdvanceSearchResultList.this, "" + msg , Toast.LENGTH_LONG).show();
                                    PostTestData();

                                 } else {
                                    Toast.makeText(ActivityAdvanceSearchResultList.this, "" + msg, Toast.LENGTH_LONG).show();

                                }
                            }


                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                            System.out.println("Error : " + e.toString());
                            Toast.makeText(ActivityAdvanceSearchResultList.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progress.dismiss();
                        Toast.makeText(ActivityAdvanceSearchResultList.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                        System.out.println("Error : " + error.toString());
                    }
                }
        );


        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjReq.setRetryPolicy(policy);
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjReq);
    }

    /**
     * The toolbar's up arrow finishes this screen with a custom slide transition. Every item still
     * passes on to the superclass, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

}
