/*
 * Shows the signed-in user's accepted contact requests as a list of profile cards, each of which
 * can open the member's profile, start a chat or reject the request. Loading starts only when the
 * host activity calls fragmentBecameVisible. GetProfileData then posts the user's id, turns each
 * element of the json_data array into a MatchProfilebean with "null" texts blanked, keeps the rows
 * whose display flag is Y and hands arr_result to a new AdapterAccepted. The fragment and the
 * adapter share that one arr_result list, so the adapter's reject and block replies either edit it
 * in place or call GetProfileData to reload it. Each network call shows a non-cancelable progress
 * dialog that its callbacks dismiss, and the options menu opens the compatibility comparison
 * screen.
 */
package com.sollelor.matrimony.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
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
import android.widget.Toast;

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

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosted by ActivityContactRequests, which onCreateView casts the activity to and whose
 * YourFragmentInterface callback fragmentBecameVisible triggers every reload. Views are looked up
 * once in onCreateView and kept in fields, so every later method depends on that having run first.
 */
public class FragmentAcceptedContactRequests extends Fragment implements ActivityContactRequests.YourFragmentInterface {
    RecyclerView.LayoutManager linearLayoutManager;
    RecyclerView list_searchresult;

    FontTextView txt_NoProfilesFound;
    /**
     * Stays null until the first reply that carries at least one array element, hence the null
     * checks before notifyDataSetChanged; each such reply replaces it with a new adapter.
     */
    AdapterAccepted moviesAdapter;
    View view;
    NetworkManager network;
    /**
     * Holds the bean most recently built in the parse loop; every element gets a new instance, so
     * beans already added to arr_result are never overwritten by later ones.
     */
    MatchProfilebean matchProfilebean;
    MenuItem item_showcompare;
    FontTextView tvtitle;
    /**
     * The one list that the fragment fills and the adapter displays and edits. It is cleared
     * rather than replaced, so an adapter built over it sees every change once notified.
     */
    ArrayList<MatchProfilebean> arr_result = new ArrayList<>();

    /**
     * Paging values that onCreateView and fragmentBecameVisible both reset to start 0 and end
     * Constant.itemperpage; the request body built in GetProfileData carries only user_id.
     */
    int startindex = 0;

    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    int listCurrentPosition = 0;
    int total_records = 0;

