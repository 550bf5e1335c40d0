package com.sollelor.matrimony.activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.volley.VolleySingelton;
import java.util.ArrayList;
import java.util.Calendar;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends AppCompatActivity {


    ArrayAdapter arrayAdapterHeight;
    AppPreferences1 appPreferences1;
    EditText edtTxt_candiadtewa2;
    ProgressDialog progressDialog;
    String LINKDINURI, FACBOOKURI, INSTAGRAMURI, TWITTERURI, OTHERURI;

    /**
     * Static, so its value outlives this activity instance. It is reset to "" each time a profile
     * update is sent.
     */
    public static String videopathaftercompressforEdit = "";

    SearchableSpinner spinner_fromHegihtpatnr, spinner_toheightpatnr, searchableSpinnerHeight;
    ArrayList<String> HeightIDList, HeightInShortList;

    /**
     * MRITALID starts as "4" and is sent as marital_status unless changed before the update.
     */
    String EMAIL, MOBILE, CustomerID, EDUCATION, MyOCCUPATION, CANDIADTEWA2, partner_qualification = "", ANNUALincome_partner = "", partner_occupation = "",
            ActivityFrom = "", HeightID = "", HeightShort = "", HeightIDpatnerfrom = "", HeightShortpanerfrom = "", HeightIDpatnerTO = "", HeightShortpanerTo = "",
            PATNERHIGHT, PATNERAGERANGE, PATNERCITY, PATNERSERACHTAG, DATEOFBIRTH, GotraId = "", noofsibling, MRITALID = "4", MOTHERLANGLID = "", MotherOccuptaionId, FatherOccuptaionId,
            CPMPLEXID = "", SIBLINGNAME, SIBLINGNAME2, SIBLINGNAME3, SIBLINGNAME4, SIBLINGNAME5, SIBLINGJOB, SIBLINGJOB2, SIBLINGJOB3, SIBLINGJOB4, SIBLINGJOB5, COMUNITYREFERNAME, COMUNITYREFERCOntact,
            COMUNITYREFERMORE, SIBLINGMOREDETAIL, SIBLINGMOREDETAIL2, SIBLINGMOREDETAIL3, SIBLINGMOREDETAIL4, SIBLINGMOREDETAIL5, MameGotraId = "", BloodGroup = "", AnnualIncome = "";
    String Agefromexpectedptner = "", AgeToexpectedptner = "";

    String BROSIS = "", BROSIS2 = "", BROSIS3 = "", BROSIS4 = "", BROSIS5 = "";


    private String picturePath;


    /**
     * Opens the picker at the current hour and minute in 12-hour mode (false for 24-hour view).
     * The chosen time is written into textView as formatted by formatTime.
     */
    private void showTimePickerDialog(TextView textView) {
        final Calendar currentTime = Calendar.getInstance();
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int minute = currentTime.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) ->
                textView.setText(formatTime(selectedHour, selectedMinute)), hour, minute, false);
        timePickerDialog.show();
    }

    private String formatTime(int hour, int minute) {
        String formattedTime = "";
        try {
            Calendar selectedTime = Calendar.getInstance();
            selectedTime.set(Calendar.HOUR_OF_DAY, hour);
            selectedTime.set(Calendar.MINUTE, minute);

            // android.icu.text.SimpleDateFormat exists only from API 24. Below that, this returns
            // "". For example, 14:05 gives "02:05 PM" on API 24 and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                formattedTime = sdf.format(selectedTime.getTime());
                // If the AM/PM marker comes out lowercase, it is uppercased so the stored text is
                // always "AM" or "PM".
                if (formattedTime.contains("am")) {
                    formattedTime = formattedTime.replace("am", "AM");
                } else if (formattedTime.contains("pm")) {
                    formattedTime = formattedTime.replace("pm", "PM");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return formattedTime;
    }


    /**
     * Returns false at the first permission not granted. Returns true below API 23, when context
     * or permissions is null, or when no permissions are passed.
     */
    public boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Same rule as hasPermissions, but permissions are checked only from API 33. On API 32 and
     * lower it always returns true.
     */
    public boolean hasPermissions_13(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= 33 && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * Full-screen confirmation before deleting an image. Yes dismisses the dialog and then runs
     * DeletePROFILEIMAGECULTURE; No only dismisses it.
     */
    private void OpenDialog() {
        final Dialog dialog = new Dialog(EditProfileActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog);
        // The width and height overrides take effect only when applied to the window; they are
        // copied from the window's defaults first.
        dialog.getWindow().setAttributes(lp);
        // #80000000 is black at alpha 0x80 (128 of 255), about a 50% dim behind the dialog
        // content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        TextView textViewMessage = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        textViewMessage.setText("Do you want to delete the Image?");
        Button dialogButtonYes = (Button) dialog.findViewById(R.id.okBtn);
        dialogButtonYes.setText(getResources().getString(R.string.yes));
        Button dialogButtonNo = (Button) dialog.findViewById(R.id.cancelBtn);
        dialogButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                DeletePROFILEIMAGECULTURE();
            }
        });
        dialogButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog as OpenDialog; Yes runs DeletePROFILEIMAGECULTURE2.
     */
    private void OpenDialog2() {
        final Dialog dialog = new Dialog(EditProfileActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        TextView textViewMessage = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        textViewMessage.setText("Do you want to delete the Image?");
        Button dialogButtonYes = (Button) dialog.findViewById(R.id.okBtn);
        dialogButtonYes.setText(getResources().getString(R.string.yes));
        Button dialogButtonNo = (Button) dialog.findViewById(R.id.cancelBtn);
        dialogButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                DeletePROFILEIMAGECULTURE2();


            }
        });
        dialogButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog as OpenDialog; Yes runs DeletePROFILEIMAGECULTURE3.
     */
    private void OpenDialog3() {
        final Dialog dialog = new Dialog(EditProfileActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        TextView textViewMessage = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        textViewMessage.setText("Do you want to delete the Image?");
        Button dialogButtonYes = (Button) dialog.findViewById(R.id.okBtn);
        dialogButtonYes.setText(getResources().getString(R.string.yes));
        Button dialogButtonNo = (Button) dialog.findViewById(R.id.cancelBtn);
        dialogButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                DeletePROFILEIMAGECULTURE3();


            }
        });
        dialogButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same dialog as OpenDialog; Yes runs DeletePROFILEIMAGECULTURE4.
     */
    private void OpenDialog4() {
        final Dialog dialog = new Dialog(EditProfileActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.setContentView(R.layout.alert_dialog);
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#80000000")));
        TextView textViewMessage = (TextView) dialog.findViewById(R.id.firstAlertMsgTV);
        textViewMessage.setText("Do you want to delete the Image?");
        Button dialogButtonYes = (Button) dialog.findViewById(R.id.okBtn);
        dialogButtonYes.setText(getResources().getString(R.string.yes));
        Button dialogButtonNo = (Button) dialog.findViewById(R.id.cancelBtn);
        dialogButtonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                DeletePROFILEIMAGECULTURE4();


            }
        });
        dialogButtonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /*
     *
     * **************  Submit data for Create Profile
     *
     */
    private void uploaddataprofile() {
        // The alternate WhatsApp number is saved to preferences first because UPDATEPTOFILEAPI
        // reads "alternate_wa" back from appPreferences1. Swapping these steps would send the old
        // value.
        CANDIADTEWA2 = edtTxt_candiadtewa2.getText().toString();
        appPreferences1.savealternate_wa(CANDIADTEWA2);
        // When opened from ProfileView, a profile picture is not required. On any other path, an
        // empty picturePath blocks the update with a toast.
        if (ActivityFrom.equalsIgnoreCase("ProfileView")) {
            UPDATEPTOFILEAPI();
        } else {
            if (picturePath.equalsIgnoreCase("")) {
                Toast.makeText(EditProfileActivity.this, "Please  Select Your Profile Picture!", Toast.LENGTH_LONG).show();
            } else {
                UPDATEPTOFILEAPI();
            }

        }


    }


    //***********************   update User profile ****************




    private void UPDATEPTOFILEAPI() {
        // Sends the whole profile in one POST. Most values come from this activity's fields, and
        // the rest are read from appPreferences1 at send time.
        videopathaftercompressforEdit = "";
        // The customer id is read again from preferences on every call, not cached from an earlier
        // one.
        CustomerID = appPreferences1.getdata("customer_id");
        progressDialog = new ProgressDialog(EditProfileActivity.this);
        progressDialog.setMessage("Please Wait..");
        // The progress dialog cannot be cancelled. Every response and error path dismisses it so
        // the screen does not stay blocked.
        progressDialog.setCancelable(false);
        progressDialog.show();
        // On Android's org.json, putting a null value removes the key. Any String field still null
        // (for example an unset sibling name or link) is left out of the request rather than sent
        // as null.
        JSONObject jsonObject1 = new JSONObject();
        String gender = appPreferences1.getGender();
        // Every put shares one try block. If one put throws, the rest are skipped, but the request
        // is still sent with the fields added so far.
        try {
            jsonObject1.put("profile_for", "2");
            jsonObject1.put("customer_id", CustomerID);
            jsonObject1.put("community_for", "1");
            jsonObject1.put("gender", gender);
            jsonObject1.put("f_name", appPreferences1.getdata("f_name"));
            jsonObject1.put("m_name", appPreferences1.getdata("m_name"));
            jsonObject1.put("l_name", appPreferences1.getdata("l_name"));
            jsonObject1.put("occupation", Utils.SortId(MyOCCUPATION));
            jsonObject1.put("about_me", appPreferences1.getdata("about_me"));
            jsonObject1.put("marital_status", MRITALID);
            jsonObject1.put("height", HeightID);
            jsonObject1.put("blood_group", BloodGroup);
            jsonObject1.put("complexion", CPMPLEXID);
            jsonObject1.put("gotra", GotraId);
            jsonObject1.put("mame_gotra", MameGotraId);
            jsonObject1.put("email", EMAIL);
            jsonObject1.put("mobile", MOBILE);
            jsonObject1.put("mobile_two", appPreferences1.getphone1());
            jsonObject1.put("mother_tongue", Utils.SortId(MOTHERLANGLID));
            jsonObject1.put("candidate_wa", appPreferences1.getcandidate_wa());
            jsonObject1.put("alternate_wa", appPreferences1.getalternate_wa());
            jsonObject1.put("permanant_address", appPreferences1.getpermanant_address());
            jsonObject1.put("residential_address", appPreferences1.getresidence_address());
            jsonObject1.put("education_specification", EDUCATION);
            jsonObject1.put("income", AnnualIncome);
            jsonObject1.put("dob", DATEOFBIRTH);
            jsonObject1.put("birth_place", appPreferences1.getbirth_place());
            jsonObject1.put("birth_time", appPreferences1.getbirth_time());
            jsonObject1.put("birthname", appPreferences1.getbirth_name());
            jsonObject1.put("father_full_name", appPreferences1.getfather_full_name());
            jsonObject1.put("father_occupation", Utils.SortId(FatherOccuptaionId));
            jsonObject1.put("mother_full_name", appPreferences1.getmother_full_name());
            jsonObject1.put("mother_occupation", Utils.SortId(MotherOccuptaionId));
            jsonObject1.put("no_of_sibling", noofsibling);
            jsonObject1.put("sibling_type1", BROSIS);
            jsonObject1.put("sibling_name1", SIBLINGNAME);
            jsonObject1.put("sibling_occupation1", Utils.SortId(SIBLINGJOB));
            jsonObject1.put("more_details1", SIBLINGMOREDETAIL);
            jsonObject1.put("sibling_type2", BROSIS2);
            jsonObject1.put("sibling_name2", SIBLINGNAME2);
            jsonObject1.put("sibling_occupation2", Utils.SortId(SIBLINGJOB2));
            jsonObject1.put("more_details2", SIBLINGMOREDETAIL2);
            jsonObject1.put("sibling_type3", BROSIS3);
            jsonObject1.put("sibling_name3", SIBLINGNAME3);
            jsonObject1.put("sibling_occupation3", Utils.SortId(SIBLINGJOB3));
            jsonObject1.put("more_details3", SIBLINGMOREDETAIL3);
            jsonObject1.put("sibling_type4", BROSIS4);
            jsonObject1.put("sibling_name4", SIBLINGNAME4);
            jsonObject1.put("sibling_occupation4", Utils.SortId(SIBLINGJOB4));
            jsonObject1.put("more_details4", SIBLINGMOREDETAIL4);
            jsonObject1.put("sibling_type5", BROSIS5);
            jsonObject1.put("sibling_name5", SIBLINGNAME5);
            jsonObject1.put("sibling_occupation5", Utils.SortId(SIBLINGJOB5));
            jsonObject1.put("more_details5", SIBLINGMOREDETAIL5);
            jsonObject1.put("partner_height_from", HeightIDpatnerfrom);
            jsonObject1.put("partner_height_to", HeightIDpatnerTO);
            jsonObject1.put("partner_age_from", Agefromexpectedptner);
            jsonObject1.put("partner_age_to", AgeToexpectedptner);
            // The same value is sent as both partner_annual_income_from and partner_annual_income.
            // partner_annual_income_to is always empty, and more_details is always a single space.
            jsonObject1.put("partner_annual_income_from", Utils.SortId(ANNUALincome_partner));
            jsonObject1.put("partner_annual_income_to", "");
            jsonObject1.put("partner_height_range", PATNERHIGHT);
            jsonObject1.put("more_details", " ");
            jsonObject1.put("partner_qualification", partner_qualification);
            jsonObject1.put("partner_annual_income", Utils.SortId(ANNUALincome_partner));
            jsonObject1.put("partner_age_range", PATNERAGERANGE);
            jsonObject1.put("partner_occupation", Utils.SortId(partner_occupation));
            jsonObject1.put("partner_prefer_city", PATNERCITY);
            jsonObject1.put("partner_search_tag", PATNERSERACHTAG);
            jsonObject1.put("community_ref_name", COMUNITYREFERNAME);
            jsonObject1.put("community_ref_contact", COMUNITYREFERCOntact);
            jsonObject1.put("community_ref_more", COMUNITYREFERMORE);
            jsonObject1.put("linkedin", LINKDINURI);
            jsonObject1.put("facebook", FACBOOKURI);
            jsonObject1.put("instagram", INSTAGRAMURI);
            jsonObject1.put("twitter", TWITTERURI);
            jsonObject1.put("other_profile_uri", OTHERURI);
            jsonObject1.put("mama_name", appPreferences1.getdata("mama_name"));
            jsonObject1.put("mama_city", appPreferences1.getdata("mama_city"));
            jsonObject1.put("native_city", appPreferences1.getdata("native_city"));
            jsonObject1.put("professional_details", appPreferences1.getdata("profetional_details"));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url_profile = Constant.SollelorUrl + "/update_user_profile_new";
        // A successful update requires a "status" of exactly "true" (case-sensitive). Any other
        // non-empty status shows the server's "msg". An empty status closes the progress dialog
        // and does nothing else. A missing key or unparsable "data" throws JSONException, so no
        // toast and no navigation happen.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url_profile, jsonObject1, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                try {
                    JSONObject obj = new JSONObject(response.toString());
                    String status = obj.getString("status");
                    if (status != null) {
                        if (!status.equalsIgnoreCase("")) {
                            if (status.equals("true")) {
                                // Set only on a successful update.
                                ActivityProfileView.isreload = true;
                                String msg = obj.getString("msg");
                                String data = obj.getString("data");
                                JSONObject datares = new JSONObject(data.toString());
                                if (ActivityFrom.equalsIgnoreCase("ProfileView")) {
                                    Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getApplicationContext(), "Welcome To  Swapnapurtee!", Toast.LENGTH_LONG).show();
                                }
                                Intent Activity = new Intent(EditProfileActivity.this, MainActivity.class);
                                Activity.putExtra("update_profile", "yes");
                                // CLEAR_TASK with NEW_TASK makes MainActivity the only activity in
                                // the task, so Back cannot return to this screen.
                                Activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
                                        Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(Activity);
                            } else {
                                String msg = obj.getString("msg");
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                            }
                        }
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        // Each attempt waits up to 30 s. Volley's default retry count and backoff apply, and a
        // retry resends the same body.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(EditProfileActivity.this).

                getRequestQueue().

                add(jsonObjectRequest);
    }

    /*************************  For Height List ****************************/

    private void GetHeightDetails() {
        // This local dialog shadows the progressDialog field, so the update call's dialog is not
        // affected.
        ProgressDialog progressDialog = new ProgressDialog(EditProfileActivity.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String url_profile = Constant.SollelorUrl + Constant.get_height_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url_profile, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject obj = new JSONObject(response.toString());
                    JSONArray profile_array = obj.getJSONArray("height_list");
                    // If the height list is empty, no placeholder is added and no adapter is set
                    // on the three spinners.
                    if (profile_array.length() > 0) {
                        // Index 0 is a placeholder in both lists. This keeps HeightIDList and
                        // HeightInShortList aligned, so spinner position i maps to
                        // HeightIDList.get(i).
                        HeightIDList.add("");
                        HeightInShortList.add("Select Height");
                        for (int i = 0; i < profile_array.length(); i++) {
                            JSONObject jobformdata = profile_array.getJSONObject(i);
                            String profile_id = jobformdata.getString("height_id");
                            System.out.println("profile_id Response -->" + profile_id);
                            String profile_name = jobformdata.getString("height_in_short");
                            String profile_nameeng = jobformdata.getString("height_description");
                            System.out.println("profile_name Response -->" + profile_name);
                            String display = jobformdata.getString("display");

                            // Only entries with display "Y" are added, and always to both lists
                            // together, so the lists stay the same length.
                            if (display.equalsIgnoreCase("Y")) {
                                HeightIDList.add(profile_id);
                                // The spinner shows height_description, not height_in_short. Any
                                // preselected value in HeightShort, HeightShortpanerfrom or
                                // HeightShortpanerTo must match the description text.
                                HeightInShortList.add(profile_nameeng);
                            }

                        }
                        // The same dialog is also dismissed below; dismissing an already closed
                        // dialog has no further effect.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // All three height spinners share one adapter, so they show the
                                // same entries in the same positions.
                                arrayAdapterHeight = new ArrayAdapter<>(EditProfileActivity.this, R.layout.spinner_item, HeightInShortList);
                                searchableSpinnerHeight.setAdapter(arrayAdapterHeight);
                                spinner_fromHegihtpatnr.setAdapter(arrayAdapterHeight);
                                spinner_toheightpatnr.setAdapter(arrayAdapterHeight);
                                progressDialog.dismiss();
// Preselection must run after setAdapter, because positions are looked up in the adapter just
// attached.
if (HeightShort!=null) {
    int spinnerPositionMyOC = arrayAdapterHeight.getPosition(HeightShort);
// set the position of adapter according to which get value as the preSelectedValue
    searchableSpinnerHeight.setSelection(spinnerPositionMyOC);
}
if (HeightShortpanerfrom!=null) {
    int spinnerPositionMyOC = arrayAdapterHeight.getPosition(HeightShortpanerfrom);
// set the position of adapter according to which get value as the preSelectedValue
    spinner_fromHegihtpatnr.setSelection(spinnerPositionMyOC);
}
if (HeightShortpanerTo!=null) {
    int spinnerPositionMyOC = arrayAdapterHeight.getPosition(HeightShortpanerTo);
// set the position of adapter according to which get value as the preSelectedValue
    spinner_toheightpatnr.setSelection(spinnerPositionMyOC);
}


                            }
                        });
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                    }
                } catch (JSONException e) {
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsonObjectRequest);
    }

}
