/*
 * Runs a sign-up form. onCreate binds the views and starts four server loads; their JSON rows fill
 * parallel id and name lists behind searchable spinners. Listeners copy each choice into String
 * fields, which the sign-up handler later reads, so the fields are the state shared between
 * callbacks. A picked photo is copied into a temp file and shown, and a picked mp4 video is
 * resolved to a file path. On sign-up the inputs are checked one rule at a time and, when all pass
 * and a network is available, sent as extras to a preview screen; Volley and multipart routines
 * that post the fields directly also live here.
 */
package com.sollelor.matrimony.login;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.AboutUsActivity;
import com.sollelor.matrimony.activity.RegistrationPreviewActivity;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DateAndTimeConverter;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontRadioButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.ImageNIcer;
import com.sollelor.matrimony.classses.Validation;
import com.sollelor.matrimony.nelogin.LogInActivity;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All form state lives in instance fields: listeners write them as the user picks and types, and
 * the sign-up handler and the upload routines read them. Nothing is saved across recreation, so a
 * new instance starts from the field defaults below.
 */
public class ActivityRegisterMatrimony extends AppCompatActivity {

    FontTextView txtView_title,txtView_Gender,txt_Terms,txt_select_image,txt_select_video,txt_videopath,txt_short_briefSingleMingle;
    FontTextView txttView_FirstName,txttView_MiddleName,txttView_LastName;
    FontEditText   edtTxt_MiddleName, edtTxt_LastName,edtTxt_FirstName,edtTxt_Password,edtTxt_Confirm_Password,
    edtTxt_Email,edtTxt_MobileNumber,edtTxt_BirthName,edtTxt_MamaName,edtTxt_MamaCity,edtTxt_eduDetails,
            edtTxt_professionalDetails,edtTxt_Permanent_Address,edtTxt_ParentMobileNumber,edtTxt_whatsAppNumber;

    CircularImageView img_viewmore;
    FontTextView edtTxt_Dob;
    RadioGroup radioGroup_Gender,radioGroup_SingleMingle;
    FontRadioButton radioBtn_Male ,radioBtn_Female,radioBtn_Yes,radioBtn_No;
    LinearLayout ll_whatsapp;
    CheckBox check_Terms,check_whatsApp;
    FontButton btn_SignUp;
    /**
     * RESULT_LOAD_IMAGE has the same value, 1, as REQUEST_CODE_GALLERY. A picture picked under
     * this code is therefore handled by the gallery case in onActivityResult, which copies it into
     * mFileTemp. RESULT_LOAD_PROFILE_Video also equals 1 and would land in the same case.
     */
    public static final int RESULT_LOAD_IMAGE = 1;
    public static final int RESULT_LOAD_PROFILE_Video = 1;
    /**
     * RESULT_LOAD_Video and RESULT_LOAD_PROFILE_IMAGE are both 111, so one switch case in
     * onActivityResult serves either code. The choose_file_type test inside that case is what
     * keeps only results that came from the video picker.
     */
    public static final int RESULT_LOAD_Video = 111;
    ImageView img_photo;
    VideoView video_display;
    String firstName,middleName,lastName,email,password,mobileno,dob,gender,confirm_password;

    /**
     * Used only by checkValidation. The part before @ is word characters, hyphens or plus signs,
     * with optional dot-separated groups. After @ comes a host label, optional dot groups, and a
     * final dot plus two or more letters. A value with no dot after @, or whose last label has one
     * letter or any digit, fails to match.
     */
    private static final String EMAIL_REGEX =    "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    ProgressDialog progress;


    ArrayList<String> PrfileTypeIdList;
    ArrayList<String> PrfileTypeList;
    ArrayAdapter arrayAdapter;
    ArrayList<String> CommunityIdList;
    ArrayList<String> CommunityTypeList;
    ArrayAdapter arrayAdapterCommunity;
    /**
     * Stays null until a copied photo is confirmed to exist on disk. checkvalidEntries receives it
     * as its image argument and rejects the form with "Upload Photo" while it is null.
     */
    private String filePathfor_V =null;
    /**
     * Starts as an empty string and is replaced by the resolved path of a picked video. A form
     * without a video still validates and passes this empty value to the preview screen.
     */
    private String filePathfor_Video ="";
    SearchableSpinner searchableSpinnerGender,searchableSpinnerGotra,searchableSpinnerMameGotra,searchableSpinnerHeight,
                      searchableSpinnerBloodGroup,searchableSpinnerAnnualIncome,searchableSpinnerCity,searchableSpinnerProfessionalArea;

    /**
     * The id and name fields default to "" so that a spinner the user never changed fails the
     * empty-string checks in checkvalidEntries. SingleMingle, CheckTerm and CheckWhatsAppNumber
     * hold "Yes" or "No" once the sign-up handler has run.
     */
    String PrfileTypeId,PrfileType,CommunityId="",CommunityType="",BirthName,Gender_MaleOrFemale="",GotraId="",GotraName="",
            MameGotraId="",MameGotraName="",MamaName,MamaCity,HeightID="",HeightShort="",ProfesionalId="",ProfessionalName="",
            EduDetails, ProfDetails, PermanentAddress,CityId="",CityName="",   BloodGroup="",
         SingleMingle="",AnnualIncome="",  CheckTerm="",CheckWhatsAppNumber="", strError="",WhatsAppNumber,ParentMobileNo;

    String Month="",Date="",Year="";
    String realPath="";

    /**
     * choose_file_type is set to "Image" or "Video" just before a picker starts. onActivityResult
     * reads it to decide whether a result with code 111 is a video.
     */
    String Profile="",choose_file_type="";
    String fileExtension="";
    private DatePickerDialog.OnDateSetListener myDateListener;
    /**
     * Its value 1 is what makes pictures started with RESULT_LOAD_IMAGE arrive in the gallery case
     * of onActivityResult.
     */
    private final int REQUEST_CODE_GALLERY      = 1;
    public static final int REQUEST_STORAGE_PERMISSION = 1;
    public static final int RESULT_LOAD_PROFILE_IMAGE = 111;
    /**
     * Set once in onCreate and reused for every photo pick, so each new pick overwrites the
     * previous copy. The crop case reads it back as the displayed and uploaded photo.
     */
    private File mFileTemp;
    private File mFileTemp2;
    /**
     * Holds the instance most recently passed through onCreate, so it keeps pointing at this
     * screen after it finishes until another instance replaces it.
     */
    public static ActivityRegisterMatrimony activityRegisterMatrimony;



    /**
     * Filled in inItUi with today's day, month (1 to 12) and year. They stay 0 if date parsing
     * fails. The date picker is opened at these values.
     */
    int int_CurrentDate = 0;
    int int_CurrentMonth = 0;
    int int_CurrentYear = 0;
    /**
     * Written by myDateListener with the picked date; the month is stored 1-based after adding one
     * to the picker's 0-based month.
     */
    int int_SelectedDate = 0;
    int int_SelectedMonth = 0;
    int int_SelectedYear = 0;

    /**
     * photoFileforV is set from mFileTemp after a photo copy, and photoFileforVideo after an mp4
     * is accepted. DoRegistration attaches each of them only when it exists on disk. photoFile and
     * photoFile2 are assigned in moveFile.
     */
    File photoFile,photoFile2,photoFileforV,photoFileforVideo;

    DateAndTimeConverter dateAndTimeConverter;

    /**
     * Height ids and display texts are kept at the same indexes, so a spinner position selects
     * both. GetHeightDetails puts a blank entry at index 0 to act as the unselected choice.
     */
    ArrayList<String> HeightIDList;
    ArrayList<String> HeightInShortList;
    ArrayAdapter arrayAdapterHeight;

    /**
     * One pair of gotra lists and one adapter serve both the gotra spinner and the mame gotra
     * spinner, so the same position means the same row in each.
     */
    ArrayList<String> GotraIdList;
    ArrayList<String> GotraNameList;
    ArrayAdapter arrayAdapterGotra;

    /**
     * The education lists back the professional area spinner. They have no blank first entry, so
     * index 0 is a real row.
     */
    ArrayList<String> EducationIDList;
    ArrayList<String> EducationNameList;
    ArrayAdapter arrayAdapterEducation;

    /**
     * The city lists also have no blank first entry. Position 0 maps to the first city the server
     * returned with display set to Y.
     */
    ArrayList<String> CityIdList;
    ArrayList<String> CityNameList;
    ArrayAdapter arrayAdapterCity;

