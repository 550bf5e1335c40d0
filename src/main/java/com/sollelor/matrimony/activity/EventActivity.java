/*
 * Lists events for the signed-in user or a guest and lets the user act on each one through
 * callbacks handed to the list adapter. GetEventList posts the user id, or a guest marker, with
 * Volley and turns the json_data array into Event objects in eventArrayList, and every callback
 * reads that list by adapter position. Interest changes go through a confirmation dialog to
 * Status, which reloads the list on success. Enrolling opens a paid or a free dialog. Both share
 * eventFamilyLists and the three float amount fields with setFamilylist and setFamilylist_Free. A
 * paid enrollment passes its totals to EventPaymentActivity, while a free one is posted at once
 * through Retrofit in Add_event_enrollment_data. The static isGuest and isRefresh fields carry
 * state across instances: isGuest is reset when the screen is left, and isRefresh triggers a
 * single reload in onResume.
 */
package com.sollelor.matrimony.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.ArrayMap;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.Beans.Event;
import com.sollelor.matrimony.Beans.VolunteerBean;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.EventFamilyList;
import com.sollelor.matrimony.Model.StatusMsgEnroll;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterEventLIst;
import com.sollelor.matrimony.adapter.AdapterFamilyLIst;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.OnItemClickListener;
import com.sollelor.matrimony.interfaces.AddCity;
import com.sollelor.matrimony.interfaces.AddPosition;
import com.sollelor.matrimony.interfaces.ApiInterface;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The activity holds the event list and the state of the enrollment dialog that is currently open,
 * both in fields. Only one enrollment dialog can keep correct totals at a time, because the amount
 * fields and the member list are shared.
 */
public class EventActivity extends AppCompatActivity {

    RecyclerView rv_event;
    RecyclerView.LayoutManager linearLayoutManager;
    /**
     * Rebuilt from scratch on each GetEventList call. Adapter positions index straight into this
     * list, so each item callback depends on the adapter having been built from it.
     */
    List<Event> eventArrayList;
    /**
     * Reused as a scratch reference while parsing. A new Event is created for every array item, so
     * the list entries stay distinct objects.
     */
    Event event;
    AppPreferences1 appPreference;
    /**
     * Set from the tapped event's interested field each time the interested button is pressed.
     * "Yes", ignoring case, gives true.
     */
    private boolean isIntresed;
    ArrayList<VolunteerBean> volunteerBeanArrayList;
    VolunteerBean volunteerBean;
    /**
     * Family members added in the enrollment dialog that is open. Both enrollment dialogs clear it
     * when they open, and the totals and the joined member names are computed from it.
     */
    List<EventFamilyList> eventFamilyLists;
    private boolean IsInterestBtnClickable;
    /**
     * True when the tapped event's event_type equals "paid", ignoring case. The enroll callback
     * uses it to choose between the paid and the free dialog.
     */
    private boolean IsFeesApplicable;
    /**
     * Running amount for the open paid dialog: the sum of the member fees plus the booklet fee
     * plus Event_amount. For example, an event fee of 500, two members at 200 each and a booklet
     * fee of 100 give 1000.0.
     */
    float Total_amount = 0.0f;
    /**
     * Candidate fee charged in the current dialog. It is 0 for a returning enrollee ("No") and the
     * parsed event fee otherwise.
     */
    float Event_amount = 0.0f;
    /**
     * Booklet fee while the booklet box is checked, and 0 once it is unchecked or after a dialog
     * has just opened.
     */
    float SollelorBooklet_fees = 0.0f;
    /**
     * Blocking dialog for list loading. A new one is created on each GetEventList call and is
     * closed by that request's response or error listener.
     */
    ProgressDialog progress;
    DialogShow dialogShow;
    private AdapterEventLIst adapterEventLIst;
    /**
     * Static so that another screen can ask for a reload. onResume clears it before reloading, so
     * the list is fetched only once per request.
     */
    public static boolean isRefresh = false;
    /**
     * Static guest marker taken from the launching intent. "true", ignoring case, switches the
     * request to guest mode and blocks enrollment.
     */
    public static String isGuest = "";
    /**
     * Updated on every scroll with the last visible adapter position. This is -1
     * (RecyclerView.NO_POSITION) when no item is visible.
     */
    int view_position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_event);

