/*
 * An Android screen for editing a matrimony profile. It declares the form's widgets, spinners,
 * adapters and value strings, and builds the screen with a black "Edit Profile" title and a custom
 * back arrow. A date-picker listener writes the chosen day into a shared Calendar. It then calls
 * updateLabel, which formats that day two ways: a yyyy-MM-dd value that is shown and stored, and a
 * dd/MM/yyyy copy. Most fields start empty or null; they are meant to be filled by whatever code
 * later binds the layout and reads selections.
 */
package com.sollelor.matrimony.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Bundle;
import android.text.Html;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.MultipartBody;

/**
 * Holds the whole editing form as instance fields, so widget references and chosen values stay
 * alive for the life of the activity rather than being passed between methods.
 */
public class EditAgainActivity extends AppCompatActivity {

    /**
     * Picture request codes for four categories use the values 101 to 104. They differ from one
     * another, which is what allows a result to be told apart by comparing its code.
     */
    private static final int SELECT_PICTURE_CULTURAL = 104;
    private static final int SELECT_PICTURE_SOCIAL = 101;
    private static final int SELECT_PICTURE_HOBBY = 102;
    private static final int SELECT_PICTURE_FAMILY = 103;
    String item1 = "", item2 = "";
    ImageView delete1, delete3, delete4;
    AppPreferences1 appPreferences1;
    String noofsibling;
    Button btnnext1, btnnext2, btnnext3, btnnext4, btnnext5, btnnext6, btnnext7, btnnext8, btnnext10, btnnext9;
    CardView card_view1, card_view2, card_view3, card_view4, card_view5, card_view6, card_view7, card_view8, card_view9, card_view10;
    String CANDIADTEWA, CANDIADTEWA2;
    EditText edtTxt_FirstName, edtTxt_MiddleName, edtTxt_LastName, edtTxt_Birthplace,
            edtTxt_BirthName, edtTxt_MotherName, edtTxt_FatherName, edtTxt_SiblingJob, edtTxt_Motherjob, edtTxt_SiblingJob5, edtTxt_SiblingJob2, edtTxt_SiblingJob3, edtTxt_SiblingJob4,
            edtTxt_FatherJob, edtTxt_siblingname, edtTxt_siblingname2, edtTxt_siblingname3, edtTxt_siblingname4, edtTxt_siblingname5,
            edtTxt_timeofbirth, edtTxt_emailid, edtTxt_mobilenoid, edtTxt_moreinfo, edtTxt_Permanent_Address, mother_tongue,
            edtTxt_agerange, edtTxt_MobileNumber, edtTxt_MobileNumber2, edtTxt_commtyname, permanent_Address, edtTxt_myoccupation, edtTxt_AboutMe, edtTxt_contact, edtTxt_searchtag,

