/*
 * Lets a signed-in user view and edit their profile: name, email, alternate number, gender, a list
 * of professions and a profile photo. onCreate binds the views, sets every caption through
 * LabelText, and starts background tasks. Each task POSTs a form-encoded Action request to
 * Constant.newUrl and parses a JSON reply, and it applies nothing unless the reply's "status" is
 * the string "true". Profile details and professions load into the form on start. The Update
 * button validates the form, then sends professions and details in two tasks; a successful details
 * update opens MainActivity and closes this screen. The photo flow shares mFileTemp between the
 * picker dialog, the camera or gallery result and the multipart upload, while profileImage carries
 * the server's file name from a load or upload to a later remove request.
 */
package com.sollelor.matrimony.login;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.caption.LabelText;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Country;
import com.sollelor.matrimony.classses.InternalStorageContentProvider;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.NiceAutoCompleteTextView;
import com.sollelor.matrimony.classses.PredicateLayout;
import com.sollelor.matrimony.classses.RoundedImage;
import com.sollelor.matrimony.classses.Validation;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.regex.Pattern;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ByteArrayBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityUpdateProfile extends Activity {
    /**
     * Supplies every visible caption: getLabel takes a key such as "#Update#" and returns the text
     * to show, so it must exist before any view is labelled.
     */
    LabelText labelText;
    /**
     * Holds the last Country built while parsing the country list; each one built is also appended
     * to arrayCountry.
     */
    Country country;
    private TextView txt_setMessageWithnumber;
    TextView txt_AccountSection;
    Button btn_addProfession;
    private Button btn_Register;
    int count = 0;
    private EditText edt_firstName, edt_lastName, edt_emailAddress, edt_moNo;
    private NetworkManager network;
    /**
     * Birth-year spinner items. Index 0 is the localized placeholder, followed by each year from
     * 1900 to the current year as text, so a year sits at index year − 1899.
     */
    ArrayList<String> years = new ArrayList<String>();
    ArrayAdapter adapter_year;
    RadioGroup rg_gender;
    TextView txt_gender;
    AppCompatRadioButton rgMale, rgFemale;
    EditText edt_Occupation, edt_City,edt_Area, edt_AboutMe;
    private String blockCharacterSet = "~#^|$%&*!";
    /**
     * Filled alongside countries by GETCountryList, so entry i here is meant to be the Country
     * whose name is entry i of countries, which is spinner position i.
     */
    private ArrayList<Country> arrayCountry = new ArrayList<Country>();
    private ArrayList<String> countries = new ArrayList<String>();
    String cID,cName,ISDCode,MobileNumberLength;
    String CountryName,countryId;
    public boolean flagCountrySet = false;
    private Spinner spinner_CountryRegister, spinner_Birthyear;
    private int PICK_IMAGE_REQUEST = 1;
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult's switch; the
     * crop code's case does nothing.
     */
    public static final int REQUEST_CODE_GALLERY = 0x1;
    public static final int REQUEST_CODE_TAKE_PICTURE = 0x2;
    public static final int REQUEST_CODE_CROP_IMAGE = 0x3;
    /**
     * Name of the single scratch image file reused for camera output and gallery copies, so each
     * new pick overwrites the previous image.
     */
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    RoundedImage floatingButton_TakePicture;
    /**
     * Scratch image file, reassigned each time a picture dialog opens. It lives on external
     * storage when that is mounted and in app-private files otherwise, and onActivityResult and
     * SaveProfileImage read it later.
     */
    private File mFileTemp;
    public static final String TAG = "test";
    /**
     * Server-side file name of the current photo. GetUserProfileDetails or SaveProfileImage sets
     * it, and RemoveProfilePhoto sends it as FileName; an empty value hides the delete icon when
     * the profile loads.
     */
    String profileImage = "";
    int mobileNumberValidation = 0;
    /**
     * Created on each Update click and shown until a task dismisses it. Tasks that can finish
     * before any click, such as GetProfessionList, may find it null.
     */
    private ProgressDialog progressHUD;
    private String deviceId;
    String countryCode;

    private static final String EMAIL_REGEX =
            "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$";

    /**
     * Looser email pattern: up to 256 local characters, an @, a label of up to 65 characters
     * starting with a letter or digit, then one or more dotted labels. The Update check uses
     * EMAIL_REGEX instead.
     */
    public static final Pattern EMAIL_ADDRESS_PATTERN = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}"
            + "\\@"
            + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}"
            + "(" + "\\."
            + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}"
            + ")+");
    private ImageView imgView_DeletePic, imgView_EditPic;
    String SelectedCountryId = "";
    NiceAutoCompleteTextView edtTxt_Profession;
    /**
     * Request code for every permission request made here; onRequestPermissionsResult returns
     * early for any other code.
     */
    private final int ZXING_CAMERA_PERMISSION = 1;
    private static final int CAMERA_REQUEST = 1888;

    /**
     * Collects the captions of missing required fields during one Update click, in the order
     * checkValidation tests them.
     */
    String strError = "";
    PredicateLayout predicateLayout_Profession;
    /**
     * Profession names in display order. They drive the chip layout and become the comma-separated
     * professions parameter on Update.
     */
    ArrayList<String> arrayListProfessionName = new ArrayList<>();

    /**
     * Binds views, localizes captions, loads remote data and installs every click handler. Data
     * reaches the form only through the onPostExecute methods of the tasks started here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_profile);

        rg_gender = (RadioGroup) findViewById(R.id.rg_gender);
        rgMale = (AppCompatRadioButton) findViewById(R.id.rgMale);
        rgFemale = (AppCompatRadioButton) findViewById(R.id.rgFemale);
        edt_Occupation = (EditText) findViewById(R.id.edt_Occupation);
        edt_City = (EditText) findViewById(R.id.edt_City);
        edt_Area = (EditText) findViewById(R.id.edt_Area);
        edt_AboutMe = (EditText) findViewById(R.id.edt_AboutMe);
        txt_gender = (TextView) findViewById(R.id.txt_gender);

        btn_Register = (Button) findViewById(R.id.btn_Register);
        edt_firstName = (EditText) findViewById(R.id.edt_firstName);
        edt_lastName = (EditText) findViewById(R.id.edt_lastName);
        edt_moNo = (EditText) findViewById(R.id.edt_MoNo);
        edt_emailAddress = (EditText) findViewById(R.id.edt_emailAddress);
        txt_setMessageWithnumber = (TextView) findViewById(R.id.txt_setMessageWithnumber);
        txt_AccountSection = (TextView) findViewById(R.id.txt_AccountSection);
        spinner_CountryRegister = (Spinner) findViewById(R.id.spinner_CountryRegioster);
        spinner_Birthyear = (Spinner) findViewById(R.id.spinner_Birthyear);
        
        floatingButton_TakePicture = (RoundedImage) findViewById(R.id.floatingButton_TakePicture);
        
        imgView_DeletePic = (ImageView) findViewById(R.id.imgView_DeletePic);
        imgView_EditPic = (ImageView) findViewById(R.id.imgView_EditPic);

        btn_addProfession = (Button) findViewById(R.id.btn_addProfession);
        edtTxt_Profession =(NiceAutoCompleteTextView)findViewById(R.id.edtTxt_Profession);
        predicateLayout_Profession = (PredicateLayout) findViewById(R.id.predicateLayout_Profession);

        // Must be created before any caption is set or any task posts a toast, because all of them
        // call getLabel.
        labelText = new LabelText(ActivityUpdateProfile.this);

        isNetworkAvailable();
        Intent intent = getIntent();
        // Prefills the alternate-number field from the launching intent's "MoNo" extra.
        // GetUserProfileDetails overwrites it with the server's AlternateNumber when that load
        // succeeds.
        String mobileNumber = intent.getStringExtra("MoNo");
        CountryName = intent.getStringExtra("CountryName");
        edt_moNo.setText(mobileNumber);

        network = new NetworkManager(ActivityUpdateProfile.this);

        btn_Register.setText(labelText.getLabel("#Update#"));
        txt_setMessageWithnumber.setText(labelText.getLabel("#UpdateProfile#"));

        edt_firstName.setHint(labelText.getLabel("Enter first name in english"));
        edt_lastName.setHint(labelText.getLabel("Enter last name in english"));

        edt_emailAddress.setHint(labelText.getLabel("#EmailAddress#"));
        edt_moNo.setHint(labelText.getLabel("#AlternateNumber#"));
        txt_gender.setText(labelText.getLabel("#Gender#"));

        rgMale.setText(labelText.getLabel("#Male#"));
        rgFemale.setText(labelText.getLabel("#Female#"));

        edt_Occupation.setHint(labelText.getLabel("#Occupation#"));
        edt_City.setHint(labelText.getLabel("#CityName#"));
        edt_Area.setHint(labelText.getLabel("#Area#"));
        edt_AboutMe.setHint(labelText.getLabel("#AboutMe#"));
        btn_addProfession.setText(labelText.getLabel("#Add#"));
        edtTxt_Profession.setHint(labelText.getLabel("#Profession#"));
        txt_AccountSection.setText(labelText.getLabel("#AccountsDetails#"));


        // Both tasks are fire-and-forget. The country spinner and the account-section label change
        // only if their replies arrive with status "true".
        if (network.isConnectedToInternet()) {
            new GETCountryList().execute();
            new ShowaccountsSectionTask().execute();
        }

        // Loads values saved during verification into the shared Constant holder; mode 0 is
        // MODE_PRIVATE. Every request below sends Constant.device_id as DeviceId, so these reads
        // must stay ahead of the task starts that follow them.
        SharedPreferences bankPreferences = getSharedPreferences("verification", 0);

        Constant.mobile_number = bankPreferences.getString(
                "mobile_number", null);
        Constant.device_id = bankPreferences.getString("device_id", null);
        Constant.CountryName = bankPreferences.getString("CountryName", null);

        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);

        // Placeholder first, then years in ascending order. For a current year Y the list holds Y
        // − 1900 + 2 entries, and 1990 lands at index 91.
        years.add(labelText.getLabel("#BirthYear#"));
        for (int i = 1900; i <= currentYear; i++) {
            years.add(Integer.toString(i));
        }
        adapter_year = new ArrayAdapter(ActivityUpdateProfile.this, R.layout.spinner_item, years);
        adapter_year.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner_Birthyear.setAdapter(adapter_year);

        network = new NetworkManager(ActivityUpdateProfile.this);
        // Profile details and professions load only when online. Offline, the form keeps only the
        // intent's number and a toast explains why.
        if (network.isConnectedToInternet()) {
            new GetUserProfileDetails().execute();

            new GetProfessionList().execute();
        } else {
            Toast.makeText(ActivityUpdateProfile.this, "" + labelText.getLabel("#InternetConnectionNotAvaialable#"), Toast.LENGTH_LONG).show();
        }

        // Tapping the photo opens a two-button dialog. Both the camera and gallery paths end in
        // onActivityResult, with mFileTemp as the image file.
        floatingButton_TakePicture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(ActivityUpdateProfile.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_take_picture);
                Button btn_TakePickViaCamera = (Button) dialog
                        .findViewById(R.id.btn_TakePickViaCamera);
                Button btn_TakePickViaGallery = (Button) dialog
                        .findViewById(R.id.btn_TakePickViaGallery);
                TextView txt_RespondToSeller = (TextView) dialog
                        .findViewById(R.id.txt_RespondToSeller);
                txt_RespondToSeller.setText(labelText.getLabel("#TakPicVia#"));
                btn_TakePickViaCamera
                        .setText(labelText.getLabel("#Camera#"));
                btn_TakePickViaGallery
                        .setText(labelText.getLabel("#Gallery#"));

                btn_TakePickViaCamera
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                // From API 23 the camera starts only if all three permissions are
                                // already granted. If any is missing, they are all requested and
                                // the dialog stays open, so the user taps Camera again after
                                // granting.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    // Marshmallow+
                                    if (ContextCompat.checkSelfPermission(ActivityUpdateProfile.this,
                                            Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ActivityUpdateProfile.this,
                                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ActivityUpdateProfile.this,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                            ) {

                                        // The answer arrives in onRequestPermissionsResult, which
                                        // does not launch the camera itself.
                                        ActivityCompat.requestPermissions(ActivityUpdateProfile.this,
                                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                ZXING_CAMERA_PERMISSION);

                                    } else {
                                        // Reached only with every permission in place; the dialog
                                        // closes before the camera activity starts.
                                        dialog.cancel();
                                        takePicture();
                                    }

                                } else {
                                    //Version < Marshmello
                                    takePicture();

                                    // Below API 23 permissions come from the manifest at install
                                    // time, so the camera starts directly.
                                    dialog.dismiss();
                                }


                            }

                            // Asks the camera app to write the full-size photo to mFileTemp
                            // through a content URI, or to InternalStorageContentProvider's URI
                            // when external storage is not mounted. Any exception here ends in an
                            // error toast, and the camera does not launch.
                            private void takePicture() {
                                Intent intent = new Intent(
                                        MediaStore.ACTION_IMAGE_CAPTURE);
                                try {
                                    System.out
                                            .println("Come in if old new version");
                                    Uri mImageCaptureUri = null;
                                    String state = Environment
                                            .getExternalStorageState();
                                    if (Environment.MEDIA_MOUNTED.equals(state)) {
                                        // The authority string must match a provider declared in
                                        // the app manifest, and mFileTemp must sit under a path
                                        // that provider exposes; otherwise getUriForFile throws
                                        // and the catch below runs.
                                        mImageCaptureUri = FileProvider.getUriForFile(ActivityUpdateProfile.this,
                                                "com.sollelor.matrimony.provider", mFileTemp);
                                    } else {
                                        mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
                                    }
                                    intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            mImageCaptureUri);
                                    intent.putExtra("return-data", true);
                                    startActivityForResult(intent,
                                            REQUEST_CODE_TAKE_PICTURE);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(ActivityUpdateProfile.this, labelText.getLabel("#Error#"), Toast.LENGTH_LONG).show();
                                }
                            }

                        });

                btn_TakePickViaGallery
                        .setOnClickListener(new View.OnClickListener() {

                            @Override
                            public void onClick(View v) {

                                // The two storage permissions are requested one after the other.
                                // The picker opens only if both are already granted when the
                                // button is tapped, so on a fresh install the first tap shows only
                                // the prompts.
                                if (Build.VERSION.SDK_INT >= 23) {
                                    // Marshmallow+
                                    if (ContextCompat.checkSelfPermission(
                                            ActivityUpdateProfile.this,
                                            Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(
                                                ActivityUpdateProfile.this,
                                                new String[]{
                                                        Manifest.permission.READ_EXTERNAL_STORAGE},
                                                ZXING_CAMERA_PERMISSION);
                                    }

                                    if (ContextCompat.checkSelfPermission(
                                            ActivityUpdateProfile.this,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                        ActivityCompat.requestPermissions(
                                                ActivityUpdateProfile.this,
                                                new String[]{
                                                        Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                                ZXING_CAMERA_PERMISSION);
                                    }
                                    if (ContextCompat.checkSelfPermission(
                                            ActivityUpdateProfile.this,
                                            Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                            ContextCompat.checkSelfPermission(
                                                    ActivityUpdateProfile.this,
                                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                                        openGallery();
                                        dialog.dismiss();
                                    }
                                } else {
                                    // Version < MM
                                    openGallery();
                                    dialog.dismiss();
                                }

                            }

                            private void openGallery() {

                                Intent galleryIntent = new Intent();
                                galleryIntent.setType("image/*");
                                galleryIntent
                                        .setAction(Intent.ACTION_PICK);
                                startActivityForResult(galleryIntent,
                                        REQUEST_CODE_GALLERY);
                            }
                        });
                
                // Shown before mFileTemp is assigned just below, which is still early enough
                // because the buttons' handlers only run on a later user tap.
                dialog.show();

                // With external storage mounted, the scratch file is temp_photo.jpg at the storage
                // root; otherwise it is in getFilesDir().
                String state = Environment.getExternalStorageState();
                if (Environment.MEDIA_MOUNTED.equals(state)) {
                    mFileTemp = new File(Environment
                            .getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
                } else {
                    mFileTemp = new File(getFilesDir(),
                            TEMP_PHOTO_FILE_NAME);
                }

            }
        });


        // Update click. It checks connectivity, then the email format, then the required names,
        // and only then sends professions and profile details. A failed check shows a message and
        // sends nothing.
        btn_Register.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Cleared on each click so checkValidation's additions describe only this attempt.
                strError = "";
                network = new NetworkManager(ActivityUpdateProfile.this);
                if (network.isConnectedToInternet()) {

                    // An empty email is allowed, and a non-empty one must match EMAIL_REGEX. On a
                    // mismatch the field shows an error and the name checks do not run.
                    if (edt_emailAddress.getText().toString().equals("") || Pattern.matches(EMAIL_REGEX, edt_emailAddress.getText().toString())) {

                        if (checkValidation()) {

                            String FirstName = edt_firstName.getText().toString();
                            String LastName = edt_lastName.getText().toString();
                            String Email = edt_emailAddress.getText().toString() != null ? edt_emailAddress.getText().toString() : "";
                            String AlterNativeNumber = edt_moNo.getText().toString() != null ? edt_moNo.getText().toString() : "";
                            // Gender codes match the Gender values read back by
                            // GetUserProfileDetails: "1" for male, "2" for female, and empty when
                            // neither button is checked.
                            String Gender = "";
                            if (rgFemale.isChecked()) {
                                Gender = "2";
                            }
                            if (rgMale.isChecked()) {
                                Gender = "1";
                            }

                            // BirthYear goes out as "0", and occupation, city, area and about-me
                            // go out as encoded empty strings. User input therefore travels only
                            // in the names, email, alternate number and gender.
                            String BirthYear = "0";

                            String Occupation = "";
                            String AboutMe = "";
                            String CityName = "";
                            String AreaName = "";

                            // One dialog is shared by both tasks started below, and each dismisses
                            // it in onPostExecute, so it disappears when the first of them
                            // finishes.
                            progressHUD = new ProgressDialog(ActivityUpdateProfile.this);
                            progressHUD.setMessage(labelText.getLabel("#PleaseWait#"));
                            progressHUD.setCancelable(false);
                            progressHUD.show();

                            // Values are URL-encoded here because UpdateProfile joins them into a
                            // form body as given. For example, "Ann Marie" becomes "Ann+Marie" and
                            // "a&b" becomes "a%26b", so & and = in user text cannot split
                            // parameters.
                            try {
                                FirstName = URLEncoder.encode(FirstName, "utf-8");
                                LastName = URLEncoder.encode(LastName, "utf-8");
                                Email = URLEncoder.encode(Email, "utf-8");
                                AlterNativeNumber = URLEncoder.encode(AlterNativeNumber, "utf-8");
                                Occupation = URLEncoder.encode("", "utf-8");
                                CityName = URLEncoder.encode("", "utf-8");
                                AreaName = URLEncoder.encode("", "utf-8");
                                AboutMe = URLEncoder.encode("", "utf-8");
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }


                            // Builds "name1,name2,…" with each name encoded before joining, so a
                            // comma inside a name becomes %2C and the separators stay unambiguous.
                            // For example, ["Doctor", "Data Analyst"] gives "Doctor,Data+Analyst",
                            // and an empty list gives "".
                            String professionsArray = "";


                            if(arrayListProfessionName.size()!=0){
                                for (int i = 0; i < arrayListProfessionName.size(); i++) {

                                    if (i == 0) {
                                        try {
                                            professionsArray = professionsArray + URLEncoder.encode(arrayListProfessionName.get(i), "utf-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        try {
                                            professionsArray = professionsArray + "," + URLEncoder.encode(arrayListProfessionName.get(i), "utf-8");
                                        } catch (UnsupportedEncodingException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }


                            // Started first. Under AsyncTask's default serial executor its request
                            // completes before the details request begins.
                            new AddUpdateProfessionsFromString(professionsArray).execute();

                            // On status "true" this task clears the profession list, opens
                            // MainActivity and finishes this activity.
                            new UpdateProfile(FirstName, LastName, Email, AlterNativeNumber, Gender, BirthYear, Occupation, AboutMe, CityName, AreaName).execute();


                        } else {

                            //Show Error Message

                            if (strError.endsWith(",")) {
                                // Drops one trailing comma, if present, before the closing period
                                // is appended.
                                strError = strError.substring(0, strError.length() - 1);
                            }

                            // With both names empty, strError becomes " F L.", where F and L are
                            // the localized first- and last-name captions. The dialog prefixes it
                            // with the error caption and a space.
                            strError = strError + ".";

                            strError.trim();

                            // Modal error listing the missing fields. OK only dismisses it,
                            // leaving the form as typed.
                            AlertDialog.Builder builder = new AlertDialog.Builder(
                                    ActivityUpdateProfile.this);
                            builder.setTitle(labelText.getLabel("#Error#"));
                            builder.setMessage(labelText.getLabel("#Error#") + " " + strError);

                            builder.setPositiveButton(
                                    "" + labelText.getLabel("#Ok#"),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }

                                    });
                            AlertDialog alert = builder.create();
                            alert.show();


                        }
                    } else {
                        // Email format errors appear inline on the field rather than in a dialog.
                        edt_emailAddress
                                .setError(labelText.getLabel("#EnterEmailAddress#"));
                    }
                } else {
                    Toast.makeText(
                            ActivityUpdateProfile.this,
                            ""
                                    + labelText
                                    .getLabel("#InternetConnectionNotAvaialable#"),
                            Toast.LENGTH_LONG).show();
                }
            }
        });


        // Photo removal asks for confirmation, then sends profileImage as the file to delete. The
        // image and icon reset only when the server replies "true".
        imgView_DeletePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(
                        ActivityUpdateProfile.this);
                builder.setTitle(labelText.getLabel("#RemoveProfilePicture#"));
                builder.setMessage(labelText.getLabel("#AreYouSureToRemoveProfilePhoto#"));

                builder.setPositiveButton(
                        labelText.getLabel("#Yes#"),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                                // Connectivity is checked when the user confirms, not when the
                                // dialog opened.
                                network = new NetworkManager(ActivityUpdateProfile.this);
                                if (network.isConnectedToInternet()) {

                                    new RemoveProfilePhoto().execute();

                                } else {
                                    Toast.makeText(
                                            ActivityUpdateProfile.this,
                                            ""
                                                    + labelText
                                                    .getLabel("#InternetConnectionNotAvaialable#"),
                                            Toast.LENGTH_LONG).show();
                                }

                            }
                        });
                // No only closes the dialog; nothing is sent.
                builder.setNegativeButton(labelText.getLabel("#No#"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });
                AlertDialog alert = builder.create();
                alert.show();

            }
        });

        // The edit icon opens the same camera/gallery dialog as tapping the photo. The handlers
        // below follow that flow, except that a camera launch failure here is printed rather than
        // toasted.
        imgView_EditPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Dialog dialog = new Dialog(ActivityUpdateProfile.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_take_picture);
                Button btn_TakePickViaCamera = (Button) dialog
                        .findViewById(R.id.btn_TakePickViaCamera);
                Button btn_TakePickViaGallery = (Button) dialog
                        .findViewById(R.id.btn_TakePickViaGallery);
                TextView txt_RespondToSeller = (TextView) dialog
                        .findViewById(R.id.txt_RespondToSeller);
                txt_RespondToSeller.setText(labelText.getLabel("#TakPicVia#"));
                btn_TakePickViaCamera
                        .setText(labelText.getLabel("#Camera#"));
                btn_TakePickViaGallery
                        .setText(labelText.getLabel("#Gallery#"));

                btn_TakePickViaCamera.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // Same rule as the photo dialog: all three permissions must already be
                        // granted, or they are requested and the dialog stays open for another
                        // tap.
                        if (Build.VERSION.SDK_INT >= 23) {
                            // Marshmallow+
                            if (ContextCompat.checkSelfPermission(ActivityUpdateProfile.this,
                                    Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ActivityUpdateProfile.this,
                                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(ActivityUpdateProfile.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                                    ) {

                                ActivityCompat.requestPermissions(ActivityUpdateProfile.this,
                                        new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        ZXING_CAMERA_PERMISSION);

                            } else {
                                // The dialog closes before the camera activity takes over.
                                dialog.cancel();
                                takePicture();

                            }

                        } else {
                            //Version < Marshmello
                            takePicture();

                            dialog.dismiss();
                        }


                    }

                    // Same camera launch as the photo dialog, writing to mFileTemp through the
                    // provider URI or, with storage unmounted, the internal provider URI.
                    private void takePicture() {
                        Intent intent = new Intent(
                                MediaStore.ACTION_IMAGE_CAPTURE);
                        try {
                            System.out
                                    .println("Come in if old new version");
                            Uri mImageCaptureUri = null;
                            String state = Environment
                                    .getExternalStorageState();
                            if (Environment.MEDIA_MOUNTED.equals(state)) {
                                mImageCaptureUri = FileProvider.getUriForFile(ActivityUpdateProfile.this,
                                        "com.sollelor.matrimony.provider", mFileTemp);
                            } else {
                                mImageCaptureUri = InternalStorageContentProvider.CONTENT_URI;
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                                    mImageCaptureUri);
                            intent.putExtra("return-data", true);
                            startActivityForResult(intent,
                                    REQUEST_CODE_TAKE_PICTURE);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The only signal of a failed launch on this path is this console line
                            // and the stack trace.
                            System.out.println("Exception Camera Pic-->" + e.toString());
                        }
                    }

                });

                btn_TakePickViaGallery.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {

                        // The storage permissions are requested separately, and the picker opens
                        // only when both are already granted at tap time.
                        if (Build.VERSION.SDK_INT >= 23) {
                            // Marshmallow+
                            if (ContextCompat.checkSelfPermission(
                                    ActivityUpdateProfile.this,
                                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(
                                        ActivityUpdateProfile.this,
                                        new String[]{
                                                Manifest.permission.READ_EXTERNAL_STORAGE},
                                        ZXING_CAMERA_PERMISSION);
                            }

                            if (ContextCompat.checkSelfPermission(
                                    ActivityUpdateProfile.this,
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(
                                        ActivityUpdateProfile.this,
                                        new String[]{
                                                Manifest.permission.WRITE_EXTERNAL_STORAGE},
                                        ZXING_CAMERA_PERMISSION);
                            }
                            if (ContextCompat.checkSelfPermission(
                                    ActivityUpdateProfile.this,
                                    Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                    ContextCompat.checkSelfPermission(
                                            ActivityUpdateProfile.this,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                                openGallery();
                                dialog.dismiss();
                            }
                        } else {
                            // Version < MM
                            openGallery();
                            dialog.dismiss();
                        }

                    }

                    private void openGallery() {

                        Intent galleryIntent = new Intent();
                        galleryIntent.setType("image/*");
                        galleryIntent
                                .setAction(Intent.ACTION_PICK);
                        startActivityForResult(galleryIntent,
                                REQUEST_CODE_GALLERY);
                    }
                });

                dialog.show();

                // Assigned right after show(), before any button can be tapped, so later handlers
                // and results find it set.
                String state = Environment.getExternalStorageState();
                if (Environment.MEDIA_MOUNTED.equals(state)) {
                    mFileTemp = new File(Environment
                            .getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
                } else {
                    mFileTemp = new File(getFilesDir(),
                            TEMP_PHOTO_FILE_NAME);
                }

            }
        });


        // Adds the typed profession as a chip. Duplicates are not checked, so the same name can
        // appear twice.
        btn_addProfession.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String profession = edtTxt_Profession.getText().toString();

                // Blank input adds nothing; the field is cleared either way.
                if(!profession.equals("")){
                    arrayListProfessionName.add(profession);
                    addTagsLayout();
                }
                edtTxt_Profession.setText("");
            }
        });

    }


    //For Adding views in tag layout
    public void addTagsLayout() {

        // Removes and rebuilds every chip from arrayListProfessionName, so after any add or remove
        // the layout mirrors the list exactly.
        predicateLayout_Profession.removeAllViews();

        for (int i = 0; i < arrayListProfessionName.size(); i++) {

            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Each chip is a fresh simple_txt view holding the name text and a remove icon.
            View convertView = inflater.inflate(R.layout.simple_txt, null);
            TextView textViewTitle = (TextView) convertView.findViewById(R.id.filter);
            // Captured index for this chip's remove icon. It stays correct because every removal
            // triggers a full rebuild that renumbers the chips. For example, removing index 0 of
            // [A, B, C] leaves [B, C], and B's new icon then removes index 0.
            final int finalI = i;
            final ImageView wTitleIcon = (ImageView) convertView.findViewById(R.id.widget_title_icon);
            wTitleIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Removes by position, so of two identical names only the tapped chip's entry
                    // goes.
                    arrayListProfessionName.remove(finalI);
                    addTagsLayout();
                }
            });

            String h = i + "";
            int idx = h.lastIndexOf(':');

            // The name is used both as the text and as the tag; single-line keeps a long name on
            // one row.
            textViewTitle.setText(arrayListProfessionName.get(i));
            textViewTitle.setSingleLine(true);
            textViewTitle.setTag(arrayListProfessionName.get(i));

            textViewTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                }
            });

            predicateLayout_Profession.addView(convertView, new ViewGroup.LayoutParams(2, 0));
        }
    }


    /**
     * Returns false if either name field lacks text, appending a space and that field's caption to
     * strError for each one missing. For example, with only the last name empty, strError gains "
     * L", where L is the last-name caption. It shows nothing itself; the click handler builds the
     * dialog.
     */
    protected boolean checkValidation() {
        boolean validate = true;
        if (!Validation.hasText(edt_firstName)) {
            strError = strError + " " + labelText.getLabel("#FirstName#");
            validate = false;
        }
        if (!Validation.hasText(edt_lastName)) {
            strError = strError + " " + labelText.getLabel("#LastName#");
            validate = false;
        }
        return validate;
    }

    /**
     * Any touch that reaches the activity hides the soft keyboard of the focused view. Returning
     * true marks the event as consumed.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager inMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View currentFocus = getCurrentFocus();
        if (currentFocus != null) {
            inMgr.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        return true;
    }

    // Check internet
    private void isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo != null) {
            activeNetworkInfo.isConnected();
        }
    }

    /**
     * Resets count to 0 and rechecks the active network each time the screen returns to the
     * foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        count = 0;
        this.isNetworkAvailable();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    /**
     * Copies until read returns -1, up to 1024 bytes per chunk, and closes neither stream, so the
     * caller owns both. For example, a 2500-byte image takes reads of 1024, 1024 and 452.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Base64 of the last camera photo's scaled JPEG, using DEFAULT flags, which insert line breaks
     * into the text.
     */
    public String Strbase64;


    /**
     * Any result other than RESULT_OK returns immediately. Otherwise the gallery branch copies the
     * picked image into mFileTemp, and the camera branch scales, encodes, shows and uploads the
     * photo.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent imageReturnedIntent) {

        if (resultCode != RESULT_OK)
            return;
        switch (requestCode) {
            case REQUEST_CODE_GALLERY:

                // try-with-resources closes both streams on every path. A missing URI or an
                // unreadable source is logged and nothing else happens.
                try (InputStream inputStream = getContentResolver()
                            .openInputStream(imageReturnedIntent.getData());
                     FileOutputStream fileOutputStream = new FileOutputStream(
                            mFileTemp)) {
                    copyStream(inputStream, fileOutputStream);
                    fileOutputStream.close();
                    inputStream.close();

                    // This branch ends after the copy into mFileTemp; showing and uploading the
                    // image happen only in the camera branch.
                    startCropImage();

                } catch (Exception e) {

                    Log.e(TAG, "Error while creating temp file", e);
                }


                break;
            case REQUEST_CODE_TAKE_PICTURE:

                // startCropImage has an empty body, so the camera photo is used uncropped.
                startCropImage();

                String path = mFileTemp.getPath();

                // Expects the camera to have written a decodable image to mFileTemp; decodeFile
                // returns null when it cannot read one.
                Bitmap bmImg = BitmapFactory.decodeFile(path);
                // Scales to exactly 250 × 250 regardless of aspect ratio, so a 3000 × 4000 photo
                // is squeezed into a square. It is then JPEG-compressed at quality 90, and those
                // bytes are what SaveProfileImage uploads.
                Bitmap out = Bitmap.createScaledBitmap(bmImg, 250, 250, true);

                ByteArrayOutputStream stream = new ByteArrayOutputStream();
                out.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                byte[] byte_arr = stream.toByteArray();
                Strbase64 = Base64.encodeToString(byte_arr, Base64.DEFAULT);
                // The view shows the full-size decoded bitmap, not the 250 × 250 copy.
                floatingButton_TakePicture.setImageBitmap(bmImg);

                System.out.println("mFileTemp path== "
                        + mFileTemp.getPath());
                //Call to Upload file

                network = new NetworkManager(ActivityUpdateProfile.this);
                // The upload needs connectivity. Offline, the new image still shows locally while
                // the server keeps the old one.
                if (network.isConnectedToInternet()) {
                    new SaveProfileImage(byte_arr).execute();

                } else {
                    Toast.makeText(
                            ActivityUpdateProfile.this,
                            ""
                                    + labelText
                                    .getLabel("#InternetConnectionNotAvaialable#"),
                            Toast.LENGTH_LONG).show();
                }

                break;
            case REQUEST_CODE_CROP_IMAGE:

                break;
        }

        // Reached only for RESULT_OK results, because the early return skips it otherwise.
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
    }

    /**
     * Handles only requests made with ZXING_CAMERA_PERMISSION and reads the first grant result. No
     * action follows a grant, so the user taps the dialog button again to continue.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != ZXING_CAMERA_PERMISSION) {
            return;
        }
        if (grantResults.length > 0) {
            int result = grantResults[0];
        }
    }

    /**
     * Called by both picture paths and does nothing, so images pass through uncropped.
     */
    private void startCropImage() {
    }


    /**
     * Loads the stored profile and fills the form. onCreate runs it once when online.
     */
    public class GetUserProfileDetails extends AsyncTask<Void, Void, Void> {
        /**
         * Stays "" unless a 200 reply parses and carries a status, so network or JSON failures
         * leave onPostExecute doing nothing.
         */
        String getStatus = "";

        JSONObject jsonObject;
        JSONArray jsonArray;

        JSONObject data = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            // Form body with the Profile_Details action, a fixed WSParam literal and the stored
            // device id, concatenated without encoding.
            String urlParameters = "Action=Profile_Details&WSParam=" + "12345-3" + "&DeviceId=" + Constant.device_id;
            System.out.println("URL Params User Profile -->" + urlParameters);

            HttpURLConnection con = null;
            try {

                URL obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();

                // setDoOutput allows the body to be written, and getResponseCode then sends the
                // request and waits for the reply.
                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = con.getResponseCode();


                // Non-200 replies are ignored. The body is read line by line and concatenated
                // without line breaks before parsing.
                if (responseCode == 200) {

                    InputStream inputStream;
                    inputStream = con.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    StringBuilder stringBuilder = new StringBuilder();

                    String bufferedStrChunk = null;

                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }

                    String jsonString = stringBuilder.toString();
                    System.out.println("jsonString Profile Data==" + jsonString);

                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Walks data.profiledata and applies each entry to the form, so if the array holds
            // several entries, the last one's values remain.
            if (getStatus != null) {
                if (getStatus.equals("true")) {
                    try {

                        if (getStatus.equals("true")) {
                            data = jsonObject.getJSONObject("data");

                            jsonArray = data.getJSONArray("profiledata");

                            for (int i = 0; i < jsonArray.length(); i++) {

                                String ProfileId = "";
                                try {

                                    JSONObject lastmessArr1 = new JSONObject(
                                            jsonArray.get(i).toString());

                                    ProfileId = lastmessArr1
                                            .getString("ProfileId");

                                    String FirstName = lastmessArr1.getString("FirstName");

                                    String LastName = lastmessArr1.getString("LastName");

                                    String Email = lastmessArr1.getString("eMailAddress");

                                    String AlternateNumber = lastmessArr1.getString("AlternateNumber");

                                    String Gender = lastmessArr1.getString("Gender");
                                    String BirthYear = lastmessArr1.getString("BirthYear");
                                    String Occupation = lastmessArr1.getString("Occupation");
                                    String AboutMe = lastmessArr1.getString("AboutMe");
                                    String CityName = lastmessArr1.getString("CityName");
                                    String AreaName = lastmessArr1.getString("AreaName");

                                    // Kept in the activity field so the remove request can name
                                    // the current file.
                                    profileImage = lastmessArr1.getString("profileImage");

                                    // The delete icon is visible only when a photo name is stored;
                                    // INVISIBLE keeps its layout space.
                                    if (profileImage != null && !profileImage.equalsIgnoreCase("")) {
                                        imgView_DeletePic.setVisibility(View.VISIBLE);
                                    } else {
                                        imgView_DeletePic.setVisibility(View.INVISIBLE);
                                    }

                                    edt_firstName.setText(FirstName);

                                    edt_emailAddress.setText(Email);

                                    edt_lastName.setText(LastName);

                                    edt_moNo.setText(AlternateNumber);
                                    // Gender "1" checks male and "2" checks female; any other
                                    // value leaves both buttons as they were.
                                    if (Gender.equals("1")) {
                                        rgMale.setChecked(true);
                                    }
                                    if (Gender.equals("2")) {
                                        rgFemale.setChecked(true);
                                    }
                                    if (!BirthYear.equals("") || !BirthYear.equals("0")) {
                                        // getPosition finds the year's text in the spinner list;
                                        // for example, "1990" is at index 91.
                                        int spinnerPosition = adapter_year.getPosition(BirthYear);
                                        spinner_Birthyear.setSelection(spinnerPosition);
                                    }
                                    edt_Occupation.setText(Occupation);

                                    edt_AboutMe.setText(AboutMe);

                                    edt_City.setText(CityName);
                                    edt_Area.setText(AreaName);

                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }


                            }

                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }
            }

        }

    }

    /**
     * Uploads the camera photo's scaled JPEG bytes as multipart form data and, on success, keeps
     * the server's new file name.
     */
    public class SaveProfileImage extends AsyncTask<Void, Void, Void> {
        String LastName;
        String getStatus = "";

        JSONObject jsonObject;
        byte[] byte_arr;
        /**
         * A field of this task, separate from the activity's Strbase64.
         */
        String Strbase64;

        public SaveProfileImage(byte[] byte_arr) {
            this.byte_arr = byte_arr;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            // Only printed. The request actually sent is the multipart entity built below, whose
            // action is "Upload_Profile_Image".
            String urlParameters = "Action=upload_profile_imagebase64&WSParam=" + "12345-3" + "&DeviceId=" + Constant.device_id + "&FileName=AndroidProfile.jpeg"
                    + "&ImageData=" + Strbase64;
            System.out.println("Url Parameter For pROFILE" + urlParameters);
            System.out.println("mFileTemp path"
                    + mFileTemp.getAbsolutePath());

            HttpClient httpClient = new DefaultHttpClient();
            BasicHttpContext localContext = new BasicHttpContext();
            HttpPost postRequest = new HttpPost(Constant.newUrl);
            // BROWSER_COMPATIBLE multipart body. The ImageData part carries the raw JPEG bytes as
            // image/jpeg named test2.jpg, and the remaining parts are plain strings.
            MultipartEntity multipartEntity = new MultipartEntity(
                    HttpMultipartMode.BROWSER_COMPATIBLE);
            try {
                FileBody foto = null;
                if (mFileTemp != null) {
                    File f = new File(mFileTemp.getPath());
                    foto = new FileBody(f);
                }
                multipartEntity.addPart("ImageData", new ByteArrayBody(byte_arr,
                        "image/jpeg", "test2.jpg"));
                multipartEntity.addPart("Action",
                        new StringBody("Upload_Profile_Image"));

                // Unlike most requests here, this one sends Constant.WsParam instead of a literal.
                multipartEntity.addPart("WSParam",
                        new StringBody(Constant.WsParam));

                multipartEntity.addPart("DeviceId",
                        new StringBody(Constant.device_id));

                multipartEntity.addPart("FileName",
                        new StringBody("AndroidProfile.jpeg"));

                postRequest.setEntity(multipartEntity);


                // Blocking call on the background thread. The reply body is then read in full,
                // just like the URL-connection tasks.
                HttpResponse httpResponse = httpClient.execute(postRequest,
                        localContext);

                HttpEntity resEntity = httpResponse.getEntity();

                if (httpResponse != null) {

                    InputStream inputStream = resEntity.getContent();

                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    StringBuilder stringBuilder = new StringBuilder();

                    String bufferedStrChunk = null;

                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }

                    String jsonString = stringBuilder.toString();
                    System.out.println("Profile image  Response-->" + jsonString);

                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus-->" + getStatus);

                }
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Shuts down the client's connection manager on every path, releasing its
                // connections whether or not the upload worked.
                httpClient.getConnectionManager().shutdown();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // On "true", the reply's profileImage becomes the name RemoveProfilePhoto will send.
            // If that key is missing, the previous name stays, but the delete icon and success
            // toast still appear.
            if (getStatus.equals("true")) {

                try {
                    profileImage = jsonObject.getString("profileImage");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                imgView_DeletePic.setVisibility(View.VISIBLE);
                Toast.makeText(ActivityUpdateProfile.this,
                        "" + labelText.getLabel("#ProfilePhotoSuccessfullyUpdated#"), Toast.LENGTH_LONG)
                        .show();

            }
        }
    }


    /**
     * Deletes the current photo by name on the server. The screen resets only on status "true".
     */
    public class RemoveProfilePhoto extends AsyncTask<Void, Void, Void> {
        String getStatus = "";

        JSONObject jsonObject;
        JSONArray jsonArray;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            // Sends Constant.WsParam and the name in profileImage unencoded. With no photo loaded
            // or uploaded, FileName is empty.
            String urlParameters = "Action=Remove_Profile_Photo&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&FileName=" + profileImage;

            System.out.println("urlParameters==   " + urlParameters);
            HttpURLConnection con = null;
            try {

                URL obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = con.getResponseCode();


                // Only a 200 reply is parsed, so any other code leaves getStatus "" and the screen
                // untouched.
                if (responseCode == 200) {

                    InputStream inputStream;
                    inputStream = con.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    StringBuilder stringBuilder = new StringBuilder();

                    String bufferedStrChunk = null;

                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }

                    String jsonString = stringBuilder.toString();
                    System.out.println("Response RemoveProfilePhoto==" + jsonString);

                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }


            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (getStatus.equals("true")) {

                Toast.makeText(ActivityUpdateProfile.this,
                        "" + labelText.getLabel("#ProfilePhotoSuccessfullyDeleted#"), Toast.LENGTH_LONG)
                        .show();

                // Shows the placeholder drawable and hides the delete icon; profileImage keeps the
                // old name.
                floatingButton_TakePicture.setImageResource(R.drawable.no_profile);
                imgView_DeletePic.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Sends the profile values in one form body and, on success, leaves this screen for
     * MainActivity.
     */
    public class UpdateProfile extends AsyncTask<Void, Void, Void> {
        String FirstName, LastName, Email, AlternateNumber, Gender,
                BirthYear, Occupation, AboutMe, CityName, AreaName;

        String getStatus = "";

        JSONObject jsonObject;

        /**
         * Callers must pass values that are already URL-encoded; the constructor only stores them.
         */
        public UpdateProfile(String FirstName, String LastName, String Email, String AlternateNumber, String Gender, String
                BirthYear, String Occupation, String AboutMe, String CityName, String AreaName) {
            this.FirstName = FirstName;
            this.LastName = LastName;
            this.Email = Email;
            this.AlternateNumber = AlternateNumber;
            this.Gender = Gender;
            this.BirthYear = BirthYear;
            this.Occupation = Occupation;
            this.AboutMe = AboutMe;
            this.CityName = CityName;
            this.AreaName = AreaName;
        }

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            // Joined as key=value pairs. The eMailAddress and AlternateNumber keys match the names
            // GetUserProfileDetails reads back.
            String urlParameters = "Action=Update_Profile_Details&WSParam=" + "12345-3" + "&DeviceId=" + Constant.device_id + "&FirstName=" + FirstName
                    + "&LastName=" + LastName + "&eMailAddress=" + Email + "&AlternateNumber=" + AlternateNumber +
                    "&Gender=" + Gender + "&BirthYear=" + BirthYear + "&Occupation=" + Occupation + "&AboutMe=" + AboutMe
                    + "&CityName=" + CityName + "&AreaName=" + AreaName;
            System.out.println("Url Parameter For pROFILE ==" + urlParameters);

            HttpURLConnection con = null;
            try {

                URL obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = con.getResponseCode();


                // Any non-200 code leaves getStatus "", which onPostExecute treats as failure.
                if (responseCode == 200) {

                    InputStream inputStream;
                    inputStream = con.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    StringBuilder stringBuilder = new StringBuilder();

                    String bufferedStrChunk = null;

                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }

                    String jsonString = stringBuilder.toString();
                    System.out.println("jsonString Country List==" + jsonString);

                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }
            } catch (IOException e) {
                e.printStackTrace();

                progressHUD.dismiss();

            } catch (JSONException e) {
                e.printStackTrace();
                progressHUD.dismiss();

            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Dismisses the dialog in both branches. Only on "true" is the profession list cleared
            // and MainActivity started, and finish() removes this screen from the back stack. On
            // failure the user stays on the form with their edits.
            if (getStatus.equals("true")) {

                progressHUD.dismiss();
                arrayListProfessionName.clear();

                Intent intents = new Intent(ActivityUpdateProfile.this,MainActivity.class);
                startActivity(intents);
                finish();
            } else {
                progressHUD.dismiss();
            }
        }
    }


    /**
     * Sends the comma-joined profession names under the addupdateprofessionsfromstring action. The
     * reply's status affects nothing beyond dismissing the shared dialog.
     */
    public class AddUpdateProfessionsFromString extends AsyncTask<Void, Void, Void> {
        String Email, FirstName, LastName, AlternateNumber, Gender, BirthYear, Occupation, AboutMe, CityName, AreaName;
        String getStatus = "";
        JSONObject jsonObject;

        String professions;

        /**
         * Expects the string built by the Update click: each name URL-encoded, with literal commas
         * between names.
         */
        public AddUpdateProfessionsFromString(String professions) {

            this.professions = professions;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            // The string goes into the body as given, which works because its pieces were encoded
            // before joining.
            String urlParameters = "Action=addupdateprofessionsfromstring&WSParam=" + "12345-3" + "&DeviceId=" + Constant.device_id
                    + "&professions=" + professions;
            System.out.println("Url Parameter For addupdateprofessionsfromstring ==" + urlParameters);

            HttpURLConnection con = null;
            try {

                URL obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = con.getResponseCode();


                if (responseCode == 200) {

                    InputStream inputStream;
                    inputStream = con.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    StringBuilder stringBuilder = new StringBuilder();

                    String bufferedStrChunk = null;

                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }

                    String jsonString = stringBuilder.toString();
                    System.out.println("Response addupdateprofessionsfromstring == " + jsonString);

                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }
            } catch (IOException e) {
                e.printStackTrace();

                progressHUD.dismiss();

            } catch (JSONException e) {
                e.printStackTrace();
                progressHUD.dismiss();

            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Dismisses the shared dialog either way. A failure here does not stop UpdateProfile.
            if (getStatus.equals("true")) {

                progressHUD.dismiss();

            } else {

                progressHUD.dismiss();

            }
        }
    }

    /**
     * Loads the saved professions into arrayListProfessionName and rebuilds the chips from them.
     */
    public class GetProfessionList extends AsyncTask<Void, Void, Void> {
        String Email, FirstName, LastName, AlternateNumber, Gender, BirthYear, Occupation, AboutMe, CityName, AreaName;
        String getStatus = "";
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {

            // Cleared on the UI thread before the request. The chips are redrawn only on a
            // successful reply, so after a failed one the old chips stay on screen while the list
            // is empty.
            if(arrayListProfessionName !=null){
                arrayListProfessionName.clear();
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            // Unlike the other requests, this one also sends Constant.profileId from the shared
            // Constant holder.
            String urlParameters = "Action=getprofessionlist&WSParam=" + "12345-3" + "&ProfileId=" + Constant.profileId + "&DeviceId=" + Constant.device_id;
            System.out.println("Url Parameter For getprofessionlist ==" + urlParameters);

            HttpURLConnection con = null;
            try {

                URL obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = con.getResponseCode();


                if (responseCode == 200) {

                    InputStream inputStream;
                    inputStream = con.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    StringBuilder stringBuilder = new StringBuilder();

                    String bufferedStrChunk = null;

                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }

                    String jsonString = stringBuilder.toString();
                    System.out.println("Response getprofessionlist == " + jsonString);

                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }
            } catch (IOException e) {
                e.printStackTrace();

                // Null checks are needed because this task can finish before any Update click has
                // created the dialog.
                if (progressHUD != null) {
                    progressHUD.dismiss();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                if (progressHUD != null) {
                    progressHUD.dismiss();
                }

            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (getStatus.equals("true")) {

                // Dismisses only a dialog that exists and is still showing.
                if (progressHUD != null && progressHUD.isShowing()) {
                    progressHUD.dismiss();
                }

                try {
                    // Reads data.dtProfession and keeps only ProfessionName, so the list holds
                    // names in reply order. A JSON error partway through keeps the names added so
                    // far, and addTagsLayout still runs afterwards.
                    JSONObject jsonObject1 = jsonObject.getJSONObject("data");

                    JSONArray jsonArray = jsonObject1.getJSONArray("dtProfession");

                    for (int i = 0; i < jsonArray.length(); i++) {

                        String professionName = "";
                        String professionId = "";


                        JSONObject jsonObjectInner = (JSONObject) jsonArray.get(i);

                        professionId = jsonObjectInner.getString("ProfessionId");
                        professionName = jsonObjectInner.getString("ProfessionName");

                        arrayListProfessionName.add(professionName);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                System.out.println("addTagsLayout call");
                addTagsLayout();

            } else {
                if (progressHUD != null && progressHUD.isShowing()) {
                    progressHUD.dismiss();
                }
            }
        }
    }

    /**
     * Sends search text under the getprofessionautocomplete action. Only the reply's status is
     * read, and the only effect is dismissing the shared dialog.
     */
    public class GetProfessionAutoComplete extends AsyncTask<Void, Void, Void> {
        String Email, FirstName, LastName, AlternateNumber, Gender, BirthYear, Occupation, AboutMe, CityName, AreaName;
        String getStatus = "";
        JSONObject jsonObject;

        String SearchText;

        /**
         * The text goes into the form body unencoded, so callers encode it first if it may contain
         * & or =.
         */
        public GetProfessionAutoComplete(String SearchText) {

            this.SearchText = SearchText;
        }

        @Override
        protected void onPreExecute() {

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            String urlParameters = "Action=getprofessionautocomplete&WSParam=" + "12345-3" + "&DeviceId=" + Constant.device_id
                    + "&SearchText=" + SearchText;
            System.out.println("Url Parameter For getprofessionautocomplete ==" + urlParameters);

            HttpURLConnection con = null;
            try {

                URL obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = con.getResponseCode();


                if (responseCode == 200) {

                    InputStream inputStream;
                    inputStream = con.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    StringBuilder stringBuilder = new StringBuilder();

                    String bufferedStrChunk = null;

                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }

                    String jsonString = stringBuilder.toString();
                    System.out.println("Response getprofessionautocomplete == " + jsonString);

                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }
            } catch (IOException e) {
                e.printStackTrace();

                progressHUD.dismiss();

            } catch (JSONException e) {
                e.printStackTrace();
                progressHUD.dismiss();

            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Both branches dismiss progressHUD, so the dialog must exist when this runs.
            if (getStatus.equals("true")) {

                progressHUD.dismiss();

            } else {

                progressHUD.dismiss();

            }
        }
    }

    /**
     * Fills the country spinner with names from dtData.get_CountryList and keeps a Country object
     * for each entry.
     */
    public class GETCountryList extends AsyncTask<Void, Void, Void> {
        String getStatus = "";

        JSONObject jsonObject;
        JSONArray jsonArray;

        JSONObject data = null;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            // Uses its own WSParam literal and sends no DeviceId.
            String urlParameters = "Action=get_countrylist&WSParam=" + "12345";

            HttpURLConnection con = null;
            try {

                URL obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = con.getResponseCode();


                if (responseCode == 200) {

                    InputStream inputStream;
                    inputStream = con.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));

                    StringBuilder stringBuilder = new StringBuilder();

                    String bufferedStrChunk = null;

                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }

                    String jsonString = stringBuilder.toString();
                    System.out.println("jsonString Country List==" + jsonString);

                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");

                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (getStatus != null) {
                if (getStatus.equals("true")) {
                    try {

                        if (getStatus.equals("true")) {
                            data = jsonObject.getJSONObject("dtData");

                            jsonArray = data.getJSONArray("get_CountryList");

                            for (int i = 0; i < jsonArray.length(); i++) {

                                try {
                                    JSONObject lastmessArr1 = new JSONObject(
                                            jsonArray.get(i).toString());

                                    // The four values land in activity fields shared across
                                    // iterations; only the name is also appended to countries.
                                    cID = lastmessArr1
                                            .getString("CountryId");
                                    cName = lastmessArr1.getString("CountryName");
                                    ISDCode = lastmessArr1.getString("ISDCode");
                                    MobileNumberLength = lastmessArr1.getString("MobileNumberLength");

                                    countries.add(cName);
                                } catch (JSONException e1) {
                                    e1.printStackTrace();
                                }
                                // Also records ISD code and mobile-number length with the id and
                                // name, in arrayCountry.
                                country = new Country(cID, cName, ISDCode, MobileNumberLength);
                                arrayCountry.add(country);

                            }

                            // Spinner adapter over countries. Position i corresponds to
                            // arrayCountry entry i as long as every entry parses.
                            ArrayAdapter adapter = new ArrayAdapter(ActivityUpdateProfile.this, R.layout.spinner_item, countries);
                            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spinner_CountryRegister.setAdapter(adapter);

                        }
                    } catch (JSONException jsonException) {
                        jsonException.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Asks the server whether the accounts section should show, stores the answer in MyPref under
     * "ShowAccounts", and sets txt_AccountSection's visibility to match.
     */
    public class ShowaccountsSectionTask extends AsyncTask<Void, Void, Void> {
        String getStatus = "";
        JSONObject jsonObject;
        final String SHOWACCOUNTS = "ShowAccounts";
        JSONObject data = null;
        JSONArray jsonArray;

        @Override
        protected void onPreExecute() {
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            String url = Constant.newUrl;
            // Uses Constant.WsParam and the stored device id, concatenated without encoding.
            String urlParameters = "Action=" + "showaccountssection" + "&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id;
            System.out.println("showaccountssection Action=Profile_Details urlParameters -->" + urlParameters);
            HttpURLConnection con = null;
            try {
                URL obj = new URL(url);
                con = (HttpURLConnection) obj.openConnection();
                con.setRequestMethod("POST");
                con.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = con.getResponseCode();
                if (responseCode == 200) {
                    InputStream inputStream;
                    inputStream = con.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String bufferedStrChunk;
                    while ((bufferedStrChunk = bufferedReader.readLine()) != null) {
                        stringBuilder.append(bufferedStrChunk);
                    }
                    String jsonString = stringBuilder.toString();
                    System.out.println("FragmentDrawer_Nav Action=Profile_Details Response ==" + jsonString);
                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (con != null) {
                    con.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (getStatus != null) {
                // Here the status is compared case-insensitively, so "TRUE" also counts.
                if (getStatus.equalsIgnoreCase("true")) {
                    try {
                        if (getStatus.equalsIgnoreCase("true")) {
                            String showaccountssection = jsonObject.getString("showaccountssection");
                            // commit writes synchronously. The stored value is read back
                            // immediately, but only for the log line.
                            SharedPreferences.Editor editor = getSharedPreferences("MyPref", Context.MODE_PRIVATE).edit();
                            editor.putString(SHOWACCOUNTS, showaccountssection);
                            editor.commit();
                            SharedPreferences pref = getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                            String SHOWACCOUNTS_STATUS = pref.getString(SHOWACCOUNTS, "");

                            // "true" shows the label, and any other non-empty value hides it with
                            // GONE. An empty or missing value leaves the layout's visibility
                            // unchanged.
                            if (showaccountssection != null && !showaccountssection.equalsIgnoreCase("")) {
                                if (showaccountssection.equalsIgnoreCase("true")) {
                                    txt_AccountSection.setVisibility(View.VISIBLE);
                                } else {
                                    txt_AccountSection.setVisibility(View.GONE);

                                }
                            }System.out.println("SHOWACCOUNTSsss"+SHOWACCOUNTS_STATUS);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        }
    }

}
