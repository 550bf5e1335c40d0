/*
 * Shows a guest a scrolling list of match profiles, fetched page by page from the server for the
 * gender held in Constant.Gender, and lets them switch that gender, open notifications, open a map
 * or open a profile. onCreateView wires the views and calls GetProfileData, which clears the list,
 * resets paging to page 1 and posts the first request. Scrolling the NestedScrollView to its
 * bottom raises start_page_inprogress and calls GetProfileData_Second, which appends the next page
 * to the same profilebeanArrayList. Both responses turn each JSON row into a MatchProfilebean and
 * build a new AdapterMatches over that shared list, and isProcessRunning stops a second request
 * from starting while one is in flight. The inner adapter binds name, code, age, education,
 * occupation and photo for each row, and opens ActivityProfileViewOthers as a guest when a row is
 * tapped.
 */
package com.sollelor.matrimony.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;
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
import com.sollelor.matrimony.activity.ActivityProfileViewOthers;
import com.sollelor.matrimony.activity.NotificationListActivity;
import com.sollelor.matrimony.adapter.AdapterHomGridView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.DialogShowForMembershipStatus;
import com.sollelor.matrimony.classses.ExpandableHeightGridView;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.HomeGrid;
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
 * Dialogs, intents and the request queue here all go through getActivity(), so the fragment must
 * be attached when they run. Only the two success listeners test for a detached fragment before
 * touching views.
 */
public class FragmentMatches_Guest extends Fragment {


    /**
     * Row index that each newly built adapter scrolls to. Nothing in this class assigns it after
     * its starting 0, so every page load asks the list to scroll to row 0.
     */
    int listCurrentPosition = 0;

    /**
     * Root of the fragment layout, kept so onCreateView can look up its children and return it.
     */
    View view;
    private ArrayList<HomeGrid> arrayListHomeGrid = new ArrayList<>();
    /**
     * Backing list shared by every AdapterMatches built here. GetProfileData clears it, both
     * responses append to it, and a later page that fails mid-parse removes the rows it added.
     */
    private ArrayList<MatchProfilebean> profilebeanArrayList = new ArrayList<MatchProfilebean>();
    private HomeGrid homeGrid;
    private AdapterHomGridView adapterHomGridView;
    /**
     * Shows the membership-status messages when a row's outer view is tapped.
     */
    DialogShow dialogShow;
    DialogShowForMembershipStatus dialogShowForMembershipStatus;
    /**
     * Current adapter. It is replaced by a new one over profilebeanArrayList after every
     * successful page, and notified in place when a later page fails while parsing.
     */
    AdapterMatches AdapterMatches_2;
    RecyclerView.LayoutManager linearLayoutManager;
    RecyclerView list_searchresult;
    /**
     * Bean most recently built; it is reassigned for each JSON row before that row is added to the
     * list.
     */
    MatchProfilebean profilebean;
    private ExpandableHeightGridView grid_Home;
    /**
     * Shown in place of the list whenever profilebeanArrayList ends up empty after a response.
     */
    FontTextView txtnomatch;
    Button btn_direction_GoogleMap;
    String dob;
    NestedScrollView scroll;
    /**
     * Row count of the most recent page that held a non-empty array, or 0 after a fresh start or a
     * first-page failure. The scroll listener asks for another page only when this is at least 30.
     * start_page_inprogress goes up before that request and back down if the request fails.
     */
    int resp_count_inprogress = 0;
    /**
     * True while a page request is outstanding. It is set before the request is queued and cleared
     * on each response, parse failure and network error, so bottom-of-scroll events that arrive in
     * between are ignored.
     */
    private boolean isProcessRunning = false;
    /**
     * 1-based page number sent as "page_no". A fresh load and a first-page failure reset it to 1.
     */
    public int start_page_inprogress = 1;

