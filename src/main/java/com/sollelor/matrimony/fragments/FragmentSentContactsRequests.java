/*
 * Loads the list of contact requests the current user (Constant.profileId) has sent, shows them as
 * cards, and lets the user cancel one. The host ActivityContactRequests calls
 * fragmentBecameVisible, which resets the paging fields and, when online, calls GetProfileData.
 * GetProfileData clears arr_result, posts the user id with Volley, turns each entry of json_data
 * into a MatchProfilebean and installs a new AdapterSent over that same arr_result. The inner
 * adapter binds rows straight from the fragment's arr_result. Its cancel flow posts a cancel call,
 * then either removes the row locally or calls GetProfileData again when it was the last row.
 * Because fragment and adapter share one list, every change to arr_result has to be followed by
 * notifyDataSetChanged.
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
 * Implements the host's YourFragmentInterface so the activity decides when data loads, through
 * fragmentBecameVisible. onCreateView only finds views and resets counters and starts no request,
 * so nothing is shown until the host makes that call.
 */
public class FragmentSentContactsRequests extends Fragment implements ActivityContactRequests.YourFragmentInterface {
    View view;
    FontTextView txt_NoProfilesFound;
    NetworkManager network;
    /**
     * startindex and endIndex are reset together to the first window of Constant.itemperpage items
     * whenever the list is rebuilt; the request built in GetProfileData does not send them.
     */
    int startindex = 0;
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    /**
     * Index the list scrolls to after each successful load; it is reset to 0 on every refresh, so
     * a reload always opens at the top.
     */
    int listCurrentPosition = 0;
    int total_records = 0;
    FontTextView tvtitle;
    RecyclerView list_searchresult;
    RecyclerView.LayoutManager linearLayoutManager;
    AdapterSent adapter;

    /**
     * The one list behind the screen: the fragment clears and refills it, the adapter counts it
     * (as profileList), binds from it and removes from it on cancel.
     */
    ArrayList<MatchProfilebean> arr_result = new ArrayList<>();
    MenuItem item_showcompare;
    /**
     * Reassigned for each parsed entry, so after a load it holds the last bean built, whether or
     * not that bean was added to arr_result.
     */
    MatchProfilebean matchProfilebean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Only view lookup and layout setup happen here; the list stays empty until the host calls
        // fragmentBecameVisible.
        view = inflater.inflate(R.layout.fragmentrejectedcontactrequests, container, false);
        network = new NetworkManager(getActivity());
        list_searchresult = (RecyclerView) view.findViewById(R.id.list_searchresult);
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_searchresult.setLayoutManager(linearLayoutManager);
        txt_NoProfilesFound = view.findViewById(R.id.txt_NoProfilesFound);
        // Without this call Android does not route onCreateOptionsMenu and onOptionsItemSelected
        // to this fragment, so the compare menu item would not work from here.
        setHasOptionsMenu(true);
        tvtitle = view.findViewById(R.id.tvtitle);

        // Reset here as well as in fragmentBecameVisible, so a view that is rebuilt after the
        // fragment was kept alive starts from the first page and top position.
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;

        ((ActivityContactRequests) getActivity()).getSupportActionBar().setTitle("Mingle Konnect");
        tvtitle.setText("Request Sent by me");

