/*
 * Fills a navigation drawer with an expandable menu and a profile header, and turns taps into
 * string labels handed to the host activity. onCreate copies cached user details from the
 * "USER_DETAILS" preferences into static fields of Constant and picks the menu: a fixed
 * three-entry menu for guests, or groups from ExpandableListDataPump for everyone else.
 * onCreateView builds the adapter and header from that state. For non-guests, onCreate and
 * onResume post a Volley request whose reply refreshes the header and the shared profile fields.
 * The host must call setDrawerListener before any menu tap, and setUp before any group tap that
 * closes the drawer.
 */
package com.sollelor.matrimony.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityProfileView;
import com.sollelor.matrimony.adapter.NavigationDrawerAdapterExpandable;
import com.sollelor.matrimony.caption.LabelText;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.ExpandableListDataPump;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.FontsSet;
import com.sollelor.matrimony.classses.NavDrawerItem;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instance fields are filled in onCreate and onCreateView; the asynchronous profile callback later
 * writes to the header views stored here.
 */
public class FragmentDrawer_Nav extends Fragment {
    private static String TAG = FragmentDrawer_Nav.class.getSimpleName();
    NetworkManager network;
    LabelText labelText;
    private View containerView;
    public static String profilename = "";
    private ActionBarDrawerToggle mDrawerToggle;
    private DrawerLayout mDrawerLayout;
    LinearLayout nav_header_container;
    ImageView ic_profile;
    private int[] ImagesArray = {R.drawable.arraow_up, R.drawable.arraow_up, R.drawable.arraow_up, R.drawable.arraow_up, R.drawable.arraow_up};
    /**
     * Static, so one value is shared by every instance; getData reads it, so getData only works
     * after some instance's onCreate (or a drawer open in setUp) has assigned it.
     */
    private static String[] titles;
    /**
     * Icon resource ids handed to the adapter with the group titles: nine for regular users, three
     * for guests, and two after an admin-flagged rebuild in setUp.
     */
    private ArrayList<Integer> arrayListDrawerImages = new ArrayList<>();
    private ImageView image_EditProfile;
    private TextView txt_OrgName;
    private FontTextView txt_ProfileName, txt_ContactNumber;
    private NavigationDrawerAdapterExpandable adapter;
    private ExpandableListView recyclerView;
    /**
     * Stays null until setDrawerListener runs; every group and child click calls it without a
     * check, so it must be set before the user can tap the menu.
     */
    private FragmentDrawerListener drawerListener;
    /**
     * Maps each group title to its child labels; child clicks look up their text here by the
     * group's title.
     */
    HashMap<String, List<String>> expandableListDetail;
    /**
     * Ordered group titles shown by the list; for guests it is replaced by three literal titles.
     */
    List<String> expandableListTitle;
    LinearLayout ll_next;

    public void setDrawerListener(FragmentDrawerListener listener) {
        this.drawerListener = listener;
    }

    String SHOWACCOUNTS = "ShowAccounts";

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; all
     * setup happens in lifecycle methods instead.
     */
    public FragmentDrawer_Nav() {

    }

