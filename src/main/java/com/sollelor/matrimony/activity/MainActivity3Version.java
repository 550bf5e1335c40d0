/*
 * Serves as the main screen after login. It copies the saved user details into the shared static
 * fields of Constant, shows FragmentMelawaVanue in container_body, and wires the navigation drawer
 * so that each tap comes back through onDrawerItemSelected into displayView. displayView maps
 * every drawer group or child name to an action: opening another activity, swapping a fragment,
 * showing a placeholder dialog, sharing a text, or logging out by clearing both the preferences
 * and the Constant fields. On start it also opens the local messages database, asks for storage
 * permissions, and posts a version request; the response is compared with the installed
 * versionName in CheckAppVersion.
 */
package com.sollelor.matrimony.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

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
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.MyChat.PersonalFragment;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.DialogShowForMembershipStatus;
import com.sollelor.matrimony.classses.ExpandableListDataPump;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.fragments.FragmentDrawer_Nav;
import com.sollelor.matrimony.fragments.FragmentMelawaVanue;
import com.sollelor.matrimony.login.ActivitySplashScreen;
import com.sollelor.matrimony.messaging.DatabaseHelper;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the drawer fragment's listener interface so FragmentDrawer_Nav can hand over the
 * tapped item's group or child name; all menu navigation then flows through displayView.
 */