        return view;
    }

    /**
     * No menu is inflated here; the item is looked up in whatever menu is already built, and
     * findItem returns null when no item has that id.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        item_showcompare = menu.findItem(R.id.item_showcompare);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The compare item opens the comparison screen with a slide-in animation and returns true
        // to mark the event handled; every other id goes to the default handling.
        if (item.getItemId() == R.id.item_showcompare) {
            startActivity(new Intent(getActivity(), ActivityCompatibilityComparison.class));
            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    /**
     * Called by the host each time this page is shown. The list is cleared and the adapter
     * notified first, so old rows vanish at once instead of staying visible while the request
     * runs. When offline only a toast is shown and the list stays empty.
     */
    @Override
    public void fragmentBecameVisible() {
        arr_result.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        System.out.println("fragment call = 3");
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
        if (network.isConnectedToInternet()) {
            GetProfileData();
        } else {
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Also called from AdapterSent after the last row is cancelled, which is why it clears and
     * notifies on its own instead of relying on fragmentBecameVisible to do it.
     */
    private void GetProfileData() {
        arr_result.clear();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        // Non-cancelable, so the user cannot touch the screen until onResponse or onErrorResponse
        // dismisses it; every response path dismisses it first.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        // The body carries only user_id; if put throws, the exception is printed and the request
        // is still sent with whatever was put so far.
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The endpoint is the base URL constant followed by the path constant for requests sent by
        // the user.
        final String final_url = Constant.newUrl + Constant.Sent_Requestbyme;
        System.out.println("Params GetMyProfileMatches  frag--> " + params.toString());
        System.out.println("Params GetMyProfileMatches Constant.profileId  frag--> " + Constant.profileId);
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                final_url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Dismissed before the activity check so the dialog cannot stay on screen;
                        // if the fragment is no longer attached, getActivity is null and the
                        // response is dropped without touching views.
                        progress.dismiss();
                        if (getActivity() == null) {
                            return;
                        }
                        System.out.println("Get_user_details Response frag --> received");
                        try {
                            // getString throws when json_data is missing, which lands in the catch
                            // and shows the empty message. On Android, getString turns a
                            // non-string value such as an array into its text, so the sentinel
                            // comparison below can run before the value is read as an array.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String user_data = jsonObject.getString("json_data");
                            Log.d("test", "onResponse:GetMyProfileMatches  user_data length :" + user_data.length());
                            // Either sentinel text means there are no requests; the empty branch
                            // falls through to the size check below, and since arr_result was
                            // cleared the "no profiles" text is shown.
                            if (user_data.equalsIgnoreCase("Data Not Available.") || user_data.equalsIgnoreCase("false")) {
                            } else {

                                // Any other plain text, for example a different server message,
                                // makes getJSONArray throw, so the catch block shows the empty
                                // message.
                                JSONArray jsonArray = jsonObject.getJSONArray("json_data");
                                System.out.println("jsonArray Response length -->" + jsonArray.length());
                                // For an empty array no adapter is made; any earlier adapter stays
                                // attached to the now-empty list, and the size check shows the
                                // empty message.
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {

                                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                        // Each getString throws JSONException when its key is
                                        // absent, so one missing field in any entry stops the
                                        // whole loop. Entries added before it stay in arr_result,
                                        // but the catch then hides the list and shows the empty
                                        // message.
                                        String customer_id = jsonObject1.getString("customer_id");
                                        String profile_code = jsonObject1.getString("profile_code");
                                        String f_name = jsonObject1.getString("f_name");
                                        String l_name = jsonObject1.getString("l_name");
                                        String customer_photo = jsonObject1.getString("customer_photo");
                                        String dob = jsonObject1.getString("dob");
                                        String mobile = jsonObject1.getString("mobile");
                                        String gender = jsonObject1.getString("gender");
                                        String m_name = jsonObject1.getString("m_name");
                                        String email = jsonObject1.getString("email");
                                        String marital_status = jsonObject1.getString("marital_name");
                                        String phone = jsonObject1.getString("phone");
                                        String phone1 = jsonObject1.getString("phone1");
                                        String permanant_address = jsonObject1.getString("permanant_address");
                                        String residence_address = jsonObject1.getString("residence_address");
                                        String father_name = jsonObject1.getString("father_full_name");
                                        String mother_name = jsonObject1.getString("mother");
                                        String brothers = jsonObject1.getString("brothers");
                                        String height = jsonObject1.getString("height");
                                        String weight = jsonObject1.getString("weight");
                                        String blood_group = jsonObject1.getString("blood_group");
                                        String lens = jsonObject1.getString("lens");
                                        String sisters = jsonObject1.getString("sisters");
                                        String education = jsonObject1.getString("education_name");
                                        // Read from the same key as education, so education and
                                        // education_specification start out equal.
                                        String education_specification = jsonObject1.getString("education_name");
                                        String occupation = jsonObject1.getString("occupation_name");
                                        String income = jsonObject1.getString("income");
                                        String birth_place = jsonObject1.getString("birth_place");
                                        String birth_time = jsonObject1.getString("birth_time");
                                        String gotra = jsonObject1.getString("gotra");
                                        String expected_height = jsonObject1.getString("expected_height");
                                        String profile_for = jsonObject1.getString("profile_for");
                                        // The values are discarded; the reads still require both
                                        // keys to be present, because a missing key throws and
                                        // aborts the parse.
                                        jsonObject1.getString("password");
                                        jsonObject1.getString("otp");
                                        String physical_disability = jsonObject1.getString("physical_disability");
                                        String document_no = jsonObject1.getString("document_no");
                                        String father;
                                        String married_brothers;
                                        String married_sisters;
                                        String family_wealth;
                                        String any_intercast_marriage;
                                        String relation_cast;
                                        String expected_mangal;
                                        String age_difference;
                                        String divorcee;
                                        String form_status;
                                        String display;
                                        // Declared here without values and assigned below;
                                        // customer_photo1 is only read near the end, just before
                                        // the bean is built.
                                        String rashi, nakshtra, charan, gan, nadi, mangal, occupation_city, parent_residence_city, parent_occupation, native_district_name, expected_cast, expected_education, preffered_city, complexion, caste, sub_caste, relative_surname, customer_photo1;
                                        father = jsonObject1.getString("father");
                                        married_brothers = jsonObject1.getString("married_brothers");
                                        married_sisters = jsonObject1.getString("married_sisters");
                                        family_wealth = jsonObject1.getString("family_wealth");
                                        any_intercast_marriage = jsonObject1.getString("any_intercast_marriage");
                                        relation_cast = jsonObject1.getString("relation_cast");
                                        expected_mangal = jsonObject1.getString("expected_mangal");
                                        age_difference = jsonObject1.getString("age_difference");
                                        divorcee = jsonObject1.getString("divorcee");
                                        form_status = jsonObject1.getString("form_status");
                                        display = jsonObject1.getString("display");
                                        caste = jsonObject1.getString("cast_name");
                                        sub_caste = jsonObject1.getString("sub_cast_name");
                                        complexion = jsonObject1.getString("complexion_name");
                                        rashi = jsonObject1.getString("rashi_name");
                                        nakshtra = jsonObject1.getString("nakshtra_name");
                                        charan = jsonObject1.getString("charan_name");
                                        gan = jsonObject1.getString("gan_name");
                                        nadi = jsonObject1.getString("nadi_name");
                                        mangal = jsonObject1.getString("mangal_name");
                                        occupation_city = jsonObject1.getString("occupation_city_name");
                                        parent_residence_city = jsonObject1.getString("parent_residence_city_name");
                                        parent_occupation = jsonObject1.getString("parent_occupation");
                                        native_district_name = jsonObject1.getString("native_district_name");
                                        expected_cast = jsonObject1.getString("expected_cast_name");
                                        expected_education = jsonObject1.getString("expected_education_name");
                                        preffered_city = jsonObject1.getString("preffered_city_name");
                                        relative_surname = jsonObject1.getString("relative_surname");
                                        // expected_mangal was first read from expected_mangal and
                                        // is overwritten here with expected_mangal_name, so the
                                        // bean gets the _name value.
                                        expected_mangal = jsonObject1.getString("expected_mangal_name");
                                        // The request id is what CancelProfileRequest later sends
                                        // to remove this request.
                                        String Strrequest_id = jsonObject1.getString("request_id");

                                        // On Android a JSON null read through getString comes back
                                        // as the text "null", so each field is compared with
                                        // "null" ignoring case and replaced with an empty string.
                                        // For example "gotra": null gives "null" and then "".
                                        if (expected_mangal.equalsIgnoreCase("null")) {
                                            expected_mangal = "";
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
                                        // Starts empty and is never given a server value, so
                                        // setMama_surname below receives "" for every row.
                                        String resrelative_surname = "";
                                        if (resrelative_surname.equalsIgnoreCase("null")) {
                                            resrelative_surname = "";
                                        }

                                        if (father_name.equalsIgnoreCase("null")) {
                                            father_name = "";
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
                                        // Counts default to "0" rather than "" so they still read
                                        // as numbers; for example "married_brothers": null becomes
                                        // "0".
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


                                        // drop a trailing comma and a leading one-character non-digit segment before a comma
                                        if (!residence_address.equalsIgnoreCase("")) {

                                            // lastIndexOf(",") equals length-1 only when the last
                                            // character is a comma; for example "Pune, Baner,"
                                            // becomes "Pune, Baner", while a string with no comma
                                            // gives -1 and is left alone.
                                            if (residence_address.lastIndexOf(",") == residence_address.length() - 1) {
                                                residence_address = residence_address.substring(0, residence_address.length() - 1);
                                            }
                                            System.out.println("strrr = " + residence_address);

                                            // A comma at index 1 after a non-digit drops both
                                            // characters: "A,Baner" becomes "Baner", while
                                            // "5,Baner" is kept because its first character is a
                                            // digit. The text "null" has no comma, so it passes
                                            // through both steps unchanged and is blanked below.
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

                                        // Runs after the comma trimming, so an address that came
                                        // back as "null" is turned into "" here rather than being
                                        // trimmed.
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
                                        if (mother_name.equalsIgnoreCase("null")) {
                                            mother_name = "";
                                        }
                                        if (father.equalsIgnoreCase("null")) {
                                            father = "";
                                        }
                                        // Brother and sister counts fall back to "0" like the
                                        // married counts above.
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
                                        // A present value gets a unit appended, so "5" becomes "5
                                        // year(s)"; null becomes "" with no unit.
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

                                        if (caste.equalsIgnoreCase("null")) {
                                            caste = "";
                                        }

                                        // Read after all other fields; a missing customer_photo1
                                        // key still throws and aborts the parse for the whole
                                        // response.
                                        customer_photo1 = jsonObject1.getString("customer_photo1");
                                        if (customer_photo1.equalsIgnoreCase("null")) {
                                            customer_photo1 = "";
                                        }

                                        // A fresh bean per entry is required, because arr_result
                                        // keeps references; reusing one object would make every
                                        // row show the last entry.
                                        matchProfilebean = new MatchProfilebean();
                                        matchProfilebean.setCustomer_photo1(customer_photo1);

                                        matchProfilebean.setF_name(f_name);
                                        matchProfilebean.setRequest_id(Strrequest_id);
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
                                        matchProfilebean.setMarital_status(marital_status);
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
                                        matchProfilebean.setDocument_no(document_no);
                                        matchProfilebean.setPhone(phone);
                                        matchProfilebean.setPhone1(phone1);
                                        matchProfilebean.setPermanant_address(permanant_address);
                                        matchProfilebean.setResidence_address(residence_address);
                                        matchProfilebean.setFather(father);
                                        matchProfilebean.setFather_full_name(father_name);
                                        matchProfilebean.setMother(mother_name);
                                        matchProfilebean.setBrothers(brothers);
                                        matchProfilebean.setSisters(sisters);
                                        matchProfilebean.setMarried_brothers(married_brothers);
                                        matchProfilebean.setMarried_sisters(married_sisters);
                                        matchProfilebean.setParent_residence_city(parent_residence_city);
                                        matchProfilebean.setFamily_wealth(family_wealth);
                                        matchProfilebean.setAny_intercast_marriage(any_intercast_marriage);
                                        matchProfilebean.setRelation_cast(relation_cast);
                                        matchProfilebean.setExpected_mangal(expected_mangal);
                                        matchProfilebean.setExpected_height(expected_height);
                                        matchProfilebean.setAge_difference(age_difference);
                                        matchProfilebean.setDivorcee(divorcee);
                                        matchProfilebean.setCustomer_photo(customer_photo);
                                        matchProfilebean.setMarital_status(marital_status);
                                        matchProfilebean.setComplexion(complexion);
                                        matchProfilebean.setCaste(caste);
                                        matchProfilebean.setSub_caste(sub_caste);
                                        matchProfilebean.setRashi(rashi);
                                        matchProfilebean.setNakshtra(nakshtra);
                                        matchProfilebean.setCharan(charan);
                                        matchProfilebean.setGan(gan);
                                        matchProfilebean.setNadi(nadi);
                                        matchProfilebean.setMangal(mangal);
                                        matchProfilebean.setOccupation_city(occupation_city);
                                        matchProfilebean.setExpected_cast(expected_cast);
                                        matchProfilebean.setExpected_education(expected_education);
                                        matchProfilebean.setPreffered_city(preffered_city);
                                        matchProfilebean.setCustomer_id(customer_id);
                                        matchProfilebean.setMama_surname(resrelative_surname);
                                        matchProfilebean.setRelative_surname(relative_surname);
                                        // Only entries whose display is "Y" in any case are shown,
                                        // and each is inserted at index 0, so the list comes out
                                        // in reverse server order: entries a, b, c appear as c, b,
                                        // a. Hidden entries are still fully parsed, so their
                                        // missing keys still abort the load.
                                        if (display.equalsIgnoreCase("Y")) {
                                            arr_result.add(0, matchProfilebean);
                                        }
                                    }
                                    // A new adapter is built on every successful non-empty load,
                                    // wrapping the same arr_result object, and the list scrolls to
                                    // listCurrentPosition, which is 0 after a refresh.
                                    adapter = new AdapterSent(getActivity(), arr_result);
                                    list_searchresult.setAdapter(adapter);
                                    list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                                }
                            }
                            // Visibility is decided from the final list size, so the sentinel
                            // text, an empty array and an array where no entry has display "Y" all
                            // end with the "no profiles" text.
                            if (arr_result.size() > 0) {
                                txt_NoProfilesFound.setVisibility(View.GONE);
                                list_searchresult.setVisibility(View.VISIBLE);
                            } else {
                                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                                list_searchresult.setVisibility(View.GONE);
                            }
                        } catch (JSONException e) {
                            // A parse failure hides the list even when some rows were already
                            // added; the dialog was already dismissed on entry, so dismissing
                            // again has no further effect.
                            progress.dismiss();
                            e.printStackTrace();
                            txt_NoProfilesFound.setVisibility(View.VISIBLE);
                            list_searchresult.setVisibility(View.GONE);
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Called after Volley gives up, including timeouts once retries are used; only the
                // empty message is shown, with no toast to the user.
                progress.dismiss();
                System.out.println("Error : " + error.toString());
                txt_NoProfilesFound.setVisibility(View.VISIBLE);
                list_searchresult.setVisibility(View.GONE);
            }
        });

        // Each attempt waits up to 30 seconds, with Volley's default retry count and backoff
        // multiplier; the request then joins the queue returned by VolleySingelton.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)); // 30 sec
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(jsonObjReq);
    }

    /**
     * An inner, non-static class, so it can read the fragment's arr_result and call
     * GetProfileData, getActivity and startActivity directly; profileList is the same list object
     * passed in by GetProfileData.
     */
    class AdapterSent extends RecyclerView.Adapter<AdapterSent.MyViewHolder> {

        private ArrayList<MatchProfilebean> profileList;
        /**
         * Built non-cancelable in the constructor; CancelProfileRequest creates and shows its own
         * dialog instead of this one.
         */
        ProgressDialog progressDialog;
        View itemView;
        Context context;
        SharedPreferences.Editor editor;
        SharedPreferences sp;
        /**
         * name is scratch space overwritten on every bind; the other two are initialised to "" and
         * not read in this class.
         */
        String name = "",str_ShowFavourite = "", firststring = "";


        public AdapterSent(Context context, ArrayList<MatchProfilebean> profileList) {
            this.profileList = profileList;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
            // Both handles point at the private "verification" preferences file of the passed
            // context.
            editor = context.getSharedPreferences("verification", Context.MODE_PRIVATE).edit();
            sp = context.getSharedPreferences("verification", Context.MODE_PRIVATE);

        }

        /**
         * Caches the row's view lookups from item_searchresult once per holder, so binding does
         * not search the view tree again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            FontTextView txt_MemberFullName, txt_MemberName, txt_MemberEducation, txt_MemberAge, txt_MemberCity, txt_details3, txt_details2, txt_details1,txt_detailscaste,tvshortlist;
            ImageView img_Profile_Contacts,ivreject,ivshortlist;
            private LinearLayout ll1,ll_shortlist,llrequest,ll_block;

            public MyViewHolder(View view) {
                super(view);
                img_Profile_Contacts = view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = view.findViewById(R.id.txt_MemberName);
                txt_details1 = view.findViewById(R.id.txt_details1);
                txt_details2 = view.findViewById(R.id.txt_details2);
                txt_detailscaste = view.findViewById(R.id.txt_detailscaste);
                tvshortlist = view.findViewById(R.id.tvshortlist);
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


        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row to the parent itself;
            // passing the parent still gives the inflated root its layout params.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresult, parent, false);
            MyViewHolder myViewHolder = new MyViewHolder(itemView);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {
            // The row layout is shared with other lists, so binding hides the request and block
            // sections and turns the shortlist button into a "Cancel" button with the cancel icon.
            holder.llrequest.setVisibility(View.GONE);

            holder.ivreject.setBackgroundResource(R.mipmap.block_c);
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));

            // Every value is read from the fragment's arr_result by position, which is the same
            // list the adapter counts.
            name = arr_result.get(position).getProfile_code();
            holder.txt_MemberName.setText(name);
            holder.tvshortlist.setText("Cancel");


            // Html.fromHtml renders the bold black labels; the values are pasted into the markup
            // as-is, so any markup they contain is rendered too.
            String str_Name = "<font color='#000000'><B>Name : </B></font>" + "<font color='#010101'>" + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(str_Name));

            String str_Name1 = "<font color='#000000'><B>" + name + "</B></font>";
            holder.txt_MemberName.setText(Html.fromHtml(str_Name1));
            // Education text is set on txt_MemberCity and occupation text on txt_MemberEducation.
            String str_Education = "<font color='#000000'><B>Education : </B></font>" + "<font color='#010101'>" + arr_result.get(position).getEducation_specification() + "</font>";
            holder.txt_MemberCity.setText(Html.fromHtml(str_Education));

            String str_Occup = "<font color='#000000'><B>Occupation : </B></font>" + "<font color='#010101'>" + arr_result.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(str_Occup));

            // The date is parsed as yyyy-MM-dd. Text that cannot be parsed, including "" or
            // "null", throws ParseException, which is printed, leaving d null and the age hidden.
            // SimpleDateFormat is lenient by default, so "1995-13-01" rolls over to 1996-01-01
            // instead of failing.
            String Birthdate = arr_result.get(position).getDob();
            SimpleDateFormat inputFormat = new SimpleDateFormat(
                    "yyyy-MM-dd");
            Date d = null;
            try {
                d = inputFormat.parse(Birthdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String years = "";
            if (d != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                String DateDob = sdf.format(d);
                System.out.println(DateDob);

                String[] arr_datetime;
                // The date is reformatted to dd/MM/yyyy and split to get the parts back as
                // numbers: "1995-08-21" becomes "21/08/1995", then [21, 08, 1995], then
                // getDateDifference(1995, 8, 21).
                arr_datetime = DateDob.split("/");

                years = getDateDifference(Integer.parseInt(arr_datetime[2]), Integer.parseInt(arr_datetime[1]), Integer.parseInt(arr_datetime[0]));
            }
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
            // With no age, txt_details1 is hidden and the age text cleared; since each position
            // has its own view type, that hidden state is not carried into other rows.
            if (!years.equalsIgnoreCase("")) {
                String strAge = "<font color='#000000'><B>Age : </B></font>" + "<font color='#010101'>" + years + " Yrs</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(strAge));

            } else {
                holder.txt_details1.setVisibility(View.GONE);
                holder.txt_MemberAge.setText("");
            }

            // The marital status text is set but the view is made GONE; caste and occupation below
            // follow the same pattern, so none of the three appear in these views.
            String maritalStatus = arr_result.get(position).getMarital_status();
            if (!maritalStatus.equalsIgnoreCase("")) {
                holder.txt_details2.setText(arr_result.get(position).getMarital_status());
                holder.txt_details2.setVisibility(View.GONE);
            }

            String str_Photo = arr_result.get(position).getCustomer_photo().toString();

            // The photo file name is appended to the image base URL; a photo that came back null
            // was set to "", giving the bare base URL.
            String final_photo = Constant.ImageURL + str_Photo;
            // The image gets corners rounded with a 14 pixel radius; any exception thrown while
            // starting the load, for example with no activity available, is caught and printed so
            // binding carries on.
            try {
                Glide.with(getActivity())
                        .load(final_photo)
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                        .into(holder.img_Profile_Contacts);
            } catch (Exception r) {
                System.out.println("Picasso error " + r);
            }

            String str_Caste = arr_result.get(position).getCaste();
            if (!str_Caste.equalsIgnoreCase("")) {
                str_Caste = arr_result.get(position).getCaste().toString();
                holder.txt_detailscaste.setText(str_Caste);
                holder.txt_detailscaste.setVisibility(View.GONE);
            }


            String occupation = arr_result.get(position).getOccupation();

            if (!occupation.equalsIgnoreCase("")) {
                occupation = arr_result.get(position).getOccupation().toString();
                holder.txt_details3.setText(occupation);
                holder.txt_details3.setVisibility(View.GONE);
            }


            holder.ivshortlist.setBackgroundResource(R.mipmap.cancel_c);
            holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.cancel_c));

            // Opens the full profile using customer_id as profile_id and "first last" as
            // profile_name. position is captured at bind time, but every change goes through
            // notifyDataSetChanged, which rebinds all rows and refreshes the captured value.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivityProfileViewOthers.class);
                    intent.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    intent.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(intent);
                }
            });

            // The two log lines only trace the ids; the cancel call itself waits for the user to
            // confirm in the dialog.
            holder.ll_shortlist.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("test", "onClick user_id : " + Constant.profileId);
                    Log.d("test", "onClick favourite_id : " + arr_result.get(position).getCustomer_id());

                    AlertDialog.Builder alert = new AlertDialog.Builder(context);
                    alert.setTitle("Accept Request");
                    alert.setMessage("Are you sure you want to cancel request for profile " + arr_result.get(position).getProfile_code()).setCancelable(true)
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            })
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                // On Yes, the row's request_id and position are passed on; the
                                // dialog is dismissed right away while the request runs in the
                                // background.
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    CancelProfileRequest(arr_result.get(position).getRequest_id(),position);
                                    dialog.dismiss();
                                }
                            });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                }
            });

            holder.ll_block.setVisibility(View.GONE);

        }

        /**
         * Posts user_id and request_id to the cancel endpoint behind a non-cancelable dialog. On a
         * "true" status it removes the row locally, or reloads the whole list through
         * GetProfileData when only one row is left.
         */
        private void CancelProfileRequest(String request_id, int pos) {
            JSONObject params = new JSONObject();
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
            final String final_url = Constant.newUrl + Constant.Cancel_Request;
            System.out.println("Accept_Request url  -->" + final_url);

            JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    final_url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            // The dialog is dismissed before parsing, so it closes on every
                            // response, whether or not the body parses.
                            System.out.println("Accept_Request Response -->" + response.toString());
                            progress.dismiss();
                            try {
                                JSONObject jsonObject = new JSONObject(response.toString());

                                // Both keys are required; a missing one throws JSONException and
                                // the catch shows the exception text as a toast.
                                String status = jsonObject.getString("status");
                                String msg = jsonObject.getString("msg");

                                // Only the exact text "true" counts as success; any other
                                // non-empty status shows the server message, and an empty status
                                // shows nothing.
                                if (status != null && !status.equalsIgnoreCase("")) {
                                    if (status.equals("true")) {
                                        Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();

                                        // With several rows the bean at pos is removed locally
                                        // with no new request, for example 3 rows become 2.
                                        // remove(Object) drops the first element equal to that
                                        // bean. With one row left the list is fetched again
                                        // instead, so the fragment's empty-message handling runs
                                        // on the server's answer.
                                        if(arr_result.size()>1){
                                            arr_result.remove(arr_result.get(pos));
                                        }
                                        else {
                                            GetProfileData();
                                        }

                                        // In the reload case this runs at once on the list
                                        // GetProfileData has just cleared, so the list shows empty
                                        // until the new response arrives.
                                        notifyDataSetChanged();
                                    } else {
                                        Toast.makeText(context, "" + msg , Toast.LENGTH_LONG).show();
                                    }
                                }
                            } catch (JSONException e) {
                                // The dialog was already dismissed when the response arrived, so
                                // this call repeats a finished step.
                                progress.dismiss();
                                e.printStackTrace();
                                System.out.println("Error : " + e.toString());
                                Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();

                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    // Network failures and timeouts show a toast with the Volley error text; the
                    // row stays in the list.
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });

            // The same 30-second policy as the list load, with Volley's default retries and
            // backoff.
            jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT)); // 30 sec
            VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjReq);
        }

        /**
         * Returning the position gives each row its own view type, so RecyclerView only reuses a
         * holder for the same position and per-row visibility changes stay with that row.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            // Counts profileList, which is the same object as arr_result when the adapter was
            // built in GetProfileData, so removals there change the count too.
            return profileList.size();
        }

        /**
         * Turns inches into feet, remaining inches and centimetres at 2.5 cm per inch, cutting
         * decimals by string: 70 gives tempinches "175.0" and then "175", feet 5 and inches 10, so
         * the result is 5'10'' - 175 cms.
         */
        String inchesIntoFeet(int inches) {
            String tempinches = inches * (2.5) + "";
            String Feetstr;
            int feet = inches / 12;
            inches = inches % 12;
            Feetstr = feet + "";
            if (Feetstr.contains(".")) {
                Feetstr = Feetstr.substring(0, Feetstr.indexOf("."));
            }
            if (tempinches.contains(".")) {
                tempinches = tempinches.substring(0, tempinches.indexOf("."));
            }
            return Feetstr + "'" + inches + "'' - " + tempinches + " cms";
        }

        /**
         * Returns "" when any part is zero; otherwise the age in whole years comes from
         * Utils.yearsSince. days and months are worked out only to be printed.
         */
        public String getDateDifference(int year, int month, int day) {

            if (year == 0 || month == 0 || day == 0)
                return "";

            // month is 1-based, so month - 1 is stored, since Calendar months start at 0; the time
            // of day is left as the current time, which keeps diff in whole days.
            Calendar birthDate = Calendar.getInstance();
            birthDate.set(Calendar.DAY_OF_MONTH, day);
            birthDate.set(Calendar.MONTH, month - 1);
            birthDate.set(Calendar.YEAR, year);

            long diff = Calendar.getInstance().getTimeInMillis() - birthDate.getTimeInMillis();

            // Milliseconds are divided by 86,400,000 to get days; for example 10,000 days gives
            // months = 10000 % 365 / 30 = 145 / 30 = 4.
            long days = diff / (24 * 60 * 60 * 1000);

            long years = Utils.yearsSince(year, month, day);
            long months = days % 365 / 30;

            System.out.println("Years=" + years);
            System.out.println("Months=" + months);

            // Only the year count is returned, as text, which the binder shows followed by " Yrs".
            return years + "";
        }
    }
}
