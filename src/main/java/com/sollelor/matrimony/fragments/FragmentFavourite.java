/*
 * Shows the signed-in user's favourited profiles in a paged, scrolling list. It posts the user id
 * to the favourites endpoint, turns each returned JSON record into a MatchProfilebean, and keeps
 * only records whose display flag is "Y". Fields that arrive as the text "null" become an empty
 * string, or "0" for sibling counts. The fragment and its inner adapter share arr_result, which
 * the adapter reads directly when binding rows. GetProfileData runs on view creation, when the
 * host reports the fragment visible, when scrolling reaches the last loaded row, and after
 * removing the last favourite. Each row can send a contact request or remove the favourite through
 * its own POST, each behind a modal progress dialog, and then redraws the rows.
 */
package com.sollelor.matrimony.fragments;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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

import androidx.annotation.NonNull;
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
 * The host reaches this fragment through ActivityContactRequests.YourFragmentInterface, calling
 * fragmentBecameVisible to make it drop its rows and reload them.
 */
public class FragmentFavourite extends Fragment implements ActivityContactRequests.YourFragmentInterface {
    RecyclerView list_searchresult;
    View view;
    /**
     * Used only to check connectivity before the reload in fragmentBecameVisible; the first load
     * in onCreateView runs without that check.
     */
    NetworkManager network;
    private FontTextView tvtitle;
    /**
     * Null until the first response that carries records, which is why both clear-and-notify steps
     * check for null first. Each such response replaces it with a new adapter over the same
     * arr_result list.
     */
    private MoviesAdapter moviesAdapter;
    /**
     * Scratch reference reassigned once per parsed record; the list keeps each bean it was
     * pointing at when added, so reassigning it later does not change rows already stored.
     */
    private MatchProfilebean matchProfilebean;
    private FontTextView txt_NoProfilesFound;
    /**
     * The same manager is set on the RecyclerView and queried by the scroll listener for the total
     * item count, so replacing one without the other would make the paging check read the wrong
     * list.
     */
    private RecyclerView.LayoutManager linearLayoutManager;
    private MenuItem item_showcompare;
    String selDatingQuickSearch_AgeFrom = "0";
    String selDatingQuickSearch_AgeTo = "0";
    String selDatingQuickSearch_Country = "0";
    String txtDatingQuickSearch_City = "";
    String hidDatingQuickSearch_CityId = "0";
    String txtDatingQuickSearch_SearchByKeyword = "";
    String chkDatingQuickSearch_OnlyWithPhoto = "0";
    String selDatingQuickSearch_Caste = "0";
    /**
     * startindex and endIndex form the current paging window. The scroll listener moves them
     * forward by one page, and onCreateView and fragmentBecameVisible reset them to the first
     * page.
     */
    int startindex = 0;
    /**
     * While true, the scroll listener will not start another page load even if the last row is on
     * screen.
     */
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    /**
     * First visible row captured before a page load. The response handler scrolls back to it after
     * installing the new adapter, so the user keeps their place; it is 0 after a reset.
     */
    int listCurrentPosition = 0;
    /**
     * Upper bound for paging: the scroll listener loads more only while the list holds fewer items
     * than this.
     */
    int total_records = 0;
    /**
     * Backing list shared by the fragment and MoviesAdapter. GetProfileData clears it at the start
     * of every call, and the adapter edits it in place after a request or a removal.
     */
    private ArrayList<MatchProfilebean> arr_result = new ArrayList<>();

    public FragmentFavourite() {
        // Required empty public constructor
    }

