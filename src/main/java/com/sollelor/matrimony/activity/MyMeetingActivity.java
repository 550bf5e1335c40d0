/*
 * Lists the signed-in user's scheduled online meetings and lets them join, start, share or cancel
 * each one. onCreate sets up the action bar, copies the saved user id and mobile number into
 * Constant's static fields, and, when a network is available, posts the user id to the meeting
 * endpoint. The reply's json_data is either a status text or an array of meeting records; each
 * record is copied into a MatchProfilebean and handed to the inner adapter, which binds one card
 * per meeting. Each card's buttons send their own Volley POST or open another screen. A second
 * loader fills a different list from another endpoint. The progress dialog field is shared by both
 * loaders and closed in onDestroy, and a successful cancel restarts this activity so the list
 * reloads from the server.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.MatchProfilebean;
import com.sollelor.matrimony.Beans.MyMeetingDetails;
import com.sollelor.matrimony.MyChat.ActivityChat;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterMyMeeting;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds two lists on one screen: list_searchresult shows the meeting cards built by
 * MYMEETINGDEAPI, and rv_review shows the schedule rows built by GetMyMeetingDetails; no_meeting
 * is the empty-state text for the second list.
 */
public class MyMeetingActivity extends AppCompatActivity {
    RecyclerView rv_review;
    /**
     * Backs rv_review. GetMyMeetingDetails swaps in a new list on a "true" status, so an adapter
     * built earlier keeps a reference to the old list.
     */
    ArrayList<MyMeetingDetails> myMeetingDetailsArrayList;
    AdapterMyMeeting adapterMyMeeting;
    FontTextView no_meeting;
    DialogShow dialogShow;
    /**
     * Rebuilt on every successful meeting fetch that returns a non-empty array, always over the
     * same profilebeanArrayList object.
     */
    AdapterMymeeting adaptermymeething;
    RecyclerView list_searchresult;
    /**
     * Scratch field for the bean being filled in the parse loop; each iteration assigns a fresh
     * instance, so the entries added to the list are distinct objects.
     */
    MatchProfilebean profilebean;
    RecyclerView.LayoutManager linearLayoutManager;
    /**
     * Scroll target applied after the adapter is set; nothing here changes it, so the list opens
     * at its first card.
     */
    int listCurrentPosition = 0;
    /**
     * Shared by both loaders; each call replaces it with a new dialog, so onDestroy can only reach
     * the one created most recently.
     */
    ProgressDialog progress;
    /**
     * Cleared at the start of each MYMEETINGDEAPI call and then refilled; the adapter is given
     * this same list, not a copy.
     */
    ArrayList<MatchProfilebean> profilebeanArrayList = new ArrayList<>();
    /**
     * Setup runs in this order: action bar, views, saved ids, then the network fetch, because the
     * fetch reads Constant.profileId, which is only set a few steps earlier.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_meeting);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The plain title is replaced at once by the next call; Html.fromHtml turns the font tag
        // into a styled span, so the title shows in black.
        getSupportActionBar().setTitle("My Meeting");
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + "My Meeting" + "</font>"));
        // Swaps the default up arrow for the app's drawable; taps on it arrive in
        // onOptionsItemSelected as android.R.id.home.
        Drawable logo = ContextCompat.getDrawable(MyMeetingActivity.this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(logo);
        dialogShow = new DialogShow(MyMeetingActivity.this);
        rv_review = findViewById(R.id.rv_review);
        list_searchresult = findViewById(R.id.list_searchresult);
        // list_searchresult gets its layout manager once here. rv_review only gets one when
        // GetMyMeetingDetails has rows to show.
        linearLayoutManager = new LinearLayoutManager(this);
        list_searchresult.setLayoutManager(linearLayoutManager);
        myMeetingDetailsArrayList = new ArrayList<>();
        no_meeting = findViewById(R.id.no_meeting);
        // Values from the USER_DETAILS preferences go into Constant statics that MYMEETINGDEAPI
        // and the cancel call read later. A missing key yields null, and on Android JSONObject.put
        // with a null value removes the key, so the request would go without user_id.
        SharedPreferences preferences = getSharedPreferences("USER_DETAILS",
                MODE_PRIVATE);
        Constant.mobile_number = preferences.getString("mobile_number", null);
        Constant.profileId = preferences.getString("customer_id", null);
        // The network check guards the only load. When offline, a toast shows and the list stays
        // empty; nothing retries until the activity is created again.
        if (Constant.isNetworkAvailable(MyMeetingActivity.this)) {
            MYMEETINGDEAPI();
        } else {
            Toast.makeText(MyMeetingActivity.this, "Netwotk is not Available", Toast.LENGTH_LONG).show();
        }




    }

    /**
     * Clears the cards, shows a blocking dialog, and posts {"user_id": profileId} to SollelorUrl +
     * my_zoom_metting. Volley delivers the reply or the error on the main thread, where the cards
     * are rebuilt.
     */
    private void MYMEETINGDEAPI() {
        // Clearing first keeps a repeated call from appending a second copy of every meeting to
        // the list the adapter shares.
        profilebeanArrayList.clear();
        progress = new ProgressDialog(MyMeetingActivity.this);
        progress.setMessage("Please Wait..");
        // Not cancelable, so the user cannot dismiss it while the request is pending. The success
        // listener, the parse catch and the error listener each close it.
        progress.setCancelable(false);
        progress.show();
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }

