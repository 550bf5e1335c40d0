/*
 * Hosts the signed-in home screen: a toolbar and navigation drawer whose selections either swap a
 * fragment into container_body or start another activity. On creation it loads the stored session
 * into Constant, sends the push token, and asks the server whether the profile is complete. That
 * answer decides between the home fragment, a pending-approval notice that closes the screen, and
 * a prompt to edit the profile. Each resume refetches the app version record and the full profile.
 * The version record also sets the static coming-soon flags that displayView checks, and
 * GetProfileData copies the profile into AppPreferences1 and a few Constant fields. The Volley
 * listeners share the isprofilecmp string and the isProcessRunning flag, so the first home
 * fragment and the edit prompt both wait for the profile check's reply.
 */
package com.sollelor.matrimony.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.MyChat.PersonalFragment;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.DialogShowForMembershipStatus;
import com.sollelor.matrimony.classses.ExpandableListDataPump;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.fragments.FragmentDrawer_Nav;
import com.sollelor.matrimony.fragments.FragmentFavourite;
import com.sollelor.matrimony.fragments.FragmentMatches;
import com.sollelor.matrimony.login.ActivitySplashScreen;
import com.sollelor.matrimony.messaging.DatabaseHelper;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the drawer's listener in initfn, so onDrawerItemSelected receives the group or
 * child name of each tapped menu entry.
 */
public class MainActivity extends AppCompatActivity implements FragmentDrawer_Nav.FragmentDrawerListener {

    private static String TAG = MainActivity.class.getSimpleName();

    public MainActivity main_activity;
    /**
     * Opened writable in initfn and closed in onDestroy, so this activity owns the handle for its
     * whole life.
     */
    public SQLiteDatabase sqliteDatabase;
    public DatabaseHelper databaseHelper;
    public FragmentManager new_fragmentManager;
    public FragmentTransaction new_fragmentTransaction;
    NetworkManager network;
    /**
     * Built in onCreate before initfn runs; every profile value saved or read here goes through
     * it, so it must exist before any Volley response arrives.
     */
    AppPreferences1 appPreferences1;
    /**
     * Holds the push token, either read from AppPreferences1 or fetched from Firebase in initfn;
     * UpdateDeviceTokaen sends this value.
     */
    String notiificationId = "";
    /**
     * The versionName of this package, filled in initfn and compared with the server's latest
     * version in CheckAppVersion; it stays null if the package lookup fails.
     */
    String CurrentVersion;
    public static String FragmentName = "";
    /**
     * Static, so it keeps its last value across instances of this activity. GetProfileData sets it
     * true when the server reports user_status Block and false for any other status.
     */
    public static boolean isUser_Blocked = false;

    private Toolbar mToolbar;
    private FragmentDrawer_Nav drawerFragment;
    DialogShowForMembershipStatus dialogShowForMembershipStatus;
    DialogShow dialogShow;
    ProgressDialog progressDialog;

    /**
     * Static flags read by displayView. Each is "Yes" only while the latest version reply lists
     * that menu in coming_soon_menu, and "" otherwise, including before the first reply arrives.
     */
    public static String comming_soon_Event = "", comming_soon_Favourite = "", comming_soon_Home = "", comming_soon_Request = "", comming_soon_Search = "";
    /**
     * True while the profile-complete request is in flight; loadFragment does nothing while it is
     * set, so the home fragment cannot appear before the server has answered.
     */
    private boolean isProcessRunning = false;