//        get access of the ActionBar
        getSupportActionBar().setHomeButtonEnabled(true);
        // With home-as-up enabled, a tap on the arrow reaches onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Event");
        // This replaces the plain title set on the line above. Html.fromHtml turns the font markup
        // into a styled title.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Event</font>"));
        Drawable drawable = ContextCompat.getDrawable(EventActivity.this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(drawable);

        dialogShow = new DialogShow(this);
        rv_event = (RecyclerView) findViewById(R.id.rv_event);
        linearLayoutManager = new LinearLayoutManager(EventActivity.this);
        rv_event.setLayoutManager(linearLayoutManager);
        eventArrayList = new ArrayList<>();
        appPreference = new AppPreferences1(EventActivity.this);
        volunteerBeanArrayList = new ArrayList<>();
        eventFamilyLists = new ArrayList<>();

        // isGuest is static and can outlive an earlier instance. It is therefore reset to ""
        // whenever the intent has no extra, so a normal launch is never treated as a guest one.
        Intent intent = getIntent();
        if (intent.hasExtra("isGuest")) {
            isGuest = intent.getStringExtra("isGuest");
        } else {
            isGuest = "";
        }
        // The stored mobile number and customer id are copied into static Constant fields.
        // profileId becomes user_id in every request made here, and it is null when nothing was
        // saved.
        SharedPreferences sharedPreferences = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
        Constant.mobile_number = sharedPreferences.getString("mobile", null);
        Constant.profileId = sharedPreferences.getString("customer_id", null);
        System.out.println("xxxx evnt mobile no : " + Constant.mobile_number);
        // The list is fetched only when the network check passes. Otherwise a toast is shown, and
        // the list stays empty until onResume triggers a refresh.
        if (Constant.isNetworkAvailable(EventActivity.this)) {
            GetEventList();
        } else {
            Toast.makeText(EventActivity.this, "Netwotk is not Available", Toast.LENGTH_LONG).show();
        }


        // This listener only records the last visible item position in view_position. It triggers
        // no loading.
        rv_event.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager
                = ((LinearLayoutManager)
                   recyclerView.getLayoutManager());
                    int positionView = layoutManager.findLastVisibleItemPosition();
                    view_position = positionView;
            }
        });

    }



    /**
     * Clears the list and shows a non-cancelable progress dialog. It then posts the user id, or an
     * empty id with type "guest", reads json_data and, for a non-empty array, builds a new adapter
     * over the refilled list. It is called from onCreate, after a successful interest change,
     * after a free enrollment is confirmed, and from onResume when isRefresh is set.
     */
    private void GetEventList() {

        // Clearing first stops a reload from appending duplicates to the entries that are already
        // there.
        if (eventArrayList.size() > 0) {
            eventArrayList.clear();
        }
        progress = new ProgressDialog(EventActivity.this);
        progress.setMessage("Please Wait..");
        // Non-cancelable, so the user cannot tap rows of a half-loaded list. Only the response or
        // error listener closes it.
        progress.setCancelable(false);
        progress.show();

        JSONObject jsonObject = new JSONObject();
        try {
            // A guest request carries an empty user_id plus the type "guest". A signed-in request
            // carries only the stored profileId.
            if (isGuest.equalsIgnoreCase("true")) {
                jsonObject.put("user_id", "");
                jsonObject.put("type", "guest");
            } else {
                jsonObject.put("user_id", Constant.profileId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.SollelorUrl + Constant.my_event_list;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                progress.dismiss();
                String json_data = null;
                Log.d("zoomresponse", jsonObject.toString());
                try {
                    JSONObject jObj = new JSONObject(jsonObject.toString());
                    // json_data is read as a string first, because the server may send either a
                    // message or an array there. getString returns an array's JSON text, so the
                    // array case still passes the two message checks. Any other plain string makes
                    // getJSONArray throw, and the catch below handles that.
                    json_data = jObj.getString("json_data");
                    // "Data Not Available." shows a toast, and "false" does nothing. In both cases
                    // the list stays cleared, because no adapter is rebuilt.
                    if (json_data.equalsIgnoreCase("Data Not Available.")) {
                        Toast.makeText(EventActivity.this, "No Data Found!", Toast.LENGTH_LONG).show();
                    } else if (!json_data.equalsIgnoreCase("false")) {
                        JSONArray jsonArray = jObj.getJSONArray("json_data");
                        // For an empty array no new adapter is created, so the adapter already on
                        // screen stays in place.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);

                                // Each getString throws JSONException when its key is missing. The
                                // whole loop then aborts into the catch: items parsed so far stay
                                // in eventArrayList, but no adapter is built.
                                String id = jsonObject1.getString("id");
                                String name = jsonObject1.getString("name");
                                String from_date_time = jsonObject1.getString("from_date_time");
                                String to_date_time = jsonObject1.getString("to_date_time");
                                String short_description = jsonObject1.getString("short_description");
                                String long_description = jsonObject1.getString("long_description");
                                String banner = jsonObject1.getString("banner");
                                String interested = jsonObject1.getString("interested");
                                String video = jsonObject1.getString("video");
                                String group_id = jsonObject1.getString("group_id");
                                String zid = jsonObject1.getString("zid");
                                String join_url = jsonObject1.getString("join_url");
                                String password = jsonObject1.getString("password");
                                String event_fees = jsonObject1.getString("event_fees");
                                String event_type = jsonObject1.getString("event_type");
                                String payment_mode = jsonObject1.getString("payment_mode");
                                String group_name = jsonObject1.getString("group_name");
                                String male_limit = jsonObject1.getString("male_limit");
                                String female_limit = jsonObject1.getString("female_limit");
                                String sollelor_booklet = jsonObject1.getString("sollelor_booklet");
                                String guest_fees = jsonObject1.getString("guest_user_fees");
                                String is_first_time_enroll = "";
                                String have_sollelor_booklet = "";
                                // Guest responses are read without the two per-user fields. Guests
                                // get empty strings for them, so these keys are not required for
                                // guests.
                                if (isGuest.equalsIgnoreCase("true")) {
                                    is_first_time_enroll = "";
                                    have_sollelor_booklet = "";
                                } else {
                                    is_first_time_enroll = jsonObject1.getString("is_first_time_enroll");
                                    have_sollelor_booklet = jsonObject1.getString("have_sollelor_booklet");
                                }



                                // Fees that fail Utils.checkForNullAndEmptyString become "0".
                                // Float.parseFloat in the paid dialog then receives a number for
                                // the member and booklet fees.
                                if (!Utils.checkForNullAndEmptyString(guest_fees)) {
                                    guest_fees = "0";
                                }
                                if (!Utils.checkForNullAndEmptyString(sollelor_booklet)) {
                                    sollelor_booklet = "0";
                                }

                                event = new Event();
                                event.setId(id);
                                event.setName(name);
                                event.setFrom_date_time(from_date_time);
                                event.setTo_date_time(to_date_time);
                                event.setShort_description(short_description);
                                event.setLong_description(long_description);
                                event.setBanner(banner);
                                event.setInterested(interested);
                                event.setVideo(video);
                                event.setGroup_id(group_id);
                                event.setZid(zid);
                                event.setJoin_url(join_url);
                                event.setPassword(password);
                                event.setEvent_type(event_type);
                                event.setEvent_fee(event_fees);
                                event.setGroup_name(group_name);
                                event.setPayment_mode(payment_mode);
                                event.setMale_limit(male_limit);
                                event.setFemale_limit(female_limit);
                                event.setSollelor_booklet(sollelor_booklet);
                                event.setGuest_user_fees(guest_fees);
                                event.setIs_first_time_enroll(is_first_time_enroll);
                                event.setHave_sollelor_booklet(have_sollelor_booklet);


                                eventArrayList.add(event);

                            }


                            // The adapter is recreated on every load. It receives the interested,
                            // not-interested, details and enroll callbacks in that order, plus an
                            // AddPosition callback that does nothing.
                            adapterEventLIst = new AdapterEventLIst(eventArrayList, EventActivity.this, onItemClickCallbackInterested, onItemClickCallbackNotInterested, onItemClickCallbackDeatils, onItemClickCallbackEnroll, new AddPosition() {
                                @Override
                                public void addProduct(int i) {

                                }
                            });
                            rv_event.setAdapter(adapterEventLIst);
                        }
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // On a network error the dialog is closed and the error is printed. The list stays
                // cleared.
                progress.dismiss();
                System.out.println("Error : " + volleyError.toString());

            }
        });
        // 30-second socket timeout. With Volley's default retry count and backoff multiplier, the
        // POST can be sent again after a timeout.
        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        // All requests here go through the single shared Volley queue.
        VolleySingelton.getInstance(EventActivity.this).getRequestQueue().add(jsonObjectRequest);

    }


    /**
     * Copies every field of the tapped event into extras for EventDetailsActivity. The position
     * must refer to the list the adapter was built from.
     */
    OnItemClickListener.OnItemClickCallback onItemClickCallbackDeatils = new OnItemClickListener.OnItemClickCallback() {
        @Override
        public void onItemClicked(View view, int position) {
            Intent intent = new Intent(EventActivity.this, EventDetailsActivity.class);
            intent.putExtra("event_id", eventArrayList.get(position).getId());
            intent.putExtra("event_fee", eventArrayList.get(position).getEvent_fee());
            intent.putExtra("group_name", eventArrayList.get(position).getGroup_name());
            intent.putExtra("event_type", eventArrayList.get(position).getEvent_type());
            intent.putExtra("event_name", eventArrayList.get(position).getName());
            intent.putExtra("event_fromdate", eventArrayList.get(position).getFrom_date_time());
            intent.putExtra("event_todate", eventArrayList.get(position).getTo_date_time());
            intent.putExtra("event_short", eventArrayList.get(position).getShort_description());
            intent.putExtra("event_full", eventArrayList.get(position).getLong_description());
            intent.putExtra("event_banner", eventArrayList.get(position).getBanner());
            intent.putExtra("event_interested", eventArrayList.get(position).getInterested());
            intent.putExtra("event_video", eventArrayList.get(position).getVideo());
            intent.putExtra("group_id", eventArrayList.get(position).getGroup_id());
            intent.putExtra("zid", eventArrayList.get(position).getZid());
            intent.putExtra("join_url", eventArrayList.get(position).getJoin_url());
            intent.putExtra("password", eventArrayList.get(position).getPassword());
            intent.putExtra("guest_user_fees", eventArrayList.get(position).getGuest_user_fees());
            intent.putExtra("sollelor_booklet", eventArrayList.get(position).getSollelor_booklet());
            intent.putExtra("is_first_time_enroll", eventArrayList.get(position).getIs_first_time_enroll());
            intent.putExtra("have_sollelor_booklet", eventArrayList.get(position).getHave_sollelor_booklet());
            startActivity(intent);
        }
    };

    /**
     * The "NotInterested" key passed here selects the not-interested endpoint in Status once the
     * user confirms.
     */
    OnItemClickListener.OnItemClickCallback onItemClickCallbackNotInterested = new OnItemClickListener.OnItemClickCallback() {
        @Override
        public void onItemClicked(View view, int position) {
            OpenDialogInterested(eventArrayList.get(position).getId(), eventArrayList.get(position).getName(), "NotInterested");

        }
    };

    /**
     * Sets the activity flags from the tapped event, then opens the same confirmation dialog. The
     * "Interested" key selects the interested endpoint in Status.
     */
    OnItemClickListener.OnItemClickCallback onItemClickCallbackInterested = new OnItemClickListener.OnItemClickCallback() {
        @Override
        public void onItemClicked(View view, int position) {
            if (appPreference.getGender().equalsIgnoreCase("Male")) {
                IsInterestBtnClickable = true;
            } else {
                IsInterestBtnClickable = true;
            }
            // Only "paid", ignoring case, counts as paid. Every other event_type, including an
            // empty one, gives false.
            if (eventArrayList.get(position).getEvent_type().equalsIgnoreCase("paid")) {
                IsFeesApplicable = true;
            } else {
                IsFeesApplicable = false;
            }
            if (eventArrayList.get(position).getInterested().equalsIgnoreCase("Yes")) {
                isIntresed = true;
            } else {
                isIntresed = false;
            }
            OpenDialogInterested(eventArrayList.get(position).getId(), eventArrayList.get(position).getName(), "Interested");
        }

    };

    /**
     * Posts user_id and event_id to the interested or not-interested endpoint chosen by isClick.
     * The two callers pass exactly these two keys; any other value would leave the URL as "". On
     * status "true" the list is reloaded, and the server's msg is shown as a toast in both
     * outcomes.
     */
    private void Status(String event_id, String isClick) {

        // A local dialog, separate from the progress field, so it does not replace the one
        // GetEventList may be showing.
        final ProgressDialog progress = new ProgressDialog(EventActivity.this);

        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String url = "";
        if (isClick.equalsIgnoreCase("NotInterested")) {
            url = Constant.SollelorUrl + Constant.GetNotInterested_in_event;
        } else if (isClick.equalsIgnoreCase("Interested")) {
            url = Constant.SollelorUrl + Constant.GetInterested_in_event;
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("user_id", Constant.profileId);
            jsonObject.put("event_id", event_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                System.out.println("Status Response -->" + jsonObject.toString());
                progress.dismiss();
                String status = null;
                String msg = null;

                try {
                    JSONObject jobb = new JSONObject(jsonObject.toString());
                    status = jobb.getString("status").toString();
                    msg = jobb.getString("msg");
                    // Only the exact string "true" counts as success and triggers a reload. A
                    // different non-empty status just shows msg, and an empty status shows
                    // nothing.
                    if (status != null && !status.equalsIgnoreCase("")) {
                        if (status.equals("true")) {
                            // Reloading brings the new interested state into the rows.
                            // GetEventList opens its own progress dialog for this.
                            GetEventList();
                            Toast.makeText(EventActivity.this, "" + msg, Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(EventActivity.this, "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progress.dismiss();
                System.out.println("Error : " + volleyError.toString());

            }
        });
        int socketTimeout = 30000;//30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsonObjectRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EventActivity.this).getRequestQueue().add(jsonObjectRequest);
    }


    /**
     * Full-screen confirmation dialog showing the event name. OK closes it and calls Status with
     * the event id and the action key captured here, while Cancel only closes it, so no request is
     * sent without confirmation.
     */
    private void OpenDialogInterested(String event_id, String event_name, String callApi) {
        Dialog dialog = new Dialog(EventActivity.this);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // The dialog's own window attributes are copied first, so that only the width and height
        // change when they are applied back after setContentView.
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog_view);
        dialog.getWindow().setAttributes(params);
        // A solid color drawable replaces the theme's window background for the full-screen
        // dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        TextView firstAlertMsgTV = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        TextView secondAlertMsgTV = (TextView) dialog.findViewById(R.id.secondAlertMsgTV);
        firstAlertMsgTV.setText(event_name);
        secondAlertMsgTV.setText("Are you sure with your decision?");
        Button okBtn = (Button) dialog.findViewById(R.id.okBtn);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Status(event_id, callApi);
            }
        });

        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });


        dialog.show();
    }

    /**
     * Reuses the confirmation layout as a notice that the event's limit is full. Cancel is hidden,
     * and OK only closes the dialog.
     */
    private void OpenDialogForLimitFull(String event_name) {
        Dialog dialog = new Dialog(EventActivity.this);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog_view);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        TextView firstAlertMsgTV = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        TextView secondAlertMsgTV = (TextView) dialog.findViewById(R.id.secondAlertMsgTV);
        firstAlertMsgTV.setText(event_name);
        secondAlertMsgTV.setText("Melava Limit is full. You can't register for this melava.");
        Button okBtn = (Button) dialog.findViewById(R.id.okBtn);
        okBtn.setText("OK");
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        Button cancelBtn = (Button) dialog.findViewById(R.id.cancelBtn);
        cancelBtn.setVisibility(View.GONE);


        dialog.show();
    }


    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()) {

            // The toolbar arrow clears the static isGuest before finishing, the same as
            // onBackPressed, so a later instance does not inherit the guest state.
            case android.R.id.home:
                isGuest = "";
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    AdapterFamilyLIst adapterFamilyLIst;

    /**
     * Returns one more than the highest numeric id in the list, as a string. An empty list gives
     * "1", and ids "1" and "3" give "4". Every id must parse as an int, or Integer.parseInt throws
     * NumberFormatException. After the highest row is removed, its id can be issued again.
     */
    private String nextFamilyId(List<EventFamilyList> list) {
        int max = 0;
        for (EventFamilyList item : list) {
            max = Math.max(max, Integer.parseInt(item.getId()));
        }
        return String.valueOf(max + 1);
    }

    /**
     * Paid enrollment dialog. It resets the shared member list and amounts, sets the candidate fee
     * according to is_first_time_enroll, and keeps Total_amount current as members and the booklet
     * are added or removed. Pay hands the totals to EventPaymentActivity and does not call the
     * enrollment API itself.
     */
    private void OpenEnrollmentDialog(String event_name, String event_id, String event_fee, String guest_fees, String sollelor_booklet, String is_first_time_enroll, String have_sollelor_booklet) {
        eventFamilyLists.clear();
        // One-element arrays let the anonymous listeners below change a value declared in this
        // method, because captured locals must be effectively final.
        final String[] groupfees = {guest_fees};
        Dialog dialog = new Dialog(EventActivity.this);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.dialog_enroll);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        View view = dialog.findViewById(R.id.view1);
        TextView txtEventAmt = (TextView) dialog.findViewById(R.id.txtEventAmt);
        TextView txtsmarnikaAmt = (TextView) dialog.findViewById(R.id.txtsmarnikaAmt);
        LinearLayout ll_booklet = (LinearLayout) dialog.findViewById(R.id.ll_booklet);
        final LinearLayout[] ll_view = {(LinearLayout) dialog.findViewById(R.id.ll_view)};
        LinearLayout ll_eventfees = (LinearLayout) dialog.findViewById(R.id.ll_eventfees);
        ll_view[0].setVisibility(View.GONE);
        TextView txtmemberfees = (TextView) dialog.findViewById(R.id.txtmemberfees);
        TextView txtTotalAmt = (TextView) dialog.findViewById(R.id.txtTotalAmt);
        TextView txtuser = (TextView) dialog.findViewById(R.id.txtuser);
        Button btnPay = (Button) dialog.findViewById(R.id.btnPay);
        TextView firstAlertMsgTV = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        ImageView imgAdd = (ImageView) dialog.findViewById(R.id.imgAdd);
        EditText edtFamilyname = (EditText) dialog.findViewById(R.id.edtFamilyname);
        final RecyclerView[] rv_family = {(RecyclerView) dialog.findViewById(R.id.rv_family)};
        view.setVisibility(View.VISIBLE);
        rv_family[0].setLayoutManager(new LinearLayoutManager(EventActivity.this));
        txtuser.setText(appPreference.getf_name() + " " + appPreference.getl_name());
        // Resetting the shared fields keeps a previous dialog's amounts out of this one's totals.
        Event_amount = 0.0f;
        Total_amount = 0.0f;
        SollelorBooklet_fees = 0.0f;
        // Booklet choice sent on Pay. It stays "No" unless the checkbox is checked.
        final String[] sollelor_bookleta = {"No"};
        CheckBox check_smarnikabooklet = (CheckBox) dialog.findViewById(R.id.check_smarnikabooklet);
        // If the user already has the booklet, the option is hidden. SollelorBooklet_fees then
        // stays 0 and "No" is sent.
        if (have_sollelor_booklet.equalsIgnoreCase("Yes")) {
            check_smarnikabooklet.setVisibility(View.GONE);
            ll_booklet.setVisibility(View.GONE);
        } else {
            check_smarnikabooklet.setVisibility(View.VISIBLE);
            ll_booklet.setVisibility(View.VISIBLE);
        }

        txtmemberfees.setText("Family Member Fees : INR " + guest_fees + "/-");
        firstAlertMsgTV.setText("Candidate Fees : INR " + event_fee + "/-");
        check_smarnikabooklet.setText("Sollelor Booklet (Hard Copy)");
        txtTotalAmt.setText(0 + "/-");
        txtsmarnikaAmt.setText(0 + "/-");
        txtEventAmt.setText(event_fee + "/-");
        // A returning enrollee ("No") is not charged the candidate fee, so its row is hidden and
        // the total starts at 0.0. Any other non-empty value charges event_fee; "500" gives
        // Event_amount and Total_amount of 500.0, displayed as "500.0/-". When the value fails the
        // check, as for guests, neither branch runs and Event_amount stays 0.
        if (Utils.checkForNullAndEmptyString(is_first_time_enroll)) {
            if (is_first_time_enroll.equalsIgnoreCase("No")) {
                Event_amount = 0.0f;
                Total_amount = 0.0f;
                txtTotalAmt.setText(Total_amount + "/-");
                firstAlertMsgTV.setVisibility(View.GONE);
                ll_eventfees.setVisibility(View.GONE);
            } else {
                // event_fee is not defaulted to "0" the way the member and booklet fees are, so a
                // non-numeric value makes Float.parseFloat throw NumberFormatException here.
                Event_amount = Float.parseFloat(event_fee);
                Total_amount = Float.parseFloat(event_fee);
                txtTotalAmt.setText(Total_amount + "/-");
                firstAlertMsgTV.setVisibility(View.VISIBLE);
                ll_eventfees.setVisibility(View.VISIBLE);
            }
        }


        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(v, EventActivity.this);
                // Pay does nothing at all when is_first_time_enroll fails the null/empty check.
                if (Utils.checkForNullAndEmptyString(is_first_time_enroll)) {
                    if (is_first_time_enroll.equalsIgnoreCase("No")) {
                        // A returning enrollee must add at least one member and reach a total
                        // above 0. For example, one member at a guest fee of 200 gives 200.0,
                        // which passes.
                        if (Total_amount > 0 && eventFamilyLists.size() > 0) {
                            dialog.dismiss();
                            String family_member_name = "";
                            // Member names are joined with commas in the order they were added,
                            // for example "A,B".
                            if (eventFamilyLists.size() > 0) {
                                for (int i = 0; i < eventFamilyLists.size(); i++) {
                                    if (i == 0) {
                                        family_member_name = eventFamilyLists.get(i).getFamily_member_name();
                                    } else {
                                        family_member_name = family_member_name + "," + eventFamilyLists.get(i).getFamily_member_name();
                                    }
                                }
                            } else {
                                groupfees[0] = String.valueOf(0);
                            }
                            // Amounts are passed as float strings, so a total of 700 arrives as
                            // "700.0". The booklet choice is "Yes" or "No".
                            Intent intent = new Intent(EventActivity.this, EventPaymentActivity.class);
                            intent.putExtra("total_amount", "" + Total_amount);
                            intent.putExtra("event_id", event_id);
                            intent.putExtra("sollelor_booklet", sollelor_bookleta[0]);
                            intent.putExtra("sollelorBooklet_fees", "" + SollelorBooklet_fees);
                            intent.putExtra("groupfees", "" + groupfees[0]);
                            intent.putExtra("family_member_name", "" + family_member_name);
                            intent.putExtra("isPaidEvent", "PaidEvent");
                            intent.putExtra("event_name", event_name);
                            intent.putExtra("event_fee", event_fee);
                            startActivity(intent);
                        } else {
                            Toast.makeText(EventActivity.this, "Please add member ", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // A first-time enrollee needs only a total above 0. An event fee of 0 with
                        // no members and no booklet therefore shows the toast instead.
                        if (Total_amount > 0) {
                            dialog.dismiss();
                            String family_member_name = "";
                            if (eventFamilyLists.size() > 0) {
                                for (int i = 0; i < eventFamilyLists.size(); i++) {
                                    if (i == 0) {
                                        family_member_name = eventFamilyLists.get(i).getFamily_member_name();
                                    } else {
                                        family_member_name = family_member_name + "," + eventFamilyLists.get(i).getFamily_member_name();
                                    }
                                }
                            } else {
                                // Without members the per-member fee is sent as "0", so it is not
                                // reported for anyone.
                                groupfees[0] = String.valueOf(0);
                            }
                            Intent intent = new Intent(EventActivity.this, EventPaymentActivity.class);
                            intent.putExtra("total_amount", "" + Total_amount);
                            intent.putExtra("event_id", event_id);
                            intent.putExtra("sollelor_booklet", sollelor_bookleta[0]);
                            intent.putExtra("sollelorBooklet_fees", "" + SollelorBooklet_fees);
                            intent.putExtra("groupfees", "" + groupfees[0]);
                            intent.putExtra("family_member_name", "" + family_member_name);
                            intent.putExtra("isPaidEvent", "PaidEvent");
                            intent.putExtra("event_name", event_name);
                            intent.putExtra("event_fee", event_fee);
                            startActivity(intent);
                        } else {
                            Toast.makeText(EventActivity.this, "Please total amount should not be 0.  ", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            }
        });


        // Checking the box sets the booklet fee and recomputes the total as the member sum plus
        // the booklet fee plus Event_amount. Unchecking takes the fee back off: with an event fee
        // of 500, one member at 200 and a booklet fee of 100, checking gives 800.0 and unchecking
        // gives 700.0.
        check_smarnikabooklet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    sollelor_bookleta[0] = "Yes";
                    txtsmarnikaAmt.setText(sollelor_booklet + "/-");
                    if (eventFamilyLists.size() > 0) {
                        float fees = 0.0f;
                        for (int i = 0; i < eventFamilyLists.size(); i++) {
                            // Each member's amount is the guest_fees string stored when the member
                            // was added, so the sum is the number of members times the guest fee.
                            float amount = Float.parseFloat(eventFamilyLists.get(i).getAmount());
                            fees = fees + amount;
                        }

                        float fees1 = Float.parseFloat(sollelor_booklet);

                        float totamt = fees + fees1 + Event_amount;
                        Total_amount = totamt;
                        SollelorBooklet_fees = Float.parseFloat(sollelor_booklet);
                        // The member section is shown only when there are members to list.
                        ll_view[0].setVisibility(View.VISIBLE);
                        txtTotalAmt.setText(totamt + "/-");
                    } else {
                        float fees1 = Float.parseFloat(sollelor_booklet);
                        float totamt = fees1 + 0 + Event_amount;
                        SollelorBooklet_fees = Float.parseFloat(sollelor_booklet);
                        Total_amount = totamt;
                        ll_view[0].setVisibility(View.GONE);
                        txtTotalAmt.setText(totamt + "/-");
                    }

                } else {
                    sollelor_bookleta[0] = "No";
                    txtsmarnikaAmt.setText(0 + "/-");


                    if (eventFamilyLists.size() > 0) {
                        ll_view[0].setVisibility(View.VISIBLE);
                    } else {
                        ll_view[0].setVisibility(View.GONE);
                    }


                    // Removes the booklet fee that was added when the box was checked, for example
                    // 800 - 100 = 700.
                    float totamt = Total_amount > SollelorBooklet_fees ? Total_amount - SollelorBooklet_fees : SollelorBooklet_fees - Total_amount;

                    Total_amount = totamt;
                    // Zeroed so that later recalculations in setFamilylist leave out the booklet.
                    SollelorBooklet_fees = 0;
                    txtTotalAmt.setText(totamt + "/-");

                }
            }
        });


        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String familyname = edtFamilyname.getText().toString().trim();
                Utils.hideKeyboard(v, EventActivity.this);
                // An empty name shows a toast and adds nobody. The input is cleared in both cases.
                if (Utils.checkForNullAndEmptyString(familyname)) {
                    if (Utils.checkForNullAndEmptyString(is_first_time_enroll)) {
                        if (is_first_time_enroll.equalsIgnoreCase("No")) {
                            // view1 is hidden for a returning enrollee and shown for anyone else.
                            // Nothing changes when is_first_time_enroll fails the check.
                            view.setVisibility(View.GONE);
                        } else {
                            view.setVisibility(View.VISIBLE);
                        }
                    }

                    // Each member row gets an id one above the highest in the list, as a string,
                    // and carries the per-member guest fee as its amount.
                    eventFamilyLists.add(new EventFamilyList(nextFamilyId(eventFamilyLists), familyname, guest_fees, false));
                    // Rebuilds the member adapter and recomputes Total_amount, including the
                    // member just added.
                    setFamilylist(eventFamilyLists, txtTotalAmt, ll_view[0], rv_family[0]);
                } else {
                    Toast.makeText(EventActivity.this, "Please enter name ", Toast.LENGTH_SHORT).show();
                }
                edtFamilyname.setText("");
            }
        });

        dialog.show();
    }

    /**
     * Free enrollment dialog. Members carry an amount of "0", and Pay posts the enrollment
     * directly through Add_event_enrollment_data with zero fees. A returning enrollee must add a
     * member first, while a first-time enrollee may submit without any.
     */
    private void OpenEnrollmentDialog_free(String event_name, String event_id, String is_first_time_enroll) {
        eventFamilyLists.clear();
        Dialog dialog = new Dialog(EventActivity.this);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.copyFrom(dialog.getWindow().getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.dialog_enroll_free);
        dialog.getWindow().setAttributes(params);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        final LinearLayout[] ll_view = {(LinearLayout) dialog.findViewById(R.id.ll_view)};
        ll_view[0].setVisibility(View.GONE);
        Button btnPay = (Button) dialog.findViewById(R.id.btnPay);
        TextView txtmemberfees = (TextView) dialog.findViewById(R.id.txtmemberfees);
        TextView firstAlertMsgTV = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        ImageView imgAdd = (ImageView) dialog.findViewById(R.id.imgAdd);
        EditText edtFamilyname = (EditText) dialog.findViewById(R.id.edtFamilyname);
        final RecyclerView[] rv_family = {(RecyclerView) dialog.findViewById(R.id.rv_family)};

        rv_family[0].setLayoutManager(new LinearLayoutManager(EventActivity.this));
        Event_amount = 0.0f;
        Total_amount = 0.0f;
        SollelorBooklet_fees = 0.0f;

        // Both fee labels are fixed at 0, because no fee is charged here.
        txtmemberfees.setText("Family Member Fees : INR " + 0 + "/-");
        firstAlertMsgTV.setText("Candidate Fees : INR 0/-");

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in the paid dialog, Pay does nothing when is_first_time_enroll fails the
                // null/empty check.
                if (Utils.checkForNullAndEmptyString(is_first_time_enroll)) {
                    if (is_first_time_enroll.equalsIgnoreCase("No")) {
                        if (eventFamilyLists.size() > 0) {
                            String family_member_name = "";
                            for (int i = 0; i < eventFamilyLists.size(); i++) {
                                if (i == 0) {
                                    family_member_name = eventFamilyLists.get(i).getFamily_member_name();
                                } else {
                                    family_member_name = family_member_name + "," + eventFamilyLists.get(i).getFamily_member_name();
                                }
                            }
                            dialog.dismiss();
                            // Sends booklet "No", fees "0", the joined names and the type
                            // "FreeEvent". Total_amount + "" is "0.0" here, because every member
                            // amount is "0" and the other two amounts were reset.
                            Add_event_enrollment_data(event_id, "No", "0", "0", family_member_name, dialog, "FreeEvent", event_name, "0", Total_amount + "");
                        } else {
                            Toast.makeText(EventActivity.this, "Please add members. ", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // The enrollment dialog closes before the request is sent. The response
                        // handler also calls dismiss on it, which has no further effect on a
                        // closed dialog.
                        dialog.dismiss();
                        if (eventFamilyLists.size() > 0) {
                            String family_member_name = "";
                            for (int i = 0; i < eventFamilyLists.size(); i++) {
                                if (i == 0) {
                                    family_member_name = eventFamilyLists.get(i).getFamily_member_name();
                                } else {
                                    family_member_name = family_member_name + "," + eventFamilyLists.get(i).getFamily_member_name();
                                }
                            }
                            Add_event_enrollment_data(event_id, "No", "0", "0", family_member_name, dialog, "FreeEvent", event_name, "0", Total_amount + "");
                        } else {
                            dialog.dismiss();
                            Add_event_enrollment_data(event_id, "No", "0", "0", "", dialog, "FreeEvent", event_name, "0", Total_amount + "");
                        }
                    }
                }
            }
        });

        Event_amount = 0.0f;
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String familyname = edtFamilyname.getText().toString().trim();
                Utils.hideKeyboard(v, EventActivity.this);
                if (Utils.checkForNullAndEmptyString(familyname)) {
                    // Members in a free event get the amount "0", so any total computed from them
                    // stays 0.0.
                    eventFamilyLists.add(new EventFamilyList(nextFamilyId(eventFamilyLists), familyname, "0", false));
                    setFamilylist_Free(eventFamilyLists, ll_view[0], rv_family[0]);
                } else {
                    Toast.makeText(EventActivity.this, "Please enter name ", Toast.LENGTH_SHORT).show();
                }
                edtFamilyname.setText("");
            }
        });

        dialog.show();
    }


    /**
     * Attaches a fresh adapter in the "PaidEvent" mode, whose remove callback drops the member
     * with the matching id, recomputes Total_amount and toggles the member section. After
     * attaching, the total is also recomputed here, because the callback does not run when the
     * adapter is set. Example: an event fee of 500, a booklet fee of 100 and two members at 200
     * give 1000.0.
     */
    void setFamilylist(final List<EventFamilyList> eventFamilyLists, TextView txtTotalAmt, LinearLayout ll_view, RecyclerView rv_family) {
        // Old rows are cleared before the new adapter replaces the previous one.
        rv_family.removeAllViews();
        rv_family.setAdapter(adapterFamilyLIst = new AdapterFamilyLIst(eventFamilyLists, EventActivity.this, "PaidEvent", new AddCity() {
            @Override
            public void addProduct(String id, String name, boolean isRemove) {
                if (isRemove) {
                    if (eventFamilyLists.size() > 0) {
                        for (int i = 0; i < eventFamilyLists.size(); i++) {
                            // Removal happens in two passes: the matching row is flagged, then
                            // flagged rows are removed. Ids come from nextFamilyId, so at most one
                            // row matches.
                            if (id.equalsIgnoreCase(eventFamilyLists.get(i).getId())) {
                                eventFamilyLists.get(i).setIsstatus(true);
                            }
                        }
                    }

                    for (int i = 0; i < eventFamilyLists.size(); i++) {
                        if (eventFamilyLists.get(i).isIsstatus()) {
                            eventFamilyLists.remove(i);
                        }
                    }
                }
                if (eventFamilyLists.size() > 0) {
                    float fees = 0.0f;
                    for (int i = 0; i < eventFamilyLists.size(); i++) {
                        float amount = Float.parseFloat(eventFamilyLists.get(i).getAmount());
                        fees = fees + amount;
                    }
                    float totamt = fees + SollelorBooklet_fees + Event_amount;
                    Total_amount = totamt;
                    ll_view.setVisibility(View.VISIBLE);
                    txtTotalAmt.setText(totamt + "/-");
                } else {
                    // With no members left, the total falls back to the booklet fee plus the event
                    // amount, for example 100 + 500 = 600.0.
                    float totamt = 0 + SollelorBooklet_fees + Event_amount;
                    Total_amount = totamt;
                    ll_view.setVisibility(View.GONE);
                    txtTotalAmt.setText(totamt + "/-");
                }

                adapterFamilyLIst.notifyDataSetChanged();
            }

        }));
        adapterFamilyLIst.notifyDataSetChanged();
        // Shown after every add, since this method is only called once a member has been appended.
        ll_view.setVisibility(View.VISIBLE);

        if (eventFamilyLists.size() > 0) {
            float fees = 0.0f;
            for (int i = 0; i < eventFamilyLists.size(); i++) {
                float amount = Float.parseFloat(eventFamilyLists.get(i).getAmount());
                fees = fees + amount;
            }
            float totamt = fees + SollelorBooklet_fees + Event_amount;
            Total_amount = totamt;
            txtTotalAmt.setText(Total_amount + "/-");
        }

    }

    /**
     * Same flow as setFamilylist in the "FreeEvent" mode. Removal only updates the rows and
     * computes no totals, since every member amount is "0".
     */
    void setFamilylist_Free(final List<EventFamilyList> eventFamilyLists, LinearLayout ll_view, RecyclerView rv_family) {
        rv_family.removeAllViews();
        rv_family.setAdapter(adapterFamilyLIst = new AdapterFamilyLIst(eventFamilyLists, EventActivity.this, "FreeEvent", new AddCity() {
            @Override
            public void addProduct(String id, String name, boolean isRemove) {
                if (isRemove) {
                    if (eventFamilyLists.size() > 0) {
                        for (int i = 0; i < eventFamilyLists.size(); i++) {
                            if (id.equalsIgnoreCase(eventFamilyLists.get(i).getId())) {
                                eventFamilyLists.get(i).setIsstatus(true);
                            }
                        }
                    }

                    for (int i = 0; i < eventFamilyLists.size(); i++) {
                        if (eventFamilyLists.get(i).isIsstatus()) {
                            eventFamilyLists.remove(i);
                        }
                    }
                }
                adapterFamilyLIst.notifyDataSetChanged();
            }

        }));
        adapterFamilyLIst.notifyDataSetChanged();
        ll_view.setVisibility(View.VISIBLE);

        if (eventFamilyLists.size() > 0) {
            float fees = 0.0f;
            for (int i = 0; i < eventFamilyLists.size(); i++) {
                float amount = Float.parseFloat(eventFamilyLists.get(i).getAmount());
                fees = fees + amount;
            }
            float totamt = fees + SollelorBooklet_fees + Event_amount;
            Total_amount = totamt;
        }

    }


    /**
     * Guests get a toast and cannot enroll. Otherwise an event_type of "paid", ignoring case,
     * opens the paid dialog with the event's fee fields, and any other type opens the free dialog.
     */
    OnItemClickListener.OnItemClickCallback onItemClickCallbackEnroll = new OnItemClickListener.OnItemClickCallback() {
        @Override
        public void onItemClicked(View view, int position) {
            if (isGuest.equalsIgnoreCase("true")) {
                Toast.makeText(EventActivity.this, "You are currently a guest user. Please log in to buy tickets.", Toast.LENGTH_LONG).show();
            } else {
                if (eventArrayList.get(position).getEvent_type().equalsIgnoreCase("paid")) {
                    IsFeesApplicable = true;
                } else {
                    IsFeesApplicable = false;
                }

                if (IsFeesApplicable) {
                    OpenEnrollmentDialog(eventArrayList.get(position).getName(), eventArrayList.get(position).getId(), eventArrayList.get(position).getEvent_fee(), eventArrayList.get(position).getGuest_user_fees(), eventArrayList.get(position).getSollelor_booklet(), eventArrayList.get(position).getIs_first_time_enroll(), eventArrayList.get(position).getHave_sollelor_booklet());
                } else {
                    OpenEnrollmentDialog_free(eventArrayList.get(position).getName(), eventArrayList.get(position).getId(), eventArrayList.get(position).getIs_first_time_enroll());
                }
            }
        }
    };


    /**
     * Posts the enrollment as a JSON body through Retrofit while a modal progress dialog is shown.
     * Success requires a body whose success field equals "1". For "FreeEvent" a non-cancelable
     * alert then confirms the enrollment and reloads the list on OK, and any other response shows
     * the server message or a fallback text.
     */
    private void Add_event_enrollment_data(String event_id, String sollelor_booklet, String sollelorBooklet_fees, String groupfees, String family_member_name, Dialog dialogenroll, String event_type, String event_name, String event_fee, String total_fees) {
        ApiInterface apiService = ApiClient.get();
        // JSONObject(Map) turns this map of strings into the request body. Every value is sent as
        // a string, including the amounts and the joined member names.
        Map<String, String> jsonParams = new ArrayMap<>();
        jsonParams.put("event_id", event_id);
        jsonParams.put("user_id", Constant.profileId);

        jsonParams.put("sollelor_booklet", sollelor_booklet);
        jsonParams.put("sollelor_booklet_fee", sollelorBooklet_fees);
        jsonParams.put("guest_user_fees", groupfees);
        jsonParams.put("family_member_name", family_member_name);
        jsonParams.put("event_fees", event_fee);
        jsonParams.put("total_amount", total_fees);
        Log.d("test", "Add_event_enrollment_data: jsonParams " + jsonParams.toString());


        // The body is sent as the raw JSON text with a JSON content type, using OkHttp's
        // RequestBody.create(MediaType, String).
        retrofit2.Call<StatusMsgEnroll> call = apiService.add_event_enrollment_data(RequestBody.create(MediaType.
                parse("application/json; charset=utf-8"), (new JSONObject(jsonParams)).toString()));

        // Created before enqueue and captured by the callback. Retrofit on Android delivers both
        // callbacks on the main thread, where this dialog can be dismissed.
        final ProgressDialog dialog = ProgressDialog.show(EventActivity.this, "Loading", "Please wait...", true);
        call.enqueue(new Callback<StatusMsgEnroll>() {
            @Override
            public void onResponse(Call<StatusMsgEnroll> call, retrofit2.Response<StatusMsgEnroll> response) {

                if (response.body() != null && response.body().getSuccess().equals("1")) {
                    dialog.dismiss();
                    String event_enrollment_id = response.body().getEvent_enrollment_id();
                    if (event_type.equalsIgnoreCase("FreeEvent")) {
                        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(EventActivity.this);
                        // Non-cancelable, so the user has to press OK, which is what triggers the
                        // list reload.
                        alertDialogBuilder.setCancelable(false);
                        alertDialogBuilder.setMessage("You have successfully registered for the " + event_name);
                        alertDialogBuilder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogs, int which) {
                                dialogs.dismiss();
                                GetEventList();
                            }
                        });
                        AlertDialog alertDialog = alertDialogBuilder.create();
                        alertDialog.setCancelable(false);
                        alertDialog.show();
                    }
                } else {
                    dialog.dismiss();
                    // The server's message is used when a body exists. A null body falls back to a
                    // generic text.
                    Toast.makeText(EventActivity.this, response.body() != null ? response.body().getMessage() : "Something Went wrong!", Toast.LENGTH_LONG).show();
                }
                // Runs after any HTTP response, whether it succeeded or not. On a network failure
                // only the progress dialog is closed.
                dialogenroll.dismiss();
            }

            @Override
            public void onFailure(Call<StatusMsgEnroll> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EventActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Clears the static guest flag and finishes without calling super. The transition is
     * overridden with the given slide animations right after finish so that it applies to this
     * exit.
     */
    @Override
    public void onBackPressed() {
        isGuest = "";
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    /**
     * isRefresh defaults to false, so the first resume after onCreate does not fetch again. It is
     * cleared before GetEventList runs, so each request gives exactly one reload.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (isRefresh) {
            isRefresh = false;
            GetEventList();
        }
    }
}