        // The full address is the shared base URL plus this endpoint's path, both held in
        // Constant.
        String url = Constant.SollelorUrl + Constant.my_zoom_metting;
        System.out.println("Params password--> " + params.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Closed before parsing. The catch below dismisses it again, which is harmless
                // because dismissing an already closed dialog does nothing.
                progress.dismiss();
                System.out.println("password Response -->" + jsonObject.toString());
                Log.d("zoomresponse", jsonObject.toString());
                try {
                    JSONObject response_jsonObject = new JSONObject(jsonObject.toString());
                    // json_data is read as text first. On Android, getString coerces a non-string
                    // value to its JSON text, so the same key can carry either a status message or
                    // the meeting array.
                    String allResultsstatus = response_jsonObject.getString("json_data");
                    // Three cases: {"json_data":"No Data Found!"} shows a toast; "false" does
                    // nothing; anything else is parsed as an array. Both text checks ignore case.
                    if (allResultsstatus.equalsIgnoreCase("No Data Found!")){

                        Toast.makeText(MyMeetingActivity.this, "No Data Found!", Toast.LENGTH_LONG).show();
                    }else {
                        // On "false" no adapter is set, so the screen keeps whatever it showed
                        // before.
                        if (allResultsstatus.equalsIgnoreCase("false")) {

                        } else {
                            // Throws JSONException if json_data holds some other plain text. The
                            // catch handles it and no cards are shown.
                            JSONArray jsonArray = response_jsonObject.getJSONArray("json_data");
                            // An empty array skips the loop and does not set a new adapter.
                            if (jsonArray.length() > 0) {

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    // Every field is read with getString, which throws if its key
                                    // is missing. One incomplete record ends the whole loop:
                                    // earlier records stay in the list, but no adapter is set
                                    // because that happens after the loop.
                                    JSONObject details = jsonArray.getJSONObject(i);
                                    String customer_id = details.getString("customer_id");
                                    String profile_code = details.getString("profile_code");
                                    String f_name = details.getString("f_name");
                                    String m_name = details.getString("m_name");
                                    String l_name = details.getString("l_name");
                                    String mobile = details.getString("mobile");
                                    String email = details.getString("email");
                                    String profile_for = details.getString("profile_for");
                                    String dob = details.getString("dob");
                                    String gender = details.getString("gender");
                                    String marital_status = details.getString("marital_status");
                                    String height = details.getString("height");
                                    String blood_group = details.getString("blood_group");
                                    String complexion = details.getString("complexion");
                                    String birth_place = details.getString("birth_place");
                                    String birth_time = details.getString("birth_time");
                                    String gotra = details.getString("gotra");
                                    String mame_gotra = details.getString("mame_gotra");
                                    String education = details.getString("education");
                                    String occupation = details.getString("occupation");
                                    String income = details.getString("income");
                                    String phone1 = details.getString("phone1");
                                    String mother_tongue = details.getString("mother_tongue");
                                    String candidate_wa = details.getString("candidate_wa");
                                    String alternate_wa = details.getString("alternate_wa");
                                    String permanant_address = details.getString("permanant_address");
                                    String residence_address = details.getString("residence_address");
                                    String father_full_name = details.getString("father_full_name");
                                    String father_occupation = details.getString("father_occupation");
                                    String mother_full_name = details.getString("mother_full_name");
                                    String mother_occupation = details.getString("mother_occupation");
                                    String no_of_sibling = details.getString("no_of_sibling");
                                    String customer_photo = details.getString("customer_photo");
                                    String videos = details.getString("videos");
                                    String topic = details.getString("topic");
                                    String start_time = details.getString("start_time");
                                    String duration = details.getString("duration");
                                    String pmi = details.getString("pmi");
                                    String zid = details.getString("zid");
                                    String password = details.getString("password");
                                    String join_url = details.getString("join_url");
                                    String meeting_type = details.getString("meeting_type");
                                    // Only the fields the adapter and its click handlers read back
                                    // are copied into the bean: names, photo, birth place,
                                    // occupation, topic, duration, time, password, join link,
                                    // meeting id and type.
                                    profilebean = new MatchProfilebean();
                                    profilebean.setF_name(f_name);
                                    profilebean.setProfile_code(profile_code);
                                    profilebean.setM_name(m_name);
                                    profilebean.setL_name(l_name);
                                    profilebean.setCustomer_id(customer_id);
                                    profilebean.setMobile(mobile);
                                    profilebean.setEmail(email);
                                    profilebean.setCustomer_photo(customer_photo);
                                    profilebean.setProfile_for(profile_for);
                                    profilebean.setDob(dob);
                                    profilebean.setMarital_status(marital_status);
                                    profilebean.setGender(gender);
                                    profilebean.setHeight(height);
                                    profilebean.setBlood_group(blood_group);
                                    profilebean.setGotra(gotra);
                                    profilebean.setBirth_place(birth_place);
                                    profilebean.setBirth_time(birth_time);
                                    profilebean.setEducation(education);
                                    profilebean.setOccupation(occupation);
                                    profilebean.setIncome(income);
                                    profilebean.setPhone1(phone1);
                                    profilebean.setPermanant_address(permanant_address);
                                    profilebean.setResidence_address(residence_address);
                                    profilebean.setFather_full_name(father_full_name);
                                    profilebean.setMother(mother_full_name);
                                    profilebean.setVideos(videos);
                                    profilebean.setMarital_status(marital_status);
                                    profilebean.setCustomer_id(customer_id);
                                    profilebean.setTopic(topic);
                                    profilebean.setStart_time(start_time);
                                    profilebean.setDuration(duration);
                                    // The meeting password is stored here; the join, start, cancel
                                    // and share handlers read it back through getPassswordmeeting.
                                    profilebean.setPassswordmeeting(password);
                                    profilebean.setJoin_url(join_url);
                                    // the meeting id used later comes from the "zid" field
                                    profilebean.setPmi(zid);
                                    profilebean.setMeeting_type(meeting_type);
                                    profilebeanArrayList.add(profilebean);
                                }
                                // A new adapter is built over the shared list on each successful
                                // fetch and replaces the previous one.
                                adaptermymeething = new AdapterMymeeting(MyMeetingActivity.this, profilebeanArrayList);
                                list_searchresult.setAdapter(adaptermymeething);
                                // Applied after setAdapter so the layout manager knows the item
                                // count; with listCurrentPosition at 0 this shows the first card.
                                list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                            }
                        }
                    }
                }
                catch(JSONException e) {
                    // On a parse failure the dialog closes and any records already added stay in
                    // the list without an adapter.
                    progress.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Covers no connection, timeouts and HTTP errors: the dialog closes and the
                // failure is only logged, so the screen stays empty with no message.
                progress.dismiss();
                System.out.println("Error : " + volleyError.toString());
            }
        });
        // A 30000 ms initial timeout, one retry and a backoff multiplier of 1.0. Volley grows the
        // timeout by timeout × multiplier per retry, so the second try waits 60000 ms and the
        // error listener can fire after about 90 s in total.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Uses the app-wide request queue from the singleton, so the request can outlive this
        // activity.
        VolleySingelton.getInstance(MyMeetingActivity.this).getRequestQueue().add(jsonObjectRequest);
    }
    /**
     * Posts {"customer_id": profileId} to the my_meeting endpoint. It expects status, msg and a
     * meeting_shcedule_list array, and fills rv_review with MyMeetingDetails rows.
     */
    private void GetMyMeetingDetails() {
        progress = new ProgressDialog(MyMeetingActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        JSONObject params = new JSONObject();
        try {
            // This endpoint takes the id under customer_id, while the meeting fetch sends it as
            // user_id.
            params.put("customer_id", Constant.profileId);
        }
        catch(JSONException e) {
            e.printStackTrace();
        }

        String url = Constant.SollelorUrl + Constant.my_meeting;

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                progress.dismiss();
                System.out.println("Get_dashboard Response -->" + jsonObject.toString());
                try {
                    JSONObject jsonObj_1 = new JSONObject(jsonObject.toString());
                    // status and msg are both required. A reply without msg throws here before
                    // status is checked, and the catch only logs it.
                    String allResultsstatus = jsonObj_1.getString("status");
                    String msg = jsonObj_1.getString("msg");
                    // Only the text "true", in any case, counts as success; any other status goes
                    // to the else branch that shows the server's msg.
                    if (allResultsstatus.equalsIgnoreCase("true")) {
                        // A fresh list each time, so rows from an earlier call never carry over.
                        myMeetingDetailsArrayList = new ArrayList<MyMeetingDetails>();
                        JSONArray jsonArray = jsonObj_1.getJSONArray("meeting_shcedule_list");
                        System.out.println("jsonArray Response -->" + jsonArray.toString());
                        // An empty array shows a toast, then falls through to the size check
                        // below, which shows no_meeting and hides rv_review.
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject clientObject = jsonArray.getJSONObject(i);
                                String profile_code = clientObject.getString("profile_code");
                                String customer_id = clientObject.getString("customer_id");
                                String f_name = clientObject.getString("f_name");
                                String m_name = clientObject.getString("m_name");
                                String l_name = clientObject.getString("l_name");
                                String mobile = clientObject.getString("mobile");
                                String email = clientObject.getString("email");
                                String table_no = clientObject.getString("table_no");
                                String timeslot = clientObject.getString("timeslot");
                                String volunteer_name = clientObject.getString("volunteer_name");
                                String volunteer_mobile_no = clientObject.getString("volunteer_mobile_no");
                                String age = clientObject.getString("age");
                                String customer_photo = clientObject.getString("customer_photo");
                                String professional_details = clientObject.getString("professional_details");
                                String parent_residence_city_name = clientObject.getString("parent_residence_city_name");
                                // The constructor takes fifteen strings by position, in the order
                                // read above; swapping two arguments silently swaps the fields.
                                myMeetingDetailsArrayList.add(new MyMeetingDetails(profile_code, customer_id, f_name, m_name, l_name, mobile, email, table_no, timeslot, volunteer_name, volunteer_mobile_no, age, customer_photo, professional_details, parent_residence_city_name));
                                Log.d("custom_services", "categoryArrayList: " + myMeetingDetailsArrayList.size());
                            }
                        } else {
                            progress.dismiss();
                            Toast.makeText(MyMeetingActivity.this, "No Order is Available", Toast.LENGTH_LONG).show();
                        }
                        // With rows, a new adapter and layout manager are attached. With none, the
                        // empty-state text replaces the list.
                        if (myMeetingDetailsArrayList.size() > 0) {
                            adapterMyMeeting = new AdapterMyMeeting(myMeetingDetailsArrayList, MyMeetingActivity.this);
                            rv_review.setLayoutManager(new LinearLayoutManager(MyMeetingActivity.this));
                            rv_review.setAdapter(adapterMyMeeting);
                            // setAdapter already causes a full layout, so this extra notify only
                            // repeats that refresh.
                            adapterMyMeeting.notifyDataSetChanged();
                        } else {
                            no_meeting.setVisibility(View.VISIBLE);
                            rv_review.setVisibility(View.GONE);
                        }
                    } else {
                        // A non-true status shows no_meeting and the server's msg but leaves
                        // rv_review's visibility as it was.
                        no_meeting.setVisibility(View.VISIBLE);
                        Toast.makeText(MyMeetingActivity.this, msg, Toast.LENGTH_SHORT).show();
                    }

                }
                catch(JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                    System.out.println("Error : " + e.toString());
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                progress.dismiss();
                System.out.println("Error : " + volleyError.toString());
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        VolleySingelton.getInstance(MyMeetingActivity.this).getRequestQueue().add(jsonObjectRequest);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when its activity is destroyed leaks its window, so it is closed
        // here. A reply that arrives later only dismisses a dialog that is already closed.
        if (progress != null && progress.isShowing()) {
            progress.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow finishes the screen but still goes through super and does not play the
        // custom slide animation that back uses.
        if (item.getItemId() == android.R.id.home)
            finish();
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling is replaced by finish followed by the
        // slide-out animation.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in,
                R.anim.anim_nitin_left_out);

    }

    /**
     * A non-static inner adapter, so its click handlers can call the activity's startActivity,
     * finish and getApplicationContext directly.
     */
    private class AdapterMymeeting extends RecyclerView.Adapter<AdapterMymeeting.MyViewHolder> {
        Context context;
        /**
         * The same list object as profilebeanArrayList, so clearing the activity's list also
         * empties this adapter's data.
         */
        private ArrayList<MatchProfilebean> arr_result;
        SharedPreferences.Editor editor;
        View itemView;
        /**
         * One field for the whole adapter, overwritten on every bind with that row's profile code.
         */
        String name = "";
        String str_ShowFavourite = "";
        String firststring = "";
        /**
         * Built in the constructor and replaced by a new dialog each time a cancel request starts.
         */
        ProgressDialog progressDialog;

        /**
         * The activity is the context for the dialog, for Glide and for the request queue.
         */
        public AdapterMymeeting(MyMeetingActivity context, ArrayList<MatchProfilebean> arr_result) {
            this.arr_result = arr_result;
            this.context = context;
            progressDialog = new ProgressDialog(this.context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
        }

        @Override
        public AdapterMymeeting.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row itself; the parent is
            // still passed so the row's layout params resolve.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresult_meeting, parent, false);
            MyMeetingActivity.AdapterMymeeting.MyViewHolder myViewHolder = new MyMeetingActivity.AdapterMymeeting.MyViewHolder(itemView);

            return new MyMeetingActivity.AdapterMymeeting.MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(MyMeetingActivity.AdapterMymeeting.MyViewHolder holder, final int position) {
            // The profile code, not the person's name, goes into the member-name view.
            name = arr_result.get(position).getProfile_code();
            holder.txt_MemberName.setText(name);
            // Shows first and last name; the middle name is not shown here.
            holder.txt_MemberFullName.setText("Name : " + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
            holder.txt_MemberCity.setText("Birth Place : " + arr_result.get(position).getBirth_place());
            holder.txt_MemberEducation.setText("Occupation : " + arr_result.get(position).getOccupation());
            holder.txt_detailtopic.setText("Topic : " + arr_result.get(position).getTopic());
            // The duration is labelled in minutes; for example "30" shows as "Duration : 30 Min ".
            holder.txt_detailsduration.setText("Duration : " + arr_result.get(position).getDuration() + " Min ");
            holder.txt_detailstime.setText("Time : " + arr_result.get(position).getStart_time());
            String photoUrl = arr_result.get(position).getCustomer_photo().toString();
            try {
                // The app icon is shown while the photo loads and if it fails to load; the image
                // is clipped with a 14 px corner radius.
                RequestOptions options = new RequestOptions();
                options.placeholder(R.mipmap.app_icon1);
                options.error(R.mipmap.app_icon1);
                Glide.with(context).setDefaultRequestOptions(options).load(photoUrl).apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(holder.img_Profile_Contacts);
            } catch (Exception e) {
                System.out.println("Picasso error " + e);
            }
            // Only the exact, case-sensitive text "join" shows the join button. Any other value,
            // including an empty one, shows the start button instead, so exactly one of the two is
            // visible.
            String meeting_type = arr_result.get(position).getMeeting_type();
            Log.d("kkkkkkkkkkk",meeting_type);
            if (meeting_type.equals("join")){
                holder.joinmeting.setVisibility(View.VISIBLE);
                holder.startbutton.setVisibility(View.GONE);
            }else {
                holder.joinmeting.setVisibility(View.GONE);
                holder.startbutton.setVisibility(View.VISIBLE);
            }
            // Sends the row's password, its meeting id and the row's customer_id as user_id,
            // whereas the cancel call sends Constant.profileId. No progress dialog is shown for
            // this request.
            holder.joinmeting.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String pmi = arr_result.get(position).getPmi();
                    String customer_id = arr_result.get(position).getCustomer_id();
                    String passswordmeeting = arr_result.get(position).getPassswordmeeting();
                    JSONObject params = new JSONObject();
                    try {
                        params.put("password",passswordmeeting);
                        params.put("meeting_id",pmi);
                        params.put("user_id",customer_id);
                    }
                    catch(JSONException e) {
                        e.printStackTrace();
                    }
                    // The join request goes to the join_zoom_metting path on the shared base URL.
                    String url = Constant.SollelorUrl + Constant.join_zoom_metting;
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            System.out.println("password Response -->" + jsonObject.toString());
                            Log.d("zoomresponse", jsonObject.toString());
                            try {
                                JSONObject response_jsonObject = new JSONObject(jsonObject.toString());
                                // A reply without json_data throws here; the catch only logs it,
                                // so the user sees no toast.
                                String allResultsstatus = response_jsonObject.getString("json_data");


                                // Only the exact, case-sensitive text "false" means "too early".
                                // The "not assigned" text is reported as such; any other
                                // json_data value is reported as a successful join.
                                if (allResultsstatus.equals("false")){

                                    Toast.makeText(getApplicationContext(), "You Can't Join the meeting Before Time!", Toast.LENGTH_LONG).show();

                                }else if (allResultsstatus.equals("Intermediator  is not assigned yet!")){
                                    Toast.makeText(getApplicationContext(), "Intermediator  is not assigned yet!", Toast.LENGTH_LONG).show();
                                }else {
                                    Toast.makeText(getApplicationContext(), "Join Meeting Successfully!", Toast.LENGTH_LONG).show();

                                }

                            }
                            catch(JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            System.out.println("Error : " + volleyError.toString());
                        }
                    });
                    // The same 30 s timeout with one retry as the list fetch.
                    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
                    VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjectRequest);
                }
            });
            // This posts the same body to the same endpoint as join and checks the same
            // replies.
            holder.startbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checks below run in the opposite order from join, but a value cannot
                    // equal both texts, so each reply gives the same toast in both handlers; for
                    // example "false" shows the too-early message in both.
                    String pmi = arr_result.get(position).getPmi();
                    String customer_id = arr_result.get(position).getCustomer_id();
                    String passswordmeeting = arr_result.get(position).getPassswordmeeting();
                    JSONObject params = new JSONObject();
                    try {
                        params.put("password",passswordmeeting);
                        params.put("meeting_id",pmi);
                        params.put("user_id",customer_id);
                    }
                    catch(JSONException e) {
                        e.printStackTrace();
                    }
                    String url = Constant.SollelorUrl + Constant.join_zoom_metting;
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            System.out.println("password Response -->" + jsonObject.toString());
                            Log.d("zoomresponse", jsonObject.toString());
                            try {
                                JSONObject response_jsonObject = new JSONObject(jsonObject.toString());
                                String allResultsstatus = response_jsonObject.getString("json_data");

                                if (allResultsstatus.equals("Intermediator  is not assigned yet!")){

                                    Toast.makeText(getApplicationContext(), "Intermediator  is not assigned yet!", Toast.LENGTH_LONG).show();

                                }else {
                                    if (allResultsstatus.equals("false")) {

                                        Toast.makeText(getApplicationContext(), "You Can't Join the meeting Before Time!", Toast.LENGTH_LONG).show();

                                    }else {
                                        Toast.makeText(getApplicationContext(), "Join Meeting Successfully!", Toast.LENGTH_LONG).show();



                                    }

                                }

                            }
                            catch(JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            System.out.println("Error : " + volleyError.toString());
                        }
                    });
                    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
                    VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjectRequest);
                }
            });

            // Opens the chat screen with this row's customer_id as receiverid and "first last" as
            // the display Name.
            holder.llrequest.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String user_id = "";
                    String profile_name = "";

                    user_id = arr_result.get(position).getCustomer_id();
                    profile_name = arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name();
                    Intent intent = new Intent(context, ActivityChat.class);
                    intent.putExtra("receiverid",user_id);
                    intent.putExtra("Name",profile_name);
                    startActivity(intent);


                }
            });

            // Shares the meeting through the system chooser, so the user picks the app that
            // receives the text.
            holder.shareid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    String join_url = arr_result.get(position).getJoin_url();
                    String passswordmeeting = arr_result.get(position).getPassswordmeeting();
                    String topic = arr_result.get(position).getTopic();
                    String duration = arr_result.get(position).getDuration();
                    String start_time = arr_result.get(position).getStart_time();
                    String pmi = arr_result.get(position).getPmi();
                    // Each value sits on its own line with a blank line between them; for example,
                    // join_url "u" and password "p" begin the text as "Join Link : u\n\nPassword :
                    // p\n\n".
                    String sharetext = "Join Link : " + join_url + "\n" +
                            "\n"+"Password : " + passswordmeeting + "\n"+
                            "\n" +"Meeting ID :  "+ pmi +"\n"+
                            "\n"+"Topic : " + topic + "\n"+
                            "\n"+"Duration :" + duration +" Min " + "\n"+
                            "\n"+"Time :" + start_time + "\n"
                            ;
                    sendIntent.setType("text/plain");
                    // The subject is a fixed string; only apps that use a subject, such as mail,
                    // show it.
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Subject");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, sharetext);
                    startActivity(Intent.createChooser(sendIntent, "Share Details Using"));


                }
            });

            // Opens the other person's profile, passing their customer_id and "first last" name.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MyMeetingActivity.this, ActivityProfileViewOthers.class);
                    intent.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    intent.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(intent);
                }
            });

            // Only the positive button sends the cancel request; "No" and tapping outside
            // (setCancelable(true)) just close the dialog.
            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(MyMeetingActivity.AdapterMymeeting.this.context);
                    builder.setTitle("Cancle Meeting");
                    builder.setMessage("Are you sure you want to Cancle Meeting?").setCancelable(true).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                        }
                    }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // The request is started before the dialog closes; the dialog does not
                            // wait for the reply.
                            CancleMeetingApi();

                            dialogInterface.dismiss();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                }

                // Declared on the anonymous listener so it can read position from the enclosing
                // bind. Posts the password, meeting id and the signed-in user's id to the cancel
                // endpoint.
                private void CancleMeetingApi() {
                    // Replaces the adapter's dialog field; this request's listeners later dismiss
                    // whichever dialog that field then holds.
                    progressDialog = new ProgressDialog(MyMeetingActivity.AdapterMymeeting.this.context);
                    progressDialog.setMessage("Please Wait..");
                    progressDialog.setCancelable(false);
                    progressDialog.show();
                    JSONObject params = new JSONObject();
                    String fromprofileid = Constant.profileId;
                    try {
                        params.put("password", arr_result.get(position).getPassswordmeeting());
                        params.put("meeting_id", arr_result.get(position).getPmi());
                        params.put("user_id", fromprofileid);
                    }
                    catch(JSONException e) {
                        e.printStackTrace();
                    }
                    // The cancel request goes to the CANCLEZOOMAPI path on the shared base URL.
                    String url = Constant.SollelorUrl + Constant.CANCLEZOOMAPI;
                    JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject jsonObject) {
                            progressDialog.dismiss();
                            System.out.println("password Response -->" + jsonObject.toString());
                            Log.d("zoomresponse", jsonObject.toString());
                            try {
                                JSONObject response_jsonObject = new JSONObject(jsonObject.toString());
                                String allResultsstatus = response_jsonObject.getString("json_data");


                                // Only the exact text "true" counts as cancelled. Any other reply
                                // closes the dialog without a message and leaves the list
                                // unchanged.
                                if (allResultsstatus.equals("true")){


                                    Toast.makeText(getApplicationContext(), "Meeting Cancled!", Toast.LENGTH_LONG).show();
                                    // Starting a new copy of this screen and finishing the current
                                    // one makes onCreate fetch the list again, so the cancelled
                                    // meeting drops out.
                                    Intent intent = new Intent(AdapterMymeeting.this.context, MyMeetingActivity.class);

                                    startActivity(intent);
                                    finish();



                                }

                            }
                            catch(JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError volleyError) {
                            // On a network or HTTP error the dialog closes and the failure is only
                            // logged.
                            progressDialog.dismiss();
                            System.out.println("Error : " + volleyError.toString());
                        }
                    });
                    jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
                    VolleySingelton.getInstance(context).getRequestQueue().add(jsonObjectRequest);
                }
            });
            // Sets the same icon on every bind, so a recycled row always shows it.
            holder.ivreject.setBackgroundResource(R.mipmap.block_c);
        }

        @Override
        public int getItemCount() {
            // Both branches return the list size: an empty list gives 0 and three meetings give 3.
            return 0 == arr_result.size() ? 0 : arr_result.size();
        }


        /**
         * Looks up each row's views once when the row is inflated. The views that onBindViewHolder
         * touches must exist in item_searchresult_meeting, or findViewById returns null and the
         * bind fails.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            CircularImageView img_Profile_Contacts;
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste, txt_detailtopic, txt_detailsduration, txt_detailstime,
                    txt_details3, tvshortlist;
            ImageView ivshortlist, ivreject,img_request;
            private LinearLayout llrequest;
            private LinearLayout ll_shortlist;
            private LinearLayout ll_block;
            private LinearLayout ll_full;
            private LinearLayout ll1;
            FontTextView  txt_request, txt_MemberFullName, txt_MemberAge,txt_MemberEducation,txt_MemberCity;
            /**
             * joinmeting and startbutton are shown or hidden per row by meeting_type; shareid is
             * always wired to the share action.
             */
            Button joinmeting,startbutton,shareid;

            public MyViewHolder(View itemView) {
                super(itemView);
                img_Profile_Contacts = (CircularImageView) itemView.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = (FontTextView) itemView.findViewById(R.id.txt_MemberName);
                txt_details1 = (FontTextView) itemView.findViewById(R.id.txt_details1);
                txt_details2 = (FontTextView) itemView.findViewById(R.id.txt_details2);
                txt_detailscaste = (FontTextView) itemView.findViewById(R.id.txt_detailscaste);
                txt_detailtopic = (FontTextView) itemView.findViewById(R.id.txt_detailtopic);
                txt_detailsduration = (FontTextView) itemView.findViewById(R.id.txt_detailsduration);
                txt_detailstime = (FontTextView) itemView.findViewById(R.id.txt_detailstime);
                txt_details3 = (FontTextView) itemView.findViewById(R.id.txt_details3);
                tvshortlist = (FontTextView) itemView.findViewById(R.id.tvshortlist);
                ivshortlist = (ImageView) itemView.findViewById(R.id.ivshortlist);
                ivreject = (ImageView) itemView.findViewById(R.id.ivreject);
                llrequest = (LinearLayout) itemView.findViewById(R.id.llrequest);
                ll_shortlist = (LinearLayout) itemView.findViewById(R.id.ll_shortlist);
                ll_block = (LinearLayout) itemView.findViewById(R.id.ll_block);
                ll_full = (LinearLayout) itemView.findViewById(R.id.ll_full);
                ll1 = (LinearLayout) itemView.findViewById(R.id.ll1);
                img_request = (ImageView) itemView.findViewById(R.id.img_request);
                txt_request = (FontTextView) itemView.findViewById(R.id.txt_request);
                txt_MemberFullName = (FontTextView) itemView.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = (FontTextView) itemView.findViewById(R.id.txt_MemberAge);
                joinmeting = (Button) itemView.findViewById(R.id.joinmeting);
                startbutton = (Button) itemView.findViewById(R.id.startbutton);
                shareid = (Button) itemView.findViewById(R.id.shareid);
                txt_MemberEducation = (FontTextView) itemView.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = (FontTextView) itemView.findViewById(R.id.txt_MemberCity);




            }
        }
    }


}
