package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the server's text for Privacy Policy, Terms & Conditions, FAQ or About Us, chosen by the
 * "PageName" extra, under the "PageNameSet" title.
 */
public class AboutUsActivity extends AppCompatActivity {

    // Constant has no field for the About Us page.
    public static final String Get_AboutUs = "/get_about_us";

    WebView WebViewAboutUs;
    ProgressDialog progressDialog;
    NetworkManager network;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);

        String PageNameSet = getIntent().getStringExtra("PageNameSet");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + PageNameSet + "</font>"));
        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        WebViewAboutUs = (WebView) findViewById(R.id.WebViewAboutUs);

        String baseUrl = getIntent().getStringExtra("URL");
        if (baseUrl == null) {
            baseUrl = Constant.newUrl;
        }
        String PageName = getIntent().getStringExtra("PageName");
        String endpoint = null;
        if ("privacy".equals(PageName)) {
            endpoint = Constant.Get_PrivacyPolicy;
        } else if ("terms".equals(PageName)) {
            endpoint = Constant.Get_TermsandConditions;
        } else if ("faq".equals(PageName)) {
            endpoint = Constant.Get_FAQ;
        } else if ("aboutus".equals(PageName)) {
            endpoint = Get_AboutUs;
        }

        network = new NetworkManager(this);
        if (endpoint == null) {
            Toast.makeText(this, "No Data Found", Toast.LENGTH_SHORT).show();
        } else if (network.isConnectedToInternet()) {
            GetPageText(baseUrl + endpoint);
        } else {
            Toast.makeText(this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches the page and renders its HTML "description" in the web view; otherwise shows the
     * server's message.
     */
    private void GetPageText(String url) {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        System.out.println("AboutUs url --> " + url);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("AboutUs Response -->" + response.toString());
                try {
                    String status = response.getString("status");
                    if (status.equals("true")) {
                        // json_data may come as an object or as the JSON text of one.
                        JSONObject data = new JSONObject(response.getString("json_data"));
                        String description = data.getString("description");
                        WebViewAboutUs.loadDataWithBaseURL(null, description, "text/html", "UTF-8", null);
                    } else {
                        Toast.makeText(getApplicationContext(), "" + response.optString("msg", ""), Toast.LENGTH_LONG).show();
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
