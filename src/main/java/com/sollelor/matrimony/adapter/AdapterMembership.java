/*
 * Builds one card per membership plan, showing its name, GST percent, price, total and HTML
 * description, plus an upgrade button whose visibility depends on stored login flags and the paid
 * status passed in. Tapping the button opens HowManyTicketsActivity with the plan id and price. A
 * private helper posts a payment request to the server and, when the reply carries a payment url,
 * opens ActivityPaymentGateway with the user's details. Login state is read again from the
 * USER_DETAILS preferences on every row bind, and that bind also overwrites the shared static
 * Constant.IsGuestUser.
 */
package com.sollelor.matrimony.adapter;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.Membership;
import com.sollelor.matrimony.paymentgateway.ActivityPaymentGateway;
import com.sollelor.matrimony.payumoneynew.HowManyTicketsActivity;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class AdapterMembership extends BaseAdapter {

    private Context context;
    private ArrayList<Membership> membershipArrayList;
    /**
     * Set once in the constructor, and it hides the upgrade button only when the stored guest flag
     * is null or empty.
     */
    private boolean isPaidMember = false;
    LayoutInflater layoutInflater;
    String IsLogin, IsRegisteredDone;
    private ProgressDialog progressDialog;
    String PymentType = "1";

    public AdapterMembership(Context context, ArrayList<Membership> membershipArrayList, boolean isPaidMember) {
        this.context = context;
        this.isPaidMember = isPaidMember;
        this.membershipArrayList = membershipArrayList;
        this.layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return membershipArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();
        View rowView;

        rowView = layoutInflater.inflate(R.layout.layout_membership_view, parent, false);

        // The flags are read again on each getView call, so a login saved while the list is on
        // screen shows in rows bound afterwards. IsGuestUser defaults to null and the other two
        // default to "".
        SharedPreferences sharedPreferences = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        Constant.IsGuestUser = sharedPreferences.getString("IsGuestUser", null);
        IsLogin = sharedPreferences.getString("IsLoginDone", "");
        IsRegisteredDone = sharedPreferences.getString("IsRegisteredDone", "");

        holder.txt_MembershipName = rowView.findViewById(R.id.txt_MembershipName);
        holder.txt_UpgradeNow = rowView.findViewById(R.id.txt_UpgradeNow);
        holder.txt_Amount = rowView.findViewById(R.id.txt_Amount);
        holder.txt_totalAmount = rowView.findViewById(R.id.txt_totalAmount);
        holder.txt_gst = rowView.findViewById(R.id.txt_gst);
        holder.txt_Description = rowView.findViewById(R.id.txt_Description);
        holder.txt_Validity = rowView.findViewById(R.id.txt_Validity);

        holder.txt_MembershipName.setText(membershipArrayList.get(position).getMembership_plan_name());
        holder.txt_gst.setText("GST : "+membershipArrayList.get(position).getGst()+" %");
        holder.txt_Amount.setText("Price : " + membershipArrayList.get(position).getMembership_amount()+" Rs");

        // A non-empty guest flag shows the button whenever either the login or the registration
        // flag is non-empty, and isPaidMember is ignored. With no guest flag the same login and
        // registration flags apply, but a paid member never sees the button. Example: guest flag
        // null, IsLoginDone "1" and isPaidMember true give GONE, while the same inputs with guest
        // flag "1" give VISIBLE.
        if (Constant.IsGuestUser != null && !Constant.IsGuestUser.equalsIgnoreCase("")) {
            if (IsLogin != null && !IsLogin.equalsIgnoreCase("")) {
                holder.txt_UpgradeNow.setVisibility(View.VISIBLE);
            } else if (IsRegisteredDone != null && !IsRegisteredDone.equalsIgnoreCase("")) {
                holder.txt_UpgradeNow.setVisibility(View.VISIBLE);
            } else {
                holder.txt_UpgradeNow.setVisibility(View.GONE);
            }
        } else {
            if(IsLogin != null && !IsLogin.equalsIgnoreCase("")){
                if (isPaidMember) {
                    holder.txt_UpgradeNow.setVisibility(View.GONE);
                } else {
                    holder.txt_UpgradeNow.setVisibility(View.VISIBLE);
                }
            }else if(IsRegisteredDone != null && !IsRegisteredDone.equalsIgnoreCase("")){
                if (isPaidMember) {
                    holder.txt_UpgradeNow.setVisibility(View.GONE);
                } else {
                    holder.txt_UpgradeNow.setVisibility(View.VISIBLE);
                }
            }else {
                holder.txt_UpgradeNow.setVisibility(View.GONE);
            }


        }

        // Html.fromHtml turns markup in the description into styled text instead of showing the
        // tags.
        holder.txt_Description.setText(Html.fromHtml(membershipArrayList.get(position).getMembership_description()));
        holder.txt_totalAmount.setText("Rs "+membershipArrayList.get(position).getTotal_amount());

        holder.txt_UpgradeNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is final and captured, so each button opens the plan of its own row.
                // PerTicketAmount carries membership_amount rather than total_amount.
                Intent intent = new Intent(context, HowManyTicketsActivity.class);
                intent.putExtra("MembershipId", membershipArrayList.get(position).getMembership_id());
                intent.putExtra("PerTicketAmount", membershipArrayList.get(position).getMembership_amount());
                context.startActivity(intent);

            }
        });
        return rowView;
    }


    public class Holder {
        private FontTextView txt_MembershipName, txt_UpgradeNow, txt_gst,txt_Amount, txt_Description, txt_Validity, txt_totalAmount;
    }

    /**
     * Shows a non-cancelable progress dialog, then posts the user id, plan id and amount as JSON
     * to Constant.newUrl + Constant.PaymentUrl through the shared Volley queue. The dialog is
     * dismissed when a response arrives.
     */
    private void getMembership(final String Amount, final String membershiId) {

        //Showing the progress dialog
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("membership_id", membershiId);
            params.put("membership_amt", Amount);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String url = Constant.newUrl + Constant.PaymentUrl;
        System.out.println("Params App Payment--> " + params.toString());

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progressDialog.dismiss();
                        System.out.println("App Payment Response -->" + response.toString());

                        try {
                            String paymnetUrl = "";
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // getString throws JSONException when the response has no "url" key,
                            // which sends control to the catch below. An empty url is skipped
                            // without opening anything.
                            paymnetUrl = jsonObject.getString("url");

                            if (paymnetUrl != null && !paymnetUrl.equalsIgnoreCase("")) {

                                // The gateway screen takes the name, email and phone from static
                                // Constant fields, so these must be set before this request runs.
                                Intent intent = new Intent(context, ActivityPaymentGateway.class);
                                intent.putExtra("mFirstName", Constant.FirstName);
                                intent.putExtra("mEmailId", Constant.EmailId);
                                intent.putExtra("mAmount", Amount);
                                intent.putExtra("mPhone", Constant.mobile_number);
                                intent.putExtra("membership_id", membershiId);
                                intent.putExtra("url", paymnetUrl);
                                context.startActivity(intent);

                            }

                        } catch (JSONException e) {
                            progressDialog.dismiss();
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
            }
        });

        // Sets a 30000 ms timeout, one retry and a backoff multiplier of 1.0, so the retry also
        // waits up to 30 s, about 60 s in the worst case.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));

        // The request goes through the app-wide queue held by VolleySingelton. Volley delivers
        // responses on the main thread, which lets the listener touch the dialog and start
        // activities.
        VolleySingelton.getInstance(context).getRequestQueue().add(jsObjRequest);
    }

}
