/*
 * Shows the current user's list of profiles they have blocked and lets them unblock one. Loading
 * starts only when the host activity calls fragmentBecameVisible. That call resets the paging
 * fields, posts the user id to the blocked-requests endpoint and turns each returned JSON object
 * into a MatchProfilebean, blanking any value that arrives as the text "null". Beans flagged for
 * display are inserted at the head of arr_result, which the inner AdapterSent uses as its backing
 * list. Tapping a row opens that profile, and the block area asks for confirmation before posting
 * an unblock call that either removes the row or reloads the whole list.
 */
package com.sollelor.matrimony.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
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
import com.sollelor.matrimony.activity.ActivityCompatibilityComparison;
import com.sollelor.matrimony.activity.ActivityContactRequests;
import com.sollelor.matrimony.activity.ActivityProfileViewOthers;
import com.sollelor.matrimony.classses.Constant;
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
 * Implements the host activity's fragment interface so the activity can tell this tab when it is
 * shown. onCreateView fetches nothing, so the list stays empty until fragmentBecameVisible runs.
 */
public class FragmentBlockContactsRequests extends Fragment implements ActivityContactRequests.YourFragmentInterface{
    View view;
    FontTextView txt_NoProfilesFound;
    RecyclerView list_searchresult;
    /**
     * Stays null until the first response that carries a non-empty array, which is why the
     * visibility and error paths check it before calling notifyDataSetChanged.
     */
    AdapterSent adapterSent;
    RecyclerView.LayoutManager linearLayoutManager ;
    /**
     * Assigned only in onCreateView. fragmentBecameVisible reads it without a null check, so the
     * host must not call that method before the view has been created.
     */
    NetworkManager network;
    FontTextView tvtitle;

    String selDatingQuickSearch_AgeFrom = "0";
    String selDatingQuickSearch_AgeTo = "0";
    String selDatingQuickSearch_Country = "0";
    String txtDatingQuickSearch_City = "";
    String hidDatingQuickSearch_CityId = "0";
    String txtDatingQuickSearch_SearchByKeyword = "";
    String chkDatingQuickSearch_OnlyWithPhoto = "0";
    String selDatingQuickSearch_Caste = "0";
    int startindex = 0;
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    /**
     * Set to 0 on create and on every visibility call. The load scrolls the list to this index
     * after attaching a new adapter, so with the shown code each reload opens at the top row.
     */
    int listCurrentPosition=0;
    int total_records= 0;
    /**
     * Created once and never reassigned, and the adapter is given this same object. Clearing or
     * removing entries here therefore changes what the adapter reports, and each change must be
     * followed by a notify call so RecyclerView does not read stale counts.
     */
    ArrayList<MatchProfilebean> arr_result = new ArrayList<>();
    /**
     * Reassigned to a fresh bean for every parsed item before being added, so the list entries are
     * distinct objects even though this field is shared.
     */
    MatchProfilebean matchProfilebean;
    MenuItem item_showcompare;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated without attaching it (attachToRoot false); the fragment
        // manager adds it to the container itself.
        view = inflater.inflate(R.layout.fragmentrejectedcontactrequests, container, false);

        network = new NetworkManager(getActivity());
        list_searchresult = view.findViewById(R.id.list_searchresult);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_searchresult.setLayoutManager(linearLayoutManager);

