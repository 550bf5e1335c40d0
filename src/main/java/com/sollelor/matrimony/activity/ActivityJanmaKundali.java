/*
 * Lets the user edit the horoscope part of a matrimony profile and save the whole profile back to
 * the server. onCreate reads a list of Profilebean from the intent, fills birth time, birth place
 * and gotra from its first element, and then starts a fetch of six option lists (rashi, charan,
 * mangal, nakshtra, gan, nadi). Each list is matched against the stored profile to preselect one
 * entry, which sets the display name, the list position and the ids kept in fields. Tapping an
 * option view opens Fragment_horoscopeinfo in a sliding pane with that list. Save checks the three
 * text fields and posts the full profile with the chosen ids, so the fetch must finish before the
 * ids are filled.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.Beans.Profilebean;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;
import com.sollelor.matrimony.fragments.Fragment_horoscopeinfo;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the form, the sliding pane and the per-field selection state that the option fetch and the
 * save request share.
 */
public class ActivityJanmaKundali extends AppCompatActivity {
    /**
     * Static, so each new instance of the activity replaces the layout reachable through the
     * class; the option listeners use it to toggle the pane.
     */
    public static MySlidingPanelLayout slidinglayout;
    Calendar calendar;
    int currentHour;
    int currentMinute;
    /**
     * Suffix "AM" or "PM" from the last time picked, appended to the birth time text.
     */
    String amPm;
    /**
     * Id passed to the picker fragment as "selection" for each field; during parsing it ends as
     * the last displayed item's id unless a preselected item or the empty-profile default
     * overwrites it.
     */
    String arr_ras, arrnakshtra, arrgaan, arrcharan, arrmangal, arrnadi;

