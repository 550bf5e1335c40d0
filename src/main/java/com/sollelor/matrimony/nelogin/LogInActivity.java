/*
 * Runs the login screen and offers four paths: login with mobile number and password, a
 * forgot-password dialog, a sign-up link, and guest entry after picking a gender. Login and
 * password reset each build a JSON body and POST it with Volley on the request queue from
 * VolleySingelton. While the request runs, a progress dialog blocks the screen, and the success
 * and error listeners both dismiss it. On a successful login, each field of the returned user_data
 * object is saved to AppPreferences1, and the app then opens either the verification screen or the
 * main screen. The login click sets strEmail and strPw before PostTestData reads them, so
 * PostTestData depends on that click running first.
 */
package com.sollelor.matrimony.nelogin;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.firebase.iid.FirebaseInstanceId;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.AppPreferences1;
import com.sollelor.matrimony.activity.EditProfileActivity;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.activity.MainActivity_Guest;
import com.sollelor.matrimony.activity.RegisterActivityNew;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.login.ActivityVerification;
import com.sollelor.matrimony.volley.VolleySingelton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listeners set up in onCreate share the fields of this activity. These hold the views, the
 * preference helper, the progress dialog that is open, and the form values that the request
 * methods read.
 */
public class LogInActivity extends AppCompatActivity {

    Button loginBtn;
    /**
     * Both request methods replace this field with a new dialog, and every listener dismisses the
     * dialog the field holds when the callback runs.
     */
    ProgressDialog progressDialog;
    EditText loginEmail, loginPw;
    FontTextView txtforgotpassword;
    Context context;
    TextView versionLable;
    AppPreferences1 appPreference;
    /**
     * Starts empty. Each login click fills it from the stored FCM token, or asks
     * FirebaseInstanceId for a token when the stored one is empty and then stores that token back.
     */
    String notiificationId = "";
    private TextView txt_SignUp;
    FontTextView txt_guestuser;
    private TextView txt_getlink;
    /**
     * Set again each time the forgot-password dialog opens, so it always points at the input field
     * of the newest dialog.
     */
    private EditText edt_emil_dialog;
    /**
     * SelectedGender starts as "" and only the guest dialog's radio group and submit button change
     * it. Being a field, it keeps its value across openings of the guest dialog, so a second
     * opening starts with the earlier choice even though no radio button is checked.
     */
    String strEmail, strPw, SelectedGender = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log_in);
        // Kept so the login click can pass an activity context to the network check.
        context = LogInActivity.this;
