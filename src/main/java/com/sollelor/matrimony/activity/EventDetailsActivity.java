/*
 * Shows one event's details, all taken from the launching Intent, and lets the user mark interest,
 * join or share the online meeting, and enroll family members for it. onCreate builds the screen
 * in init(), attaches the button handlers in clicklistener(), then loads the volunteer list with a
 * Volley POST. Marking or withdrawing interest goes through a confirmation in OpenDialog, which
 * either opens a payment prompt or posts the choice through Status(). Enrollment opens either the
 * paid dialog or the free dialog; both fill the shared eventFamilyLists, and setFamilylist or
 * setFamilylist_Free rebuild the member list after each add or delete. The paid path keeps its
 * running fee totals in fields and passes them to EventPaymentActivity, while the free path posts
 * the enrollment at once through Retrofit in Add_event_enrollment_data.
 */
package com.sollelor.matrimony.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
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
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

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
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.Event;
import com.sollelor.matrimony.Beans.SessionBean;
import com.sollelor.matrimony.Beans.VolunteerBean;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.EventFamilyList;
import com.sollelor.matrimony.Model.StatusMsgEnroll;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterFamilyLIst;
import com.sollelor.matrimony.adapter.AdapterSessionList;
import com.sollelor.matrimony.adapter.AdapterVolunteerList;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.OnItemClickListener;
import com.sollelor.matrimony.interfaces.AddCity;
import com.sollelor.matrimony.interfaces.ApiInterface;
import com.sollelor.matrimony.paymentgateway.PayUMoneyActivityOldClassFilEvent;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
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
 * Every event value comes from Intent extras read once in init(), so the screen shows what the
 * caller passed and does not fetch the event itself; only the volunteer list, sessions, interest
 * status and enrollment go to the server.
 */
public class EventDetailsActivity extends AppCompatActivity {
    public static boolean isRefresh;
    /**
     * Set from Intent extras in init(). event_interested, event_type and have_sollelor_booklet are
     * dereferenced without null checks (equalsIgnoreCase on them), so the caller must supply all
     * three or the screen or the paid enrollment dialog throws a NullPointerException.
     */
    String event_id, event_name, event_fromdate, event_todate, event_full, event_short, event_banner, event_interested, is_first_time_enroll, have_sollelor_booklet, event_video;
    /**
     * Picks the endpoint in Status(): true posts to the not-interested URL, false to the
     * interested URL. Only the two interest tap handlers set it, just before OpenDialog runs.
     */
    private boolean isIntresed;
    String group_id, group_name, event_fee, event_type;
    /**
     * Meeting credentials for the whole event, used by the Share text and by Join Now. Session
     * rows use their own credentials from SessionBean instead.
     */
    String zid, join_url, password;
    String sollelor_booklet, guest_user_fees;
    /**
     * True when event_type equals "paid", ignoring case. It chooses between the paid and free
     * enrollment dialogs and decides whether OpenDialog's OK leads to the payment prompt or
     * straight to Status().
     */
    private boolean IsFeesApplicable;
    private ImageView ivProfile;
    TextView txt_Date;
    LinearLayout LLVOlunteerDetails, LLSessionDetails;
    private ImageView PlayIV;
    TextView txt_ToDate;
    TextView TxtInterested;
    TextView TxtNotInterested;
    TextView TxtShare;
    TextView TxtGroupName;
    TextView txtEventFee;
    TextView TxtJoinNow;
    Button btn_transaction;
    Button btn_passes;
    /**
     * Running totals shared by the enrollment dialogs. Each dialog resets them when it opens.
     * Total_amount is always rebuilt as member fees + SollelorBooklet_fees + Event_amount.
     */
    float Total_amount = 0;
    /**
     * Candidate fee counted into the total. It is event_fee parsed as a float when
     * is_first_time_enroll is anything other than "No", and 0 on a repeat enrollment or in the
     * free dialog.
     */
    float Event_amount = 0;
    /**
     * Booklet fee while the booklet checkbox is ticked, otherwise 0. Unticking subtracts it from
     * Total_amount and then clears it, so setFamilylist does not count it again.
     */
    float SollelorBooklet_fees = 0;
    /**
     * Source of member ids. It is never reset, so ids stay distinct for the life of the activity;
     * for example, after two members are added in one dialog, the first member in the next dialog
     * gets id "3". The delete callbacks depend on ids being unique.
     */
    private int familyMemberSeq = 0;
    /**
     * Toggles the long description between six lines and unlimited lines. It is made visible only
     * when the text wraps past six lines.
     */
    TextView tvToggle;

    VideoView videoView;
    private LinearLayout LLItemView, LLAfterInterested;
    TextView txt_shopName, txt_validity, txt_LongDes;
    private AdapterSessionList adapterSessionList;
    private AdapterVolunteerList adapterVolunteerList;
    ArrayList<SessionBean> sessionBeanArrayList;
    ArrayList<Event> eventArrayList;
    ArrayList<VolunteerBean> volunteerBeanArrayList;
    /**
     * Members the user adds in either enrollment dialog. Each dialog clears it when it opens, and
     * the adapters built in setFamilylist and setFamilylist_Free hold this same list, so their
     * delete callbacks change it in place.
     */
    List<EventFamilyList> eventFamilyLists;
    SessionBean sessionBean;
    VolunteerBean volunteerBean;
    AdapterFamilyLIst adapterEventLIst;
    /**
     * Shared by GetVolunteerList and GetSessionList. Each call replaces it with a new dialog, and
     * the response callbacks dismiss whatever dialog the field points to when they run.
     */
    ProgressDialog progress;
    RecyclerView rv_sessionlist, rv_volunteerlist;
    RecyclerView.LayoutManager linearLayoutManager, linearLayoutManager1;
    public MediaController mc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init() must run before clicklistener(), because clicklistener() attaches listeners to
        // views that init() looks up; in the reverse order those fields would still be null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom_event_details);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Event Details");
        // This second call replaces the plain title set just above with HTML-styled text, so the
        // title shows in black whatever the action bar theme colour is.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + "Event Details" + "</font>"));
        Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        init();
        clicklistener();

