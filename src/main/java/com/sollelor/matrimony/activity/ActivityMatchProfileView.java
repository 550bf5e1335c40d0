/*
 * Shows the details of one matched profile, picked from a list passed in by the launching screen,
 * and lets the user send that profile a request. onCreate binds the views and reads the list, the
 * position and the request type from the intent bundle. It then calls setText for the chosen
 * entry, which fills the text fields, loads the main photo and collects photos for the full-screen
 * viewer. Addresses appear, and both send-request buttons are hidden, only when the request type
 * is "Accepted". Each send-request button confirms in a dialog and then calls SendRequest, which
 * posts the current user's id and the target customer id and reports the reply in a toast.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.palette.graphics.Palette;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sollelor.matrimony.Beans.MatchProfilebean;
import com.sollelor.matrimony.Beans.Profilebean;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.Photo;
import com.sollelor.matrimony.volley.VolleySingelton;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class ActivityMatchProfileView extends AppCompatActivity {
    Toolbar toolbar;
    /**
     * Assigned in onCreate before dynamicToolbarColor and toolbarTextAppernce run, since both of
     * them dereference it; setText also uses it to show the profile code as the title.
     */
    private CollapsingToolbarLayout collapsingToolbarLayout = null;
    private final int REQUEST_CODE_GALLERY = 1;
    private final int REQUEST_CODE_TAKE_PICTURE = 2;
    private final int IMGID_DL = 7;
    private final int CAMERAID_DL = 1888;
    private final int REMOVEPIC = 9;
    private final String TEMP_PHOTO_FILE_NAME = "temp_photo.jpg";
    NetworkManager network;
    Profilebean profilebean;
    private FontTextView tvmamasurname, tvrelativesurname, tvfamilywelth, tvmarriedbrothers, tvmarriedsisters, tvparent_occupation, tvparent_residence_city, tvname, tvmaritalstatus, tvbirthdate, tvcaste, tvsubcaste, tvprimaryemail, tvsecondaryemail, tvmobilephone;
    private FontTextView tvhomephone, tvworkphone, tvcurrentaddress, tvparentsaddress, tvheight, tvweight, tvskincolor, tvbloodgroup, tvspecs, motherdetails, fatherdetails, brotherdetails, sisterdetails, tveducation, tveducationdetails;
    private FontTextView tvprofession, tvprofessiondetails, tvannualincome, tvfatherfullname, tvhbirthplace, tvhbirthtime, tvnakshatra, tvgaan, tvnadi, tvraas, tvcharan, tvgotra, tvmangal, tvipage, tvipheight, tvipmaritalstatus, tvipreligion, tvipcaste, tvipeducation, tvipminincome, txtSendRequestEmail, txtSendRequestMobile;
    private FontTextView tvnativedistrict, tvstatus, tvrelationcast, tvexp_mangal, tvdisability;
    private ImageView iv_changephoto, ivgeneralinfo, ivcontactinfo, iveducationworkinfo, ivhoroscope, ividealpartner, ivrelativeinfo, profile_id;
    private FontTextView tvIntercastinfamily, tvdocumentno;
    File photoFile;
    private File mFileTemp;
    ProgressDialog progressDialog;
    String realPath = "";
    /**
     * Photos handed to the full-screen viewer when the profile photo is tapped; setText appends at
     * most two entries, one for each photo name that is not blank.
     */
    ArrayList<Photo> arrayListPhoto = new ArrayList<Photo>();
    Photo photoobj;
    /**
     * Replaced in onCreate by the list from the "MESSAGE" extra; POSITION indexes into it both for
     * display and for the customer id that the send-request buttons use.
     */
    ArrayList<MatchProfilebean> profilebeanArrayList = new ArrayList<>();
    String str_ipminincome = "";
    AppBarLayout appBarLayout;
    public static boolean CALLAPI = false;
    public static boolean isreload = false;
    /**
     * Request type from the "Request" extra; it starts as an empty string, so the case-insensitive
     * "Accepted" check in setText still works when the extra is absent.
     */
    String Request_tpte = "";
    /**
     * Index of the shown profile, read from the "POSITION" extra with -1 as the default when the
     * extra is missing.
     */
    int POSITION;
    /**
     * Full photo URL, built in setText by putting Constant.ImageURL in front of the customer photo
     * name.
     */
    String str_medium;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matchprofile_view);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsing_toolbar);
        // The styles set here are replaced by toolbarTextAppernce, which runs a few lines later
        // and sets the collapsed and expanded title styles again.
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.CollapsedAppBar);
        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar);
        appBarLayout = (AppBarLayout) findViewById(R.id.appbar);
        // Palette generation is asynchronous, so the scrim colours are applied some time after
        // onCreate returns, not during it.
        dynamicToolbarColor();
        toolbarTextAppernce();
        network = new NetworkManager(ActivityMatchProfileView.this);
        // Built here for the screen; SendRequest does not use it and shows its own progress dialog
        // instead.
        progressDialog = new ProgressDialog(ActivityMatchProfileView.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait");
        ivgeneralinfo = (ImageView) findViewById(R.id.ivgeneralinfo);
        ivcontactinfo = (ImageView) findViewById(R.id.ivcontactinfo);
        iveducationworkinfo = (ImageView) findViewById(R.id.iveducationworkinfo);
        ivhoroscope = (ImageView) findViewById(R.id.ivhoroscopeinfo);
        ividealpartner = (ImageView) findViewById(R.id.ividealpartner);
        ivrelativeinfo = (ImageView) findViewById(R.id.ivrelativeinfo);
        profile_id = (ImageView) findViewById(R.id.profile_id);
        iv_changephoto = (ImageView) findViewById(R.id.iv_changephoto);
        registerForContextMenu(iv_changephoto);
        profilebeanArrayList.clear();
        tvparent_occupation = (FontTextView) findViewById(R.id.tvparent_occupation);
        tvname = (FontTextView) findViewById(R.id.tvname);
        tvmaritalstatus = (FontTextView) findViewById(R.id.tvmaritalstatus);
        tvbirthdate = (FontTextView) findViewById(R.id.tvbirthdate);
        tvcaste = (FontTextView) findViewById(R.id.tvcaste);
        tvsubcaste = (FontTextView) findViewById(R.id.tvsubcaste);
        tvprimaryemail = (FontTextView) findViewById(R.id.tvprimaryemail);
        tvsecondaryemail = (FontTextView) findViewById(R.id.tvsecondaryemail);
        tvmobilephone = (FontTextView) findViewById(R.id.tvmobilephone);
        tvhomephone = (FontTextView) findViewById(R.id.tvhomephone);
        tvworkphone = (FontTextView) findViewById(R.id.tvworkphone);
        tvcurrentaddress = (FontTextView) findViewById(R.id.tvcurrentaddress);
        tvparentsaddress = (FontTextView) findViewById(R.id.tvparentsaddress);
        tvheight = (FontTextView) findViewById(R.id.tvheight);
        tvstatus = (FontTextView) findViewById(R.id.tvstatus);
        tvweight = (FontTextView) findViewById(R.id.tvweight);
        tvskincolor = (FontTextView) findViewById(R.id.tvskincolor);
        tvbloodgroup = (FontTextView) findViewById(R.id.tvbloodgroup);
        tvspecs = (FontTextView) findViewById(R.id.tvspecs);
        motherdetails = (FontTextView) findViewById(R.id.motherdetails);
        fatherdetails = (FontTextView) findViewById(R.id.fatherdetails);
        brotherdetails = (FontTextView) findViewById(R.id.brotherdetails);
        sisterdetails = (FontTextView) findViewById(R.id.sisterdetails);
        tveducation = (FontTextView) findViewById(R.id.tveducation);
        tveducationdetails = (FontTextView) findViewById(R.id.tveducationdetails);
        tvprofession = (FontTextView) findViewById(R.id.tvprofession);
        tvprofessiondetails = (FontTextView) findViewById(R.id.tvprofessiondetails);
        tvannualincome = (FontTextView) findViewById(R.id.tvannualincome);
        tvfatherfullname = (FontTextView) findViewById(R.id.tvfatherfullname);
        tvhbirthplace = (FontTextView) findViewById(R.id.tvhbirthplace);
        tvhbirthtime = (FontTextView) findViewById(R.id.tvhbirthtime);
        tvnakshatra = (FontTextView) findViewById(R.id.tvnakshatra);
        tvgaan = (FontTextView) findViewById(R.id.tvgaan);
        tvnadi = (FontTextView) findViewById(R.id.tvnadi);
        tvraas = (FontTextView) findViewById(R.id.tvraas);
        tvcharan = (FontTextView) findViewById(R.id.tvcharan);
        tvgotra = (FontTextView) findViewById(R.id.tvgotra);
        tvmangal = (FontTextView) findViewById(R.id.tvmangal);
        tvipheight = (FontTextView) findViewById(R.id.tvipheight);
        tvipmaritalstatus = (FontTextView) findViewById(R.id.tvipmaritalstatus);
        tvipreligion = (FontTextView) findViewById(R.id.tvipreligion);
        tvipeducation = (FontTextView) findViewById(R.id.tvipeducation);
        tvipminincome = (FontTextView) findViewById(R.id.tvipminincome);
        tvipcaste = (FontTextView) findViewById(R.id.tvipcaste);
        tvipage = (FontTextView) findViewById(R.id.tvipage);
        tvdisability = (FontTextView) findViewById(R.id.tvdisability);
        tvdocumentno = (FontTextView) findViewById(R.id.tvdocumentno);
        tvnativedistrict = (FontTextView) findViewById(R.id.tvnativedistrict);
        tvIntercastinfamily = (FontTextView) findViewById(R.id.tvIntercastinfamily);
        tvparent_residence_city = (FontTextView) findViewById(R.id.tvparent_residence_city);
        tvmarriedbrothers = (FontTextView) findViewById(R.id.tvmarriedbrothers);
        tvmarriedsisters = (FontTextView) findViewById(R.id.tvmarriedsisters);
        tvfamilywelth = (FontTextView) findViewById(R.id.tvfamilywelth);
        tvrelationcast = (FontTextView) findViewById(R.id.tvrelationcast);
        tvexp_mangal = (FontTextView) findViewById(R.id.tvexp_mangal);
        tvfatherfullname = (FontTextView) findViewById(R.id.tvfatherfullname);
        tvmamasurname = (FontTextView) findViewById(R.id.tvmamasurname);
        tvrelativesurname = (FontTextView) findViewById(R.id.tvrelativesurname);
        txtSendRequestEmail = (FontTextView) findViewById(R.id.txtSendRequestEmail);
        txtSendRequestMobile = (FontTextView) findViewById(R.id.txtSendRequestMobile);


        // The launching intent must carry a bundle under "BUNDLE" holding the profile list under
        // "MESSAGE"; this list replaces the one cleared above.
        Bundle bundle = getIntent().getBundleExtra("BUNDLE");
        profilebeanArrayList = (ArrayList<MatchProfilebean>) bundle.getSerializable("MESSAGE");
        POSITION = bundle.getInt("POSITION", -1);

        if (bundle.getString("Request") != null) {
            Request_tpte = bundle.getString("Request");
        }
        Log.d("test", "onCreate: profilebeanArrayList " + profilebeanArrayList.size());
        Log.d("test", "onCreate: POSITION " + POSITION);

        // Only the entry whose index equals POSITION is shown. For example, with 5 profiles and
        // POSITION 2, setText(2) runs once, while POSITION -1 or 5 matches no index and leaves
        // every view as the layout defines it.
        if (profilebeanArrayList.size() > 0) {
            for (int i = 0; i < profilebeanArrayList.size(); i++) {
                if (i == POSITION) {
                    setText(i);
                }
            }
        }

        profile_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tap opens the viewer only when setText found at least one photo name; the
                // start index is passed as the string "0", not as an int.
                if (arrayListPhoto.size() > 0) {
                    Intent intent = new Intent(ActivityMatchProfileView.this, ActivityFullScreenViewImage.class);
                    intent.putExtra("arrayListPhotos", arrayListPhoto);
                    intent.putExtra("position", "0");
                    startActivity(intent);
                }
            }
        });

        txtSendRequestEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog can be cancelled with back or an outside touch, and "No" only
                // dismisses it; both the profile code shown and the id sent come from the entry at
                // POSITION.
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMatchProfileView.this);
                // Set the dialog title
                builder.setTitle("Send Request")
                        .setMessage("Are you sure you want to send request to profile "
                                + profilebeanArrayList.get(POSITION).getProfile_code())
                        .setCancelable(true)
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                /*Request Button Code */
                                SendRequest(profilebeanArrayList.get(POSITION).getCustomer_id());
                                dialog.dismiss();

                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });

        // Same dialog and same call as the email button: SendRequest receives only the customer
        // id, so both buttons send an identical request body.
        txtSendRequestMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(ActivityMatchProfileView.this);
                // Set the dialog title
                builder.setTitle("Send Request")
                        .setMessage("Are you sure you want to send request to profile "
                                + profilebeanArrayList.get(POSITION).getProfile_code())
                        .setCancelable(true)
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        })
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                /*Request Button Code */
                                SendRequest(profilebeanArrayList.get(POSITION).getCustomer_id());
                                dialog.dismiss();

                            }
                        });
                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen with the left slide animation; the item is still passed
        // to the superclass, and its result is what gets returned.
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fills the views from the entry at index i; the caller must keep i within the list bounds,
     * because each ArrayList.get(i) throws otherwise.
     */
    void setText(int i) {
        tvname.setText(profilebeanArrayList.get(i).getProfile_code());
        collapsingToolbarLayout.setTitle(profilebeanArrayList.get(i).getProfile_code());
        tvmaritalstatus.setText(profilebeanArrayList.get(i).getMarital_status());
        // The birth date is expected as yyyy-MM-dd; if parsing fails the stack trace is printed,
        // date stays null and the birth date text is left as the layout set it.
        String str_dob = profilebeanArrayList.get(i).getDob();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = formatter.parse(str_dob);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date != null) {
            // The date is reformatted to dd/MM/yyyy and split on slashes, so the parts index as
            // day, month, year. For example, "1995-08-20" becomes "20/08/1995", which leads to
            // getDateDifference(1995, 8, 20) and the label "20 Aug 1995 / N Year(s)".
            String finalString = new SimpleDateFormat("dd/MM/yyyy").format(date);
            System.out.println(finalString);
            String datearray[] = finalString.split("/");
            String dateDifference = getDateDifference(Integer.parseInt(datearray[2]), Integer.parseInt(datearray[1]), Integer.parseInt(datearray[0]));
            SimpleDateFormat format = new SimpleDateFormat("dd MMM yyyy");
            tvbirthdate.setText(format.format(date) + " / " + dateDifference);
        }
        tvcaste.setText(profilebeanArrayList.get(i).getCaste());
        tvsubcaste.setText(profilebeanArrayList.get(i).getSub_caste());
        // On an "Accepted" request, in any letter case, both addresses are shown and both
        // send-request buttons are hidden; phones and emails get empty text in both branches.
        if (Request_tpte.equalsIgnoreCase("Accepted")) {
            tvprimaryemail.setText("");
            tvsecondaryemail.setText("");
            tvmobilephone.setText("");
            tvhomephone.setText("");
            tvworkphone.setText("");
            tvhomephone.setText("");
            tvworkphone.setText("");
            tvcurrentaddress.setText(profilebeanArrayList.get(i).getResidence_address());
            tvparentsaddress.setText(profilebeanArrayList.get(i).getPermanant_address());
            tvmobilephone.setVisibility(View.VISIBLE);
            tvprimaryemail.setVisibility(View.VISIBLE);
            txtSendRequestEmail.setVisibility(View.GONE);
            txtSendRequestMobile.setVisibility(View.GONE);
        } else {
            tvprimaryemail.setText("");
            tvsecondaryemail.setText("");
            tvmobilephone.setText("");
            tvhomephone.setText("");
            tvworkphone.setText("");
            tvcurrentaddress.setText("");
            tvparentsaddress.setText("");
        }

        tvheight.setText(profilebeanArrayList.get(i).getHeight());
        tvweight.setText(profilebeanArrayList.get(i).getWeight());
        tvskincolor.setText(profilebeanArrayList.get(i).getComplexion());
        tvbloodgroup.setText(profilebeanArrayList.get(i).getBlood_group());
        tvspecs.setText(profilebeanArrayList.get(i).getLens());
        motherdetails.setText(profilebeanArrayList.get(i).getMother());
        fatherdetails.setText(profilebeanArrayList.get(i).getFather());
        brotherdetails.setText(profilebeanArrayList.get(i).getBrothers());
        sisterdetails.setText(profilebeanArrayList.get(i).getSisters());
        tveducation.setText(profilebeanArrayList.get(i).getEducation_specification());
        tveducationdetails.setText(profilebeanArrayList.get(i).getEducation());
        tvprofession.setText(profilebeanArrayList.get(i).getOccupation());
        tvprofessiondetails.setText(profilebeanArrayList.get(i).getOccupation_city());
        tvannualincome.setText(profilebeanArrayList.get(i).getIncome());
        tvhbirthplace.setText(profilebeanArrayList.get(i).getBirth_place());
        tvnakshatra.setText(profilebeanArrayList.get(i).getNakshtra());
        tvgaan.setText(profilebeanArrayList.get(i).getGan());
        tvnadi.setText(profilebeanArrayList.get(i).getNadi());
        tvraas.setText(profilebeanArrayList.get(i).getRashi());
        tvcharan.setText(profilebeanArrayList.get(i).getCharan());
        tvgotra.setText(profilebeanArrayList.get(i).getGotra());
        tvmangal.setText(profilebeanArrayList.get(i).getMangal());
        tvipage.setText(profilebeanArrayList.get(i).getAge_difference());
        tvipheight.setText(profilebeanArrayList.get(i).getHeight());
        tvipmaritalstatus.setText(profilebeanArrayList.get(i).getDivorcee());
        tvipreligion.setText(profilebeanArrayList.get(i).getPreffered_city());
        tvipcaste.setText(profilebeanArrayList.get(i).getExpected_cast());
        tvipeducation.setText(profilebeanArrayList.get(i).getEducation());
        // The expected income is kept in a field as well as being shown in its view.
        str_ipminincome = profilebeanArrayList.get(i).getExpected_income_per_annum();
        tvipminincome.setText(str_ipminincome);
        tvstatus.setText("Status: " + profilebeanArrayList.get(i).getStatus());
        str_medium=profilebeanArrayList.get(i).getCustomer_photo();
        str_medium =  Constant.ImageURL+str_medium;

        try {
            // Both the memory cache and the network cache are bypassed, so the photo is fetched
            // again on each load; the app icon stands in while loading and on error. An exception
            // thrown while building the request is caught and printed, so the rest of setText
            // still runs.
            Picasso.with(this).load(str_medium)
                    .memoryPolicy(MemoryPolicy.NO_CACHE)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .placeholder(ContextCompat.getDrawable(this, R.mipmap.app_icon))
                    .error(ContextCompat.getDrawable(this, R.mipmap.app_icon))
                    .into(profile_id);
        } catch (Exception e) {
            System.out.println("Picasso error " + e);
        }
        String customer_img = profilebeanArrayList.get(i).getCustomer_photo();
        // A name is added only if it is non-null, non-empty and not the word "null" in any case.
        // For example, photo "a.jpg" with photo1 "null" gives a one-item list. The raw name, not
        // the full URL, goes into each Photo.
        if (customer_img != null && !customer_img.equalsIgnoreCase("") && !customer_img.equalsIgnoreCase("null")) {
            arrayListPhoto.add(new Photo("0", "0", profilebeanArrayList.get(i).getCustomer_photo(), "", "1", profilebeanArrayList.get(i).getCustomer_photo(), profilebeanArrayList.get(i).getCustomer_photo(), ""));
        }
        customer_img = profilebeanArrayList.get(i).getCustomer_photo1();
        if (customer_img != null && !customer_img.equalsIgnoreCase("") && !customer_img.equalsIgnoreCase("null")) {
            arrayListPhoto.add(new Photo("0", "0", profilebeanArrayList.get(i).getCustomer_photo1(), "", "1", profilebeanArrayList.get(i).getCustomer_photo1(), profilebeanArrayList.get(i).getCustomer_photo1(), ""));
        }
        tvdisability.setText(profilebeanArrayList.get(i).getPhysical_disability());
        tvhbirthtime.setText(profilebeanArrayList.get(i).getBirth_time());
        tvnativedistrict.setText(profilebeanArrayList.get(i).getNative_district_name());
        tvIntercastinfamily.setText(profilebeanArrayList.get(i).getAny_intercast_marriage());
        tvparent_occupation.setText(profilebeanArrayList.get(i).getParent_occupation());
        tvparent_residence_city.setText(profilebeanArrayList.get(i).getParent_residence_city());
        tvmarriedbrothers.setText(profilebeanArrayList.get(i).getMarried_brothers());
        tvmarriedsisters.setText(profilebeanArrayList.get(i).getMarried_sisters());
        tvrelativesurname.setText(profilebeanArrayList.get(i).getRelative_surname());
        tvmamasurname.setText(profilebeanArrayList.get(i).getMama_surname());
        tvfamilywelth.setText(profilebeanArrayList.get(i).getFamily_wealth());
        tvrelationcast.setText(profilebeanArrayList.get(i).getRelation_cast());
        tvexp_mangal.setText(profilebeanArrayList.get(i).getExpected_mangal());

    }

    /**
     * Returns the whole years from the given date to now as "N Year(s)", or an empty string when
     * year, month or day is zero; month is 1-based and is shifted to Calendar's 0-based month
     * below.
     */
    public String getDateDifference(int year, int month, int day) {
        long y = 0, months = 0;
        if (year != 0 && month != 0 && day != 0) {
            // getInstance starts at the current moment, and only day, month and year are replaced,
            // so both calendars keep the current time of day and the difference comes out close to
            // whole days.
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DAY_OF_MONTH, day);
            cal.set(Calendar.MONTH, month - 1);
            cal.set(Calendar.YEAR, year);
            Calendar now = Calendar.getInstance();
            long diff = now.getTimeInMillis() - cal.getTimeInMillis(); // result
            // in
            // millis
            long days2 = diff / (24 * 60 * 60 * 1000);
            // Years assume a flat 365-day year. For example, 10000 days gives 10000 / 365 = 27
            // years, and months is (10000 % 365) / 30 = 145 / 30 = 4.
            y = days2 / 365;
            months = (days2 % 365) / 30;
            System.out.println("Years=" + y);
            System.out.println("Months=" + months);
            // Only the year count is returned; the month count is just printed.
            return y + " Year(s)";
        } else {
            return "";
        }
    }

    private void dynamicToolbarColor() {
        // The palette is taken from the app icon bitmap; getMutedColor falls back to
        // colorPrimaryDark when the palette has no muted swatch.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon);
        Palette.from(bitmap).generate(new Palette.PaletteAsyncListener() {
            @Override
            public void onGenerated(Palette palette) {
                // Runs when generation finishes; the content scrim and the status bar scrim both
                // get the same colour.
                collapsingToolbarLayout.setContentScrimColor(palette.getMutedColor(ContextCompat.getColor(ActivityMatchProfileView.this,
                        R.color.colorPrimaryDark)));
                collapsingToolbarLayout.setStatusBarScrimColor(palette.getMutedColor(ContextCompat.getColor(ActivityMatchProfileView.this,
                        R.color.colorPrimaryDark)));
            }
        });
    }

    /**
     * Called from onCreate after the title styles set there, so these two styles are the ones that
     * end up applied.
     */
    private void toolbarTextAppernce() {

        collapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.collapsedappbar);
        collapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.expandedappbar);

    }

    /**
     * Posts a send-request call from Constant.profileId to r_user_id. A blocking progress dialog
     * stays on screen until Volley calls the success listener or the error listener.
     */
    private void SendRequest(String r_user_id) {
        JSONObject dataobj = new JSONObject();
        // A JSONException from put is printed, and the request is still sent with whatever keys
        // were set before the failure.
        try {
            dataobj.put("user_id", Constant.profileId);
            dataobj.put("r_user_id", r_user_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Cannot be cancelled by the user; the success path and the error path each dismiss it.
        final ProgressDialog progress = new ProgressDialog(ActivityMatchProfileView.this);
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String url = Constant.newUrl + Constant.Send_Request;
        System.out.println("Send_Request url  -->" + url);
        JsonObjectRequest jsObjRequest =
                new JsonObjectRequest(Request.Method.POST, url, dataobj, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("Send_Request Response -->" + response.toString());
                        progress.dismiss();
                        try {
                            // The reply must hold "status" and "msg". A missing key throws
                            // JSONException, which is caught below and shown in a toast. Any
                            // non-empty status, "true" or not, shows msg as given; an empty status
                            // shows nothing.
                            JSONObject obj = new JSONObject(response.toString());
                            String status = obj.getString("status");
                            String msg = obj.getString("msg");
                            if (status != null && !status.equalsIgnoreCase("")) {

                                if (status.equals("true")) {
                                    Toast.makeText(ActivityMatchProfileView.this, "" + msg, Toast.LENGTH_LONG).show();
                                } else {
                                    Toast.makeText(ActivityMatchProfileView.this, "" + msg, Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                            System.out.println("Error : " + e.toString());
                            Toast.makeText(ActivityMatchProfileView.this, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        // Timeouts, connection failures and HTTP error responses arrive here, and
                        // the error text is shown in a short toast.
                        progress.dismiss();
                        Toast.makeText(ActivityMatchProfileView.this, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                        System.out.println("Error : " + error.toString());

                    }
                });
        // The first attempt has a 30-second timeout and there is one retry; with a backoff
        // multiplier of 1.0 Volley doubles the timeout, so the retry waits up to 60 seconds.
        jsObjRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Queued on the shared queue from VolleySingelton; Volley delivers both listeners on the
        // main thread, so they can show toasts and dismiss the dialog directly.
        VolleySingelton.getInstance(ActivityMatchProfileView.this).getRequestQueue()
                .add(jsObjRequest);
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first and then finish is called; unlike the up arrow, no
        // slide animation is set here.
        super.onBackPressed();
        finish();
    }
}