// clear FLAG_TRANSLUCENT_STATUS flag:
        Window window = getWindow();
        // The window has to draw system bar backgrounds, and translucent status must be off, or
        // the setStatusBarColor call that follows has no visible effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));

        loginEmail = (EditText) findViewById(R.id.loginEmail);
        loginPw = (EditText) findViewById(R.id.loginPw);
        txt_SignUp = (TextView) findViewById(R.id.txt_SignUp);
        txtforgotpassword = (FontTextView) findViewById(R.id.txtforgotpassword);
        txt_guestuser = (FontTextView) findViewById(R.id.txt_guestuser);
        // One helper built on the application context. The login click uses it for the FCM token,
        // and the login response handler uses it for every saved profile field.
        appPreference = new AppPreferences1(getApplicationContext());

        // Every click builds a new dialog and binds its views again, so no state from an earlier
        // dialog is reused apart from the fields it overwrites.
        txtforgotpassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(LogInActivity.this);
                dialog.setContentView(R.layout.dialog_forgot_password);
                dialog.setCancelable(true);
                dialog.setTitle("");
                dialog.show();
                edt_emil_dialog = (EditText) dialog.findViewById(R.id.edt_emil_dialog);
                txt_getlink = (TextView) dialog.findViewById(R.id.txt_getlink);
                txt_getlink.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Constant.hideSoftKeyboard(view, LogInActivity.this);
                        // The field holds a mobile number, and Forgotpassword sends it under the
                        // JSON key "email".
                        String mobile_number = edt_emil_dialog.getText().toString();
                        // The input is not trimmed, so a value made only of spaces counts as
                        // non-empty and is sent. Empty input puts an error on the field and leaves
                        // the dialog open. Otherwise the request starts and the dialog closes
                        // while the progress dialog takes over.
                        if (!mobile_number.isEmpty()) {
                            Forgotpassword(mobile_number);
                            dialog.dismiss();
                        } else {
                            edt_emil_dialog.setError("Please enter mobile number.");
                        }
                    }
                });
            }
        });

        loginBtn = (Button) findViewById(R.id.loginBtn);

        // Sign-up opens the registration screen without finishing this one, so Back comes back to
        // login.
        txt_SignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.hideSoftKeyboard(view, LogInActivity.this);
                Intent localIntent = new Intent(LogInActivity.this, RegisterActivityNew.class);
                startActivity(localIntent);
            }
        });


        // Guest entry shows a dialog where a gender is picked. It then opens the guest main screen
        // with that gender as the "gender" extra, and login stays on the back stack.
        txt_guestuser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.hideSoftKeyboard(view, LogInActivity.this);
                final Dialog dialog = new Dialog(LogInActivity.this);
                dialog.setContentView(R.layout.dialog_select_guest);
                dialog.setCancelable(true);
                dialog.show();
                FontTextView txt_submit = (FontTextView) dialog.findViewById(R.id.txt_submit);


                RadioGroup radioGroup;
                radioGroup = (RadioGroup) dialog.findViewById(R.id.radioGroup1);
                // Only the two known radio ids change SelectedGender. Any other checked id, such
                // as -1 after the group is cleared, keeps the previous value.
                radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // find which radio button is selected
                        if (checkedId == R.id.radio_female) {
                            SelectedGender = "Female";
                        } else if (checkedId == R.id.radio_male) {
                            SelectedGender = "Male";
                        }
                    }
                });


                txt_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // With no choice made, submit falls back to "Male" and writes that value
                        // into the field. For example, a user who taps submit at once starts the
                        // guest screen with gender "Male".
                        if (!SelectedGender.equalsIgnoreCase("")) {
                            dialog.dismiss();
                            Intent localIntent = new Intent(LogInActivity.this, MainActivity_Guest.class);
                            localIntent.putExtra("gender", SelectedGender);
                            startActivity(localIntent);

                        } else {
                            SelectedGender = "Male";
                            dialog.dismiss();
                            Intent localIntent = new Intent(LogInActivity.this, MainActivity_Guest.class);
                            localIntent.putExtra("gender", SelectedGender);
                            startActivity(localIntent);
                        }

                    }
                });

            }
        });

        // Runs checks in order and stops at the first failure: FCM token setup, then mobile number
        // present, then length, then password present, then network. The request is sent only if
        // every check passes.
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.hideSoftKeyboard(view, LogInActivity.this);
                Settings.Secure.getString(getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // getFCMToken must return a non-null string here, because equals is called on its
                // result.
                notiificationId = appPreference.getFCMToken();

                if (notiificationId.equals("")) {
                    notiificationId = FirebaseInstanceId.getInstance().getToken();
                    appPreference.setFCMToken(notiificationId);
                    System.out.println("ccc  NotificationID : " + notiificationId);
                }
                System.out.println("ccc  NotificationID : " + notiificationId);

                // The mobile number is trimmed but the password is not, so spaces around the
                // password are sent as typed.
                strEmail = loginEmail.getText().toString().trim();
                strPw = loginPw.getText().toString();

                // The length check has only a lower bound and does not look at the characters. For
                // example, "98765" (5 characters) shows "Invalid mobile number", while any text of
                // 10 or more characters passes, including "12345678901".
                if (strEmail.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter mobile number", Toast.LENGTH_LONG).show();
                } else if (strEmail.length() < 10) {
                    Toast.makeText(getApplicationContext(), "Invalid mobile number", Toast.LENGTH_LONG).show();
                } else if (strPw.length() == 0) {
                    Toast.makeText(getApplicationContext(), "Please enter password.", Toast.LENGTH_LONG).show();
                } else if (Utility.isNetworkConnected(context)) {
                    try {
                        PostTestData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen at once. It asks first: Yes finishes the activity, and No
        // only closes the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })
                .setNegativeButton("No", null)

                .show();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Sends the login request. It depends on the login click having already set strEmail and
     * strPw, and the progress dialog stays up until one of the two listeners dismisses it.
     */
    private void PostTestData() {
        // A new non-cancelable dialog is made for every call, so the user cannot start a second
        // login while one is in flight.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        // The only keys are "username" and "password", filled from the trimmed mobile number and
        // the raw password. The catch is there for the checked exception that put declares.
        JSONObject json = new JSONObject();
        try {
            json.put("username", strEmail);
            json.put("password", strPw);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URl = Constant.SollelorUrl + Constant.SIGN_IN_new;
        System.out.println("Params Login--> " + strEmail);
        // Volley calls both listeners on the main thread, so they can show toasts and start
        // activities directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("Login Response received");
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // getString throws JSONException when "status" is absent, which lands in the
                    // catch below and its failure toast. An empty status shows nothing and leaves the
                    // screen as it is.
                    String status = jsonObject.getString("status");
                    if (status != null && !status.equalsIgnoreCase("")) {
                        // The match is exact and case-sensitive. For example, a status of "True"
                        // goes to the else branch, which only shows the server's msg.
                        if (status.equals("true")) {
                            String msg = jsonObject.getString("msg");
                            String user_data = jsonObject.getString("user_data");
                            // Only this exact msg counts as a successful login. A response with
                            // status "true" and any other msg just shows that msg and saves
                            // nothing.
                            if (msg.equals("Login Successfully")) {
                                // Clears the USER_DETAILS preferences before the new user's data
                                // is saved. commit writes to disk synchronously, so the clear is
                                // finished before the next step.
                                SharedPreferences sharedPreferences = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
                                sharedPreferences.edit().clear().commit();
                                // Android's org.json getString returns the text of a nested
                                // object, and that text is parsed back into jobj here.
                                JSONObject jobj = new JSONObject(user_data.toString());
                                // Each getString throws JSONException if its key is missing.
                                // Saving then stops at that field and goes to the catch, but the
                                // fields saved before it stay stored.
                                String user_status = jobj.getString("status");
                                String profile_code = jobj.getString("profile_code");
                                String customer_id = jobj.getString("customer_id");
                                appPreference.savedata("customer_id", customer_id);
                                String f_name = jobj.getString("f_name");
                                appPreference.savedata("f_name", f_name);
                                String m_name = jobj.getString("m_name");
                                appPreference.savedata("m_name", m_name);
                                String l_name = jobj.getString("l_name");
                                appPreference.savedata("l_name", l_name);
                                String mobile = jobj.getString("mobile");
                                appPreference.savedata("mobile", mobile);
                                String email = jobj.getString("email");
                                appPreference.savedata("email", email);
                                String profile_for = jobj.getString("profile_for");
                                String dob = jobj.getString("dob");
                                appPreference.savedata("dob", dob);
                                String password = jobj.getString("password");
                                String gender = jobj.getString("gender");
                                appPreference.savedata("gender", gender);
                                String otp = jobj.getString("otp");
                                String mother_tongue = jobj.getString("mother_tongue");
                                appPreference.savedata("mother_tongue", mother_tongue);
                                String mother_tongue_name = jobj.getString("mother_tongue_name");
                                appPreference.savedata("mother_tongue_name", mother_tongue_name);
                                String marital_status = jobj.getString("marital_status");
                                appPreference.savedata("marital_status", marital_status);
                                String marital_status_name = jobj.getString("marital_status_name");
                                appPreference.savedata("marital_status_name", marital_status_name);
                                String caste = jobj.getString("caste");
                                String subcaste = jobj.getString("sub_caste");
                                String height = jobj.getString("height");
                                appPreference.savedata("height", height);
                                String weight = jobj.getString("weight");
                                appPreference.savedata("weight", weight);
                                String height_name = jobj.getString("height_name");
                                appPreference.savedata("height_name", height_name);
                                String blood_group = jobj.getString("blood_group");
                                appPreference.savedata("blood_group", blood_group);

                                // The login flag is written partway through. If a later field is
                                // missing, the flag is already "done" when the failure toast
                                // appears.
                                appPreference.savedata("IsLoginDone", "done");
                                String customer_photo = jobj.getString("customer_photo");
                                appPreference.savedata("customer_photo", customer_photo);

                                String complexion = jobj.getString("complexion");
                                String complexion_name = jobj.getString("complexion_name");
                                // Some fields use dedicated setters on the helper instead of
                                // savedata with a key name. Code that reads them has to use the
                                // matching accessor.
                                appPreference.savecomplexion(complexion);
                                appPreference.savecomplexion_name(complexion_name);
                                String candidate_wa = jobj.getString("candidate_wa");
                                appPreference.savecandidate_wa(candidate_wa);
                                String alternate_wa = jobj.getString("alternate_wa");
                                appPreference.savealternate_wa(alternate_wa);
                                String height_range_name = jobj.getString("height_range_name");
                                appPreference.savepartner_height_range(height_range_name);
                                String birth_place = jobj.getString("birth_place");
                                appPreference.savebirth_place(birth_place);
                                String gotra = jobj.getString("gotra");
                                appPreference.savegotra(gotra);
                                String ed = jobj.getString("education");
                                String occupation_city = jobj.getString("occupation_city");
                                String isprofilecomplete = jobj.getString("isprofilecomplete");
                                appPreference.saveisprofilecomplete(isprofilecomplete);
                                String ed_spec = jobj.getString("education_specification");
                                appPreference.saveeducation_specification(ed_spec);

                                String occupation = jobj.getString("occupation");
                                appPreference.saveoccupation(occupation);
                                String income = jobj.getString("income");
                                appPreference.saveincome(income);
                                String document_no = jobj.getString("document_no");
                                String phone = jobj.getString("phone");
                                String phone1 = jobj.getString("phone1");
                                appPreference.savephone1(phone1);
                                String permanant_address = jobj.getString("permanant_address");
                                appPreference.savepermanant_address(permanant_address);
                                String residence_address = jobj.getString("residence_address");
                                appPreference.saveresidence_address(residence_address);

                                String father = jobj.getString("father");
                                String mother = jobj.getString("mother");
                                String father_full_name = jobj.getString("father_full_name");
                                appPreference.savefather_full_name(father_full_name);
                                String parent_occupation = jobj.getString("parent_occupation");
                                appPreference.saveparent_occupation(parent_occupation);
                                String mother_full_name = jobj.getString("mother_full_name");
                                appPreference.savemother_full_name(mother_full_name);
                                String mother_occupation = jobj.getString("mother_occupation");
                                appPreference.savemother_occupation(mother_occupation);
                                String more_details = jobj.getString("more_details");
                                String partner_occupation = jobj.getString("partner_occupation");
                                appPreference.savepartner_occupation(partner_occupation);
                                String partner_prefer_city = jobj.getString("partner_prefer_city");
                                appPreference.savepartner_prefer_city(partner_prefer_city);
                                String partner_search_tag = jobj.getString("partner_search_tag");
                                appPreference.savepartner_search_tag(partner_search_tag);
                                String community_ref_name = jobj.getString("community_ref_name");
                                appPreference.savecommunity_ref_name(community_ref_name);
                                String community_ref_contact = jobj.getString("community_ref_contact");
                                appPreference.savecommunity_ref_contact(community_ref_contact);
                                String community_ref_more = jobj.getString("community_ref_more");
                                appPreference.savecommunity_ref_more(community_ref_more);
                                String linkedin = jobj.getString("linkedin");
                                appPreference.savelinkedin(linkedin);
                                String facebook = jobj.getString("facebook");
                                appPreference.savefacebook(facebook);
                                String instagram = jobj.getString("instagram");
                                appPreference.saveinstagram(instagram);
                                String twitter = jobj.getString("twitter");
                                appPreference.savetwitter(twitter);
                                String other_profile_uri = jobj.getString("other_profile_uri");
                                appPreference.saveother_profile_uri(other_profile_uri);
                                String about_me = jobj.getString("about_me");
                                appPreference.saveabout_me(about_me);
                                String parent_residence_city = jobj.getString("parent_residence_city");
                                String brothers = jobj.getString("brothers");
                                String married_brothers = jobj.getString("married_brothers");
                                String sisters = jobj.getString("sisters");
                                String married_sisters = jobj.getString("married_sisters");
                                String native_district = jobj.getString("native_district");
                                String family_wealth = jobj.getString("family_wealth");
                                String any_intercast_marriage = jobj.getString("any_intercast_marriage");
                                String relation_cast = jobj.getString("relation_cast");
                                String expected_mangal = jobj.getString("expected_mangal");
                                String expected_cast = jobj.getString("expected_cast");
                                String preffered_city = jobj.getString("preffered_city");
                                String age_difference = jobj.getString("age_difference");
                                String expected_height = jobj.getString("expected_height");
                                String divorcee = jobj.getString("divorcee");
                                String expected_education = jobj.getString("expected_education");
                                String form_status = jobj.getString("form_status");
                                String display = jobj.getString("display");
                                String single_mingle = jobj.getString("single_mingle");
                                String birth_name = jobj.getString("birth_name");
                                appPreference.savebirth_name(birth_name);
                                String birth_time = jobj.getString("birth_time");
                                appPreference.savebirth_time(birth_time);
                                String mame_gotra = jobj.getString("mame_gotra");
                                appPreference.savemame_gotra(mame_gotra);
                                String professional_details = jobj.getString("professional_details");
                                String no_of_sibling = jobj.getString("no_of_sibling");
                                appPreference.saveno_of_sibling(no_of_sibling);
                                String gotra_name = jobj.getString("gotra_name");
                                String relative_surname = jobj.getString("relative_surname");
                                String mama_name = jobj.getString("mama_name");
                                String mama_city = jobj.getString("mama_city");
                                String mame_gotra_name = jobj.getString("mame_gotra_name");
                                // expected_education and the three community_ref fields are read a
                                // second time. They are saved under savedata keys as well, and the
                                // community_ref values were also stored earlier through their
                                // dedicated setters.
                                String expected_education1 = jobj.getString("expected_education");
                                String partner_annual_income_from = jobj.getString("partner_annual_income_from");
                                String partner_annual_income_to = jobj.getString("partner_annual_income_to");
                                String partner_age_from = jobj.getString("partner_age_from");
                                String partner_age_to = jobj.getString("partner_age_to");

                                String community_ref_name1 = jobj.getString("community_ref_name");
                                String community_ref_contact1 = jobj.getString("community_ref_contact");
                                String community_ref_more1 = jobj.getString("community_ref_more");
                                String videos = jobj.getString("videos");
                                appPreference.savedata("community_ref_name", community_ref_name1);
                                appPreference.savedata("community_ref_contact", community_ref_contact1);
                                appPreference.savedata("community_ref_more", community_ref_more1);
                                appPreference.savedata("videos", videos);
                                appPreference.savedata("expected_education", expected_education1);
                                appPreference.savedata("partner_annual_income_from", partner_annual_income_from);
                                appPreference.savedata("partner_annual_income_to", partner_annual_income_to);

                                String sibling_name1 = jobj.getString("sibling_name1");
                                String sibling_occupation1 = jobj.getString("sibling_occupation1");
                                String sibling_type1 = jobj.getString("sibling_type1");
                                String more_details1 = jobj.getString("more_details1");
                                String sibling_name2 = jobj.getString("sibling_name2");
                                String sibling_occupation2 = jobj.getString("sibling_occupation2");
                                String sibling_type2 = jobj.getString("sibling_type2");
                                String more_details2 = jobj.getString("more_details2");
                                String sibling_name3 = jobj.getString("sibling_name3");
                                String sibling_occupation3 = jobj.getString("sibling_occupation3");
                                String sibling_type3 = jobj.getString("sibling_type3");
                                String more_details3 = jobj.getString("more_details3");
                                String sibling_name4 = jobj.getString("sibling_name4");
                                String sibling_occupation4 = jobj.getString("sibling_occupation4");
                                String sibling_type4 = jobj.getString("sibling_type4");
                                String more_details4 = jobj.getString("more_details4");
                                String sibling_name5 = jobj.getString("sibling_name5");
                                String sibling_occupation5 = jobj.getString("sibling_occupation5");
                                String sibling_type5 = jobj.getString("sibling_type5");
                                String more_details5 = jobj.getString("more_details5");
                                String customer_photo1 = jobj.getString("customer_photo1");
                                String customer_photo2 = jobj.getString("customer_photo2");
                                String customer_photo3 = jobj.getString("customer_photo3");
                                String customer_photo4 = jobj.getString("customer_photo4");
                                // Height shorthand and both ends of the partner height range are
                                // reset to empty on every login instead of being taken from the
                                // response.
                                appPreference.savedata("height_in_short", "");
                                appPreference.savedata("gotra", gotra);
                                appPreference.savedata("mame_gotra", mame_gotra);
                                appPreference.savedata("gotra_name", gotra_name);
                                appPreference.savedata("mame_gotra_name", mame_gotra_name);
                                appPreference.savedata("sibling_name1", sibling_name1);
                                appPreference.savedata("sibling_occupation1", sibling_occupation1);
                                appPreference.savedata("sibling_type1", sibling_type1);
                                appPreference.savedata("more_details1", more_details1);
                                appPreference.savedata("sibling_name2", sibling_name2);
                                appPreference.savedata("sibling_occupation2", sibling_occupation2);
                                appPreference.savedata("sibling_type2", sibling_type2);
                                appPreference.savedata("more_details2", more_details2);
                                appPreference.savedata("sibling_name3", sibling_name3);
                                appPreference.savedata("sibling_occupation3", sibling_occupation3);
                                appPreference.savedata("sibling_type3", sibling_type3);
                                appPreference.savedata("more_details3", more_details3);
                                appPreference.savedata("sibling_name4", sibling_name4);
                                appPreference.savedata("sibling_occupation4", sibling_occupation4);
                                appPreference.savedata("sibling_type4", sibling_type4);
                                appPreference.savedata("more_details4", more_details4);
                                appPreference.savedata("sibling_name5", sibling_name5);
                                appPreference.savedata("sibling_occupation5", sibling_occupation5);
                                appPreference.savedata("sibling_type5", sibling_type5);
                                appPreference.savedata("more_details5", more_details5);
                                appPreference.savepartner_height_rangeTO("");
                                appPreference.savepartner_height_rangeFrom("");
                                // Partner age bounds are saved as the strings the server sent,
                                // with no parsing or range check.
                                appPreference.savePatnerAgefrom(partner_age_from);
                                appPreference.savePatnerAgeTO(partner_age_to);


                                // In Android's org.json, getString on a JSON null returns the text
                                // "null". Each of the four photo fields maps that value, in any
                                // letter case, to an empty string. Other fields have no such
                                // check, so a null there is stored as the text "null".
                                if (customer_photo1.equalsIgnoreCase("null")) {
                                    appPreference.savecustomer_photo1("");
                                } else {
                                    appPreference.savecustomer_photo1(customer_photo1);
                                }

                                if (customer_photo2.equalsIgnoreCase("null")) {
                                    appPreference.savecustomer_photo2("");
                                } else {
                                    appPreference.savecustomer_photo2(customer_photo2);
                                }

                                if (customer_photo3.equalsIgnoreCase("null")) {
                                    appPreference.savecustomer_photo3("");
                                } else {
                                    appPreference.savecustomer_photo3(customer_photo3);
                                }

                                if (customer_photo4.equalsIgnoreCase("null")) {
                                    appPreference.savecustomer_photo4("");
                                } else {
                                    appPreference.savecustomer_photo4(customer_photo4);
                                }


                                // The server's message is shown only after every field has been
                                // saved. If a read throws earlier, the catch below shows its
                                // failure toast instead.
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                                // A user status of "unverified", in any letter case, clears
                                // isVerify and opens the verification screen, and this activity
                                // finishes. Any other status sets isVerify to "yes" and opens the
                                // main screen with a fresh task, which also removes this login
                                // screen from the back stack.
                                if (user_status.equalsIgnoreCase("unverified")) {
                                    appPreference.savedata("isVerify", "");
                                    Intent i = new Intent(LogInActivity.this, ActivityVerification.class);
                                    startActivity(i);
                                    finish();

                                } else {
                                    appPreference.savedata("isVerify", "yes");
                                    Intent i = new Intent(LogInActivity.this, MainActivity.class);
                                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                    startActivity(i);
                                }


                            } else {
                                // Status is "true" but the msg is not the success text, so the
                                // server's message is shown and the user stays on the form.
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // A status other than "true" still needs a msg key. Without it,
                            // getString throws and the catch shows the generic failure toast.
                            String msg = jsonObject.getString("msg");
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    // The progress dialog was already dismissed at the top of onResponse. A parse
                    // failure here logs the stack trace and tells the user the login failed.
                    progressDialog.dismiss();
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Login failed. Please try again.", Toast.LENGTH_LONG).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or HTTP failure logs the error and tells the user, and the form stays
                // filled so the login can be retried.
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
                Toast.makeText(getApplicationContext(), "Unable to reach server. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
        // The timeout starts at 30 seconds with one retry, and Volley grows the timeout by timeout
        // times the multiplier. With a multiplier of 1.0 the retry gets 60 seconds, so the error
        // listener can run after about 90 seconds. A retried POST may reach the server twice.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(LogInActivity.this).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Shows a non-cancelable prompt to complete the profile. Yes shows a toast and opens the
     * profile editor with ActivityFrom set to "Login", in a fresh task that clears this screen. No
     * only closes the prompt.
     */
    private void dilaogfor() {

        new android.app.AlertDialog.Builder(this)
                .setMessage("You have to Complete your profile First!")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Toast.makeText(LogInActivity.this, "LogIn Successfully!", Toast.LENGTH_LONG).show();
                        Intent localIntent = new Intent(LogInActivity.this, EditProfileActivity.class);
                        localIntent.putExtra("ActivityFrom", "Login");
                        localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(localIntent);

                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {


                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Sends the password-reset request with the entered mobile number under the "email" key. It
     * uses the same progress dialog field and the same retry policy as the login request.
     */
    private void Forgotpassword(String mobile_no) {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject json = new JSONObject();
        try {
            // The only value sent is the text from the dialog. Whether it is a phone number or an
            // email is decided on the server side.
            json.put("email", mobile_no);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URl = Constant.SollelorUrl + Constant.Get_Forgotpassword;
        System.out.println("Params password--> " + json.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("password Response -->" + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String status = jsonObject.getString("status");
                    // An empty status shows nothing. A missing status throws and goes to the
                    // catch, which only logs.
                    if (status != null && !status.equalsIgnoreCase("")) {
                        if (status.equals("true")) {
                            String msg = jsonObject.getString("msg");

                            // Only this exact msg finishes the activity after the toast, so the
                            // login screen closes and the user returns to whatever screen was
                            // under it. Any other msg with status "true" only shows a toast.
                            if (msg.equals("Password sent on your registered email")) {
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();

                                finish();

                            } else {
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            // Failure messages from the server are shown as they arrive. If msg is
                            // missing, the catch only logs.
                            String msg = jsonObject.getString("msg");
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    // A parse failure here is only logged, and unlike the login path no toast is
                    // shown.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and HTTP failures are only printed, so the user sees the progress dialog
                // close with no message.
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        // The same policy as login applies: 30 seconds, then one retry at 60 seconds, so a slow
        // reset can take about 90 seconds before failing.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(LogInActivity.this).getRequestQueue().add(jsonObjectRequest);
    }

}