    TimePickerDialog timePickerDialog;
    com.sollelor.matrimony.classses.FontTextView tvraas, tvnakshatra, tvgaan, tvcharan, tvmangal, tvnadi;
    com.sollelor.matrimony.classses.FontEditText tvhbirthplace, tvhbirthtime, tvgotra;
    com.sollelor.matrimony.classses.FontButton btn_Save;
    InputMethodManager imm;
    /**
     * Display names shown in the six option views; only selected_nakshtra starts as "", the others
     * start null until the fetch assigns them.
     */
    public String selected_ras, selected_nakshtra = "", selected_gaan, selected_charan, selected_mangal,
            selected_nadi;
    /**
     * Index of the chosen entry in the matching list, passed to the fragment as "position"; 0
     * until the fetch assigns it.
     */
    public int pos_ras = 0, pos_nakshtra = 0, pos_charan = 0, pos_gaan = 0, pos_nadi = 0, pos_mangal = 0;
    /**
     * Option lists hold only items whose "display" flag is "Y"; GetProfileTypeData appends to them
     * and nothing here clears them.
     */
    public ArrayList<Example> arrayListNakshatra = new ArrayList<>();
    public ArrayList<Example> arrayListGaan = new ArrayList<>();
    public ArrayList<Example> arrayListNadi = new ArrayList<>();
    public ArrayList<Example> arrayListRaas = new ArrayList<>();
    public ArrayList<Example> arrayListCharan = new ArrayList<>();
    public ArrayList<Example> arrayListMangalType = new ArrayList<>();
    /**
     * Ids sent in the save request; a field stays null when the profile has a non-empty name that
     * matches no displayed option.
     */
    public String str_ras, str_nakshtra = "", str_gaan, str_charan, str_mangal, str_nadi;
    /**
     * Profile received from the caller; only element 0 is read or sent.
     */
    public ArrayList<Profilebean> profilebeanArrayList;
    /**
     * Dialog for the save request, kept in a field because the response callbacks dismiss it.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the action bar with a custom back arrow before reading the profile and building
        // the form.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_janmakundali);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Horoscope Info</font>"));
        Drawable d = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(d);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        Intent in = getIntent();
        // The intent must carry a bundle under "BUNDLE" holding the list under "MESSAGE";
        // otherwise the next lines throw.
        Bundle bundle = in.getBundleExtra("BUNDLE");
        profilebeanArrayList = (ArrayList<Profilebean>) bundle.getSerializable("MESSAGE");
        // The list must have at least one element, since get(0) is used below and in every
        // callback.
        Log.d("test", "onCreate: profilebeanArrayList " + profilebeanArrayList.size());
        // initUI must run first because setListeners and the setText calls below use the view
        // fields it assigns.
        initUI();
        setListeners();
        tvhbirthtime.setText(profilebeanArrayList.get(0).getBirth_time());
        tvhbirthplace.setText(profilebeanArrayList.get(0).getBirth_place());
        tvgotra.setText(profilebeanArrayList.get(0).getGotra());
        // Started last, so the three text fields are already filled when the option lists arrive.
        GetProfileTypeData();

    }

    private void initUI() {


        // The pane listener hides the keyboard whenever the pane closes.
        slidinglayout = (MySlidingPanelLayout) findViewById(R.id.sp);
        slidinglayout.setPanelSlideListener(new PaneListener());
        tvhbirthplace = (FontEditText) findViewById(R.id.tvhbirthplace);
        tvgotra = (FontEditText) findViewById(R.id.tvgotra);
        tvhbirthtime = (FontEditText) findViewById(R.id.tvhbirthtime);
        // Not focusable, so tapping it does not bring up the keyboard; the click listener shows a
        // time picker instead.
        tvhbirthtime.setFocusable(false);
        btn_Save = (FontButton) findViewById(R.id.btn_Save);

        tvraas = (FontTextView) findViewById(R.id.tvraas);
        tvnakshatra = (FontTextView) findViewById(R.id.tvnakshatra);
        tvcharan = (FontTextView) findViewById(R.id.tvcharan);
        // These three use the generic findViewById, so no cast is written.
        tvgaan = findViewById(R.id.tvgaan);
        tvnadi = findViewById(R.id.tvnadi);
        tvmangal = findViewById(R.id.tvmangal);


    }

    private void setListeners() {
        // Hides the keyboard, then posts only when validate finds all three text fields non-empty.
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Constant.hideSoftKeyboard(v, ActivityJanmaKundali.this);
                if (validate()) {
                    PostTestData();
                }
            }
        });

        // If the pane is already open a tap only closes it; otherwise a new picker fragment gets
        // the current id, position, the label "Ras" and the rashi list, replaces whatever is in
        // container_body, and the pane opens.
        tvraas.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(v, ActivityJanmaKundali.this);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    Fragment countryFragment = new Fragment_horoscopeinfo();
                    Bundle bundle = new Bundle();
                    // The id is a String stored with putSerializable; it is null if the fetch has
                    // not assigned it yet.
                    bundle.putSerializable("selection", arr_ras);
                    bundle.putInt("position", pos_ras);
                    bundle.putString("optionname", "Ras");
                    // If the fetch has not finished or failed, the fragment receives an empty
                    // list.
                    bundle.putSerializable("arraylist", arrayListRaas);
                    countryFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.container_body, countryFragment);
                    // commit schedules the replacement; the pane is opened right after without
                    // waiting for it.
                    fragmentTransaction.commit();
                    slidinglayout.openPane();
                }

            }
        });
        // Same toggle as the rashi field, passing the nakshtra id, position, label "nakshtra" and
        // list.
        tvnakshatra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(v, ActivityJanmaKundali.this);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    Fragment countryFragment = new Fragment_horoscopeinfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selection", arrnakshtra);
                    bundle.putInt("position", pos_nakshtra);
                    bundle.putString("optionname", "nakshtra");
                    bundle.putSerializable("arraylist", arrayListNakshatra);
                    countryFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.container_body, countryFragment);
                    fragmentTransaction.commit();
                    slidinglayout.openPane();
                }

            }
        });
        // Same toggle, passing the charan id, position, label "charan" and list.
        tvcharan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(v, ActivityJanmaKundali.this);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    Fragment countryFragment = new Fragment_horoscopeinfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selection", arrcharan);
                    bundle.putInt("position", pos_charan);
                    bundle.putString("optionname", "charan");
                    bundle.putSerializable("arraylist", arrayListCharan);
                    countryFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.container_body, countryFragment);
                    fragmentTransaction.commit();
                    slidinglayout.openPane();
                }

            }
        });

        // Same toggle, passing the gan id, position, label "gan" and list.
        tvgaan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(v, ActivityJanmaKundali.this);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    Fragment countryFragment = new Fragment_horoscopeinfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selection", arrgaan);
                    bundle.putInt("position", pos_gaan);
                    bundle.putString("optionname", "gan");
                    bundle.putSerializable("arraylist", arrayListGaan);
                    countryFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.container_body, countryFragment);
                    fragmentTransaction.commit();
                    slidinglayout.openPane();
                }

            }
        });
        // Same toggle, passing the nadi id, position, label "nadi" and list.
        tvnadi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(v, ActivityJanmaKundali.this);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    Fragment countryFragment = new Fragment_horoscopeinfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selection", arrnadi);
                    bundle.putInt("position", pos_nadi);
                    bundle.putString("optionname", "nadi");
                    bundle.putSerializable("arraylist", arrayListNadi);
                    countryFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.container_body, countryFragment);
                    fragmentTransaction.commit();
                    slidinglayout.openPane();
                }

            }
        });
        // Same toggle, passing the mangal id, position, label "mangal" and list.
        tvmangal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(v, ActivityJanmaKundali.this);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    Fragment countryFragment = new Fragment_horoscopeinfo();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("selection", arrmangal);
                    bundle.putInt("position", pos_mangal);
                    bundle.putString("optionname", "mangal");
                    bundle.putSerializable("arraylist", arrayListMangalType);
                    countryFragment.setArguments(bundle);
                    fragmentTransaction.replace(R.id.container_body, countryFragment);
                    fragmentTransaction.commit();
                    slidinglayout.openPane();
                }

            }
        });

        // Opens a 12-hour time picker preset to the current time, not to the stored birth time.
        tvhbirthtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog mTimePicker;
                mTimePicker = new TimePickerDialog(ActivityJanmaKundali.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                        // Builds an unpadded 24-hour string, e.g. 14 and 5 give "14:5"; parsing
                        // with "HH:mm" reads it as 14:05 because the colon separates the fields.
                        String now = selectedHour + ":" + selectedMinute;
                        SimpleDateFormat fmt = null;
                        fmt = new SimpleDateFormat("HH:mm");
                        Date date = null;
                        try {
                            date = fmt.parse(now);
                        } catch (ParseException e) {

                            e.printStackTrace();
                        }
                        // Reformats to 12-hour: 14:05 becomes "02:05" and 00:30 becomes "12:30".
                        SimpleDateFormat fmtOut = new SimpleDateFormat("hh:mm");
                        String f = fmtOut.format(date);
                        // The suffix comes from the 24-hour value, so hour 12 gives PM and hour 0
                        // gives AM.
                        if (selectedHour >= 12) {

                            amPm = "PM";
                        } else {
                            amPm = "AM";

                        }
                        // The colon is replaced by a dot, so 14:05 is shown as "02.05 PM", and
                        // that text is what the save request sends.
                        String date24 = f.replace(":", ".");
                        tvhbirthtime.setText(date24 + " " + amPm);


                    }
                }, hour, minute, false);//No 24 hour time
                mTimePicker.setTitle("Select Time");
                mTimePicker.show();


            }
        });

    }


    /**
     * Checks every field without stopping at the first failure, so each empty field gets its own
     * error; because focus is requested in order, the last empty one (birth time before birth
     * place before gotra) keeps the focus.
     */
    public boolean validate() {
        boolean valid = true;
        if (tvgotra.getText().toString().isEmpty()) {
            tvgotra.setError("Enter gotra");
            tvgotra.requestFocus();
            valid = false;
        } else {
            tvgotra.setError(null);
        }
        if (tvhbirthplace.getText().toString().isEmpty()) {
            tvhbirthplace.setError("Enter birth place");
            tvhbirthplace.requestFocus();
            valid = false;
        } else {
            tvhbirthplace.setError(null);
        }

        if (tvhbirthtime.getText().toString().isEmpty()) {
            tvhbirthtime.setError("Enter birth time");
            tvhbirthtime.requestFocus();
            valid = false;
        } else {
            tvhbirthtime.setError(null);
        }

        return valid;
    }

