/*
 * Shows the profile stored under Constant.profileId and lets the user change its photo and video,
 * open a generated profile document, or delete the account. onCreate binds the views, wires the
 * click handlers and starts GetProfileData. GetProfileData posts the user id, writes the returned
 * fields into AppPreferences1, fills the text views and loads the images with Glide. A picked
 * photo comes back through onActivityResult, which sets photoFile and starts UploadProfileImage; a
 * successful upload calls GetProfileData again. A compressed video path left in the static
 * videopathaftercompress is picked up in onResume and sent by UploadVideo, and the static flags
 * isreload and CALLAPI let a later onResume ask for a fresh load.
 */
package com.sollelor.matrimony.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.lanranix.lightcompressor.VideoComPressMainActivity;
import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.Profilebean;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.Model.VideoModel;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FileUtils;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.Photo;
import com.sollelor.matrimony.login.ActivitySplashScreen;
import com.sollelor.matrimony.volley.VolleySingelton;
import com.yalantis.ucrop.UCrop;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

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
import org.apache.http.protocol.HttpContext;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * The activity keeps all its screen state in instance fields that the Volley listeners, AsyncTasks
 * and Retrofit callbacks read and write on the main thread. The request codes and context-menu ids
 * declared below are what onActivityResult and onContextItemSelected switch on, so a new picker or
 * menu entry needs a matching constant here and a matching case there.
 */
public class ActivityProfileView extends AppCompatActivity {

    /**
     * Log tag used only by the log lines in UploadVideo; the other methods print with System.out
     * or use their own literal tags.
     */
    private static final String TAG = "MainActivity";
    private Context mContext = this;
    /**
     * GetProfileData writes almost every response field here under string keys, and onCreate reads
     * "height_name" and "videos" back before any request has returned, so those two values come
     * from whatever the previous successful load stored.
     */
    AppPreferences1 appPreferences1;
    NetworkManager network;
    /**
     * One dialog field is shared by GetProfileData, GetData and DeleteProfile, and each of them
     * replaces it with a new instance. onDestroy can only dismiss the instance that is current at
     * that moment. The AsyncTask inner classes declare their own progressDialog fields that hide
     * this one.
     */
    ProgressDialog progressDialog;
    Toolbar toolbar;
    CardView card1, card2;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    Profilebean profilebean;
    /**
     * imageset1 to imageset4 show the four extra photos in the order social, hobby, family and
     * cultural, matching how GetProfileData assigns customer_photo1 to customer_photo4. copyid
     * gets its click listener only after a profile load, because the listener captures that load's
     * profile code.
     */
    ImageView imageset1, imageset2, imageset3, imageset4, copyid, imag1, closevtn;
    private ImageView profile_id, iv_changephoto;
    LinearLayout imgaegroup;
    /**
     * The photo fields hold the bare file names from the server, not URLs; Constant.ImageURL is
     * prefixed only when an image is loaded. After a load, the four extra names are "" when the
     * server sent JSON null, while customer_photo can still hold the text "null". All of them are
     * null before the first load finishes.
     */
    String customer_photo, HeightShort, culturalphoto, familyphoto, hobbyphoto, socialphoto;
    /**
     * Both flags are static, so they outlive this instance and can be set before the activity is
     * created. GetProfileData clears isreload as soon as it starts. onResume resets CALLAPI before
     * it reloads, so setting CALLAPI once causes exactly one extra load.
     */
    public static boolean isreload = false, CALLAPI = false;
    private ImageView img_videoCover, img_video_change, ivgeneralinfo;
    public static final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    /**
     * Chosen once in onCreate: external storage when it is mounted, otherwise the app's private
     * files directory; the file name is always TEMP_PHOTO_FILE_NAME.
     */
    private File mFileTemp;
    private LinearLayout LLSibling1st, LLSibling2nd, LLSibling3rd, LLSibling4th, LLSibling5th;
    /**
     * Both lists are cleared at the start of each GetProfileData call. arrayListPhoto receives
     * main-photo entries and profilebeanArrayList ends a successful load holding a single
     * Profilebean.
     */
    ArrayList<Photo> arrayListPhoto = new ArrayList<>();
    ArrayList<Profilebean> profilebeanArrayList = new ArrayList<>();
    /**
     * One request code serves both photo pickers, the one opened from iv_changephoto's click and
     * the one opened from the context menu, so their results arrive in the same onActivityResult
     * branch.
     */
    private final int REQUEST_CODE_GALLERY = 1;
    /**
     * choose_file_type is set to "Video" just before the compressor screen opens, and Profile is
     * set to "Profile1" only by openGallery.
     */
    String choose_file_type = "", Profile = "";
    private FontTextView TxtAboutMe, TxtTipan, TxtDelete,tvname, tvprimaryemail, tvmobilephone, mothername, fathername, siblingname2nd, siblingoccoupatio2nd, siblingname3rd, siblingoccoupatio3rd, siblingoccoupatio4th, siblingname4th, siblingoccoupatio5th, siblingname5th,
            tvparentmobilephone, tvbirthdate, tvbirthplace, tvbirthtime, tvgender, tvcommunity, tvbirthname, tvGotra, tvmameGotra, tvmamaname, tvmamacity, tvnativecity, tvheight, tvbloodgroup,
            tvannualincome, tvprofessionalarea, tveducationdetails, tvprofessiondetails, tvparentsaddress, tvsinglemingle, twitterlink, instalink, otherlink, linkdinlink, motheroccoupatin,
            fatheroccupation, expected_education, expected_income_per_annum, partner_age_range, partner_occupation, partner_prefer_city, partner_height_range, community_ref_name, community_ref_contact, community_ref_more, tv_swapnapurteeid, siblingname, siblingnumber, siblingoccoupatio, siblingrelation, siblingrelation2nd, siblingrelation3rd, siblingrelation4th, siblingrelation5th, tv_mother_tongue, tvskincolor, tvprof_details, tvstatus;

    /**
     * Static handoff for a compressed video file path. onResume uploads any non-empty value here
     * through UploadVideo. Each of UploadVideo's callbacks, on success, server refusal, bad
     * response or failure, resets it to "" so the same file is not sent again on the next resume.
     */
    public static String videopathaftercompress = "";
    /**
     * Set only in the SELECT_PICTURE1 branch, from the picked file's path, for example ".jpg".
     * UploadProfileImage appends it to the FileName part, so uploads from the gallery or crop
     * branches send the bare prefix while this is still "".
     */
    String fileExtension = "";
    private static final int REQUEST = 112;
    File photoFile, photoFileforVideo;
    /**
     * Built in UploadVideo from the file at the given path. If building it throws, the previous
     * value stays, which is null before the first successful build.
     */
    private MultipartBody.Part profileVideo = null;

    /**
     * Context-menu item ids. onCreateContextMenu adds only IMGID_DL, while onContextItemSelected
     * also has branches for REMOVEPIC and CAMERAID_DL.
     */
    private final int IMGID_DL = 7;
    private final int CAMERAID_DL = 1888;
    private final int REMOVEPIC = 9;
    /**
     * str_birthdate is filled by GetProfileData as date plus age text. For example, dob
     * "1995-07-14" becomes "14 Jul 1995 / " followed by the year count from getDateDifference.
     * Vdo_url holds the video file name from the last load and stays "" until then, which the
     * video cover's click handler treats as no video.
     */
    String str_birthdate = "", Vdo_url = "";

    /**
     * Request codes for the compressor screen and for cropping. Neither appears as a case in
     * onActivityResult, which matches cropping on UCrop.REQUEST_CROP instead.
     */
    public static final int RESULT_LOAD_Video = 111;
    public static final int REQUEST_CODE_CROP_IMAGE = 3;
    public static boolean isVdo_uploaded;
    private static final int SELECT_PICTURE1 = 100;

