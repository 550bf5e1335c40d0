/*
 * Registration screen that collects names, email, mobile number, password, gender and a
 * single-mingle choice, checks them locally, and posts them as JSON with Volley to the sign-up
 * endpoint. onCreate binds the views through initfn. The first button's click then runs validate,
 * which copies the field texts into the String fields, before checking gender and mobile length
 * and calling REGISTERNEW, which sends those fields. A "true" status opens LogInActivity and
 * closes this screen; otherwise the server's message or a generic failure toast is shown.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.interfaces.ApiInterface;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.nelogin.Utility;
import com.sollelor.matrimony.nelogin.LogInActivity;
import com.sollelor.matrimony.volley.VolleySingelton;

import org.json.JSONException;
import org.json.JSONObject;

public class RegisterActivityNew extends AppCompatActivity {



    public static final int CONNECTION_TIMEOUT = 10000;
    public static final int READ_TIMEOUT = 15000;

    Button btnnext1, btnnext2, btnnext3, btnnext4, btnnext5, btnnext6, btnnext7, btnnext8, btnnext9, btnnext10;
    CardView card_view1, card_view2, card_view3, card_view4, card_view5, card_view6, card_view7, card_view8, card_view9, card_view10;

    EditText edtTxt_mobilenoid, edtTxt_emailid, edtTxt_FirstName, edtTxt_MiddleName, edtTxt_LastName, edtTxt_password, edtTxt_confrimpasswrd;
    /**
     * radioGroup is read once in initfn, while rbg (radioGroup1) supplies the gender that is
     * actually sent at submit time.
     */
    RadioGroup radioGroup,rbg;
    RadioButton radioButton;
    ApiInterface apiInterface;
    AppPreferences1 appPreferences1;
    /**
     * validate fills these from the edit texts and the click handler fills GENDER; REGISTERNEW
     * reads them, so validate must run before each send.
     */
    String GENDER, FNAME, MNAME, LNAME, MOBILE, EMAIL, PASSWORD, CPASSWORD;

    ProgressDialog progressDialog;

    /**
     * Sent as "yes" or "no". It stays "no" until the checkbox listener fires, because that
     * listener runs only when the checked state changes.
     */
    String is_single_mingle="no";
    boolean isSingleMingle=false;
    CheckBox check_SingleMingle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_new);
        appPreferences1 = new AppPreferences1(this);

        initfn();

        check_SingleMingle.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    isSingleMingle=true;
                    is_single_mingle="yes";
                } else {
                    isSingleMingle=false;
                    is_single_mingle="no";
                }
            }


        });



        btnnext1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (validate()) {
                    // With no gender chosen the id is -1, findViewById returns null, GENDER
                    // becomes null and the gender toast appears instead of a request.
                    int selectedId = rbg.getCheckedRadioButtonId();
                    RadioButton radioButton = (RadioButton) findViewById(selectedId);
                    GENDER = radioButton == null ? null : (String) radioButton.getText();
                    if (GENDER != null) {
                        // Only a lower bound is enforced: 9 characters are rejected, while 10 or
                        // more go on to REGISTERNEW.
                        if (edtTxt_mobilenoid.length() < 10) {
                            Toast.makeText(getApplicationContext(), "Please Enter 10 Digit Mobile Number!", Toast.LENGTH_LONG).show();
                        } else {
                            REGISTERNEW();

                        }
                    } else {
                        Toast.makeText(getApplicationContext(), "Please Select Gender!", Toast.LENGTH_LONG).show();
                    }

                }


            }
        });


    }

    /**
     * Shows a non-cancelable dialog and builds the body from fields set by validate and the click
     * handler. The success, JSON-error and network-error paths each dismiss the dialog.
     */
    private void REGISTERNEW() {

        progressDialog = new ProgressDialog(RegisterActivityNew.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("f_name",FNAME);
            jsonObject.put("m_name",MNAME);
            jsonObject.put("l_name",LNAME);
            jsonObject.put("email_id",EMAIL);
            jsonObject.put("mobile_no",MOBILE);
            jsonObject.put("gender",GENDER);
            jsonObject.put("password",PASSWORD);
            jsonObject.put("confirm_password",CPASSWORD);
            jsonObject.put("is_single_mingle", is_single_mingle);
        } catch (JSONException e) {
            e.printStackTrace();
        }

       // The sign-up path is appended to Constant.SollelorUrl.
       String sign_up_myreg_url = Constant.SollelorUrl+"/app_sign_up_new_one";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, sign_up_myreg_url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
               progressDialog.dismiss();

                try {
                    JSONObject jsonObject1 = new JSONObject(response.toString());
                    String status = jsonObject1.getString("status");
                    // An empty status shows nothing; the dialog has already been dismissed, so the
                    // screen simply stays as it is.
                    if(status !=null && !status.equalsIgnoreCase("")) {
                        if (status.equals("true")) {

                            Toast.makeText(RegisterActivityNew.this, "Registered Successfully!", Toast.LENGTH_LONG).show();

                            Intent i = new Intent(RegisterActivityNew.this, LogInActivity.class);
                            startActivity(i);
                            finish();

                        } else {
                            // If "msg" is absent, getString throws and the catch below handles it,
                            // so no message is shown.
                            String msg = jsonObject1.getString("msg");
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                System.out.println("Error : "+error.toString());
                Toast.makeText(getApplicationContext(), "Registration failed. Please try again!", Toast.LENGTH_LONG).show();
            }
        });

        // A 30-second initial timeout with Volley's default retry count and backoff; under this
        // policy Volley may send the same POST again after a timeout.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(RegisterActivityNew.this).getRequestQueue().add(jsonObjectRequest);
    }


    /**
     * Binds the form views. Reading radioGroup's checked button requires the layout to start with
     * one checked, because otherwise findViewById gets -1 and returns null. GENDER set here is
     * replaced on submit.
     */
    private void initfn() {

        btnnext1 = (Button) findViewById(R.id.btnnext1);
        card_view1 = (CardView) findViewById(R.id.card_view1);
        edtTxt_mobilenoid = (EditText) findViewById(R.id.edtTxt_mobilenoid);
        edtTxt_emailid = (EditText) findViewById(R.id.edtTxt_emailid);
        edtTxt_FirstName = (EditText) findViewById(R.id.edtTxt_FirstName);
        edtTxt_MiddleName = (EditText) findViewById(R.id.edtTxt_MiddleName);
        edtTxt_LastName = (EditText) findViewById(R.id.edtTxt_LastName);
        edtTxt_confrimpasswrd = (EditText) findViewById(R.id.edtTxt_confrimpasswrd);
        edtTxt_password = (EditText) findViewById(R.id.edtTxt_password);
        check_SingleMingle= (CheckBox) findViewById(R.id.check_SingleMingle);

        radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
        radioButton = (RadioButton) findViewById(radioGroup.getCheckedRadioButtonId());
        GENDER = String.valueOf(radioButton.getText());

        rbg = (RadioGroup) findViewById(R.id.radioGroup1);

    }

    /**
     * Copies every field first so the send uses the values current at the click. It then checks
     * the fields in order and stops at the first failure, marking that field and focusing it. The
     * middle name is required like the others.
     */
    private boolean validate() {

        FNAME = edtTxt_FirstName.getText().toString();
        MNAME = edtTxt_MiddleName.getText().toString();
        LNAME = edtTxt_LastName.getText().toString();
        MOBILE = edtTxt_mobilenoid.getText().toString();
        EMAIL = edtTxt_emailid.getText().toString();
        PASSWORD = edtTxt_password.getText().toString();
        CPASSWORD = edtTxt_confrimpasswrd.getText().toString();

        if (TextUtils.isEmpty(edtTxt_FirstName.getText().toString())) {
            edtTxt_FirstName.setError(" Please Enter First Name");
            edtTxt_FirstName.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(edtTxt_MiddleName.getText().toString())) {
            edtTxt_MiddleName.setError(" Please Enter Middle Name");
            edtTxt_MiddleName.requestFocus();
            return false;
        }


        if (TextUtils.isEmpty(edtTxt_LastName.getText().toString())) {
            edtTxt_LastName.setError(" Please Enter Last Name");
            edtTxt_LastName.requestFocus();
            return false;
        }

        if (TextUtils.isEmpty(edtTxt_emailid.getText().toString())) {
            edtTxt_emailid.setError("Enter Your Email Address");
            edtTxt_emailid.requestFocus();

            return false;
        }

        // The format rule is delegated to Utility.isEmailValid and is applied only after the empty
        // check passes.
        if (!Utility.isEmailValid(edtTxt_emailid.getText().toString())) {
            edtTxt_emailid.setError("Invalid Email Address");
            edtTxt_emailid.requestFocus();

            return false;
        }

        if (TextUtils.isEmpty(edtTxt_mobilenoid.getText().toString())) {
            edtTxt_mobilenoid.setError("Enter Your Phone Number");
            edtTxt_mobilenoid.requestFocus();

            return false;
        }

        if (TextUtils.isEmpty(edtTxt_password.getText().toString())) {
            edtTxt_password.setError("Enter Your password");
            edtTxt_password.requestFocus();

            return false;
        }

        if (TextUtils.isEmpty(edtTxt_confrimpasswrd.getText().toString())) {
            edtTxt_confrimpasswrd.setError("Enter Confirm password");
            edtTxt_confrimpasswrd.requestFocus();

            return false;
        }

        // The comparison is exact and case-sensitive, so "abc" and "ABC" are reported as not
        // matching.
        if (this.CPASSWORD.equals(this.PASSWORD)) {
            return true;
        }


            Toast.makeText(getApplicationContext(), "Password And Confirm Password doesn't match", Toast.LENGTH_LONG).show();
            return false;

    }


    public void checkButton(View v) {
   }
}