    /**
     * Turns on the options menu so onCreateOptionsMenu can add the notification and
     * gender-selection items.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Inflates the layout, sets up the list, starts the first page load, and attaches the map
     * button and the scroll listener that drives paging.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        view = inflater.inflate(R.layout.fragment_matches, container, false);

        // Created with the host activity so the adapter's status messages have a context to show
        // in.
        dialogShow = new DialogShow(getActivity());
        txtnomatch = (FontTextView) view.findViewById(R.id.txtnomatch);
        scroll = (NestedScrollView) view.findViewById(R.id.scroll);
        list_searchresult = (RecyclerView) view.findViewById(R.id.list_searchresult);
        // A RecyclerView lays out no rows without a layout manager. This vertical one also handles
        // the scrollToPosition calls made in the responses.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_searchresult.setLayoutManager((LinearLayoutManager) linearLayoutManager);


        // The first page is requested before the scroll listener is attached. Its response arrives
        // later on the main thread, so the listener is in place by then.
        GetProfileData();

        btn_direction_GoogleMap = (Button) view.findViewById(R.id.btn_direction_GoogleMap);
        btn_direction_GoogleMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a view intent for a map search with a fixed place name and address.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.co.in/maps?q=Example Community Hall\n" + "Sample Cultural Centre, 1 Example Road, Example City 000000"));
                // resolveActivity returns null when no installed app can open the link, and
                // starting the intent would then throw ActivityNotFoundException. In that case the
                // tap does nothing.
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }


            }
        });

        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // if diff is zero, then the bottom has been reached
                if (scrollY == view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight()) {

                    Log.d("eee", " end of the scroll view : ");

                    // Bottom means scrollY equals the content height minus the viewport height,
                    // e.g. 2400 - 1800 = 600. A request in flight blocks another one, and a last
                    // page under 30 rows ends paging: after pages of 30 and 12 rows,
                    // resp_count_inprogress is 12 and no further request goes out.
                    if (!isProcessRunning) {
                        if (resp_count_inprogress >= 30) {

                            // The page number is raised before the request so the request body
                            // carries the new page. The failure paths of GetProfileData_Second
                            // step it back.
                            start_page_inprogress++;
                            GetProfileData_Second();
                        }

                    }

                } else {
                    // Other scroll events only log the direction and never trigger loading.
                    if (scrollY > oldScrollY) {
                        Log.d("eee", "Scroll DOWN");
                    }
                }
            }
        });

        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.empty_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Both branches fall through to the base Fragment's result, so this returns whatever super
     * returns rather than true for the items handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.menu_notification:
                Intent intent = new Intent(getActivity(), NotificationListActivity.class);
                startActivity(intent);
                // Applies the slide-in animation pair to the activity transition that was just
                // started.
                getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                break;
            case R.id.menu_profile:

                // Gender picker dialog. The radio group writes Constant.Gender as soon as the
                // checked button changes, and only the submit text reloads the list.
                final Dialog d = new Dialog(getActivity());
                d.setContentView(R.layout.dialog_select_guest);
                d.setCancelable(true);
                d.show();

                FontTextView txtSubmit = (FontTextView) d.findViewById(R.id.txt_submit);
                final RadioGroup radioGroup = (RadioGroup) d.findViewById(R.id.radioGroup1);

                final RadioButton Rbtn1 = (RadioButton) d.findViewById(R.id.radio_male);
                final RadioButton Rbtn2 = (RadioButton) d.findViewById(R.id.radio_female);

                // When Constant.Gender passes checkForNullAndEmptyString, Male in any letter case
                // checks the male button and any other value checks the female button.
                if (Constant.checkForNullAndEmptyString(Constant.Gender)) {
                    if (Constant.Gender.equalsIgnoreCase("Male")) {
                        Rbtn1.setChecked(true);
                    } else {
                        Rbtn2.setChecked(true);

                    }
                }

                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                        // Changes take effect on Constant.Gender at once. Closing the cancelable
                        // dialog with back or an outside tap therefore keeps a changed gender
                        // without reloading the list.
                        switch (checkedId) {
                            case R.id.radio_male:
                                Constant.Gender = "Male";
                                break;
                            case R.id.radio_female:
                                Constant.Gender = "Female";
                                break;
                        }
                    }
                });
                txtSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An empty gender is replaced by Male before reloading. Either way the
                        // dialog closes and GetProfileData starts again from page 1 with the
                        // chosen gender.
                        if (!Constant.Gender.equalsIgnoreCase("")) {
                            d.dismiss();
                        } else {
                            Constant.Gender = "Male";
                            d.dismiss();
                        }
                        GetProfileData();
                    }
                });
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Starts a fresh load: resets paging and the shared list, shows a blocking progress dialog and
     * posts page 1 for Constant.Gender. The listeners below either fill the list or show the
     * no-match text.
     */
    private void GetProfileData() {
        isProcessRunning = true;
        resp_count_inprogress = 0;
        start_page_inprogress = 1;
        // Clearing here means the later adapter rebuild shows only rows from this load.
        // removeAllViews detaches the row views currently drawn until then.
        profilebeanArrayList.clear();
        list_searchresult.removeAllViews();

        // Not cancelable, so the user can't dismiss it. Every listener path below dismisses it,
        // including the early return for a detached fragment.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        // The body looks like {"gender": "Male", "page_no": "1"}, with the page number sent as a
        // string.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("gender", Constant.Gender);
            jsonObject1.put("page_no", start_page_inprogress + "");

        } catch (JSONException e) {
            // A JSONException from put is only printed, and the request still goes out with
            // whatever keys were added.
            e.printStackTrace();
        }

