/*
 * Shows a read-only preview of registration details that arrive as string extras on the launching
 * Intent, and on confirmation uploads them as a multipart POST to the sign-up endpoint. onCreate
 * copies each extra into a field, fills the text views, and loads the chosen photo (or the app
 * icon) with Picasso. It wires EDIT to close the preview and CONFIRM to a confirmation dialog.
 * When Utility reports a network connection, the dialog's OK button runs DoRegistration. That
 * task's background step reads the same fields plus the photo and video File fields, and its
 * result either moves to LogInActivity or shows an error toast. The fields must therefore be
 * filled in onCreate before the task can run.
 */
package com.sollelor.matrimony.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.login.ActivityRegisterMatrimony;
import com.sollelor.matrimony.nelogin.LogInActivity;
import com.sollelor.matrimony.nelogin.Utility;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HTTP;
import org.apache.http.protocol.HttpContext;
import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationPreviewActivity extends AppCompatActivity {
    CircularImageView ic_profile;
    private FontTextView tvf_name;
    private FontTextView tvm_name;
    private FontTextView tvl_name;
    private FontTextView tvprimaryemail;
    private FontTextView tvmobilephone;
    private FontTextView tvparentmobilephone;
    private FontTextView tvbirthdate;
    private FontTextView tvgender;
    private FontTextView tvcommunity;
    private FontTextView tvbirthname;
    private FontTextView tvGotra;
    private FontTextView tvmameGotra;
    private FontTextView tvmamaname;
    private FontTextView tvmamacity;
    private FontTextView tvheight;
    private FontTextView tvbloodgroup;
    private FontTextView tvannualincome;
    private FontTextView tvprofessionalarea;
    private FontTextView tveducationdetails;
    private FontTextView tvprofessiondetails;
    private FontTextView tvparentsaddress;
    private FontTextView tvparent_residence_city;
    private FontTextView tvsinglemingle;
    private FontTextView tvwhatsappphone;

    /**
     * Launching Intent, kept so the extras can be read once in onCreate; every string field below
     * is copied from it and later read again by DoRegistration on its worker thread.
     */
    Intent intent;
    /**
     * Lookup values come in pairs: the name (GotraName, HeightShort, ProfessionalName, CityName,
     * MameGotraName) is what the screen shows, while the matching ID (GotraId, HeightID,
     * ProfesionalId, CityId, MameGotraId) is what gets posted.
     */
    String firstName,middleName, lastName,
            BirthName, GotraId, GotraName, MameGotraId, MameGotraName, MamaName, MamaCity, HeightID, HeightShort,dob,BloodGroup
            ,ProfesionalId,ProfessionalName,EduDetails,ProfDetails,PermanentAddress,CityId,CityName,
            AnnualIncome,email,mobileno,WhatsAppNumber,ParentMobileNo,Gender_MaleOrFemale,SingleMingle,password,CheckTerm;
    /**
     * The two buttons are relabelled EDIT and CONFIRM in onCreate rather than keeping their layout
     * text.
     */
    FontTextView txt_cancel, txt_register;
    private FontTextView tv_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_preview);

        ic_profile = (CircularImageView) findViewById(R.id.ic_profile);
        tvf_name = (FontTextView) findViewById(R.id.tvf_name);
        tvm_name = (FontTextView) findViewById(R.id.tvm_name);
        tvl_name= (FontTextView) findViewById(R.id.tvl_name);
        tvprimaryemail = (FontTextView) findViewById(R.id.tvprimaryemail);
        tvmobilephone = (FontTextView) findViewById(R.id.tvmobilephone);
        tvparentmobilephone = (FontTextView) findViewById(R.id.tvparentmobilephone);
        tvbirthdate = (FontTextView) findViewById(R.id.tvbirthdate);
        tvgender = (FontTextView) findViewById(R.id.tvgender);
        tvcommunity = (FontTextView) findViewById(R.id.tvcommunity);
        tvbirthname = (FontTextView) findViewById(R.id.tvbirthname);
        tvGotra = (FontTextView) findViewById(R.id.tvGotra);
        tvmameGotra = (FontTextView) findViewById(R.id.tvmameGotra);
        tvmamaname = (FontTextView) findViewById(R.id.tvmamaname);
        tvmamacity = (FontTextView) findViewById(R.id.tvmamacity);
        tvheight = (FontTextView) findViewById(R.id.tvheight);
        tvbloodgroup = (FontTextView) findViewById(R.id.tvbloodgroup);
        tvannualincome = (FontTextView) findViewById(R.id.tvannualincome);
        tvprofessionalarea = (FontTextView) findViewById(R.id.tvprofessionalarea);
        tveducationdetails= (FontTextView) findViewById(R.id.tveducationdetails);
        tvprofessiondetails = (FontTextView) findViewById(R.id.tvprofessiondetails);
        tvparentsaddress = (FontTextView) findViewById(R.id.tvparentsaddress);
        tvparent_residence_city= (FontTextView) findViewById(R.id.tvparent_residence_city);
        tvsinglemingle = (FontTextView) findViewById(R.id.tvsinglemingle);
        tvwhatsappphone = (FontTextView) findViewById(R.id.tvwhatsappphone);
        txt_cancel = (FontTextView) findViewById(R.id.txt_cancel);
        txt_register = (FontTextView) findViewById(R.id.txt_register);
        tv_password=(FontTextView)findViewById(R.id.tv_password);

        // getStringExtra returns null for any key the caller did not put, so a missing extra
        // leaves its field null.
        intent = getIntent();

        firstName= intent.getStringExtra("firstName");
        middleName= intent.getStringExtra("middleName");
        lastName= intent.getStringExtra("lastName");
        BirthName = intent.getStringExtra("BirthName");
        GotraId = intent.getStringExtra("GotraId");
        GotraName = intent.getStringExtra("GotraName");
        MameGotraId = intent.getStringExtra("MameGotraId");
        MameGotraName = intent.getStringExtra("MameGotraName");
        MamaName = intent.getStringExtra("MamaName");
        MamaCity = intent.getStringExtra("MamaCity");
        HeightID = intent.getStringExtra("HeightID");
        HeightShort = intent.getStringExtra("HeightShort");
        dob= intent.getStringExtra("dob");
        BloodGroup = intent.getStringExtra("BloodGroup");
        ProfesionalId = intent.getStringExtra("ProfesionalId");
        ProfessionalName= intent.getStringExtra("ProfessionalName");
        EduDetails= intent.getStringExtra("EduDetails");
        ProfDetails= intent.getStringExtra("ProfDetails");
        PermanentAddress= intent.getStringExtra("PermanentAddress");
        CityId= intent.getStringExtra("CityId");
        CityName= intent.getStringExtra("CityName");
        AnnualIncome= intent.getStringExtra("AnnualIncome");
        email = intent.getStringExtra("email");
        mobileno = intent.getStringExtra("mobileno");
        WhatsAppNumber= intent.getStringExtra("WhatsAppNumber");
        ParentMobileNo = intent.getStringExtra("ParentMobileNo");
        Gender_MaleOrFemale= intent.getStringExtra("Gender_MaleOrFemale");
        // The photo path extra replaces the field's "" default, and the File for it is built
        // whatever the path is; the video path is treated as optional just below.
        photoFileforV = intent.getStringExtra("filePathfor_V");
        filePathfor_Video = intent.getStringExtra("filePathfor_Video");
        SingleMingle = intent.getStringExtra("SingleMingle");
        password = intent.getStringExtra("password");
        CheckTerm= intent.getStringExtra("CheckTerm");

        vifile = new File(photoFileforV);

        // The video is optional: with a null or empty path videofile stays null, so doInBackground
        // adds no "videos" part.
        if (filePathfor_Video != null && !filePathfor_Video.equalsIgnoreCase("")) {
            videofile = new File(filePathfor_Video);
        }
        Log.d("video", "onCreate: "+ filePathfor_Video);

        // The full name is shown surname first, e.g. lastName "X", firstName "Y", middleName "Z"
        // gives "X Y Z"; a null part would appear as the text "null" through string concatenation.
        tvf_name.setText(lastName+" "+ firstName+" "+middleName);
        tvm_name.setText(middleName);
        tvl_name.setText(lastName);
        tvprimaryemail.setText(email);
        tvmobilephone.setText(mobileno);
        tvparentmobilephone.setText(ParentMobileNo);
        tvbirthdate.setText(dob);
        tvgender.setText(Gender_MaleOrFemale);
        tvbirthname.setText(BirthName);
        // Only the human-readable names are displayed here; the IDs paired with them are sent to
        // the server instead.
        tvGotra.setText(GotraName);
        tvmameGotra.setText(MameGotraName);
        tvmamaname.setText(MamaName);
        tvmamacity.setText(MamaCity);
        tvheight.setText(HeightShort);
        tvbloodgroup.setText(BloodGroup);
        tvannualincome.setText(AnnualIncome);
        tvprofessionalarea.setText(ProfessionalName);
        tvparentsaddress.setText(PermanentAddress);
        tveducationdetails.setText(EduDetails);
        tvparent_residence_city.setText(CityName);
        tvparent_residence_city.setText((CityName));
        tvsinglemingle.setText(SingleMingle);
        tv_password.setText(password);
        tvprofessiondetails.setText(ProfDetails);
        tvwhatsappphone.setText(WhatsAppNumber);

        txt_register.setText("CONFIRM");
        txt_cancel.setText("EDIT");



        // An empty path means no photo was chosen, so the app icon serves as the placeholder.
        // NO_CACHE stops Picasso from reading or writing its memory cache, so a re-picked file at
        // the same path is shown fresh.
        if (!photoFileforV.equalsIgnoreCase("")) {
            Picasso.with(RegistrationPreviewActivity.this).load(vifile).memoryPolicy(MemoryPolicy.NO_CACHE).into(ic_profile);
        } else {
            Picasso.with(RegistrationPreviewActivity.this).load(R.mipmap.app_icon).memoryPolicy(MemoryPolicy.NO_CACHE).into(ic_profile);
        }

        // EDIT only finishes this preview, returning the user to whichever activity sits beneath
        // it in the back stack without sending anything.
        txt_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // CONFIRM does not upload directly; it first shows a dialog that the user must answer with
        // one of its two buttons.
        txt_register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(RegistrationPreviewActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_registration_preview);
                // Not cancelable, so the back key and outside taps cannot close it; only its own
                // buttons dismiss it.
                dialog.setCancelable(false);
                // Applied after setContentView so the dialog window spans the full screen width
                // and wraps its content height.
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT);

                final FontTextView txt_ok=(FontTextView)dialog.findViewById(R.id.txt_ok);
                final FontTextView txt_cancel=(FontTextView)dialog.findViewById(R.id.txt_cancel);
                final FontTextView txt_msg=(FontTextView)dialog.findViewById(R.id.txt_msg);
                txt_msg.setText("कृपया सर्व माहिती मराठी मध्ये भरली आहे का याची खात्री करा. अन्यथा इंग्लिश मध्ये भरलेली माहिती ग्राह्य धरली जाणार नाही.");
                txt_ok.setText("बरोबर आहे");
                txt_cancel.setText("नाही");

                txt_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Without a connection the tap does nothing: no task starts, no message
                        // appears and the dialog stays open.
                        if(Utility.isNetworkConnected(RegistrationPreviewActivity.this)){
                            try {
                                // execute returns at once and the upload runs on a worker thread,
                                // so the dialog closes while the task's progress dialog takes
                                // over. Each qualifying tap starts a new task.
                                new DoRegistration().execute();
                                dialog.dismiss();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

                txt_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();

            }
        });
    }

    /**
     * Runs the sign-up upload. onPreExecute and onPostExecute run on the UI thread around
     * doInBackground, which does the network work. getStatus and msg carry the outcome from the
     * worker back to onPostExecute.
     */
    private class DoRegistration extends AsyncTask<Void, Void, Void> {
        /**
         * Created in onPreExecute and dismissed in onPostExecute; it is not cancelable, so the
         * user cannot interact while the upload runs.
         */
        ProgressDialog progressDialog;
        /**
         * Starts empty, so any network or parsing failure sends onPostExecute down the failure
         * branch. In that case the toast text comes from msg, which the catch blocks fill when it
         * is still empty.
         */
        String getStatus = "";
        String msg = "";
        /**
         * Parsed server reply, set only when the body is valid JSON.
         */
        JSONObject jsonObject;
        byte[] byte_arr;

        public DoRegistration() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(RegistrationPreviewActivity.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            // The dialog was just created, so this check always passes and it is shown.
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            HttpClient httpclient = new DefaultHttpClient();
            HttpContext localContext = new BasicHttpContext();
            // Endpoint is the base URL constant followed by the sign-up path constant.
            String url = Constant.SollelorUrl + Constant.SIGN_UP;
            HttpPost httppost = new HttpPost(url);
            // The UTF-8 charset plus explicit UTF-8 on each text part keep non-ASCII input, such
            // as Devanagari text, encoded intact in the request.
            MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, null, Charset.forName(HTTP.UTF_8));
            HttpResponse response;
            try {
                // Each file part is added only if its File is set and exists on disk; a missing
                // file is silently left out and the rest is still sent.
                if (vifile != null && vifile.exists()) {
                    reqEntity.addPart("customer_photo", new FileBody(vifile));
                }
                if (videofile != null && videofile.exists()) {
                    reqEntity.addPart("videos", new FileBody(videofile));
                }

                // These two parts are sent with the same fixed values on every registration,
                // independent of what the user entered.
                reqEntity.addPart("profile_for", new StringBody("2"));
                reqEntity.addPart("community_for", new StringBody("1"));
                reqEntity.addPart("gender", new StringBody(Gender_MaleOrFemale));
                reqEntity.addPart("f_name", new StringBody(firstName, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("m_name", new StringBody(middleName, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("l_name", new StringBody(lastName, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("birth_name", new StringBody(BirthName, Charset.forName(HTTP.UTF_8)));
                // Gotra, maternal gotra, height, education and city are posted as their IDs, not
                // the displayed names.
                reqEntity.addPart("gotra", new StringBody(GotraId, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("mame_gotra", new StringBody(MameGotraId, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("mama_name", new StringBody(MamaName, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("mama_city", new StringBody(MamaCity, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("height", new StringBody(HeightID, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("dob", new StringBody(dob, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("blood_group", new StringBody(BloodGroup, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("education", new StringBody(ProfesionalId, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("education_specification", new StringBody(EduDetails, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("professional_details", new StringBody(ProfDetails, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("permanant_address", new StringBody(PermanentAddress, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("parent_residence_city", new StringBody(CityId, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("single_mingle", new StringBody(SingleMingle, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("income", new StringBody(AnnualIncome, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("email_id", new StringBody(email, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("mobile_no", new StringBody(mobileno, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("whats_app_no", new StringBody(WhatsAppNumber, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("phone1", new StringBody(ParentMobileNo, Charset.forName(HTTP.UTF_8)));
                // The one stored password fills both password and confirm_password, so the two
                // always match.
                reqEntity.addPart("password", new StringBody(password, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("confirm_password", new StringBody(password, Charset.forName(HTTP.UTF_8)));
                reqEntity.addPart("term_condition", new StringBody(CheckTerm, Charset.forName(HTTP.UTF_8)));


                httppost.setEntity(reqEntity);
                System.out.println("reqqqq" + reqEntity);

                // Blocking call; it runs here because doInBackground is off the UI thread.
                response = httpclient.execute(httppost, localContext);
                HttpEntity resEntity = response.getEntity();

                if (response != null) {
                    InputStream in = resEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder sb = new StringBuilder();
                    // Lines are joined without separators, which is harmless for JSON because
                    // newlines in it are only whitespace.
                    for (String line = null; (line = reader.readLine()) != null; ) {
                        sb.append(line);
                    }
                    String data = sb.toString();
                    System.out.println("Upload album images  Response-->" + data);


                    // getString throws JSONException when a key is missing. If "user_data" is
                    // absent after status and msg were read, the catch below keeps the server's
                    // msg, and getStatus already holds its value.
                    jsonObject = new JSONObject(data);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus-->" + getStatus);

                    msg = jsonObject.getString("msg");
                    // user_data is only logged; nothing else in this class uses it.
                    String userta = jsonObject.getString("user_data");
                    System.out.println("userta-->" + userta);

                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("image error", "doInBackground: "+e.toString());
                System.out.println("Error in HTTP Connection" + e.toString());
                e.printStackTrace();
                // A network or read failure always replaces msg with the generic text, and
                // getStatus is left as "" so onPostExecute takes the failure branch.
                msg = "Registration failed. Please try again.";
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("image error", "doInBackground: "+e.toString());
                System.out.println("Error in HTTP Connection" + e.toString());
                e.printStackTrace();
                // Keeps a server message that was already parsed, e.g. status and msg present but
                // user_data missing; only an empty msg gets the generic text.
                if (msg.equals("")) {
                    msg = "Registration failed. Please try again.";
                }
            } finally {
                // Runs on success and on both failure paths, releasing this task's own client
                // connections.
                httpclient.getConnectionManager().shutdown();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Only the exact string "true" counts as success. "True", "false", a missing key or a
            // failed request all go to the else branch and toast msg, which may be empty.
            if (getStatus.equals("true")) {
                // The success steps run only while the progress dialog is showing. It was shown in
                // onPreExecute and cannot be cancelled, so in normal flow this holds.
                if(progressDialog.isShowing()){
                progressDialog.dismiss();
                Toast.makeText(RegistrationPreviewActivity.this, msg + "", Toast.LENGTH_SHORT).show();
                Intent i=new Intent(RegistrationPreviewActivity.this,LogInActivity.class);
                startActivity(i);
                // Closes the registration form held in ActivityRegisterMatrimony's static field as
                // well as this preview, so neither remains beneath LogInActivity.
                ActivityRegisterMatrimony.activityRegisterMatrimony.finish();
                finish();
                }
            } else {
                Log.d("not uploading", "onPostExecute: "+msg);
                Toast.makeText(RegistrationPreviewActivity.this, msg + "", Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }
    }


    /**
     * File for the profile photo, built in onCreate from photoFileforV and checked for existence
     * before upload.
     */
    File vifile;
    String photoFileforV="", filePathfor_Video = "";

    /**
     * Stays null unless onCreate received a non-empty video path.
     */
    File videofile=null;

}
