/*
 * Fetches, for Constant.profileId, a list of profiles from the server path
 * Constant.Accepted_RequestbyOther and shows them as cards in a RecyclerView. Loading starts only
 * when the host activity calls fragmentBecameVisible, which clears the list and, when online,
 * calls GetProfileData. That method posts the id with Volley, turns each returned row into a
 * MatchProfilebean with JSON null text mapped to empty or zero values, and keeps rows whose
 * display flag is Y. The fragment's arr_result list is the same object the inner AdapterAccepted
 * binds, so both sides see every change. The adapter draws each card and wires taps to profile
 * view, chat, block and reject. Block and reject post to the server, then drop the row locally or
 * reload the whole list when it was the last one.
 */
package com.sollelor.matrimony.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.Beans.MatchProfilebean;
import com.sollelor.matrimony.MyChat.ActivityChat;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityCompatibilityComparison;
import com.sollelor.matrimony.activity.ActivityContactRequests;
import com.sollelor.matrimony.activity.ActivityProfileViewOthers;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.volley.VolleySingelton;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the host's YourFragmentInterface so the activity can trigger a reload through
 * fragmentBecameVisible. onCreateView only builds views and resets state; no request is sent until
 * that callback runs, and it must come after onCreateView because it uses network and
 * list_searchresult.
 */
public class FragmentAcceptedContactRequestsByOtherProfile extends Fragment implements ActivityContactRequests.YourFragmentInterface {
    View view;
    /**
     * Card list; it gets its layout manager in onCreateView, before any adapter is attached in
     * GetProfileData.
     */
    RecyclerView list_searchresult;
    RecyclerView.LayoutManager linearLayoutManager;
    /**
     * Empty view. After every response, parse failure or network error, GetProfileData sets it and
     * list_searchresult to opposite visibilities.
     */
    FontTextView txt_NoProfilesFound;
    FontTextView tvtitle;

    /**
     * Quick-search defaults: numeric selections start at 0 and text fields start empty.
     */
    String selDatingQuickSearch_AgeFrom = "0";
    String selDatingQuickSearch_AgeTo = "0";
    String selDatingQuickSearch_Country = "0";
    String txtDatingQuickSearch_City = "";

    String hidDatingQuickSearch_CityId = "0";
    String txtDatingQuickSearch_SearchByKeyword = "";
    DialogShow dialogShow;
    String chkDatingQuickSearch_OnlyWithPhoto = "0";

    String selDatingQuickSearch_Caste = "0";
    /**
     * Rebuilt after each non-empty response and constructed over arr_result, so the adapter and
     * the fragment read the same list object.
     */
    AdapterAccepted moviesAdapter;
    /**
     * Holds the bean for the row being parsed; a new instance is made for every row, so no two
     * entries of arr_result share a bean.
     */
    MatchProfilebean matchProfilebean;
    /**
     * Paging counters. onCreateView and fragmentBecameVisible both reset them to the first page,
     * start 0 and end Constant.itemperpage.
     */
    int startindex = 0;
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    int listCurrentPosition = 0;
    int total_records = 0;
    /**
     * Set in onCreateOptionsMenu. It stays null until then, and it is also null if the host's menu
     * has no item_showcompare.
     */
    MenuItem item_showcompare;
    /**
     * Backing list for the cards. GetProfileData clears and refills it, the adapter's block and
     * reject handlers remove from it, and onBindViewHolder reads it by position.
     */
    ArrayList<MatchProfilebean> arr_result = new ArrayList<>();
    /**
     * Created in onCreateView and used by fragmentBecameVisible, so that callback needs the view
     * to exist first.
     */
    NetworkManager network;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout must contain list_searchresult, txt_NoProfilesFound and tvtitle.
        // findViewById returns null for a missing id, and the calls below would then throw.
        view = inflater.inflate(R.layout.fragmentrejectedcontactrequests, container, false);
        network = new NetworkManager(getActivity());
        list_searchresult = view.findViewById(R.id.list_searchresult);
        // LinearLayoutManager defaults to vertical orientation, so the cards stack one per row.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_searchresult.setLayoutManager(linearLayoutManager);
        txt_NoProfilesFound = (FontTextView) view.findViewById(R.id.txt_NoProfilesFound);
        tvtitle = (FontTextView) view.findViewById(R.id.tvtitle);
        dialogShow = new DialogShow(getActivity());
        ((ActivityContactRequests) getActivity()).getSupportActionBar().setTitle("Mingle Konnect");
        tvtitle.setText("Accepted Requests By Other Profile");

