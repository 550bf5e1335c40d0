/*
 * Shows one switch that turns SMS notifications on or off and saves each change to the server. A
 * change posts the profile id and the status "1" or "0" to the update_notification endpoint
 * through the shared Volley queue. A progress dialog that cannot be cancelled stays up until the
 * response or error listener dismisses it. Only the error listener restores the switch, and it
 * does so under the revertingSwitch flag. onCreate does not set the switch, so it starts in the
 * state the layout gives it.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.widget.CompoundButton;
import android.widget.Switch;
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
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.volley.VolleySingelton;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityNotificationSetting extends AppCompatActivity {

    private int counter = 0;
    NetworkManager network;
    ProgressDialog progressDialog;
    Switch switch_smsnotification;
    /**
     * True only while the error listener puts the switch back; the change listener checks it.
     */
    private boolean revertingSwitch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_notification);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Notification Settings");
        // Replaces the plain title set just above with the same text rendered in black through
        // HTML.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + "Notification Settings" + "</font>"));
        Drawable hamburger = ContextCompat.getDrawable(ActivityNotificationSetting.this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(hamburger);
        switch_smsnotification = (Switch) findViewById(R.id.switch_smsnotification);

        network = new NetworkManager(this);


        // Fires on every checked change, including programmatic setChecked calls, so each change
        // sends one request: "1" when checked, "0" when unchecked. A revert after a failed save
        // sends nothing.
        switch_smsnotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (revertingSwitch) {
                    return;
                }
                if (isChecked) {
                    callSettingsApi("1");

                } else {
                    callSettingsApi("0");

                }
            }
        });

    }

    private void callSettingsApi(String update_status) {
        // A new dialog is created for each request and stored in the field that both listeners
        // dismiss.
        progressDialog = new ProgressDialog(ActivityNotificationSetting.this);
        progressDialog.setMessage("Checking Profile..");
        progressDialog.setCancelable(false);
        progressDialog.show();


        JSONObject params = new JSONObject();

        try {
            params.put("user_id", Constant.profileId);
            params.put("notification_status", update_status);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = Constant.SollelorUrl + Constant.update_notification;
        // Captured so the error listener knows which state to restore: a failed "1" unchecks the
        // switch and a failed "0" checks it again.
        final boolean requestedOn = "1".equals(update_status);
        System.out.println("ccc xxxx Params Update Notification--> " + params.toString());
        JsonObjectRequest jsonobj = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                String message = "", status = "";
                System.out.println("ccc xxx Update Notification Response -->" + response.toString());
                try {
                    // Both "status" and "msg" are required; if either key is missing, getString
                    // throws, the catch dismisses the dialog and no toast is shown.
                    JSONObject jsonObj = new JSONObject(response.toString());
                    status = jsonObj.getString("status");
                    message = jsonObj.getString("msg");


                    // An empty status shows nothing, "true" shows the server message, and any
                    // other value also shows the server message; in none of these cases is the
                    // switch reverted.
                    if (status == null || status.equalsIgnoreCase("")) {

                    }
                    else if (status.equals("true")) {
                        Toast.makeText(ActivityNotificationSetting.this, message, Toast.LENGTH_LONG).show();
                        System.out.println("ccc xxx update Notification done");
                    }
                    else {
                        Toast.makeText(ActivityNotificationSetting.this, message, Toast.LENGTH_LONG).show();
                        System.out.println("ccc xxx update Notification failure");
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    progressDialog.dismiss();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
                // setChecked calls the change listener at once, so the flag must be raised before
                // the call and lowered after it.
                revertingSwitch = true;
                switch_smsnotification.setChecked(!requestedOn);
                revertingSwitch = false;
                Toast.makeText(ActivityNotificationSetting.this, "Could not save notification setting", Toast.LENGTH_LONG).show();
            }
        });
        // Each attempt waits 30000 ms, with Volley's default retry count and backoff multiplier.
        jsonobj.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley delivers both listeners on the main thread, so they can touch the dialog and the
        // switch directly.
        VolleySingelton.getInstance(ActivityNotificationSetting.this).getRequestQueue().add(jsonobj);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            this.finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }

        // Home closes the screen first, then the item is still passed to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        counter = 0;
    }

    @Override
    public void onBackPressed() {
        // Back finishes with the same slide animation as Home, instead of the default transition.
        this.finish();

        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

}
