/*
 * Displays one member's profile, fetched by id from a JSON service that takes form-posted actions,
 * in a scrolling layout under a collapsing toolbar. onCreate binds every view and, when
 * NetworkManager reports a connection, runs GetProfileDetailsTask. That task's onPostExecute turns
 * the reply's raw values into display strings in the str_ fields, and setText then copies them
 * into the views and loads the photo. Four more AsyncTasks follow the same post-read-parse pattern
 * and share ProfileToViewProfileId and progressDialog: a chat check, a report, a favourite toggle,
 * and a contact fetch that ends in showDialog. The chat task reuses str_name and str_imglink,
 * which hold "" until the profile load finishes.
 */
package com.sollelor.matrimony.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.Photo;
import com.sollelor.matrimony.messaging.ActivityIndividualMessage;
import com.sollelor.matrimony.messaging.ContactsForLanding;
import com.sollelor.matrimony.messaging.DatabaseHelper;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen state lives in plain fields. Each inner AsyncTask reads and writes these fields on the
 * main thread in onPostExecute. Its doInBackground reads only ProfileToViewProfileId, the two
 * favourite flags and Constant values, and writes only the task's own getStatus and jsonObject.
 */
public class ActivityChoiceProfile extends AppCompatActivity {

    Toolbar toolbar;
    /**
     * Used once in onCreate to decide whether the profile request is started at all.
     */
    NetworkManager network;
    ProgressDialog progressDialog;
    /**
     * One text view per displayed profile field. setText fills each from the str_ field with the
     * same suffix; tvtvshows takes str_str_shows. tvstatus also gets a text colour from the
     * palette callback in dynamicToolbarColor.
     */
    FontTextView tvname, tvgender, tvmaritalstatus, tvchildren, tvmothertoungue, tvlanguagesispeak, tvbirthdate, tvage, tvreligion, tvcommunity, tvcaste, tvsubcaste, tvaboutme, tvheadline,
            tvprimaryemail, tvsecondaryemail, tvmobilephone, tvhomephone, tvworkphone, tvcurrentaddress, tvparentsaddress, tvresidencystatus, tvhometown, tvwebsite, tvfirstthingaboutme,
            tvheight, tvweight, tvbuild, tveyecolor, tvhaircolor, tvskincolor, tvbloodgroup, tvspecs, tvlooks, tvbestfeatures, tvsplcondition, tvdailydiet, tvfoodpref,
            tvsmoking, tvdrinking, tvabroadtour, tvsettlingabroad, tvassetdetails, tvthingscannotlivewithout, tvfamilytype, motherdetails, fatherdetails, brotherdetails, sisterdetails,
            tvrname, tvraddress, tvrcontactnumber, tvrrelation, tvrancestralorigin, tvrfamilybackground, tveducation, tveducationdetails, tvschool, tvprofession,
            tvprofessiondetails, tvannualincome, tvpresentstatus, tvworkwith, tvworkas, hobbies, tvfavmusic, tvfavbooks, tvfavread, tvdressstyle, tvtvshows, tvfavmovies, tvsports,
            tvcuisine, tvfoodcook, tvpets, tvfavvacationdestination, tvhbirthdate, tvhbirthtime, tvhbirthplace, tvnakshatra, tvgaan, tvnadi, tvraas, tvcharan, tvmoonsign, tvsunshine,
            tvgotra, tvmangal, tvmatchkundali, tvipage, tvipheight, tvipphysicalstatus, tvipmaritalstatus, tvipreligion, tvipcummunity, tvipcaste, tvipsubcaste, tvipgotra, tvipmothertounge,
            tvipfamilytype, tvipresidencystatus, tvipcountry, tvipstate, tvipcity, tvipsettlingabroad, tvipworkingpartner, tvipeducation, tvipeducationdetails, tvipminincome, tvipfirstdate,
            tviplookingfor, tvstatus;
    /**
     * Twelve read-only cells. setText fills them in order from str_k1 to str_k12, which come from
     * the janmakundali_1 to janmakundali_12 keys of the profile row.
     */
    FontTextView edtTxt_Kundali_1, edtTxt_Kundali_2, edtTxt_Kundali_3, edtTxt_Kundali_4, edtTxt_Kundali_5, edtTxt_Kundali_6, edtTxt_Kundali_7, edtTxt_Kundali_8,
            edtTxt_Kundali_9, edtTxt_Kundali_10, edtTxt_Kundali_11, edtTxt_Kundali_12;
    /**
     * Header image, filled by Picasso in setText. Tapping it opens the full-screen viewer only
     * once arrayListPhoto holds an entry.
     */
    ImageView profile_id;

    /**
     * Its title is set to str_serialno by setText and again by the offset listener registered in
     * onResume.
     */
    private CollapsingToolbarLayout collapsingToolbarLayout = null;
    AppBarLayout appBarLayout;
    /**
     * Id of the profile being viewed. onCreate reads it from the ProfileId intent extra, and every
     * request this screen sends puts it in the body unchanged. It keeps the "" default when the
     * intent carries no extras.
     */
    String ProfileToViewProfileId = "";
    /**
     * These two values are sent as IsAddFavourite and ShowFavourite by AddRemoveFavourite. Its
     * onPostExecute reads str_isAddToFavourite a second time to choose the add or remove branch,
     * so the value has to stay the same while that task runs.
     */
    String str_isAddToFavourite = "0";
    String str_ShowFavourite = "0";
    /**
     * Menu items whose title or visibility the tasks change. GetProfileDetailsTask checks each one
     * for null before use. ReportAbuse and AddRemoveFavourite use them inside a catch of Exception
     * instead, so a null item prints a stack trace and skips the rest of that branch.
     */
    MenuItem menu_favourite, album, menu_reportabuse;

    Photo photoobj;
    /**
     * Holds at most one Photo, built from the image paths of the last parsed profile row. It is
     * cleared before each row and handed whole to the full-screen viewer.
     */
    ArrayList<Photo> arrayListPhoto = new ArrayList<Photo>();

    /**
     * Display strings written by GetProfileDetailsTask.onPostExecute and read by setText. Most
     * start as "", so a field the response leaves untouched shows blank. str_DatingProfileStatus,
     * str_original and str_thumb have no initializer and stay null until a row is parsed.
     * str_medium holds a relative path until setText prefixes Constant.ImageURL, while str_imglink
     * keeps the relative path for the chat task.
     */
    String str_name = "", str_gender = "", str_maritalstatus = "", str_children = "", str_mothertoungue = "", str_languagesispeak = "", str_birthdate = "", str_age = "", str_religion = "", str_community = "", str_caste = "", str_subcaste = "", str_aboutme = "", str_headline = "",
            str_primaryemail = "", str_secondaryemail = "", str_mobilephone = "", str_homephone = "", str_workphone = "", str_currentaddress = "", str_parentsaddress = "", str_residencystatus = "", str_hometown = "", str_website = "", str_firstthingaboutme = "",
            str_height = "", str_weight = "", str_build = "", str_eyecolor = "", str_haircolor = "", str_skincolor = "", str_bloodgroup = "", str_specs = "", str_looks = "", str_bestfeatures = "", str_splcondition = "", str_dailydiet = "", str_foodpref = "",
            str_smoking = "", str_drinking = "", str_abroadtour = "", str_settlingabroad = "", str_assetdetails = "", str_thingscannotlivewithout = "", str_familytype = "", str_motherdetails = "", str_fatherdetails = "", str_brotherdetails = "", str_sisterdetails = "",
            str_rname = "", str_raddress = "", str_rcontactnumber = "", str_rrelation = "", str_rancestralorigin = "", str_rfamilybackground = "", str_education = "", str_educationdetails = "", str_school = "", str_profession = "",
            str_professiondetails = "", str_annualincome = "", str_presentstatus = "", str_workwith = "", str_workas = "", str_hobbies = "", str_favmusic = "", str_favbooks = "", str_favread = "", str_dressstyle = "", str_str_shows = "", str_favmovies = "", str_sports = "",
            str_cuisine = "", str_foodcook = "", str_pets = "", str_favvacationdestination = "", str_hbirthdate = "", str_hbirthtime = "", str_hbirthplace = "", str_nakshatra = "", str_gaan = "", str_nadi = "", str_raas = "", str_charan = "", str_moonsign = "", str_sunshine = "",
            str_gotra = "", str_mangal = "", str_matchkundali = "", str_ipage = "", str_ipheight = "", str_ipphysicalstatus = "", str_ipmaritalstatus = "", str_ipreligion = "", str_ipcummunity = "", str_ipcaste = "", str_ipsubcaste = "", str_ipgotra = "", str_ipmothertounge = "",
            str_ipfamilytype = "", str_ipresidencystatus = "", str_ipcountry = "", str_ipstate = "", str_ipcity = "", str_ipsettlingabroad = "", str_ipworkingpartner = "", str_ipeducation = "", str_ipeducationdetails = "", str_ipminincome = "", str_ipfirstdate = "", str_iplookingfor = "",
            str_k1 = "", str_k2 = "", str_k3 = "", str_k4 = "", str_k5 = "", str_k6 = "", str_k7 = "", str_k8 = "", str_k9 = "", str_k10 = "", str_k12 = "", str_k11 = "",  str_medium = "", str_imglink = "", str_serialno = "", str_title = "", str_ipcurrency = "", str_albumcount = "", str_IsProfileAddedToFavourite = "",
            str_IsDatingFavourite = "", str_DatingProfileStatus, str_original, str_thumb;

