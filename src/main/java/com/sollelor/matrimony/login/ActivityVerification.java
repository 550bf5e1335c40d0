/*
 * Reads customer_id and mobile from AppPreferences1 once at creation and sends both with every
 * request. The verify button checks for a non-empty code and a connection before calling
 * VerifyOtp, and the resend link checks the connection before calling ResendOtp. Each request
 * posts a JSON object through the shared Volley queue to Constant.newUrl plus its endpoint. A
 * non-cancelable progress dialog stays up until the reply or error arrives. A successful
 * verification stores isVerify "yes" and replaces the whole task with the next screen.
 */
package com.sollelor.matrimony.login;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.AppPreferences1;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.nelogin.LogInActivity;
import com.sollelor.matrimony.nelogin.Utility;
import com.sollelor.matrimony.volley.VolleySingelton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Verifies the member's mobile number with the OTP the server sent, and can ask for a new one.
 */
public class ActivityVerification extends AppCompatActivity {

    FontEditText edt_verificationCode;
    FontButton btn_sendVerification;
    FontTextView txt_resendVerification, txt_DidNotGet, txt_setMessageWithnumber, txt_VerifyMobileNumber;
    ProgressDialog progressDialog;
    AppPreferences1 appPreferences1;
    /**
     * Empty until onCreate reads the stored values.
     */
    String customer_id = "", mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verification);
        appPreferences1 = new AppPreferences1(getApplicationContext());
        customer_id = appPreferences1.getdata("customer_id");
        mobile = appPreferences1.getdata("mobile");

        edt_verificationCode = (FontEditText) findViewById(R.id.edt_verificationCode);
        btn_sendVerification = (FontButton) findViewById(R.id.btn_sendVerification);
        txt_resendVerification = (FontTextView) findViewById(R.id.txt_resendVerification);
        txt_DidNotGet = (FontTextView) findViewById(R.id.txt_DidNotGet);
        txt_setMessageWithnumber = (FontTextView) findViewById(R.id.txt_setMessageWithnumber);
        txt_VerifyMobileNumber = (FontTextView) findViewById(R.id.txt_VerifyMobileNumber);

        txt_VerifyMobileNumber.setText("Verify Mobile Number");
        txt_setMessageWithnumber.setText("Please enter the verification code sent to " + mobile);
        txt_DidNotGet.setText("Didn't get the code?");
        txt_resendVerification.setText("Resend Code");

        btn_sendVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.hideSoftKeyboard(view, ActivityVerification.this);
                // Trimming makes a code of only spaces count as empty, which shows an error on the
                // field and sends no request.
                String otp = edt_verificationCode.getText().toString().trim();
                if (otp.length() == 0) {
                    edt_verificationCode.setError("Please enter verification code.");
                } else if (Utility.isNetworkConnected(ActivityVerification.this)) {
                    VerifyOtp(otp);
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });

        txt_resendVerification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utility.isNetworkConnected(ActivityVerification.this)) {
                    ResendOtp();
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Posts the typed code. On success the number is marked verified and the member home opens, as
     * after a verified sign-in; otherwise the server's message is shown.
     */
    private void VerifyOtp(String otp) {
        // Each request creates a new dialog and overwrites this shared field. Because it cannot be
        // cancelled, it blocks further taps while the request is pending.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject json = new JSONObject();
        try {
            json.put("customer_id", customer_id);
            json.put("mobile", mobile);
            json.put("otp", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URl = Constant.newUrl + Constant.Verify_otp;
        System.out.println("Params Verify_otp--> " + json.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("Verify_otp Response -->" + response.toString());
                try {
                    // A missing status throws and is caught below; the dialog is already dismissed
                    // and nothing is shown. The comparison is on text, and Android's getString
                    // also turns a JSON boolean true into "true".
                    String status = response.getString("status");
                    // A missing msg falls back to "", so the toast is empty.
                    String msg = response.optString("msg", "");
                    if (status.equals("true")) {
                        appPreferences1.savedata("isVerify", "yes");
                        Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                        Intent i;
                        // Chooses the screen from the sign-in flag stored through AppPreferences1;
                        // only the exact value "done" opens MainActivity.
                        if (appPreferences1.getdata("IsLoginDone").equals("done")) {
                            i = new Intent(ActivityVerification.this, MainActivity.class);
                        } else {
                            // Verified right after registration: the member still has to sign in.
                            i = new Intent(ActivityVerification.this, LogInActivity.class);
                        }
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so back cannot
                        // return to verification or to any earlier screen.
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                        finish();
                    } else {
                        Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
                // Network failures and timeouts show this fixed text; no server message is
                // available on this path.
                Toast.makeText(getApplicationContext(), "Verification failed. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
        // 30 s timeout, one retry, and a backoff multiplier of 1.0. Volley adds timeout times
        // multiplier on each retry, so the retry waits 60 s and the request may be sent twice,
        // with up to about 90 s of waiting in total.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityVerification.this).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Asks the server to send a new code to the stored mobile number and shows its message.
     */
    private void ResendOtp() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject json = new JSONObject();
        try {
            json.put("customer_id", customer_id);
            json.put("mobile", mobile);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String URl = Constant.newUrl + Constant.Resend_otp;
        System.out.println("Params Resend_otp--> " + json.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URl, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("Resend_otp Response -->" + response.toString());
                // The status field is not read here; the server's msg is shown whatever the
                // outcome.
                String msg = response.optString("msg", "");
                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error the dialog is only dismissed, and the member sees no message.
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityVerification.this).getRequestQueue().add(jsonObjectRequest);
    }
}