    /**
     * Order matters here. inItUi creates the lists and finds the spinners that the four loaders
     * fill, and setListeners needs the views found there, so inItUi must run first. Each loader
     * shows its own non-cancelable progress dialog, and all four requests are in flight at once.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_register);

        activityRegisterMatrimony = ActivityRegisterMatrimony.this;


        inItUi();
        GetHeightDetails();
        GetGotraDetails();
        GetEducationalData();
        GetCityData();
        setListeners();
        // The temp photo goes into the app's external files directory when external storage is
        // mounted, otherwise into internal files. TEMP_PHOTO_FILE_NAME is declared further down,
        // but as an instance field initializer it is already set before onCreate runs.
        if(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(getExternalFilesDir(null), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }
    }

    /**
     * Binds every view and fills the two fixed-choice spinners. It creates the empty id/name lists
     * that the loaders append to, installs the spinner, checkbox and picker listeners, and
     * computes today's date into the int_Current fields for the date picker.
     */
    private void inItUi() {

        txt_short_briefSingleMingle = findViewById(R.id.txt_short_briefSingleMingle);
        img_viewmore = findViewById(R.id.img_viewmore);
        // Tapping the view-more icon opens a dialog with a fixed text. setCancelable(false) means
        // back or an outside tap will not close it; only the Close button dismisses it.
        img_viewmore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityRegisterMatrimony.this);
                builder.setMessage("'\u0938\u093f\u0902\u0917\u0932 \u092e\u093f\u0902\u0917\u0932' \u0939\u093e \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0909\u092a\u0935\u0927\u0942, \u0909\u092a\u0935\u0930 \u0906\u0923\u093f \u0924\u094d\u092f\u093e\u0902\u091a\u094d\u092f\u093e \u0915\u0941\u091f\u0941\u0902\u092c\u0940\u092f\u093e\u0902\u092e\u0927\u094d\u092f\u0947 \u092a\u0930\u093f\u092a\u0942\u0930\u094d\u0923 \u091c\u0940\u0935\u0928\u0938\u093e\u0925\u0940 \u0928\u093f\u0935\u0921\u0923\u094d\u092f\u093e\u0938\u093e\u0920\u0940 \u0938\u0916\u094b\u0932 \u0906\u0923\u093f \u0935\u0948\u092f\u0915\u094d\u0924\u093f\u0915 \u0938\u0902\u0935\u093e\u0926 \u0938\u093e\u0927\u0923\u094d\u092f\u093e\u091a\u094d\u092f\u093e \u0938\u093e\u0927\u094d\u092f\u093e \u0909\u0926\u094d\u0926\u0947\u0936\u093e\u0928\u0947 \u0938\u094d\u0925\u093e\u092a\u093f\u0924 \u091d\u093e\u0932\u093e \u0906\u0939\u0947. \u0939\u093e \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u092a\u094d\u0930\u0925\u092e \u0968\u0966\u0966\u096e \u092e\u0927\u094d\u092f\u0947 \u0906\u092f\u094b\u091c\u093f\u0924 \u0915\u0930\u0923\u094d\u092f\u093e\u0924 \u0906\u0932\u093e \u0939\u094b\u0924\u093e \u0906\u0923\u093f \u0924\u0947\u0935\u094d\u0939\u093e \u092a\u093e\u0938\u0942\u0928\u091a\u00a0\u0924\u094b \u092a\u094d\u0930\u092d\u093e\u0935\u0940 \u092e\u0945\u091a\u092e\u0947\u0915\u093f\u0902\u0917\u091a \u0938\u093e\u0927\u0928 \u0906\u0939\u0947.\n\n\u092f\u093e \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e\u093e\u0924 \u0935\u093f\u0935\u093f\u0927 \u0915\u094d\u0930\u093f\u092f\u093e\u0915\u0932\u094d\u092a\u093e\u0902\u091a\u093e \u0938\u092e\u093e\u0935\u0947\u0936 \u0906\u0939\u0947 \u091c\u094d\u092f\u093e\u092e\u0927\u094d\u092f\u0947 \u0909\u092e\u0947\u0926\u0935\u093e\u0930\u093e\u0902\u092e\u0927\u0940\u0932 \u092a\u0930\u0938\u094d\u092a\u0930 \u0938\u0902\u0935\u093e\u0926 \u0935\u093e\u0922\u0935\u093f\u0923\u094d\u092f\u093e\u091a\u094d\u092f\u093e \u0906\u0923\u093f \u090f\u0916\u093e\u0926\u094d\u092f\u093e\u091a\u094d\u092f\u093e \u0905\u092a\u0947\u0915\u094d\u0937\u093e\u0902\u0928\u0941\u0938\u093e\u0930 \u0906\u0923\u093f \u091a\u093e\u0902\u0917\u0932\u094d\u092f\u093e \u0917\u0930\u091c\u0947\u0928\u0941\u0938\u093e\u0930 \u0938\u0930\u094d\u0935\u094b\u0924\u094d\u0924\u092e \u091c\u094b\u0921\u0940\u0926\u093e\u0930\u093e\u091a\u093e \u0936\u094b\u0927 \u0918\u0947\u0923\u094d\u092f\u093e\u091a\u094d\u092f\u093e \u0909\u0926\u094d\u0926\u0947\u0936\u093e\u0928\u0947 \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u0906\u0916\u0932\u093e \u0906\u0939\u0947. \u092f\u093e\u092e\u0941\u0933\u0947 \u0906\u092a\u0932\u094d\u092f\u093e\u00a0\u0938\u092e\u093e\u091c\u093e\u0924\u0940\u0932 \u0935\u093f\u0935\u093e\u0939\u093e\u0938\u093e\u0920\u0940 \u0909\u092e\u0947\u0926\u0935\u093e\u0930 \u0915\u0936\u093e \u092a\u094d\u0930\u0915\u093e\u0930\u0947 \u092d\u0947\u091f\u0924\u093e\u0924, \u090f\u0915 \u092e\u0947\u0915\u093e\u0902\u0928\u093e \u0913\u0933\u0916\u0924\u093e\u0924\u00a0\u092f\u093e\u091a\u0940 \u0935\u094d\u092f\u093e\u0916\u094d\u092f\u093e\u00a0\u092a\u0942\u0930\u094d\u0923\u092a\u0923\u0947\u00a0 \u092a\u0930\u093f\u092d\u093e\u0937\u093f\u0924\u00a0\u0915\u0947\u0932\u0940 \u0906\u0939\u0947. \u092a\u093e\u0930\u0902\u092a\u093e\u0930\u093f\u0915 \u092e\u0947\u0933\u093e\u0935\u093e \u092e\u0927\u094d\u092f\u0947 \u0906\u0927\u0941\u0928\u093f\u0915\u093f\u0915\u0924\u0947\u091a\u0940 \u091c\u094b\u0921 \u0905\u0938\u0932\u0947\u0932\u093e \u0915\u093e\u0930\u094d\u092f\u0915\u094d\u0930\u092e \u092e\u094d\u0939\u0923\u091c\u0947 '\u0938\u093f\u0902\u0917\u0932 - '\u092e\u093f\u0902\u0917\u0932'.\u00a0\n\u091c\u0940\u0935\u0928\u093e\u0924 \u0905\u0936\u0940 \u0915\u093e\u0939\u0940 \u0909\u0926\u093e\u0939\u0930\u0923\u0947 \u0906\u0939\u0947\u0924 \u091c\u093f\u0925\u0947 \u0938\u0902\u0927\u0940 \u0906\u092a\u0932\u094d\u092f\u093e \u0926\u093e\u0930\u093e\u0924 \u0906\u0932\u0940 \u0906\u0939\u0947, \u0924\u094d\u092f\u093e\u0924\u0940\u0932 \u091c\u093e\u0938\u094d\u0924\u0940\u0924 \u091c\u093e\u0938\u094d\u0924 \u0909\u092a\u092f\u094b\u0917 \u0915\u0930\u0923\u0947 \u0906\u092a\u0932\u094d\u092f\u093e\u0932\u093e \u0906\u0935\u0936\u094d\u092f\u0915 \u0906\u0939\u0947. \u0938\u093f\u0902\u0917\u0932 \u092e\u093f\u0902\u0917\u0932 \u0939\u0940 \u0905\u0936\u0940 \u090f\u0915 \u0938\u0902\u0927\u0940 \u0906\u0939\u0947 \u091c\u093f\u0925\u0947 \u0938\u094d\u0935\u092a\u094d\u0928\u0947 \u0906\u0923\u093f \u0906\u0915\u093e\u0902\u0915\u094d\u0937\u093e \u0935\u093e\u0938\u094d\u0924\u0935\u093f\u0915\u0924\u0947\u0924 \u0930\u0941\u092a\u093e\u0902\u0924\u0930 \u0915\u0947\u0932\u094d\u092f\u093e \u091c\u093e\u0924\u093e\u0924.\n\u092e\u0947\u0933\u093e\u0935\u093e \u092f\u0947\u0925\u0947 \u090f\u0915 \u092e\u0928\u092e\u094b\u0939\u0915\u00a0\u0906\u0923\u093f \u092e\u091c\u0947\u0926\u093e\u0930 \u0905\u0928\u0941\u092d\u0935\u093e\u0938\u093e\u0920\u0940 \u0906\u092e\u091a\u094d\u092f\u093e\u0924 \u0938\u093e\u092e\u0940\u0932 \u0935\u094d\u0939\u093e \u0906\u0923\u093f\u00a0\u0938\u0915\u094d\u0938\u0947\u0938 \u0938\u094d\u091f\u094b\u0930\u0940\u091c\u091a\u093e \u092d\u093e\u0917 \u0939\u094b\u0923\u094d\u092f\u093e\u091a\u0940 \u0938\u0941\u0935\u0930\u094d\u0923 \u0938\u0902\u0927\u0940 \u0917\u092e\u093e\u0935\u0942 \u0928\u0915\u093e.\u00a0\n\n\u0938\u093f\u0902\u0917\u0932 \u092e\u093f\u0902\u0917\u0932 \u0938\u092e\u093f\u0924\u0940!\n\u092a\u0941\u0923\u0947 \u092e\u0947\u0933\u093e\u0935\u093e \u0968\u0966\u0968\u0966 \u0915\u093e\u0930\u094d\u092f\u0915\u093e\u0930\u093f\u0923\u0940\u00a0");
                builder.setCancelable(false).setPositiveButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();
            }
        });

        txt_short_briefSingleMingle.setText("\u0932\u0917\u094d\u0928\u093e\u0938\u093e\u0920\u0940 \u092f\u094b\u0917\u094d\u092f \u091c\u094b\u0921\u0940\u0926\u093e\u0930 \u0928\u093f\u0935\u0921\u0923\u094d\u092f\u093e\u091a\u0947 \u092e\u0939\u0924\u094d\u0924\u094d\u0935 \u0906\u092e\u094d\u0939\u093e\u0932\u093e \u092e\u093e\u0939\u093f\u0924\u0940\u00a0\u0906\u0939\u0947, \u092f\u093e \u0938\u092e\u091c\u093e\u0928\u0941\u0938\u093e\u0930 \u0906\u092e\u094d\u0939\u0940 \"\u0938\u093f\u0902\u0917\u0932 \u092e\u093f\u0902\u0917\u0932\" \u092e\u094d\u0939\u0923\u0942\u0928 \u0913\u0933\u0916\u0932\u093e \u091c\u093e\u0923\u093e\u0930\u093e \u0905\u092d\u093f\u0928\u0935 \u0906\u0923\u093f \u0938\u094b\u092f\u0940\u0938\u094d\u0915\u0930 \u092e\u0945\u091a\u092e\u0947\u0915\u093f\u0902\u0917 \u0935\u094d\u092f\u093e\u0938\u092a\u0940\u0920 \u092a\u0941\u0923\u0947 \u092e\u0947\u0933\u093e\u0935\u093e \u0938\u094d\u0935\u092a\u094d\u0928\u092a\u0942\u0930\u094d\u0924\u0940\u00a0\u092f\u0947\u0925\u0947\u00a0\u092a\u094d\u0930\u0926\u093e\u0928 \u0915\u0930\u0924\u094b..");
        txtView_title = findViewById(R.id.txtView_title);
        txttView_FirstName = findViewById(R.id.txttView_FirstName);
        txttView_MiddleName = findViewById(R.id.txttView_MiddleName);
        txt_Terms = findViewById(R.id.txt_Terms);
        txttView_LastName = findViewById(R.id.txttView_LastName);
        txtView_Gender = findViewById(R.id.txtView_Gender);
        txt_videopath = findViewById(R.id.txt_videopath);
        edtTxt_MiddleName = findViewById(R.id.edtTxt_MiddleName);
        edtTxt_LastName = findViewById(R.id.edtTxt_LastName);
        edtTxt_FirstName = findViewById(R.id.edtTxt_FirstName);
        edtTxt_Dob = findViewById(R.id.edtTxt_Dob);
        edtTxt_Password = findViewById(R.id.edtTxt_Password);
        edtTxt_Confirm_Password = findViewById(R.id.edtTxt_Confirm_Password);
        edtTxt_Email = findViewById(R.id.edtTxt_Email);
        edtTxt_MobileNumber = findViewById(R.id.edtTxt_MobileNumber);
        edtTxt_BirthName = findViewById(R.id.edtTxt_BirthName);
        edtTxt_MamaName = findViewById(R.id.edtTxt_MamaName);
        edtTxt_MamaCity = findViewById(R.id.edtTxt_MamaCity);
        edtTxt_eduDetails = findViewById(R.id.edtTxt_eduDetails);
        edtTxt_professionalDetails = findViewById(R.id.edtTxt_professionalDetails);
        edtTxt_Permanent_Address = findViewById(R.id.edtTxt_Permanent_Address);
        edtTxt_ParentMobileNumber = findViewById(R.id.edtTxt_ParentMobileNumber);
        edtTxt_whatsAppNumber = findViewById(R.id.edtTxt_whatsAppNumber);

        ll_whatsapp = findViewById(R.id.ll_whatsapp);

        radioGroup_Gender = findViewById(R.id.radioGroup_Gender);
        radioGroup_SingleMingle = findViewById(R.id.radioGroup_SingleMingle);
        radioBtn_Male = findViewById(R.id.radioBtn_Male);
        radioBtn_Female = findViewById(R.id.radioBtn_Female);
        radioBtn_Yes = findViewById(R.id.radioBtn_Yes);
        radioBtn_No = findViewById(R.id.radioBtn_No);
        check_Terms = findViewById(R.id.check_Terms);
        check_whatsApp = findViewById(R.id.check_whatsApp);
        btn_SignUp = findViewById(R.id.btn_SignUp);

        img_photo = findViewById(R.id.img_photo);
        txt_select_image = findViewById(R.id.txt_select_image);
        txt_select_video = findViewById(R.id.txt_select_video);

        searchableSpinnerHeight = findViewById(R.id.searchableSpinnerHeight);
        searchableSpinnerGotra = findViewById(R.id.searchableSpinnerGotra);
        searchableSpinnerMameGotra = findViewById(R.id.searchableSpinnerMameGotra);
        searchableSpinnerBloodGroup = findViewById(R.id.searchableSpinnerBloodGroup);
        searchableSpinnerAnnualIncome = findViewById(R.id.searchableSpinnerAnnualIncome);
        searchableSpinnerCity = findViewById(R.id.searchableSpinnerCity);
        searchableSpinnerProfessionalArea = findViewById(R.id.searchableSpinnerProfessionalArea);



        String[] values_Gender= getResources().getStringArray(R.array.array_gender);
        String[] values_BloodGroup= getResources().getStringArray(R.array.arraybloodgrouplist);
        String[] values_AnnualIncome= getResources().getStringArray(R.array.arrayincomelist);
        String[] values_SingleMingle= getResources().getStringArray(R.array.array_single_mingle);

        // The blood group and income spinners show resource arrays. checkvalidEntries compares the
        // selected text against fixed strings, so the placeholder entries in those arrays must be
        // exactly those strings for the "not chosen" checks to work.
        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this, R.layout.spinner_item, values_BloodGroup);
        searchableSpinnerBloodGroup.setAdapter(adapter1);
        ArrayAdapter<String> adapter2 = new ArrayAdapter<>(this, R.layout.spinner_item, values_AnnualIncome);
        searchableSpinnerAnnualIncome.setAdapter(adapter2);

        // Every list is created fresh and starts empty for each activity instance. The loaders
        // only append, so the clear() calls here have nothing to remove.
        PrfileTypeIdList=new ArrayList<>();
        PrfileTypeList=new ArrayList<>();
        PrfileTypeIdList.clear();
        PrfileTypeList.clear();

        CommunityIdList=new ArrayList<>();
        CommunityTypeList=new ArrayList<>();
        CommunityIdList.clear();
        CommunityTypeList.clear();

        HeightIDList=new ArrayList<>();
        HeightInShortList=new ArrayList<>();
        HeightIDList.clear();
        HeightInShortList.clear();

        GotraIdList=new ArrayList<>();
        GotraNameList=new ArrayList<>();
        GotraIdList.clear();
        GotraNameList.clear();

        EducationIDList=new ArrayList<>();
        EducationNameList=new ArrayList<>();
        EducationIDList.clear();
        EducationNameList.clear();

        CityIdList=new ArrayList<>();
        CityNameList=new ArrayList<>();
        CityIdList.clear();
        CityNameList.clear();

        // Checking the box copies the mobile number as it is at that moment into the WhatsApp
        // field. Later edits to the mobile number do not follow. Unchecking empties the field. The
        // sign-up handler re-reads the checkbox itself, so CheckWhatsAppNumber set here is
        // overwritten there.
        check_whatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check_whatsApp.isChecked()){
                    CheckWhatsAppNumber = "Yes";
                    AutofillWhatsAppNo();

                }else {
                    CheckWhatsAppNumber = "No";
                    PutWhatsAppNo();
                    edtTxt_whatsAppNumber.setText("");
                }
            }
        });


        // The position indexes the parallel gotra lists. Position 0 is the blank entry added by
        // GetGotraDetails, which sets GotraId to "" and later makes checkvalidEntries reply
        // "Select Gotra".
        searchableSpinnerGotra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GotraId = GotraIdList.get(position);
                GotraName = GotraNameList.get(position);
                Log.d("test","CommunityId:   "+GotraId);
                Log.d("test","CommunityType:   "+GotraName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This reads the same lists as the gotra spinner, because both spinners share
        // arrayAdapterGotra. Position 0 likewise yields an empty MameGotraId.
        searchableSpinnerMameGotra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MameGotraId = GotraIdList.get(position);
                MameGotraName = GotraNameList.get(position);
                Log.d("test","CommunityId:   "+MameGotraId);
                Log.d("test","CommunityType:   "+MameGotraName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // HeightShort receives the text GetHeightDetails stored in HeightInShortList, which is
        // each row's height_description. The blank entry at position 0 leaves HeightID empty.
        searchableSpinnerHeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HeightID = HeightIDList.get(position);
                HeightShort = HeightInShortList.get(position);
                Log.d("test","CommunityId:   "+HeightID);
                Log.d("test","CommunityType:   "+HeightShort);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The professional area choice is looked up in the education lists. With no blank first
        // entry, position 0 already gives a non-empty ProfesionalId.
        searchableSpinnerProfessionalArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ProfesionalId = EducationIDList.get(position);
                ProfessionalName = EducationNameList.get(position);
                Log.d("test12345","ProfesionalId:   "+ProfesionalId);
                Log.d("test","CommunityType:   "+ProfessionalName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // City positions map straight to server rows, because GetCityData adds no placeholder.
        searchableSpinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CityId = CityIdList.get(position);
                CityName = CityNameList.get(position);
                Log.d("test","CommunityId:   "+CityId);
                Log.d("test","CommunityType:   "+CityName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // checkAndRequestPermissions returns false when it has to ask for storage access. The tap
        // that triggers the request therefore opens no picker, and the user must tap again once
        // access is granted.
        txt_select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkAndRequestPermissions()) {
                    choose_file_type = "Image";

                    Intent i = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(i, RESULT_LOAD_IMAGE);
                }

            }
        });

        // The video picker starts with code 111, and choose_file_type is set to "Video" first.
        // onActivityResult ignores a code-111 result unless that marker is present.
        txt_select_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(checkAndRequestPermissions()) {

                    choose_file_type = "Video";

                    Intent gintent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(gintent, RESULT_LOAD_Video);

                }
            }
        });

        // Today's date is produced by formatting now, parsing the text back, and reformatting it
        // as day-month-year with two-digit parts. Only sdf.parse can throw the caught
        // ParseException, and if it does the three int_Current fields keep their defaults of 0.
        try {

            Calendar calendar = Calendar.getInstance();
            System.out.println("Current time => " + calendar.getTime());

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String formattedDate = df.format(calendar.getTime());

            System.out.println("formattedDate = " + formattedDate);

            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            java.util.Date d = sdf.parse(formattedDate);

            SimpleDateFormat convertDate = new SimpleDateFormat("dd-MM-yyyy");
            String qCurrentDate = "" + convertDate.format(d);
            System.out.println("qCurrentDate= " + qCurrentDate);

            // Dashes are turned into slashes and the text is split on them. For example,
            // "07-11-yyyy" gives values[0] "07" and values[1] "11", which Integer.parseInt turns
            // into day 7 and month 11, with the year in values[2].
            String[] values =qCurrentDate.replaceAll("-", "\\/").split("\\/");

            String currDateDay = values[0];
            int_CurrentDate = Integer.parseInt(currDateDay);
            System.out.println("currDateDay = " + currDateDay);
            String currMonth = values[1];
            int_CurrentMonth = Integer.parseInt(currMonth);
            System.out.println("currMonth = " + currMonth);
            String currYear = values[2];
            int_CurrentYear = Integer.parseInt(currYear);
            System.out.println("currYear = " + currYear);

        } catch (ParseException e) {
            e.printStackTrace();
        }



    }

    /**
     * Installs the date-of-birth picker and its result listener, the terms link, and the sign-up
     * button handler. The button handler collects every input, validates it, and opens the preview
     * screen.
     */
    private void setListeners() {


        // The latest selectable birth date depends on the gender radio buttons at the moment of
        // the tap. Female gives today minus 18 years. Male, or neither button checked (gender
        // still null), gives today minus 21 years. The gender field also receives "1" or "0" here,
        // and PostTestData sends that value.
        edtTxt_Dob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar max = Calendar.getInstance();
                if (radioBtn_Female.isChecked()){
                    gender ="1";
                }
                if (radioBtn_Male.isChecked()){
                    gender ="0";
                }
                if ("1".equals(gender)){
                    max.add(Calendar.YEAR, -18);
                }else {
                    max.add(Calendar.YEAR, -21);
                }
                // DatePicker months are 0-based, so the 1-based int_CurrentMonth is reduced by
                // one. myDateListener must already be assigned when a tap happens; it is assigned
                // a few statements below, during this same setup call.
                DatePickerDialog dialog = new DatePickerDialog(ActivityRegisterMatrimony.this, R.style.DialogTheme, myDateListener,
                        int_CurrentYear, int_CurrentMonth - 1, int_CurrentDate);                dialog.getDatePicker().setMaxDate(max.getTimeInMillis());
                dialog.show();
            }
        });

        // The picker reports a 0-based month, so one is added before storing it. The values then
        // go to showDate as strings, which fills the visible date field.
        myDateListener = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker picker, int year, int monthOfYear, int dayOfMonth) {
                int_SelectedYear = year;
                int_SelectedMonth = monthOfYear + 1;
                int_SelectedDate = dayOfMonth;


                Year = Integer.toString(year);
                Month = Integer.toString(monthOfYear+1);
                Date = Integer.toString(dayOfMonth);
                showDate(Year,Month,Date);
            }
        };

       // Opens AboutUsActivity at Constant.newUrl with page extras for the terms page and plays a
       // slide-in animation.
       txt_Terms.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               Intent intent = new Intent(ActivityRegisterMatrimony.this, AboutUsActivity.class);
               intent.putExtra("URL", Constant.newUrl);
               intent.putExtra("PageName", "terms");
               intent.putExtra("PageNameSet","Terms");
               startActivity(intent);
               overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
           }
       });

        // Reads every text field and spinner into the String fields at tap time, then turns the
        // radio buttons and checkboxes into Yes/No or Male/Female text. Ids chosen earlier by
        // spinner listeners are used as they stand. Validation runs first, and the preview screen
        // opens only if it passes and a connection exists.
        btn_SignUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                firstName=edtTxt_FirstName.getText().toString();
                middleName=edtTxt_MiddleName.getText().toString();
                lastName=edtTxt_LastName.getText().toString();
                password=edtTxt_Password.getText().toString();
                confirm_password=edtTxt_Confirm_Password.getText().toString();
                email=edtTxt_Email.getText().toString();
                mobileno=edtTxt_MobileNumber.getText().toString();
                dob=edtTxt_Dob.getText().toString();
                BirthName=edtTxt_BirthName.getText().toString();
                MamaName=edtTxt_MamaName.getText().toString();
                MamaCity=edtTxt_MamaCity.getText().toString();
                EduDetails=edtTxt_eduDetails.getText().toString();
                ProfDetails=edtTxt_professionalDetails.getText().toString();
                PermanentAddress=edtTxt_Permanent_Address.getText().toString();
                ParentMobileNo=edtTxt_ParentMobileNumber.getText().toString();
                // These take the displayed text of the fixed spinners, not an id. A placeholder
                // entry is later caught by text comparison in checkvalidEntries.
                BloodGroup=searchableSpinnerBloodGroup.getSelectedItem().toString();
                AnnualIncome=searchableSpinnerAnnualIncome.getSelectedItem().toString();

                if(check_Terms.isChecked()){
                    CheckTerm = "Yes";
                }else {
                    CheckTerm = "No";
                }

                // If neither button is checked, SingleMingle keeps its earlier value, which is ""
                // the first time. The same applies to Gender_MaleOrFemale below.
                if (radioBtn_Yes.isChecked()){
                    SingleMingle ="Yes";
                }
                if (radioBtn_No.isChecked()){
                    SingleMingle ="No";
                }

                if (radioBtn_Male.isChecked()){
                    Gender_MaleOrFemale ="Male";
                }

                if (radioBtn_Female.isChecked()){
                    Gender_MaleOrFemale ="Female";
                }
                if (check_whatsApp.isChecked()){
                    CheckWhatsAppNumber = "Yes";
                }else {
                    CheckWhatsAppNumber = "No";
                }
                WhatsAppNumber=edtTxt_whatsAppNumber.getText().toString();

                // filePathfor_V is passed as the image argument, so a form with no copied photo
                // fails at the "Upload Photo" check. The checks stop at the first failing field
                // and show one toast.
                if (checkvalidEntries(Gender_MaleOrFemale,firstName,middleName,lastName,BirthName,GotraId,MameGotraId,
                        MamaName,MamaCity,HeightID,dob,BloodGroup,ProfesionalId,EduDetails,ProfDetails,PermanentAddress,
                        CityId,AnnualIncome,email,mobileno,WhatsAppNumber,ParentMobileNo,password,
                        confirm_password,filePathfor_V,CheckTerm)){

                // The preview screen gets both the ids and the display names of each chosen item,
                // plus raw passwords and file paths. With no network nothing opens and no message
                // is shown; only the debug log below still runs.
                if (Constant.isNetworkAvailable(ActivityRegisterMatrimony.this)) {
                    Intent intent = new Intent(ActivityRegisterMatrimony.this, RegistrationPreviewActivity.class);
                     intent.putExtra("Gender_MaleOrFemale", Gender_MaleOrFemale);
                     intent.putExtra("firstName", firstName);
                     intent.putExtra("middleName", middleName);
                     intent.putExtra("lastName", lastName);
                     intent.putExtra("BirthName", BirthName);
                     intent.putExtra("GotraId", GotraId);
                     intent.putExtra("GotraName", GotraName);
                     intent.putExtra("MameGotraId", MameGotraId);
                     intent.putExtra("MameGotraName", MameGotraName);
                     intent.putExtra("MamaName", MamaName);
                     intent.putExtra("MamaCity", MamaCity);
                     intent.putExtra("HeightID", HeightID);
                     intent.putExtra("HeightShort", HeightShort);
                     intent.putExtra("dob", dob);
                     intent.putExtra("BloodGroup", BloodGroup);
                     intent.putExtra("ProfesionalId", ProfesionalId);
                    intent.putExtra("ProfessionalName", ProfessionalName);
                     intent.putExtra("EduDetails", EduDetails);
                     intent.putExtra("ProfDetails", ProfDetails);
                     intent.putExtra("PermanentAddress", PermanentAddress);
                     intent.putExtra("CityId", CityId);
                     intent.putExtra("CityName", CityName);
                     intent.putExtra("AnnualIncome", AnnualIncome);
                     intent.putExtra("email", email);
                     intent.putExtra("mobileno", mobileno);
                     intent.putExtra("WhatsAppNumber", WhatsAppNumber);
                     intent.putExtra("ParentMobileNo", ParentMobileNo);
                     // filePathfor_V is non-null at this point because validation passed, while
                     // filePathfor_Video may be "" when no video was picked.
                     intent.putExtra("filePathfor_V", filePathfor_V);
                     intent.putExtra("filePathfor_Video", filePathfor_Video);
                     intent.putExtra("SingleMingle", SingleMingle);
                     intent.putExtra("password", password);
                     intent.putExtra("CheckTerm", CheckTerm);
                    startActivity(intent);
                }
                    // This log runs after successful validation whether or not the preview screen
                    // opened.
                    Log.d("senddata", "onClick: " + PrfileTypeId + " " + CommunityId + " " + Gender_MaleOrFemale + " "
                            + firstName + " " + middleName + " " + lastName + " " + BirthName + " " + GotraId + " "
                            + MameGotraId + " " + MamaName + " " + MamaCity + " " + HeightID + " " + dob + " "
                            + BloodGroup + " " + ProfesionalId + " " + EduDetails + " " + ProfDetails + " "
                            + PermanentAddress + " " + CityId + " " + SingleMingle + " " + AnnualIncome + " "
                            + email + " " + mobileno + " " + ParentMobileNo + " " + filePathfor_V + " "
                            + CheckTerm + " " + CheckWhatsAppNumber + " " + filePathfor_Video);
                }
            }
        });

    }

    /**
     * Parsing to int and appending drops leading zeros, so the field shows an unpadded
     * day-month-year. For example, a pick with month index 2 and day 9 becomes "9-3-" followed by
     * the year. checkvalidEntries then only needs it to be non-empty.
     */
    private void showDate(String year, String month, String day) {

        System.out.println("str_year = " +year);
        System.out.println("str_month = " + month);
        System.out.println("str_day = " + day);
        int _year = Integer.parseInt(year);
        int _month = Integer.parseInt(month);
        int _day = Integer.parseInt(day);


        edtTxt_Dob.setText(new StringBuilder().append(_day)
                .append("-").append(_month).append("-").append(_year));

    }

    /**
     * Checks every rule and keeps going after a failure, adding a label with a trailing comma to
     * strError for each one. Nothing here resets strError, so each call appends to what earlier
     * calls left. For example, an empty first name and no gender adds "first name,gender," and
     * returns false.
     */
    private boolean checkValidation() {
        boolean valid=true;
        if (!Validation.hasText(edtTxt_FirstName)){
            strError = strError + "first name,";
            valid = false;
        }

        if (!Validation.hasText(edtTxt_MiddleName)){
            strError = strError + "middle name,";
            valid = false;
        }
        if (!Validation.hasText(edtTxt_LastName)){
            strError = strError + "last name,";
            valid = false;
        }
        // Email is optional here; a non-empty value must match EMAIL_REGEX.
        if (!edtTxt_Email.getText().toString().isEmpty()){
            if(!edtTxt_Email.getText().toString().matches(EMAIL_REGEX)){
                strError = strError + "valid email address,";
                valid = false;
            }
        }

        // This check passes only when CommunityId is not empty; CommunityId starts as "".
        if (CommunityId.equalsIgnoreCase("")){
            strError = strError + "select community,";
            valid = false;
        }


        // This requires at least 10 characters, unlike checkvalidEntries, which requires exactly
        // 10. Length alone is counted, not digits.
        if (Validation.hasText(edtTxt_MobileNumber)){
            if (!(edtTxt_MobileNumber.getText().toString().length()>=10)) {
                strError = strError + "10 digits mobile number,";
                valid = false;
            }
        }else {
            strError = strError + "mobile number,";
            valid = false;
        }


        if (!Validation.hasTextfield(edtTxt_Dob)){
            strError = strError + "date of birth,";
            valid = false;
        }
        if (!Validation.hasText(edtTxt_BirthName)){
            strError = strError + "Birth Name,";
            valid = false;
        }
        if (!Validation.hasText(edtTxt_eduDetails)){
            strError = strError + "Education Details,";
            valid = false;
        }
        if (!Validation.hasText(edtTxt_MamaCity)){
            strError = strError + "Mame City,";
            valid = false;
        }
        if (!Validation.hasText(edtTxt_MamaName)){
            strError = strError + "Mame Name,";
            valid = false;
        }
        if (!Validation.hasText(edtTxt_ParentMobileNumber)){
            strError = strError + "Parent Mobile,";
            valid = false;
        }
        if (!Validation.hasText(edtTxt_Permanent_Address)){
            strError = strError + "Permanent Address ,";
            valid = false;
        }
        if (!Validation.hasText(edtTxt_professionalDetails)){
            strError = strError + "Professional Details,";
            valid = false;
        }

        // Both password fields must be at least 6 characters long; whether they match is not
        // checked here.
        if (Validation.hasText(edtTxt_Password)){
            if (!(edtTxt_Password.getText().toString().length()>=6)) {
                strError = strError + "6 digits password,";
                valid = false;
            }
        }else {
            strError = strError + "password,";
            valid = false;
        }

        if (Validation.hasText(edtTxt_Confirm_Password)){
            if (!(edtTxt_Confirm_Password.getText().toString().length()>=6)) {
                strError = strError + "6 digits confirm password,";
                valid = false;
            }
        }else {
            strError = strError + "confirm password,";
            valid = false;
        }


        if (!radioBtn_Male.isChecked() && !radioBtn_Female.isChecked()) {
            strError = strError + "gender,";
            valid = false;
        }
        if (!radioBtn_Yes.isChecked() && !radioBtn_No.isChecked()) {
            strError = strError + "Single Mingle,";
            valid = false;
        }

        return valid;
    }



    //REGISTRATION API..............

    private void PostTestData() {

        // Posts a small JSON sign-up body with Volley. On an exact "Register Successfully" reply
        // it stores the returned user record in shared preferences and replaces the task with the
        // verification screen. Any other reply with status "true", or a false status, shows the
        // server's msg in a toast.
        progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();


        // The gender sent here is the "0" or "1" text set by the date-of-birth tap, not the
        // Male/Female text. A JSONException from put is only printed, so the request still goes
        // out with whatever was added before it.
        JSONObject params = new JSONObject();
        try {
            params.put("f_name", firstName);
            params.put("m_name", middleName);
            params.put("l_name", lastName);
            params.put("email_id", email);
            params.put("mobile_no", mobileno);
            params.put("profile_for", PrfileTypeId);
            params.put("community_id", CommunityId);
            params.put("dob", dob);
            params.put("gender", gender);
            params.put("password", password);
            params.put("confirm_password", confirm_password);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // This route is built from Constant.newUrl, while the loaders and DoRegistration use
        // Constant.SollelorUrl.
        String url = Constant.newUrl + Constant.SIGN_UP;

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is closed before parsing, so a parse failure still leaves the
                        // screen usable. Missing keys raise JSONException, which the catch below
                        // handles.
                        progress.dismiss();
                        try {
                            JSONObject jsonObject111 = new JSONObject(response.toString());
                            String status3 = jsonObject111.getString("status");
                            // An empty status string shows no message at all, and the user stays
                            // on the form.
                            if ((status3 == null) || (status3.equalsIgnoreCase(""))) {
                            } else {

                                if (status3.equals("true")) {
                                    String msg2 = jsonObject111.getString("msg");
                                    String reason = jsonObject111.getString("user_data");

                                    // user_data is read as a string and parsed again as its own
                                    // JSON object. Success is recognised only by this exact msg
                                    // text, compared case-sensitively.
                                    if (msg2.equals("Register Successfully")) {
                                        JSONObject jsonObject7 = new JSONObject(reason.toString());
                                        String customer_id = jsonObject7.getString("customer_id");
                                        String f_name = jsonObject7.getString("f_name");
                                        String m_name = jsonObject7.getString("m_name");
                                        String l_name = jsonObject7.getString("l_name");
                                        String mobile = jsonObject7.getString("mobile");
                                        String email = jsonObject7.getString("email");
                                        String profile_for = jsonObject7.getString("profile_for");
                                        String dob = jsonObject7.getString("dob");
                                        String password = jsonObject7.getString("password");
                                        String gender = jsonObject7.getString("gender");
                                        String otp = jsonObject7.getString("otp");


                                        // commit() writes synchronously, so the stored user
                                        // details and the IsRegisteredDone marker are on disk
                                        // before the verification screen starts.
                                        SharedPreferences settings = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
                                        SharedPreferences.Editor editor = settings.edit();
                                        editor.putString("customer_id", customer_id);
                                        editor.putString("f_name", f_name);
                                        editor.putString("m_name", m_name);
                                        editor.putString("l_name", l_name);
                                        editor.putString("mobile", mobile);
                                        editor.putString("email", email);
                                        editor.putString("profile_for", profile_for);
                                        editor.putString("dob", dob);
                                        editor.putString("password", password);
                                        editor.putString("gender", gender);
                                        editor.putString("otp", otp);
                                        editor.putString("IsRegisteredDone", "done");
                                        editor.commit();

                                        Toast.makeText(getApplicationContext(), "" + msg2, Toast.LENGTH_LONG).show();

                                        // NEW_TASK together with CLEAR_TASK removes this form and
                                        // everything else in the task, so back from verification
                                        // does not return here.
                                        Intent intent2 = new Intent(ActivityRegisterMatrimony.this, ActivityVerification.class);
                                        intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        startActivity(intent2);
                                    } else {
                                        Toast.makeText(getApplicationContext(), "" + msg2, Toast.LENGTH_LONG).show();
                                    }
                                } else {
                                    String msg4 = jsonObject111.getString("msg");
                                    Toast.makeText(getApplicationContext(), "" + msg4, Toast.LENGTH_LONG).show();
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
                        System.out.println("Error : " + error.toString());
                    }
                });

        // Waits 30000 ms, then retries once. With the default multiplier of 1, Volley adds the
        // current timeout to itself, so the retry waits up to 60000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingelton.getInstance(ActivityRegisterMatrimony.this).getRequestQueue().add(jsonObjectRequest);
    }



    /**
     * Fetches profile types and appends every row to the parallel profile lists, with no display
     * filter and no blank first entry. It then builds arrayAdapter over the names. An empty array,
     * or a parse failure, just closes the dialog.
     */
    private void GetProfileTypeData() {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.SollelorUrl + Constant.ProfileTypes;

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONArray jsonArray= jsonObject.getJSONArray("profile_data");
                            System.out.println("jsonArray Response -->" + jsonArray.toString());
                            if (jsonArray.length() >0 ) {
                                for (int i=0; i<jsonArray.length();i++){
                                    JSONObject jsonObject11= jsonArray.getJSONObject(i);
                                    String profile_id= jsonObject11.getString("profile_id");
                                    System.out.println("profile_id Response -->" + profile_id);
                                    String profile_name= jsonObject11.getString("profile_name");
                                    System.out.println("profile_name Response -->" + profile_name);
                                    String display= jsonObject11.getString("display");
                                    String profile_desc= jsonObject11.getString("profile_desc");

                                    PrfileTypeIdList.add(profile_id);
                                    PrfileTypeList.add(profile_name);

                                }

                                System.out.println("PrfileTypeIdList  -->" + PrfileTypeIdList.size());
                                System.out.println("PrfileTypeList  -->" + PrfileTypeList.size());

                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        arrayAdapter = new ArrayAdapter<>(ActivityRegisterMatrimony.this, R.layout.spinner_item, PrfileTypeList);
                                        progress.dismiss();
                                    }
                                });
                            }else {
                                progress.dismiss();
                            }

                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error : " + error.toString());
                    }
                });

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingelton.getInstance(ActivityRegisterMatrimony.this).getRequestQueue().add(jsonObjectRequest);
    }


    /**
     * Reads community_data from the shared details route. It adds a blank entry first, then only
     * rows whose display equals "Y" ignoring case. The result is wrapped in arrayAdapterCommunity.
     */
    private void GetCommunityTypeData() {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.SollelorUrl + Constant.Get_all_details;

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONArray jsonArraymarital_data= jsonObject.getJSONArray("community_data");
                            System.out.println("jsonArraymarital_data Response -->" + jsonArraymarital_data.toString());
                            if (jsonArraymarital_data.length() >0 ) {

                                // The blank entry is added only when the array has rows, so an
                                // empty reply leaves both lists empty.
                                CommunityIdList.add("");
                                CommunityTypeList.add("");

                                for (int i=0; i<jsonArraymarital_data.length();i++){
                                    JSONObject jsonObject11= jsonArraymarital_data.getJSONObject(i);
                                    String community_id= jsonObject11.getString("community_id");
                                    System.out.println("profile_id Response -->" + community_id);
                                    String community_name= jsonObject11.getString("community_name");
                                    System.out.println("profile_name Response -->" + community_name);
                                    String display= jsonObject11.getString("display");

                                    if (display.equalsIgnoreCase("Y")){
                                        CommunityIdList.add(community_id);
                                        CommunityTypeList.add(community_name);
                                    }

                                }

                                System.out.println("CommunityIdList  -->" + CommunityIdList.size());
                                System.out.println("CommunityTypeList  -->" + CommunityTypeList.size());

                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        arrayAdapterCommunity = new ArrayAdapter<>(ActivityRegisterMatrimony.this, R.layout.spinner_item, CommunityTypeList);
                                        progress.dismiss();
                                    }
                                });
                                progress.dismiss();
                            }else {
                                progress.dismiss();
                            }

                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        System.out.println("Error : " + error.toString());
                    }
                });

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingelton.getInstance(ActivityRegisterMatrimony.this).getRequestQueue().add(jsonObjectRequest);
    }


    /**
     * Loads height rows into HeightIDList and HeightInShortList, behind a blank first entry. Rows
     * are kept only when display is "Y" in any case. On the UI thread it then attaches a new
     * adapter to the height spinner. The dialog is closed on success, on parse failure and on
     * network error.
     */
    private void GetHeightDetails() {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.SollelorUrl + Constant.get_height_details;

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONArray jsonArraymarital_data= jsonObject.getJSONArray("height_list");
                            System.out.println("jsonArraymarital_data Response -->" + jsonArraymarital_data.toString());
                            if (jsonArraymarital_data.length() >0 ) {

                                HeightIDList.add("");
                                HeightInShortList.add("");

                                for (int i=0; i<jsonArraymarital_data.length();i++){
                                    JSONObject jsonObject11= jsonArraymarital_data.getJSONObject(i);
                                    String height_id= jsonObject11.getString("height_id");
                                    System.out.println("profile_id Response -->" + height_id);
                                    String height_in_short= jsonObject11.getString("height_in_short");
                                    String height_description= jsonObject11.getString("height_description");
                                    System.out.println("profile_name Response -->" + height_in_short);
                                    String display= jsonObject11.getString("display");

                                    if (display.equalsIgnoreCase("Y")){
                                        HeightIDList.add(height_id);
                                        // The display list receives height_description, not
                                        // height_in_short, so the spinner shows the description
                                        // text.
                                        HeightInShortList.add(height_description);
                                    }

                                }

                                System.out.println("HeightIDList  -->" + HeightIDList.size());
                                System.out.println("HeightInShortList  -->" + HeightInShortList.size());

                                // The adapter reads HeightInShortList directly. Changing the list
                                // later would need notifyDataSetChanged on this adapter to show up
                                // in the spinner.
                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        arrayAdapterHeight = new ArrayAdapter<>(ActivityRegisterMatrimony.this, R.layout.spinner_item, HeightInShortList);
                                        searchableSpinnerHeight.setAdapter(arrayAdapterHeight);
                                        progress.dismiss();
                                    }
                                });
                                progress.dismiss();
                            }else {
                                progress.dismiss();
                            }

                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Closing the dialog here keeps a failed request from leaving the screen
                        // blocked behind a non-cancelable dialog.
                        progress.dismiss();
                        System.out.println("Error : " + error.toString());
                    }
                });

        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingelton.getInstance(ActivityRegisterMatrimony.this).getRequestQueue().add(jsonObjectRequest);
    }


    /**
     * Loads gotra rows the same way as heights, with a blank first entry and the display filter.
     * One adapter is then set on both the gotra and mame gotra spinners, so their positions line
     * up with the same lists.
     */
    private void GetGotraDetails() {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.SollelorUrl + Constant.get_gotra_details;

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONArray jsonArraymarital_data= jsonObject.getJSONArray("gotra_list");
                            System.out.println("jsonArraymarital_data Response -->" + jsonArraymarital_data.toString());
                            if (jsonArraymarital_data.length() >0 ) {

                                GotraIdList.add("");
                                GotraNameList.add("");

                                for (int i=0; i<jsonArraymarital_data.length();i++){
                                    JSONObject jsonObject11= jsonArraymarital_data.getJSONObject(i);
                                    String gotra_id= jsonObject11.getString("gotra_id");
                                    System.out.println("gotra_id Response -->" + gotra_id);
                                    String gotra_name= jsonObject11.getString("gotra_name");
                                    System.out.println("gotra_name Response -->" + gotra_name);
                                    String display= jsonObject11.getString("display");

                                    if (display.equalsIgnoreCase("Y")){
                                        GotraIdList.add(gotra_id);
                                        GotraNameList.add(gotra_name);
                                    }

                                }

                                System.out.println("GotraIdList  -->" + GotraIdList.size());
                                System.out.println("GotraNameList  -->" + GotraNameList.size());

                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        arrayAdapterGotra = new ArrayAdapter<>(ActivityRegisterMatrimony.this, R.layout.spinner_item, GotraNameList);
                                        searchableSpinnerGotra.setAdapter(arrayAdapterGotra);
                                        searchableSpinnerMameGotra.setAdapter(arrayAdapterGotra);
                                        progress.dismiss();
                                    }
                                });
                                progress.dismiss();
                            }else {
                                progress.dismiss();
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
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingelton.getInstance(ActivityRegisterMatrimony.this).getRequestQueue().add(jsonObjectRequest);
    }


    /**
     * Uses the same route as GetCommunityTypeData but reads education_data. It adds no blank
     * entry, so the professional area spinner's first row is a real education id. Rows are kept
     * only when display is "Y" in any case.
     */
    private void GetEducationalData() {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.SollelorUrl + Constant.Get_all_details;

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONArray jsonArraymarital_data= jsonObject.getJSONArray("education_data");
                            System.out.println("jsonArraymarital_data Response -->" + jsonArraymarital_data.toString());
                            if (jsonArraymarital_data.length() >0 ) {
                                for (int i=0; i<jsonArraymarital_data.length();i++){
                                    JSONObject jsonObject11= jsonArraymarital_data.getJSONObject(i);
                                    String education_id= jsonObject11.getString("education_id");
                                    System.out.println("profile_id Response -->" + education_id);
                                    String education_name= jsonObject11.getString("education_name");
                                    System.out.println("profile_name Response -->" + education_name);
                                    String display= jsonObject11.getString("display");

                                    if (display.equalsIgnoreCase("Y")){
                                        EducationIDList.add(education_id);
                                        EducationNameList.add(education_name);
                                    }

                                }

                                System.out.println("TypeIdList  -->" + EducationIDList.size());
                                System.out.println("TypeList  -->" + EducationNameList.size());

                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        arrayAdapterEducation = new ArrayAdapter<>(ActivityRegisterMatrimony.this, R.layout.spinner_item, EducationNameList);
                                        searchableSpinnerProfessionalArea.setAdapter(arrayAdapterEducation);
                                        progress.dismiss();
                                    }
                                });
                                progress.dismiss();
                            }else {
                                progress.dismiss();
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
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingelton.getInstance(ActivityRegisterMatrimony.this).getRequestQueue().add(jsonObjectRequest);
    }


    /**
     * Reads city rows from the json_data array of the city route, keeps display "Y" rows without a
     * blank first entry, and attaches them to the city spinner.
     */
    private void GetCityData() {

        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.SollelorUrl + Constant.Get_City;

        JsonObjectRequest jsonObjectRequest =
                new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("customer_data Response -->" + response.toString());
                        try {

                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONArray jsonArraymarital_data= jsonObject.getJSONArray("json_data");
                            System.out.println("jsonArraymarital_data Response -->" + jsonArraymarital_data.toString());
                            if (jsonArraymarital_data.length() >0 ) {
                                for (int i=0; i<jsonArraymarital_data.length();i++){
                                    JSONObject jsonObject11= jsonArraymarital_data.getJSONObject(i);
                                    String city_id= jsonObject11.getString("city_id");
                                    System.out.println("profile_id Response -->" + city_id);
                                    String city_name= jsonObject11.getString("city_name");
                                    System.out.println("profile_name Response -->" + city_name);
                                    String display= jsonObject11.getString("display");

                                    if (display.equalsIgnoreCase("Y")){
                                        CityIdList.add(city_id);
                                        CityNameList.add(city_name);
                                    }

                                }

                                System.out.println("TypeIdList  -->" + CityIdList.size());
                                System.out.println("TypeList  -->" + CityNameList.size());

                                runOnUiThread(new Runnable() {
                                    public void run() {
                                        arrayAdapterCity = new ArrayAdapter<>(ActivityRegisterMatrimony.this, R.layout.spinner_item, CityNameList);
                                        searchableSpinnerCity.setAdapter(arrayAdapterCity);
                                        progress.dismiss();
                                    }
                                });
                                progress.dismiss();
                            }else {
                                progress.dismiss();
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
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        VolleySingelton.getInstance(ActivityRegisterMatrimony.this).getRequestQueue().add(jsonObjectRequest);
    }



    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }



    /**
     * Asks only for READ_EXTERNAL_STORAGE. Returns true when it is already granted. Otherwise it
     * starts the system request with code REQUEST_STORAGE_PERMISSION and returns false at once,
     * without waiting for the answer.
     */
    private boolean checkAndRequestPermissions() {
        int permissionReadExternalStorage = ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionReadExternalStorage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), REQUEST_STORAGE_PERMISSION);
            return false;
        }

        return true;
    }


    /**
     * Handles three results. The gallery case copies a picked picture into mFileTemp and then
     * calls this method again with the crop code. The crop case shows and records that file. The
     * video case accepts only mp4 paths. Unknown codes fall through and are ignored.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here and leaves the earlier photo and video state as
        // it was.
        if (resultCode != RESULT_OK)
            return;

        switch (requestCode) {
            case REQUEST_CODE_GALLERY:
                System.out.println("view==1");
                Uri selectedImage = data.getData();
                System.out.println(" "+selectedImage);
                // The picked content is streamed into mFileTemp, replacing any earlier pick.
                // startCropImage runs inside this try, so an exception in the crop case is caught
                // and logged by the catch below, and filePathfor_V is left unchanged.
                try (InputStream inputStream = getContentResolver().openInputStream(data.getData());
                     FileOutputStream fileOutputStream = new FileOutputStream(mFileTemp)) {
                    System.out.println("view==0");
                    copyStream(inputStream, fileOutputStream);
                    fileOutputStream.close();
                    inputStream.close();
                    startCropImage();

                } catch (Exception e) {
                    Log.e("TAG", "Error while creating temp file", e);
                }
                break;
            // This case is only reached through startCropImage, which passes null data, so it must
            // not read the Intent. It works purely from mFileTemp.
            case REQUEST_CODE_CROP_IMAGE:
                System.out.println("view==2");
                photoFileforV=new File(mFileTemp.getPath());
                String imagepath=mFileTemp.getPath();
                // The extension is taken from the last dot. Since the temp file name ends in .jpg,
                // the result is ".jpg".
                fileExtension = imagepath.substring(imagepath.lastIndexOf("."), imagepath.length());
                System.out.println("fileExtension = "+fileExtension);
                    img_photo.setImageURI(null);

                    // The display uses a bitmap decoded from the file path with a 100 by 100
                    // target size. The URI is cleared first so the view drops its earlier image
                    // source.
                    img_photo.setImageBitmap(ImageNIcer.decodeSampledBitmapFromResource(mFileTemp.getPath(), 100, 100));

                // filePathfor_V is set only when the copied file exists. That is what lets
                // checkvalidEntries pass the photo check.
                if(photoFileforV.exists()){
                    System.out.println("file exist with uri");
                    filePathfor_V = photoFileforV.getPath();
                }else {
                    System.out.println("file not exist with uri");
                }

                break;

            // The path comes from the media store's data column. A null path becomes "" and splits
            // to a single empty piece, which fails the mp4 test.
            case RESULT_LOAD_Video:
                if (choose_file_type.equals("Video")) {

                    Uri fileUri = data.getData();
                    filePathfor_Video=getRealPathFromUri(this,data.getData());

                    String filepath = filePathfor_Video == null ? "" : filePathfor_Video;
                    // Splitting on literal dots and taking the last piece gives the extension. For
                    // example, "clip.v2.mp4" gives "mp4", and "clip.MP4" gives "MP4", which is
                    // rejected because the comparison is case-sensitive.
                    String[] filepathArry = filepath.split("\\.");
                    String fileEXT = filepathArry[filepathArry.length - 1];
                    System.out.println(fileEXT);

                    // Only an accepted mp4 sets photoFileforVideo and shows the path. A rejected
                    // pick still leaves filePathfor_Video holding the rejected path.
                    if (fileEXT.equals("mp4")) {
                        photoFileforVideo=new File(filePathfor_Video);
                        Log.d("video", "onActivityResult: "+photoFileforVideo);
                        txt_videopath.setText(filePathfor_Video);
                        Toast.makeText(this, "Video Uploaded", Toast.LENGTH_LONG).show();

                    } else {
                        Toast.makeText(ActivityRegisterMatrimony.this, "Please upload .mp4 format", Toast.LENGTH_LONG).show();
                    }

                }

                break;



        }
    }


    /**
     * Code 3 never goes to another activity; it only routes the internal call from startCropImage
     * to the crop case.
     */
    public final int REQUEST_CODE_CROP_IMAGE    = 0x3;
    /**
     * Name of the temp photo created in onCreate. The crop case depends on its .jpg ending when it
     * computes fileExtension.
     */
    private final String TEMP_PHOTO_FILE_NAME   = "temp_photo.jpg";
    private final String TEMP_PHOTO_FILE_NAME2   = "temp_photo2.jpg";

    // No crop screen can run here (uCrop 2.2.0's needs the old support library), so the copied photo goes on uncropped.
    private void startCropImage() {
        // Calls onActivityResult directly and synchronously with RESULT_OK and null data. The
        // copied photo is therefore displayed and recorded before the gallery case returns.
        onActivityResult(REQUEST_CODE_CROP_IMAGE, RESULT_OK, null);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. It closes neither stream, so the caller
     * owns both. An IOException stops the copy and may leave a partly written output.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {

        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }


    /**
     * Queries the content URI for the media data column and returns the first row's value as a
     * file path. The finally block closes the cursor whether the read returns or throws. An empty
     * cursor makes getString throw, because moveToFirst's result is not checked.
     */
    public static String getRealPathFromUri(final Context context, final Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Runs the checks in a fixed order and stops at the first failure, showing one toast and
     * returning false. Constant.checkForNullAndEmptyString is treated as passing when it returns
     * true. The gender argument is not checked, and the Single Mingle check reads the SingleMingle
     * field rather than an argument.
     */
    private boolean checkvalidEntries(String gender, String firstName, String middleName, String lastName,
                                      String birthName, String gotraId, String mameGotraId, String mamaName,
                                      String mamaCity, String heightID, String _dob, String bloodGroup,
                                      String profID, String edudetails, String prodetails, String permanentAdd,
                                      String city, String annualInc, String email, String mobile,
                                      String whatsapp, String parentmobile, String pswrd, String confirmpswrd,
                                      String image,String checkTrue) {


                if (!Constant.checkForNullAndEmptyString(firstName)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter First Name", Toast.LENGTH_LONG).show();
                    return false;
                } else if (!Constant.checkForNullAndEmptyString(middleName)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Middle Name", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(lastName)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Last Name", Toast.LENGTH_LONG).show();
                    return false;
                } else if (!Constant.checkForNullAndEmptyString(birthName)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Birth Name", Toast.LENGTH_LONG).show();
                    return false;
                } else if (!Constant.checkForNullAndEmptyString(gotraId)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Select Gotra", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(mameGotraId)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Mama Gotra", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(mamaName)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Mama Name", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(mamaCity)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Mama City", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(heightID)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Select Height", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(_dob)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Select DOB", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (bloodGroup.equals("रक्त गट निवडा")) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Blood Group", Toast.LENGTH_LONG).show();
                    return false;
                } else if (!Constant.checkForNullAndEmptyString(profID)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Select Professional Area", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(edudetails)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Education Details", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(prodetails)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Professional Details", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(permanentAdd)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Permanent Address", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(city)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Select City", Toast.LENGTH_LONG).show();
                    return false;
                } else if (SingleMingle.equals("Select Single Mingle")) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Select Single Mingle", Toast.LENGTH_LONG).show();
                    return false;
                }
                 else if (annualInc.equals("वार्षिक उत्पन्न निवडा")) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Select Annual Income", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(email)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Email Address", Toast.LENGTH_LONG).show();
                    return false;
                } else if (!Constant.isValidEmailAddress(email)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Valid Email Address", Toast.LENGTH_LONG).show();
                    return false;
                }
                else if (!Constant.checkForNullAndEmptyString(mobile)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Mobile No", Toast.LENGTH_LONG).show();
                    return false;
                } else if (!(mobile.length() == 10)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Mobile No should be in 10 digits", Toast.LENGTH_LONG).show();
                    return false;
                }
                else if (!Constant.checkForNullAndEmptyString(whatsapp)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Parent Mobile No", Toast.LENGTH_LONG).show();
                    return false;
                } else if (!(whatsapp.length() == 10)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Mobile No should be in 10 digits", Toast.LENGTH_LONG).show();
                    return false;
                }
                else if (!Constant.checkForNullAndEmptyString(parentmobile)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Parent Mobile No", Toast.LENGTH_LONG).show();
                    return false;
                } else if (!(parentmobile.length() == 10)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Mobile No should be in 10 digits", Toast.LENGTH_LONG).show();
                    return false;
                }

                else if (!Constant.checkForNullAndEmptyString(pswrd)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Enter Password", Toast.LENGTH_LONG).show();
                    return false;
                }  else if (!Constant.checkForNullAndEmptyString(confirmpswrd)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Confirm Your Password", Toast.LENGTH_LONG).show();
                    return false;
                }else if (!pswrd.equals(confirmpswrd)) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Password Mismatch", Toast.LENGTH_LONG).show();
                    return false;
                }
                else if (image == null) {
                    Toast.makeText(ActivityRegisterMatrimony.this, "Upload Photo", Toast.LENGTH_LONG).show();
                    return false;
                }
                else if (checkTrue.equals("No")){
                    Toast.makeText(ActivityRegisterMatrimony.this, "Please Check The Terms & Conditions", Toast.LENGTH_LONG).show();
                    return false;
                }


        return true;
    }



    /**
     * Copies the current mobile number text once; later edits to either field are independent.
     */
    private void AutofillWhatsAppNo(){

        edtTxt_whatsAppNumber.setText(edtTxt_MobileNumber.getText().toString());

    }

   /**
    * Empties the WhatsApp field. The checkbox listener also clears it again right after calling
    * this.
    */
   private void PutWhatsAppNo(){

        edtTxt_whatsAppNumber.setText("");

    }


    /**
     * Marks the pick as Profile1, which moveFile reads, then opens any image picker with
     * RESULT_LOAD_IMAGE. Because that code equals REQUEST_CODE_GALLERY, the result goes through
     * the gallery copy branch.
     */
    private void openGallery() {

        Profile = "Profile1";

        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        startActivityForResult(intent, RESULT_LOAD_IMAGE);
    }



    /**
     * Copies the file to outputPath, creating missing parent directories, and deletes the source
     * only after the copy and close succeed. Any exception skips the delete and is logged. The
     * Profile marker then picks which photo field gets a fixed path.
     */
    private void moveFile(File file,String outputPath) {

        InputStream in = null;
        OutputStream out = null;

        try {

            //create output directory if it doesn't exist
            File outputFile = new File(outputPath);
            File dir = outputFile.getParentFile();
            if (dir != null && !dir.exists())
            {
                dir.mkdirs();
            }


            in = new FileInputStream(file);
            out = new FileOutputStream(outputFile);

            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            in = null;

            // write the output file
            out.flush();
            out.close();
            out = null;
            // photoFile or photoFile2 is set to a fixed path under external storage, whatever
            // outputPath was. Any other Profile value sets neither field.
            if (Profile.equalsIgnoreCase("Profile1")) {
                photoFile = new File("/storage/emulated/0/temp_photo.jpg");

            } else if (Profile.equalsIgnoreCase("Profile2")) {
                photoFile2 = new File("/storage/emulated/0/temp_photo2.jpg");
            }



            // delete the original file
            file.delete();


        }

        catch (FileNotFoundException fnfe1) {
            Log.e("tag", fnfe1.getMessage());
        }

        catch (Exception e) {
            Log.e("tag", e.getMessage());
        }

    }








    /**
     * Posts the full form as a multipart request on a background thread and parses status and msg
     * from the reply. On the UI thread it then goes to the login screen or shows the message. It
     * reads the activity's String fields directly, so they must be filled by the sign-up handler
     * before execute.
     */
    private class DoRegistration extends AsyncTask <Void, Void, Void>{
        String getStatus = "", msg = "";
        JSONObject  jsonObject;
        ProgressDialog progressDialog;
        byte[] byte_arr;

        public DoRegistration() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityRegisterMatrimony.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing())
                progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            // A new client and context are made for each run. The URL uses Constant.SollelorUrl
            // with the sign-up route.
            HttpClient httpclient = new DefaultHttpClient();
            BasicHttpContext localContext = new BasicHttpContext();

            String url = Constant.SollelorUrl + Constant.SIGN_UP;

            HttpPost httppost = new HttpPost(url);


            // Browser-compatible mode with UTF-8 lets the text parts carry non-ASCII input as
            // UTF-8.
            MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE, null, Charset.forName("UTF-8"));
            try {
                // The photo and video parts are attached only when their file fields are set and
                // the files still exist, so either can be missing from the request.
                if (photoFileforV != null && photoFileforV.exists()) {
                    reqEntity.addPart("customer_photo", new FileBody(photoFileforV));
                }

                if (photoFileforVideo != null && photoFileforVideo.exists()) {
                    reqEntity.addPart("videos", new FileBody(photoFileforVideo));
                }

                // profile_for and community_for are sent as fixed values "2" and "1", not from
                // PrfileTypeId or CommunityId. Gender goes as the Male/Female text.
                reqEntity.addPart("profile_for", new StringBody("2"));
                reqEntity.addPart("community_for", new StringBody("1"));
                reqEntity.addPart("gender", new StringBody(Gender_MaleOrFemale));
                reqEntity.addPart("f_name", new StringBody(firstName, Charset.forName("UTF-8")));
                reqEntity.addPart("m_name", new StringBody(middleName, Charset.forName("UTF-8")));
                reqEntity.addPart("l_name", new StringBody(lastName, Charset.forName("UTF-8")));
                reqEntity.addPart("birth_name", new StringBody(BirthName, Charset.forName("UTF-8")));
                reqEntity.addPart("gotra", new StringBody(GotraId, Charset.forName("UTF-8")));
                reqEntity.addPart("mame_gotra", new StringBody(MameGotraId, Charset.forName("UTF-8")));
                reqEntity.addPart("mama_name", new StringBody(MamaName, Charset.forName("UTF-8")));
                reqEntity.addPart("mama_city", new StringBody(MamaCity, Charset.forName("UTF-8")));
                reqEntity.addPart("height", new StringBody(HeightID, Charset.forName("UTF-8")));
                reqEntity.addPart("dob", new StringBody(dob, Charset.forName("UTF-8")));
                reqEntity.addPart("blood_group", new StringBody(BloodGroup, Charset.forName("UTF-8")));
                reqEntity.addPart("education", new StringBody(ProfesionalId, Charset.forName("UTF-8")));
                reqEntity.addPart("education_specification", new StringBody(EduDetails, Charset.forName("UTF-8")));
                reqEntity.addPart("professional_details", new StringBody(ProfDetails, Charset.forName("UTF-8")));
                reqEntity.addPart("permanant_address", new StringBody(PermanentAddress, Charset.forName("UTF-8")));
                reqEntity.addPart("parent_residence_city", new StringBody(CityId, Charset.forName("UTF-8")));
                reqEntity.addPart("single_mingle", new StringBody(SingleMingle, Charset.forName("UTF-8")));
                reqEntity.addPart("income", new StringBody(AnnualIncome, Charset.forName("UTF-8")));
                reqEntity.addPart("email_id", new StringBody(email, Charset.forName("UTF-8")));
                reqEntity.addPart("mobile_no", new StringBody(mobileno, Charset.forName("UTF-8")));
                reqEntity.addPart("whats_app_no", new StringBody(WhatsAppNumber, Charset.forName("UTF-8")));
                reqEntity.addPart("phone1", new StringBody(ParentMobileNo, Charset.forName("UTF-8")));
                reqEntity.addPart("password", new StringBody(password, Charset.forName("UTF-8")));
                // The confirm_password part carries the password field, so the two parts always
                // hold the same text.
                reqEntity.addPart("confirm_password", new StringBody(password, Charset.forName("UTF-8")));
                reqEntity.addPart("term_condition", new StringBody(CheckTerm, Charset.forName("UTF-8")));



                httppost.setEntity(reqEntity);
                System.out.println("reqqqq"+reqEntity);

                HttpResponse response = null;
                // Making Multi part Entity Request.
                response = httpclient.execute(httppost, localContext);
                HttpEntity resEntity = response.getEntity();

                // The reply is read line by line and joined without line breaks, which is enough
                // for JSON parsing.
                String response_str = "";
                if (response != null) {
                    InputStream is = resEntity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                    StringBuilder sb = new StringBuilder();

                    String line = null;

                    while ((line = reader.readLine()) != null) {
                        sb.append(line);
                    }
                    response_str = sb.toString();
                    System.out.println("Upload album images  Response-->" + response_str);

                    // getString throws when status, msg or user_data is missing. The catch below
                    // then leaves getStatus at whatever was already assigned.
                    jsonObject = new JSONObject(response_str);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus-->"+getStatus);
                    msg = jsonObject.getString("msg");
                    String getdata = jsonObject.getString("user_data");
                    System.out.println("userta-->"+getdata);

                }

            } catch (IOException ex) {
                ex.printStackTrace();
                Log.d("image error","doInBackground: "+ ex.toString());
                System.out.println("Error in HTTP Connection" + ex.toString());
                ex.printStackTrace();
            } catch (JSONException ex) {
                ex.printStackTrace();
                Log.d("image error","doInBackground: "+ ex.toString());
                System.out.println("Error in HTTP Connection" + ex.toString());
                ex.printStackTrace();
            }

            return null;
        }

        /**
         * Runs on the UI thread. Success means the exact text "true"; it then shows msg, opens the
         * login screen and finishes this form. The success steps run only if the dialog is still
         * showing. Any other status shows msg and closes the dialog.
         */
        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);


            if (getStatus.equals("true")) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();

                    Toast.makeText(ActivityRegisterMatrimony.this,""+msg,Toast.LENGTH_SHORT).show();

                    Intent intent = new Intent(ActivityRegisterMatrimony.this, LogInActivity.class);
                    startActivity(intent);
                    finish();

                }
            }else  {
                Log.d("not uploading","onPostExecute: "+msg);
                Toast.makeText(ActivityRegisterMatrimony.this,""+msg,Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }

        }
    }


}
