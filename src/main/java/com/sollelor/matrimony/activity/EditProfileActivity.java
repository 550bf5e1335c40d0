/*
 * Edits a member profile through ten cards shown one at a time, then sends the whole profile in
 * one JSON POST. initFn binds views through FindId, copies stored values from AppPreferences1 into
 * fields and views, starts the lookup requests whose callbacks fill the spinners and reselect
 * stored choices, and wires every listener. Listeners and next buttons write choices both to
 * instance fields and to AppPreferences1, and UPDATEPTOFILEAPI reads from both. Photo and video
 * picks run apart from the form: onActivityResult routes each result by request code to a per-slot
 * multipart upload, and the video goes through the VideoUpdate background task.
 */
package com.sollelor.matrimony.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.text.SimpleDateFormat;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.androidbuts.multispinnerfilter.KeyPairBoolData;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SingleSpinnerSearch;
import com.androidbuts.multispinnerfilter.SpinnerListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lanranix.lightcompressor.VideoComPressMainActivity;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.DatasceemModel;
import com.sollelor.matrimony.Model.DatasceemModelEducation;
import com.sollelor.matrimony.Model.DatasceemModelOccupation;
import com.sollelor.matrimony.Model.Education;
import com.sollelor.matrimony.Model.INCOMEDATAModel;
import com.sollelor.matrimony.Model.OccupationModel;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.Model.VideoModel;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.volley.PermissionUtil;
import com.sollelor.matrimony.volley.VolleySingelton;
import com.yalantis.ucrop.UCrop;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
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
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;

/**
 * Screen for editing a matrimony profile. The form is split into card_view1 to card_view10, with a
 * next button on every card and a previous button from the second card on.
 *
 * Ten-card profile editing wizard. Each "next" button checks its card's fields, writes them to
 * AppPreferences1, then hides that card and shows the next one. Each "previous" button shows only
 * the card before its own. The last card hands off to uploaddataprofile().
 *
 * Screen for editing profile media: one main photo, four gallery image slots and one video. Each
 * is picked, optionally cropped, shown at once and uploaded to the server per slot.
 *
 * Each occupation spinner is paired with a list field and a string field. The string holds the
 * comma-joined ids of the spinner's current selection.
 */
public class EditProfileActivity extends AppCompatActivity {

    private static final String TAG = "MainActivity";


    private static final int SELECT_PICTURE1 = 100;
    public final static int REQUEST_CODE_CROP_IMAGE = 3;
    /**
     * Request code for the video compressor screen launched from txt_select_video;
     * onActivityResult matches it to read the "vdopath" extra that screen returns.
     */
    public final static int RESULT_LOAD_Video = 111;

    /**
     * The ten wizard cards. Previous buttons set the visibility of all ten explicitly, while next
     * buttons only hide their own card and show the following one, so exactly one card stays
     * visible only as long as both kinds of handler keep to that pattern.
     */
    CardView card_view1, card_view2, card_view3, card_view4, card_view5, card_view6,
            card_view7, card_view8, card_view9, card_view10;
    /**
     * A TextView rather than an EditText: the date is set only through the DatePickerDialog opened
     * on click, whose listener formats it in updateLabel. btnnext4 later reads this text back as
     * DATEOFBIRTH, so whatever the view shows is what gets sent.
     */
    TextView edtTxt_Dob;
    /**
     * Filled by showTimePickerDialog with a 12-hour time such as "02:05 PM"; btnnext4 saves this
     * text as birth_time and requires it to be non-empty.
     */
    TextView edtTxt_timeofbirth;
    /**
     * Every view here is bound in FindId, which must run before any of them is read or written;
     * initFn fills many of them from stored values and the next buttons read them back into fields
     * and the store.
     */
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
     * Adapter positions chosen on the two partner height spinners. Once the height list has
     * loaded, position 0 is the "Select Height" placeholder, and DoTask compares these two
     * positions only when both are non-zero.
     */
    private int partnerheight_frompos = 0, partnerheight_topos = 0;
    /**
     * Set to true once a video upload reports status "true", either in VideoUpdate or in
     * UploadVideo; nothing in this class sets it back to false.
     */
    public boolean isVideoUploaded = false;

    /**
     * img_photo previews the main photo, first from the stored URL and later from a freshly picked
     * or cropped file; imgView_photo_edit is loaded with the same URL, but FindId hides it on both
     * launch paths.
     */
    ImageView imgView_photo_edit, img_photo;
    File profile_photo;
    /**
     * One part per gallery slot (profileImage3 for slot 1, profileImage4 for slot 2, profileImage5
     * for slot 3). Each is reused on the next upload to its slot.
     * Multipart parts are held in fields, so each upload method overwrites the part left by its
     * last call.
     */
    private MultipartBody.Part profileImage = null, profileImage2 = null, profileImage3 = null,
            profileImage4 = null, profileImage5 = null, profileImage6 = null;
    /**
     * One next button per card; btnnext10 submits the profile instead of moving to another card.
     */
    Button btnnext1, btnnext2, btnnext3, btnnext4, btnnext5, btnnext6, btnnext7,
            btnnext8, btnnext9, btnnext10;
    /**
     * Previous buttons start at card 2, since card 1 has no earlier card to return to.
     */
    Button btnprev2, btnprev3, btnprev4, btnprev5, btnprev6, btnprev7, btnprev8,
            btnprev9, btnprev10;

    // for file and photo
    private final static int SELECT_PICTURE_SOCIAL = 101, SELECT_PICTURE_HOBBY = 102, SELECT_PICTURE_FAMILY = 103,
            SELECT_PICTURE_CULTURAL = 104;
    /**
     * img1 reveals the sibling detail block and minus5 hides it again. imageset1 to imageset4 are
     * the four gallery slots, each opening a picker on click, and delete1, delete8, delete3 and
     * delete4 delete slots 1, 2, 3 and 4 in that order; initFn hides all four delete buttons at
     * start.
     */
    ImageView img1, img2, img3, img4, imageset1, imageset2, imageset3,
            imageset4, delete1, delete3, delete4, delete8;
    private File tempFile;
    /**
     * picturePath holds the main photo, either as the stored server value or as a local file path
     * after a pick; uploaddataprofile refuses to submit outside the ProfileView flow while it is
     * empty.
     */
    private String picturePath5 = "", picturePath = "", picturePath2 = "", picturePath3 = "", picturePath4 = "";