public class MainActivity3Version extends AppCompatActivity implements FragmentDrawer_Nav.FragmentDrawerListener
{
    public static String FragmentName = "";
    private static String TAG = "MainActivity3Version";
    /**
     * Installed versionName, read in onCreate before the version request is queued; it stays null
     * if the package lookup fails, and it is the second argument of the comparison in
     * CheckAppVersion.
     */
    String CurrentVersion;
    /**
     * Self reference, assigned at the very start of onCreate.
     */
    public MainActivity3Version main_activity;
    private Toolbar mToolbar;
    private FragmentDrawer_Nav drawerFragment;
    /**
     * The transaction begun in onCreate is kept in new_fragmentTransaction, while each fragment
     * swap shown in this class begins and commits its own transaction.
     */
    public FragmentManager new_fragmentManager;
    public FragmentTransaction new_fragmentTransaction;
    public DatabaseHelper databaseHelper;
    public SQLiteDatabase sqliteDatabase;
    DialogShow dialogShow;
    /**
     * Keys for the "MyPref" preferences; SHOWACCOUNTS is always read with default "", so a missing
     * entry never equals "True".
     */
    String SHOWACCOUNTS="ShowAccounts", PROFILEINCOMPLETE = "ProfileIncomplete";
    /**
     * Request code sent with the storage permission request in onCreate; the system reports the
     * user's answer back with this same value.
     */
    private static final int ZXING_CAMERA_PERMISSION = 1;
    DialogShowForMembershipStatus dialogShowForMembershipStatus;
    /**
     * Created in onCreate and queried once there, before the intent extras are checked.
     */
    NetworkManager network;
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitymain);
        System.out.println(" pos=== oncreate...");
        main_activity = this;
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // getSupportActionBar() returns the toolbar just installed by setSupportActionBar, which
        // is why that call must come first.
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Copies the logged-in user's fields into static fields of Constant that outlive this
        // activity; with a null default, a key that was never written leaves its field null, while
        // after logout the keys hold "" instead.
        SharedPreferences prefs = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
        Constant.mobile_number = prefs.getString("mobile", null);
        Constant.profileId = prefs.getString("customer_id", null);
        Constant.CountryName = prefs.getString("CountryName", null);
        Constant.FirstName = prefs.getString("f_name", null);
        Constant.LastName = prefs.getString("l_name", null);
        Constant.EmailId = prefs.getString("email", null);
        Constant.IsGuestUser = prefs.getString("IsGuestUser", null);

        network = new NetworkManager(this);
        dialogShowForMembershipStatus = new DialogShowForMembershipStatus(this);
        dialogShow = new DialogShow(this);
        // The drawer fragment is declared in the layout, so it can be found right after
        // setContentView; setUp ties it to the DrawerLayout and toolbar, and
        // setDrawerListener(this) routes item taps to onDrawerItemSelected.
        drawerFragment = (FragmentDrawer_Nav) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, (DrawerLayout) findViewById(R.id.drawer_layout), mToolbar);
        drawerFragment.setDrawerListener(this);
        new_fragmentManager = getSupportFragmentManager();
        new_fragmentTransaction = new_fragmentManager.beginTransaction();
        FragmentMelawaVanue fragmentMelawaVanue;
        String str;
        // Mode 0 is the same value as MODE_PRIVATE.
        SharedPreferences prefsa = getSharedPreferences("MyPref", 0);
        String ShowAccounts = prefsa.getString(SHOWACCOUNTS, "");
        System.out.println("SHOWACCOUNTS"+ShowAccounts);
        // The From extra is read only when the device is online, the intent has extras and
        // ShowAccounts equals "True" in any letter case; the Splash case matched here takes no
        // action.
        if (network.isConnectedToInternet())
        {
            if (getIntent().getExtras() != null && ShowAccounts.equalsIgnoreCase("True"))
            {
                if(getIntent().getStringExtra("From").equalsIgnoreCase("Splash"))
                {
                }
            }
        }
        System.out.println("isADMINsss = "+ShowAccounts);
        // A non-empty IsGuestUser picks the title "Melava Vanue", while null or "" picks "Home";
        // both cases create the same fragment type, so only the title differs. For example, after
        // logout IsGuestUser is "", so the next start shows "Home".
        if (Constant.IsGuestUser != null && !Constant.IsGuestUser.equalsIgnoreCase(""))
        {
            fragmentMelawaVanue = new FragmentMelawaVanue();
            str = "Melava Vanue";
        } else
        {
            fragmentMelawaVanue = new FragmentMelawaVanue();
            str = "Home";
        }

        try
        {
            // The lookup uses flags 0 because only versionName is needed; on NameNotFoundException
            // the stack trace is printed and CurrentVersion keeps its previous value.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            CurrentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e)
        {
            e.printStackTrace();
        }
        // Queued after CurrentVersion is set, since the response handler compares against it; the
        // request completes asynchronously, so onCreate carries on without waiting for it.
        getAppVersionDetails();
        // replace removes any fragment already in container_body, so a recreated activity shows
        // only the new start fragment instead of a second copy on top.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.container_body, fragmentMelawaVanue);
        transaction.commit();
        getSupportActionBar().setTitle(str);

        databaseHelper = new DatabaseHelper(this);
        // The database is opened before the file check below, so the logged existence reflects the
        // state after this open.
        sqliteDatabase = databaseHelper.getWritableDatabase();
        File file = getDatabasePath(DatabaseHelper.DB_NAME);
        if (file.exists())
        {
            System.out.println("MainActvity dbFile.exists() =" + file.exists());
            System.out.println("MainActvity create table query = CREATE TABLE Messages (_id INTEGER PRIMARY KEY AUTOINCREMENT,EntityId TEXT,EntityType TEXT,EntityName TEXT,EntityImage TEXT,LastConversationDateTIme TEXT,LastConversation TEXT,ParentGroupId TEXT,isAdmin TEXT,PostingType TEXT,GroupName TEXT,PendingGroupJoinRequestCount TEXT,JoinType TEXT,ParentGroupName TEXT,UnreadConversations TEXT,FirstChildCount TEXT,ChildCount TEXT,Group_Id TEXT,PostedByProfileName TEXT,GroupImage TEXT,PostedByProfileId TEXT,CanMemberLeaveGroup TEXT,ShowGroupMembersNumber TEXT,ShowGroupMembers TEXT,IsPin TEXT)");
        } else
        {
            System.out.println("MainActvity no db file found = " + file.exists());
        }

        // Column names of the Messages table as reported by the helper; the array is used only for
        // the log lines in the loop.
        String[] columnNames = databaseHelper.checkDBTableIfExist("Messages");
        for (int i = 0; i < columnNames.length; i++)
        {
            System.out.println("MainActvity columnNames[i] = " + columnNames[i]);
        }

        // Runtime permission checks apply from API level 23; below that no request is made here.
        // Both permissions are asked together whenever either one is missing, so a single request
        // covers them.
        if (Build.VERSION.SDK_INT >= 23) {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) || (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, ZXING_CAMERA_PERMISSION);
            }
        }

    }

    /**
     * Reads the ShowAccounts flag on every tap, but both outcomes pass the same name to
     * displayView, so the flag does not change which screen opens.
     */
    @Override
    public void onDrawerItemSelected(View view, String groupOrChildName) {

        SharedPreferences prefsa = getSharedPreferences("MyPref", 0);
        String ShowAccounts = prefsa.getString(SHOWACCOUNTS,"");
        System.out.println("SHOWACCOUNTS"+ShowAccounts);
        if(ShowAccounts.equalsIgnoreCase("True"))
        {
            displayView(groupOrChildName);

        }else
        {
            displayView(groupOrChildName);

        }

    }

    /**
     * Compares the tapped name with case-sensitive equals against the ExpandableListDataPump
     * constants. The checks form several separate if and if/else-if chains, so each chain is
     * tested for every name: within one chain the first match wins, and a name that matches
     * nothing does nothing.
     */
    private void displayView(String groupOrChildName)
    {
        System.out.println("groupOrChildName= " + groupOrChildName);

        if (groupOrChildName.equals(ExpandableListDataPump.Parent_Favourite))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity3Version.this);
            // setCancelable(false) keeps the dialog open on back, so only the ok button dismisses
            // it.
            builder.setMessage("Coming Soon !!!")
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }

        // Each activity launch is followed at once by overridePendingTransition, which must come
        // right after startActivity for the right-in/right-out animation pair to apply to that
        // transition.
        if (groupOrChildName.equals(ExpandableListDataPump.Parent_CommitteeMembers))
        {
            startActivity(new Intent(MainActivity3Version.this, ActivityCommitteeDetails.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Parent_Home))
        {
            // A new fragment replaces container_body without addToBackStack, so back does not
            // return to the fragment shown before; the title is then set directly.
            FragmentMelawaVanue featuresFragment = new FragmentMelawaVanue();
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container_body, featuresFragment);
            transaction.commit();
            System.out.println("set tool bar title = Home");
            getSupportActionBar().setTitle("Home");
        }

        // Logout clears the stored login state, resets the shared static copies and returns to the
        // splash screen.
        if (groupOrChildName.equals(ExpandableListDataPump.Parent_Logout))
        {
            // Every key is overwritten with "" rather than removed, so readers with a null
            // default, as in onCreate, get "" afterwards; commit() writes synchronously, so the
            // cleared values are stored before the splash screen starts.
            SharedPreferences prefs = getSharedPreferences("USER_DETAILS", MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("customer_id", "");
            editor.putString("f_name", "");
            editor.putString("m_name", "");
            editor.putString("l_name", "");
            editor.putString("mobile", "");
            editor.putString("email", "");
            editor.putString("profile_for", "");
            editor.putString("dob", "");
            editor.putString("password", "");
            editor.putString("gender", "");
            editor.putString("otp", "");
            editor.putString("IsRegisteredDone", "");
            editor.putString("isVerify", "");
            editor.putString("IsLoginDone", "");
            editor.putString("IsGuestUser", "");
            editor.commit();

            // The static copies outlive this activity, so they are cleared too; otherwise screens
            // opened later in the same process would still see the previous user's details.
            Constant.mobile_number = "";
            Constant.profileId = "";
            Constant.CountryName = "";
            Constant.FirstName = "";
            Constant.LastName = "";
            Constant.EmailId = "";
            Constant.IsGuestUser = "";

            startActivity(new Intent(MainActivity3Version.this, ActivitySplashScreen.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
            // finish() removes this screen from the task, so back from the splash screen does not
            // lead back into the logged-in menu.
            finish();
        }

        // Starts a new chain, so a name already handled by the chains above is tested again here.
        if (groupOrChildName.equals(ExpandableListDataPump.Child_Quick_Search))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity3Version.this);
            builder.setMessage("Coming Soon !!!")
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        //Member Search
        else if (groupOrChildName.equals(ExpandableListDataPump.Child_Advance_Search))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity3Version.this);
            builder.setMessage("Coming Soon !!!")
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_SearchbyProfileCode))
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity3Version.this);
            builder.setMessage("Coming Soon !!!")
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        //My Profile
        else if (groupOrChildName.equals(ExpandableListDataPump.Parent_MyProfile))
        {
            startActivity(new Intent(MainActivity3Version.this, ActivityProfileView.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_MyProfile_General)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityMyProfileGeneral.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Contact)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityContact.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_PersonalInfo)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityPersonalInfo.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_FamilyRelatives)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityFamilyRelatives.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_EducationCareer)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityEducationCareer.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_MyInterests)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityMyInterests.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Janmakundali)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityJanmaKundali.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Photo)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityPhoto.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Albums)) {
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Settings)) {
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_ChangePassword)) {
            startActivity(new Intent(MainActivity3Version.this, ActivitySettingsChangePassword.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        }
        //Meeting
        if (groupOrChildName.equals(ExpandableListDataPump.Parent_Meeting_Request)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity3Version.this);
            builder.setMessage("Coming Soon !!!")
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        //Chat
        if (groupOrChildName.equals(ExpandableListDataPump.Parent_Chat)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity3Version.this);
            builder.setMessage("Coming Soon !!!")
                    .setCancelable(false)
                    .setPositiveButton("ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        }
        if (groupOrChildName.equals(ExpandableListDataPump.Parent_Search_Profile))
        {
            // Only a membership_status equal to "Active", in any letter case, swaps
            // PersonalFragment into container_body under the title "Chat"; any other value shows
            // the paid-member message instead.
            if(Constant.membership_status.equalsIgnoreCase("Active"))
            {
                PersonalFragment personalFragment = new PersonalFragment();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.container_body, personalFragment);
                transaction.commit();
                System.out.println("set tool bar title = Chat");
                getSupportActionBar().setTitle("Chat");
            }else {
                dialogShow.CustomeDialogShow("You are not a paid member to access this option.");
            }
        }
        //Others
        if (groupOrChildName.equals(ExpandableListDataPump.Parent_Others)) {
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Contact_US)) {
            startActivity(new Intent(MainActivity3Version.this, ActivityContactUs.class));
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Share)) {
            String packageName = getPackageName();
            Intent sendIntent = new Intent();
            // ACTION_SEND with type text/plain lets the system offer any app that accepts plain
            // text; the message joins Constant.profileName with the store link.
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_TEXT, Constant.profileName + " is using Swapnapurtee App\nDownload app from\n" + Constant.PlaystoreUrl);
            sendIntent.setType("text/plain");
            startActivity(sendIntent);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_About_US)) {
            // About Us, Privacy Policy, Terms and FAQ all open AboutUsActivity with the same
            // Constant.newUrl; only the PageName key and the PageNameSet label differ, for example
            // "faq" with "FAQ".
            Intent intent = new Intent(MainActivity3Version.this, AboutUsActivity.class);
            intent.putExtra("URL", Constant.newUrl);
            intent.putExtra("PageName", "aboutus");
            intent.putExtra("PageNameSet", "About Us");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Privacy_Policy)) {
            Intent intent = new Intent(MainActivity3Version.this, AboutUsActivity.class);
            intent.putExtra("URL", Constant.newUrl);
            intent.putExtra("PageName", "privacy");
            intent.putExtra("PageNameSet", "Privacy Policy");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_Terms)) {
            Intent intent = new Intent(MainActivity3Version.this, AboutUsActivity.class);
            intent.putExtra("URL", Constant.newUrl);
            intent.putExtra("PageName", "terms");
            intent.putExtra("PageNameSet", "Terms");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
        } else if (groupOrChildName.equals(ExpandableListDataPump.Child_FAQ)) {
            Intent intent = new Intent(MainActivity3Version.this, AboutUsActivity.class);
            intent.putExtra("URL", Constant.newUrl);
            intent.putExtra("PageName", "faq");
            intent.putExtra("PageNameSet", "FAQ");
            startActivity(intent);
            overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);}
    }


    /**
     * Back never calls the default handler. If getFragmentManager() reports back-stack entries,
     * one is popped, but the exit dialog is shown in either case; Yes finishes the activity, while
     * No or back only dismisses the dialog.
     */
    public void onBackPressed() {

          if(getFragmentManager().getBackStackEntryCount()!=0) {
        getFragmentManager().popBackStack();
    }
    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity3Version.this);
    builder.setMessage("Do you want to exit Swapnapurtee?");
    builder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            finish();

        }
    });
    builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    });
    builder.create().show();
}

    /**
     * Lets code holding this activity change the toolbar title; it relies on the action bar
     * installed in onCreate, so it must not be called before that.
     */
    public void SetTitleActionBar(String title){
        getSupportActionBar().setTitle(title);
    }

    /**
     * Posts a request for the app's published version and, when the reply has status "true",
     * passes the version found in its version_list object to CheckAppVersion.
     */
    private void getAppVersionDetails() {

        // The endpoint is built from two Constant strings, the base URL and the version path.
        String appversionURL = Constant.SollelorUrl + Constant.Get_App_Version;
        // Post params to be sent to the server
        JSONObject js = new JSONObject();
        // The request is a POST whose body is an empty JSON object.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, appversionURL, js,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("Version Response -->" + response.toString());
                        //  After getting Version Details...Now check App Version

                        try {
                            // The response is turned back into a string and parsed again into a
                            // new object before its fields are read.
                            JSONObject jsonObject = new JSONObject(response.toString());
                            String status = jsonObject.getString("status");
                            String version_list = jsonObject.getString("version_list");

                            // Status "true" goes on to the version check; any other non-empty
                            // status shows the toast, and an empty one does neither. A missing
                            // status or version_list key throws JSONException, which is only
                            // printed, so neither a toast nor a dialog appears.
                            if (status != null && !status.equalsIgnoreCase("")) {
                                if (status.equals("true")) {

                                    // version_list is read as a string and parsed again to get its
                                    // version field; for example, a version_list of
                                    // {"version":"2.1"} passes "2.1" to CheckAppVersion.
                                    String Version = new JSONObject(version_list.toString()).getString("version");
                                    CheckAppVersion(Version);

                                } else {
                                    Toast.makeText(MainActivity3Version.this, "Unable to check app version", Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network and server errors are only logged, so the user sees nothing and no
                // update check happens.
                System.out.println("Error : " + error.toString());
            }
        });

        // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        int socketTimeout = 30000;
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        req.setRetryPolicy(policy);
        // Adding the request to the shared queue from VolleySingelton sends it; the listeners
        // above run when it completes.
        VolleySingelton.getInstance(MainActivity3Version.this).getRequestQueue().add(req);

    }

    /**
     * Runs from the version response handler. A positive result from
     * Utils.compareVersionNames(Version, CurrentVersion) opens the update dialog; zero or a
     * negative result shows nothing and leaves the screen as it is.
     */
    protected void CheckAppVersion(String Version) {

        // Both versions are compared part by part between the dots, each part as a number. For
        // example, server "2.1" against installed "2.0" shows the dialog; equal or lower server
        // values show nothing.

        if (Utils.compareVersionNames(Version, CurrentVersion) > 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity3Version.this);
            builder.setMessage("New version of app is available to download");

            builder.setPositiveButton("Update Now", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {

                    // Update Now opens the store link with ACTION_VIEW in whichever app handles
                    // that URI, then finishes this activity.
                    Uri uri = Uri.parse(Constant.PlaystoreUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                    finish();
                }
            });

            builder.setNegativeButton("Later", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Later also finishes the activity, so either button closes this screen once
                    // the dialog has appeared.
                    finish();
                }
            });

            AlertDialog alertDialog = builder.create();
            // Making the built dialog non-cancelable blocks back and outside taps, leaving the two
            // buttons as the only ways out.
            alertDialog.setCancelable(false);
            alertDialog.show();

        }
    }


}
