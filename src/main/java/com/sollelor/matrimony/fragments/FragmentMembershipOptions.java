/*
 * Fetches the membership types when the view is created and shows a non-cancellable progress
 * dialog until either callback runs. The grid is then filled with an AdapterMembership holding the
 * plans marked for display. Both callbacks dismiss the dialog first and then check getActivity(),
 * so a reply that arrives after the fragment is detached touches no views and shows no toast.
 * membershipArrayList is cleared before each fill, so a second load does not duplicate plans.
 */
package com.sollelor.matrimony.fragments;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterMembership;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Membership;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Membership plans in container_body: the same list as ActivityMembershipOptions, as a fragment.
 */
public class FragmentMembershipOptions extends Fragment {
    private ArrayList<Membership> membershipArrayList = new ArrayList<>();
    private GridView list_Membership;

    public FragmentMembershipOptions() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_membershipoptions, container, false);
        list_Membership = (GridView) view.findViewById(R.id.list_Membership);
        GetMembershipData();
        return view;
    }

    /**
     * Fetches the plans and shows the ones marked for display.
     */
    private void GetMembershipData() {
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        // The dialog can only be closed by one of the two callbacks.
        progress.show();
        String url = Constant.newUrl + Constant.MembershipType;

        JsonObjectRequest request_json = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progress.dismiss();
                if (getActivity() == null) {
                    return;
                }
                try {
                    // A missing json_data array or any missing plan key throws JSONException,
                    // which is only logged. The grid then keeps its previous adapter or stays
                    // empty.
                    JSONArray jsonArray = response.getJSONArray("json_data");
                    membershipArrayList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject JO = jsonArray.getJSONObject(i);
                        // Only plans whose display value is "Y", in either case, are kept; every
                        // kept plan still needs all seven keys present.
                        if (JO.getString("display").equalsIgnoreCase("Y")) {
                            membershipArrayList.add(new Membership(JO.getString("membership_id"), JO.getString("membership_plan_name"),
                                    JO.getString("membership_validity"), JO.getString("membership_description"),
                                    JO.getString("membership_amount"), JO.getString("gst"), JO.getString("total_amount")));
                        }
                    }
                    list_Membership.setAdapter(new AdapterMembership(getActivity(), membershipArrayList, false));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                }
            }
        });
        // A 30-second timeout with one retry and a backoff multiplier of 1, so a slow server gets
        // two attempts before the error callback runs.
        request_json.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 1, 1.0f));
        // getActivity() is non-null here, since this runs from onCreateView.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(request_json);
    }
}