    /**
     * Builds one NavDrawerItem per entry of the static titles array, setting only the title; with
     * three titles it returns three items in the same order, and it throws if titles is still
     * null.
     */
    public static List<NavDrawerItem> getData() {
        List<NavDrawerItem> data = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            NavDrawerItem navItem = new NavDrawerItem();
            navItem.setTitle(titles[i]);
            data.add(navItem);
        }
        return data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing keys fall back to "" for ids, names and mobile, but IsGuestUser falls back to
        // null; both null and "" are treated as a regular user below.
        SharedPreferences userDetails = getActivity().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        Constant.profileId = userDetails.getString("customer_id", "");
        Constant.FirstName = userDetails.getString("f_name", "");
        Constant.LastName = userDetails.getString("l_name", "");
        Constant.mobile_number = userDetails.getString("mobile", "");
        Constant.IsGuestUser = userDetails.getString("IsGuestUser", null);
        expandableListDetail = ExpandableListDataPump.getData();
        // Group order follows the iteration order of the map's key set, not an order written in
        // this class.
        expandableListTitle = new ArrayList<String>(expandableListDetail.keySet());
        for (int i = 0; i < expandableListTitle.size(); i++) {
            System.out.println("expandableListTitle == " + expandableListTitle.get(i).toString());
        }
        // Assigns the static titles that getData uses; the expandable list itself is driven by
        // expandableListTitle, not by this array.
        titles = getActivity().getResources().getStringArray(R.array.nav_drawer_labels_igroupers);
        arrayListDrawerImages.clear();
        arrayListDrawerImages.add(R.mipmap.home_p);
        arrayListDrawerImages.add(R.mipmap.my_profile_p);
        arrayListDrawerImages.add(R.mipmap.search_p);
        arrayListDrawerImages.add(R.mipmap.connection_p);
        arrayListDrawerImages.add(R.mipmap.favourite_filled);
        arrayListDrawerImages.add(R.mipmap.event_p);
        arrayListDrawerImages.add(R.mipmap.commite_p);
        arrayListDrawerImages.add(R.mipmap.setting_p);
        arrayListDrawerImages.add(R.mipmap.logout_p);


