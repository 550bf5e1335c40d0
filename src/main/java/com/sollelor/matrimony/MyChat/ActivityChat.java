/*
 * Shows a one-to-one chat with the user whose id and name arrive in the launching Intent, and
 * keeps the list of messages current by asking the server for the whole conversation every five
 * seconds. A java.util.Timer fires on a background thread and posts to a main-thread Handler,
 * which starts a GetMyGroupList AsyncTask; that task POSTs the current user id and the partner id,
 * then rebuilds the shared chatBeanArrayList and puts a new ChatAdapter on the ListView. Sending
 * goes through PostChatData with Volley and, on a "true" status, starts an extra refresh straight
 * away. The timer is cancelled and rescheduled in onResume and cancelled in onStop, so polling
 * runs only between those two calls.
 */
package com.sollelor.matrimony.MyChat;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.ActionMode;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.ChatGroupMembers;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.Validation;
import com.sollelor.matrimony.imageloading.App;
import com.sollelor.matrimony.messaging.ContactsForLanding;
import com.sollelor.matrimony.messaging.IndividualMessage;
import com.sollelor.matrimony.messaging.IndividualMessageAdapter;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityChat extends AppCompatActivity {
    public static boolean from_attachments = false;
    public static boolean flag = false;
    public static int from_attachment_position = 0;
    public static String CALL_INDIVIDUAL_CHAT_WEBSERVICE = "false";
    private static final String LOG_TAG = "RECORDING";
    public static final String TAG = "test";
    List<IndividualMessage> newmessages = new ArrayList<>();
    ArrayList<String> selectedConversationIds = new ArrayList<>();
    ArrayList<String> selectedPositions = new ArrayList<>();
    ChatGroupMembers chatGroupMembers;
    String PreviousConversationID;
    String ChatWithProfileId = "";
    String conversationname = "";
    String Profilename = "";
    GestureDetector getsGestureDetector;
    ActionMode globalActionMode;
    FontTextView ShowOlder, txt_ChatGroupName;
    IndividualMessageAdapter adapter;
    View laytout_GroupSendMessage;
    MenuItem menuitem_pin;
    public boolean loading_More = false;
    String hasMore = "";
    String TimeStampForArchived = "";
    int TopCount = 50;
    String isFirstTime = "false";
    String FirstName = "";
    String LastName = "";
    String ImagePath = "";
    String ProfileId = "";
    String MobileNumber = "";

    String showContactNo = "";
    android.app.ProgressDialog pd;
    String is_pin = "0";
    IndividualMessage individualMessage_for_delete;
    int position_for_delete;
    private ProgressBar progressBar;
    private ImageButton audioSendButton;

    private float startedDraggingX = -1;
    /**
     * dp multiplies by 1 and rounds up, so this holds 80.
     */
    private float distCanMove = dp(80);
    private FontTextView recordTimeText;
    private View slideText;
    private long startTime = 0L;
    long timeInMilliseconds = 0L;
    long timeSwapBuff = 0L;
    long updatedTime = 0L;

    private Timer timer_audio;
    String isMoved = "false";

    boolean showunreadcount = false;
    int unreadcount = 0;
    String showpin = "";


    EditText text;
    ImageView iv_send;
    LinearLayout laytout_GroupSendMessage1, parent_recording;
    ListView list_chattingGruop;
    NetworkManager network;
    private LinearLayout progressBarLayout;
    LinearLayout ll_grpname;
    Timer timer;


    String chat_status = "";
    ContactsForLanding myChats;

    EditText edt_TextMessages;
    FloatingActionButton btn_fab;
    /**
     * Reassigned to a new ChatBean for each parsed message; it is only a working holder, and the
     * list keeps the references.
     */
    ChatBean chatBean = null;
    /**
     * The one list that GetChatData, GetMyGroupList and the adapter all share. GetMyGroupList
     * clears it before each reparse, so it always holds one server snapshot and not a growing
     * history.
     */
    ArrayList<ChatBean> chatBeanArrayList;


    /**
     * Id of the chat partner from the Intent extra "receiverid"; it is sent as "c_user_id" in
     * every request.
     */
    String receiverid = "";
    String Name = "";
    /**
     * Created in onCreate on the main thread, so runnables posted from timer threads run on the
     * main thread, where AsyncTask.execute must be called.
     */
    Handler handler;


    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.indiviudal_chat);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        Intent intent = getIntent();
        receiverid = intent.getStringExtra("receiverid");
        Name = intent.getStringExtra("Name");
        // The name is wrapped in a font tag and turned into styled text by Html.fromHtml, so the
        // title shows in black whatever the theme colour is.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + Name + "</font>"));

        Drawable drawable = ContextCompat.getDrawable(this, R.mipmap.arrow_back);

        getSupportActionBar().setHomeAsUpIndicator(drawable);

        SharedPreferences pref = getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE); // 0 - for private mode
        // Every request reads the current user's id from this static field, so it must be set here
        // before the first timer tick or send.
        Constant.profileId=pref.getString("customer_id", null);

        list_chattingGruop = (ListView) findViewById(R.id.list_chattingGruop);
        laytout_GroupSendMessage1 = (LinearLayout) findViewById(R.id.laytout_GroupSendMessage1);


        network = new NetworkManager(ActivityChat.this);
        pd = new android.app.ProgressDialog(this);
        pd.setMessage("Please Wait..");
        pd.setCancelable(false);

        chatBeanArrayList = new ArrayList<>();

        ShowOlder = (FontTextView) findViewById(R.id.ShowOlder);
        edt_TextMessages = (EditText) findViewById(R.id.edt_TextMessages);
        btn_fab = (FloatingActionButton) findViewById(R.id.btn_fab);
        laytout_GroupSendMessage = findViewById(R.id.laytout_GroupSendMessage);

        edt_TextMessages.setHint("Type message here");
        // The detector is built with SingleTapConfirm, which reports each single tap as handled.
        getsGestureDetector = new GestureDetector(ActivityChat.this, new SingleTapConfirm());


        // This first schedule runs its task at once (delay 0) and then every 5000 ms. onResume,
        // which follows onCreate, cancels this timer and schedules a new one.
        timer = new Timer();
        handler = new Handler();

        TimerTask add = new TimerTask() {
            public void run() {
                // The TimerTask runs on the Timer's own thread, so the work is posted to the
                // main-thread handler before an AsyncTask is started.
                handler.post(new Runnable() {
                    public void run() {
                        try {
                            // A new NetworkManager is made on each tick so that the connectivity
                            // check reads the current state; with no connection, the tick does
                            // nothing.
                            network = new NetworkManager(ActivityChat.this);
                            if (network.isConnectedToInternet()) {
                                new GetMyGroupList().execute();
                            }

                        } catch (Exception e) {
                        }
                    }
                });
            }
        };

        timer.schedule(add, 0, 5000);


        edt_TextMessages.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches make the button visible, so typing or clearing never hides it.
                if (s == null || s.length() <= 0) {
                    btn_fab.setVisibility(View.VISIBLE);
                } else {
                    btn_fab.setVisibility(View.VISIBLE);
                }
            }
        });
        list_chattingGruop.setDivider(null);

        btn_fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                if (checkValidation()) {
                    // The button is hidden while sending. PostChatData then clears the input,
                    // which fires the text watcher above and makes the button visible again at
                    // once.
                    btn_fab.setVisibility(View.GONE);
                    String message = edt_TextMessages.getText().toString();

                    PostChatData(message);


                }
            }
        });

        ShowOlder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }


    protected boolean checkValidation() {

        boolean flag = false;

        // Validation.hasText decides if the input holds a message; when it returns false, the
        // click does nothing.
        flag = Validation.hasText(edt_TextMessages);
        return flag;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {

            // The toolbar's up arrow closes the screen with the same slide animation as the back
            // key, and then still passes the item on to super.
            case android.R.id.home:
                finish();
                overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                break;

        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Fetches the whole conversation once with Volley and appends each shown message to
     * chatBeanArrayList. Unlike GetMyGroupList it does not clear the list first, so calling it on
     * a filled list would add the messages a second time.
     */
    private void GetChatData() {

        String requestURL = Constant.newUrl + Constant.GetChatDetails;

        final JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("c_user_id", receiverid);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println(" GetChatDetails params -->" + params.toString());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, requestURL, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        System.out.println(" GetChatDetails Response -->" + response.toString());

                        JSONArray jsonArray_data = null;
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            // A response without a "json_data" array throws a JSONException, which
                            // is caught below, so nothing changes in the list.
                            jsonArray_data = jsonObject.getJSONArray("json_data");

                            System.out.println("GetChatDetails Response -->" + jsonArray_data.toString());

                            if (jsonArray_data.length() > 0) {


                                for (int index = 0; index < jsonArray_data.length(); index++) {
                                    JSONObject jsonObject_details = jsonArray_data.getJSONObject(index);

                                    // Every item must have all six keys; getString throws on a
                                    // missing one, and the catch ends the loop at that item.
                                    String inbox_id = jsonObject_details.getString("inbox_id");
                                    String send_to = jsonObject_details.getString("send_to");
                                    String send_by = jsonObject_details.getString("send_by");
                                    String messae = jsonObject_details.getString("messae");
                                    String display = jsonObject_details.getString("display");
                                    String created_on = jsonObject_details.getString("created_on");


                                    chatBean = new ChatBean();

                                    chatBean.setInbox_id(inbox_id);
                                    chatBean.setSend_by(send_by);
                                    chatBean.setSend_to(send_to);
                                    chatBean.setMessae(messae);
                                    chatBean.setCreated_on(created_on);


                                    // Only rows whose "display" is "Y", in any letter case, are
                                    // kept. The others are parsed and then dropped.
                                    if (display.equalsIgnoreCase("Y")) {
                                        chatBeanArrayList.add(chatBean);

                                    }

                                }

                                runOnUiThread(new Runnable() {
                                    public void run() {

                                        list_chattingGruop.invalidateViews();
                                        // A new adapter is made on every load instead of updating
                                        // the old one. Selecting count - 1 scrolls to the newest
                                        // message: for 12 messages, position 11.
                                        final ChatAdapter adapter = new ChatAdapter(ActivityChat.this,
                                                chatBeanArrayList);
                                        adapter.notifyDataSetChanged();
                                        list_chattingGruop.setAdapter(adapter);
                                        int selectedPosition = adapter.getCount();
                                        list_chattingGruop.setSelection(selectedPosition - 1);


                                    }
                                });


                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
            }
        });
        // 30 s timeout and one retry. With a backoff multiplier of 1, Volley doubles the timeout
        // for the retry, so the second attempt may wait 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityChat.this).getRequestQueue().add(request);
    }


    /**
     * Sends one message from the current user to receiverid. The list is not updated locally: a
     * successful reply starts a GetMyGroupList refresh, so the new message shows only after the
     * server returns it.
     */
    private void PostChatData(final String message) {

        // The input is cleared before the request is queued. If the request fails, the text is
        // put back into the input.
        edt_TextMessages.setText("");

        String requestURL = Constant.newUrl + Constant.SendChatDetails;

        final JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("c_user_id", receiverid);
            // The key "messae" is spelled as the server uses it; the response parsing reads the
            // same key.
            params.put("messae", message);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println(" SendChatDetails params -->" + params.toString());

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, requestURL, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        System.out.println(" SendChatDetails Response -->" + response.toString());

                        try {
                            // This local "message" holds the server's "msg" text and hides the
                            // method parameter inside onResponse only. The error listener below
                            // still sees the sent text.
                            String message = "";
                            String status = "";

                            JSONObject jsonObject = new JSONObject(response.toString());
                            status = jsonObject.getString("status");
                            message = jsonObject.getString("msg");

                            // A refresh starts at once only for the exact string "true"; any other
                            // status leaves the update to the next five-second tick.
                            if (status != null && !status.equalsIgnoreCase("")) {
                                if (status.equals("true")) {
                                    if (network.isConnectedToInternet()) {
                                        new GetMyGroupList().execute();
                                    }
                                }
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                , new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                // The sent text is put back only if the input is still empty, so anything typed
                // since the send is not overwritten.
                if (edt_TextMessages.getText().length() == 0) {
                    edt_TextMessages.setText(message);
                }
            }
        });
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityChat.this).getRequestQueue().add(request);
    }

    /**
     * Returns true only when an active network exists and reports itself connected; no active
     * network gives a null NetworkInfo and false.
     */
    protected boolean isNetworkAvailable1() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        // if no network is available networkInfo will be null
        // otherwise check if we are connected
        if (networkInfo != null && networkInfo.isConnected()) {
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {

        // The keyboard is hidden while the focused view still has a window token; after finish
        // there would be nothing to hide it from.
        if (getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        }

        // finish is called directly and super.onBackPressed is not, so the custom slide-out
        // animation below is the only transition.
        ActivityChat.this.finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);

    }


    /**
     * Cancelling first keeps only one polling timer alive; without it, each return to the screen
     * would add another five-second loop. A cancelled Timer can't be reused, so a new one is made
     * each time.
     */
    protected void onResume() {
        super.onResume();


        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask add = new TimerTask() {
            public void run() {
                handler.post(new Runnable() {
                    public void run() {
                        try {
                            network = new NetworkManager(ActivityChat.this);
                            if (network.isConnectedToInternet()) {
                                new GetMyGroupList().execute();
                            }

                        } catch (Exception e) {
                        }
                    }
                });
            }
        };

        timer.schedule(add, 0, 5000);

    }

    /**
     * The timer is not cancelled here, so polling goes on while the screen is partly covered and
     * stops only in onStop.
     */
    protected void onPause() {
        super.onPause();
        App.activityPaused();
    }





    @Override
    protected void onStop() {
        // Cancelling stops future ticks; a GetMyGroupList already started still finishes and
        // updates the list.
        super.onStop();

        if (timer != null) {
            timer.cancel();
        }
    }


    /**
     * Returning true from onSingleTapUp marks the tap as consumed for whatever feeds events to
     * getsGestureDetector.
     */
    class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent event) {
            return true;
        }
    }




    /**
     * Parses a server timestamp with the device's default locale; on a ParseException it logs the
     * error and returns null, so callers must check for null.
     */
    private Date getDateTime(String time) {

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:sss", Locale.getDefault());

        Date dateGet = null;

        try {
            dateGet = format.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return dateGet;

    }


    /**
     * Multiplies by 1 and rounds up, so whole numbers stay as they are and fractions go up: dp(80)
     * is 80 and dp(80.2f) is 81.
     */
    public static int dp(float value) {
        return (int) Math.ceil(1 * value);
    }

    /**
     * Vibrates for 200 ms. Any exception from getting or using the vibrator is caught and logged,
     * so a device without a vibrator does not crash the screen.
     */
    private void vibrate() {
        try {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Works out a running mm:ss time from startTime and timeSwapBuff on the Timer thread and posts
     * the text to recordTimeText on the main thread.
     */
    class MyTimerTask extends TimerTask {

        /**
         * Becomes "true" on the first run and never changes back.
         */
        String isRunning = "fase";

        public void run() {
            isRunning = "true";
            timeInMilliseconds = SystemClock.uptimeMillis() - startTime;
            // timeSwapBuff adds time from earlier runs to the current one, so the shown time goes
            // on from where it stopped.
            updatedTime = timeSwapBuff + timeInMilliseconds;

            // Minutes are wrapped to 0 to 59 by taking away whole hours, and seconds by taking
            // away whole minutes. For 3,700,000 ms that is 61 - 60 = 1 minute and 3700 - 3660 = 40
            // seconds, shown as "01:40".
            final String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(updatedTime)
                            - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(updatedTime)),
                    TimeUnit.MILLISECONDS.toSeconds(updatedTime)
                            - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updatedTime)));
            long seconds = TimeUnit.MILLISECONDS.toSeconds(updatedTime) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(updatedTime));

            System.out.println(seconds + " hms " + hms);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try {

                        // recordTimeText is never set in onCreate, so the null check keeps the
                        // update from throwing before a view is set.
                        if (recordTimeText != null) {

                            recordTimeText.setText(hms);
                        }
                    } catch (Exception e) {

                    }

                }
            });

        }

        public String isRUNNING() {
            return isRunning;
        }
    }


    /**
     * Fetches the full conversation over a plain HttpURLConnection off the main thread and, in
     * onPostExecute, replaces the list's contents and puts a new adapter on the ListView. It is
     * started by each timer tick and after each successful send.
     */
    public class GetMyGroupList extends AsyncTask<Void, Void, String> {

        String getStatus = "";
        JSONObject jsonObject;
        String notificationCount;
        String HasRecords = "";
        JSONArray jsonArrayMessages = null;
        String jsonString = "";

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected String doInBackground(Void... params) {

            JSONObject params_ = new JSONObject();


            try {
                params_.put("user_id", Constant.profileId);
                params_.put("c_user_id", receiverid);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            System.out.println("Action=getlatestindividualpostsv1 urlParameters==   " + params_);

            HttpURLConnection conn = null;
            BufferedReader reader = null;

            try {


                URL url = new URL(Constant.newUrl + Constant.GetChatDetails);
                conn = (HttpURLConnection) url.openConnection();
                // setDoOutput makes the connection send a request body, which here is the JSON
                // parameters written as UTF-8.
                conn.setDoOutput(true);
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");

                Writer writer = new BufferedWriter(new OutputStreamWriter(conn.getOutputStream(), "UTF-8"));

                writer.write(String.valueOf(params_));
                writer.close();


                // Get the server response

                InputStream inputStream = conn.getInputStream();
                // StringBuffer to store server response

                StringBuffer buffer = new StringBuffer();

                // A null stream or an empty body returns null, which onPostExecute skips, so the
                // shown list stays as it was.
                if (inputStream == null) {
                    // Nothing to do.
                    return null;
                }
                reader = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                // readLine drops line breaks, so one "\n" is added back after each line; the JSON
                // parser ignores this whitespace.
                while ((line = reader.readLine()) != null) {
                    buffer.append(line + "\n");
                }

                if (buffer.length() == 0) {
                    // Stream was empty.
                    return null;
                }
                String jsonResponse = buffer.toString();


                System.out.println("JsonResponse  =   " + jsonResponse);


                return jsonResponse;

            } catch (IOException e1) {
                e1.printStackTrace();
            } finally {
                // Disconnecting in finally releases the connection on every path, including the
                // early null returns.
                if (conn != null) {
                    conn.disconnect();
                }
                if (reader != null) {
                    try {
                        reader.close();
                    } catch (final IOException e) {

                    }
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(String result) {

            // Null or an empty result means the fetch failed; the list is left untouched, so a
            // failed poll does not blank the screen.
            if (result != null && !result.equalsIgnoreCase("")) {
                System.out.println("aVoid  =   " + result);
                // The list is cleared before parsing. If parsing then throws, the list is left
                // empty or partly filled while the adapter on screen still points to it.
                chatBeanArrayList.clear();

                try {
                    JSONObject jsonObject = new JSONObject(result.toString());
                    jsonArrayMessages = jsonObject.getJSONArray("json_data");

                    System.out.println("GetChatDetails Response -->" + jsonArrayMessages.toString());

                    // An empty "json_data" array leaves the list cleared and does not rebuild the
                    // adapter, so the ListView is not told about the change.
                    if (jsonArrayMessages.length() > 0) {


                        for (int index = 0; index < jsonArrayMessages.length(); index++) {
                            JSONObject jsonObject_details = jsonArrayMessages.getJSONObject(index);

                            String inbox_id = jsonObject_details.getString("inbox_id");
                            String send_to = jsonObject_details.getString("send_to");
                            String send_by = jsonObject_details.getString("send_by");
                            String messae = jsonObject_details.getString("messae");
                            String display = jsonObject_details.getString("display");
                            String created_on = jsonObject_details.getString("created_on");


                            chatBean = new ChatBean();

                            chatBean.setInbox_id(inbox_id);
                            chatBean.setSend_by(send_by);
                            chatBean.setSend_to(send_to);
                            chatBean.setMessae(messae);
                            chatBean.setCreated_on(created_on);


                            // The same "display" filter as GetChatData, so both loaders show the
                            // same rows for the same server data.
                            if (display.equalsIgnoreCase("Y")) {
                                chatBeanArrayList.add(chatBean);
                            }

                        }

                        runOnUiThread(new Runnable() {
                            public void run() {

                                list_chattingGruop.invalidateViews();
                                final ChatAdapter adapter = new ChatAdapter(ActivityChat.this,
                                        chatBeanArrayList);
                                adapter.notifyDataSetChanged();
                                list_chattingGruop.setAdapter(adapter);
                                // Scrolls to the last row so the newest message is in view after
                                // each poll, even if the user had scrolled up to older ones.
                                int selectedPosition = adapter.getCount();
                                list_chattingGruop.setSelection(selectedPosition - 1);


                            }
                        });


                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }
    }


}