    String selDatingQuickSearch_AgeFrom = "0";
    String selDatingQuickSearch_AgeTo = "0";
    String selDatingQuickSearch_Country = "0";
    String txtDatingQuickSearch_City = "";
    String hidDatingQuickSearch_CityId = "0";
    String txtDatingQuickSearch_SearchByKeyword = "";
    String chkDatingQuickSearch_OnlyWithPhoto = "0";
    String selDatingQuickSearch_Caste = "0";
    DialogShow dialogShow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragmentrejectedcontactrequests, container, false);
        // Checked by fragmentBecameVisible to choose between fetching the list and showing the
        // no-internet toast.
        network = new NetworkManager(getActivity());
        list_searchresult = (RecyclerView) view.findViewById(R.id.list_searchresult);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_searchresult.setLayoutManager(linearLayoutManager);

        // The empty-state text and the list are shown alternately by the visibility checks in
        // GetProfileData's callbacks.
        txt_NoProfilesFound = (FontTextView) view.findViewById(R.id.txt_NoProfilesFound);
        tvtitle = (FontTextView) view.findViewById(R.id.tvtitle);
        dialogShow = new DialogShow(getActivity());
        ((ActivityContactRequests) getActivity()).getSupportActionBar().setTitle("Mingle Konnect");
        // Only the header text is set here; the action bar title above is shared with the host
        // activity.
        tvtitle.setText("Accepted Requests Sent by Others ");


        // Nothing is fetched at this point, so the list stays empty until the activity calls
        // fragmentBecameVisible.
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;

        // Without this call the fragment's onCreateOptionsMenu and onOptionsItemSelected would not
        // be invoked.
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // No menu is inflated here, so item_showcompare is looked up in the menu the host has
        // already built and is null if that menu lacks the id.
        item_showcompare = menu.findItem(R.id.item_showcompare);

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Only the compare item is handled; returning true marks the click as consumed, and every
        // other id is passed to super.
        if (id == R.id.item_showcompare) {
            Intent i = new Intent(getActivity(), ActivityCompatibilityComparison.class);
            startActivity(i);
            // The transition override has to follow startActivity to apply to this launch.
            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void fragmentBecameVisible() {
        arr_result.clear();
        // Removes the RecyclerView's child views at once so stale cards vanish before the adapter
        // is notified; notifying is skipped while no adapter exists yet.
        list_searchresult.removeAllViews();
        if (moviesAdapter != null) {
            moviesAdapter.notifyDataSetChanged();
        }
        System.out.println("fragment call = 2");


        // The same starting values that onCreateView sets.
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;

        // network is created in onCreateView, so calling this callback before the view exists
        // fails with a NullPointerException.
        if (network.isConnectedToInternet()) {
            GetProfileData();
        } else {
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Posts the user's id to the accepted-requests endpoint and rebuilds arr_result from the
     * reply. It clears the list first, so old rows disappear while the request is in flight, and
     * any parse or network failure ends with the no-profiles message showing.
     */
    private void GetProfileData() {
        arr_result.clear();
        if (moviesAdapter != null) {
            moviesAdapter.notifyDataSetChanged();
        }
        // Non-cancelable so the list can't be used mid-load; the success path, the JSON catch and
        // the error listener each dismiss it.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        JSONObject params = new JSONObject();
        try {
            // user_id is the only field in the request body, taken from the shared
            // Constant.profileId.
            params.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = Constant.newUrl + Constant.Accepted_Requestbyme;
        System.out.println("Params GetMyProfileMatches  frag--> " + params.toString());
        System.out.println("Params GetMyProfileMatches Constant.profileId  frag--> " + Constant.profileId);


        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST,
                url,
                params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before the attachment check so the dialog is closed even when
                        // the reply arrives after the fragment has left.
                        progress.dismiss();
                        // With no attached activity the views and context used below must not be
                        // touched, so the reply is dropped.
                        if (getActivity() == null) {
                            return;
                        }
                        System.out.println("Accepted_Requestbyme Response frag --> received");
                        try {
                            // The reply is parsed again from its text; getString and getJSONArray
                            // both throw JSONException when json_data is missing, and that lands
                            // in the catch.
                            JSONObject jsonobject = new JSONObject(response.toString());
                            String USER_DATA = jsonobject.getString("json_data");
                            Log.d("test", "onResponse:Accepted_Requestbyme  user_data length :" + USER_DATA.length());
                            // json_data is either an array or one of two marker strings meaning no
                            // rows. getString renders an array as its JSON text, which matches
                            // neither marker, so only real data goes on to getJSONArray; both
                            // checks ignore letter case.
                            if (!USER_DATA.equalsIgnoreCase("Data Not Available.") && !USER_DATA.equalsIgnoreCase("false")) {

                                // Any other non-array value makes getJSONArray throw, and the
                                // catch then shows the empty state.
                                JSONArray jsonArray = jsonobject.getJSONArray("json_data");
                                System.out.println("jsonArray Response length -->" + jsonArray.length());

                                // For an empty array the old adapter is kept; it already sees the
                                // cleared arr_result, and the visibility check after this block
                                // shows the empty message.
                                if (jsonArray.length() > 0) {

                                    // Every key read with getString is required: one missing key
                                    // in any element throws, ends the loop and sends control to
                                    // the catch, even if earlier rows were already added.
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject json_user_data = jsonArray.getJSONObject(i);
                                        // customer_id later serves as the profile id, the chat
                                        // receiver id and the block target.
                                        String customer_id = json_user_data.getString("customer_id");
                                        String profile_code = json_user_data.getString("profile_code");
                                        String first_name = json_user_data.getString("f_name");
                                        String last_name = json_user_data.getString("l_name");
                                        String customer_photo = json_user_data.getString("customer_photo");
                                        String dob = json_user_data.getString("dob");
                                        String mobile = json_user_data.getString("mobile");
                                        String gender = json_user_data.getString("gender");
                                        String middleName = json_user_data.getString("m_name");
                                        String email = json_user_data.getString("email");
                                        String marriedStatus = json_user_data.getString("marital_name");
                                        String phone = json_user_data.getString("phone");
                                        String phone1 = json_user_data.getString("phone1");
                                        String permanant_address = json_user_data.getString("permanant_address");
                                        String residence_address = json_user_data.getString("residence_address");
                                        String father_full_name = json_user_data.getString("father_full_name");
                                        String mother = json_user_data.getString("mother");
                                        String brothers = json_user_data.getString("brothers");
                                        String height = json_user_data.getString("height");
                                        String weight = json_user_data.getString("weight");
                                        String blood_group = json_user_data.getString("blood_group");

                                        String lens = json_user_data.getString("lens");
                                        String sisters = json_user_data.getString("sisters");
                                        String education = json_user_data.getString("education_name");
                                        // Reads the same education_name key as education, so both
                                        // fields hold the same text; the card's Education line
                                        // shows this one.
                                        String education_specification = json_user_data.getString("education_name");
                                        String occupation = json_user_data.getString("occupation_name");
                                        String income = json_user_data.getString("income");
                                        String birth_place = json_user_data.getString("birth_place");
                                        String birth_time = json_user_data.getString("birth_time");
                                        String gotra = json_user_data.getString("gotra");
                                        String expected_height = json_user_data.getString("expected_height");
                                        String profile_for = json_user_data.getString("profile_for");
                                        // The values are discarded, but getString still throws
                                        // when either key is absent, so the reply must carry both.
                                        json_user_data.getString("password");
                                        json_user_data.getString("otp");
                                        String physical_disability = json_user_data.getString("physical_disability");
                                        String documentId = json_user_data.getString("document_no");
                                        String father = json_user_data.getString("father");
                                        String married_brothers = json_user_data.getString("married_brothers");
                                        String married_sisters = json_user_data.getString("married_sisters");
                                        String family_wealth = json_user_data.getString("family_wealth");
                                        String any_intercast_marriage = json_user_data.getString("any_intercast_marriage");
                                        String relation_cast = json_user_data.getString("relation_cast");
                                        String expectedMangal = json_user_data.getString("expected_mangal");
                                        String ageDifference1 = json_user_data.getString("age_difference");
                                        String divorcee = json_user_data.getString("divorcee");
                                        String form_status = json_user_data.getString("form_status");
                                        // Read as text and compared after the cleaning steps to
                                        // decide whether the row is listed.
                                        String displayStatus = json_user_data.getString("display");
                                        String caste = json_user_data.getString("cast_name");
                                        String subCaste = json_user_data.getString("sub_cast_name");
                                        String complexion = json_user_data.getString("complexion_name");
                                        String rashi = json_user_data.getString("rashi_name");
                                        String nakhstra = json_user_data.getString("nakshtra_name");
                                        String charan = json_user_data.getString("charan_name");
                                        String gan = json_user_data.getString("gan_name");
                                        String nadi = json_user_data.getString("nadi_name");
                                        String mangal = json_user_data.getString("mangal_name");
                                        String occupationCity = json_user_data.getString("occupation_city_name");
                                        String parentResidenceCity = json_user_data.getString("parent_residence_city_name");
                                        String ParentOccupation = json_user_data.getString("parent_occupation");
                                        String nativeDistrict = json_user_data.getString("native_district_name");
                                        String expected_cast = json_user_data.getString("expected_cast_name");
                                        String expected_education = json_user_data.getString("expected_education_name");
                                        String preffered_city = json_user_data.getString("preffered_city_name");
                                        String relative_surname = json_user_data.getString("relative_surname");

                                        String expected_mangal = json_user_data.getString("expected_mangal_name");
                                        // request_id is what the Reject action sends back to the
                                        // server, rather than customer_id.
                                        String requestId = json_user_data.getString("request_id");
                                        String customer_photo1 = json_user_data.getString("customer_photo1");

                                        // Android's org.json getString returns a JSON null as the
                                        // text "null", so these checks swap that text for an empty
                                        // string before display; the comparison ignores case, so
                                        // "NULL" is blanked as well.
                                        if (expected_mangal.equalsIgnoreCase("null")) {
                                            expected_mangal = "";
                                        }

                                        if (customer_photo.equalsIgnoreCase("null")) {
                                            customer_photo = "";
                                        }
                                        if (customer_photo1.equalsIgnoreCase("null")) {
                                            customer_photo1 = "";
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

                                        if (nativeDistrict.equalsIgnoreCase("null")) {
                                            nativeDistrict = "";
                                        }
                                        if (ParentOccupation.equalsIgnoreCase("null")) {
                                            ParentOccupation = "";
                                        }
                                        if (parentResidenceCity.equalsIgnoreCase("null")) {
                                            parentResidenceCity = "";
                                        }
                                        if (occupationCity.equalsIgnoreCase("null")) {
                                            occupationCity = "";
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
                                        if (nakhstra.equalsIgnoreCase("null")) {
                                            nakhstra = "";
                                        }
                                        if (rashi.equalsIgnoreCase("null")) {
                                            rashi = "";
                                        }
                                        if (complexion.equalsIgnoreCase("null")) {
                                            complexion = "";
                                        }
                                        if (subCaste.equalsIgnoreCase("null")) {
                                            subCaste = "";
                                        }
                                        if (caste.equalsIgnoreCase("null")) {
                                            caste = "";
                                        }
                                        if (marriedStatus.equalsIgnoreCase("null")) {
                                            marriedStatus = "";
                                        }
                                        if (ParentOccupation.equalsIgnoreCase("null")) {
                                            ParentOccupation = "";
                                        }
                                        if (parentResidenceCity.equalsIgnoreCase("null")) {
                                            parentResidenceCity = "";
                                        }
                                        if (relative_surname.equalsIgnoreCase("null")) {
                                            relative_surname = "";
                                        }
                                        "".equalsIgnoreCase("null");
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
                                        if (documentId.equalsIgnoreCase("null")) {
                                            documentId = "";
                                        }

                                        if (any_intercast_marriage.equalsIgnoreCase("null")) {
                                            any_intercast_marriage = "";
                                        }
                                        // Married counts fall back to "0" instead of empty, as
                                        // brothers and sisters do further down.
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
                                        if (expectedMangal.equalsIgnoreCase("null")) {
                                            expectedMangal = "";
                                        }


                                        // Address clean-up takes off at most one trailing comma.
                                        // After that, if the first comma sits at index 1 and the
                                        // first character is not a digit (a house number), the
                                        // first two characters are dropped. For example, "X,
                                        // Pune," becomes "X, Pune" and then " Pune".
                                        if (!residence_address.equalsIgnoreCase("")) {
                                            // lastIndexOf equals length minus one only when the
                                            // last character is a comma; for "Pune" it gives -1
                                            // against 3, so nothing is cut. "A,," loses one comma
                                            // to become "A,", and the next step then strips that
                                            // to an empty string.
                                            if (residence_address.lastIndexOf(",") == residence_address.length() - 1) {
                                                residence_address = residence_address.substring(0, residence_address.length() - 1);
                                            }
                                            System.out.println("strrr = " + residence_address);

                                            // charAt(0) can't go out of range here, because
                                            // indexOf returning 1 means the string has at least
                                            // two characters.
                                            if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {
                                                residence_address = residence_address.substring(2);
                                                System.out.println("strrr22 = " + residence_address);
                                            }
                                        }

                                        // The permanent address gets the same two steps as the
                                        // residence address: one trailing comma removed, then a
                                        // leading non-digit character and its comma dropped.
                                        if (!permanant_address.equalsIgnoreCase("")) {
                                            if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                                permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                            }

                                            if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                                permanant_address = permanant_address.substring(2);
                                                System.out.println("strrr22p = " + permanant_address);
                                            }
                                        }

                                        // A literal "null" has no comma, so the clean-up above
                                        // leaves it unchanged (lastIndexOf is -1, not 3) and it is
                                        // blanked here instead.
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
                                        // Brother and sister counts default to "0" so the value
                                        // stays numeric text.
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
                                        // A present age_difference gains a unit, so "3" becomes "3
                                        // year(s)"; a null one stays empty without the unit.
                                        if (ageDifference1.equalsIgnoreCase("null")) {
                                            ageDifference1 = "";
                                        } else {
                                            ageDifference1 = ageDifference1 + " year(s)";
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
                                        if (caste.equalsIgnoreCase("null")) {
                                            caste = "";
                                        }
                                        // Built from the cleaned values; mama_surname is not read
                                        // from the reply and is set to an empty string.
                                        matchProfilebean = new MatchProfilebean();
                                        matchProfilebean.setF_name(first_name);
                                        matchProfilebean.setRequest_id(requestId);
                                        matchProfilebean.setCustomer_photo1(customer_photo1);
                                        matchProfilebean.setProfile_code(profile_code);
                                        matchProfilebean.setNative_district_name(nativeDistrict);
                                        matchProfilebean.setParent_occupation(ParentOccupation);
                                        matchProfilebean.setM_name(middleName);
                                        matchProfilebean.setL_name(last_name);
                                        matchProfilebean.setCustomer_id(customer_id);
                                        matchProfilebean.setMobile(mobile);
                                        matchProfilebean.setEmail(email);
                                        matchProfilebean.setProfile_for(profile_for);
                                        matchProfilebean.setDob(dob);
                                        matchProfilebean.setMarital_status(marriedStatus);
                                        matchProfilebean.setGender(gender);
                                        matchProfilebean.setWeight(weight);
                                        matchProfilebean.setHeight(height);
                                        matchProfilebean.setBlood_group(blood_group);

                                        matchProfilebean.setPhysical_disability(physical_disability);
                                        matchProfilebean.setLens(lens);
                                        matchProfilebean.setGotra(gotra);
                                        matchProfilebean.setBirth_place(birth_place);
                                        matchProfilebean.setBirth_time(birth_time);
                                        matchProfilebean.setEducation(education);
                                        matchProfilebean.setEducation_specification(education_specification);
                                        matchProfilebean.setOccupation(occupation);
                                        matchProfilebean.setIncome(income);
                                        matchProfilebean.setDocument_no(documentId);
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
                                        matchProfilebean.setParent_residence_city(parentResidenceCity);
                                        matchProfilebean.setFamily_wealth(family_wealth);
                                        matchProfilebean.setAny_intercast_marriage(any_intercast_marriage);
                                        matchProfilebean.setRelation_cast(relation_cast);
                                        matchProfilebean.setExpected_mangal(expected_mangal);
                                        matchProfilebean.setExpected_height(expected_height);
                                        matchProfilebean.setAge_difference(ageDifference1);
                                        matchProfilebean.setDivorcee(divorcee);
                                        matchProfilebean.setCustomer_photo(customer_photo);
                                        matchProfilebean.setMarital_status(marriedStatus);
                                        matchProfilebean.setComplexion(complexion);
                                        matchProfilebean.setCaste(caste);
                                        matchProfilebean.setSub_caste(subCaste);
                                        matchProfilebean.setRashi(rashi);
                                        matchProfilebean.setNakshtra(nakhstra);
                                        matchProfilebean.setCharan(charan);
                                        matchProfilebean.setGan(gan);
                                        matchProfilebean.setNadi(nadi);
                                        matchProfilebean.setMangal(mangal);
                                        matchProfilebean.setOccupation_city(occupationCity);
                                        matchProfilebean.setExpected_cast(expected_cast);
                                        matchProfilebean.setExpected_education(expected_education);
                                        matchProfilebean.setPreffered_city(preffered_city);
                                        matchProfilebean.setCustomer_id(customer_id);
                                        matchProfilebean.setMama_surname("");
                                        matchProfilebean.setRelative_surname(relative_surname);

                                        // Rows whose display flag is not Y, in any letter case,
                                        // are parsed and cleaned but left out of the list.
                                        if (displayStatus.equalsIgnoreCase("Y")) {
                                            arr_result.add(matchProfilebean);
                                        }

                                    }

                                    // The adapter is attached after the loop so it starts with the
                                    // full filtered list; it receives the activity as the context
                                    // for its dialogs, toasts and preferences.
                                    moviesAdapter = new AdapterAccepted(getActivity(), arr_result);
                                    list_searchresult.setAdapter(moviesAdapter);

                                }

                            }

                            // Also runs for the marker replies, so a "Data Not Available." reply
                            // ends with the empty message shown and the list hidden.
                            if (arr_result.size() > 0) {
                                txt_NoProfilesFound.setVisibility(View.GONE);
                                list_searchresult.setVisibility(View.VISIBLE);
                            } else {
                                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                                list_searchresult.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            // The list is hidden even when some rows were added before the failing
                            // element.
                            progress.dismiss();
                            e.printStackTrace();
                            txt_NoProfilesFound.setVisibility(View.VISIBLE);
                            list_searchresult.setVisibility(View.GONE);
                        }
                    }
                },
                new Response.ErrorListener() {

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Called by Volley once retries run out or the server answers with an
                        // error; arr_result was cleared when the request started, so only the
                        // empty message is left to show.
                        progress.dismiss();
                        System.out.println("Error : " + error.toString());
                        txt_NoProfilesFound.setVisibility(View.VISIBLE);
                        list_searchresult.setVisibility(View.GONE);
                    }
                });
        // A 30,000 ms initial timeout with Volley's default retry count and backoff multiplier, so
        // a slow server is retried before onErrorResponse runs.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley runs the request off the main thread and delivers both callbacks back on the main
        // thread, which is why they can update views directly.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(jsObjRequest);
    }


    /**
     * Binds each MatchProfilebean to a card with profile, chat and reject actions. As an inner
     * class it reads rows from the fragment's arr_result and calls the fragment's startActivity,
     * getActivity and GetProfileData from its listeners and replies.
     */
    class AdapterAccepted extends RecyclerView.Adapter<AdapterAccepted.MyViewHolder> {
        View itemView;

        /**
         * In the fragment's one construction this is arr_result itself, so getItemCount and
         * onBindViewHolder read the same list object.
         */
        private ArrayList<MatchProfilebean> moviesList;
        /**
         * Overwritten with the row's profile code at the start of every bind and read right after,
         * so it carries no value between rows.
         */
        String name = "";
        String str_ShowFavourite = "";
        ProgressDialog progressDialog;
        String firststring = "";
        Context context;
        SharedPreferences.Editor editor;
        SharedPreferences sp;


        /**
         * Caches every view of one item_searchresult_ap card so each lookup happens once per
         * holder.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            FontTextView txt_MemberName, txt_MemberFullName, txt_MemberAge, txt_MemberEducation, txt_MemberCity, txt_details1, txt_details2, txt_details3, txt_detailscaste, tvshortlist, txt_request;
            private LinearLayout ll1, ll_shortlist, ll_block, llrequest;
            ImageView img_Profile_Contacts, ivshortlist, ivreject, img_request;
            String DATE, TIME;
            Button sedulemetting;

            public MyViewHolder(View view) {
                super(view);
                img_Profile_Contacts = (ImageView) view.findViewById(R.id.img_Profile_Contacts);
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
                sedulemetting = (Button) view.findViewById(R.id.sedulemetting);

                txt_details3 = (FontTextView) view.findViewById(R.id.txt_details3);
                ll1 = (LinearLayout) view.findViewById(R.id.ll1);
                ll_shortlist = (LinearLayout) view.findViewById(R.id.ll_shortlist);
                llrequest = (LinearLayout) view.findViewById(R.id.llrequest);
                txt_MemberFullName = (FontTextView) view.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = (FontTextView) view.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = (FontTextView) view.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = (FontTextView) view.findViewById(R.id.txt_MemberCity);
            }
        }

        /**
         * Keeps the list by reference, so later edits to arr_result show after
         * notifyDataSetChanged. The context is also used for AlertDialogs, which need an activity
         * context; GetProfileData passes getActivity().
         */
        public AdapterAccepted(Context context, ArrayList<MatchProfilebean> moviesList) {
            this.moviesList = moviesList;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            // The editor and the reader both point at the private "verification" preferences file.
            editor = context.getSharedPreferences("verification", Context.MODE_PRIVATE).edit();
            sp = context.getSharedPreferences("verification", Context.MODE_PRIVATE);
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_searchresult_ap, parent, false);
            MyViewHolder vh = new MyViewHolder(itemView);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            name = arr_result.get(position).getProfile_code();
            // Both calls apply the same block icon; setBackground runs last and sets the
            // background that remains.
            holder.ivreject.setBackgroundResource(R.mipmap.block_c);
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));
            // This screen turns the shortlist slot into the Reject action with the reject icon.
            // The request slot opens the chat; the block control is hidden.
            holder.tvshortlist.setText("Reject");
            holder.txt_request.setText("Chat");
            holder.ll_block.setVisibility(View.GONE);
            holder.ll_shortlist.setVisibility(View.VISIBLE);
            holder.img_request.setBackgroundResource(R.mipmap.chat_c);
            holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.chat_c));

            // The shortlist slot shows the reject icon, matching the Reject label set above.
            holder.ivshortlist.setBackgroundResource(R.mipmap.reject_c);
            holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.reject_c));

            holder.sedulemetting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });


            // Labels are bold black and values a near-black #010101; Html.fromHtml turns the font
            // and B tags into styled spans, and first and last name are joined by one space.
            String full_name = "<font color='#000000'>" + "<B>" + "Name : " + "</B>" + "</font>"
                    + "<font color='#010101'>"
                    + arr_result.get(position).getF_name() + " "
                    + arr_result.get(position).getL_name()
                    + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(full_name));

            // The username line shows only the profile code, in bold, taken from name set above.
            String username = "<font color='#000000'>" + "<B>" + name + "</B>" + "</font>";
            holder.txt_MemberName.setText(Html.fromHtml(username));

            // The city variable holds the Education line, built from education_specification and
            // shown in txt_MemberCity.
            String city = "<font color='#000000'>" + "<B>" + "Education : " + "</B>" + "</font>"
                    + "<font color='#010101'>"
                    + arr_result.get(position).getEducation_specification()
                    + "</font>";

            holder.txt_MemberCity.setText(Html.fromHtml(city));

            // The Occupation line is shown in txt_MemberEducation.
            String occupation = "<font color='#000000'>" + "<B>" + "Occupation : " + "</B>" + "</font>"
                    + "<font color='#010101'>"
                    + arr_result.get(position).getOccupation()
                    + "</font>";

            holder.txt_MemberEducation.setText(Html.fromHtml(occupation));


            // dob is expected in yyyy-MM-dd form; text the parser rejects leaves date null.
            String dob = arr_result.get(position).getDob();

            // Parsing "1995-03-14" and formatting with dd/MM/yyyy gives "14/03/1995", which splits
            // into day, month and year strings.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null;
            try {
                date = dateFormat.parse(dob);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat ft = new SimpleDateFormat("dd/MM/yyyy");
            // An unparsable date becomes "0/0/0", which splits into three zeros and makes
            // getDateDifference return an empty age, so the age line is hidden.
            String dmy = date == null ? "0/0/0" : ft.format(date);
            System.out.println(dmy);

            // A parsed date formats as three slash-separated numbers, so parts has three entries
            // for the indexes below.
            String[] parts = dmy.split("/");
            String part1 = parts[0];
            String part2 = parts[1];
            String part3 = parts[2];

            // Arguments go year, month, day, so "14/03/1995" gives getDateDifference(1995, 3, 14);
            // parseInt reads "03" as 3.
            String age = getDateDifference(Integer.parseInt(part3), Integer.parseInt(part2), Integer.parseInt(part1));

            SimpleDateFormat s = new SimpleDateFormat("dd MMM yyyy");

            // An empty age means the date was missing or unparsable and the Age line is hidden;
            // otherwise it reads, for example, "Age : 25 Yrs".
            if (!age.equalsIgnoreCase("")) {

                full_name = "<font color='#000000'>" + "<B>" + "Age : " + "</B>" + "</font>"
                        + "<font color='#010101'>"
                        + age + " Yrs"
                        + "</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(full_name));
                holder.txt_MemberAge.setVisibility(View.VISIBLE);
            } else {
                holder.txt_MemberAge.setVisibility(View.GONE);
            }

            // Marital status, caste and occupation are written into detail views that are then set
            // GONE, so the card does not show them.
            if (!arr_result.get(position).getMarital_status().equalsIgnoreCase("")) {

                full_name = arr_result.get(position).getMarital_status();
                holder.txt_details2.setText(full_name);
                holder.txt_details2.setVisibility(View.GONE);
            }

            // The photo path is appended to Constant.ImageURL; a photo blanked from "null" leaves
            // the base URL alone.
            String photo = arr_result.get(position).getCustomer_photo().toString();
            String img = Constant.ImageURL + photo;


            try {
                // Glide loads the image with 14-pixel rounded corners; an exception thrown while
                // starting the load is logged and the rest of the row still binds.
                Glide.with(getActivity())
                        .load(img)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                        .into(holder.img_Profile_Contacts);
            } catch (Exception es) {

                System.out.println("Picasso error " + es);
            }

            if (!arr_result.get(position).getCaste().equalsIgnoreCase("")) {
                full_name = arr_result.get(position).getCaste().toString();
                holder.txt_detailscaste.setText(full_name);
                holder.txt_detailscaste.setVisibility(View.GONE);
            }

            if (!arr_result.get(position).getOccupation().equalsIgnoreCase("")) {
                full_name = arr_result.get(position).getOccupation().toString();
                holder.txt_details3.setText(full_name);
                holder.txt_details3.setVisibility(View.GONE);

            }


            // Tapping the card body opens the member's profile, passing customer_id as profile_id
            // and the joined first and last name as profile_name.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), ActivityProfileViewOthers.class);
                    i.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    i.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(i);
                }
            });

            // The request slot, labelled Chat, opens ActivityChat with the member's customer_id as
            // receiverid and the joined name as Name.
            holder.llrequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(context, ActivityChat.class);
                    i.putExtra("receiverid", arr_result.get(position).getCustomer_id());
                    i.putExtra("Name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(i);
                }
            });


            // Asks for Yes or No before blocking by customer_id, and No only dismisses; the block
            // slot is set GONE on every bind above.
            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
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
                                public void onClick(DialogInterface dialog, int which) {
                                    GetBlockProfile(arr_result.get(position).getCustomer_id(), position);
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
            // The shortlist slot acts as Reject: Yes sends the row's request_id, not its
            // customer_id, to RejectProfileRequest.
            holder.ll_shortlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Reject Request");
                    builder.setMessage("Are you sure you want to reject request of profile " + arr_result.get(position).getProfile_code())
                            .setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // position is the index captured when this row was last bound.
                                    RejectProfileRequest(arr_result.get(position).getRequest_id(), position);
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alert11 = builder.create();
                    alert11.show();
                }
            });
        }

        /**
         * Asks the server to reject one accepted request by its request_id and, on success, takes
         * the row off the list or reloads it. Only the reply's status and msg fields are read.
         */
        private void RejectProfileRequest(String requestId, int position) {
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                // request_id names the accepted request; user_id is the signed-in user's id from
                // Constant.profileId.
                params.put("request_id", requestId);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Each call gets its own non-cancelable dialog, dismissed at the start of whichever
            // callback runs.
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.Reject_Request;
            System.out.println("Accept_Request url  -->" + url);

            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST,
                    url,
                    params,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Accept_Request Response -->" + response.toString());
                            progress.dismiss();

                            try {
                                JSONObject json = new JSONObject(response.toString());
                                // status and msg must both be present or getString throws and a
                                // toast shows the exception text; status is compared
                                // case-sensitively with "true".
                                String status = json.getString("status");
                                String msg = json.getString("msg");
                                // getString throws rather than returning null, so this guard only
                                // skips an empty status, in which case no toast or list change
                                // happens.
                                if (status != null && !status.equalsIgnoreCase("")) {
                                    if (status.equals("true")) {
                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                        // With three rows, rejecting the one at position 1 removes
                                        // it locally and two remain. With one row left the list is
                                        // reloaded from the server instead, which clears it and
                                        // shows the empty message if nothing comes back.
                                        if (arr_result.size() > 1) {
                                            arr_result.remove(arr_result.get(position));
                                        } else {
                                            // Reaches the fragment's GetProfileData through the
                                            // inner-class link; its reply attaches a new adapter
                                            // instead of updating this one.
                                            GetProfileData();
                                        }
                                        // Runs after either branch; after the reload call
                                        // arr_result is already empty, so the list shows no rows
                                        // until the reply arrives.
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
                            // On network failure or timeout the row stays in the list and the
                            // Volley error text is shown.
                            progress.dismiss();
                            Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                            System.out.println("Error : " + error.toString());
                        }
                    });
            // The same 30,000 ms timeout and default retries as the list request.
            jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(jsObjRequest);

        }

        /**
         * Blocks one member for the signed-in user and, on success, removes that row or reloads
         * the list in the same way RejectProfileRequest does.
         */
        private void GetBlockProfile(String customerId, int position) {
            JSONObject params = new JSONObject();
            try {
                // The key names differ from the reject call: request_user_id holds the signed-in
                // user and block_user_id the member being blocked.
                params.put("request_user_id", Constant.profileId);
                params.put("block_user_id", customerId);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.app_block_user;
            System.out.println("app_block_user url  -->" + url);
            System.out.println("app_block_user params  -->" + params.toString());

            JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST,
                    url,
                    params,
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("app_block_user Response -->" + response.toString());
                            progress.dismiss();

                            try {
                                JSONObject json = new JSONObject(response.toString());
                                String status = json.getString("status");
                                String msg = json.getString("msg");
                                if (status != null && !status.equalsIgnoreCase("")) {
                                    if (status.equals("true")) {
                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                        // The same removal rule as reject: with more than one row
                                        // the row is removed locally, and the last row triggers a
                                        // full reload.
                                        if (arr_result.size() > 1) {
                                            arr_result.remove(arr_result.get(position));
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
                    },
                    new Response.ErrorListener() {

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
         * Counts moviesList, which is the same object as arr_result here, so a removal followed by
         * notifyDataSetChanged shrinks the list.
         */
        @Override
        public int getItemCount() {
            return moviesList.size();
        }

        /**
         * Formats a height in inches as feet and inches plus a centimetre figure that multiplies
         * by 2.5 and drops the decimals. For 65 inches: 65 / 12 = 5 feet, 65 % 12 = 5 inches, 65 *
         * 2.5 = 162.5 cut to 162, giving 5'5'' - 162 cms.
         */
        String inchesIntoFeet(int inches) {
            // inches * 2.5 is a double, so its text carries a decimal point, as "150.0" for 60;
            // the substring below keeps only the digits before it.
            String totalcm = "" + inches * 2.5;
            int feet = inches / 12;
            int new_inches = inches % 12;
            return (feet + "\'" + new_inches + "\'\' - " + (totalcm.contains(".") ? totalcm.substring(0, totalcm.indexOf(".")) : totalcm) + " cms");
        }

        /**
         * Age in whole years from a year, a 1-based month and a day of month, returned as text.
         * For example, (1995, 3, 14) gives the number of completed calendar years since that date.
         */
        public String getDateDifference(int year, int month, int day1) {

            // A zero in any part, as produced by the "0/0/0" fallback in onBindViewHolder, marks
            // the date as unusable, and the empty result hides the Age line.
            if (year == 0 || month == 0 || day1 == 0) {
                return "";
            }
            // Starts from the current moment and overwrites only the date fields, so the time of
            // day stays the current one and diff is measured between equal times of day.
            java.util.Calendar cal = java.util.Calendar.getInstance();
            cal.set(java.util.Calendar.DATE, day1);
            cal.set(java.util.Calendar.MONTH, month - 1);
            cal.set(java.util.Calendar.YEAR, year);

            java.util.Calendar today = java.util.Calendar.getInstance();
            // diff and the day and month counts derived from it only feed the log lines; the
            // returned value does not depend on them.
            long diff = today.getTimeInMillis() - cal.getTimeInMillis();

            // Whole days between the birth date and now. Integer division drops the partial day,
            // and 1000*60*60*24 = 86,400,000 still fits in an int. A birth date 9,131 days back
            // gives 9,131 / 365 = 25, with a remainder of 6 days used for the logged month count.
            long timeInDays = diff / (1000 * 60 * 60 * 24);

            // Whole years are counted on the calendar, so a year is complete only once the
            // birthday has been reached this year. The figure returned is this count only.
            long years = Utils.yearsSince(year, month, day1);
            // Months for the log: leftover days beyond whole 365-day spans, divided by 30; 9,200
            // days gives 9,200 % 365 = 75 and 75 / 30 = 2.
            long months = (timeInDays % 365) / 30;
            // remaining days are ignored
            System.out.println("Years=" + years);
            System.out.println("Months=" + months);

            // Only the calendar year count is returned as text, such as "25"; the caller appends "
            // Yrs" itself.
            return years + "";
        }

        /**
         * Each position is its own view type, so RecyclerView only reuses a holder for the
         * position it was created for and otherwise inflates a new card.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }
    }


}