        // Paging state is reset whenever the view is rebuilt, so a new view starts on the first
        // page.
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
        // Without setHasOptionsMenu(true) the fragment would receive neither onCreateOptionsMenu
        // nor onOptionsItemSelected.
        setHasOptionsMenu(true);
        return view;
    }

    /**
     * Inflates no menu itself. It only looks up item_showcompare in the menu the host has already
     * built.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        item_showcompare = menu.findItem(R.id.item_showcompare);
    }

    /**
     * Handles only the compare item, opening the comparison screen. Every other id goes to the
     * base class, which returns false so the host can handle it.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.item_showcompare) {
            Intent showCompareIntent = new Intent(getActivity(), ActivityCompatibilityComparison.class);
            startActivity(showCompareIntent);
            // overridePendingTransition must follow startActivity for the slide animation to apply
            // to that transition.
            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called through YourFragmentInterface when the host shows this fragment. It clears the shared
     * list and notifies the adapter before refetching, so cards from an earlier visit are gone
     * while the new request runs.
     */
    @Override
    public void fragmentBecameVisible() {
        arr_result.clear();
        // removeAllViews drops the current card views at once, and the notify below keeps the
        // adapter's count in step with the now-empty list.
        list_searchresult.removeAllViews();
        if (moviesAdapter != null) {
            moviesAdapter.notifyDataSetChanged();
        }
        System.out.println("fragment call = 2");
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
        // When offline, the list stays empty and only a toast appears; the empty view keeps
        // whatever visibility it had.
        if (network.isConnectedToInternet()) {
            GetProfileData();
        } else {
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads the whole list in one request with no paging parameters. It posts user_id behind a
     * non-cancelable dialog, and on success refills arr_result with the rows flagged for display.
     * Every outcome, whether success, parse failure or network error, ends with the dialog
     * dismissed and either the list or the empty view shown.
     */
    private void GetProfileData() {
        // Clearing here, as well as in fragmentBecameVisible, matters for the reload that the
        // adapter's block and reject handlers start by calling this method directly.
        arr_result.clear();
        if (moviesAdapter != null) {
            moviesAdapter.notifyDataSetChanged();
        }
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        // The user cannot dismiss this dialog; only the response or error listener closes it.
        progress.setCancelable(false);
        progress.show();
        JSONObject jsonBody = new JSONObject();
        try {
            // If put throws, the exception is only printed and the body is sent without user_id.
            jsonBody.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The endpoint is the base Constant.newUrl followed by the Accepted_RequestbyOther path.
        String url = Constant.newUrl + Constant.Accepted_RequestbyOther;
        System.out.println("Params GetMyProfileMatches  frag--> " + jsonBody.toString());
        System.out.println("Params GetMyProfileMatches Constant.profileId  frag--> " + Constant.profileId);
        // JsonObjectRequest sends jsonBody as the POST body and expects a JSON object back. A
        // reply that does not parse as an object goes to the error listener instead.
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url,
                jsonBody, new com.android.volley.Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject Response) {
                // The dialog is dismissed before the activity check, so it closes even when the
                // fragment detached while the request was in flight.
                progress.dismiss();
                // getActivity() is null once the fragment is detached. Returning here avoids
                // touching views and building an adapter with a null context.
                if (getActivity() == null) {
                    return;
                }
                System.out.println("Accepted_Requestbyme Response frag --> received");


                try {
                    JSONObject jo = new JSONObject(Response.toString());
                    // getString coerces any value to text, so this reads json_data whether it
                    // holds an array or a plain message. A missing json_data key throws and lands
                    // in the catch block.
                    String status = jo.getString("json_data");
                    Log.d("test", "onResponse:Accepted_Requestbyme  user_data length :" + status.length());
                    // Either sentinel means no rows. Nothing is added, and because arr_result was
                    // cleared at the start, the check after the try shows the empty view.
                    if (status.equalsIgnoreCase("Data Not Available.") || status.equalsIgnoreCase("false")) {
                    } else {
                        // Reached only when json_data is not a sentinel. Any other non-array value
                        // makes getJSONArray throw, and the catch then shows the empty view.
                        JSONArray jsonArray = jo.getJSONArray("json_data");
                        System.out.println("jsonArray Response length -->" + jsonArray.length());

                        // An empty array sets no new adapter. Any earlier adapter still holds the
                        // cleared arr_result, so it shows no rows.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                // Every key below is read with getString, so each one must be
                                // present in every row. A single missing key throws JSONException
                                // and ends the whole parse in the catch block, which shows the
                                // empty view and returns.
                                JSONObject obj = jsonArray.getJSONObject(i);
                                // customer_id is what profile view, chat and block later use;
                                // request_id, read last, is what reject sends.
                                String customer_id = obj.getString("customer_id");
                                String Profile_code = obj.getString("profile_code");
                                String F_name = obj.getString("f_name");
                                String l_name = obj.getString("l_name");
                                String Customer_photo = obj.getString("customer_photo");
                                String DOB = obj.getString("dob");
                                String Mobile = obj.getString("mobile");
                                String Gender = obj.getString("gender");
                                String m_name = obj.getString("m_name");
                                String Email = obj.getString("email");
                                String Marital_name = obj.getString("marital_name");
                                String phone = obj.getString("phone");
                                String phone1 = obj.getString("phone1");
                                String Permanant_address = obj.getString("permanant_address");
                                String Residence_address = obj.getString("residence_address");
                                String Father_full_name = obj.getString("father_full_name");
                                String Mother = obj.getString("mother");
                                String Brothers = obj.getString("brothers");
                                String Height = obj.getString("height");
                                String Weight = obj.getString("weight");
                                String Blood_group = obj.getString("blood_group");
                                String LensFrag = obj.getString("lens");
                                String Sisters = obj.getString("sisters");
                                String EducationSpeFrag = obj.getString("education_name");
                                String EducationFrag = obj.getString("education_name");
                                String OccupationFrag = obj.getString("occupation_name");
                                String IncomeFrag = obj.getString("income");
                                String Birth_placeFrag = obj.getString("birth_place");
                                String Birth_timeFrag = obj.getString("birth_time");
                                String GotraFrag = obj.getString("gotra");
                                String expected_height = obj.getString("expected_height");
                                String profile_for = obj.getString("profile_for");
                                obj.getString("password");
                                obj.getString("otp");
                                String physical_disability = obj.getString("physical_disability");
                                String document_noFrag = obj.getString("document_no");
                                String father_nameFrag = obj.getString("father");
                                String married_brothers = obj.getString("married_brothers");
                                String married_sisters = obj.getString("married_sisters");
                                String family_wealth = obj.getString("family_wealth");
                                String any_intercast_marriage = obj.getString("any_intercast_marriage");
                                String relation_cast = obj.getString("relation_cast");
                                String expected_mangal = obj.getString("expected_mangal");
                                String age_difference = obj.getString("age_difference");
                                String divorcee = obj.getString("divorcee");
                                String form_status = obj.getString("form_status");
                                String display = obj.getString("display");
                                String cast_name = obj.getString("cast_name");
                                String sub_cast_name = obj.getString("sub_cast_name");
                                String complexion_name = obj.getString("complexion_name");
                                String rashi_name = obj.getString("rashi_name");
                                String nakshtra_name = obj.getString("nakshtra_name");
                                String charan_name = obj.getString("charan_name");
                                String gan_name = obj.getString("gan_name");
                                String nadi_name = obj.getString("nadi_name");
                                String mangal_name = obj.getString("mangal_name");
                                String occupation_city_name = obj.getString("occupation_city_name");
                                String parent_residence_city_name = obj.getString("parent_residence_city_name");
                                String parent_occupation = obj.getString("parent_occupation");
                                String native_district_name = obj.getString("native_district_name");
                                String expected_cast_name = obj.getString("expected_cast_name");
                                String expected_education_name = obj.getString("expected_education_name");
                                String preffered_city_name = obj.getString("preffered_city_name");
                                String relative_surname = obj.getString("relative_surname");
                                String expected_mangal_name = obj.getString("expected_mangal_name");
                                String request_id = obj.getString("request_id");

                                // A JSON null comes back from getString as the four-letter text
                                // null. Each check below maps that text to an empty string, or to
                                // 0 for the sibling counts, so the cards never print it.
                                // equalsIgnoreCase also catches NULL or Null.
                                if (expected_mangal_name.equalsIgnoreCase("null"))
                                    expected_mangal_name = "";

                                // An empty photo path here means the bind step later builds the
                                // image URL from Constant.ImageURL alone.
                                if (Customer_photo.equalsIgnoreCase("null")) {
                                    Customer_photo = "";
                                }
                                if (EducationFrag.equalsIgnoreCase("null")) {
                                    EducationFrag = "";
                                }
                                if (EducationSpeFrag.equalsIgnoreCase("null")) {
                                    EducationSpeFrag = "";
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
                                if (Marital_name.equalsIgnoreCase("null")) {
                                    Marital_name = "";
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

                                if (Father_full_name.equalsIgnoreCase("null")) {
                                    Father_full_name = "";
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
                                if (document_noFrag.equalsIgnoreCase("null")) {
                                    document_noFrag = "";
                                }
                                if (any_intercast_marriage.equalsIgnoreCase("null")) {
                                    any_intercast_marriage = "";
                                }
                                // Married counts default to 0 rather than empty, so they stay
                                // numeric text.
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
                                // Address cleanup. First a trailing comma is dropped, then if the
                                // first comma sits at index 1 and the first character is not a
                                // digit (a house number), the first two characters are cut.
                                // For example, " , Pune," becomes " , Pune" and then " Pune". An
                                // address with a comma only at index 0 keeps it.
                                if (!Residence_address.equalsIgnoreCase("")) {
                                    String strrr = Residence_address;

                                    if (strrr.lastIndexOf(",") == Residence_address.length() - 1) {
                                        strrr = strrr.substring(0, Residence_address.length() - 1);
                                    }

                                    System.out.println("strrr = " + strrr);

                                    // The && short-circuits, so charAt(0) is read only when a
                                    // comma sits at index 1. That also means the string is
                                    // non-empty, so an address cut to nothing by the
                                    // trailing-comma step does not throw here.
                                    if (strrr.indexOf(",") == 1 && !Character.isDigit(strrr.charAt(0))) {
                                        strrr = strrr.substring(2);
                                        System.out.println("strrr22 = " + strrr);
                                    }

                                    Residence_address = strrr;
                                }

                                // Same cleanup as the residence address. For example, A,Main Road,
                                // loses its trailing comma to become A,Main Road, and then the
                                // comma at index 1 after a letter cuts it to Main Road. 5,Main
                                // Road keeps its house number because 5 is a digit.
                                if (!Permanant_address.equalsIgnoreCase("")) {
                                    String strrr = Permanant_address;

                                    if (strrr.lastIndexOf(",") == Permanant_address.length() - 1) {
                                        strrr = strrr.substring(0, Permanant_address.length() - 1);
                                    }
                                    if (strrr.indexOf(",") == 1 && !Character.isDigit(strrr.charAt(0))) {
                                        strrr = strrr.substring(2);
                                        System.out.println("strrr22p = " + strrr);
                                    }

                                    Permanant_address = strrr;


                                }
                                // This null check runs after the cleanup. The text null has no
                                // comma, so the cleanup leaves it unchanged and it is cleared
                                // here.
                                if (Residence_address.equalsIgnoreCase("null")) {
                                    Residence_address = "";
                                }
                                if (Permanant_address.equalsIgnoreCase("null")) {
                                    Permanant_address = "";
                                }

                                // Physical and family fields follow the same null-text rule.
                                // Brothers and Sisters get 0, like the married counts.
                                if (Height.equalsIgnoreCase("null")) {
                                    Height = "";
                                }
                                if (Weight.equalsIgnoreCase("null")) {
                                    Weight = "";
                                }
                                if (Blood_group.equalsIgnoreCase("null")) {
                                    Blood_group = "";
                                }
                                if (LensFrag.equalsIgnoreCase("null")) {
                                    LensFrag = "";
                                }
                                if (Mother.equalsIgnoreCase("null")) {
                                    Mother = "";
                                }
                                if (father_nameFrag.equalsIgnoreCase("null")) {
                                    father_nameFrag = "";
                                }
                                if (Brothers.equalsIgnoreCase("null")) {
                                    Brothers = "0";
                                }
                                if (Sisters.equalsIgnoreCase("null")) {
                                    Sisters = "0";
                                }

                                if (EducationSpeFrag.equalsIgnoreCase("null")) {
                                    EducationSpeFrag = "";
                                }
                                if (OccupationFrag.equalsIgnoreCase("null")) {
                                    OccupationFrag = "";
                                }
                                if (IncomeFrag.equalsIgnoreCase("null")) {
                                    IncomeFrag = "";
                                }
                                if (Birth_placeFrag.equalsIgnoreCase("null")) {
                                    Birth_placeFrag = "";
                                }
                                if (Birth_timeFrag.equalsIgnoreCase("null")) {
                                    Birth_timeFrag = "";
                                }
                                if (GotraFrag.equalsIgnoreCase("null")) {
                                    GotraFrag = "";
                                }
                                // The unit suffix is added only when a value is present. For
                                // example, 3 becomes 3 year(s), while the null text becomes empty
                                // with no suffix.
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

                                // customer_photo1 is read after all the other fields, but like
                                // them it must be present in every row, or the parse stops in the
                                // catch block.
                                String customer_photo1 = obj.getString("customer_photo1");
                                if (customer_photo1.equalsIgnoreCase("null")) {
                                    customer_photo1 = "";
                                }


                                // Each row's cleaned values are copied into a fresh bean.
                                // setMama_surname always receives an empty string, and several
                                // setters take a source of a different name, such as
                                // setParent_residence_city from parent_residence_city_name.
                                matchProfilebean = new MatchProfilebean();
                                matchProfilebean.setCustomer_photo1(customer_photo1);
                                matchProfilebean.setF_name(F_name);
                                matchProfilebean.setRequest_id(request_id);
                                matchProfilebean.setProfile_code(Profile_code);
                                matchProfilebean.setNative_district_name(native_district_name);
                                matchProfilebean.setParent_occupation(parent_occupation);
                                matchProfilebean.setM_name(m_name);
                                matchProfilebean.setL_name(l_name);
                                matchProfilebean.setCustomer_id(customer_id);
                                matchProfilebean.setMobile(Mobile);
                                matchProfilebean.setEmail(Email);
                                matchProfilebean.setProfile_for(profile_for);
                                matchProfilebean.setDob(DOB);
                                matchProfilebean.setMarital_status(Marital_name);
                                matchProfilebean.setGender(Gender);
                                matchProfilebean.setWeight(Weight);
                                matchProfilebean.setHeight(Height);
                                matchProfilebean.setBlood_group(Blood_group);
                                matchProfilebean.setPhysical_disability(physical_disability);
                                matchProfilebean.setLens(LensFrag);
                                matchProfilebean.setGotra(GotraFrag);
                                matchProfilebean.setBirth_place(Birth_placeFrag);
                                matchProfilebean.setBirth_time(Birth_timeFrag);
                                matchProfilebean.setEducation(EducationFrag);
                                matchProfilebean.setEducation_specification(EducationSpeFrag);
                                matchProfilebean.setOccupation(OccupationFrag);
                                matchProfilebean.setIncome(IncomeFrag);
                                matchProfilebean.setDocument_no(document_noFrag);
                                matchProfilebean.setPhone(phone);
                                matchProfilebean.setPhone1(phone1);
                                matchProfilebean.setPermanant_address(Permanant_address);
                                matchProfilebean.setResidence_address(Residence_address);
                                matchProfilebean.setFather(father_nameFrag);
                                matchProfilebean.setFather_full_name(Father_full_name);
                                matchProfilebean.setMother(Mother);
                                matchProfilebean.setBrothers(Brothers);
                                matchProfilebean.setSisters(Sisters);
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
                                matchProfilebean.setCustomer_photo(Customer_photo);
                                matchProfilebean.setMarital_status(Marital_name);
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
                                // Rows whose display flag is not Y, in any letter case, are parsed
                                // but dropped, so fewer cards can appear than the array holds.
                                if (display.equalsIgnoreCase("Y")) {
                                    arr_result.add(matchProfilebean);
                                }
                            }


                            // The adapter is built once after the loop, not per row, so the whole
                            // list is attached in a single step.
                            moviesAdapter = new AdapterAccepted(getActivity(), arr_result);
                            list_searchresult.setAdapter(moviesAdapter);
                        }

                    }

                } catch (JSONException e) {
                    // This catch also covers a failure partway through the rows. Beans parsed
                    // before it stay in arr_result, but no new adapter is attached and the list is
                    // hidden. The return skips the visibility check below.
                    progress.dismiss();
                    e.printStackTrace();
                    txt_NoProfilesFound.setVisibility(View.VISIBLE);
                    list_searchresult.setVisibility(View.GONE);
                    return;
                }

                // Runs for the sentinel, empty-array and normal paths alike: any kept row shows
                // the list, and no rows shows the empty view.
                if (arr_result.size() > 0) {
                    txt_NoProfilesFound.setVisibility(View.GONE);
                    list_searchresult.setVisibility(View.VISIBLE);
                } else {
                    txt_NoProfilesFound.setVisibility(View.VISIBLE);
                    list_searchresult.setVisibility(View.GONE);
                }
            }
        }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network error the progress dialog is closed, the error is logged and the
                // empty view is shown in place of the cleared list.
                progress.dismiss();
                System.out.println("Error : " + error.toString());
                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                list_searchresult.setVisibility(View.GONE);

            }
        });

        // Sets a 30000 ms initial timeout and Volley's default retry count. With a backoff
        // multiplier of 1.0, each retry adds the current timeout to itself, so a first retry waits
        // 60000 ms.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        // Queued on the queue from VolleySingelton. Volley delivers the listeners above on the
        // main thread, which is why they can update views directly.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(stringRequest);

    }

    /**
     * Binds arr_result to card rows and handles the per-card actions. As an inner class it reads
     * the fragment's arr_result and calls GetProfileData and startActivity directly.
     */
    class AdapterAccepted extends RecyclerView.Adapter<AdapterAccepted.MyViewHolder> {
        /**
         * The same object as the fragment's arr_result, so getItemCount and onBindViewHolder agree
         * on the row count even though they read through different fields.
         */
        private ArrayList<MatchProfilebean> moviesList;
        View itemView;
        /**
         * Overwritten on each bind with that row's profile code.
         */
        String name = "";
        String str_ShowFavourite = "";
        String firststring = "";
        ProgressDialog progressDialog;
        /**
         * The fragment passes getActivity(), so this is an Activity. It serves the dialogs,
         * toasts, Picasso loads and preferences below.
         */
        Context context;
        SharedPreferences sp;
        SharedPreferences.Editor editor;

        /**
         * Holds the card's views, looked up once for each inflated item_searchresult_ap row.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView img_Profile_Contacts;
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste;
            ImageView ivshortlist, ivreject;
            FontTextView txt_details3;
            Button sedulemetting;
            ImageView img_request;
            FontTextView txt_request;
            /**
             * ll_block, ll1 and llrequest are the tap targets for block, profile view and chat;
             * reject is tapped on ivshortlist.
             */
            private LinearLayout ll_block, ll1, llrequest;
            FontTextView txt_MemberFullName;
            FontTextView txt_MemberAge;
            FontTextView txt_MemberEducation;
            FontTextView txt_MemberCity;
            FontTextView tvshortlist;

            public MyViewHolder(View view) {
                super(view);
                img_Profile_Contacts = view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = (FontTextView) view.findViewById(R.id.txt_MemberName);
                txt_details1 = (FontTextView) view.findViewById(R.id.txt_details1);
                txt_details2 = (FontTextView) view.findViewById(R.id.txt_details2);
                txt_detailscaste = (FontTextView) view.findViewById(R.id.txt_detailscaste);
                tvshortlist = (FontTextView) view.findViewById(R.id.tvshortlist);
                ivshortlist = (ImageView) view.findViewById(R.id.ivshortlist);
                ivreject = (ImageView) view.findViewById(R.id.ivreject);
                ll_block = (LinearLayout) view.findViewById(R.id.ll_block);
                txt_request = (FontTextView) view.findViewById(R.id.txt_request);
                img_request = (ImageView) view.findViewById(R.id.img_request);
                sedulemetting = view.findViewById(R.id.sedulemetting);
                txt_details3 = (FontTextView) view.findViewById(R.id.txt_details3);
                ll1 = view.findViewById(R.id.ll1);
                llrequest = view.findViewById(R.id.llrequest);


                txt_MemberFullName = (FontTextView) view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = (FontTextView) view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = (FontTextView) view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = (FontTextView) view.findViewById(R.id.txt_MemberCity);
            }
        }

        /**
         * context must be able to host windows, because it builds the ProgressDialog here and the
         * AlertDialogs in onBindViewHolder.
         */
        public AdapterAccepted(Context context, ArrayList<MatchProfilebean> moviesList) {
            this.moviesList = moviesList;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            sp = context.getSharedPreferences("verification", Context.MODE_PRIVATE);
            editor = sp.edit();
            sp = context.getSharedPreferences("verification", Context.MODE_PRIVATE);
        }

        /**
         * Inflates item_searchresult_ap without attaching it, and RecyclerView adds it to the
         * parent itself.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_searchresult_ap, parent, false);

            new MyViewHolder(itemView);
            return new MyViewHolder(itemView);
        }

        /**
         * Fills one card from arr_result at position and installs its listeners. The listeners
         * capture the index, not the bean, so a tap reads whichever row sits at that index.
         * notifyDataSetChanged after a removal rebinds every card, which brings the captured
         * indexes back in line.
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            name = arr_result.get(position).getProfile_code();
            holder.txt_MemberName.setText(name);
            // In this list the shortlist label acts as the reject control and the request label as
            // the chat control.
            holder.tvshortlist.setText("Reject");
            holder.txt_request.setText("Chat");
            holder.sedulemetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });

            // The full name joins first and last name with one space; the middle name is not
            // shown.
            holder.txt_MemberFullName.setText("Name : " + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
            holder.txt_MemberCity.setText("Birth Place : " + arr_result.get(position).getBirth_place());
            holder.txt_MemberEducation.setText("Occupation : " + arr_result.get(position).getOccupation());
            holder.ivreject.setBackgroundResource(R.mipmap.block_c);
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));


            // The birth date is expected as yyyy-MM-dd. For example, 1995-08-20 is reformatted to
            // 20/08/1995, which splits into day 20, month 08 and year 1995.
            String dob = arr_result.get(position).getDob();

            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                // A date that fails to parse, such as an empty string, leaves date null; the
                // exception is only printed.
                date = simpleDateFormat.parse(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
            // 0/0/0 is the fallback for an unparsed date. It splits into three zeros, and
            // getDateDifference returns an empty string when any part is zero, which hides the age
            // line below.
            String dateString = date == null ? "0/0/0" : dateFormat.format(date);
            System.out.println(dateString);

            // Both the formatted date and the fallback have exactly two slashes, so this split
            // yields three parts.
            String[] part = dateString.split("/");
            String day = part[0];
            String month = part[1];
            String year = part[2];

            // parseInt drops leading zeros, so the month 08 is passed as 8 and the day 05 as 5.
            String ageFull = getDateDifference(Integer.parseInt(year), Integer.parseInt(month), Integer.parseInt(day));

            new SimpleDateFormat("dd MMM yyyy");
            if (!ageFull.equalsIgnoreCase("")) {
                // For a birth date 28 whole years back, this line reads Age : 28 Yrs.
                holder.txt_MemberAge.setText("Age : " + ageFull + " Yrs");
                holder.txt_MemberAge.setVisibility(View.VISIBLE);
            } else {
                // An empty age hides txt_MemberAge.
                holder.txt_MemberAge.setVisibility(View.GONE);
            }

            // The marital status, caste and occupation detail views get their text set but are
            // made GONE. An empty value leaves the view as it was.
            if (!arr_result.get(position).getMarital_status().equalsIgnoreCase("")) {
                holder.txt_details2.setText(arr_result.get(position).getMarital_status());
                holder.txt_details2.setVisibility(View.GONE);
            }

            // The stored photo path is appended to Constant.ImageURL. An empty path, mapped from
            // the null text during parsing, yields just the base URL.
            String customerPhoto = arr_result.get(position).getCustomer_photo().toString();
            String url = Constant.ImageURL + customerPhoto;

            // app_icon1 shows while the image loads and again if the load fails. Picasso reports
            // load failures through the error drawable, so this catch sees only exceptions thrown
            // while building the request.
            try {
                Picasso.with(context)
                        .load(url)
                        .placeholder(ContextCompat.getDrawable(context, R.mipmap.app_icon1))
                        .error(ContextCompat.getDrawable(context, R.mipmap.app_icon1))
                        .into(holder.img_Profile_Contacts);
            } catch (Exception e) {
                System.out.println("Picasso error " + e);
            }

            if (!arr_result.get(position).getCaste().equalsIgnoreCase("")) {
                String caste = arr_result.get(position).getCaste().toString();
                holder.txt_detailscaste.setText(caste);
                holder.txt_detailscaste.setVisibility(View.GONE);
            }

            if (!arr_result.get(position).getOccupation().equalsIgnoreCase("")) {
                String occupation = arr_result.get(position).getOccupation().toString();
                holder.txt_details3.setText(occupation);
                holder.txt_details3.setVisibility(View.GONE);
            }

            // Tapping ll1 opens the profile screen, passing the row's customer id and display name
            // as the profile_id and profile_name extras.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent profileint = new Intent(getActivity(), ActivityProfileViewOthers.class);
                    profileint.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    profileint.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(profileint);
                }
            });

            // Chat gets the same customer id, under receiverid, and the display name under Name.
            holder.llrequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent profileint = new Intent(context, ActivityChat.class);
                    profileint.putExtra("receiverid", arr_result.get(position).getCustomer_id());
                    profileint.putExtra("Name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(profileint);
                }
            });

            // Blocking asks for confirmation first. Only Yes calls GetBlockProfile with the row's
            // customer id and position; No, or a back press on this cancelable dialog, leaves the
            // list unchanged.
            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Block Profile");
                    builder.setMessage("Are you sure you want to block profile " + arr_result.get(position).getProfile_code()).setCancelable(true).setNegativeButton("No", new DialogInterface.OnClickListener() {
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


            // The request slot shows the chat icon to match its Chat label.
            holder.img_request.setBackgroundResource(R.mipmap.chat_c);
            holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.chat_c));


            // Rejecting asks for confirmation the same way, but it sends the row's request id
            // rather than its customer id.
            holder.ivshortlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Reject Request");
                    builder.setMessage("Are you sure you want to reject request of profile " + arr_result.get(position).getProfile_code()).setCancelable(true).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            RejectProfileRequest(arr_result.get(position).getRequest_id(), position);
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            });


        }

        /**
         * Posts user_id and the request id to Constant.Reject_Request. A status of exactly true
         * shows the server message and drops the row at pos. Any other non-empty status only shows
         * the message, and an empty status leaves the list as it is.
         */
        private void RejectProfileRequest(String requestid, int pos) {

            JSONObject jsonBody = new JSONObject();
            try {

                jsonBody.put("user_id", Constant.profileId);
                jsonBody.put("request_id", requestid);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A new dialog is made for each call, and whichever listener runs closes it.
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            // The endpoint is the base Constant.newUrl followed by the Reject_Request path.
            String url = Constant.newUrl + Constant.Reject_Request;
            System.out.println("Accept_Request url  -->" + url);
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url,
                    jsonBody, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Accept_Request Response -->" + response.toString());
                    progress.dismiss();
                    try {
                        JSONObject jo = new JSONObject(response.toString());
                        // Both status and msg must be present; a missing key throws and goes to
                        // the catch below.
                        String status = jo.getString("status");
                        String msg = jo.getString("msg");
                        if (status != null && !status.equalsIgnoreCase("")) {
                            // equals is case-sensitive here, unlike the equalsIgnoreCase checks
                            // elsewhere, so True or TRUE counts as failure and only shows the
                            // message.
                            if (status.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();

                                // With more than one row, the bean is removed locally;
                                // remove(Object) drops the first element equal to the bean at pos.
                                // With one row left, the list is reloaded from the server instead.
                                // The reload clears it and lets the response decide between the
                                // list and the empty view.
                                if (arr_result.size() > 1) {
                                    arr_result.remove(arr_result.get(pos));
                                } else {
                                    GetProfileData();
                                }
                                // notifyDataSetChanged rebinds every card, which also refreshes
                                // the indexes the click listeners captured.
                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (JSONException e) {
                        // A missing status or msg key lands here, and the raw exception text is
                        // shown in a toast.
                        progress.dismiss();
                        e.printStackTrace();
                        System.out.println("Error : " + e.toString());
                        Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new com.android.volley.Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // A network failure only shows a toast; the row stays in the list.
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());

                }
            });

            stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
            VolleySingelton.getInstance(context).getRequestQueue().add(stringRequest);
        }

        /**
         * Works like RejectProfileRequest, but the body names the current profile as
         * request_user_id and the row's customer id as block_user_id, and the request goes to
         * Constant.app_block_user.
         */
        private void GetBlockProfile(String blockid, int pos) {
            JSONObject jsonBody = new JSONObject();
            try {

                jsonBody.put("request_user_id", Constant.profileId);
                jsonBody.put("block_user_id", blockid);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            // The endpoint is the base Constant.newUrl followed by the app_block_user path.
            String url = Constant.newUrl + Constant.app_block_user;
            System.out.println("xxx param : " + jsonBody.toString());
            System.out.println("app_block_user url  -->" + url);
            JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, url,
                    jsonBody, new com.android.volley.Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("app_block_user Response -->" + response.toString());
                    progress.dismiss();
                    try {
                        JSONObject jo = new JSONObject(response.toString());
                        String status = jo.getString("status");
                        String msg = jo.getString("msg");
                        if (status != null && !status.equalsIgnoreCase("")) {
                            if (status.equals("true")) {
                                Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();

                                // Once a block succeeds, the same rule as for rejection applies:
                                // remove the row locally, or reload the list when it was the last
                                // one.
                                if (arr_result.size() > 1) {
                                    arr_result.remove(arr_result.get(pos));
                                } else {
                                    GetProfileData();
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

            stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
            VolleySingelton.getInstance(context).getRequestQueue().add(stringRequest);
        }

        @Override
        public int getItemCount() {
            // Counts moviesList, which is the fragment's arr_result, so removals made there show
            // up after notifyDataSetChanged.
            return moviesList.size();
        }


        @Override
        public int getItemViewType(int position) {
            // Each position gets its own view type. A recycled holder is therefore reused only for
            // the same position, and every other position inflates a new holder.
            return position;
        }

        /**
         * Formats a length in inches as feet and inches, plus centimetres at 2.5 cm per inch. For
         * example, 66 gives 66 / 12 = 5 remainder 6, and 66 * 2.5 = 165.0 cm, so the result is
         * 5'6'' - 165 cms.
         */
        String inchesIntoFeet(int inches) {
            String cms = "" + (inches * 2.5);
            int feet = inches / 12;
            int rem = inches % 12;
            String sfeet = "" + feet;

            String ssfeet = "";
            if (sfeet.contains(".")) {
                ssfeet = sfeet.substring(0, sfeet.indexOf("."));
            } else {
                ssfeet = sfeet + "";
            }

            String ssfcms = "";
            // cms comes from a double, so its text always has a point. This cut drops the fraction
            // without rounding, so 67 inches, or 167.5, shows as 167.
            if (cms.contains(".")) {
                ssfcms = cms.substring(0, cms.indexOf("."));
            } else {
                ssfcms = cms + "";
            }

            // The two apostrophes after the remainder stand for inches, so 70 inches gives 5'10''
            // - 175 cms.
            return ssfeet + "'" + rem + "''" + " - " + ssfcms + " cms";
        }

        /**
         * Whole years since the given date, counted by calendar year and reduced by one while this
         * year's birthday has not come yet. Months are estimated from elapsed days, so 10,000 days
         * leave 145 days and give 4 months, which are only logged. A 0 in year, month or day
         * returns an empty string.
         */
        public String getDateDifference(int year, int month, int day) {
            // A zero in any part marks an unparsed date, coming from the 0/0/0 fallback in
            // onBindViewHolder.
            if (year != 0 && month != 0 && day != 0) {
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(Calendar.DATE, day);
                // Calendar months count from 0, so month 8 is set as 7, which is August.
                selectedDate.set(Calendar.MONTH, month - 1);
                selectedDate.set(Calendar.YEAR, year);

                // Elapsed milliseconds from the birth date, at the current time of day, to now.
                // Integer division by 86,400,000 ms then gives whole days.
                long millis = Calendar.getInstance().getTimeInMillis() - selectedDate.getTimeInMillis();
                long days = millis / (1000 * 60 * 60 * 24);

                // The whole years come from Utils.yearsSince with the one-based month, not from
                // the day count above.
                long Years = Utils.yearsSince(year, month, day);
                long Months = (days % 365) / 30;

                System.out.println("Years=" + Years);
                System.out.println("Months=" + Months);

                // Only the whole years are returned, as text such as 28; the caller adds the Age
                // prefix and Yrs suffix.
                return "" + Years;
            } else {
                return "";
            }


        }
    }
}