        txt_NoProfilesFound = view.findViewById(R.id.txt_NoProfilesFound);
        // Without this flag the framework never calls onCreateOptionsMenu or onOptionsItemSelected
        // for this fragment, and the compare item would do nothing here.
        setHasOptionsMenu(true);
        tvtitle = view.findViewById(R.id.tvtitle);
        // The same three resets happen in fragmentBecameVisible; doing them here as well gives a
        // fresh view a clean starting state even before the first load.
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
        ((ActivityContactRequests)getActivity()).getSupportActionBar().setTitle("Mingle Konnect");
        tvtitle.setText("Request Blocked by me");
        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, final MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        item_showcompare = menu.findItem(R.id.item_showcompare);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The compare item opens the comparison screen and returns true so the selection is not
        // passed on. Any other item falls through to the default handling.
        if (id == R.id.item_showcompare) {
            Intent is = new Intent(getActivity(), ActivityCompatibilityComparison.class);
            startActivity(is);
            // overridePendingTransition has to run right after startActivity for the custom slide
            // animation to replace the default transition.
            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
    @Override
    public void fragmentBecameVisible() {

        // Empties the shared list and refreshes the adapter before the request goes out, so rows
        // from an earlier visit vanish at once rather than staying up during the network wait.
        arr_result.clear();
        if (adapterSent != null) {
            adapterSent.notifyDataSetChanged();
        }
        System.out.println("fragment call = 3");


        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
/**
 * Call Web Service Here.....
 */
        if (network.isConnectedToInternet()) {
            GetProfileData();
        } else {
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();
        }

    }
    /**
     * Performs the whole load. It shows a blocking dialog, posts the user id, and parses the reply
     * into arr_result. It then attaches a new adapter and switches between the list and the empty
     * message. The adapter also calls it after the last remaining row is unblocked.
     */
    private void GetProfileData() {
        // Cleared again here because the adapter calls this method directly, without going through
        // fragmentBecameVisible.
        arr_result.clear();
        // With the retry policy below (one retry, backoff 1.0), Volley grows the timeout by
        // timeout × multiplier on retry. The first try waits 30000 ms and the retry waits 60000
        // ms, so a dead server is reported only after about 90 seconds.
        int MY_SOCKET_TIMEOUT_MS = 30000;
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        // The dialog cannot be dismissed by the user, so both the response path and the error path
        // must dismiss it.
        progress.setCancelable(false);
        progress.show();
        JSONObject params = new JSONObject();
        try {

            // The request body holds only the signed-in user's id taken from the shared
            // Constant.profileId; the server works out the blocked list from that id.
            params.put("user_id", Constant.profileId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = Constant.newUrl + Constant.Block_Requestbyme;
        System.out.println("Params GetMyProfileMatches  frag--> " + params.toString());
        System.out.println("Params GetMyProfileMatches Constant.profileId  frag--> " + Constant.profileId);
        final JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST,
                url,
                params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject AddCollectionResponse) {
                // The dialog is dismissed first, before the detachment check, so it never stays on
                // screen. If the fragment was detached while waiting, the method returns before
                // creating an adapter or loading images with a null activity.
                progress.dismiss();
                if (getActivity() == null) {
                    return;
                }
                System.out.println("Get_user_details Response frag --> received");

                try {
                    JSONObject jobj = new JSONObject(AddCollectionResponse.toString());

                    // getString turns any value into text, so this works whether json_data is an
                    // array or a plain message. A missing key throws JSONException, and the outer
                    // catch then shows the empty state.
                    String user_data = jobj.getString("json_data");

                    Log.d("test", "onResponse:GetMyProfileMatches  user_data length :" + user_data.length());

                    // The server sends one of these two strings when there is nothing to list. Any
                    // other value is parsed as an array; a different non-array string makes
                    // getJSONArray throw, which falls into the outer catch.
                    if (!user_data.equalsIgnoreCase("Data Not Available.") && !user_data.equalsIgnoreCase("false")) {


                        JSONArray jsonArray = jobj.getJSONArray("json_data");
                        System.out.println("jsonArray Response length -->" + jsonArray.length());
                        // An empty array sets no adapter. Control reaches the size check below,
                        // which shows the empty message because the list was cleared at the start.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonChildNode;
                                try {
                                    String customer_id, profile_code, f_name, l_name, customer_photo, dob, mobile, gender,
                                            m_name, email, marital_name, phone, phone1, permanant_address,
                                            residence_address, father_full_name, mother, brothers;
                                    String height, weight, blood_group, lens, sisters, education_name, education_specification,
                                            occupation_name, income, birth_place, birth_time, gotra, expected_height, profile_for,
                                            password, otp, physical_disability, document_no, father, married_brothers, married_sisters,
                                            family_wealth, any_intercast_marriage, relation_cast, expected_mangal, age_difference,
                                            divorcee, form_status, display, cast_name, sub_cast_name, complexion_name, rashi_name,
                                            nakshtra_name, charan_name, gan_name, nadi_name, mangal_name, occupation_city_name,
                                            parent_residence_city_name, parent_occupation, native_district_name,
                                            expected_cast_name, expected_education_name, preffered_city_name, relative_surname, expected_mangal_name;
                                    String request_id, customer_photo1;

                                    // Every item must contain every key read below, because
                                    // getString throws on a missing key. One incomplete item sends
                                    // control to the inner catch, which abandons the whole
                                    // response before any adapter is attached.
                                    jsonChildNode = jsonArray.getJSONObject(i);


                                    customer_id = jsonChildNode.getString("customer_id");

                                    profile_code = jsonChildNode.getString("profile_code");
                                    f_name = jsonChildNode.getString("f_name");
                                    l_name = jsonChildNode.getString("l_name");

                                    customer_photo = jsonChildNode.getString("customer_photo");

                                    dob = jsonChildNode.getString("dob");
                                    mobile = jsonChildNode.getString("mobile");
                                    gender = jsonChildNode.getString("gender");
                                    m_name = jsonChildNode.getString("m_name");
                                    email = jsonChildNode.getString("email");

                                    marital_name = jsonChildNode.getString("marital_name");
                                    phone = jsonChildNode.getString("phone");
                                    phone1 = jsonChildNode.getString("phone1");
                                    permanant_address = jsonChildNode.getString("permanant_address");
                                    residence_address = jsonChildNode.getString("residence_address");
                                    father_full_name = jsonChildNode.getString("father_full_name");
                                    mother = jsonChildNode.getString("mother");
                                    brothers = jsonChildNode.getString("brothers");
                                    height = jsonChildNode.getString("height");
                                    weight = jsonChildNode.getString("weight");
                                    blood_group = jsonChildNode.getString("blood_group");
                                    lens = jsonChildNode.getString("lens");
                                    sisters = jsonChildNode.getString("sisters");
                                    education_name = jsonChildNode.getString("education_name");
                                    education_specification = jsonChildNode.getString("education_name");
                                    occupation_name = jsonChildNode.getString("occupation_name");
                                    income = jsonChildNode.getString("income");
                                    birth_place = jsonChildNode.getString("birth_place");
                                    birth_time = jsonChildNode.getString("birth_time");
                                    gotra = jsonChildNode.getString("gotra");
                                    expected_height = jsonChildNode.getString("expected_height");
                                    profile_for = jsonChildNode.getString("profile_for");
                                    password = jsonChildNode.getString("password");
                                    otp = jsonChildNode.getString("otp");
                                    physical_disability = jsonChildNode.getString("physical_disability");
                                    document_no = jsonChildNode.getString("document_no");
                                    father = jsonChildNode.getString("father");
                                    married_brothers = jsonChildNode.getString("married_brothers");
                                    married_sisters = jsonChildNode.getString("married_sisters");
                                    family_wealth = jsonChildNode.getString("family_wealth");
                                    any_intercast_marriage = jsonChildNode.getString("any_intercast_marriage");
                                    relation_cast = jsonChildNode.getString("relation_cast");
                                    expected_mangal = jsonChildNode.getString("expected_mangal");
                                    age_difference = jsonChildNode.getString("age_difference");
                                    divorcee = jsonChildNode.getString("divorcee");
                                    form_status = jsonChildNode.getString("form_status");
                                    display = jsonChildNode.getString("display");
                                    cast_name = jsonChildNode.getString("cast_name");
                                    sub_cast_name = jsonChildNode.getString("sub_cast_name");
                                    complexion_name = jsonChildNode.getString("complexion_name");
                                    rashi_name = jsonChildNode.getString("rashi_name");
                                    nakshtra_name = jsonChildNode.getString("nakshtra_name");
                                    charan_name = jsonChildNode.getString("charan_name");
                                    gan_name = jsonChildNode.getString("gan_name");
                                    nadi_name = jsonChildNode.getString("nadi_name");
                                    mangal_name = jsonChildNode.getString("mangal_name");
                                    occupation_city_name = jsonChildNode.getString("occupation_city_name");
                                    parent_residence_city_name = jsonChildNode.getString("parent_residence_city_name");
                                    parent_occupation = jsonChildNode.getString("parent_occupation");
                                    native_district_name = jsonChildNode.getString("native_district_name");
                                    expected_cast_name = jsonChildNode.getString("expected_cast_name");
                                    expected_education_name = jsonChildNode.getString("expected_education_name");
                                    preffered_city_name = jsonChildNode.getString("preffered_city_name");
                                    relative_surname = jsonChildNode.getString("relative_surname");
                                    expected_mangal_name = jsonChildNode.getString("expected_mangal_name");
                                    request_id = jsonChildNode.getString("request_id");
                                    customer_photo1 = jsonChildNode.getString("customer_photo1");

                                    // A JSON null read with getString comes back as the
                                    // four-letter text "null". These checks turn that into an
                                    // empty string so the rows show nothing instead of the word.
                                    if (customer_photo1.equalsIgnoreCase("null")) {
                                        customer_photo1 = "";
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
                                    // Count-like fields default to "0" instead of "", so a missing
                                    // value reads as zero siblings. The same rule applies to
                                    // brothers and sisters further down.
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
                                    // Tidies the address. A trailing comma is removed, so "Pune,
                                    // MH," becomes "Pune, MH". If the comma is then the second
                                    // character and the first is not a digit, the first two
                                    // characters are dropped, so "X, Main Rd" becomes " Main Rd"
                                    // with its leading space.
                                    if (!residence_address.equalsIgnoreCase("")) {
                                        if (residence_address.lastIndexOf(",") == residence_address
                                                .length() - 1) {
                                            residence_address = residence_address.substring(0,
                                                    residence_address.length() - 1);
                                        }
                                        System.out.println("strrr = " + residence_address);
                                        // The check indexOf(",") == 1 guarantees a length of at
                                        // least two, so charAt(0) and substring(2) cannot go out
                                        // of range. The text "null" has no comma, so it passes
                                        // through untouched and is blanked further down.
                                        if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {
                                            residence_address = residence_address.substring(2);
                                            System.out.println("strrr22 = " + residence_address);
                                        }
                                    }
                                    // Applies the same trailing-comma and leading-fragment
                                    // trimming to the permanent address. A lone "," is reduced to
                                    // an empty string by the first step.
                                    if (!permanant_address.equalsIgnoreCase("")) {
                                        if (permanant_address.lastIndexOf(",") == permanant_address
                                                .length() - 1) {
                                            permanant_address = permanant_address.substring(0,
                                                    permanant_address.length() - 1);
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

                                    // A present value gets a unit suffix, so "5" becomes "5
                                    // year(s)". A null one stays empty, so no stray unit text
                                    // appears.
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
                                        form_status = "";
                                    }

                                    if (cast_name.equalsIgnoreCase("null")) {
                                        cast_name = "";
                                    }
                                    // The bean is built from the cleaned strings. Only the fields
                                    // below are populated; the mama surname is always set to an
                                    // empty string.
                                    matchProfilebean = new MatchProfilebean();
                                    matchProfilebean.setF_name(f_name);
                                    matchProfilebean.setCustomer_photo1(customer_photo1);
                                    matchProfilebean.setRequest_id(request_id);
                                    matchProfilebean.setProfile_code(profile_code);
                                    matchProfilebean.setNative_district_name(native_district_name);
                                    matchProfilebean.setParent_occupation(parent_occupation);
                                    matchProfilebean.setM_name(m_name);
                                    matchProfilebean.setL_name(l_name);
                                    matchProfilebean.setCustomer_id(customer_id);
                                    matchProfilebean.setMobile(mobile);
                                    matchProfilebean.setEmail(email);
                                    matchProfilebean.setProfile_for(profile_for);
                                    matchProfilebean.setDob(dob);
                                    matchProfilebean.setMarital_status(marital_name);
                                    matchProfilebean.setGender(gender);
                                    matchProfilebean.setWeight(weight);
                                    matchProfilebean.setHeight(height);
                                    matchProfilebean.setBlood_group(blood_group);
                                    matchProfilebean.setPhysical_disability(physical_disability);
                                    matchProfilebean.setLens(lens);
                                    matchProfilebean.setGotra(gotra);
                                    matchProfilebean.setBirth_place(birth_place);
                                    matchProfilebean.setBirth_time(birth_time);
                                    matchProfilebean.setEducation(education_name);
                                    matchProfilebean.setEducation_specification(education_specification);
                                    matchProfilebean.setOccupation(occupation_name);
                                    matchProfilebean.setIncome(income);
                                    matchProfilebean.setDocument_no(document_no);
                                    matchProfilebean.setPhone(phone);
                                    matchProfilebean.setPhone1(phone1);
                                    matchProfilebean.setPermanant_address(permanant_address);
                                    matchProfilebean.setResidence_address(residence_address);
                                    matchProfilebean.setFather(father);
                                    matchProfilebean.setFather_full_name(father_full_name);
                                    matchProfilebean.setMother(mother);
                                    matchProfilebean.setBrothers(brothers);
                                    matchProfilebean.setSisters(sisters);
                                    matchProfilebean.setMarried_brothers(married_brothers);
                                    matchProfilebean.setMarried_sisters(married_sisters);
                                    matchProfilebean.setParent_residence_city(parent_residence_city_name);
                                    matchProfilebean.setFamily_wealth(family_wealth);
                                    matchProfilebean.setAny_intercast_marriage(any_intercast_marriage);
                                    matchProfilebean.setRelation_cast(relation_cast);
                                    matchProfilebean.setExpected_mangal(expected_mangal_name);
                                    matchProfilebean.setExpected_height(expected_height);
                                    matchProfilebean.setAge_difference(age_difference);
                                    matchProfilebean.setDivorcee(divorcee);


                                    matchProfilebean.setCustomer_photo(customer_photo);
                                    matchProfilebean.setMarital_status(marital_name);
                                    matchProfilebean.setComplexion(complexion_name);
                                    matchProfilebean.setCaste(cast_name);
                                    matchProfilebean.setSub_caste(sub_cast_name);

                                    matchProfilebean.setRashi(rashi_name);
                                    matchProfilebean.setNakshtra(nakshtra_name);
                                    matchProfilebean.setCharan(charan_name);
                                    matchProfilebean.setGan(gan_name);
                                    matchProfilebean.setNadi(nadi_name);
                                    matchProfilebean.setMangal(mangal_name);
                                    matchProfilebean.setOccupation_city(occupation_city_name);
                                    matchProfilebean.setExpected_cast(expected_cast_name);
                                    matchProfilebean.setExpected_education(expected_education_name);
                                    matchProfilebean.setPreffered_city(preffered_city_name);
                                    matchProfilebean.setCustomer_id(customer_id);
                                    matchProfilebean.setMama_surname("");
                                    matchProfilebean.setRelative_surname(relative_surname);


                                    // Only items whose display flag is "Y" (any case) are kept.
                                    // Each one is inserted at index 0, so the order is reversed:
                                    // server order A, B, C ends up as C, B, A.
                                    if (display.equalsIgnoreCase("Y")) {
                                        arr_result.add(0,matchProfilebean);
                                    }

                                } catch (JSONException e) {
                                    // Returns straight out of onResponse, so the size check at the
                                    // end is skipped and the parsed items already in arr_result
                                    // stay in memory but hidden.
                                    progress.dismiss();
                                    e.printStackTrace();
                                    txt_NoProfilesFound.setVisibility(View.VISIBLE);
                                    list_searchresult.setVisibility(View.GONE);
                                    return;
                                }

                            }

                            // Each successful load builds a new adapter over the same arr_result
                            // and replaces the previous one. This also rebinds every row, so the
                            // click listeners pick up fresh positions.
                            adapterSent = new AdapterSent(getActivity(),arr_result);
                            list_searchresult.setAdapter(adapterSent);
                            list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                        }
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    txt_NoProfilesFound.setVisibility(View.VISIBLE);
                    list_searchresult.setVisibility(View.GONE);
                    return;
                }
                // This runs for every path that reaches it, including the two sentinel replies. A
                // sentinel leaves the list empty and so shows the no-profiles message.
                if (arr_result.size() > 0) {
                    txt_NoProfilesFound.setVisibility(View.GONE);
                    list_searchresult.setVisibility(View.VISIBLE);
                } else {
                    txt_NoProfilesFound.setVisibility(View.VISIBLE);
                    list_searchresult.setVisibility(View.GONE);
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the list has already been cleared at the start of the load. The
                // adapter is refreshed so the old rows go away, but the list and empty-message
                // visibility are left as they were, and the toast appears only while attached.
                progress.dismiss();
                System.out.println("Error : " + error.toString());
                if (adapterSent != null) {
                    adapterSent.notifyDataSetChanged();
                }
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Unable to load blocked requests", Toast.LENGTH_SHORT).show();
                }
            }

        });
        // Sets a 30000 ms timeout, one retry, and a backoff multiplier of 1.0.
        jsonobj.setRetryPolicy(new DefaultRetryPolicy(
                MY_SOCKET_TIMEOUT_MS, 1, 1.0f));
        // The request is queued on the app-wide Volley queue, so its callbacks arrive on the main
        // thread and may touch views directly.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(jsonobj);
    }
    /**
     * An inner, non-static class, so it reads the fragment's arr_result and calls getActivity,
     * startActivity and GetProfileData directly. It therefore lives only as long as the fragment
     * that created it.
     */
    class AdapterSent extends RecyclerView.Adapter<AdapterSent.MyViewHolder> {
        /**
         * Holds the same object as arr_result. getItemCount reads this field while binding reads
         * arr_result, and the two agree only because they are one list.
         */
        private ArrayList<MatchProfilebean> moviesList;
        View itemView;
        ProgressDialog progressDialog;
        String name = "";
        Context context;
        String str_ShowFavourite = "";
        SharedPreferences sp;
        SharedPreferences.Editor editor;
        String firststring = "";

        /**
         * Looks up the views of item_searchresult once per holder, so binding does not repeat
         * findViewById for every row.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            FontTextView txt_MemberName, txt_MemberFullName, txt_MemberAge, txt_MemberEducation, txt_MemberCity;
            FontTextView txt_details1, txt_details2, txt_details3, tvreject, tvshortlist, txt_detailscaste;
            ImageView img_Profile_Contacts, ivshortlist, ivreject;
            private LinearLayout llrequest, ll_shortlist, ll_block, ll1;
            public MyViewHolder(View view) {
                super(view);

                img_Profile_Contacts = view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = view.findViewById(R.id.txt_MemberName);
                txt_details1 = view.findViewById(R.id.txt_details1);
                txt_details2 = view.findViewById(R.id.txt_details2);
                txt_detailscaste = view.findViewById(R.id.txt_detailscaste);
                tvshortlist = view.findViewById(R.id.tvshortlist);
                tvreject = view.findViewById(R.id.tvreject);
                ivshortlist = view.findViewById(R.id.ivshortlist);
                txt_details3 = view.findViewById(R.id.txt_details3);
                ll1 = view.findViewById(R.id.ll1);
                ivreject = view.findViewById(R.id.ivreject);
                ll_shortlist = view.findViewById(R.id.ll_shortlist);
                ll_block = view.findViewById(R.id.ll_block);


                llrequest = view.findViewById(R.id.llrequest);
                txt_MemberFullName = view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = view.findViewById(R.id.txt_MemberCity);
            }
        }
        /**
         * Needs a non-null context for the dialog and for the preferences. The fragment only
         * builds the adapter after confirming getActivity is not null.
         */
        public AdapterSent(Context context, ArrayList<MatchProfilebean> filterlist) {
            this.moviesList = filterlist;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            editor = context.getSharedPreferences("verification", Context.MODE_PRIVATE).edit();
            sp = context.getSharedPreferences("verification", Context.MODE_PRIVATE);
        }
        @Override
        public AdapterSent.MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresult, parent, false);
            MyViewHolder mvh = new MyViewHolder(itemView);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // This list reuses the search-result row, so the request area is hidden and the reject
            // label is renamed to fit the unblock action.
            holder.llrequest.setVisibility(View.GONE);
            name = arr_result.get(position).getProfile_code();
            holder.txt_MemberName.setText(name);
            holder.tvreject.setText("Unblock");

            // Html.fromHtml builds styled text: a bold black label followed by the value. The same
            // pattern is used for each labelled field below.
            String s = "<font color='#000000'><B>Name : </B></font><font color='#010101'>" + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(s));