    /**
     * Holds the date being picked. It starts at the current moment, so the first DatePickerDialog
     * opens on today; each later picker opens on the last date chosen, because dateListener writes
     * the pick back here.
     */
    final android.icu.util.Calendar myCalendar = android.icu.util.Calendar.getInstance();
    DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // DatePicker reports months 0-based, the same way the calendar's MONTH field counts
            // them, so the value is stored unchanged; March arrives as 2 and is formatted back as
            // "03".
            myCalendar.set(Calendar.YEAR, year);
            myCalendar.set(Calendar.MONTH, month);
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            updateLabel();
        }
    };
    /**
     * searchMultiSpinnerUnlimited:
     * Multi-select spinner for the partner's income range. Its ids are kept as a comma-separated
     * string in ANNUALincome_partner.
     */
    MultiSpinnerSearch MSMotherTongue, MSFatherOccupation, MSMotherOccupation,
            searchMultiSpinnerUnlimited;
    /**
     * These media-specific read permissions are the Android 13 set. PERMISSIONS holds the older
     * external-storage pair with the camera.
     * On API 33 (TIRAMISU) and later, these four permissions are checked before the gallery is
     * opened. Older devices use PERMISSIONS instead. Both paths use the same request code, 1234.
     */
    public static String permissions_13[] = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
    };

    //annualincome//
    List<INCOMEDATAModel> incomerangelist = null;
    List<INCOMEDATAModel> incomerangelist_partner = null;
    /**
     * Nine occupation lists, one per multi-spinner: own occupation, mother, father, five siblings
     * and partner. GetOccupation fills each from the same response body and walks it once to build
     * that spinner's items.
     */
    List<OccupationModel> occupationModelList = null,
            PartneroccupationModelList = null,
            occupationModelList1 = null,
            occupationModelList2 = null,
            occupationModelList3 = null, occupationModelList4 = null,
            occupationModelList5 = null,
            MotheroccupationModelList = null,
            FatheroccupationModelList = null;
    /**
     * Qualification lists for the own and partner single-select spinners, both filled from one
     * response in getEducation.
     */
    List<Education> educationList = null, educationList_Pedu = null;

    /**
     * Key/value store behind every card. initFn reads the starting values from it, listeners and
     * next buttons write choices back, and UPDATEPTOFILEAPI reads many request fields from it
     * rather than from the views, so text typed into a view but never saved by its next button is
     * not sent.
     */
    AppPreferences1 appPreferences1;
    FontEditText edtTxt_mama_name, edtTxt_mama_city, edtTxt_ProfetionalDetails, edtTxt_native_city;
    /**
     * txt_select_image and txt_select_video start the main photo and video flows; txt_videopath
     * shows videopathaftercompressforEdit after a successful video upload.
     */
    FontTextView txt_select_image, txt_select_video, txt_videopath;
    /**
     * onRequestPermissionsResult reacts only to this request code, and then reopens the picker
     * named by SelectedImageType.
     */
    private final int PERMISSIONS_REQUEST_READ_CAMERA = 1234;
    /**
     * Being static, this path is shared by all instances and outlives a recreated activity while
     * the process is alive.
     * Static, so its value outlives this activity instance. It is reset to "" each time a profile
     * update is sent.
     * This is public and static, so the value is shared by every instance and outlives the
     * activity. VideoUpdate clears it after a successful upload.
     */
    public static String videopathaftercompressforEdit = "";
    /**
     * Filled from string-array resources in FindId.
     */
    String[] classidarray, classidarray1, namesArr, namesArr1;
    /**
     * Parallel id and name lists: entry i of an id list belongs to entry i of its name list and to
     * position i of the adapter built from those names, which is how the spinner listeners turn a
     * selected position into an id. Each lookup callback adds a placeholder with an empty id at
     * index 0 before the server items. The gotra lists back both gotra spinners.
     */
    ArrayList<String> HeightIDList, HeightInShortList, GotraIdList, GotraNameList,
            MaritalIdList, MaritalNameList, MotherlangIdList, MotherlangNameList,
            CpmplexNameList, COMPLEXIdList, OCCUPATIONIDLIST, OCCUPATIONNAMELIST;

    //gotra///
    //matital//
    //motherlangauages//
    //complext//
    SearchableSpinner searchableSpinnerHeight, spinner_fromHegihtpatnr, spinner_toheightpatnr, searchableSpinnerGotra,
            searchableSpinnerMameGotra, searchableSpinnerBloodGroup,
            spinner_fromAge, spinner_toAge,
            searchableSpinnerBrotherSis, searchableSpinnerBrotherSis2, searchableSpinnerBrotherSis3,
            searchableSpinnerBrotherSis4, searchableSpinnerBrotherSis5, searchableSpinnerComplextion,
            searchableSpinnerMathertng, searchableSpinnerNoofSibling, searchableSpinnermatitalsts;
    /**
     * SpinnerAnnualIncome:
     * Single-select spinner for the user's own income. AnnualIncome holds the chosen id as a
     * string.
     */
    SingleSpinnerSearch SpinnerAnnualIncome, Spinner_education, Spinner_Partnereducation;
    MultiSpinnerSearch searchMultiSpinnerpatnerOccupation, searchMultiSpinnerOccupation1,
            searchMultiSpinnerOccupation2, searchMultiSpinnerOccupation3, searchMultiSpinnerOccupation4,
            searchMultiSpinnerOccupation5, searchMultiSpinnerOccupation;
    /**
     * Marital status starts as ID "4" paired with the name "Unmarried". Every other ID and name
     * here starts empty.
     * MRITALID starts as "4"; initFn replaces it, and MATITALNAME, with the member's stored
     * status, so an update sends that status unless the member picks another.
     * GotraName, MameGotraName:
     * An empty value means "nothing chosen" and selects the placeholder once the list loads.
     * MATITALNAME:
     * Defaults to "Unmarried", so that entry is preselected unless the stored value replaces it
     * first.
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

    /**
     * Created in the lookup callbacks from the name lists. arrayAdapterHeight is shared by the own
     * height spinner and both partner height spinners, and arrayAdapterGotra by both gotra
     * spinners, so one position means the same entry in each spinner sharing an adapter.
     */
    ArrayAdapter arrayAdapterHeight, arrayAdapterGotra, arrayAdapterMarital,
            arrayAdapterComplext, arrayAdapterMotherTngt;
    /**
     * Permission set for versions before Android 13; hasPermissions checks it before a picker
     * opens, and it is requested with code 1234 when any entry is missing.
     */
    String[] PERMISSIONS = {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Adapters over fixed resource arrays, built in FindId. initFn preselects stored values
     * through getPosition, which returns -1 when the stored text is not an entry of the array.
     */
    ArrayAdapter<String> arrayagefrom, arrayageto, arraybloodGroup, arraybrossis, arraybrossis2,
            arraybrossis3, arraybrossis4, arraybrossis5, arraysiblinno;
    EditText edtTxt_moreinfo, edtTxt_mobilenoid, mother_tongue;
    /**
     * Both arrays are loaded from the same income resource in FindId.
     */
    String[] Annualrangearray, Annualrangearraysame;
    /**
     * DATEOFBIRTH stays "0000-00-00" until a date is picked on an API 24 or newer device.
     * noofsibling:
     * The sibling count as read once in FindId, as text from the spinner, not a number.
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

    /**
     * choose_file_type is set to "Video" just before the compressor screen opens; onActivityResult
     * handles a returned path only while it still holds that value.
     */
    String choose_file_type = "", fileExtension = "";
    /**
     * photoFileforVideo is the file VideoUpdate posts; onActivityResult sets it from the
     * compressor's returned path once the extension check passes.
     */
    File photoFile, photoFile2, photoFileforVideo;
    /**
     * Blocking dialog for the final profile POST only; each lookup and each upload creates its own
     * local dialog instead of using this field.
     */
    ProgressDialog progressDialog;
    /**
     * Comma-joined occupation ids from the father and mother multi-spinners, rebuilt by their
     * listeners and passed through Utils.SortId in the request. Unlike the other occupation
     * strings they are not cleared inside GetOccupation before being restored, so they start from
     * these empty initial values.
     */
    String FatherOccuptaionId = "", MotherOccuptaionId = "";
    /**
     * dobDayMonthYear is replaced with the dd/MM/yyyy date on every pick through updateLabel.
     */
    String dobDayMonthYear = "comed", BannerPath = "", DOBFORMAT, SelectedImageType = "";
    /**
     * Display pattern for the date of birth, assigned in updateLabel.
     */
    String myFormat2;

    /**
     * ll_img_vdo wraps the photo and video section whose visibility FindId decides from the
     * launching intent; siblingallfordetails is the block that img1 shows and minus5 hides.
     */
    LinearLayout ll_img_vdo, firstsiblinfdetail, secondsiblinfdetail, thirdsiblinfdetail,
            fourthsiblinfdetail, fifthsiblinfdetail, siblingallfordetails;
    ImageView minus1, minus2, minus3, minus4, minus5;
    /**
     * Path the compressor screen returned under "vdopath"; UPLOADVIDEOAPI builds its upload from
     * this path.
     */
    private String filePathfor_Video = "";
    /**
     * Request code for the main photo picker; onActivityResult sends that result to
     * UPLOADPROFILEIMAGE.
     */
    private final int REQUEST_CODE_GALLERY = 1;

    /**
     * The layout has to be set before initFn, because FindId inside it looks up every view of this
     * layout and would find nothing otherwise.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edit_profile);
        String state = Environment.getExternalStorageState();

        initFn();


    }

    /**
     * Nothing is refreshed on resume; all stored values and server lists are loaded once from
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }

    // Formats the picked date for the server (yyyy-MM-dd) and for display (dd/MM/yyyy)
    private void updateLabel() {
        // Both patterns are reassigned on every pick, so DOBFORMAT and myFormat2 hold them only
        // after the first date has been chosen.
        DOBFORMAT = "yyyy-MM-dd";
        myFormat2 = "dd/MM/yyyy";
        // android.icu exists only from API 24 (N); on older devices a pick changes neither
        // DATEOFBIRTH nor the field, so btnnext4 still reads whatever text the field held before.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Locale.US keeps ASCII digits and separators whatever the device locale is. For
            // example, 5 March 1995 becomes "1995-03-05" here and "05/03/1995" in dobDayMonthYear.
            SimpleDateFormat format = new SimpleDateFormat(DOBFORMAT, Locale.US);
            SimpleDateFormat format1 = new SimpleDateFormat(myFormat2, Locale.US);
            DATEOFBIRTH = format.format(myCalendar.getTime());
            dobDayMonthYear = format1.format(myCalendar.getTime());
            // The field shows the yyyy-MM-dd form. The dd/MM/yyyy form is kept only in dobDayMonthYear.
            edtTxt_Dob.setText(DATEOFBIRTH);
        }
    }

    /**
     * Order matters here: AppPreferences1 must exist before FindId, which reads the
     * profile-complete flag from it, and the stored display names must be read before the lookups
     * start, because the lookup callbacks preselect spinner items by those names.
     */
    private void initFn() {
        appPreferences1 = new AppPreferences1(getApplicationContext());
        FindId();
        FNAME = appPreferences1.getdata("f_name");
        LNAME = appPreferences1.getdata("l_name");
        MNAME = appPreferences1.getdata("m_name");
        EMAIL = appPreferences1.getdata("email");
        MOBILE = appPreferences1.getdata("mobile");
        // CustomerID is read again from the store before every request, so this value is only a
        // starting copy used by the log line and by UploadVideo.
        CustomerID = appPreferences1.getdata("customer_id");
        Log.d("test", "initFn: CustomerID " + CustomerID);
        // Starts as the stored expected-education text; getEducation replaces it with the matching
        // token once the qualification list arrives.
        partner_qualification = appPreferences1.getexpected_education();
        ABOUTME = appPreferences1.getdata("about_me");
        BloodGroup = appPreferences1.getblood_group();
        // Stored occupation ids; GetOccupation clears this and rebuilds it from the stored ids
        // that match the server list.
        MyOCCUPATION = appPreferences1.getoccupation();
        COMUNITYREFERNAME = appPreferences1.getcommunity_ref_name();
        COMUNITYREFERCOntact = appPreferences1.getcommunity_ref_contact();
        COMUNITYREFERMORE = appPreferences1.getcommunity_ref_more();
        // Only display names are restored for the lookup spinners; their ids (GotraId, HeightID,
        // MOTHERLANGLID and the rest) stay empty until a spinner listener fires on a selection,
        // and btnnext2 will not move on while the required ones are empty.
        GotraName = appPreferences1.getdata("gotra_name");
        if (!appPreferences1.getmarital_status().isEmpty()) {
            MRITALID = appPreferences1.getmarital_status();
            MATITALNAME = appPreferences1.getdata("marital_status_name");
        }
        MameGotraName = appPreferences1.getdata("mame_gotra_name");
        MOTHERLANGNAME = appPreferences1.getdata("mother_tongue_name");
        HeightShort = appPreferences1.getdata("height_name");
        // The partner height names let GetHeightDetails reselect both partner height spinners once
        // the list arrives.
        HeightShortpaner = appPreferences1.getpartner_height_range();
        HeightShortpanerfrom = appPreferences1.getpartner_height_rangeFrom_name();
        Log.d("Height", "initFn: HeightShortpanerfrom " + HeightShortpanerfrom);
        HeightShortpanerTo = appPreferences1.getpartner_height_rangeTO_name();
        Log.d("Height", "initFn: HeightShortpanerTo " + HeightShortpanerTo);
        COMPLEXNAME = appPreferences1.getcomplexion_name();
        // Stored income id text; the income callback may replace it with the last stored id that
        // matches the server list.
        AnnualIncome = appPreferences1.getincome();
        FATHERNAME = appPreferences1.getfather_full_name();
        MATHERNAME = appPreferences1.getmother_full_name();
        MOTHERJOB = appPreferences1.getmother_occupation();
        FATJERJOB = appPreferences1.getparent_occupation();
        PATNERCITY = appPreferences1.getpartner_prefer_city();
        PATNERSERACHTAG = appPreferences1.getpartner_search_tag();
        PATNERINCOMERANGE = appPreferences1.getdata("partner_income_from_id");
        // No handler in this class reassigns PATNERHIGHT, so the stored value goes out unchanged
        // as partner_height_range.
        PATNERHIGHT = appPreferences1.getpartner_height_range();
        EDUCATION=appPreferences1.geteducation_specification();
        BIRTHPLACE = appPreferences1.getbirth_place();
        BirthTime = appPreferences1.getbirth_time();
        // The stored date replaces the "0000-00-00" default; if that placeholder text itself is
        // stored, the field is shown empty further down.
        DATEOFBIRTH = appPreferences1.getdata("dob");
        Log.d("DATEOFBIRTH", "initFn: 1 " + DATEOFBIRTH);
        BirthName = appPreferences1.getbirth_name();
        // The five sibling types are matched against the brother/sister adapters further down to
        // preselect each spinner.
        BROSIS = appPreferences1.getdata("sibling_type1");
        BROSIS2 = appPreferences1.getdata("sibling_type2");
        BROSIS3 = appPreferences1.getdata("sibling_type3");
        BROSIS4 = appPreferences1.getdata("sibling_type4");
        BROSIS5 = appPreferences1.getdata("sibling_type5");
        SIBLINGNAME = appPreferences1.getdata("sibling_name1");
        SIBLINGNAME2 = appPreferences1.getdata("sibling_name2");
        SIBLINGNAME3 = appPreferences1.getdata("sibling_name3");
        SIBLINGNAME4 = appPreferences1.getdata("sibling_name4");
        SIBLINGNAME5 = appPreferences1.getdata("sibling_name5");
        SIBLINGJOB = appPreferences1.getdata("sibling_occupation1");
        SIBLINGJOB2 = appPreferences1.getdata("sibling_occupation2");
        SIBLINGJOB3 = appPreferences1.getdata("sibling_occupation3");
        SIBLINGJOB4 = appPreferences1.getdata("sibling_occupation4");
        SIBLINGJOB5 = appPreferences1.getdata("sibling_occupation5");
        SIBLINGMOREDETAIL = appPreferences1.getdata("more_details1");
        SIBLINGMOREDETAIL2 = appPreferences1.getdata("more_details2");
        SIBLINGMOREDETAIL3 = appPreferences1.getdata("more_details3");
        SIBLINGMOREDETAIL4 = appPreferences1.getdata("more_details4");
        SIBLINGMOREDETAIL5 = appPreferences1.getdata("more_details5");
        edtTxt_moredetails.setText(SIBLINGMOREDETAIL);
        edtTxt_moredetails2.setText(SIBLINGMOREDETAIL2);
        edtTxt_moredetails3.setText(SIBLINGMOREDETAIL3);
        edtTxt_moredetails4.setText(SIBLINGMOREDETAIL4);
        edtTxt_moredetails5.setText(SIBLINGMOREDETAIL5);
        PATNERQUTIFCTON = appPreferences1.getexpected_education();
        // Replaces the value FindId read from the sibling-count spinner's first item.
        noofsibling = appPreferences1.getno_of_sibling();
        partner_occupation=appPreferences1.getpartner_occupation();
        // Stored text "null", in any letter case, is shown as an empty address instead of the
        // literal word.
        if (appPreferences1.getresidence_address().equalsIgnoreCase("null"))
            ADDRESS1 = "";
        else
            ADDRESS1 = appPreferences1.getresidence_address();
        if (appPreferences1.getpermanant_address().equalsIgnoreCase("null"))
            ADDRESS2 = "";
        else
            ADDRESS2 = appPreferences1.getpermanant_address();
        MOBILENO2 = appPreferences1.getphone1();
        PATNERAGERANGE = appPreferences1.getpartner_age_range();
        LINKDINURI = appPreferences1.getlinkedin();
        FACBOOKURI = appPreferences1.getfacebook();
        INSTAGRAMURI = appPreferences1.getinstagram();
        TWITTERURI = appPreferences1.gettwitter();
        OTHERURI = appPreferences1.getother_profile_uri();
        CANDIADTEWA2 = appPreferences1.getalternate_wa();
        CANDIADTEWA = appPreferences1.getcandidate_wa();
        // Both partner income fields start from the same stored key; GetAnulaincomeRangePatner
        // then clears ANNUALincome_partner and rebuilds it from the stored ids that exist in the
        // server list.
        AnnualIncomepatner=appPreferences1.getdata("partner_annual_income_from");
        Agefromexpectedptner = appPreferences1.getPatnerAgefrom();
        AgeToexpectedptner = appPreferences1.getPatnerAgeTO();
        ANNUALincome_partner=appPreferences1.getdata("partner_annual_income_from");

        edtTxt_mama_name.setText(appPreferences1.getdata("mama_name"));
        edtTxt_mama_city.setText(appPreferences1.getdata("mama_city"));
        edtTxt_native_city.setText(appPreferences1.getdata("native_city"));
        edtTxt_FirstName.setText(FNAME);
        edtTxt_MiddleName.setText(MNAME);
        edtTxt_LastName.setText(LNAME);
        // Mobile number and email are shown read-only; the request sends MOBILE and EMAIL as read
        // from the store above, not the text of these views.
        edtTxt_mobilenoid.setText(MOBILE);
        edtTxt_mobilenoid.setEnabled(false);
        edtTxt_emailid.setText(EMAIL);
        edtTxt_emailid.setEnabled(false);
        // Only a present stored type is looked up; getPosition returns -1 when the stored text is
        // not an entry of the brother/sister array.
        if (Utils.checkForNullAndEmptyString(BROSIS)) {
            int spinnerPosition1 = arraybrossis.getPosition(BROSIS);
            searchableSpinnerBrotherSis.setSelection(spinnerPosition1);
        }
        if (Utils.checkForNullAndEmptyString(BROSIS2)) {
            int spinnerPosition1 = arraybrossis2.getPosition(BROSIS2);
            searchableSpinnerBrotherSis2.setSelection(spinnerPosition1);
        }
        if (Utils.checkForNullAndEmptyString(BROSIS3)) {
            int spinnerPosition1 = arraybrossis3.getPosition(BROSIS3);
            searchableSpinnerBrotherSis3.setSelection(spinnerPosition1);
        }
        if (Utils.checkForNullAndEmptyString(BROSIS4)) {
            int spinnerPosition1 = arraybrossis4.getPosition(BROSIS4);
            searchableSpinnerBrotherSis4.setSelection(spinnerPosition1);
        }
        if (Utils.checkForNullAndEmptyString(BROSIS5)) {
            int spinnerPosition1 = arraybrossis5.getPosition(BROSIS5);
            searchableSpinnerBrotherSis5.setSelection(spinnerPosition1);
        }

        // Only null is skipped here, so an empty stored age still goes through getPosition.
        if (Agefromexpectedptner != null) {
            int spinnerPosition2 = arrayagefrom.getPosition(Agefromexpectedptner);
            spinner_fromAge.setSelection(spinnerPosition2);
        }

        // no of sibling
        if (noofsibling != null) {
            int spinnerPosition = arraysiblinno.getPosition(noofsibling);
            searchableSpinnerNoofSibling.setSelection(spinnerPosition);
        }

        if (AgeToexpectedptner != null) {
            int spinnerPosition3 = arrayagefrom.getPosition(AgeToexpectedptner);
            spinner_toAge.setSelection(spinnerPosition3);
        }

        Log.d("BloodGroup", "initFn: "+BloodGroup);
        // The stored blood group text must match an entry of the resource array exactly for
        // getPosition to find it.
        if (BloodGroup != null) {
            int spinnerPosition3 = arraybloodGroup.getPosition(BloodGroup);
            searchableSpinnerBloodGroup.setSelection(spinnerPosition3);
        }

        edtTxt_AboutMe.setText(ABOUTME);
        edtTxt_candiadtewa2.setText(CANDIADTEWA2);
        edtTxt_candiadtewa.setText(CANDIADTEWA);

        edtTxt_linkdin.setText(LINKDINURI);
        edtTxt_facebook.setText(FACBOOKURI);

        edtTxt_insata.setText(INSTAGRAMURI);
        edtTxt_twiter.setText(TWITTERURI);
        edtTxt_other.setText(OTHERURI);

        edtTxt_Residencial_Address.setText(ADDRESS1);
        edtTxt_Permanent_Address.setText(ADDRESS2);
        edtTxt_MobileNumber.setText(MOBILENO2);
        edtTxt_eduDetails.setText(EDUCATION);
        edtTxt_timeofbirth.setText(BirthTime);
        edtTxt_BirthName.setText(BirthName);
        edtTxt_Birthplace.setText(BIRTHPLACE);
        edtTxt_FatherName.setText(FATHERNAME);
        edtTxt_FatherJob.setText(FATJERJOB);
        edtTxt_MotherName.setText(MATHERNAME);
        edtTxt_Motherjob.setText(MOTHERJOB);
        // The "0000-00-00" placeholder is shown as an empty field; btnnext4 then copies that empty
        // text into DATEOFBIRTH and asks for a date before moving on.
        if (DATEOFBIRTH.equalsIgnoreCase("0000-00-00")){
            edtTxt_Dob.setText("");
        }else {
            edtTxt_Dob.setText(DATEOFBIRTH);
        }

        edtTxt_ProfetionalDetails.setText(appPreferences1.getdata("profetional_details"));
        edtTxt_siblingname.setText(SIBLINGNAME);
        edtTxt_siblingname2.setText(SIBLINGNAME2);
        edtTxt_siblingname3.setText(SIBLINGNAME3);
        edtTxt_siblingname4.setText(SIBLINGNAME4);
        edtTxt_siblingname5.setText(SIBLINGNAME5);
        edtTxt_moredetails.setText(SIBLINGMOREDETAIL);
        edtTxt_citypatner.setText(PATNERCITY);
        edtTxt_searchtag.setText(PATNERSERACHTAG);
        edtTxt_commtyname.setText(COMUNITYREFERNAME);
        edtTxt_moreinfo.setText(COMUNITYREFERMORE);
        edtTxt_contact.setText(COMUNITYREFERCOntact);


        // These lists must exist before the lookups below are queued, since the callbacks append
        // to them; each callback adds its placeholder first and then the server items in response
        // order.
        OCCUPATIONNAMELIST=new ArrayList<>();
        OCCUPATIONIDLIST= new ArrayList<>();
        OCCUPATIONIDLIST.clear();
        OCCUPATIONNAMELIST.clear();
        HeightIDList=new ArrayList<>();
        HeightInShortList=new ArrayList<>();
        HeightIDList.clear();
        HeightInShortList.clear();
        GotraIdList=new ArrayList<>();
        MaritalIdList=new ArrayList<>();
        COMPLEXIdList=new ArrayList<>();
        MotherlangIdList=new ArrayList<>();
        GotraNameList=new ArrayList<>();
        MaritalNameList=new ArrayList<>();
        CpmplexNameList=new ArrayList<>();
        MotherlangNameList=new ArrayList<>();
        GotraIdList.clear();
        MaritalIdList.clear();
        MotherlangIdList.clear();
        CpmplexNameList.clear();
        GotraNameList.clear();
        MaritalNameList.clear();
        MotherlangNameList.clear();
        COMPLEXIdList.clear();

        // Eight lookups start together. Each shows its own non-cancelable progress dialog, and
        // their responses can arrive in any order; each callback touches only its own lists and
        // spinners plus the preselect values read above, so the order does not change the result.
        GetHeightDetails();
        GetGotraDetails();
        GetComplextionDetails();
        GetMaritalDetails();
        GetMOtherLangDetails();
        GetAnulaincomeRangePatner();
        getEducation();
        GetOccupation();

        // Delete buttons start hidden and appear only after an upload to that slot succeeds while
        // this screen is open, so photos already on the server show no delete button at first.
        delete1.setVisibility(View.GONE);
        delete8.setVisibility(View.GONE);
        delete3.setVisibility(View.GONE);
        delete4.setVisibility(View.GONE);
        // Seeding picturePath with the stored photo lets uploaddataprofile submit without a new
        // pick when a photo was stored earlier.
        picturePath = appPreferences1.getcustomer_photo();
        // All six loads below share these options; the grey contact drawable stands in while
        // loading and whenever a URL fails to load.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter();
        requestOptions.override(-1, 120);
        requestOptions.placeholder(R.drawable.contact_grey);
        requestOptions.error(R.drawable.contact_grey);
        // Stored photo values are joined to Constant.ImageURL here before loading.
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo()).into(img_photo);
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo()).into(imgView_photo_edit);
        Log.d("MainActivity", "initFn: "+appPreferences1.getcustomer_photo());
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo1()).into(imageset1);
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo2()).into(imageset2);
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo3()).into(imageset3);
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo4()).into(imageset4);


        // Listeners are attached before any lookup fills the adapters; positions index the lists
        // GetHeightDetails builds. Only the height name reaches the store here, while HeightID
        // stays in the field until the request is built.
        searchableSpinnerHeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                HeightID=HeightIDList.get(position);
                HeightShort=HeightInShortList.get(position);
                appPreferences1.savedata("height_name",HeightShort);

                Log.d("test","CommunityId:   "+ HeightID);
                Log.d("test","CommunityType:   "+ HeightShort);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The position is kept for DoTask's range check, and the id reaches the store only when
        // DoTask saves the partner section.
        spinner_fromHegihtpatnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                partnerheight_frompos = position;
                HeightIDpatnerfrom=HeightIDList.get(position);
                HeightShortpanerfrom=HeightInShortList.get(position);
                appPreferences1.savepartner_height_rangeFrom_name(HeightShortpanerfrom);
                Log.d("Height", "initFn: HeightShortpanerfrom " + HeightShortpanerfrom);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Mirror of the from-height listener for the upper bound of the partner height range.
        spinner_toheightpatnr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                partnerheight_topos = position;
                HeightIDpatnerTO=HeightIDList.get(position);
                HeightShortpanerTo=HeightInShortList.get(position);
                appPreferences1.savepartner_height_rangeTO_name(HeightShortpanerTo);
                Log.d("Height", "initFn: HeightShortpanerTo " + HeightShortpanerTo);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Id and name are saved together, so the next launch can reselect the entry by its saved
        // name.
        searchableSpinnerGotra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                GotraId=GotraIdList.get(position);
                GotraName=GotraNameList.get(position);
                appPreferences1.savedata("gotra",GotraId);
                appPreferences1.savedata("gotra_name",GotraName);
                Log.d("test","CommunityId:   "+ GotraId);
                Log.d("test","CommunityType:   "+ GotraName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Any selection replaces the "4"/"Unmarried" default, including the placeholder at
        // position 0, which sets an empty id and the "Select Marital Status" name.
        searchableSpinnermatitalsts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MRITALID=MaritalIdList.get(position);
                MATITALNAME=MaritalNameList.get(position);
                appPreferences1.savemarital_status(MRITALID);
                appPreferences1.savedata("marital_status_name",MATITALNAME);
                Log.d("test","CommunityId:"+ MRITALID);
                Log.d("test","vajhdkhiks:"+ MATITALNAME);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The listener saves the spinner's text as it is, so a placeholder entry is stored like
        // any other; btnnext2 rejects the text "Select Blood Group".
        searchableSpinnerBloodGroup.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                BloodGroup = arraybloodGroup.getItem(position);
                appPreferences1.saveblood_group(BloodGroup);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // Mother tongue id and name are saved under separate keys; btnnext2 requires MOTHERLANGLID
        // to be non-empty.
        searchableSpinnerMathertng.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MOTHERLANGLID = MotherlangIdList.get(position);
                MOTHERLANGNAME = MotherlangNameList.get(position);
                appPreferences1.savedata("mother_tongue",MOTHERLANGLID);
                appPreferences1.savedata("mother_tongue_name",MOTHERLANGNAME);

                Log.d("test","CommunityId:   "+ MOTHERLANGLID);
                Log.d("test","CommunityType:   "+ MOTHERLANGNAME);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // No next button checks complexion, so the placeholder's empty id can reach the request as
        // complexion.
        searchableSpinnerComplextion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                CPMPLEXID=COMPLEXIdList.get(position);
                COMPLEXNAME=CpmplexNameList.get(position);
                appPreferences1.savecomplexion(CPMPLEXID);
                appPreferences1.savecomplexion_name(COMPLEXNAME);
                Log.d("test","CommunityId:   "+ CPMPLEXID);
                Log.d("test","CommunityType:   "+ COMPLEXNAME);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // The second gotra spinner reads the same gotra lists as the first, so one adapter
        // position means the same gotra entry in both.
        searchableSpinnerMameGotra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                MameGotraId=GotraIdList.get(position);
                MameGotraName=GotraNameList.get(position);
                appPreferences1.savedata("mame_gotra",MameGotraId);
                appPreferences1.savedata("mame_gotra_name",MameGotraName);

                Log.d("test","CommunityId:   "+ MameGotraId);
                Log.d("test","CommunityType:   "+ MameGotraName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



        // SelectedImageType is set before the permission check so that, when permissions must be
        // requested, onRequestPermissionsResult knows to reopen the main photo picker after the
        // grant.
        txt_select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedImageType="ProfessionlImage";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermissions_13(EditProfileActivity.this, permissions_13)) {
                        OpenImage();
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        OpenImage();
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }
            }

            // Opens the image picker directly, without a chooser, under REQUEST_CODE_GALLERY.
            private void OpenImage() {
                Intent imageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                imageIntent.setType("image/*");
                startActivityForResult(imageIntent, REQUEST_CODE_GALLERY);
            }
        });
        // Gallery slot 1: the pick returns under request code 101 and is uploaded by
        // UPLOADPROFILEIMAGECULTURE. Slots 2 to 4 below follow the same steps with codes 102 to
        // 104.
        imageset1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedImageType="IMAGE1";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermissions_13(EditProfileActivity.this, permissions_13)) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }
            }
        });
        // Slot 2: request code 102, uploaded by UPLOADPROFILEIMAGECULTURE2.
        imageset2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedImageType="IMAGE2";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermissions_13(EditProfileActivity.this, permissions_13)) {
                        Intent intent22 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent22.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent22, "Select Picture"), 102);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        Intent intent22 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent22.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent22, "Select Picture"), 102);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }
            }
        });
        // Slot 3: request code 103, uploaded by UPLOADPROFILEIMAGECULTURE3.
        imageset3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedImageType="IMAGE3";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermissions_13(EditProfileActivity.this, permissions_13)) {
                        Intent intent23 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent23.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent23, "Select Picture"), 103);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        Intent intent23 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent23.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent23, "Select Picture"), 103);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }
            }
        });
        // Slot 4: request code 104, uploaded by UPLOADPROFILEIMAGECULTURE4.
        imageset4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedImageType="IMAGE4";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermissions_13(EditProfileActivity.this, permissions_13)) {
                        Intent intent24= new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent24.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent24, "Select Picture"), 104);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        Intent intent24= new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent24.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent24, "Select Picture"), 104);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, PERMISSIONS_REQUEST_READ_CAMERA);
                    }
                }
            }
        });

        // Opens the compressor screen with callfrom "EditProfile"; the compressed path returns in
        // onActivityResult under RESULT_LOAD_Video.
        txt_select_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkAndRequestPermissions returns true on every path, so this branch runs on
                // every click.
                if (checkAndRequestPermissions()) {
                    choose_file_type = "Video";
                    Intent intenttt = new Intent(EditProfileActivity.this, VideoComPressMainActivity.class);
                    intenttt.putExtra("callfrom","EditProfile");
                    startActivityForResult(intenttt, RESULT_LOAD_Video);
                }
            }
        });

        // Shows the sibling detail block and swaps img1 for minus5. It also settles the type
        // strings for siblings 2 to 5, each either cleared or taken from its spinner's current
        // item and saved, depending on the string's current value.
        img1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                siblingallfordetails.setVisibility(View.VISIBLE);
                if (Utils.checkForNullAndEmptyString(BROSIS2)) {
                    BROSIS2 = "";
                } else {
                    BROSIS2 = searchableSpinnerBrotherSis2.getSelectedItem().toString();
                    appPreferences1.savedata("sibling_type2", BROSIS2);
                }

                if (Utils.checkForNullAndEmptyString(BROSIS3)) {
                    BROSIS3 = "";
                } else {
                    BROSIS3 = searchableSpinnerBrotherSis3.getSelectedItem().toString();
                    appPreferences1.savedata("sibling_type3", BROSIS3);
                }
                if (Utils.checkForNullAndEmptyString(BROSIS4)) {
                    BROSIS4 = "";
                } else {
                    BROSIS4 = searchableSpinnerBrotherSis4.getSelectedItem().toString();
                    appPreferences1.savedata("sibling_type4", BROSIS4);
                }
                if (Utils.checkForNullAndEmptyString(BROSIS5)) {
                    BROSIS5 = "";
                } else {
                    BROSIS5 = searchableSpinnerBrotherSis5.getSelectedItem().toString();
                    appPreferences1.savedata("sibling_type5", BROSIS5);
                }


                // img1 and minus5 are swapped so only one of the show and hide controls is
                // visible; minus5's handler swaps them back.
                img1.setVisibility(View.GONE);
                minus5.setVisibility(View.VISIBLE);

            }
        });

        // Each delete button first asks for confirmation; only the dialog's Yes button sends the
        // delete request for that slot.
        delete1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDialog();
            }
        });

        delete8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDialog2();
            }
        });
        delete3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDialog3();
            }
        });
        delete4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OpenDialog4();
            }
        });

        // Hides the sibling block again; the values entered in it stay in their views and fields
        // and are still saved by btnnext6.
        minus5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                siblingallfordetails.setVisibility(View.GONE);
                img1.setVisibility(View.VISIBLE);
                minus5.setVisibility(View.GONE);
            }
        });


        // Each previous button sets all ten cards, showing only the card before its own, so it
        // gives the same result whichever card happens to be visible.
        btnprev2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card_view1.setVisibility(View.VISIBLE);
                card_view2.setVisibility(View.GONE);
                card_view3.setVisibility(View.GONE);
                card_view4.setVisibility(View.GONE);
                card_view5.setVisibility(View.GONE);
                card_view6.setVisibility(View.GONE);
                card_view7.setVisibility(View.GONE);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.GONE);

            }
        });
        btnprev3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                card_view1.setVisibility(View.GONE);
                card_view2.setVisibility(View.VISIBLE);
                card_view3.setVisibility(View.GONE);
                card_view4.setVisibility(View.GONE);
                card_view5.setVisibility(View.GONE);
                card_view6.setVisibility(View.GONE);
                card_view7.setVisibility(View.GONE);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.GONE);

            }
        });
        btnprev4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card_view1.setVisibility(View.GONE);
                card_view2.setVisibility(View.GONE);
                card_view3.setVisibility(View.VISIBLE);
                card_view4.setVisibility(View.GONE);
                card_view5.setVisibility(View.GONE);
                card_view6.setVisibility(View.GONE);
                card_view7.setVisibility(View.GONE);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.GONE);

            }
        });
        btnprev5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card_view1.setVisibility(View.GONE);
                card_view2.setVisibility(View.GONE);
                card_view3.setVisibility(View.GONE);
                card_view4.setVisibility(View.VISIBLE);
                card_view5.setVisibility(View.GONE);
                card_view6.setVisibility(View.GONE);
                card_view7.setVisibility(View.GONE);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.GONE);

            }
        });
        btnprev6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card_view1.setVisibility(View.GONE);
                card_view2.setVisibility(View.GONE);
                card_view3.setVisibility(View.GONE);
                card_view4.setVisibility(View.GONE);
                card_view5.setVisibility(View.VISIBLE);
                card_view6.setVisibility(View.GONE);
                card_view7.setVisibility(View.GONE);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.GONE);

            }
        });
        btnprev7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card_view1.setVisibility(View.GONE);
                card_view2.setVisibility(View.GONE);
                card_view3.setVisibility(View.GONE);
                card_view4.setVisibility(View.GONE);
                card_view5.setVisibility(View.GONE);
                card_view6.setVisibility(View.VISIBLE);
                card_view7.setVisibility(View.GONE);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.GONE);

            }
        });
        btnprev8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card_view1.setVisibility(View.GONE);
                card_view2.setVisibility(View.GONE);
                card_view3.setVisibility(View.GONE);
                card_view4.setVisibility(View.GONE);
                card_view5.setVisibility(View.GONE);
                card_view6.setVisibility(View.GONE);
                card_view7.setVisibility(View.VISIBLE);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.GONE);

            }
        });
        btnprev9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card_view1.setVisibility(View.GONE);
                card_view2.setVisibility(View.GONE);
                card_view3.setVisibility(View.GONE);
                card_view4.setVisibility(View.GONE);
                card_view5.setVisibility(View.GONE);
                card_view6.setVisibility(View.GONE);
                card_view7.setVisibility(View.GONE);
                card_view8.setVisibility(View.VISIBLE);
                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.GONE);

            }
        });
        btnprev10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                card_view1.setVisibility(View.GONE);
                card_view2.setVisibility(View.GONE);
                card_view3.setVisibility(View.GONE);
                card_view4.setVisibility(View.GONE);
                card_view5.setVisibility(View.GONE);
                card_view6.setVisibility(View.GONE);
                card_view7.setVisibility(View.GONE);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.VISIBLE);
                card_view10.setVisibility(View.GONE);

            }
        });

        //next btn work
        btnnext1.setOnClickListener(new View.OnClickListener() {
            // Card 1 needs first, middle and last name plus at least one occupation id. Names are
            // checked by raw length, so a name made only of spaces passes.
            public void onClick(View v) {

                if ((edtTxt_FirstName.getText().toString().length() != 0) && (edtTxt_MiddleName.getText().toString().length() != 0) && (edtTxt_LastName.getText().toString().length() != 0)  && (Utils.checkForNullAndEmptyString(MyOCCUPATION))) {

                    // Names and about_me reach the store only when the card passes; about_me
                    // itself is not required.
                    appPreferences1.savedata("f_name", edtTxt_FirstName.getText().toString());
                    appPreferences1.savedata("m_name", edtTxt_MiddleName.getText().toString());
                    appPreferences1.savedata("l_name", edtTxt_LastName.getText().toString());
                    appPreferences1.savedata("about_me", edtTxt_AboutMe.getText().toString());

                    card_view1.setVisibility(View.GONE);
                    card_view2.setVisibility(View.VISIBLE);
                } else {
                    // Each empty field gets an error and focus in turn, so with several empty
                    // fields focus ends on the last one checked: last name before middle name
                    // before first name. The watcher clears the error on the next edit.
                    if (edtTxt_FirstName.getText().toString().equals("")) {
                        edtTxt_FirstName.setError(" Please Enter First Name!");
                        edtTxt_FirstName.requestFocus();
                        edtTxt_FirstName.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_FirstName.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });

                    }
                    if (edtTxt_MiddleName.getText().toString().equals("")) {
                        edtTxt_MiddleName.setError(" Please Enter Middle Name!");
                        edtTxt_MiddleName.requestFocus();
                        edtTxt_MiddleName.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_MiddleName.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                    }
                    if (edtTxt_LastName.getText().toString().equals("")) {
                        edtTxt_LastName.setError("Please Enter Last Name!");
                        edtTxt_LastName.requestFocus();
                        edtTxt_LastName.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_LastName.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });

                    }
                    // MyOCCUPATION is filled by the occupation spinner's listener or restored
                    // inside GetOccupation.
                    if (!Utils.checkForNullAndEmptyString(MyOCCUPATION)) {
                        Toast.makeText(EditProfileActivity.this, "Please Select Occupation", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btnnext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact fields are saved before validation, so edits persist in the store even
                // when this card fails.
                appPreferences1.savecandidate_wa(edtTxt_candiadtewa.getText().toString());
                appPreferences1.savephone1(edtTxt_MobileNumber.getText().toString());
                appPreferences1.savepermanant_address(edtTxt_Permanent_Address.getText().toString());
                appPreferences1.saveresidence_address(edtTxt_Residencial_Address.getText().toString());
                appPreferences1.savealternate_wa(edtTxt_candiadtewa2.getText().toString());

                appPreferences1.savedata("mama_name", edtTxt_mama_name.getText().toString());
                appPreferences1.savedata("mama_city", edtTxt_mama_city.getText().toString());
                appPreferences1.savedata("native_city", edtTxt_native_city.getText().toString());
                System.out.println("xxxx candidate whats: " + appPreferences1.getcandidate_wa());
                System.out.println("xxxx candidate : phon1" + appPreferences1.getphone1());
                System.out.println("xxxx candidate : r add" + appPreferences1.getpermanant_address());
                System.out.println("xxxx candidate : r add" + appPreferences1.getresidence_address());
                System.out.println("xxxx candidate : alt " + appPreferences1.getalternate_wa());

                // Both phone fields must be exactly 10 characters. The error branch below flags
                // only lengths under 10, so an 11-character number fails this test with no field
                // error shown.
                if ((edtTxt_Residencial_Address.getText().toString().length() != 0) &&
                        (edtTxt_Permanent_Address.getText().toString().length() != 0) &&
                        (edtTxt_MobileNumber.getText().toString().length() == 10)
                        && (edtTxt_candiadtewa.getText().toString().length() == 10)) {
                    // The checks below run in order and only the first failure is shown. The ids
                    // come from spinner listeners, and a placeholder selection gives an empty id,
                    // so leaving the first gotra on "Select Gotra" stops at the first-gotra
                    // message even when the second is chosen.
                    BloodGroup = searchableSpinnerBloodGroup.getSelectedItem().toString();
                    appPreferences1.saveblood_group(BloodGroup);
                    if (BloodGroup.equalsIgnoreCase("Select Blood Group")) {
                        Toast.makeText(EditProfileActivity.this, "Please Select Your Blood Group", Toast.LENGTH_LONG).show();
                    } else if (HeightID.equalsIgnoreCase("")) {
                        Toast.makeText(EditProfileActivity.this, "Please Select Your Height!", Toast.LENGTH_LONG).show();

                    }else if (GotraId.equalsIgnoreCase("")) {
                        Toast.makeText(EditProfileActivity.this, "Please Select First Gotra!", Toast.LENGTH_LONG).show();

                    }
                    else if (MameGotraId.equalsIgnoreCase("")) {
                        Toast.makeText(EditProfileActivity.this, "Please Select Second Gotra!", Toast.LENGTH_LONG).show();

                    }
                    else if (MOTHERLANGLID.equalsIgnoreCase("")) {
                        Toast.makeText(EditProfileActivity.this, "Please Select Mother Tongue!", Toast.LENGTH_LONG).show();

                    } else {

                        // The contact fields are saved again with the same values before card 3 is
                        // shown.
                        appPreferences1.savecandidate_wa(edtTxt_candiadtewa.getText().toString());
                        appPreferences1.savephone1(edtTxt_MobileNumber.getText().toString());
                        appPreferences1.savepermanant_address(edtTxt_Permanent_Address.getText().toString());
                        appPreferences1.saveresidence_address(edtTxt_Residencial_Address.getText().toString());
                        appPreferences1.savealternate_wa(edtTxt_candiadtewa2.getText().toString());
                        card_view2.setVisibility(View.GONE);
                        card_view3.setVisibility(View.VISIBLE);
                    }
                } else {

                    if (edtTxt_Residencial_Address.getText().toString().equals("")) {
                        edtTxt_Residencial_Address.setError(" Please Fill The  Residencial Address!");
                        edtTxt_Residencial_Address.requestFocus();
                        edtTxt_Residencial_Address.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_Residencial_Address.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                    }
                    if (edtTxt_Permanent_Address.getText().toString().equals("")) {
                        edtTxt_Permanent_Address.setError(" Please Fill Permanent Address!");
                        edtTxt_Permanent_Address.requestFocus();
                        edtTxt_Permanent_Address.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_Permanent_Address.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                    }
                    if (edtTxt_MobileNumber.getText().toString().length() < 10) {
                        edtTxt_MobileNumber.setError("Please Fill Parent Mobile Number!");
                        edtTxt_MobileNumber.requestFocus();
                        edtTxt_MobileNumber.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_MobileNumber.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                    }
                    if (edtTxt_candiadtewa.getText().toString().length() < 10) {
                        edtTxt_candiadtewa.setError(" Please Fill Candidate WhatsApp No!");
                        edtTxt_candiadtewa.requestFocus();
                        edtTxt_candiadtewa.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_candiadtewa.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                    }

                }
            }
        });
        // Card 3 needs an education id, non-blank professional details and an income id.
        // Professional details are trimmed for the check but saved untrimmed.
        btnnext3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (!Utils.checkForNullAndEmptyString(EDUCATION)) {
                    Toast.makeText(EditProfileActivity.this, "Please Select Your Education!", Toast.LENGTH_LONG).show();
                }else if (!Utils.checkForNullAndEmptyString(edtTxt_ProfetionalDetails.getText().toString().trim())) {
                    Toast.makeText(EditProfileActivity.this, "Please Enter Your Profetional Details!", Toast.LENGTH_LONG).show();
                }else  if (AnnualIncome.equalsIgnoreCase("Annual Income") || !Utils.checkForNullAndEmptyString(AnnualIncome) ) {
                    Toast.makeText(EditProfileActivity.this, "Please Select Your Annual Income!", Toast.LENGTH_LONG).show();

                }
                else {
                    appPreferences1.savedata("profetional_details", edtTxt_ProfetionalDetails.getText().toString());
                    card_view3.setVisibility(View.GONE);
                    card_view4.setVisibility(View.VISIBLE);
                }
            }
        });




        //time of birth
        edtTxt_timeofbirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePickerDialog(edtTxt_timeofbirth);

            }
        });
        // Birth details and the date are saved before validation. DATEOFBIRTH takes the field's
        // text, which updateLabel writes as yyyy-MM-dd, so the value sent later is whatever the
        // field shows.
        btnnext4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                appPreferences1.savebirth_place(edtTxt_Birthplace.getText().toString());
                appPreferences1.savebirth_time(edtTxt_timeofbirth.getText().toString());
                appPreferences1.savebirth_name(edtTxt_BirthName.getText().toString());

                DATEOFBIRTH = edtTxt_Dob.getText().toString();
                appPreferences1.savedata("dob", edtTxt_Dob.getText().toString());


                // Birth name, place and time must all be non-empty before the date is checked.
                if ((edtTxt_BirthName.getText().toString().length() != 0) && (edtTxt_Birthplace.getText().toString().length() != 0) && (edtTxt_timeofbirth.getText().toString().length() != 0)) {

                    // an unset date of birth is shown as an empty field
                    if (DATEOFBIRTH != null && (DATEOFBIRTH.isEmpty() || DATEOFBIRTH.equals("0000-00-00"))) {
                        Toast.makeText(EditProfileActivity.this, "Please Select Your DOB!", Toast.LENGTH_LONG).show();

                    }else {
                        appPreferences1.savebirth_place(edtTxt_Birthplace.getText().toString());
                        appPreferences1.savebirth_time(edtTxt_timeofbirth.getText().toString());
                        appPreferences1.savebirth_name(edtTxt_BirthName.getText().toString());
                        card_view4.setVisibility(View.GONE);
                        card_view5.setVisibility(View.VISIBLE);

                    }
                } else {

                    if (edtTxt_BirthName.getText().toString().equals("")) {
                        edtTxt_BirthName.setError(" Please Fill  Your Birth Name!");
                        edtTxt_BirthName.requestFocus();
                        edtTxt_BirthName.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_BirthName.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });

                    }
                    // The time field is a TextView filled by the picker; its watcher fires when
                    // the picker writes new text, which clears the error.
                    if (edtTxt_timeofbirth.getText().toString().equals("")) {
                        edtTxt_timeofbirth.setError(" Please Fill Birth Time(AM/PM)!");
                        edtTxt_timeofbirth.requestFocus();
                        edtTxt_timeofbirth.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_timeofbirth.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                    }

                    if (edtTxt_Birthplace.getText().toString().equals("")) {
                        edtTxt_Birthplace.setError(" Please Fill  Your Birth Place!");
                        edtTxt_Birthplace.requestFocus();
                        edtTxt_Birthplace.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_Birthplace.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                    }

                }
            }
        });
        // Card 5 checks the stored parent occupations rather than FatherOccuptaionId and
        // MotherOccuptaionId; the parent occupation listeners write both the field and the store,
        // so they agree once a choice is made.
        btnnext5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                appPreferences1.savefather_full_name(edtTxt_FatherName.getText().toString());
                appPreferences1.savemother_full_name(edtTxt_MotherName.getText().toString());
                System.out.println("xxx family :father " + appPreferences1.getfather_full_name());
                System.out.println("xxx family : mother " + appPreferences1.getmother_full_name());
                System.out.println("xxx family : occu f " + appPreferences1.getparent_occupation());
                System.out.println("xxx family :occu m " + appPreferences1.getmother_occupation());

                // Parent names are checked by raw length and occupations by the stored
                // comma-joined id strings.
                if ((edtTxt_FatherName.getText().toString().length() != 0) &&
                        (edtTxt_MotherName.getText().toString().length() != 0) && (Utils.checkForNullAndEmptyString(appPreferences1.getparent_occupation()))
                        && (Utils.checkForNullAndEmptyString(appPreferences1.getmother_occupation()))) {

                    card_view5.setVisibility(View.GONE);
                    card_view6.setVisibility(View.VISIBLE);
                    appPreferences1.savefather_full_name(edtTxt_FatherName.getText().toString());
                    appPreferences1.savemother_full_name(edtTxt_MotherName.getText().toString());

                } else {

                    if (edtTxt_FatherName.getText().toString().equals("")) {
                        edtTxt_FatherName.setError(" Please Fill  Your Father Name!");
                        edtTxt_FatherName.requestFocus();
                        edtTxt_FatherName.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_FatherName.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });

                    }
                    if (edtTxt_MotherName.getText().toString().equals("")) {
                        edtTxt_MotherName.setError(" Please Fill  Mother's Name!");
                        edtTxt_MotherName.requestFocus();
                        edtTxt_MotherName.addTextChangedListener(new TextWatcher() {
                            public void afterTextChanged(Editable s) {
                                edtTxt_MotherName.setError(null);
                            }

                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                            }

                            public void onTextChanged(CharSequence s, int start, int before, int count) {
                            }
                        });
                    }
                    // Only the first missing occupation is reported, father before mother.
                    if (!Utils.checkForNullAndEmptyString(appPreferences1.getparent_occupation())) {
                        Toast.makeText(EditProfileActivity.this, "Please select father occupation", Toast.LENGTH_SHORT).show();
                    }else if (!Utils.checkForNullAndEmptyString(appPreferences1.getmother_occupation())) {
                        Toast.makeText(EditProfileActivity.this, "Please select mother occupation", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        // Card 6 moves to card 7 without any check. Every sibling name and detail is saved,
        // including empty ones, so clearing a field here clears that value in the store.
        btnnext6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                SIBLINGNAME = edtTxt_siblingname.getText().toString();

                appPreferences1.savedata("sibling_name1", SIBLINGNAME);
                SIBLINGNAME2 = edtTxt_siblingname2.getText().toString();
                appPreferences1.savedata("sibling_name2", SIBLINGNAME2);

                SIBLINGNAME3 = edtTxt_siblingname3.getText().toString();
                appPreferences1.savedata("sibling_name3", SIBLINGNAME3);

                SIBLINGNAME4 = edtTxt_siblingname4.getText().toString();
                appPreferences1.savedata("sibling_name4", SIBLINGNAME4);

                SIBLINGNAME5 = edtTxt_siblingname5.getText().toString();
                appPreferences1.savedata("sibling_name5", SIBLINGNAME5);
                SIBLINGMOREDETAIL = edtTxt_moredetails.getText().toString();
                appPreferences1.savedata("more_details1", SIBLINGMOREDETAIL);
                SIBLINGMOREDETAIL2 = edtTxt_moredetails2.getText().toString();
                appPreferences1.savedata("more_details2", SIBLINGMOREDETAIL2);
                SIBLINGMOREDETAIL3 = edtTxt_moredetails3.getText().toString();
                appPreferences1.savedata("more_details3", SIBLINGMOREDETAIL3);
                SIBLINGMOREDETAIL4 = edtTxt_moredetails4.getText().toString();
                appPreferences1.savedata("more_details4", SIBLINGMOREDETAIL4);
                SIBLINGMOREDETAIL5 = edtTxt_moredetails5.getText().toString();
                appPreferences1.savedata("more_details5", SIBLINGMOREDETAIL5);
                // noofsibling is the spinner's item text and goes into the request as is.
                noofsibling = searchableSpinnerNoofSibling.getSelectedItem().toString();
                    appPreferences1.saveno_of_sibling(noofsibling);


                    // Sibling 1's type is read from its spinner; for siblings 2 to 5 a type
                    // holding the text "null" becomes empty and its spinner is not read.
                    BROSIS = searchableSpinnerBrotherSis.getSelectedItem().toString();
                    appPreferences1.savedata("sibling_type1", BROSIS);
                    Log.d("test", "onClick: 1");
                    if (BROSIS2.equalsIgnoreCase("null")){
                        BROSIS2 = "";
                    }else {
                        BROSIS2 = searchableSpinnerBrotherSis2.getSelectedItem().toString();
                        appPreferences1.savedata("sibling_type2", BROSIS2);
                    }



                    if (BROSIS3.equalsIgnoreCase("null")){
                        BROSIS3 = "";
                    }
                    else {
                        BROSIS3 = searchableSpinnerBrotherSis3.getSelectedItem().toString();
                        appPreferences1.savedata("sibling_type3", BROSIS3);
                    }

                    if (BROSIS4.equalsIgnoreCase("null")){
                        BROSIS4 = "";
                    }else {
                        BROSIS4 = searchableSpinnerBrotherSis4.getSelectedItem().toString();
                        appPreferences1.savedata("sibling_type4", BROSIS4);
                    }

                    if (BROSIS5.equalsIgnoreCase("null")){
                        BROSIS5= "";
                    }else {
                        BROSIS5 = searchableSpinnerBrotherSis5.getSelectedItem().toString();
                        appPreferences1.savedata("sibling_type5", BROSIS5);
                    }



                 card_view6.setVisibility(View.GONE);
                 card_view7.setVisibility(View.VISIBLE);
            }
        });
        // Reads the partner city, search tag and age range from the views, then leaves the range
        // checks and saving to DoTask.
        btnnext7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                PATNERCITY = edtTxt_citypatner.getText().toString();
                appPreferences1.savepartner_prefer_city(PATNERCITY);

                PATNERSERACHTAG = edtTxt_searchtag.getText().toString();
                appPreferences1.savepartner_search_tag(PATNERSERACHTAG);

                Agefromexpectedptner = spinner_fromAge.getSelectedItem().toString();
                AgeToexpectedptner = spinner_toAge.getSelectedItem().toString();



                System.out.println("xxx Agefromexpectedptner +" + Agefromexpectedptner);
                System.out.println("xxx AgeToexpectedptner +" + AgeToexpectedptner);
                DoTask();
            }

            // DoTask moves on only when status ends at 0. ageStatus is 0 when either age is still
            // a placeholder or when from is below to, and a from-height position at or above the
            // to-height position keeps status at 1. For example, ages 25 to 30 with height
            // positions 3 to 8 pass, while ages 30 to 25 show the age message and stay on card 7.
            private void DoTask() {

                    // 0 means the step is valid and the next card may be shown
                    int status = 1;
                    int ageStatus;

                    // The placeholders "From" and "TO" skip the age comparison entirely; any other
                    // text is parsed as an int.
                    if (!Agefromexpectedptner.equalsIgnoreCase("From") && !AgeToexpectedptner.equalsIgnoreCase("TO")) {
                    if (Integer.parseInt(Agefromexpectedptner) >= Integer.parseInt(AgeToexpectedptner)) {
                        Toast.makeText(EditProfileActivity.this,
                                "Please enter valid range of age", Toast.LENGTH_SHORT).show();
                        ageStatus = 1;
                    } else {
                        appPreferences1.saveexpected_education(partner_qualification);
                        appPreferences1.savePatnerAgefrom(Agefromexpectedptner);
                        appPreferences1.savePatnerAgeTO(AgeToexpectedptner);
                        appPreferences1.savepartner_occupation(partner_occupation);
                        appPreferences1.savepartner_prefer_city(PATNERCITY);
                        appPreferences1.savepartner_search_tag(PATNERSERACHTAG);
                        appPreferences1.saveexpected_income_per_annumfrom(ANNUALincome_partner);
                        // The upper income bound is saved as empty; the partner income choice is
                        // carried by the comma-joined ids in ANNUALincome_partner alone.
                        appPreferences1.saveexpected_income_per_annumto("");
                        appPreferences1.savepartner_height_rangeFrom(HeightIDpatnerfrom);
                        appPreferences1.savepartner_height_rangeTO(HeightIDpatnerTO);
                        appPreferences1.savepartner_height_range(HeightIDpatner);
                        ageStatus = 0;
                    }
                } else {
                    ageStatus = 0;
                }
                    Log.d("test", "DoTask: partnerheight_topos "+partnerheight_topos);
                Log.d("test", "DoTask: partnerheight_frompos "+partnerheight_frompos);

                // Heights are compared by adapter position, not by id. Position 0 on either
                // spinner means no choice, and then the pair is not compared at all.
                if (partnerheight_topos != 0 && partnerheight_frompos !=0) {
                    if (partnerheight_frompos >= partnerheight_topos) {
                        Toast.makeText(EditProfileActivity.this,
                                "Please enter valid range of height", Toast.LENGTH_SHORT).show();
                    }else {

                        appPreferences1.saveexpected_education(partner_qualification);
                        appPreferences1.savePatnerAgefrom(Agefromexpectedptner);
                        appPreferences1.savePatnerAgeTO(AgeToexpectedptner);
                        appPreferences1.savepartner_occupation(partner_occupation);
                        appPreferences1.savepartner_prefer_city(PATNERCITY);
                        appPreferences1.savepartner_search_tag(PATNERSERACHTAG);
                        appPreferences1.saveexpected_income_per_annumfrom(ANNUALincome_partner);
                        appPreferences1.saveexpected_income_per_annumto("");
                        appPreferences1.savepartner_height_rangeFrom(HeightIDpatnerfrom);
                        appPreferences1.savepartner_height_rangeTO(HeightIDpatnerTO);
                        appPreferences1.savepartner_height_range(HeightIDpatner);
                        status = ageStatus;
                    }

                }else {
                    appPreferences1.saveexpected_education(partner_qualification);
                    appPreferences1.savePatnerAgefrom(Agefromexpectedptner);
                    appPreferences1.savePatnerAgeTO(AgeToexpectedptner);
                    appPreferences1.savepartner_occupation(partner_occupation);
                    appPreferences1.savepartner_prefer_city(PATNERCITY);
                    appPreferences1.savepartner_search_tag(PATNERSERACHTAG);
                    appPreferences1.saveexpected_income_per_annumfrom(ANNUALincome_partner);
                    appPreferences1.saveexpected_income_per_annumto("");
                    appPreferences1.savepartner_height_rangeFrom(HeightIDpatnerfrom);
                    appPreferences1.savepartner_height_rangeTO(HeightIDpatnerTO);
                    appPreferences1.savepartner_height_range(HeightIDpatner);
                    status = ageStatus;
                }

                    if (status == 0) {
                        card_view7.setVisibility(View.GONE);
                        card_view8.setVisibility(View.VISIBLE);
                    }

            }
        });
        // Card 8 copies the community reference fields into fields and the store and moves on
        // without checks.
        btnnext8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                COMUNITYREFERNAME = edtTxt_commtyname.getText().toString();
                COMUNITYREFERMORE = edtTxt_moreinfo.getText().toString();
                COMUNITYREFERCOntact = edtTxt_contact.getText().toString();

                appPreferences1.savecommunity_ref_name(COMUNITYREFERNAME);
                appPreferences1.savecommunity_ref_more(COMUNITYREFERMORE);
                appPreferences1.savecommunity_ref_contact(COMUNITYREFERCOntact);
                card_view8.setVisibility(View.GONE);
                card_view9.setVisibility(View.VISIBLE);

            }
        });
        // Card 9 does the same for the five social links; empty links are saved as empty.
        btnnext9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                LINKDINURI = edtTxt_linkdin.getText().toString();
                FACBOOKURI = edtTxt_facebook.getText().toString();
                INSTAGRAMURI = edtTxt_insata.getText().toString();
                TWITTERURI = edtTxt_twiter.getText().toString();
                OTHERURI = edtTxt_other.getText().toString();
                appPreferences1.savelinkedin(LINKDINURI);
                appPreferences1.savefacebook(FACBOOKURI);
                appPreferences1.saveinstagram(INSTAGRAMURI);
                appPreferences1.savetwitter(TWITTERURI);
                appPreferences1.saveother_profile_uri(OTHERURI);


                card_view9.setVisibility(View.GONE);
                card_view10.setVisibility(View.VISIBLE);

            }
        });
        // The last card only submits; uploaddataprofile reads the alternate_wa field once more
        // before sending.
        btnnext10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                uploaddataprofile();
            }
        });

        // The latest selectable birth date is now minus a fixed millisecond offset, which is
        // larger when the stored gender is "Male" than for any other value; the picker opens on
        // the last picked date or today.
        edtTxt_Dob.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                String gender = appPreferences1.getGender();
                Log.d("hdlppppppp", gender);
                if (gender.equalsIgnoreCase("Male")) {
                    DatePickerDialog datePickerDialog = new DatePickerDialog(EditProfileActivity.this, R.style.DialogTheme, dateListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 662695992000L);
                    datePickerDialog.show();
                } else {
                    DatePickerDialog datePickerDialog1 = new DatePickerDialog(EditProfileActivity.this, R.style.DialogTheme, dateListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis() - 568025136000L);
                    datePickerDialog1.show();
                }

            }
        });
    }

    /**
     * Opens at the current time in 12-hour mode (the false argument) and writes the formatted pick
     * straight into the given view.
     */
    private void showTimePickerDialog(TextView textView) {
        final Calendar currentTime = Calendar.getInstance();
        int hour = currentTime.get(Calendar.HOUR_OF_DAY);
        int minute = currentTime.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (timePicker, selectedHour, selectedMinute) ->
                textView.setText(formatTime(selectedHour, selectedMinute)), hour, minute, false);
        timePickerDialog.show();
    }

    /**
     * Formats with "hh:mm a" in the default locale, then upper-cases a lowercase am/pm marker; in
     * an English locale 14:05 becomes "02:05 PM". Below API 24 nothing is formatted and "" is
     * returned, as it is after any exception.
     */
    private String formatTime(int hour, int minute) {
        String formattedTime = "";
        try {
            Calendar selectedTime = Calendar.getInstance();
            selectedTime.set(Calendar.HOUR_OF_DAY, hour);
            selectedTime.set(Calendar.MINUTE, minute);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
                formattedTime = sdf.format(selectedTime.getTime());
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
     * Returns false at the first permission not granted. Below API 23 (M), or with a null context
     * or array, no check runs and true is returned.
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
     * Same walk as hasPermissions but only on API 33 (TIRAMISU) and later; on older versions it
     * returns true without checking.
     */
    public boolean hasPermissions_13(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && context != null && permissions != null) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Confirmation dialog for gallery slot 1. The window is stretched to the full screen with a
     * half-transparent black background; Yes dismisses the dialog before starting
     * DeletePROFILEIMAGECULTURE, No only dismisses it.
     */
    private void OpenDialog() {
        final Dialog dialog = new Dialog(EditProfileActivity.this);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the window's current attributes so only width and height differ when they are set
        // back on the window below.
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
     * Same dialog for slot 2, whose delete button is delete8; Yes starts
     * DeletePROFILEIMAGECULTURE2.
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
     * Same dialog for slot 3; Yes starts DeletePROFILEIMAGECULTURE3.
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
     * Same dialog for slot 4; Yes starts DeletePROFILEIMAGECULTURE4.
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
        // The alternate number is read and saved first, since UPDATEPTOFILEAPI sends the stored
        // value. A launch from the profile view submits at once; any other launch needs
        // picturePath, which a stored or newly uploaded main photo fills.
        CANDIADTEWA2 = edtTxt_candiadtewa2.getText().toString();
        appPreferences1.savealternate_wa(CANDIADTEWA2);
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
        // Builds the request from a mix of sources: names, contacts, birth data, parents' names
        // and relatives come from the store, while ids chosen on spinners and several text values
        // come from fields. Comma-joined id strings go through Utils.SortId before being sent.
        videopathaftercompressforEdit = "";
        CustomerID = appPreferences1.getdata("customer_id");
        // This dialog cannot be cancelled and is dismissed in every callback path below.
        progressDialog = new ProgressDialog(EditProfileActivity.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject jsonObject1 = new JSONObject();
        String gender = appPreferences1.getGender();
        // Android's JSONObject.put removes the key when the value is null, so a field that was
        // never loaded is left out of the body instead of being sent as null.
        try {
            // profile_for and community_for are fixed values on every update.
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
            // The partner income ids go out under both partner_annual_income_from and
            // partner_annual_income, and the upper bound is sent empty.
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
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url_profile, jsonObject1, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // A body whose status is "true" marks the profile view for reload and restarts
                // MainActivity with update_profile "yes"; CLEAR_TASK with NEW_TASK drops this
                // activity and the rest of its task. Any other status only shows the server's msg,
                // and a missing status, msg or data key ends in the JSONException handler.
                progressDialog.dismiss();
                try {
                    JSONObject obj = new JSONObject(response.toString());
                    String status = obj.getString("status");
                    if (status != null) {
                        if (!status.equalsIgnoreCase("")) {
                            if (status.equals("true")) {
                                ActivityProfileView.isreload = true;
                                String msg = obj.getString("msg");
                                String data = obj.getString("data");
                                JSONObject datares = new JSONObject(data.toString());
                                // The screen's launch source picks the toast: the server message
                                // for the profile view, a fixed welcome text otherwise.
                                if (ActivityFrom.equalsIgnoreCase("ProfileView")) {
                                    Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(getApplicationContext(), "Welcome To  Swapnapurtee!", Toast.LENGTH_LONG).show();
                                }
                                Intent Activity = new Intent(EditProfileActivity.this, MainActivity.class);
                                Activity.putExtra("update_profile", "yes");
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
                Toast.makeText(getApplicationContext(), "Profile could not be updated. Please try again.", Toast.LENGTH_LONG).show();
            }
        });
        // Volley's default retry count and backoff apply, with a 30 second timeout for the first
        // attempt.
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
        // Fetches heights with a GET (no body) and builds one adapter shared by the own and both
        // partner height spinners. Only entries with display "Y" are listed, shown by their
        // description, so the saved height name is matched against that text.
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
                    // An empty height_list adds nothing, not even the placeholder, so the adapter
                    // is never set and the three height spinners stay empty.
                    if (profile_array.length() > 0) {
                        // The placeholder sits at index 0 with an empty id, which btnnext2 reads
                        // as no height chosen.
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

                            if (display.equalsIgnoreCase("Y")) {
                                HeightIDList.add(profile_id);
                                HeightInShortList.add(profile_nameeng);
                            }

                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterHeight = new ArrayAdapter<>(EditProfileActivity.this, R.layout.spinner_item, HeightInShortList);
                                searchableSpinnerHeight.setAdapter(arrayAdapterHeight);
                                spinner_fromHegihtpatnr.setAdapter(arrayAdapterHeight);
                                spinner_toheightpatnr.setAdapter(arrayAdapterHeight);
                                progressDialog.dismiss();
// Each spinner is reselected by its stored name; a name missing from the list gives getPosition
// -1.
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

    /**
     * Same pattern as GetHeightDetails for gotras, with one adapter for both gotra spinners and
     * its own retry policy below.
     */
    private void GetGotraDetails() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String endpoint = Constant.SollelorUrl + Constant.get_gotra_details;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(endpoint, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonresp = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonresp.getJSONArray("gotra_list");
                    if (jsonArray.length() > 0) {
                        GotraIdList.add("");
                        GotraNameList.add("Select Gotra");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String gotra_id = jsonObject.getString("gotra_id");
                            System.out.println("gotra_id Response -->" + gotra_id);
                            String gotra_name = jsonObject.getString("gotra_name");
                            System.out.println("gotra_name Response -->" + gotra_name);
                            String display = jsonObject.getString("display");
                            if (display.equalsIgnoreCase("Y")) {
                                GotraIdList.add(gotra_id);
                                GotraNameList.add(gotra_name);
                            }
                        }
                        System.out.println("GotraIdList  -->" + GotraIdList.size());
                        System.out.println("GotraNameList  -->" + GotraNameList.size());

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterGotra = new ArrayAdapter<String>(EditProfileActivity.this, R.layout.spinner_item, GotraNameList);
                                searchableSpinnerGotra.setAdapter(arrayAdapterGotra);
                                searchableSpinnerMameGotra.setAdapter(arrayAdapterGotra);
                                progress.dismiss();

                                // Selection is by substring, not equality: every entry whose name
                                // contains the stored name is selected in turn, so the last match
                                // in list order wins. For example, a stored "AB" against entries
                                // "AB" and "ABC" ends on "ABC". An empty stored name selects the
                                // placeholder.
                                if (GotraName != null) {
                                    for (int i = 0; i < GotraNameList.size(); i++) {
                                        if (Utils.checkForNullAndEmptyString(GotraName)) {
                                            if (GotraNameList.get(i).contains(GotraName)) {
                                                int spinnerPosition = arrayAdapterGotra.getPosition(GotraNameList.get(i));
                                                searchableSpinnerGotra.setSelection(spinnerPosition);
                                            }
                                        } else {
                                            searchableSpinnerGotra.setSelection(0);
                                        }
                                    }
                                }
                                if (MameGotraName != null) {
                                    for (int i = 0; i < GotraNameList.size(); i++) {
                                        if (Utils.checkForNullAndEmptyString(MameGotraName)) {
                                            if (GotraNameList.get(i).contains(MameGotraName)) {
                                                int spinnerPosition = arrayAdapterGotra.getPosition(GotraNameList.get(i));
                                                searchableSpinnerMameGotra.setSelection(spinnerPosition);
                                            }
                                        } else {
                                            searchableSpinnerMameGotra.setSelection(0);
                                        }
                                    }
                                }
                            }
                        });
                        progress.dismiss();
                    } else {
                        progress.dismiss();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        // A 30 second timeout with one retry and a backoff multiplier of 1.0, so the retry gets
        // the same timeout.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0f);
        jsObjRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsObjRequest);
    }

    /**
     * Marital statuses come from json_data as marital_id and marital_name, with the same index-0
     * placeholder and display "Y" filtering.
     */
    private void GetMaritalDetails() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String endpoint = Constant.SollelorUrl + Constant.get_marital_details;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(endpoint, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jsonresp = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonresp.getJSONArray("json_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        MaritalIdList.add("");
                        MaritalNameList.add("Select Marital Status");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String gotra_id = jsonObject.getString("marital_id");
                            System.out.println("gotra_id Response -->" + gotra_id);

                            String gotra_name = jsonObject.getString("marital_name");
                            System.out.println("gotra_name Response -->" + gotra_name);

                            String display = jsonObject.getString("display");
                            if (display.equalsIgnoreCase("Y")) {
                                MaritalIdList.add(gotra_id);
                                MaritalNameList.add(gotra_name);
                            }
                        }
                        System.out.println("GotraIdList  -->" + MaritalIdList.size());
                        System.out.println("GotraNameList  -->" + MaritalNameList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterMarital = new ArrayAdapter<String>(EditProfileActivity.this, R.layout.spinner_item, MaritalNameList);
                                searchableSpinnermatitalsts.setAdapter(arrayAdapterMarital);
                                progress.dismiss();
                                // The exact stored name, or the "Unmarried" default when nothing
                                // was stored, picks the entry; getPosition gives -1 for a name
                                // that is not in the list.
                                if (MATITALNAME != null) {
                                    int spinnerPosition = arrayAdapterMarital.getPosition(MATITALNAME);
                                    searchableSpinnermatitalsts.setSelection(spinnerPosition);
                                }else {
                                    MATITALNAME = "";
                                }
                            }
                        });
                        progress.dismiss();
                    } else {
                        progress.dismiss();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0f);
        jsObjRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsObjRequest);
    }

    /**
     * Complexions come from json_data as complexion_id and complexion_name; the stored complexion
     * name is matched exactly.
     */
    private void GetComplextionDetails() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String endpoint = Constant.SollelorUrl + Constant.get_cpmlextion_details;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(endpoint, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonresp = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonresp.getJSONArray("json_data");
                    if (jsonArray.length() > 0) {
                        COMPLEXIdList.add("");
                        CpmplexNameList.add("Select Complextion");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String gotra_id = jsonObject.getString("complexion_id");
                            System.out.println("gotra_id Response -->" + gotra_id);

                            String gotra_name = jsonObject.getString("complexion_name");
                            System.out.println("gotra_name Response -->" + gotra_name);

                            String display = jsonObject.getString("display");
                            if (display.equalsIgnoreCase("Y")) {
                                COMPLEXIdList.add(gotra_id);
                                CpmplexNameList.add(gotra_name);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterComplext = new ArrayAdapter<String>(EditProfileActivity.this, R.layout.spinner_item, CpmplexNameList);
                                searchableSpinnerComplextion.setAdapter(arrayAdapterComplext);
                                progress.dismiss();
                                if (COMPLEXNAME != null) {
                                    int spinnerPosition = arrayAdapterComplext.getPosition(COMPLEXNAME);
                                    searchableSpinnerComplextion.setSelection(spinnerPosition);
                                }
                            }
                        });
                        progress.dismiss();
                    } else {
                        progress.dismiss();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0f);
        jsObjRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsObjRequest);
    }

    /**
     * Mother tongues come from json_data with plain id and name keys; the stored name is matched
     * exactly.
     */
    private void GetMOtherLangDetails() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String endpoint = Constant.SollelorUrl + Constant.get_Motherlan_details;

        JsonObjectRequest jsObjRequest = new JsonObjectRequest(endpoint, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject jsonresp = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonresp.getJSONArray("json_data");
                    if (jsonArray.length() > 0) {
                        MotherlangIdList.add("");
                        MotherlangNameList.add("Select Mother Tongue");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String gotra_id = jsonObject.getString("id");
                            System.out.println("gotra_id Response -->" + gotra_id);

                            String gotra_name = jsonObject.getString("name");
                            System.out.println("gotra_name Response -->" + gotra_name);

                            String display = jsonObject.getString("display");
                            if (display.equalsIgnoreCase("Y")) {
                                MotherlangIdList.add(gotra_id);
                                MotherlangNameList.add(gotra_name);
                            }
                        }
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterMotherTngt = new ArrayAdapter<String>(EditProfileActivity.this, R.layout.spinner_item, MotherlangNameList);
                                searchableSpinnerMathertng.setAdapter(arrayAdapterMotherTngt);
                                progress.dismiss();
                                if (MOTHERLANGNAME != null) {
                                    int spinnerPosition = arrayAdapterMotherTngt.getPosition(MOTHERLANGNAME);
                                    searchableSpinnerMathertng.setSelection(spinnerPosition);
                                }
                            }
                        });
                        progress.dismiss();
                    } else {
                        progress.dismiss();
                    }
                } catch (JSONException e) {
                    progress.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            public void onErrorResponse(VolleyError error) {
                progress.dismiss();
                System.out.println("Error : " + error.toString());
            }
        });
        DefaultRetryPolicy policy = new DefaultRetryPolicy(30000, 1, 1.0f);
        jsObjRequest.setRetryPolicy(policy);
        VolleySingelton.getInstance(EditProfileActivity.this).getRequestQueue().add(jsObjRequest);
    }

    /**
     * Loads income ranges once for two spinners: the single-select own income and the multi-select
     * partner income. A missing body is treated as a failure, which only closes the dialog and
     * leaves both spinners without items.
     */
    private void GetAnulaincomeRangePatner() {
        final ProgressDialog progress = new ProgressDialog(EditProfileActivity.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        ApiClient.get().get_income().enqueue(new Callback<DatasceemModel>() {
            @Override
            public void onResponse(Call<DatasceemModel> call, retrofit2.Response<DatasceemModel> response) {
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                incomerangelist = response.body().getJsonData();
                incomerangelist_partner = response.body().getJsonData();
                progress.dismiss();
                List<KeyPairBoolData> citylist = new ArrayList<>();
                // Each income id must be numeric text for Long.parseLong. An item starts selected
                // when its id appears in the stored income string, and AnnualIncome ends as the
                // last such id in list order.
                for (INCOMEDATAModel incomedata_model : incomerangelist) {
                    KeyPairBoolData listdata = new KeyPairBoolData();
                    listdata.setId(Long.parseLong(incomedata_model.getId()));
                    listdata.setName(incomedata_model.getIncome());
                    if (Utils.checkForNullAndEmptyString(appPreferences1.getincome())) {
                        String[] incomedt = appPreferences1.getincome().split(",");
                        for (String incomeId : incomedt) {
                            if (incomeId.trim().equals(incomedata_model.getId())) {
                                listdata.setSelected(true);
                                AnnualIncome = incomeId;
                            }
                        }
                    } else {
                        listdata.setSelected(false);
                    }
                    citylist.add(listdata);
                    // setItems runs once per item with the list built so far; the call after the
                    // last item installs the full list with its listener.
                    SpinnerAnnualIncome.setItems(citylist, -1, new SpinnerListener() {
                        @Override
                        public void onItemsSelected(List<KeyPairBoolData> items) {
                            AnnualIncome = "";
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).isSelected()) {
                                    AnnualIncome = "" + items.get(i).getId();
                                    appPreferences1.saveincome(AnnualIncome);
                                }
                            }
                        }
                    });
                }
                // The partner income string is rebuilt from the stored ids that exist in the list,
                // in list order: stored "5,2" against ids 1 to 6 becomes "2,5". Stored ids missing
                // from the list are dropped.
                ANNUALincome_partner = "";
                List<KeyPairBoolData> incoeRangeList = new ArrayList<>();
                for (INCOMEDATAModel incomedata_model : incomerangelist_partner) {
                    KeyPairBoolData listdata = new KeyPairBoolData();
                    listdata.setId(Long.parseLong(incomedata_model.getId()));
                    listdata.setName(incomedata_model.getIncome());
                    if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("partner_annual_income_from"))) {
                        String[] resligionId = appPreferences1.getdata("partner_annual_income_from").split(",");
                        for (String religionmt : resligionId) {
                            if (religionmt.trim().equals(incomedata_model.getId())) {
                                listdata.setSelected(true);
                                if (Utils.checkForNullAndEmptyString(ANNUALincome_partner)) {
                                    ANNUALincome_partner = ANNUALincome_partner + ",";
                                }
                                ANNUALincome_partner = ANNUALincome_partner + religionmt;
                            }
                        }
                    } else {
                        listdata.setSelected(false);
                    }
                    incoeRangeList.add(listdata);
                    searchMultiSpinnerUnlimited.setItems(incoeRangeList, -1, new SpinnerListener() {
                        @Override
                        public void onItemsSelected(List<KeyPairBoolData> items) {
                            // Rebuilds the comma-joined ids of every selected item in item order
                            // and saves after each one; clearing every item leaves
                            // ANNUALincome_partner empty while the store keeps the last saved set.
                            ANNUALincome_partner = "";
                            for (int i = 0; i < items.size(); i++) {
                                if (items.get(i).isSelected()) {
                                    if (!ANNUALincome_partner.equalsIgnoreCase("") && ANNUALincome_partner != null) {
                                        ANNUALincome_partner = ANNUALincome_partner + ",";
                                        ANNUALincome_partner = ANNUALincome_partner + items.get(i).getId();
                                    } else {
                                        ANNUALincome_partner = "" + items.get(i).getId();
                                    }
                                    appPreferences1.savedata("partner_annual_income_from", ANNUALincome_partner);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<DatasceemModel> call, Throwable t) {
                progress.dismiss();
            }
        });
    }

/**
 * Fetches the occupation list from the server and fills the occupation multi-select
 * spinners for the profile, parents, siblings and partner, restoring any previously
 * saved selections.
 */
private void GetOccupation() {
	// Nine spinners are filled from one response, each with its own item list, its own id string
	// and its own store key: own occupation, mother, father, five siblings and partner.
	final ProgressDialog progress = new ProgressDialog(this);
	progress.setMessage("Please Wait..");
	progress.setCancelable(false);
	progress.show();
	Call<DatasceemModelOccupation> call = ApiClient.get().get_occupation();
	call.enqueue(new Callback<DatasceemModelOccupation>() {
		@Override
		public void onResponse(Call<DatasceemModelOccupation> call, retrofit2.Response<DatasceemModelOccupation> response) {
			// A null body is handed to onFailure before anything is cleared, so the id strings
			// keep the values initFn read.
			if (response.body() == null) {
				onFailure(call, null);
				return;
			}
			occupationModelList = response.body().getJsonData();
			MotheroccupationModelList = response.body().getJsonData();
			FatheroccupationModelList = response.body().getJsonData();
			occupationModelList1 = response.body().getJsonData();
			occupationModelList2 = response.body().getJsonData();
			occupationModelList3 = response.body().getJsonData();
			occupationModelList4 = response.body().getJsonData();
			occupationModelList5 = response.body().getJsonData();
			PartneroccupationModelList = response.body().getJsonData();
			progress.dismiss();
			// These id strings are cleared before being rebuilt from the stored ids; the father
			// and mother strings are not cleared here.
			MyOCCUPATION = SIBLINGJOB = SIBLINGJOB2 = SIBLINGJOB3 = SIBLINGJOB4 = SIBLINGJOB5 = partner_occupation = "";
			List<KeyPairBoolData> listArray0 = new ArrayList<>();
			for (OccupationModel data : occupationModelList
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				// Without a saved value that passes this check, every item starts unselected and
				// the id field stays empty.
				if (Utils.checkForNullAndEmptyString(appPreferences1.getoccupation())) {
					for (String savedId : appPreferences1.getoccupation().split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(MyOCCUPATION))
								MyOCCUPATION += ",";
							// Ids are appended in list order, not stored order: stored "7,3"
							// against a list with 3 before 7 gives "3,7". The comparison trims
							// each stored token, but the token is appended as stored.
							MyOCCUPATION += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray0.add(keyPair);
				// setItems is called again on every pass with the items built so far; the final
				// pass leaves the full list and this listener in place.
				searchMultiSpinnerOccupation.setItems(listArray0, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						// Rebuilds the id string from all selected items and saves after each
						// append; with no item selected the string becomes empty but nothing is
						// saved, so the store keeps the earlier set.
						MyOCCUPATION = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!MyOCCUPATION.equalsIgnoreCase("") && MyOCCUPATION != null) {
									MyOCCUPATION += ",";
									MyOCCUPATION += items.get(i).getId();
								} else {
									MyOCCUPATION = "" + items.get(i).getId();
								}
								appPreferences1.saveoccupation(MyOCCUPATION);

							}
						}
					}
				});
			}
			// Mother's occupation, restored from the stored mother occupation into
			// MotherOccuptaionId.
			List<KeyPairBoolData> listArral = new ArrayList<>();
			for (OccupationModel data : MotheroccupationModelList
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getmother_occupation())) {
					for (String savedId : appPreferences1.getmother_occupation().split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(MotherOccuptaionId))
								MotherOccuptaionId += ",";
							MotherOccuptaionId += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArral.add(keyPair);
				MSMotherOccupation.setItems(listArral, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						MotherOccuptaionId = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!MotherOccuptaionId.equalsIgnoreCase("") && MotherOccuptaionId != null) {
									MotherOccuptaionId += ",";
									MotherOccuptaionId += items.get(i).getId();
								} else {
									MotherOccuptaionId = "" + items.get(i).getId();
								}
								appPreferences1.savemother_occupation(MotherOccuptaionId);
							}
						}
					}
				});
			}
			// Father's occupation, restored from the stored parent occupation into
			// FatherOccuptaionId.
			List<KeyPairBoolData> listArrae = new ArrayList<>();
			for (OccupationModel data : FatheroccupationModelList
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getparent_occupation())) {
					for (String savedId : appPreferences1.getparent_occupation().split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(FatherOccuptaionId))
								FatherOccuptaionId += ",";
							FatherOccuptaionId += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArrae.add(keyPair);
				MSFatherOccupation.setItems(listArrae, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						FatherOccuptaionId = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!FatherOccuptaionId.equalsIgnoreCase("") && FatherOccuptaionId != null) {
									FatherOccuptaionId += ",";
									FatherOccuptaionId += items.get(i).getId();
								} else {
									FatherOccuptaionId = "" + items.get(i).getId();
								}
								appPreferences1.saveparent_occupation(FatherOccuptaionId);
							}
						}
					}
				});
			}
			// The five sibling spinners follow, each keyed by sibling_occupationN in the store and
			// by SIBLINGJOB, SIBLINGJOB2 and so on in the fields.
			List<KeyPairBoolData> listArray1 = new ArrayList<>();
			for (OccupationModel data : occupationModelList1
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation1"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation1").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB))
								SIBLINGJOB += ",";
							SIBLINGJOB += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray1.add(keyPair);
				searchMultiSpinnerOccupation1.setItems(listArray1, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB.equalsIgnoreCase("") && SIBLINGJOB != null) {
									SIBLINGJOB += ",";
									SIBLINGJOB += items.get(i).getId();
								} else {
									SIBLINGJOB = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation1", SIBLINGJOB);
								Log.d("test", "sibling_occupation1: " + SIBLINGJOB);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray2 = new ArrayList<>();
			for (OccupationModel data : occupationModelList2
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation2"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation2").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB2))
								SIBLINGJOB2 += ",";
							SIBLINGJOB2 += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray2.add(keyPair);
				searchMultiSpinnerOccupation2.setItems(listArray2, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB2 = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB2.equalsIgnoreCase("") && SIBLINGJOB2 != null) {
									SIBLINGJOB2 += ",";
									SIBLINGJOB2 += items.get(i).getId();
								} else {
									SIBLINGJOB2 = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation2", SIBLINGJOB2);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray3 = new ArrayList<>();
			for (OccupationModel data : occupationModelList3
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation3"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation3").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB3))
								SIBLINGJOB3 += ",";
							SIBLINGJOB3 += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray3.add(keyPair);
				searchMultiSpinnerOccupation3.setItems(listArray3, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB3 = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB3.equalsIgnoreCase("") && SIBLINGJOB3 != null) {
									SIBLINGJOB3 += ",";
									SIBLINGJOB3 += items.get(i).getId();
								} else {
									SIBLINGJOB3 = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation3", SIBLINGJOB3);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray4 = new ArrayList<>();
			for (OccupationModel data : occupationModelList4
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation4"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation4").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB4))
								SIBLINGJOB4 += ",";
							SIBLINGJOB4 += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray4.add(keyPair);
				searchMultiSpinnerOccupation4.setItems(listArray4, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB4 = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB4.equalsIgnoreCase("") && SIBLINGJOB4 != null) {
									SIBLINGJOB4 += ",";
									SIBLINGJOB4 += items.get(i).getId();
								} else {
									SIBLINGJOB4 = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation4", SIBLINGJOB4);
							}
						}
					}
				});
			}
			List<KeyPairBoolData> listArray5 = new ArrayList<>();
			for (OccupationModel data : occupationModelList5
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("sibling_occupation5"))) {
					for (String savedId : appPreferences1.getdata("sibling_occupation5").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(SIBLINGJOB5))
								SIBLINGJOB5 += ",";
							SIBLINGJOB5 += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray5.add(keyPair);
				searchMultiSpinnerOccupation5.setItems(listArray5, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						SIBLINGJOB5 = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!SIBLINGJOB5.equalsIgnoreCase("") && SIBLINGJOB5 != null) {
									SIBLINGJOB5 += ",";
									SIBLINGJOB5 += items.get(i).getId();
								} else {
									SIBLINGJOB5 = "" + items.get(i).getId();
								}
								appPreferences1.savedata("sibling_occupation5", SIBLINGJOB5);
							}
						}
					}
				});
			}
			// Partner occupation, restored from the store under the "partner_occupation" key.
			List<KeyPairBoolData> listArray6 = new ArrayList<>();
			for (OccupationModel data : PartneroccupationModelList
			) {
				KeyPairBoolData keyPair = new KeyPairBoolData();
				keyPair.setId(Long.parseLong(data.getOccupation_id()));
				keyPair.setName(data.getOccupation_name());
				if (Utils.checkForNullAndEmptyString(appPreferences1.getdata("partner_occupation"))) {
					for (String savedId : appPreferences1.getdata("partner_occupation").split(",")) {
						if (savedId.trim().equals(data.getOccupation_id())) {
							keyPair.setSelected(true);
							if (Utils.checkForNullAndEmptyString(partner_occupation))
								partner_occupation += ",";
							partner_occupation += savedId;
						}
					}

				} else {
					keyPair.setSelected(false);
				}

				listArray6.add(keyPair);
				searchMultiSpinnerpatnerOccupation.setItems(listArray6, -1, new SpinnerListener() {
					@Override
					public void onItemsSelected(List<KeyPairBoolData> items) {
						partner_occupation = "";
						for (int i = 0; i < items.size(); i++) {
							if (items.get(i).isSelected()) {
								if (!partner_occupation.equalsIgnoreCase("") && partner_occupation != null) {
									partner_occupation += ",";
									partner_occupation += items.get(i).getId();
								} else {
									partner_occupation = "" + items.get(i).getId();
								}
								appPreferences1.savedata("partner_occupation", partner_occupation);

							}
						}
					}
				});
			}
		}

		// Failure and a missing body both end here; only the dialog is closed and the spinners
		// keep no new items.
		@Override
		public void onFailure(Call<DatasceemModelOccupation> call, Throwable t) {
			progress.dismiss();

		}
	});
}

    /**
     * Loads the qualification list from the server, fills the own and partner
     * education spinners with the stored selections marked, and saves new selections.
     */
    private void getEducation() {
        // The dialog blocks the screen until the list arrives or the call fails.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false); // disable dismiss by tapping outside of the dialog
        progress.show();
        ApiClient.get().get_qualification_list().enqueue(new Callback<DatasceemModelEducation>() {
            @Override
            public void onResponse(Call<DatasceemModelEducation> call, retrofit2.Response<DatasceemModelEducation> response) {
                // A missing body goes to onFailure, which hides the own education spinner.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                educationList = response.body().getJsonData();
                educationList_Pedu = response.body().getJsonData();
                Spinner_education.setVisibility(View.VISIBLE);
                Spinner_Partnereducation.setVisibility(View.VISIBLE);
                progress.dismiss();
                List<KeyPairBoolData> listArray = new ArrayList<>();

                for (Education item : educationList) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(Long.parseLong(item.getEducation_id()));
                    h.setName(item.getEducation_name().trim());

                    // EDUCATION ends as the last stored token matching a list id; when no stored
                    // id is in the list, EDUCATION keeps the value initFn read.
                    if ((Utils.checkForNullAndEmptyString(appPreferences1.geteducation_specification()))) {
                        for (String token : appPreferences1.geteducation_specification().split(",")) {
                            if (token.trim().equals(item.getEducation_id())) {
                                h.setSelected(true);
                                EDUCATION = token;
                            }
                        }
                    } else {
                        h.setSelected(false);
                    }
                    listArray.add(h);
                }

                Spinner_education.setItems(listArray, -1, new SpinnerListener() {

                    @Override
                    public void onItemsSelected(List<KeyPairBoolData> items) {
                        EDUCATION = "";
                        for (int i = 0; i < items.size(); i++) {
                            // The store is written only while some item is selected; with none,
                            // EDUCATION becomes empty and btnnext3 asks for it.
                            if (items.get(i).isSelected()) {
                                EDUCATION = items.get(i).getId() + "";

                                appPreferences1.saveeducation_specification(EDUCATION);
                            }
                        }
                    }
                });


                List<KeyPairBoolData> listArray_pre_eductaion = new ArrayList<>();

                for (Education item : educationList_Pedu) {
                    KeyPairBoolData h = new KeyPairBoolData();
                    h.setId(Long.parseLong(item.getEducation_id()));
                    h.setName(item.getEducation_name().trim());
                    // partner_qualification follows the same rule, starting from the stored
                    // expected education.
                    if ((Utils.checkForNullAndEmptyString(appPreferences1.getexpected_education()))) {
                        for (String token : appPreferences1.getexpected_education().split(",")) {
                            if (token.trim().equals(item.getEducation_id())) {
                                h.setSelected(true);
                                partner_qualification = token;
                            }
                        }
                    } else {
                        h.setSelected(false);
                    }
                    listArray_pre_eductaion.add(h);
                }
                Spinner_Partnereducation.setItems(listArray_pre_eductaion, -1, new SpinnerListener() {

                    @Override
                    public void onItemsSelected(List<KeyPairBoolData> items) {
                        partner_qualification = "";
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).isSelected()) {
                                partner_qualification = items.get(i).getId() + "";
                                appPreferences1.saveexpected_education(partner_qualification);

                            }
                        }


                    }
                });

            }

            @Override
            public void onFailure(Call<DatasceemModelEducation> call, Throwable t) {
                Spinner_education.setVisibility(View.GONE);
                progress.dismiss();
            }
        });
    }

    /**
     * Asks before leaving. Yes clears the static compressed-video path and finishes; No has no
     * listener and only closes the dialog.
     */
    @Override
    public void onBackPressed() {

        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        videopathaftercompressforEdit = "";
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Binds every view, builds the adapters over fixed resource arrays, and decides the photo and
     * video section's visibility from the launching intent. It reads appPreferences1, so initFn
     * creates that first.
     */
    private void FindId() {
        SpinnerAnnualIncome = findViewById(R.id.SpinnerAnnualIncome);
        btnprev2 = findViewById(R.id.btnprev2);
        btnprev3 = findViewById(R.id.btnprev3);
        btnprev4 = findViewById(R.id.btnprev4);
        btnprev5 = findViewById(R.id.btnprev5);
        btnprev6 = findViewById(R.id.btnprev6);
        btnprev7 = findViewById(R.id.btnprev7);
        btnprev8 = findViewById(R.id.btnprev8);
        btnprev9 = findViewById(R.id.btnprev9);
        btnprev10 = findViewById(R.id.btnprev10);

        edtTxt_ProfetionalDetails = findViewById(R.id.edtTxt_ProfetionalDetails);
        edtTxt_mama_name = findViewById(R.id.edtTxt_mama_name);
        edtTxt_mama_city = findViewById(R.id.edtTxt_mama_city);
        edtTxt_native_city = findViewById(R.id.edtTxt_native_city);
        searchMultiSpinnerOccupation1 = findViewById(R.id.searchMultiSpinnerOccupation1);
        searchMultiSpinnerOccupation2 = findViewById(R.id.searchMultiSpinnerOccupation2);
        searchMultiSpinnerOccupation3 = findViewById(R.id.searchMultiSpinnerOccupation3);
        searchMultiSpinnerOccupation4 = findViewById(R.id.searchMultiSpinnerOccupation4);
        searchMultiSpinnerOccupation5 = findViewById(R.id.searchMultiSpinnerOccupation5);
        searchMultiSpinnerpatnerOccupation = findViewById(R.id.SpinnerpatnerOccupation);
        Spinner_education = findViewById(R.id.SpinnerEducation);
        Spinner_Partnereducation = findViewById(R.id.SpinnerPartnereducation);
        btnnext1 = findViewById(R.id.btnnext1);
        img_photo = findViewById(R.id.img_photo);

        delete1= findViewById(R.id.delete1);
        delete8= findViewById(R.id.delete8);
        delete3= findViewById(R.id.delete3);
        delete4= findViewById(R.id.delete4);
        card_view1 = findViewById(R.id.card_view1);

        edtTxt_mobilenoid= findViewById(R.id.edtTxt_mobilenoid);
        edtTxt_emailid= findViewById(R.id.edtTxt_emailid);
        edtTxt_citypatner= findViewById(R.id.edtTxt_citypatner);
        edtTxt_FirstName = findViewById(R.id.edtTxt_FirstName);
        edtTxt_MiddleName = findViewById(R.id.edtTxt_MiddleName);
        edtTxt_LastName = findViewById(R.id.edtTxt_LastName);
        edtTxt_Residencial_Address = findViewById(R.id.edtTxt_Residencial_Address);
        edtTxt_Permanent_Address = findViewById(R.id.edtTxt_Permanent_Address);
        edtTxt_MobileNumber = findViewById(R.id.edtTxt_MobileNumber);
        edtTxt_MobileNumber2 = findViewById(R.id.edtTxt_MobileNumber2);
        mother_tongue = findViewById(R.id.mother_tongue);
        edtTxt_eduDetails = findViewById(R.id.edtTxt_eduDetails);
        edtTxt_Dob = findViewById(R.id.edtTxt_Dob);
        edtTxt_timeofbirth = findViewById(R.id.edtTxt_timeofbirth);
        edtTxt_BirthName = findViewById(R.id.edtTxt_BirthName);
        edtTxt_Birthplace = findViewById(R.id.edtTxt_Birthplace);

        edtTxt_SiblingJob = findViewById(R.id.edtTxt_SiblingJob);
        edtTxt_SiblingJob2 = findViewById(R.id.edtTxt_SiblingJob2);
        edtTxt_SiblingJob3 = findViewById(R.id.edtTxt_SiblingJob3);
        edtTxt_SiblingJob4 = findViewById(R.id.edtTxt_SiblingJob4);
        edtTxt_SiblingJob5 = findViewById(R.id.edtTxt_SiblingJob5);

        edtTxt_FatherName= findViewById(R.id.edtTxt_FatherName);
        edtTxt_MotherName= findViewById(R.id.edtTxt_MotherName);
        edtTxt_FatherJob= findViewById(R.id.edtTxt_FatherJob);
        edtTxt_Motherjob= findViewById(R.id.edtTxt_Motherjob);
        edtTxt_noofsbibName= findViewById(R.id.edtTxt_noofsbibName);

        edtTxt_siblingrelation= findViewById(R.id.edtTxt_siblingrelation);
        edtTxt_siblingname= findViewById(R.id.edtTxt_siblingname);
        edtTxt_siblingname2= findViewById(R.id.edtTxt_siblingname2);
        edtTxt_siblingname3= findViewById(R.id.edtTxt_siblingname3);
        edtTxt_siblingname4= findViewById(R.id.edtTxt_siblingname4);
        edtTxt_siblingname5= findViewById(R.id.edtTxt_siblingname5);

        edtTxt_moredetails= findViewById(R.id.edtTxt_moredetails);
        edtTxt_moredetails2= findViewById(R.id.edtTxt_moredetails2);
        edtTxt_moredetails3= findViewById(R.id.edtTxt_moredetails3);
        edtTxt_moredetails4= findViewById(R.id.edtTxt_moredetails4);
        edtTxt_moredetails5= findViewById(R.id.edtTxt_moredetails5);

        edtTxt_searchtag= findViewById(R.id.edtTxt_searchtag);
        edtTxt_commtyname= findViewById(R.id.edtTxt_commtyname);
        edtTxt_contact= findViewById(R.id.edtTxt_contact);
        edtTxt_moreinfo= findViewById(R.id.edtTxt_moreinfo);
        edtTxt_linkdin = findViewById(R.id.edtTxt_linkdin);
        edtTxt_facebook = findViewById(R.id.edtTxt_facebook);
        edtTxt_insata = findViewById(R.id.edtTxt_insata);
        edtTxt_twiter = findViewById(R.id.edtTxt_twiter);
        edtTxt_other = findViewById(R.id.edtTxt_other);

        firstsiblinfdetail=(LinearLayout)findViewById(R.id.firstsiblinfdetail);
        secondsiblinfdetail=(LinearLayout)findViewById(R.id.secondsiblinfdetail);
        thirdsiblinfdetail=(LinearLayout)findViewById(R.id.thirdsiblinfdetail);
        fourthsiblinfdetail=(LinearLayout)findViewById(R.id.fourthsiblinfdetail);
        fifthsiblinfdetail=(LinearLayout)findViewById(R.id.fifthsiblinfdetail);
        siblingallfordetails=(LinearLayout)findViewById(R.id.siblingallfordetails);

        img1=(ImageView)findViewById(R.id.img1);
        img2=(ImageView)findViewById(R.id.img2);
        img3=(ImageView)findViewById(R.id.img3);
        img4=(ImageView)findViewById(R.id.img4);

        minus1=(ImageView)findViewById(R.id.minus1);
        minus2=(ImageView)findViewById(R.id.minus2);
        minus3=(ImageView)findViewById(R.id.minus3);
        minus4=(ImageView)findViewById(R.id.minus4);


        imageset4=(ImageView)findViewById(R.id.imageset4);
        imageset3=(ImageView)findViewById(R.id.imageset3);
        imageset2=(ImageView)findViewById(R.id.imageset2);
        imageset1=(ImageView)findViewById(R.id.imageset1);

        minus5=(ImageView)findViewById(R.id.minus5);

        edtTxt_candiadtewa=(EditText)findViewById(R.id.edtTxt_candiadtewa);
        edtTxt_candiadtewa2=(EditText)findViewById(R.id.edtTxt_candiadtewa2);
        txt_select_image=(FontTextView)findViewById(R.id.txt_select_image);
        txt_select_video=(FontTextView)findViewById(R.id.txt_select_video);
        txt_videopath=(FontTextView)findViewById(R.id.txt_videopath);
        edtTxt_AboutMe=(EditText)findViewById(R.id.edtTxt_AboutMe);

        searchMultiSpinnerUnlimited =  findViewById(R.id.searchMultiSpinnerUnlimited);

        searchMultiSpinnerOccupation = (MultiSpinnerSearch) findViewById(R.id.searchMultiSpinnerOccupation);
        MSMotherOccupation = (MultiSpinnerSearch) findViewById(R.id.MSMotherOccupation);
        MSFatherOccupation =  (MultiSpinnerSearch) findViewById(R.id.MSFatherOccupation);
        MSMotherTongue =  (MultiSpinnerSearch) findViewById(R.id.MSMotherTongue);

        searchableSpinnerHeight = (SearchableSpinner) findViewById(R.id.searchableSpinnerHeight);
        spinner_fromHegihtpatnr = (SearchableSpinner) findViewById(R.id.spinner_fromHegihtpatnr);
        spinner_toheightpatnr = (SearchableSpinner) findViewById(R.id.spinner_toheightpatnr);
        searchableSpinnerBloodGroup = (SearchableSpinner) findViewById(R.id.searchableSpinnerBloodGroup);
        searchableSpinnerComplextion = (SearchableSpinner) findViewById(R.id.searchableSpinnerComplextion);
        searchableSpinnermatitalsts = (SearchableSpinner) findViewById(R.id.searchableSpinnermatitalsts);
        searchableSpinnerMathertng = (SearchableSpinner) findViewById(R.id.searchableSpinnerMathertng);

        searchableSpinnerBrotherSis = (SearchableSpinner) findViewById(R.id.searchableSpinnerBrotherSis);
        searchableSpinnerBrotherSis2 = (SearchableSpinner) findViewById(R.id.searchableSpinnerBrotherSis2);
        searchableSpinnerBrotherSis3 = (SearchableSpinner) findViewById(R.id.searchableSpinnerBrotherSis3);
        searchableSpinnerBrotherSis4 = (SearchableSpinner) findViewById(R.id.searchableSpinnerBrotherSis4);
        searchableSpinnerBrotherSis5 = (SearchableSpinner) findViewById(R.id.searchableSpinnerBrotherSis5);

        searchableSpinnerNoofSibling = (SearchableSpinner) findViewById(R.id.searchableSpinnerNoofSibling);

        spinner_fromAge = (SearchableSpinner) findViewById(R.id.spinner_fromAge);
        spinner_toAge = (SearchableSpinner) findViewById(R.id.spinner_toAge);

        searchableSpinnerGotra = (SearchableSpinner) findViewById(R.id.searchableSpinnerGotra);
        searchableSpinnerMameGotra= (SearchableSpinner) findViewById(R.id.searchableSpinnerMameGotra);

        // The fixed lists come from resources; only the lookup spinners are filled from the
        // server.
        String[] arraybloodgrouplst=getResources().getStringArray(R.array.arraybloodgrouplst);
        String[] arraybrothersis=getResources().getStringArray(R.array.arraybrothersis);
        String[] arraysiblingno=getResources().getStringArray(R.array.arraysiblingno);
        String[] ageFromList=getResources().getStringArray(R.array.arrayagefrom);
        String[] ageToList=getResources().getStringArray(R.array.arrayageto);


        getResources().getStringArray(R.array.arrayincomelstrt);
        getResources().getStringArray(R.array.arrayincomelstro);

        Annualrangearray =  getResources().getStringArray(R.array.arrayincomelstrt);
        Annualrangearraysame =  getResources().getStringArray(R.array.arrayincomelstrt);

        namesArr  = getResources().getStringArray(R.array.arrayqulification);
        classidarray = getResources().getStringArray(R.array.arrayqulification);
        namesArr1  = getResources().getStringArray(R.array.arrayoccupation);
        classidarray1 = getResources().getStringArray(R.array.arrayoccupation);


        arrayagefrom = new ArrayAdapter<>(this,R.layout.spinner_item, ageFromList);
        spinner_fromAge.setAdapter(arrayagefrom);

        arrayageto=new ArrayAdapter<>(this,R.layout.spinner_item,ageToList);
        spinner_toAge.setAdapter(arrayageto);

        arraysiblinno=new ArrayAdapter<>(this,R.layout.spinner_item,arraysiblingno);
        searchableSpinnerNoofSibling.setAdapter(arraysiblinno);
        // Reads the spinner's current item, its first entry at this point; initFn replaces it with
        // the stored count.
        noofsibling=searchableSpinnerNoofSibling.getSelectedItem().toString();

        arraybrossis=new ArrayAdapter<>(this,R.layout.spinner_item,arraybrothersis);
        searchableSpinnerBrotherSis.setAdapter(arraybrossis);

        arraybrossis2=new ArrayAdapter<>(this,R.layout.spinner_item,arraybrothersis);
        searchableSpinnerBrotherSis2.setAdapter(arraybrossis2);

        arraybrossis3=new ArrayAdapter<>(this,R.layout.spinner_item,arraybrothersis);
        searchableSpinnerBrotherSis3.setAdapter(arraybrossis3);

        arraybrossis4=new ArrayAdapter<>(this,R.layout.spinner_item,arraybrothersis);
        searchableSpinnerBrotherSis4.setAdapter(arraybrossis4);

        arraybrossis5=new ArrayAdapter<>(this,R.layout.spinner_item,arraybrothersis);
        searchableSpinnerBrotherSis5.setAdapter(arraybrossis5);

        arraybloodGroup=new ArrayAdapter<>(this,R.layout.spinner_item,arraybloodgrouplst);
        searchableSpinnerBloodGroup.setAdapter(arraybloodGroup);


        btnnext3=(Button)findViewById(R.id.btnnext3);
        btnnext4=(Button)findViewById(R.id.btnnext4);
        btnnext5=(Button)findViewById(R.id.btnnext5);
        btnnext6=(Button)findViewById(R.id.btnnext6);
        btnnext7=(Button)findViewById(R.id.btnnext7);
        btnnext8=(Button)findViewById(R.id.btnnext8);
        btnnext9=(Button)findViewById(R.id.btnnext9);
        btnnext10=(Button)findViewById(R.id.btnnext10);

        btnnext2=(Button)findViewById(R.id.btnnext2);

        card_view2= findViewById(R.id.card_view2);
        card_view3= findViewById(R.id.card_view3);
        card_view4= findViewById(R.id.card_view4);
        card_view5= findViewById(R.id.card_view5);
        card_view6= findViewById(R.id.card_view6);
        card_view7= findViewById(R.id.card_view7);
        card_view8= findViewById(R.id.card_view8);
        card_view9= findViewById(R.id.card_view9);
        card_view10= findViewById(R.id.card_view10);

        ll_img_vdo = (LinearLayout)findViewById(R.id.ll_img_vdo);
        imgView_photo_edit = (ImageView)findViewById(R.id.imgView_photo_edit);

        // The launching intent is expected to carry "ActivityFrom"; the value "ProfileView" also
        // changes uploaddataprofile and the success toast.
        ActivityFrom = getIntent().getStringExtra("ActivityFrom");

        // Coming from the profile view, the image/video section shows only while the profile is incomplete
        if(ActivityFrom.equalsIgnoreCase("ProfileView"))
        {
            ll_img_vdo.setVisibility(View.GONE);
            imgView_photo_edit.setVisibility(View.GONE);

            if(appPreferences1.getisprofilecomplete().equalsIgnoreCase("no"))
            {
                ll_img_vdo.setVisibility(View.VISIBLE);
            }

        }else
        {
            // Any launch other than the profile view shows the photo and video section.
            ll_img_vdo.setVisibility(View.VISIBLE);
            imgView_photo_edit.setVisibility(View.GONE);
        }


    }

    /**
     * Returns true on every path, so the video button opens the compressor screen without a
     * permission prompt.
     */
    private boolean checkAndRequestPermissions() {
        int readExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return true;
    }

    /**
     * Resumes the action that needed permissions: for code 1234, when
     * PermissionUtil.verifyPermissions accepts the results, the picker for the slot named by
     * SelectedImageType opens inside a chooser. A type matching none of the five names opens
     * nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_READ_CAMERA){
            if (PermissionUtil.verifyPermissions(grantResults)) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");

                if (SelectedImageType.equalsIgnoreCase("IMAGE1")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                }
                else if (SelectedImageType.equalsIgnoreCase("IMAGE2")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 102);
                }
                else if (SelectedImageType.equalsIgnoreCase("IMAGE3")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 103);
                }
                else if (SelectedImageType.equalsIgnoreCase("IMAGE4")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 104);
                }
                else if (SelectedImageType.equalsIgnoreCase("ProfessionlImage")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_CODE_GALLERY);
                }
            } else
                Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Routes each result by request code. The picker branches look only at data, not resultCode,
     * and a cancelled pick arrives with null data: slots 1 to 4 then show a toast, while the main
     * photo does nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Main photo: the content URI is resolved to a file path, previewed and uploaded;
        // picturePath takes the new path, so uploaddataprofile's check passes.
        if (requestCode == REQUEST_CODE_GALLERY){
            if (data != null) {
                try {
                    Uri uri = data.getData();

                    // Check if the Uri is not null
                    if (uri != null) {
                       // Any exception while resolving, decoding or uploading is caught and logged
                       // below, with nothing shown to the user.
                       String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);
                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        img_photo.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        picturePath = imagePath;
                        UPLOADPROFILEIMAGE(file);

                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }
        }
        else if (requestCode == 101){
            if (data != null) {
                try {

                    Uri uri = data.getData();
                    // Check if the Uri is not null
                    if (uri != null) {
                        String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);

                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        imageset1.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        UPLOADPROFILEIMAGECULTURE(file);
                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }else {
                Toast.makeText(this, "Missed to upload image", Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == 102){
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    // Check if the Uri is not null
                    if (uri != null) {
                        String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);

                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        imageset2.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        UPLOADPROFILEIMAGECULTURE2(file);
                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }else {
                Toast.makeText(this, "Missed to upload image", Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == 103){
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    // Check if the Uri is not null
                    if (uri != null) {
                        String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);
                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        imageset3.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        UPLOADPROFILEIMAGECULTURE3(file);
                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }else {
                Toast.makeText(this, "Missed to upload image", Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == 104){
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    // Check if the Uri is not null
                    if (uri != null) {
                        String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);
                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        imageset4.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        UPLOADPROFILEIMAGECULTURE4(file);
                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }else {
                Toast.makeText(this, "Oops image is missing", Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == UCrop.REQUEST_CROP) {
            // Cropping was cancelled
            if (data == null) {
                return;
            }
            // Get the cropped image URI
            final Uri resultUri = UCrop.getOutput(data);
            // The cropped bitmap is written to the MediaStore and its file path returned. The slot
            // is chosen by SelectedImageType at the time of the result, and a type matching none
            // of the five names drops the crop.
            String path = saveCroppedImage(resultUri);
            Log.d("path", "SelectedImageType: " + SelectedImageType + "  path: " + path);
            if (SelectedImageType.equalsIgnoreCase("IMAGE1")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                imageset1.setImageBitmap(myBitmap);
                File file = new File(path);
                UPLOADPROFILEIMAGECULTURE(file);
            }else if (SelectedImageType.equalsIgnoreCase("IMAGE2")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                imageset2.setImageBitmap(myBitmap);
                File file = new File(path);
                UPLOADPROFILEIMAGECULTURE2(file);
            }else if (SelectedImageType.equalsIgnoreCase("IMAGE3")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                imageset3.setImageBitmap(myBitmap);
                File file = new File(path);
                UPLOADPROFILEIMAGECULTURE3(file);
            }else if (SelectedImageType.equalsIgnoreCase("IMAGE4")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                imageset4.setImageBitmap(myBitmap);
                File file = new File(path);
                UPLOADPROFILEIMAGECULTURE4(file);
            }else if (SelectedImageType.equalsIgnoreCase("ProfessionlImage")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                img_photo.setImageBitmap(myBitmap);
                File file = new File(path);

                picturePath = path;
                UPLOADPROFILEIMAGE(file);
            }
        }
        else if (requestCode == RESULT_LOAD_Video)
        {
            try {
                // Only resultCode 0 is handled as a returned video; any other code shows the
                // missed-upload toast.
                if (resultCode==0) {
                    if (choose_file_type.equals("Video"))
                    {
                        filePathfor_Video = "";
                        filePathfor_Video = data.getStringExtra("vdopath");
                        // The extension is the text after the last dot and must equal "mp4"
                        // exactly, so "clip.v2.mp4" passes while "clip.MP4" or a path with no dot
                        // is refused.
                        String[] parts = filePathfor_Video.split("\\.");
                        String filetype= parts[parts.length - 1];
                        System.out.println(filetype);
                        if (filetype.equals("mp4")){
                            photoFileforVideo = new File(filePathfor_Video);
                            Log.d("video", "onActivityResult: " + photoFileforVideo);
                            if (!photoFileforVideo.equals("")){
                                // The upload runs on VideoUpdate's background thread; the path
                                // shown afterwards is the static videopathaftercompressforEdit,
                                // not filePathfor_Video.
                                new VideoUpdate().execute();
                            }
                        }else {
                            Toast.makeText(this, "Please upload .mp4 format", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "Missed to upload video", Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column of the first row,
     * and returns null when the query gives no cursor. A cursor that was opened is closed even
     * when reading fails.
     */
    public String getRealPathFromURI(Uri uri) {
        String result = null;
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                result = cursor.getString(column_index);
            } finally {
                cursor.close();
            }
        }
        return result;
    }

    /**
     * The file name carries the current time in milliseconds, so each crop gets a new gallery
     * entry; "" comes back when reading or saving fails.
     */
    public String saveCroppedImage(Uri imageUri) {
        String savedImagePath = "";
        try {
            // Convert the Uri to Bitmap
            Bitmap croppedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

            // Save the cropped image to the MediaStore
            savedImagePath = saveImageToGallery(croppedImage, "cropped_image_" + System.currentTimeMillis());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return savedImagePath;
    }

    /**
     * Inserts a JPEG entry in the Pictures collection under an app subfolder, writes the bitmap at
     * quality 100 and reads the file path back with getRealPathFromURI. RELATIVE_PATH is a
     * MediaStore column from API 29. The stream is closed before the path is returned, and ""
     * comes back when the insert or the write fails.
     */
    public String saveImageToGallery(Bitmap bitmap, String filename) {
        String imagePath = "";
        ContentResolver resolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Swapnapurtee");

        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (imageUri != null) {
            try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    String path = getRealPathFromURI(imageUri);
                    Log.d("uri  save", path);
                    imagePath = path;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imagePath;
    }

    /**
     * Crops to a 1:1 square of at most 1080 by 1080 pixels into cropped.jpg in the cache
     * directory; the result returns to onActivityResult under UCrop.REQUEST_CROP.
     */
    public void startCrop(Uri imageUri) {
        UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), "cropped.jpg")))
                .withAspectRatio(1, 1)  // Square 1:1 crop
                .withMaxResultSize(1080, 1080) // Set max size
                .start(this);
    }

    /**
     * Copies in 1 KB chunks until read returns -1. Neither stream is closed here; the caller owns
     * both.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = is.read(buffer)) != -1) {
            os.write(buffer, 0, bytesRead);
        }
    }

    /**
     * Downscales an image file in place: the first decode reads only the bounds, the second
     * decodes with a power-of-two sample size, and the result is written back over the same path
     * as PNG.
     */
    public static File decodeFile(File f) {
        f = new File(f.getPath());

        if (!f.exists()) {
            f.mkdirs();
        }
        //decode image size
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        Bitmap bit = null;
        try {
            FileInputStream fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // scale is 2 raised to ceil(log(1024 / longest side) / log(0.5)), used only when a side
        // exceeds 1024. For 4000 by 3000: 1024 / 4000 = 0.256, the log ratio is about 1.97, ceil
        // gives 2, scale is 4, and the result is 1000 by 750. A 1024 by 768 image keeps scale 1.
        int IMAGE_MAX_SIZE = 1024;
        int scale = 1;
        if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
            scale = (int) Math.pow(
                    2,
                    (int) Math.ceil(Math.log(IMAGE_MAX_SIZE /
                            (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
        }

        //Decode with inSampleSize
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        o2.inSampleSize = scale;
        try {
            FileInputStream fis = new FileInputStream(f);
            bit = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.d("test", "Width :" + bit.getWidth() + " Height :" + bit.getHeight());
        File localFile = new File(f.getPath());
        try {
            FileOutputStream fout = new FileOutputStream(localFile);
            // PNG is lossless and ignores the quality argument, so the 100 does not change the
            // written size.
            bit.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Sizes are logged with integer division, so 1,500,000 bytes shows as 1464 KB and 1 MB.
        long fileSizeInBytes = localFile.length();
        // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
        long fileSizeInKB = fileSizeInBytes / 1024;
        // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
        long fileSizeInMB = fileSizeInKB / 1024;

        Log.d("test", "decodeFile1: fileSizeInBytes " + fileSizeInBytes);
        Log.d("test", "decodeFile1: fileSizeInKB " + fileSizeInKB);
        Log.d("test", "decodeFile1: fileSizeInMB " + fileSizeInMB);

        return localFile;
    }

    /**
     * Uploads a file to gallery slot 1 with user_id, image_no "1" and the file as part user_photo.
     * On status "true" the delete button appears and the returned img_path1 is stored; in both
     * outcomes the slot is then reloaded from the stored photo1 value.
     */
    private void UPLOADPROFILEIMAGECULTURE(File   file) {
        CustomerID = appPreferences1.getdata("customer_id");
        // MediaType.parse returns null for "user_id" and "image_no", which are not type/subtype
        // strings, so these parts carry only their text value.
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "1");

        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            profileImage3 = MultipartBody.Part.createFormData("user_photo", file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The four-argument ProgressDialog.show makes a dialog that cannot be cancelled; each
        // callback path dismisses it.
        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().upload_culture_images(userid,profileImage3,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                // A null body goes through onFailure, which dismisses the dialog and shows the
                // generic message.
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    delete1.setVisibility(View.VISIBLE);
                    appPreferences1.savecustomer_photo1(""+response.body().getImg_path1());
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload = true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerInside();
                requestOptions.override(-1, 120);
                requestOptions.placeholder(R.drawable.contact_grey);
                requestOptions.error(R.drawable.contact_grey);
                // The stored value is loaded as given, without Constant.ImageURL; after a failed
                // upload it is still the value stored before.
                Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(appPreferences1.getcustomer_photo1()).into(imageset1);
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Deletes slot 1 on the server by sending user_id, image_no "1" and an empty user_photo part.
     * On success the slot shows the grey drawable and delete1 hides; the stored photo1 value is
     * left as it was.
     */
    private void DeletePROFILEIMAGECULTURE() {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "1");
        RequestBody imageFile = RequestBody.create(MediaType.parse("user_photo"), "");

        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().delete_culture_images(userid,imageFile,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    imageset1.setImageResource(R.drawable.contact_grey);
                    delete1.setVisibility(View.GONE);
                    Toast.makeText(EditProfileActivity.this, "Image Deleted Successfully!", Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload = true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same as the slot 1 upload for slot 2: image_no "2", delete8, img_path2 and the stored photo2
     * value.
     */
    private void UPLOADPROFILEIMAGECULTURE2(File   file) {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "2");

        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            profileImage4 = MultipartBody.Part.createFormData("user_photo", file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().upload_culture_images(userid,profileImage4,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    delete8.setVisibility(View.VISIBLE);
                    appPreferences1.savecustomer_photo2(""+response.body().getImg_path2());
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload=true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerInside();
                requestOptions.override(-1, 120);
                requestOptions.placeholder(R.drawable.contact_grey);
                requestOptions.error(R.drawable.contact_grey);
                Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(appPreferences1.getcustomer_photo2()).into(imageset2);
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Slot 2 delete, following DeletePROFILEIMAGECULTURE with image_no "2" and delete8.
     */
    private void DeletePROFILEIMAGECULTURE2() {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "2");
        RequestBody imageFile = RequestBody.create(MediaType.parse("user_photo"), "");

        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().delete_culture_images(userid,imageFile,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    imageset2.setImageResource(R.drawable.contact_grey);
                    delete8.setVisibility(View.GONE);
                    Toast.makeText(EditProfileActivity.this, "Image Deleted Successfully!", Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload = true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Slot 3 upload with image_no "3", delete3 and img_path3.
     */
    private void UPLOADPROFILEIMAGECULTURE3(File   file) {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "3");

        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            profileImage5 = MultipartBody.Part.createFormData("user_photo", file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().upload_culture_images(userid,profileImage5,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body() == null) {
                    onFailure(call, null);
                    return;
                }
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    delete3.setVisibility(View.VISIBLE);
                    appPreferences1.savecustomer_photo3(""+response.body().getImg_path3());
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload=true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerInside();
                requestOptions.override(-1, 120);
                requestOptions.placeholder(R.drawable.contact_grey);
                requestOptions.error(R.drawable.contact_grey);
                Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(appPreferences1.getcustomer_photo3()).into(imageset3);
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Slot 3 delete with image_no "3"; success resets imageset3 and hides delete3.
     */
    private void DeletePROFILEIMAGECULTURE3()
    {
        CustomerID    = appPreferences1.getdata("customer_id");
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody imageNo  = RequestBody.create(MediaType.parse("image_no"),"3");
        RequestBody IMG      = RequestBody.create(MediaType.parse("user_photo"),"");

        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().delete_culture_images(CustomerIDRq,IMG,imageNo).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body() == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (response.body().getStatus().equals("true")) {
                           dialog.dismiss();
                           imageset3.setImageResource(R.drawable.contact_grey);
                           delete3.setVisibility(View.GONE);
                           Toast.makeText(EditProfileActivity.this, "Image Deleted Successfully!", Toast.LENGTH_LONG).show();
                           ActivityProfileView.isreload = true;

                        } else {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();


                        }
                    }

                    @Override
                    public void onFailure(Call<VideoModel> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Slot 4 upload with image_no "4", delete4 and img_path4; its part is kept in profileImage6.
     */
    private void UPLOADPROFILEIMAGECULTURE4(File photoFile)
    {
        CustomerID    = appPreferences1.getdata("customer_id");
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody imageNo = RequestBody.create(MediaType.parse("image_no"),"4");
        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
            profileImage6 = MultipartBody.Part.createFormData("user_photo", photoFile.getName(), requestFile);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().upload_culture_images(CustomerIDRq,profileImage6,imageNo).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body() == null) {
                            onFailure(call, null);
                            return;
                        }

                        if (response.body().getStatus().equals("true")) {
                            dialog.dismiss();
                            delete4.setVisibility(View.VISIBLE);
                            appPreferences1.savecustomer_photo4("" + response.body().getImg_path4());
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                            ActivityProfileView.isreload = true;

                        } else {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }

                        //Loading image from below url into imageView
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.centerInside();
                        requestOptions.override(-1, 120);
                        requestOptions.placeholder(R.drawable.contact_grey);
                        requestOptions.error(R.drawable.contact_grey);

                        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions)
                                .load(appPreferences1.getcustomer_photo4())
                                .into(imageset4);
                    }

                    @Override
                    public void onFailure(Call<VideoModel> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Slot 4 delete with image_no "4"; success resets imageset4 and hides delete4.
     */
    private void DeletePROFILEIMAGECULTURE4()
    {
        CustomerID    = appPreferences1.getdata("customer_id");
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody imageNo  = RequestBody.create(MediaType.parse("image_no"),"4");
        RequestBody IMG      = RequestBody.create(MediaType.parse("user_photo"),"");

        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().delete_culture_images(CustomerIDRq,IMG,imageNo).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body() == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (response.body().getStatus().equals("true")) {
                           dialog.dismiss();
                            imageset4.setImageResource(R.drawable.contact_grey);
                           delete4.setVisibility(View.GONE);
                           Toast.makeText(EditProfileActivity.this, "Image Deleted Successfully!", Toast.LENGTH_LONG).show();
                           ActivityProfileView.isreload = true;

                        } else {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();


                        }
                    }

                    @Override
                    public void onFailure(Call<VideoModel> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Uploads the main photo through upload_image_profile with user_id and the user_photo part.
     * Only a successful reply stores the returned path and reloads img_photo, so after a failed
     * upload the locally decoded preview stays in place.
     */
    private void UPLOADPROFILEIMAGE(File photoFile)
    {
        CustomerID    = appPreferences1.getdata("customer_id");
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
            profileImage2 = MultipartBody.Part.createFormData("user_photo", photoFile.getName(), requestFile);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().upload_image_profile(CustomerIDRq,profileImage2).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body() == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (response.body().getStatus().equals("true")) {
                            dialog.dismiss();
                            appPreferences1.savecustomer_photo("" + response.body().getImg_path());
                            ActivityProfileView.isreload = true;
                            appPreferences1.savecustomer_photo("" + response.body().getImg_path());
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                            ActivityProfileView.isreload = true;

                            //Loading image from below url into imageView
                            RequestOptions requestOptions = new RequestOptions();
                            requestOptions.centerInside();
                            requestOptions.override(-1, 120);
                            requestOptions.placeholder(R.drawable.contact_grey);
                            requestOptions.error(R.drawable.contact_grey);

                            Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions)
                                    .load(appPreferences1.getcustomer_photo())
                                    .into(img_photo);

                        } else {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<VideoModel> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Posts a video from the given path with customer_id and a videos part, using the CustomerID
     * field as it stands rather than reading the store again. Success shows the static compressed
     * path and sets isVideoUploaded.
     */
    private void UploadVideo(String videoFilePath)
    {
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("customer_id"), CustomerID);
        try {
            File file = new File(videoFilePath);

            RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
            profileImage = MultipartBody.Part.createFormData("videos", file.getName(), requestFile);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().upload_videos(CustomerIDRq,profileImage).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body() == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (response.body().getStatus().equals("true")) {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                            txt_videopath.setText(videopathaftercompressforEdit);
                            isVideoUploaded=true;

                            ActivityProfileView.isreload = true;
                        } else {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<VideoModel> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * The same video post built from filePathfor_Video; both outcomes only show the server
     * message.
     */
    private void UPLOADVIDEOAPI()
    {
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("customer_id"), CustomerID);
        try {
            File file = new File(filePathfor_Video);

            RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
            profileImage = MultipartBody.Part.createFormData("videos", file.getName(), requestFile);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().upload_videos(CustomerIDRq,profileImage).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body() == null) {
                            onFailure(call, null);
                            return;
                        }
                        if (response.body().getStatus().equals("true")) {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        } else {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<VideoModel> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    }
                });

    }

    /**
     * Copies file to the path dir byte by byte, points photoFile or photoFile2 at a fixed temp
     * path depending on Profile, then deletes the source. Errors are logged with their message,
     * and on an error before the delete the source is kept.
     */
    private void moveFile(File file, String dir) {

        try {
            File newFile = new File(dir);
            if (!newFile.exists()) {
                newFile.mkdirs();
            }
            FileInputStream fis = new FileInputStream(file);
            FileOutputStream fos = new FileOutputStream(newFile);
            int len = 0;
            byte[] buf=new byte[1024];
            while ((len = fis.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fis.close();
            fos.flush();
            fos.close();
            if(Profile.equalsIgnoreCase("Profile1"))
            {
                photoFile=new File("/storage/emulated/0/temp_photo.jpg");
            }
            else if(Profile.equalsIgnoreCase("Profile2"))
            {
                photoFile2=new File("/storage/emulated/0/temp_photo2.jpg");
            }

            file.delete();

        } catch (FileNotFoundException e) {
            Log.e("tag", e.getMessage());
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
    }

    /**
     * Returns false with a toast at the first empty value, name before occupation;
     * Constant.checkForNullAndEmptyString is true for a present value.
     */
    private boolean checkvalidSibling(String SiblingName, String SiblingOccupation) {

        if (!Constant.checkForNullAndEmptyString(SiblingName)) {
            Toast.makeText(this, "Please enter sibling name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(SiblingOccupation)) {
            Toast.makeText(this, "Please enter sibling occupation", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Checks community name, reference detail and reference mobile in that order, stopping at the
     * first empty one.
     */
    private boolean checkValidForCommunity(String CommunityName, String ReferenceDetail, String ReferenceMobile) {

        if (!Constant.checkForNullAndEmptyString(CommunityName)) {
            Toast.makeText(this, "Please enter community name", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Constant.checkForNullAndEmptyString(ReferenceDetail)) {
            Toast.makeText(this, "Please enter more info about reference", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Constant.checkForNullAndEmptyString(ReferenceMobile)) {
            Toast.makeText(this, "Please enter reference contact no", Toast.LENGTH_SHORT).show();
            return false;
        }



        return true;
    }

    /**
     * Requires all five social links, stopping at the first empty one with its own message.
     */
    private boolean checkValidForSocialMedia(String LinkedId,String FbId,String Instagram,String TwitterId,String OtherId) {

        if (!Constant.checkForNullAndEmptyString(LinkedId)) {
            Toast.makeText(this, "Please enter linkedIn url", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(FbId)) {
            Toast.makeText(this, "Please enter facebook url", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(Instagram)) {
            Toast.makeText(this, "Please enter instagram url", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Constant.checkForNullAndEmptyString(TwitterId)) {
            Toast.makeText(this, "Please enter twitter url", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(OtherId)) {
            Toast.makeText(this, "Please enter other social url", Toast.LENGTH_SHORT).show();
            return false;
        }



        return true;
    }

    /**
     * Requires non-empty age and height range strings, age first.
     */
    private boolean checkvalidForPartnerNew(String AgeRange, String HeightRange) {

        if (!Constant.checkForNullAndEmptyString(AgeRange)) {
            Toast.makeText(this, "Please enter valid range of age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(HeightRange)) {
            Toast.makeText(this, "Please enter valid range of height", Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }

    /**
     * Checks partner values in a fixed order and reports only the first problem: qualification,
     * income, the "From"/"TO" age placeholders, the two range strings, the partner from-height id,
     * occupation, preferred city and search tag.
     */
    private boolean checkvalidForPartner(String Qualification, String Income, String AgeFrom, String AgeTo,
            String AgeRange, String HeightRange, String Occupation, String PreferredCity, String SearchTag) {

        if (!Constant.checkForNullAndEmptyString(Qualification)) {
            Toast.makeText(this, "Please enter partner qualification", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(Income)) {
            Toast.makeText(this, "Please enter partner income", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (AgeFrom.equalsIgnoreCase("From")) {
            Toast.makeText(this, "Please enter partner from age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (AgeTo.equalsIgnoreCase("TO")) {
            Toast.makeText(this, "Please enter partner to age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(AgeRange)) {
            Toast.makeText(this, "Please enter valid range of age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(HeightRange)) {
            Toast.makeText(this, "Please enter valid range of height", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(HeightIDpatnerfrom)) {
            Toast.makeText(this, "Please enter partner height from", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(HeightIDpatnerfrom)) {
            Toast.makeText(this, "Please enter partner height to", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(Occupation)) {
            Toast.makeText(this, "Please enter partner occupation", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(PreferredCity)) {
            Toast.makeText(this, "Please enter partner preferred city", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(SearchTag)) {
            Toast.makeText(this, "Please enter partner search tag", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Background upload of the compressed video with Apache HttpClient. onPreExecute shows a
     * blocking dialog, doInBackground posts customer_id and the file and records status and msg
     * from the JSON reply, and onPostExecute acts on them on the main thread.
     */
    private class VideoUpdate extends AsyncTask<Void, Void, Void> {
        JSONObject jsonObject;
        /**
         * Both stay at their initial values when the request or parsing fails, which sends
         * onPostExecute to its failure branch.
         */
        String getStatus="";
        String msg="";
        ProgressDialog progressDialog;
        byte[] byte_arr;

        public VideoUpdate() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog=new ProgressDialog(EditProfileActivity.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);

            if(!progressDialog.isShowing()){
                progressDialog.show();
            }

        }

        @Override
        protected Void doInBackground(Void... params)  {
            CustomerID    = appPreferences1.getdata("customer_id");
            HttpClient httpClient = new DefaultHttpClient();
            BasicHttpContext localContext = new BasicHttpContext();
            String url =  Constant.SollelorUrl+Constant.upload_videos;
            HttpPost httpPost = new HttpPost(url);
            MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);

            try {
                // The store is created anew and the customer id read through getCUSTOMRID,
                // replacing the value read on the first line of this method.
                appPreferences1 = new AppPreferences1(getApplicationContext());
                CustomerID = appPreferences1.getCUSTOMRID();

                reqEntity.addPart("customer_id", new StringBody(CustomerID));
                Log.d("MainActivity", "customer_id : " + CustomerID);


                // Without an existing file the post still goes out, carrying only customer_id.
                if (photoFileforVideo != null && photoFileforVideo.exists())
                {
                    FileBody fileBodyvdo = new FileBody(photoFileforVideo);
                    reqEntity.addPart("videos", fileBodyvdo);
                    Log.d("MainActivity", "photoFileforVideo : " + photoFileforVideo.getAbsolutePath());

                }


                httpPost.setEntity(reqEntity);
                System.out.println("reqqqq" + reqEntity);

                // execute blocks this background thread until the reply arrives; the whole body is
                // then read into one string before it is parsed.
                HttpResponse response = httpClient.execute(httpPost, localContext);

                HttpEntity entity = response.getEntity();


                if (response != null) {

                    InputStream content = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            content));
                    StringBuilder builder = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }

                    String response2 = builder.toString();
                    System.out.println("Upload album images  Response-->" + response2);
                    jsonObject=new JSONObject(response2);
                    getStatus=jsonObject.getString("status");
                    System.out.println("getStatus-->"+getStatus);
                    msg=jsonObject.getString("msg");

                }

            } catch (IOException e) {
                // IO and JSON failures are only printed; status and msg keep their initial values.
                e.printStackTrace();
                Log.d("image error", "doInBackground: " + e.toString());
                System.out.println("Error in HTTP Connection"
                        + e.toString());
                e.printStackTrace();

            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("image error", "doInBackground: " + e.toString());
                System.out.println("Error in HTTP Connection"
                        + e.toString());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);

            // On success the work runs only while the dialog is still showing, which holds since
            // it cannot be cancelled. Both static video paths are cleared after the text view has
            // shown the uploaded one.
            if(getStatus.equals("true"))
            {
                if(progressDialog.isShowing()) {
                progressDialog.dismiss();
                Toast.makeText(EditProfileActivity.this, ""+msg, Toast.LENGTH_SHORT).show();

                    txt_videopath.setText(videopathaftercompressforEdit);
                    isVideoUploaded=true;

                    ActivityProfileView.isreload = true;


                    videopathaftercompressforEdit="";
                    ActivityProfileView.videopathaftercompress = "";
                    progressDialog.cancel();
                    progressDialog.dismiss();
            }
            }
            else
            {   Log.d("not uploading", "onPostExecute: "+msg);
                Toast.makeText(EditProfileActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }

        }

    }
}
