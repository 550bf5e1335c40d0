/*
 * A launch runs initfn, which rewrites the shared Constant identity to fixed guest values,
 * connects the drawer fragment to onDrawerItemSelected and sends one asynchronous version request.
 * That request's callbacks fill the comming_soon_* fields, then call CheckAppVersion and
 * loadFragment, so the home fragment appears only after a reply or an error. displayView reads the
 * same fields on each drawer tap. Until the reply arrives, every field is the empty string and
 * every guarded screen opens normally.
 */
package com.sollelor.matrimony.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.ExpandableListDataPump;
import com.sollelor.matrimony.classses.ExpandableList_guest;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.fragments.FragmentDrawer_Nav_Guest;
import com.sollelor.matrimony.fragments.FragmentMatches_Guest;
import com.sollelor.matrimony.volley.VolleySingelton;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guest entry screen. It overwrites the shared Constant profile fields with fixed guest values and
 * sets up the navigation drawer. It then asks the server for the app version and the coming-soon
 * flags, and loads the home fragment once that answer arrives or the request fails.
 */
public class MainActivity_Guest extends AppCompatActivity implements FragmentDrawer_Nav_Guest.FragmentDrawerListener {

    public static String FragmentName = "";

    private static String TAG = MainActivity_Guest.class.getSimpleName();


    /**
     * Request code 1, sent with the storage permission request in initfn, so a result callback can
     * match on it.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;


    private Toolbar mToolbar;


    private FragmentDrawer_Nav_Guest drawerFragment;


    public FragmentManager new_fragmentManager;
    public FragmentTransaction new_fragmentTransaction;

    private boolean isProcessRunning = false;


    /**
     * Public reference to this instance, set in onCreate before initfn runs.
     */
    public MainActivity_Guest main_activity;

    DialogShow dialogShow;
    NetworkManager network;
    String CurrentVersion;


    ProgressDialog progressDialog;

