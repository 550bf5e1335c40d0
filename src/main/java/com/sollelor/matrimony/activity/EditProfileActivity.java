package com.sollelor.matrimony.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.icu.text.SimpleDateFormat;
import android.icu.util.Calendar;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SingleSpinnerSearch;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.Model.Education;
import com.sollelor.matrimony.Model.INCOMEDATAModel;
import com.sollelor.matrimony.Model.OccupationModel;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import okhttp3.MultipartBody;

public class EditProfileActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";


    /**
     * Activity request codes 1, 3, 100 to 104 and 111 must stay distinct so each result can be
     * told apart. All of them fit in the 16 bits that FragmentActivity allows.
     */
    private static final int SELECT_PICTURE1 = 100;
    public final static int REQUEST_CODE_CROP_IMAGE = 3;
    public final static int RESULT_LOAD_Video = 111;

    CardView card_view1, card_view2, card_view3, card_view4, card_view5, card_view6,
            card_view7, card_view8, card_view9, card_view10;
    TextView edtTxt_Dob;
    TextView edtTxt_timeofbirth;
    EditText edtTxt_contact, edtTxt_emailid, edtTxt_BirthName, edtTxt_MobileNumber,
            edtTxt_moredetails, edtTxt_MiddleName,
            edtTxt_FirstName, edtTxt_LastName, edtTxt_Residencial_Address,
            edtTxt_Permanent_Address, edtTxt_Birthplace,
            edtTxt_FatherName, edtTxt_FatherJob, edtTxt_MotherName, edtTxt_Motherjob,
            edtTxt_siblingname, edtTxt_siblingrelation,
            edtTxt_siblingname2, edtTxt_siblingname3, edtTxt_siblingname4, edtTxt_siblingname5,
            edtTxt_candiadtewa, edtTxt_SiblingJob,
            edtTxt_SiblingJob2, edtTxt_SiblingJob3, edtTxt_SiblingJob4, edtTxt_SiblingJob5, edtTxt_citypatner,
            edtTxt_MobileNumber2, edtTxt_AboutMe,
            edtTxt_eduDetails, edtTxt_commtyname, edtTxt_candiadtewa2, edtTxt_moredetails2, edtTxt_moredetails3,
            edtTxt_moredetails4, edtTxt_moredetails5,
            edtTxt_noofsbibName, edtTxt_facebook, edtTxt_twiter, edtTxt_linkdin,
            edtTxt_insata, edtTxt_other, edtTxt_searchtag;
    /**
     * Both positions start at the first spinner entry until a height is chosen.
     */
    private int partnerheight_frompos = 0, partnerheight_topos = 0;
    public boolean isVideoUploaded = false;

    ImageView imgView_photo_edit, img_photo;
    File profile_photo;
    private MultipartBody.Part profileImage = null, profileImage2 = null, profileImage3 = null,
            profileImage4 = null, profileImage5 = null, profileImage6 = null;
    Button btnnext1, btnnext2, btnnext3, btnnext4, btnnext5, btnnext6, btnnext7,
            btnnext8, btnnext9, btnnext10;
    Button btnprev2, btnprev3, btnprev4, btnprev5, btnprev6, btnprev7, btnprev8,
            btnprev9, btnprev10;

    // for file and photo
    private final static int SELECT_PICTURE_SOCIAL = 101, SELECT_PICTURE_HOBBY = 102, SELECT_PICTURE_FAMILY = 103,
            SELECT_PICTURE_CULTURAL = 104;
    ImageView img1, img2, img3, img4, imageset1, imageset2, imageset3,
            imageset4, delete1, delete3, delete4, delete8;
    private File tempFile;
    private String picturePath5 = "", picturePath = "", picturePath2 = "", picturePath3 = "", picturePath4 = "";

    /**
     * This one calendar is shared by the date listener and updateLabel, so it keeps the last
     * picked date for as long as the activity lives.
     */
    final Calendar myCalendar = Calendar.getInstance();
    /**
     * The DatePicker's month is zero-based, like Calendar.MONTH, so it is stored without
     * adjustment. All three fields are set before the label is rebuilt so the text never mixes an
     * old and a new date.
     */
    DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }
    };
    MultiSpinnerSearch MSMotherTongue, MSFatherOccupation, MSMotherOccupation,
            searchMultiSpinnerUnlimited;
    /**
     * These media-specific read permissions are the Android 13 set. PERMISSIONS holds the older
     * external-storage pair with the camera.
     */
    public static String[] permissions_13 = {
            "android.permission.CAMERA",
            "android.permission.READ_MEDIA_IMAGES",
            "android.permission.READ_MEDIA_VIDEO",
            "android.permission.READ_MEDIA_AUDIO"
    };

    List<INCOMEDATAModel> incomerangelist = null;
    List<INCOMEDATAModel> incomerangelist_partner = null;
    List<OccupationModel> occupationModelList = null,
            PartneroccupationModelList = null,
            occupationModelList1 = null,
            occupationModelList2 = null,
            occupationModelList3 = null, occupationModelList4 = null,
            occupationModelList5 = null,
            MotheroccupationModelList = null,
            FatheroccupationModelList = null;
    List<Education> educationList = null, educationList_Pedu = null;

    AppPreferences1 appPreferences1;
    FontEditText edtTxt_mama_name, edtTxt_mama_city, edtTxt_ProfetionalDetails, edtTxt_native_city;
    FontTextView txt_select_image, txt_select_video, txt_videopath;
    /**
     * Permission request codes form a separate space from activity request codes, so this value
     * does not clash with them.
     */
    private final int PERMISSIONS_REQUEST_READ_CAMERA = 1234;
    /**
     * Being static, this path is shared by all instances and outlives a recreated activity while
     * the process is alive.
     */
    public static String videopathaftercompressforEdit = "";
    String[] classidarray, classidarray1, namesArr, namesArr1;
    ArrayList<String> HeightIDList, HeightInShortList, GotraIdList, GotraNameList,
            MaritalIdList, MaritalNameList, MotherlangIdList, MotherlangNameList,
            CpmplexNameList, COMPLEXIdList, OCCUPATIONIDLIST, OCCUPATIONNAMELIST;

    SearchableSpinner searchableSpinnerHeight, spinner_fromHegihtpatnr, spinner_toheightpatnr, searchableSpinnerGotra,
            searchableSpinnerMameGotra, searchableSpinnerBloodGroup,
            spinner_fromAge, spinner_toAge,
            searchableSpinnerBrotherSis, searchableSpinnerBrotherSis2, searchableSpinnerBrotherSis3,
            searchableSpinnerBrotherSis4, searchableSpinnerBrotherSis5, searchableSpinnerComplextion,
            searchableSpinnerMathertng, searchableSpinnerNoofSibling, searchableSpinnermatitalsts;
    SingleSpinnerSearch SpinnerAnnualIncome, Spinner_education, Spinner_Partnereducation;
    MultiSpinnerSearch searchMultiSpinnerpatnerOccupation, searchMultiSpinnerOccupation1,
            searchMultiSpinnerOccupation2, searchMultiSpinnerOccupation3, searchMultiSpinnerOccupation4,
            searchMultiSpinnerOccupation5, searchMultiSpinnerOccupation;
    /**
     * Marital status starts as ID "4" paired with the name "Unmarried". Every other ID and name
     * here starts empty.
     */
    String HeightID = "", HeightShort = "", HeightIDpatner = "", HeightShortpaner = "",
            HeightIDpatnerfrom = "", HeightShortpanerfrom = "", GotraId = "",
            GotraName = "", MRITALID = "4", MATITALNAME = "Unmarried",
            MOTHERLANGLID = "", MOTHERLANGNAME = "", CPMPLEXID = "",
            COMPLEXNAME = "", MameGotraId = "", MameGotraName = "",
            BloodGroup = "", AnnualIncome = "", Agefromexpectedptner = "",
            AgeToexpectedptner = "", AnnualIncomepatner = "",
            ActivityFrom = "", partner_qualification = "", partner_occupation = "",
            ANNUALincome_partner = "", BROSIS = "",
            BROSIS2 = "", BROSIS3 = "", BROSIS4 = "",
            BROSIS5 = "", Maritalstats = "",
            HeightIDpatnerTO = "", HeightShortpanerTo = "";

    ArrayAdapter arrayAdapterHeight, arrayAdapterGotra, arrayAdapterMarital,
            arrayAdapterComplext, arrayAdapterMotherTngt;
    String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    ArrayAdapter<String> arrayagefrom, arrayageto, arraybloodGroup, arraybrossis, arraybrossis2,
            arraybrossis3, arraybrossis4, arraybrossis5, arraysiblinno;
    EditText edtTxt_moreinfo, edtTxt_mobilenoid, mother_tongue;
    String[] Annualrangearray, Annualrangearraysame;
    /**
     * DATEOFBIRTH stays "0000-00-00" until a date is picked on an API 24 or newer device.
     */
    String CustomerID, FNAME, LNAME, MNAME, DATEOFBIRTH = "0000-00-00",
            BirthName, BirthTime, EMAIL, MOBILE, MATHERNAME, MOBILENO2, ABOUTME, EDUCATION,
            Profile = "", FACBOOKURI, TWITTERURI, INSTAGRAMURI, LINKDINURI, OTHERURI, PATNERHIGHT, ADDRESS1, ADDRESS2,
            FATHERNAME, FATJERJOB, MOTHERJOB, SIBLINGNAME, SIBLINGMOREDETAIL,
            SIBLINGJOB, SIBLINGNAME2, SIBLINGMOREDETAIL2,
            SIBLINGJOB2, SIBLINGNAME3,
            SIBLINGMOREDETAIL3, SIBLINGJOB3, SIBLINGNAME4,
            SIBLINGMOREDETAIL4, SIBLINGJOB4, SIBLINGNAME5, SIBLINGMOREDETAIL5, SIBLINGJOB5,
            MyOCCUPATION, COMUNITYREFERNAME, COMUNITYREFERCOntact, COMUNITYREFERMORE, PATNERCITY,
            CANDIADTEWA, CANDIADTEWA2, PATNERQUTIFCTON, PATNERINCOMERANGE, PATNERAGERANGE,
            noofsibling, BIRTHPLACE,
            PATNERSERACHTAG;

    String choose_file_type = "", fileExtension = "";
    File photoFile, photoFile2, photoFileforVideo;
    ProgressDialog progressDialog;
    String FatherOccuptaionId = "", MotherOccuptaionId = "";
    /**
     * gahaw is replaced with the dd/MM/yyyy date on every pick through updateLabel.
     */
    String gahaw = "comed", BannerPath = "", DOBFORMAT, SelectedImageType = "";
    String myFormat2;

    LinearLayout ll_img_vdo, firstsiblinfdetail, secondsiblinfdetail, thirdsiblinfdetail,
            fourthsiblinfdetail, fifthsiblinfdetail, siblingallfordetails;
    ImageView minus1, minus2, minus3, minus4, minus5;
    private String filePathfor_Video = "";
    private final int REQUEST_CODE_GALLERY = 1;


    // Formats the picked date for the server (yyyy-MM-dd) and for display (dd/MM/yyyy)
    private void updateLabel() {
        DOBFORMAT = "yyyy-MM-dd";
        myFormat2 = "dd/MM/yyyy";
        // The android.icu formatter and calendar exist only from API 24. On older devices
        // DATEOFBIRTH and the text field keep their previous values.
        if (Build.VERSION.SDK_INT >= 24) {
            // Locale.US keeps ASCII digits and separators whatever the device locale is. For
            // example, 5 March 1995 becomes "1995-03-05" here and "05/03/1995" in gahaw.
            SimpleDateFormat format = new SimpleDateFormat(DOBFORMAT, Locale.US);
            SimpleDateFormat format1 = new SimpleDateFormat(myFormat2, Locale.US);
            DATEOFBIRTH = format.format(myCalendar.getTime());
            gahaw = format1.format(myCalendar.getTime());
            // The field shows the yyyy-MM-dd form. The dd/MM/yyyy form is kept only in gahaw.
            edtTxt_Dob.setText(DATEOFBIRTH);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The superclass must be initialised before a layout is set.
        super.onCreate(savedInstanceState);

        // Views in this layout can only be looked up after this call, so it stays ahead of initFn.
        setContentView(R.layout.activity_edit_profile);
        String state = Environment.getExternalStorageState();

        initFn();


    }
}
