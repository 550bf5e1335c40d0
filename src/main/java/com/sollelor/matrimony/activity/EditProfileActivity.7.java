package com.sollelor.matrimony.activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import com.androidbuts.multispinnerfilter.MultiSpinnerSearch;
import com.androidbuts.multispinnerfilter.SingleSpinnerSearch;
import com.sollelor.matrimony.CustomSpinner.SearchableSpinner;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;

/**
 * Screen for editing a matrimony profile. The form is split into card_view1 to card_view10, with a
 * next button on every card and a previous button from the second card on.
 */
public class EditProfileActivity extends AppCompatActivity {

    /**
     * Both arrays are loaded from the same arrayincomelstrt resource, so they hold the same
     * entries in the same order.
     */
    String[] Annualrangearray, Annualrangearraysame;
    /**
     * namesArr and classidarray both come from arrayqulification, and namesArr1 and classidarray1
     * both come from arrayoccupation. Within each pair, index i refers to the same entry.
     */
    String[] namesArr, namesArr1, classidarray, classidarray1;
    /**
     * The sibling count as read once in FindId, as text from the spinner, not a number.
     */
    String noofsibling;

    AppPreferences1 appPreferences1;

    MultiSpinnerSearch MSFatherOccupation, MSMotherOccupation, MSMotherTongue;
    MultiSpinnerSearch searchMultiSpinnerOccupation, searchMultiSpinnerOccupation1, searchMultiSpinnerOccupation2;
    SingleSpinnerSearch SpinnerAnnualIncome, Spinner_Partnereducation, Spinner_education;
    SearchableSpinner searchableSpinnerComplextion;

    ArrayAdapter<String> arrayagefrom, arrayageto, arraybloodGroup,
            arraybrossis, arraybrossis2, arraybrossis3, arraybrossis4, arraybrossis5,
            arraysiblinno;

    CardView card_view1, card_view2, card_view3, card_view4, card_view5,
            card_view6, card_view7, card_view8, card_view9, card_view10;

    EditText edtTxt_FirstName, edtTxt_LastName, edtTxt_AboutMe,
            edtTxt_Residencial_Address, edtTxt_Permanent_Address,
            edtTxt_MobileNumber, edtTxt_MobileNumber2, mother_tongue, edtTxt_eduDetails,
            edtTxt_FatherName, edtTxt_MotherName, edtTxt_FatherJob, edtTxt_Motherjob, edtTxt_noofsbibName,
            edtTxt_candiadtewa, edtTxt_candiadtewa2, edtTxt_citypatner, edtTxt_emailid, edtTxt_mobilenoid;

    TextView edtTxt_Dob, edtTxt_timeofbirth;

    FontEditText edtTxt_ProfetionalDetails, edtTxt_mama_city, edtTxt_mama_name, edtTxt_native_city;

    EditText edtTxt_MiddleName,
            edtTxt_BirthName , edtTxt_Birthplace ,
            edtTxt_SiblingJob ,  edtTxt_SiblingJob2 ,  edtTxt_SiblingJob3 ,  edtTxt_SiblingJob4 ,  edtTxt_SiblingJob5 ,

            edtTxt_siblingrelation,     edtTxt_siblingname, edtTxt_siblingname2, edtTxt_siblingname3, edtTxt_siblingname4, edtTxt_siblingname5,
            edtTxt_moredetails,
            edtTxt_moredetails2,
            edtTxt_moredetails3,
            edtTxt_moredetails4,
            edtTxt_moredetails5,

            edtTxt_searchtag ,  edtTxt_commtyname,

    edtTxt_contact , edtTxt_moreinfo ,  edtTxt_linkdin ,

    edtTxt_facebook ,  edtTxt_insata ,  edtTxt_twiter ,  edtTxt_other;

 Button btnnext1, btnnext2, btnnext3,btnnext4,btnnext5,btnnext6,btnnext7,btnnext8,btnnext9,btnnext10;

 Button btnprev2,btnprev3,btnprev4,btnprev5,btnprev6,btnprev7,btnprev8,btnprev9,btnprev10;

    ImageView delete1,delete3,delete4,delete8;
    ImageView img1,img2,img3,img4;
    ImageView minus1,minus2,minus3,minus4,minus5;
    ImageView imgView_photo_edit, img_photo;

