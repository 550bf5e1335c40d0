/*
 * Lets the user schedule a video meeting with another profile and submit it to the server. The
 * date dialog listener and the time dialog fill the DATE and currentTime fields, which both start
 * as the sentinel "notime". The okay button checks topic, duration, date and time in that order
 * and only then calls APISEDULE. APISEDULE builds a JSON body from those fields, the two intent
 * extras and the checkbox flag, and posts it through the shared Volley queue. On a reply whose
 * json_data is not "false", it opens MainActivity and closes this screen.
 */
package com.sollelor.matrimony.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in fields because the dialog callbacks and the submit handler run at
 * different times and must each see the latest picks.
 */
public class Sedulemeeting extends AppCompatActivity {
    TextView datemetting,meetintime;
    private Toolbar mToolbar;
    SearchableSpinner  searchableSpinnertimeduration;
    Button btn_cancel,btn_okay;
    String matchid;
    ProgressDialog progressDialog;
    EditText topic,Duration;
    String USer_id;
    /**
     * Sentinel "notime" means no date has been picked yet, and the okay handler compares against
     * this exact string. Any other initial value would let the date check pass without a pick.
     */
    String DATE = "notime";
    /**
     * Plays the same sentinel role for the time, and is replaced with an hour:minute string once
     * the time dialog's button is pressed.
     */
    String currentTime = "notime",StartTime;
    String DURTATION = "";
    String TOPIC;
    CheckBox Android, java,python,angular;
    /**
     * Keeps the last picked date, so reopening the date dialog starts on it rather than on today.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int dayOfMonth) {
            // The picker's month is zero based and is stored as is, since Calendar.MONTH uses the
            // same numbering.
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DATE, dayOfMonth);

            // The android.icu SimpleDateFormat used here needs API 24. On older devices DATE keeps
            // its sentinel and the label is not updated.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Locale.US keeps the digits ASCII, giving a four digit year, two digit month and
                // two digit day joined by hyphens, whatever the device language.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                DATE = sdf.format(myCalendar.getTime());

                datemetting.setText(DATE);
            }
        }
    };
    /**
     * Sent as madhyasti_involved, and stays "No" until the chkAndroid box is ticked.
     */
    String checkoboxdata="No";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sedulemeeting);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + "Schedule Meeting" + "</font>"));
        Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        topic=findViewById(R.id.topic);
        Duration=findViewById(R.id.Ducation);
        datemetting=findViewById(R.id.datemetting);
        meetintime=findViewById(R.id.meetintime);
        Android = (CheckBox) findViewById(R.id.chkAndroid);
        searchableSpinnertimeduration=findViewById(R.id.searchableSpinnertimeduration);
        // The duration array backs the spinner, and the okay handler treats the entry text "Select
        // Duration" as no choice made.
        String TimeDuration[] = getResources().getStringArray(R.array.arrayduration);
        ArrayAdapter<String> Strataadapter = new ArrayAdapter<String>(Sedulemeeting.this, R.layout.spinner_item, TimeDuration);
        searchableSpinnertimeduration
                .setAdapter(Strataadapter);
        btn_cancel=findViewById(R.id.btn_cancel);
        btn_okay=findViewById(R.id.btn_okay);
        Intent intent = getIntent();
        USer_id = intent.getStringExtra("profile_id");
        matchid = intent.getStringExtra("request_id");
        Log.d("personmatchingid",matchid);
        Log.d("personmatchingid",USer_id);

        datemetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DatePickerDialog datePickerDialog = new DatePickerDialog(Sedulemeeting.this, R.style.DialogTheme, dateListener, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));
                // The minimum is the current instant, so past days cannot be picked while today
                // stays selectable.
                datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
                datePickerDialog.show();
            }
        });
        meetintime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(
                        Sedulemeeting.this).setView(R.layout.dialog_schedule_meeting)
                        .setPositiveButton("Schedule Meeting", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The views are looked up on the dialog, not the activity, because
                                // they belong to the layout inflated into the dialog.
                                AlertDialog d = (AlertDialog) dialog;
                                TimePicker timePicker = d.findViewById(R.id.timePicker);
                                TextView Meetingtimer  = d.findViewById(R.id.textView1);
                                timePicker.setIs24HourView(false);
                                // getCurrentHour returns 0 to 23 whatever the display mode, and
                                // neither part is padded, so 2:05 PM becomes "14:5".
                                currentTime = timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute();
                                meetintime.setText(currentTime);
                                d.dismiss();
                            }
                        }).setCancelable(true).show();
            }
        });
        StartTime=DATE+currentTime;
        btn_okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The spinner text is read at press time, so a changed choice takes effect on the
                // next press.
                DURTATION = searchableSpinnertimeduration.getSelectedItem().toString();
                TOPIC = topic.getText().toString();
                // The checks run in a fixed order and only the first failing one shows a toast. No
                // request is made until all four pass.
                if (TOPIC.equalsIgnoreCase("")) {
                    Toast.makeText(Sedulemeeting.this, "Please Enter Topic of Meeting!", Toast.LENGTH_LONG).show();
                }else if (DURTATION.equalsIgnoreCase("Select Duration")) {
                    Toast.makeText(Sedulemeeting.this, "Please Select Duration!", Toast.LENGTH_LONG).show();
                }else if (DATE != null && DATE.equals("notime")) {
                    Toast.makeText(Sedulemeeting.this, "Please Select Date OF Meeting!", Toast.LENGTH_LONG).show();
                }
                else if (currentTime != null && currentTime.equals("notime")) {
                    Toast.makeText(Sedulemeeting.this, "Please Select Time Of Meeting!", Toast.LENGTH_LONG).show();
                }else {
                    APISEDULE();
                }
            }
        });
    }

    /**
     * Only chkAndroid has a case, so clicks from any other view leave checkoboxdata unchanged.
     */
    public void onCheckboxClicked(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();
        // Check which checkbox was clicked
        switch (view.getId()) {
            case R.id.chkAndroid:
                if (checked) {
                    checkoboxdata="Yes";
                }
                else{
                    checkoboxdata="No";
                }
                break;

            default:
                break;
        }
    }
    private void APISEDULE() {
        // The dialog is not cancelable, so the user cannot act again until the response or error
        // listener dismisses it.
        progressDialog = new ProgressDialog(Sedulemeeting.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        String user_id = USer_id;
        // A JSONException is only printed, and the request is still sent with the fields added
        // before it.
        try {
            jsonObject.put("user_id", user_id);
            jsonObject.put("created_for", matchid);
            jsonObject.put("topic", TOPIC);
            jsonObject.put("duration", DURTATION);
            // Date and time are joined with one space, so a picked 14:5 gives the yyyy-MM-dd date,
            // a space, then "14:5".
            jsonObject.put("start_time", DATE + " " + currentTime);
            // Meeting options are sent as the strings "true" and "false", not as JSON booleans.
            jsonObject.put("host_video", "true");
            jsonObject.put("participant_video", "true");
            jsonObject.put("cn_meeting", "false");
            jsonObject.put("in_meeting", "false");
            jsonObject.put("join_before_host", "false");
            jsonObject.put("mute_upon_entry", "true");
            jsonObject.put("use_pmi", "true");
            jsonObject.put("auto_recording", "false");
            jsonObject.put("request_permission_to_unmute_participants", "true");
            jsonObject.put("madhyasti_involved", checkoboxdata);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.SollelorUrl + Constant.CREATEZOOMAPI;
        System.out.println("Params password--> " + jsonObject.toString());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("password Response -->" + response.toString());
                Log.d("zoomresponse",response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                // getString throws if json_data is missing, which lands in the catch below. The
                // dialog is already dismissed by then, so no toast is shown.
                String success=jsonObject.getString("json_data");
                // Only the exact string "false" counts as a rejection. Any other value, including
                // an empty one, is treated as success.
                if(success.equals("false")) {
                   Toast.makeText(getApplicationContext(),"Invalid schedule time ! Please choose another one!",Toast.LENGTH_LONG).show();
                }
                else{
                    Toast.makeText(getApplicationContext(),"Your Meeting Scheduled Successfully!",Toast.LENGTH_LONG).show();
                    // MainActivity is opened and this activity finished, so going back does not
                    // return to the filled form.
                    startActivity(new Intent(Sedulemeeting.this,MainActivity.class));
                    finish();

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
                Toast.makeText(getApplicationContext(),"Unable to schedule meeting! Please try again!",Toast.LENGTH_LONG).show();
            }
        });
        // Each attempt may wait 30000 ms before timing out, with Volley's default retry count and
        // backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(Sedulemeeting.this).getRequestQueue().add(jsonObjectRequest);
    }
    @Override
    public void onBackPressed() {
        // Back simply closes the screen without confirming, discarding the picks made so far.
        finish();
    }
}