    /**
     * Inflates the layout, attaches a vertical LinearLayoutManager, resets paging, and starts the
     * first load. It then installs the scroll listener that drives later page loads. The load is
     * asynchronous, so its response arrives after this method has returned the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_favourite, container, false);
        network = new NetworkManager(getActivity());
        list_searchresult = (RecyclerView)view.findViewById(R.id.list_favresult);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_searchresult.setLayoutManager(linearLayoutManager);
        txt_NoProfilesFound = (FontTextView)view.findViewById(R.id.txt_NoProfilesFound);
        // Asks the host to route options-menu callbacks to this fragment.
        setHasOptionsMenu(true);
        tvtitle = (FontTextView)view.findViewById(R.id.tvtitle);
        // A fragment instance can outlive its view, for example on the back stack, so the paging
        // fields are reset here rather than relying on their initial values when the view is
        // rebuilt.
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
        // Starts the request; the list stays empty until onResponse fills arr_result and sets the
        // adapter.
        GetProfileData();

        // Paging is decided in onScrollStateChanged, which fires when scrolling starts, settles or
        // stops, rather than on every pixel of movement as onScrolled does.
        list_searchresult.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Number of items the adapter reports, which is the size of arr_result.
                int totalItemCount = linearLayoutManager.getItemCount();
                int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();
                int firstVisibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // Count of rows up to and including the last one attached on screen. For example,
                // with first visible position 7 and 4 children, lastInScreen is 11, so a list of
                // 11 items has its last row showing.
                int lastInScreen = firstVisibleItemCount + visibleItemCount;
                System.out.println("11111 view scrolled..");
                System.out.println("totalItemCount =" + totalItemCount);
                System.out.println("visibleItemCount =" + visibleItemCount);
                System.out.println("firstVisibleItemCount =" + firstVisibleItemCount);
                System.out.println("lastInScreen =" + lastInScreen);

                // Stops when the computed count is zero. With an empty list the first visible
                // position is -1 and there are no children, so lastInScreen is -1; that cannot
                // equal a total of 0, and no load starts.
                if (lastInScreen == 0) {
                    System.out.println("11111 lastInScreen = 0");
                    return;
                }

                // A page load starts only when the last row is on screen and no load is marked in
                // progress.
                if ((lastInScreen == totalItemCount) && !(loading_more)) {
                    System.out.println("11111 in condition");
                    // Loads more only while the loaded count is below total_records; once the list
                    // reaches that total, scrolling to the end does nothing except log.
                    if (totalItemCount < total_records) {
                        System.out.println("11111 in condition22");
                        // Saves the first visible row so the response handler can scroll back to
                        // it. It then shifts the window one page forward: with page size P the
                        // window goes from start 0 and end P to start P and end 2P.
                        listCurrentPosition = firstVisibleItemCount;
                        startindex = endIndex;
                        endIndex = endIndex + Constant.itemperpage;
                        GetProfileData();
                    }else {
                        System.out.println("11111 in condition11");
                    }

                }

            }
        });
        return view;
    }


    /**
     * Clears the rows and notifies the adapter straight away, so stale favourites vanish before
     * the new response arrives. It then resets paging to the first page and reloads only when a
     * connection is available.
     */
    @Override
    public void fragmentBecameVisible() {
        arr_result.clear();
        if (moviesAdapter != null) moviesAdapter.notifyDataSetChanged();
        System.out.println("fragment call = 3");
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
        // Without a connection the list stays empty and only a short toast is shown; nothing
        // retries the load later.
        if (network.isConnectedToInternet()){
            GetProfileData();
        }else{
            Toast.makeText(getActivity(),R.string.internet,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Clears the shared list, shows a blocking progress dialog, and posts {"user_id":
     * Constant.profileId} to Constant.newUrl plus Constant.MyFavourite. It then rebuilds the rows
     * from the response. Because the list is cleared first, the rows shown after any call are only
     * those from that call's response.
     */
    private void GetProfileData() {

        arr_result.clear();
        if (moviesAdapter != null) moviesAdapter.notifyDataSetChanged();

        // setCancelable(false) means the back button cannot close the dialog; only the response or
        // error handler below dismisses it.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        JSONObject jsonObject = new JSONObject();
        // A failure to build the body is only logged; the request is still sent with whatever the
        // object holds.
        try {
            jsonObject.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Endpoint is the shared base URL plus the favourites path, both kept in Constant.
        String url = Constant.newUrl+ Constant.MyFavourite;
        System.out.println("Params MyFavourite  frag--> "+jsonObject.toString());
        System.out.println("Params MyFavourite Constant.profileId  frag--> "+Constant.profileId);

        // Volley delivers both callbacks on the main thread, so the views can be updated directly
        // inside them.
        JsonObjectRequest requestNew = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Dismissed before the activity check, so the dialog does not stay on screen when
                // the fragment has been detached while the request was in flight.
                progress.dismiss();
                // getActivity returns null once the fragment is detached; in that case the rest of
                // the handler, which touches views and builds the adapter with the activity, is
                // skipped.
                if (getActivity() == null) {
                    return;
                }
                System.out.println("MyFavourite Response frag --> received");
                try {

                    JSONObject jsonData = new JSONObject(response.toString());

                    // getString turns json_data into text whatever its JSON type. This lets the
                    // server's text answers be caught before treating it as an array. If json_data
                    // is false, the text is "false" and the array branch is skipped. If it is an
                    // array, the text is the array's JSON, which matches neither sentinel.
                    String user_data = jsonData.getString("json_data");
                    Log.d("test", "onResponse:MyFavourite  user_data length :" + user_data.length());

                        if (!user_data.equalsIgnoreCase("Data Not Available.") && !user_data.equalsIgnoreCase("false")){

                            // getJSONArray throws when json_data is some other text. The catch
                            // block below then shows the empty-state message.
                            JSONArray customer_data = jsonData.getJSONArray("json_data");
                            System.out.println("jsonArray Response length -->"+customer_data.length());

                            if (customer_data.length() > 0){

                                for (int i = 0 ; i < customer_data.length(); i++){

                                    // Every field is read with getString, so one missing key
                                    // throws JSONException, abandons the rest of the loop, and
                                    // switches to the empty-state view. A JSON null comes back as
                                    // the four-letter text "null", which the checks below replace.
                                    JSONObject singleCustomerObj = customer_data.getJSONObject(i);

                                    String str_customer_id = singleCustomerObj.getString("customer_id");
                                    String str_profile_code = singleCustomerObj.getString("profile_code");
                                    String str_favourite_id = singleCustomerObj.getString("favourite_id");
                                    String str_favourite_by = singleCustomerObj.getString("favourite_by");
                                    String str_favourite_to = singleCustomerObj.getString("favourite_to");
                                    String str_f_name = singleCustomerObj.getString("f_name");
                                    String str_m_name = singleCustomerObj.getString("m_name");
                                    String str_l_name = singleCustomerObj.getString("l_name");
                                    String str_customer_photo = singleCustomerObj.getString("customer_photo");
                                    String str_dob = singleCustomerObj.getString("dob");
                                    String str_mobile = singleCustomerObj.getString("mobile");
                                    String str_gender = singleCustomerObj.getString("gender");
                                    String str_email = singleCustomerObj.getString("email");
                                    String str_marital_name = singleCustomerObj.getString("marital_name");
                                    String str_caste = singleCustomerObj.getString("caste");
                                    String str_sub_caste = singleCustomerObj.getString("sub_caste");
                                    String str_phone = singleCustomerObj.getString("phone");
                                    String str_phone1 = singleCustomerObj.getString("phone1");
                                    String str_permanant_address = singleCustomerObj.getString("permanant_address");
                                    String str_residence_address = singleCustomerObj.getString("residence_address");
                                    String str_father_full_name = singleCustomerObj.getString("father_full_name");
                                    String str_mother = singleCustomerObj.getString("mother");
                                    String str_brothers = singleCustomerObj.getString("brothers");
                                    String str_height = singleCustomerObj.getString("height");
                                    String str_weight = singleCustomerObj.getString("weight");
                                    String str_blood_group = singleCustomerObj.getString("blood_group");
                                    String str_complexion = singleCustomerObj.getString("complexion");
                                    String lens = singleCustomerObj.getString("lens");
                                    String str_sisters = singleCustomerObj.getString("sisters");
                                    String str_education_name = singleCustomerObj.getString("education_name");
                                    String str_education_specification = singleCustomerObj.getString("education_specification");
                                    String str_occupation_name = singleCustomerObj.getString("occupation_name");
                                    String str_income = singleCustomerObj.getString("income");
                                    String str_rashi = singleCustomerObj.getString("rashi");
                                    String str_nakshtra = singleCustomerObj.getString("nakshtra");
                                    String str_charan = singleCustomerObj.getString("charan");
                                    String str_gan = singleCustomerObj.getString("gan");
                                    String str_nadi = singleCustomerObj.getString("nadi");
                                    String str_birth_place = singleCustomerObj.getString("birth_place");
                                    String str_birth_time = singleCustomerObj.getString("birth_time");
                                    String str_mangal = singleCustomerObj.getString("mangal");
                                    String str_gotra = singleCustomerObj.getString("gotra");
                                    String str_expected_height = singleCustomerObj.getString("expected_height");
                                    String str_profile_for = singleCustomerObj.getString("profile_for");
                                    String str_password = singleCustomerObj.getString("password");
                                    String str_otp = singleCustomerObj.getString("otp");
                                    String str_physical_disability = singleCustomerObj.getString("physical_disability");
                                    String str_document_no = singleCustomerObj.getString("document_no");
                                    String str_father = singleCustomerObj.getString("father");
                                    String str_married_brothers = singleCustomerObj.getString("married_brothers");
                                    String str_married_sisters = singleCustomerObj.getString("married_sisters");
                                    String str_family_wealth = singleCustomerObj.getString("family_wealth");
                                    String str_any_intercast_marriage = singleCustomerObj.getString("any_intercast_marriage");
                                    String str_relation_cast = singleCustomerObj.getString("relation_cast");
                                    String str_expected_mangal = singleCustomerObj.getString("expected_mangal");
                                    String str_age_difference = singleCustomerObj.getString("age_difference");
                                    String str_divorcee = singleCustomerObj.getString("divorcee");
                                    String str_form_status = singleCustomerObj.getString("form_status");
                                    String str_display = singleCustomerObj.getString("display");
                                    String str_cast_name = singleCustomerObj.getString("cast_name");
                                    String str_sub_cast_name = singleCustomerObj.getString("sub_cast_name");
                                    String str_complexion_name = singleCustomerObj.getString("complexion_name");
                                    String str_rashi_name = singleCustomerObj.getString("rashi_name");
                                    String str_nakshtra_name = singleCustomerObj.getString("nakshtra_name");
                                    String str_charan_name = singleCustomerObj.getString("charan_name");
                                    String str_gan_name = singleCustomerObj.getString("gan_name");
                                    String str_nadi_name = singleCustomerObj.getString("nadi_name");
                                    String str_mangal_name = singleCustomerObj.getString("mangal_name");
                                    String str_occupation_city_name = singleCustomerObj.getString("occupation_city_name");
                                    String str_parent_residence_city_name = singleCustomerObj.getString("parent_residence_city_name");
                                    String str_parent_occupation = singleCustomerObj.getString("parent_occupation");
                                    String str_native_district_name = singleCustomerObj.getString("native_district_name");
                                    String str_expected_cast_name = singleCustomerObj.getString("expected_cast_name");
                                    String str_expected_education_name = singleCustomerObj.getString("expected_education_name");
                                    String str_preffered_city_name = singleCustomerObj.getString("preffered_city_name");
                                    String str_relative_surname = singleCustomerObj.getString("relative_surname");
                                    String str_expected_mangal_name = singleCustomerObj.getString("expected_mangal_name");
                                    String str_education_name_1 = singleCustomerObj.getString("education_name");
                                    String str_is_fav = singleCustomerObj.getString("is_fav");
                                    String str_favourite_id_1 = singleCustomerObj.getString("favourite_id");
                                    String str_is_req = singleCustomerObj.getString("is_req");
                                    String str_req_status = singleCustomerObj.getString("req_status");
                                    String str_ismutual = singleCustomerObj.getString("ismutual");


                                    // These checks turn the text "null" into an empty string, so
                                    // screens that show these fields print nothing rather than the
                                    // word null. The comparison ignores case, so "NULL" is
                                    // replaced too.
                                    if (str_expected_mangal_name.equalsIgnoreCase("null")) {
                                        str_expected_mangal_name = "";
                                    }

                                    if (str_customer_photo.equalsIgnoreCase("null")) {
                                        str_customer_photo = "";
                                    }

                                    if (str_education_name.equalsIgnoreCase("null")) {
                                        str_education_name = "";
                                    }

                                    if (str_education_specification.equalsIgnoreCase("null")) {
                                        str_education_specification = "";
                                    }

                                    if (str_relative_surname.equalsIgnoreCase("null")) {
                                        str_relative_surname = "";
                                    }


                                    if (str_preffered_city_name.equalsIgnoreCase("null")) {
                                        str_preffered_city_name = "";
                                    }

                                    if (str_expected_education_name.equalsIgnoreCase("null")) {
                                        str_expected_education_name = "";
                                    }

                                    if (str_expected_cast_name.equalsIgnoreCase("null")) {
                                        str_expected_cast_name = "";
                                    }

                                    if (str_native_district_name.equalsIgnoreCase("null")) {
                                        str_native_district_name = "";
                                    }


                                    if (str_parent_occupation.equalsIgnoreCase("null")) {
                                        str_parent_occupation = "";
                                    }

                                    if (str_parent_residence_city_name.equalsIgnoreCase("null")) {
                                        str_parent_residence_city_name = "";
                                    }

                                    if (str_occupation_city_name.equalsIgnoreCase("null")) {
                                        str_occupation_city_name = "";
                                    }

                                    if (str_mangal_name.equalsIgnoreCase("null")) {
                                        str_mangal_name = "";
                                    }

                                    if (str_mangal_name.equalsIgnoreCase("null")) {
                                        str_mangal_name = "";
                                    }

                                    if (str_nadi_name.equalsIgnoreCase("null")) {
                                        str_nadi_name = "";
                                    }

                                    if (str_gan_name.equalsIgnoreCase("null")) {
                                        str_gan_name = "";
                                    }

                                    if (str_charan_name.equalsIgnoreCase("null")) {
                                        str_charan_name = "";
                                    }

                                    if (str_nakshtra_name.equalsIgnoreCase("null")) {
                                        str_nakshtra_name = "";
                                    }

                                    if (str_rashi_name.equalsIgnoreCase("null")) {
                                        str_rashi_name = "";
                                    }

                                    if (str_complexion_name.equalsIgnoreCase("null")) {
                                        str_complexion_name = "";
                                    }

                                    if (str_sub_cast_name.equalsIgnoreCase("null")) {
                                        str_sub_cast_name = "";
                                    }

                                    if (str_cast_name.equalsIgnoreCase("null")) {
                                        str_cast_name = "";
                                    }

                                    if (str_marital_name.equalsIgnoreCase("null")) {
                                        str_marital_name = "";
                                    }

                                    if (str_parent_occupation.equalsIgnoreCase("null")) {
                                        str_parent_occupation = "";
                                    }

                                    if (str_parent_residence_city_name.equalsIgnoreCase("null")) {
                                        str_parent_residence_city_name = "";
                                    }

                                    if (str_relative_surname.equalsIgnoreCase("null")) {
                                        str_relative_surname = "";
                                    }


                                    "".equalsIgnoreCase("null");

                                    if (str_father_full_name.equalsIgnoreCase("null")) {
                                        str_father_full_name = "";
                                    }


                                    if (str_phone.equalsIgnoreCase("null")) {
                                        str_phone = "";
                                    }

                                    if (str_phone1.equalsIgnoreCase("null")) {
                                        str_phone1 = "";
                                    }

                                    if (str_physical_disability.equalsIgnoreCase("null")) {
                                        str_physical_disability = "";
                                    }

                                    if (str_document_no.equalsIgnoreCase("null")) {
                                        str_document_no = "";
                                    }


                                    if (str_any_intercast_marriage.equalsIgnoreCase("null")) {
                                        str_any_intercast_marriage = "";
                                    }

                                    // Count fields such as married brothers and sisters fall back
                                    // to "0" rather than an empty string, so later code that
                                    // displays or reads them as a number still gets a digit.
                                    if (str_married_brothers.equalsIgnoreCase("null")) {
                                        str_married_brothers = "0";
                                    }


                                    if (str_married_sisters.equalsIgnoreCase("null")) {
                                        str_married_sisters = "0";
                                    }

                                    if (str_family_wealth.equalsIgnoreCase("null")) {
                                        str_family_wealth = "";
                                    }

                                    if (str_relation_cast.equalsIgnoreCase("null")) {
                                        str_relation_cast = "";
                                    }

                                    if (str_expected_mangal.equalsIgnoreCase("null")) {
                                        str_expected_mangal = "";
                                    }


                                    // strip a trailing comma and a leading "x," prefix
                                    if (str_residence_address.equalsIgnoreCase("") == false) {

                                        // Removes one trailing comma. For a non-empty value,
                                        // lastIndexOf matches length minus one only when the last
                                        // character is a comma. A value of just "," becomes the
                                        // empty string, and its indexOf then returns -1, so the
                                        // next step leaves it alone.
                                        if (str_residence_address.lastIndexOf(",") == str_residence_address.length() - 1) {
                                            str_residence_address = str_residence_address.substring(0, str_residence_address.length() - 1);
                                        }

                                        System.out.println("strrr = " + str_residence_address);
                                        // Removes a one-character prefix and its comma when that
                                        // character is not a digit. Worked example: "A,12 Road,"
                                        // loses its trailing comma to give "A,12 Road". The comma
                                        // is then at index 1 and "A" is not a digit, so the result
                                        // is "12 Road". A value like "5,Main" keeps its prefix
                                        // because 5 is a digit.
                                        if (str_residence_address.indexOf(",") == 1 && !Character.isDigit(str_residence_address.charAt(0))) {
                                            str_residence_address = str_residence_address.substring(2);
                                            System.out.println("strrr22 = " + str_residence_address);
                                        }
                                    }

                                    // Same trailing-comma and prefix trimming as the residence
                                    // address, applied to the permanent address.
                                    if (str_permanant_address.equalsIgnoreCase("") == false) {

                                        if (str_permanant_address.lastIndexOf(",") == str_permanant_address.length() - 1) {
                                            str_permanant_address = str_permanant_address.substring(0, str_permanant_address.length() - 1);
                                        }

                                        if (str_permanant_address.indexOf(",") == 1 && !Character.isDigit(str_permanant_address.charAt(0))) {
                                            str_permanant_address = str_permanant_address.substring(2);
                                            System.out.println("strrr22p = " + str_permanant_address);
                                        }
                                    }

                                    // Runs after the comma trimming; the text "null" has no comma,
                                    // so it reaches this check unchanged and becomes empty.
                                    if (str_residence_address.equalsIgnoreCase("null")) {
                                        str_residence_address = "";
                                    }

                                    if (str_permanant_address.equalsIgnoreCase("null")) {
                                        str_permanant_address = "";
                                    }


                                    if (str_height.equalsIgnoreCase("null")) {
                                        str_height = "";
                                    }


                                    if (str_weight.equalsIgnoreCase("null")) {
                                        str_weight = "";
                                    }

                                    if (str_blood_group.equalsIgnoreCase("null")) {
                                        str_blood_group = "";
                                    }

                                    if (lens.equalsIgnoreCase("null")) {
                                        lens = "";
                                    }

                                    if (str_mother.equalsIgnoreCase("null")) {
                                        str_mother = "";
                                    }

                                    if (str_father.equalsIgnoreCase("null")) {
                                        str_father = "";
                                    }

                                    // Brother and sister counts default to "0", matching the
                                    // married-sibling counts above.
                                    if (str_brothers.equalsIgnoreCase("null")) {
                                        str_brothers = "0";
                                    }

                                    if (str_sisters.equalsIgnoreCase("null")) {
                                        str_sisters = "0";
                                    }

                                    if (str_education_specification.equalsIgnoreCase("null")) {
                                        str_education_specification = "";
                                    }

                                    if (str_occupation_name.equalsIgnoreCase("null")) {
                                        str_occupation_name = "";
                                    }

                                    if (str_income.equalsIgnoreCase("null")) {
                                        str_income = "";
                                    }

                                    if (str_birth_place.equalsIgnoreCase("null")) {
                                        str_birth_place = "";
                                    }

                                    if (str_birth_time.equalsIgnoreCase("null")) {
                                        str_birth_time = "";
                                    }

                                    if (str_gotra.equalsIgnoreCase("null")) {
                                        str_gotra = "";
                                    }

                                    // Appends the unit only when a value exists: "5" becomes "5
                                    // year(s)", while "null" becomes an empty string without a
                                    // unit.
                                    if (str_age_difference.equalsIgnoreCase("null")) {
                                        str_age_difference = "";
                                    } else {
                                        str_age_difference = str_age_difference + " year(s)";
                                    }

                                    if (str_expected_height.equalsIgnoreCase("null")) {
                                        str_expected_height = "";
                                    }

                                    if (str_divorcee.equalsIgnoreCase("null")) {
                                        str_divorcee = "";
                                    }

                                    if (str_form_status.equalsIgnoreCase("null")) {
                                        str_form_status = "";
                                    }

                                    if (str_cast_name.equalsIgnoreCase("null")) {
                                        str_cast_name = "";
                                    }

                                    // Read after all the other fields; if this key is missing the
                                    // record throws at this point, and the beans already added
                                    // stay in the list.
                                    String str_customer_photo1 = singleCustomerObj.getString("customer_photo1");

                                    if (str_customer_photo1.equalsIgnoreCase("null")) {
                                        str_customer_photo1 = "";
                                    }


                                    // A fresh bean per record keeps each row's data separate; the
                                    // setters copy the normalised strings into it.
                                    matchProfilebean = new MatchProfilebean();

                                    matchProfilebean.setCustomer_photo1(str_customer_photo1);
                                    matchProfilebean.setF_name(str_f_name);
                                    matchProfilebean.setProfile_code(str_profile_code);
                                    matchProfilebean.setNative_district_name(str_native_district_name);
                                    matchProfilebean.setParent_occupation(str_parent_occupation);
                                    matchProfilebean.setM_name(str_m_name);
                                    matchProfilebean.setL_name(str_l_name);
                                    matchProfilebean.setCustomer_id(str_customer_id);
                                    matchProfilebean.setMobile(str_mobile);
                                    matchProfilebean.setEmail(str_email);
                                    matchProfilebean.setProfile_for(str_profile_for);
                                    matchProfilebean.setDob(str_dob);
                                    matchProfilebean.setMarital_status(str_marital_name);
                                    matchProfilebean.setGender(str_gender);
                                    matchProfilebean.setWeight(str_weight);
                                    matchProfilebean.setHeight(str_height);
                                    matchProfilebean.setBlood_group(str_blood_group);
                                    matchProfilebean.setPhysical_disability(str_physical_disability);
                                    matchProfilebean.setLens(lens);
                                    matchProfilebean.setGotra(str_gotra);
                                    matchProfilebean.setBirth_place(str_birth_place);
                                    matchProfilebean.setBirth_time(str_birth_time);
                                    matchProfilebean.setEducation(str_education_name);
                                    matchProfilebean.setEducation_specification(str_education_name);
                                    matchProfilebean.setOccupation(str_occupation_name);
                                    matchProfilebean.setIncome(str_income);
                                    matchProfilebean.setDocument_no(str_document_no);
                                    matchProfilebean.setPhone(str_phone);
                                    matchProfilebean.setPhone1(str_phone1);
                                    matchProfilebean.setPermanant_address(str_permanant_address);
                                    matchProfilebean.setResidence_address(str_residence_address);
                                    matchProfilebean.setFather(str_father);
                                    matchProfilebean.setFather_full_name(str_father_full_name);
                                    matchProfilebean.setMother(str_mother);
                                    matchProfilebean.setBrothers(str_brothers);
                                    matchProfilebean.setSisters(str_sisters);
                                    matchProfilebean.setMarried_brothers(str_married_brothers);
                                    matchProfilebean.setMarried_sisters(str_married_sisters);
                                    matchProfilebean.setParent_residence_city(str_parent_residence_city_name);
                                    matchProfilebean.setFamily_wealth(str_family_wealth);
                                    matchProfilebean.setAny_intercast_marriage(str_any_intercast_marriage);
                                    matchProfilebean.setRelation_cast(str_relation_cast);
                                    matchProfilebean.setExpected_mangal(str_expected_mangal_name);
                                    matchProfilebean.setExpected_height(str_expected_height);
                                    matchProfilebean.setAge_difference(str_age_difference);
                                    matchProfilebean.setDivorcee(str_divorcee);
                                    matchProfilebean.setCustomer_photo(str_customer_photo);
                                    matchProfilebean.setMarital_status(str_marital_name);
                                    matchProfilebean.setComplexion(str_complexion_name);
                                    matchProfilebean.setCaste(str_cast_name);
                                    matchProfilebean.setSub_caste(str_sub_cast_name);
                                    matchProfilebean.setRashi(str_rashi_name);
                                    matchProfilebean.setNakshtra(str_nakshtra_name);
                                    matchProfilebean.setCharan(str_charan_name);
                                    matchProfilebean.setGan(str_gan_name);
                                    matchProfilebean.setNadi(str_nadi_name);
                                    matchProfilebean.setMangal(str_mangal_name);
                                    matchProfilebean.setOccupation_city(str_occupation_city_name);
                                    matchProfilebean.setExpected_cast(str_expected_cast_name);
                                    matchProfilebean.setExpected_education(str_expected_education_name);
                                    matchProfilebean.setPreffered_city(str_preffered_city_name);
                                    matchProfilebean.setCustomer_id(str_customer_id);
                                    matchProfilebean.setMama_surname("");
                                    matchProfilebean.setRelative_surname(str_relative_surname);

                                    matchProfilebean.setFav_id(str_favourite_id);
                                    matchProfilebean.setIs_fav(str_is_fav);
                                    matchProfilebean.setFav_id(str_favourite_to);

                                    // Request and mutual flags drive the request button's state
                                    // and label in onBindViewHolder.
                                    matchProfilebean.setIs_req(str_is_req);
                                    matchProfilebean.setReq_status(str_req_status);
                                    matchProfilebean.setIsmutual(str_ismutual);

                                    // Records are parsed and built in full even when hidden; only
                                    // those whose display flag equals "Y" (any case) become rows.
                                    if (str_display.equalsIgnoreCase("Y")) {
                                        arr_result.add(matchProfilebean);
                                    }

                                }

                                // A new adapter is built over the same arr_result on every
                                // response that has records. It is set on the RecyclerView, and
                                // the list scrolls back to the saved position.
                                moviesAdapter = new MoviesAdapter(getActivity(), arr_result);
                                list_searchresult.setAdapter(moviesAdapter);
                                list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                            }
                        }

                        // Chooses between the list and the empty-state text by row count. A "Data
                        // Not Available." answer, an empty array, or records all filtered out by
                        // the display flag all show the empty-state text.
                        if (arr_result.size() > 0){
                            txt_NoProfilesFound.setVisibility(View.GONE);
                            list_searchresult.setVisibility(View.VISIBLE);
                        }else{
                            txt_NoProfilesFound.setVisibility(View.VISIBLE);
                            list_searchresult.setVisibility(View.GONE);
                        }

                } catch (JSONException e) {
                    // The dialog was already dismissed at the top of onResponse, so this second
                    // dismiss does nothing more. Beans added before the failing record stay in
                    // arr_result, but the list view is hidden.
                    progress.dismiss();
                    e.printStackTrace();
                    txt_NoProfilesFound.setVisibility(View.VISIBLE);
                    list_searchresult.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or HTTP failure the list was already cleared at the start of the
                // call, so hiding it and showing the empty-state text leaves no stale rows behind.
                progress.dismiss();
                System.out.println("Error : "+ error.toString());
                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                list_searchresult.setVisibility(View.GONE);
            }
        });
        // Sets an initial timeout of 30000 ms and keeps Volley's default retry count and backoff
        // multiplier; the two request methods in the adapter use the same policy.
        requestNew.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Requests go through the app-wide queue held by VolleySingelton, created from the
        // activity.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(requestNew);
    }

    /**
     * A non-static inner class, so it can read the fragment's arr_result and call getActivity,
     * startActivity and GetProfileData directly.
     */
    class MoviesAdapter extends RecyclerView.Adapter<MoviesAdapter.MyViewHolder>{
        /**
         * Holds the same list object as the fragment's arr_result when built by the response
         * handler, so the item count follows changes made through either reference.
         */
        private ArrayList<MatchProfilebean> moviesList;
        String name = "";
        String str_ShowFavourite = "";
        String firststring = "";
        ProgressDialog progressDialog;
        View itemView;
        Context context;
        SharedPreferences sp;
        SharedPreferences.Editor editor;

        /**
         * Keeps the list and context and opens the "verification" shared preferences in private
         * mode.
         */
        public MoviesAdapter(Context context, ArrayList<MatchProfilebean> moviesList) {
            this.moviesList = moviesList;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            editor = context.getSharedPreferences("verification", Context.MODE_PRIVATE).edit();
            sp = context.getSharedPreferences("verification", Context.MODE_PRIVATE);
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every row uses item_searchresult; the holder looks up its child views once when it
            // is created.
            itemView= LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_searchresult, parent, false);
            MyViewHolder myViewHolder=new MyViewHolder(itemView);
            return new MyViewHolder(itemView);
        }

        /**
         * Fills one row from arr_result at this position and attaches click listeners that hold
         * that position. The lint suppression covers keeping the position inside listeners. Every
         * data change here uses notifyDataSetChanged, which rebinds all rows, so the captured
         * positions are refreshed each time.
         */
        @Override
        public void onBindViewHolder(@NonNull final MyViewHolder holder, @SuppressLint("RecyclerView") final int position) {

            //hide block
            holder.llrequest.setVisibility(View.VISIBLE);
            // Only the request block stays visible among the row's action areas; the block action
            // is hidden on every row.
            holder.ll_block.setVisibility(View.GONE);

                // The profile code heads the row and is also used in the two confirmation dialogs
                // below.
                name = arr_result.get(position).getProfile_code();
                holder.txt_MemberName.setText(name);


                holder.txt_MemberFullName.setText("Name : "+ arr_result.get(position).getF_name()+ " " + arr_result.get(position).getL_name());
                // Html.fromHtml renders the font colour and bold tags, so the label is bold black
                // and the value is near-black; this replaces the plain text set just above.
                String lineText = "<font color='#000000'><B>Name : </B></font><font color='#010101'>"+ arr_result.get(position).getF_name()+ " " + arr_result.get(position).getL_name()+"</font>";
                holder.txt_MemberFullName.setText(Html.fromHtml(lineText));

                String profileCode = "<font color='#000000'><B>"+ name +"</B></font>";
                holder.txt_MemberName.setText(Html.fromHtml(profileCode));

                // Uses the bean's stored age first; the DOB calculation below overwrites this when
                // it yields a value.
                lineText = "<font color='#000000'><B>Age : </B></font><font color='#010101'>"+ arr_result.get(position).getAge() + " Yrs"+"</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(lineText));

                lineText = "<font color='#000000'><B>Education : </B></font><font color='#010101'>"+ arr_result.get(position).getEducation_specification() +"</font>";
                holder.txt_MemberCity.setText(Html.fromHtml(lineText));

                lineText = "<font color='#000000'><B>Occupation : </B></font><font color='#010101'>"+arr_result.get(position).getOccupation() +"</font>";
                holder.txt_MemberEducation.setText(Html.fromHtml(lineText));

                // Converts the birth date into year, month and day. For example, "1995-08-21" is
                // parsed with "yyyy-MM-dd", formatted as "21/08/1995", and split into
                // ["21","08","1995"], giving getDateDifference(1995, 8, 21). If parsing fails,
                // "0/0/0" gives zeros, the method returns "", and the stored age text stays.
                String strdobdd = arr_result.get(position).getDob();
                SimpleDateFormat formatss = new SimpleDateFormat("yyyy-MM-dd");
                Date dateformatss = null;
                try {
                    dateformatss = formatss.parse(strdobdd);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                SimpleDateFormat a2 = new SimpleDateFormat("dd/MM/yyyy");
                String date22 = dateformatss == null ? "0/0/0" : a2.format(dateformatss);
                System.out.println(date22);
                String[] a = date22.split("/");
                String StrAge = "";
                StrAge = getDateDifference(
                        Integer.parseInt(a[2]),
                        Integer.parseInt(a[1]),
                        Integer.parseInt(a[0])
                );
                SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");

                // When an age was computed, the age line is rewritten as plain text without the
                // HTML styling. txt_details1 is hidden in both branches.
                if (!StrAge.equalsIgnoreCase("")){
                    holder.txt_details1.setVisibility(View.GONE);
                    holder.txt_MemberAge.setText("Age : "+ StrAge +" Yrs");
                }else{
                    holder.txt_details1.setVisibility(View.GONE);
                }


                // The marital status text is filled in, but the view stays hidden, as do caste and
                // occupation below.
                if (!arr_result.get(position).getMarital_status().equalsIgnoreCase("")){
                    String str_maritalStatus = arr_result.get(position).getMarital_status();
                    holder.txt_details2.setText(str_maritalStatus);
                    holder.txt_details2.setVisibility(View.GONE);
                }


                // The image URL is Constant.ImageURL followed by the stored file name; a name
                // emptied from "null" leaves just the base URL.
                String profileImage = arr_result.get(position).getCustomer_photo().toString();
                String url = Constant.ImageURL + profileImage;

                try {
                    // Glide ties the load to the activity's lifecycle and rounds the corners with
                    // a 14-pixel radius. Any exception thrown while starting the load is only
                    // printed, and the row is shown without the image.
                    Glide.with(getActivity())
                            .load(url)
                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                            .into(holder.img_Profile_Contacts);
                } catch (Exception e) {
                    System.out.println("Picasso error " + e);
                }

                if (!arr_result.get(position).getCaste().equalsIgnoreCase("")){
                    String str_caste = arr_result.get(position).getCaste().toString();
                    holder.txt_detailscaste.setText(str_caste);
                    holder.txt_detailscaste.setVisibility(View.GONE);
                }

                if (!arr_result.get(position).getOccupation().equalsIgnoreCase("")){
                    String str_occupation = arr_result.get(position).getOccupation().toString();
                    holder.txt_details3.setText(str_occupation);
                    holder.txt_details3.setVisibility(View.GONE);
                }

                    //favourite
                    holder.ivshortlist.setBackgroundResource(R.mipmap.favourite_filled);
                    // Every row in this list is a favourite, so the filled heart and the
                    // "Favourite" label are set on each bind without checking is_fav.
                    holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.favourite_filled));
                    holder.tvshortlist.setText("Favourite");

                    holder.ivreject.setBackgroundResource(R.mipmap.block_c);
                    holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));

