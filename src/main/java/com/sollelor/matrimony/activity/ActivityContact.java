/*
 * Shows and edits a user's contact details: secondary email, three phone numbers, website, home
 * town, residency status, and a current and a permanent postal address. On creation it binds the
 * views and, if a connection exists, runs ContactTabTask with no parameters. That task fetches the
 * saved row plus the country and state lists, and showContactData fills the fields and spinners
 * from them. Save builds a URL-encoded form body from the widgets with buildUpdateParameters and
 * runs the same task class to post it, closing the screen when the server answers with a true
 * status. Both address blocks share arr_country and arr_state, so a spinner position maps straight
 * to a list index.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontAutoCompleteTextView;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontCheckBoxView;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Contact details of My Profile: emails, phones, website, current and permanent address. Loaded
 * and saved through the legacy Action API (getcontacttabdata / updatecontacttab).
 */
public class ActivityContact extends AppCompatActivity {

    /**
     * Bound once in onCreate; the pa_ prefixed views hold the permanent address, the unprefixed
     * ones the current address.
     */
    FontEditText edtTxt_SecondaryEmail, edtTxt_MobilePhone, edtTxt_HomePhone, edtTxt_WorkPhone, edtTxt_Website,
            edtTxt_HomeTown, edtTxt_ResidencyStaus, edtTxt_AddressLine1, edtTxt_AddressLine2, edtTxt_otherState,
            edtTxt_PinZip, edtTxt_pa_AddressLine1, edtTxt_pa_AddressLine2, edtTxt_pa_otherState, edtTxt_pa_PinZip;
    FontAutoCompleteTextView edtTxt_City, edtTxt_pa_City;
    Spinner spinner_Country, spinner_State, spinner_pa_Country, spinner_pa_State;
    FontCheckBoxView cb_address;
    LinearLayout ll_address;
    FontTextView txtView_PrimaryEmailDetail;
    FontButton btn_Save;
    /**
     * Assigned in onCreate after the Save listener is attached; the listener only reads it on a
     * later tap, by which time it is set.
     */
    NetworkManager network;
    /**
     * Shared by every ContactTabTask: each task creates a new dialog in onPreExecute and dismisses
     * it in onPostExecute.
     */
    ProgressDialog progressDialog;
    /**
     * After a load, index 0 holds the "0" placeholder added by readList, so a spinner position
     * equals the list index.
     */
    ArrayList<Example> arr_country = new ArrayList<>();
    /**
     * A single state list, used by both the current and the permanent state spinners whatever
     * country is picked.
     */
    ArrayList<Example> arr_state = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Contact</font>"));

        edtTxt_SecondaryEmail = findViewById(R.id.edtTxt_SecondaryEmail);
        edtTxt_MobilePhone = findViewById(R.id.edtTxt_MobilePhone);
        edtTxt_HomePhone = findViewById(R.id.edtTxt_HomePhone);
        edtTxt_WorkPhone = findViewById(R.id.edtTxt_WorkPhone);
        edtTxt_Website = findViewById(R.id.edtTxt_Website);
        edtTxt_HomeTown = findViewById(R.id.edtTxt_HomeTown);
        edtTxt_ResidencyStaus = findViewById(R.id.edtTxt_ResidencyStaus);
        edtTxt_AddressLine1 = findViewById(R.id.edtTxt_AddressLine1);
        edtTxt_AddressLine2 = findViewById(R.id.edtTxt_AddressLine2);
        edtTxt_otherState = findViewById(R.id.edtTxt_otherState);
        edtTxt_PinZip = findViewById(R.id.edtTxt_PinZip);
        edtTxt_City = findViewById(R.id.edtTxt_City);
        edtTxt_pa_AddressLine1 = findViewById(R.id.edtTxt_pa_AddressLine1);
        edtTxt_pa_AddressLine2 = findViewById(R.id.edtTxt_pa_AddressLine2);
        edtTxt_pa_otherState = findViewById(R.id.edtTxt_pa_otherState);
        edtTxt_pa_PinZip = findViewById(R.id.edtTxt_pa_PinZip);
        edtTxt_pa_City = findViewById(R.id.edtTxt_pa_City);
        spinner_Country = findViewById(R.id.spinner_Country);
        spinner_State = findViewById(R.id.spinner_State);
        spinner_pa_Country = findViewById(R.id.spinner_pa_Country);
        spinner_pa_State = findViewById(R.id.spinner_pa_State);
        cb_address = findViewById(R.id.cb_address);
        ll_address = findViewById(R.id.ll_address);
        txtView_PrimaryEmailDetail = findViewById(R.id.txtView_PrimaryEmailDetail);
        btn_Save = findViewById(R.id.btn_Save);