    /**
     * Contact values filled by GetContactDetailsTask and shown by showDialog. They keep whatever
     * an earlier fetch left until a later fetch overwrites them.
     */
    String str_contact_pemail = "", str_contact_semail = "", str_contact_mobile = "", str_contact_homephone = "", str_contact_workphone = "", str_contact_address = "", str_contact_hometown = "", str_contact_website,
            fileExtension = "", firststring = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choice_profile);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar only because setSupportActionBar ran just
        // before. The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        // toolbarTextAppernce runs a few lines later and sets both appearances again, so its
        // collapsedappbar and expandedappbar styles are the ones in effect, not CollapsedAppBar.
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);

        // Both helpers use collapsingToolbarLayout, so they must come after it is bound above.
        dynamicToolbarColor();
        toolbarTextAppernce();

        // databaseHelper is used by ChattingAllowedTask to create the per-contact table before the
        // message screen opens.
        databaseHelper = new DatabaseHelper(this);

        network = new NetworkManager(this);

        // One dialog is shared by all five tasks. Each shows it in onPreExecute and cancels or
        // dismisses it at the end of onPostExecute. Because it is not cancelable, the screen stays
        // blocked until the task finishes.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");

        // The id is read only when the intent has extras; otherwise the "" default is sent as it
        // is.
        if (getIntent().getExtras() != null) {
            ProfileToViewProfileId = getIntent().getStringExtra("ProfileId");
        }

        // All views must be bound before GetProfileDetailsTask is started below, because its
        // onPostExecute calls setText, which writes to every one of them.
        profile_id = (ImageView) findViewById(R.id.profile_id);
        tvname = (FontTextView) findViewById(R.id.tvname);
        tvgender = (FontTextView) findViewById(R.id.tvgender);
        tvmaritalstatus = (FontTextView) findViewById(R.id.tvmaritalstatus);
        tvchildren = (FontTextView) findViewById(R.id.tvchildren);
        tvmothertoungue = (FontTextView) findViewById(R.id.tvmothertoungue);
        tvlanguagesispeak = (FontTextView) findViewById(R.id.tvlanguagesispeak);
        tvbirthdate = (FontTextView) findViewById(R.id.tvbirthdate);
        tvage = (FontTextView) findViewById(R.id.tvage);
        tvreligion = (FontTextView) findViewById(R.id.tvreligion);
        tvcommunity = (FontTextView) findViewById(R.id.tvcommunity);
        tvcaste = (FontTextView) findViewById(R.id.tvcaste);
        tvsubcaste = (FontTextView) findViewById(R.id.tvsubcaste);
        tvaboutme = (FontTextView) findViewById(R.id.tvaboutme);
        tvheadline = (FontTextView) findViewById(R.id.tvheadline);
        tvprimaryemail = (FontTextView) findViewById(R.id.tvprimaryemail);
        tvsecondaryemail = (FontTextView) findViewById(R.id.tvsecondaryemail);
        tvmobilephone = (FontTextView) findViewById(R.id.tvmobilephone);
        tvhomephone = (FontTextView) findViewById(R.id.tvhomephone);
        tvworkphone = (FontTextView) findViewById(R.id.tvworkphone);
        tvcurrentaddress = (FontTextView) findViewById(R.id.tvcurrentaddress);
        tvparentsaddress = (FontTextView) findViewById(R.id.tvparentsaddress);
        tvresidencystatus = (FontTextView) findViewById(R.id.tvresidencystatus);
        tvhometown = (FontTextView) findViewById(R.id.tvhometown);
        tvwebsite = (FontTextView) findViewById(R.id.tvwebsite);
        tvfirstthingaboutme = (FontTextView) findViewById(R.id.tvfirstthingaboutme);
        tvheight = (FontTextView) findViewById(R.id.tvheight);
        tvstatus = (FontTextView) findViewById(R.id.tvstatus);
        tvweight = (FontTextView) findViewById(R.id.tvweight);
        tvbuild = (FontTextView) findViewById(R.id.tvbuild);
        tveyecolor = (FontTextView) findViewById(R.id.tveyecolor);
        tvhaircolor = (FontTextView) findViewById(R.id.tvhaircolor);
        tvskincolor = (FontTextView) findViewById(R.id.tvskincolor);
        tvbloodgroup = (FontTextView) findViewById(R.id.tvbloodgroup);
        tvspecs = (FontTextView) findViewById(R.id.tvspecs);
        tvlooks = (FontTextView) findViewById(R.id.tvlooks);
        tvbestfeatures = (FontTextView) findViewById(R.id.tvbestfeatures);
        tvsplcondition = (FontTextView) findViewById(R.id.tvsplcondition);
        tvdailydiet = (FontTextView) findViewById(R.id.tvdailydiet);
        tvfoodpref = (FontTextView) findViewById(R.id.tvfoodpref);
        tvsmoking = (FontTextView) findViewById(R.id.tvsmoking);
        tvdrinking = (FontTextView) findViewById(R.id.tvdrinking);
        tvabroadtour = (FontTextView) findViewById(R.id.tvabroadtour);
        tvsettlingabroad = (FontTextView) findViewById(R.id.tvsettlingabroad);
        tvassetdetails = (FontTextView) findViewById(R.id.tvassetdetails);
        tvthingscannotlivewithout = (FontTextView) findViewById(R.id.tvthingscannotlivewithout);
        tvfamilytype = (FontTextView) findViewById(R.id.tvfamilytype);
        motherdetails = (FontTextView) findViewById(R.id.motherdetails);
        fatherdetails = (FontTextView) findViewById(R.id.fatherdetails);
        brotherdetails = (FontTextView) findViewById(R.id.brotherdetails);
        sisterdetails = (FontTextView) findViewById(R.id.sisterdetails);
        tvrname = (FontTextView) findViewById(R.id.tvrname);
        tvraddress = (FontTextView) findViewById(R.id.tvraddress);
        tvrcontactnumber = (FontTextView) findViewById(R.id.tvrcontactnumber);
        tvrrelation = (FontTextView) findViewById(R.id.tvrrelation);
        tvrancestralorigin = (FontTextView) findViewById(R.id.tvrancestralorigin);
        tvrfamilybackground = (FontTextView) findViewById(R.id.tvrfamilybackground);
        tveducation = (FontTextView) findViewById(R.id.tveducation);
        tveducationdetails = (FontTextView) findViewById(R.id.tveducationdetails);
        tvschool = (FontTextView) findViewById(R.id.tvschool);
        tvprofession = (FontTextView) findViewById(R.id.tvprofession);
        tvprofessiondetails = (FontTextView) findViewById(R.id.tvprofessiondetails);
        tvannualincome = (FontTextView) findViewById(R.id.tvannualincome);
        tvpresentstatus = (FontTextView) findViewById(R.id.tvpresentstatus);
        tvworkwith = (FontTextView) findViewById(R.id.tvworkwith);
        tvworkas = (FontTextView) findViewById(R.id.tvworkas);
        hobbies = (FontTextView) findViewById(R.id.hobbies);
        tvfavmusic = (FontTextView) findViewById(R.id.tvfavmusic);
        tvfavbooks = (FontTextView) findViewById(R.id.tvfavbooks);
        tvfavread = (FontTextView) findViewById(R.id.tvfavread);
        tvdressstyle = (FontTextView) findViewById(R.id.tvdressstyle);
        tvtvshows = (FontTextView) findViewById(R.id.tvtvshows);
        tvfavmovies = (FontTextView) findViewById(R.id.tvfavmovies);
        tvsports = (FontTextView) findViewById(R.id.tvsports);
        tvcuisine = (FontTextView) findViewById(R.id.tvcuisine);
        tvfoodcook = (FontTextView) findViewById(R.id.tvfoodcook);
        tvpets = (FontTextView) findViewById(R.id.tvpets);
        tvfavvacationdestination = (FontTextView) findViewById(R.id.tvfavvacationdestination);
        tvhbirthdate = (FontTextView) findViewById(R.id.tvhbirthdate);
        tvhbirthtime = (FontTextView) findViewById(R.id.tvhbirthtime);
        tvhbirthplace = (FontTextView) findViewById(R.id.tvhbirthplace);
        tvnakshatra = (FontTextView) findViewById(R.id.tvnakshatra);
        tvgaan = (FontTextView) findViewById(R.id.tvgaan);
        tvnadi = (FontTextView) findViewById(R.id.tvnadi);
        tvraas = (FontTextView) findViewById(R.id.tvraas);
        tvcharan = (FontTextView) findViewById(R.id.tvcharan);
        tvmoonsign = (FontTextView) findViewById(R.id.tvmoonsign);
        tvsunshine = (FontTextView) findViewById(R.id.tvsunshine);
        tvgotra = (FontTextView) findViewById(R.id.tvgotra);
        tvmangal = (FontTextView) findViewById(R.id.tvmangal);
        tvmatchkundali = (FontTextView) findViewById(R.id.tvmatchkundali);
        tvipphysicalstatus = (FontTextView) findViewById(R.id.tvipphysicalstatus);
        tvipheight = (FontTextView) findViewById(R.id.tvipheight);
        tvipmaritalstatus = (FontTextView) findViewById(R.id.tvipmaritalstatus);
        tvipreligion = (FontTextView) findViewById(R.id.tvipreligion);
        tvipcummunity = (FontTextView) findViewById(R.id.tvipcummunity);
        tvipsubcaste = (FontTextView) findViewById(R.id.tvipsubcaste);
        tvipgotra = (FontTextView) findViewById(R.id.tvipgotra);
        tvipmothertounge = (FontTextView) findViewById(R.id.tvipmothertounge);
        tvipfamilytype = (FontTextView) findViewById(R.id.tvipfamilytype);
        tvipresidencystatus = (FontTextView) findViewById(R.id.tvipresidencystatus);
        tvipcountry = (FontTextView) findViewById(R.id.tvipcountry);
        tvipstate = (FontTextView) findViewById(R.id.tvipstate);
        tvipcity = (FontTextView) findViewById(R.id.tvipcity);
        tvipsettlingabroad = (FontTextView) findViewById(R.id.tvipsettlingabroad);
        tvipworkingpartner = (FontTextView) findViewById(R.id.tvipworkingpartner);
        tvipeducation = (FontTextView) findViewById(R.id.tvipeducation);
        tvipeducationdetails = (FontTextView) findViewById(R.id.tvipeducationdetails);
        tvipminincome = (FontTextView) findViewById(R.id.tvipminincome);
        tvipfirstdate = (FontTextView) findViewById(R.id.tvipfirstdate);
        tviplookingfor = (FontTextView) findViewById(R.id.tviplookingfor);
        tvipcaste = (FontTextView) findViewById(R.id.tvipcaste);
        tvipage = (FontTextView) findViewById(R.id.tvipage);
        edtTxt_Kundali_1 = (FontTextView) findViewById(R.id.edtTxt_Kundali_1);
        edtTxt_Kundali_2 = (FontTextView) findViewById(R.id.edtTxt_Kundali_2);
        edtTxt_Kundali_3 = (FontTextView) findViewById(R.id.edtTxt_Kundali_3);
        edtTxt_Kundali_4 = (FontTextView) findViewById(R.id.edtTxt_Kundali_4);
        edtTxt_Kundali_5 = (FontTextView) findViewById(R.id.edtTxt_Kundali_5);
        edtTxt_Kundali_6 = (FontTextView) findViewById(R.id.edtTxt_Kundali_6);
        edtTxt_Kundali_7 = (FontTextView) findViewById(R.id.edtTxt_Kundali_7);
        edtTxt_Kundali_8 = (FontTextView) findViewById(R.id.edtTxt_Kundali_8);
        edtTxt_Kundali_9 = (FontTextView) findViewById(R.id.edtTxt_Kundali_9);
        edtTxt_Kundali_10 = (FontTextView) findViewById(R.id.edtTxt_Kundali_10);
        edtTxt_Kundali_11 = (FontTextView) findViewById(R.id.edtTxt_Kundali_11);
        edtTxt_Kundali_12 = (FontTextView) findViewById(R.id.edtTxt_Kundali_12);

        // The list reaches the viewer through Intent.putExtra(String, Serializable), so Photo must
        // be serializable. position goes as the string "0", the only index the list can have.
        profile_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(arrayListPhoto.size()>0) {
                    Intent i = new Intent(ActivityChoiceProfile.this, ActivityFullScreenViewImage.class);
                    i.putExtra("arrayListPhotos", arrayListPhoto);
                    i.putExtra("position", "0");
                    startActivity(i);
                }
            }
        });

        // The profile is requested only when connected. Otherwise a toast is shown, no request is
        // made, and the views keep the text the layout gave them.
        if(network.isConnectedToInternet()){
            new GetProfileDetailsTask().execute();
        }else{
            Toast.makeText(this, R.string.internet, Toast.LENGTH_SHORT).show();
        }

        // Both handles point to the same private preferences file named verification.
        editor = getSharedPreferences("verification", Context.MODE_PRIVATE).edit();
        sp = getSharedPreferences("verification", Context.MODE_PRIVATE);

    }
    SharedPreferences.Editor editor;
    SharedPreferences sp;
    DatabaseHelper databaseHelper;
    /**
     * Guards onResume so the scroll listener is registered once. Without it, every return to this
     * screen would add one more listener, and each would rewrite the titles on every scroll step.
     */
    boolean offsetListenerAdded = false;

    @Override
    protected void onResume() {
        super.onResume();

        if (offsetListenerAdded) {
            return;
        }
        offsetListenerAdded = true;
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayoutparrams, int verticalOffset) {
                // When the bar is fully collapsed, only the toolbar shows the serial number. When
                // it is fully expanded, both titles are set. In between, the toolbar title is
                // cleared so the collapsing title is the only one drawn. The listener is added
                // only on the first onResume.
                if (Math.abs(verticalOffset) == appBarLayoutparrams.getTotalScrollRange()) {
                    collapsingToolbarLayout.setTitleEnabled(false);
                    toolbar.setTitle(""+str_serialno);

                } else if (verticalOffset == 0) {
                    collapsingToolbarLayout.setTitleEnabled(true);
                    collapsingToolbarLayout.setTitle(""+str_serialno);
                    toolbar.setTitle(""+str_serialno);
                } else {
                    collapsingToolbarLayout.setTitleEnabled(true);
                    collapsingToolbarLayout.setTitle(""+str_serialno);
                    toolbar.setTitle("");

                }
            }
        });
    }

    /**
     * Colours come from the bundled profile_pic drawable, not from the downloaded profile photo.
     * Palette.generate with a listener does the work off the main thread and calls back when done.
     * Each getter returns the colorPrimaryDark fallback when the palette found no swatch of that
     * kind.
     */
    private void dynamicToolbarColor() {

        Bitmap bitmap = BitmapFactory.decodeResource(getResources(),
                R.drawable.profile_pic);

        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {

                collapsingToolbarLayout.setContentScrimColor(palette.getMutedColor(ContextCompat.getColor(ActivityChoiceProfile.this, R.color.colorPrimaryDark)));
                collapsingToolbarLayout.setStatusBarScrimColor(palette.getMutedColor(ContextCompat.getColor(ActivityChoiceProfile.this, R.color.colorPrimaryDark)));
                tvstatus.setTextColor(palette.getLightMutedColor(ContextCompat.getColor(ActivityChoiceProfile.this, R.color.colorPrimaryDark)));
            }
        });
    }

    /**
     * Sets the collapsed and expanded title styles; being called after the two setters in
     * onCreate, these are the styles that stay.
     */
    private void toolbarTextAppernce() {
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.expandedappbar);
    }

    /**
     * The up arrow finishes the screen with a left-slide animation. Every item, the arrow
     * included, is still passed to super, whose result is returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            ActivityChoiceProfile.this.finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads the profile in two phases. doInBackground posts the GetDatingPublishedProfileTabData
     * action and keeps the parsed reply and its status. onPostExecute, on the main thread,
     * converts the fields and calls setText. Any transport or parse failure leaves getStatus as
     * "", which onPostExecute reports with the Something went wrong toast.
     */
    class GetProfileDetailsTask extends AsyncTask<Void, Void, Void> {

        String getStatus = "";
        JSONObject data = null;
        JSONArray jsonArray;
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            String url = "";
            String params_ = "";
            String jsonString = "";

            try {

                url = Constant.newUrl;
                // The form body is built by plain concatenation, so each value is sent exactly as
                // held, with no escaping of & or = inside values.
                params_ = "Action=GetDatingPublishedProfileTabData&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&ProfileToViewProfileId=" + ProfileToViewProfileId;
                System.out.println("url params =" + params_);

                URL obj = new URL(url);

                HttpURLConnection con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                // DataOutputStream.writeBytes sends only the low eight bits of each char, so any
                // character above U+00FF in the body loses its high byte.
                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(params_);

                wr.flush();
                wr.close();


                // getResponseCode sends the request and blocks until the status line arrives. Only
                // HTTP 200 is read; any other code leads to the Error toast and leaves getStatus
                // as "".
                int responseCode = con.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {

                    InputStream inputStream = con.getInputStream();
                    // InputStreamReader uses the platform default charset, UTF-8 on Android.
                    // readLine drops line breaks, so a multi-line reply is joined into one line
                    // before parsing.
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    bufferedReader.close();
                    con.disconnect();
                    jsonString = stringBuilder.toString();
                    System.out.println("jsonString getprofilealltabdata ==" + jsonString);

                    jsonObject = new JSONObject(jsonString);               //getting main response object

                    // getString throws JSONException when status is absent. The catch below only
                    // prints it, so getStatus stays "" even though jsonObject already holds the
                    // parsed reply.
                    getStatus = jsonObject.getString("status");

                } else {
                    con.disconnect();
                    // Toast needs the main thread, so the message is posted there from the worker
                    // thread. onPostExecute then also shows Something went wrong, because
                    // getStatus is still "".
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ActivityChoiceProfile.this, "Error", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // getStatus starts as "" and is only ever replaced by a getString result, so it is not
            // null here. The inner check chooses between parsing and the failure toast.
            if (getStatus != null) {
                if (getStatus.equalsIgnoreCase("true")) {
                    try {
                        data = jsonObject.getJSONObject("data");
                        // These three flags come from the data object, not from the rows.
                        // PublishedAlbumsCount "3" shows the album item, while "0" or "" hides it.
                        // The favourite title shows the remove wording only when
                        // IsProfileAddedToFavourite is True, in any letter case.
                        str_albumcount = data.getString("PublishedAlbumsCount");
                        str_IsDatingFavourite = data.getString("IsDatingFavourite");
                        str_IsProfileAddedToFavourite = data.getString("IsProfileAddedToFavourite");

                        if (menu_favourite != null) {
                            if (str_IsProfileAddedToFavourite.equalsIgnoreCase("True")) {
                               menu_favourite.setTitle("Remove from My Choice");
                            } else {
                                menu_favourite.setTitle("Add to My Choice");
                            }
                        }

                        if (album != null) {
                            if (!str_albumcount.equalsIgnoreCase("") && !str_albumcount.equalsIgnoreCase("0")) {
                                album.setVisible(true);
                            } else {
                                album.setVisible(false);
                            }
                        }

                        // Each row overwrites the same fields, so with several rows the last one
                        // decides what setText shows. An empty array leaves all fields at their
                        // earlier values, and setText still runs.
                        jsonArray = data.getJSONArray("dtData");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            // Each element is parsed again from its string form into its own
                            // JSONObject. Apart from DatingProfileStatus, which uses optString and
                            // may be absent, each key read from the row must be present or
                            // getString throws.
                            JSONObject child = new JSONObject(jsonArray.get(i).toString());

                            // The name joins first, middle and last with single spaces and trims
                            // only the ends. An empty middle name therefore leaves a double space
                            // inside: A, "" and B give "A  B". str_title leaves out the middle
                            // name.
                            str_serialno = child.getString("ProfileSerialNumber");
                            str_DatingProfileStatus = child.optString("DatingProfileStatus");
                            str_name = child.getString("FirstName");
                            str_title = child.getString("FirstName");
                            str_name = str_name + " " + child.getString("MiddleName");
                            str_name = str_name + " " + child.getString("LastName");
                            str_title = str_title + " " + child.getString("LastName");
                            str_name = str_name.trim();
                            str_gender = child.getString("Gender");
                            // Gender arrives as a boolean string. True gives Female and False
                            // gives Male, in any letter case; any other value is shown unchanged.
                            if (str_gender.equalsIgnoreCase("True")) {
                                str_gender = "Female";
                            }
                            if (str_gender.equalsIgnoreCase("False")) {
                                str_gender = "Male";
                            }
                            str_maritalstatus = child.getString("MaritalStatusName");
                            str_children = child.getString("ChildrenName");
                            str_mothertoungue = child.getString("MyMotherTongue");
                            str_languagesispeak = child.getString("LanguagesISpeak");

                            String bday = child.getString("BirthDay");
                            String bmonth = child.getString("BirthMonth");
                            String byear = child.getString("BirthYear");
                            // A day of "" or "0" means no birthdate is set, and str_birthdate and
                            // str_age then keep their earlier values. Otherwise the text joins the
                            // day, the Constant.getMonthName result and the year with " - ". The
                            // same three parts go through Integer.parseInt for the age, so they
                            // must be numeric.
                            if (!bday.equalsIgnoreCase("") && !bday.equals("0"))
                            { str_birthdate = bday + " - " + Constant.getMonthName(bmonth) + " - " + byear;
                                getDateDifference(Integer.parseInt(byear), Integer.parseInt(bmonth), Integer.parseInt(bday));
                            }

                            str_aboutme = child.getString("DatingAboutMe");
                            str_headline = child.getString("HeadLine");
                            str_religion = child.getString("ReligionName");
                            str_community = child.getString("CommunityName");
                            str_caste = child.getString("CasteName");
                            str_subcaste = child.getString("SubCasteName");
                            // An empty SubCasteName falls back to SubCasteNameOther. A CasteId of
                            // -1 replaces the caste name with CasteNameOther.
                            if (str_subcaste.equalsIgnoreCase(""))
                            {
                                str_subcaste = child.getString("SubCasteNameOther");
                            }

                            if (child.getString("CasteId").equalsIgnoreCase("-1"))
                            {
                                str_caste = child.getString("CasteNameOther");
                            }

                            // The address grows part by part. The first non-empty part is taken as
                            // is, Address2 is appended after a space, and each later part after "
                            // ,". Example: Address1 A, Address2 B, CityName C, an empty state,
                            // CountryNameData D and an empty PIN_Zip give "A B ,C ,D".
                            str_currentaddress = child.getString("Address1");
                            if(!child.getString("Address2").equalsIgnoreCase(""))
                            {
                                if(!str_currentaddress.equalsIgnoreCase(""))
                                {
                                    str_currentaddress += " "+child.getString("Address2");
                                }
                                else
                                {
                                    str_currentaddress = child.getString("Address2");
                                }
                            }

                            if(!child.getString("CityName").equalsIgnoreCase(""))
                            {
                                if(!str_currentaddress.equalsIgnoreCase(""))
                                {
                                    str_currentaddress += " ,"+child.getString("CityName");
                                }
                                else
                                {
                                    str_currentaddress = child.getString("CityName");
                                }
                            }

                            if(!child.getString("StateName").equalsIgnoreCase(""))
                            {
                                if(!str_currentaddress.equalsIgnoreCase(""))
                                {
                                    str_currentaddress += " ,"+child.getString("StateName");
                                }
                                else
                                {
                                    str_currentaddress = child.getString("StateName");
                                }
                            }

                            if(!child.getString("CountryNameData").equalsIgnoreCase(""))
                            {
                                if(!str_currentaddress.equalsIgnoreCase(""))
                                {
                                    str_currentaddress += " ,"+child.getString("CountryNameData");
                                }
                                else
                                {
                                    str_currentaddress = child.getString("CountryNameData");
                                }
                            }

                            if(!child.getString("PIN_Zip").equalsIgnoreCase(""))
                            {
                                if(!str_currentaddress.equalsIgnoreCase(""))
                                {
                                    str_currentaddress += " ,"+child.getString("PIN_Zip");
                                }
                                else
                                {
                                    str_currentaddress = child.getString("PIN_Zip");
                                }
                            }

                            // Every two-space run is removed outright, so "A  B" becomes "AB", and
                            // ", ," collapses to ",". setText later strips trailing commas from
                            // the result.
                            str_currentaddress = str_currentaddress.replace("  ", "");
                            str_currentaddress = str_currentaddress.replace(", ,", ",");
                            str_currentaddress.trim();

                            // The parents' address is built the same way only when
                            // IsAddressDifferentThanParent is true. Otherwise str_parentsaddress
                            // keeps its earlier value, which is "" on first load.
                            if (child.getString("IsAddressDifferentThanParent").equalsIgnoreCase("true")) {
                                str_parentsaddress = child.getString("ParentAddress1");

                                if (!child.getString("ParentAddress2").equalsIgnoreCase("")) {
                                    if (!str_parentsaddress.equalsIgnoreCase("")) {
                                        str_parentsaddress += " " + child.getString("ParentAddress2");
                                    } else {
                                        str_parentsaddress = child.getString("ParentAddress2");
                                    }
                                }
                                if (!child.getString("ParentCityName").equalsIgnoreCase("")) {
                                    if (!str_parentsaddress.equalsIgnoreCase("")) {
                                        str_parentsaddress += " ," + child.getString("ParentCityName");
                                    } else {
                                        str_parentsaddress = child.getString("ParentCityName");
                                    }
                                }
                                if (!child.getString("ParentStateName").equalsIgnoreCase("")) {
                                    if (!str_parentsaddress.equalsIgnoreCase("")) {
                                        str_parentsaddress += " ," + child.getString("ParentStateName");
                                    } else {
                                        str_parentsaddress = child.getString("ParentStateName");
                                    }
                                }
                                if (!child.getString("ParentCountryNameData").equalsIgnoreCase("")) {
                                    if (!str_parentsaddress.equalsIgnoreCase("")) {
                                        str_parentsaddress += " ," + child.getString("ParentCountryNameData");
                                    } else {
                                        str_parentsaddress = child.getString("ParentCountryNameData");
                                    }
                                }
                                if (!child.getString("ParentPIN_Zip").equalsIgnoreCase("")) {
                                    if (!str_parentsaddress.equalsIgnoreCase("")) {
                                        str_parentsaddress += " ," + child.getString("ParentPIN_Zip");
                                    } else {
                                        str_parentsaddress = child.getString("ParentPIN_Zip");
                                    }
                                }
                                str_parentsaddress = str_parentsaddress.replace("  ", "");
                                str_parentsaddress = str_parentsaddress.replace(", ,", ",");
                                str_parentsaddress.trim();
                            }
                            str_residencystatus = child.getString("MyResidencyStatus");
                            str_hometown = child.getString("HomeTown");
                            str_website = child.getString("Website");
                            str_firstthingaboutme = child.getString("FirstThingAboutMe");
                            str_height = child.getString("Height");
                            // An empty height stays blank. Otherwise whole inches become a
                            // feet-and-centimetres label: "65" gives "5'5'' - 165 cms" and "0"
                            // gives "0'0'' - 0 cms". A non-numeric value throws
                            // NumberFormatException here.
                            if (!str_height.equalsIgnoreCase("")) {
                                str_height = inchesIntoFeet(Integer.parseInt(str_height));
                            }
                            str_weight = child.getString("Weight");
                            // The unit is appended with no space, so "70" becomes "70Kg.".
                            if(!str_weight.equalsIgnoreCase(""))
                            {
                                str_weight = str_weight + "Kg.";
                            }
                            // For specs, abroad travel and settling abroad, only true (in any
                            // letter case) shows Yes. Any other value, an empty one included,
                            // shows No.
                            str_specs = child.getString("IsSpects");
                            if (str_specs.equalsIgnoreCase("true")) {
                                str_specs = "Yes";
                            } else {
                                str_specs = "No";
                            }

                            str_abroadtour = child.getString("AbroadTravelling");
                            if (str_abroadtour.equalsIgnoreCase("true")) {
                                str_abroadtour = "Yes";
                            } else {
                                str_abroadtour = "No";
                            }
                            str_settlingabroad = child.getString("IamInterestedInSettlingAbroad");
                            if (str_settlingabroad.equalsIgnoreCase("true")) {
                                str_settlingabroad = "Yes";
                            } else {
                                str_settlingabroad = "No";
                            }
                            str_assetdetails = child.getString("PropertyDetails");
                            str_thingscannotlivewithout = child.getString("ThingsICantLiveWithout");
                            str_eyecolor = child.getString("EyeColorName");
                            str_build = child.getString("BuildName");
                            str_haircolor = child.getString("HairColorName");
                            str_bloodgroup = child.getString("BloodGroupName");
                            str_looks = child.getString("LooksName");
                            str_bestfeatures = child.getString("BestFeaturesName");
                            str_splcondition = child.getString("SpecialConditionsName");
                            str_foodpref = child.getString("MyFoodPreferenceName");
                            str_smoking = child.getString("SmokingName");
                            str_drinking = child.getString("DrinkingName");
                            str_skincolor = child.getString("SkinColorName");
                            str_dailydiet = child.getString("DailyDietName");
                            str_fatherdetails = child.getString("FatherDetails");
                            str_motherdetails = child.getString("MotherDetails");
                            str_brotherdetails = child.getString("BrotherDetails");
                            str_sisterdetails = child.getString("SisterDetails");
                            str_rname = child.getString("RelativeName");
                            str_raddress = child.getString("RelativeAddress");
                            str_rcontactnumber = child.getString("RelativePhone");
                            // Phone and mobile are joined by one space, so when both are empty the
                            // field holds a single space.
                            str_rcontactnumber = str_rcontactnumber + " " + child.getString("RelativeMobile");
                            str_rrelation = child.getString("RelativeRelation");
                            str_rancestralorigin = child.getString("AncestralOrigin");
                            str_familytype = child.getString("FamilyTypeName");
                            str_rfamilybackground = child.getString("FamilyBackground");
                            str_educationdetails = child.getString("EducationDetails");
                            str_school = child.getString("MySchoolCollegeUniversity");
                            str_profession = child.getString("Profession");
                            str_professiondetails = child.getString("ProfessionDetails");
                            str_workwith = child.getString("YouWorkWith");
                            str_workas = child.getString("YouWorkWithAs");
                            str_education = child.getString("EducationName");
                            str_annualincome = child.getString("IncomeName");
                            str_presentstatus = child.getString("JobPresentStatusName");
                            String str_currency = child.getString("CurrencyName");
                            // A non-empty currency is put in front of the income with " - "
                            // between them, so currency X and income Y show as "X - Y".
                            if (!str_currency.equalsIgnoreCase("")) {
                                str_annualincome = str_currency + " - " + str_annualincome;
                            }
                            str_hobbies = child.getString("Activities");
                            str_favmusic = child.getString("Music");
                            str_favbooks = child.getString("Books");
                            str_favread = child.getString("FavRead");
                            str_dressstyle = child.getString("DressStyle");
                            str_str_shows = child.getString("TVShows");
                            str_favmovies = child.getString("Movies");
                            str_sports = child.getString("Sports");
                            str_cuisine = child.getString("Cuisines");
                            str_foodcook = child.getString("FoodILikedToCook");

                            str_favvacationdestination = child.getString("FavVacationDestination");
                            str_pets = child.getString("PetsName");

                            String bh = child.getString("BirthHour");
                            String bm = child.getString("BirthMinute");
                            // Hour and minute each count only when they are neither "" nor "-1".
                            // Hour 10 and minute 30 give "10 Hr.  30 Min. ", with the double space
                            // coming from the separator added before the minutes. Minutes are
                            // appended with += to the field's current value, "" on first load, so
                            // minutes alone give " 30 Min. ".
                            if (!bh.equalsIgnoreCase("") || !bm.equalsIgnoreCase("")) {
                                if (!bh.equalsIgnoreCase("") && !bh.equalsIgnoreCase("-1")) {
                                    str_hbirthtime = bh + " Hr. ";
                                }
                                if (!bm.equalsIgnoreCase("") && !bm.equalsIgnoreCase("-1")) {
                                    str_hbirthtime += " " + bm + " Min. ";
                                }
                            }
                            str_hbirthtime.trim();

                            // The same birth fields are read again for the horoscope section.
                            // str_hbirthdate uses the same format as str_birthdate but does not
                            // trigger the age calculation.
                            bday = child.getString("BirthDay");
                            bmonth = child.getString("BirthMonth");
                            byear = child.getString("BirthYear");

                            if (!bday.equalsIgnoreCase("") && !bday.equals("0")) {
                                str_hbirthdate = bday + " - " + Constant.getMonthName(bmonth) + " - " + byear;
                            }

                            str_hbirthplace = child.getString("BirthPlace");
                            str_nakshatra = child.getString("Nakshatra");
                            str_gaan = child.getString("Gaan");
                            str_nadi = child.getString("Nadi");
                            str_raas = child.getString("Raas");
                            str_charan = child.getString("Charan");

                            str_moonsign = child.getString("MoonSign");
                            // MoonSign and SunSign are indexes into getRaashi. "" or "0" blanks
                            // the field, and 5 selects the fifth label, the one beginning with
                            // Leo. Any other value must parse as an integer from 1 to 12, the
                            // range the list can index.
                            if (!str_moonsign.equalsIgnoreCase("") && !str_moonsign.equalsIgnoreCase("0")) {
                                str_moonsign = getRaashi(Integer.parseInt(str_moonsign));
                            }else{
                                str_moonsign="";
                            }

                            str_sunshine = child.getString("SunSign");
                            if (!str_sunshine.equalsIgnoreCase("") && !str_sunshine.equalsIgnoreCase("0")) {
                                str_sunshine = getRaashi(Integer.parseInt(str_sunshine));
                            }else{
                                str_sunshine="";
                            }

                            str_gotra = child.getString("Gotra");
                            str_mangal = child.getString("IsMangal");
                            // When IsMangal is true, MangalType 1 shows Sadosh, 2 shows Nirdosh
                            // and any other type shows blank. When IsMangal is not true, the field
                            // shows No.
                            if (str_mangal.equalsIgnoreCase("true")) {
                                str_mangal = child.getString("MangalType");
                                if (str_mangal.equalsIgnoreCase("1")) {
                                    str_mangal = "Sadosh";
                                } else if (str_mangal.equalsIgnoreCase("2")) {
                                    str_mangal = "Nirdosh";
                                } else {
                                    str_mangal = "";
                                }
                            } else {
                                str_mangal = "No";
                            }
                            str_matchkundali = child.getString("ViewKundali");
                            // ViewKundali values true and false become Yes and No; any other value
                            // is shown as received.
                            if (str_matchkundali.equalsIgnoreCase("true")) {
                                str_matchkundali = "Yes";
                            }
                            if (str_matchkundali.equalsIgnoreCase("false")) {
                                str_matchkundali = "No";
                            }

                            String agefrom = child.getString("IdealPartnerAgeFrom");
                            // Age bounds of "" or "0" count as unset. With both set, 21 and 30
                            // give "21 yrs To 30 yrs". With only one set, that bare number is
                            // shown with no unit. With neither set, str_ipage keeps its earlier
                            // value.
                            if (agefrom.equalsIgnoreCase("0") || agefrom.equalsIgnoreCase("")) {
                                agefrom = "";
                            } else {
                                str_ipage = agefrom;
                            }

                            String ageto = child.getString("IdealPartnerAgeTo");
                            if (ageto.equalsIgnoreCase("0") || ageto.equalsIgnoreCase("")) {
                                ageto = "";
                            } else {
                                str_ipage = ageto;
                            }

                            if (!ageto.equalsIgnoreCase("") && !agefrom.equalsIgnoreCase("")) {
                                str_ipage = agefrom + " yrs To " + ageto + " yrs";
                            }

                            str_ipage = str_ipage.trim();

                            String heightfrom = child.getString("IdealPartnerHeightFrom");
                            String heightto = child.getString("IdealPartnerHeightTo");
                            if (heightfrom.equalsIgnoreCase("0")) heightfrom = "";
                            if (heightto.equalsIgnoreCase("0")) heightto = "";
                            // Heights arrive in inches, and "0" means not set; it was blanked just
                            // above. If only one bound is set, that converted bound alone is
                            // shown. If both are set, they are joined. Example: 60 and 66 give
                            // "5'0'' - 152 cms To 5'6'' - 167 cms". A non-numeric value throws
                            // NumberFormatException here.
                            if (!heightfrom.equalsIgnoreCase("") && !heightfrom.equalsIgnoreCase("0")) {
                                heightfrom = inchesIntoFeet(Integer.parseInt(heightfrom));
                                str_ipheight = heightfrom;
                            }
                            if (!heightto.equalsIgnoreCase("") && !heightto.equalsIgnoreCase("0")) {
                                heightto = inchesIntoFeet(Integer.parseInt(heightto));
                                str_ipheight = heightto;
                            }
                            if (!heightto.equalsIgnoreCase("") && !heightfrom.equalsIgnoreCase("")) {
                                str_ipheight = heightfrom + " To " + heightto;
                            }
                            // These three fields first hold the NotParticularAbout flags. Further
                            // down, each is replaced by a fixed sentence when its flag is true, or
                            // by the matching list field otherwise.
                            str_ipreligion = child.getString("NotParticularAboutReligion");
                            str_ipcummunity = child.getString("NotParticularAboutCommunity");
                            str_ipcaste = child.getString("NotParticularAboutCaste");
                            str_ipgotra = child.getString("IdealPartnerGotra");
                            str_ipmothertounge = child.getString("IdealPartnerMotherTongue");
                            str_ipcountry = child.getString("IdealPartnerCountryLivingInList");
                            System.out.println("str_ipcountry= "+str_ipcountry);
                            str_ipstate = child.getString("IdealPartnerStateLivingInList");
                            str_ipcity = child.getString("IdealPartnerCityLivingInList");
                            str_ipresidencystatus = child.getString("IdealPartnerResidencyStatus");
                            str_ipsettlingabroad = child.getString("IdealPartnerInteretsedInSettlingAbroad");
                            // For the two ideal-partner yes/no fields, only -1 and 0 count as No;
                            // any other value, "" included, shows Yes.
                            if (str_ipsettlingabroad.equalsIgnoreCase("-1") || str_ipsettlingabroad.equalsIgnoreCase("0")) {
                                str_ipsettlingabroad = "No";
                            } else {
                                str_ipsettlingabroad = "Yes";
                            }
                            str_ipworkingpartner = child.getString("IdealPartnerWorkAfterMarriage");
                            if (str_ipworkingpartner.equalsIgnoreCase("-1") || str_ipworkingpartner.equalsIgnoreCase("0")) {
                                str_ipworkingpartner = "No";
                            } else {
                                str_ipworkingpartner = "Yes";
                            }
                            str_ipeducationdetails = child.getString("MyIdealPartnerEducationDescription");
                            str_ipfirstdate = child.getString("IdeaOfaPerfectFirstDate");
                            str_iplookingfor = child.getString("IdealPartnerWhoIamlookingfor");

                            str_ipcurrency = child.getString("IdealPartnerCurrency");
                            // Currency codes 1, 2 and 3 become INR, USD and Pound. Any other code
                            // is kept as received and later joined to the minimum income in
                            // setText.
                            if (str_ipcurrency.equalsIgnoreCase("1")) {
                                str_ipcurrency = "INR";
                            }
                            if (str_ipcurrency.equalsIgnoreCase("2")) {
                                str_ipcurrency = "USD";
                            }

                            if (str_ipcurrency.equalsIgnoreCase("3")) {
                                str_ipcurrency = "Pound";
                            }
                            str_ipminincome = child.getString("IdealPartnerMinIncome");

                            // A set income is parsed as a double and formatted with US digit
                            // grouping: 250000 becomes 250,000 and 1500.5 becomes 1,500.5. Both ""
                            // and "0" give blank.
                            if(!str_ipminincome.equals("") && !str_ipminincome.equals("0")){

                                System.out.println(" else str_ipminincome ---------- "+str_ipminincome);

                                NumberFormat formatter = NumberFormat.getNumberInstance(Locale.US);
                                str_ipminincome =  formatter.format(Double.parseDouble(str_ipminincome));

                            }else{
                                str_ipminincome = "";
                                System.out.println(" if str_ipminincome ---------- "+str_ipminincome);
                            }

                            str_ipsubcaste = child.getString("IdealPartnerSubCasteName");
                            str_ipmaritalstatus = child.getString("MaritalStatusList");
                            if (str_ipreligion.equalsIgnoreCase("true")) {
                                str_ipreligion = "Not Particular About Religion";
                            } else {
                                str_ipreligion = child.getString("ReligionList");
                            }
                            if (str_ipcummunity.equalsIgnoreCase("true")) {
                                str_ipcummunity = "Not Particular About Community";
                            } else {
                                str_ipcummunity = child.getString("CommunityList");
                            }
                            if (str_ipcaste.equalsIgnoreCase("true")) {
                                str_ipcaste = "Not Particular About Caste";
                            } else {
                                str_ipcaste = child.getString("CasteList");
                            }
                            str_ipfamilytype = child.getString("FamilyTypeList");
                            str_ipeducation = child.getString("EducationList");
                            str_ipphysicalstatus = child.getString("PhysicalStatusList");
                            // The twelve janmakundali values are copied as received and later
                            // placed in the matching cells.
                            str_k1 = child.getString("janmakundali_1");
                            str_k2 = child.getString("janmakundali_2");
                            str_k3 = child.getString("janmakundali_3");
                            str_k4 = child.getString("janmakundali_4");
                            str_k5 = child.getString("janmakundali_5");
                            str_k6 = child.getString("janmakundali_6");
                            str_k7 = child.getString("janmakundali_7");
                            str_k8 = child.getString("janmakundali_8");
                            str_k9 = child.getString("janmakundali_9");
                            str_k10 = child.getString("janmakundali_10");
                            str_k11 = child.getString("janmakundali_11");
                            str_k12 = child.getString("janmakundali_12");


                            // The image keys hold relative paths. MediumImage is stored in two
                            // fields, and only str_medium is later given the Constant.ImageURL
                            // prefix in setText.
                            str_original = child.getString("OriginalImage");
                            str_medium = child.getString("MediumImage");
                            str_imglink = child.getString("MediumImage");
                            str_thumb = child.getString("ThumbImage");

                            // The list is emptied for every row and gets one Photo only when that
                            // row has a medium image. After the loop it holds the last row's photo
                            // or nothing.
                            if(arrayListPhoto!=null)
                            {
                                arrayListPhoto.clear();
                            }

                            if(!str_medium.equalsIgnoreCase(""))
                            {
                                photoobj = new Photo("","", str_name, "", "1",str_original,str_medium,str_thumb);
                                arrayListPhoto.add(photoobj);
                            }

                        }
                        // setText runs once, after all rows. A JSONException anywhere in this
                        // block jumps to the catch, so a single absent key means no field is shown
                        // at all.
                        setText();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ActivityChoiceProfile.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            // The dialog is cancelled on every path, including the failure toast and a caught
            // parse exception.
            progressDialog.cancel();
        }
    }

    /**
     * Converts a height in whole inches into the label the profile shows. It uses 2.54 cm per inch
     * and drops the fraction without rounding. Example: 65 gives 65 / 12 = 5 feet, 65 % 12 = 5
     * inches and 65 * 2.54 = 165.1 cm, so the result is "5'5'' - 165 cms". Negative input is not
     * handled separately.
     */
    String inchesIntoFeet(int value) {
        String cms = "" + (double) value * 2.54;
        int feet = value / 12;
        int inches = (int) value % 12;

        String str = feet + "'" + inches + "'' - " + (cms.contains(".") ? cms.substring(0, cms.indexOf(".")) : cms) + " cms";

        return str;
    }

    /**
     * Returns entry i of a fixed list of thirteen labels that is rebuilt on every call. Entry 0 is
     * "", so a stored value from 1 to 12 selects its label directly. Each other entry pairs an
     * English name with a bracketed label written as Unicode escapes. The callers above pass only
     * non-zero parsed integers.
     */
    String getRaashi(int i) {
        ArrayList<String> raashi = new ArrayList<>();
        raashi.add("");
        raashi.add("Aries - (\u092E\u0947\u0937)");
        raashi.add("Taurus - (\u0935\u0943\u0937\u092D)");
        raashi.add("Gemini - (\u092E\u093F\u0925\u0941\u0928)");
        raashi.add("Cancer - (\u0915\u0930\u094D\u0915)");
        raashi.add("Leo - (\u0938\u093F\u0902\u0939)");
        raashi.add("Virgo - (\u0915\u0928\u094D\u092F\u093E)");
        raashi.add("Libra - (\u0924\u0942\u0933)");
        raashi.add("Scorpio - (\u0935\u0943\u0936\u094D\u091A\u093F\u0915)");
        raashi.add("Sagittarius - (\u0927\u0928\u0941)");
        raashi.add("Capricorn - (\u092E\u0915\u0930)");
        raashi.add("Aquarius - (\u0915\u0941\u0902\u092D)");
        raashi.add("Pisces - (\u092E\u0940\u0928)");
        return raashi.get(i).toString();
    }

    /**
     * Cleans the two addresses, copies every str_ field into its view, then loads the header
     * image. Because it adds Constant.ImageURL to str_medium in place, it should run once per
     * parsed profile, while str_medium still holds the relative path.
     */
    void setText() {
        if (!str_currentaddress.equalsIgnoreCase("")) {
            // Three passes each drop one trailing comma, so up to three commas at the very end are
            // removed: "A ,B,,," ends as "A ,B". A comma followed by a space is not the last
            // character and stays.
            if (str_currentaddress.lastIndexOf(",") == str_currentaddress.length() - 1) {
                str_currentaddress = str_currentaddress.substring(0, str_currentaddress.length() - 1);
            }

            if (!str_currentaddress.equalsIgnoreCase("")) {
                if (str_currentaddress.lastIndexOf(",") == str_currentaddress.length() - 1) {
                    str_currentaddress = str_currentaddress.substring(0, str_currentaddress.length() - 1);
                }
            }

            if (!str_currentaddress.equalsIgnoreCase("")) {
                if (str_currentaddress.lastIndexOf(",") == str_currentaddress.length() - 1) {
                    str_currentaddress = str_currentaddress.substring(0, str_currentaddress.length() - 1);
                }
            }

            System.out.println("strrr = "+str_currentaddress);
            // When the first comma is at index 1, the first two characters are removed, so "X,C"
            // becomes "C".
            if(str_currentaddress.indexOf(",")==1)
            {
                str_currentaddress = str_currentaddress.substring(2);
                System.out.println("strrr22 = "+str_currentaddress);

            }

        }

        // The parents' address gets a single trailing-comma pass and the same index-1 rule.
        if (!str_parentsaddress.equalsIgnoreCase("")) {
            if (str_parentsaddress.lastIndexOf(",") == str_parentsaddress.length() - 1) {
                str_parentsaddress = str_parentsaddress.substring(0, str_parentsaddress.length() - 1);
            }

            if(str_parentsaddress.indexOf(",")==1)
            {
                str_parentsaddress = str_parentsaddress.substring(2);
                System.out.println("strrr22p = "+str_parentsaddress);

            }

        }


        // The scroll listener from onResume reads str_serialno on each offset change, so from here
        // on both titles use the loaded serial number.
        collapsingToolbarLayout.setTitle(""+str_serialno);
        tvname.setText(str_name);
        tvgender.setText(str_gender);
        tvmaritalstatus.setText(str_maritalstatus);
        tvchildren.setText(str_children);
        tvmothertoungue.setText(str_mothertoungue);
        tvlanguagesispeak.setText(str_languagesispeak);
        tvbirthdate.setText(str_birthdate);
        tvage.setText(str_age);
        tvreligion.setText(str_religion);
        tvcommunity.setText(str_community);
        tvcaste.setText(str_caste);
        tvsubcaste.setText(str_subcaste);
        tvaboutme.setText(str_aboutme);
        tvheadline.setText(str_headline);
        tvprimaryemail.setText(str_primaryemail);
        tvsecondaryemail.setText(str_secondaryemail);
        tvmobilephone.setText(str_mobilephone);
        tvhomephone.setText(str_homephone);
        tvworkphone.setText(str_workphone);
        tvcurrentaddress.setText(str_currentaddress);
        tvparentsaddress.setText(str_parentsaddress);
        tvresidencystatus.setText(str_residencystatus);
        tvhometown.setText(str_hometown);
        tvwebsite.setText(str_website);
        tvfirstthingaboutme.setText(str_firstthingaboutme);
        tvheight.setText(str_height);
        tvweight.setText(str_weight);
        tvbuild.setText(str_build);
        tveyecolor.setText(str_eyecolor);
        tvhaircolor.setText(str_haircolor);
        tvskincolor.setText(str_skincolor);
        tvbloodgroup.setText(str_bloodgroup);
        tvspecs.setText(str_specs);
        tvlooks.setText(str_looks);
        tvbestfeatures.setText(str_bestfeatures);
        tvsplcondition.setText(str_splcondition);
        tvdailydiet.setText(str_dailydiet);
        tvfoodpref.setText(str_foodpref);
        tvsmoking.setText(str_smoking);
        tvdrinking.setText(str_drinking);
        tvabroadtour.setText(str_abroadtour);
        tvsettlingabroad.setText(str_settlingabroad);
        tvassetdetails.setText(str_assetdetails);
        tvthingscannotlivewithout.setText(str_thingscannotlivewithout);
        tvfamilytype.setText(str_familytype);
        motherdetails.setText(str_motherdetails);
        fatherdetails.setText(str_fatherdetails);
        brotherdetails.setText(str_brotherdetails);
        sisterdetails.setText(str_sisterdetails);
        tvrname.setText(str_rname);
        tvraddress.setText(str_raddress);
        tvrcontactnumber.setText(str_rcontactnumber);
        tvrrelation.setText(str_rrelation);
        tvrancestralorigin.setText(str_rancestralorigin);
        tvrfamilybackground.setText(str_rfamilybackground);
        tveducation.setText(str_education);
        tveducationdetails.setText(str_educationdetails);
        tvschool.setText(str_school);
        tvprofession.setText(str_profession);
        tvprofessiondetails.setText(str_professiondetails);
        tvannualincome.setText(str_annualincome);
        tvpresentstatus.setText(str_presentstatus);
        tvworkwith.setText(str_workwith);
        tvworkas.setText(str_workas);
        hobbies.setText(str_hobbies);
        tvfavmusic.setText(str_favmusic);
        tvfavbooks.setText(str_favbooks);
        tvfavread.setText(str_favread);
        tvdressstyle.setText(str_dressstyle);
        tvtvshows.setText(str_str_shows);
        tvfavmovies.setText(str_favmovies);
        tvsports.setText(str_sports);
        tvcuisine.setText(str_cuisine);
        tvfoodcook.setText(str_foodcook);
        tvpets.setText(str_pets);
        tvfavvacationdestination.setText(str_favvacationdestination);
        tvhbirthdate.setText(str_hbirthdate);
        tvhbirthtime.setText(str_hbirthtime);
        tvhbirthplace.setText(str_hbirthplace);
        tvnakshatra.setText(str_nakshatra);
        tvgaan.setText(str_gaan);
        tvnadi.setText(str_nadi);
        tvraas.setText(str_raas);
        tvcharan.setText(str_charan);
        tvmoonsign.setText(str_moonsign);
        tvsunshine.setText(str_sunshine);
        tvgotra.setText(str_gotra);
        tvmangal.setText(str_mangal);
        tvmatchkundali.setText(str_matchkundali);
        tvipage.setText(str_ipage);
        tvipheight.setText(str_ipheight);
        tvipphysicalstatus.setText(str_ipphysicalstatus);
        tvipmaritalstatus.setText(str_ipmaritalstatus);
        tvipreligion.setText(str_ipreligion);
        tvipcummunity.setText(str_ipcummunity);
        tvipcaste.setText(str_ipcaste);
        tvipsubcaste.setText(str_ipsubcaste);
        tvipgotra.setText(str_ipgotra);
        tvipmothertounge.setText(str_ipmothertounge);
        tvipfamilytype.setText(str_ipfamilytype);
        tvipresidencystatus.setText(str_ipresidencystatus);
        // An ideal-partner country of "0" is shown blank.
        if(str_ipcountry.equals("0")){
            str_ipcountry = "";
        }
        tvipcountry.setText(str_ipcountry);
        tvipstate.setText(str_ipstate);
        tvipcity.setText(str_ipcity);
        tvipsettlingabroad.setText(str_ipsettlingabroad);
        tvipworkingpartner.setText(str_ipworkingpartner);
        tvipeducation.setText(str_ipeducation);
        tvipeducationdetails.setText(str_ipeducationdetails);

        // An empty or "0" currency is blanked, and currency and income are joined by one space:
        // INR and 250,000 give "INR 250,000". A blank currency leaves a leading space before the
        // income.
        if (str_ipcurrency.equals("") || str_ipcurrency.equals("0")) {
            str_ipcurrency = "";
        }
        str_ipminincome = str_ipcurrency+" "+str_ipminincome;
        tvipminincome.setText(str_ipminincome);

        tvipfirstdate.setText(str_ipfirstdate);
        tviplookingfor.setText(str_iplookingfor);
        edtTxt_Kundali_1.setText(str_k1);
        edtTxt_Kundali_2.setText(str_k2);
        edtTxt_Kundali_3.setText(str_k3);
        edtTxt_Kundali_4.setText(str_k4);
        edtTxt_Kundali_5.setText(str_k5);
        edtTxt_Kundali_6.setText(str_k6);
        edtTxt_Kundali_7.setText(str_k7);
        edtTxt_Kundali_8.setText(str_k8);
        edtTxt_Kundali_9.setText(str_k9);
        edtTxt_Kundali_10.setText(str_k10);
        edtTxt_Kundali_11.setText(str_k11);
        edtTxt_Kundali_12.setText(str_k12);

        // The status text is built from str_DatingProfileStatus, which the profile row fills.
        tvstatus.setText("Status: "+str_DatingProfileStatus);

        if (!str_medium.equalsIgnoreCase("")) {
            String temp_url = str_medium;
            // MemoryPolicy.NO_CACHE makes Picasso skip its memory-cache lookup for this request,
            // so the photo is not taken from that cache. The catch only prints exceptions raised
            // while building the request.
            str_medium = Constant.ImageURL + temp_url;
            try {
                Picasso.with(ActivityChoiceProfile.this).load(str_medium).memoryPolicy(MemoryPolicy.NO_CACHE).into(profile_id);
            }catch (Exception e){
                System.out.println("Picasso error "+e);
            }
        }
    }

    /**
     * Sets str_age to whole years since the given date, compared by calendar date. Months are
     * leftover days divided into 30-day months. If any of the three parts is 0, nothing is
     * computed and str_age keeps its earlier value, which is "" on the first load.
     */
    public void getDateDifference(int bornYear, int bornMonth, int bornDay) {

        if (bornYear != 0 && bornMonth != 0 && bornDay != 0) {

            // Calendar.getInstance starts at the current moment and only the date fields are
            // replaced, so born keeps today's time of day. Calendar months count from 0, which is
            // why bornMonth - 1 is used: month 8 is stored as 7 and read back as 8 below.
            Calendar born = Calendar.getInstance();
            born.set(Calendar.DATE, bornDay);
            born.set(Calendar.MONTH, bornMonth - 1);
            born.set(Calendar.YEAR, bornYear);

            Calendar now = Calendar.getInstance();

            long different = now.getTimeInMillis() - born.getTimeInMillis();

            long secondsInMilli = 1000;
            long minutesInMilli = secondsInMilli * 60;
            long hoursInMilli = minutesInMilli * 60;
            long daysInMilli = hoursInMilli * 24;

            // Whole days come from the millisecond difference divided by 86,400,000, with the
            // fraction dropped. For example, 12,000 days give 12000 % 365 = 320 and 320 / 30 = 10
            // for elapsedMonths.
            long elapsedDays = different / daysInMilli;

            // Years are the difference in calendar years, less one when this year's birthday has
            // not come yet. A day remainder of 6 gives 6 / 30 = 0 months. The month value is only
            // printed and never reaches the UI.
            long elapsedYears = Utils.yearsSince(born.get(Calendar.YEAR), born.get(Calendar.MONTH) + 1, born.get(Calendar.DATE));
            long elapsedMonths = (elapsedDays % 365) / 30;
            System.out.println("Years=" + elapsedYears);
            System.out.println("Months=" + elapsedMonths);
            // Only the year count reaches the screen, so 34 becomes "34 Year(s) " with a trailing
            // space.
            str_age = elapsedYears + " Year(s) ";
        }
    }

    /**
     * Asks the server whether chatting with ProfileToViewProfileId is allowed. Unlike the profile
     * task, it reads IsChatingAllowed from the top level of the reply, not from a data object. A
     * true value opens the message screen; anything else shows a dialog.
     */
    class ChattingAllowedTask extends AsyncTask<Void, Void, Void> {

        String getStatus = "";
        JSONObject data = null;
        JSONArray jsonArray;
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            String url = "";
            String params_ = "";
            String jsonString = "";

            try {

                url = Constant.newUrl;
                // The viewed profile is sent as ChatWithProfileId; each action uses its own
                // parameter name for the same id.
                params_ = "Action=ischatingallowed&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&ChatWithProfileId=" + ProfileToViewProfileId;
                System.out.println("url params =" + params_);

                URL obj = new URL(url);

                HttpURLConnection con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(params_);

                wr.flush();
                wr.close();

                int responseCode = con.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {

                    InputStream inputStream = con.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    jsonString = stringBuilder.toString();
                    System.out.println("jsonString getdatingpublishedprofilecontactdata ==" + jsonString);

                    // Status handling matches the profile task: bad JSON or an absent status key
                    // is only printed and leaves getStatus as "".
                    jsonObject = new JSONObject(jsonString);               //getting main response object

                    getStatus = jsonObject.getString("status");

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ActivityChoiceProfile.this, "Error", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (getStatus != null) {
                if (getStatus.equalsIgnoreCase("true")) {
                    try {

                        // getString throws when IsChatingAllowed is absent. The catch below then
                        // only prints the exception, so neither the message screen nor the dialog
                        // appears.
                        String aly = jsonObject.getString("IsChatingAllowed");
                        if(aly.equalsIgnoreCase("true")){
                            // The chat entry is built from values stored by the profile load:
                            // str_imglink is the relative MediumImage path and str_name the full
                            // name. Both are "" if the profile has not loaded yet.
                            ContactsForLanding temp = new ContactsForLanding(ProfileToViewProfileId, str_imglink, str_name, "", "", "", "");
                            // The per-contact table, keyed by the entry's entity id, is created
                            // before ActivityIndividualMessage opens. The sqlite_master query that
                            // follows only prints each table name to the log.
                            databaseHelper.Create_IndividualTable(temp.getEntityId());

                            SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();
                            Cursor cursorII = sqLiteDatabase.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
                            if (cursorII.moveToFirst()) {
                                while (cursorII.isAfterLast() == false) {
                                    System.out.println("able Name=> " + cursorII.getString(0));
                                    cursorII.moveToNext();
                                }
                            }
                            cursorII.close();
                            // The entry goes as the MyChats extra, and UnReadCount and showpin go
                            // as the strings "0" and "false".
                            Intent i = new Intent(ActivityChoiceProfile.this, ActivityIndividualMessage.class);
                            i.putExtra("MyChats", temp);
                            i.putExtra("UnReadCount", "0");
                            i.putExtra("showpin", "false");
                            startActivity(i);
                            overridePendingTransition (R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);

                        }else{


                            // Any value other than true, in any letter case, shows this dialog;
                            // its Ok button only dismisses it.
                            AlertDialog.Builder dialog = new AlertDialog.Builder(ActivityChoiceProfile.this);
                            dialog.setMessage("You cannot chat with this profile");
                            dialog.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alertDialog = dialog.create();
                            alertDialog.show();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ActivityChoiceProfile.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            progressDialog.cancel();
        }
    }

    /**
     * Reports ProfileToViewProfileId through the addtoreportabuse action. A non-200 reply leaves
     * getStatus as "" and shows no toast in the background. In onPostExecute, a status other than
     * true changes nothing, and the Something went wrong toast runs only when getStatus is null.
     */
    public class ReportAbuse extends AsyncTask<Void, Void, Void> {

        String getStatus = "";
        JSONObject data = null;
        JSONArray jsonArray;
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            String url = "";
            String params_ = "";
            String jsonString = "";

            try {

                url = Constant.newUrl;
                // Here the id is sent as ReportedProfileId.
                params_ = "Action=addtoreportabuse&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&ReportedProfileId=" + ProfileToViewProfileId;
                System.out.println("jsonString update ==  " + params_);

                URL obj = new URL(url);

                HttpURLConnection con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoInput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(params_);

                wr.flush();
                wr.close();


                int responseCode = con.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {

                    InputStream inputStream = con.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    jsonString = stringBuilder.toString();
                    System.out.println("jsonString update ==" + jsonString);
                    jsonObject = new JSONObject(jsonString);               //getting main response object

                    getStatus = jsonObject.getString("status");

                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (getStatus != null) {
                try {
                    if (getStatus.equalsIgnoreCase("true")) {

                        // Only a true status hides the report item and then shows the thank-you
                        // toast.
                        menu_reportabuse.setVisible(false);

                        Toast.makeText(ActivityChoiceProfile.this, "Thank you for reporting this profile as abused.", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(ActivityChoiceProfile.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();
        }
    }

    /**
     * Adds or removes ProfileToViewProfileId as a favourite through the AddRemoveFavourite action.
     * The constructor's option only picks the toast wording for an add: "Request" (in any letter
     * case) gives the request-sent text, and anything else gives Added to favourite.
     */
    public class AddRemoveFavourite extends AsyncTask<Void, Void, Void> {

        String getStatus = "";
        JSONObject data = null;
        JSONArray jsonArray;
        JSONObject jsonObject;
        String option;
        AddRemoveFavourite(String option){
            this.option = option;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            String url = "";
            String params_ = "";
            String jsonString = "";

            try {

                url = Constant.newUrl;
                // IsAddFavourite and ShowFavourite are taken from the two activity fields at the
                // moment the background work builds the body.
                params_ = "Action=AddRemoveFavourite&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&IsAddFavourite=" + str_isAddToFavourite + "&FavouriteProfileId=" + ProfileToViewProfileId + "&ShowFavourite=" + str_ShowFavourite;
                System.out.println("jsonString update ==  " + params_);

                URL obj = new URL(url);

                HttpURLConnection con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoInput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(params_);

                wr.flush();
                wr.close();


                int responseCode = con.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {

                    InputStream inputStream = con.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    jsonString = stringBuilder.toString();
                    System.out.println("jsonString update ==" + jsonString);
                    jsonObject = new JSONObject(jsonString);               //getting main response object

                    getStatus = jsonObject.getString("status");

                }

            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (getStatus != null) {
                try {
                    if (getStatus.equalsIgnoreCase("true")) {

                        // Whether this was an add or a remove is read from str_isAddToFavourite,
                        // not from the server reply: "1" means add and any other value means
                        // remove. Each branch sets the menu title and
                        // str_IsProfileAddedToFavourite to match.
                        if (str_isAddToFavourite.equalsIgnoreCase("1")) {

                            if (option.equalsIgnoreCase("Request")){
                                Toast.makeText(ActivityChoiceProfile.this, "Request has been sent successfully", Toast.LENGTH_SHORT).show();

                            }else{
                                Toast.makeText(ActivityChoiceProfile.this, "Added to favourite", Toast.LENGTH_SHORT).show();
                            }


                            menu_favourite.setTitle("Remove from My Choice");
                            str_IsProfileAddedToFavourite = "true";
                        } else {
                            Toast.makeText(ActivityChoiceProfile.this, "Removed from favourite", Toast.LENGTH_SHORT).show();
                            menu_favourite.setTitle("Add to My Choice");
                            str_IsProfileAddedToFavourite = "false";
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(ActivityChoiceProfile.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            }
            progressDialog.dismiss();
        }
    }

    /**
     * Fetches contact details through the getdatingpublishedprofilecontactdata action and calls
     * showDialog at the end of every path. After a failure the dialog therefore still opens and
     * shows whatever the contact fields held before.
     */
    class GetContactDetailsTask extends AsyncTask<Void, Void, Void> {

        String getStatus = "";
        JSONObject data = null;
        JSONArray jsonArray;
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {

            String url = "";
            String params_ = "";
            String jsonString = "";

            try {

                url = Constant.newUrl;
                // Here the id is sent as DatingProfileId.
                params_ = "Action=getdatingpublishedprofilecontactdata&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&DatingProfileId=" + ProfileToViewProfileId;
                System.out.println("url params =" + params_);

                URL obj = new URL(url);

                HttpURLConnection con = (HttpURLConnection) obj.openConnection();

                con.setRequestMethod("POST");
                con.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(con.getOutputStream());
                wr.writeBytes(params_);

                wr.flush();
                wr.close();


                int responseCode = con.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {

                    InputStream inputStream = con.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line = "";
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    jsonString = stringBuilder.toString();
                    System.out.println("jsonString getdatingpublishedprofilecontactdata ==" + jsonString);

                    jsonObject = new JSONObject(jsonString);               //getting main response object

                    getStatus = jsonObject.getString("status");

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ActivityChoiceProfile.this, "Error", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            if (getStatus != null) {
                if (getStatus.equalsIgnoreCase("true")) {
                    try {
                        data = jsonObject.getJSONObject("data");
                        // Rows come from dtDatingPublishedProfileContactData inside data; each row
                        // overwrites the plain contact fields, so the last row wins.
                        jsonArray = data.getJSONArray("dtDatingPublishedProfileContactData");

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject c = new JSONObject(jsonArray.get(i).toString());

                            str_contact_pemail = c.getString("EmailAddress");
                            str_contact_semail = c.getString("SecondaryEmail1");
                            str_contact_mobile = c.getString("MobilePhoneNumber");
                            str_contact_workphone = c.getString("WorkPhone");
                            str_contact_homephone = c.getString("PhoneNumber");
                            str_contact_hometown = c.getString("HomeTown");
                            str_contact_website = c.getString("Website");

                            // Address parts are joined with a bare comma: Address1 A, CityName C
                            // and PIN_Zip P give "A,C,P". str_contact_address is replaced only
                            // when Address1 is non-empty. Otherwise the later parts are appended
                            // to its current value.
                            if (!c.getString("Address1").toString().equalsIgnoreCase("")) {
                                str_contact_address = c.getString("Address1");
                            }
                            if (!c.getString("Address2").toString().equalsIgnoreCase("")) {
                                if (str_contact_address.equalsIgnoreCase("")) {
                                    str_contact_address = c.getString("Address2").toString();
                                } else {
                                    str_contact_address = str_contact_address + "," + c.getString("Address2").toString();
                                }
                            }

                            if (!c.getString("CityName").toString().equalsIgnoreCase("")) {
                                if (str_contact_address.equalsIgnoreCase("")) {
                                    str_contact_address = c.getString("CityName").toString();
                                } else {
                                    str_contact_address = str_contact_address + "," + c.getString("CityName").toString();
                                }
                            }

                            if (!c.getString("StateName").toString().equalsIgnoreCase("")) {
                                if (str_contact_address.equalsIgnoreCase("")) {
                                    str_contact_address = c.getString("StateName").toString();
                                } else {
                                    str_contact_address = str_contact_address + "," + c.getString("StateName").toString();
                                }
                            }

                            if (!c.getString("CountryNameData").toString().equalsIgnoreCase("")) {
                                if (str_contact_address.equalsIgnoreCase("")) {
                                    str_contact_address = c.getString("CountryNameData").toString();
                                } else {
                                    str_contact_address = str_contact_address + "," + c.getString("CountryNameData").toString();
                                }
                            }

                            if (!c.getString("PIN_Zip").toString().equalsIgnoreCase("")) {
                                if (str_contact_address.equalsIgnoreCase("")) {
                                    str_contact_address = c.getString("PIN_Zip").toString();
                                } else {
                                    str_contact_address = str_contact_address + "," + c.getString("PIN_Zip").toString();
                                }
                            }

                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(ActivityChoiceProfile.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
            progressDialog.cancel();

            showDialog();
        }
    }


    /**
     * Opens a full-width dialog with no title that shows the eight str_contact_ fields. The
     * setCancelable(false) below is overridden by setCancelable(true) just before show, so the
     * back key closes it as well as the close button.
     */
    public void showDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_dialog_contactdetails);
        // The window size is set after setContentView, with width matching the screen and height
        // wrapping the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        FontTextView tvTitle_PrimaryEmail = (FontTextView) dialog.findViewById(R.id.edtTxt_PrimaryEmail);
        FontTextView tvTitle_SecondaryEmail = (FontTextView) dialog.findViewById(R.id.edtTxt_SecondaryEmail);
        FontTextView tvTitle_MobilePhone = (FontTextView) dialog.findViewById(R.id.edtTxt_MobilePhone);
        FontTextView tvTitle_HomePhone = (FontTextView) dialog.findViewById(R.id.edtTxt_HomePhone);
        FontTextView tvTitle_WorkPhone = (FontTextView) dialog.findViewById(R.id.edtTxt_WorkPhone);
        FontTextView tvTitle_Address = (FontTextView) dialog.findViewById(R.id.edtTxt_Address);
        FontTextView tvTitle_Hometown = (FontTextView) dialog.findViewById(R.id.edtTxt_Hometown);
        FontTextView tvTitle_Website = (FontTextView) dialog.findViewById(R.id.edtTxt_Website);

        tvTitle_PrimaryEmail.setText(str_contact_pemail);
        tvTitle_SecondaryEmail.setText(str_contact_semail);
        tvTitle_MobilePhone.setText(str_contact_mobile);
        tvTitle_HomePhone.setText(str_contact_homephone);
        tvTitle_WorkPhone.setText(str_contact_workphone);
        tvTitle_Address.setText(str_contact_address);
        tvTitle_Hometown.setText(str_contact_hometown);
        tvTitle_Website.setText(str_contact_website);

        FontButton btn_clse = (FontButton) dialog.findViewById(R.id.bt_clse);
        btn_clse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The animation style is written into the window attributes before show, so it applies
        // when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.CustomDialogAnimation;
        dialog.setCancelable(true);
        dialog.show();

    }

}