            // Replaces the plain profile code set a few lines above with a bold version of the
            // same code.
            s = "<font color='#000000'><B>" + name + "</B></font>";
            holder.txt_MemberName.setText(Html.fromHtml(s));

            // Education is written into the view named txt_MemberCity, and occupation into
            // txt_MemberEducation below. The layout shows them in those slots.
            s = "<font color='#000000'><B>Education : </B></font><font color='#010101'>" + arr_result.get(position).getEducation_specification() + "</font>";
            holder.txt_MemberCity.setText(Html.fromHtml(s));

            s = "<font color='#000000'><B>Occupation : </B></font><font color='#010101'>" + arr_result.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(s));

            // The date of birth must be in yyyy-MM-dd form. A blank or "null" value throws
            // ParseException, which leaves date null and the age empty.
            String originalFormat = arr_result.get(position).getDob();
            Date date = null;
            SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
            try {
                date = spf.parse(originalFormat);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String diff_date = "";
            if (date != null) {
                // Reformats the date and splits it back into numbers. For example "1995-07-20"
                // becomes "20/07/1995", then the parts "20", "07", "1995", and finally
                // getDateDifference(1995, 7, 20).
                spf = new SimpleDateFormat("dd/MM/yyyy");
                String date_new = spf.format(date);
                System.out.println(date_new);
                String str[] = date_new.split("/");
                diff_date = getDateDifference(Integer.parseInt(str[2]), Integer.parseInt(str[1]), Integer.parseInt(str[0]));
            }

            SimpleDateFormat sdf2 = new SimpleDateFormat("dd MMM yyyy");
            // An empty age, from a bad date or a zero component, hides txt_details1 and clears the
            // age text rather than showing a bare label.
            if (!diff_date.equalsIgnoreCase("")) {
                s = "<font color='#000000'><B>Age : </B></font><font color='#010101'>" + diff_date + " Yrs" + "</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(s));
            } else {
                holder.txt_details1.setVisibility(View.GONE);
                holder.txt_MemberAge.setText("");
            }
            // The marital status, caste and occupation texts are written into the detail views
            // here and below, but each of those views is set GONE, so none of them appears on the
            // row.
            if (!arr_result.get(position).getMarital_status().equalsIgnoreCase("")) {

                holder.txt_details2.setText(arr_result.get(position).getMarital_status());
                holder.txt_details2.setVisibility(View.GONE);
            }

            String imageurl = arr_result.get(position).getCustomer_photo().toString();
            // The photo path is appended to the image base URL. A blanked photo leaves just the
            // base URL, and whatever Glide does with it, the row keeps its layout.
            String str = Constant.ImageURL + imageurl;
            try {
                // Glide is tied to the fragment's activity, so loads stop with its lifecycle. The
                // 14 px rounded corners are applied as a bitmap transform. Any exception is only
                // logged, leaving the image view as it was.
                Glide.with(getActivity()).load(str).apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(holder.img_Profile_Contacts);
            } catch (Exception e) {
                System.out.println("Picasso error " + e);
            }

            if (!arr_result.get(position).getCaste().equalsIgnoreCase("")) {
                String strCaste = arr_result.get(position).getCaste().toString();
                holder.txt_detailscaste.setText(strCaste);
                holder.txt_detailscaste.setVisibility(View.GONE);
            }

            if (!arr_result.get(position).getOccupation().equalsIgnoreCase("")) {

                String strd3 = arr_result.get(position).getOccupation().toString();
                holder.txt_details3.setText(strd3);
                holder.txt_details3.setVisibility(View.GONE);
            }

            // Gives the unblock button the accept icon as its background.
            holder.ivreject.setBackgroundResource(R.mipmap.accept_c);
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.accept_c));

            // Tapping the row body opens the other member's profile, passing their customer id and
            // their first and last names joined by a space.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivityProfileViewOthers.class);
                    intent.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    intent.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(intent);
                }
            });
            // Shortlisting does not apply to blocked profiles, so that area is hidden on every
            // row.
            holder.ll_shortlist.setVisibility(View.GONE);
            // The block area acts as an unblock button. A cancelable confirmation dialog names the
            // profile code; "No" just closes it, and "Yes" sends the unblock request for this
            // row's request id and position.
            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Unblock Request");
                    builder.setMessage("Are you sure you want to unblock profile " + arr_result.get(position).getProfile_code()).setCancelable(true).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            GetUnBlockProfile(arr_result.get(position).getRequest_id(), position);
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                }


            });

        }

        /**
         * Posts the user id and the block request id. On a "true" status it shows the server's
         * message and updates the list. With several rows the tapped one is removed locally; when
         * it is the last one, the whole list is reloaded from the server instead.
         */
        private void GetUnBlockProfile(final String requestid, final int pos) {

            JSONObject params = new JSONObject();
            try {

                params.put("user_id", Constant.profileId);
                params.put("request_id", requestid);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.Unblock_Request;

            System.out.println("app_block_user url  -->" + url);
            System.out.println("app_block_user params  -->" + params);
            final JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST,
                    url,
                    params, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject AddCollectionResponse) {
                    System.out.println("app_block_user Response -->" + AddCollectionResponse.toString());
                    progress.dismiss();
                    try {
                        JSONObject jobj = new JSONObject(AddCollectionResponse.toString());

                        // Both keys are required. If either is missing, JSONException lands in the
                        // catch, which shows the exception text as a toast and leaves the list
                        // unchanged.
                        String status = jobj.getString("status");
                        String msg = jobj.getString("msg");
                        // The status must exactly equal "true" (case-sensitive) to count as
                        // success. Any other non-empty value only shows msg, and an empty status
                        // shows nothing at all.
                        if (status != null && !status.equalsIgnoreCase("")) {
                            if (status.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                // For example, with three rows, unblocking the row at position 1
                                // leaves two. With one row, GetProfileData clears the list and
                                // shows the empty message if the server now returns nothing.
                                if (arr_result.size() > 1) {
                                    // The bean is taken at pos and then removed by object lookup
                                    // rather than by index.
                                    arr_result.remove(arr_result.get(pos));
                                } else {
                                    GetProfileData();
                                }

                                // Rebinds every row so the positions captured by the click
                                // listeners move to match the shortened list. In the reload branch
                                // it runs just after the list was cleared, so the old row
                                // disappears at once.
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
            // Uses the same 30000 ms, one-retry policy as the list load, so an unreachable server
            // keeps the blocking dialog up for about 90 seconds.
            jsonobj.setRetryPolicy(new DefaultRetryPolicy(
                    30000, 1, 1.0f));
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonobj);

        }

        private void CancelProfileRequest(String requestid) {

            JSONObject params = new JSONObject();
            try {

                params.put("user_id", Constant.profileId);
                params.put("request_id", requestid);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.Cancel_Request;

            System.out.println("Accept_Request url  -->" + url);
            final JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST,
                    url,
                    params, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject AddCollectionResponse) {
                    System.out.println("Accept_Request Response -->" + AddCollectionResponse.toString());
                    progress.dismiss();
                    try {
                        JSONObject jobj = new JSONObject(AddCollectionResponse.toString());

                        String status = jobj.getString("status");
                        String msg = jobj.getString("msg");
                        if (status != null && !status.equalsIgnoreCase("")) {
                            if (status.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                GetProfileData();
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
            jsonobj.setRetryPolicy(new DefaultRetryPolicy(
                    30000, 1, 1.0f));
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonobj);

        }

        @Override
        public int getItemCount() {
            return moviesList.size();
        }

        String inchesIntoFeet(int totalInches) {
            String cm = "" + 2.5 * totalInches;
            // get feet
            int feet = totalInches / 12;
            // get inches
            int inches = totalInches % 12;
            String feet_ = "" + feet;
            if (feet_.contains(".")) {
                int s = feet_.indexOf(".");
                feet_ = feet_.substring(0, s);
            }
            String cm_ = "" + cm;
            if (cm_.contains(".")) {
                int s = cm_.indexOf(".");
                cm_ = cm_.substring(0, s);
            }
            return feet_ + "'" + inches + "'' - " + cm_ + " cms";
        }

        /**
         * Returns the age in whole years as text, or "" when any part is zero, which callers treat
         * as "hide the age". The calendar, day and month values are only computed for logging; the
         * returned number comes from Utils.yearsSince with the same year, month and day.
         */
        public String getDateDifference(int year, int month, int day) {
            if (year != 0 && month != 0 && day != 0) {
                Calendar userAge = Calendar.getInstance();
                userAge.set(Calendar.DAY_OF_MONTH, day);
                // Calendar months start at 0, so the one-based month from the parsed date is
                // reduced by one. July (7) becomes 6.
                userAge.set(Calendar.MONTH, month - 1);
                userAge.set(Calendar.YEAR, year);
                Calendar today = Calendar.getInstance();
                long ageInMillis = today.getTimeInMillis() - userAge.getTimeInMillis();
                // age in whole calendar years; months approximated from elapsed days: 365-day
                // years, 30-day months
                long passedDays = ageInMillis / (24 * 60 * 60 * 1000);
                long passedYears = Utils.yearsSince(year, month, day);
                // Only logged. For example 10000 elapsed days gives 10000 % 365 = 145 spare days,
                // and 145 / 30 = 4 months.
                long passedMonths = passedDays % 365 / 30;
                System.out.println("Years=" + passedYears);
                System.out.println("Months=" + passedMonths);

                return passedYears + "";
            } else {
                return "";
            }
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

    }

}