        // The primary email comes from Constant and is only displayed; buildUpdateParameters does
        // not send it.
        txtView_PrimaryEmailDetail.setText(Constant.EmailId);
        // Ticked means the permanent address is the current one, so its block is hidden.
        cb_address.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ll_address.setVisibility(isChecked ? View.GONE : View.VISIBLE);
            }
        });
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Parameters are read from the widgets here on the UI thread, before the task
                // starts, so the background thread never touches views.
                if (network.isConnectedToInternet()) {
                    new ContactTabTask(buildUpdateParameters()).execute();
                } else {
                    Toast.makeText(ActivityContact.this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        network = new NetworkManager(this);
        if (network.isConnectedToInternet()) {
            // A null parameter string makes the task fetch the saved data instead of posting a
            // save.
            new ContactTabTask(null).execute();
        } else {
            Toast.makeText(this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * URL-encodes with UTF-8, e.g. "a b@c" becomes "a+b%40c"; every Java platform must support
     * UTF-8, so the catch branch returning the raw value should not be reached.
     */
    private static String enc(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * Trims before encoding, so leading and trailing spaces are never sent.
     */
    private static String text(android.widget.TextView view) {
        return enc(view.getText().toString().trim());
    }

    private String selectedId(Spinner spinner, ArrayList<Example> list) {
        // getSelectedItemPosition gives -1 when the spinner has no items, e.g. before the load
        // finishes; any out-of-range position sends "0", the same id as the placeholder.
        int pos = spinner.getSelectedItemPosition();
        return pos >= 0 && pos < list.size() ? list.get(pos).getExample_id() : "0";
    }

    private String buildUpdateParameters() {
        // When the box is ticked, each Pa parameter repeats the current-address value, so the
        // server gets both addresses filled although the permanent block is hidden. Example:
        // ticked with AddressLine1 "12 Main St" sends AddressLine1=12+Main+St and
        // PaAddressLine1=12+Main+St.
        boolean same = cb_address.isChecked();
        // WsParam and device_id are inserted as they are; only the widget texts go through URL
        // encoding.
        return "Action=updatecontacttab&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id
                + "&SecondaryEmail=" + text(edtTxt_SecondaryEmail)
                + "&MobilePhone=" + text(edtTxt_MobilePhone)
                + "&HomePhone=" + text(edtTxt_HomePhone)
                + "&WorkPhone=" + text(edtTxt_WorkPhone)
                + "&Website=" + text(edtTxt_Website)
                + "&HomeTown=" + text(edtTxt_HomeTown)
                + "&ResidencyStatus=" + text(edtTxt_ResidencyStaus)
                + "&AddressLine1=" + text(edtTxt_AddressLine1)
                + "&AddressLine2=" + text(edtTxt_AddressLine2)
                + "&CountryId=" + selectedId(spinner_Country, arr_country)
                + "&StateId=" + selectedId(spinner_State, arr_state)
                + "&OtherState=" + text(edtTxt_otherState)
                + "&City=" + text(edtTxt_City)
                + "&PinZip=" + text(edtTxt_PinZip)
                + "&IsSameAddress=" + (same ? "true" : "false")
                + "&PaAddressLine1=" + text(same ? edtTxt_AddressLine1 : edtTxt_pa_AddressLine1)
                + "&PaAddressLine2=" + text(same ? edtTxt_AddressLine2 : edtTxt_pa_AddressLine2)
                + "&PaCountryId=" + (same ? selectedId(spinner_Country, arr_country) : selectedId(spinner_pa_Country, arr_country))
                + "&PaStateId=" + (same ? selectedId(spinner_State, arr_state) : selectedId(spinner_pa_State, arr_state))
                + "&PaOtherState=" + text(same ? edtTxt_otherState : edtTxt_pa_otherState)
                + "&PaCity=" + text(same ? edtTxt_City : edtTxt_pa_City)
                + "&PaPinZip=" + text(same ? edtTxt_PinZip : edtTxt_pa_PinZip);
    }

    /**
     * Fills a spinner with the list's names and selects the entry whose id is given.
     */
    private void setSpinner(Spinner spinner, ArrayList<Example> list, String selectedId) {
        // A match stores its index; with no match selection stays 0, the placeholder, and with
        // duplicate ids the last match wins.
        ArrayList<String> names = new ArrayList<>();
        int selection = 0;
        for (int i = 0; i < list.size(); i++) {
            names.add(list.get(i).getExample_name());
            if (list.get(i).getExample_id().equals(selectedId)) {
                selection = i;
            }
        }
        // A fresh adapter on each call means a reload replaces the entries rather than adding to
        // them.
        spinner.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, names));
        spinner.setSelection(selection);
    }

    private void readList(JSONArray jsonArray, ArrayList<Example> list, String placeholder) throws JSONException {
        // Clearing first keeps a second load from duplicating entries. The placeholder then takes
        // index 0, so a server list of 3 items yields 4 entries, and position 2 is the second
        // server item.
        list.clear();
        list.add(new Example("0", placeholder, false));
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject item = jsonArray.getJSONObject(i);
            // getString throws JSONException when ItemId or ItemName is missing, which aborts the
            // whole fill in onPostExecute.
            list.add(new Example(item.getString("ItemId"), item.getString("ItemName"), false));
        }
    }

    private void showContactData(JSONObject data) throws JSONException {
        readList(data.getJSONArray("dtList_Country"), arr_country, "Select Country");
        readList(data.getJSONArray("dtList_State"), arr_state, "Select State");
        JSONArray rows = data.getJSONArray("dtContactTabData");
        // With no saved row an empty object stands in, so optString returns blank text for every
        // field.
        JSONObject row = rows.length() > 0 ? rows.getJSONObject(0) : new JSONObject();
        edtTxt_SecondaryEmail.setText(row.optString("SecondaryEmail"));
        edtTxt_MobilePhone.setText(row.optString("MobilePhone"));
        edtTxt_HomePhone.setText(row.optString("HomePhone"));
        edtTxt_WorkPhone.setText(row.optString("WorkPhone"));
        edtTxt_Website.setText(row.optString("Website"));
        edtTxt_HomeTown.setText(row.optString("HomeTown"));
        edtTxt_ResidencyStaus.setText(row.optString("ResidencyStatus"));
        edtTxt_AddressLine1.setText(row.optString("AddressLine1"));
        edtTxt_AddressLine2.setText(row.optString("AddressLine2"));
        edtTxt_otherState.setText(row.optString("OtherState"));
        edtTxt_City.setText(row.optString("City"));
        edtTxt_PinZip.setText(row.optString("PinZip"));
        edtTxt_pa_AddressLine1.setText(row.optString("PaAddressLine1"));
        edtTxt_pa_AddressLine2.setText(row.optString("PaAddressLine2"));
        edtTxt_pa_otherState.setText(row.optString("PaOtherState"));
        edtTxt_pa_City.setText(row.optString("PaCity"));
        edtTxt_pa_PinZip.setText(row.optString("PaPinZip"));
        // Spinners are set only after readList has rebuilt both lists, because setSpinner looks up
        // ids in them.
        setSpinner(spinner_Country, arr_country, row.optString("CountryId"));
        setSpinner(spinner_State, arr_state, row.optString("StateId"));
        setSpinner(spinner_pa_Country, arr_country, row.optString("PaCountryId"));
        setSpinner(spinner_pa_State, arr_state, row.optString("PaStateId"));
        // setChecked runs the listener from onCreate only when the state actually changes, which
        // shows or hides the permanent block to match.
        cb_address.setChecked(row.optString("IsSameAddress").equalsIgnoreCase("true"));
    }

    /**
     * Loads the contact tab when no parameters are given, else saves them.
     */
    private class ContactTabTask extends AsyncTask<Void, Void, Void> {
        /**
         * Null for a load; otherwise the finished form body to post.
         */
        final String updateParameters;
        JSONObject jsonObject;
        /**
         * Stays empty unless a 200 response parses and carries a status, so any network, HTTP or
         * JSON failure ends in the error toast.
         */
        String status = "";

        ContactTabTask(String updateParameters) {
            this.updateParameters = updateParameters;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(ActivityContact.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The fetch body carries only the action and the two identifiers.
            String urlParameters = updateParameters != null ? updateParameters
                    : "Action=getcontacttabdata&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(Constant.newUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // writeBytes keeps only the low byte of each char; the URL-encoded field values
                // are plain ASCII, so they pass through unchanged.
                DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                dos.writeBytes(urlParameters);
                dos.flush();
                dos.close();
                if (connection.getResponseCode() == 200) {
                    BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    // Lines are joined without their breaks; JSON treats breaks between tokens as
                    // whitespace, so parsing is unaffected.
                    while ((line = br.readLine()) != null) {
                        sb.append(line);
                    }
                    br.close();
                    jsonObject = new JSONObject(sb.toString());
                    // getString also turns a JSON boolean into the text "true" or "false", so
                    // either form works with the check in onPostExecute.
                    status = jsonObject.getString("status");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Disconnecting in finally releases the connection on every path, including
                // exceptions.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            // The comparison ignores case, so "True" also counts as success.
            if (!status.equalsIgnoreCase("true")) {
                Toast.makeText(ActivityContact.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            } else if (updateParameters != null) {
                Toast.makeText(ActivityContact.this, "Contact details saved.", Toast.LENGTH_SHORT).show();
                // Closes the screen only after a successful save; a failed save keeps the form
                // open so the user can retry.
                finish();
            } else {
                try {
                    // A malformed data block is only logged, leaving the fields as they were or
                    // partly filled, because they are set in order.
                    showContactData(jsonObject.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Called right after finish() so the left-slide animation replaces the default exit
            // transition.
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