        // The volunteer list is fetched only when Constant.isNetworkAvailable passes. Otherwise a
        // toast is shown and the volunteer list stays empty until the screen is opened again.
        if (Constant.isNetworkAvailable(this)) {
            GetVolunteerList();
        } else {
            Toast.makeText(this, "Netwotk is not Available", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Attaches tap handlers for the transaction history, passes, interest, share and join
     * controls. Each handler reads the activity fields when it is tapped, not when it is attached.
     */
    private void clicklistener() {
        btn_transaction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the transaction history for this event only, passing event_id as the
                // single extra.
                Intent i = new Intent(EventDetailsActivity.this, TransactionHistoryActivity.class);
                i.putExtra("event_id", event_id);
                startActivity(i);
            }
        });
        btn_passes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // btn_passes is visible only when is_first_time_enroll is "No" (set in init()).
                // The passed fee values come straight from the Intent strings, so the paid dialog
                // parses them later.
                if (IsFeesApplicable) {
                    OpenEnrollmentDialog(event_name, event_id, event_fee, guest_user_fees, sollelor_booklet, have_sollelor_booklet);
                } else {
                    OpenEnrollmentDialog_free(event_name, event_id);
                }
            }
        });

        TxtInterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recomputed from event_type on every tap with the same rule init() uses, so
                // OpenDialog sees the fee mode of this event even after the Not Interested handler
                // cleared it.
                if (event_type.equalsIgnoreCase("paid")) {
                    IsFeesApplicable = true;
                } else {
                    IsFeesApplicable = false;
                }
                // When the event is already marked "Yes", isIntresed is true and Status() posts to
                // the not-interested URL. Any other value posts to the interested URL.
                if (event_interested.equalsIgnoreCase("Yes")) {
                    isIntresed = true;
                } else {
                    isIntresed = false;
                }
                OpenDialog(event_id, event_name);
            }
        });
        TxtNotInterested.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forced to false so withdrawing interest never opens the payment dialog and
                // always posts through Status(), to the not-interested endpoint.
                IsFeesApplicable = false;
                isIntresed = true;
                OpenDialog(event_id, event_name);
            }
        });
        TxtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The body is plain string concatenation, so any credential extra that was missing
                // appears as the text "null". The same layout is used for session rows in
                // onItemClickCallbackShare.
                String shareBody = "Join Link : " + join_url + "\n\n" + "Password : " + password + "\n\n" + "Meeting ID :  " + zid + "\n\n" + "Topic : " + event_name + "\n\n" + "Time :" + event_fromdate + "\n";
                sendIntent.setType("text/plain");
                // The subject is fixed text. Receiving apps may ignore EXTRA_SUBJECT and use only
                // EXTRA_TEXT.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "Your Subject");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system ask which app to share with on every tap, instead
                // of reusing a default.
                EventDetailsActivity.this.startActivity(Intent.createChooser(sendIntent, "Share Details Using"));

            }
        });
        TxtJoinNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String SessionName = event_name;
                // Join Now uses the event's own id, meeting id, password and group id. Session
                // rows pass their own values through onItemClickCallbackJoin.
                OpenDialogForJoinShare(event_id, SessionName, "Are you sure you want to join this ?", zid, password, group_id);
            }
        });
    }

    /**
     * Passed to AdapterSessionList in GetSessionList. The position is used as an index into
     * sessionBeanArrayList, so the adapter must be built on that same list, as it is there.
     */
    OnItemClickListener.OnItemClickCallback onItemClickCallbackShare = new OnItemClickListener.OnItemClickCallback() {
        @Override
        public void onItemClicked(View view, int position) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            String shareBody = "Join Link : " + sessionBeanArrayList.get(position).getJoin_url() + "\n\n" + "Password : " + sessionBeanArrayList.get(position).getPassword() + "\n\n" + "Meeting ID :  " + sessionBeanArrayList.get(position).getZid() + "\n\n" + "Topic : " + sessionBeanArrayList.get(position).getSession_name() + "\n\n" + "Time :" + sessionBeanArrayList.get(position).getStart_date_time() + "\n";
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    "Your Subject");
            sendIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            EventDetailsActivity.this.startActivity(Intent.createChooser(sendIntent, "Share Details Using"));
        }
    };
    /**
     * The session id is passed where OpenDialogForJoinShare expects event_id, so JoinMeeting posts
     * a session id under the "event_id" key for session rows, and the event id for Join Now.
     */
    OnItemClickListener.OnItemClickCallback onItemClickCallbackJoin = new OnItemClickListener.OnItemClickCallback() {
        @Override
        public void onItemClicked(View view, int position) {
            String SessionName = sessionBeanArrayList.get(position).getSession_name();
            OpenDialogForJoinShare(sessionBeanArrayList.get(position).getSession_id(), SessionName, "Are you sure you want to join this ?", sessionBeanArrayList.get(position).getZid(), sessionBeanArrayList.get(position).getPassword(), sessionBeanArrayList.get(position).getGroup_id());
        }
    };

    /**
     * Confirmation before joining. The parameters shadow the fields of the same names, so OK uses
     * the values passed in and not the event-level fields. Cancel only closes the dialog.
     */
    private void OpenDialogForJoinShare(String event_id, String SessionName, String msg, String zid, String password, String group_id) {

        final Dialog dialog = new Dialog(EventDetailsActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // The window attributes are copied first and then only width and height are overridden, so
        // every other window setting stays. MATCH_PARENT on both makes the dialog cover the
        // screen, and the translucent background below dims the screen behind the message.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog_view);
        // Applied after setContentView, so the full-screen size holds for the inflated alert
        // layout. The same sequence is repeated in every dialog built in this class.
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        TextView firstAlertMsgTV = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        TextView secondAlertMsgTV = (TextView) dialog.findViewById(R.id.secondAlertMsgTV);
        firstAlertMsgTV.setText(SessionName);
        secondAlertMsgTV.setText(msg);
        Button ok_btn = (Button) dialog.findViewById(R.id.okBtn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // The dialog is dismissed before the request is sent, so a slow or failing
                // response leaves no dialog open; the result arrives only as a toast.
                JoinMeeting(zid, password, event_id, group_id);
            }
        });
        Button cancel_btn = (Button) dialog.findViewById(R.id.cancelBtn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts the user, event, group and meeting credentials to the join endpoint and only reports
     * the outcome by toast. A "json_data" equal to "false" means joining is not open yet, and any
     * other value counts as success. Network errors are only printed.
     */
    private void JoinMeeting(String zid, String password, String event_id, String group_id) {
        JSONObject param = new JSONObject();
        try {
            // With Android's org.json, putting a null value removes the key instead of storing
            // null, so a missing id or credential is left out of the body rather than sent empty.
            param.put("user_id", Constant.profileId);
            param.put("event_id", event_id);
            param.put("group_id", group_id);
            param.put("meeting_id", zid);
            param.put("password", password);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.SollelorUrl + Constant.join_event_zoom_metting;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("password Response -->" + response.toString());
                Log.d("zoomresponse", response.toString());
                try {
                    JSONObject jObj = new JSONObject(response.toString());
                    // getString turns any value into text, so a non-string "json_data" never
                    // matches "false" and shows the success toast. A response without "json_data"
                    // throws, and that is only printed.
                    String status = jObj.getString("json_data");
                    if (status.equals("false")) {
                        Toast.makeText(getApplicationContext(), "You Can't Join the meeting Before Time!", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getApplicationContext(), "Join Meeting Successfully!", Toast.LENGTH_LONG).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
            }
        });
        // The request times out after 30 seconds and is retried once. With the default backoff
        // multiplier of 1, the retry gets 30000 + 30000 × 1 = 60000 ms, so a dead server is
        // reported after about 90 seconds in total. Every request in this class uses this policy.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Requests go through one shared queue from VolleySingelton. Volley delivers the listeners
        // on the main thread, which is why they can touch views and show toasts directly.
        VolleySingelton.getInstance(EventDetailsActivity.this).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Looks up every view, copies all Intent extras into fields, then sets texts, button states
     * and banner or video visibility from those values. Nothing here calls the network.
     */
    private void init() {
        mc = new MediaController(this);
        eventFamilyLists = new ArrayList<>();
        eventArrayList = new ArrayList<>();
        sessionBeanArrayList = new ArrayList<>();
        volunteerBeanArrayList = new ArrayList<>();
        rv_sessionlist = findViewById(R.id.rv_sessionlist);
        rv_volunteerlist = findViewById(R.id.rv_volunteerlist);
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager instance
        // cannot be attached to two RecyclerViews.
        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager1 = new LinearLayoutManager(this);
        rv_volunteerlist.setLayoutManager(linearLayoutManager);
        rv_sessionlist.setLayoutManager(linearLayoutManager1);
        Intent intent = getIntent();
        btn_transaction = findViewById(R.id.btn_transaction);
        btn_passes = findViewById(R.id.btn_passes);
        txt_Date = findViewById(R.id.txt_Date);
        LLVOlunteerDetails = findViewById(R.id.LLVOlunteerDetails);
        LLSessionDetails = findViewById(R.id.LLSessionDetails);
        TxtGroupName = findViewById(R.id.TxtGroupName);
        txtEventFee = findViewById(R.id.txtEventFee);
        videoView = (VideoView) findViewById(R.id.videoView);
        txt_ToDate = findViewById(R.id.txt_ToDate);
        txt_shopName = findViewById(R.id.txt_shopName);
        txt_validity = findViewById(R.id.txt_validity);
        txt_LongDes = findViewById(R.id.txt_LongDes);
        TxtNotInterested = findViewById(R.id.TxtNotInterested);
        TxtInterested = findViewById(R.id.TxtInterested);
        LLItemView = findViewById(R.id.LLItemView);
        LLAfterInterested = findViewById(R.id.LLAfterInterested);
        TxtShare = findViewById(R.id.TxtShare);
        TxtJoinNow = findViewById(R.id.TxtJoinNow);
        ivProfile = findViewById(R.id.iv_profile);
        PlayIV = findViewById(R.id.PlayIV);
        tvToggle = findViewById(R.id.tvToggle);

        // Every extra is read as a string. Missing extras become null, and only
        // is_first_time_enroll, the dates and event_video are null-checked before use.
        event_id = intent.getStringExtra("event_id");
        event_name = intent.getStringExtra("event_name");
        event_fromdate = intent.getStringExtra("event_fromdate");
        event_todate = intent.getStringExtra("event_todate");
        event_full = intent.getStringExtra("event_full");
        event_short = intent.getStringExtra("event_short");
        event_banner = intent.getStringExtra("event_banner");
        event_interested = intent.getStringExtra("event_interested");
        event_video = intent.getStringExtra("event_video");

        group_id = intent.getStringExtra("group_id");
        group_name = intent.getStringExtra("group_name");
        event_fee = intent.getStringExtra("event_fee");
        event_type = intent.getStringExtra("event_type");

        zid = intent.getStringExtra("zid");
        join_url = intent.getStringExtra("join_url");
        password = intent.getStringExtra("password");
        guest_user_fees = intent.getStringExtra("guest_user_fees");
        sollelor_booklet = intent.getStringExtra("sollelor_booklet");
        is_first_time_enroll = intent.getStringExtra("is_first_time_enroll");
        have_sollelor_booklet = intent.getStringExtra("have_sollelor_booklet");
        txt_shopName.setText(event_name);
        // The same paid rule as in the Interested handler. A missing event_type throws here,
        // before the screen finishes setting up.
        if (event_type.equalsIgnoreCase("paid")) {
            IsFeesApplicable = true;
        } else {
            IsFeesApplicable = false;
        }
        // Passes start hidden. Both buttons become visible only for the exact case-insensitive
        // value "No"; any other non-empty value hides both. An empty or missing value leaves
        // btn_transaction as the layout defines it.
        btn_passes.setVisibility(View.GONE);
        if (Utils.checkForNullAndEmptyString(is_first_time_enroll)) {
            if (is_first_time_enroll.equalsIgnoreCase("No")) {
                btn_transaction.setVisibility(View.VISIBLE);
                btn_passes.setVisibility(View.VISIBLE);
            } else {
                btn_transaction.setVisibility(View.GONE);
                btn_passes.setVisibility(View.GONE);
            }
        }
        String date1 = "";
        String date2 = "";
        // First pass over the interest state. The second block further down overrides
        // LLAfterInterested and the button enabled states, so only the volunteer and session panel
        // visibility and the text colours for the "Yes" and other cases set here survive. For
        // example, with "Yes" TxtNotInterested is enabled here but disabled again below.
        if (event_interested.equalsIgnoreCase("Yes")) {
            LLAfterInterested.setVisibility(View.VISIBLE);
            LLVOlunteerDetails.setVisibility(View.VISIBLE);
            LLSessionDetails.setVisibility(View.GONE);
            TxtInterested.setEnabled(false);
            TxtInterested.setClickable(false);
            TxtNotInterested.setEnabled(true);
            TxtNotInterested.setClickable(true);
            TxtInterested.setTextColor(getResources().getColor(R.color.gray));
            TxtNotInterested.setTextColor(getResources().getColor(R.color.red));

        } else {

            LLAfterInterested.setVisibility(View.GONE);
            LLVOlunteerDetails.setVisibility(View.GONE);
            LLSessionDetails.setVisibility(View.GONE);
            TxtInterested.setEnabled(true);
            TxtInterested.setClickable(true);
            TxtNotInterested.setEnabled(false);
            TxtNotInterested.setClickable(false);
            TxtNotInterested.setTextColor(getResources().getColor(R.color.gray));
            TxtInterested.setTextColor(getResources().getColor(R.color.red));
        }

        System.out.println("xxxx event_video st:" + event_video);
        // convertDate returns an empty string when a date is missing or does not match its input
        // pattern, so the date rows stay blank instead of failing.
        date1 = convertDate(event_fromdate);
        date2 = convertDate(event_todate);
        Log.d("test", "event_full : " + event_full);
        // The two-argument Html.fromHtml with FROM_HTML_MODE_COMPACT exists only from API 24 (N).
        // Older devices fall back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_validity.setText(Html.fromHtml(event_short, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_validity.setText(Html.fromHtml(event_short));
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            txt_LongDes.setText(Html.fromHtml(event_full, Html.FROM_HTML_MODE_COMPACT));
        } else {
            txt_LongDes.setText(Html.fromHtml(event_full));
        }

        // post() delays the check until the TextView has been laid out; before layout getLineCount
        // returns 0, and the toggle would never appear. Descriptions longer than six wrapped lines
        // are cut with an ellipsis and get the toggle.
        txt_LongDes.post(() -> {
            if (txt_LongDes.getLineCount() > 6) {
                tvToggle.setVisibility(View.VISIBLE);
                txt_LongDes.setMaxLines(6);
                txt_LongDes.setEllipsize(TextUtils.TruncateAt.END);
            }
        });

        // The state is read back from the label. Only the exact text "View More" expands; any
        // other label counts as expanded, so the tap collapses the text to six lines and sets the
        // label to "View More".
        tvToggle.setOnClickListener(v -> {
            if (tvToggle.getText().toString().equals("View More")) {
                txt_LongDes.setMaxLines(Integer.MAX_VALUE);
                tvToggle.setText("View Less");
            } else {
                txt_LongDes.setMaxLines(6);
                tvToggle.setText("View More");
            }
        });

        txt_Date.setText(date1);
        txt_ToDate.setText(date2);
        // "free" shows a single free line. Any other type, "paid" included, shows the three fee
        // strings exactly as received, so a missing fee extra prints "null".
        if (event_type.equalsIgnoreCase("free")) {
            txtEventFee.setText("Condidate Fee : " + "Free");
        } else {
            txtEventFee.setText("Condidate Fee : Rs " + event_fee + "/-" + "\n" + "Family Member Fees : Rs " + guest_user_fees + "/-" + "\n" + "Sollelor Booklet Fees : Rs " + sollelor_booklet + "/-");
        }

        RequestOptions requestOptions = new RequestOptions();
        // Final interest state. "NA" leaves both buttons enabled and grey. "Yes" disables both and
        // shows the group name. Any other value enables only Interested. None of these branches
        // shows LLAfterInterested, so it ends hidden in all three cases.
        if (event_interested.equalsIgnoreCase("NA")) {
            LLAfterInterested.setVisibility(View.GONE);
            TxtInterested.setEnabled(true);
            TxtInterested.setClickable(true);
            TxtNotInterested.setEnabled(true);
            TxtNotInterested.setClickable(true);
            TxtNotInterested.setTextColor(getResources().getColor(R.color.gray));
            TxtInterested.setTextColor(getResources().getColor(R.color.gray));
        } else if (event_interested.equalsIgnoreCase("Yes")) {
            LLAfterInterested.setVisibility(View.GONE);
            TxtGroupName.setVisibility(View.VISIBLE);

            TxtInterested.setEnabled(false);
            TxtInterested.setClickable(false);
            TxtNotInterested.setEnabled(false);
            TxtNotInterested.setClickable(false);
            TxtInterested.setText("Interested");
            TxtGroupName.setText("Group Name : " + group_name);
            TxtInterested.setTextColor(getResources().getColor(R.color.gray));
            TxtNotInterested.setTextColor(getResources().getColor(R.color.gray));

        } else {
            LLAfterInterested.setVisibility(View.GONE);
            TxtGroupName.setVisibility(View.GONE);
            TxtInterested.setEnabled(true);
            TxtInterested.setClickable(true);
            TxtNotInterested.setEnabled(false);
            TxtNotInterested.setClickable(false);
            TxtNotInterested.setText("Not Interested");
            TxtNotInterested.setTextColor(getResources().getColor(R.color.gray));
            TxtInterested.setTextColor(getResources().getColor(R.color.gray));
        }

        // A non-empty video URL only adds the play icon over the banner. videoView stays hidden in
        // both branches even though its path is set, because playback happens in
        // ActivityEventVideoWebView.
        if (event_video != null && !event_video.equalsIgnoreCase("")) {
            PlayIV.setVisibility(View.VISIBLE);
            videoView.setVideoPath(event_video);

            // The same app icon is used as placeholder and error image, so a missing or broken
            // banner URL still shows an image.
            requestOptions.placeholder(R.mipmap.app_icon1);
            requestOptions.error(R.mipmap.app_icon1);
            Glide.with(this)
                    .setDefaultRequestOptions(requestOptions)
                    .load(event_banner)
                    .into(ivProfile);

            videoView.setVisibility(View.GONE);
            ivProfile.setVisibility(View.VISIBLE);
        } else {
            videoView.setVisibility(View.GONE);
            ivProfile.setVisibility(View.VISIBLE);
            PlayIV.setVisibility(View.GONE);
            requestOptions.placeholder(R.mipmap.app_icon1);
            requestOptions.error(R.mipmap.app_icon1);
            Glide.with(this)
                    .setDefaultRequestOptions(requestOptions)
                    .load(event_banner)
                    .into(ivProfile);
        }
        // The listener is attached even when PlayIV is hidden; a GONE view receives no taps, so it
        // fires only when a video URL was supplied.
        PlayIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EventDetailsActivity.this, ActivityEventVideoWebView.class);
                i.putExtra("VideoURL", event_video);
                startActivity(i);
            }
        });
    }

    /**
     * Loads the volunteers for this event and user and shows them in rv_volunteerlist. The
     * progress dialog is modal and is dismissed on success, on a parse error and on a network
     * error.
     */
    private void GetVolunteerList() {
        // Cleared first so that reloading does not append duplicates to the list the previous
        // adapter was built on.
        if (volunteerBeanArrayList.size() > 0) {
            volunteerBeanArrayList.clear();
        }
        // Not cancelable, so the user cannot dismiss it by tapping outside or pressing back; only
        // the callbacks below close it.
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        JSONObject param = new JSONObject();
        try {
            param.put("user_id", Constant.profileId);
            param.put("event_id", event_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.SollelorUrl + Constant.get_volunteer_list;
        System.out.println("xxxx Params event--> " + param.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progress.dismiss();
                System.out.println("xxx event Response -->" + response.toString());
                Log.d("zoomresponse", response.toString());
                try {
                    JSONObject jObj = new JSONObject(response.toString());
                    // getString turns a JSON array into its text, so a real array matches neither
                    // sentinel and falls through to the else branch, which reads the same key
                    // again as an array. Only the exact messages "No Data Found!" and "false"
                    // (ignoring case) are treated as empty results.
                    String status = jObj.getString("json_data");
                    if (status.equalsIgnoreCase("No Data Found!")) {
                        Toast.makeText(EventDetailsActivity.this, "No Data Found!", Toast.LENGTH_LONG).show();
                    } else if (status.equalsIgnoreCase("false")) {

                    } else {
                        // If "json_data" is some other plain string, getJSONArray throws
                        // JSONException, which the catch below handles by printing it.
                        JSONArray jMessageArr = jObj.getJSONArray("json_data");
                        // An empty array leaves the RecyclerView without a new adapter, so
                        // whatever it showed before stays on screen.
                        if (jMessageArr.length() > 0) {
                            for (int k = 0; k < jMessageArr.length(); k++) {
                                JSONObject imgdet = null;
                                imgdet = jMessageArr.getJSONObject(k);
                                // Each item must carry volunteer_id, name and mobile_no. A missing
                                // key throws and stops the loop; volunteers added before that stay
                                // in the list, but the adapter is not set for them.
                                String id = imgdet.getString("volunteer_id");
                                String name = imgdet.getString("name");
                                String mobileNo = imgdet.getString("mobile_no");

                                volunteerBean = new VolunteerBean();
                                volunteerBean.setName(name);
                                volunteerBean.setMobileNo(mobileNo);
                                volunteerBean.setId(id);
                                volunteerBeanArrayList.add(volunteerBean);
                            }
                            // A new adapter is built on every successful load instead of notifying
                            // the old one. The two share the same list instance.
                            adapterVolunteerList = new AdapterVolunteerList(volunteerBeanArrayList, EventDetailsActivity.this);
                            rv_volunteerlist.setAdapter(adapterVolunteerList);
                        }
                    }
                } catch (JSONException e) {
                    // Dismissing a dialog that is no longer showing does nothing, so this repeat
                    // dismiss is harmless.
                    progress.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                System.out.println("Error : " + error.toString());

            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(EventDetailsActivity.this).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Same request-and-parse pattern as GetVolunteerList, with group_id added. It fills
     * sessionBeanArrayList, which the join and share row callbacks index by position.
     */
    private void GetSessionList() {
        if (sessionBeanArrayList.size() > 0) {
            sessionBeanArrayList.clear();
        }
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        JSONObject param = new JSONObject();
        try {
            param.put("user_id", Constant.profileId);
            param.put("event_id", event_id);
            param.put("group_id", group_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.SollelorUrl + Constant.get_session_list;
        System.out.println("xxxx Params event--> " + param.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progress.dismiss();
                System.out.println("xxx event Response -->" + response.toString());
                Log.d("zoomresponse", response.toString());
                try {
                    JSONObject jObj = new JSONObject(response.toString());
                    String status = jObj.getString("json_data");
                    if (status.equalsIgnoreCase("No Data Found!")) {
                        Toast.makeText(EventDetailsActivity.this, "No Data Found!", Toast.LENGTH_LONG).show();
                    } else if (status.equalsIgnoreCase("false")) {

                    } else {
                        JSONArray jMessageArr = jObj.getJSONArray("json_data");
                        if (jMessageArr.length() > 0) {
                            for (int k = 0; k < jMessageArr.length(); k++) {
                                JSONObject imgdet = null;
                                imgdet = jMessageArr.getJSONObject(k);
                                // All ten keys are required on every item; one missing key aborts
                                // the parse with the list partly filled and no adapter set.
                                String session_id = imgdet.getString("session_id");
                                String session_name = imgdet.getString("session_name");
                                String zid = imgdet.getString("zid");
                                String password = imgdet.getString("password");
                                String join_url = imgdet.getString("join_url");
                                String customer_id = imgdet.getString("customer_id");
                                // These locals shadow the activity's event_id and group_id fields
                                // only inside this loop, so each session keeps the ids the server
                                // returned for it.
                                String event_id = imgdet.getString("event_id");
                                String group_id = imgdet.getString("group_id");
                                String start_date_time = imgdet.getString("start_date_time");
                                String end_date_time = imgdet.getString("end_date_time");

                                sessionBean = new SessionBean();
                                sessionBean.setSession_id(session_id);
                                sessionBean.setSession_name(session_name);
                                sessionBean.setJoin_url(join_url);
                                sessionBean.setPassword(password);
                                sessionBean.setZid(zid);
                                sessionBean.setCustomer_id(customer_id);
                                sessionBean.setGroup_id(group_id);
                                sessionBean.setEvent_id(event_id);
                                sessionBean.setStart_date_time(start_date_time);
                                sessionBean.setEnd_date_time(end_date_time);
                                sessionBeanArrayList.add(sessionBean);
                            }

                            // The session adapter gets the join and share callbacks, which look
                            // rows up in sessionBeanArrayList by position.
                            adapterSessionList = new AdapterSessionList(sessionBeanArrayList, EventDetailsActivity.this, onItemClickCallbackJoin, onItemClickCallbackShare);
                            rv_sessionlist.setAdapter(adapterSessionList);
                        }
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                System.out.println("Error : " + error.toString());

            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(EventDetailsActivity.this).getRequestQueue().add(jsonObjectRequest);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar Up arrow closes the screen directly instead of navigating up to a parent
        // activity.
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {

        // finish() replaces the default back handling, and overridePendingTransition must follow
        // finish() immediately so the exit uses the slide animation.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    /**
     * Confirmation for both the Interested and Not Interested taps. OK dismisses the dialog and
     * then either shows the fee prompt or posts the choice at once. The parameters shadow the
     * fields of the same names.
     */
    private void OpenDialog(String event_id, String event_name) {
        final Dialog dialog = new Dialog(EventDetailsActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog_view);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        TextView firstAlertMsgTV = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        TextView secondAlertMsgTV = (TextView) dialog.findViewById(R.id.secondAlertMsgTV);
        firstAlertMsgTV.setText(event_name);
        secondAlertMsgTV.setText("Are you sure with your decision?");
        Button ok_btn = (Button) dialog.findViewById(R.id.okBtn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // IsFeesApplicable is read when OK is tapped, so it reflects the handler that
                // opened this dialog: true only after Interested on a paid event.
                if (IsFeesApplicable) {
                    OpenPaymentDialog(event_name, event_id, event_fee);
                } else {
                    Status(event_id);
                }
            }
        });
        Button cancel_btn = (Button) dialog.findViewById(R.id.cancelBtn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows the event fee and, on Pay Now, opens the payment activity. The event id is sent as
     * "MembershipId", the fee string unchanged as "TicketAmount", and the ticket count is fixed at
     * "1".
     */
    private void OpenPaymentDialog(String event_name, String event_id, String event_fee) {
        final Dialog dialog = new Dialog(EventDetailsActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog_view);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        TextView firstAlertMsgTV = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        TextView secondAlertMsgTV = (TextView) dialog.findViewById(R.id.secondAlertMsgTV);
        firstAlertMsgTV.setText(event_name);
        secondAlertMsgTV.setText("Event Fee : " + event_fee);
        Button ok_btn = (Button) dialog.findViewById(R.id.okBtn);
        ok_btn.setText("Pay Now");
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                Intent i = new Intent(EventDetailsActivity.this, PayUMoneyActivityOldClassFilEvent.class);
                // Contact details come from static fields on Constant, which the payment screen
                // receives as they are at tap time.
                i.putExtra("MobileNumber", Constant.mobile_number);
                i.putExtra("Email", Constant.EmailId);
                i.putExtra("MembershipId", event_id);
                i.putExtra("TicketAmount", event_fee);
                i.putExtra("NoOfTickets", "1");
                i.putExtra("isSollelor", "Yes");
                startActivity(i);
            }
        });
        Button cancel_btn = (Button) dialog.findViewById(R.id.cancelBtn);
        cancel_btn.setText("Cancel");
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Posts to the not-interested endpoint when isIntresed is true (Not Interested was tapped), and
     * to the interested endpoint otherwise.
     */
    private void Status(String event_id) {
        // A local dialog rather than the shared progress field, so the list loads cannot replace
        // the dialog these callbacks dismiss.
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String url = "";
        if (isIntresed) {
            url = Constant.SollelorUrl + Constant.GetNotInterested_in_event;
        } else {
            url = Constant.SollelorUrl + Constant.GetInterested_in_event;
        }
        JSONObject param = new JSONObject();
        try {
            param.put("user_id", Constant.profileId);
            param.put("event_id", event_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST,
                url, param, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("otp Response -->" + response.toString());
                progress.dismiss();
                try {
                    JSONObject jObj = new JSONObject(response.toString());
                    // Both "status" and "msg" must be present; a missing key throws, and the catch
                    // only dismisses the progress dialog, so the user sees nothing.
                    String status = jObj.getString("status");
                    String msg = jObj.getString("msg");
                    // An empty status shows nothing and keeps the screen open.
                    if (status == null || status.equalsIgnoreCase("")) {

                    } else {
                        // Only the exact lowercase "true" counts as success and closes this
                        // screen. Any other status keeps it open and shows the server message.
                        if (status.equals("true")) {
                            finish();
                            Toast.makeText(EventDetailsActivity.this, "" + msg, Toast.LENGTH_LONG).show();

                        } else {
                            Toast.makeText(EventDetailsActivity.this, "" + msg, Toast.LENGTH_LONG).show();
                        }
                    }

                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                System.out.println("Error : " + error.toString());

            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Reformats a server timestamp for display in the device's default locale. For example, a time
     * part of 18:30:00 is shown as "06:30 PM", because hh is the 12-hour clock and a adds AM or
     * PM. The day and month names come out in that locale's language.
     */
    private String convertDate(String event_date) {
        String date = "";
        // A missing or empty value skips parsing and returns the empty string.
        if (Utils.checkForNullAndEmptyString(event_date)) {
            DateFormat original = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            DateFormat target = new SimpleDateFormat("EEE, dd-MMM-yyyy hh:mm a");
            Date dt;
            try {
                dt = original.parse(event_date);
                date = target.format(dt);
                System.out.println(date);
            } catch (ParseException e) {
                // A value that does not match the input pattern is only printed, and the empty
                // string is returned.
                e.printStackTrace();
            }
        }
        return date;
    }

    /**
     * Builds the paid enrollment dialog: the member list, an optional booklet checkbox and a
     * running total. Adding a member goes through setFamilylist, which recomputes Total_amount,
     * and the checkbox adds or removes the booklet fee. Pay hands the totals to
     * EventPaymentActivity and does not call Add_event_enrollment_data.
     */
    private void OpenEnrollmentDialog(String event_name, String event_id, String event_fee, String groupfees, String sollelorBookletfees, String have_sollelor_booklet) {
        // Cleared so members from an earlier dialog do not carry over; their ids still keep
        // counting up through familyMemberSeq.
        eventFamilyLists.clear();
        final Dialog dialog = new Dialog(EventDetailsActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.dialog_enroll);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        View view1 = dialog.findViewById(R.id.view1);
        TextView txtmemberfees = (TextView) dialog.findViewById(R.id.txtmemberfees);
        TextView txtEventAmt = (TextView) dialog.findViewById(R.id.txtEventAmt);
        TextView txtsmarnikaAmt = (TextView) dialog.findViewById(R.id.txtsmarnikaAmt);
        LinearLayout ll_eventfees = (LinearLayout) dialog.findViewById(R.id.ll_eventfees);
        LinearLayout ll_view = (LinearLayout) dialog.findViewById(R.id.ll_view);
        LinearLayout ll_booklet = (LinearLayout) dialog.findViewById(R.id.ll_booklet);
        TextView txtTotalAmt = (TextView) dialog.findViewById(R.id.txtTotalAmt);

        Button btnPay = (Button) dialog.findViewById(R.id.btnPay);
        TextView txtEventMsg = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        // Hidden at first. The candidate fee line appears again only on a first enrollment, when
        // is_first_time_enroll is present and not "No".
        txtEventMsg.setVisibility(View.GONE);
        ImageView imgAdd = (ImageView) dialog.findViewById(R.id.imgAdd);
        EditText edtFamilyname = (EditText) dialog.findViewById(R.id.edtFamilyname);
        RecyclerView rv_family = (RecyclerView) dialog.findViewById(R.id.rv_family);
        rv_family.setLayoutManager(new LinearLayoutManager(EventDetailsActivity.this));
        Event_amount = 0;
        Total_amount = 0;
        SollelorBooklet_fees = 0;
        // A one-element array so the listeners below can change it. It shadows the
        // sollelor_booklet fee field and holds the "Yes"/"No" flag sent to the payment screen.
        String[] sollelor_booklet = {"No"};

        CheckBox check_smarnikabooklet = (CheckBox) dialog.findViewById(R.id.check_smarnikabooklet);
        // have_sollelor_booklet must not be null. "Yes" hides the booklet option, so its fee can
        // never be added.
        if (have_sollelor_booklet.equalsIgnoreCase("Yes")) {
            check_smarnikabooklet.setVisibility(View.GONE);
            ll_booklet.setVisibility(View.GONE);
        } else {
            check_smarnikabooklet.setVisibility(View.VISIBLE);
            ll_booklet.setVisibility(View.VISIBLE);
        }

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pay needs at least one member and a positive total. For example, on a repeat
                // enrollment with groupfees "0" and no booklet, the total is 0.0 and the "Please
                // add member" toast shows even though members exist.
                if (Total_amount > 0 && eventFamilyLists.size() > 0) {
                    dialog.dismiss();
                    String members = "";
                    // Member names are joined with commas; for example, members "A" and "B" give
                    // "A,B". Commas inside a name are not escaped.
                    if (eventFamilyLists.size() > 0) {
                        for (int i = 0; i < eventFamilyLists.size(); i++) {
                            if (i == 0) {
                                members = eventFamilyLists.get(i).getFamily_member_name();
                            } else {
                                members = members + "," + eventFamilyLists.get(i).getFamily_member_name();
                            }
                        }
                    }
                    Intent i = new Intent(EventDetailsActivity.this, EventPaymentActivity.class);
                    // The total is sent under both "total_amount" and "Total_amount", because
                    // Intent extra keys are case-sensitive. Float text carries a decimal point;
                    // for example, 1500 becomes "1500.0".
                    i.putExtra("total_amount", "" + Total_amount);
                    i.putExtra("event_id", event_id);
                    // The "Yes" or "No" flag from the one-element array, matching the checkbox
                    // state at the moment Pay is tapped.
                    i.putExtra("sollelor_booklet", sollelor_booklet[0]);
                    i.putExtra("sollelorBooklet_fees", "" + SollelorBooklet_fees);
                    i.putExtra("groupfees", "" + groupfees);
                    i.putExtra("family_member_name", "" + members);
                    i.putExtra("isPaidEvent", "PaidEvent");
                    i.putExtra("event_name", event_name);
                    i.putExtra("event_fee", event_fee);
                    i.putExtra("Total_amount", "" + Total_amount);
                    startActivity(i);
                } else {
                    Toast.makeText(EventDetailsActivity.this, "Please add member ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Labels show the fee strings exactly as received. Only the totals below are parsed as
        // numbers.
        txtmemberfees.setText("Family Member Fees : INR " + groupfees + "/-");
        txtEventMsg.setText("Candidate Fees : INR " + event_fee + "/-");
        check_smarnikabooklet.setText("Sollelor Booklet (Hard Copy)");
        txtTotalAmt.setText("0/-");
        txtsmarnikaAmt.setText("0/-");
        txtEventAmt.setText(event_fee + "/-");
        // If is_first_time_enroll is missing or empty, neither branch runs: Event_amount stays 0
        // and the candidate fee line stays hidden.
        if (Utils.checkForNullAndEmptyString(is_first_time_enroll)) {
            if (is_first_time_enroll.equalsIgnoreCase("No")) {
                Event_amount = 0;
                txtEventMsg.setVisibility(View.GONE);
                ll_eventfees.setVisibility(View.GONE);
            } else {
                // event_fee must be numeric text; for example, "500" becomes 500.0. Non-numeric
                // text throws NumberFormatException while the dialog is being built.
                Event_amount = Float.parseFloat(event_fee);
                txtEventMsg.setVisibility(View.VISIBLE);
                ll_eventfees.setVisibility(View.VISIBLE);
            }
        }
        view1.setVisibility(View.VISIBLE);

        // Recomputes the total whenever the booklet box changes. Ticking adds the booklet fee on
        // top of all member fees and the candidate fee; unticking subtracts the fee that was
        // added.
        check_smarnikabooklet.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                float member_fees = 0;
                // Example: event fee 500, booklet 100 and two members at 200 each give 400 + 100 +
                // 500 = 1000.0, shown as "1000.0/-".
                if (isChecked) {
                    sollelor_booklet[0] = "Yes";
                    txtsmarnikaAmt.setText(sollelorBookletfees + "/-");
                    if (eventFamilyLists.size() > 0) {
                        for (int i = 0; i < eventFamilyLists.size(); i++) {
                            member_fees = member_fees + Float.parseFloat(eventFamilyLists.get(i).getAmount());
                        }
                        float amt = member_fees + Float.parseFloat(sollelorBookletfees) + Event_amount;
                        Total_amount = amt;
                        SollelorBooklet_fees = Float.parseFloat(sollelorBookletfees);
                        ll_view.setVisibility(View.VISIBLE);
                        txtTotalAmt.setText(amt + "/-");
                    } else {
                        // With no members yet, the total is only booklet plus candidate fee, and
                        // the member panel stays hidden.
                        float amt = 0 + Float.parseFloat(sollelorBookletfees) + Event_amount;
                        SollelorBooklet_fees = Float.parseFloat(sollelorBookletfees);
                        Total_amount = amt;
                        ll_view.setVisibility(View.GONE);
                        txtTotalAmt.setText(amt + "/-");
                    }
                } else {
                    sollelor_booklet[0] = "No";
                    txtsmarnikaAmt.setText("0/-");
                    if (eventFamilyLists.size() > 0) {
                        ll_view.setVisibility(View.VISIBLE);
                    } else {
                        ll_view.setVisibility(View.GONE);
                    }
                    // Total_amount already includes the event fee
                    float amt = Total_amount;
                    float amt1 = 0;
                    // The difference is taken in whichever order keeps it non-negative. For
                    // example, a total of 1000 with a booklet fee of 100 gives 900, and a total of
                    // 100 with a fee of 100 gives 0.
                    if (amt > SollelorBooklet_fees) {
                        amt1 = amt - SollelorBooklet_fees;
                    } else {
                        amt1 = SollelorBooklet_fees - amt;
                    }
                    Total_amount = amt1;
                    // Cleared so that the next recompute in setFamilylist leaves the booklet out.
                    SollelorBooklet_fees = 0;
                    txtTotalAmt.setText(amt1 + "/-");
                }
            }
        });

        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = edtFamilyname.getText().toString().trim();
                // The keyboard is hidden before the name is checked, so it closes even when the
                // name is rejected.
                Utils.hideKeyboard(view,  EventDetailsActivity.this);
                if (Utils.checkForNullAndEmptyString(name)) {
                    view1.setVisibility(View.GONE);
                    // The id is a running counter as text, and each member is charged groupfees.
                    // The first member also hides view1.
                    EventFamilyList familyList = new EventFamilyList("" + (++familyMemberSeq), name, groupfees, false);
                    eventFamilyLists.add(familyList);
                    // Each add rebuilds the adapter and recomputes the total through
                    // setFamilylist, passing the dialog's own total label and views.
                    setFamilylist(eventFamilyLists, txtTotalAmt, ll_view, rv_family);
                } else {
                    Toast.makeText(EventDetailsActivity.this, "Please enter name ", Toast.LENGTH_SHORT).show();
                }
                // The input is cleared whether or not the name was accepted.
                edtFamilyname.setText("");
            }
        });
        dialog.show();
    }

    /**
     * Builds the free enrollment dialog, where every fee is zero. Members are added through
     * setFamilylist_Free, and Pay posts the enrollment at once through Add_event_enrollment_data
     * instead of opening a payment screen.
     */
    private void OpenEnrollmentDialog_free(String event_name, String event_id) {
        eventFamilyLists.clear();
        final Dialog dialog = new Dialog(EventDetailsActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.dialog_enroll_free);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));

        TextView txtmemberfees = (TextView) dialog.findViewById(R.id.txtmemberfees);
        TextView txtEventMsg = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);

        LinearLayout ll_view = (LinearLayout) dialog.findViewById(R.id.ll_view);
        // The member panel is hidden until the first member is added; setFamilylist_Free shows it.
        ll_view.setVisibility(View.GONE);
        Button btnPay = (Button) dialog.findViewById(R.id.btnPay);
        ImageView imgAdd = (ImageView) dialog.findViewById(R.id.imgAdd);
        EditText edtFamilyname = (EditText) dialog.findViewById(R.id.edtFamilyname);
        RecyclerView rv_family = (RecyclerView) dialog.findViewById(R.id.rv_family);
        txtmemberfees.setText("Family Member Fees : INR " + 0 + "/-");
        txtEventMsg.setText("Candidate Fees : INR " + 0 + "/-");
        rv_family.setLayoutManager(new LinearLayoutManager(EventDetailsActivity.this));
        // The shared totals are zeroed so nothing left over from a paid dialog opened earlier
        // leaks into the free enrollment.
        Event_amount = 0;
        Total_amount = 0;
        SollelorBooklet_fees = 0;

        btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden first, so the toast or the loading dialog is not covered
                // by it.
                Utils.hideKeyboard(view, EventDetailsActivity.this);
                if (eventFamilyLists.size() > 0) {
                    dialog.dismiss();
                    String members = "";
                    for (int i = 0; i < eventFamilyLists.size(); i++) {
                        if (i == 0) {
                            members = eventFamilyLists.get(i).getFamily_member_name();
                        } else {
                            members = members + "," + eventFamilyLists.get(i).getFamily_member_name();
                        }
                    }

                    // Fixed arguments for a free event: no booklet, zero booklet and member fees,
                    // event fee "0". Total_amount is 0.0 here, because every member amount is "0"
                    // and the other totals were zeroed, so "0.0" is sent.
                    Add_event_enrollment_data(event_id, "No", "0", "0", members, dialog, "FreeEvent", event_name, "0", "" + Total_amount);
                } else {
                    Toast.makeText(EventDetailsActivity.this, "Please add members. ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        Event_amount = 0;
        imgAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String name = edtFamilyname.getText().toString().trim();
                Utils.hideKeyboard(view,  EventDetailsActivity.this);
                if (Utils.checkForNullAndEmptyString(name)) {
                    // Free members carry the amount "0", so the total computed in
                    // setFamilylist_Free stays zero.
                    EventFamilyList familyList = new EventFamilyList("" + (++familyMemberSeq), name, "0", false);
                    eventFamilyLists.add(familyList);
                    setFamilylist_Free(eventFamilyLists, ll_view, rv_family);
                } else {
                    Toast.makeText(EventDetailsActivity.this, "Please enter name ", Toast.LENGTH_SHORT).show();
                }
                edtFamilyname.setText("");
            }
        });
        dialog.show();
    }

    /**
     * Attaches a new adapter over the shared member list and recomputes Total_amount as member
     * fees + SollelorBooklet_fees + Event_amount. The adapter's callback does the same recompute
     * after a delete, and also updates the total label and member panel.
     */
    void setFamilylist(List<EventFamilyList> eventFamilyLists, TextView txtTotalAmt, LinearLayout ll_view, RecyclerView rv_family) {
        // Old row views are removed before the new adapter is attached.
        rv_family.removeAllViews();
        adapterEventLIst = new AdapterFamilyLIst(eventFamilyLists, this, "PaidEvent", new AddCity() {
            @Override
            public void addProduct(String id, String name, boolean isDeleted) {
                // Deletion works in two passes: first flag the entry whose id matches, then remove
                // flagged entries. Ids come from familyMemberSeq, so at most one entry is flagged.
                if (isDeleted) {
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
                // The recompute runs after every callback, deleted or not, so the label always
                // matches the list that remains.
                float member_fees = 0;
                {
                    if (eventFamilyLists.size() > 0) {
                        for (int i = 0; i < eventFamilyLists.size(); i++) {
                            member_fees = member_fees + Float.parseFloat(eventFamilyLists.get(i).getAmount());
                        }
                        // Example: deleting one of two members at 200 each, with event fee 500 and
                        // no booklet, leaves 200 + 0 + 500 = 700.0.
                        float amt = member_fees + SollelorBooklet_fees + Event_amount;
                        Total_amount = amt;
                        ll_view.setVisibility(View.VISIBLE);
                        txtTotalAmt.setText(amt + "/-");
                    } else {
                        // With every member removed, the total falls back to booklet plus
                        // candidate fee, and the member panel is hidden.
                        float amt = 0 + SollelorBooklet_fees + Event_amount;
                        Total_amount = amt;
                        ll_view.setVisibility(View.GONE);
                        txtTotalAmt.setText(amt + "/-");
                    }
                }
                adapterEventLIst.notifyDataSetChanged();
            }
        });
        rv_family.setAdapter(adapterEventLIst);
        adapterEventLIst.notifyDataSetChanged();
        ll_view.setVisibility(View.VISIBLE);
        float member_fees = 0;
        // Called right after an add, so the list is normally non-empty. When it is empty,
        // Total_amount and the label keep their previous values.
        if (eventFamilyLists.size() > 0) {
            for (int i = 0; i < eventFamilyLists.size(); i++) {
                member_fees = member_fees + Float.parseFloat(eventFamilyLists.get(i).getAmount());
            }
            float amt = member_fees + SollelorBooklet_fees + Event_amount;
            Total_amount = amt;
            txtTotalAmt.setText(amt + "/-");
        }
    }

    /**
     * Same adapter setup and two-pass delete as setFamilylist, but the callback only refreshes the
     * rows. The total is recomputed once when the adapter is built and is not shown anywhere.
     */
    void setFamilylist_Free(List<EventFamilyList> eventFamilyLists,
                            LinearLayout ll_view, RecyclerView rv_family) {
        rv_family.removeAllViews();
        adapterEventLIst = new AdapterFamilyLIst(eventFamilyLists, this, "FreeEvent", new AddCity() {
            @Override
            public void addProduct(String id, String name, boolean isDeleted) {
                if (isDeleted) {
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
                adapterEventLIst.notifyDataSetChanged();
            }
        });
        rv_family.setAdapter(adapterEventLIst);
        adapterEventLIst.notifyDataSetChanged();
        ll_view.setVisibility(View.VISIBLE);
        float member_fees = 0;
        if (eventFamilyLists.size() > 0) {
            for (int i = 0; i < eventFamilyLists.size(); i++) {
                member_fees = member_fees + Float.parseFloat(eventFamilyLists.get(i).getAmount());
            }
            // With every member amount "0" and the other totals zeroed by the free dialog, this
            // stays 0.0.
            float amt = member_fees + SollelorBooklet_fees + Event_amount;
            Total_amount = amt;
        }
    }

    /**
     * Posts the enrollment as a JSON body through Retrofit. A success of "1" shows a registration
     * alert for a free event, or a toast followed by EventPaymentActivity for any other case. The
     * Total_amount parameter shadows the field; the payment branch reads the field explicitly.
     */
    private void Add_event_enrollment_data(String event_id, String sollelor_booklet, String sollelorBooklet_fees, String groupfees, String members, Dialog dialog_enroll, String isPaidEvent, String event_name, String event_fee, String Total_amount) {
        ApiInterface apiInterface = ApiClient.get();
        // Every value is a string, and new JSONObject(jsonParams) turns the map into a flat JSON
        // object of those strings.
        Map<String, String> jsonParams = new ArrayMap<String, String>();
        jsonParams.put("event_id", event_id);
        jsonParams.put("user_id", Constant.profileId);
        jsonParams.put("sollelor_booklet", sollelor_booklet);
        jsonParams.put("sollelor_booklet_fee", sollelorBooklet_fees);
        jsonParams.put("guest_user_fees", groupfees);
        jsonParams.put("family_member_name", members);
        jsonParams.put("event_fees", event_fee);
        jsonParams.put("total_amount", Total_amount);
        Log.d("test", "Add_event_enrollment_data: jsonParams " + jsonParams.toString());
        // The JSON text is sent as the raw request body with a UTF-8 JSON content type.
        RequestBody jsonBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new JSONObject(jsonParams).toString());
        final Call<StatusMsgEnroll> statusMsgCall = apiInterface.add_event_enrollment_data(jsonBody);
        // The four-argument ProgressDialog.show creates a dialog that cannot be cancelled, so it
        // stays up until one of the callbacks below dismisses it.
        final ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);

        // enqueue runs the call off the main thread, and Retrofit on Android delivers both
        // callbacks back on the main thread, so they can show dialogs and toasts.
        statusMsgCall.enqueue(new Callback<StatusMsgEnroll>() {
            @Override
            public void onResponse(Call<StatusMsgEnroll> call, retrofit2.Response<StatusMsgEnroll> response) {
                // Success needs a body whose success field is exactly "1". A null body, or any
                // other value, falls to the else branch and shows the server message or a generic
                // error.
                if (response.body() != null && response.body().getSuccess().equals("1")) {
                    dialog.dismiss();
                    String event_enrollment_id = response.body().getEvent_enrollment_id();

                    if (isPaidEvent.equalsIgnoreCase("FreeEvent")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(EventDetailsActivity.this);
                        alertDialog.setCancelable(false);
                        alertDialog.setMessage("You have successfully registered for the " + event_name);
                        alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Sets a static flag on EventActivity only after the user presses
                                // OK on the success alert.
                                EventActivity.isRefresh = true;
                            }
                        });
                        AlertDialog alert = alertDialog.create();
                        alert.setCancelable(false);
                        alert.show();
                    } else {
                        Toast.makeText(EventDetailsActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        Intent i = new Intent(EventDetailsActivity.this, EventPaymentActivity.class);
                        // Reads the activity field, not the string parameter of the same name, so
                        // the total sent is the float text of Total_amount when the response
                        // arrives.
                        i.putExtra("total_amount", "" + EventDetailsActivity.this.Total_amount);
                        i.putExtra("event_id", event_id);
                        i.putExtra("event_enrollment_id", event_enrollment_id);
                        startActivity(i);
                    }
                } else {
                    dialog.dismiss();
                    Toast.makeText(EventDetailsActivity.this, response.body() != null ? response.body().getMessage() : "Something Went wrong!", Toast.LENGTH_LONG).show();
                }

                // Closes the enrollment dialog after any response. The free flow already dismissed
                // it before calling, and dismissing a dialog that is not showing does nothing.
                dialog_enroll.dismiss();
            }

            @Override
            public void onFailure(Call<StatusMsgEnroll> call, Throwable t) {
                // On a transport failure only the progress dialog is closed; dialog_enroll is not
                // dismissed on this path.
                dialog.dismiss();
                Toast.makeText(EventDetailsActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    protected void onResume() {
        // Nothing is reloaded on resume, so returning from the payment or history screens shows
        // the same data as before.
        super.onResume();
    }
}
