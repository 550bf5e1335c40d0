/*
 * Shows another member's profile on a read-only screen. The profile id and display name come in as
 * intent extras, and a single POST request fetches everything else. onCreate binds the views,
 * wires the tap handlers and starts GetProfileData, and onResume fetches again when the static
 * isreload or CALLAPI flag is set. GetProfileData picks the guest or member endpoint from the
 * isGuest extra; its response callback parses the nested json_data object, masks or blurs guest
 * data, and fills the text views, photo thumbnails, video cover and sibling rows. The photo and
 * video file names from the response stay in fields so the tap handlers can open them later, and
 * getDateDifference turns a birth date into an age in years.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.Profilebean;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.Photo;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import jp.wasabeef.glide.transformations.BlurTransformation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in fields: view references bound once in onCreate, the values read from the
 * launching intent, and the file names and flags that the latest response leaves behind for the
 * click handlers and for onResume.
 */
public class ActivityProfileViewOthers extends AppCompatActivity {

    public static final int REQUEST_CODE_CROP_IMAGE = 5;
    /**
     * File name of the main photo from the latest response. It starts empty, so tapping the main
     * photo before any response arrives sends an empty name to the full-screen viewer.
     */
    String customer_photo = "";
    private final int REQUEST_CODE_GALLERY = 0x1;
    private final int REQUEST_CODE_GALLERY1 = 0x3;
    private final int REQUEST_CODE_TAKE_PICTURE = 0x2;
    private final int RESULT_LOAD_Video = 4;
    private String filePathfor_Video = null;
    String choose_file_type = "";
    private final int IMGID_DL = 7;
    private final int IMGID_DL1 = 8;
    private final int CAMERAID_DL = 1888;
    private final int REMOVEPIC = 9;
    /**
     * Names of the two temp photo files whose location onCreate picks according to the storage
     * state.
     */
    private final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    private final String TEMP_PHOTO_FILE_NAME2 = "temp_photo2.jpg";
    String realPath = "";
    File photoFileforVideo, photoFile, photoFile2;
    /**
     * Static, so the value outlives a single screen instance. When true, onCreate or onResume
     * starts a fresh fetch. GetProfileData clears it at the start of each fetch, so each time it
     * is set leads to one reload.
     */
    public static boolean isreload = false;
    /**
     * Both lists are cleared at the start of every fetch.
     */
    ArrayList<Photo> arrayListPhoto = new ArrayList<>();
    ArrayList<Profilebean> profilebeanArrayList = new ArrayList<>();
    /**
     * Blocking "please wait" dialog. onCreate creates one, but GetProfileData puts a new instance
     * here for every fetch, so the response callbacks and onDestroy act on whichever instance is
     * current.
     */
    ProgressDialog progressDialog;
    /**
     * Checked for connectivity before the fetches started by onCreate and by the CALLAPI path of
     * onResume.
     */
    NetworkManager network;
    Toolbar toolbar;
    String Profile = "";
    Profilebean profilebean;
    Photo photoobj;
    String str_medium, str_original, str_thumb;
    private FontTextView tvmaritalstatus;
    private FontTextView tvprofessiondetails;
    private FontTextView tvskincolor;
    private FontTextView tvprof_details;
    private FontTextView tvname;
    private FontTextView tvheight;
    private FontTextView tvparentmobilephone;
    private FontTextView tvbloodgroup;
    private FontTextView tvannualincome;
    private FontTextView tvprofessionalarea;
    private FontTextView tvcommunity;
    private FontTextView tvgender;
    private FontTextView tvmobilephone;
    private FontTextView tvparentsaddress;
    private FontTextView tvprimaryemail;
    private FontTextView tvwhatsappphone;
    private FontTextView tvsinglemingle;
    private FontTextView tvbirthdate;
    private FontTextView tvbirthplace;
    private FontTextView tvbirthtime;
    private FontTextView tvbirthname;
    private FontTextView tvGotra;
    private FontTextView tvmameGotra;
    private FontTextView tvparent_residence_city;
    private FontTextView tveducationdetails;
    private FontTextView expected_education;
    private FontTextView tv_mother_tongue;
    private ImageView img_video_change, img_videoCover;

    private FontTextView tv_swapnapurteeid;
    private FontTextView Marital_sts;
    private FontTextView TxtAboutMe;
    private FontTextView fathername;
    private FontTextView mothername;
    private FontTextView motheroccoupatin;
    private FontTextView fatheroccupation;

    private FontTextView linkdinlink;
    private FontTextView twitterlink;
    private FontTextView instalink;
    private FontTextView otherlink;


    private FontTextView expected_income_per_annum;
    private FontTextView partner_occupation;
    private FontTextView partner_age_range;
    private FontTextView partner_height_range;
    private FontTextView partner_prefer_city;
    private FontTextView community_ref_name;
    private FontTextView community_ref_contact;
    private FontTextView community_ref_more;
    private FontTextView siblingnumber;
    private FontTextView siblingname;
    private FontTextView siblingoccoupatio;
    private FontTextView siblingrelation;

    private FontTextView siblingrelation2nd;
    private FontTextView siblingrelation3rd;
    private FontTextView siblingrelation4th;
    private FontTextView siblingrelation5th;
    private FontTextView siblingname2nd;
    private FontTextView siblingname3rd;
    private FontTextView siblingname4th;
    private FontTextView siblingname5th;
    private FontTextView siblingoccoupatio2nd;
    private FontTextView siblingoccoupatio3rd;
    private FontTextView siblingoccoupatio4th;
    private FontTextView siblingoccoupatio5th;

    /**
     * Phone and email rows that are shown or hidden together, according to the ismutual value in
     * the response.
     */
    LinearLayout mobile1, mobile2, mailiddetail;
    /**
     * Rows for sibling slots one to five. All start hidden, and the response shows the first N of
     * them according to no_of_sibling.
     */
    private LinearLayout LLSibling1st;
    private LinearLayout LLSibling2nd;
    private LinearLayout LLSibling3rd;
    private LinearLayout LLSibling4th;
    private LinearLayout LLSibling5th;

    String str_name = "", str_title = "", str_gender = "", str_maritalstatus = "", str_children = "", str_mothertoungue = "", str_languagesispeak = "", str_birthdate = "", str_age = "", str_religion = "", str_community = "", str_caste = "", str_subcaste = "", str_aboutme = "", str_headline = ""
            , str_primaryemail = "", str_secondaryemail = "", str_mobilephone = "", str_homephone = "", str_workphone = "", str_currentaddress = "", str_parentsaddress = "", str_residencystatus = "", str_hometown = "", str_website = "", str_firstthingaboutme = "", str_height = "", str_weight = ""
            , str_build = "", str_eyecolor = "", str_haircolor = "", str_skincolor = "", str_bloodgroup = "", str_specs = "", str_looks = "", str_bestfeatures = "", str_splcondition = "", str_dailydiet = "", str_foodpref = "", str_smoking = "", str_drinking = "", str_abroadtour = ""
            , str_settlingabroad = "", str_assetdetails = "", str_thingscannotlivewithout = "", str_familytype = "", str_motherdetails = "", str_fatherdetails = "", str_brotherdetails = "", str_sisterdetails = "", str_rname = "", str_raddress = "", str_rcontactnumber = "", str_rrelation = "", str_rancestralorigin = "", str_rfamilybackground = ""
            , str_education = "", str_educationdetails = "", str_school = "", str_profession = "", str_professiondetails = "", str_annualincome = "", str_presentstatus = "", str_workwith = "", str_workas = "", str_hobbies = "", str_favmusic = "", str_favbooks = "", str_favread = "", str_dressstyle = ""
            , str_str_shows = "", str_favmovies = "", str_sports = "", str_cuisine = "", str_foodcook = "", str_pets = "", str_favvacationdestination = "", str_hbirthdate = "", str_hbirthtime = "", str_hbirthplace = "", str_nakshatra = "", str_gaan = "", str_nadi = "", str_raas = "", str_charan = "", str_moonsign = "", str_sunshine = "", str_mangal = "", str_matchkundali = ""
            , str_ipage = "", str_ipheight = "", str_ipphysicalstatus = "", str_ipmaritalstatus = "", str_ipreligion = "", str_ipcummunity = "", str_ipcaste = "", str_ipsubcaste = "", str_ipgotra = "", str_ipmothertounge = "", str_ipfamilytype = "", str_ipresidencystatus = "", str_ipcountry = "", str_ipstate = "", str_ipcity = "", str_ipsettlingabroad = "", str_ipworkingpartner = ""
            , str_ipeducation = "", str_ipeducationdetails = "", str_ipminincome = "", str_ipfirstdate = "", str_iplookingfor = "";

