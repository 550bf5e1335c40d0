package com.sollelor.matrimony.activity;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Build;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;

import com.lanranix.lightcompressor.VideoComPressMainActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontEditText;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * Ten-card profile editing wizard. Each "next" button checks its card's fields, writes them to
 * AppPreferences1, then hides that card and shows the next one. Each "previous" button shows only
 * the card before its own. The last card hands off to uploaddataprofile().
 */
public class EditProfileActivity extends AppCompatActivity {

    /**
     * On API 33 (TIRAMISU) and later, these four permissions are checked before the gallery is
     * opened. Older devices use PERMISSIONS instead. Both paths use the same request code, 1234.
     */
    public static String permissions_13[] = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_MEDIA_AUDIO
    };

    String ABOUTME, ADDRESS1, ADDRESS2, BIRTHPLACE, BirthName, BirthTime, CANDIADTEWA, CANDIADTEWA2,
            COMUNITYREFERCOntact, COMUNITYREFERMORE, COMUNITYREFERNAME, CustomerID, EDUCATION, EMAIL,
            FACBOOKURI, FATHERNAME, FATJERJOB, FNAME, INSTAGRAMURI, LINKDINURI, LNAME, MATHERNAME, MNAME,
            MOBILE, MOBILENO2, MOTHERJOB, MyOCCUPATION, OTHERURI, PATNERAGERANGE, PATNERCITY, PATNERHIGHT,
            PATNERINCOMERANGE, PATNERQUTIFCTON, PATNERSERACHTAG,
            SIBLINGJOB, SIBLINGJOB2, SIBLINGJOB3, SIBLINGJOB4, SIBLINGJOB5,
            SIBLINGMOREDETAIL, SIBLINGMOREDETAIL2, SIBLINGMOREDETAIL3, SIBLINGMOREDETAIL4, SIBLINGMOREDETAIL5,
            SIBLINGNAME, SIBLINGNAME2, SIBLINGNAME3, SIBLINGNAME4, SIBLINGNAME5, TWITTERURI;

    ArrayList<String> COMPLEXIdList, CpmplexNameList, GotraIdList, GotraNameList, HeightIDList, HeightInShortList;
    ArrayList<String> MaritalIdList, MaritalNameList, MotherlangIdList, MotherlangNameList;
    ArrayList<String> OCCUPATIONIDLIST, OCCUPATIONNAMELIST;

    AppPreferences1 appPreferences1;
    ArrayAdapter<String> arrayagefrom, arraybloodGroup, arraybrossis, arraybrossis2, arraybrossis3,
            arraybrossis4, arraybrossis5, arraysiblinno;

    Button btnnext1, btnnext10, btnnext2, btnnext3, btnnext4, btnnext5, btnnext6, btnnext7, btnnext8, btnnext9;
    Button btnprev10, btnprev2, btnprev3, btnprev4, btnprev5, btnprev6, btnprev7, btnprev8, btnprev9;

    CardView card_view1, card_view10, card_view2, card_view3, card_view4, card_view5,
            card_view6, card_view7, card_view8, card_view9;

    ImageView delete1, delete3, delete4, delete8;

    EditText edtTxt_AboutMe, edtTxt_BirthName, edtTxt_Birthplace;
    TextView edtTxt_Dob;
    EditText edtTxt_FatherJob, edtTxt_FatherName, edtTxt_FirstName, edtTxt_LastName, edtTxt_MiddleName,
            edtTxt_MobileNumber, edtTxt_MotherName, edtTxt_Motherjob, edtTxt_Permanent_Address;
    FontEditText edtTxt_ProfetionalDetails;
    EditText edtTxt_Residencial_Address, edtTxt_candiadtewa, edtTxt_candiadtewa2, edtTxt_citypatner,
            edtTxt_commtyname, edtTxt_contact, edtTxt_eduDetails, edtTxt_emailid, edtTxt_facebook,
            edtTxt_insata, edtTxt_linkdin;
    FontEditText edtTxt_mama_city;
    FontEditText edtTxt_mama_name;
    EditText edtTxt_mobilenoid, edtTxt_moredetails, edtTxt_moredetails2;


    /**
     * Loads the stored profile into fields and widgets, fills the lookup lists, and attaches every
     * listener. The order matters: widgets are read and written below, and the selection listeners
     * index lists that are filled here.
     */
    private void initFn() {
        appPreferences1 = new AppPreferences1(getApplicationContext());
        // Keep this ahead of the first widget access below; every setText and setSelection in this
        // method depends on it having run.
        FindId();
        FNAME = appPreferences1.getdata("f_name");
        LNAME = appPreferences1.getdata("l_name");
        MNAME = appPreferences1.getdata("m_name");
        EMAIL = appPreferences1.getdata("email");
        MOBILE = appPreferences1.getdata("mobile");
        CustomerID = appPreferences1.getdata("customer_id");
        Log.d("test", "initFn: CustomerID " + CustomerID);
        partner_qualification = appPreferences1.getexpected_education();
        ABOUTME = appPreferences1.getdata("about_me");
        BloodGroup = appPreferences1.getblood_group();
        MyOCCUPATION = appPreferences1.getoccupation();
        COMUNITYREFERNAME = appPreferences1.getcommunity_ref_name();
        COMUNITYREFERCOntact = appPreferences1.getcommunity_ref_contact();
        COMUNITYREFERMORE = appPreferences1.getcommunity_ref_more();
        GotraName = appPreferences1.getdata("gotra_name");
        MameGotraName = appPreferences1.getdata("mame_gotra_name");
        MOTHERLANGNAME = appPreferences1.getdata("mother_tongue_name");
        HeightShort = appPreferences1.getdata("height_name");
        HeightShortpaner = appPreferences1.getpartner_height_range();
        HeightShortpanerfrom = appPreferences1.getpartner_height_rangeFrom_name();
        Log.d("Height", "initFn: HeightShortpanerfrom " + HeightShortpanerfrom);
        HeightShortpanerTo = appPreferences1.getpartner_height_rangeTO_name();
        Log.d("Height", "initFn: HeightShortpanerTo " + HeightShortpanerTo);
        COMPLEXNAME = appPreferences1.getcomplexion_name();
        AnnualIncome = appPreferences1.getincome();
        FATHERNAME = appPreferences1.getfather_full_name();
        MATHERNAME = appPreferences1.getmother_full_name();
        MOTHERJOB = appPreferences1.getmother_occupation();
        FATJERJOB = appPreferences1.getparent_occupation();
        PATNERCITY = appPreferences1.getpartner_prefer_city();
        PATNERSERACHTAG = appPreferences1.getpartner_search_tag();
        PATNERINCOMERANGE = appPreferences1.getdata("partner_income_from_id");
        PATNERHIGHT = appPreferences1.getpartner_height_range();
        EDUCATION=appPreferences1.geteducation_specification();
        BIRTHPLACE = appPreferences1.getbirth_place();
        BirthTime = appPreferences1.getbirth_time();
        DATEOFBIRTH = appPreferences1.getdata("dob");
        Log.d("DATEOFBIRTH", "initFn: 1 " + DATEOFBIRTH);
        BirthName = appPreferences1.getbirth_name();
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
        noofsibling = appPreferences1.getno_of_sibling();
        partner_occupation=appPreferences1.getpartner_occupation();
        // A stored address can be the literal text "null", which is shown as an empty field. The
        // getter must not return a Java null here, because equalsIgnoreCase is called on its
        // result directly.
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
        edtTxt_mobilenoid.setText(MOBILE);
        // Mobile and email are shown read-only. No step of this wizard writes them back to
        // preferences.
        edtTxt_mobilenoid.setEnabled(false);
        edtTxt_emailid.setText(EMAIL);
        edtTxt_emailid.setEnabled(false);
        // A stored sibling type preselects its spinner only when it is non-empty.
        // ArrayAdapter.getPosition returns -1 for a value that is not in the adapter.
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

        // The from-age and to-age spinners share arrayagefrom, so both stored ages are looked up
        // in the same list.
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
        // "0000-00-00" is the stored marker for an unset date and is shown as empty. btnnext4
        // treats both forms as missing. DATEOFBIRTH must be non-null at this point.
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


        // Each Id list and its Name list are parallel: the spinner position indexes both at once.
        // The loaders below must fill them in the same order and to the same length.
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

        // These loaders fill the lists that the selection listeners below read by position. Every
        // spinner row needs an entry at the same index in both lists.
        GetHeightDetails();
        GetGotraDetails();
        GetComplextionDetails();
        GetMOtherLangDetails();
        GetAnulaincomeRangePatner();
        getEducation();
        GetOccupation();

        delete1.setVisibility(View.GONE);
        delete8.setVisibility(View.GONE);
        delete3.setVisibility(View.GONE);
        delete4.setVisibility(View.GONE);
        picturePath = appPreferences1.getcustomer_photo();
        // The same options apply to all six photo loads: fit-centred, height 120, and the grey
        // contact drawable shown both while loading and on failure.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.fitCenter();
        requestOptions.override(-1, 120);
        requestOptions.placeholder(R.drawable.contact_grey);
        requestOptions.error(R.drawable.contact_grey);
        // The photo URL is Constant.ImageURL followed by the stored file name. The main photo goes
        // into two views, and the four extra slots each load their own stored name.
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo()).into(img_photo);
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo()).into(imgView_photo_edit);
        Log.d("MainActivity", "initFn: "+appPreferences1.getcustomer_photo());
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo1()).into(imageset1);
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo2()).into(imageset2);
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo3()).into(imageset3);
        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(Constant.ImageURL + appPreferences1.getcustomer_photo4()).into(imageset4);


        // Android also fires onItemSelected for the initial or programmatic selection, so
        // height_name can be rewritten here without the user touching the spinner.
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

        // The position is kept as well as the id and name, because DoTask compares the from and to
        // positions. Position 0 counts as "not chosen" there.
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

        // Mirror of the from-height listener. partnerheight_topos must end up greater than
        // partnerheight_frompos for DoTask to accept the range.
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

        // The first gotra and the mame gotra both read GotraIdList and GotraNameList, so both
        // spinners must show the same rows in the same order.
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


        // Blood group comes straight from the adapter item, not from a parallel id list. The
        // prompt row "Select Blood Group" can be stored here too, and btnnext2 rejects it.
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


        // Both the id and the display name are stored, so the name can preselect the spinner next
        // time while the id is what btnnext2 checks.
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

        // Complexion keeps id and name under separate preference setters, in the same pattern as
        // mother tongue.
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



        // SelectedImageType is set before the permission check, so the slot is known when the
        // result comes back. If permission is missing, this tap only requests it and the picker
        // does not open.
        txt_select_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SelectedImageType="ProfessionlImage";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (hasPermissions_13(EditProfileActivity.this, permissions_13)) {
                        OpenImage();
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, 1234);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        OpenImage();
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, 1234);
                    }
                }
            }

            private void OpenImage() {
                // The professional image uses request code 1 with no chooser. The four extra slots
                // use a chooser with codes 101 to 104.
                Intent imageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                imageIntent.setType("image/*");
                startActivityForResult(imageIntent, 1);
            }
        });
        // IMAGE1 pairs with request code 101. Keep the slot name and the code in step when adding
        // slots.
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
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, 1234);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, 1234);
                    }
                }
            }
        });
        // IMAGE2 pairs with request code 102.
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
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, 1234);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        Intent intent22 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent22.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent22, "Select Picture"), 102);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, 1234);
                    }
                }
            }
        });
        // IMAGE3 pairs with request code 103.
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
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, 1234);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        Intent intent23 = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent23.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent23, "Select Picture"), 103);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, 1234);
                    }
                }
            }
        });
        // IMAGE4 pairs with request code 104.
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
                        ActivityCompat.requestPermissions(EditProfileActivity.this, permissions_13, 1234);
                    }
                }else {
                    if (hasPermissions(EditProfileActivity.this, PERMISSIONS)) {
                        Intent intent24= new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        intent24.setType("image/*");
                        startActivityForResult(Intent.createChooser(intent24, "Select Picture"), 104);
                    } else {
                        ActivityCompat.requestPermissions(EditProfileActivity.this, PERMISSIONS, 1234);
                    }
                }
            }
        });

        // The video goes through VideoComPressMainActivity with callfrom set to "EditProfile" and
        // request code 111. choose_file_type is set only when the permission check passes.
        txt_select_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkAndRequestPermissions()) {
                    choose_file_type = "Video";
                    Intent intenttt = new Intent(EditProfileActivity.this, VideoComPressMainActivity.class);
                    intenttt.putExtra("callfrom","EditProfile");
                    startActivityForResult(intenttt, 111);
                }
            }
        });

        // Reveals the extra sibling rows and swaps the plus icon for minus5. Each of slots 2 to 5
        // is blanked when it holds a value, or otherwise taken from its spinner and stored.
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


                img1.setVisibility(View.GONE);
                minus5.setVisibility(View.VISIBLE);

            }
        });

        // Each delete icon opens its own confirmation dialog. All four icons are hidden at
        // start-up.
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

        // Only hides the extra sibling rows. Values already entered there stay in their widgets,
        // and btnnext6 still saves them.
        minus5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                siblingallfordetails.setVisibility(View.GONE);
                img1.setVisibility(View.VISIBLE);
                minus5.setVisibility(View.GONE);
            }
        });


        // Each previous button makes exactly one card visible and hides the other nine. Card 1 has
        // no previous button.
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
            public void onClick(View v) {

                // Card 1 needs first, middle and last name plus a non-empty MyOCCUPATION. About-me
                // is optional and is saved only when this step passes.
                if ((edtTxt_FirstName.getText().toString().length() != 0) && (edtTxt_MiddleName.getText().toString().length() != 0) && (edtTxt_LastName.getText().toString().length() != 0)  && (Utils.checkForNullAndEmptyString(MyOCCUPATION))) {

                    appPreferences1.savedata("f_name", edtTxt_FirstName.getText().toString());
                    appPreferences1.savedata("m_name", edtTxt_MiddleName.getText().toString());
                    appPreferences1.savedata("l_name", edtTxt_LastName.getText().toString());
                    appPreferences1.savedata("about_me", edtTxt_AboutMe.getText().toString());

                    card_view1.setVisibility(View.GONE);
                    card_view2.setVisibility(View.VISIBLE);
                } else {
                    // Every empty name gets its own error and takes focus, so when several are
                    // empty the last one checked keeps the focus. Each watcher clears the error as
                    // soon as the text changes.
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
                    // Occupation is not an edit field, so a missing one is reported with a toast
                    // instead of a field error.
                    if (!Utils.checkForNullAndEmptyString(MyOCCUPATION)) {
                        Toast.makeText(EditProfileActivity.this, "Please Select Occupation", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });

        btnnext2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Contact fields are saved before validation, so they persist even when this step
                // is rejected. They are written again on success.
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

                // Both numbers must be exactly 10 characters long, and both addresses must be
                // non-empty. The other checks only run once these pass.
                if ((edtTxt_Residencial_Address.getText().toString().length() != 0) &&
                        (edtTxt_Permanent_Address.getText().toString().length() != 0) &&
                        (edtTxt_MobileNumber.getText().toString().length() == 10)
                        && (edtTxt_candiadtewa.getText().toString().length() == 10)) {
                    // The spinner's current item overrides the stored blood group before the
                    // check. HeightID, GotraId, MameGotraId and MOTHERLANGLID must be non-null
                    // here. Only the first missing value is reported.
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
                    // These two checks flag numbers shorter than 10 characters.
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
        // Card 3 checks education, then professional details, then income, and reports only the
        // first failure.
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
        btnnext4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Birth fields and DOB are saved before validation, so an empty DOB is written to
                // preferences even when this step is rejected.
                appPreferences1.savebirth_place(edtTxt_Birthplace.getText().toString());
                appPreferences1.savebirth_time(edtTxt_timeofbirth.getText().toString());
                appPreferences1.savebirth_name(edtTxt_BirthName.getText().toString());

                DATEOFBIRTH = edtTxt_Dob.getText().toString();
                appPreferences1.savedata("dob", edtTxt_Dob.getText().toString());


                // DOB is checked only after birth name, place and time are all present.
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
                    // Time of birth is filled through showTimePickerDialog, so this error only
                    // appears when no time has been picked.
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
        btnnext5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Names are saved before validation. The two occupations are read back from
                // preferences, so they count only once they have been stored.
                appPreferences1.savefather_full_name(edtTxt_FatherName.getText().toString());
                appPreferences1.savemother_full_name(edtTxt_MotherName.getText().toString());
                System.out.println("xxx family :father " + appPreferences1.getfather_full_name());
                System.out.println("xxx family : mother " + appPreferences1.getmother_full_name());
                System.out.println("xxx family : occu f " + appPreferences1.getparent_occupation());
                System.out.println("xxx family :occu m " + appPreferences1.getmother_occupation());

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
                    // Only one occupation toast is shown at a time, with the father's checked
                    // first.
                    if (!Utils.checkForNullAndEmptyString(appPreferences1.getparent_occupation())) {
                        Toast.makeText(EditProfileActivity.this, "Please select father occupation", Toast.LENGTH_SHORT).show();
                    }else if (!Utils.checkForNullAndEmptyString(appPreferences1.getmother_occupation())) {
                        Toast.makeText(EditProfileActivity.this, "Please select mother occupation", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
        btnnext6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Card 6 performs no validation and always advances. Names and details for all
                // five slots are stored, empty or not.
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
                // The sibling count and first sibling type always come from their spinners,
                // including a prompt row if one is selected.
                noofsibling = searchableSpinnerNoofSibling.getSelectedItem().toString();
                    appPreferences1.saveno_of_sibling(noofsibling);


                    BROSIS = searchableSpinnerBrotherSis.getSelectedItem().toString();
                    appPreferences1.savedata("sibling_type1", BROSIS);
                    Log.d("test", "onClick: 1");
                    // The literal text "null" marks an unused slot and is replaced with an empty
                    // string. Otherwise the slot's spinner item is stored. BROSIS2 to BROSIS5 must
                    // be non-null here.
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
        btnnext7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                PATNERCITY = edtTxt_citypatner.getText().toString();
                appPreferences1.savepartner_prefer_city(PATNERCITY);

                PATNERSERACHTAG = edtTxt_searchtag.getText().toString();
                appPreferences1.savepartner_search_tag(PATNERSERACHTAG);

                // "From" and "TO" are the prompt rows of the age spinners. Every other item must
                // parse as an integer for DoTask.
                Agefromexpectedptner = spinner_fromAge.getSelectedItem().toString();
                AgeToexpectedptner = spinner_toAge.getSelectedItem().toString();



                System.out.println("xxx Agefromexpectedptner +" + Agefromexpectedptner);
                System.out.println("xxx AgeToexpectedptner +" + AgeToexpectedptner);
                DoTask();
            }

            // Validates the partner age and height ranges and stores the partner preferences. The
            // card advances only when both ranges are accepted.
            private void DoTask() {

                    // 0 means the step is valid and the next card may be shown
                    int status = 1;
                    int ageStatus;

                    // The ages are compared only when both have been chosen. From must be strictly
                    // less than to: 25 to 30 passes, while 30 to 30 or 32 to 30 is rejected.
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
                        // Only the lower income bound is kept; the upper bound is always stored
                        // empty.
                        appPreferences1.saveexpected_income_per_annumfrom(ANNUALincome_partner);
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

                // Heights are compared by spinner position, and only when both are non-zero. For
                // example, positions 3 to 7 pass, and 7 to 3 or 5 to 5 are rejected.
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
                    // If either height is unchosen, the preferences are saved without a height
                    // check, and the age result alone decides whether to advance.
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

                    // A rejected height range leaves status at 1, the same as a rejected age
                    // range.
                    if (status == 0) {
                        card_view7.setVisibility(View.GONE);
                        card_view8.setVisibility(View.VISIBLE);
                    }

            }
        });
        // Community reference fields are optional: they are stored as typed and the card always
        // advances.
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
        // Social profile links are stored as typed, with no format check.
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
        // The last card only triggers the upload. It saves no field itself.
        btnnext10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                uploaddataprofile();
            }
        });

        edtTxt_Dob.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Gender picks the latest selectable birth date. "Male", in any letter case, gets
                // the larger offset, and every other value gets the smaller one.
                String gender = appPreferences1.getGender();
                Log.d("hdlppppppp", gender);
                if (gender.equalsIgnoreCase("Male")) {
                    DatePickerDialog datePickerDialog = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        datePickerDialog = new DatePickerDialog(EditProfileActivity.this, R.style.DialogTheme, dateListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    }
                    // setMaxDate takes epoch milliseconds, so the fixed offset is subtracted from
                    // the current time.
                    datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis() - 662695992000L);
                    datePickerDialog.show();
                } else {
                    DatePickerDialog datePickerDialog1 = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        datePickerDialog1 = new DatePickerDialog(EditProfileActivity.this, R.style.DialogTheme, dateListener, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));
                    }
                    // Same picker for every gender other than "Male", with a smaller offset, so a
                    // later birth date is allowed.
                    datePickerDialog1.getDatePicker().setMaxDate(System.currentTimeMillis() - 568025136000L);
                    datePickerDialog1.show();
                }

            }
        });
    }

}
