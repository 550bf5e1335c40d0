/*
 * Shows the signed-in customer's ticket purchase history in a list. onCreate reads the mobile
 * number and customer id from the USER_DETAILS preferences into static Constant fields. If a
 * network is available, GetTicketHistory then posts the id to the ticket details endpoint. The
 * response listener turns each ticket_details entry into a TicketsDetails object and hands the
 * list to AdapterTicketHistory on the RecyclerView, or shows the empty-history view when the list
 * is empty. The listeners close the progress dialog opened before the request, and onDestroy
 * closes it if it is still showing.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.Beans.Profilebean;
import com.sollelor.matrimony.Beans.TicketsDetails;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterTicketHistory;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TicketHistoryActivity extends AppCompatActivity {
    ProgressDialog progress;
    RecyclerView rv_review;
    AdapterTicketHistory adapterTicketHistory;
    /**
     * Rebuilt on each successful response, so a repeated load does not append to old entries.
     */
    ArrayList<TicketsDetails> ticketsDetailsArrayList;
    ArrayList<Profilebean> profilebeanArrayList;
    FontTextView no_tktHistory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_history);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Ticket History");

        rv_review = (RecyclerView) findViewById(R.id.rv_review);
        ticketsDetailsArrayList = new ArrayList<>();
        no_tktHistory= findViewById(R.id.no_tktHistory);
        SharedPreferences sharedPreferences = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
        // Values are written to static Constant fields, so other code reading Constant sees what
        // this screen loaded. Both are null when no login data was stored.
        Constant.mobile_number = sharedPreferences.getString("mobile_number", null);
        Constant.profileId = sharedPreferences.getString("customer_id", null);
        // Without a network only a toast appears, and the list stays empty with no retry.
        if (Constant.isNetworkAvailable(TicketHistoryActivity.this)){
            GetTicketHistory();
        }else{
            Toast.makeText(TicketHistoryActivity.this, "Netwotk is not Available", Toast.LENGTH_LONG).show();
        }

    }

    private void GetTicketHistory() {
        progress = new ProgressDialog(TicketHistoryActivity.this);
        progress.setMessage("Please Wait..");
        // The dialog is not cancelable, so the screen stays blocked until a listener or onDestroy
        // dismisses it.
        progress.setCancelable(false);
        progress.show();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("customer_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.SollelorUrl + Constant.ticket_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progress.dismiss();
                        System.out.println("Get_dashboard Response -->" + response.toString());
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // Both status and msg must be present. If either is missing, getString
                            // throws and the catch below ends the handling with nothing shown.
                            String status = jsonObject.getString("status");
                            String msg = jsonObject.getString("msg");

                            if (status.equalsIgnoreCase("true")) {
                                ticketsDetailsArrayList = new ArrayList<>();
                                JSONArray jsonArray = jsonObject.getJSONArray("ticket_details");
                                System.out.println("jsonArray Response -->" + jsonArray.toString());
                                // An empty array gives a toast here and then falls through to the
                                // size check below, which shows the empty view.
                                if(jsonArray.length()>0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        // Each of the thirteen fields is required. One missing key
                                        // throws and abandons the loop, so the adapter is never
                                        // set, even for tickets already parsed.
                                        JSONObject object = jsonArray.getJSONObject(i);
                                        String tkt_id = object.getString("tkt_id");
                                        String customer_id = object.getString("customer_id");
                                        String ticket_id = object.getString("ticket_id");
                                        String tickets_qty = object.getString("tickets_qty");
                                        String ticket_amount = object.getString("ticket_amount");
                                        String payment_id = object.getString("payment_id");
                                        String created_by = object.getString("created_by");
                                        String created_on = object.getString("created_on");
                                        String modified_by = object.getString("modified_by");
                                        String modified_on = object.getString("modified_on");
                                        String display = object.getString("display");
                                        String booking_type = object.getString("booking_type");
                                        String sollelor_id = object.getString("sollelor_id");
                                        ticketsDetailsArrayList.add(new TicketsDetails(tkt_id,customer_id,ticket_id,tickets_qty,ticket_amount,payment_id,created_by,created_on,modified_by,modified_on,display,booking_type,sollelor_id));
                                        Log.d("custom_services", "categoryArrayList: " + ticketsDetailsArrayList.size());
                                    }
                                }else{
                                    progress.dismiss();
                                    Toast.makeText(TicketHistoryActivity.this, "No Order is Available",Toast.LENGTH_LONG).show();
                                }
                                // A new adapter and layout manager are attached on each load,
                                // replacing any previous ones.
                                if (ticketsDetailsArrayList.size() > 0){
                                    adapterTicketHistory = new AdapterTicketHistory(ticketsDetailsArrayList, TicketHistoryActivity.this);
                                    rv_review.setLayoutManager(new LinearLayoutManager(TicketHistoryActivity.this));
                                    rv_review.setAdapter(adapterTicketHistory);
                                    adapterTicketHistory.notifyDataSetChanged();
                                }
                                else{
                                  // The list is hidden so that only the empty message is visible.
                                  no_tktHistory.setVisibility(View.VISIBLE);
                                  rv_review.setVisibility(View.GONE);
                                }
                            } else{
                                // On a status other than true the server's msg is shown, while the
                                // RecyclerView stays visible but has no adapter.
                                no_tktHistory.setVisibility(View.VISIBLE);
                                Toast.makeText(TicketHistoryActivity.this, msg, Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // Dismissing again here is harmless, since dismiss on an already
                            // closed dialog has no effect.
                            progress.dismiss();
                            e.printStackTrace();
                            System.out.println("Error : " + e.toString());
                        }
                    }
                }, new Response.ErrorListener() {
            // Timeouts, HTTP errors and unreachable servers all end here with a generic toast, and
            // the screen keeps no data.
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                System.out.println("Error : " + error.toString());
                Toast.makeText(TicketHistoryActivity.this, "Unable to load ticket history, please try again", Toast.LENGTH_LONG).show();
            }
        });
        // Each attempt may wait 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(TicketHistoryActivity.this).getRequestQueue().add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // handle arrow click here
        if (id == android.R.id.home) {
            // super is still called afterwards and its default result for the item is returned.
            finish(); // close this activity and return to preview activity (if there is any)
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        finish();
        // The slide animation is set right after finish so it plays as this screen closes.
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    @Override
    protected void onDestroy() {
        // Dismissing a dialog that is still showing before the activity goes away avoids leaking
        // its window, for example when the screen closes while a request is pending.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        super.onDestroy();
    }
}