        // Any non-empty IsGuestUser value marks a guest: the groups become three literal titles
        // with three matching icons, and no profile request is sent.
        if (Constant.IsGuestUser != null && !Constant.IsGuestUser.equalsIgnoreCase("")) {
            expandableListTitle.clear();
            expandableListTitle.add("Buy Tickets");
            expandableListTitle.add("Ticket History");
            expandableListTitle.add("Logout");

            arrayListDrawerImages.clear();
            arrayListDrawerImages.add(R.mipmap.buy_ticket);
            arrayListDrawerImages.add(R.mipmap.ticket_history);
            arrayListDrawerImages.add(R.mipmap.logout);

        } else {
            // Regular users fetch the profile only when online; no message is shown here when
            // offline, because onResume shows one.
            network = new NetworkManager(getActivity());
            if (network.isConnectedToInternet()) {
                GetProfileData();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View layout = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        recyclerView = (ExpandableListView) layout.findViewById(R.id.drawerList);
        txt_OrgName = (TextView) layout.findViewById(R.id.txt_OrgName);
        txt_ProfileName = (FontTextView) layout.findViewById(R.id.txt_ProfileName);
        txt_ContactNumber = layout.findViewById(R.id.txt_ContactNumber);
        image_EditProfile = (ImageView) layout.findViewById(R.id.image_EditProfile);
        // The edit icon stays hidden even though a click handler is attached to it below for
        // regular users.
        image_EditProfile.setVisibility(View.GONE);
        ic_profile = layout.findViewById(R.id.ic_profile);
        ll_next = layout.findViewById(R.id.ll_next);
        nav_header_container = layout.findViewById(R.id.nav_header_container);
        // The header first shows the cached values read in onCreate; a later server reply
        // overwrites them.
        txt_ContactNumber.setText(Constant.mobile_number);
        txt_ProfileName.setText(Constant.FirstName + " " + Constant.LastName);

        FontsSet.PROXIMANOVANORMAL.apply(getActivity(), txt_ProfileName);
        FontsSet.PROXIMANOVANORMAL.apply(getActivity(), txt_ContactNumber);
        labelText = new LabelText(getActivity());


        // The adapter receives the title list, the child map, the icon list and the list view
        // itself.
        adapter = new NavigationDrawerAdapterExpandable(getActivity(), expandableListTitle,
                expandableListDetail, arrayListDrawerImages, recyclerView);
        recyclerView.setAdapter(adapter);


        // Only regular users get profile-opening handlers; the edit icon, the avatar and the
        // ll_next row all behave the same way.
        if (Constant.IsGuestUser == null || Constant.IsGuestUser.equalsIgnoreCase("")) {
            image_EditProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Connectivity is checked again on every tap; offline, the toast text comes
                    // from the localized label for the no-internet key instead of a fixed string.
                    network = new NetworkManager(getActivity());
                    if (network.isConnectedToInternet()) {
                        Intent intentOTP = new Intent(getActivity(), ActivityProfileView.class);
                        startActivity(intentOTP);
                        getActivity().overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                    } else {
                        Toast.makeText(getActivity(), "" + labelText.getLabel("#InternetConnectionNotAvaialable#"), Toast.LENGTH_LONG).show();
                    }

                }
            });
            ic_profile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    network = new NetworkManager(getActivity());
                    if (network.isConnectedToInternet()) {
                        Intent intentOTP = new Intent(getActivity(), ActivityProfileView.class);
                        startActivity(intentOTP);
                        getActivity().overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                    } else {
                        Toast.makeText(getActivity(), "" + labelText.getLabel("#InternetConnectionNotAvaialable#"), Toast.LENGTH_LONG).show();
                    }

                }
            });
            ll_next.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    network = new NetworkManager(getActivity());
                    if (network.isConnectedToInternet()) {
                        Intent intentOTP = new Intent(getActivity(), ActivityProfileView.class);
                        startActivity(intentOTP);
                        getActivity().overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                    } else {
                        Toast.makeText(getActivity(), "" + labelText.getLabel("#InternetConnectionNotAvaialable#"), Toast.LENGTH_LONG).show();
                    }

                }
            });
        }

        recyclerView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });

        recyclerView.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
            }
        });
        // Resolves the tapped child's text by looking up the group's title in expandableListDetail
        // and then indexing by childPosition. For example, group 0 titled "A" with children
        // ["x","y"] and childPosition 1 passes "y" to the host.
        recyclerView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                drawerListener.onDrawerItemSelected(v, expandableListDetail.get(
                        expandableListTitle.get(groupPosition)).get(
                        childPosition));

                // Returning false leaves the list's default child-click handling in place.
                return false;
            }
        });
        // Compares the tapped group's title with each parent constant and passes the matching
        // constant to the host. Meeting request, my meeting, event and committee members leave the
        // drawer open; the other matches close it. Closing uses mDrawerLayout and containerView,
        // which only setUp assigns.
        recyclerView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                System.out.println("expandableListTitle.get(groupPosition) = " + expandableListTitle.get(groupPosition));

                if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_Home)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_Home);
                    mDrawerLayout.closeDrawer(containerView);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_melawa_vanue)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_melawa_vanue);
                    mDrawerLayout.closeDrawer(containerView);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_Favourite)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_Favourite);
                    mDrawerLayout.closeDrawer(containerView);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_MyProfile)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_MyProfile);
                    mDrawerLayout.closeDrawer(containerView);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_Meeting_Request)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_Meeting_Request);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_Ticket_History)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_Ticket_History);
                    mDrawerLayout.closeDrawer(containerView);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_Tickets)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_Tickets);
                    mDrawerLayout.closeDrawer(containerView);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_My_Meeting)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_My_Meeting);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_Event)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_Event);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_CommitteeMembers)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_CommitteeMembers);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_Chat)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_Chat);
                    mDrawerLayout.closeDrawer(containerView);
                } else if (expandableListTitle.get(groupPosition).equals(ExpandableListDataPump.Parent_Logout)) {

                    drawerListener.onDrawerItemSelected(v, ExpandableListDataPump.Parent_Logout);
                    mDrawerLayout.closeDrawer(containerView);
                }
                // Returning false lets ExpandableListView still expand or collapse the group after
                // the host is notified.
                return false;
            }
        });

        // Setting a click listener makes the header clickable, so taps on it are consumed instead
        // of reaching views underneath.
        nav_header_container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return layout;
    }

    /**
     * Must be called by the host after the fragment's activity exists; containerView is the drawer
     * view found by fragmentId, and it is the view the group clicks close.
     */
    public void setUp(int fragmentId, DrawerLayout drawerLayout, final Toolbar toolbar) {
        containerView = getActivity().findViewById(fragmentId);
        mDrawerLayout = drawerLayout;
        // The same string resource is used for both the open and close accessibility descriptions.
        mDrawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout, toolbar, R.string.app_name, R.string.app_name) {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Rebuild the menu once when another screen has flagged a change
                if (Constant.NavigationDrawerMenuChange) {
                    // Clearing the flag first means the rebuild runs only once for each time
                    // another screen sets it.
                    Constant.NavigationDrawerMenuChange = false;
                    SharedPreferences pref = getActivity().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
                    String isAdmin = pref.getString("isAdmin", "");
                    // Reads "isAdmin" from the "MyPref" preferences; only a case-insensitive
                    // "True" selects the admin title array, and any other value, including a
                    // missing key, selects the non-admin array.
                    if (isAdmin.equalsIgnoreCase("True")) {
                        titles = getActivity().getResources().getStringArray(R.array.nav_drawer_labels_igroupers);
                        arrayListDrawerImages.clear();
                        arrayListDrawerImages.add(R.drawable.ic_launcher);
                        arrayListDrawerImages.add(R.drawable.ic_launcher);
                    } else {
                        titles = getActivity().getResources().getStringArray(R.array.nav_drawer_labels_igroupers_not_admin);
                        arrayListDrawerImages.clear();
                        arrayListDrawerImages.add(R.drawable.ic_launcher);
                        arrayListDrawerImages.add(R.drawable.ic_launcher);
                    }
                    // A new adapter is built from the current group list, child map and the
                    // two-icon list, and it replaces the old adapter.
                    adapter = new NavigationDrawerAdapterExpandable(getActivity(), expandableListTitle, expandableListDetail, arrayListDrawerImages, recyclerView);
                    recyclerView.setAdapter(adapter);
                }
                // Called on every open and close so the activity rebuilds its options menu for the
                // new drawer state.
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                getActivity().invalidateOptionsMenu();
            }

            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                // Fades the toolbar as the drawer slides: offset 0 gives alpha 1, offset 0.5 gives
                // 0.75, and a fully open drawer (1) gives 0.5.
                toolbar.setAlpha(1 - slideOffset / 2);
            }
        };
        mDrawerLayout.setDrawerListener(mDrawerToggle);
        // syncState is posted so it runs after the current layout pass, when the toggle can read
        // the drawer's restored open or closed state and draw the matching icon.
        mDrawerLayout.post(new Runnable() {
            @Override
            public void run() {
                mDrawerToggle.syncState();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();


        // Regular users refetch the profile on every resume, so together with onCreate the first
        // display sends two requests; offline, a fixed English toast is shown.
        if (Constant.IsGuestUser == null || Constant.IsGuestUser.equalsIgnoreCase("")) {
            network = new NetworkManager(getActivity());
            if (network.isConnectedToInternet()) {
                GetProfileData();
            } else {
                Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_LONG).show();
            }
        }
    }


    /**
     * Callback used by RecyclerTouchListener to report a tap or long press on a row, with its
     * position.
     */
    public interface ClickListener {
        public void onClick(View view, int position);

        public void onLongClick(View view, int position);
    }

    /**
     * Turns raw touches on a RecyclerView into row clicks and long clicks by running them through
     * a GestureDetector.
     */
    static class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
        private GestureDetector gestureDetector;
        private FragmentDrawer_Nav.ClickListener clickListener;

        public RecyclerTouchListener(Context context, final RecyclerView recyclerView, final FragmentDrawer_Nav.ClickListener clickListener) {
            this.clickListener = clickListener;
            // onSingleTapUp returns true, so the detector reports true on the up event of a tap,
            // and that is what triggers onClick in onInterceptTouchEvent; long presses are
            // reported from the detector's own callback.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && clickListener != null) {
                        clickListener.onLongClick(child, recyclerView.getChildPosition(child));
                    }
                }
            });
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            View child = rv.findChildViewUnder(e.getX(), e.getY());
            // Because of short-circuit evaluation, the detector only receives events that land on
            // a child while a listener is set.
            if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
                clickListener.onClick(child, rv.getChildPosition(child));
            }
            // Returning false never takes over the gesture, so the RecyclerView keeps scrolling
            // and handling touches itself.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    }

    /**
     * The String parameter carries the tapped menu label (a parent constant or child text), not a
     * numeric position.
     */
    public interface FragmentDrawerListener {
        public void onDrawerItemSelected(View view, String position);
    }


    /**
     * Posts {"user_id": profileId} to the user-details endpoint and, on a usable reply, updates
     * the header, the profile fields in Constant and the stored membership status; failures are
     * only printed.
     */
    private void GetProfileData() {
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String Url_GetProfile = Constant.SollelorUrl + Constant.Get_user_details;
        System.out.println("Params Get_user_details  frag--> " + params.toString());
        System.out.println("Params Constant.profileId  frag--> " + Constant.profileId);
        final JsonObjectRequest jsonObjReq = new JsonObjectRequest(Request.Method.POST, Url_GetProfile, params, new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // The reply can arrive after the fragment has been detached; with no activity, the
                // preference and Glide calls below would fail, so the reply is dropped.
                if (getActivity() == null) {
                    return;
                }
                System.out.println("Get_user_details Response frag -->" + response.toString());
                try {


                    JSONObject json = new JSONObject(response.toString());

                    // json_data holds a string: either one of the two sentinel texts checked below
                    // or nested JSON text that is parsed again.
                    final String USERDATA = json.getString("json_data");

                    Log.d("test", "onResponse: user_data :" + USERDATA);
                    // Both sentinel replies leave the header with its cached values and change
                    // nothing.
                    if (USERDATA.equalsIgnoreCase("user ID not set.")) {

                    } else if (USERDATA.equalsIgnoreCase("false")) {
                    } else {
                        JSONObject js = new JSONObject(USERDATA.toString());
                        String Customerid = js.getString("customer_id");
                        if (Customerid.equalsIgnoreCase(null)) {

                            Toast.makeText(getActivity(), "Invalid user", Toast.LENGTH_SHORT).show();
                        } else {
                            String firstname = js.getString("f_name");
                            String lastname = js.getString("l_name");

                            String imageURl = js.getString("customer_photo");
                            String zomatoloadedImgURL = js.getString("customer_photo1");

                            String membership_status = js.getString("membership_status");

                            // Only membership_status is persisted; commit writes it synchronously
                            // before the shared field is updated. Name and mobile live in memory
                            // only.
                            SharedPreferences prefs = getActivity().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();
                            editor.putString("membership_status", membership_status);
                            editor.commit();
                            Constant.membership_status = membership_status;

                            String mobile = js.getString("mobile");
                            Constant.mobile_number = mobile;
                            Constant.profileName = firstname + " " + lastname;
                            txt_ContactNumber.setText(mobile);
                            Constant.profileName = firstname + " " + lastname;
                            txt_ProfileName.setText(Constant.profileName);


                            // Photo priority is customer_photo, then customer_photo1, else the
                            // bundled app icon. Both photo values are relative and get the
                            // SollelorImageURL prefix. The corner radius is 14 px.
                            if (imageURl != null && !imageURl.equalsIgnoreCase("")) {
                                String FinalImagePath = Constant.SollelorImageURL + imageURl;
                                System.out.println("FinalImagePath-->" + FinalImagePath);
                                try {
                                    // Glide.with throws if the activity is already destroyed;
                                    // catching it keeps a failed image load from cancelling the
                                    // rest of the callback.
                                    Glide.with(getActivity())
                                            .load(FinalImagePath)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                                            .into(ic_profile);
                                } catch (Exception e) {
                                    System.out.println("Picasso error " + e);
                                }
                            } else if (zomatoloadedImgURL != null && !zomatoloadedImgURL.equalsIgnoreCase("")) {
                                String FinalImagePath = Constant.SollelorImageURL + zomatoloadedImgURL;
                                System.out.println("FinalImagePath-->" + FinalImagePath);
                                try {
                                    Glide.with(getActivity())
                                            .load(FinalImagePath)
                                            .apply(RequestOptions.bitmapTransform(new RoundedCorners(14)))
                                            .into(ic_profile);
                                } catch (Exception e) {
                                    System.out.println("Picasso error " + e);
                                }
                            } else {
                                // With both photo values empty, the bundled icon is shown instead
                                // of a network image.
                                ic_profile.setImageResource(R.mipmap.app_icon1);
                            }
                        }

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On a network or server error only a log line is written; the header keeps the
                // cached values.
                System.out.println("Error : " + error.toString());
            }
        });

        // Each attempt may take up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide request queue; Volley delivers the response callbacks on the main
        // thread, which makes the view updates above possible.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(jsonObjReq);
    }
}