    private static final int ZXING_CAMERA_PERMISSION = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setSupportActionBar must run before initfn, because initfn hands mToolbar to the drawer
        // and loadFragment calls getSupportActionBar.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitymain);
        System.out.println(" pos==="+" oncreate...");
        main_activity = this;
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        mToolbar.invalidate();
        // Created before initfn because initfn reads the cached FCM token through it, and the
        // responses that initfn starts write into it.
        appPreferences1 = new AppPreferences1(getApplicationContext());
        initfn();
    }

    /**
     * isprofilecmp is written by the profile-complete reply and by onResume; GetProfileData shows
     * the complete-your-profile dialog only while it equals "no". profile_status decides whether a
     * complete profile is still waiting for approval.
     */
    String isprofilecmp = "", profile_status = "";
    String SHOWACCOUNTS = "ShowAccounts",PROFILEINCOMPLETE = "ProfileIncomplete";
    /**
     * Copied from the update_profile intent extra in onResume, and set to "" when the intent has
     * no such extra.
     */
    String update_profile = "";
    /**
     * coming_soon_flag holds the server's coming_soon value and coming_soon_menu holds its comma
     * list of menus; both are rewritten on each version reply.
     */
    String comming_soon_flag = "";
    String comming_soon_menu = "";

    /**
     * Posts the stored customer id as user_id and copies the reply into AppPreferences1 under the
     * keys the rest of the app reads. Several server fields are stored under different keys, such
     * as occupation_id as occupation and father_occupation_id as parent_occupation, so renaming a
     * key here means changing its readers too. It is called from onResume and from the
     * profile-complete reply, so two replies can arrive and each rewrites the same values.
     */
    private void GetProfileData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // Constant.profileId comes from USER_DETAILS in initfn. If it is null, JSONObject.put
            // removes the key, and the body is sent without user_id.
            jsonObject.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url1 = Constant.SollelorUrl;
        String MainUrl = url1 + Constant.Get_user_details_new;
        System.out.println("Params Get_user_details--> " + jsonObject.toString());
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, MainUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("Get_user_details Response -->" + response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // On Android, getString returns a nested object as its JSON text, so
                            // json_data can arrive as an object or as a string holding one; both
                            // are parsed the same way on the next step.
                            String status = jsonObject.getString("json_data");
                            // The literal "user ID not set." reply, compared ignoring case, skips
                            // all parsing and saving, so previously stored values stay in place.
                            if (!status.equalsIgnoreCase("user ID not set.")) {
                                JSONObject jsonObject1 = new JSONObject(status.toString());
                                String user_status = jsonObject1.getString("user_status");
                                // A blocked user gets the block dialog and none of the profile
                                // fields are saved, so whatever an earlier reply stored remains in
                                // AppPreferences1.
                                if(user_status.equalsIgnoreCase("Block")){
                                    isUser_Blocked = true;
                                    Constant.dilaogfor_BlockUser(MainActivity.this);
                                }else {
                                    // Every getString from here on throws JSONException when its
                                    // key is missing, which jumps to the catch. Values saved
                                    // before the missing key stay saved, while later ones, the
                                    // Constant name fields and the incomplete-profile prompt are
                                    // all skipped.
                                    isUser_Blocked = false;
                                    String profile_code = jsonObject1.getString("profile_code");
                                    String customer_id = jsonObject1.getString("customer_id");
                                    String profile_for = jsonObject1.getString("profile_for");
                                    String email = jsonObject1.getString("email");
                                    String mobile = jsonObject1.getString("mobile");
                                    String phone1 = jsonObject1.getString("phone1");
                                    String candidate_wa = jsonObject1.getString("candidate_wa");
                                    String alternate_wa = jsonObject1.getString("alternate_wa");
                                    String permanant_address = jsonObject1.getString("permanant_address");
                                    String residence_address = jsonObject1.getString("residence_address");
                                    String community = jsonObject1.getString("community");
                                    appPreferences1.savedata("candidate_wa", candidate_wa);
                                    appPreferences1.savedata("phone1", phone1);
                                    appPreferences1.savedata("community", community);
                                    appPreferences1.savedata("alternate_wa", alternate_wa);
                                    appPreferences1.savedata("permanant_address", permanant_address);
                                    appPreferences1.savedata("residence_address", residence_address);
                                    String mother_tongue = jsonObject1.getString("mother_tongue");
                                    appPreferences1.savedata("mother_tongue", mother_tongue);
                                    String mother_tongue_name = jsonObject1.getString("mother_tongue_name");
                                    appPreferences1.savedata("mother_tongue_name", mother_tongue_name);
                                    String gender = jsonObject1.getString("gender");
                                    appPreferences1.savedata("gender", gender);
                                    String f_name = jsonObject1.getString("f_name");
                                    appPreferences1.savedata("f_name", f_name);
                                    String m_name = jsonObject1.getString("m_name");
                                    appPreferences1.savedata("m_name", m_name);
                                    String l_name = jsonObject1.getString("l_name");
                                    appPreferences1.savedata("l_name", l_name);
                                    String occupation_id = jsonObject1.getString("occupation_id");
                                    // The occupation id is saved under occupation, not
                                    // occupation_id; readers use the shorter key.
                                    appPreferences1.savedata("occupation", occupation_id);
                                    String about_me = jsonObject1.getString("about_me");
                                    appPreferences1.savedata("about_me", about_me);
                                    String marital_status = jsonObject1.getString("marital_status");
                                    appPreferences1.savedata("marital_status", marital_status);
                                    String marital_name = jsonObject1.getString("marital_name");
                                    // The marital name is stored as marital_status_name, while
                                    // marital_status keeps the id.
                                    appPreferences1.savedata("marital_status_name", marital_name);
                                    String height = jsonObject1.getString("height");
                                    appPreferences1.savedata("height", height);
                                    String height_name = jsonObject1.getString("height_name");
                                    appPreferences1.savedata("height_name", height_name);
                                    String blood_group = jsonObject1.getString("blood_group");
                                    appPreferences1.savedata("blood_group", blood_group);
                                    String complexion = jsonObject1.getString("complexion");
                                    appPreferences1.savedata("complexion", complexion);
                                    String complexion_name = jsonObject1.getString("complexion_name");
                                    appPreferences1.savedata("complexion_name", complexion_name);

                                    String gotra = jsonObject1.getString("gotra");
                                    String gotra_name = jsonObject1.getString("gotra_name");
                                    String height_in_short = jsonObject1.getString("height_in_short");
                                    appPreferences1.savedata("height_in_short", height_in_short);
                                    String mame_gotra_name = jsonObject1.getString("mame_gotra_name");
                                    String education_id = jsonObject1.getString("education_id");
                                    // The education id is stored under education_specification,
                                    // and its name follows under education_name.
                                    appPreferences1.savedata("education_specification", education_id);
                                    String mame_gotra = jsonObject1.getString("mame_gotra");
                                    String educations_name = jsonObject1.getString("educations_name");
                                    appPreferences1.savedata("education_name", educations_name);
                                    String income_id = jsonObject1.getString("income_id");
                                    String income_name = jsonObject1.getString("income_name");
                                    appPreferences1.savedata("income_name", income_name);
                                    String dob = jsonObject1.getString("dob");
                                    // A zeroed date from the server is stored as "", so screens
                                    // reading dob see no date instead of the zero pattern.
                                    if (dob.equalsIgnoreCase("0000-00-00")) {
                                        dob = "";
                                    }
                                    String birth_place = jsonObject1.getString("birth_place");
                                    String birth_time = jsonObject1.getString("birth_time");
                                    String birth_name = jsonObject1.getString("birth_name");
                                    appPreferences1.savedata("dob", dob);
                                    appPreferences1.savedata("birth_place", birth_place);
                                    appPreferences1.savedata("birth_time", birth_time);
                                    appPreferences1.savedata("birth_name", birth_name);
                                    String father_full_name = jsonObject1.getString("father_full_name");
                                    appPreferences1.savedata("father_full_name", father_full_name);
                                    String mother_full_name = jsonObject1.getString("mother_full_name");
                                    appPreferences1.savedata("mother_full_name", mother_full_name);
                                    String mother_occupation_id = jsonObject1.getString("mother_occupation_id");
                                    appPreferences1.savedata("mother_occupation", mother_occupation_id);
                                    String father_occupation_id = jsonObject1.getString("father_occupation_id");
                                    // The father's occupation id is stored as parent_occupation,
                                    // while the mother's goes to mother_occupation; readers must
                                    // use these names.
                                    appPreferences1.savedata("parent_occupation", father_occupation_id);
                                    String mother_occupation_name = jsonObject1.getString("mother_occupation_name");
                                    appPreferences1.savedata("mother_occupation_name", mother_occupation_name);
                                    String father_occupation_name = jsonObject1.getString("father_occupation_name");
                                    appPreferences1.savedata("father_occupation_name", father_occupation_name);
                                    String no_of_sibling = jsonObject1.getString("no_of_sibling");
                                    appPreferences1.savedata("no_of_sibling", no_of_sibling);
                                    String age = jsonObject1.getString("age");
                                    String occupation_name = jsonObject1.getString("occupation_name");
                                    appPreferences1.savedata("occupation_name", occupation_name);
                                    String partner_occupation_name = jsonObject1.getString("partner_occupation_name");
                                    appPreferences1.savedata("partner_occupation_name", partner_occupation_name);
                                    String expected_education = jsonObject1.getString("expected_education");
                                    String partner_income_from_id = jsonObject1.getString("partner_income_from_id");
                                    String partner_income_from_name = jsonObject1.getString("partner_income_from_name");
                                    appPreferences1.savedata("partner_income_from_name", partner_income_from_name);
                                    String partner_annual_income_to = jsonObject1.getString("partner_annual_income_to");
                                    String partner_age_from = jsonObject1.getString("partner_age_from");
                                    String partner_age_to = jsonObject1.getString("partner_age_to");
                                    String partner_height_from_name = jsonObject1.getString("partner_height_from_name");
                                    String partner_height_to_name = jsonObject1.getString("partner_height_to_name");
                                    String mama_name = jsonObject1.getString("mama_name");
                                    String mama_city = jsonObject1.getString("mama_city");
                                    String native_city = jsonObject1.getString("native_city");
                                    appPreferences1.savedata("mama_name", mama_name);
                                    appPreferences1.savedata("mama_city", mama_city);
                                    appPreferences1.savedata("native_city", native_city);
                                    appPreferences1.saveexpected_education(expected_education);
                                    appPreferences1.savepartner_height_rangeTO_name(partner_height_to_name);
                                    appPreferences1.savepartner_height_rangeFrom_name(partner_height_from_name);
                                    appPreferences1.savePatnerAgefrom(partner_age_from);
                                    appPreferences1.savePatnerAgeTO(partner_age_to);
                                    appPreferences1.saveincome(income_id);
                                    String professional_details = jsonObject1.getString("professional_details");
                                    // Stored under the spelling profetional_details; readers must
                                    // use that exact key.
                                    appPreferences1.savedata("profetional_details", professional_details);
                                    String partner_occupation_id = jsonObject1.getString("partner_occupation_id");
                                    appPreferences1.savedata("partner_occupation", partner_occupation_id);
                                    String partner_prefer_city = jsonObject1.getString("partner_prefer_city");
                                    appPreferences1.savedata("partner_prefer_city", partner_prefer_city);
                                    String partner_search_tag = jsonObject1.getString("partner_search_tag");
                                    appPreferences1.savedata("partner_search_tag", partner_search_tag);
                                    String community_ref_name = jsonObject1.getString("community_ref_name");
                                    appPreferences1.savedata("community_ref_name", community_ref_name);
                                    String community_ref_contact = jsonObject1.getString("community_ref_contact");
                                    appPreferences1.savedata("community_ref_contact", community_ref_contact);
                                    String community_ref_more = jsonObject1.getString("community_ref_more");
                                    appPreferences1.savedata("community_ref_more", community_ref_more);


                                    String linkedin = jsonObject1.getString("linkedin");
                                    appPreferences1.savedata("linkedin", linkedin);
                                    String facebook = jsonObject1.getString("facebook");
                                    appPreferences1.savedata("facebook", facebook);

                                    String instagram = jsonObject1.getString("instagram");
                                    appPreferences1.savedata("instagram", instagram);
                                    String twitter = jsonObject1.getString("twitter");
                                    appPreferences1.savedata("twitter", twitter);
                                    String other_profile_uri = jsonObject1.getString("other_profile_uri");
                                    appPreferences1.savedata("other_profile_uri", other_profile_uri);

                                    String customer_photo = jsonObject1.getString("customer_photo");
                                    appPreferences1.savedata("customer_photo", customer_photo);
                                    String videos = jsonObject1.getString("videos");
                                    appPreferences1.savedata("videos", videos);

                                    //sibling details
                                    String sibling_name1 = jsonObject1.getString("sibling_name1");
                                    // Five fixed sibling slots, numbered 1 to 5. Each occupation
                                    // id read here is stored further down as sibling_occupationN,
                                    // not under its server name sibling_occupation_id_N.
                                    String sibling_occupation_id_1 = jsonObject1.getString("sibling_occupation_id_1");
                                    String sibling_type1 = jsonObject1.getString("sibling_type1");
                                    String more_details1 = jsonObject1.getString("more_details1");

                                    String sibling_name2 = jsonObject1.getString("sibling_name2");
                                    String sibling_occupation_id_2 = jsonObject1.getString("sibling_occupation_id_2");
                                    String sibling_type2 = jsonObject1.getString("sibling_type2");
                                    String more_details2 = jsonObject1.getString("more_details2");

                                    String sibling_name3 = jsonObject1.getString("sibling_name3");
                                    String sibling_occupation_id_3 = jsonObject1.getString("sibling_occupation_id_3");
                                    String sibling_type3 = jsonObject1.getString("sibling_type3");
                                    String more_details3 = jsonObject1.getString("more_details3");

                                    String sibling_name4 = jsonObject1.getString("sibling_name4");
                                    String sibling_occupation_id_4 = jsonObject1.getString("sibling_occupation_id_4");
                                    String sibling_type4 = jsonObject1.getString("sibling_type4");
                                    String more_details4 = jsonObject1.getString("more_details4");

                                    String sibling_name5 = jsonObject1.getString("sibling_name5");
                                    String sibling_occupation_id_5 = jsonObject1.getString("sibling_occupation_id_5");
                                    String sibling_type5 = jsonObject1.getString("sibling_type5");
                                    String more_details5 = jsonObject1.getString("more_details5");

                                    //Sibling Occupation Name
                                    String sibling_occupation_name_1 = jsonObject1.getString("sibling_occupation_name_1");
                                    // The occupation names for the same five slots are stored
                                    // under their server names, unlike the ids.
                                    String sibling_occupation_name_2 = jsonObject1.getString("sibling_occupation_name_2");
                                    String sibling_occupation_name_3 = jsonObject1.getString("sibling_occupation_name_3");
                                    String sibling_occupation_name_4 = jsonObject1.getString("sibling_occupation_name_4");
                                    String sibling_occupation_name_5 = jsonObject1.getString("sibling_occupation_name_5");
                                    appPreferences1.savedata("sibling_occupation_name_1", sibling_occupation_name_1);
                                    appPreferences1.savedata("sibling_occupation_name_2", sibling_occupation_name_2);
                                    appPreferences1.savedata("sibling_occupation_name_3", sibling_occupation_name_3);
                                    appPreferences1.savedata("sibling_occupation_name_4", sibling_occupation_name_4);
                                    appPreferences1.savedata("sibling_occupation_name_5", sibling_occupation_name_5);


                                    String expected_education_name = jsonObject1.getString("expected_education_name");
                                    appPreferences1.savedata("expected_education_name", expected_education_name);

                                    // Photo slots 1 to 4 are read here and stored only after the
                                    // null-text check further down.
                                    String customer_photo1 = jsonObject1.getString("customer_photo1");
                                    String customer_photo2 = jsonObject1.getString("customer_photo2");
                                    String customer_photo3 = jsonObject1.getString("customer_photo3");
                                    String customer_photo4 = jsonObject1.getString("customer_photo4");

                                    // The partner income id read earlier as partner_income_from_id
                                    // is stored as partner_annual_income_from.
                                    appPreferences1.savedata("partner_annual_income_from", partner_income_from_id);
                                    appPreferences1.savedata("gotra", gotra);
                                    appPreferences1.savedata("mame_gotra", mame_gotra);

                                    appPreferences1.savedata("gotra_name", gotra_name);
                                    appPreferences1.savedata("mame_gotra_name", mame_gotra_name);

                                    appPreferences1.savedata("sibling_name1", sibling_name1);
                                    appPreferences1.savedata("sibling_occupation1", sibling_occupation_id_1);
                                    appPreferences1.savedata("sibling_type1", sibling_type1);
                                    appPreferences1.savedata("more_details1", more_details1);

                                    appPreferences1.savedata("sibling_name2", sibling_name2);
                                    appPreferences1.savedata("sibling_occupation2", sibling_occupation_id_2);
                                    appPreferences1.savedata("sibling_type2", sibling_type2);
                                    appPreferences1.savedata("more_details2", more_details2);

                                    appPreferences1.savedata("sibling_name3", sibling_name3);
                                    appPreferences1.savedata("sibling_occupation3", sibling_occupation_id_3);
                                    appPreferences1.savedata("sibling_type3", sibling_type3);
                                    appPreferences1.savedata("more_details3", more_details3);

                                    appPreferences1.savedata("sibling_name4", sibling_name4);
                                    appPreferences1.savedata("sibling_occupation4", sibling_occupation_id_4);
                                    appPreferences1.savedata("sibling_type4", sibling_type4);
                                    appPreferences1.savedata("more_details4", more_details4);

                                    appPreferences1.savedata("sibling_name5", sibling_name5);
                                    appPreferences1.savedata("sibling_occupation5", sibling_occupation_id_5);
                                    appPreferences1.savedata("sibling_type5", sibling_type5);
                                    appPreferences1.savedata("more_details5", more_details5);


                                    // A JSON null comes back from getString as the text "null", so
                                    // each photo slot maps that text to "". Any other value,
                                    // including "", is stored unchanged.
                                    if (customer_photo1.equalsIgnoreCase("null")) {
                                        appPreferences1.savecustomer_photo1("");
                                    } else {
                                        appPreferences1.savecustomer_photo1(customer_photo1);
                                    }
                                    if (customer_photo2.equalsIgnoreCase("null")) {
                                        appPreferences1.savecustomer_photo2("");
                                    } else {
                                        appPreferences1.savecustomer_photo2(customer_photo2);
                                    }
                                    if (customer_photo3.equalsIgnoreCase("null")) {
                                        appPreferences1.savecustomer_photo3("");
                                    } else {
                                        appPreferences1.savecustomer_photo3(customer_photo3);
                                    }
                                    if (customer_photo4.equalsIgnoreCase("null")) {
                                        appPreferences1.savecustomer_photo4("");
                                    } else {
                                        appPreferences1.savecustomer_photo4(customer_photo4);
                                    }
                                    // Joined with " - " after each side passes through
                                    // Utils.checkempty. With partner_age_from 21 and
                                    // partner_age_to 28, the stored range reads "21 - 28".
                                    appPreferences1.savepartner_age_range(Utils.checkempty(partner_age_from) + " - " + Utils.checkempty(partner_age_to));
                                    // Constant.profileName feeds the share text in displayView.
                                    // With f_name "First" and l_name "Last" it becomes "First
                                    // Last".
                                    Constant.profileName = f_name + " " + l_name;
                                    Constant.profileF_Name = f_name;
                                    Constant.profileL_Name = l_name;
                                    Constant.profile_SPID = profile_code;
                                    // Only a reply that arrives while isprofilecmp is "no" opens
                                    // the prompt. The profile-complete reply sets that value and
                                    // then calls this method again, so the prompt follows that
                                    // second fetch.
                                    if (isprofilecmp.equalsIgnoreCase("no")) {
                                        dilaogfor();
                                    }

                                }
                            }
                        } catch (JSONException e) {
                            // Parse failures are only printed; no dialog or retry follows, and
                            // values saved before the failure remain.
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Network and server errors are only printed; stored profile values keep
                        // whatever the last successful reply wrote.
                        System.out.println("Error : " + error.toString());
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // Allows a 30 second first timeout and one retry. With backoff multiplier 1.0, Volley
        // grows the retry timeout to 30000 + 30000 × 1.0 = 60000 ms, so an unreachable server
        // takes up to about 90 seconds to reach the error listener.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Queued on the shared Volley queue. Volley delivers both listeners on the main thread, so
        // they may touch dialogs and views directly.
        VolleySingelton.getInstance(MainActivity.this).getRequestQueue().add(jsonObjReq);
    }


    /**
     * Sends the user id, the push token and the fixed device type android to the server. The reply
     * only decides which line is printed; nothing is stored or retried, so a failed update shows
     * only in the log.
     */
    private void UpdateDeviceTokaen(String token) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", Constant.profileId);
            // A null token is dropped by JSONObject.put, which leaves device_token out of the
            // body.
            jsonObject.put("device_token", token);
            jsonObject.put("device_type", "android");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url1 = Constant.SollelorUrl;
        String MainUrl = url1 + Constant.update_device_token;
        System.out.println("ccc xxxx Params Update Token--> " + jsonObject.toString());

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, MainUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("ccc xxx Update Token Response -->" + response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String status = jsonObject.getString("status");
                            // Only the exact text "true" counts as success; any other non-empty
                            // status is logged as a failure.
                            if (status != null && !status.equalsIgnoreCase("")) {
                                if (status.equals("true")) {
                                    System.out.println("ccc xxx update done");
                                } else
                                    System.out.println("ccc xxx update failure");
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error : " + error.toString());
                    }
                });
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(MainActivity.this).getRequestQueue().add(jsonObjReq);
    }


    /**
     * Replaces whatever is in container_body with a new FragmentMatches, then sets the white Home
     * title and the menu icon. The transaction is not added to the back stack, so onBackPressed
     * still sees a count of 0 afterwards.
     */
    private void loadFragment() {
        FragmentMatches fragment = new FragmentMatches();
        // While the profile check is pending, this call is dropped rather than queued. initfn
        // calls it right after starting the check, so on launch the fragment actually comes from
        // the check's reply.
        if (!isProcessRunning) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // The title goes through Html.fromHtml so the font tag renders it in white.
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + "Home" + "</font>"));
            Drawable upArrow = ContextCompat.getDrawable(MainActivity.this, R.mipmap.menu);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        }
    }

    /**
     * Shows a blocking progress dialog and asks the server whether the profile is complete. A "no"
     * stores the server message and fetches the profile, so GetProfileData can prompt for editing.
     * A "yes" with status Pending shows a notice whose OK closes the activity, and any other "yes"
     * loads the home fragment and refetches the profile. Any other status or value only dismisses
     * the progress dialog, leaving container_body empty.
     */
    private void CheckCompleteProfileOrNot() {
        // Set before the request is queued, so the loadFragment call that follows in initfn is
        // ignored until this reply clears the flag.
        isProcessRunning = true;
        // A new dialog is created on each call and kept in the field, because the listeners
        // dismiss it through that field.
        progressDialog = new ProgressDialog(MainActivity.this);
        progressDialog.setMessage("Checking Profile..");
        // Not cancelable, so the user waits for the reply or the error listener, which can take as
        // long as the retry policy's combined timeouts.
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        try {
            // This endpoint takes the id as customer_id, while the profile and token endpoints
            // take it as user_id.
            jsonObject.put("customer_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url1 = Constant.SollelorUrl;
        String MainUrl = url1 + Constant.Is_profile_complete;
        System.out.println("Params user_id--> " + jsonObject.toString());

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, MainUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed and the flag cleared before parsing, so even a
                        // reply that fails to parse leaves the screen usable; the catch repeats
                        // both steps.
                        progressDialog.dismiss();
                        isProcessRunning = false;
                        System.out.println("xxx profile check Response -->" + response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String status = jsonObject.getString("status");
                            if (status != null && !status.equalsIgnoreCase("")) {
                                if (status.equals("true")) {
                                    isprofilecmp = jsonObject.getString("isprofilecmp");
                                    appPreferences1.saveisprofilecomplete(isprofilecmp);
                                    profile_status = jsonObject.getString("profile_status");
                                    if (isprofilecmp.equalsIgnoreCase("no")) {
                                        // The msg text is kept under isprofilecmp_msg because
                                        // dilaogfor reads it back once GetProfileData's reply
                                        // arrives.
                                        appPreferences1.savedata("isprofilecmp_msg", jsonObject.getString("msg"));
                                        GetProfileData();
                                    } else if (isprofilecmp.equalsIgnoreCase("yes")) {
                                        // A complete profile that is still Pending gets a notice
                                        // that back and outside taps cannot close. Its only button
                                        // finishes the activity, so no fragment is loaded for such
                                        // users.
                                        if(profile_status.equalsIgnoreCase("Pending")){
                                            AlertDialog.Builder alertBox = new AlertDialog.Builder(MainActivity.this);
                                            alertBox.setCancelable(false);
                                            alertBox.setMessage("Dear Candidate,\nThank you for registering with \"Swapnapurtee\", Your Registration is completed . Please wait for admin approval.");
                                            alertBox.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface arg0, int arg1) {
                                                    finish();
                                                }
                                            });
                                            AlertDialog alert = alertBox.create();
                                            alert.setCancelable(false);
                                            alert.show();
                                        }else{
                                            // Volley already calls onResponse on the main thread,
                                            // so runOnUiThread runs this at once. loadFragment
                                            // works now because isProcessRunning was cleared
                                            // above, and isprofilecmp is forced to "yes" so the
                                            // following GetProfileData reply does not prompt for
                                            // editing.
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    loadFragment();
                                                    isprofilecmp = "yes";
                                                    GetProfileData();
                                                }
                                            });
                                        }
                                    }
                                }
                            }

                        } catch (JSONException e) {
                            // Clears the same state as the start of onResponse, in case parsing
                            // failed before or after it.
                            progressDialog.dismiss();
                            isProcessRunning = false;
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // After a network error no fragment is loaded and no prompt appears, so
                        // container_body stays empty until a drawer entry is chosen.
                        System.out.println("Error : " + error.toString());
                        isProcessRunning = false;
                        progressDialog.dismiss();
                    }
                });
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(MainActivity.this).getRequestQueue().add(jsonObjReq);
    }

    /**
     * Runs once from onCreate, after the toolbar and preferences exist. It restores the session
     * from USER_DETAILS into Constant, wires the drawer, registers the push token, starts the
     * profile check and opens the message database. Order matters: the session must be loaded
     * before any request reads Constant.profileId, and the profile check must start before
     * loadFragment so that call is held back.
     */
    private void initfn() {
        // session manager

        SharedPreferences sharedPreferences = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
        // Each value is null when its key is absent, while the logout paths in this class set the
        // same fields to "", so code reading them may see either.
        Constant.mobile_number = sharedPreferences.getString("mobile", null);
        Constant.profileId = sharedPreferences.getString("customer_id", null);
        Log.d("dshffjhfhdsf",sharedPreferences.getString("customer_id",null) );
        Constant.CountryName = sharedPreferences.getString("CountryName", null);
        Constant.FirstName = sharedPreferences.getString("f_name", null);
        Constant.LastName = sharedPreferences.getString("l_name", null);
        Constant.EmailId = sharedPreferences.getString("email", null);
        Constant.IsGuestUser = sharedPreferences.getString("IsGuestUser", null);

        network = new NetworkManager(MainActivity.this);
        dialogShowForMembershipStatus = new DialogShowForMembershipStatus(MainActivity.this);
        dialogShow = new DialogShow(MainActivity.this);

        // The drawer fragment comes from the layout, not from a transaction, so activitymain must
        // declare it with this id. setUp ties it to drawer_layout and the toolbar's menu button.
        drawerFragment = (FragmentDrawer_Nav) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);

        new_fragmentManager = getSupportFragmentManager();
        new_fragmentTransaction = new_fragmentManager.beginTransaction();

        System.out.println("xxxx main mobile no : " + Constant.mobile_number);

        SharedPreferences preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        // The value is "" when never set; only the literal True, ignoring case, counts as set.
        String show_accounts = preferences.getString(SHOWACCOUNTS, "");
        System.out.println("SHOWACCOUNTS"+show_accounts);

        /* Get Firebase Token.*/
        notiificationId = appPreferences1.getFCMToken();
        // Firebase is asked only when no token is cached, and a fetched token is cached for the
        // next launch. getToken() can return null while no token has been generated yet; that null
        // is then cached and passed on.
        if (notiificationId.equals("")) {
            notiificationId = FirebaseInstanceId.getInstance().getToken();
            appPreferences1.setFCMToken(notiificationId);
            System.out.println("xxxx main NotificationID : " + notiificationId);
        }
        // The token is sent on every creation, whether cached or freshly fetched, so the server
        // copy is refreshed on each launch.
        UpdateDeviceTokaen(notiificationId);
        if(network.isConnectedToInternet())
        {
        if (getIntent().getExtras() != null && show_accounts.equalsIgnoreCase("True")) {
                String from = getIntent().getStringExtra("From");
                if ("Splash".equalsIgnoreCase(from)) {
                }
            }
        }

        try {
            // CheckAppVersion compares this name part by part between the dots, e.g. "2.0".
            CurrentVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, CurrentVersion stays null and is still what
            // CheckAppVersion compares against later.
            e.printStackTrace();
        }

        // Must come before loadFragment: it sets isProcessRunning, so the next call is ignored and
        // the home fragment appears only once the server confirms a complete, approved profile.
        CheckCompleteProfileOrNot();
        loadFragment();

        // The writable handle is kept in sqliteDatabase for the activity's lifetime and closed in
        // onDestroy.
        databaseHelper = new DatabaseHelper(MainActivity.this);
        sqliteDatabase = databaseHelper.getWritableDatabase();

        // getDatabasePath only builds the path; exists() reports whether the file is already on
        // disk, and here that only selects which line is printed.
        File dbFile = getDatabasePath(DatabaseHelper.DB_NAME);
        if (dbFile.exists()) {
            System.out.println("MainActvity dbFile.exists() =" + dbFile.exists());
            final String create_tale_query = "CREATE TABLE Messages (_id INTEGER PRIMARY KEY AUTOINCREMENT,EntityId TEXT,EntityType TEXT,EntityName TEXT,EntityImage TEXT,LastConversationDateTIme TEXT,LastConversation TEXT,ParentGroupId TEXT,isAdmin TEXT,PostingType TEXT,GroupName TEXT,PendingGroupJoinRequestCount TEXT,JoinType TEXT,ParentGroupName TEXT,UnreadConversations TEXT,FirstChildCount TEXT,ChildCount TEXT,Group_Id TEXT,PostedByProfileName TEXT,GroupImage TEXT,PostedByProfileId TEXT,CanMemberLeaveGroup TEXT,ShowGroupMembersNumber TEXT,ShowGroupMembers TEXT,IsPin TEXT)";
            System.out.println("MainActvity create table query = " + create_tale_query);
        } else {
            System.out.println("MainActvity no db file found = " + dbFile.exists());
        }

        // Each column name this helper returns for the Messages table is printed; the result is
        // used only for logging here.
        String[] columnNames = databaseHelper.checkDBTableIfExist("Messages");
        for (int i = 0; i < columnNames.length; i++) {
            System.out.println("MainActvity columnNames[i] = " + columnNames[i]);
        }

    }

    /**
     * Asks a user whose profile is incomplete to finish it, using the message saved under
     * isprofilecmp_msg. Yes opens EditProfileActivity and closes this screen. No clears the
     * session exactly as logout does and returns to the splash screen. The dialog cannot be
     * cancelled, so one of the two buttons must be chosen.
     */
    private void dilaogfor() {
        String msg = appPreferences1.getdata("isprofilecmp_msg");
        String msg2 = "";
        // Only this one server message adds text to the prompt: "Profile is incomplete: Please
        // upload a video." becomes "Please upload a video." after the fixed sentence. The match
        // ignores case but replace does not, so a message that differs only in case keeps its
        // prefix.
        if (msg.equalsIgnoreCase("Profile is incomplete: Please upload a video.")) {
            msg2 = msg.replace("Profile is incomplete: ", "");
        }else{
            msg2 = "";
        }
        new AlertDialog.Builder(MainActivity.this)
                .setMessage("You have to Complete your profile First! "+msg2)
                .setPositiveButton("Yes", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(MainActivity.this, EditProfileActivity.class);
                        // Both extras carry Splash for EditProfileActivity to read.
                        i.putExtra("ActivityFrom", "Splash");
                        i.putExtra("From", "Splash");
                        startActivity(i);
                        finish();
                    }
                })
                .setNegativeButton("No", new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        SharedPreferences sharedPreferences = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
                        // commit writes synchronously, so USER_DETAILS is already empty on disk
                        // before the splash screen starts.
                        sharedPreferences.edit().clear().commit();

                        // The static copies are set to "" rather than null, unlike initfn's
                        // defaults for missing keys.
                        Constant.mobile_number = "";
                        Constant.profileId = "";
                        Constant.CountryName = "";
                        Constant.FirstName = "";
                        Constant.LastName = "";
                        Constant.EmailId = "";
                        Constant.IsGuestUser = "";
                        Intent intent = new Intent(MainActivity.this, ActivitySplashScreen.class);
                        startActivity(intent);
                        overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                        finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Whatever the ShowAccounts flag holds, the selected name is passed unchanged to displayView;
     * the flag is only read and printed.
     */
    @Override
    public void onDrawerItemSelected(View view, String groupOrChildName) {
        SharedPreferences preferences = getSharedPreferences("MyPref", MODE_PRIVATE);
        String show_accounts = preferences.getString(SHOWACCOUNTS, "");

        System.out.println("SHOWACCOUNTS"+show_accounts);
        if(show_accounts.equalsIgnoreCase("True"))
        {
            displayView(groupOrChildName);
        }
        else
        {
            displayView(groupOrChildName);
        }
    }

    /**
     * Maps a drawer group or child name to an action by exact, case-sensitive comparison with
     * ExpandableListDataPump's constants. Home, Favourite and Chat replace container_body in place
     * and retitle the toolbar, while most other entries start an activity with the slide-in
     * animation. Logout and Share act directly. Entries gated by a coming-soon flag show the
     * Coming Soon dialog while that flag is "Yes", and a name that matches nothing does nothing.
     */
    private void displayView(String groupOrChildName) {
        System.out.println("groupOrChildName= " + groupOrChildName);
        if (groupOrChildName.equals(ExpandableListDataPump.Parent_CommitteeMembers)) {
            startActivity(new Intent(MainActivity.this, ActivityCommitteeDetails.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Favourite)) {
            // The flag is static and set by getAppVersionDetails. Before that reply arrives it is
            // "", so the entry opens normally.
            if (comming_soon_Favourite.equalsIgnoreCase("Yes")) {
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            } else {
                // Replaced without addToBackStack, like every fragment swap in this class, so
                // pressing back on this fragment still opens the exit prompt.
                FragmentFavourite fragment = new FragmentFavourite();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                System.out.println("set tool bar title = Favourite");
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + "Favourite" + "</font>"));
                Drawable upArrow = ContextCompat.getDrawable(MainActivity.this, R.mipmap.menu);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }

        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Home)) {
            if (comming_soon_Home.equalsIgnoreCase("Yes")) {
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            } else {
                FragmentMatches fragment = new FragmentMatches();
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragmentTransaction.replace(R.id.container_body, fragment);
                fragmentTransaction.commit();
                getSupportActionBar().setDisplayShowHomeEnabled(true);
                System.out.println("set tool bar title = Home");
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + "Home" + "</font>"));
                Drawable upArrow = ContextCompat.getDrawable(MainActivity.this, R.mipmap.menu);
                getSupportActionBar().setHomeAsUpIndicator(upArrow);
            }

        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Logout)) {
            // Logout asks for confirmation first. Yes clears the session the same way as the No
            // button of dilaogfor, and No only closes the dialog.
            AlertDialog.Builder alertBox = new AlertDialog.Builder(MainActivity.this);
            alertBox.setMessage("Do you want to Logout?");
            alertBox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    /**
                     * session manager
                     */
                    SharedPreferences sharedPreferences = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
                    sharedPreferences.edit().clear().commit();

                    Constant.mobile_number = "";
                    Constant.profileId = "";
                    Constant.CountryName = "";
                    Constant.FirstName = "";
                    Constant.LastName = "";
                    Constant.EmailId = "";
                    Constant.IsGuestUser = "";
                    Intent intent = new Intent(MainActivity.this, ActivitySplashScreen.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                    finish();
                    arg0.dismiss();
                }
            });
            alertBox.setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                }
            });
            AlertDialog alert = alertBox.create();
            alert.show();
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Quick_Search)) {
            if (comming_soon_Search.equalsIgnoreCase("Yes")) {
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            } else {
                // ActivityQuickSearch starts for every membership_status value. The checks after
                // it only add a status dialog for 1, 3 and 4, shown over this activity, while 0
                // and 2 show nothing extra.
                if (Constant.membership_status.equals("2")) {
                    startActivity(new Intent(MainActivity.this, ActivityQuickSearch.class));
                    overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                } else {
                    startActivity(new Intent(MainActivity.this, ActivityQuickSearch.class));
                    overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                }
                if (Constant.membership_status.equals("0")) {

                } else if (Constant.membership_status.equals("1")) {
                    dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Under Screening.");
                } else if (Constant.membership_status.equals("3")) {
                    dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Deactivated.");
                } else if (Constant.membership_status.equals("4")) {
                    dialogShowForMembershipStatus.CustomeDialogShow("Your profile is Expired.");
                }
            }
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Advance_Search)) {
            // Advanced search, search by profile code, quick search and the search group share the
            // single Search flag, so listing Search in coming_soon_menu gates all of them.
            if (comming_soon_Search.equalsIgnoreCase("Yes")) {
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            } else {
                startActivity(new Intent(MainActivity.this, ActivityAdvancedSearchNew.class));
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_SearchbyProfileCode)) {
            if (comming_soon_Search.equalsIgnoreCase("Yes")) {
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            } else {
                startActivity(new Intent(MainActivity.this, ActivitySearchByProfile.class));
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_MyProfile)) {
            startActivity(new Intent(MainActivity.this, ActivityProfileView.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_MyProfile_General)) {
            startActivity(new Intent(MainActivity.this, ActivityMyProfileGeneral.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        }  else if (groupOrChildName.equals(ExpandableListDataPump.Child_Contact)) {
            startActivity(new Intent(MainActivity.this, ActivityContact.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_PersonalInfo)) {
            startActivity(new Intent(MainActivity.this, ActivityPersonalInfo.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_FamilyRelatives)) {
            startActivity(new Intent(MainActivity.this, ActivityFamilyRelatives.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_EducationCareer)) {
            startActivity(new Intent(MainActivity.this, ActivityEducationCareer.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_MyInterests)) {
            startActivity(new Intent(MainActivity.this, ActivityMyInterests.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Janmakundali)) {
            startActivity(new Intent(MainActivity.this, ActivityJanmaKundali.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Photo)) {
            startActivity(new Intent(MainActivity.this, ActivityPhoto.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Albums)) {

        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Settings)) {


        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_ChangePassword)) {
            startActivity(new Intent(MainActivity.this, ActivitySettingsChangePassword.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.NotificationSetting)) {
            startActivity(new Intent(MainActivity.this, ActivityNotificationSetting.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Event)) {
            if (comming_soon_Event.equalsIgnoreCase("Yes")) {
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            } else {
                startActivity(new Intent(MainActivity.this, EventActivity.class));
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Meeting_Request)) {
            if (comming_soon_Request.equalsIgnoreCase("Yes")) {
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            } else {
                startActivity(new Intent(MainActivity.this, ActivityContactRequests.class));
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Chat)) {
            // Chat replaces container_body with PersonalFragment. Unlike Home and Favourite it
            // does not call setDisplayShowHomeEnabled, so the earlier setting stays in place.
            PersonalFragment fragment = new PersonalFragment();
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.container_body, fragment);
            fragmentTransaction.commit();
            System.out.println("set tool bar title = Chat");
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">" + "Chat" + "</font>"));
            Drawable upArrow = ContextCompat.getDrawable(MainActivity.this, R.mipmap.menu);
            getSupportActionBar().setHomeAsUpIndicator(upArrow);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Search_Profile)) {
            // The Search group reacts only while its flag is "Yes"; otherwise the tap returns with
            // no action.
            if (comming_soon_Search.equalsIgnoreCase("Yes")) {
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            }
            return;
        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_My_Meeting)) {
            startActivity(new Intent(MainActivity.this, MyMeetingActivity.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        }
        else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Others)) {
        }
        else if (groupOrChildName.equals(ExpandableListDataPump.Child_Contact_US)) {

            startActivity(new Intent(MainActivity.this, ActivityContactUs.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        }
        else if (groupOrChildName.equals(ExpandableListDataPump.Child_Share)) {

            String appPackageName = getPackageName(); // package name of the app

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The shared text starts with Constant.profileName, which GetProfileData fills from
            // the first and last name, and ends with Constant.PlaystoreUrl on its own line.
            sendIntent.putExtra(Intent.EXTRA_TEXT, Constant.profileName + " " + "is using Swapnapurtee App" + "\n" + "Download app from" + "\n" +  Constant.PlaystoreUrl);

            sendIntent.setType("text/plain");
            // No chooser is built, so the system resolves the ACTION_SEND intent for text/plain
            // itself.
            startActivity(sendIntent);

        }
        else if (groupOrChildName.equals(ExpandableListDataPump.Child_About_US)) {
            // About Us, Privacy Policy, Terms and FAQ all open AboutUsActivity with the same URL
            // extra; only PageName and the PageNameSet title differ between them.
            Intent intent=new Intent(MainActivity.this,AboutUsActivity.class);
            intent.putExtra("URL",Constant.newUrl);
            intent.putExtra("PageName","aboutus");
            intent.putExtra("PageNameSet","About Us");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;        }
        else if (groupOrChildName.equals(ExpandableListDataPump.Child_Privacy_Policy)) {
            Intent intent=new Intent(MainActivity.this,AboutUsActivity.class);
            intent.putExtra("URL",Constant.newUrl);
            intent.putExtra("PageName","privacy");
            intent.putExtra("PageNameSet","Privacy Policy");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;
        }

        else if (groupOrChildName.equals(ExpandableListDataPump.Child_Terms)) {
            Intent intent=new Intent(MainActivity.this,AboutUsActivity.class);
            intent.putExtra("URL",Constant.newUrl);
            intent.putExtra("PageName","terms");
            intent.putExtra("PageNameSet","Terms & Conditions");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;        }

        else if (groupOrChildName.equals(ExpandableListDataPump.Child_FAQ)) {
            Intent intent=new Intent(MainActivity.this,AboutUsActivity.class);
            intent.putExtra("URL",Constant.newUrl);
            intent.putExtra("PageName","faq");
            intent.putExtra("PageNameSet","FAQ");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            return;        }
    }

    /**
     * Fragment swaps in this class never use the back stack, so the count here is 0 unless
     * something else has added entries. With 0 the exit prompt appears, whose Yes finishes the
     * activity; otherwise the top entry is popped and the activity stays.
     */
    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count == 0) {
            AlertDialog.Builder alertBox = new AlertDialog.Builder(MainActivity.this);
            alertBox.setMessage("Do you want to exit Swapnapurtee?");
            alertBox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                    finish();
                }
            });
            alertBox.setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    arg0.dismiss();
                }
            });
            AlertDialog alert = alertBox.create();
            alert.show();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Public setter for a plain toolbar title; unlike the titles set in this class, it is not
     * wrapped in the white font tag.
     */
    public void SetTitleActionBar(String ActionbarName) {
        getSupportActionBar().setTitle(ActionbarName);
    }

    /**
     * Posts an empty JSON object and reads the latest version and the coming-soon menu list from
     * the reply. The five static flags are cleared first and then set from the comma list, so a
     * menu dropped from the list reopens after the next resume. A status of "true" hands the
     * version to CheckAppVersion, and because onResume starts this request, the check repeats
     * whenever the screen returns.
     */
    private void getAppVersionDetails() {
        String url1 = Constant.SollelorUrl;
        String MainUrl = url1 + Constant.Get_App_Version;
        JSONObject jsonObject = new JSONObject();
        JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, MainUrl, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String status = jsonObject.getString("status");
                            // version_list is read before status is checked, so a reply without it
                            // throws and is dropped, even one whose status is false.
                            String version_list = jsonObject.getString("version_list");
                            if (status != null && !status.equalsIgnoreCase("")) {
                                if (status.equals("true")) {
                                    JSONObject jsonObject1 = new JSONObject(version_list.toString());
                                    String version = jsonObject1.getString("version");
                                    // coming_soon and coming_soon_menu come from the top-level
                                    // reply, not from version_list.
                                    comming_soon_flag = jsonObject.getString("coming_soon");
                                    comming_soon_menu = "";
                                    comming_soon_Event = "";
                                    comming_soon_Request = "";
                                    comming_soon_Favourite = "";
                                    comming_soon_Search = "";
                                    comming_soon_Home = "";
                                    if (comming_soon_flag.equalsIgnoreCase("Yes")) {
                                        if (Utils.checkForNullAndEmptyString(jsonObject.getString("coming_soon_menu"))) {
                                            comming_soon_menu = jsonObject.getString("coming_soon_menu");
                                            // With the value "Search,Event", the split yields
                                            // Search and Event, so comming_soon_Search and
                                            // comming_soon_Event become "Yes" while the other
                                            // three stay "". Items are compared whole, ignoring
                                            // case but not spaces, so "Search, Event" would gate
                                            // only Search.
                                            String[] menu = comming_soon_menu.split(",");
                                            for (int i = 0; i < menu.length; i++) {
                                                if (menu[i].equalsIgnoreCase("Search")) {
                                                    comming_soon_Search = "Yes";
                                                }
                                                if (menu[i].equalsIgnoreCase("Favourite")) {
                                                    comming_soon_Favourite = "Yes";
                                                }
                                                if (menu[i].equalsIgnoreCase("Request")) {
                                                    comming_soon_Request = "Yes";
                                                }
                                                if (menu[i].equalsIgnoreCase("Event")) {
                                                    comming_soon_Event = "Yes";
                                                }
                                                if (menu[i].equalsIgnoreCase("Home")) {
                                                    comming_soon_Home = "Yes";
                                                }
                                            }
                                        } else {
                                            comming_soon_menu = "";
                                            comming_soon_Event = "";
                                            comming_soon_Request = "";
                                            comming_soon_Favourite = "";
                                            comming_soon_Search = "";
                                            comming_soon_Home = "";
                                        }
                                    } else {
                                        comming_soon_menu = "";
                                        comming_soon_Event = "";
                                        comming_soon_Request = "";
                                        comming_soon_Favourite = "";
                                        comming_soon_Search = "";
                                        comming_soon_Home = "";
                                    }

                                    // Runs only after the flags are updated, so even a reply that
                                    // opens the update dialog has already applied its coming-soon
                                    // list.
                                    CheckAppVersion(version);
                                }
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error : " + error.toString());
                    }
                });
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(MainActivity.this).getRequestQueue().add(jsonObjReq);
    }

    /**
     * Versions are compared part by part between the dots, each part as a number. A latest "2.1"
     * against a current "2.0" opens the dialog; equal or lower values do nothing. The dialog
     * cannot be cancelled, and each of its buttons finishes this activity.
     */
    protected void CheckAppVersion(String version) {
        // A positive result opens the non-cancelable prompt, and since onResume triggers this
        // check, the prompt returns on each resume while the installed version stays lower.
        if (Utils.compareVersionNames(version, CurrentVersion) > 0) {
            AlertDialog.Builder alertBox = new AlertDialog.Builder(MainActivity.this);
            alertBox.setMessage("New version of app is available to download");
            alertBox.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    // Opens Constant.PlaystoreUrl with ACTION_VIEW, letting the system choose the
                    // handler, and then closes this screen.
                    Uri uri = Uri.parse(Constant.PlaystoreUrl);
                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(i);
                    finish();
                }
            });
            alertBox.setNegativeButton("Later", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface arg0, int arg1) {
                    finish();
                }
            });
            AlertDialog alert = alertBox.create();
            alert.setCancelable(false);
            alert.show();
        }
    }

    /**
     * Runs after onCreate and again on every return to this screen, refreshing the version, the
     * coming-soon flags and the stored profile. An update_profile extra of "yes" marks the profile
     * complete locally, so this fetch's reply does not prompt for editing. The profile check
     * started in onCreate can still overwrite isprofilecmp with the server's answer when its reply
     * arrives.
     */
    @Override
    protected void onResume() {
                super.onResume();
                getAppVersionDetails();
                if (getIntent().hasExtra("update_profile")) {
                    update_profile = getIntent().getStringExtra("update_profile");
                    Log.d("test", "onResume: update_profile " + update_profile);
                    if (update_profile.equalsIgnoreCase("yes")) {
                        isprofilecmp = "yes";
                    }
                } else {
                    update_profile = "";
                }
                // On the first resume, this request runs alongside the one started from the
                // profile check's reply, so two replies may write the same preferences in either
                // order.
                GetProfileData();
            }

    @Override
    protected void onDestroy() {
        // Closes the handle opened in initfn before the activity is torn down.
        sqliteDatabase.close();
        super.onDestroy();
    }
        }