    /**
     * The home arrow closes the activity with a slide-out animation and then still passes the item
     * to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in,
                    R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Closes the activity and replaces the exit animation with the same slide used by the home
     * arrow.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in,
                R.anim.anim_nitin_left_out);
    }

    /**
     * Hides the keyboard through the focused view's window token, only while the input method
     * reports it is accepting text.
     */
    public void hidekeyboard() {
        if (imm.isAcceptingText()) {
            final View v = this.getCurrentFocus();
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Copies the six display names into their views; it does not touch the str_ or pos_ fields, so
     * a caller changing a choice must update str_* itself for the save to send the new id.
     */
    public void setSelectedText() {
        tvraas.setText(selected_ras);
        tvnakshatra.setText(selected_nakshtra);
        tvcharan.setText(selected_charan);
        tvgaan.setText(selected_gaan);
        tvnadi.setText(selected_nadi);
        tvmangal.setText(selected_mangal);
    }


    /**
     * Hides the keyboard when the pane closes; the open and slide callbacks only print to standard
     * output.
     */
    private class PaneListener implements SlidingPaneLayout.PanelSlideListener {
        @Override
        public void onPanelClosed(View arg0) {
            System.out.println("Panel closed");
            Constant.hideSoftKeyboard(arg0, ActivityJanmaKundali.this);
        }

        @Override
        public void onPanelOpened(View arg0) {
            System.out.println("Panel opened");
        }

        @Override
        public void onPanelSlide(View arg0, float arg1) {
            System.out.println("Panel sliding");

        }

    }

    /**
     * Shows a non-cancelable dialog and sends a GET for all option lists; the callbacks fill the
     * six lists and their selection fields in the fixed order rashi, charan, mangal, nakshtra,
     * gan, nadi.
     */
    private void GetProfileTypeData() {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String url = Constant.newUrl + Constant.Get_all_details;
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url, null,
                new Response.Listener<JSONObject>() {


                    @Override

                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {
                            // Reparses the response from its string form into a separate object.
                            JSONObject responseObject = new JSONObject(response.toString());
                            // A missing array key throws JSONException, which jumps to the catch
                            // below, so the lists after it in the order stay empty.
                            JSONArray jsonArray = responseObject.getJSONArray("rashi_data");
                            System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                            // An empty array skips both passes and leaves this field's selection
                            // unset.
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject profilejsonev = jsonArray.getJSONObject(i);
                                    String profileid = profilejsonev.getString("rashi_id");
                                    System.out.println("profile_id Response -->" + profileid);
                                    String profilename = profilejsonev.getString("rashi_name");
                                    System.out.println("profile_name Response -->" + profilename);

                                    // Only items flagged "Y", in any case, are added, so list
                                    // indexes can differ from JSON indexes.
                                    String showdata = profilejsonev.getString("display");
                                    if (showdata.equalsIgnoreCase("Y")) {
                                        // Marks an item selected when the stored rashi name
                                        // contains the option name; if several option names are
                                        // substrings of it, several items are marked.
                                        if (profilebeanArrayList.get(0).getRashi_name().contains(profilename)) {

                                            // Holds the JSON index for now; the second pass
                                            // overwrites it with the list index when a selected
                                            // item exists.
                                            pos_ras = i;
                                            arr_ras = profileid;
                                            arrayListRaas.add(new Example(profileid, profilename, true));
                                        } else {
                                            // Set for every displayed item, so without a match it
                                            // ends as the last displayed item's id.
                                            arr_ras = profileid;
                                            arrayListRaas.add(new Example(profileid, profilename, false));
                                        }
                                    }

                                }
                                // Second pass over the filtered list: a selected item sets the
                                // name, list position, both ids and the view text; when several
                                // are selected the last one wins. E.g. with [A unselected, B
                                // selected] and profile "B", index 0 is skipped and index 1 gives
                                // pos_ras = 1.
                                for (int i = 0; i < arrayListRaas.size(); i++) {
                                    if (arrayListRaas.get(i).getIsSelected() == true) {
                                        selected_ras = arrayListRaas.get(i).getExample_name();
                                        pos_ras = i;
                                        arr_ras = arrayListRaas.get(pos_ras).getExample_id();
                                        str_ras = arrayListRaas.get(pos_ras).getExample_id();
                                        tvraas.setText(selected_ras);
                                    } else if (profilebeanArrayList.get(0).getRashi_name().equalsIgnoreCase("")) {
                                        selected_ras = arrayListRaas.get(0).getExample_name();
                                        arr_ras = arrayListRaas.get(0).getExample_id();
                                        str_ras = arrayListRaas.get(0).getExample_id();
                                        tvraas.setText(selected_ras);
                                    }
                                }
                                // Dismissed after each array; later dismiss calls repeat it on the
                                // same dialog.
                                progress.dismiss();
                            } else {
                                progress.dismiss();
                            }
                            // Same two passes for charan, matched by containment against the
                            // stored charan name.
                            JSONArray jsonArray_cast = responseObject.getJSONArray("charan_data");
                            System.out.println("jsonArraycast_data Response -->" + jsonArray_cast.toString());
                            if (jsonArray_cast.length() > 0) {
                                for (int i = 0; i < jsonArray_cast.length(); i++) {
                                    JSONObject casejsonev = jsonArray_cast.getJSONObject(i);
                                    String profileid = casejsonev.getString("charan_id");
                                    System.out.println("profile_id Response -->" + profileid);
                                    String profilename = casejsonev.getString("charan_name");
                                    System.out.println("profile_name Response -->" + profilename);


                                    String showdata = casejsonev.getString("display");
                                    if (showdata.equalsIgnoreCase("Y")) {
                                        if (profilebeanArrayList.get(0).getCharan_name().contains(profilename)) {

                                            arrayListCharan.add(new Example(profileid, profilename, true));
                                            pos_charan = i;
                                            arrcharan = profileid;
                                        } else {
                                            arrcharan = profileid;
                                            arrayListCharan.add(new Example(profileid, profilename, false));
                                        }
                                    }


                                }
                                // Chosen charan or, for an empty stored name, the first item sets
                                // name, position, ids and view text.
                                for (int i = 0; i < arrayListCharan.size(); i++) {
                                    if (arrayListCharan.get(i).getIsSelected() == true) {
                                        selected_charan = arrayListCharan.get(i).getExample_name();
                                        pos_charan = i;
                                        arrcharan = arrayListCharan.get(pos_charan).getExample_id();
                                        str_charan = arrayListCharan.get(pos_charan).getExample_id();
                                        tvcharan.setText(selected_charan);
                                    } else if (profilebeanArrayList.get(0).getCharan_name().equalsIgnoreCase("")) {
                                        selected_charan = arrayListCharan.get(0).getExample_name();
                                        str_charan = arrayListCharan.get(0).getExample_id();
                                        arrcharan = arrayListCharan.get(0).getExample_id();
                                        tvcharan.setText(selected_charan);

                                    }
                                }
                                progress.dismiss();
                            } else {
                                progress.dismiss();
                            }
                            // Same two passes for mangal, matched against the stored mangal name.
                            JSONArray jsonArray_mangal = responseObject.getJSONArray("mangal_data");
                            System.out.println("jsonArraycast_data Response -->" + jsonArray_mangal.toString());
                            if (jsonArray_mangal.length() > 0) {
                                for (int i = 0; i < jsonArray_mangal.length(); i++) {
                                    JSONObject casejsonev = jsonArray_mangal.getJSONObject(i);
                                    String profileid = casejsonev.getString("mangal_id");
                                    System.out.println("profile_id Response -->" + profileid);
                                    String profilename = casejsonev.getString("mangal_name");
                                    System.out.println("profile_name Response -->" + profilename);


                                    String showdata = casejsonev.getString("display");
                                    if (showdata.equalsIgnoreCase("Y")) {
                                        if (profilebeanArrayList.get(0).getMangal_name().contains(profilename)) {

                                            arrayListMangalType.add(new Example(profileid, profilename, true));
                                            pos_mangal = i;
                                            arrmangal = profileid;
                                        } else {
                                            arrmangal = profileid;
                                            arrayListMangalType.add(new Example(profileid, profilename, false));
                                        }
                                    }


                                }
                                // Chosen mangal or, for an empty stored name, the first item sets
                                // name, position, ids and view text.
                                for (int i = 0; i < arrayListMangalType.size(); i++) {
                                    if (arrayListMangalType.get(i).getIsSelected() == true) {
                                        selected_mangal = arrayListMangalType.get(i).getExample_name();
                                        pos_mangal = i;
                                        arrmangal = arrayListMangalType.get(pos_mangal).getExample_id();
                                        str_mangal = arrayListMangalType.get(pos_mangal).getExample_id();
                                        tvmangal.setText(selected_mangal);
                                    } else if (profilebeanArrayList.get(0).getMangal_name().equalsIgnoreCase("")) {
                                        selected_mangal = arrayListMangalType.get(0).getExample_name();
                                        str_mangal = arrayListMangalType.get(0).getExample_id();
                                        arrmangal = arrayListMangalType.get(0).getExample_id();
                                        tvmangal.setText(selected_mangal);
                                    }
                                }
                                progress.dismiss();
                            } else {
                                progress.dismiss();
                            }
                            // Same two passes for nakshtra, matched against the stored nakshtra
                            // name.
                            JSONArray jsonArray_nakshtra = responseObject.getJSONArray("nakshtra_data");
                            System.out.println("jsonArraycast_data Response -->" + jsonArray_nakshtra.toString());
                            if (jsonArray_nakshtra.length() > 0) {
                                for (int i = 0; i < jsonArray_nakshtra.length(); i++) {
                                    JSONObject casejsonev = jsonArray_nakshtra.getJSONObject(i);
                                    String profileid = casejsonev.getString("nakshtra_id");
                                    System.out.println("profile_id Response -->" + profileid);
                                    String profilename = casejsonev.getString("nakshtra_name");
                                    System.out.println("profile_name Response -->" + profilename);


                                    String showdata = casejsonev.getString("display");
                                    if (showdata.equalsIgnoreCase("Y")) {
                                        if (profilebeanArrayList.get(0).getNakshtra_name().contains(profilename)) {

                                            arrayListNakshatra.add(new Example(profileid, profilename, true));
                                            pos_nakshtra = i;
                                            arrnakshtra = profileid;
                                        } else {
                                            arrnakshtra = profileid;
                                            arrayListNakshatra.add(new Example(profileid, profilename, false));
                                        }
                                    }


                                }
                                // Chosen nakshtra or, for an empty stored name, the first item
                                // sets name, position, ids and view text.
                                for (int i = 0; i < arrayListNakshatra.size(); i++) {
                                    if (arrayListNakshatra.get(i).getIsSelected() == true) {
                                        selected_nakshtra = arrayListNakshatra.get(i).getExample_name();
                                        pos_nakshtra = i;
                                        arrnakshtra = arrayListNakshatra.get(pos_nakshtra).getExample_id();
                                        str_nakshtra = arrayListNakshatra.get(pos_nakshtra).getExample_id();
                                        tvnakshatra.setText(selected_nakshtra);
                                    } else if (profilebeanArrayList.get(0).getNakshtra_name().equalsIgnoreCase("")) {
                                        selected_nakshtra = arrayListNakshatra.get(0).getExample_name();
                                        str_nakshtra = arrayListNakshatra.get(0).getExample_id();
                                        arrnakshtra = arrayListNakshatra.get(0).getExample_id();
                                        tvnakshatra.setText(selected_nakshtra);
                                    }
                                }
                                progress.dismiss();
                            } else {
                                progress.dismiss();
                            }
                            // Same two passes for gan, matched against the stored gan name.
                            JSONArray jsonArray_gan = responseObject.getJSONArray("gan_data");
                            System.out.println("jsonArraycast_data Response -->" + jsonArray_gan.toString());
                            if (jsonArray_gan.length() > 0) {
                                for (int i = 0; i < jsonArray_gan.length(); i++) {
                                    JSONObject casejsonev = jsonArray_gan.getJSONObject(i);
                                    String profileid = casejsonev.getString("gan_id");
                                    System.out.println("profile_id Response -->" + profileid);
                                    String profilename = casejsonev.getString("gan_name");
                                    System.out.println("profile_name Response -->" + profilename);


                                    String showdata = casejsonev.getString("display");
                                    if (showdata.equalsIgnoreCase("Y")) {
                                        if (profilebeanArrayList.get(0).getGan_name().contains(profilename)) {

                                            arrayListGaan.add(new Example(profileid, profilename, true));
                                            pos_gaan = i;
                                            arrgaan = profileid;
                                        } else {
                                            arrgaan = profileid;
                                            arrayListGaan.add(new Example(profileid, profilename, false));
                                        }
                                    }


                                }
                                // Chosen gan or, for an empty stored name, the first item sets
                                // name, position, ids and view text.
                                for (int i = 0; i < arrayListGaan.size(); i++) {
                                    if (arrayListGaan.get(i).getIsSelected() == true) {
                                        selected_gaan = arrayListGaan.get(i).getExample_name();
                                        pos_gaan = i;
                                        arrgaan = arrayListGaan.get(pos_gaan).getExample_id();
                                        str_gaan = arrayListGaan.get(pos_gaan).getExample_id();
                                        tvgaan.setText(selected_gaan);
                                    } else if (profilebeanArrayList.get(0).getGan_name().equalsIgnoreCase("")) {
                                        selected_gaan = arrayListGaan.get(0).getExample_name();
                                        str_gaan = arrayListGaan.get(0).getExample_id();
                                        arrgaan = arrayListGaan.get(0).getExample_id();
                                        tvgaan.setText(selected_gaan);
                                    }
                                }
                                progress.dismiss();
                            } else {
                                progress.dismiss();
                            }
                            // Same two passes for nadi, matched against the stored nadi name.
                            JSONArray jsonArray_nadi = responseObject.getJSONArray("nadi_data");
                            System.out.println("jsonArraycast_data Response -->" + jsonArray_nadi.toString());
                            if (jsonArray_nadi.length() > 0) {
                                for (int i = 0; i < jsonArray_nadi.length(); i++) {
                                    JSONObject casejsonev = jsonArray_nadi.getJSONObject(i);
                                    String profileid = casejsonev.getString("nadi_id");
                                    System.out.println("profile_id Response -->" + profileid);
                                    String profilename = casejsonev.getString("nadi_name");
                                    System.out.println("profile_name Response -->" + profilename);


                                    String showdata = casejsonev.getString("display");
                                    if (showdata.equalsIgnoreCase("Y")) {
                                        if (profilebeanArrayList.get(0).getNadi_name().contains(profilename)) {

                                            arrayListNadi.add(new Example(profileid, profilename, true));
                                            pos_nadi = i;
                                            arrnadi = profileid;
                                        } else {
                                            arrnadi = profileid;
                                            arrayListNadi.add(new Example(profileid, profilename, false));
                                        }
                                    }


                                }
                                // Chosen nadi or, for an empty stored name, the first item sets
                                // name, position, ids and view text.
                                for (int i = 0; i < arrayListNadi.size(); i++) {
                                    if (arrayListNadi.get(i).getIsSelected() == true) {
                                        selected_nadi = arrayListNadi.get(i).getExample_name();
                                        pos_nadi = i;
                                        arrnadi = arrayListNadi.get(pos_nadi).getExample_id();
                                        str_nadi = arrayListNadi.get(pos_nadi).getExample_id();
                                        tvnadi.setText(selected_nadi);
                                    } else if (profilebeanArrayList.get(0).getNadi_name().equalsIgnoreCase("")) {
                                        selected_nadi = arrayListNadi.get(0).getExample_name();
                                        str_nadi = arrayListNadi.get(0).getExample_id();
                                        arrnadi = arrayListNadi.get(0).getExample_id();
                                        tvnadi.setText(selected_nadi);
                                    }
                                }
                                progress.dismiss();
                            } else {
                                progress.dismiss();
                            }
                        } catch (JSONException e) {
                            // Any parse failure dismisses the dialog; lists already filled before
                            // the failure are kept.
                            progress.dismiss();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the dialog closes and all six lists stay as they
                // were.
                progress.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        // Volley starts at 30000 ms and allows one retry; with multiplier 1.0 the timeout grows by
        // itself, so the retry waits 60000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Queued on the shared request queue, which runs the request off the main thread and
        // delivers callbacks on it.
        VolleySingelton.getInstance(ActivityJanmaKundali.this).

                getRequestQueue().

                add(jsonObjectRequest);

    }

    /**
     * Sends the whole profile as step "2": most values come unchanged from element 0, the six
     * horoscope values are the str_ ids, and birth place, birth time and gotra come from the form.
     */
    private void PostTestData() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject postData = new JSONObject();
        try {
            // Every key below is put in order inside one try block.
            postData.put("user_id", profilebeanArrayList.get(0).getCustomer_id());
            // The step number is sent as the string "2", not as a number.
            postData.put("stepNum", "2");
            postData.put("f_name", profilebeanArrayList.get(0).getF_name());
            postData.put("m_name", profilebeanArrayList.get(0).getM_name());
            postData.put("l_name", profilebeanArrayList.get(0).getL_name());
            postData.put("email", profilebeanArrayList.get(0).getEmail());
            postData.put("mobile", profilebeanArrayList.get(0).getMobile());
            postData.put("dob", profilebeanArrayList.get(0).getDob());
            postData.put("marital_status", profilebeanArrayList.get(0).getMarital_statusid());
            postData.put("caste", profilebeanArrayList.get(0).getCast_nameid());
            postData.put("sub_caste", profilebeanArrayList.get(0).getSub_cast_nameid());
            postData.put("height", profilebeanArrayList.get(0).getHeight());
            postData.put("weight", profilebeanArrayList.get(0).getWeight());
            postData.put("blood_group", profilebeanArrayList.get(0).getBlood_group());
            postData.put("complexion", profilebeanArrayList.get(0).getComplexion_nameid());
            postData.put("physical_disability", profilebeanArrayList.get(0).getPhysical_disability());
            postData.put("lens", profilebeanArrayList.get(0).getLens());
            // A null str_ value removes the key from the JSON object, so a field with no match is
            // left out of the request rather than sent as null.
            postData.put("rashi", str_ras);
            postData.put("nakshtra", str_nakshtra);
            postData.put("charan", str_charan);
            postData.put("gan", str_gaan);
            postData.put("nadi", str_nadi);
            postData.put("mangal", str_mangal);
            // Current text of the three edit fields, so a picked birth time goes out as e.g.
            // "02.05 PM".
            postData.put("birth_place", tvhbirthplace.getText().toString());
            postData.put("birth_time", tvhbirthtime.getText().toString());
            postData.put("gotra", tvgotra.getText().toString());
            postData.put("education", profilebeanArrayList.get(0).getEducation());
            postData.put("occupation_city", profilebeanArrayList.get(0).getOccupation_city_nameid());
            postData.put("education_specification", profilebeanArrayList.get(0).getEducation_specification());
            postData.put("occupation", profilebeanArrayList.get(0).getOccupation());
            postData.put("income", profilebeanArrayList.get(0).getIncome());
            postData.put("document_no", profilebeanArrayList.get(0).getDocument_no());
            postData.put("phone", profilebeanArrayList.get(0).getPhone());
            postData.put("phone1", profilebeanArrayList.get(0).getPhone1());
            postData.put("permanant_address", profilebeanArrayList.get(0).getPermanant_address());
            postData.put("residence_address", profilebeanArrayList.get(0).getResidence_address());
            postData.put("father", profilebeanArrayList.get(0).getFather());
            postData.put("father_full_name", profilebeanArrayList.get(0).getFather_full_name());
            postData.put("mother", profilebeanArrayList.get(0).getMother());
            postData.put("parent_residence_city", profilebeanArrayList.get(0).getParent_residence_city_name());
            postData.put("married_brothers", profilebeanArrayList.get(0).getMarried_brothers());
            postData.put("sisters", profilebeanArrayList.get(0).getSisters());
            postData.put("brothers", profilebeanArrayList.get(0).getBrothers());
            postData.put("married_sisters", profilebeanArrayList.get(0).getMarried_sisters());
            postData.put("native_district", profilebeanArrayList.get(0).getNative_district_nameid());
            postData.put("family_wealth", profilebeanArrayList.get(0).getFamily_wealth());
            postData.put("any_intercast_marriage", profilebeanArrayList.get(0).getAny_intercast_marriage());
            postData.put("relation_cast", profilebeanArrayList.get(0).getRelation_cast());
            postData.put("expected_mangal", profilebeanArrayList.get(0).getExpected_mangal());
            postData.put("expected_cast", profilebeanArrayList.get(0).getExpected_cast_nameid());
            postData.put("preffered_city", profilebeanArrayList.get(0).getPreffered_city_nameid());
            postData.put("age_difference", profilebeanArrayList.get(0).getAge_difference());
            postData.put("expected_height", profilebeanArrayList.get(0).getExpected_height());
            postData.put("divorcee", profilebeanArrayList.get(0).getDivorcee());
            postData.put("expected_education", profilebeanArrayList.get(0).getExpected_education_nameid());
            postData.put("expected_income_per_annum", profilebeanArrayList.get(0).getExpected_income_per_annum());
            postData.put("User_photo", profilebeanArrayList.get(0).getCustomer_photo());
            postData.put("relative_surname", profilebeanArrayList.get(0).getRelative_surname());
            postData.put("parent_occupation", profilebeanArrayList.get(0).getParent_occupation());
            postData.put("mama_surname", profilebeanArrayList.get(0).getMama_surname());
            postData.put("native_city", profilebeanArrayList.get(0).getNative_city());


        } catch (JSONException e) {
            // A put that throws leaves the keys added so far, and the request below is still built
            // and sent.
            e.printStackTrace();
        }


        // The same base URL as the fetch with the update path.
        String url = Constant.newUrl + Constant.Update_user_details;
        System.out.println("Params update user--> " + postData.toString());
        // POST with the JSON object as the request body.
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(JsonObjectRequest.Method.POST, url,
                postData, new Response.Listener<JSONObject>() {
            @Override

            public void onResponse(JSONObject response) {
                // Dismissed before parsing so the dialog closes whatever the content.
                progressDialog.dismiss();
                System.out.println("update user Response -->" + response.toString());

                try {
                    JSONObject responseObject = new JSONObject(response.toString());

                    //fetching json objects and getting details
                    String val = responseObject.getString("status");
                    // getString throws when "status" is missing; an empty status returns here
                    // without any toast.
                    if (val == null || val.equalsIgnoreCase(""))
                        return;
                    // Status is compared as the exact lowercase string "true".
                    if (val.equals("true")) {
                        String msg = responseObject.getString("msg");
                        // Success needs this exact message ignoring case, leading space included;
                        // only then is ActivityProfileView.isreload set and the activity closed.
                        if (msg.equalsIgnoreCase(" Details Saved Successfully")) {
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                            ActivityProfileView.isreload = true;
                            finish();

                        } else {
                            // Any other message with a true status is only shown, and the form
                            // stays open.
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                        }
                    } else {
                        // A status other than "true" shows the server message.
                        String msg = responseObject.getString("msg");
                        Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                    }


                } catch (JSONException e) {
                    // A parse error dismisses the dialog again and leaves the form open.
                    progressDialog.dismiss();
                    e.printStackTrace();

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error the dialog closes with no message to the user.
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        // Same retry policy as the fetch: 30000 ms, then one retry at 60000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityJanmaKundali.this).

                getRequestQueue().

                add(jsonObjectRequest);

    }

}
