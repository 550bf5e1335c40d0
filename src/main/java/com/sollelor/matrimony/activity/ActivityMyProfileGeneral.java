/*
 * Edits the personal part of a matrimony profile. Element 0 of the Profilebean list passed in the
 * intent fills the form, and Save posts the edited values as JSON. While onCreate runs, six Volley
 * lookups start. Each callback fills parallel id and name lists, binds them to a spinner and
 * selects the entry whose id or name matches the stored profile. Spinner listeners copy the chosen
 * id into String fields that the Save handler reads later, so what is sent depends on which
 * selections were reported. Marital status, caste and complexion open Fragment_generalinfo in the
 * sliding pane instead of using a spinner.
 */
package com.sollelor.matrimony.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.Beans.Profilebean;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontRadioButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;
import com.sollelor.matrimony.fragments.Fragment_generalinfo;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMyProfileGeneral extends AppCompatActivity {

    /**
     * Year, month and day of the last date picked, as decimal strings without zero padding. Month
     * is 1-based, so the third month gives "3". All three are handed to showDate.
     */
    String Month = "";
    String Date = "";
    String Year = "";
    /**
     * Id passed to Fragment_generalinfo as the marital status "selection". GetProfileTypeData
     * leaves it holding the selected entry's id, or the first entry's id when the stored status is
     * empty. When the stored status is non-empty and matches nothing, it holds the id of the last
     * displayed entry.
     */
    String arr_marital_s;
    FontEditText edtTxt_MiddleName, edtTxt_LastName, edtTxt_FirstName,  edtTxt_BirthName, edtTxt_MamaName, edtTxt_MamaCity, edtTxt_eduDetails, edtTxt_professionalDetails, edtTxt_Permanent_Address, edtTxt_ParentMobileNumber, edtTxt_whatsAppNumber,edtTxt_Occupation;
    RadioGroup radioGroup_SingleMingle;
    FontRadioButton radioBtn_Yes, radioBtn_No, radioBtn_Male, radioBtn_Female;
    ArrayAdapter arrayAdapterCity, arrayAdapterEducation, arrayAdapterHeight, arrayAdapterGotra;
    SearchableSpinner searchableSpinnerHeight, searchableSpinnerGotra, searchableSpinnerMameGotra, searchableSpinnerBloodGroup, searchableSpinnerAnnualIncome, searchableSpinnerCity, searchableSpinnerCommunity, searchableSpinnerProfessionalArea;
    ArrayAdapter arrayAdapterCommunity;
    /**
     * Id and name of the community chosen in searchableSpinnerCommunity, read from CommunityIdList
     * and CommunityTypeList at the same index. Both stay empty until that spinner's listener
     * fires.
     */
    String CommunityId = "";
    String CommunityType = "";
    /**
     * Gender text sent as "gender" by UpdateMyProfile. The Save handler sets it to "Male" or
     * "Female" from the radio buttons. When neither button is checked it keeps its previous value,
     * which starts empty.
     */
    String Gender_MaleOrFemale = "";
    /**
     * Ids chosen in the gotra, mama gotra, height, professional area and city spinners, each
     * handed to UpdateMyProfile by the Save handler. Position 0 of the gotra and height lists is a
     * blank placeholder, so choosing it sends an empty id.
     */
    String GotraId = "";
    String GotraName = "";
    String MameGotraId = "";
    String MameGotraName = "";
    String HeightID = "";
    String HeightShort = "";
    String ProfesionalId = "";
    String ProfessionalName = "";
    String CityId = "";
    String CityName = "";
    /**
     * Blood group and income hold the selected item text, and SingleMingle holds "Yes" or "No"
     * from the radio buttons. All three are filled only when Save is clicked.
     */
    String BloodGroup = "";
    String SingleMingle = "";
    String AnnualIncome = "";
    String mobileno;
    /**
     * Set to "1" when Female is checked and "0" when Male is checked, each time the birth date is
     * tapped. Any other value, including the initial null, makes the picker use the 21-year limit.
     */
    String gender;
    /**
     * Date chosen in the picker, with int_SelectedMonth already converted to 1-based.
     */
    int int_SelectedYear, int_SelectedMonth, int_SelectedDate;
    /**
     * Today's day, month and year, with a 1-based month, computed once in setListeners. The birth
     * date picker opens on these values.
     */
    int int_CurrentYear, int_CurrentMonth, int_CurrentDate;
    String firstName, middleName, lastName, email,MyOCCUPATION;
    /**
     * Scratch index shared by the community, height, education and city callbacks to hold the
     * spinner position that matches the stored value.
     */
    int professionalArea;
    InputMethodManager imm;
    /**
     * selected_caste is the caste name shown in spinner_caste, and str_caste is the id
     * PostTestData sends as caste.
     */
    public String selected_caste = "", str_caste = "", str_subcaste = "", selected_subcaste;
    public String selected_complexion, str_complexion;
    /**
     * Positions passed to Fragment_generalinfo under "position". GetProfileTypeData first writes
     * the JSON index, which counts hidden entries, then replaces it with the index inside the
     * filtered list for the selected entry.
     */
    public int pos_mstatus = 0, pos_caste = 0, pos_subcast = 0, pos_complexion = 0, pos_disability = 0, pos_lens = 0;
    private FontTextView tvbirthdate, spinner_maritalstatus, spinner_caste, spinner_complexion, txt_GenderMaleFemal;
    private FontEditText tvmobilephone, tvprimaryemail, spinner_subcast, tvheight, tvweight, tvbloodgroup;
    private FontButton btn_Save;
    private SearchableSpinner spinner_disabilities,spinner_lens;
    /**
     * Static, so it points at the pane of whichever instance last ran initUI. onDestroy clears it
     * only while it still refers to this activity's pane.
     */
    public static MySlidingPanelLayout slidinglayout;
    /**
     * Parallel lists: index i of each id list pairs with index i of its name list and with spinner
     * position i. The community, height and gotra lists start with an empty placeholder at 0; the
     * education and city lists do not.
     */
    ArrayList<String> CommunityTypeList, CommunityIdList;
    ArrayList<String> HeightIDList, HeightInShortList;
    ArrayList<String> GotraIdList, GotraNameList;
    ArrayList<String> EducationIDList, EducationNameList;
    ArrayList<String> CityIdList, CityNameList;
    ArrayList<String> PrfileTypeIdList, PrfileTypeList;
    /**
     * Dialog of the current save request. It is a field so the response and error listeners of
     * PostTestData and UpdateMyProfile can dismiss it. The lookup methods use their own local
     * dialogs instead.
     */
    ProgressDialog progressDialog;
    /**
     * Options for the three pane pickers. GetProfileTypeData fills them with one Example per
     * displayed entry, flagged as selected when its name matches the stored profile value.
     */
    public ArrayList<Example> arraylist_maritalstatus = new ArrayList<>();
    public ArrayList<Example> arraylist_cast = new ArrayList<>();
    public ArrayList<Example> arraylist_subcast = new ArrayList<>();
    public ArrayList<Example> arraylist_complexion = new ArrayList<>();
    /**
     * Fixed choices added in onCreate, so position 0 is "No" and position 1 is "Yes" in both
     * spinners.
     */
    public ArrayList<String> arraylist_disability = new ArrayList<>();
    public ArrayList<String> arraylist_lens = new ArrayList<>();
    public String optionName = "";
    public String selected_maritalstatus;
    public String str_maritalstatus;
    String dob;
    /**
     * Assigned once from the intent. Every read uses element 0, so the list must hold at least one
     * entry.
     */
    ArrayList<Profilebean> profilebeanArrayList;
    /**
     * arrcast and arrcomplexion are the ids passed to Fragment_generalinfo as "selection". They
     * are set the same way as arr_marital_s.
     */
    String arrcast, arrcomplexion, arrdisablity, arrlens,arrsubcast;
    /**
     * Spinner positions of the stored gotra and mama gotra ids. Both start at 0, the blank
     * placeholder, and keep that value when no id matches.
     */
    int final_GotraIdList,final_MameGotraIdList;
    /**
     * The str_ and selected_ copies always receive the same spinner text. PostTestData sends the
     * str_ ones.
     */
    public String selected_disability,str_disability;
    public String selected_lens,str_lens;
    /**
     * Free-text values read from the form when Save is clicked and passed to UpdateMyProfile.
     */
    String ParentMobileNo, WhatsAppNumber,PermanentAddress,EduDetails,BirthName,ProfDetails,MamaName,MamaCity;

    /**
     * Builds the form in a fixed order. It starts the lookups, binds the views and creates the
     * lists the lookup callbacks fill. Then it runs initUI and setListeners, copies the stored
     * profile into the views and wires the spinner listeners. The lookup callbacks add to lists
     * that are only created further down, so no response may be handled before onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myprofilegeneral);

        this.getSupportActionBar().setHomeButtonEnabled(true);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setDisplayShowHomeEnabled(true);
        this.getSupportActionBar().setDisplayShowTitleEnabled(true);

        this.getSupportActionBar().setTitle("Personal Information");
        // Replaces the plain title just set with the same text, rendered black through an HTML
        // font tag.
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">Personal Information</font>"));
        Drawable menu = ContextCompat.getDrawable(this, R.mipmap.menu);

        // The menu icon takes the place of the up arrow. Tapping it reaches onOptionsItemSelected
        // with android.R.id.home, which finishes the activity.
        getSupportActionBar().setHomeAsUpIndicator(menu);

        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        Intent intent = getIntent();
        // The caller must put a Bundle under "BUNDLE" holding a serializable Profilebean list
        // under "MESSAGE". If either is missing, the next lines throw.
        Bundle args = intent.getBundleExtra("BUNDLE");
        profilebeanArrayList = (ArrayList<Profilebean>) args.getSerializable("MESSAGE");
        Log.d("test", "onCreate: profilebeanArrayList " + profilebeanArrayList.size());
        // Each of these calls shows its own non-cancelable progress dialog and queues a request,
        // so up to six dialogs can be stacked. Results are applied later in the response
        // callbacks.
        GetCommunityTypeData();
        GetHeightDetails();
        GetGotraDetails();
        GetEducationalData();
        GetCityData();

        edtTxt_MiddleName = (FontEditText) findViewById(R.id.edtTxt_MiddleName);
        edtTxt_LastName = (FontEditText) findViewById(R.id.edtTxt_LastName);
        edtTxt_FirstName = (FontEditText) findViewById(R.id.edtTxt_FirstName);
        edtTxt_Occupation = (FontEditText) findViewById(R.id.edtTxt_Occupation);

        radioBtn_Yes = (FontRadioButton) findViewById(R.id.radioBtn_Yes);
        radioBtn_No = (FontRadioButton) findViewById(R.id.radioBtn_No);
        radioBtn_Male = (FontRadioButton) findViewById(R.id.radioBtn_Male);
        radioBtn_Female = (FontRadioButton) findViewById(R.id.radioBtn_Female);

        radioGroup_SingleMingle = (RadioGroup) findViewById(R.id.radioGroup_SingleMingle);

        edtTxt_BirthName = (FontEditText) findViewById(R.id.edtTxt_BirthName);
        edtTxt_MamaName = (FontEditText) findViewById(R.id.edtTxt_MamaName);
        edtTxt_MamaCity = (FontEditText) findViewById(R.id.edtTxt_MamaCity);

        edtTxt_eduDetails = (FontEditText) findViewById(R.id.edtTxt_eduDetails);
        edtTxt_professionalDetails = (FontEditText) findViewById(R.id.edtTxt_professionalDetails);
        edtTxt_Permanent_Address = (FontEditText) findViewById(R.id.edtTxt_Permanent_Address);
        edtTxt_ParentMobileNumber = (FontEditText) findViewById(R.id.edtTxt_ParentMobileNumber);
        edtTxt_whatsAppNumber = (FontEditText) findViewById(R.id.edtTxt_whatsAppNumber);

        searchableSpinnerHeight = (SearchableSpinner) findViewById(R.id.searchableSpinnerHeight);
        searchableSpinnerGotra = findViewById(R.id.searchableSpinnerGotra);
        searchableSpinnerMameGotra = findViewById(R.id.searchableSpinnerMameGotra);
        searchableSpinnerBloodGroup = findViewById(R.id.searchableSpinnerBloodGroup);
        searchableSpinnerAnnualIncome = findViewById(R.id.searchableSpinnerAnnualIncome);
        searchableSpinnerCity = findViewById(R.id.searchableSpinnerCity);
        searchableSpinnerProfessionalArea = findViewById(R.id.searchableSpinnerProfessionalArea);
        searchableSpinnerCommunity = findViewById(R.id.searchableSpinnerCommunity);

        String[] array_gender = getResources().getStringArray(R.array.array_gender);
        String[] arraybloodgroupList = getResources().getStringArray(R.array.arraybloodgrouplst);
        String[] arrayincomelst = getResources().getStringArray(R.array.arrayincomelst);
        String[] array_single_mingle = getResources().getStringArray(R.array.array_single_mingle);

        // Blood group and income use fixed resource arrays, so their positions are known in
        // advance and stored values are mapped to positions further down.
        ArrayAdapter arrayAdapterBloodGroup = new ArrayAdapter(this, R.layout.spinner_item, arraybloodgroupList);
        searchableSpinnerBloodGroup.setAdapter(arrayAdapterBloodGroup);

        ArrayAdapter arrayAdapterIncome = new ArrayAdapter(this, R.layout.spinner_item, arrayincomelst);
        searchableSpinnerAnnualIncome.setAdapter(arrayAdapterIncome);

        PrfileTypeList = new ArrayList<>();
        PrfileTypeIdList = new ArrayList<>();
        PrfileTypeIdList.clear();
        PrfileTypeList.clear();

        CommunityTypeList = new ArrayList<>();
        CommunityIdList = new ArrayList<>();
        CommunityIdList.clear();
        CommunityTypeList.clear();

        HeightIDList = new ArrayList<>();
        HeightInShortList = new ArrayList<>();
        HeightIDList.clear();
        HeightInShortList.clear();

        GotraIdList = new ArrayList<>();
        GotraNameList = new ArrayList<>();
        GotraIdList.clear();
        GotraNameList.clear();

        EducationIDList = new ArrayList<>();
        EducationNameList = new ArrayList<>();
        EducationIDList.clear();
        EducationNameList.clear();

        CityIdList = new ArrayList<>();
        CityNameList = new ArrayList<>();
        CityIdList.clear();
        CityNameList.clear();

        // initUI must run before the setText calls below, because it binds tvprimaryemail,
        // tvmobilephone, tvbirthdate, tvweight and txt_GenderMaleFemal. It also binds the views
        // that GetProfileTypeData's callback writes to.
        initUI();
        GetProfileTypeData();
        // Stored values are copied straight into the text fields. Save reads these fields back, so
        // untouched values are sent as they were loaded.
        edtTxt_FirstName.setText(profilebeanArrayList.get(0).getF_name());
        edtTxt_MiddleName.setText(profilebeanArrayList.get(0).getM_name());
        edtTxt_LastName.setText(profilebeanArrayList.get(0).getL_name());
        tvprimaryemail.setText(profilebeanArrayList.get(0).getEmail());
        tvmobilephone.setText(profilebeanArrayList.get(0).getMobile());
        tvbirthdate.setText(profilebeanArrayList.get(0).getDob());
        tvweight.setText(profilebeanArrayList.get(0).getWeight());
        edtTxt_eduDetails.setText(profilebeanArrayList.get(0).getEducation_specification());
        edtTxt_Permanent_Address.setText(profilebeanArrayList.get(0).getPermanant_address());
        edtTxt_professionalDetails.setText(profilebeanArrayList.get(0).getProfessional_details());
        edtTxt_ParentMobileNumber.setText(profilebeanArrayList.get(0).getPhone1());
        // Gender is compared case-sensitively, so a stored "male" checks neither button here. Both
        // buttons are then left as the layout set them.
        if (profilebeanArrayList.get(0).getGender().equals("Male")) {
            txt_GenderMaleFemal.setText("Male");
            radioBtn_Male.setChecked(true);
            radioBtn_Female.setChecked(false);
        }
        if (profilebeanArrayList.get(0).getGender().equals("Female")) {
            txt_GenderMaleFemal.setText("Female");
            radioBtn_Female.setChecked(true);
            radioBtn_Male.setChecked(false);
        }
        // Only an exact "Yes" or "No" checks a single-mingle button.
        if (profilebeanArrayList.get(0).getSingle_mingle().equals("Yes")) {
            radioBtn_Yes.setChecked(true);

        }
        if (profilebeanArrayList.get(0).getSingle_mingle().equals("No")) {
            radioBtn_No.setChecked(true);

        }
        // Besides the click handlers, this computes today's date into int_CurrentYear,
        // int_CurrentMonth and int_CurrentDate, which the birth date picker opens on.
        setListeners();


        // These must be added before the adapters below are built from the lists, so each spinner
        // starts with "No" at 0 and "Yes" at 1.
        arraylist_disability.add("No");
        arraylist_disability.add("Yes");
        arraylist_lens.add("No");
        arraylist_lens.add("Yes");

        // Gotra
        searchableSpinnerGotra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The id and name lists match the adapter in length and order, so position i picks
                // the matching pair. Position 0 is the blank placeholder and gives an empty
                // GotraId.
                GotraId = GotraIdList.get(i);
                GotraName = GotraNameList.get(i);
                Log.d("test", "CommunityId:   " + GotraId);
                Log.d("test", "CommunityType:   " + GotraName);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Mame Gotra
        searchableSpinnerMameGotra.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The mama gotra spinner shares the gotra adapter and lists, so the same index
                // reads both.
                MameGotraId = GotraIdList.get(i);
                MameGotraName = GotraNameList.get(i);
                Log.d("test", "CommunityId:   " + MameGotraId);
                Log.d("test", "CommunityType:   " + MameGotraName);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Height
        searchableSpinnerHeight.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter shows the descriptions in HeightInShortList, while HeightID is the
                // id later sent as height.
                HeightID = HeightIDList.get(i);
                HeightShort = HeightInShortList.get(i);
                Log.d("test", "CommunityId:   " + HeightID);
                Log.d("test", "CommunityType:   " + HeightShort);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        searchableSpinnerProfessionalArea.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Reads the education lists that feed this spinner, and the id is sent as
                // education. These lists have no placeholder, so position 0 is a real entry.
                ProfesionalId = EducationIDList.get(i);
                ProfessionalName = EducationNameList.get(i);
                Log.d("test12345", "ProfesionalId:   " + ProfesionalId);
                Log.d("test", "CommunityType:   " + ProfessionalName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        searchableSpinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // CityId is later sent as parent_residence_city.
                CityId = CityIdList.get(i);
                CityName = CityNameList.get(i);
                Log.d("test", "CommunityId:   " + CityId);
                Log.d("test", "CommunityType:   " + CityName);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        searchableSpinnerCommunity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // CommunityId and CommunityType are only set here. UpdateMyProfile sends
                // community_for as a fixed value.
                CommunityId = CommunityIdList.get(i);
                CommunityType = CommunityTypeList.get(i);
                Log.d("test", "CommunityId:   " + CommunityId);
                Log.d("test", "CommunityType:   " + CommunityType);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Positions follow R.array.arraybloodgrouplst: the placeholder text selects 0, "A+"
        // selects 2, and so on up to "O-" at 9. Matching ignores case, so a stored "ab+" selects
        // 6. A value matching none of them leaves the spinner where the adapter put it.
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("Blood Group")) {
            searchableSpinnerBloodGroup.setSelection(0);
        }
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("A+")) {
            searchableSpinnerBloodGroup.setSelection(2);
        }
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("A-")) {
            searchableSpinnerBloodGroup.setSelection(3);
        }
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("B+")) {
            searchableSpinnerBloodGroup.setSelection(4);
        }
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("B-")) {
            searchableSpinnerBloodGroup.setSelection(5);
        }
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("AB+")) {
            searchableSpinnerBloodGroup.setSelection(6);
        }
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("AB-")) {
            searchableSpinnerBloodGroup.setSelection(7);
        }
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("O+")) {
            searchableSpinnerBloodGroup.setSelection(8);
        }
        if (profilebeanArrayList.get(0).getBlood_group().equalsIgnoreCase("O-")) {
            searchableSpinnerBloodGroup.setSelection(9);
        }


        // Income positions follow R.array.arrayincomelst from 0 to 12; for example, a stored "4
        // lakh to 7 lakh" selects 5. Each test is a whole-string match that ignores case, so a
        // value with extra spaces matches nothing.
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("Annual Income")) {
            searchableSpinnerAnnualIncome.setSelection(0);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("Not Applicable")) {
            searchableSpinnerAnnualIncome.setSelection(1);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("Up to 1 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(2);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("1 lakh to 2 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(3);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("2 lakh to 4 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(4);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("4 lakh to 7 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(5);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("7 lakh to 10 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(6);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("10 lakh to 15 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(7);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("15 lakh to 20 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(8);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("20 lakh to 30 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(9);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("30 lakh to 50 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(10);
        }
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("50 lakh to 75 lakh")) {
            searchableSpinnerAnnualIncome.setSelection(11);
        }
        // Compared literally, so only a stored value containing the characters "&amp;" selects
        // position 12. A value with a plain "&" matches nothing.
        if (profilebeanArrayList.get(0).getIncome().equalsIgnoreCase("1 crore &amp; Above")) {
            searchableSpinnerAnnualIncome.setSelection(12);
        }

        // onCreate runs on the UI thread, so runOnUiThread executes this at once. The adapter is
        // therefore in place before the setSelection loop below.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayAdapter<String> _adapter = new ArrayAdapter<String>(ActivityMyProfileGeneral.this, R.layout.spinner_item, arraylist_disability);
                spinner_disabilities.setAdapter(_adapter);
            }
        });

        // contains is case-sensitive, so only an exact "No" or "Yes" passes, and the loop then
        // finds its position; "Yes" selects 1. An empty or different value leaves the spinner
        // where the adapter put it.
        if(!profilebeanArrayList.get(0).getPhysical_disability().equalsIgnoreCase("")) {
            if (arraylist_disability.contains(profilebeanArrayList.get(0).getPhysical_disability())) {
                for (int i = 0; i < arraylist_disability.size(); i++) {
                    if (profilebeanArrayList.get(0).getPhysical_disability().equalsIgnoreCase(arraylist_disability.get(i))) {
                        spinner_disabilities.setSelection(i);

                    }
                }
            }
        }

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ArrayAdapter<String> _adapter = new ArrayAdapter<String>(ActivityMyProfileGeneral.this, R.layout.spinner_item, arraylist_lens);
                spinner_lens.setAdapter(_adapter);
            }
        });
        // Same rule for lens: only an exact "No" or "Yes" is preselected, at 0 or 1.
        if(!profilebeanArrayList.get(0).getLens().equalsIgnoreCase("")) {
            if (arraylist_lens.contains(profilebeanArrayList.get(0).getLens())) {
                for (int i = 0; i < arraylist_lens.size(); i++) {
                    if (profilebeanArrayList.get(0).getLens().equalsIgnoreCase(arraylist_lens.get(i))) {
                        spinner_lens.setSelection(i);

                    }
                }
            }
        }
        // Registered after the initial setSelection. str_lens is only filled once the spinner
        // reports a selection through this listener.
        spinner_lens.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_lens = arraylist_lens.get( position );
                selected_lens = arraylist_lens.get( position );
                Log.d("test", "str_lens:   " + str_lens);
                Log.d("test", "selected_lens:   " + selected_lens);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinner_disabilities.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                str_disability = arraylist_disability.get( position );
                selected_disability = arraylist_disability.get( position );
                Log.d("test", "str_disability:   " + str_disability);
                Log.d("test", "selected_disability:   " + selected_disability);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });



    }

    /**
     * These lifecycle overrides only log each transition.
     */
    @Override
    protected void onStart() {
        super.onStart();
        System.out.println("onStart call");

    }

    @Override
    protected void onResume() {
        super.onResume();
        System.out.println("onResume call");

    }

    @Override
    protected void onPause() {
        super.onPause();
        System.out.println("onPause call");
    }

    @Override
    protected void onStop() {
        super.onStop();
        System.out.println("onStop call");

    }

    /**
     * A newer instance may have replaced the static pane reference. Comparing it with this
     * activity's own view clears it only while it still belongs to this instance.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (slidinglayout == findViewById(R.id.sp)) {
            slidinglayout = null;
        }
    }

    /**
     * Binds the views used by onCreate and the listeners, and registers PaneListener on the
     * sliding pane. The name fields were already bound in onCreate and are looked up again here.
     */
    private void initUI() {

        // Stored in the static field, so a later instance of this activity overwrites the
        // reference.
        slidinglayout = (MySlidingPanelLayout) findViewById(R.id.sp);
        slidinglayout.setPanelSlideListener(new PaneListener());

        edtTxt_MiddleName = (FontEditText) findViewById(R.id.edtTxt_MiddleName);
        edtTxt_LastName = (FontEditText) findViewById(R.id.edtTxt_LastName);
        edtTxt_FirstName = (FontEditText) findViewById(R.id.edtTxt_FirstName);
        tvprimaryemail = (FontEditText) findViewById(R.id.tvprimaryemail);
        tvmobilephone = (FontEditText) findViewById(R.id.tvmobilephone);
        tvbirthdate = (FontTextView) findViewById(R.id.tvbirthdate);
        spinner_maritalstatus = (FontTextView) findViewById(R.id.spinner_maritalstatus);
        spinner_caste = (FontTextView) findViewById(R.id.spinner_caste);
        spinner_subcast = (FontEditText) findViewById(R.id.spinner_subcast);
        tvheight = (FontEditText) findViewById(R.id.tvheight);
        tvweight = (FontEditText) findViewById(R.id.tvweight);
        tvbloodgroup = (FontEditText) findViewById(R.id.tvbloodgroup);
        txt_GenderMaleFemal = (FontTextView) findViewById(R.id.txt_GenderMaleFemal);
        spinner_complexion = (FontTextView) findViewById(R.id.spinner_complexion);
        spinner_disabilities = (SearchableSpinner) findViewById(R.id.spinner_disabilities);
        spinner_lens =  (SearchableSpinner) findViewById(R.id.spinner_lens);
        btn_Save = (FontButton) findViewById(R.id.btn_Save);
    }

    /**
     * Wires the birth date picker, computes today's date, and wires Save and the three pane
     * pickers. It must run after initUI, because every view used here is bound there.
     */
    private void setListeners() {

        tvbirthdate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The latest allowed birth date is today minus 18 years when Female is checked,
                // and today minus 21 years otherwise. The limit is recomputed from the radio
                // buttons on each tap.
                Calendar mCalendar = Calendar.getInstance();
                int min_mater_year = 18;
                int min_father_year = 21;


                if(radioBtn_Female.isChecked()){
                    gender = "1";
                }
                if(radioBtn_Male.isChecked()){
                    gender = "0";
                }

                if ("1".equals(gender)) {
                    mCalendar.add(Calendar.YEAR, -min_mater_year);
                } else {
                    mCalendar.add(Calendar.YEAR, -min_father_year);
                }
                DatePickerDialog mDatePicker;

                // int_CurrentMonth is 1-based while DatePickerDialog expects a 0-based month,
                // hence the minus 1. setMaxDate then caps the choice at the age limit computed
                // above.
                mDatePicker = new DatePickerDialog(ActivityMyProfileGeneral.this, R.style.DialogTheme, myDateListener, int_CurrentYear, int_CurrentMonth - 1, int_CurrentDate);
                mDatePicker.getDatePicker().setMaxDate(mCalendar.getTimeInMillis());
                mDatePicker.show();

            }

        });

        try {

            // Gets today by formatting now as yyyy-MM-dd HH:mm:ss, parsing that back and
            // reformatting it as dd-MM-yyyy. Dashes become slashes and the string is split, so
            // index 0 is the day, 1 the month and 2 the year; a month text of "09" parses to 9. A
            // parse failure only prints its trace and leaves all three fields at 0.
            Calendar calendar = Calendar.getInstance();
            System.out.println("Current time => " + calendar.getTime());

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String formattedDate = df.format(calendar.getTime());
            System.out.println("formattedDate = " + formattedDate);


            DateFormat df1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            df = new SimpleDateFormat("dd-MM-yyyy");
            String qCurrentDate = "" + df.format(df1.parse(formattedDate));
            System.out.println("qCurrentDate= " + qCurrentDate);
            String[] sArray = qCurrentDate.replaceAll("-", "\\/").split("\\/");
            String currDateDay = sArray[0];
            int_CurrentDate = Integer.parseInt(currDateDay);
            System.out.println("currDateDay = " + currDateDay);
            String currMonth = sArray[1];
            int_CurrentMonth = Integer.parseInt(currMonth);
            System.out.println("currMonth = " + currMonth);
            String currYear = sArray[2];
            int_CurrentYear = Integer.parseInt(currYear);
            System.out.println("currYear = " + currYear);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Reads every form value at click time and passes it straight to UpdateMyProfile. The
        // gotra, height, education and city ids are whatever the spinner listeners last stored, or
        // empty if a listener never fired.
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dob = tvbirthdate.getText().toString();
                firstName = edtTxt_FirstName.getText().toString();
                middleName = edtTxt_MiddleName.getText().toString();
                lastName = edtTxt_LastName.getText().toString();
                MyOCCUPATION = edtTxt_Occupation.getText().toString();
                email = tvprimaryemail.getText().toString();
                mobileno = tvmobilephone.getText().toString();
                BirthName = edtTxt_BirthName.getText().toString();
                MamaName = edtTxt_MamaName.getText().toString();
                MamaCity = edtTxt_MamaCity.getText().toString();
                EduDetails = edtTxt_eduDetails.getText().toString();
                ProfDetails = edtTxt_professionalDetails.getText().toString();
                PermanentAddress = edtTxt_Permanent_Address.getText().toString();
                ParentMobileNo = edtTxt_ParentMobileNumber.getText().toString();
                WhatsAppNumber = edtTxt_whatsAppNumber.getText().toString();


                if (radioBtn_Male.isChecked()) {
                    Gender_MaleOrFemale = "Male";
                }
                if (radioBtn_Female.isChecked()) {
                    Gender_MaleOrFemale = "Female";
                }

                // getSelectedItem yields the label text, such as "A+" or "4 lakh to 7 lakh", so
                // labels are sent rather than positions. If the placeholder is still selected, its
                // text is sent.
                BloodGroup = searchableSpinnerBloodGroup.getSelectedItem().toString();
                AnnualIncome = searchableSpinnerAnnualIncome.getSelectedItem().toString();

                // SingleMingle keeps its previous value, empty at first, when neither button is
                // checked.
                if (radioBtn_Yes.isChecked()) {
                    SingleMingle = "Yes";
                }
                if (radioBtn_No.isChecked()) {
                    SingleMingle = "No";
                }

                UpdateMyProfile(firstName, middleName, lastName, BirthName, email, mobileno, dob, GotraId, MameGotraId, MamaName, MamaCity, HeightID,BloodGroup,ProfesionalId, EduDetails, ProfDetails,PermanentAddress,CityId,SingleMingle,AnnualIncome, ParentMobileNo, WhatsAppNumber);


                Log.d("details1", "onClick: firstName" + firstName);
                Log.d("details2", "onClick: middleName" + middleName);
                Log.d("details3", "onClick:lastName" + lastName);
                Log.d("details4", "onClick: BirthName" + BirthName);
                Log.d("details5", "onClick: email" + email);


            }
        });


        // Tapping toggles the pane. If it is open, the tap closes it. Otherwise the keyboard is
        // hidden and a Fragment_generalinfo replaces container_body, carrying the current marital
        // status id, position, title and option list. Then the pane opens.
        spinner_maritalstatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(view, ActivityMyProfileGeneral.this);
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Fragment fragment = new Fragment_generalinfo();
                    Bundle args = new Bundle();
                    args.putSerializable("selection", arr_marital_s);
                    args.putInt("position", pos_mstatus);
                    args.putString("optionname", "Marital Status");
                    args.putSerializable("arraylist", arraylist_maritalstatus);
                    fragment.setArguments(args);
                    ft.replace(R.id.container_body, fragment);
                    ft.commit();
                    slidinglayout.openPane();
                }
            }
        });

        // Same toggle for caste, passing arrcast, pos_caste and arraylist_cast under the title
        // "Caste".
        spinner_caste.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(view, ActivityMyProfileGeneral.this);
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Fragment fragment = new Fragment_generalinfo();
                    Bundle args = new Bundle();
                    args.putSerializable("selection", arrcast);
                    args.putInt("position", pos_caste);
                    args.putString("optionname", "Caste");
                    args.putSerializable("arraylist", arraylist_cast);
                    fragment.setArguments(args);
                    ft.replace(R.id.container_body, fragment);
                    ft.commit();
                    slidinglayout.openPane();
                }
            }
        });

        // Same toggle for complexion, passing arrcomplexion, pos_complexion and
        // arraylist_complexion.
        spinner_complexion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                } else {
                    Constant.hideSoftKeyboard(view, ActivityMyProfileGeneral.this);
                    FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                    Fragment fragment = new Fragment_generalinfo();
                    Bundle args = new Bundle();
                    args.putSerializable("selection", arrcomplexion);
                    args.putInt("position", pos_complexion);
                    args.putString("optionname", "Complexion");
                    args.putSerializable("arraylist", arraylist_complexion);
                    fragment.setArguments(args);
                    ft.replace(R.id.container_body, fragment);
                    ft.commit();
                    slidinglayout.openPane();
                }
            }
        });


    }


    /**
     * Checks sub caste, weight, height and blood group in that order and marks each empty field
     * with an error. Every field is checked and each empty one calls requestFocus, so focus ends
     * on the last empty one. With weight and blood group both empty, the blood group field holds
     * focus and the result is false.
     */
    public boolean validate() {
        boolean valid = true;

        if (spinner_subcast.getText().toString().isEmpty()) {
            spinner_subcast.setError("Enter sub caste");
            spinner_subcast.requestFocus();
            valid = false;
        } else {
            spinner_subcast.setError(null);
        }
        if (tvweight.getText().toString().isEmpty()) {
            tvweight.setError("Enter weight");
            tvweight.requestFocus();
            valid = false;
        } else {
            tvweight.setError(null);
        }
        if (tvheight.getText().toString().isEmpty()) {
            tvheight.setError("Enter height");
            tvheight.requestFocus();
            valid = false;
        } else {
            tvheight.setError(null);
        }
        if (tvbloodgroup.getText().toString().isEmpty()) {
            tvbloodgroup.setError("Enter blood group");
            tvbloodgroup.requestFocus();
            valid = false;
        } else {
            tvbloodgroup.setError(null);
        }

        return valid;
    }

    /**
     * Shows the chosen marital status, caste and complexion names. It also reloads email, mobile
     * and birth date from the stored profile, which replaces any unsaved edit or newly picked date
     * in those three fields.
     */
    public void setSelectedText() {
        spinner_maritalstatus.setText(selected_maritalstatus);

        spinner_caste.setText(selected_caste);
        spinner_complexion.setText(selected_complexion);
        tvprimaryemail.setText(profilebeanArrayList.get(0).getEmail());
        tvmobilephone.setText(profilebeanArrayList.get(0).getMobile());
        tvbirthdate.setText(profilebeanArrayList.get(0).getDob());

    }

    /**
     * Calling overridePendingTransition right after finish applies the slide-out animation to this
     * exit.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    /**
     * Hides the soft keyboard only while an input is accepting text, using the focused view's
     * window token.
     */
    public void hidekeyboard() {
        if (imm.isAcceptingText()) {
            View view = this.getCurrentFocus();
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }

    /**
     * Loads marital status, caste and complexion options from Constant.newUrl, unlike the other
     * lookups, which use Constant.SollelorUrl. It preselects the profile's stored values.
     */
    private void GetProfileTypeData() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(ActivityMyProfileGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String URL = Constant.newUrl + Constant.Get_all_details;
        // With a null body, this JsonObjectRequest constructor issues a GET.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jobundle = new JSONObject(response.toString());
                    JSONArray jsonArray = jobundle.getJSONArray("marital_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    // For each entry whose display is "Y", an Example is added, flagged when its
                    // name matches the stored marital status ignoring case. arr_marital_s is
                    // overwritten for every displayed entry, so after the loop it holds the last
                    // one unless the next loop changes it.
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String profile_id = jsonObject.getString("marital_id");
                            System.out.println("profile_id Response -->" + profile_id);

                            String profile_name = jsonObject.getString("marital_name");
                            System.out.println("profile_name Response -->" + profile_name);

                            String display = jsonObject.getString("display");

                            if (display.equalsIgnoreCase("Y")) {

                                if (profilebeanArrayList.get(0).getMarital_status().equalsIgnoreCase(profile_name)) {

                                    // Here i is the JSON index, which counts hidden entries. The
                                    // next loop replaces it with the position in
                                    // arraylist_maritalstatus.
                                    pos_mstatus = i;
                                    arr_marital_s = profile_id;
                                    arraylist_maritalstatus.add(new Example(profile_id, profile_name, true));

                                } else {
                                    arr_marital_s = profile_id;
                                    arraylist_maritalstatus.add(new Example(profile_id, profile_name, false));
                                }

                            }

                        }

                        // Picks the displayed choice: a flagged entry wins, and with an empty
                        // stored status entry 0 is taken. Example: entries Single and Married with
                        // a stored "married" give selected_maritalstatus "Married" and pos_mstatus
                        // 1. A non-empty stored status that matches nothing leaves
                        // selected_maritalstatus unset and the text view unchanged.
                        for (int i = 0; i < arraylist_maritalstatus.size(); i++) {
                            if (arraylist_maritalstatus.get(i).getIsSelected()) {
                                selected_maritalstatus = arraylist_maritalstatus.get(i).getExample_name();
                                pos_mstatus = i;
                                arr_marital_s = arraylist_maritalstatus.get(i).getExample_id();
                                str_maritalstatus = arraylist_maritalstatus.get(i).getExample_id();
                                spinner_maritalstatus.setText(selected_maritalstatus);
                            } else if (profilebeanArrayList.get(0).getMarital_status().equalsIgnoreCase("")) {
                                selected_maritalstatus = arraylist_maritalstatus.get(0).getExample_name();
                                arr_marital_s = arraylist_maritalstatus.get(0).getExample_id();
                                str_maritalstatus = arraylist_maritalstatus.get(0).getExample_id();
                                spinner_maritalstatus.setText(selected_maritalstatus);
                            }
                        }
                        // Dismissed in every branch. Dismissing an already dismissed dialog later
                        // has no further effect.
                        progressDialog.dismiss();
                    } else {
                        progressDialog.dismiss();
                    }
                    // getJSONArray throws when the key is missing, so a response without cast_data
                    // skips caste and complexion and goes to the catch.
                    JSONArray jsonArray1 = jobundle.getJSONArray("cast_data");
                    System.out.println("jsonArraycast_data Response -->" + jsonArray1.toString());
                    if (jsonArray1.length() > 0) {
                        for (int i = 0; i < jsonArray1.length(); i++) {
                            JSONObject jsonObject = jsonArray1.getJSONObject(i);
                            String profile_id = jsonObject.getString("cast_id");
                            System.out.println("profile_id Response -->" + profile_id);

                            String profile_name = jsonObject.getString("cast_name");
                            System.out.println("profile_name Response -->" + profile_name);

                            String display = jsonObject.getString("display");

                            // Same filtering and flagging as marital status, matched against the
                            // stored caste name.
                            if (display.equalsIgnoreCase("Y")) {
                                if (profilebeanArrayList.get(0).getCast_name().equalsIgnoreCase(profile_name)) {

                                    arraylist_cast.add(new Example(profile_id, profile_name, true));
                                    pos_caste = i;
                                    arrcast = profile_id;
                                } else {
                                    arrcast = profile_id;
                                    arraylist_cast.add(new Example(profile_id, profile_name, false));
                                }

                            }

                        }
                        for (int i = 0; i < arraylist_cast.size(); i++) {
                            if (arraylist_cast.get(i).getIsSelected()) {
                                selected_caste = arraylist_cast.get(i).getExample_name();
                                pos_caste = i;
                                arrcast = arraylist_cast.get(i).getExample_id();
                                str_caste = arraylist_cast.get(i).getExample_id();
                                spinner_caste.setText(selected_caste);
                            } else if (profilebeanArrayList.get(0).getCast_name().equalsIgnoreCase("")) {
                                selected_caste = arraylist_cast.get(0).getExample_name();
                                str_caste = arraylist_cast.get(0).getExample_id();
                                arrcast = arraylist_cast.get(0).getExample_id();
                                spinner_caste.setText(selected_caste);
                            }
                        }
                        progressDialog.dismiss();

                    } else {
                        progressDialog.dismiss();
                    }
                    // Same pattern for complexion, matched against the stored complexion name.
                    JSONArray jsonArray2 = jobundle.getJSONArray("complexion_data");
                    System.out.println("jsonArraycast_data Response -->" + jsonArray2.toString());
                    if (jsonArray2.length() > 0) {
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            JSONObject jsonObject = jsonArray2.getJSONObject(i);
                            String profile_id = jsonObject.getString("complexion_id");
                            System.out.println("profile_id Response -->" + profile_id);

                            String profile_name = jsonObject.getString("complexion_name");
                            System.out.println("profile_name Response -->" + profile_name);

                            String display = jsonObject.getString("display");

                            if (display.equalsIgnoreCase("Y")) {
                                if (profilebeanArrayList.get(0).getComplexion_name().equalsIgnoreCase(profile_name)) {

                                    arraylist_complexion.add(new Example(profile_id, profile_name, true));
                                    pos_complexion = i;
                                    arrcomplexion = profile_id;
                                } else {
                                    arrcomplexion = profile_id;
                                    arraylist_complexion.add(new Example(profile_id, profile_name, false));
                                }

                            }

                        }
                        for (int i = 0; i < arraylist_complexion.size(); i++) {
                            if (arraylist_complexion.get(i).getIsSelected()) {
                                selected_complexion = arraylist_complexion.get(i).getExample_name();
                                pos_complexion = i;
                                arrcomplexion = arraylist_complexion.get(i).getExample_id();
                                str_complexion = arraylist_complexion.get(i).getExample_id();
                                spinner_complexion.setText(selected_complexion);
                            } else if (profilebeanArrayList.get(0).getComplexion_name().equalsIgnoreCase("")) {
                                selected_complexion = arraylist_complexion.get(0).getExample_name();
                                str_complexion = arraylist_complexion.get(0).getExample_id();
                                arrcomplexion = arraylist_complexion.get(0).getExample_id();
                                spinner_complexion.setText(selected_complexion);
                            }
                        }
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
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        // 30 s timeout with one retry. With multiplier 1.0, Volley adds the current timeout to
        // itself before the retry, so the second attempt waits up to 60 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityMyProfileGeneral.this).getRequestQueue().add(jsonObjectRequest);

    }


    /**
     * Sends a full profile record with stepNum "1" to Update_user_details on Constant.newUrl. Most
     * values are copied from the stored profile. Only marital status, caste, sub caste,
     * complexion, disability, lens and the height, weight and blood group text fields come from
     * this screen.
     */
    private void PostTestData() {
        progressDialog = new ProgressDialog(ActivityMyProfileGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", profilebeanArrayList.get(0).getCustomer_id());
            params.put("stepNum", "1");
            params.put("f_name", profilebeanArrayList.get(0).getF_name());
            params.put("m_name", profilebeanArrayList.get(0).getM_name());
            params.put("l_name", profilebeanArrayList.get(0).getL_name());
            params.put("email", profilebeanArrayList.get(0).getEmail());
            params.put("mobile", profilebeanArrayList.get(0).getMobile());
            params.put("dob", profilebeanArrayList.get(0).getDob());
            params.put("marital_status", str_maritalstatus);
            params.put("caste", str_caste);
            params.put("sub_caste", str_subcaste);
            params.put("height", tvheight.getText().toString());
            params.put("weight", tvweight.getText().toString());
            params.put("blood_group", tvbloodgroup.getText().toString());
            params.put("complexion", str_complexion);
            params.put("physical_disability", str_disability);
            params.put("lens", str_lens);
            params.put("rashi", profilebeanArrayList.get(0).getRashi_nameid());
            params.put("nakshtra", profilebeanArrayList.get(0).getNakshtra_nameid());
            params.put("charan", profilebeanArrayList.get(0).getCharan_nameid());
            params.put("gan", profilebeanArrayList.get(0).getGan_nameid());
            params.put("nadi", profilebeanArrayList.get(0).getNadi_nameid());
            params.put("mangal", profilebeanArrayList.get(0).getMangal_nameid());
            params.put("birth_place", profilebeanArrayList.get(0).getBirth_place());
            params.put("birth_time", profilebeanArrayList.get(0).getBirth_time());
            params.put("gotra", profilebeanArrayList.get(0).getGotra());
            params.put("education", profilebeanArrayList.get(0).getEducation());
            params.put("occupation_city", profilebeanArrayList.get(0).getOccupation_city_nameid());
            params.put("education_specification", profilebeanArrayList.get(0).getEducation_specification());
            params.put("occupation", profilebeanArrayList.get(0).getOccupation());
            params.put("income", profilebeanArrayList.get(0).getIncome());
            params.put("document_no", profilebeanArrayList.get(0).getDocument_no());
            params.put("phone", profilebeanArrayList.get(0).getPhone());
            params.put("phone1", profilebeanArrayList.get(0).getPhone1());
            params.put("permanant_address", profilebeanArrayList.get(0).getPermanant_address());
            params.put("residence_address", profilebeanArrayList.get(0).getResidence_address());
            params.put("father", profilebeanArrayList.get(0).getFather());
            params.put("father_full_name", profilebeanArrayList.get(0).getFather_full_name());
            params.put("mother", profilebeanArrayList.get(0).getMother());
            params.put("parent_residence_city", profilebeanArrayList.get(0).getParent_residence_city_name());
            params.put("married_brothers", profilebeanArrayList.get(0).getMarried_brothers());
            params.put("sisters", profilebeanArrayList.get(0).getSisters());
            params.put("brothers", profilebeanArrayList.get(0).getBrothers());
            params.put("married_sisters", profilebeanArrayList.get(0).getMarried_sisters());
            params.put("native_district", profilebeanArrayList.get(0).getNative_district_nameid());
            params.put("family_wealth", profilebeanArrayList.get(0).getFamily_wealth());
            params.put("any_intercast_marriage", profilebeanArrayList.get(0).getAny_intercast_marriage());
            params.put("relation_cast", profilebeanArrayList.get(0).getRelation_cast());
            params.put("expected_mangal", profilebeanArrayList.get(0).getExpected_mangal());
            params.put("expected_cast", profilebeanArrayList.get(0).getExpected_cast_nameid());
            params.put("preffered_city", profilebeanArrayList.get(0).getPreffered_city_nameid());
            params.put("age_difference", profilebeanArrayList.get(0).getAge_difference());
            params.put("expected_height", profilebeanArrayList.get(0).getExpected_height());
            params.put("divorcee", profilebeanArrayList.get(0).getDivorcee());
            params.put("expected_education", profilebeanArrayList.get(0).getExpected_education_nameid());
            params.put("expected_income_per_annum", profilebeanArrayList.get(0).getExpected_income_per_annum());
            params.put("User_photo", profilebeanArrayList.get(0).getCustomer_photo());
            params.put("relative_surname",profilebeanArrayList.get(0).getRelative_surname());
            params.put("parent_occupation", profilebeanArrayList.get(0).getParent_occupation());
            params.put("mama_surname", profilebeanArrayList.get(0).getMama_surname());
            // native_city is filled from getNative_district_nameid, the same value sent as
            // native_district.
            params.put("native_city", profilebeanArrayList.get(0).getNative_district_nameid());

        } catch (JSONException e) {
            // A put failure is only printed, and the request is still sent with the keys added
            // before it.
            e.printStackTrace();
        }
        String URL = Constant.newUrl + Constant.Update_user_details;

        System.out.println("Params update user--> " + params.toString());
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                progressDialog.dismiss();
                System.out.println("update user Response -->" + response.toString());
                // The activity sets ActivityProfileView.isreload and finishes only when status is
                // "true" and msg equals " Details Saved Successfully", leading space included,
                // ignoring case. Any other message is only shown as a toast, and an empty status
                // shows nothing.
                try {
                    JSONObject jobundle = new JSONObject(response.toString());
                    String status = jobundle.getString("status");
                    if (status != null && !status.equalsIgnoreCase("")) {
                        if (status.equals("true")) {
                            String msg = jobundle.getString("msg");
                            if (msg.equalsIgnoreCase(" Details Saved Successfully")) {
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                                ActivityProfileView.isreload = true;
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();

                            }

                        } else {
                            String msg = jobundle.getString("msg");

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
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityMyProfileGeneral.this).getRequestQueue().add(jsonObjectRequest);


    }

    /**
     * Loads community_data from Get_all_details on Constant.SollelorUrl. Displayed entries are
     * kept after a blank placeholder, bound to searchableSpinnerCommunity, and the stored
     * community id is selected.
     */
    private void GetCommunityTypeData() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(ActivityMyProfileGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String URL = Constant.SollelorUrl + Constant.Get_all_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jobundle = new JSONObject(response.toString());
                    final JSONArray jsonArray = jobundle.getJSONArray("community_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    // The placeholder is added only when the array is non-empty. An empty response
                    // leaves the lists empty and the spinner without an adapter.
                    if (jsonArray.length() > 0) {
                        CommunityIdList.add("");
                        CommunityTypeList.add("");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String community_id = jsonObject.getString("community_id");
                            System.out.println("profile_id Response -->" + community_id);

                            String community_name = jsonObject.getString("community_name");
                            System.out.println("profile_name Response -->" + community_name);

                            String display = jsonObject.getString("display");

                            if (display.equalsIgnoreCase("Y")) {
                                CommunityIdList.add(community_id);
                                CommunityTypeList.add(community_name);

                            }
                        }
                        System.out.println("CommunityIdList  -->" + CommunityIdList.size());
                        System.out.println("CommunityTypeList  -->" + CommunityTypeList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterCommunity = new ArrayAdapter<String>(ActivityMyProfileGeneral.this, R.layout.spinner_item, CommunityTypeList);
                                searchableSpinnerCommunity.setAdapter(arrayAdapterCommunity);
                                progressDialog.dismiss();
                                // Resets professionalArea to 0, then keeps the last position whose
                                // id equals the stored community ignoring case. Example: ids "",
                                // "3", "7" with stored "7" select 2, while an empty stored value
                                // matches the placeholder and selects 0.
                                if(CommunityIdList.size()>0) {
                                    professionalArea=0;
                                    for(int i=0;i<CommunityIdList.size();i++){

                                        if(profilebeanArrayList.get(0).getCommunity().equalsIgnoreCase(CommunityIdList.get(i))){
                                            professionalArea=i;
                                        }

                                    }
                                    searchableSpinnerCommunity.setSelection(professionalArea);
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
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityMyProfileGeneral.this).getRequestQueue().add(jsonObjectRequest);

    }

    /**
     * Loads height_list from get_height_details, keeps displayed entries after a blank
     * placeholder, and selects the stored height id. The spinner shows height_description;
     * height_in_short is read but only logged.
     */
    private void GetHeightDetails() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(ActivityMyProfileGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String URL = Constant.SollelorUrl + Constant.get_height_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jobundle = new JSONObject(response.toString());
                    final JSONArray jsonArray = jobundle.getJSONArray("height_list");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        HeightIDList.add("");
                        HeightInShortList.add("");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String height_id = jsonObject.getString("height_id");
                            System.out.println("profile_id Response -->" + height_id);

                            String height_in_short = jsonObject.getString("height_in_short");
                            String height_description = jsonObject.getString("height_description");
                            System.out.println("profile_name Response -->" + height_in_short);

                            String display = jsonObject.getString("display");

                            if (display.equalsIgnoreCase("Y")) {
                                HeightIDList.add(height_id);
                                HeightInShortList.add(height_description);

                            }
                        }
                        System.out.println("HeightIDList  -->" + HeightIDList.size());
                        System.out.println("HeightInShortList  -->" + HeightInShortList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterHeight = new ArrayAdapter<String>(ActivityMyProfileGeneral.this, R.layout.spinner_item, HeightInShortList);
                                searchableSpinnerHeight.setAdapter(arrayAdapterHeight);
                                progressDialog.dismiss();
                                // Selects the last position whose id equals the stored height,
                                // ignoring case. The index lives in the shared professionalArea,
                                // which this callback does not reset before the loop.
                                if(HeightIDList.size()>0) {
                                    for(int i=0;i<HeightIDList.size();i++){

                                        if(profilebeanArrayList.get(0).getHeight().equalsIgnoreCase(HeightIDList.get(i))){
                                            professionalArea=i;
                                        }

                                    }
                                    searchableSpinnerHeight.setSelection(professionalArea);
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
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        // Same 30 s timeout and single retry as the other requests.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityMyProfileGeneral.this).getRequestQueue().add(jsonObjectRequest);

    }

    /**
     * Loads gotra_list and keeps displayed entries after a blank placeholder. One adapter is bound
     * to both the gotra and mama gotra spinners, and the stored gotra and mama gotra ids are
     * selected separately.
     */
    private void GetGotraDetails() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(ActivityMyProfileGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String URL = Constant.SollelorUrl + Constant.get_gotra_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jobundle = new JSONObject(response.toString());
                    final JSONArray jsonArray = jobundle.getJSONArray("gotra_list");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        GotraIdList.add("");
                        GotraNameList.add("");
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
                                arrayAdapterGotra = new ArrayAdapter<String>(ActivityMyProfileGeneral.this, R.layout.spinner_item, GotraNameList);
                                searchableSpinnerGotra.setAdapter(arrayAdapterGotra);
                                searchableSpinnerMameGotra.setAdapter(arrayAdapterGotra);
                                progressDialog.dismiss();

                                // The last matching id wins. With no match, final_GotraIdList
                                // keeps its starting 0, the placeholder.
                                if(GotraIdList.size()>0) {
                                    for(int i=0;i<GotraIdList.size();i++){

                                        if(profilebeanArrayList.get(0).getGotra().equalsIgnoreCase(GotraIdList.get(i))){
                                            final_GotraIdList=i;
                                        }

                                    }
                                    searchableSpinnerGotra.setSelection(final_GotraIdList);
                                }

                                // Same search for the stored mama gotra, run over the shared
                                // GotraIdList.
                                if(GotraIdList.size()>0) {
                                    for(int i=0;i<GotraIdList.size();i++){

                                        if(profilebeanArrayList.get(0).getMame_gotra().equalsIgnoreCase(GotraIdList.get(i))){
                                            final_MameGotraIdList=i;
                                        }

                                    }
                                    searchableSpinnerMameGotra.setSelection(final_MameGotraIdList);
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
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityMyProfileGeneral.this).getRequestQueue().add(jsonObjectRequest);

    }

    /**
     * Reads education_data from the same Get_all_details endpoint as GetCommunityTypeData, in a
     * separate request. No placeholder is added, so spinner position i is education entry i.
     */
    private void GetEducationalData() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(ActivityMyProfileGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String URL = Constant.SollelorUrl + Constant.Get_all_details;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jobundle = new JSONObject(response.toString());
                    final JSONArray jsonArray = jobundle.getJSONArray("education_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String education_id = jsonObject.getString("education_id");
                            System.out.println("profile_id Response -->" + education_id);

                            String education_name = jsonObject.getString("education_name");
                            System.out.println("profile_name Response -->" + education_name);

                            String display = jsonObject.getString("display");

                            if (display.equalsIgnoreCase("Y")) {
                                EducationIDList.add(education_id);
                                EducationNameList.add(education_name);

                            }
                        }
                        System.out.println("TypeIdList  -->" + EducationIDList.size());
                        System.out.println("TypeList  -->" + EducationNameList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterEducation = new ArrayAdapter<String>(ActivityMyProfileGeneral.this, R.layout.spinner_item, EducationNameList);
                                searchableSpinnerProfessionalArea.setAdapter(arrayAdapterEducation);
                                progressDialog.dismiss();
                                // Selects the last entry whose id equals the stored education id,
                                // using the shared professionalArea without resetting it first.
                                if(EducationIDList.size()>0) {
                                    for(int i=0;i<EducationIDList.size();i++){

                                        if(profilebeanArrayList.get(0).getEducation().equalsIgnoreCase(EducationIDList.get(i))){
                                            professionalArea=i;
                                        }

                                    }
                                    searchableSpinnerProfessionalArea.setSelection(professionalArea);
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
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityMyProfileGeneral.this).getRequestQueue().add(jsonObjectRequest);

    }

    /**
     * Loads json_data from Get_City without a placeholder. It selects the entry matching the
     * stored parent residence city id, which Save sends back as parent_residence_city.
     */
    private void GetCityData() {
        final ProgressDialog progressDialog;
        progressDialog = new ProgressDialog(ActivityMyProfileGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        String URL = Constant.SollelorUrl + Constant.Get_City;
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(URL, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                System.out.println("customer_data Response -->" + response.toString());
                try {
                    JSONObject jobundle = new JSONObject(response.toString());
                    final JSONArray jsonArray = jobundle.getJSONArray("json_data");
                    System.out.println("jsonArraymarital_data Response -->" + jsonArray.toString());
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String city_id = jsonObject.getString("city_id");
                            System.out.println("profile_id Response -->" + city_id);

                            String city_name = jsonObject.getString("city_name");
                            System.out.println("profile_name Response -->" + city_name);

                            String display = jsonObject.getString("display");

                            if (display.equalsIgnoreCase("Y")) {
                                CityIdList.add(city_id);
                                CityNameList.add(city_name);

                            }
                        }
                        System.out.println("TypeIdList  -->" + CityIdList.size());
                        System.out.println("TypeList  -->" + CityNameList.size());
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                arrayAdapterCity = new ArrayAdapter<String>(ActivityMyProfileGeneral.this, R.layout.spinner_item, CityNameList);
                                searchableSpinnerCity.setAdapter(arrayAdapterCity);
                                progressDialog.dismiss();
                                // Same last-match selection as the education callback, through the
                                // shared professionalArea.
                                if(CityIdList.size()>0) {
                                    for(int i=0;i<CityIdList.size();i++){

                                        if(profilebeanArrayList.get(0).getParent_residence_city_nameid().equalsIgnoreCase(CityIdList.get(i))){
                                            professionalArea=i;
                                        }

                                    }
                                    searchableSpinnerCity.setSelection(professionalArea);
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
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityMyProfileGeneral.this).getRequestQueue().add(jsonObjectRequest);

    }



    /**
     * Posts the edited personal fields to Update_user_details on Constant.SollelorUrl. profile_for
     * and community_for are always the fixed strings "2" and "1".
     */
    private void UpdateMyProfile(String firstName, String middleName, String lastName, String BirthName,
                                 String Email, String mobileno, String dob, String GotraId
            , String MameGotraId, String MamaName, String MamaCity, String HeightId, String Blood_Group,
                                 String Education, String EduDetails, String ProfDetails, String PermanentAddress,
                                 String CityId, String SingleMingle, String AnnualIncome, String ParentMobileNo, String WhatsAppNumber) {
        // Each call replaces the dialog field, and the listeners below dismiss whichever dialog
        // the field holds when they run.
        progressDialog = new ProgressDialog(ActivityMyProfileGeneral.this);
        progressDialog.setMessage("Please Wait..");
        progressDialog.setCancelable(false);
        progressDialog.show();
        JSONObject params = new JSONObject();
        try {
            // gender and occupation come from the fields Gender_MaleOrFemale and MyOCCUPATION, set
            // by the Save handler, rather than from parameters.
            params.put("customer_id", profilebeanArrayList.get(0).getCustomer_id());
            params.put("profile_for", "2");
            params.put("community_for", "1");
            params.put("gender", Gender_MaleOrFemale);
            params.put("f_name", firstName);
            params.put("m_name", middleName);
            params.put("l_name", lastName);

            params.put("birth_name", BirthName);
            params.put("gotra", GotraId);
            params.put("mame_gotra", MameGotraId);
            params.put("mama_name", MamaName);
            params.put("mama_city", MamaCity);
            params.put("height", HeightId);
            params.put("dob", dob);
            params.put("blood_group", Blood_Group);
            params.put("education", Education);
            params.put("education_specification", EduDetails);
            params.put("professional_details", ProfDetails);
            params.put("permanant_address", PermanentAddress);
            params.put("parent_residence_city", CityId);

            params.put("single_mingle", SingleMingle);
            params.put("income", AnnualIncome);
            params.put("occupation", MyOCCUPATION);
            params.put("email_id", Email);
            params.put("mobile_no", mobileno);

            params.put("parent_mobile_no", ParentMobileNo);
            params.put("whats_app_no", WhatsAppNumber);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        final String URL = Constant.SollelorUrl + Constant.Update_user_details;

        System.out.println("Params update user--> " + params.toString());
        final JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, URL, params, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(final JSONObject response) {
                progressDialog.dismiss();
                System.out.println("update user Response -->" + response.toString());
                try {
                    JSONObject jobundle = new JSONObject(response.toString());
                    String status = jobundle.getString("status");
                    // Success needs status "true" and msg equal to "Profile Updated Successfully",
                    // ignoring case. Only then is ActivityProfileView.isreload set and the
                    // activity closed. Other messages appear as a toast while the form stays open,
                    // and an empty status shows nothing.
                    if (status != null && !status.equalsIgnoreCase("")) {
                        if (status.equals("true")) {
                            String msg = jobundle.getString("msg");
                            if (msg.equalsIgnoreCase("Profile Updated Successfully")) {
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();
                                ActivityProfileView.isreload = true;
                                finish();
                            } else {
                                Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();

                            }

                        } else {
                            String msg = jobundle.getString("msg");

                            Toast.makeText(getApplicationContext(), "" + msg, Toast.LENGTH_LONG).show();

                        }
                    }

                } catch (JSONException e) {
                    // The dialog was already dismissed at the top of onResponse, so a malformed
                    // response only prints its trace.
                    progressDialog.dismiss();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                System.out.println("Error : " + error.toString());
                progressDialog.dismiss();
            }
        });
        // Same retry policy: one retry, with the timeout growing from 30 s to 60 s.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // Adding request to request queue
        VolleySingelton.getInstance(ActivityMyProfileGeneral.this).getRequestQueue().add(jsonObjectRequest);
    }

    /**
     * Checks the values in a fixed order and stops at the first failure, showing a toast that
     * names it and returning false. True means every check passed. Example: a valid email with
     * mobile "98765" fails at the length check, because it has 5 characters, before income is
     * examined.
     */
    private boolean checkValidEntries(String firstName, String middleName, String lastName, String emailAddress, String mobileNo, String annualIncome, String height, String blood_group, String gotra, String mame_gotra, String parent_mobile_no, String education, String profDetails, String permanentaddress) {
        if(!Constant.checkForNullAndEmptyString(firstName)){
            Toast.makeText(this,"Enter First Name",Toast.LENGTH_LONG).show();
            return false;
        }

        if(!Constant.checkForNullAndEmptyString(middleName)){
            Toast.makeText(this,"Enter middle Name",Toast.LENGTH_LONG).show();
            return false;
        }
        if(!Constant.checkForNullAndEmptyString(lastName)){
            Toast.makeText(this,"Enter Last Name",Toast.LENGTH_LONG).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(emailAddress)){
            Toast.makeText(this,"Enter Email Address",Toast.LENGTH_LONG).show();
            return false;
        }
        if (!Constant.isValidEmailAddress(emailAddress)){
            Toast.makeText(this,"Enter Valid Email Address",Toast.LENGTH_LONG).show();
            return false;
        }

        if (!Constant.checkForNullAndEmptyString(mobileNo)){
            Toast.makeText(this,"Enter Mobile No",Toast.LENGTH_LONG).show();
            return false;
        }
        // Counts characters, not digits, so any 10-character text passes. It runs only after the
        // null and empty check above.
        if(mobileNo.length()!=10){
            Toast.makeText(this,"Mobile No should be in 10 digits",Toast.LENGTH_LONG).show();

            return false;
        }
        // Compared with the placeholder label exactly, case included, so only the untouched
        // placeholder is rejected.
        if(annualIncome.equals("Annual Income")){
            Toast.makeText(this,"Select Annual Income",Toast.LENGTH_LONG).show();

            return false;
        }
        if(!Constant.checkForNullAndEmptyString(height)){
            Toast.makeText(this,"Select Height",Toast.LENGTH_LONG).show();

            return false;
        }
        if(blood_group.equals("Blood Group")){
            Toast.makeText(this,"Enter Blood Group",Toast.LENGTH_LONG).show();

            return false;
        }
        if(!Constant.checkForNullAndEmptyString(gotra)){
            Toast.makeText(this,"Select Gotra",Toast.LENGTH_LONG).show();

            return false;
        }
        if(!Constant.checkForNullAndEmptyString(mame_gotra)){
            Toast.makeText(this,"Enter Mama Gotra",Toast.LENGTH_LONG).show();

            return false;
        }
        if (!Constant.checkForNullAndEmptyString(parent_mobile_no)){
            Toast.makeText(this,"Enter Parent Mobile No",Toast.LENGTH_LONG).show();
            return false;
        }
        if(parent_mobile_no.length()!=10){
            Toast.makeText(this,"Mobile No should be in 10 digits",Toast.LENGTH_LONG).show();

            return false;
        }

        if(!Constant.checkForNullAndEmptyString(education)){
            Toast.makeText(this,"Enter Education Details",Toast.LENGTH_LONG).show();

            return false;
        }
        if(!Constant.checkForNullAndEmptyString(profDetails)){
            Toast.makeText(this,"Enter Professional Details",Toast.LENGTH_LONG).show();

            return false;
        }
        if(!Constant.checkForNullAndEmptyString(permanentaddress)){
            Toast.makeText(this,"Enter Permanent Address",Toast.LENGTH_LONG).show();

            return false;
        }
        return true;
    }

    /**
     * The home button finishes without the slide animation used by onBackPressed, and super still
     * runs afterward.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Parses the parts to int and writes them as day-month-year without zero padding; day "5" and
     * month "3" give "5-3-" followed by the year. The listener only passes Integer.toString
     * output, so the parsing always succeeds.
     */
    private void showDate(String year, String month, String day) {
        System.out.println("str_year = " + year);
        System.out.println("str_month = " + month);
        System.out.println("str_day = " + day);

        int selectedYear = Integer.parseInt(year);
        int selectedMonth = Integer.parseInt(month);
        int selectedDay = Integer.parseInt(day);

        tvbirthdate.setText(new StringBuilder().append(selectedDay).append("-").append(selectedMonth).append("-").append(selectedYear));

    }

    private DatePickerDialog.OnDateSetListener myDateListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // the picker's month is zero-based
            int_SelectedYear = year;
            int_SelectedMonth = month + 1;
            int_SelectedDate = dayOfMonth;

            // The three values are stored as strings in Year, Month and Date, and showDate parses
            // them back to build the label.
            Year = Integer.toString(year);
            Month = Integer.toString(int_SelectedMonth);
            Date = Integer.toString(int_SelectedDate);

            showDate(Year, Month, Date);
        }
    };

    /**
     * Logs pane movement. When the pane closes, the soft keyboard is hidden for the pane's view.
     */
    private class PaneListener implements SlidingPaneLayout.PanelSlideListener {

        @Override
        public void onPanelSlide(View panel, float slideOffset) {
            System.out.println("Panel sliding");

        }

        @Override
        public void onPanelOpened(View panel) {
            System.out.println("Panel opened");
        }

        /**
         * Runs both when a picker tap closes the open pane and when the user slides it shut.
         */
        @Override
        public void onPanelClosed(View panel) {
            System.out.println("Panel closed");
            Constant.hideSoftKeyboard(panel, ActivityMyProfileGeneral.this);
        }
    }

}
