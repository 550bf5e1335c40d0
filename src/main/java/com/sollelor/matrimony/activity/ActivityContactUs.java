/*
 * Runs a contact screen that shows the organisation's address, phone and e-mail, fetched from the
 * server, and takes an enquiry form that it checks and posts back. onCreate binds the views in
 * inItUi before anything else, because the message prefill, setListeners and the detail request
 * all write to those view fields. detailapi runs once when the screen opens. PostTestData runs
 * only after the submit handler finds no empty or malformed field and a connection is present.
 * Both requests share the progressDialog field: each replaces it with a new dialog and dismisses
 * that dialog in its callbacks.
 */
package com.sollelor.matrimony.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.volley.VolleySingelton;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityContactUs extends AppCompatActivity
{
    EditText edtTxt_Name, edtTxt_EmailAddress, edtTxt_ContactNumber, edtTxt_Message,edtTxt_subject;
    Button btn_submit;
    /**
     * Fixed search text for the map link. It is appended to the query string as it stands, with
     * spaces and commas included.
     */
    String google_address = "Community Centre, Main Street, Example City";
    /**
     * Hold the form values read on the last submit click; they are used only for validation, since
     * PostTestData reads the fields again.
     */
    String Name, EmailAddress, ContactNumber, Message, subject="";
    /**
     * Accumulates the names of missing or malformed fields for one click; it is reset at the start
     * of every click.
     */
    String strError = "";
    FontTextView addressss,phone1, mailid;
    NetworkManager network;
    android.app.ProgressDialog progressDialog;
    ImageView image_GoogleMap;
    TextView txt_data;
    AppPreferences1 appPreferences1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().show();
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Contact Us");
        // Overrides the plain title set just above with HTML that renders the title in black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Contact Us</font>"));
        Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);

        appPreferences1 = new AppPreferences1(this);

        inItUi();
        // A caller may pass a "url" extra; when present it prefills the message box so the enquiry
        // can refer to it.
        String url = getIntent().getStringExtra("url");
        if (url != null)
        {
            edtTxt_Message.setText(url);
        }
        setListeners();
        network = new NetworkManager(this);
        // Without a connection only a toast is shown, so the address, phone and e-mail views keep
        // their layout text.
        if (network.isConnectedToInternet())
        {
            detailapi();

        }
        else
            {
            Toast.makeText(this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the stored customer id as "user_id" and fills the address, e-mail and phone views from
     * the reply. The reply's "json_data" value is read as a string and then parsed again as an
     * object, so it must hold JSON object text. Only address, email and contact are displayed; id
     * and display are read but not used. Any missing key raises JSONException, which is only
     * printed, so the views keep their earlier text.
     */
    private void detailapi() {
        // Replaces the dialog created in inItUi, so the dismiss calls below act on this instance.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonObject = new JSONObject();
        String strLoginId = appPreferences1.getCUSTOMRID();
        try {
            jsonObject.put("user_id", strLoginId);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        String mainurl = Constant.SollelorUrl + Constant.CONTACTUSAPI;
        System.out.println("Params password--> " + jsonObject.toString());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, mainurl, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("password Response -->" + response.toString());

                Log.d("conatctusapiresse", response.toString());
                String id = "", address = "",contact="",email="",display="";
                try {
                    JSONObject jsonObject1 = new JSONObject(response.toString());
                    String jsonData = jsonObject1.getString("json_data");

                    JSONObject jsonObject = new JSONObject(jsonData.toString());

                    id = jsonObject.getString("id");
                    address = jsonObject.getString("address");
                    contact  = jsonObject.getString("contact");
                    email  = jsonObject.getString("email");
                    display  = jsonObject.getString("display");

                    // Server values may contain HTML markup; Html.fromHtml renders tags such as
                    // line breaks instead of showing them literally.
                    addressss.setText(Html.fromHtml(address));
                    mailid.setText(Html.fromHtml(email));
                    phone1.setText(Html.fromHtml(contact));


                } catch (JSONException e) {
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
        // Each attempt times out after 30000 ms, with one retry. With multiplier 1.0, Volley grows
        // the timeout by 30000 × 1.0, so the retry waits up to 60000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f
        ));
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjectRequest);

    }

    /**
     * Binds the view fields used by the rest of the activity. The four FontTextView labels are
     * looked up but kept only as locals.
     */
    public void inItUi()
    {
        edtTxt_Name = (EditText) findViewById(R.id.edtTxt_Name);
        edtTxt_EmailAddress = (EditText) findViewById(R.id.edtTxt_EmailAddress);
        edtTxt_ContactNumber = (EditText) findViewById(R.id.edtTxt_ContactNumber);
        edtTxt_Message = (EditText) findViewById(R.id.edtTxt_Message);
        edtTxt_subject = (EditText) findViewById(R.id.edtTxt_subject);
        addressss=findViewById(R.id.addressss);
        mailid=findViewById(R.id.mailid);
        phone1=findViewById(R.id.phone1);
        FontTextView txtView_Name = (FontTextView) findViewById(R.id.txtView_Name);
        FontTextView txtView_EmailAddress = (FontTextView) findViewById(R.id.txtView_EmailAddress);
        FontTextView txtView_ContactNumber = (FontTextView) findViewById(R.id.txtView_ContactNumber);
        FontTextView txtView_Message = (FontTextView) findViewById(R.id.txtView_Message);
        image_GoogleMap = (ImageView) findViewById(R.id.image_GoogleMap);
        btn_submit = (Button) findViewById(R.id.btn_submit);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setCancelable(false);
    }

    public void setListeners()
    {
        // Builds strError from each failed check, shows it in an error dialog, and otherwise
        // checks connectivity again before posting.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                strError = "";
                Name = edtTxt_Name.getText().toString();
                Message = edtTxt_Message.getText().toString();
                subject = edtTxt_subject.getText().toString();
                EmailAddress = edtTxt_EmailAddress.getText().toString();
                ContactNumber = edtTxt_ContactNumber.getText().toString();
                if (Name.equals("")) {
                    strError = strError + " Name,";
                }
                if (EmailAddress.equals("")) {
                    strError = strError + " Email,";
                }
                // The domain part must be dot-separated labels of letters, digits or hyphens. An
                // empty address also fails this check, so an empty field adds both " Email," and
                // " Proper Email,".
                if (!EmailAddress.matches("[a-zA-Z0-9._-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+")) {
                    strError = strError + " Proper Email,";
                }
                if (ContactNumber.equals("")) {
                    strError = strError + " Contact Number,";
                }
                // Any length other than exactly 10 characters fails. An empty number therefore
                // adds both " Contact Number," and " Proper Contact Number,"; "98765" adds only
                // the second.
                if (ContactNumber.length()!=10) {
                    strError = strError + " Proper Contact Number,";
                }
                // Subject and Message are appended without a trailing comma, so they carry no
                // separator after them in the message.
                if (subject.equals("")) {
                    strError = strError + " Subject";
                }
                if (Message.equals("")) {
                    strError = strError + " Message";
                }
                System.out.println("strError = " + strError);
                if (!strError.equals(""))
                {
                    // Trims the trailing comma left by the last comma-ending entry. With only Name
                    // empty, " Name," becomes " Name" and the dialog reads "Please Enter Name.".
                    strError = strError.replaceAll(", $", "");
                    if (strError.endsWith(","))
                    {
                        strError = strError.substring(0, strError.length() - 1);
                    }
                    AlertDialog.Builder ab = new AlertDialog.Builder(ActivityContactUs.this);
                    ab.setTitle("Error");
                    ab.setMessage("Please Enter" + strError + "." + "");
                    ab.setPositiveButton("Ok", new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int arg1)
                        {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog alertDialog = ab.create();
                    alertDialog.show();
                }
                else
                {
                    // Connectivity is checked again at submit time, because it may have changed
                    // since onCreate.
                    network = new NetworkManager(ActivityContactUs.this);
                    if (network.isConnectedToInternet()) {
                        // The keyboard is hidden only on the path that sends the request, so the
                        // progress dialog is not covered.
                        Constant.hideSoftKeyboard(v, ActivityContactUs.this);
                        PostTestData();
                    } else {
                        Toast.makeText(ActivityContactUs.this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        image_GoogleMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the maps search as a view intent, handled by whichever app or browser
                // accepts the link.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.co.in/maps?q=" + google_address));
                startActivity(intent);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes this screen. The item is still passed to super, whose return value
        // is used.
        if (item.getItemId() == android.R.id.home) {
            finish();


        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Posts the five form fields, read again from the EditTexts, to Constant.newUrl +
     * Constant.Get_Contactus. A "status" of exactly "true" shows the server's "msg" and closes the
     * screen. Any other non-empty status shows "msg" and keeps the form open for another try. An
     * empty status shows nothing.
     */
    private void PostTestData() {

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();

        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("yourname", edtTxt_Name.getText().toString());
            jsonObject.put("phone", edtTxt_ContactNumber.getText().toString());
            jsonObject.put("email", edtTxt_EmailAddress.getText().toString());
            jsonObject.put("subject", edtTxt_subject.getText().toString());
            jsonObject.put("message", edtTxt_Message.getText().toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        String mainurl = Constant.newUrl + Constant.Get_Contactus;
        System.out.println("Params Get_Contactus--> " + jsonObject.toString());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, mainurl, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressDialog.dismiss();
                System.out.println("Get_Contactus Response -->" + response.toString());

                try {
                    JSONObject jsonObjectmain = new JSONObject(response.toString());

                    String statuscode = jsonObjectmain.getString("status");
                    if (statuscode != null && !statuscode.equalsIgnoreCase("")) {
                        if (statuscode.equals("true")) {

                            String msg = jsonObjectmain.getString("msg");
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                            finish();
                        } else {

                            String msg = jsonObjectmain.getString("msg");
                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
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
                // Network failures and timeouts, after the retry below, end here with a generic
                // toast, and the form stays filled in.
                progressDialog.dismiss();
                System.out.println("Error : " + error.toString());
                Toast.makeText(getApplicationContext(), "Your enquiry could not be sent. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
        // Same policy as detailapi: up to two attempts, waiting 30000 ms and then 60000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                1.0f
        ));
        VolleySingelton.getInstance(this).getRequestQueue().add(jsonObjectRequest);

    }

}
