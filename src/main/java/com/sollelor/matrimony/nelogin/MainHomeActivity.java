/*
 * Landing screen that offers login, sign-up and membership links above a scrolling notice line. On
 * creation it binds its views and, if a network is reported, sends a Volley GET to Constant.newUrl
 * plus Constant.App_fetch_notice. The response handler joins the news_desc of each entry marked
 * for display into scrollTxt, and hides that view on an empty array, bad JSON or a request error.
 * Each link hides the keyboard and then opens its screen with a slide animation. Back presses need
 * confirmation before the app closes.
 */
package com.sollelor.matrimony.nelogin;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityMembershipOptions;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.login.ActivityRegisterMatrimony;
import com.sollelor.matrimony.volley.VolleySingelton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainHomeActivity extends AppCompatActivity {

    Button loginBtn;
    Button SignupBtn;
    FontTextView txtmembership,scrollTxt;
   /**
    * Notice text builder. It starts empty and is never cleared, and each kept entry is appended
    * after a space, so the text always begins with a space.
    */
   String news_desc = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);

        loginBtn = (Button) findViewById(R.id.loginBtn);
        SignupBtn = (Button) findViewById(R.id.SignupBtn);
        txtmembership = (FontTextView) findViewById(R.id.txtmembership);
        scrollTxt = (FontTextView) findViewById(R.id.scrollTxt);

        // This only checks that some network is active, not that the server can be reached. When
        // offline, the notice line is hidden and a toast is shown instead.
        if(Utility.isNetworkConnected(this)) {
            try {
                GetProfileTypeData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            scrollTxt.setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), "No Internet connection.", Toast.LENGTH_LONG).show();
        }
        SignupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The keyboard is hidden first so it does not stay open over the next screen.
                Constant.hideSoftKeyboard(v,MainHomeActivity.this);
                Intent intent = new Intent(MainHomeActivity.this,ActivityRegisterMatrimony.class);
                startActivity(intent);
                // overridePendingTransition must directly follow startActivity to apply the slide
                // animation to this transition.
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }
        });
        loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.hideSoftKeyboard(v,MainHomeActivity.this);
                Intent intent = new Intent(MainHomeActivity.this,LogInActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }
        });
        txtmembership.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.hideSoftKeyboard(v,MainHomeActivity.this);
                Intent intent = new Intent(MainHomeActivity.this,ActivityMembershipOptions.class);
                startActivity(intent);
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }
        });
    }
    @Override
    public void onBackPressed() {
        // Exit confirmation. "No" has a null listener, so it just dismisses the dialog and stays
        // on this screen.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Closes this activity and the activities below it in the task that share
                        // its affinity.
                        finishAffinity();
                    }
                }).setNegativeButton("No",null).show();
    }
    /**
     * Loads notices for the scrolling text. With a null body, Volley's JsonObjectRequest sends a
     * GET. The listeners run when the response arrives, after onCreate has returned.
     */
    private void GetProfileTypeData() {

        String url = Constant.newUrl + Constant.App_fetch_notice;
        JsonObjectRequest jor = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());

                try {
                    // getJSONArray throws JSONException if "json_data" is missing or is not an
                    // array. That exception lands in the catch below, which hides the view.
                    JSONObject obj = new JSONObject(response.toString());
                    JSONArray jsonArray = obj.getJSONArray("json_data");

                    System.out.println("jsonArray Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject temp = jsonArray.getJSONObject(i);
                            // equalsIgnoreCase also accepts "y". Example: entries
                            // {display:"Y",news_desc:"A"}, {display:"N",news_desc:"X"},
                            // {display:"y",news_desc:"B"} give " A B". A missing key throws, which
                            // hides the whole line.
                            if (temp.getString("display").equalsIgnoreCase("Y"))
                                news_desc = news_desc + " " + temp.getString("news_desc");

                        }

                        // Volley delivers responses on the main thread by default, so this update
                        // runs straight away. It shows the view even when no entry was marked for
                        // display, leaving the text blank.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                scrollTxt.setText(news_desc);
                                scrollTxt.setVisibility(View.VISIBLE);
                            }
                        });

                    } else {
                        scrollTxt.setVisibility(View.GONE);
                    }
                } catch (JSONException e1) {
                    scrollTxt.setVisibility(View.GONE);
                    e1.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                scrollTxt.setVisibility(View.GONE);
                System.out.println("Error : " + error.toString());
            }
        });
        // The first attempt times out after 30000 ms. Volley adds timeout × multiplier on each
        // retry, so with 1.0f the single default retry waits 60000 ms.
        jor.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, 1.0f));
        // The request is queued on the app-wide queue and runs asynchronously; results come back
        // through the listeners above.
        VolleySingelton.getInstance(this).getRequestQueue().add(jor);
    }
}