    String str_k1 = "", str_k2 = "", str_k3 = "", str_k4 = "", str_k5 = "", str_k6 = "", str_k7 = "", str_k8 = "", str_k9 = "", str_k10 = "", str_k12 = "", str_k11 = "";
    /**
     * str_birthdate in the block above receives the "date / age" text built from dob by each
     * response.
     */
    String str_DatingProfileStatus = "";
    String strProfileSerialNumber = "", str_gotra = "", str_ipcurrency = "";
    FontTextView tvnativecity, tvmamacity, tvmamaname;

    String NAmecandiadte = "", fileExtension = "";
    /**
     * profile_id is the main photo view. It is loaded from customer_photo, and tapping it opens
     * the full-screen viewer.
     */
    private ImageView iv_changephoto, profile_id;
    /**
     * Copy button for the profile code. Its click handler is attached by each response, not in
     * onCreate.
     */
    ImageView copyid;
    private File mFileTemp;
    private File mFileTemp2;
    /**
     * Obtained once in onCreate. The copy handler puts profile_code on it as plain text.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;
    private ImageView ivgeneralinfo, ivcontactinfo, iveducationworkinfo, ivhoroscope, ividealpartner, ivrelativeinfo;
    /**
     * Photo file names from customer_photo1 to customer_photo4, in that order, backing imageset1
     * to imageset4. They stay null until the first response, so a tap before then goes to the "No
     * Photo Available" branch.
     */
    String socialphoto, hobbyphoto, familyphoto, culturalphoto;
    /**
     * Video file name from the response. The video-cover tap handler reads it, and it is appended
     * to the video folder URL to load the cover image.
     */
    String videos;
    ImageView imageset1, imageset2, imageset3, imageset4;
    /**
     * Public static one-shot flag. onResume clears it before checking the connection, so one
     * setting causes at most one fetch; when offline it is still cleared and only a toast shows.
     */
    public static boolean CALLAPI = false;
    /**
     * Id of the profile to show, taken from the "profile_id" extra and sent as view_user_id to
     * both endpoints.
     */
    String profile_id_others = "";
    /**
     * Display name from the "profile_name" extra, used only for the toolbar title.
     */
    String profile_name = "";
    /**
     * Stays "" unless the launching intent carries an "isGuest" extra. Only the text "true", in
     * any letter case, switches on the guest endpoint, masked text, blurred images and hidden
     * sibling rows.
     */
    String isGuest = "";