    edtTxt_twiter, edtTxt_facebook, edtTxt_insata, edtTxt_linkdin, edtTxt_other, edtTxt_siblingrelation, edtTxt_maritalstts, edtTxt_noofsbibName, edtTxt_eduDetails, edtTxt_moredetails, edtTxt_moredetails2,
            edtTxt_moredetails3, edtTxt_moredetails4, edtTxt_moredetails5;
    TextView Annularangeincome_text, edtTxt_Dob;
    EditText Complexion_text, edtTxt_citypatner, edtTxt_patnerqualification,
            edtTxt_patneroccupation, edtTxt_candiadtewa, edtTxt_candiadtewa2;
    TextView hjsk;
    String FNAME, MNAME, LNAME;
    String DOBFORMAT;
    String EDUCATION;
    String ABOUTME;
    String CustomerID;
    String myFormat2;
    String[] classidarray;
    FontTextView patneroccupation, Qualificationtxt;
    String[] classidarray1;
    String[] QUALIFICATION;
    /**
     * Holds "notime" until a date is picked. After that, updateLabel replaces it with a yyyy-MM-dd
     * string.
     */
    String DATEOFBIRTH = "notime";
    String BirthName;
    String BirthTime;
    String BIRTHPLACE;
    String ADDRESS1;
    String MOTHERTOUNG;
    SearchableSpinner searchableSpinnerNoofSibling;
    private String filePathfor_Video = "";
    SearchableSpinner searchableSpinnerComplextion, searchableSpinnerBloodGroup, searchableSpinneranualincomepatner, searchableSpinnerMameGotra, searchableSpinnerAnnualIncome, searchableSpinnerBrotherSis, searchableSpinnerBrotherSis2, searchableSpinnerBrotherSis3, searchableSpinnerBrotherSis4, searchableSpinnerBrotherSis5, searchableSpinnerHeight, searchableSpinnerGotra, searchableSpinnermatitalsts, searchableSpinnerMathertng;
    SearchableSpinner spinner_fromAge, spinner_toAge, spinner_fromIncom, spinner_toIncom, spinner_heightPAtner, spinner_fromHegihtpatnr, spinner_toheightpatnr;
    String[] listitem;
    String[] namesArr1;
    FontTextView txt_select_image, txt_select_video, txt_videopath;
    private String filePathfor_V = "";
    String encoded;
    String imageName;
    String FATJERJOB;
    File photoFileforV, photoFileforVideo;
    String SIBLINGRELATION2, SIBLINGRELATION3, SIBLINGRELATION4, SIBLINGRELATION5, SIBLINGJOB2, SIBLINGJOB3, SIBLINGJOB4, SIBLINGJOB5, SIBLINGNAME, SIBLINGNAME2, SIBLINGNAME3, SIBLINGNAME4, SIBLINGNAME5, SIBLINGNUMBR, SIBLINGRELATION, SIBLINGJOB, SIBLINGMOREDETAIL2, SIBLINGMOREDETAIL3, SIBLINGMOREDETAIL4, SIBLINGMOREDETAIL5, SIBLINGMOREDETAIL;
    String ADDRESS2;
    String EMAIL;
    String MOBILE;
    String MOBILENO2;
    String[] Annualrangearray;
    String[] Annualrangearraysame;
    String MATHERNAME;
    String COMUNITYREFERNAME;
    String COMUNITYREFERMORE;
    String COMUNITYREFERCOntact;
    String MyOCCUPATION;
    String FACBOOKURI;
    String TWITTERURI;
    String INSTAGRAMURI;
    String LINKDINURI;
    String OTHERURI;
    String PATNERSERACHTAG;
    String PATNEROCCUPATION;
    String MOTHERJOB;
    ArrayList<String> HeightInShortList;
    ArrayList<String> HeightIDList;
    ArrayList<String> GotraIdList;
    ArrayList<String> GotraNameList;
    String FATHERNAME;
    int final_GotraIdList, final_MameGotraIdList, final_Mathertong;
    ArrayList<String> OCCUPATIONIDLIST;
    ArrayList<String> OCCUPATIONNAMELIST;
    ArrayList<String> CpmplexNameList, COMPLEXIdList;
    ArrayList<String> MaritalNameList, MaritalIdList;
    ArrayAdapter arrayAdapterGotra, arrayAdapterHeight, arrayAdapterMotherTngt, arrayAdapterComplext;
    private int partnerheight_frompos = 0;
    private int partnerheight_topos = 0;
    ArrayAdapter arrayAdapterMarital;
    ArrayList<String> MotherlangNameList, MotherlangIdList;
    ArrayAdapter<String> arrayAnnualIncome, arrayAnnualIncomeptnr, arrayincometo, arraysiblinno, arrayincomefrom,
            arrayagefrom, arrayageto, arraybrossis, arraybrossis2, arraybrossis3, arraybrossis4, arraybrossis5;
    ImageView imageset2, imageset3, img2, img3, imageset4, img_photo;

    /**
     * These sibling strings start as empty rather than null, so reading one before any selection
     * gives an empty value instead of null.
     */
    String BROSISs = "", BROSISs2 = "", BROSISs3 = "", BROSISs4 = "", BROSISs5 = "";
    String BROSIS = "", BROSIS2 = "", BROSIS3 = "", BROSIS4 = "", BROSIS5 = "";
    String Maritalstats = "";
    private MultipartBody.Part profileImage = null, profileImage2 = null;
    private MultipartBody.Part profileImage3 = null, profileImage4 = null, profileImage5 = null, profileImage6 = null;

    /**
     * Income selections also start empty, so an untouched spinner leaves an empty string rather
     * than null.
     */
    String AnnualIncome = "", AnnualIncomepatner = "", AnnualIncomeFromPatnr = "", AnnualIncomeTOPatnr = "";
    ArrayAdapter<String> arraybloodGroup;
    String Agefromexpectedptner = "";
    String AgeToexpectedptner = "";
    /**
     * Height, gotra, marital, mother-tongue and complexion IDs are paired with their display
     * names. All start empty until a selection fills them.
     */
    String HeightID = "", HeightShort = "", HeightIDpatner = "", HeightShortpaner = "", HeightShortpanerfrom = "",
            HeightIDpatnerfrom = "", HeightIDpatnerTO = "", HeightShortpanerTo = "", GotraId = "", GotraName = "", MRITALID = "", MATITALNAME = "",
            MOTHERLANGLID = "", MOTHERLANGNAME = "", CPMPLEXID = "", COMPLEXNAME = "", MameGotraId = "", MameGotraName = "";
    String ANNUALincome = "";
    String Complextion = "", BloodGroup = "";
    ProgressDialog progressDialog;
    TimePicker timepicker;
    /**
     * Gallery and camera codes come in four pairs, with odd values for gallery and even values for
     * camera. For example, slot 3 uses GALLERY3 = 5 and CAMERA3 = 6, and no two of these eight
     * values match.
     */
    private int GALLERY1 = 1, CAMERA1 = 2;
    private int GALLERY2 = 3, CAMERA2 = 4;
    private int GALLERY3 = 5, CAMERA3 = 6;
    private int GALLERY4 = 7, CAMERA4 = 8;

