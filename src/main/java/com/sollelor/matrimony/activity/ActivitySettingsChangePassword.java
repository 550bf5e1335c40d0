/*
 * Lets the member change the password. The save button checks the three fields in order and stops
 * at the first problem, showing an error on that field. Only when every check passes and the
 * device is online does it hide the keyboard and call ChangePassword. That method shows a blocking
 * progress dialog and posts a JSON body with the stored customer id through the shared Volley
 * queue. Whichever listener fires dismisses the dialog, and the screen closes only when the
 * server's status is "true".
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.volley.VolleySingelton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Change password: the member gives the current password and the new one twice.
 */
public class ActivitySettingsChangePassword extends AppCompatActivity {

    FontEditText edt_currentpassword, edt_newpassword, edt_confirmnewpassword;
    FontButton btn_Save;
    ProgressDialog progressDialog;
    NetworkManager network;
    /**
     * Supplies the user_id value sent with the request, through getCUSTOMRID.
     */
    AppPreferences1 appPreferences1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is passed as HTML so the font tag renders it in black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Change Password</font>"));
        // Replaces the default up indicator with the arrow_back mipmap.
        Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        appPreferences1 = new AppPreferences1(this);
        edt_currentpassword = (FontEditText) findViewById(R.id.edt_currentpassword);
        edt_newpassword = (FontEditText) findViewById(R.id.edt_newpassword);
        edt_confirmnewpassword = (FontEditText) findViewById(R.id.edt_confirmnewpassword);
        btn_Save = (FontButton) findViewById(R.id.btn_Save);

        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String oldPassword = edt_currentpassword.getText().toString();
                String newPassword = edt_newpassword.getText().toString();
                String confirmPassword = edt_confirmnewpassword.getText().toString();
                // The checks stop at the first failure, so an empty current password hides any
                // mismatch further down; for example, a new password "abc" with confirm "abd"
                // reaches only the third branch.
                if (oldPassword.length() == 0) {
                    edt_currentpassword.setError("Please enter current password.");
                } else if (newPassword.length() == 0) {
                    edt_newpassword.setError("Please enter new password.");
                } else if (!newPassword.equals(confirmPassword)) {
                    edt_confirmnewpassword.setError("New password and confirm password do not match.");
                } else {
                    // Connectivity is checked at the moment of saving, not when the screen opens.
                    network = new NetworkManager(ActivitySettingsChangePassword.this);
                    if (network.isConnectedToInternet()) {
                        Constant.hideSoftKeyboard(v, ActivitySettingsChangePassword.this);
                        ChangePassword(oldPassword, newPassword, confirmPassword);
                    } else {
                        Toast.makeText(ActivitySettingsChangePassword.this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Posts the passwords; on success the screen closes, otherwise the server's message (e.g. a
     * wrong current password) is shown.
     */
    private void ChangePassword(String oldPassword, String newPassword, String confirmPassword) {
        // Cannot be cancelled by the user; it stays until one of the two listeners dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", appPreferences1.getCUSTOMRID());
            jsonObject.put("old_password", oldPassword);
            jsonObject.put("new_password", newPassword);
            jsonObject.put("confirm_password", confirmPassword);
        } catch (JSONException e) {
            // A put failure is only logged, and the request below still goes out with the keys
            // added so far.
            e.printStackTrace();
        }

        String mainurl = Constant.newUrl + Constant.Change_password;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, mainurl, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("Change_password Response -->" + response.toString());
                try {
                    // Both status and msg are required. If either is missing, the catch below only
                    // logs, so there is no toast and the screen stays open, with the dialog
                    // already dismissed.
                    String status = response.getString("status");
                    String msg = response.getString("msg");
                    Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                    // Only the exact string "true" closes the screen; the member sees msg either
                    // way.
                    if (status.equals("true")) {
                        finish();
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
                Toast.makeText(getApplicationContext(), "Password could not be changed. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
        // The first attempt waits 30 000 ms; the one retry grows that by 30 000 × 1.0 to 60 000
        // ms, so about 90 s can pass before onErrorResponse runs.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // The shared queue runs the request off the main thread and delivers both listeners back
        // on it.
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // finish() comes first so the transition override below applies to this closing.
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
