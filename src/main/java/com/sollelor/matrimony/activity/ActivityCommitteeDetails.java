package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.MenuItem;
import android.webkit.WebView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Committee Members: lists the committee members the server returns (name, designation, mobile).
 */
public class ActivityCommitteeDetails extends AppCompatActivity {

    // Constant has no field for this path.
    public static final String get_committee_members = "/get_committee_members";

    WebView web_view_commitee_Details;
    ProgressDialog progressDialog;
    NetworkManager network;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commitee_details);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Committee Members</font>"));
        Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        web_view_commitee_Details = (WebView) findViewById(R.id.web_view_commitee_Details);

        network = new NetworkManager(this);
        if (network.isConnectedToInternet()) {
            GetCommitteeList();
        } else {
            Toast.makeText(this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }
    }

    private void GetCommitteeList() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        String url = Constant.newUrl + get_committee_members;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("get_committee_members Response -->" + response.toString());
                try {
                    String jsonData = response.getString("json_data");
                    if (jsonData.equalsIgnoreCase("No Data Found!") || jsonData.equalsIgnoreCase("false")) {
                        Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_LONG).show();
                        return;
                    }
                    JSONArray jsonArray = new JSONArray(jsonData);
                    StringBuilder html = new StringBuilder("<html><body>");
                    int shown = 0;
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject member = jsonArray.getJSONObject(i);
                        if (!member.getString("display").equalsIgnoreCase("Y")) {
                            continue;
                        }
                        html.append("<p><b>").append(TextUtils.htmlEncode(member.getString("name"))).append("</b><br/>")
                                .append(TextUtils.htmlEncode(member.getString("designation"))).append("<br/>")
                                .append(TextUtils.htmlEncode(member.getString("mobile"))).append("</p>");
                        shown++;
                    }
                    html.append("</body></html>");
                    if (shown == 0) {
                        Toast.makeText(getApplicationContext(), "No Data Found", Toast.LENGTH_LONG).show();
                    } else {
                        web_view_commitee_Details.loadDataWithBaseURL(null, html.toString(), "text/html", "UTF-8", null);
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
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