    LinearLayout siblingallfordetails, firstsiblinfdetail, secondsiblinfdetail, thirdsiblinfdetail, fourthsiblinfdetail, fifthsiblinfdetail,LLSibLing2nd,LLSibLing3rd,LLSibLing4th,LLSibLing5th;
    ImageView img1, img4, deletesecond, minus1, minus2, minus3, minus4, minus5;

    TextView somethingnew1, somethingnew;
    ImageView imageset1;
    String picturePath1 = "", picturePath2 = "", picturePath3 = "", picturePath4 = "";
    String PATNERHIGHT, PATNERCITY, PATNERAGERANGE, PATNERQUTIFCTON, PATNERINCOMERANGE;

    /**
     * This Calendar is the one shared by dateListener and updateLabel. It is final, so the
     * listener always mutates this same instance. It starts at the current date and time in the
     * device's default time zone.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * DatePicker reports the month as zero-based, and Calendar.MONTH is also zero-based, so the
     * value goes in unchanged. Picking 5 March 1995 gives year 1995, monthOfYear 2 and dayOfMonth
     * 5, which are stored exactly as given.
     */
    DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear,
                              int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, monthOfYear);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            // The label is refreshed only after year, month and day are all set. Refreshing
            // earlier would briefly format a mixed date, such as the new year with the old day.
            updateLabel();
        }

    };
    String choose_file_type = "";
    String fileExtension = "";
    String Profile = "";
    String SelectedImageType = "";
    private byte[] byteArray;

    /**
     * Both patterns are applied to the same instant in myCalendar, so the two strings always
     * describe one day. For 5 March 1995, DATEOFBIRTH becomes "1995-03-05" and gahaw becomes
     * "05/03/1995". Only the yyyy-MM-dd form is put on screen.
     */
    private void updateLabel() {
        DOBFORMAT = "yyyy-MM-dd";
        myFormat2 = "dd/MM/yyyy";

        // Locale.US keeps the digits and separators fixed whatever the device locale is. The
        // android.icu date classes used here need API level 24 or higher.
        SimpleDateFormat sdf = new SimpleDateFormat(DOBFORMAT, Locale.US);
        SimpleDateFormat expansionDateFormat = new SimpleDateFormat(myFormat2, Locale.US);
        DATEOFBIRTH = sdf.format(myCalendar.getTime());
        gahaw = expansionDateFormat.format(myCalendar.getTime());
        edtTxt_Dob.setText(DATEOFBIRTH);

    }



    public static final int RESULT_LOAD_Video = 111;
    public static final int RESULT_LOAD_PROFILE_IMAGE = 111;
    private final int REQUEST_CODE_GALLERY = 1;
    /**
     * gahaw keeps its placeholder text until updateLabel replaces it with the dd/MM/yyyy form of
     * the picked date.
     */
    String gahaw = "comed", todatee2 = "comeb";
    File photoFile, photoFile2;
    private final int PERMISSIONS_REQUEST_READ_CAMERA = 1234;
    /**
     * These are the Android permission strings for the camera and for reading and writing external
     * storage, kept in one array so they can be requested together.
     */
    String[] PERMISSIONS = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    String[] namesArr;
    ArrayList<Integer> mUserItem = new ArrayList<>();
    ArrayList<Integer> mUserItem2 = new ArrayList<>();
    boolean[] checkedItem;
    boolean[] checkedItem2;

    /**
     * Maps integer keys to strings. It starts empty and is created with the activity.
     */
    HashMap<Integer, String> b_checkSound = new HashMap<Integer, String>();



    /**
     * The layout is set before the action bar is configured. The calls to getSupportActionBar need
     * the activity theme to provide an action bar; without one it returns null and these calls
     * would throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_again);


        // Enabling display-home-as-up makes the up indicator visible, which the later
        // setHomeAsUpIndicator call depends on.
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Html.fromHtml turns the font tag into styled text, so the title renders black instead of
        // in the theme's title colour.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Edit Profile</font>"));

        // ContextCompat.getDrawable loads the arrow_back mipmap in a way that works across API
        // levels. This drawable replaces the theme's default up arrow.
        Drawable myDrawable = ContextCompat.getDrawable(this, R.mipmap.arrow_back);
        getSupportActionBar().setHomeAsUpIndicator(myDrawable);
    }
}