        String url = Constant.SollelorUrl + Constant.app_guest_profile_matches_with_pagination;
        // Volley delivers both listeners on the main thread, so they can touch views and the
        // shared fields directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject1, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // The fragment may have been detached while the request ran. Without an activity
                // the views and the adapter's context would be unusable, so only the dialog is
                // closed.
                if (getActivity() == null) {
                    progressDialog.dismiss();
                    return;
                }
                try {

                    // getString gives the text form of json_data whether it holds an array or a
                    // plain message, which lets the message check below run before json_data is
                    // read as an array.
                    JSONObject jsonRootObject = new JSONObject(response.toString());
                    String jsonKeyString = jsonRootObject.getString("json_data");

                    // a plain text reply instead of an array means there are no profiles
                    if (!jsonKeyString.equalsIgnoreCase("user ID not set.")
                            && !jsonKeyString.equalsIgnoreCase("Data Not Available.")
                            && !jsonKeyString.equalsIgnoreCase("false")) {

                        // If json_data holds text other than the three known messages,
                        // getJSONArray throws, and the catch below shows the no-match text.
                        JSONArray jsonArray = jsonRootObject.getJSONArray("json_data");
                        // An empty array leaves resp_count_inprogress at the 0 set by the reset,
                        // so scrolling will not ask for page 2.
                        if (jsonArray.length() > 0) {

                            // Recorded before the rows are parsed. A page of 30 lets the scroll
                            // listener ask for the next page, while 18 rows here ends paging.
                            resp_count_inprogress = jsonArray.length();
                            for (int i = 0; i < jsonArray.length(); i++) {

                                // Each row must carry every key read below, because getString
                                // throws JSONException on a missing key and the whole page is
                                // abandoned in the catch. A JSON null comes back as the text
                                // "null", which the checks after the reads replace.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                String customer_id = jsonObject.getString("customer_id");
                                String profile_code = jsonObject.getString("profile_code");
                                String f_name = jsonObject.getString("f_name");
                                String l_name = jsonObject.getString("l_name");
                                String StrPhoto1 = jsonObject.getString("customer_photo1");
                                String StrPhoto = jsonObject.getString("customer_photo");
                                String dob = jsonObject.getString("dob");
                                String mobile = jsonObject.getString("mobile");
                                String gender = jsonObject.getString("gender");
                                String m_name = jsonObject.getString("m_name");
                                String email = jsonObject.getString("email");
                                String phone = jsonObject.getString("phone");
                                String phone1 = jsonObject.getString("phone1");
                                String permanant_address = jsonObject.getString("permanant_address");
                                String residence_address = jsonObject.getString("residence_address");
                                String father_full_name = jsonObject.getString("father_full_name");
                                String mother = jsonObject.getString("mother");
                                String brothers = jsonObject.getString("brothers");

                                String sisters = jsonObject.getString("sisters");
                                String height = jsonObject.getString("height");
                                String weight = jsonObject.getString("weight");
                                String blood_group = jsonObject.getString("blood_group");
                                String lens = jsonObject.getString("lens");
                                String education_name = jsonObject.getString("education_name");
                                String education_specification = jsonObject.getString("education_name");
                                String occupation = jsonObject.getString("occupation_name");
                                String income = jsonObject.getString("income");
                                String birth_place = jsonObject.getString("birth_place");
                                String birth_time = jsonObject.getString("birth_time");
                                String videos = jsonObject.getString("videos");
                                String gotra = jsonObject.getString("gotra");
                                String expected_height = jsonObject.getString("expected_height");
                                String profile_for = jsonObject.getString("profile_for");
                                String physical_disability = jsonObject.getString("physical_disability");
                                String document_no = jsonObject.getString("document_no");
                                String father = jsonObject.getString("father");
                                String married_brothers = jsonObject.getString("married_brothers");
                                String married_sisters = jsonObject.getString("married_sisters");
                                String family_wealth = jsonObject.getString("family_wealth");
                                String any_intercast_marriage = jsonObject.getString("any_intercast_marriage");
                                String relation_cast = jsonObject.getString("relation_cast");
                                String expected_mangal = jsonObject.getString("expected_mangal");
                                String age_difference = jsonObject.getString("age_difference");
                                String divorcee = jsonObject.getString("divorcee");
                                String form_status = jsonObject.getString("form_status");
                                String display = jsonObject.getString("display");

                                // Null-valued text fields become empty strings so the beans and
                                // row labels never show the word null. For example, a height of
                                // null becomes "".
                                if (videos.equalsIgnoreCase("null"))
                                    videos = "";

                                if (videos.equals(null))
                                    videos = "";

                                if (StrPhoto.equalsIgnoreCase("null"))
                                    StrPhoto = "";

                                if (education_name.equalsIgnoreCase("null"))
                                    education_name = "";

                                if (education_specification.equalsIgnoreCase("null"))
                                    education_specification = "";

                                if (height.equalsIgnoreCase("null"))
                                    height = "";

                                if (weight.equalsIgnoreCase("null"))
                                    weight = "";

                                if (blood_group.equalsIgnoreCase("null"))
                                    blood_group = "";

                                if (lens.equalsIgnoreCase("null"))
                                    lens = "";

                                if (father_full_name.equalsIgnoreCase("null"))
                                    father_full_name = "";

                                if (phone.equalsIgnoreCase("null"))
                                    phone = "";

                                if (phone1.equalsIgnoreCase("null"))
                                    phone1 = "";

                                if (physical_disability.equalsIgnoreCase("null"))
                                    physical_disability = "";

                                if (document_no.equalsIgnoreCase("null"))
                                    document_no = "";

                                if (any_intercast_marriage.equalsIgnoreCase("null"))
                                    any_intercast_marriage = "";

                                // Married sibling counts default to "0" rather than empty, so null
                                // reads as none.
                                if (married_brothers.equalsIgnoreCase("null"))
                                    married_brothers = "0";

                                if (married_sisters.equalsIgnoreCase("null"))
                                    married_sisters = "0";

                                if (family_wealth.equalsIgnoreCase("null"))
                                    family_wealth = "";

                                if (relation_cast.equalsIgnoreCase("null"))
                                    relation_cast = "";

                                if (expected_mangal.equalsIgnoreCase("null"))
                                    expected_mangal = "";


                                // Trims one trailing comma, then drops the first two characters
                                // when the second one is a comma and the first is not a digit (a
                                // house number). Example: "A,Main Road," becomes
                                // "A,Main Road" and then "Main Road". An empty address is left
                                // alone.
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

                                // Same trimming as the residence address above: "B,Station Road,"
                                // ends as "Station Road", while "4,Station Road" keeps its leading
                                // number.
                                if (!permanant_address.equalsIgnoreCase("")) {

                                    if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                        permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                    }

                                    if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                        permanant_address = permanant_address.substring(2);
                                        System.out.println("strrr22p = " + permanant_address);
                                    }
                                }

                                // Addresses are checked for "null" only after trimming. The text
                                // "null" holds no comma, so trimming leaves it unchanged and it is
                                // blanked here.
                                if (residence_address.equalsIgnoreCase("null"))
                                    residence_address = "";

                                if (permanant_address.equalsIgnoreCase("null"))
                                    permanant_address = "";
                                if (height.equalsIgnoreCase("null"))
                                    height = "";

                                if (weight.equalsIgnoreCase("null"))
                                    weight = "";

                                if (blood_group.equalsIgnoreCase("null"))
                                    blood_group = "";

                                if (lens.equalsIgnoreCase("null"))
                                    lens = "";

                                if (mother.equalsIgnoreCase("null"))
                                    mother = "";

                                if (father.equalsIgnoreCase("null"))
                                    father = "";

                                // As with married siblings, brother and sister counts of null
                                // become "0".
                                if (brothers.equalsIgnoreCase("null"))
                                    brothers = "0";

                                if (sisters.equalsIgnoreCase("null"))
                                    sisters = "0";

                                if (education_specification.equalsIgnoreCase("null"))
                                    education_specification = "";

                                if (occupation.equalsIgnoreCase("null"))
                                    occupation = "";

                                if (income.equalsIgnoreCase("null"))
                                    income = "";

                                if (birth_place.equalsIgnoreCase("null"))
                                    birth_place = "";

                                if (birth_time.equalsIgnoreCase("null"))
                                    birth_time = "";

                                if (gotra.equalsIgnoreCase("null"))
                                    gotra = "";
                                // Age difference gets a unit suffix for display, e.g. 5 becomes "5
                                // year(s)", while null becomes empty.
                                String ageDiff="";
                                if (age_difference.equalsIgnoreCase("null"))
                                    ageDiff = "";
                                else
                                    ageDiff=age_difference+" year(s)";

                                if (expected_height.equalsIgnoreCase("null"))
                                    expected_height = "";

                                if (divorcee.equalsIgnoreCase("null"))
                                    divorcee = "";

                                if (form_status.equalsIgnoreCase("null"))
                                    form_status = "";

                                if (expected_mangal.equalsIgnoreCase(""))
                                    expected_mangal = "";


                                // A new bean per row, since the list keeps a reference to each
                                // bean added. Fields given "" here are not filled from this
                                // response, and expected_mangal is set to "" whatever the row
                                // held.
                                profilebean = new MatchProfilebean();
                                profilebean.setF_name(f_name);
                                profilebean.setProfile_code(profile_code);
                                profilebean.setNative_district_name("");
                                profilebean.setParent_occupation("");
                                profilebean.setM_name(m_name);
                                profilebean.setL_name(l_name);
                                profilebean.setCustomer_id(customer_id);
                                profilebean.setMobile(mobile);
                                profilebean.setEmail(email);
                                profilebean.setProfile_for(profile_for);
                                profilebean.setDob(dob);
                                profilebean.setMarital_status("");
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
                                profilebean.setParent_residence_city("");
                                profilebean.setFamily_wealth(family_wealth);
                                profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                profilebean.setRelation_cast(relation_cast);
                                profilebean.setExpected_mangal("");
                                profilebean.setExpected_height(expected_height);
                                profilebean.setAge_difference(ageDiff);
                                profilebean.setDivorcee(divorcee);
                                profilebean.setCustomer_photo(StrPhoto);
                                profilebean.setCustomer_photo1(StrPhoto1);
                                profilebean.setAge("");
                                profilebean.setVideos(videos);
                                profilebean.setMarital_status("");
                                profilebean.setComplexion("");
                                profilebean.setCaste("");
                                profilebean.setSub_caste("");
                                profilebean.setRashi("");
                                profilebean.setNakshtra("");
                                profilebean.setCharan("");
                                profilebean.setGan("");
                                profilebean.setNadi("");
                                profilebean.setMangal("");
                                profilebean.setOccupation_city("");
                                profilebean.setExpected_cast("");
                                profilebean.setExpected_education("");
                                profilebean.setPreffered_city("");
                                profilebean.setCustomer_id(customer_id);
                                profilebean.setRelative_surname("");
                                profilebean.setIs_fav("");
                                profilebean.setIsmutual("");
                                profilebean.setFav_id("");
                                profilebean.setIs_req("");
                                profilebean.setReq_status("");


                                // Appends after any rows already in the shared list. For page 1
                                // the list was emptied in GetProfileData.
                                profilebeanArrayList.add(profilebean);
                            }

                            // A new adapter over the same list replaces the old one, so the
                            // RecyclerView redraws every row loaded so far.
                            AdapterMatches_2 = new AdapterMatches(getActivity(), profilebeanArrayList);
                            list_searchresult.setAdapter(AdapterMatches_2);
                            // Scrolls to listCurrentPosition, which starts at 0.
                            list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                        }
                    }


                    // Reached after both the array path and the plain-message path, so a
                    // no-profiles message also ends here with the no-match text shown.
                    progressDialog.dismiss();
                    if (profilebeanArrayList.size() > 0) {
                        txtnomatch.setVisibility(View.GONE);
                        list_searchresult.setVisibility(View.VISIBLE);
                    } else {
                        txtnomatch.setVisibility(View.VISIBLE);
                        list_searchresult.setVisibility(View.GONE);
                    }
                    // Cleared last, so a bottom-of-scroll event can only queue the next page once
                    // this page is fully in the list.
                    isProcessRunning = false;

                } catch (JSONException e) {

                    // A parse failure on the first page resets paging and shows the no-match text.
                    // Rows parsed before the bad one stay in the list, but the list view is
                    // hidden.
                    progressDialog.dismiss();
                    isProcessRunning = false;
                    resp_count_inprogress = 0;
                    start_page_inprogress = 1;
                    txtnomatch.setVisibility(View.VISIBLE);
                    list_searchresult.setVisibility(View.GONE);
                    e.printStackTrace();
                    System.out.println("Exception Matches Profile " + e.toString());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A network or server failure on page 1 hides the list and resets paging to the
                // fresh state. Scrolling then requests nothing, and a new GetProfileData call,
                // such as from the gender dialog, starts over.
                progressDialog.dismiss();
                txtnomatch.setVisibility(View.VISIBLE);
                list_searchresult.setVisibility(View.GONE);
                isProcessRunning = false;
                resp_count_inprogress = 0;
                start_page_inprogress = 1;
                System.out.println("Error : " + error.toString());
            }
        });
        // Each attempt times out after 30 seconds, with Volley's default retry count. A backoff
        // multiplier of 1.0 keeps every retry at 30 seconds instead of letting the timeout grow.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));

        // Queued on the shared Volley queue. The response arrives asynchronously, so this method
        // returns before any rows exist.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Fetches page start_page_inprogress, already raised by the scroll listener, and appends its
     * rows to the existing list. sizeBefore records the list length so a failed parse can remove
     * this page's partial rows.
     */
    private void GetProfileData_Second() {
        isProcessRunning = true;
        final int sizeBefore = profilebeanArrayList.size();

        // Blocks input while the page loads, like the first-page dialog, and every path below
        // dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // Same body shape as page 1, e.g. {"gender": "Female", "page_no": "3"} for the third page.
        JSONObject jsonObject1 = new JSONObject();
        try {
            jsonObject1.put("gender", Constant.Gender);
            jsonObject1.put("page_no", start_page_inprogress + "");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = Constant.SollelorUrl + Constant.app_guest_profile_matches_with_pagination;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject1, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // For a detached fragment only the dialog is closed, and the raised page number is
                // left as it is.
                if (getActivity() == null) {
                    progressDialog.dismiss();
                    return;
                }
                try {

                    // Same message-or-array check as in GetProfileData.
                    JSONObject jsonRootObject = new JSONObject(response.toString());
                    String jsonKeyString = jsonRootObject.getString("json_data");

                    // a plain text reply instead of an array means there are no more profiles
                    if (!jsonKeyString.equalsIgnoreCase("user ID not set.")
                            && !jsonKeyString.equalsIgnoreCase("Data Not Available.")
                            && !jsonKeyString.equalsIgnoreCase("false")) {

                        // Any other text reply fails in getJSONArray and goes to the catch below.
                        JSONArray jsonArray = jsonRootObject.getJSONArray("json_data");
                        // An empty array leaves resp_count_inprogress at the previous page's
                        // value.
                        if (jsonArray.length() > 0) {

                            // Updated for each page, so a short page here, say 7 rows, stops
                            // further scroll requests.
                            resp_count_inprogress = jsonArray.length();
                            for (int i = 0; i < jsonArray.length(); i++) {

                                // Row parsing and null handling match GetProfileData. A missing
                                // key throws and sends the page to the catch, which removes any
                                // rows already appended from it.
                                JSONObject jsonObject = jsonArray.getJSONObject(i);

                                String customer_id = jsonObject.getString("customer_id");
                                String profile_code = jsonObject.getString("profile_code");
                                String f_name = jsonObject.getString("f_name");
                                String l_name = jsonObject.getString("l_name");
                                String StrPhoto1 = jsonObject.getString("customer_photo1");
                                String StrPhoto = jsonObject.getString("customer_photo");
                                String dob = jsonObject.getString("dob");
                                String mobile = jsonObject.getString("mobile");
                                String gender = jsonObject.getString("gender");
                                String m_name = jsonObject.getString("m_name");
                                String email = jsonObject.getString("email");
                                String phone = jsonObject.getString("phone");
                                String phone1 = jsonObject.getString("phone1");
                                String permanant_address = jsonObject.getString("permanant_address");
                                String residence_address = jsonObject.getString("residence_address");
                                String father_full_name = jsonObject.getString("father_full_name");
                                String mother = jsonObject.getString("mother");
                                String brothers = jsonObject.getString("brothers");

                                String sisters = jsonObject.getString("sisters");
                                String height = jsonObject.getString("height");
                                String weight = jsonObject.getString("weight");
                                String blood_group = jsonObject.getString("blood_group");
                                String lens = jsonObject.getString("lens");
                                String education_name = jsonObject.getString("education_name");
                                String education_specification = jsonObject.getString("education_name");
                                String occupation = jsonObject.getString("occupation_name");
                                String income = jsonObject.getString("income");
                                String birth_place = jsonObject.getString("birth_place");
                                String birth_time = jsonObject.getString("birth_time");
                                String videos = jsonObject.getString("videos");
                                String gotra = jsonObject.getString("gotra");
                                String expected_height = jsonObject.getString("expected_height");
                                String profile_for = jsonObject.getString("profile_for");
                                String physical_disability = jsonObject.getString("physical_disability");
                                String document_no = jsonObject.getString("document_no");
                                String father = jsonObject.getString("father");
                                String married_brothers = jsonObject.getString("married_brothers");
                                String married_sisters = jsonObject.getString("married_sisters");
                                String family_wealth = jsonObject.getString("family_wealth");
                                String any_intercast_marriage = jsonObject.getString("any_intercast_marriage");
                                String relation_cast = jsonObject.getString("relation_cast");
                                String expected_mangal = jsonObject.getString("expected_mangal");
                                String age_difference = jsonObject.getString("age_difference");
                                String divorcee = jsonObject.getString("divorcee");
                                String form_status = jsonObject.getString("form_status");
                                String display = jsonObject.getString("display");

                                if (videos.equalsIgnoreCase("null"))
                                    videos = "";

                                if (videos.equals(null))
                                    videos = "";

                                if (StrPhoto.equalsIgnoreCase("null"))
                                    StrPhoto = "";

                                if (education_name.equalsIgnoreCase("null"))
                                    education_name = "";

                                if (education_specification.equalsIgnoreCase("null"))
                                    education_specification = "";

                                if (height.equalsIgnoreCase("null"))
                                    height = "";

                                if (weight.equalsIgnoreCase("null"))
                                    weight = "";

                                if (blood_group.equalsIgnoreCase("null"))
                                    blood_group = "";

                                if (lens.equalsIgnoreCase("null"))
                                    lens = "";

                                if (father_full_name.equalsIgnoreCase("null"))
                                    father_full_name = "";

                                if (phone.equalsIgnoreCase("null"))
                                    phone = "";

                                if (phone1.equalsIgnoreCase("null"))
                                    phone1 = "";

                                if (physical_disability.equalsIgnoreCase("null"))
                                    physical_disability = "";

                                if (document_no.equalsIgnoreCase("null"))
                                    document_no = "";

                                if (any_intercast_marriage.equalsIgnoreCase("null"))
                                    any_intercast_marriage = "";

                                if (married_brothers.equalsIgnoreCase("null"))
                                    married_brothers = "0";

                                if (married_sisters.equalsIgnoreCase("null"))
                                    married_sisters = "0";

                                if (family_wealth.equalsIgnoreCase("null"))
                                    family_wealth = "";

                                if (relation_cast.equalsIgnoreCase("null"))
                                    relation_cast = "";

                                if (expected_mangal.equalsIgnoreCase("null"))
                                    expected_mangal = "";


                                // Same trimming as in GetProfileData: one trailing comma removed,
                                // then a one-letter prefix and its comma dropped.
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

                                if (residence_address.equalsIgnoreCase("null"))
                                    residence_address = "";

                                if (permanant_address.equalsIgnoreCase("null"))
                                    permanant_address = "";
                                if (height.equalsIgnoreCase("null"))
                                    height = "";

                                if (weight.equalsIgnoreCase("null"))
                                    weight = "";

                                if (blood_group.equalsIgnoreCase("null"))
                                    blood_group = "";

                                if (lens.equalsIgnoreCase("null"))
                                    lens = "";

                                if (mother.equalsIgnoreCase("null"))
                                    mother = "";

                                if (father.equalsIgnoreCase("null"))
                                    father = "";

                                if (brothers.equalsIgnoreCase("null"))
                                    brothers = "0";

                                if (sisters.equalsIgnoreCase("null"))
                                    sisters = "0";

                                if (education_specification.equalsIgnoreCase("null"))
                                    education_specification = "";

                                if (occupation.equalsIgnoreCase("null"))
                                    occupation = "";

                                if (income.equalsIgnoreCase("null"))
                                    income = "";

                                if (birth_place.equalsIgnoreCase("null"))
                                    birth_place = "";

                                if (birth_time.equalsIgnoreCase("null"))
                                    birth_time = "";

                                if (gotra.equalsIgnoreCase("null"))
                                    gotra = "";
                                // Same unit suffix as page 1, e.g. 2 becomes "2 year(s)".
                                String ageDiff="";
                                if (age_difference.equalsIgnoreCase("null"))
                                    ageDiff = "";
                                else
                                    ageDiff=age_difference+" year(s)";

                                if (expected_height.equalsIgnoreCase("null"))
                                    expected_height = "";

                                if (divorcee.equalsIgnoreCase("null"))
                                    divorcee = "";

                                if (form_status.equalsIgnoreCase("null"))
                                    form_status = "";

                                if (expected_mangal.equalsIgnoreCase(""))
                                    expected_mangal = "";


                                // Built the same way as in GetProfileData, with the same fields
                                // left empty.
                                profilebean = new MatchProfilebean();
                                profilebean.setF_name(f_name);
                                profilebean.setProfile_code(profile_code);
                                profilebean.setNative_district_name("");
                                profilebean.setParent_occupation("");
                                profilebean.setM_name(m_name);
                                profilebean.setL_name(l_name);
                                profilebean.setCustomer_id(customer_id);
                                profilebean.setMobile(mobile);
                                profilebean.setEmail(email);
                                profilebean.setProfile_for(profile_for);
                                profilebean.setDob(dob);
                                profilebean.setMarital_status("");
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
                                profilebean.setParent_residence_city("");
                                profilebean.setFamily_wealth(family_wealth);
                                profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                profilebean.setRelation_cast(relation_cast);
                                profilebean.setExpected_mangal("");
                                profilebean.setExpected_height(expected_height);
                                profilebean.setAge_difference(ageDiff);
                                profilebean.setDivorcee(divorcee);
                                profilebean.setCustomer_photo(StrPhoto);
                                profilebean.setCustomer_photo1(StrPhoto1);
                                profilebean.setAge("");
                                profilebean.setVideos(videos);
                                profilebean.setMarital_status("");
                                profilebean.setComplexion("");
                                profilebean.setCaste("");
                                profilebean.setSub_caste("");
                                profilebean.setRashi("");
                                profilebean.setNakshtra("");
                                profilebean.setCharan("");
                                profilebean.setGan("");
                                profilebean.setNadi("");
                                profilebean.setMangal("");
                                profilebean.setOccupation_city("");
                                profilebean.setExpected_cast("");
                                profilebean.setExpected_education("");
                                profilebean.setPreffered_city("");
                                profilebean.setCustomer_id(customer_id);
                                profilebean.setRelative_surname("");
                                profilebean.setIs_fav("");
                                profilebean.setIsmutual("");
                                profilebean.setFav_id("");
                                profilebean.setIs_req("");
                                profilebean.setReq_status("");


                                // Appended at the end, so the row indices of earlier pages stay
                                // the same.
                                profilebeanArrayList.add(profilebean);
                            }

                            // Rebuilds the adapter over the grown list; for example, 30 rows from
                            // page 1 plus 30 from page 2 gives 60 rows. The scroll call then
                            // targets listCurrentPosition.
                            AdapterMatches_2 = new AdapterMatches(getActivity(), profilebeanArrayList);
                            list_searchresult.setAdapter(AdapterMatches_2);
                            list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                        }
                    }


                    // The list stays visible unless the whole list is still empty.
                    progressDialog.dismiss();
                    if (profilebeanArrayList.size() > 0) {
                        txtnomatch.setVisibility(View.GONE);
                        list_searchresult.setVisibility(View.VISIBLE);
                    } else {
                        txtnomatch.setVisibility(View.VISIBLE);
                        list_searchresult.setVisibility(View.GONE);
                    }
                    isProcessRunning = false;

                } catch (JSONException e) {

                    // Removes any rows this page appended before the failure and tells the current
                    // adapter so it stops showing them. For example, with sizeBefore 30 and two
                    // rows parsed, rows 30 and 31 are dropped.
                    progressDialog.dismiss();
                    if (sizeBefore <= profilebeanArrayList.size()) {
                        profilebeanArrayList.subList(sizeBefore, profilebeanArrayList.size()).clear();
                    }
                    if (AdapterMatches_2 != null) AdapterMatches_2.notifyDataSetChanged();
                    boolean empty = profilebeanArrayList.isEmpty();
                    txtnomatch.setVisibility(empty ? View.VISIBLE : View.GONE);
                    list_searchresult.setVisibility(empty ? View.GONE : View.VISIBLE);
                    e.printStackTrace();
                    isProcessRunning = false;
                    // Steps back to the page that last loaded, so the next bottom-of-scroll event
                    // asks for the same page again. resp_count_inprogress keeps the previous
                    // page's count.
                    start_page_inprogress--;
                    System.out.println("Exception Matches Profile " + e.toString());
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // A network error on a later page keeps the rows shown so far and steps back one
                // page, so the next scroll to the bottom asks for it again.
                progressDialog.dismiss();
                boolean empty = profilebeanArrayList.isEmpty();
                txtnomatch.setVisibility(empty ? View.VISIBLE : View.GONE);
                list_searchresult.setVisibility(empty ? View.GONE : View.VISIBLE);
                isProcessRunning = false;
                start_page_inprogress--;
                System.out.println("Error : " + error.toString());
            }
        });
        // Same 30-second, non-growing retry policy as the first page.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(jsonObjectRequest);

    }

    /**
     * Binds profilebeanArrayList rows into item_searchresult views. It uses the fragment's
     * dialogShow and starts activities through the fragment, so it depends on the enclosing
     * FragmentMatches_Guest being attached.
     */
    class AdapterMatches extends RecyclerView.Adapter<AdapterMatches.MyViewHolder> {


        View itemView;
        /**
         * Holds the profile code of the row bound most recently; onBindViewHolder overwrites it
         * for each row.
         */
        String name = "";
        String str_ShowFavourite = "";
        String firststring = "";
        Context context;
        ProgressDialog progressDialog;
        SharedPreferences.Editor editor;
        private ArrayList<MatchProfilebean> arr_result;

        /**
         * Keeps the list by reference, so rows appended to profilebeanArrayList show once this
         * adapter is notified or replaced.
         */
        public AdapterMatches(Context context, ArrayList<MatchProfilebean> arr_result) {
            this.arr_result = arr_result;
            this.context = context;

            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");

        }

        /**
         * Inflates one row without attaching it, since RecyclerView adds it to parent. The
         * inflated view is also stored in itemView, and the next inflation overwrites it.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresult, parent, false);

            MyViewHolder myViewHolder = new MyViewHolder(itemView);
            return myViewHolder;
        }

        /**
         * Runs for each row as it is drawn: sets the membership click handler, name and code, age
         * from dob, education, occupation, photo and the profile tap.
         */
        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Status "2" produces no message. "0" shows the paid-member text, "1"
                    // screening, "3" deactivated and "4" expired, and any other value shows
                    // nothing.
                    if (!Constant.membership_status.equals("2")) {

                        if (Constant.membership_status.equals("0")) {
                            dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                        } else if (Constant.membership_status.equals("1")) {
                            dialogShow.CustomeDialogShow("Your profile is Under Screening.");
                        } else if (Constant.membership_status.equals("3")) {
                            dialogShow.CustomeDialogShow("Your profile is Deactivated.");
                        } else if (Constant.membership_status.equals("4")) {
                            dialogShow.CustomeDialogShow("Your profile is Expired.");
                        }
                    }

                }
            });

            // The profile code line and the full-name line are built as small HTML snippets, and
            // Html.fromHtml turns the font and bold tags into styled text.
            name = arr_result.get(position).getProfile_code();
            String value_name = "<font color='#000000'><B>Name : </B></font><font color='#010101'>" + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(value_name));
            String value_code = "<font color='#000000'><B>" + name + "</B></font>";
            holder.txt_MemberName.setText(Html.fromHtml(value_code));

            Date birthDate = null;
            // An empty dob shows "-". A non-empty dob is parsed as yyyy-MM-dd, and if parsing
            // fails birthDate stays null and "-" is shown as well.
            if (!arr_result.get(position).getDob().equalsIgnoreCase("")) {


                String dateInString = arr_result.get(position).getDob();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    birthDate = sdf.parse(dateInString);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (birthDate != null) {
                    // Reformats the date as dd/MM/yyyy and splits it to get year, month and day as
                    // numbers. For example, 1995-08-20 becomes 20/08/1995 and then
                    // getDateDifference(1995, 8, 20).
                    SimpleDateFormat formatter_1 = new SimpleDateFormat("dd/MM/yyyy");
                    String ddf = formatter_1.format(birthDate);
                    System.out.println(ddf);
                    String[] dateStr = ddf.split("/");
                    String age = getDateDifference(Integer.parseInt(dateStr[2]), Integer.parseInt(dateStr[1]), Integer.parseInt(dateStr[0]));
                    // getDateDifference returns empty only when a date part is 0, and that case
                    // also shows "-". Otherwise the number is shown with " Yrs".
                    if (!age.equalsIgnoreCase("")) {
                        age = "<font color='#000000'><B>Age : </B></font><font color='#010101'>" + age +" Yrs"+ "</font>";
                        holder.txt_MemberAge.setText(Html.fromHtml(age));
                    } else {
                        holder.txt_MemberAge.setText("-");
                    }
                } else {
                    holder.txt_MemberAge.setText("-");
                }
            } else {
                holder.txt_MemberAge.setText("-");
            }
            // The education specification fills txt_MemberCity and the occupation fills
            // txt_MemberEducation, both as label-value HTML.
            String value_education = "<font color='#000000'><B>Education : </B></font><font color='#010101'>" + arr_result.get(position).getEducation_specification() + "</font>";
            holder.txt_MemberCity.setText(Html.fromHtml(value_education));
            String value_occupation = "<font color='#000000'><B>Occupation : </B></font><font color='#010101'>" + arr_result.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(value_occupation));
            String Photo = arr_result.get(position).getCustomer_photo().toString();


            // The photo name is appended to Constant.ImageURL. A null-valued photo was blanked
            // during parsing, so in that case the base URL alone is loaded.
            String URL = Constant.ImageURL + Photo;

            try {


                // The app icon shows while the image loads and when it fails, and corners are
                // rounded with a 14-pixel radius.
                RequestOptions myOptions = new RequestOptions();

                myOptions.placeholder(R.mipmap.app_icon1);
                myOptions.error(R.mipmap.app_icon1);

                // Loading into the holder's ImageView replaces any earlier Glide request on that
                // view, so a reused holder shows the new row's image.
                Glide.with(context)
                        .setDefaultRequestOptions(myOptions)
                        .load(URL)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                        .into(holder.img_Profile_Contacts);

            } catch (Exception e) {
                // Any exception while starting the image request is only printed, leaving the
                // ImageView as it was.
                System.out.println("Picasso error " + e);
            }


            // Tapping the details area opens the full profile with the row's customer ID and
            // display name. isGuest is passed as the string "true", not as a boolean extra.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {


                    Intent i = new Intent(getActivity(), ActivityProfileViewOthers.class);
                    i.putExtra("profile_id", arr_result.get(position).getCustomer_id());

                    String vfname = arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name() ;

                    i.putExtra("profile_name", vfname);
                    i.putExtra("isGuest", "true");
                    startActivity(i);
                }
            });

        }


        /**
         * Follows the shared list's current size, which grows as pages are appended.
         */
        @Override
        public int getItemCount() {
            return arr_result.size();
        }

        /**
         * Looks up every row widget once for each inflated view.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            ImageView img_Profile_Contacts;
            FontTextView txt_MemberName;
            FontTextView txt_MemberAge;
            FontTextView txt_MemberCity;
            FontTextView txt_MemberEducation;
            FontTextView txt_details1;
            FontTextView txt_details2;
            FontTextView txt_detailscaste;
            FontTextView tvshortlist, txt_request, txt_MemberFullName;
            private LinearLayout ll1;
            FontTextView txt_details3;

            private LinearLayout layout_AddToCompare;

            public MyViewHolder(View view) {
                super(view);
                img_Profile_Contacts = (ImageView) view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = (FontTextView) view.findViewById(R.id.txt_MemberName);
                txt_details1 = (FontTextView) view.findViewById(R.id.txt_details1);
                txt_details2 = (FontTextView) view.findViewById(R.id.txt_details2);
                txt_detailscaste = (FontTextView) view.findViewById(R.id.txt_detailscaste);
                txt_details3 = (FontTextView) view.findViewById(R.id.txt_details3);
                tvshortlist = (FontTextView) view.findViewById(R.id.tvshortlist);
                ll1 = (LinearLayout) view.findViewById(R.id.ll1);
                layout_AddToCompare = (LinearLayout) view.findViewById(R.id.layout_AddToCompare);
                // Hidden when the holder is created, so no row drawn from this holder offers the
                // compare option.
                layout_AddToCompare.setVisibility(View.GONE);
                txt_request = (FontTextView) view.findViewById(R.id.txt_request);
                txt_MemberFullName = (FontTextView) view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = (FontTextView) view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = (FontTextView) view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = (FontTextView) view.findViewById(R.id.txt_MemberCity);


            }
        }

        /**
         * Returns the age in whole years as text, or "" when year, month or day is 0. Years are
         * counted from the calendar dates, one less when this year's birthday is still ahead.
         */
        public String getDateDifference(int year, int month, int day) {
            // Any zero part returns "" without touching Calendar.
            if (year != 0 && month != 0 && day != 0) {
                // Starts from the current moment and overwrites day, month and year, so the
                // current time of day is kept.
                Calendar earlier = Calendar.getInstance();
                earlier.set(Calendar.DAY_OF_MONTH, day);
                earlier.set(Calendar.MONTH, month - 1); // Note: zero based!
                earlier.set(Calendar.YEAR, year);

// Get current date

                Calendar now = Calendar.getInstance();
                // days divides the gap by 86,400,000 ms. months takes the days left after whole
                // 365-day spans in 30-day steps, e.g. 400 days gives 35 / 30 = 1. Both are only
                // printed.
                long diff = now.getTimeInMillis() - earlier.getTimeInMillis();
                long days = diff / (24 * 60 * 60 * 1000);
                // The returned year count comes from Utils.yearsSince, called with the same year,
                // month and day.
                long years = Utils.yearsSince(year, month, day);
                long months = (days % 365) / 30;
                System.out.println("Years=" + years);
                System.out.println("Months=" + months);
                return years + "";
            } else {
                return "";
            }

        }

        /**
         * Returning the position gives every row its own view type. RecyclerView then never reuses
         * a row view for a different position and inflates one view per position instead.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }


    }

}