    /**
     * Views and handlers are bound first and the intent extras are read after them, so isGuest and
     * profile_id_others are set before GetProfileData runs at the end of this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_view_others);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar has just installed the
        // layout's toolbar as the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Replaces the default up indicator with the app's own back-arrow mipmap.
        final Drawable upArrow = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(upArrow);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        network = new NetworkManager(this);
        // This instance is never shown, because GetProfileData builds and shows its own dialog for
        // every fetch.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        tv_mother_tongue = (FontTextView) findViewById(R.id.tv_mother_tongue);
        ivgeneralinfo = (ImageView) findViewById(R.id.ivgeneralinfo);
        img_video_change = (ImageView) findViewById(R.id.img_video_change);
        img_videoCover = (ImageView) findViewById(R.id.img_videoCover);
        ivcontactinfo = (ImageView) findViewById(R.id.ivcontactinfo);
        copyid = (ImageView) findViewById(R.id.copyid);
        iveducationworkinfo = (ImageView) findViewById(R.id.iveducationworkinfo);
        ivhoroscope = (ImageView) findViewById(R.id.ivhoroscopeinfo);
        ividealpartner = (ImageView) findViewById(R.id.ividealpartner);
        ivrelativeinfo = (ImageView) findViewById(R.id.ivrelativeinfo);
        profile_id = (ImageView) findViewById(R.id.profile_id);
        imageset1 = (ImageView) findViewById(R.id.imageset1);
        imageset2 = (ImageView) findViewById(R.id.imageset2);
        imageset3 = (ImageView) findViewById(R.id.imageset3);
        imageset4 = (ImageView) findViewById(R.id.imageset4);
        iv_changephoto = (ImageView) findViewById(R.id.iv_changephoto);
        registerForContextMenu(iv_changephoto);

        // Cleared before the first fetch; GetProfileData clears it again on every call.
        profilebeanArrayList.clear();

        // Each of the four thumbnail handlers passes the bare file name, not a full URL, to
        // ActivityFullScreenImage under the "Post_Time" extra. A null or empty name shows a toast
        // instead, which happens before the first response or when the server sends no photo for
        // that slot.
        imageset1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoOthers = Constant.ImageURL + socialphoto;
                if (socialphoto != null && !socialphoto.equalsIgnoreCase("")) {
                    Intent intent = new Intent(ActivityProfileViewOthers.this, ActivityFullScreenImage.class);
                    intent.putExtra("Post_Time", socialphoto);
                    startActivity(intent);
                } else {
                    Toast.makeText(ActivityProfileViewOthers.this, "No Photo Available", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same pattern for the second thumbnail, backed by hobbyphoto.
        imageset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoOthers = Constant.ImageURL + hobbyphoto;
                if (hobbyphoto != null && !hobbyphoto.equalsIgnoreCase("")) {
                    Intent intent = new Intent(ActivityProfileViewOthers.this, ActivityFullScreenImage.class);
                    intent.putExtra("Post_Time", hobbyphoto);
                    startActivity(intent);
                } else {
                    Toast.makeText(ActivityProfileViewOthers.this, "No Photo Available", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same pattern for the third thumbnail, backed by familyphoto.
        imageset3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoOthers = Constant.ImageURL + familyphoto;
                if (familyphoto != null && !familyphoto.equalsIgnoreCase("")) {
                    Intent intent = new Intent(ActivityProfileViewOthers.this, ActivityFullScreenImage.class);
                    intent.putExtra("Post_Time", familyphoto);
                    startActivity(intent);
                } else {
                    Toast.makeText(ActivityProfileViewOthers.this, "No Photo Available", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Same pattern for the fourth thumbnail, backed by culturalphoto.
        imageset4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String videoOthers = Constant.ImageURL + culturalphoto;
                if (culturalphoto != null && !culturalphoto.equalsIgnoreCase("")) {
                    Intent intent = new Intent(ActivityProfileViewOthers.this, ActivityFullScreenImage.class);
                    intent.putExtra("Post_Time", culturalphoto);
                    startActivity(intent);
                } else {
                    Toast.makeText(ActivityProfileViewOthers.this, "No Photo Available", Toast.LENGTH_LONG).show();
                }
            }
        });


        // The partner preference and community reference views are filled from the response even
        // for guests, who see asterisks in the masked ones.
        expected_education = (FontTextView) findViewById(R.id.expected_education);
        expected_income_per_annum = (FontTextView) findViewById(R.id.expected_income_per_annum);
        partner_age_range = (FontTextView) findViewById(R.id.partner_age_range);
        partner_occupation = (FontTextView) findViewById(R.id.partner_occupation);
        partner_prefer_city = (FontTextView) findViewById(R.id.partner_prefer_city);
        partner_height_range = (FontTextView) findViewById(R.id.partner_height_range);
        community_ref_name = (FontTextView) findViewById(R.id.community_ref_name);

        community_ref_contact = (FontTextView) findViewById(R.id.community_ref_contact);
        community_ref_more = (FontTextView) findViewById(R.id.community_ref_more);

        siblingnumber = (FontTextView) findViewById(R.id.siblingnumber);
        siblingname = (FontTextView) findViewById(R.id.siblingname);
        siblingoccoupatio = (FontTextView) findViewById(R.id.siblingoccoupatio);
        siblingrelation = (FontTextView) findViewById(R.id.siblingrelation);
        siblingrelation2nd = (FontTextView) findViewById(R.id.siblingrelation2nd);
        siblingrelation3rd = (FontTextView) findViewById(R.id.siblingrelation3rd);
        siblingrelation4th = (FontTextView) findViewById(R.id.siblingrelation4th);
        siblingrelation5th = (FontTextView) findViewById(R.id.siblingrelation5th);

        siblingname2nd = (FontTextView) findViewById(R.id.siblingname2nd);
        siblingname3rd = (FontTextView) findViewById(R.id.siblingname3rd);
        siblingname4th = (FontTextView) findViewById(R.id.siblingname4th);
        siblingname5th = (FontTextView) findViewById(R.id.siblingname5th);
        siblingnumber = (FontTextView) findViewById(R.id.siblingnumber);

        siblingoccoupatio2nd = (FontTextView) findViewById(R.id.siblingoccoupatio2nd);
        siblingoccoupatio3rd = (FontTextView) findViewById(R.id.siblingoccoupatio3rd);
        siblingoccoupatio4th = (FontTextView) findViewById(R.id.siblingoccoupatio4th);
        siblingoccoupatio5th = (FontTextView) findViewById(R.id.siblingoccoupatio5th);
        // The five sibling rows are bound here and hidden straight away, so nothing shows until
        // the response sets their visibility.
        LLSibling1st = (LinearLayout) findViewById(R.id.LLSibling1st);
        LLSibling2nd = (LinearLayout) findViewById(R.id.LLSibling2nd);
        LLSibling3rd = (LinearLayout) findViewById(R.id.LLSibling3rd);
        LLSibling4th = (LinearLayout) findViewById(R.id.LLSibling4th);
        LLSibling5th = (LinearLayout) findViewById(R.id.LLSibling5th);
        LLSibling5th.setVisibility(View.GONE);
        LLSibling4th.setVisibility(View.GONE);
        LLSibling3rd.setVisibility(View.GONE);
        LLSibling2nd.setVisibility(View.GONE);
        LLSibling1st.setVisibility(View.GONE);

        tv_swapnapurteeid = (FontTextView) findViewById(R.id.tv_swapnapurteeid);
        tvmaritalstatus = (FontTextView) findViewById(R.id.tvmaritalstatus);
        tvskincolor = (FontTextView) findViewById(R.id.tvskincolor);
        fathername = (FontTextView) findViewById(R.id.fathername);
        mothername = (FontTextView) findViewById(R.id.mothername);
        motheroccoupatin = (FontTextView) findViewById(R.id.motheroccoupatin);
        fatheroccupation = (FontTextView) findViewById(R.id.fatheroccupation);
        tvname = (FontTextView) findViewById(R.id.tvname);
        TxtAboutMe = (FontTextView) findViewById(R.id.TxtAboutMe);
        otherlink = (FontTextView) findViewById(R.id.otherlink);
        linkdinlink = (FontTextView) findViewById(R.id.linkdinlink);
        twitterlink = (FontTextView) findViewById(R.id.twitterlink);
        instalink = (FontTextView) findViewById(R.id.instalink);
        Marital_sts = (FontTextView) findViewById(R.id.Marital_sts);
        mobile1 = (LinearLayout) findViewById(R.id.mobile1);
        mobile2 = (LinearLayout) findViewById(R.id.mobile2);
        mailiddetail = (LinearLayout) findViewById(R.id.mailiddetail);
        tvprimaryemail = (FontTextView) findViewById(R.id.tvprimaryemail);
        tvmobilephone = (FontTextView) findViewById(R.id.tvmobilephone);
        tvparentmobilephone = (FontTextView) findViewById(R.id.tvparentmobilephone);
        tvbirthdate = (FontTextView) findViewById(R.id.tvbirthdate);
        tvbirthplace = (FontTextView) findViewById(R.id.tvbirthplace);
        tvbirthtime = (FontTextView) findViewById(R.id.tvbirthtime);
        tvgender = (FontTextView) findViewById(R.id.tvgender);
        tvcommunity = (FontTextView) findViewById(R.id.tvcommunity);
        tvbirthname = (FontTextView) findViewById(R.id.tvbirthname);
        tvGotra = (FontTextView) findViewById(R.id.tvGotra);
        tvmameGotra = (FontTextView) findViewById(R.id.tvmameGotra);
        tvmamaname = (FontTextView) findViewById(R.id.tvmamaname);
        tvmamacity = (FontTextView) findViewById(R.id.tvmamacity);
        tvnativecity = (FontTextView) findViewById(R.id.tvnativecity);
        tvheight = (FontTextView) findViewById(R.id.tvheight);
        tvbloodgroup = (FontTextView) findViewById(R.id.tvbloodgroup);
        tvannualincome = (FontTextView) findViewById(R.id.tvannualincome);
        tvprofessionalarea = (FontTextView) findViewById(R.id.tvprofessionalarea);
        tvprof_details = (FontTextView) findViewById(R.id.tvprof_details);
        tveducationdetails = (FontTextView) findViewById(R.id.tveducationdetails);
        tvprofessiondetails = (FontTextView) findViewById(R.id.tvprofessiondetails);
        tvparentsaddress = (FontTextView) findViewById(R.id.tvparentsaddress);
        tvparent_residence_city = (FontTextView) findViewById(R.id.tvparent_residence_city);
        tvsinglemingle = (FontTextView) findViewById(R.id.tvsinglemingle);
        tvwhatsappphone = (FontTextView) findViewById(R.id.tvwhatsappphone);

        // getStringExtra returns null for an absent extra. A launch without "profile_name"
        // therefore shows the word null in the title, because string concatenation turns null into
        // that text.
        Intent intent = getIntent();
        profile_id_others = intent.getStringExtra("profile_id");
        profile_name = intent.getStringExtra("profile_name");

        // The hasExtra check keeps isGuest at "" when the extra is absent, so every later
        // isGuest.equalsIgnoreCase call has a non-null receiver.
        if (intent.hasExtra("isGuest")) {
            isGuest = intent.getStringExtra("isGuest");
        }

        // The name is wrapped in a black font tag and parsed with Html.fromHtml, which makes the
        // action bar title render in black.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">" + profile_name + "</font>"));
        // customer_photo is read at tap time, so the viewer gets the latest response's file name,
        // or "" if no response has arrived yet.
        profile_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ActivityProfileViewOthers.this, ActivityFullScreenImage.class);
                intent.putExtra("Post_Time", customer_photo);
                startActivity(intent);
            }
        });

        // Places the two temp photo files on external storage when it is mounted and in
        // app-private storage otherwise. Constructing a File only builds a path; no file is
        // created here.
        if (Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState())) {
            mFileTemp = new File(Environment.getExternalStorageDirectory(),
                    TEMP_PHOTO_FILE_NAME);
            mFileTemp2 = new File(Environment.getExternalStorageDirectory(),
                    TEMP_PHOTO_FILE_NAME2);
        } else {
            mFileTemp = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME);
            mFileTemp2 = new File(getFilesDir(), TEMP_PHOTO_FILE_NAME2);
        }

        iv_changephoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The first fetch needs a connection. Without one, only a toast shows and the views keep
        // their layout defaults and hidden sibling rows.
        if (network.isConnectedToInternet()) {
            GetProfileData();
        } else {
            Toast.makeText(ActivityProfileViewOthers.this, R.string.internet, Toast.LENGTH_SHORT).show();
        }

        // When online, the fetch above has already cleared isreload, so this branch runs only when
        // the device is offline and isreload was set; it then fetches without a connection check.
        if (isreload) {
            GetProfileData();
        }
        // Opens the video page only for non-guests, passing the bare file name as "VideoURL". A
        // guest tapping a present video gets no response at all. When
        // Utils.checkForNullAndEmptyString rejects videos, which is null before the first
        // response, a "No Video Found" toast shows.
        img_videoCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.checkForNullAndEmptyString(videos)) {
                    if (!isGuest.equalsIgnoreCase("true")) {
                        Intent intent1 = new Intent(ActivityProfileViewOthers.this, ActivityVideoWebView.class);
                        Log.d("kamalh", videos);
                        intent1.putExtra("VideoURL", videos);
                        startActivity(intent1);
                    }
                } else {
                    Toast.makeText(ActivityProfileViewOthers.this, "No Video Found", Toast.LENGTH_LONG).show();
                }

            }
        });
    }

    /**
     * onResume also runs after onCreate on first launch, but by then GetProfileData has cleared
     * isreload, so these flags only trigger a fetch when they were set after the last fetch
     * started.
     */
    @Override
    protected void onResume() {
        // This check runs before super.onResume and, unlike the CALLAPI path, without a connection
        // check.
        if (isreload) {
            GetProfileData();
        }
        super.onResume();
        // The flag is cleared before the connection check, so an offline resume uses up the
        // request and shows only the toast.
        if (CALLAPI) {
            CALLAPI = false;
            if (network.isConnectedToInternet()) {
                GetProfileData();
            } else {
                Toast.makeText(ActivityProfileViewOthers.this, R.string.internet, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The toolbar up arrow closes the screen. The item is still passed to the superclass, and its
     * return value is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Cancels every request tagged with this activity, which is how GetProfileData tags its
        // request, so Volley delivers no late response to views of a destroyed screen. Dismissing
        // the dialog before super.onDestroy keeps its window from being leaked.
        VolleySingelton.getInstance(this).getRequestQueue().cancelAll(this);
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Builds the request body for the guest or member endpoint, shows a loading dialog and queues
     * one POST. All parsing and view updates happen in the response callback, which Volley runs on
     * the main thread.
     */
    private void GetProfileData() {
        // A new dialog replaces the field on every call, after any dialog still showing is
        // dismissed. The response and error callbacks dismiss whichever dialog the field holds
        // when they run.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.setCancelable(false);
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // isreload is cleared before the response arrives, so a flag set while this request is
        // still in flight survives and triggers another fetch on the next resume.
        profilebeanArrayList.clear();
        isreload = false;
        arrayListPhoto.clear();
        String url = "";
        JSONObject params = new JSONObject();
        // The guest body carries view_user_id plus type "guest". The member body instead carries
        // view_user_id plus the viewer's own Constant.profileId as user_id. The URL is the shared
        // base Constant.SollelorUrl joined with the endpoint path constant.
        if (isGuest.equalsIgnoreCase("true")) {
            url = Constant.SollelorUrl + Constant.app_guest_details;
            try {
                params.put("view_user_id", profile_id_others);
                params.put("type", "guest");

            } catch (JSONException e) {
                e.printStackTrace();
            }
            System.out.println("Params view_user_details_new if--> " + params.toString());

        } else {
            url = Constant.SollelorUrl + Constant.view_user_details_new;
            try {
                params.put("view_user_id", profile_id_others);
                params.put("user_id", Constant.profileId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            System.out.println("Params view_user_details_new else --> " + params.toString());
        }

        JsonObjectRequest jsonObjRequest = new JsonObjectRequest(Request.Method.POST,
                url,
                params,
                new com.android.volley.Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("view_user_details_new Response -->" + response.toString());
                        try {
                            // The profile itself arrives as a JSON string under json_data and is
                            // parsed a second time below. getString throws when json_data is
                            // absent, which lands in the catch that only dismisses the dialog.
                            JSONObject jobjMain = new JSONObject(response.toString());
                            String json_data = jobjMain.getString("json_data");
                            // The text "user ID not set.", in any letter case, means no profile.
                            // Nothing on screen changes, and the dialog is dismissed after this
                            // if.
                            if (!json_data.equalsIgnoreCase("user ID not set.")) {
                                JSONObject jobj = new JSONObject(json_data.toString());

                                String userid = "";
                                // Every getString here and below throws JSONException when its key
                                // is missing. The catch then dismisses the dialog and skips all
                                // later updates, leaving those views with their previous text,
                                // because most view updates only start after all keys are read.
                                String first_name = jobj.getString("f_name");
                                String middle_name = jobj.getString("l_name");
                                String last_name = jobj.getString("m_name");
                                String profile_code = jobj.getString("profile_code");
                                userid = jobj.getString("customer_id");
                                String profile_for = jobj.getString("profile_for");
                                String blood_group = jobj.getString("blood_group");

                                // Writes the viewed profile's first two names into the shared
                                // Constant.profileNames. Any screen that reads it afterwards sees
                                // the last profile opened here, guest views included.
                                Constant.profileNames = first_name + " " + middle_name;
                                NAmecandiadte = first_name + " " + middle_name;
                                customer_photo = jobj.getString("customer_photo");

                                String email = jobj.getString("email");
                                String phone = jobj.getString("mobile");
                                String parentsphone = jobj.getString("phone1");
                                String candidate_wa = jobj.getString("candidate_wa");
                                String alternate_wa = jobj.getString("alternate_wa");

                                // Kept in a field so the video-cover tap handler and the cover
                                // image load can use the file name later.
                                videos = jobj.getString("videos");
                                Log.d("videokyah", videos);
                                String photo1 = jobj.getString("customer_photo1");
                                String photo2 = jobj.getString("customer_photo2");
                                String photo3 = jobj.getString("customer_photo3");
                                String photo4 = jobj.getString("customer_photo4");

                                String community = jobj.getString("community");
                                String gender = jobj.getString("gender");
                                String profession = jobj.getString("occupation_name");
                                String aboutme = jobj.getString("about_me");
                                customer_photo = jobj.getString("customer_photo");
                                String video = jobj.getString("videos");
                                String gothra_surname = jobj.getString("gotra_name");

                                // dob is parsed with the yyyy-MM-dd pattern below. An empty value
                                // skips age and birth-date work in both places that use it.
                                String dob = jobj.getString("dob");
                                String complession = jobj.getString("complexion_name");

                                // Defaults for fields one of the branches below leaves untouched.
                                // Ten asterisks show as masked text; empty values go through
                                // Utils.checkempty like any other missing value.
                                String age = "";
                                String Height = "";
                                String permanentaddr = "";
                                String currentaddr = "";
                                String annualincome = "";
                                // The birth and parent fields start masked because only the member
                                // branch overwrites them, so guests always see the asterisks.
                                String birthname = "**********";
                                String birthdate = "**********";
                                String birthplace = "**********";
                                String birthtime = "**********";
                                String fathername = "**********";
                                String mothername = "**********";
                                String nativecity = "";
                                String mamaname = "";
                                String mamacity = "";
                                String mamagotra = "";
                                String eduaction = "";
                                String linkedin = "**********";
                                String facebook = "**********";
                                String insta = "**********";
                                String twiter = "**********";
                                String otherprofile = "**********";
                                String mother_toungue = "";
                                String maritalstaus = "";
                                String mother_occupation = "";
                                String fatherocccupatin = "";
                                String numberofsibling = "";
                                String partner_occupation = "";
                                String partner_perfer_city = "";
                                String partner_income = "";
                                String answer_partner_age_from = "";
                                String answer_partner_age_to = "";
                                String answer_partner_height_from = "";
                                String answer_partner_height_to = "";
                                String answer_partner_education = "";
                                String community_ref_name = "";
                                String community_ref_contact = "";
                                String community_ref_more = "";

                                String sibling_name1 = "";
                                String sibling_type1 = "";
                                String more_details1 = "";

                                String sibling_name2 = "";
                                String sibling_type2 = "";
                                String more_details2 = "";

                                String sibling_name3 = "";
                                String sibling_type3 = "";
                                String more_details3 = "";

                                String sibling_name4 = "";
                                String sibling_type4 = "";
                                String more_details4 = "";

                                String sibling_name5 = "";
                                String sibling_type5 = "";
                                String more_details5 = "";

                                String sibling_occupation1 = "";
                                String sibling_occupation2 = "";
                                String sibling_occupation3 = "";
                                String sibling_occupation4 = "";
                                String sibling_occupation5 = "";
                                // Starts empty and is set to "no" for guests. A member response
                                // supplies it, and only the exact lowercase "no" hides the contact
                                // rows further down.
                                String ismutual = "";

                                // The guest branch reads only non-contact fields and masks the
                                // rest. maritalstaus stays empty, age is computed locally from
                                // dob, and sibling names and types stay empty because guest
                                // sibling rows are hidden anyway.
                                if (isGuest.equalsIgnoreCase("true")) {
                                    Height = jobj.getString("height_name");
                                    mamagotra = jobj.getString("mama_gotra_name");
                                    eduaction = jobj.getString("education_name");
                                    currentaddr = "**********";
                                    permanentaddr = "**********";
                                    nativecity = "**********";
                                    mamacity = "**********";
                                    mamaname = "**********";
                                    annualincome = "**********";
                                    linkedin = "**********";
                                    facebook = "**********";
                                    insta = "**********";
                                    twiter = "**********";
                                    otherprofile = "";
                                    answer_partner_age_from = "**********";
                                    answer_partner_age_to = "**********";
                                    community_ref_name = "**********";
                                    community_ref_contact = "**********";
                                    community_ref_more = "**********";
                                    // guests never see contact details
                                    ismutual = "no";

                                    partner_perfer_city = jobj.getString("partner_prefer_city");
                                    partner_income = jobj.getString("partner_income_from_name");
                                    answer_partner_height_from = jobj.getString("partner_height_from_name");
                                    answer_partner_height_to = jobj.getString("partner_height_to_name");
                                    answer_partner_education = jobj.getString("expected_education_name");
                                    partner_occupation = jobj.getString("partner_occupation_name");

                                    mother_occupation = jobj.getString("mother_occupation_name");
                                    fatherocccupatin = jobj.getString("father_occupation_name");
                                    numberofsibling = jobj.getString("no_of_sibling");

                                    mother_toungue = jobj.getString("mother_tongue_name");


                                    // Reformats yyyy-MM-dd to dd/MM/yyyy and splits on "/". For
                                    // example, "1995-08-21" gives ["21","08","1995"], which is
                                    // passed as year 1995, month 8, day 21. A parse failure only
                                    // prints the trace, and age stays empty.
                                    if (!dob.equalsIgnoreCase("")) {
                                        Date birthdate1 = null;
                                        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        try {
                                            birthdate1 = inputFormat.parse(dob);

                                            SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
                                            String newDateStr = outputFormat.format(birthdate1);

                                            System.out.println(newDateStr);
                                            String[] separated = newDateStr.split("/");
                                            age = getDateDifference(Integer.parseInt(separated[2]), Integer.parseInt(separated[1]), Integer.parseInt(separated[0]));
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                    }

                                } else {
                                    mamaname = jobj.getString("mama_name");
                                    mamacity = jobj.getString("mama_city");
                                    nativecity = jobj.getString("native_city");
                                    annualincome = jobj.getString("income_name");
                                    permanentaddr = jobj.getString("permanant_address");
                                    currentaddr = jobj.getString("residence_address");
                                    fathername = jobj.getString("father_full_name");
                                    mothername = jobj.getString("mother_full_name");
                                    birthplace = jobj.getString("birth_place");
                                    birthtime = jobj.getString("birth_time");
                                    birthname = jobj.getString("birth_name");
                                    community_ref_more = jobj.getString("community_ref_more");
                                    linkedin = jobj.getString("linkedin");
                                    facebook = jobj.getString("facebook");
                                    insta = jobj.getString("instagram");
                                    twiter = jobj.getString("twitter");
                                    otherprofile = jobj.getString("other_profile_uri");
                                    mamagotra = jobj.getString("mame_gotra_name");
                                    ismutual = jobj.getString("ismutual");
                                    mother_toungue = jobj.getString("mother_tongue_name");
                                    maritalstaus = jobj.getString("marital_name");
                                    mother_occupation = jobj.getString("mother_occupation_name");
                                    eduaction = jobj.getString("educations_name");
                                    fatherocccupatin = jobj.getString("father_occupation_name");
                                    jobj.getString("height_in_short");


                                    numberofsibling = jobj.getString("no_of_sibling");
                                    age = jobj.getString("age");
                                    Height = jobj.getString("height_name");
                                    partner_income = jobj.getString("partner_income_from_name");
                                    answer_partner_age_from = jobj.getString("partner_age_from");
                                    answer_partner_age_to = jobj.getString("partner_age_to");

                                    answer_partner_height_from = jobj.getString("partner_height_from_name");
                                    answer_partner_height_to = jobj.getString("partner_height_to_name");

                                    answer_partner_education = jobj.getString("expected_education_name");
                                    partner_occupation = jobj.getString("partner_occupation_name");

                                    partner_perfer_city = jobj.getString("partner_prefer_city");
                                    String partner_search_tag = jobj.getString("partner_search_tag");
                                    community_ref_name = jobj.getString("community_ref_name");
                                    community_ref_contact = jobj.getString("community_ref_contact");


                                    sibling_name1 = jobj.getString("sibling_name1");
                                    sibling_type1 = jobj.getString("sibling_type1");
                                    more_details1 = jobj.getString("more_details1");

                                    sibling_name2 = jobj.getString("sibling_name2");
                                    sibling_type2 = jobj.getString("sibling_type2");
                                    more_details2 = jobj.getString("more_details2");

                                    sibling_name3 = jobj.getString("sibling_name3");
                                    sibling_type3 = jobj.getString("sibling_type3");
                                    more_details3 = jobj.getString("more_details3");

                                    sibling_name4 = jobj.getString("sibling_name4");
                                    sibling_type4 = jobj.getString("sibling_type4");
                                    more_details4 = jobj.getString("more_details4");

                                    sibling_name5 = jobj.getString("sibling_name5");
                                    sibling_type5 = jobj.getString("sibling_type5");
                                    more_details5 = jobj.getString("more_details5");

                                    sibling_occupation1 = jobj.getString("sibling_occupation_name_1");
                                    sibling_occupation2 = jobj.getString("sibling_occupation_name_2");
                                    sibling_occupation3 = jobj.getString("sibling_occupation_name_3");
                                    sibling_occupation4 = jobj.getString("sibling_occupation_name_4");
                                    sibling_occupation5 = jobj.getString("sibling_occupation_name_5");

                                }

                                // These three views are filled for guests as well, where they show
                                // the asterisks set in the guest branch.
                                tvnativecity.setText(Utils.checkempty(nativecity));
                                tvmamacity.setText(Utils.checkempty(mamacity));
                                tvmamaname.setText(Utils.checkempty(mamaname));

                                // The four file names are stored in fields before any image loads,
                                // so the thumbnail tap handlers see this response's values.
                                socialphoto = photo1;
                                hobbyphoto = photo2;
                                familyphoto = photo3;
                                culturalphoto = photo4;

                                // Options for the main photo: the app icon shows while loading and
                                // again if the load fails.
                                RequestOptions requestOptions = new RequestOptions();
                                requestOptions.placeholder(R.mipmap.app_icon1);
                                requestOptions.error(R.mipmap.app_icon1);
                                // Photo URLs are Constant.ImageURL followed by the file name. A
                                // missing or bad file makes Glide show the error drawable set in
                                // the options.
                                String profileOthers = Constant.ImageURL + customer_photo;

                                // Thumbnail options, one object per slot with identical settings:
                                // scaled to fit inside, requested at a height of 120, with a grey
                                // contact drawable shown while loading and on failure.
                                RequestOptions requestOptions2 = new RequestOptions();
                                requestOptions2.centerInside();
                                requestOptions2.override(-1, 120);
                                requestOptions2.placeholder(R.drawable.contact_grey);
                                requestOptions2.error(R.drawable.contact_grey);
                                String videoOthers2 = Constant.ImageURL + socialphoto;

                                RequestOptions requestOptions3 = new RequestOptions();
                                requestOptions3.centerInside();
                                requestOptions3.override(-1, 120);
                                requestOptions3.placeholder(R.drawable.contact_grey);
                                requestOptions3.error(R.drawable.contact_grey);
                                String videoOthers3 = Constant.ImageURL + hobbyphoto;


                                RequestOptions requestOptions4 = new RequestOptions();
                                requestOptions4.centerInside();
                                requestOptions4.override(-1, 120);
                                requestOptions4.placeholder(R.drawable.contact_grey);
                                requestOptions4.error(R.drawable.contact_grey);
                                String videoOthers4 = Constant.ImageURL + familyphoto;

                                RequestOptions requestOptions5 = new RequestOptions();
                                requestOptions5.centerInside();
                                requestOptions5.override(-1, 120);
                                requestOptions5.placeholder(R.drawable.contact_grey);
                                requestOptions5.error(R.drawable.contact_grey);
                                String videoOthers5 = Constant.ImageURL + culturalphoto;

                                // Guests get the main photo, all four thumbnails and the video
                                // cover blurred with BlurTransformation at radius 50. Members get
                                // the same loads without the transform.
                                if (isGuest.equalsIgnoreCase("true")) {
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions).load(profileOthers).transform(new BlurTransformation(50)).into(profile_id);
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions2).load(videoOthers2).transform(new BlurTransformation(50)).into(imageset1);
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions3).load(videoOthers3).transform(new BlurTransformation(50)).into(imageset2);
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions4).load(videoOthers4).transform(new BlurTransformation(50)).into(imageset3);
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions5).load(videoOthers5).transform(new BlurTransformation(50)).into(imageset4);

                                    // The video cover loads from the fixed videos folder URL plus
                                    // the file name, with the video icon as placeholder and error
                                    // image. Since Volley callbacks already run on the UI thread,
                                    // runOnUiThread runs the block immediately.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            RequestOptions requestOptions = new RequestOptions();
                                            requestOptions.placeholder(R.mipmap.icon_video);
                                            requestOptions.error(R.mipmap.icon_video);
                                            String videoOthers = "https://matrimony.example/uploads/videos/" + videos;
                                            Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions).load(videoOthers).transform(new BlurTransformation(50)).into(img_videoCover);
                                        }
                                    });
                                } else {
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions).load(profileOthers).into(profile_id);
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions2).load(videoOthers2).into(imageset1);
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions3).load(videoOthers3).into(imageset2);
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions4).load(videoOthers4).into(imageset3);
                                    Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions5).load(videoOthers5).into(imageset4);

                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            RequestOptions requestOptions = new RequestOptions();
                                            requestOptions.placeholder(R.mipmap.icon_video);
                                            requestOptions.error(R.mipmap.icon_video);
                                            String videoOthers = "https://matrimony.example/uploads/videos/" + videos;
                                            Glide.with(ActivityProfileViewOthers.this).setDefaultRequestOptions(requestOptions).load(videoOthers).into(img_videoCover);
                                        }
                                    });
                                }


                                // The name line joins middle_name, first_name and last_name in
                                // that order, separated by single spaces.
                                tvname.setText(Utils.checkempty(middle_name) + " " + Utils.checkempty(first_name) + " " + Utils.checkempty(last_name));
                                TxtAboutMe.setText(Utils.checkempty(aboutme));
                                tvprofessionalarea.setText(Utils.checkempty(profession));
                                // Qualified with ActivityProfileViewOthers.this because the local
                                // strings fathername and mothername shadow the view fields of the
                                // same name; the same applies to partner_occupation and the
                                // community_ref views below.
                                ActivityProfileViewOthers.this.fathername.setText(Utils.checkempty(fathername));
                                ActivityProfileViewOthers.this.mothername.setText(Utils.checkempty(mothername));
                                // tvsinglemingle displays the facebook value.
                                tvsinglemingle.setText(Utils.checkempty(facebook));
                                linkdinlink.setText(Utils.checkempty(linkedin));
                                otherlink.setText(Utils.checkempty(otherprofile));
                                twitterlink.setText(Utils.checkempty(twiter));
                                instalink.setText(Utils.checkempty(insta));
                                tv_swapnapurteeid.setText(Utils.checkempty(profile_code));
                                tvmaritalstatus.setText(Utils.checkempty(maritalstaus));
                                tvskincolor.setText(Utils.checkempty(complession));
                                tveducationdetails.setText(Utils.checkempty(eduaction));
                                fatheroccupation.setText(Utils.checkempty(fatherocccupatin));
                                motheroccoupatin.setText(Utils.checkempty(mother_occupation));

                                // The listener is replaced on every response, so the button copies
                                // the profile_code from the latest response. Before the first
                                // response it has no listener and a tap does nothing.
                                copyid.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        myClip = ClipData.newPlainText("text", profile_code);
                                        myClipboard.setPrimaryClip(myClip);
                                        Toast.makeText(ActivityProfileViewOthers.this, "ID Copied!", Toast.LENGTH_LONG).show();
                                    }
                                });

                                // Builds str_birthdate as the date plus the age. For example,
                                // "1995-08-21" becomes "21 Aug 1995 / 29" when getDateDifference
                                // returns 29; the month abbreviation follows the device's default
                                // locale. An empty or unparseable dob gives "".
                                if (!dob.equalsIgnoreCase("")) {
                                    Date birthdate1 = null;
                                    SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd");
                                    try {
                                        birthdate1 = inputFormat.parse(dob);

                                        SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
                                        String newDateStr = outputFormat.format(birthdate1);

                                        System.out.println(newDateStr);
                                        String[] separated = newDateStr.split("/");
                                        String age1 = getDateDifference(Integer.parseInt(separated[2]), Integer.parseInt(separated[1]), Integer.parseInt(separated[0]));

                                        SimpleDateFormat newdobformat = new SimpleDateFormat("dd MMM yyyy");
                                        String p1 = newdobformat.format(birthdate1);
                                        str_birthdate = p1 + " / " + age1;
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                        str_birthdate = "";
                                    }
                                } else {
                                    str_birthdate = "";
                                }

                                // Birth time and place are set as read, without Utils.checkempty,
                                // so guests see the asterisks and members see the raw response
                                // text.
                                tvbirthname.setText(Utils.checkempty(birthname));
                                // For members this is the server's age; for guests it is the age
                                // computed from dob, or empty if that failed.
                                tvbirthdate.setText(Utils.checkempty(age) + " Yrs");
                                tvbirthtime.setText(birthtime);
                                tvbirthplace.setText(birthplace);
                                // The exact string "no" hides both phone rows, the email row and
                                // their text views. Any other value, such as "yes" or "", shows
                                // them and fills in mobile, the phone1 value and email. Guests
                                // always take the hiding branch.
                                if (ismutual.equals("no")) {
                                    mobile2.setVisibility(View.GONE);
                                    mobile1.setVisibility(View.GONE);
                                    mailiddetail.setVisibility(View.GONE);
                                    tvmobilephone.setVisibility(View.GONE);
                                    tvprimaryemail.setVisibility(View.GONE);
                                    tvparentmobilephone.setVisibility(View.GONE);
                                } else {
                                    mobile2.setVisibility(View.VISIBLE);
                                    mobile1.setVisibility(View.VISIBLE);
                                    mailiddetail.setVisibility(View.VISIBLE);
                                    tvmobilephone.setVisibility(View.VISIBLE);
                                    tvprimaryemail.setVisibility(View.VISIBLE);
                                    tvparentmobilephone.setVisibility(View.VISIBLE);
                                    tvmobilephone.setText(Utils.checkempty(phone));
                                    tvparentmobilephone.setText(Utils.checkempty(parentsphone));
                                    tvprimaryemail.setText(Utils.checkempty(email ));
                                }

                                tv_mother_tongue.setText(Utils.checkempty(mother_toungue));

                                tvgender.setText(Utils.checkempty(gender));
                                partner_prefer_city.setText(Utils.checkempty(partner_perfer_city));
                                // Ranges render as "from - to", so 25 and 30 give "25 - 30". For
                                // guests the age range shows two runs of asterisks.
                                partner_age_range.setText(Utils.checkempty(answer_partner_age_from) + " - " + Utils.checkempty(answer_partner_age_to));
                                partner_height_range.setText(Utils.checkempty(answer_partner_height_from) + " - " + Utils.checkempty(answer_partner_height_to));
                                expected_income_per_annum.setText(Utils.checkempty(partner_income));
                                ActivityProfileViewOthers.this.partner_occupation.setText(Utils.checkempty(partner_occupation));
                                expected_education.setText(Utils.checkempty(answer_partner_education));

                                ActivityProfileViewOthers.this.community_ref_name.setText(Utils.checkempty(community_ref_name));
                                ActivityProfileViewOthers.this.community_ref_contact.setText(Utils.checkempty(community_ref_contact));
                                ActivityProfileViewOthers.this.community_ref_more.setText(Utils.checkempty(community_ref_more));

                                tvGotra.setText(Utils.checkempty(gothra_surname));
                                tvmameGotra.setText(Utils.checkempty(mamagotra));

                                // All five sibling slots are filled whatever the count; the
                                // visibility block below decides which rows show. Slot one uses
                                // the unsuffixed views.
                                siblingname.setText(Utils.checkempty(sibling_name1));
                                siblingnumber.setText(Utils.checkempty(numberofsibling));
                                siblingoccoupatio.setText(Utils.checkempty(sibling_occupation1));
                                siblingrelation.setText(Utils.checkempty(sibling_type1));
                                siblingrelation2nd.setText(Utils.checkempty(sibling_type2));
                                siblingrelation3rd.setText(Utils.checkempty(sibling_type3));
                                siblingrelation4th.setText(Utils.checkempty(sibling_type4));
                                siblingrelation5th.setText(Utils.checkempty(sibling_type5));

                                siblingname2nd.setText(Utils.checkempty(sibling_name2));
                                siblingoccoupatio2nd.setText(Utils.checkempty(sibling_occupation2));

                                siblingname3rd.setText(Utils.checkempty(sibling_name3));
                                siblingoccoupatio3rd.setText(Utils.checkempty(sibling_occupation3));

                                siblingname4th.setText(Utils.checkempty(sibling_name4));
                                siblingoccoupatio4th.setText(Utils.checkempty(sibling_occupation4));

                                siblingname5th.setText(Utils.checkempty(sibling_name5));
                                siblingoccoupatio5th.setText(Utils.checkempty(sibling_occupation5));


                                // no_of_sibling is compared as text. "0" through "5" show that
                                // many rows from the top, so "3" shows rows one to three. Any
                                // other value, such as "6", "" or "null", hides all five.
                                if (numberofsibling.equalsIgnoreCase("0")) {
                                    LLSibling1st.setVisibility(View.GONE);
                                    LLSibling2nd.setVisibility(View.GONE);
                                    LLSibling3rd.setVisibility(View.GONE);
                                    LLSibling4th.setVisibility(View.GONE);
                                    LLSibling5th.setVisibility(View.GONE);
                                } else if (numberofsibling.equalsIgnoreCase("1")) {
                                    LLSibling1st.setVisibility(View.VISIBLE);
                                    LLSibling2nd.setVisibility(View.GONE);
                                    LLSibling3rd.setVisibility(View.GONE);
                                    LLSibling4th.setVisibility(View.GONE);
                                    LLSibling5th.setVisibility(View.GONE);
                                } else if (numberofsibling.equalsIgnoreCase("2")) {
                                    LLSibling1st.setVisibility(View.VISIBLE);
                                    LLSibling2nd.setVisibility(View.VISIBLE);
                                    LLSibling3rd.setVisibility(View.GONE);
                                    LLSibling4th.setVisibility(View.GONE);
                                    LLSibling5th.setVisibility(View.GONE);
                                } else if (numberofsibling.equalsIgnoreCase("3")) {
                                    LLSibling1st.setVisibility(View.VISIBLE);
                                    LLSibling2nd.setVisibility(View.VISIBLE);
                                    LLSibling3rd.setVisibility(View.VISIBLE);
                                    LLSibling4th.setVisibility(View.GONE);
                                    LLSibling5th.setVisibility(View.GONE);
                                } else if (numberofsibling.equalsIgnoreCase("4")) {
                                    LLSibling1st.setVisibility(View.VISIBLE);
                                    LLSibling2nd.setVisibility(View.VISIBLE);
                                    LLSibling3rd.setVisibility(View.VISIBLE);
                                    LLSibling4th.setVisibility(View.VISIBLE);
                                    LLSibling5th.setVisibility(View.GONE);
                                } else if (numberofsibling.equalsIgnoreCase("5")) {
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
                                // Runs after the count check, so guests never see sibling rows,
                                // whatever the count says.
                                if (isGuest.equalsIgnoreCase("true")) {

                                    LLSibling1st.setVisibility(View.GONE);
                                    LLSibling2nd.setVisibility(View.GONE);
                                    LLSibling3rd.setVisibility(View.GONE);
                                    LLSibling4th.setVisibility(View.GONE);
                                    LLSibling5th.setVisibility(View.GONE);
                                }

                                // On Android, getString on a JSON null yields the text "null", so
                                // that text is blanked here and currentaddr is reset to "" for the
                                // check below. The residence address goes to
                                // tvparent_residence_city.
                                if (currentaddr.equalsIgnoreCase("null")) {
                                    tvparent_residence_city.setText(Utils.checkempty(""));
                                    currentaddr = "";
                                } else {
                                    tvparent_residence_city.setText(Utils.checkempty(currentaddr));
                                }

                                if (!currentaddr.equalsIgnoreCase("")) {
                                    String stamy = currentaddr;
                                    if (stamy.lastIndexOf(",") == (stamy.length() - 1)) {
                                        stamy = stamy.substring(0, stamy.length() - 1);
                                    }
                                    System.out.println("strrr = " + stamy);
                                    if (stamy.indexOf(",") == 1 && !Character.isDigit(stamy.charAt(0))) {
                                        stamy = stamy.substring(2);
                                        System.out.println("strrr22 = " + stamy);
                                    }
                                }

                                // Removes one trailing comma, then drops the first two characters
                                // when the second one is a comma and the first is not a digit (a
                                // house number). For example, "-,Pune," becomes
                                // "-,Pune" and then "Pune". Guest asterisk text has no comma and
                                // passes through unchanged.
                                if (!permanentaddr.equalsIgnoreCase("")) {
                                    String dayy = permanentaddr;
                                    if (dayy.lastIndexOf(",") == (dayy.length() - 1)) {
                                        dayy = dayy.substring(0, dayy.length() - 1);
                                    }
                                    if (dayy.indexOf(",") == 1 && !Character.isDigit(dayy.charAt(0))) {
                                        dayy = dayy.substring(2);
                                        System.out.println("strrr22p = " + dayy);
                                    }
                                    // The trimmed text replaces permanentaddr before it is
                                    // displayed below.
                                    permanentaddr = dayy;
                                }

                                // Read after most views are filled. If the key is missing, the
                                // exception skips the address, height, blood group, profession and
                                // income updates below, while views already set keep their new
                                // text. The value is shown without Utils.checkempty.
                                String professionaldetails = jobj.getString("professional_details");
                                tvprof_details.setText(professionaldetails);
                                tvparentsaddress.setText(Utils.checkempty(permanentaddr));

                                // tvparentsaddress is set once unconditionally and then
                                // overwritten by this check, so the text "null" ends up as
                                // Utils.checkempty(""). Height, blood group, profession and income
                                // below follow the same pattern.
                                if (permanentaddr.equalsIgnoreCase("null")) {
                                    tvparentsaddress.setText(Utils.checkempty(""));
                                } else {
                                    tvparentsaddress.setText(Utils.checkempty(permanentaddr));
                                }


                                tvheight.setText(Utils.checkempty(Height));
                                if (Height.equalsIgnoreCase("null")) {
                                    tvheight.setText(Utils.checkempty(""));
                                } else {
                                    tvheight.setText(Utils.checkempty(Height));
                                }

                                tvbloodgroup.setText(Utils.checkempty(blood_group));
                                if (blood_group.equalsIgnoreCase("null")) {
                                    tvbloodgroup.setText(Utils.checkempty(""));
                                } else {
                                    tvbloodgroup.setText(Utils.checkempty(blood_group));
                                }

                                // The profession value appears twice: in tvprofessionalarea, set
                                // earlier, and in tvprofessiondetails here.
                                tvprofessiondetails.setText(profession);
                                if (profession.equalsIgnoreCase("null")) {
                                    tvprofessiondetails.setText(Utils.checkempty(""));
                                } else {
                                    tvprofessiondetails.setText(Utils.checkempty(profession));
                                }

                                // Guests see asterisks here; members see the income_name value.
                                tvannualincome.setText(annualincome);
                                if (annualincome.equalsIgnoreCase("null")) {
                                    tvannualincome.setText(Utils.checkempty(""));
                                } else {
                                    tvannualincome.setText(Utils.checkempty(annualincome));
                                }

                            }
                            progressDialog.dismiss();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            progressDialog.dismiss();
                        }

                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Timeouts, HTTP errors and connection failures arrive here once retries are used
                // up. Only the dialog is dismissed; the user gets no message and the views keep
                // their previous content.
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        // Waits up to 30000 ms per attempt, with Volley's default retry count and backoff
        // multiplier.
        jsonObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Uses the app-wide request queue; the tag lets onDestroy cancel the request.
        jsonObjRequest.setTag(ActivityProfileViewOthers.this);
        VolleySingelton.getInstance(ActivityProfileViewOthers.this).getRequestQueue().add(jsonObjRequest);
    }

    /**
     * Returns whole years between the given date and now, as a string. Returns "" when year, month
     * or day is zero. Years are whole calendar years, so the age turns over on the birthday itself.
     * The month argument is 1-based and is converted to Calendar's 0-based month below.
     */
    public String getDateDifference(int year, int month, int dayOfMonth) {
        // Zero in any part returns "" without touching Calendar.
        if ((year == 0) || (month == 0) || (dayOfMonth == 0)) {

            return "";
        } else {
            // dob keeps the current time of day, since only the day, month and year fields are
            // replaced. MONTH receives month - 1, so month 8 sets August.
            Calendar dob = Calendar.getInstance();
            dob.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            dob.set(Calendar.MONTH, month - 1);
            dob.set(Calendar.YEAR, year);
            Calendar today = Calendar.getInstance();
            // Milliseconds between that date and now, which the next line divides by 86,400,000 to
            // get whole days.
            long age = today.getTimeInMillis() - dob.getTimeInMillis();

            long ageInDays = age / (1000 * 60 * 60 * 24);
            // The returned year count comes from Utils.yearsSince, which receives the 1-based
            // month, not from the day count above.
            long ageInYears = Utils.yearsSince(year, month, dayOfMonth);
            // Months past the last whole 365-day block, counted in 30-day steps and only logged.
            // For example, 10,000 days leaves 10,000 % 365 = 145, and 145 / 30 = 4.
            long ageInMonths = ageInDays % 365 / 30;

            System.out.println("Years=" + ageInYears);
            System.out.println("Months=" + ageInMonths);

            // Concatenating with "" turns the long into its decimal text, so 29 becomes "29".
            return ageInYears + "";
        }
    }
}