    /**
     * Key read from the "MyPref" preferences. A missing entry reads as the empty string, which
     * never equals "True".
     */
    String SHOWACCOUNTS="ShowAccounts";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitymain_guest);

        System.out.println(" pos=== oncreate...");

        main_activity = this;

        mToolbar = (Toolbar) findViewById(R.id.toolbar);

        setSupportActionBar(mToolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran just before.
        // loadFragment and displayView use the same bar for the title and the drawer icon.
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mToolbar.invalidate();

        // initfn must run after mToolbar is set, because the drawer fragment's setUp receives it.
        initfn();
    }


    private void initfn() {

        // This is null when the launching intent has no "gender" extra. The value is stored as is
        // in Constant for other screens.
        Constant.Gender = getIntent().getStringExtra("gender");

        // These static fields are shared with the rest of the app, so any screen opened later sees
        // the guest identity. mobile_number and profileId become the empty string rather than
        // null.
        Constant.profile_SPID = "GUEST01";
        Constant.profileName = "GUEST USER";
        Constant.FirstName = "GUEST";
        Constant.LastName = "USER";
        Constant.mobile_number = "";
        Constant.profileId = "";
        Constant.EmailId = "guest@gmail.com";

        network = new NetworkManager(this);

        dialogShow=new DialogShow(this);

        // The layout must declare the drawer fragment under fragment_navigation_drawer. Otherwise
        // findFragmentById returns null and the setUp call throws.
        drawerFragment = (FragmentDrawer_Nav_Guest)
                getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);

        // Registering this activity as the listener makes drawer taps arrive at
        // onDrawerItemSelected.
        drawerFragment.setDrawerListener(this);

        new_fragmentManager = getSupportFragmentManager();
        new_fragmentTransaction = new_fragmentManager.beginTransaction();

        System.out.println("xxxx main mobile no : " + Constant.mobile_number);

        SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        String strshowacc = prefs.getString(SHOWACCOUNTS,"");

        System.out.println("SHOWACCOUNTS"+strshowacc);

        if(network.isConnectedToInternet()){
            if(getIntent().getExtras()!=null){
                if(strshowacc.equalsIgnoreCase("True")){
                    String From = getIntent().getStringExtra("From");
                    "Splash".equalsIgnoreCase(From);
                }
            }
        }

        // versionName is later compared with the server's version part by part between the dots,
        // e.g. "1.5".
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            CurrentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The request is asynchronous, so the permission check below runs before any reply.
        // loadFragment is reached only from the request's callbacks.
        getAppVersionDetails();

        // On API 23 and above, both storage permissions are requested together if either one is
        // missing. Below that level nothing is asked.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, ZXING_CAMERA_PERMISSION);
        }
    }

    /**
     * These flags are filled from the version reply and stay the empty string until it sets them.
     * A value of "Yes", in any case, turns the matching feature into a coming-soon dialog. Search
     * and Home are public so other classes can read them.
     */
    String comming_soon_flag = "";
    String comming_soon_menu = "";
    String comming_soon_Event = "";
    public String comming_soon_Search = "";
    public String comming_soon_Home = "";

    private void loadFragment() {

        // Runs once per version reply or error. When Home is flagged, the coming-soon screen takes
        // container_body; otherwise the guest matches list does. replace swaps out whatever the
        // container holds, and the transaction is not added to the back stack.
        if(comming_soon_Home.equalsIgnoreCase("Yes")){
            ComingSoonActivity fragment = new ComingSoonActivity();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">Home</font>"));
            // Both branches set the same title and menu icon, so only the fragment differs.
            Drawable yourdrawable = ContextCompat.getDrawable(this, R.mipmap.menu);
            getSupportActionBar().setHomeAsUpIndicator(yourdrawable);
            FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
            manager.replace(R.id.container_body, fragment);
            manager.commit();
        }else{
            FragmentMatches_Guest fragment = new FragmentMatches_Guest();
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">Home</font>"));
            Drawable yourdrawable = ContextCompat.getDrawable(this, R.mipmap.menu);
            getSupportActionBar().setHomeAsUpIndicator(yourdrawable);
            FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
            manager.replace(R.id.container_body, fragment);
            manager.commit();
        }
    }

    @Override
    public void onDrawerItemSelected(View view, String MenuName) {

        SharedPreferences prefs = getSharedPreferences("MyPref", MODE_PRIVATE);
        String strshowacc = prefs.getString(SHOWACCOUNTS,"");

        System.out.println("SHOWACCOUNTS"+strshowacc);

        // Both branches call displayView, so the stored preference does not change which screen
        // opens.
        if(strshowacc.equalsIgnoreCase("True")){
            displayView(MenuName);
        }else{
            displayView(MenuName);
        }

    }

    /**
     * MenuName is matched with case-sensitive equals against the drawer list constants, and a name
     * that matches none does nothing. Home, the searches and Event check their flag first and show
     * a coming-soon dialog when it is "Yes".
     */
    private void displayView(String MenuName) {

        System.out.println("groupOrChildName= " + MenuName);

        if (MenuName.equals(ExpandableList_guest.Parent_CommitteeMembers)) {
            Intent intent = new Intent(MainActivity_Guest.this, ActivityCommitteeDetails.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);

        } else if (MenuName.equals(ExpandableList_guest.Parent_Home)) {

            if(comming_soon_Home.equalsIgnoreCase("Yes")){
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            }else{
                FragmentMatches_Guest fragment = new FragmentMatches_Guest();
                FragmentTransaction manager = getSupportFragmentManager().beginTransaction();
                manager.replace(R.id.container_body, fragment);
                manager.commit();

                System.out.println("set tool bar title = Home");
                getSupportActionBar().setTitle(Html.fromHtml("<font color=\"white\">Home</font>"));

                Drawable yourdrawable = ContextCompat.getDrawable(this, R.mipmap.menu);
                getSupportActionBar().setHomeAsUpIndicator(yourdrawable);
            }

        } else if (MenuName.equals(ExpandableList_guest.Child_Quick_Search)) {

            // All three search entries share comming_soon_Search. One "Search" item in the server
            // list therefore blocks quick, advanced and profile-code search together.
            if(comming_soon_Search.equalsIgnoreCase("Yes")){
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            }else{
            Intent intent = new Intent(MainActivity_Guest.this, ActivityQuickSearch.class);
            // isGuest is passed as the string "true", not a boolean, so the receiving screen reads
            // it with getStringExtra.
            intent.putExtra("isGuest","true");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }

        } else if (MenuName.equals(ExpandableList_guest.Child_Advance_Search)) {

            if(comming_soon_Search.equalsIgnoreCase("Yes")){
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            }else{
                Intent intent = new Intent(MainActivity_Guest.this, ActivityAdvancedSearchNew.class);
                intent.putExtra("isGuest","true");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }

        } else if (MenuName.equals(ExpandableList_guest.Child_SearchbyProfileCode)) {

            if(comming_soon_Search.equalsIgnoreCase("Yes")){
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            }else{
                Intent intent = new Intent(MainActivity_Guest.this, ActivitySearchByProfile.class);
                intent.putExtra("isGuest","true");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }

        }else if (MenuName.equals(ExpandableList_guest.Parent_Event)) {

            if(comming_soon_Event.equalsIgnoreCase("Yes")){
                dialogShow.CustomeDialogComingSoon("Coming Soon..");
            }else{
                Intent intent = new Intent(MainActivity_Guest.this,EventActivity.class);
                intent.putExtra("isGuest","true");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            }

        } else if (MenuName.equals(ExpandableList_guest.Child_Share)) {

            getPackageName();
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            // initfn set profileName to "GUEST USER", so the shared text begins "GUEST USER is
            // using Swapnapurtee App", followed by the store link.
            share.putExtra(Intent.EXTRA_TEXT, Constant.profileName + " is using Swapnapurtee App" + "\nDownload app from\n" + Constant.PlaystoreUrl);
            share.setType("text/plain");
            startActivity(share);

        }
        else if (MenuName.equals(ExpandableListDataPump.Child_Contact_US)) {

            // This entry is matched against the ExpandableListDataPump constant, not the guest
            // list's.
            Intent intent = new Intent(MainActivity_Guest.this,ActivityContactUs.class);
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (MenuName.equals(ExpandableList_guest.Child_Privacy_Policy)) {

            // Privacy Policy, Terms and FAQ all open AboutUsActivity with the same base URL.
            // PageName selects the page and PageNameSet is its title.
            Intent intent = new Intent(MainActivity_Guest.this, AboutUsActivity.class);
            intent.putExtra("URL", Constant.newUrl);
            intent.putExtra("PageName", "privacy");
            intent.putExtra("PageNameSet", "Privacy Policy");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);

        } else if (MenuName.equals(ExpandableList_guest.Child_Terms)) {

            Intent intent = new Intent(MainActivity_Guest.this, AboutUsActivity.class);
            intent.putExtra("URL", Constant.newUrl);
            intent.putExtra("PageName", "terms");
            intent.putExtra("PageNameSet", "Terms");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);

        } else if (MenuName.equals(ExpandableList_guest.Child_FAQ)) {

            Intent intent = new Intent(MainActivity_Guest.this, AboutUsActivity.class);
            intent.putExtra("URL", Constant.newUrl);
            intent.putExtra("PageName", "faq");
            intent.putExtra("PageNameSet", "FAQ");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        }

    }


    @Override
    public void onBackPressed() {
        if (getFragmentManager().getBackStackEntryCount() != 0) {
            getFragmentManager().popBackStack();
        }

        {

            // The exit prompt is built after the pop check. Yes dismisses the dialog and finishes
            // this activity; No only dismisses it.
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage("Do you want to exit Swapnapurtee?");
            dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    finish();
                }
            });
            dialog.setNegativeButton("No", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            AlertDialog al = dialog.create();
            al.show();


        }
    }


    /**
     * Posts an empty JSON body. The reply must contain "status", "version_list" (a JSON object),
     * "coming_soon" and "coming_soon_menu". Any missing key throws JSONException, which is caught
     * and loadFragment then runs with the current flags. A network error is logged and
     * loadFragment also runs.
     */
    private void getAppVersionDetails() {
        // An empty object is sent as the POST body, so the request carries no parameters.
        JSONObject jsonObject = new JSONObject();
        String url = Constant.SollelorUrl + Constant.Get_App_Version;
        JsonObjectRequest versionRequest = new JsonObjectRequest(Request.Method.POST, url, jsonObject, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                System.out.println("Version Response -->" + response.toString());
                try {
                    // The response text is parsed again into a new object, and every read below
                    // goes through it.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String status = jsonObject.getString("status");
                    // getString on a nested object returns its JSON text, which is parsed again
                    // below once status is "true".
                    String data = jsonObject.getString("version_list");

                    if (status != null && !status.equalsIgnoreCase("")) {
                        // Only the exact lowercase "true" goes on. Any other non-empty status
                        // leaves every flag at its earlier value and falls through to
                        // loadFragment.
                        if (status.equals("true")) {

                            JSONObject jsonObject1 = new JSONObject(data.toString());
                            String newVersion = jsonObject1.getString("version");
                            comming_soon_flag = jsonObject.getString("coming_soon");

                            // The flags are reset here so a value from an earlier reply cannot
                            // survive. A missing "version" or "coming_soon" key throws before this
                            // point and leaves the old flags in place.
                            comming_soon_menu = "";
                            comming_soon_Event = "";
                            comming_soon_Search = "";
                            comming_soon_Home = "";

                            if(comming_soon_flag.equalsIgnoreCase("Yes")){
                                if(Utils.checkForNullAndEmptyString(jsonObject.getString("coming_soon_menu"))){
                                    comming_soon_menu = jsonObject.getString("coming_soon_menu");
                                    // The menu list is split on commas and each entry is compared
                                    // whole, ignoring case. "Search,Home" sets comming_soon_Search
                                    // and comming_soon_Home to "Yes" and leaves Event empty.
                                    // "Search, Event" sets only Search, because " Event" keeps its
                                    // leading space. Unknown entries are ignored.
                                    String[] dataList = comming_soon_menu.split(",");
                                    for(int i=0;i<dataList.length;i++){
                                        if (dataList[i].equalsIgnoreCase("Search")) {
                                            comming_soon_Search = "Yes";
                                        }
                                        if (dataList[i].equalsIgnoreCase("Event")) {
                                            comming_soon_Event = "Yes";
                                        }
                                        if (dataList[i].equalsIgnoreCase("Home")) {
                                            comming_soon_Home = "Yes";
                                        }
                                    }
                                }else{
                                    comming_soon_menu = "";
                                    comming_soon_Event = "";
                                    comming_soon_Search = "";
                                    comming_soon_Home = "";
                                }
                            }else{
                                comming_soon_menu = "";
                                comming_soon_Event = "";
                                comming_soon_Search = "";
                                comming_soon_Home = "";
                            }

                            // CheckAppVersion may show its dialog, but loadFragment still runs
                            // right after it, so the home fragment loads behind the update prompt.
                            CheckAppVersion(newVersion);
                        }
                    }

                    loadFragment();

                } catch (JSONException e) {
                    e.printStackTrace();
                    loadFragment();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network, timeout or server error, the flags keep their current values,
                // which are empty on a first launch. loadFragment then shows the guest matches
                // list.
                System.out.println("Error : " + error.toString());
                loadFragment();
            }
        });
        // Each attempt waits up to 30000 ms; retries and backoff use Volley's defaults.
        versionRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // The request goes on the Volley queue held by VolleySingelton, and its callbacks are
        // delivered on the main thread.
        VolleySingelton.getInstance(MainActivity_Guest.this).getRequestQueue().add(versionRequest);
    }

    /**
     * Versions are compared part by part between the dots, each part as a number, so "1.10" is
     * newer than "1.9" and "1.2.3" is newer than "1.2".
     */
    protected void CheckAppVersion(String newVersion) {

        // compareVersionNames(new, current) > 0 means the server version is newer. For example,
        // server "1.6" against installed "1.5" shows the dialog, while equal versions do not.
        if (Utils.compareVersionNames(newVersion, CurrentVersion) > 0) {

            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setMessage("New version of app is available to download");
            dialog.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Update Now opens Constant.PlaystoreUrl in whatever app handles the link,
                    // then finishes this screen.
                    Uri uri = Uri.parse(Constant.PlaystoreUrl);
                    Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent1);
                    finish();
                }
            });
            dialog.setNegativeButton("Later", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Later also finishes the activity. Because setCancelable(false) is applied
                    // below, back or an outside tap cannot dismiss the dialog, so either choice
                    // closes this screen.
                    finish();
                }
            });
            AlertDialog al = dialog.create();
            al.setCancelable(false);
            al.show();
        }
    }



}