    /**
     * Permissions checked before opening the photo picker on API levels below 33, where
     * READ_MEDIA_* do not exist.
     */
    String[]PERMISSIONS={
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };
    /**
     * The set checked from API 33 (TIRAMISU) on, where media access is granted per type through
     * READ_MEDIA_IMAGES, READ_MEDIA_VIDEO and READ_MEDIA_AUDIO instead of the storage permissions.
     */
    public static String[] permissions_13= {android.Manifest.permission.CAMERA,  android.Manifest.permission.READ_MEDIA_IMAGES,
            android.Manifest.permission.READ_MEDIA_VIDEO,
            android.Manifest.permission.READ_MEDIA_AUDIO };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_view);
        toolbar = findViewById(R.id.toolbar);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null only after setSupportActionBar, so these two calls must
        // stay in this order. Enabling the up arrow is what makes android.R.id.home reach
        // onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        appPreferences1 = new AppPreferences1(getApplicationContext());
        network = new NetworkManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        // Read from the values stored by an earlier GetProfileData, so on a first run this holds
        // whatever AppPreferences1.getdata returns for an unknown key.
        HeightShort = appPreferences1.getdata("height_name");
        card1 = findViewById(R.id.card1);
        card2 = findViewById(R.id.card2);
        ivgeneralinfo = findViewById(R.id.ivgeneralinfo);
        copyid = findViewById(R.id.copyid);
        img_video_change = findViewById(R.id.img_video_change);
        img_videoCover = findViewById(R.id.img_videoCover);
        tv_mother_tongue = findViewById(R.id.tv_mother_tongue);
        tvskincolor = findViewById(R.id.tvskincolor);
        imgaegroup = findViewById(R.id.imgaegroup);
        imag1 = findViewById(R.id.imag1);
        closevtn = findViewById(R.id.closevtn);

        imageset1 = findViewById(R.id.imageset1);
        imageset2 = findViewById(R.id.imageset2);
        imageset3 = findViewById(R.id.imageset3);
        imageset4 = findViewById(R.id.imageset4);
        profile_id = findViewById(R.id.profile_id);
        iv_changephoto = findViewById(R.id.iv_changephoto);
        tvstatus = findViewById(R.id.tvstatus);

        // Set once from the static name that GetProfileData wrote during an earlier load. Later
        // loads in this instance update Constant.profileName but do not rewrite this view.
        tvstatus.setText(Constant.profileName);
        // The context menu opens on a long press of the change-photo icon, while the normal click
        // listener set further down opens the picker directly. Both routes end in
        // REQUEST_CODE_GALLERY.
        registerForContextMenu(iv_changephoto);

        profilebeanArrayList.clear();

        tv_swapnapurteeid = findViewById(R.id.tv_swapnapurteeid);
        mothername = findViewById(R.id.mothername);
        fathername = findViewById(R.id.fathername);
        TxtAboutMe = findViewById(R.id.TxtAboutMe);
        TxtTipan = findViewById(R.id.TxtTipan);
        TxtDelete = findViewById(R.id.TxtDelete);
        tvname = findViewById(R.id.tvname);
        tvprimaryemail = findViewById(R.id.tvprimaryemail);
        tvmobilephone = findViewById(R.id.tvmobilephone);
        tvparentmobilephone = findViewById(R.id.tvparentmobilephone);
        tvbirthdate = findViewById(R.id.tvbirthdate);
        tvbirthplace = findViewById(R.id.tvbirthplace);
        tvbirthtime = findViewById(R.id.tvbirthtime);
        tvgender = findViewById(R.id.tvgender);
        tvcommunity = findViewById(R.id.tvcommunity);
        tvbirthname = findViewById(R.id.tvbirthname);
        tvGotra = findViewById(R.id.tvGotra);
        tvmameGotra = findViewById(R.id.tvmameGotra);
        tvmamaname = findViewById(R.id.tvmamaname);
        tvmamacity = findViewById(R.id.tvmamacity);
        tvnativecity = findViewById(R.id.tvnativecity);
        tvheight = findViewById(R.id.tvheight);
        tvbloodgroup = findViewById(R.id.tvbloodgroup);
        tvannualincome = findViewById(R.id.tvannualincome);
        tvprofessionalarea = findViewById(R.id.tvprofessionalarea);
        tveducationdetails = findViewById(R.id.tveducationdetails);
        tvprofessiondetails = findViewById(R.id.tvprofessiondetails);
        tvparentsaddress = findViewById(R.id.tvparentsaddress);
        tvsinglemingle = findViewById(R.id.tvsinglemingle);
        otherlink = findViewById(R.id.otherlink);
        linkdinlink = findViewById(R.id.linkdinlink);
        twitterlink = findViewById(R.id.twitterlink);
        instalink = findViewById(R.id.instalink);
        motheroccoupatin = findViewById(R.id.motheroccoupatin);
        fatheroccupation = findViewById(R.id.fatheroccupation);
        expected_education = findViewById(R.id.expected_education);
        expected_income_per_annum = findViewById(R.id.expected_income_per_annum);
        partner_age_range = findViewById(R.id.partner_age_range);
        partner_occupation = findViewById(R.id.partner_occupation);
        partner_prefer_city = findViewById(R.id.partner_prefer_city);
        partner_height_range = findViewById(R.id.partner_height_range);
        community_ref_name = findViewById(R.id.community_ref_name);
        community_ref_contact = findViewById(R.id.community_ref_contact);
        community_ref_more = findViewById(R.id.community_ref_more);
        tv_swapnapurteeid = findViewById(R.id.tv_swapnapurteeid);
        siblingname = findViewById(R.id.siblingname);
        siblingname2nd = findViewById(R.id.siblingname2nd);
        siblingname3rd = findViewById(R.id.siblingname3rd);
        siblingname4th = findViewById(R.id.siblingname4th);
        siblingname5th = findViewById(R.id.siblingname5th);
        siblingnumber = findViewById(R.id.siblingnumber);
        siblingoccoupatio = findViewById(R.id.siblingoccoupatio);
        siblingoccoupatio2nd = findViewById(R.id.siblingoccoupatio2nd);
        siblingoccoupatio3rd = findViewById(R.id.siblingoccoupatio3rd);
        siblingoccoupatio4th = findViewById(R.id.siblingoccoupatio4th);
        siblingoccoupatio5th = findViewById(R.id.siblingoccoupatio5th);
        LLSibling2nd = findViewById(R.id.LLSibling2nd);
        LLSibling3rd = findViewById(R.id.LLSibling3rd);
        LLSibling4th = findViewById(R.id.LLSibling4th);
        LLSibling5th = findViewById(R.id.LLSibling5th);
        LLSibling1st = findViewById(R.id.LLSibling1st);
        tvprof_details = findViewById(R.id.tvprof_details);
        siblingrelation = findViewById(R.id.siblingrelation);
        siblingrelation2nd = findViewById(R.id.siblingrelation2nd);
        siblingrelation3rd = findViewById(R.id.siblingrelation3rd);
        siblingrelation4th = findViewById(R.id.siblingrelation4th);
        siblingrelation5th = findViewById(R.id.siblingrelation5th);


        // The second to fifth sibling rows start hidden so no empty rows show before data arrives.
        // GetProfileData later sets all five rows, including the first, from no_of_sibling.
        LLSibling5th.setVisibility(View.GONE);
        LLSibling4th.setVisibility(View.GONE);
        LLSibling3rd.setVisibility(View.GONE);
        LLSibling2nd.setVisibility(View.GONE);

        RequestOptions options4 = new RequestOptions();

        // Placeholder and error use the same icon, so an empty or unknown stored video name still
        // shows the video icon rather than a blank view.
        options4.placeholder(R.mipmap.icon_video);
        options4.error(R.mipmap.icon_video);
        String v = appPreferences1.getdata("videos");

        // Shows the cover from the stored video name right away. GetProfileData loads it again
        // with the fresh name once the server responds.
        Glide.with(ActivityProfileView.this).setDefaultRequestOptions(options4)
                .load("https://media.matchhub.example/uploads/videos/" + v).into(img_videoCover);

        //btn to generate the profile document and open its url
        TxtTipan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built from the static name fields of the most recent load. For example, "Asha",
                // "Rao" and "SP12" give "Asha_Rao_SP12.pdf". Before any load these statics hold
                // whatever Constant starts with.
                String FileName = Constant.profileF_Name + "_" + Constant.profileL_Name + "_" + Constant.profile_SPID + ".pdf";
                GetData(FileName);
            }
        });
        //btn to delete user profile....
        TxtDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion only starts from the positive button. setCancelable(false) below stops
                // a back press or outside tap from closing the dialog, so the user has to choose
                // one of the two buttons.
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityProfileView.this);
                builder.setMessage("Are you sure you want to delete your profile?");
                builder.setPositiveButton("Delete Now", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        DeleteProfile();
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.setCancelable(false);
                dialog.show();
            }
        });
        imageset1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String FinalImagePath = Constant.ImageURL + socialphoto;
                // The name is "" when the server sent null, because GetProfileData normalizes
                // "null" to "" for the four extra photos. Before the first load it is null. Both
                // cases show the toast instead of opening the viewer.
                if (socialphoto != null && !socialphoto.equalsIgnoreCase("")) {

                    Intent d = new Intent(ActivityProfileView.this, ActivityFullScreenImage.class);
                    // The extra carries the bare file name under the "Post_Time" key, not a URL
                    // with Constant.ImageURL, and the same key is used by every photo viewer
                    // launch in this activity.
                    d.putExtra("Post_Time", socialphoto);
                    startActivity(d);
                } else {
                    Toast.makeText(ActivityProfileView.this, "No Photo Available", Toast.LENGTH_LONG).show();
                }

            }
        });
        imageset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String FinalImagePath = Constant.ImageURL + hobbyphoto;
                if (hobbyphoto != null && !hobbyphoto.equalsIgnoreCase("")) {

                    Intent d = new Intent(ActivityProfileView.this, ActivityFullScreenImage.class);
                    d.putExtra("Post_Time", hobbyphoto);
                    startActivity(d);
                } else {

                    Toast.makeText(ActivityProfileView.this, "No Photo Available", Toast.LENGTH_LONG).show();
                }

            }
        });
        imageset3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String FinalImagePath = Constant.ImageURL + familyphoto;
                if (familyphoto != null && !familyphoto.equalsIgnoreCase("")) {

                    Intent d = new Intent(ActivityProfileView.this, ActivityFullScreenImage.class);
                    d.putExtra("Post_Time", familyphoto);
                    startActivity(d);
                } else {

                    Toast.makeText(ActivityProfileView.this, "No Photo Available", Toast.LENGTH_LONG).show();
                }

            }
        });
        imageset4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String FinalImagePath = Constant.ImageURL + culturalphoto;
                if (culturalphoto != null && !culturalphoto.equalsIgnoreCase("")) {
                    Intent d = new Intent(ActivityProfileView.this, ActivityFullScreenImage.class);
                    d.putExtra("Post_Time", culturalphoto);
                    startActivity(d);
                } else {

                    Toast.makeText(ActivityProfileView.this, "No Photo Available", Toast.LENGTH_LONG).show();
                }

            }
        });
        img_videoCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("Vdo_url", Vdo_url);
                // The helper's result is negated: a false result, as for the initial "" before any
                // load, shows the toast, and a non-empty video name opens ActivityVideoWebView
                // with that name as "VideoURL".
                if (!Utils.checkForNullAndEmptyString(Vdo_url)) {
                    Toast.makeText(ActivityProfileView.this, "No Video Found", Toast.LENGTH_LONG).show();
                } else {
                    Intent d = new Intent(ActivityProfileView.this, ActivityVideoWebView.class);
                    d.putExtra("VideoURL", Vdo_url);
                    startActivity(d);
                }
            }
        });
        profile_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No emptiness check here, unlike the extra photos: before the first load
                // customer_photo is null, and after a load it may be the text "null". Either value
                // is passed to the viewer as it is.
                Intent d = new Intent(ActivityProfileView.this, ActivityFullScreenImage.class);
                d.putExtra("Post_Time", customer_photo);
                startActivity(d);
            }
        });

        // Uses external storage only when it is mounted for read and write; otherwise falls back
        // to app-private storage so the path is still usable.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(), TEMP_PHOTO_FILE_NAME);
        } else {
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
        }

        ivgeneralinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "ActivityFrom" extra names this screen to EditProfileActivity. Coming back
                // lands in onResume, which reloads only if isreload or CALLAPI was set meanwhile.
                Intent intent = new Intent(ActivityProfileView.this, EditProfileActivity.class);
                intent.putExtra("ActivityFrom", "ProfileView");
                startActivity(intent);
            }
        });

        img_video_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // checkAndRequestPermissions returns true, so the compressor screen opens right
                // away. Its result code RESULT_LOAD_Video has no case in onActivityResult; the
                // upload happens when onResume finds a path in videopathaftercompress.
                if (checkAndRequestPermissions()) {
                    choose_file_type = "Video";
                    Intent intent_video = new Intent(ActivityProfileView.this, VideoComPressMainActivity.class);
                    startActivityForResult(intent_video, RESULT_LOAD_Video);
                }
            }
        });

        iv_changephoto.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // From API 33 the media permissions in permissions_13 are checked; below that, the
                // storage and camera set in PERMISSIONS. Both paths request with code 2, which
                // onRequestPermissionsResult has no case for, so after granting, the user taps the
                // icon again to open the picker.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {


                    if (hasPermissions_13(ActivityProfileView.this, permissions_13)) {
                        OpenImage();
                    } else {
                        ActivityCompat.requestPermissions(ActivityProfileView.this, permissions_13, 2);
                    }
                } else {
                    if (hasPermissions(ActivityProfileView.this, PERMISSIONS)) {
                        // Yes, permission is granted
                        OpenImage();
                    } else {
                        // No, ask the user for permission
                        ActivityCompat.requestPermissions(ActivityProfileView.this, PERMISSIONS, 2);
                    }
                }
            }

            // Unlike openGallery, this does not set Profile. Both pickers use ACTION_PICK on the
            // external images collection and return under REQUEST_CODE_GALLERY.
            private void OpenImage() {
                Intent photopickerIntent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                photopickerIntent.setType("image/*");
                startActivityForResult(photopickerIntent, REQUEST_CODE_GALLERY);
            }
        });

        // The first load runs only when online; offline, the views keep their layout defaults
        // apart from the values applied above from stored preferences.
        if (network.isConnectedToInternet()) {
            GetProfileData("onCreate 1");
        } else {
            Toast.makeText(ActivityProfileView.this, R.string.internet, Toast.LENGTH_SHORT).show();
        }

        //reload the profile when flagged
        if (isreload) {
            // GetProfileData clears isreload as soon as it starts, so if the load above ran, this
            // check is already false. A second load happens here only when the device was offline
            // and isreload was set beforehand.
            GetProfileData("onCreate 2");
        }
    }

    @Override
    protected void onResume() {
        // A non-empty static path means a compressed video is waiting. photoFileforVideo is set
        // first because UploadVideo's success callback reads it to show the local file as the
        // cover.
        if (Constant.checkForNullAndEmptyString(videopathaftercompress)) {
            photoFileforVideo = new File(videopathaftercompress);
            UploadVideo(videopathaftercompress);
        }
        //reload the profile when flagged
        if (isreload) {
            GetProfileData("onResume 1");
        }
        // super.onResume is called after the video and isreload checks but before CALLAPI is
        // handled; both reload checks can fire in the same resume, which sends two GetProfileData
        // requests.
        super.onResume();
        if (CALLAPI) {
            // Cleared before the connectivity check, so an offline resume uses up the request and
            // shows the toast instead of retrying on the next resume.
            CALLAPI = false;
            if (network.isConnectedToInternet()) {
                GetProfileData("onResume 2");
            } else {
                Toast.makeText(ActivityProfileView.this, R.string.internet, Toast.LENGTH_SHORT).show();
            }
        }

    }

    //for back arrow btn functionality
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // There is no break, so after finish the call still reaches
                // super.onOptionsItemSelected, whose result is returned.
                finish();
        }
        return super.onOptionsItemSelected(item);
    }

    //Loads the user's profile details from the Get_user_details_new api
    private void GetProfileData(String callpoint) {
        // The old dialog is dismissed before the field is replaced; otherwise a dialog from an
        // earlier call would stay on screen with no reference left to close it.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(ActivityProfileView.this);
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        profilebeanArrayList.clear();
        // Clearing the flag here, before the request, consumes the reload request even when the
        // network call later fails.
        isreload = false;
        arrayListPhoto.clear();

        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.SollelorUrl + Constant.Get_user_details_new;
        // The callpoint string names the caller, such as "onCreate 1" or "UploadVideo", and
        // appears only in this log line, to tell the many reload triggers apart.
        System.out.println("Params Get_user_details--> " + callpoint + params.toString());

        JsonObjectRequest HomeModuleStartegy1 = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        System.out.println("Get_user_details Response -->" + response.toString());
                        try {
                            JSONObject jsonObjectAll = new JSONObject(response.toString());
                            // The payload is a JSON object encoded as a string inside "json_data",
                            // so it is parsed a second time. The literal "user ID not set." is the
                            // server's refusal text; in that case no field or view changes and
                            // only the dialog is dismissed.
                            String json_dataStr = jsonObjectAll.getString("json_data");
                            if (!json_dataStr.equalsIgnoreCase("user ID not set.")) {
                                JSONObject jsonObject = new JSONObject(json_dataStr.toString());
                                String user_status = jsonObject.getString("user_status");
                                System.out.println("Get_user_details user_status -->" + user_status);
                                // A blocked user sets the global MainActivity flag and gets the
                                // block dialog, and none of the profile fields or views are
                                // updated.
                                if (user_status.equalsIgnoreCase("Block")) {
                                    MainActivity.isUser_Blocked = true;
                                    Constant.dilaogfor_BlockUser(ActivityProfileView.this);
                                } else {
                                    MainActivity.isUser_Blocked = false;
                                    // Each getString throws JSONException if its key is missing.
                                    // The catch below then dismisses the dialog and ends the
                                    // update partway through, so values saved to preferences
                                    // before the missing key stay saved and later views keep their
                                    // old text.
                                    String profile_code = jsonObject.getString("profile_code");
                                    String customer_id = jsonObject.getString("customer_id");
                                    // The value is read but not kept; only the lookup itself,
                                    // which throws if the key is missing, has an effect.
                                    jsonObject.getString("profile_for");
                                    String email = jsonObject.getString("email");
                                    String mobile = jsonObject.getString("mobile");
                                    String phone1 = jsonObject.getString("phone1");
                                    String candidate_wa = jsonObject.getString("candidate_wa");
                                    String alternate_wa = jsonObject.getString("alternate_wa");
                                    String permanant_address = jsonObject.getString("permanant_address");
                                    String residence_address = jsonObject.getString("residence_address");
                                    appPreferences1.savedata("candidate_wa", candidate_wa);
                                    appPreferences1.savedata("phone1", phone1);
                                    appPreferences1.savedata("alternate_wa", alternate_wa);


                                    String community = jsonObject.getString("community");
                                    appPreferences1.savedata("community", community);
                                    String mother_tongue = jsonObject.getString("mother_tongue");
                                    appPreferences1.savedata("mother_tongue", mother_tongue);
                                    String mother_tongue_name = jsonObject.getString("mother_tongue_name");
                                    appPreferences1.savedata("mother_tongue_name", mother_tongue_name);
                                    String gender = jsonObject.getString("gender");
                                    appPreferences1.savedata("gender", gender);

                                    String f_name = jsonObject.getString("f_name");
                                    appPreferences1.savedata("f_name", f_name);
                                    String m_name = jsonObject.getString("m_name");
                                    appPreferences1.savedata("m_name", m_name);
                                    String l_name = jsonObject.getString("l_name");
                                    appPreferences1.savedata("l_name", l_name);

                                    String occupation = jsonObject.getString("occupation_id");
                                    appPreferences1.savedata("occupation", occupation);

                                    String occupation_name = jsonObject.getString("occupation_name");
                                    appPreferences1.savedata("occupation_name", occupation_name);
                                    String about_me = jsonObject.getString("about_me");
                                    appPreferences1.savedata("about_me", about_me);
                                    String marital_status = jsonObject.getString("marital_status");
                                    appPreferences1.savedata("marital_status", marital_status);

                                    String marital_status1 = jsonObject.getString("marital_name");
                                    appPreferences1.savedata("marital_status_name", marital_status1);

                                    String height = jsonObject.getString("height");

                                    appPreferences1.savedata("height", height);
                                    String height_name = jsonObject.getString("height_name");
                                    appPreferences1.savedata("height_name", height_name);
                                    String blood_group = jsonObject.getString("blood_group");
                                    appPreferences1.savedata("blood_group", blood_group);

                                    String complexion = jsonObject.getString("complexion");

                                    appPreferences1.savedata("complexion", complexion);
                                    String complexion_name = jsonObject.getString("complexion_name");

                                    appPreferences1.savedata("complexion_name", complexion_name);
                                    String gotra = jsonObject.getString("gotra");
                                    String gotra_name1 = jsonObject.getString("gotra_name");
                                    String height_in_short = jsonObject.getString("height_in_short");
                                    appPreferences1.savedata("height_in_short", height_in_short);
                                    String mame_gotra_name1 = jsonObject.getString("mame_gotra_name");
                                    String education_id = jsonObject.getString("education_id");
                                    appPreferences1.savedata("education_specification", education_id);
                                    String mame_gotra = jsonObject.getString("mame_gotra");
                                    String educations_name1 = jsonObject.getString("educations_name");
                                    appPreferences1.savedata("education_name", educations_name1);
                                    String income_id = jsonObject.getString("income_id");
                                    String income_name = jsonObject.getString("income_name");
                                    appPreferences1.savedata("income_name", income_name);
                                    String dob = jsonObject.getString("dob");
                                    // The server's all-zero date means no birth date. Turning it
                                    // into "" makes the date branch further down take its empty
                                    // case and leaves tvbirthdate blank.
                                    if (dob.equalsIgnoreCase("0000-00-00")) {
                                        dob = "";
                                    }
                                    String birth_name = jsonObject.getString("birth_name");
                                    String birth_place = jsonObject.getString("birth_place");
                                    String birth_time = jsonObject.getString("birth_time");
                                    appPreferences1.savedata("dob", dob);
                                    appPreferences1.savedata("birth_place", birth_place);
                                    appPreferences1.savedata("birth_time", birth_time);
                                    appPreferences1.savedata("birth_name", birth_name);
                                    String father_full_name = jsonObject.getString("father_full_name");
                                    appPreferences1.savedata("father_full_name", father_full_name);
                                    String mother_full_name = jsonObject.getString("mother_full_name");
                                    appPreferences1.savedata("mother_full_name", mother_full_name);
                                    String mother_occupation = jsonObject.getString("mother_occupation_id");
                                    appPreferences1.savedata("mother_occupation", mother_occupation);
                                    String father_occupation_id = jsonObject.getString("father_occupation_id");
                                    appPreferences1.savedata("parent_occupation", father_occupation_id);
                                    String mother_occupation_name = jsonObject.getString("mother_occupation_name");
                                    appPreferences1.savedata("mother_occupation_name", mother_occupation_name);



                                    String father_occupation_name = jsonObject.getString("father_occupation_name");
                                    appPreferences1.savedata("father_occupation_name", father_occupation_name);
                                    String no_of_sibling = jsonObject.getString("no_of_sibling");
                                    appPreferences1.savedata("no_of_sibling", no_of_sibling);

                                    String age = jsonObject.getString("age");


                                    String expected_education = jsonObject.getString("expected_education");
                                    String partner_income_from_id = jsonObject.getString("partner_income_from_id");
                                    String partner_income_from_name = jsonObject.getString("partner_income_from_name");

                                    appPreferences1.savedata("partner_income_from_name", partner_income_from_name);
                                    appPreferences1.savedata("partner_annual_income_from",partner_income_from_id);
                                    jsonObject.getString("partner_annual_income_to");
                                    String partner_age_from = jsonObject.getString("partner_age_from");
                                    String partner_age_to = jsonObject.getString("partner_age_to");
                                    String partner_height_from_name = jsonObject.getString("partner_height_from_name");
                                    String partner_height_to_name = jsonObject.getString("partner_height_to_name");

                                    String expected_education_name = jsonObject.getString("expected_education_name");
                                    appPreferences1.savedata("expected_education_name", expected_education_name);
                                    appPreferences1.saveexpected_education(expected_education);

                                    appPreferences1.savepartner_height_rangeTO_name(partner_height_to_name);
                                    appPreferences1.savepartner_height_rangeFrom_name(partner_height_from_name);
                                    appPreferences1.savePatnerAgefrom(partner_age_from);
                                    appPreferences1.savePatnerAgeTO(partner_age_to);
                                    appPreferences1.saveincome(income_id);

                                    String partner_occupation_id = jsonObject.getString("partner_occupation_id");
                                    appPreferences1.savedata("partner_occupation", partner_occupation_id);
                                    String partner_occupation_name = jsonObject.getString("partner_occupation_name");
                                    appPreferences1.savedata("partner_occupation_name", partner_occupation_name);
                                    String partner_prefer_city = jsonObject.getString("partner_prefer_city");
                                    appPreferences1.savedata("partner_prefer_city", partner_prefer_city);
                                    String partner_search_tag = jsonObject.getString("partner_search_tag");
                                    appPreferences1.savedata("partner_search_tag", partner_search_tag);
                                    String community_ref_name = jsonObject.getString("community_ref_name");
                                    appPreferences1.savedata("community_ref_name", community_ref_name);
                                    String community_ref_contact = jsonObject.getString("community_ref_contact");
                                    appPreferences1.savedata("community_ref_contact", community_ref_contact);
                                    String community_ref_more = jsonObject.getString("community_ref_more");
                                    appPreferences1.savedata("community_ref_more", community_ref_more);
                                    String linkedin = jsonObject.getString("linkedin");
                                    appPreferences1.savedata("linkedin", linkedin);
                                    String facebook = jsonObject.getString("facebook");
                                    appPreferences1.savedata("facebook", facebook);
                                    String instagram = jsonObject.getString("instagram");
                                    appPreferences1.savedata("instagram", instagram);
                                    String twitter = jsonObject.getString("twitter");
                                    appPreferences1.savedata("twitter", twitter);
                                    String other_profile_uri = jsonObject.getString("other_profile_uri");
                                    appPreferences1.savedata("other_profile_uri", other_profile_uri);
                                    customer_photo = jsonObject.getString("customer_photo");
                                    appPreferences1.savedata("customer_photo", customer_photo);
                                    String videos = jsonObject.getString("videos");
                                    appPreferences1.savedata("videos", videos);
                                    // Vdo_url holds just the file name. The video cover's click
                                    // handler only checks that it is non-empty before passing it
                                    // on.
                                    Vdo_url = videos;

                                    String sibling_name1 = jsonObject.getString("sibling_name1");
                                    String sibling_occupation_id_1 = jsonObject.getString("sibling_occupation_id_1");
                                    String sibling_type1 = jsonObject.getString("sibling_type1");
                                    String more_details1 = jsonObject.getString("more_details1");
                                    String sibling_name2 = jsonObject.getString("sibling_name2");
                                    String sibling_occupation_id_2 = jsonObject.getString("sibling_occupation_id_2");
                                    String sibling_type2 = jsonObject.getString("sibling_type2");
                                    String more_details2 = jsonObject.getString("more_details2");
                                    String sibling_name3 = jsonObject.getString("sibling_name3");
                                    String sibling_occupation_id_3 = jsonObject.getString("sibling_occupation_id_3");
                                    String sibling_type3 = jsonObject.getString("sibling_type3");
                                    String more_details3 = jsonObject.getString("more_details3");
                                    String sibling_name4 = jsonObject.getString("sibling_name4");
                                    String sibling_occupation_id_4 = jsonObject.getString("sibling_occupation_id_4");
                                    String sibling_type4 = jsonObject.getString("sibling_type4");
                                    String more_details4 = jsonObject.getString("more_details4");
                                    String sibling_name5 = jsonObject.getString("sibling_name5");
                                    String sibling_occupation_id_5 = jsonObject.getString("sibling_occupation_id_5");
                                    String sibling_type5 = jsonObject.getString("sibling_type5");
                                    String more_details5 = jsonObject.getString("more_details5");


                                    String sibling_occupation_name_1 = jsonObject.getString("sibling_occupation_name_1");
                                    String sibling_occupation_name_2 = jsonObject.getString("sibling_occupation_name_2");
                                    String sibling_occupation_name_3 = jsonObject.getString("sibling_occupation_name_3");
                                    String sibling_occupation_name_4 = jsonObject.getString("sibling_occupation_name_4");
                                    String sibling_occupation_name_5 = jsonObject.getString("sibling_occupation_name_5");
                                    appPreferences1.savedata("sibling_occupation_name_1", sibling_occupation_name_1);
                                    appPreferences1.savedata("sibling_occupation_name_2", sibling_occupation_name_2);
                                    appPreferences1.savedata("sibling_occupation_name_3", sibling_occupation_name_3);
                                    appPreferences1.savedata("sibling_occupation_name_4", sibling_occupation_name_4);
                                    appPreferences1.savedata("sibling_occupation_name_5", sibling_occupation_name_5);


                                    appPreferences1.savedata("partner_annual_income_from",partner_income_from_id);
                                    appPreferences1.savedata("PatnerAgeTO", partner_age_to);
                                    appPreferences1.savedata("gotra", gotra);
                                    appPreferences1.savedata("mame_gotra", mame_gotra);
                                    appPreferences1.savedata("gotra_name", gotra_name1);
                                    appPreferences1.savedata("mame_gotra_name", mame_gotra_name1);
                                    appPreferences1.savedata("sibling_name1", sibling_name1);
                                    appPreferences1.savedata("sibling_occupation1", sibling_occupation_id_1);
                                    appPreferences1.savedata("sibling_type1", sibling_type1);
                                    appPreferences1.savedata("more_details1", more_details1);

                                    appPreferences1.savedata("sibling_name2", sibling_name2);
                                    appPreferences1.savedata("sibling_occupation2", sibling_occupation_id_2);
                                    appPreferences1.savedata("sibling_type2", sibling_type2);
                                    appPreferences1.savedata("more_details2", more_details2);
                                    appPreferences1.savedata("sibling_name3", sibling_name3);
                                    appPreferences1.savedata("sibling_occupation3", sibling_occupation_id_3);
                                    appPreferences1.savedata("sibling_type3", sibling_type3);
                                    appPreferences1.savedata("more_details3", more_details3);
                                    appPreferences1.savedata("sibling_name4", sibling_name4);
                                    appPreferences1.savedata("sibling_occupation4", sibling_occupation_id_4);
                                    appPreferences1.savedata("sibling_type4", sibling_type4);
                                    appPreferences1.savedata("more_details4", more_details4);
                                    appPreferences1.savedata("sibling_name5", sibling_name5);
                                    appPreferences1.savedata("sibling_occupation5", sibling_occupation_id_5);
                                    appPreferences1.savedata("sibling_type5", sibling_type5);
                                    appPreferences1.savedata("more_details5", more_details5);

                                    String customer_photo1 = jsonObject.getString("customer_photo1");
                                    String customer_photo2 = jsonObject.getString("customer_photo2");
                                    String customer_photo3 = jsonObject.getString("customer_photo3");
                                    String customer_photo4 = jsonObject.getString("customer_photo4");

                                    String mama_name = jsonObject.getString("mama_name");
                                    String mama_city = jsonObject.getString("mama_city");
                                    String native_city = jsonObject.getString("native_city");
                                    tvnativecity.setText(Utils.checkempty(native_city));
                                    tvmamacity.setText(Utils.checkempty(mama_city));
                                    tvmamaname.setText(Utils.checkempty(mama_name));

                                    String professional_details = jsonObject.getString("professional_details");
                                    tvprof_details.setText(professional_details);
                                    appPreferences1.savedata("profetional_details", professional_details);
                                    appPreferences1.savedata("mama_name", mama_name);
                                    appPreferences1.savedata("mama_city", mama_city);
                                    appPreferences1.savedata("native_city", native_city);

                                    appPreferences1.savedata("partner_annual_income_from",partner_income_from_id);
                                    appPreferences1.savedata("PatnerAgeTO", partner_age_to);
                                    appPreferences1.savedata("gotra", gotra);
                                    appPreferences1.savedata("mame_gotra", mame_gotra);
                                    appPreferences1.savedata("gotra_name", gotra_name1);
                                    appPreferences1.savedata("mame_gotra_name", mame_gotra_name1);
                                    appPreferences1.savedata("sibling_name1", sibling_name1);
                                    appPreferences1.savedata("sibling_occupation1", sibling_occupation_id_1);
                                    appPreferences1.savedata("sibling_type1", sibling_type1);
                                    appPreferences1.savedata("more_details1", more_details1);

                                    appPreferences1.savedata("sibling_name2", sibling_name2);
                                    appPreferences1.savedata("sibling_occupation2", sibling_occupation_id_2);
                                    appPreferences1.savedata("sibling_type2", sibling_type2);
                                    appPreferences1.savedata("more_details2", more_details2);
                                    appPreferences1.savedata("sibling_name3", sibling_name3);
                                    appPreferences1.savedata("sibling_occupation3", sibling_occupation_id_3);
                                    appPreferences1.savedata("sibling_type3", sibling_type3);
                                    appPreferences1.savedata("more_details3", more_details3);
                                    appPreferences1.savedata("sibling_name4", sibling_name4);
                                    appPreferences1.savedata("sibling_occupation4", sibling_occupation_id_4);
                                    appPreferences1.savedata("sibling_type4", sibling_type4);
                                    appPreferences1.savedata("more_details4", more_details4);
                                    appPreferences1.savedata("sibling_name5", sibling_name5);
                                    appPreferences1.savedata("sibling_occupation5", sibling_occupation_id_5);
                                    appPreferences1.savedata("sibling_type5", sibling_type5);
                                    appPreferences1.savedata("more_details5", more_details5);

                                    appPreferences1.savedata("complexion_name", complexion_name);
                                    // org.json's getString returns JSON null as the text "null",
                                    // so each extra photo name is turned into "" both in
                                    // preferences and in the local variable. That way the click
                                    // handlers' emptiness checks treat it as missing.
                                    if (customer_photo1.equalsIgnoreCase("null")) {
                                        appPreferences1.savecustomer_photo1("");
                                        customer_photo1 = "";
                                    } else {
                                        appPreferences1.savecustomer_photo1(customer_photo1);
                                    }
                                    if (customer_photo2.equalsIgnoreCase("null")) {
                                        appPreferences1.savecustomer_photo2("");
                                        customer_photo2 = "";
                                    } else {
                                        appPreferences1.savecustomer_photo2(customer_photo2);
                                    }
                                    if (customer_photo3.equalsIgnoreCase("null")) {
                                        appPreferences1.savecustomer_photo3("");
                                        customer_photo3 = "";
                                    } else {
                                        appPreferences1.savecustomer_photo3(customer_photo3);
                                    }
                                    if (customer_photo4.equalsIgnoreCase("null")) {
                                        appPreferences1.savecustomer_photo4("");
                                        customer_photo4 = "";
                                    } else {
                                        appPreferences1.savecustomer_photo4(customer_photo4);
                                    }
                                    // The mapping fixes which slot shows which photo:
                                    // customer_photo1 goes to imageset1 (social) and so on through
                                    // customer_photo4 to imageset4 (cultural). The click handlers
                                    // read these fields, not the views.
                                    socialphoto = customer_photo1;
                                    hobbyphoto = customer_photo2;
                                    familyphoto = customer_photo3;
                                    culturalphoto = customer_photo4;
                                    // An empty name leaves just the image base URL, which fails to
                                    // load as an image, so Glide shows the contact_grey error
                                    // drawable in that slot.
                                    customer_photo1 = Constant.ImageURL + customer_photo1;
                                    customer_photo2 = Constant.ImageURL + customer_photo2;
                                    customer_photo3 = Constant.ImageURL + customer_photo3;
                                    customer_photo4 = Constant.ImageURL + customer_photo4;

                                    RequestOptions options1 = new RequestOptions();
                                    options1.centerInside();
                                    options1.override(-1, 120);
                                    options1.placeholder(R.drawable.contact_grey);
                                    options1.error(R.drawable.contact_grey);

                                    Glide.with(ActivityProfileView.this).setDefaultRequestOptions(options1)
                                            .load(customer_photo1).into(imageset1);

                                    RequestOptions requestOptions = new RequestOptions();
                                    requestOptions.centerInside();
                                    requestOptions.override(-1, 120);
                                    requestOptions.placeholder(R.drawable.contact_grey);
                                    requestOptions.error(R.drawable.contact_grey);
                                    Glide.with(ActivityProfileView.this).setDefaultRequestOptions(requestOptions)
                                            .load(customer_photo2).into(imageset2);

                                    RequestOptions options2 = new RequestOptions();
                                    options2.centerInside();
                                    options2.override(-1, 120);
                                    options2.placeholder(R.drawable.contact_grey);
                                    options2.error(R.drawable.contact_grey);
                                    Glide.with(ActivityProfileView.this).setDefaultRequestOptions(options2)
                                            .load(customer_photo3).into(imageset3);

                                    RequestOptions options3 = new RequestOptions();
                                    options3.centerInside();
                                    options3.override(-1, 120);
                                    options3.placeholder(R.drawable.contact_grey);
                                    options3.error(R.drawable.contact_grey);
                                    Glide.with(ActivityProfileView.this).setDefaultRequestOptions(options3)
                                            .load(customer_photo4).into(imageset4);


                                    // These statics feed the profile document's file name and
                                    // tvstatus the next time the activity is created.
                                    Constant.profileName = f_name + " " + l_name;
                                    Constant.profileF_Name = f_name;
                                    Constant.profileL_Name = l_name;
                                    Constant.profile_SPID = profile_code;
                                    String Url = Constant.ImageURL + customer_photo;
                                    RequestOptions options = new RequestOptions();

                                    options.centerInside();
                                    options.override(-1, 120);
                                    options.placeholder(R.mipmap.app_icon1);
                                    options.error(R.mipmap.app_icon1);
                                    Glide.with(ActivityProfileView.this).setDefaultRequestOptions(options)
                                            .load(Url).into(profile_id);

                                    // Volley delivers its listener on the main thread, so this
                                    // runnable runs at once. It reloads the video cover with the
                                    // fresh name in place of the one read from preferences in
                                    // onCreate.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            RequestOptions optionsthum = new RequestOptions();
                                            optionsthum.placeholder(R.mipmap.icon_video);
                                            optionsthum.error(R.mipmap.icon_video);
                                            String str = "https://media.matchhub.example/uploads/videos/" + videos;

                                            Glide.with(ActivityProfileView.this).setDefaultRequestOptions(optionsthum).load(str).into(img_videoCover);
                                        }
                                    });


                                    // Null, empty or "null" shows the app icon in place of the
                                    // Glide result started just above; otherwise the main photo is
                                    // recorded in arrayListPhoto.
                                    if (customer_photo == null || customer_photo.equalsIgnoreCase("") ||
                                            customer_photo.equalsIgnoreCase("null")) {
                                        profile_id.setImageResource(R.mipmap.app_icon1);
                                    } else {
                                        String FinalImagePath = Constant.ImageURL + customer_photo;
                                        System.out.println("FinalImagePath-->" + FinalImagePath);


                                        arrayListPhoto.add(new Photo("0", "0", customer_photo,
                                                "", "1", customer_photo,
                                                customer_photo, ""));
                                    }

                                    // Name order is last, first, middle, each passed through
                                    // Utils.checkempty.
                                    tvname.setText(Utils.checkempty(l_name) + " " + Utils.checkempty(f_name) + " " + Utils.checkempty(m_name));
                                    siblingname.setText(Utils.checkempty(sibling_name1));
                                    TxtAboutMe.setText(Utils.checkempty(about_me));
                                    siblingnumber.setText(Utils.checkempty(no_of_sibling));
                                    tv_swapnapurteeid.setText(Utils.checkempty(profile_code));
                                    siblingoccoupatio.setText(Utils.checkempty(sibling_occupation_name_1));
                                    tv_mother_tongue.setText(Utils.checkempty(mother_tongue_name));
                                    tvskincolor.setText(Utils.checkempty(complexion_name));
                                    siblingrelation.setText(Utils.checkempty(sibling_type1));
                                    siblingrelation2nd.setText(Utils.checkempty(sibling_type2));
                                    siblingrelation3rd.setText(Utils.checkempty(sibling_type3));
                                    siblingrelation4th.setText(Utils.checkempty(sibling_type4));
                                    siblingrelation5th.setText(Utils.checkempty(sibling_type5));

                                    siblingname2nd.setText(Utils.checkempty(sibling_name2));
                                    siblingoccoupatio2nd.setText(Utils.checkempty(sibling_occupation_name_2));

                                    siblingname3rd.setText(Utils.checkempty(sibling_name3));
                                    siblingoccoupatio3rd.setText(Utils.checkempty(sibling_occupation_name_3));

                                    siblingname4th.setText(Utils.checkempty(sibling_name4));
                                    siblingoccoupatio4th.setText(Utils.checkempty(sibling_occupation_name_4));
                                    siblingname5th.setText(Utils.checkempty(sibling_name5));
                                    siblingoccoupatio5th.setText(Utils.checkempty(sibling_occupation_name_5));

                                    // The sibling count comes as a string and only "0" to "5" are
                                    // matched. For example "3" shows the first three rows and
                                    // hides the fourth and fifth. Any other value, such as "" or
                                    // "6", hides all five rows, like "0".
                                    if (no_of_sibling.equalsIgnoreCase("0")) {
                                        LLSibling1st.setVisibility(View.GONE);
                                        LLSibling2nd.setVisibility(View.GONE);
                                        LLSibling3rd.setVisibility(View.GONE);
                                        LLSibling4th.setVisibility(View.GONE);
                                        LLSibling5th.setVisibility(View.GONE);
                                    } else if (no_of_sibling.equalsIgnoreCase("1")) {
                                        LLSibling1st.setVisibility(View.VISIBLE);
                                        LLSibling2nd.setVisibility(View.GONE);
                                        LLSibling3rd.setVisibility(View.GONE);
                                        LLSibling4th.setVisibility(View.GONE);
                                        LLSibling5th.setVisibility(View.GONE);
                                    } else if (no_of_sibling.equalsIgnoreCase("2")) {
                                        LLSibling1st.setVisibility(View.VISIBLE);
                                        LLSibling2nd.setVisibility(View.VISIBLE);
                                        LLSibling3rd.setVisibility(View.GONE);
                                        LLSibling4th.setVisibility(View.GONE);
                                        LLSibling5th.setVisibility(View.GONE);
                                    } else if (no_of_sibling.equalsIgnoreCase("3")) {
                                        LLSibling1st.setVisibility(View.VISIBLE);
                                        LLSibling2nd.setVisibility(View.VISIBLE);
                                        LLSibling3rd.setVisibility(View.VISIBLE);
                                        LLSibling4th.setVisibility(View.GONE);
                                        LLSibling5th.setVisibility(View.GONE);
                                    } else if (no_of_sibling.equalsIgnoreCase("4")) {
                                        LLSibling1st.setVisibility(View.VISIBLE);
                                        LLSibling2nd.setVisibility(View.VISIBLE);
                                        LLSibling3rd.setVisibility(View.VISIBLE);
                                        LLSibling4th.setVisibility(View.VISIBLE);
                                        LLSibling5th.setVisibility(View.GONE);
                                    } else if (no_of_sibling.equalsIgnoreCase("5")) {
                                        LLSibling1st.setVisibility(View.VISIBLE);
                                        LLSibling2nd.setVisibility(View.VISIBLE);
                                        LLSibling3rd.setVisibility(View.VISIBLE);
                                        LLSibling4th.setVisibility(View.VISIBLE);
                                        LLSibling5th.setVisibility(View.VISIBLE);
                                    } else {
                                        LLSibling1st.setVisibility(View.GONE);
                                        LLSibling2nd.setVisibility(View.GONE);
                                        LLSibling3rd.setVisibility(View.GONE);
                                        LLSibling4th.setVisibility(View.GONE);
                                        LLSibling5th.setVisibility(View.GONE);
                                    }

                                    // The listener is set again on every load so it captures that
                                    // load's profile_code. Before the first successful load,
                                    // copyid has no listener and a tap does nothing.
                                    copyid.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            myClip = ClipData.newPlainText("text", profile_code);
                                            myClipboard.setPrimaryClip(myClip);
                                            Toast.makeText(ActivityProfileView.this, "ID Copied!", Toast.LENGTH_LONG).show();
                                        }
                                    });
                                    // Example: dob "1995-07-14" parses, is formatted as
                                    // "14/07/1995" and split into day, month and year, and
                                    // getDateDifference(1995, 7, 14) gives the year text for
                                    // str_birthdate. The visible tvbirthdate text comes from the
                                    // server's "age" field plus " Yrs", not from this computation.
                                    if (Utils.checkForNullAndEmptyString(dob)) {
                                        SimpleDateFormat objSDF = new SimpleDateFormat("yyyy-MM-dd");
                                        Date date2 = null;
                                        try {
                                            date2 = objSDF.parse(dob);

                                            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yyyy");
                                            String sDate1 = sdf1.format(date2);
                                            System.out.println(sDate1);
                                            String d[] = sDate1.split("/");
                                            String Age = getDateDifference(Integer.parseInt(d[2]), Integer.parseInt(d[1]), Integer.parseInt(d[0]));
                                            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
                                            str_birthdate = format.format(date2) + " / " + Age;
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                            str_birthdate = "";
                                        }
                                        tvbirthdate.setText(Utils.checkempty(age) + " Yrs");
                                    } else {
                                        str_birthdate = "";
                                        tvbirthdate.setText("");

                                    }
                                    tvbirthtime.setText(Utils.checkempty(birth_time));
                                    tvbirthplace.setText(Utils.checkempty(birth_place));

                                    tvprimaryemail.setText(Utils.checkempty(email));
                                    tvmobilephone.setText(Utils.checkempty(mobile));
                                    tvparentmobilephone.setText(Utils.checkempty(phone1));

                                    // Only the exact strings "Male" and "Female" set the view. Any
                                    // other value leaves whatever text tvgender already had.
                                    if (gender.equals("Male")) {
                                        tvgender.setText("Male");
                                    }
                                    if (gender.equals("Female")) {
                                        tvgender.setText("Female");
                                    }
                                    tvbirthname.setText(Utils.checkempty(birth_name));

                                    tvprofessionalarea.setText(Utils.checkempty(occupation_name));
                                    tvsinglemingle.setText(Utils.checkempty(facebook));

                                    linkdinlink.setText(Utils.checkempty(linkedin));
                                    otherlink.setText(Utils.checkempty(other_profile_uri));
                                    twitterlink.setText(Utils.checkempty(twitter));

                                    instalink.setText(Utils.checkempty(instagram));
                                    fathername.setText(Utils.checkempty(father_full_name));
                                    mothername.setText(Utils.checkempty(mother_full_name));
                                    fatheroccupation.setText(Utils.checkempty(father_occupation_name));
                                    motheroccoupatin.setText(Utils.checkempty(mother_occupation_name));
                                    // The qualified form is needed because local String variables
                                    // in this listener share these view fields' names, and without
                                    // the qualifier setText would be looked up on the String.
                                    ActivityProfileView.this.partner_prefer_city.setText(Utils.checkempty(partner_prefer_city));
                                    partner_age_range.setText(Utils.checkempty(partner_age_from) + " - " + Utils.checkempty(partner_age_to));
                                    appPreferences1.savepartner_age_range(Utils.checkempty(partner_age_from) + " - " + Utils.checkempty(partner_age_to));
                                    partner_height_range.setText(Utils.checkempty(partner_height_from_name) + " - " + Utils.checkempty(partner_height_to_name));
                                    expected_income_per_annum.setText(Utils.checkempty(partner_income_from_name));
                                    partner_occupation.setText(Utils.checkempty(partner_occupation_name));
                                    ActivityProfileView.this.expected_education.setText(Utils.checkempty(expected_education_name));
                                    ActivityProfileView.this.community_ref_name.setText(Utils.checkempty(community_ref_name));
                                    ActivityProfileView.this.community_ref_contact.setText(Utils.checkempty(community_ref_contact));
                                    ActivityProfileView.this.community_ref_more.setText(Utils.checkempty(community_ref_more));
                                    tvannualincome.setText(Utils.checkempty(income_name));
                                    tvheight.setText(Utils.checkempty(height_name));
                                    tvGotra.setText(Utils.checkempty(gotra_name1));
                                    tvmameGotra.setText(Utils.checkempty(mame_gotra_name1));
                                    tveducationdetails.setText(Utils.checkempty(educations_name1));
                                    tvprofessiondetails.setText(Utils.checkempty(occupation_name));

                                    // A trailing comma is removed, for example "Baner, Pune,"
                                    // becomes "Baner, Pune". The result of the following substring
                                    // is only printed, and residence_address is not shown in any
                                    // view here.
                                    if (!residence_address.equalsIgnoreCase("")) {
                                        if (residence_address.lastIndexOf(",") == residence_address.length() - 1) {
                                            residence_address = residence_address.substring(0, residence_address.length() - 1);
                                        }
                                        System.out.println("strrr = " + residence_address);
                                        if (residence_address.indexOf(",") == 1) {
                                            String result = residence_address.substring(2);
                                            System.out.println("strrr22 = " + result);
                                        }
                                    }

                                    // A trailing comma is removed, then a one-character lead-in
                                    // before a comma is stripped unless that character is a digit.
                                    // For example " ,Pune Road," becomes " ,Pune Road" and then
                                    // "Pune Road", while "5,Main Road" keeps its house number.
                                    if (!permanant_address.equalsIgnoreCase("")) {
                                        if (permanant_address.lastIndexOf(",") == permanant_address.length() - 1) {
                                            permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                        }
                                        if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                            permanant_address = permanant_address.substring(2);
                                            System.out.println("strrr22p = " + permanant_address);
                                        }
                                    }

                                    tvparentsaddress.setText(Utils.checkempty(permanant_address));
                                    // The view was set just above; this overwrites it so the text
                                    // "null" from a JSON null shows as Utils.checkempty("")
                                    // instead.
                                    if (permanant_address.equalsIgnoreCase("null")) {
                                        tvparentsaddress.setText(Utils.checkempty(""));
                                    } else {
                                        tvparentsaddress.setText(Utils.checkempty(permanant_address));
                                    }
                                    tvbloodgroup.setText(blood_group);
                                    // Same "null" handling as the address: the first setText shows
                                    // the raw value, and this branch replaces it.
                                    if (blood_group.equalsIgnoreCase("null")) {

                                        tvbloodgroup.setText(Utils.checkempty(""));
                                    } else {
                                        tvbloodgroup.setText(Utils.checkempty(blood_group));
                                    }
                                    if (customer_photo == "null" || customer_photo.equalsIgnoreCase("") ||
                                            customer_photo.equalsIgnoreCase("null")) {
                                    } else {
                                        String url1 = Constant.ImageURL+customer_photo;
                                        try {
                                            if (customer_photo == null || customer_photo.equalsIgnoreCase("") ||
                                                    customer_photo.equalsIgnoreCase("null")) {
                                                Glide.with(ActivityProfileView.this).load(url1)
                                                        .into(profile_id);

                                            }
                                            // A present main photo was already added to
                                            // arrayListPhoto in the branch further up, so a load
                                            // with a photo leaves two equal entries in the list.
                                            arrayListPhoto.add(new Photo("0", "0", customer_photo,
                                                    "", "1", customer_photo,
                                                    customer_photo, ""));
                                        } catch (Exception e) {
                                            System.out.println("Picasso error " + e);
                                        }
                                    }

                                    profilebean = new Profilebean();
                                    profilebean.setProfile_code(profile_code);
                                    profilebean.setCustomer_id(customer_id);
                                    profilebean.setVideos(videos);
                                    profilebean.setCustomer_id(customer_id);

                                    // Cleared again right before adding, so the list holds only
                                    // this load's bean.
                                    profilebeanArrayList.clear();
                                    profilebeanArrayList.add(profilebean);

                                }
                            }
                            // Reached on success and also on the blocked and "user ID not set."
                            // paths, so the dialog closes in every case that does not throw.
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                {
                    System.out.println("Error : " + error.toString());
                    // Network errors, timeouts and non-2xx answers only log and close the dialog;
                    // the screen keeps its previous values.
                    progressDialog.dismiss();
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Content-Type", "application/json");
                return headers;
            }
        };
        // Each attempt waits up to 30000 ms and one retry is allowed. With backoff multiplier 1.0
        // the retry's timeout grows to 30000 + 30000 × 1.0 = 60000 ms.
        HomeModuleStartegy1.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));
        // Tagging with the activity lets onDestroy cancel this request. The requests built in
        // GetData and DeleteProfile are not tagged, so cancelAll(this) does not cancel them.
        HomeModuleStartegy1.setTag(ActivityProfileView.this);
        VolleySingelton.getInstance(ActivityProfileView.this).getRequestQueue().add(HomeModuleStartegy1);
    }

    /**
     * Returns "" when any part is 0. Otherwise the text is the count from Utils.yearsSince
     * followed by " Year(s)", for example "29 Year(s)". The day and month counts computed in
     * between only go to the log.
     */
    public String getDateDifference(int year, int month, int day) {
        String retaintext = "";
        if (year != 0 && month != 0 && day != 0) {
            Calendar dob = Calendar.getInstance();
            Calendar today = Calendar.getInstance();

            dob.set(Calendar.DATE, day);
            // Calendar months are zero-based, so the month from the "dd/MM/yyyy" split, such as 7
            // for July, is stored as 6.
            dob.set(Calendar.MONTH, month - 1);
            dob.set(Calendar.YEAR, year);

            long diff = today.getTimeInMillis() - dob.getTimeInMillis();
            // Milliseconds per day: 24 × 60 × 60 × 1000 = 86,400,000. The leftover days after
            // whole 365-day years, divided by 30, give the logged month count.
            long days = diff / (24 * 60 * 60 * 1000);

            long years = Utils.yearsSince(year, month, day);
            days = days % 365;
            long months = days / 30;
            System.out.println("Years=" + years);
            System.out.println("Months=" + months);

            retaintext = years + " Year(s)";
        }
        return retaintext;
    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, v, menuInfo);
        // Compares the current drawable's constant state with profile_pic's to pick the label.
        // Both labels use the id IMGID_DL, so either entry leads to openGallery.
        if (profile_id.getDrawable().getConstantState() ==
                getResources().getDrawable(R.drawable.profile_pic).getConstantState()){
            menu.add(0, IMGID_DL, 0, "Gallery");
        } else {
            menu.add(0, IMGID_DL, 0, "Upload Profile Image");
        }
    }

    @Override
    public boolean onContextItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Removal asks first, and only when online; the task runs only from the "Yes" button.
            case REMOVEPIC:
                if (network.isConnectedToInternet()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Are you sure you want to remove profile photo?");
                    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            RemovePicTask removePicTask = new RemovePicTask();
                            removePicTask.execute();
                        }
                    });

                    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                } else {
                    Toast.makeText(ActivityProfileView.this, R.string.internet, Toast.LENGTH_LONG).show();
                    // Returning true marks the item as handled even though only the offline toast
                    // was shown.
                    return true;
                }
                break;
            case IMGID_DL:
                openGallery();
                break;
            case CAMERAID_DL:
                if (network.isConnectedToInternet()) {
                    // Online, this branch only shows a toast.
                    Toast.makeText(this, "Call Take Picture", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(this, R.string.internet, Toast.LENGTH_LONG).show();
                    return true;
                }
                break;
        }
        return true;
    }

    private void openGallery() {
        Profile = "Profile1";
        Intent photopickerIntent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        photopickerIntent.setType("image/*");
        startActivityForResult(photopickerIntent, REQUEST_CODE_GALLERY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Checked before the switch on request code. On Android 11 and later it only warns when
        // all-files access is still not granted after returning from that screen.
        if (requestCode == 2296) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    Toast.makeText(ActivityProfileView.this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();

                }
            }
        }
        switch (requestCode) {
            // The UCrop output URI is copied into MediaStore as a JPEG and its file path read
            // back. If that fails the path is "", new File("") does not exist, and
            // UploadProfileImage then sends only user_id, while Glide shows the app icon as the
            // error image.
            case UCrop.REQUEST_CROP:
                String croppedImagPath = saveCroppedImage(UCrop.getOutput(intent));

                RequestOptions options = new RequestOptions();
                options.centerInside();
                options.override(-1, 120);
                options.placeholder(R.mipmap.app_icon1);
                options.error(R.mipmap.app_icon1);
                Glide.with(ActivityProfileView.this).setDefaultRequestOptions(options)
                        .load(croppedImagPath).into(profile_id);

                photoFile = new File(croppedImagPath);
                new UploadProfileImage().execute();
                break;
            case REQUEST_CODE_GALLERY:
                try {
                    // resultCode is not checked. A cancelled picker returns a null intent or URI
                    // and nothing happens; a URI whose file path cannot be resolved shows the
                    // toast.
                    Uri mImageUri = intent != null ? intent.getData() : null;
                    if (mImageUri != null) {
                        String imagpath = getRealPathFromURI(mImageUri);
                        if (imagpath == null) {
                            Toast.makeText(ActivityProfileView.this, "Unable to load the selected image", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        Log.d("uri Path", imagpath);
                        RequestOptions options1 = new RequestOptions();
                        options1.centerInside();
                        options1.override(-1, 120);
                        options1.placeholder(R.mipmap.app_icon1);
                        options1.error(R.mipmap.app_icon1);
                        Glide.with(ActivityProfileView.this).setDefaultRequestOptions(options1)
                                .load(imagpath).into(profile_id);
                        // The picked file is uploaded as it is, with no scaling or cropping.
                        // fileExtension keeps whatever value it had, "" unless an earlier
                        // SELECT_PICTURE1 result set it.
                        photoFile = new File(imagpath);
                        new UploadProfileImage().execute();
                    }
                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                    Toast.makeText(ActivityProfileView.this, "Unable to load the selected image", Toast.LENGTH_SHORT).show();
                }
                break;

            case SELECT_PICTURE1:
                if (intent != null) {
                    Uri selectedImageUri = intent.getData();
                    String absolutePath = getAbsolutePath(selectedImageUri);
                    if (selectedImageUri != null) {
                        photoFile = new File(FileUtils.getPath(this, selectedImageUri));
                        // Integer division sets the threshold. For example 2,500,000 bytes gives
                        // 2441 KB and 2 MB, so the file is scaled by decodeFile; 900,000 bytes
                        // gives 878 KB and 0 MB, so it is sent unchanged.
                        long fileSizeInBytes = new File(absolutePath).length();
                        long fileSizeInKB = fileSizeInBytes / 1024;
                        long fileSizeInMB = fileSizeInKB / 1024;
                        Log.d("test", " : fileSizeInBytes " + fileSizeInBytes);
                        Log.d("test", " : fileSizeInKB " + fileSizeInKB);
                        Log.d("test", " : fileSizeInMB " + fileSizeInMB);
                        //images of 1 MB or more are scaled down before upload
                        if (fileSizeInMB >= 1) {
                            // decodeFile writes the scaled bitmap back over the same file path as
                            // PNG data and returns a File for that path.
                            photoFile = decodeFile(new File(absolutePath));
                        } else {
                            photoFile = new File(absolutePath);
                        }
                        try {
                            ExifInterface exif = new ExifInterface(photoFile.getAbsolutePath());
                            exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        String path = FileUtils.getPath(this, selectedImageUri);
                        // Takes everything from the last dot, for example "/storage/DCIM/a.jpg"
                        // gives ".jpg". A path with no dot makes lastIndexOf return -1, and
                        // substring then throws.
                        fileExtension = path.substring(path.lastIndexOf("."), path.length());
                        System.out.println("xxxx fileExtension = " + fileExtension);
                        profile_id.setImageURI(selectedImageUri);
                        new UploadProfileImage().execute();
                    }
                }
                break;
        }
    }

    /**
     * Returns "" when reading the bitmap or saving it throws, and the caller then treats "" as a
     * file path.
     */
    public String saveCroppedImage(Uri mImageUri) {
        String croppedImagePath = "";
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), mImageUri);
            croppedImagePath = saveImageToGallery(bitmap, "cropped_image_" + System.currentTimeMillis());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return croppedImagePath;
    }

    /**
     * Inserts a new MediaStore image row named fileName plus ".jpg" in a folder under Pictures,
     * writes the bitmap there as JPEG at quality 100, and returns the file path read back through
     * getRealPathFromURI. Returns "" when the insert gives no URI or the write throws.
     * RELATIVE_PATH is a MediaStore column from API 29.
     */
    public String saveImageToGallery(Bitmap bitmap, String fileName) {
        ContentResolver resolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/MatchHub");

        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

        String imagepath = "";
        if (imageUri != null) {
            try (OutputStream fos = resolver.openOutputStream(imageUri)) {
                if (fos != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    imagepath = getRealPathFromURI(imageUri);
                    Log.d("uri  save", imagepath);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return imagepath;
    }

    /**
     * Reads the legacy DATA column, which holds a file-system path. A null cursor returns null.
     * moveToFirst's result is not checked, so an empty cursor makes getString throw; the gallery
     * branch catches that and shows its toast. The finally block closes the cursor on every path.
     */
    public String getRealPathFromURI(Uri imageUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(imageUri, proj, null, null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * The crop is square with at most 1080 × 1080 output pixels and is written to "cropped.jpg" in
     * the cache directory, replacing the previous crop. The result comes back to onActivityResult
     * under UCrop.REQUEST_CROP.
     */
    public void startCrop(Uri uri) {
        String destinationFileName = "cropped.jpg";
        UCrop uCrop = UCrop.of(uri, Uri.fromFile(new File(getCacheDir(), destinationFileName)))
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(1080, 1080);
        uCrop.start(ActivityProfileView.this);
    }

    /**
     * The same DATA-column lookup as getRealPathFromURI. Here the column index is read before
     * moving to the first row, and null is returned only when the query gives no cursor.
     */
    public String getAbsolutePath(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        }
        return null;
    }

    /**
     * Decodes in two passes: first only the bounds, then with a power-of-two inSampleSize so the
     * long side ends near IMAGE_MAX_SIZE. For example a 4000 × 3000 image gives log(1024 / 4000) /
     * log(0.5) ≈ 1.97, ceil 2, scale 2² = 4, decoded at 1000 × 750. The bitmap is saved as PNG to
     * the input file's own path, and that File is returned.
     */
    public static File decodeFile(File f) {
        Bitmap b = null;
        final int IMAGE_MAX_SIZE = 1024;
        File newCompressImage = new File(f.getPath());
        File newCompressImageFolder = newCompressImage;
        if (!newCompressImageFolder.exists()) {

            newCompressImageFolder.mkdirs();
        }

        BitmapFactory.Options o = new BitmapFactory.Options();
        // With inJustDecodeBounds only outWidth and outHeight are filled and no pixels are
        // allocated, so the scale can be chosen before the full decode.
        o.inJustDecodeBounds = true;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        int scale = 1;
        // Images whose sides are both at most 1024 keep scale 1 and are decoded at full size.
        if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
            scale = (int) Math.pow(
                    2,
                    (int) Math.ceil(Math.log(IMAGE_MAX_SIZE
                            / (double) Math.max(o.outHeight, o.outWidth))
                            / Math.log(0.5)));
        }

        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        try {
            fis = new FileInputStream(f);
            b = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.d("test", "Width :" + b.getWidth() + " Height :"
                + b.getHeight());

        File mFolder = new File(newCompressImageFolder.getPath());
        File f1 = new File(mFolder.getPath());
        try {
            FileOutputStream fos = new FileOutputStream(f1);
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        long fileSizeInBytes = f1.length();

        long fileSizeInKB = fileSizeInBytes / 1024;

        long fileSizeInMB = fileSizeInKB / 1024;

        Log.d("test", "decodeFile1: fileSizeInBytes " + fileSizeInBytes);
        Log.d("test", "decodeFile1: fileSizeInKB " + fileSizeInKB);
        Log.d("test", "decodeFile1: fileSizeInMB " + fileSizeInMB);

        return f1;
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Neither stream is closed here, so the
     * caller owns both.
     */
    public static void copyStream(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = input.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }
    }

    //the storage permission is checked but never requested; the caller always proceeds
    private boolean checkAndRequestPermissions() {
        int readStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (readStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return true;
    }

    //Background Async task to upload the selected profile photo to the server
    private class UploadProfileImage extends AsyncTask<Void, Void, Void> {
        /**
         * This dialog belongs to the task and hides the activity's progressDialog field, so
         * GetProfileData's own dialog is separate from it.
         */
        ProgressDialog progressDialog;
        byte[] byte_arr;
        String getStatus = "", msg = "";
        JSONObject jsonObject;


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityProfileView.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }

        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpClient httpClient = new DefaultHttpClient();
            HttpContext localContext = new BasicHttpContext();
            HttpPost httpPost = new HttpPost(Constant.newUrl + Constant.Upload_Profile_Image);
            MultipartEntity multipartEntity = new MultipartEntity(
                    HttpMultipartMode.BROWSER_COMPATIBLE);
            try {
                // When photoFile is missing or does not exist, neither file part is added and only
                // user_id is posted.
                if (photoFile != null) {
                    if (photoFile.exists()) {
                        FileBody filebodyProfilePic = new FileBody(photoFile);
                        multipartEntity.addPart("user_photo", filebodyProfilePic);
                        multipartEntity.addPart("FileName", new StringBody("Android_CommentMp" + fileExtension));
                        System.out.println("file exist---");
                        System.out.println("FileName =" + "Android_CommentMp" + fileExtension);
                    } else {
                        System.out.println("file not exist---");
                    }
                }
                // Constant.profileId is read when the task runs in the background, not when it was
                // started.
                multipartEntity.addPart("user_id", new StringBody(Constant.profileId));
                System.out.println("Action=UpdateProfilePhoto---> " + Constant.profileId);
                httpPost.setEntity(multipartEntity);
                HttpResponse response = httpClient.execute(httpPost, localContext);
                HttpEntity entity = response.getEntity();
                if (response != null) {
                    InputStream in = entity.getContent();
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(in));
                    StringBuilder str = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        str.append(line);
                    }
                    reader.close();
                    String Response1 = str.toString();
                    System.out.println("Upload album images  Response-->" + Response1);
                    jsonObject = new JSONObject(Response1);
                    // The server's "status" and "msg" are kept as strings. On an IOException or
                    // JSONException they stay "", so onPostExecute takes the failure branch and
                    // shows an empty toast.
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus-->" + getStatus);
                    msg = jsonObject.getString("msg");

                }
            } catch (IOException e) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } finally {
                // Shutting down the connection manager in finally releases the client's
                // connections whether the request succeeded or threw.
                httpClient.getConnectionManager().shutdown();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
            // The match is exact and case-sensitive, so only "true" triggers the reload;
            // RemovePicTask compares its status ignoring case.
            if (getStatus.equals("true")) {
                Toast.makeText(ActivityProfileView.this, "" + msg, Toast.LENGTH_SHORT).show();
                GetProfileData("UploadProfileImage");
            } else {
                Toast.makeText(ActivityProfileView.this, "" + msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * An Apache multipart upload of photoFileforVideo under the "videos" part with customer_id
     * taken from Constant.profileId, posted to SollelorUrl + upload_videos. On success it follows
     * the same steps as UploadVideo's Retrofit callback.
     */
    private class VideoUpdate extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        byte[] byte_arr;
        String getStatus = "", msg = "";
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityProfileView.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {
            HttpClient httpClient = new DefaultHttpClient();
            HttpContext localContext = new BasicHttpContext();

            String url = Constant.SollelorUrl + Constant.upload_videos;
            HttpPost httpPost = new HttpPost(url);
            MultipartEntity multipartEntity = new MultipartEntity(
                    HttpMultipartMode.BROWSER_COMPATIBLE);
            try {
                // With no file only customer_id is sent, and the result depends on the server's
                // answer.
                if (photoFileforVideo != null && photoFileforVideo.exists()) {
                    FileBody filebodyProfilePic = new FileBody(photoFileforVideo);
                    multipartEntity.addPart("videos", filebodyProfilePic);

                }

                multipartEntity.addPart("customer_id", new StringBody(Constant.profileId));
                httpPost.setEntity(multipartEntity);
                System.out.println("reqqqq" + multipartEntity);
                HttpResponse response = httpClient.execute(httpPost, localContext);
                HttpEntity entity = response.getEntity();
                if (response != null) {
                    InputStream in = entity.getContent();
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(in));
                    StringBuilder str = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        str.append(line);
                    }
                    String Response1 = str.toString();
                    System.out.println("Upload album images  Response-->" + Response1);
                    jsonObject = new JSONObject(Response1);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus-->" + getStatus);
                    msg = jsonObject.getString("msg");

                }
            } catch (IOException e) {
                e.printStackTrace();
                Log.d("image error", "doInBackground: " + e.toString());
                System.out.println("Error in HTTP Connection" + e.toString());
            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("image error", "doInBackground: " + e.toString());
                System.out.println("Error in HTTP Connection" + e.toString());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The success steps all sit inside the isShowing check: isreload is set, the pending
            // path is cleared, the local file becomes the cover, and a reload starts. If the
            // dialog is not showing at that point, none of these run.
            if (getStatus.equals("true")) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    isreload = true;

                    videopathaftercompress = "";
                    ActivityProfileView.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RequestOptions optionsthum = new RequestOptions();
                            optionsthum.placeholder(R.mipmap.icon_video);
                            optionsthum.error(R.mipmap.icon_video);
                            String uploadpath = photoFileforVideo.getAbsolutePath();

                            Glide.with(ActivityProfileView.this).setDefaultRequestOptions(optionsthum).load(uploadpath).into(img_videoCover);
                            GetProfileData("tt");
                        }
                    });

                    Toast.makeText(ActivityProfileView.this, "" + msg, Toast.LENGTH_SHORT).show();
                }
            } else {
                Log.d("not uploading", "onPostExecute: " + msg);
                Toast.makeText(ActivityProfileView.this, "" + msg, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }
        }
    }

    //Background Async task to remove profile photo by api call
    private class RemovePicTask extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        JSONObject jsonObject;
        String getStatus = "";


        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityProfileView.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // The body is key=value pairs joined by "&", sent as raw bytes by
            // DataOutputStream.writeBytes. WsParam and device_id come from the Constant statics at
            // the time the task runs.
            String UrlParameters = "Action=removeprofilephoto&WSParam=" + Constant.WsParam +
                    "&DeviceId=" + Constant.device_id;
            System.out.println("Action removeprofilephoto UrlParameters=== " + UrlParameters);
            URL obj;
            HttpURLConnection connection = null;
            try {
                obj = new URL(Constant.newUrl);
                connection = (HttpURLConnection) obj.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream streamToApi = new DataOutputStream(connection.getOutputStream());
                streamToApi.writeBytes(UrlParameters);
                streamToApi.flush();
                streamToApi.close();
                int responseCode = connection.getResponseCode();
                // Only an HTTP 200 response is read. Any other code leaves getStatus as "", so
                // onPostExecute only closes the dialog.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream ipStream = connection.getInputStream();
                    BufferedReader in = new BufferedReader(new InputStreamReader(ipStream));
                    StringBuilder strBuilder = new StringBuilder();
                    String line = "";
                    while ((line = in.readLine()) != null) {
                        strBuilder.append(line);
                    }
                    in.close();
                    String Response = strBuilder.toString();
                    jsonObject = new JSONObject(Response);
                    System.out.println(
                            "removeprofilephoto Response ===" + Response);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ===" + getStatus);
                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (getStatus.equalsIgnoreCase("True")) {
                profile_id.setImageResource(R.mipmap.app_icon1);
            }
            if (progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    /**
     * Sends the compressed video through the Retrofit ApiClient as a multipart "videos" part with
     * customer_id taken from AppPreferences1, not from Constant.profileId. Every callback closes
     * the dialog and clears videopathaftercompress. Only a "true" status sets isreload, shows the
     * local file as the cover and starts a reload.
     */
    private void UploadVideo(String videopathab){
        Log.d(TAG, "UploadVideo: videos : " + videopathab);
        Log.d(TAG, "UploadVideo: customer_id : " + appPreferences1.getCUSTOMRID());
        RequestBody customer_id = RequestBody.create(MediaType.parse("customer_id"), appPreferences1.getCUSTOMRID());

        try {
            File file = new File(videopathab);
            RequestBody requestBody = RequestBody.create(MediaType.parse("video/*"), file);
            profileVideo = MultipartBody.Part.createFormData("videos", file.getName(), requestBody);

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The indeterminate dialog is held in a local variable, so onDestroy cannot dismiss it;
        // only the callbacks below do.
        ProgressDialog dialog = ProgressDialog.show(ActivityProfileView.this, "Loading", "Please wait...", true);

        ApiClient.get().upload_videos(customer_id, profileVideo).enqueue(new Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                // A non-2xx reply or an empty body is handled before getStatus is read, so the
                // status check below always has a body to read.
                if (!response.isSuccessful() || response.body() == null) {
                    dialog.dismiss();
                    videopathaftercompress = "";
                    Toast.makeText(ActivityProfileView.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    Toast.makeText(ActivityProfileView.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    isreload = true;
                    videopathaftercompress = "";
                    ActivityProfileView.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            RequestOptions optionsthum = new RequestOptions();
                            optionsthum.placeholder(R.mipmap.icon_video);
                            optionsthum.error(R.mipmap.icon_video);
                            // photoFileforVideo was set in onResume just before UploadVideo was
                            // called. Showing the local file gives an immediate cover while
                            // GetProfileData fetches the server's name.
                            String uploadpath = photoFileforVideo.getAbsolutePath();

                            Glide.with(ActivityProfileView.this).setDefaultRequestOptions(optionsthum).load(uploadpath).into(img_videoCover);

                            GetProfileData("UploadVideo");
                        }
                    });
                } else {
                    videopathaftercompress = "";
                    dialog.dismiss();
                    Toast.makeText(ActivityProfileView.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                videopathaftercompress = "";
                Toast.makeText(ActivityProfileView.this, "Something Went wrong!", Toast.LENGTH_LONG).show();

            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Cancels only requests tagged with this activity, which is the GetProfileData request, so
        // its listener cannot touch views after destruction.
        VolleySingelton.getInstance(this).getRequestQueue().cancelAll(this);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Posts user_id to the tipan_generate endpoint and, on a "true" status, opens the returned URL
     * with ACTION_VIEW. Spaces become "%20", for example "my profile.pdf" becomes
     * "my%20profile.pdf". The FileName argument is not sent in the request. Any other status only
     * closes the dialog, with no message.
     */
    private void GetData(String FileName) {
        progressDialog = new ProgressDialog(ActivityProfileView.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        System.out.println("tipan_generate Params--> " + params.toString());
        String url = Constant.SollelorUrl + Constant.tipan_generate;
        JsonObjectRequest HomeModuleStartegy1 = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("tipan_generate Response -->" + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String getStatus = jsonObject.getString("status");
                    progressDialog.dismiss();
                    if (getStatus != null && !getStatus.equalsIgnoreCase("")) {
                        if (getStatus.equals("true")) {
                            String url = jsonObject.getString("url").replace(" ", "%20");
                            try {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                i.setData(Uri.parse(url));
                                startActivity(i);
                            } catch (ActivityNotFoundException ex) {
                                // ACTION_VIEW throws ActivityNotFoundException when no installed
                                // app handles the URL's scheme or type; the toast reports it
                                // instead of letting the activity crash.
                                Toast.makeText(ActivityProfileView.this, "No application found to handle this action.", Toast.LENGTH_SHORT).show();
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
        HomeModuleStartegy1.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityProfileView.this).getRequestQueue().add(HomeModuleStartegy1);
    }

    /**
     * Posts user_id to delete_user_profile. On "true" it shows the message, wipes the USER_DETAILS
     * preferences and the login statics in Constant, and restarts at the splash screen. Any other
     * status only shows the server's message.
     */
    private void DeleteProfile() {
        progressDialog = new ProgressDialog(ActivityProfileView.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("delete_user_profile Params--> " + params.toString());
        String url = Constant.SollelorUrl + Constant.delete_user_profile;
        JsonObjectRequest HomeModuleStartegy1 = new JsonObjectRequest(Request.Method.POST, url, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("delete_user_profile Response -->" + response.toString());
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String getStatus = jsonObject.getString("status");
                    String msg = jsonObject.getString("msg");
                    progressDialog.dismiss();
                    if (getStatus != null && !getStatus.equalsIgnoreCase("")) {
                        if (getStatus.equals("true")) {
                            Toast.makeText(ActivityProfileView.this, msg, Toast.LENGTH_SHORT).show();
                            SharedPreferences preferences = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
                            // commit writes synchronously, so the cleared preferences are on disk
                            // before the splash screen starts and reads them.
                            preferences.edit().clear().commit();
                            Constant.mobile_number = "";
                            Constant.profileId = "";
                            Constant.CountryName = "";
                            Constant.FirstName = "";
                            Constant.LastName = "";
                            Constant.EmailId = "";
                            Constant.IsGuestUser = "";
                            Intent i = new Intent(ActivityProfileView.this, ActivitySplashScreen.class);
                            startActivity(i);
                            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                            // finish removes this screen so back from the splash screen does not
                            // return to a deleted profile.
                            finish();
                        } else {
                            Toast.makeText(ActivityProfileView.this, msg, Toast.LENGTH_SHORT).show();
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
        HomeModuleStartegy1.setRetryPolicy(new DefaultRetryPolicy(
                30000, 1, 1.0f));
        VolleySingelton.getInstance(ActivityProfileView.this).getRequestQueue().add(HomeModuleStartegy1);
    }

    /**
     * Below API 23 permissions are granted at install, so the method returns true without
     * checking. A null context or array also returns true. Otherwise it returns false at the first
     * permission that is not granted.
     */
    private static boolean hasPermissions(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The same check gated at API 33, so on lower versions it returns true without looking at the
     * permissions.
     */
    public boolean hasPermissions_13(Context context, String... permissions) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Reads the first two results, so it assumes the request listed read then write
            // storage permission in that order and got at least two results back.
            case 30:
                if (grantResults.length > 0) {
                    boolean READ_EXTERNAL_STORAGE = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean WRITE_EXTERNAL_STORAGE = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (!(READ_EXTERNAL_STORAGE && WRITE_EXTERNAL_STORAGE)) {
                        Toast.makeText(ActivityProfileView.this, "Allow permission for storage access!", Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case REQUEST:
                // Grant needs no follow-up here; only a denial or an empty result, as when the
                // dialog is dismissed, shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                } else {
                    Toast.makeText(mContext, "The app was not allowed to read your store.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }
}
