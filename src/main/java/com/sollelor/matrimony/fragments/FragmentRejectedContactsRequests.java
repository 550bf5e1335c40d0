/*
 * Lists the profiles returned by a rejected-requests endpoint for the current user and lets the
 * user accept one of them. Each time the host activity calls fragmentBecameVisible, the list is
 * cleared and GetProfileData posts Constant.profileId with Volley. The response turns every
 * json_data record into a MatchProfilebean with JSON nulls mapped to empty text, keeps only
 * records whose display is "Y", and installs a fresh AdapterRejected over the shared arr_result
 * list. The adapter binds rows from that same list. Its accept and block calls either remove the
 * row or, when it was the last one, call GetProfileData again to reload.
 */
package com.sollelor.matrimony.fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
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

import androidx.annotation.NonNull;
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

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the host activity's interface so the activity can call fragmentBecameVisible. All row
 * data lives in arr_result, which both this fragment and its inner adapter read and modify.
 */
public class FragmentRejectedContactsRequests extends Fragment implements ActivityContactRequests.YourFragmentInterface {
    FontTextView tvtitle;
    View view;
    /**
     * Null until the first response that has at least one record, and replaced by a new adapter
     * after every such response.
     */
    AdapterRejected adapterRejected;

    RecyclerView list_MatchProfilebean;
    /**
     * Shown instead of the list whenever arr_result ends up empty or the request or parsing fails.
     */
    FontTextView txt_NoProfilesFound;
    /**
     * Points to the last bean built in the parse loop; each record gets its own new instance, so
     * this field only holds the most recent one.
     */
    MatchProfilebean matchProfilebean;

    /**
     * Default search filter values; the request in GetProfileData sends only user_id, so none of
     * these reach it.
     */
    String selDatingQuickSearch_AgeFrom = "0";
    String selDatingQuickSearch_AgeTo = "0";
    String selDatingQuickSearch_Country = "0";
    String txtDatingQuickSearch_City = "";
    String hidDatingQuickSearch_CityId = "0";
    String txtDatingQuickSearch_SearchByKeyword = "";
    String chkDatingQuickSearch_OnlyWithPhoto = "0";
    String selDatingQuickSearch_Caste = "0";


    RecyclerView.LayoutManager linearLayoutManager;
    NetworkManager network;
    /**
     * Paging window, reset to the first page (0 to Constant.itemperpage) in both onCreateView and
     * fragmentBecameVisible.
     */
    int startindex = 0;
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    /**
     * Row the list scrolls to after a new adapter is set; it is reset to 0 before each reload, so
     * a reload starts at the top.
     */
    int listCurrentPosition = 0;
    int total_records = 0;

