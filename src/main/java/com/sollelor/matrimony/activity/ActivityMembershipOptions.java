/*
 * Shows the purchasable membership plans in a grid. onCreate binds the grid and the note view,
 * then starts GetProfileTypeData. That method shows a blocking progress dialog and sends a Volley
 * GET to Constant.newUrl + Constant.MembershipType. On success it turns each entry of the
 * "json_data" array whose "display" is "Y" into a Membership, then hands the list to
 * AdapterMembership. The list, the adapter and the isPaidMember flag are fields shared by that
 * callback and by GetTypeData, which parses a JSON string held inside the method.
 * parseDateToddMMyyyy is a standalone date reformatter.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterMembership;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.Membership;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMembershipOptions extends AppCompatActivity {
    View view;
    /**
     * Reassigned for each parsed entry, so only the last Membership built stays here while the
     * list keeps all of them.
     */
    private Membership membership = null;
    /**
     * The parsing loops only append to this list, so each run adds to whatever an earlier run
     * left.
     */
    private ArrayList<Membership> membershipArrayList = new ArrayList<>();
    private AdapterMembership adapterMembership = null;
    private GridView list_Membership;
    private FontTextView txt_MmebershipNote;
    /**
     * Passed to every new AdapterMembership. Nothing in this class sets it, so it stays false
     * unless it is set from outside.
     */
    public boolean isPaidMember = false;
    String dt = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_membershipoptions);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Buy Tickets");
        list_Membership = (GridView) findViewById(R.id.list_Membership);
        txt_MmebershipNote = (FontTextView) findViewById(R.id.txt_MmebershipNote);

        GetProfileTypeData();
    }

    /**
     * Fetches the membership types from the server and shows the ones
     * marked for display in the grid.
     */
    private void GetProfileTypeData() {

        // The dialog cannot be cancelled by the user. The success, parse-error and network-error
        // paths each dismiss it.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String url = Constant.newUrl + Constant.MembershipType;

        System.out.println("MembershipType url  -->" + url);

        JsonObjectRequest request_json = new JsonObjectRequest(com.android.volley.Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                System.out.println("MembershipType Response -->" + response.toString());
                try {
                    JSONObject jsonObj = new JSONObject(response.toString());
                    System.out.println("objStatus Response -->" + jsonObj.toString());
                    // getJSONArray throws JSONException when "json_data" is missing or is not an
                    // array. Control then goes to the catch, which only closes the dialog and
                    // logs.
                    JSONArray jsonArray = jsonObj.getJSONArray("json_data");

                    System.out.println("jsonArray Response -->" + jsonArray.toString());

                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject JO = jsonArray.getJSONObject(i);
                            // getString throws on any missing key, so one incomplete entry ends
                            // the loop and no adapter is set, even for the valid entries parsed
                            // before it.
                            String membership_id = JO.getString("membership_id");
                            String membership_plan_name = JO.getString("membership_plan_name");
                            String membership_description = JO.getString("membership_description");
                            String membership_validity = JO.getString("membership_validity");
                            String membership_amount = JO.getString("membership_amount");
                            String gst = JO.getString("gst");
                            String total_amount = JO.getString("total_amount");
                            String display = JO.getString("display");
                            // The comparison ignores case, so "y" and "Y" both show the plan; any
                            // other value, such as "N", skips it.
                            if (display.equalsIgnoreCase("Y")) {
                                // Arguments are passed as id, name, validity, description, amount,
                                // gst, total, which is not the order the values were read in
                                // above.
                                membership = new Membership(membership_id, membership_plan_name, membership_validity, membership_description, membership_amount, gst, total_amount);
                                membershipArrayList.add(membership);
                            }
                        }
                        // The adapter is built only when the array has entries, so an empty
                        // "json_data" leaves the grid without an adapter.
                        adapterMembership = new AdapterMembership(ActivityMembershipOptions.this, membershipArrayList, isPaidMember);
                        list_Membership.setAdapter(adapterMembership);
                    }
                    progress.dismiss();
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    System.out.println("Error : " + e.toString());
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                Toast.makeText(ActivityMembershipOptions.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());

            }
        });
        // 30 000 ms initial timeout with one retry. With a backoff multiplier of 1.0, Volley
        // raises the timeout to 60 000 ms for that retry.
        request_json.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        // The request goes on the shared queue from VolleySingelton. Its callbacks arrive later on
        // the main thread, after onCreate has returned.
        VolleySingelton.getInstance(ActivityMembershipOptions.this).getRequestQueue().add(request_json);
    }


    //Pass date as "MM/dd/yyyy" and it'll return date as "dd-MMM-yyyy"
    public String parseDateToddMMyyyy(String time) {
        String inputPattern = "MM/dd/yyyy";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        // Both formats use the device's default locale, so the MMM month abbreviation follows that
        // locale's language.
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);
        String str = null;
        try {
            // SimpleDateFormat is lenient by default, so out-of-range fields such as month 13 roll
            // over into the next year instead of causing a ParseException.
            Date date = inputFormat.parse(time);
            str = outputFormat.format(date);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Returns null when the input cannot be parsed, because str is only assigned after a
        // successful parse.
        return str;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);

        }

        return super.onOptionsItemSelected(item);

    }

    /**
     * Fills the grid from the JSON string below instead of a network response. The parsing matches
     * GetProfileTypeData except that there is no "display" filter, so every entry in the array is
     * added.
     */
    private void GetTypeData() {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.newUrl + Constant.MembershipType;
        System.out.println("customer_data url -->" + url);

        String val = "{\"json_data\":[{\"membership_id\":\"7\",\"membership_plan_name\":\"Gold\",\"membership_validity\":\"365\",\"membership_description\":\"ASas dsdkfksdklds\",\"membership_amount\":\"1800\",\"gst\":\"12\",\"total_amount\":\"2016\",\"display\":\"Y\",\"created_by\":\"1\",\"created_on\":\"2019-01-07 11:19:11\",\"modified_by\":\"1\",\"modified_on\":\"2019-01-07 08:35:45\"},{\"membership_id\":\"3\",\"membership_plan_name\":\"Silver\",\"membership_validity\":\"180\",\"membership_description\":\"ansdasjdjsad\",\"membership_amount\":\"1000\",\"gst\":\"18\",\"total_amount\":\"1180\",\"display\":\"Y\",\"created_by\":\"1\",\"created_on\":\"2019-01-05 11:12:26\",\"modified_by\":\"1\",\"modified_on\":\"2019-01-07 08:35:06\"}]}";

        try {

            JSONObject jsonObj = new JSONObject(val);
            JSONArray jsonArray = jsonObj.getJSONArray("json_data");
            System.out.println("jsonArray Response -->" + jsonArray.toString());

            if (jsonArray.length() > 0) {
                for (int i = 0; i < jsonArray.length(); i++) {

                    JSONObject JO = jsonArray.getJSONObject(i);
                    String membership_id = JO.getString("membership_id");
                    String membership_plan_name = JO.getString("membership_plan_name");
                    String membership_description = JO.getString("membership_description");
                    String membership_validity = JO.getString("membership_validity");
                    String membership_amount = JO.getString("membership_amount");
                    String gst = JO.getString("gst");
                    String total_amount = JO.getString("total_amount");

                membership = new Membership(membership_id, membership_plan_name, membership_validity, membership_description, membership_amount, gst, total_amount);
                membershipArrayList.add(membership);

            }
            adapterMembership = new AdapterMembership(this, membershipArrayList, isPaidMember);

            list_Membership.setAdapter(adapterMembership);

            progress.dismiss();
        }
    }catch(
    JSONException e)

    {
        // A parse error dismisses the dialog and logs the exception, and the grid keeps whatever
        // adapter it already had.
        progress.dismiss();
        e.printStackTrace();
        System.out.println("Error : " + e.toString());

    }

}
}