                //View Profile Click
                holder.ll1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(),ActivityProfileViewOthers.class);
                        intent.putExtra("profile_id",arr_result.get(position).getCustomer_id());
                        intent.putExtra("profile_name",arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                        startActivity(intent);
                    }
                });



                // Chooses among three request states. A mutual "yes" shows Accepted. Otherwise an
                // is_req of "N" shows a clickable Request button. Any other is_req value,
                // including an empty one, shows Requested.
                if (arr_result.get(position).getIsmutual().equalsIgnoreCase("yes")){
                    holder.txt_request.setText("Accepted");
                    //request
                    holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                    holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));

                    holder.llrequest.setClickable(false);
                }else{
                    // The comparison ignores case, so "n" is also treated as not yet requested.
                    if (arr_result.get(position).getIs_req().equalsIgnoreCase("N")){
                        //request
                        holder.img_request.setBackgroundResource(R.mipmap.request_c);
                        holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.request_c));
                        holder.txt_request.setText("Request");
                        holder.llrequest.setClickable(true);

                        holder.llrequest.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View arg0) {
                                // Asks for confirmation first; only Yes sends the request, using
                                // the row's customer id and bound position.
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setTitle("Send Request");
                                builder.setMessage("Are you sure you want to send request to profile "+arr_result.get(position).getProfile_code())
                                        .setCancelable(true)
                                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                dialog.dismiss();

                                            }
                                        })
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int id) {
                                                SendRequest(arr_result.get(position).getCustomer_id(), position);
                                                dialog.dismiss();
                                            }
                                        });
                                AlertDialog alert11 = builder.create();
                                alert11.show();
                            }
                        });
                    }else {
                        holder.llrequest.setClickable(false);
                        //request
                        holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                        holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));
                        holder.txt_request.setText("Requested");
                    }
                }




                // The remove dialog passes the bean's Fav_id and the bound position to
                // RemoveShortlistProfile on Yes; No only closes the dialog.
                holder.ll_shortlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Log.d("test", "onClick user_id : "+ Constant.profileId);
                        Log.d("test", "onClick favourite_id : "+ arr_result.get(position).getFav_id());

                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Remove Favourite");
                        builder.setMessage("Are you sure you want to remove  profile "+arr_result.get(position).getProfile_code() +" from favourite")
                                .setCancelable(true)
                                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();

                                    }
                                })
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        RemoveShortlistProfile(arr_result.get(position).getFav_id(), position);
                                        dialog.dismiss();
                                    }
                                });
                        AlertDialog alert11 = builder.create();
                        alert11.show();
                    }


                });
            }

        /**
         * Reads the adapter's own list reference, which holds the same object as arr_result when
         * the adapter is built by the fragment.
         */
        @Override
        public int getItemCount() {
            return moviesList.size();
        }

        /**
         * Returns the whole-year age as text, or "" when any part is zero, which is how an
         * unparsed date reaches here. The birth Calendar starts from now, so it keeps the current
         * time of day, and then its day, zero-based month and year are replaced. Only the years
         * from Utils.yearsSince are returned; days and months are computed just for logging.
         */
        public String getDateDifference(int y, int m, int d) {

            if (y == 0 || m == 0 || d == 0) {
                return "";
            } else {

                long days = 0;
                int years = 0;
                int months = 0;
                int date = d;
                int month = m - 1;//as January is value "0"
                int year = y;

                Calendar dob = Calendar.getInstance();
                dob.set(Calendar.DATE, date);
                dob.set(Calendar.MONTH, month);
                dob.set(Calendar.YEAR, year);

                Calendar today = Calendar.getInstance();
                long diff = today.getTimeInMillis() - dob.getTimeInMillis(); //result in millis
                // Elapsed milliseconds divided by 86,400,000 gives whole days since birth.
                days = diff / (24 * 60 * 60 * 1000);
                // The month is converted back to one-based before calling Utils.yearsSince,
                // undoing the minus one applied when the Calendar was set.
                years = Utils.yearsSince(dob.get(Calendar.YEAR), dob.get(Calendar.MONTH) + 1, dob.get(Calendar.DATE));
                // A rough month count that is only logged: 10,000 days leaves 10000 % 365 = 145,
                // and 145 / 30 = 4 months.
                months = (int) ((days % 365) / 30);

                System.out.println("Years=" + years);
                System.out.println("Months=" + months);

                String StrDate = String.valueOf(years);

                return "" + StrDate;
            }
        }



        /**
         * Caches every child view of an item_searchresult row once per holder, so binding does not
         * repeat the lookups.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {

            ImageView img_Profile_Contacts, ivshortlist, ivreject, img_request;
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste, tvshortlist,txt_request;
            FontTextView txt_details3,txt_MemberFullName,txt_MemberAge,txt_MemberEducation,txt_MemberCity;
            private LinearLayout ll1,ll_shortlist,llrequest,ll_block;


            public MyViewHolder(View view) {
                super(view);

                img_Profile_Contacts = (ImageView) view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = (FontTextView) view.findViewById(R.id.txt_MemberName);
                txt_details1 = (FontTextView) view.findViewById(R.id.txt_details1);
                txt_details2 = (FontTextView) view.findViewById(R.id.txt_details2);
                txt_detailscaste = (FontTextView) view.findViewById(R.id.txt_detailscaste);
                tvshortlist = (FontTextView)view.findViewById(R.id.tvshortlist);
                txt_request = (FontTextView)view.findViewById(R.id.txt_request);
                ivshortlist = (ImageView)view.findViewById(R.id.ivshortlist);
                txt_details3 = (FontTextView) view.findViewById(R.id.txt_details3);
                ll1 = (LinearLayout) view.findViewById(R.id.ll1);
                ivreject = (ImageView) view.findViewById(R.id.ivreject);
                img_request = (ImageView) view.findViewById(R.id.img_request);
                ll_shortlist = (LinearLayout) view.findViewById(R.id.ll_shortlist);
                llrequest = (LinearLayout) view.findViewById(R.id.llrequest);
                ll_block = (LinearLayout) view.findViewById(R.id.ll_block);
                txt_MemberFullName = (FontTextView) view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = (FontTextView) view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = (FontTextView) view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = (FontTextView) view.findViewById(R.id.txt_MemberCity);

            }

        }

        /**
         * Giving each position its own view type means a holder is only reused for the same
         * position. A new holder is created the first time each position is shown.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Posts user_id and r_user_id to Constant.Send_Request. On a "true" status it marks the
         * row as requested and rebinds, so the button turns to Requested without a reload. The
         * server's message is shown as a toast in both outcomes.
         */
        private void SendRequest(String cust_id, final int position) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", Constant.profileId);
                jsonObject.put("r_user_id", cust_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            System.out.println("Send_Request url  -->"+jsonObject.toString());

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl+ Constant.Send_Request;
            System.out.println("Send_Request url  -->"+url);

            JsonObjectRequest requestNew = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("Send_Request Response -->"+response.toString());
                    progress.dismiss();
                    try {
                        JSONObject REC_data = new JSONObject(response.toString());
                        String status = REC_data.getString("status");
                        String msg = REC_data.getString("msg");
                        // An empty status gives no toast and no change. Only an exact,
                        // case-sensitive "true" counts as success; any other value just shows the
                        // message.
                        if (status != null && !status.equalsIgnoreCase("")){
                            if (status.equals("true")){

                                Toast.makeText(context, ""+msg, Toast.LENGTH_LONG).show();

                                // Updating the bean in place avoids reloading the whole list.
                                // notifyDataSetChanged then rebinds every row with the new flag.
                                arr_result.get(position).setIs_req("Y");
                                notifyDataSetChanged();

                            }else{
                                Toast.makeText(context, ""+msg, Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (JSONException e) {
                        // The dialog was already dismissed above; a malformed response, or one
                        // missing status or msg, shows the exception text as a toast.
                        progress.dismiss();
                        e.printStackTrace();
                        System.out.println("Error : "+ e.toString());
                        Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network or HTTP failures leave the row unchanged, so the user can try the
                    // request again.
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : "+ error.toString());
                }
            });
            // Uses the same 30000 ms initial timeout and default retry settings as the favourites
            // load.
            requestNew.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(requestNew);
        }



        /**
         * The cust_id parameter holds the row's Fav_id and is sent as favourite_id to
         * Constant.RemoveFavourite. On a "true" status it updates the list locally or reloads it,
         * then rebinds all rows. Any other non-empty status only shows the server's message.
         */
        private void RemoveShortlistProfile(String cust_id, final int position) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("user_id", Constant.profileId);
                jsonObject.put("favourite_id", cust_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            System.out.println("RemoveFavourite params  -->"+jsonObject.toString());

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl+ Constant.RemoveFavourite;
            System.out.println("RemoveFavourite url  -->"+url);

            JsonObjectRequest requestNew = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject response) {
                    System.out.println("RemoveFavourite Response -->"+response.toString());
                    progress.dismiss();
                    try {
                        JSONObject REC_data = new JSONObject(response.toString());
                        String status = REC_data.getString("status");
                        String msg = REC_data.getString("msg");
                        if (status != null && !status.equalsIgnoreCase("")){
                            if (status.equals("true")){
                                Toast.makeText(context, ""+msg, Toast.LENGTH_LONG).show();

                                // With several rows, only the removed bean is dropped locally:
                                // three rows with position 1 removed leave two. When it was the
                                // only row, GetProfileData reloads instead, so the empty-state
                                // view is chosen from the server's answer.
                                if (arr_result.size() > 1){
                                    arr_result.remove(arr_result.get(position));
                                }else{
                                    GetProfileData();
                                }

                                // Rebinds every row so the captured positions in the click
                                // listeners match the shortened list.
                                notifyDataSetChanged();

                            }else{
                                Toast.makeText(context, ""+msg, Toast.LENGTH_LONG).show();
                            }
                        }
                    } catch (JSONException e) {
                        progress.dismiss();
                        e.printStackTrace();
                        System.out.println("Error : "+ e.toString());
                        Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // On failure the row stays in the list and the error text is shown, so the
                    // removal can be tried again.
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : "+ error.toString());
                }
            });
            // Same 30000 ms initial timeout and default retry settings as the other two requests.
            requestNew.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(requestNew);
        }




    }

}