    MenuItem item_showcompare;
    /**
     * Single list shared by the fragment and AdapterRejected. The adapter is built over this same
     * object, so clearing it or removing from it here changes what the adapter shows once it is
     * notified.
     */
    ArrayList<MatchProfilebean> arr_result = new ArrayList<>();


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragmentrejectedcontactrequests, container, false);

        // Used by fragmentBecameVisible to check the connection, so that call needs this view to
        // have been created first.
        network = new NetworkManager(getActivity());
        list_MatchProfilebean = view.findViewById(R.id.list_searchresult);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_MatchProfilebean.setLayoutManager(linearLayoutManager);
        txt_NoProfilesFound = view.findViewById(R.id.txt_NoProfilesFound);
        // Without this the framework would not call onCreateOptionsMenu and onOptionsItemSelected
        // for this fragment.
        setHasOptionsMenu(true);
        tvtitle = view.findViewById(R.id.tvtitle);
        // Same reset as in fragmentBecameVisible, so a recreated view starts from the first page
        // and the top row.
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;

        ((ActivityContactRequests) getActivity()).getSupportActionBar().setTitle("Mingle Konnect");
        tvtitle.setText("Rejected Requests Sent by Others ");
        return view;
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Only looks up the compare item in the menu the host already inflated; findItem returns
        // null if the item is absent, and that result is stored as is.
        item_showcompare = menu.findItem(R.id.item_showcompare);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Only the compare item is handled here; every other id goes to the superclass.
        switch (item.getItemId()) {
            case R.id.item_showcompare:
                startActivity(new Intent(getActivity(), ActivityCompatibilityComparison.class));

                // Applies the slide animations to the activity transition just started, which is
                // why it must follow startActivity directly.
                getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                // Returning true marks the click as consumed so no other handler sees it.
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Called by the host activity, not by the fragment itself, and relies on network having been
     * created in onCreateView.
     */
    @Override
    public void fragmentBecameVisible() {
        // refresh the list each time the user swipes to this fragment
        arr_result.clear();
        // Notifying now empties the visible rows at once, before the new request returns.
        if (adapterRejected != null) {
            adapterRejected.notifyDataSetChanged();
        }
        System.out.println("fragment call = 3");
        // Back to the first page and the top row, so the adapter built from the response scrolls
        // to position 0.
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;


        // Without a connection no request is sent; the list stays cleared and only a toast is
        // shown.
        if (network.isConnectedToInternet()) {
            GetProfileData();
        } else {
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the list and rebuilds the adapter. It is called both by fragmentBecameVisible and by
     * the adapter after the last row is accepted or blocked.
     */
    private void GetProfileData() {
        // Cleared here as well because the adapter's accept and block handlers call this method
        // directly, without going through fragmentBecameVisible.
        arr_result.clear();
        if (adapterRejected != null) {
            adapterRejected.notifyDataSetChanged();
        }
        // Not cancelable, so it stays up until one of the two listeners dismisses it. It is built
        // with getActivity(), so the fragment must be attached when this runs.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        final JSONObject params = new JSONObject();

        try {
            // The only parameter sent. A JSONException from put is printed and the request still
            // goes out.
            params.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.newUrl + Constant.Rejected_Requestbyme;
        System.out.println("Params GetMyProfileMatches  frag--> " + params.toString());

        System.out.println("Params GetMyProfileMatches Constant.profileId  frag--> " + Constant.profileId);
        // Volley delivers both listeners on the main thread, so they can update the views
        // directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed first so the dialog closes even when the fragment has been
                        // detached and the handler returns early.
                        progress.dismiss();
                        // After detachment getActivity() is null, and the adapter below would be
                        // built with it, so the response is dropped.
                        if (getActivity() == null) {
                            return;
                        }

                        System.out.println("Get_user_details Response frag --> received");
                        String json_data_str = null;

                        try {
                            JSONObject json = new JSONObject(response.toString());

                            // getString returns text for any value type, so an array arrives here
                            // as its JSON text; a missing json_data key throws and lands in the
                            // catch.
                            json_data_str = json.getString("json_data");

                            Log.d("test", "onResponse:GetMyProfileMatches  user_data length :" + json_data_str.length());

                            // The server may send a message string instead of an array, and these
                            // two messages skip parsing. Any other text that is not an array makes
                            // getJSONArray throw, which the catch treats as an empty result.
                            if (!json_data_str.equalsIgnoreCase("Data Not Available.") && !json_data_str.equalsIgnoreCase("false")) {


                                JSONArray jsonArray = json.getJSONArray("json_data");

                                System.out.println("jsonArray Response length -->" + jsonArray.length());

                                // With zero records the adapter is not replaced; the list was
                                // already cleared and notified, so the empty view is shown below.
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Every key read in this loop must exist in each record.
                                        // One missing key throws JSONException, ends the loop and
                                        // shows the empty view, even if earlier records parsed.
                                        JSONObject jobj = jsonArray.getJSONObject(i);

                                        // getString turns a JSON null into the text "null", which
                                        // is why most fields are compared with "null" below.
                                        // Names, ids, gender, dob, mobile and email are kept as
                                        // read, so a null there stays as the text "null".
                                        String customer_id = jobj.getString("customer_id");
                                        String profile_code = jobj.getString("profile_code");
                                        String f_name = jobj.getString("f_name");
                                        String l_name = jobj.getString("l_name");
                                        String m_name = jobj.getString("m_name");

                                        String customer_photo = jobj.getString("customer_photo");
                                        String height = jobj.getString("height");
                                        String weight = jobj.getString("weight");

                                        String birth_place = jobj.getString("birth_place");
                                        String birth_time = jobj.getString("birth_time");
                                        String gotra = jobj.getString("gotra");

                                        String Residence_address = jobj.getString("residence_address");
                                        String permanant_address = jobj.getString("permanant_address");
                                        String brothers = jobj.getString("brothers");
                                        String income = jobj.getString("income");
                                        String occupation_name = jobj.getString("occupation_name");
                                        String phone = jobj.getString("phone");
                                        String physical_disability = jobj.getString("physical_disability");

                                        // Expected as yyyy-MM-dd; onBindViewHolder parses it to
                                        // work out the age, and any other text leaves the age
                                        // blank.
                                        String date_of_birth = jobj.getString("dob");
                                        String father_full_name = jobj.getString("father_full_name");
                                        String father = jobj.getString("father");
                                        String mother = jobj.getString("mother");
                                        String document_no = jobj.getString("document_no");
                                        String caste_name = jobj.getString("cast_name");
                                        String education_name = jobj.getString("education_name");
                                        String gender = jobj.getString("gender");
                                        String mobile = jobj.getString("mobile");
                                        String marital_name = jobj.getString("marital_name");
                                        String profile_for = jobj.getString("profile_for");
                                        // not used, but still required in every record
                                        jobj.getString("password");
                                        jobj.getString("otp");

                                        String blood_name = jobj.getString("blood_group");
                                        String lens_name = jobj.getString("lens");
                                        String sub_caste_name = jobj.getString("sub_cast_name");
                                        String complexion_name = jobj.getString("complexion_name");
                                        String sister = jobj.getString("sisters");
                                        String email = jobj.getString("email");
                                        String phone1 = jobj.getString("phone1");
                                        String rashi_name = jobj.getString("rashi_name");
                                        String nakshtra_name = jobj.getString("nakshtra_name");
                                        String charan_name = jobj.getString("charan_name");
                                        String gan_name = jobj.getString("gan_name");
                                        String nadi_name = jobj.getString("nadi_name");
                                        String mangal_name = jobj.getString("mangal_name");
                                        String occupation_city_name = jobj.getString("occupation_city_name");
                                        String parent_residence_city_name = jobj.getString("parent_residence_city_name");
                                        String parent_occupation = jobj.getString("parent_occupation");
                                        // Reads the same education_name key a second time, so the
                                        // bean's education and education specification get the
                                        // same value.
                                        String education_specification1 = jobj.getString("education_name");
                                        String married_brothers = jobj.getString("married_brothers");
                                        String married_sisters = jobj.getString("married_sisters");
                                        String native_district_name = jobj.getString("native_district_name");
                                        String family_wealth = jobj.getString("family_wealth");
                                        String any_intercast_marriage = jobj.getString("any_intercast_marriage");
                                        String relation_cast = jobj.getString("relation_cast");
                                        String expected_cast_name = jobj.getString("expected_cast_name");
                                        String expected_education_name = jobj.getString("expected_education_name");
                                        String preffered_city_name = jobj.getString("preffered_city_name");
                                        String relative_surname = jobj.getString("relative_surname");
                                        // Value comes from the form_status key; it is normalized
                                        // below but never stored in the bean.
                                        String total_female_members = jobj.getString("form_status");
                                        // Starts empty and is not read from the record, so every
                                        // bean gets "" for it.
                                        String mama_surname = "";

                                        String expected_mangal = jobj.getString("expected_mangal");
                                        String age_differnce = jobj.getString("age_difference");
                                        String divorcee = jobj.getString("divorcee");
                                        String customer_photo1 = jobj.getString("customer_photo1");
                                        String ExpectedHeight = jobj.getString("expected_height");
                                        String expected_mangal_name = jobj.getString("expected_mangal_name");
                                        // The id sent to the accept endpoint. It differs from
                                        // customer_id, which opens the profile and is sent to the
                                        // block endpoint.
                                        String request_id = jobj.getString("request_id");


                                        // Only "Y", in any case, puts the record in the list;
                                        // other records are still parsed in full and must still
                                        // have every key.
                                        String display = jobj.getString("display");

                                        // Fields shown as text default to "" when null, so the
                                        // adapter never prints "null" for them and its empty
                                        // checks work.
                                        if (expected_mangal_name.equalsIgnoreCase("null")) {
                                            expected_mangal_name = "";
                                        }
                                        if (customer_photo.equalsIgnoreCase("null")) {
                                            customer_photo = "";
                                        }
                                        if (education_name.equalsIgnoreCase("null")) {
                                            education_name = "";
                                        }
                                        if (education_specification1.equalsIgnoreCase("null")) {
                                            education_specification1 = "";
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
                                        if (sub_caste_name.equalsIgnoreCase("null")) {
                                            sub_caste_name = "";
                                        }
                                        if (caste_name.equalsIgnoreCase("null")) {
                                            caste_name = "";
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
                                        if (mama_surname.equalsIgnoreCase("null")) {
                                            mama_surname = "";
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
                                        // Count fields default to "0" instead of "", like brothers
                                        // and sisters further down.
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

                                        // trim a trailing comma and a one-character non-digit leading part before a comma
                                        if (!Residence_address.equalsIgnoreCase("")) {
                                            // Reached only for non-empty text: for "" lastIndexOf
                                            // gives -1, which equals length() - 1, and
                                            // substring(0, -1) would throw.
                                            if (Residence_address.lastIndexOf(",") == Residence_address.length() - 1) {
                                                // Trimming the trailing comma first lets "A,Park
                                                // St," reach the check below as "A,Park St" and end
                                                // as "Park St".
                                                Residence_address = Residence_address.substring(0, Residence_address.length() - 1);
                                            }
                                            System.out.println("strrr = " + Residence_address);
                                            // This matches only when the first comma sits at index
                                            // 1 after a character that is not a digit (a house
                                            // number). For example, "X,Main Rd" becomes "Main Rd",
                                            // because substring(2) drops the character and the
                                            // comma. Any space after the comma stays.
                                            if (Residence_address.indexOf(",") == 1 && !Character.isDigit(Residence_address.charAt(0))) {
                                                Residence_address = Residence_address.substring(2);
                                                System.out.println("strrr22 = " + Residence_address);
                                            }

                                        }

                                        // Same two trims as the residence address, with the same
                                        // empty guard.
                                        if (!permanant_address.equalsIgnoreCase("")) {
                                            if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                                permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                            }

                                            if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                                permanant_address = permanant_address.substring(2);
                                                System.out.println("strrr22p = " + permanant_address);
                                            }
                                        }

                                        // The "null" check comes after trimming; "null" has no
                                        // comma, so trimming leaves it intact and it is cleared
                                        // here.
                                        if (Residence_address.equalsIgnoreCase("null")) {
                                            Residence_address = "";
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


                                        if (blood_name.equalsIgnoreCase("null")) {
                                            blood_name = "";
                                        }


                                        if (lens_name.equalsIgnoreCase("null")) {
                                            lens_name = "";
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
                                        if (education_specification1.equalsIgnoreCase("null")) {
                                            education_specification1 = "";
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


                                        // A known value gets a unit suffix, so "3" becomes "3
                                        // year(s)"; null becomes "" with no suffix.
                                        if (age_differnce.equalsIgnoreCase("null")) {
                                            age_differnce = "";
                                        } else {
                                            age_differnce = age_differnce + " year(s)";
                                        }


                                        if (ExpectedHeight.equalsIgnoreCase("null")) {
                                            ExpectedHeight = "";
                                        }


                                        if (divorcee.equalsIgnoreCase("null")) {
                                            divorcee = "";
                                        }

                                        if (total_female_members.equalsIgnoreCase("null")) {
                                            total_female_members = "";
                                        }

                                        if (caste_name.equalsIgnoreCase("null")) {
                                            caste_name = "";
                                        }


                                        if (customer_photo1.equalsIgnoreCase("null")) {
                                            customer_photo1 = "";
                                        }

                                        // A new bean per record, filled from the normalized locals
                                        // above.
                                        matchProfilebean = new MatchProfilebean();

                                        matchProfilebean.setCustomer_photo1(customer_photo1);
                                        matchProfilebean.setF_name(f_name);

                                        // Stored so the Accept dialog can send it later through
                                        // AcceptProfileRequest.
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


                                        matchProfilebean.setDob(date_of_birth);
                                        matchProfilebean.setMarital_status(marital_name);
                                        matchProfilebean.setGender(gender);


                                        matchProfilebean.setWeight(weight);

                                        matchProfilebean.setHeight(height);
                                        matchProfilebean.setBlood_group(blood_name);
                                        matchProfilebean.setPhysical_disability(physical_disability);

                                        matchProfilebean.setLens(lens_name);
                                        matchProfilebean.setGotra(gotra);
                                        matchProfilebean.setBirth_place(birth_place);
                                        matchProfilebean.setBirth_time(birth_time);
                                        matchProfilebean.setEducation(education_name);
                                        matchProfilebean.setEducation_specification(education_specification1);

                                        matchProfilebean.setOccupation(occupation_name);

                                        matchProfilebean.setIncome(income);

                                        matchProfilebean.setDocument_no(document_no);
                                        matchProfilebean.setPhone(phone);


                                        matchProfilebean.setPhone1(phone1);
                                        matchProfilebean.setPermanant_address(permanant_address);
                                        matchProfilebean.setResidence_address(Residence_address);

                                        matchProfilebean.setFather(father);
                                        matchProfilebean.setFather_full_name(father_full_name);
                                        matchProfilebean.setMother(mother);


                                        matchProfilebean.setBrothers(brothers);
                                        matchProfilebean.setSisters(sister);
                                        matchProfilebean.setMarried_brothers(married_brothers);

                                        matchProfilebean.setMarried_sisters(married_sisters);
                                        matchProfilebean.setParent_residence_city(parent_residence_city_name);
                                        matchProfilebean.setFamily_wealth(family_wealth);

                                        matchProfilebean.setAny_intercast_marriage(any_intercast_marriage);
                                        matchProfilebean.setRelation_cast(relation_cast);
                                        // The bean's expected mangal value is filled from
                                        // expected_mangal_name, not from expected_mangal.
                                        matchProfilebean.setExpected_mangal(expected_mangal_name);

                                        matchProfilebean.setExpected_height(ExpectedHeight);
                                        matchProfilebean.setAge_difference(age_differnce);
                                        matchProfilebean.setDivorcee(divorcee);
                                        matchProfilebean.setCustomer_photo(customer_photo);
                                        matchProfilebean.setMarital_status(marital_name);
                                        matchProfilebean.setComplexion(complexion_name);
                                        matchProfilebean.setCaste(caste_name);

                                        matchProfilebean.setSub_caste(sub_caste_name);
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


                                        matchProfilebean.setMama_surname(mama_surname);


                                        matchProfilebean.setRelative_surname(relative_surname);

                                        if (display.equalsIgnoreCase("Y")) {
                                            arr_result.add(matchProfilebean);
                                        }
                                    }

                                    // A fresh adapter over the same arr_result object, created
                                    // only after the whole array parsed; any earlier adapter is
                                    // dropped.
                                    adapterRejected = new FragmentRejectedContactsRequests.AdapterRejected(getActivity(), arr_result);
                                    list_MatchProfilebean.setAdapter(adapterRejected);


                                    // Scrolls to listCurrentPosition, which is 0 after every
                                    // reload.
                                    list_MatchProfilebean.getLayoutManager().scrollToPosition(listCurrentPosition);

                                }


                            }
                            // Switches between the list and the empty text; this also covers the
                            // message-string and zero-record cases.
                            if (arr_result.size() > 0) {
                                txt_NoProfilesFound.setVisibility(View.GONE);
                                list_MatchProfilebean.setVisibility(View.VISIBLE);
                            } else {
                                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                                list_MatchProfilebean.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {

                            // Any parse failure shows the empty view; rows already added to
                            // arr_result stay in the list but are hidden with it.
                            progress.dismiss();
                            e.printStackTrace();
                            txt_NoProfilesFound.setVisibility(View.VISIBLE);
                            list_MatchProfilebean.setVisibility(View.GONE);
                        }

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Network, timeout and HTTP errors show the empty view; the list was already
                // cleared at the start of the call.
                progress.dismiss();
                System.out.println("Error : " + error.toString());
                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                list_MatchProfilebean.setVisibility(View.GONE);
            }
        });

        // 30-second timeout and one retry. With Volley's default multiplier of 1 the retry waits
        // 60 seconds, so a failing call can take about 90 seconds before onErrorResponse runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide Volley queue; the method returns at once and the listeners run
        // later.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Binds rows from the fragment's arr_result; the fragment constructs it over that list, so
     * moviesList is the same object and only supplies the item count. Its accept and block
     * handlers call back into GetProfileData when the last row goes.
     */
    class AdapterRejected extends RecyclerView.Adapter<AdapterRejected.MyViewHolder> {
        /**
         * itemView and name are shared adapter fields, overwritten on every create and bind; they
         * only hold values for the call in progress.
         */
        View itemView;
        String name = "";
        String str_ShowFavourite = "";
        String firststring = "";

        private ArrayList<MatchProfilebean> moviesList;
        /**
         * Shared dialog for AddRemoveFavourite, shown in its onPreExecute and dismissed in its
         * onPostExecute.
         */
        ProgressDialog progressDialog;
        Context context;
        SharedPreferences.Editor editor;
        SharedPreferences sp;

        /**
         * Caches the row's views once so binding does not repeat findViewById; an id missing from
         * item_searchresult leaves its field null and binding throws when it is used.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView img_Profile_Contacts;
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste, tvshortlist;

            ImageView ivshortlist, ivreject;
            LinearLayout ll1;

            FontTextView txt_details3;

            private LinearLayout llrequest, ll_shortlist, ll_block;

            FontTextView txt_MemberFullName, txt_MemberAge, txt_MemberEducation, txt_MemberCity;

            public MyViewHolder(View view) {
                super(view);
                img_Profile_Contacts = view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = view.findViewById(R.id.txt_MemberName);
                txt_details1 = view.findViewById(R.id.txt_details1);
                txt_details2 = view.findViewById(R.id.txt_details2);
                txt_detailscaste = view.findViewById(R.id.txt_detailscaste);
                tvshortlist = view.findViewById(R.id.tvshortlist);
                ivshortlist = view.findViewById(R.id.ivshortlist);


                ivreject = view.findViewById(R.id.ivreject);
                ll1 = view.findViewById(R.id.ll1);
                txt_details3 = view.findViewById(R.id.txt_details3);
                llrequest = view.findViewById(R.id.llrequest);
                ll_shortlist = view.findViewById(R.id.ll_shortlist);
                ll_block = view.findViewById(R.id.ll_block);


                txt_MemberFullName = view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = view.findViewById(R.id.txt_MemberCity);


            }
        }

        /**
         * Keeps the given list by reference, so later changes to arr_result show after a notify.
         * The context is also used for the dialogs and toasts, so it must be able to show them.
         */
        public AdapterRejected(Context context, ArrayList<MatchProfilebean> moviesList) {
            this.moviesList = moviesList;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            // Both handles point to the same private "verification" preferences file.
            editor = context.getSharedPreferences("verification", Context.MODE_PRIVATE).edit();
            sp = context.getSharedPreferences("verification", Context.MODE_PRIVATE);
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflated with the parent for layout parameters but not attached, since RecyclerView
            // adds the view itself.
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_searchresult, parent, false);
            MyViewHolder vh = new MyViewHolder(itemView);
            return vh;

        }

        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

            // The request controls and the block button are hidden for every row, so of the three
            // listeners set below only the profile and Accept ones can be reached.
            holder.llrequest.setVisibility(View.GONE);
            name = arr_result.get(position).getProfile_code();

            holder.txt_MemberName.setText(name);
            // The shortlist slot is relabelled Accept; its click runs AcceptProfileRequest after a
            // confirmation.
            holder.tvshortlist.setText("Accept");
            holder.ll_block.setVisibility(View.GONE);

            // Labels render black and values #010101 through Html.fromHtml; a null first or last
            // name shows as the text "null".
            String strName = "<font color='#000000'><B>Name : </B></font><font color='#010101'>" + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(strName));


            String strMemberName = "<font color='#000000'><B>" + name + "</B></font>";
            // Replaces the plain text set above with the bold version.
            holder.txt_MemberName.setText(Html.fromHtml(strMemberName));


            String strEducation = "<font color='#000000'><B>Education : </B></font><font color='#010101'>" + arr_result.get(position).getEducation_specification() + "</font>";
            // Views are reused for other labels: education text goes into txt_MemberCity and
            // occupation into txt_MemberEducation.
            holder.txt_MemberCity.setText(Html.fromHtml(strEducation));


            String strOccupation = "<font color='#000000'><B>Occupation : </B></font><font color='#010101'>" + arr_result.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(strOccupation));


            holder.ivshortlist.setBackgroundResource(R.mipmap.request_c);
            holder.ivreject.setBackgroundResource(R.mipmap.block_c);
            holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.request_c));
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));

            String dbBirthDay = arr_result.get(position).getDob();


            // A parse failure, including the text "null", leaves dt null and the age blank.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date dt = null;
            try {
                dt = inputFormat.parse(dbBirthDay);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            @SuppressLint("SimpleDateFormat") SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
            String days = "";
            if (dt != null) {
                String outputText = outputFormat.format(dt);
                System.out.println(outputText);

                // Reformatting to dd/MM/yyyy and splitting on "/" gives day at 0, month at 1 and
                // year at 2. For "1995-03-20" the text is "20/03/1995" and the call is
                // getDateDifference(1995, 3, 20).
                String[] date_arr = outputText.split("/");
                days = getDateDifference(Integer.parseInt(date_arr[2]), Integer.parseInt(date_arr[1]), Integer.parseInt(date_arr[0]));
            }
            SimpleDateFormat dob = new SimpleDateFormat("dd MMM yyyy");


            // An empty result, from a failed parse or a zero part, hides txt_details1 and clears
            // the age text.
            if (!days.equalsIgnoreCase("")) {
                String strAge = "<font color='#000000'><B>Age : </B></font><font color='#010101'>" + days + " Yrs</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(strAge));


            } else {
                holder.txt_details1.setVisibility(View.GONE);
                holder.txt_MemberAge.setText("");
            }


            // Marital status, caste and occupation are written to their detail views and then
            // hidden, so they do not show. These fields were turned from "null" into "" during
            // parsing, which these empty checks rely on.
            if (!arr_result.get(position).getMarital_status().equalsIgnoreCase("")) {
                holder.txt_details2.setText(arr_result.get(position).getMarital_status());
                holder.txt_details2.setVisibility(View.GONE);
            }


            // An empty photo name, normalized from null, still produces a URL made of
            // Constant.ImageURL alone.
            final String imgName = arr_result.get(position).getCustomer_photo().toString();

            final String imagepathname = Constant.ImageURL + imgName;

            // Glide loads asynchronously into the row's image with 14-pixel rounded corners; an
            // exception thrown while starting the load is caught and printed so the rest of the
            // row still binds.
            try {
                Glide.with(getActivity())
                        .load(imagepathname)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                        .into(holder.img_Profile_Contacts);
            } catch (Exception e) {
                System.out.println("Picasso error " + e);
            }

            if (!arr_result.get(position).getCaste().equalsIgnoreCase("")) {
                String detailscaste = arr_result.get(position).getCaste().toString();
                holder.txt_detailscaste.setText(detailscaste);
                holder.txt_detailscaste.setVisibility(View.GONE);
            }

            if (!arr_result.get(position).getOccupation().equalsIgnoreCase("")) {
                String occupation = arr_result.get(position).getOccupation().toString();
                holder.txt_details3.setText(occupation);
                holder.txt_details3.setVisibility(View.GONE);
            }

            // Tapping the row opens the other user's profile, passing customer_id as profile_id
            // and first and last name as profile_name.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), ActivityProfileViewOthers.class);
                    // position is the one captured at bind time; after a removal
                    // notifyDataSetChanged rebinds the rows, so the captured positions match the
                    // list again.
                    intent.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    intent.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(intent);

                }
            });

            // Asks for confirmation first; only Yes sends the accept call, while No, back or a tap
            // outside just closes the dialog.
            holder.ll_shortlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Log.d("test", "onClick user_id : " + Constant.profileId);
                    Log.d("test", "onClick favourite_id : " + arr_result.get(position).getCustomer_id());

                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Accept Request");
                    // The message names the row by its profile_code rather than by name.
                    builder.setMessage("Are you sure you want to accept request of profile " + arr_result.get(position).getProfile_code()).setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Sends the stored request_id and this row's position; the row is
                            // removed only after the server reports success.
                            AcceptProfileRequest(arr_result.get(position).getRequest_id(), position);


                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();


                }
            });
            // Mirrors the Accept flow but sends customer_id to GetBlockProfile; ll_block is hidden
            // above, so this listener only fires if the view is shown again.
            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Block Profile");
                    builder.setMessage("Are you sure you want to block profile " + arr_result.get(position).getProfile_code()).setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            GetBlockProfile(arr_result.get(position).getCustomer_id(), position);
                            dialog.dismiss();
                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();


                }
            });


        }

        /**
         * Posts the current user as request_user_id and the target as block_user_id to the block
         * endpoint, then on success updates the list the same way as AcceptProfileRequest.
         */
        private void GetBlockProfile(String block_user_id, final int pos) {

            final JSONObject params = new JSONObject();

            try {
                params.put("request_user_id", Constant.profileId);
                params.put("block_user_id", block_user_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.app_block_user;

            System.out.println("app_block_user url  -->" + url);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    System.out.println("app_block_user Response -->" + response.toString());
                    progress.dismiss();

                    try {
                        JSONObject resultobj = new JSONObject(response.toString());
                        // Both status and msg must be present; a missing key throws and the
                        // exception text is shown in a toast.
                        String status = resultobj.getString("status");
                        String msg = resultobj.getString("msg");
                        if (status != null && !status.equalsIgnoreCase("")) {

                            // Exact, case-sensitive match on "true"; any other non-empty status
                            // only shows msg, and an empty status shows nothing.
                            if (status.equals("true")) {

                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();

                                // With more than one row the item is dropped locally. For the last
                                // row GetProfileData reloads from the server, which clears the
                                // list and may install a new adapter.
                                if (arr_result.size() > 1) {
                                    arr_result.remove(arr_result.get(pos));
                                } else {
                                    GetProfileData();

                                }
                                // Rebinds every row, which also refreshes the positions captured
                                // by the click listeners.
                                AdapterRejected.this.notifyDataSetChanged();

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

            // Same 30-second, one-retry policy as the list request.
            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                    1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjectRequest);


        }


        /**
         * Posts user_id and request_id to the accept endpoint. Its response rules match
         * GetBlockProfile: status and msg are required, and only an exact "true" counts as
         * success.
         */
        private void AcceptProfileRequest(String request_id, final int pos) {

            final JSONObject params = new JSONObject();

            try {
                params.put("user_id", Constant.profileId);
                params.put("request_id", request_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.Accept_Request;

            System.out.println("Accept_Request url  -->" + url);

            JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {

                    System.out.println("Accept_Request Response -->" + response.toString());
                    progress.dismiss();

                    try {
                        JSONObject resultobj = new JSONObject(response.toString());
                        String status = resultobj.getString("status");
                        String msg = resultobj.getString("msg");
                        if (status != null && !status.equalsIgnoreCase("")) {

                            if (status.equals("true")) {

                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                // With three rows, accepting row 1 removes it and the two left
                                // rebind at positions 0 and 1; with one row, GetProfileData clears
                                // arr_result and fetches again.
                                if (arr_result.size() > 1) {
                                    arr_result.remove(arr_result.get(pos));

                                } else {
                                    GetProfileData();
                                }
                                // Also runs right after GetProfileData starts, so the emptied list
                                // shows at once while the reload is pending.
                                AdapterRejected.this.notifyDataSetChanged();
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

            jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                    1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjectRequest);


        }

        @Override
        public int getItemCount() {
            // Counts moviesList, the same object as arr_result, so the count follows removals made
            // through either name.
            return moviesList.size();
        }

        /**
         * Formats inches as feet, inches and whole centimetres, using 2.5 cm per inch and cutting
         * off the decimal part. For 70 inches: 70 * 2.5 = 175.0 gives "175", 70 / 12 = 5 and 70 %
         * 12 = 10, so the result is 5'10'' - 175 cms. For 71 inches, 177.5 is cut to 177.
         */
        String inchesIntoFeet(int inches) {
            String cms = inches * 2.5 + "";
            int feet = inches / 12;
            int remainingInches = inches % 12;
            String feetsStr = feet + "";
            if (feetsStr.contains(".")) {
                feetsStr = feetsStr.substring(0, feetsStr.indexOf("."));
            }
            if (cms.contains(".")) {
                cms = cms.substring(0, cms.indexOf("."));
            }
            return feetsStr + "'" + remainingInches + "'' - " + cms + " cms";
        }

        @Override
        public int getItemViewType(int position) {
            // Every position is its own view type, so RecyclerView only reuses a holder for the
            // same position and creates a new one otherwise.
            return position;
        }

        /**
         * Returns the age in whole years as text, or "" when any part is 0. Only the date fields
         * are set, so the time of day is taken from now and the difference is whole days. Years
         * are the difference of calendar years, less one until this year's birthday is reached.
         * age_months is only logged.
         */
        public String getDateDifference(int year, int month, int day) {
            // The caller treats the empty result as an unknown age and hides it.
            if (year == 0 || month == 0 || day == 0) {
                return "";
            }
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.DAY_OF_MONTH, day);
            // Calendar months are zero-based, so the 1-based month is reduced by one; March, 3,
            // becomes 2.
            calendar.set(Calendar.MONTH, month - 1);
            calendar.set(Calendar.YEAR, year);
            Calendar now = Calendar.getInstance();
            long difference = now.getTimeInMillis() - calendar.getTimeInMillis();
            // One day is 86,400,000 milliseconds, which fits in int; integer division drops any
            // partial day.
            long days = difference / (24 * 60 * 60 * 1000);
            // The returned age comes from Utils.yearsSince with the same 1-based month; days only
            // feeds the logged month figure.
            long age_years = Utils.yearsSince(year, month, day);
            // For 10,000 days: 10000 % 365 = 145, and 145 / 30 = 4 months.
            long age_months = (days % 365) / 30;
            System.out.println("Years=" + age_years);
            System.out.println("Months=" + age_months);

            return age_years + "";

        }


        /**
         * Posts a form-style body to Constant.newUrl and, on a "true" status, removes the row at
         * position. doInBackground does the network work off the main thread, while onPreExecute
         * and onPostExecute run on the main thread around it.
         */
        public class AddRemoveFavourite extends AsyncTask<Void, Void, Void> {
            int position;
            JSONObject jsonObject;
            JSONArray jsonArray;
            JSONObject data = null;
            String ProfileToViewProfileId;
            /**
             * Starts as "" and is set only when a 200 response parses, so any failure leaves it
             * empty and nothing is removed.
             */
            String getStatus = "";
            String str_isAddToFavourite;
            String str_ShowFavourite;

            AddRemoveFavourite(int position, String str_isAddToFavourite, String ProfileToViewProfileId, String
                    str_ShowFavourite) {
                this.position = position;
                this.str_isAddToFavourite = str_isAddToFavourite;
                this.ProfileToViewProfileId = ProfileToViewProfileId;
                this.str_ShowFavourite = str_ShowFavourite;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Uses the adapter's shared progressDialog, which onPostExecute dismisses once the
                // task finishes, whatever the outcome.
                progressDialog.show();
            }

            @Override
            protected Void doInBackground(Void... voids) {
                String loc_url = Constant.newUrl;

                // The constructor's str_isAddToFavourite and str_ShowFavourite are stored, but the
                // body sends IsAddFavourite=1 and ShowFavourite=1 as fixed values.
                String jsonString = "Action=AddRemoveFavourite&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id +
                        "&FavouriteProfileId=" + ProfileToViewProfileId + "&IsAddFavourite=1&ShowFavourite=1";
                System.out.println("jsonString update ==  " + jsonString);
                String response_str = "";
                try {
                    URL url = new URL(loc_url);

                    // No timeouts are set on this connection, so it uses the platform defaults.
                    HttpURLConnection httpConn = (HttpURLConnection) url.openConnection();
                    httpConn.setRequestMethod("POST");
                    httpConn.setDoInput(true);

                    DataOutputStream wr = new DataOutputStream(httpConn.getOutputStream());
                    wr.writeBytes(jsonString);
                    wr.flush();
                    wr.close();

                    // Only an HTTP 200 reply is read; any other code leaves getStatus empty.
                    if (httpConn.getResponseCode() == HttpURLConnection.HTTP_OK) {

                        InputStream responseStream = httpConn.getInputStream();
                        BufferedReader responseStreamReader = new BufferedReader(new InputStreamReader(responseStream));
                        String line = "";
                        StringBuilder stringBuilder = new StringBuilder();
                        // Lines are joined without separators, which JSON parsing tolerates.
                        while ((line = responseStreamReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        response_str = stringBuilder.toString();

                        System.out.println("jsonString update ==" + response_str);
                        jsonObject = new JSONObject(response_str);
                        getStatus = jsonObject.getString("status");
                    }
                } catch (IOException e) {
                    // Network and JSON errors are only printed; the task still completes and
                    // onPostExecute sees the empty status.
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                if (getStatus != null) {
                    try {
                        // Case-insensitive check, unlike the exact match in the Volley handlers.
                        if (getStatus.equalsIgnoreCase("true")) {
                            // remove(int) deletes by index; if the list shrank since the task
                            // started, the IndexOutOfBoundsException is caught below.
                            arr_result.remove(position);
                            AdapterRejected.this.notifyDataSetChanged();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                progressDialog.dismiss();
            }
        }


    }
}