    ImageView imageset1,imageset2,imageset3,imageset4;
    LinearLayout firstsiblinfdetail,fourthsiblinfdetail,fifthsiblinfdetail,ll_img_vdo;

    @Override
    public void onBackPressed() {

        // Back never closes the screen directly. The user must confirm first, and "No" has no
        // listener, so it only dismisses the dialog.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit ?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This path is cleared before finish() so a compressed video picked on
                        // this screen is not left behind for whatever reads the field next.
                        videopathaftercompressforEdit = "";
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Binds every view, fills the plain spinners from string-array resources and sets the
     * image/video section's visibility. It must run after the layout is set, or findViewById
     * returns null and the setAdapter calls below fail. Within it, each spinner is looked up
     * before its adapter is attached.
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

        // These resource arrays decide what each spinner offers. Reordering arraysiblingno also
        // changes the initial value of noofsibling.
        String[] arraybloodgrouplst=getResources().getStringArray(R.array.arraybloodgrouplst);
        String[] arraybrothersis=getResources().getStringArray(R.array.arraybrothersis);
        String[] arraysiblingno=getResources().getStringArray(R.array.arraysiblingno);
        String[] ageFromList=getResources().getStringArray(R.array.arrayagefrom);
        String[] ageToList=getResources().getStringArray(R.array.arrayageto);


        getResources().getStringArray(R.array.arrayincomelstrt);
        getResources().getStringArray(R.array.arrayincomelstro);

        // Same source for both income arrays. Keep them in step if the resource is swapped.
        Annualrangearray =  getResources().getStringArray(R.array.arrayincomelstrt);
        Annualrangearraysame =  getResources().getStringArray(R.array.arrayincomelstrt);

        // Each name array and its id array are read from one resource, so their lengths and
        // positions always match.
        namesArr  = getResources().getStringArray(R.array.arrayqulification);
        classidarray = getResources().getStringArray(R.array.arrayqulification);
        namesArr1  = getResources().getStringArray(R.array.arrayoccupation);
        classidarray1 = getResources().getStringArray(R.array.arrayoccupation);


        // All plain spinners here use R.layout.spinner_item for their rows.
        arrayagefrom = new ArrayAdapter<>(this,R.layout.spinner_item, ageFromList);
        spinner_fromAge.setAdapter(arrayagefrom);

        arrayageto=new ArrayAdapter<>(this,R.layout.spinner_item,ageToList);
        spinner_toAge.setAdapter(arrayageto);

        arraysiblinno=new ArrayAdapter<>(this,R.layout.spinner_item,arraysiblingno);
        searchableSpinnerNoofSibling.setAdapter(arraysiblinno);
        // The adapter must be set before this line, or there is nothing selected to read. This
        // captures only the initial selection, the first entry of arraysiblingno. Later picks on
        // the spinner do not update noofsibling. If that resource array were empty,
        // getSelectedItem() would return null and toString() would throw.
        noofsibling=searchableSpinnerNoofSibling.getSelectedItem().toString();

        // Each of the five sibling-relation spinners gets its own adapter over the same
        // arraybrothersis entries.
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

        // Every caller must put an "ActivityFrom" string extra. The equalsIgnoreCase call below is
        // made on it directly, so an intent without it throws a NullPointerException here.
        ActivityFrom = getIntent().getStringExtra("ActivityFrom");

        // Coming from the profile view, the image/video section shows only while the profile is incomplete
        if(ActivityFrom.equalsIgnoreCase("ProfileView"))
        {
            // Both views are hidden first, so the check below has only to turn the section back
            // on.
            ll_img_vdo.setVisibility(View.GONE);
            imgView_photo_edit.setVisibility(View.GONE);

            // appPreferences1 has to be assigned before FindId runs on this path. Only the value
            // "no", in any case, reveals the section; every other value keeps it hidden as set
            // just above.
            if(appPreferences1.getisprofilecomplete().equalsIgnoreCase("no"))
            {
                ll_img_vdo.setVisibility(View.VISIBLE);
            }

        }else
        {
            // Outside the profile view the section is always shown. The photo edit icon stays
            // hidden on both branches.
            ll_img_vdo.setVisibility(View.VISIBLE);
            imgView_photo_edit.setVisibility(View.GONE);
        }


    }

}
