/*
 * Shows the signed-in user's match profiles as a paged list fetched as JSON from the server, and
 * lets the user block, favourite or send a request to each one. onCreateView stores the saved user
 * id in Constant.profileId and loads page 1 unless the home coming-soon flag is set; reaching the
 * bottom of the outer scroll view loads the next page while the previous page had at least 30
 * records. Each page becomes MatchProfilebean objects with server "null" text blanked, and only
 * displayable, unblocked ones are kept in one shared list that a freshly built AdapterMatches
 * wraps. Confirmed row actions return through UpdateMatches to fragment methods that post to the
 * server and reload page 1 on success. onResume refreshes the static coming-soon flags in
 * MainActivity that gate this screen.
 */
package com.sollelor.matrimony.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.MatchProfilebean;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityProfileView;
import com.sollelor.matrimony.activity.ActivityProfileViewOthers;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.activity.NotificationListActivity;
import com.sollelor.matrimony.adapter.AdapterHomGridView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.DialogShowForMembershipStatus;
import com.sollelor.matrimony.classses.ExpandableHeightGridView;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.HomeGrid;
import com.sollelor.matrimony.interfaces.UpdateMatches;
import com.sollelor.matrimony.volley.VolleySingelton;

import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The list, page number, record count and busy flag below are shared by the first load, the paging
 * load and the action callbacks. All of them are read and written from Volley listeners, which run
 * on the main thread, so these fields are only touched from that thread.
 */
public class FragmentMatches extends Fragment {

    View view;
    RecyclerView.LayoutManager linearLayoutManager;
    RecyclerView list_searchresult;
    FontTextView txtnomatch;
    MatchProfilebean profilebean;
    /**
     * Replaced by a new adapter after every loaded page; the UpdateMatches callback reads this
     * field when it fires, so its notifyDataSetChanged reaches whichever adapter is current at
     * that moment.
     */
    AdapterMatches AdapterMatches_2;
    Button btn_direction_GoogleMap;
    String dob;
    NestedScrollView scroll;
    /**
     * Row index of the last row whose action was confirmed. Each later load scrolls the list back
     * to this index, so after a block that reloads page 1 the view lands near the same row. Starts
     * at 0, the top.
     */
    int listCurrentPosition = 0;
    /**
     * Raw record count of the last non-empty page, taken before the display and block filters. The
     * bottom-of-scroll handler asks for another page only while this is at least 30: a page of 30
     * allows the next page, a page of 18 ends paging.
     */
    int resp_count_inprogress = 0;
    /**
     * True while a list request is pending; both loaders set it before sending, and their response
     * and error listeners clear it. The scroll handler skips paging while it is true, so one
     * bottom scroll cannot stack two page requests.
     */
    private boolean isProcessRunning = false;
    /**
     * Page number sent as page_no, starting at 1. GetProfileData resets it to 1, the scroll
     * handler raises it before each paging request, and a failed paging request steps it back by
     * one.
     */
    public int start_page_inprogress = 1;
    ImageView img_comongsoon;
    /**
     * Created in onCreateView; the adapter's row click uses it to show membership-status messages.
     */
    DialogShow dialogShow;
    DialogShowForMembershipStatus dialogShowForMembershipStatus;
    private ExpandableHeightGridView grid_Home;
    private AdapterHomGridView adapterHomGridView;
    private HomeGrid homeGrid;
    private ArrayList<HomeGrid> arrayListHomeGrid = new ArrayList<>();

    /**
     * The one list of shown profiles. The first load clears it, paging appends to it, and both
     * places that build an adapter pass this same list, so the adapter's removals and flag updates
     * change it as well.
     */
    private ArrayList<MatchProfilebean> profilebeanArrayList = new ArrayList<>();

    /**
     * Turning on the options menu is what makes the framework call onCreateOptionsMenu and
     * onOptionsItemSelected for this fragment.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    /**
     * Builds the list screen, then picks between the coming-soon image and the first load, and
     * installs the scroll listener that drives paging. Constant.profileId has to be set before
     * GetProfileData runs, because its request body reads it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept in a field and returned at the end; the click and scroll listeners
        // below are attached to views found inside it.
        view = inflater.inflate(R.layout.fragment_matches, container, false);

        dialogShow = new DialogShow(getActivity());
        txtnomatch = view.findViewById(R.id.txtnomatch);
        scroll = view.findViewById(R.id.scroll);
        img_comongsoon = view.findViewById(R.id.img_comongsoon);
        list_searchresult = view.findViewById(R.id.list_searchresult);
        // The RecyclerView sits inside the NestedScrollView. With its own nested scrolling off,
        // the outer view does the scrolling, which is why paging watches the outer view's scroll
        // position instead of the list's.
        list_searchresult.setNestedScrollingEnabled(false);
        // A vertical LinearLayoutManager; the loaders later call scrollToPosition on it to return
        // to the saved action row.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_searchresult.setLayoutManager(linearLayoutManager);

        // The customer_id saved under USER_DETAILS becomes the static profile id that the list and
        // action requests send as user_id or request_user_id; if no id was saved, the default null
        // is stored.
        SharedPreferences resourcestring = getActivity().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        Constant.profileId = resourcestring.getString("customer_id", null);
        Log.d("test", "profileId " + Constant.profileId);
        // The home flag is read as it stands when the view is created. onResume's version call
        // rewrites it, but its answer arrives later, so a change made on the server shows up on a
        // later view creation or when a list response re-checks the flag.
        if (MainActivity.comming_soon_Home.equalsIgnoreCase("Yes")) {
            img_comongsoon.setVisibility(View.VISIBLE);
            list_searchresult.setVisibility(View.GONE);
        } else {
            img_comongsoon.setVisibility(View.GONE);
            txtnomatch.setVisibility(View.GONE);
            // Only reached when the home screen is not marked coming soon; the no-match text is
            // hidden first so nothing shows until the response decides.
            GetProfileData();
        }
        btn_direction_GoogleMap = view.findViewById(R.id.btn_direction_GoogleMap);
        // Opens a map search with a fixed venue query in any app that handles a view intent. When
        // resolveActivity returns null no app can handle it, and the tap does nothing instead of
        // throwing ActivityNotFoundException.
        btn_direction_GoogleMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("http://maps.google.co.in/maps?q=Example Community Hall Sample Nagar" + "\n" + "Example Samaj Cultural Centre Sr.No100/1/2 Sample Chowk, Sample Nagar, Example City 000000"));
                if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
        });

        // Paging is driven by the outer scroll view. The else branch only logs downward scrolls
        // and has no effect on loading.
        scroll.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // The bottom is detected by exact equality of scrollY with content height minus
                // viewport height, the largest possible offset. For example 3000 px of content in
                // a 1200 px viewport fires only at scrollY 1800, which a scroll or fling that
                // stops at the end reaches.
                if (scrollY == (view.getChildAt(0).getMeasuredHeight() - view.getMeasuredHeight())) {
                    Log.d("RecyclerView", " end of the scroll view : ");
                    // Paging needs both no pending request and a full last page. The page number
                    // is raised before the call because GetProfileData_Second sends the current
                    // value: after page 1 held 30 records, the request goes out with page_no 2.
                    if (isProcessRunning == false) {
                        if (resp_count_inprogress >= 30) {
                            start_page_inprogress = start_page_inprogress + 1;
                            GetProfileData_Second();
                        }
                    }
                } else {
                    if (scrollY > oldScrollY) {
                        Log.d("eee", "Scroll DOWN");
                    }
                }
            }
        });

        return view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflate the menu; this adds items to the action bar if it is present.
        inflater.inflate(R.menu.profile_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Both handled items open an activity with the same left slide animation. The call goes on to
     * super for any id, so the method returns super's result even for the items handled here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_notification:
                startActivity(new Intent(getActivity(), NotificationListActivity.class));
                getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                break;

            case R.id.menu_profile:
                startActivity(new Intent(getActivity(), ActivityProfileView.class));
                getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs every time the screen comes back, so the coming-soon flags are refreshed each time; the
     * match list itself is not reloaded here.
     */
    public void onResume() {
        super.onResume();
        getAppVersionDetails();
    }

    /**
     * Loads page 1 from scratch. Paging state and the shared list are reset before the request
     * goes out, so an empty or failed answer leaves the list empty. The fragment's block,
     * favourite and request methods call this after a successful post, which is how their rows get
     * redrawn with server state.
     */
    private void GetProfileData() {
        isProcessRunning = true;
        // The count is zeroed and the page reset to 1 so that, until the answer arrives, the
        // scroll handler cannot ask for page 2 using counts from an older list.
        resp_count_inprogress = 0;
        img_comongsoon.setVisibility(View.GONE);
        start_page_inprogress = 1;
        profilebeanArrayList.clear();
        // A non-cancelable progress dialog blocks input until the response or error listener
        // dismisses it.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        // page_no is sent as a string; here it is "1" because the page was just reset. A
        // JSONException from put is only printed and the request is still sent.
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("page_no", "" + start_page_inprogress);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both loaders post to this same endpoint under Constant.SollelorUrl; only page_no differs
        // between them.
        String url = Constant.SollelorUrl + Constant.GetMyProfileMatcheswithPagination;
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The dialog is dismissed before the attach check so it does not stay on
                        // screen. If the fragment is no longer attached to an activity, the
                        // handler stops here without touching any view.
                        progress.dismiss();
                        if (getActivity() == null) {
                            return;
                        }
                        try {
                            JSONObject json = new JSONObject(response.toString());
                            // json_data holds either a message string or the record array.
                            // getString also returns the text of an array, and that text never
                            // equals these three messages, so an array falls through to the else
                            // branch. On one of the messages nothing is parsed, the list stays
                            // empty and the no-match text is shown below. Any other string makes
                            // getJSONArray throw, which lands in the catch.
                            String status = json.getString("json_data");

                            if (status.equalsIgnoreCase("user ID not set.") || status.equalsIgnoreCase("Data Not Available.") || status.equalsIgnoreCase("false")) {

                            } else {
                                JSONArray json1 = json.getJSONArray("json_data");

                                // The stored count is the raw page size, taken before filtering,
                                // so a page of 30 with 5 hidden or blocked records still counts as
                                // full for paging.
                                if (json1.length() > 0) {
                                    resp_count_inprogress = json1.length();
                                    System.out.println("resp_count_inprogress  1 -->" + resp_count_inprogress);


                                    // Every key read below must be present; getString throws
                                    // JSONException on a missing key, which abandons the rest of
                                    // the page through the catch, while records added before it
                                    // stay in the list.
                                    for (int j = 0; j < json1.length(); j++) {
                                        JSONObject jn = json1.getJSONObject(j);
                                        // customer_id is the id the row actions later post as
                                        // block_user_id, favourite_id or r_user_id, and the id
                                        // passed to the profile screen.
                                        String customer_id = jn.getString("customer_id");
                                        String profile_code = jn.getString("profile_code");
                                        String f_name = jn.getString("f_name");
                                        String l_name = jn.getString("l_name");
                                        // Only customer_photo is used for the row image; it is
                                        // appended to Constant.ImageURL in the adapter.
                                        String customer_photo1 = jn.getString("customer_photo1");
                                        String customer_photo = jn.getString("customer_photo");
                                        String dob = jn.getString("dob");
                                        String mobile = jn.getString("mobile");
                                        String gender = jn.getString("gender");
                                        String m_name = jn.getString("m_name");
                                        String email = jn.getString("email");
                                        String marital_name = jn.getString("marital_name");
                                        String age = jn.getString("age");
                                        String phone = jn.getString("phone");
                                        String phone1 = jn.getString("phone1");
                                        String permanant_address = jn.getString("permanant_address");
                                        String residence_address = jn.getString("residence_address");
                                        String father_full_name = jn.getString("father_full_name");
                                        String mother = jn.getString("mother");
                                        String brothers = jn.getString("brothers");
                                        String height = jn.getString("height");
                                        String weight = jn.getString("weight");
                                        String blood_group = jn.getString("blood_group");
                                        String lens = jn.getString("lens");
                                        String sisters = jn.getString("sisters");
                                        String education_name = jn.getString("education_name");
                                        String education_specification = jn.getString("education_name");
                                        String occupation_name = jn.getString("occupation_name");
                                        String income = jn.getString("income");
                                        String birth_place = jn.getString("birth_place");
                                        String birth_time = jn.getString("birth_time");
                                        String videos = jn.getString("videos");
                                        String gotra = jn.getString("gotra");
                                        String expected_height = jn.getString("expected_height");
                                        String profile_for = jn.getString("profile_for");
                                        String password = jn.getString("password");
                                        String otp = jn.getString("otp");
                                        String physical_disability = jn.getString("physical_disability");
                                        String document_no = jn.getString("document_no");
                                        String father = jn.getString("father");
                                        String married_brothers = jn.getString("married_brothers");
                                        String married_sisters = jn.getString("married_sisters");
                                        String family_wealth = jn.getString("family_wealth");
                                        String any_intercast_marriage = jn.getString("any_intercast_marriage");
                                        String relation_cast = jn.getString("relation_cast");
                                        String expected_mangal = jn.getString("expected_mangal");
                                        String age_difference = jn.getString("age_difference");
                                        String divorcee = jn.getString("divorcee");
                                        String form_status = jn.getString("form_status");
                                        // display and is_block are not stored in the bean; they
                                        // are only used for the keep-or-drop test after the bean
                                        // is built.
                                        String display = jn.getString("display");
                                        String cast_name = jn.getString("cast_name");
                                        String sub_cast_name = jn.getString("sub_cast_name");
                                        String complexion_name = jn.getString("complexion_name");
                                        String rashi_name = jn.getString("rashi_name");
                                        String nakshtra_name = jn.getString("nakshtra_name");
                                        String charan_name = jn.getString("charan_name");
                                        String gan_name = jn.getString("gan_name");
                                        String nadi_name = jn.getString("nadi_name");
                                        String mangal_name = jn.getString("mangal_name");
                                        String occupation_city_name = jn.getString("occupation_city_name");
                                        String parent_residence_city_name = jn.getString("parent_residence_city_name");
                                        String parent_occupation = jn.getString("parent_occupation");
                                        String native_district_name = jn.getString("native_district_name");
                                        String expected_cast_name = jn.getString("expected_cast_name");
                                        String expected_education_name = jn.getString("expected_education_name");
                                        String preffered_city_name = jn.getString("preffered_city_name");
                                        String relative_surname = jn.getString("relative_surname");
                                        String expected_mangal_name = jn.getString("expected_mangal_name");
                                        String ismutual = jn.getString("ismutual");
                                        // is_fav, is_req and ismutual decide the favourite and
                                        // request icons and which taps open a dialog; they are
                                        // compared with Y, N and yes ignoring case.
                                        String is_fav = jn.getString("is_fav");
                                        String fav_id = jn.getString("fav_id");
                                        String is_req = jn.getString("is_req");
                                        String req_status = jn.getString("req_status");
                                        String is_block = jn.getString("is_block");

                                        // org.json getString returns the text "null" for a JSON
                                        // null, so these checks turn that text into an empty
                                        // string for display; the brother and sister counts and
                                        // their married counts get "0" instead. Because the test
                                        // ignores case, a real value that is some casing of the
                                        // word null is blanked as well.
                                        if (videos.equalsIgnoreCase("null")) {
                                            videos = "";
                                        }
                                        if (videos.equals(null)) {
                                            videos = "";
                                        }
                                        if (expected_mangal_name.equalsIgnoreCase("null")) {
                                            expected_mangal_name = "";
                                        }
                                        if (customer_photo.equalsIgnoreCase("null")) {
                                            customer_photo = "";
                                        }
                                        if (education_name.equalsIgnoreCase("null")) {
                                            education_name = "";
                                        }
                                        if (education_specification.equalsIgnoreCase("null")) {
                                            education_specification = "";
                                        }
                                        if (relative_surname.equalsIgnoreCase("null")) {
                                            relative_surname = "";
                                        }
                                        if (preffered_city_name.equalsIgnoreCase("null")) {
                                            preffered_city_name = "";
                                        }
                                        if (expected_education_name.equalsIgnoreCase("null")) {
                                            expected_education_name = "";
                                        }
                                        if (expected_cast_name.equalsIgnoreCase("null")) {
                                            expected_cast_name = "";
                                        }
                                        if (native_district_name.equalsIgnoreCase("null")) {
                                            native_district_name = "";
                                        }
                                        if (parent_occupation.equalsIgnoreCase("null")) {
                                            parent_occupation = "";
                                        }
                                        if (parent_residence_city_name.equalsIgnoreCase("null")) {
                                            parent_residence_city_name = "";
                                        }
                                        if (occupation_city_name.equalsIgnoreCase("null")) {
                                            occupation_city_name = "";
                                        }
                                        if (mangal_name.equalsIgnoreCase("null")) {
                                            mangal_name = "";
                                        }

                                        if (mangal_name.equalsIgnoreCase("null")) {
                                            mangal_name = "";
                                        }
                                        if (nadi_name.equalsIgnoreCase("null")) {
                                            nadi_name = "";
                                        }
                                        if (gan_name.equalsIgnoreCase("null")) {
                                            gan_name = "";
                                        }

                                        if (charan_name.equalsIgnoreCase("null")) {
                                            charan_name = "";
                                        }

                                        if (nakshtra_name.equalsIgnoreCase("null")) {
                                            nakshtra_name = "";
                                        }

                                        if (rashi_name.equalsIgnoreCase("null")) {
                                            rashi_name = "";
                                        }


                                        if (complexion_name.equalsIgnoreCase("null")) {
                                            complexion_name = "";
                                        }

                                        if (sub_cast_name.equalsIgnoreCase("null")) {
                                            sub_cast_name = "";
                                        }

                                        if (cast_name.equalsIgnoreCase("null")) {
                                            cast_name = "";
                                        }

                                        if (marital_name.equalsIgnoreCase("null")) {
                                            marital_name = "";
                                        }


                                        if (parent_occupation.equalsIgnoreCase("null")) {
                                            parent_occupation = "";
                                        }

                                        if (parent_residence_city_name.equalsIgnoreCase("null")) {
                                            parent_residence_city_name = "";
                                        }

                                        if (relative_surname.equalsIgnoreCase("null")) {
                                            relative_surname = "";
                                        }
                                        if (father_full_name.equalsIgnoreCase("null")) {
                                            father_full_name = "";
                                        }

                                        if (phone.equalsIgnoreCase("null")) {
                                            phone = "";
                                        }

                                        if (phone1.equalsIgnoreCase("null")) {
                                            phone1 = "";
                                        }

                                        if (physical_disability.equalsIgnoreCase("null")) {
                                            physical_disability = "";
                                        }

                                        if (document_no.equalsIgnoreCase("null")) {
                                            document_no = "";
                                        }

                                        if (any_intercast_marriage.equalsIgnoreCase("null")) {
                                            any_intercast_marriage = "";
                                        }

                                        // Sibling counts fall back to "0" rather than an empty
                                        // string, so these setters always receive a digit string
                                        // when the server sent null.
                                        if (married_brothers.equalsIgnoreCase("null")) {
                                            married_brothers = "0";
                                        }
                                        if (married_sisters.equalsIgnoreCase("null")) {
                                            married_sisters = "0";
                                        }
                                        if (family_wealth.equalsIgnoreCase("null")) {
                                            family_wealth = "";
                                        }
                                        if (relation_cast.equalsIgnoreCase("null")) {
                                            relation_cast = "";
                                        }
                                        if (expected_mangal.equalsIgnoreCase("null")) {
                                            expected_mangal = "";
                                        }
                                        // The emptiness guard matters: for an empty string
                                        // lastIndexOf gives -1 and length - 1 is also -1, so
                                        // substring(0, -1) would throw. A single trailing comma is
                                        // dropped, e.g. "Main Road, Pune," becomes "Main Road,
                                        // Pune"; only the last character is removed.
                                        if (!residence_address.equalsIgnoreCase("")) {
                                            if ((residence_address.lastIndexOf(",")) == residence_address.length() - 1) {
                                                residence_address = residence_address.substring(0, residence_address.length() - 1);
                                            }
                                            System.out.println("strrr = " + residence_address);
                                            // A one-character prefix that is not a digit, followed
                                            // by a comma, is cut together with the comma: "X,Main
                                            // Road" becomes "Main Road", while "5,Main Road" keeps
                                            // its number. substring(2) drops exactly two
                                            // characters, so a space after the comma would be
                                            // kept.
                                            if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {
                                                residence_address = residence_address.substring(2);
                                                System.out.println("strrr22 = " + residence_address);
                                            }
                                        }
                                        if (!permanant_address.equalsIgnoreCase("")) {
                                            if ((permanant_address.lastIndexOf(",")) == permanant_address.length() - 1) {
                                                permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                            }
                                            if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                                permanant_address = permanant_address.substring(2);
                                                System.out.println("strrr22p = " + permanant_address);
                                            }
                                        }
                                        // The null-text check runs after the trimming; "null" has
                                        // no comma, so the trimming leaves it intact for this
                                        // test.
                                        if (residence_address.equalsIgnoreCase("null")) {
                                            residence_address = "";
                                        }

                                        if (permanant_address.equalsIgnoreCase("null")) {
                                            permanant_address = "";
                                        }

                                        if (height.equalsIgnoreCase("null")) {
                                            height = "";
                                        }

                                        if (weight.equalsIgnoreCase("null")) {
                                            weight = "";
                                        }
                                        if (blood_group.equalsIgnoreCase("null")) {
                                            blood_group = "";
                                        }
                                        if (lens.equalsIgnoreCase("null")) {
                                            lens = "";
                                        }
                                        if (mother.equalsIgnoreCase("null")) {
                                            mother = "";
                                        }
                                        if (father.equalsIgnoreCase("null")) {
                                            father = "";
                                        }
                                        if (brothers.equalsIgnoreCase("null")) {
                                            brothers = "0";
                                        }
                                        if (sisters.equalsIgnoreCase("null")) {
                                            sisters = "0";
                                        }
                                        if (education_specification.equalsIgnoreCase("null")) {
                                            education_specification = "";
                                        }
                                        if (occupation_name.equalsIgnoreCase("null")) {
                                            occupation_name = "";
                                        }
                                        if (income.equalsIgnoreCase("null")) {
                                            income = "";
                                        }
                                        if (birth_place.equalsIgnoreCase("null")) {
                                            birth_place = "";
                                        }
                                        if (birth_time.equalsIgnoreCase("null")) {
                                            birth_time = "";
                                        }
                                        if (gotra.equalsIgnoreCase("null")) {
                                            gotra = "";
                                        }
                                        // Non-null values get a unit suffix, e.g. "3" becomes "3
                                        // year(s)"; a JSON null becomes empty with no suffix.
                                        if (age_difference.equalsIgnoreCase("null")) {
                                            age_difference = "";
                                        } else {
                                            age_difference = age_difference + " " + "year(s)";
                                        }
                                        if (expected_height.equalsIgnoreCase("null")) {
                                            expected_height = "";
                                        }
                                        if (divorcee.equalsIgnoreCase("null")) {
                                            divorcee = "";
                                        }

                                        if (form_status.equalsIgnoreCase("null")) {
                                            form_status = "";
                                        }
                                        if (cast_name.equalsIgnoreCase("null")) {
                                            cast_name = "";
                                        }

                                        // A new bean per record is needed because the list keeps a
                                        // reference to each bean it is given; the profilebean
                                        // field only points at the most recent one.
                                        profilebean = new MatchProfilebean();
                                        profilebean.setF_name(f_name);
                                        profilebean.setProfile_code(profile_code);
                                        profilebean.setNative_district_name(native_district_name);
                                        profilebean.setParent_occupation(parent_occupation);
                                        profilebean.setM_name(m_name);
                                        profilebean.setL_name(l_name);
                                        profilebean.setCustomer_id(customer_id);
                                        profilebean.setMobile(mobile);
                                        profilebean.setEmail(email);
                                        profilebean.setProfile_for(profile_for);
                                        profilebean.setDob(dob);
                                        profilebean.setMarital_status(marital_name);
                                        profilebean.setGender(gender);
                                        profilebean.setWeight(weight);
                                        profilebean.setHeight(height);
                                        profilebean.setBlood_group(blood_group);
                                        profilebean.setPhysical_disability(physical_disability);
                                        profilebean.setLens(lens);
                                        profilebean.setGotra(gotra);
                                        profilebean.setBirth_place(birth_place);
                                        profilebean.setBirth_time(birth_time);
                                        profilebean.setEducation(education_name);
                                        profilebean.setEducation_specification(education_specification);
                                        profilebean.setOccupation(occupation_name);
                                        profilebean.setIncome(income);
                                        profilebean.setDocument_no(document_no);
                                        profilebean.setPhone(phone);
                                        profilebean.setPhone1(phone1);
                                        profilebean.setPermanant_address(permanant_address);
                                        profilebean.setResidence_address(residence_address);
                                        profilebean.setFather(father);
                                        profilebean.setFather_full_name(father_full_name);
                                        profilebean.setMother(mother);
                                        profilebean.setBrothers(brothers);
                                        profilebean.setSisters(sisters);
                                        profilebean.setMarried_brothers(married_brothers);
                                        profilebean.setMarried_sisters(married_sisters);
                                        profilebean.setParent_residence_city(parent_residence_city_name);
                                        profilebean.setFamily_wealth(family_wealth);
                                        profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                        profilebean.setRelation_cast(relation_cast);
                                        // The bean's expected mangal value comes from
                                        // expected_mangal_name, the blanked name field read above.
                                        profilebean.setExpected_mangal(expected_mangal_name);
                                        profilebean.setExpected_height(expected_height);
                                        profilebean.setAge_difference(age_difference);
                                        profilebean.setDivorcee(divorcee);
                                        profilebean.setCustomer_photo(customer_photo);
                                        profilebean.setCustomer_photo1(customer_photo1);
                                        profilebean.setAge(age);
                                        profilebean.setVideos(videos);
                                        profilebean.setMarital_status(marital_name);
                                        profilebean.setComplexion(complexion_name);
                                        profilebean.setCaste(cast_name);
                                        profilebean.setSub_caste(sub_cast_name);
                                        profilebean.setRashi(rashi_name);
                                        profilebean.setNakshtra(nakshtra_name);
                                        profilebean.setCharan(charan_name);
                                        profilebean.setGan(gan_name);
                                        profilebean.setNadi(nadi_name);
                                        profilebean.setMangal(mangal_name);
                                        profilebean.setOccupation_city(occupation_city_name);
                                        profilebean.setExpected_cast(expected_cast_name);
                                        profilebean.setExpected_education(expected_education_name);
                                        profilebean.setPreffered_city(preffered_city_name);
                                        profilebean.setCustomer_id(customer_id);
                                        profilebean.setRelative_surname(relative_surname);
                                        // These relationship flags are stored as received, with no
                                        // null blanking; the adapter compares them directly.
                                        profilebean.setIs_fav(is_fav);
                                        profilebean.setIsmutual(ismutual);
                                        profilebean.setFav_id(fav_id);
                                        profilebean.setIs_req(is_req);
                                        profilebean.setReq_status(req_status);

                                        // check for display
                                        if (display.equalsIgnoreCase("Y")) {

                                            // check for block
                                            if (is_block.equalsIgnoreCase("N")) {
                                                profilebeanArrayList.add(profilebean);
                                            }

                                        }

                                    }


                                    // A new adapter over the same shared list is built for each
                                    // load. Its callback receives confirmed row actions; the names
                                    // called inside resolve to this fragment's methods, which
                                    // reload page 1 on success, not to the adapter's in-place
                                    // methods of the same names.
                                    AdapterMatches_2 = new AdapterMatches(getActivity(), profilebeanArrayList, new UpdateMatches() {
                                        @Override
                                        public void addProduct(String id, String type, int listCurrentPosition) {
                                            Log.d("test", "AdapterMatches : id " + id);
                                            Log.d("test", "AdapterMatches : type " + type);
                                            // The type strings must match what the row dialogs
                                            // pass: Block, Favourite or Request. Any other type
                                            // only saves the position and refreshes.
                                            if (type.equalsIgnoreCase("Block")) {
                                                GetBlockProfile(id, listCurrentPosition);
                                            } else if (type.equalsIgnoreCase("Favourite")) {
                                                GetShortlistProfile(id, listCurrentPosition);
                                            } else if (type.equalsIgnoreCase("Request")) {
                                                SendRequest(id, listCurrentPosition);
                                            }

                                            // The position is saved before the action's response
                                            // arrives, so when the follow-up GetProfileData
                                            // rebuilds the adapter it scrolls back to this index.
                                            // The immediate refresh redraws the current adapter
                                            // with data that has not changed yet.
                                            FragmentMatches.this.listCurrentPosition = listCurrentPosition;
                                            AdapterMatches_2.notifyDataSetChanged();

                                        }
                                    });

                                    // The list is scrolled to the last saved action row; on the
                                    // first load that is 0, the top.
                                    list_searchresult.setAdapter(AdapterMatches_2);
                                    list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                                    AdapterMatches_2.notifyDataSetChanged();
                                    // Touches on the list are swallowed from the start; the scroll
                                    // listener below removes the blocker when the list's own
                                    // scroll state goes idle and puts it back while the list is
                                    // moving.
                                    list_searchresult.setOnTouchListener((view, event) -> {
                                        return true;
                                    });
                                    list_searchresult.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                            super.onScrollStateChanged(recyclerView, newState);
                                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                recyclerView.setOnTouchListener(null);
                                            } else {
                                                recyclerView.setOnTouchListener((v, event) -> true);
                                            }
                                        }
                                    });

                                }
                            }

                            // Visibility follows the filtered list, so a page whose records were
                            // all hidden or blocked shows the no-match text.
                            if (profilebeanArrayList.size() > 0) {
                                txtnomatch.setVisibility(View.GONE);
                                list_searchresult.setVisibility(View.VISIBLE);
                            } else {
                                txtnomatch.setVisibility(View.VISIBLE);
                                list_searchresult.setVisibility(View.GONE);
                            }
                            // Cleared here so the scroll handler may page again once this page is
                            // on screen.
                            isProcessRunning = false;

                            // The home flag is checked again because onResume's version call may
                            // have set it while this request was pending; if so, the coming-soon
                            // image replaces both the list and the no-match text.
                            if (MainActivity.comming_soon_Home.equalsIgnoreCase("Yes")) {
                                img_comongsoon.setVisibility(View.VISIBLE);
                                txtnomatch.setVisibility(View.GONE);
                                list_searchresult.setVisibility(View.GONE);
                            }

                        } catch (JSONException e) {
                            // A malformed page resets paging to its starting state and hides the
                            // list, even when some records were added before the failure.
                            progress.dismiss();
                            isProcessRunning = false;
                            resp_count_inprogress = 0;
                            start_page_inprogress = 1;
                            txtnomatch.setVisibility(View.VISIBLE);
                            list_searchresult.setVisibility(View.GONE);
                            e.printStackTrace();
                            System.out.println("Exception Matches Profile "+e.toString());

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A network or server error on page 1 gets the same reset as a parse failure, with
                // the no-match text shown.
                progress.dismiss();
                txtnomatch.setVisibility(View.VISIBLE);
                list_searchresult.setVisibility(View.GONE);

                isProcessRunning = false;
                resp_count_inprogress = 0;
                start_page_inprogress = 1;
                System.out.println("Error : " + error.toString());
            }
        });
        // 30-second timeout per attempt with Volley's default retry count and backoff multiplier;
        // for this POST, a retried attempt sends the same body again.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued on the app-wide queue from VolleySingelton; Volley runs the listeners on the main
        // thread, which is what allows them to change views.
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(request);

    }

    /**
     * Loads the page in start_page_inprogress and appends its kept records to the shared list
     * without clearing it; the caller must raise the page number first. Failure handling differs
     * from the first load: a network error steps the page back so it can be retried, while a parse
     * error resets paging to page 1 and keeps the rows already shown.
     */
    private void GetProfileData_Second() {
        isProcessRunning = true;
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait.. ");
        progress.setCancelable(false);
        progress.show();

        // The page number sent is the one the scroll handler just raised, e.g. "2" on the first
        // paging call.
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("page_no", "" + start_page_inprogress);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String url = Constant.SollelorUrl + Constant.GetMyProfileMatcheswithPagination;
        System.out.println("Params GetMyProfileMatches  frag start_page_inprogress--> " + params.toString());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        progress.dismiss();
                        if (getActivity() == null) {
                            return;
                        }
                        System.out.println("Get_user_details Response frag start_page_inprogress --> received");
                        try {
                            JSONObject json = new JSONObject(response.toString());
                            // Same message-or-array test as the first load; on a message nothing
                            // is appended and the rows from earlier pages stay.
                            String status = json.getString("json_data");

                            if (status.equalsIgnoreCase("user ID not set.") || status.equalsIgnoreCase("Data Not Available.") || status.equalsIgnoreCase("false")) {

                            } else {
                                JSONArray json1 = json.getJSONArray("json_data");

                                // An empty array adds nothing and leaves the count from the
                                // previous page unchanged.
                                if (json1.length() > 0) {
                                    resp_count_inprogress = json1.length();
                                    System.out.println("resp_count_inprogress  2 -->" + resp_count_inprogress);

                                    // Extraction, null blanking, address trimming and the display
                                    // and block filter follow the same rules as in GetProfileData,
                                    // so a change to one loader has to be made in the other as
                                    // well.
                                    for (int j = 0; j < json1.length(); j++) {
                                        JSONObject jn = json1.getJSONObject(j);
                                        String customer_id = jn.getString("customer_id");
                                        String profile_code = jn.getString("profile_code");
                                        String f_name = jn.getString("f_name");
                                        String l_name = jn.getString("l_name");
                                        String customer_photo1 = jn.getString("customer_photo1");
                                        String customer_photo = jn.getString("customer_photo");
                                        String dob = jn.getString("dob");
                                        String mobile = jn.getString("mobile");
                                        String gender = jn.getString("gender");
                                        String m_name = jn.getString("m_name");
                                        String email = jn.getString("email");
                                        String marital_name = jn.getString("marital_name");
                                        String age = jn.getString("age");
                                        String phone = jn.getString("phone");
                                        String phone1 = jn.getString("phone1");
                                        String permanant_address = jn.getString("permanant_address");
                                        String residence_address = jn.getString("residence_address");
                                        String father_full_name = jn.getString("father_full_name");
                                        String mother = jn.getString("mother");
                                        String brothers = jn.getString("brothers");
                                        String height = jn.getString("height");
                                        String weight = jn.getString("weight");
                                        String blood_group = jn.getString("blood_group");
                                        String lens = jn.getString("lens");
                                        String sisters = jn.getString("sisters");
                                        String education_name = jn.getString("education_name");
                                        String education_specification = jn.getString("education_name");
                                        String occupation_name = jn.getString("occupation_name");
                                        String income = jn.getString("income");
                                        String birth_place = jn.getString("birth_place");
                                        String birth_time = jn.getString("birth_time");
                                        String videos = jn.getString("videos");
                                        String gotra = jn.getString("gotra");
                                        String expected_height = jn.getString("expected_height");
                                        String profile_for = jn.getString("profile_for");
                                        String password = jn.getString("password");
                                        String otp = jn.getString("otp");
                                        String physical_disability = jn.getString("physical_disability");
                                        String document_no = jn.getString("document_no");
                                        String father = jn.getString("father");
                                        String married_brothers = jn.getString("married_brothers");
                                        String married_sisters = jn.getString("married_sisters");
                                        String family_wealth = jn.getString("family_wealth");
                                        String any_intercast_marriage = jn.getString("any_intercast_marriage");
                                        String relation_cast = jn.getString("relation_cast");
                                        String expected_mangal = jn.getString("expected_mangal");
                                        String age_difference = jn.getString("age_difference");
                                        String divorcee = jn.getString("divorcee");
                                        String form_status = jn.getString("form_status");
                                        String display = jn.getString("display");
                                        String cast_name = jn.getString("cast_name");
                                        String sub_cast_name = jn.getString("sub_cast_name");
                                        String complexion_name = jn.getString("complexion_name");
                                        String rashi_name = jn.getString("rashi_name");
                                        String nakshtra_name = jn.getString("nakshtra_name");
                                        String charan_name = jn.getString("charan_name");
                                        String gan_name = jn.getString("gan_name");
                                        String nadi_name = jn.getString("nadi_name");
                                        String mangal_name = jn.getString("mangal_name");
                                        String occupation_city_name = jn.getString("occupation_city_name");
                                        String parent_residence_city_name = jn.getString("parent_residence_city_name");
                                        String parent_occupation = jn.getString("parent_occupation");
                                        String native_district_name = jn.getString("native_district_name");
                                        String expected_cast_name = jn.getString("expected_cast_name");
                                        String expected_education_name = jn.getString("expected_education_name");
                                        String preffered_city_name = jn.getString("preffered_city_name");
                                        String relative_surname = jn.getString("relative_surname");
                                        String expected_mangal_name = jn.getString("expected_mangal_name");
                                        String is_fav = jn.getString("is_fav");
                                        String ismutual = jn.getString("ismutual");
                                        String fav_id = jn.getString("fav_id");
                                        String is_req = jn.getString("is_req");
                                        String req_status = jn.getString("req_status");
                                        String is_block = jn.getString("is_block");

                                        // Same null-text blanking as the first loader: empty
                                        // strings, with "0" for the four sibling counts.
                                        if (videos.equalsIgnoreCase("null")) {
                                            videos = "";
                                        }
                                        if (videos.equals(null)) {
                                            videos = "";
                                        }
                                        if (expected_mangal_name.equalsIgnoreCase("null")) {
                                            expected_mangal_name = "";
                                        }
                                        if (customer_photo.equalsIgnoreCase("null")) {
                                            customer_photo = "";
                                        }
                                        if (education_name.equalsIgnoreCase("null")) {
                                            education_name = "";
                                        }
                                        if (education_specification.equalsIgnoreCase("null")) {
                                            education_specification = "";
                                        }
                                        if (relative_surname.equalsIgnoreCase("null")) {
                                            relative_surname = "";
                                        }
                                        if (preffered_city_name.equalsIgnoreCase("null")) {
                                            preffered_city_name = "";
                                        }
                                        if (expected_education_name.equalsIgnoreCase("null")) {
                                            expected_education_name = "";
                                        }
                                        if (expected_cast_name.equalsIgnoreCase("null")) {
                                            expected_cast_name = "";
                                        }
                                        if (native_district_name.equalsIgnoreCase("null")) {
                                            native_district_name = "";
                                        }
                                        if (parent_occupation.equalsIgnoreCase("null")) {
                                            parent_occupation = "";
                                        }
                                        if (parent_residence_city_name.equalsIgnoreCase("null")) {
                                            parent_residence_city_name = "";
                                        }
                                        if (occupation_city_name.equalsIgnoreCase("null")) {
                                            occupation_city_name = "";
                                        }
                                        if (mangal_name.equalsIgnoreCase("null")) {
                                            mangal_name = "";
                                        }
                                        if (mangal_name.equalsIgnoreCase("null")) {
                                            mangal_name = "";
                                        }
                                        if (nadi_name.equalsIgnoreCase("null")) {
                                            nadi_name = "";
                                        }
                                        if (gan_name.equalsIgnoreCase("null")) {
                                            gan_name = "";
                                        }
                                        if (charan_name.equalsIgnoreCase("null")) {
                                            charan_name = "";
                                        }
                                        if (nakshtra_name.equalsIgnoreCase("null")) {
                                            nakshtra_name = "";
                                        }
                                        if (rashi_name.equalsIgnoreCase("null")) {
                                            rashi_name = "";
                                        }

                                        if (complexion_name.equalsIgnoreCase("null")) {
                                            complexion_name = "";
                                        }
                                        if (sub_cast_name.equalsIgnoreCase("null")) {
                                            sub_cast_name = "";
                                        }
                                        if (cast_name.equalsIgnoreCase("null")) {
                                            cast_name = "";
                                        }
                                        if (marital_name.equalsIgnoreCase("null")) {
                                            marital_name = "";
                                        }
                                        if (parent_occupation.equalsIgnoreCase("null")) {
                                            parent_occupation = "";
                                        }
                                        if (parent_residence_city_name.equalsIgnoreCase("null")) {
                                            parent_residence_city_name = "";
                                        }

                                        if (relative_surname.equalsIgnoreCase("null")) {
                                            relative_surname = "";
                                        }
                                        if (father_full_name.equalsIgnoreCase("null")) {
                                            father_full_name = "";
                                        }
                                        if (phone.equalsIgnoreCase("null")) {
                                            phone = "";
                                        }
                                        if (phone1.equalsIgnoreCase("null")) {
                                            phone1 = "";
                                        }
                                        if (physical_disability.equalsIgnoreCase("null")) {
                                            physical_disability = "";
                                        }
                                        if (document_no.equalsIgnoreCase("null")) {
                                            document_no = "";
                                        }
                                        if (any_intercast_marriage.equalsIgnoreCase("null")) {
                                            any_intercast_marriage = "";
                                        }
                                        if (married_brothers.equalsIgnoreCase("null")) {
                                            married_brothers = "0";
                                        }
                                        if (married_sisters.equalsIgnoreCase("null")) {
                                            married_sisters = "0";
                                        }
                                        if (family_wealth.equalsIgnoreCase("null")) {
                                            family_wealth = "";
                                        }
                                        if (relation_cast.equalsIgnoreCase("null")) {
                                            relation_cast = "";
                                        }
                                        if (expected_mangal.equalsIgnoreCase("null")) {
                                            expected_mangal = "";
                                        }
                                        // Same trailing-comma and one-character-prefix trimming as
                                        // the first loader, with the same emptiness guard against
                                        // substring(0, -1).
                                        if (!residence_address.equalsIgnoreCase("")) {
                                            if ((residence_address.lastIndexOf(",")) == residence_address.length() - 1) {
                                                residence_address = residence_address.substring(0, residence_address.length() - 1);
                                            }
                                            System.out.println("strrr = " + residence_address);
                                            if (residence_address.indexOf(",") == 1 && !Character.isDigit(residence_address.charAt(0))) {
                                                residence_address = residence_address.substring(2);
                                                System.out.println("strrr22 = " + residence_address);
                                            }
                                        }
                                        if (!permanant_address.equalsIgnoreCase("")) {
                                            if ((permanant_address.lastIndexOf(",")) == permanant_address.length() - 1) {
                                                permanant_address = permanant_address.substring(0, permanant_address.length() - 1);
                                            }
                                            if (permanant_address.indexOf(",") == 1 && !Character.isDigit(permanant_address.charAt(0))) {
                                                permanant_address = permanant_address.substring(2);
                                                System.out.println("strrr22p = " + permanant_address);
                                            }
                                        }
                                        if (residence_address.equalsIgnoreCase("null")) {
                                            residence_address = "";
                                        }
                                        if (permanant_address.equalsIgnoreCase("null")) {
                                            permanant_address = "";
                                        }
                                        if (height.equalsIgnoreCase("null")) {
                                            height = "";
                                        }

                                        if (weight.equalsIgnoreCase("null")) {
                                            weight = "";
                                        }
                                        if (blood_group.equalsIgnoreCase("null")) {
                                            blood_group = "";
                                        }
                                        if (lens.equalsIgnoreCase("null")) {
                                            lens = "";
                                        }
                                        if (mother.equalsIgnoreCase("null")) {
                                            mother = "";
                                        }
                                        if (father.equalsIgnoreCase("null")) {
                                            father = "";
                                        }
                                        if (brothers.equalsIgnoreCase("null")) {
                                            brothers = "0";
                                        }
                                        if (sisters.equalsIgnoreCase("null")) {
                                            sisters = "0";
                                        }
                                        if (education_specification.equalsIgnoreCase("null")) {
                                            education_specification = "";
                                        }
                                        if (occupation_name.equalsIgnoreCase("null")) {
                                            occupation_name = "";
                                        }
                                        if (income.equalsIgnoreCase("null")) {
                                            income = "";
                                        }
                                        if (birth_place.equalsIgnoreCase("null")) {
                                            birth_place = "";
                                        }
                                        if (birth_time.equalsIgnoreCase("null")) {
                                            birth_time = "";
                                        }
                                        if (gotra.equalsIgnoreCase("null")) {
                                            gotra = "";
                                        }
                                        // The unit suffix is added only to non-null values, as in
                                        // the first loader.
                                        if (age_difference.equalsIgnoreCase("null")) {
                                            age_difference = "";
                                        } else {
                                            age_difference = age_difference + " " + "year(s)";
                                        }
                                        if (expected_height.equalsIgnoreCase("null")) {
                                            expected_height = "";
                                        }
                                        if (divorcee.equalsIgnoreCase("null")) {
                                            divorcee = "";
                                        }

                                        if (form_status.equalsIgnoreCase("null")) {
                                            form_status = "";
                                        }
                                        if (cast_name.equalsIgnoreCase("null")) {
                                            cast_name = "";
                                        }

                                        // One new bean per record here too, since every appended
                                        // row keeps its own reference.
                                        profilebean = new MatchProfilebean();
                                        profilebean.setF_name(f_name);
                                        profilebean.setProfile_code(profile_code);
                                        profilebean.setNative_district_name(native_district_name);
                                        profilebean.setParent_occupation(parent_occupation);
                                        profilebean.setM_name(m_name);
                                        profilebean.setL_name(l_name);
                                        profilebean.setCustomer_id(customer_id);
                                        profilebean.setMobile(mobile);
                                        profilebean.setEmail(email);
                                        profilebean.setProfile_for(profile_for);
                                        profilebean.setDob(dob);
                                        profilebean.setMarital_status(marital_name);
                                        profilebean.setGender(gender);
                                        profilebean.setWeight(weight);
                                        profilebean.setHeight(height);
                                        profilebean.setBlood_group(blood_group);
                                        profilebean.setPhysical_disability(physical_disability);
                                        profilebean.setLens(lens);
                                        profilebean.setGotra(gotra);
                                        profilebean.setBirth_place(birth_place);
                                        profilebean.setBirth_time(birth_time);
                                        profilebean.setEducation(education_name);
                                        profilebean.setEducation_specification(education_specification);
                                        profilebean.setOccupation(occupation_name);
                                        profilebean.setIncome(income);
                                        profilebean.setDocument_no(document_no);
                                        profilebean.setPhone(phone);
                                        profilebean.setPhone1(phone1);
                                        profilebean.setPermanant_address(permanant_address);
                                        profilebean.setResidence_address(residence_address);
                                        profilebean.setFather(father);
                                        profilebean.setFather_full_name(father_full_name);
                                        profilebean.setMother(mother);
                                        profilebean.setBrothers(brothers);
                                        profilebean.setSisters(sisters);
                                        profilebean.setMarried_brothers(married_brothers);
                                        profilebean.setMarried_sisters(married_sisters);
                                        profilebean.setParent_residence_city(parent_residence_city_name);
                                        profilebean.setFamily_wealth(family_wealth);
                                        profilebean.setAny_intercast_marriage(any_intercast_marriage);
                                        profilebean.setRelation_cast(relation_cast);
                                        profilebean.setExpected_mangal(expected_mangal_name);
                                        profilebean.setExpected_height(expected_height);
                                        profilebean.setAge_difference(age_difference);
                                        profilebean.setDivorcee(divorcee);
                                        profilebean.setCustomer_photo(customer_photo);
                                        profilebean.setCustomer_photo1(customer_photo1);
                                        profilebean.setAge(age);
                                        profilebean.setVideos(videos);
                                        profilebean.setMarital_status(marital_name);
                                        profilebean.setComplexion(complexion_name);
                                        profilebean.setCaste(cast_name);
                                        profilebean.setSub_caste(sub_cast_name);
                                        profilebean.setRashi(rashi_name);
                                        profilebean.setNakshtra(nakshtra_name);
                                        profilebean.setCharan(charan_name);
                                        profilebean.setGan(gan_name);
                                        profilebean.setNadi(nadi_name);
                                        profilebean.setMangal(mangal_name);
                                        profilebean.setOccupation_city(occupation_city_name);
                                        profilebean.setExpected_cast(expected_cast_name);
                                        profilebean.setExpected_education(expected_education_name);
                                        profilebean.setPreffered_city(preffered_city_name);
                                        profilebean.setCustomer_id(customer_id);
                                        profilebean.setRelative_surname(relative_surname);
                                        profilebean.setIsmutual(ismutual);
                                        profilebean.setIs_fav(is_fav);
                                        profilebean.setFav_id(fav_id);
                                        profilebean.setIs_req(is_req);
                                        profilebean.setReq_status(req_status);


                                        // Kept records are appended after those of earlier pages,
                                        // so the indexes of rows already shown do not change.
                                        if (display.equalsIgnoreCase("Y")) {

                                            // check for block
                                            if (is_block.equalsIgnoreCase("N")) {
                                                profilebeanArrayList.add(profilebean);
                                            }

                                        }
                                    }


                                    // The list's child views are dropped before the new adapter is
                                    // attached; setAdapter then lays rows out again from the whole
                                    // list, earlier pages included.
                                    list_searchresult.removeAllViews();

                                    // The callback dispatches the same way as in the first load. A
                                    // successful action there reloads page 1 and clears the list,
                                    // so rows from later pages are gone until the user scrolls to
                                    // the bottom again.
                                    AdapterMatches_2 = new AdapterMatches(getActivity(), profilebeanArrayList, new UpdateMatches() {
                                        @Override
                                        public void addProduct(String id, String type, int listCurrentPosition) {

                                            if (type.equalsIgnoreCase("Block")) {

                                                GetBlockProfile(id, listCurrentPosition);

                                            } else if (type.equalsIgnoreCase("Favourite")) {
                                                GetShortlistProfile(id, listCurrentPosition);

                                            } else if (type.equalsIgnoreCase("Request")) {
                                                SendRequest(id, listCurrentPosition);

                                            }

                                            FragmentMatches.this.listCurrentPosition = listCurrentPosition;
                                            AdapterMatches_2.notifyDataSetChanged();

                                        }
                                    });

                                    // The new adapter wraps the same list, now holding every page
                                    // loaded so far, and is then scrolled to the saved action row.
                                    list_searchresult.setAdapter(AdapterMatches_2);
                                    list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                                    AdapterMatches_2.notifyDataSetChanged();
                                    list_searchresult.setOnTouchListener((view, event) -> {
                                        return true;
                                    });
                                    // The same touch blocker and idle-state toggle as in the first
                                    // load are installed on the list again.
                                    list_searchresult.addOnScrollListener(new RecyclerView.OnScrollListener() {
                                        @Override
                                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                                            super.onScrollStateChanged(recyclerView, newState);
                                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                                recyclerView.setOnTouchListener(null);
                                            } else {
                                                recyclerView.setOnTouchListener((v, event) -> true);
                                            }
                                        }
                                    });

                                }
                            }


                            // Visibility is decided from the whole accumulated list, not just this
                            // page.
                            if (profilebeanArrayList.size() > 0) {
                                txtnomatch.setVisibility(View.GONE);
                                list_searchresult.setVisibility(View.VISIBLE);
                            } else {
                                txtnomatch.setVisibility(View.VISIBLE);
                                list_searchresult.setVisibility(View.GONE);
                            }

                            isProcessRunning = false;


                        } catch (JSONException e) {

                            // A bad page keeps the existing rows visible but sets the page to 1
                            // and the count to 0, so the scroll handler requests no further page
                            // until GetProfileData runs again.
                            progress.dismiss();
                            txtnomatch.setVisibility(profilebeanArrayList.size() > 0 ? View.GONE : View.VISIBLE);
                            list_searchresult.setVisibility(profilebeanArrayList.size() > 0 ? View.VISIBLE : View.GONE);
                            e.printStackTrace();
                            isProcessRunning = false;
                            resp_count_inprogress = 0;
                            start_page_inprogress = 1;
                            System.out.println("Exception Matches Profile "+e.toString());

                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed page keeps the rows loaded so far and steps the page number back: a
                // failed page 3 leaves it at 2, so the next bottom scroll asks for page 3 again.
                // The count is left as it was, so that retry is still allowed.
                progress.dismiss();
                txtnomatch.setVisibility(profilebeanArrayList.size() > 0 ? View.GONE : View.VISIBLE);
                list_searchresult.setVisibility(profilebeanArrayList.size() > 0 ? View.VISIBLE : View.GONE);
                isProcessRunning = false;
                start_page_inprogress = start_page_inprogress - 1;

                System.out.println("Error : " + error.toString());
            }
        });
        // Same 30-second timeout and default retry settings as the first load.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(request);

    }

    // block
    private void GetBlockProfile(String customer_id, int pos) {

        // Posts a block of customer_id on behalf of the signed-in user. The action endpoints are
        // built on Constant.newUrl, while the list and version calls use Constant.SollelorUrl.
        JSONObject params = new JSONObject();
        try {
            params.put("request_user_id", Constant.profileId);
            params.put("block_user_id", customer_id);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The dialog is created and shown only after the body is built, and every listener path
        // below dismisses it.
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();

        String url = Constant.newUrl + Constant.app_block_user;
        System.out.println("app_block_user url  -->" + url);
        System.out.println("app_block_user params  -->" + params.toString());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("app_block_user Response -->" + response.toString());
                        progress.dismiss();
                        try {
                            JSONObject json = new JSONObject(response.toString());
                            // status and msg are both required keys; a missing one goes to the
                            // catch, which toasts the exception text. An empty status is ignored,
                            // and only the exact lowercase "true" counts as success, unlike the
                            // case-free comparisons elsewhere in the class.
                            String status = json.getString("status");
                            String msg = json.getString("msg");

                            if (status == null || status.equalsIgnoreCase("")) {

                            } else if (status.equals("true")) {

                                Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_LONG).show();
                                // Success reloads page 1, which clears the list and resets paging;
                                // the blocked profile's row comes back only if the server still
                                // returns it with display Y and is_block N.
                                GetProfileData();
                            } else {

                                // Any other status shows the server message and leaves the list
                                // unchanged.
                                Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                            System.out.println("Error : " + e.toString());
                            Toast.makeText(getActivity(), "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors show the Volley error text in a short toast; the list
                // is left as it was.
                progress.dismiss();
                Toast.makeText(getActivity(), "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(request);

    }

    //Shortlist
    private void GetShortlistProfile(String customer_id, int pos) {

        // Adds customer_id to the signed-in user's favourites through AddFavourite. Status
        // handling matches the block call: only "true" reloads page 1, so the row's is_fav and
        // icon are redrawn from the server's answer.
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("favourite_id", customer_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String url = Constant.newUrl + Constant.AddFavourite;
        System.out.println("AddFavorite url  -->" + url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("AddFavorite Response -->" + response.toString());
                        progress.dismiss();
                        try {
                            JSONObject json = new JSONObject(response.toString());
                            String status = json.getString("status");
                            String msg = json.getString("msg");

                            if (status == null || status.equalsIgnoreCase("")) {

                            } else if (status.equals("true")) {

                                Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_LONG).show();
                                // The reload is what turns the row's icon to filled; this method
                                // does not touch the bean itself.
                                GetProfileData();
                            } else {

                                Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                            System.out.println("Error : " + e.toString());
                            Toast.makeText(getActivity(), "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Failure leaves the row as not favourited; it can be tapped again.
                progress.dismiss();
                Toast.makeText(getActivity(), "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(request);

    }

    private void SendRequest(String customer_id, int pos) {

        // Posts a request from the signed-in user to customer_id, sent as r_user_id. Success
        // reloads page 1, so the row's label is redrawn from fresh is_req and ismutual values.
        JSONObject params = new JSONObject();
        try {
            params.put("user_id", Constant.profileId);
            params.put("r_user_id", customer_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        System.out.println("Send_Request url main  -->" + params.toString());
        final ProgressDialog progress = new ProgressDialog(getActivity());
        progress.setMessage("Please Wait..");
        progress.setCancelable(false);
        progress.show();
        String url = Constant.newUrl + Constant.Send_Request;
        System.out.println("Send_Request url  -->" + url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        System.out.println("Send_Request Response -->" + response.toString());
                        progress.dismiss();
                        try {
                            JSONObject json = new JSONObject(response.toString());
                            String status = json.getString("status");
                            String msg = json.getString("msg");

                            if (status == null || status.equalsIgnoreCase("")) {

                            } else if (status.equals("true")) {

                                // The server's msg text is shown for both success and refusal;
                                // only success triggers the reload.
                                Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_LONG).show();
                                GetProfileData();
                            } else {

                                Toast.makeText(getActivity(), "" + msg, Toast.LENGTH_LONG).show();

                            }
                        } catch (JSONException e) {
                            progress.dismiss();
                            e.printStackTrace();
                            System.out.println("Error : " + e.toString());
                            Toast.makeText(getActivity(), "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error no reload happens, so the row keeps showing Request and can be tapped
                // again.
                progress.dismiss();
                Toast.makeText(getActivity(), "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                System.out.println("Error : " + error.toString());
            }
        });

        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(request);

    }

    /**
     * Posts an empty body and rewrites the five static coming-soon flags in MainActivity from the
     * answer. A network error only logs, so the flags keep their earlier values.
     */
    private void getAppVersionDetails() {
        String url = Constant.SollelorUrl + Constant.Get_App_Version;
        JSONObject params = new JSONObject();
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        try {
                            JSONObject json = new JSONObject(response.toString());
                            // status and version_list are read before the status test, so a
                            // response lacking either key throws into the catch before any flag is
                            // cleared.
                            String status = json.getString("status");
                            String version_list = json.getString("version_list");
                            if (status == null || status.equalsIgnoreCase("")) {

                            } else if (status.equals("true")) {
                                // version_list is parsed again from its string form, while
                                // coming_soon and coming_soon_menu are read from the top-level
                                // object.
                                JSONObject jn = new JSONObject(version_list.toString());
                                String version = jn.getString("version");
                                String comming_soon = json.getString("coming_soon");
                                // All five flags are cleared before the menu list is applied, so
                                // only menus named in this response end up set. A JSONException
                                // after this point leaves them cleared.
                                MainActivity.comming_soon_Home = "";
                                MainActivity.comming_soon_Event = "";
                                MainActivity.comming_soon_Request = "";
                                MainActivity.comming_soon_Favourite = "";
                                MainActivity.comming_soon_Search = "";
                                if (comming_soon.equalsIgnoreCase("Yes")) {
                                    // coming_soon_menu is a comma list of menu names matched
                                    // ignoring case but not spaces: "Home,Event" sets the Home and
                                    // Event flags to Yes, while "Home, Event" sets only Home
                                    // because the second item is " Event". Unknown names are
                                    // skipped.
                                    if (Utils.checkForNullAndEmptyString(json.getString("coming_soon_menu"))) {
                                        String comming_menu = json.getString("coming_soon_menu");
                                        String[] arrSplit = comming_menu.split(",");
                                        for (int i = 0; i < arrSplit.length; i++) {
                                            if (arrSplit[i].equalsIgnoreCase("Search")) {
                                                MainActivity.comming_soon_Search = "Yes";
                                            }
                                            if (arrSplit[i].equalsIgnoreCase("Favourite")) {
                                                MainActivity.comming_soon_Favourite = "Yes";
                                            }
                                            if (arrSplit[i].equalsIgnoreCase("Request")) {
                                                MainActivity.comming_soon_Request = "Yes";
                                            }
                                            if (arrSplit[i].equalsIgnoreCase("Event")) {
                                                MainActivity.comming_soon_Event = "Yes";
                                            }
                                            // The Home flag set here is the one onCreateView and
                                            // GetProfileData's response test to hide this list.
                                            if (arrSplit[i].equalsIgnoreCase("Home")) {
                                                MainActivity.comming_soon_Home = "Yes";
                                            }
                                        }
                                    } else {
                                        // When the Utils check on coming_soon_menu does not pass,
                                        // the five flags stay cleared even though coming_soon is
                                        // Yes.
                                        MainActivity.comming_soon_Home = "";
                                        MainActivity.comming_soon_Event = "";
                                        MainActivity.comming_soon_Request = "";
                                        MainActivity.comming_soon_Favourite = "";
                                        MainActivity.comming_soon_Search = "";
                                    }
                                } else {
                                    // Any coming_soon value other than Yes, in any case, leaves
                                    // every flag cleared.
                                    MainActivity.comming_soon_Home = "";
                                    MainActivity.comming_soon_Event = "";
                                    MainActivity.comming_soon_Request = "";
                                    MainActivity.comming_soon_Favourite = "";
                                    MainActivity.comming_soon_Search = "";
                                }


                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Errors are only logged; no flag changes.
                System.out.println("Error : " + error.toString());
            }
        });
        // Same 30-second timeout and default retry settings as the other requests.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        VolleySingelton.getInstance(getActivity()).getRequestQueue().add(request);
    }


    /**
     * Inner, non-static adapter, so its rows can use the fragment's dialogShow, getActivity and
     * startActivity directly. It holds the shared list by reference: the fragment's appends and
     * its own in-place updates act on the same ArrayList, and notifyDataSetChanged is what makes
     * either change visible.
     */
    class AdapterMatches extends RecyclerView.Adapter<AdapterMatches.MyViewHolder> {


        Context context;
        private ArrayList<MatchProfilebean> arr_result;
        View itemView;
        /**
         * The way back to the fragment for confirmed row actions; each call carries the customer
         * id, one of the type strings Block, Favourite or Request, and the row index.
         */
        UpdateMatches updateMatches;
        /**
         * Scratch holder for the current row's profile code during binding.
         */
        String name = "";
        ProgressDialog progressDialog;

        /**
         * Stores the list by reference, so later appends by the fragment become visible through
         * this adapter after a notify.
         */
        public AdapterMatches(Context context, ArrayList<MatchProfilebean> arr_result, UpdateMatches updateMatches) {
            this.arr_result = arr_result;
            this.context = context;
            this.updateMatches = updateMatches;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");

        }


        /**
         * Because getItemViewType returns the position, the int received here is that row's
         * position. Each call inflates item_searchresult and returns a holder around it; the
         * inflated view is also kept in the itemView field, which onBindViewHolder uses for the
         * membership click.
         */
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, final int position) {

            itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_searchresult, viewGroup, false);
            final MyViewHolder viewHolder = new MyViewHolder(itemView);

            return new MyViewHolder(itemView);
        }

        /**
         * Fills one row from arr_result at position and wires its actions. Listeners capture the
         * final position they were bound with; notifyDataSetChanged rebinds the visible rows,
         * which gives their listeners the current indexes.
         */
        @Override
        public void onBindViewHolder(MyViewHolder holder, final int position) {

            // Membership status from Constant picks the message: "2" shows nothing, "0", "1", "3"
            // and "4" each show their own notice, and any other value is ignored.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (Constant.membership_status.equals("2")) {

                    } else if (Constant.membership_status.equals("0")) {
                        dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                    } else if (Constant.membership_status.equals("1")) {
                        dialogShow.CustomeDialogShow("Your profile is Under Screening.");
                    } else if (Constant.membership_status.equals("3")) {
                        dialogShow.CustomeDialogShow("Your profile is Deactivated.");
                    } else if (Constant.membership_status.equals("4")) {
                        dialogShow.CustomeDialogShow("Your profile is Expired.");
                    }

                }
            });


            // Html.fromHtml renders the font and bold tags, so each label appears bold in black
            // before its value.
            name = arr_result.get(position).getProfile_code();
            String fullName = "<font color='#000000'><B>Name : </B></font><font color='#010101'>" + arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name() + "</font>";
            holder.txt_MemberFullName.setText(Html.fromHtml(fullName));
            String profileCode = "<font color='#000000'><B>" + name + "</B></font>";
            holder.txt_MemberName.setText(Html.fromHtml(profileCode));

            // When the Utils check passes, the age is shown with "Yrs"; otherwise the row shows "0
            // Yrs".
            if (Utils.checkForNullAndEmptyString(arr_result.get(position).getAge())) {
                String ageText = "<font color='#000000'><B>Age : </B></font><font color='#010101'>" + arr_result.get(position).getAge() + " " + "Yrs</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(ageText));
            } else {
                String ageText = "<font color='#000000'><B>Age : </B></font><font color='#010101'>" + " " + "0 Yrs</font>";
                holder.txt_MemberAge.setText(Html.fromHtml(ageText));
            }


            // The education text goes into txt_MemberCity and the occupation text into
            // txt_MemberEducation; the holder binds those names to the item layout ids of the same
            // names.
            String educationText = "<font color='#000000'><B>Education : </B></font><font color='#010101'>" + arr_result.get(position).getEducation_specification() + "</font>";
            holder.txt_MemberCity.setText(Html.fromHtml(educationText));
            String occupationText = "<font color='#000000'><B>Occupation : </B></font><font color='#010101'>" + arr_result.get(position).getOccupation() + "</font>";
            holder.txt_MemberEducation.setText(Html.fromHtml(occupationText));

            // An empty photo name, as the loaders produce from a JSON null, yields just the base
            // ImageURL; if that load fails, the error option shows the app icon.
            String imageURL = "";
            imageURL = arr_result.get(position).getCustomer_photo().toString();

            imageURL = Constant.ImageURL + imageURL;
            try {
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.placeholder(R.mipmap.app_icon1);
                requestOptions.error(R.mipmap.app_icon1);
                // The default options give a placeholder and an error image; the transform clips
                // the bitmap with a 14-pixel corner radius. Any exception from the Glide call is
                // caught and logged so one bad row does not stop binding.
                Glide.with(context).setDefaultRequestOptions(requestOptions).load(imageURL).apply(RequestOptions.bitmapTransform(new RoundedCorners(14))).into(holder.img_Profile_Contacts);

            } catch (Exception ex) {
                System.out.println("Picasso error "+ex);
            }

            // Opens the other member's profile, passing the customer id and a first-plus-last name
            // built the same way as the row title; this tap does not check membership status.
            holder.ll1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), ActivityProfileViewOthers.class);
                    intent.putExtra("profile_id", arr_result.get(position).getCustomer_id());
                    intent.putExtra("profile_name", arr_result.get(position).getF_name() + " " + arr_result.get(position).getL_name());
                    startActivity(intent);
                }

            });

            //Block

            holder.ll_block.setOnClickListener(new View.OnClickListener() {
                // Block asks for confirmation naming the profile code; only Yes reaches the
                // fragment, with type Block and this row index. The dialog is cancelable, so back
                // or an outside touch acts like No.
                @Override
                public void onClick(View view) {

                    AlertDialog.Builder builder = new AlertDialog.Builder(context);

                    builder.setTitle("Block Profile");
                    builder.setMessage("Are you sure you want to block profile " + arr_result.get(position).getProfile_code()).setCancelable(
                            true).setNegativeButton("No", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            updateMatches.addProduct(arr_result.get(position).getCustomer_id(), "Block", position);

                            dialog.dismiss();

                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();

                }
            });

            //Shortlist
            if (arr_result.get(position).getIs_fav().equalsIgnoreCase("Y")) {
                // Favourited rows (is_fav Y) get the filled icon and no listener is attached in
                // this bind; values other than Y or N leave the icon and label untouched.
                holder.ivshortlist.setBackgroundResource(R.mipmap.favourite_filled);
                holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.favourite_filled));
                holder.tvshortlist.setText("Favourite");


            } else if (arr_result.get(position).getIs_fav().equalsIgnoreCase("N")) {
                holder.tvshortlist.setText("Favourite");
                holder.ivshortlist.setBackground(context.getResources().getDrawable(R.mipmap.favourite_c));

                // Only rows with is_fav N get the confirm dialog; Yes hands the row to the
                // fragment as a Favourite action.
                holder.ll_shortlist.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.d("test", "onClick user_id : " + Constant.profileId);
                        Log.d("test", "onClick favourite_id : " + arr_result.get(position).getCustomer_id());
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);

                        builder.setTitle("Favourite Profile");
                        builder.setMessage("Are you sure you want to add  profile " + arr_result.get(position).getProfile_code() + " to favourite").setCancelable(
                                true).setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                updateMatches.addProduct(arr_result.get(position).getCustomer_id(), "Favourite", position);


                                dialog.dismiss();
                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();
                    }
                });


            }


            //Send Request
            holder.llrequest.setOnClickListener(new View.OnClickListener() {
                // The dialog opens only while is_req is N; for any other value the tap does
                // nothing, even when the row is still clickable.
                @Override
                public void onClick(View view) {


                    if (arr_result.get(position).getIs_req().equalsIgnoreCase("N")) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(context);
                        builder.setTitle("Send Request");
                        builder.setMessage("Are you sure you want to send request to profile " + arr_result.get(position).getProfile_code()).setCancelable(
                                true).setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                                updateMatches.addProduct(arr_result.get(position).getCustomer_id(), "Request", position);


                                dialog.dismiss();

                            }
                        });
                        AlertDialog alert = builder.create();
                        alert.show();

                    }

                }
            });

            // Request state is decided in this order: ismutual yes shows Accepted; otherwise
            // is_req N shows Request; anything else shows Requested. Clickability is set after
            // setOnClickListener because that call makes the view clickable, so the false set here
            // is what stops taps on Accepted and Requested rows.
            if (arr_result.get(position).getIsmutual().equalsIgnoreCase("yes")) {
                holder.txt_request.setText("Accepted");
                holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));
                holder.llrequest.setClickable(false);
            } else if (arr_result.get(position).getIs_req().equalsIgnoreCase("N")) {
                holder.img_request.setBackgroundResource(R.mipmap.request_c);
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.request_c));
                holder.txt_request.setText("Request");
                holder.llrequest.setClickable(true);
            } else {
                holder.llrequest.setClickable(false);
                holder.img_request.setBackgroundResource(R.mipmap.requested_c);
                holder.txt_request.setText("Requested");
                holder.img_request.setBackground(context.getResources().getDrawable(R.mipmap.requested_c));
            }

            // The block icon is the same for every row; blocked records never reach the list
            // because the loaders filter on is_block.
            holder.ivreject.setBackgroundResource(R.mipmap.block_c);
            holder.ivreject.setBackground(context.getResources().getDrawable(R.mipmap.block_c));


        }

        /**
         * Reads the shared list's size at call time, so appends by the fragment show up after the
         * next notify.
         */
        @Override
        public int getItemCount() {
            return arr_result.size();
        }

        /**
         * Returning the position makes every row its own view type, so RecyclerView reuses a
         * holder only at the same position and inflates a new one for each new position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Caches the row's child views by id once per inflated row; findViewById returns null for
         * an id missing from item_searchresult, which would fail at its first use in
         * onBindViewHolder.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste, txt_details3;
            ImageView img_Profile_Contacts;
            private LinearLayout llrequest;
            ImageView ivshortlist, ivreject, img_request;
            FontTextView tvshortlist, txt_request;
            private LinearLayout ll_shortlist, ll_block,
                    ll_full, ll1;
            FontTextView txt_MemberFullName, txt_MemberAge, txt_MemberEducation, txt_MemberCity;

            public MyViewHolder(View itemView) {
                super(itemView);

                img_Profile_Contacts = itemView.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = itemView.findViewById(R.id.txt_MemberName);
                txt_details1 = itemView.findViewById(R.id.txt_details1);
                txt_details2 = itemView.findViewById(R.id.txt_details2);
                txt_detailscaste = itemView.findViewById(R.id.txt_detailscaste);
                txt_details3 = itemView.findViewById(R.id.txt_details3);
                tvshortlist = itemView.findViewById(R.id.tvshortlist);
                ivshortlist = itemView.findViewById(R.id.ivshortlist);
                ivreject = itemView.findViewById(R.id.ivreject);
                llrequest = itemView.findViewById(R.id.llrequest);
                ll_shortlist = itemView.findViewById(R.id.ll_shortlist);
                ll_block = itemView.findViewById(R.id.ll_block);
                ll_full = itemView.findViewById(R.id.ll_full);
                ll1 = itemView.findViewById(R.id.ll1);
                img_request = itemView.findViewById(R.id.img_request);
                txt_request = itemView.findViewById(R.id.txt_request);
                txt_MemberFullName = itemView.findViewById(R.id.txt_MemberFullName);
                txt_MemberAge = itemView.findViewById(R.id.txt_MemberAge);
                txt_MemberEducation = itemView.findViewById(R.id.txt_MemberEducation);
                txt_MemberCity = itemView.findViewById(R.id.txt_MemberCity);

            }
        }

        /**
         * Turns a birth date into whole years by counting elapsed days and dividing by 365,
         * ignoring leap days: 7400 elapsed days gives 7400 / 365 = 20, so "20 Year(s)", and the
         * logged months are 7400 % 365 = 100, 100 / 30 = 3. A zero year, month or day returns an
         * empty string.
         */
        public String getDateDifference(int year, int month, int day) {

            String result = "";
            int age = 0;
            if (year == 0 || month == 0 || day == 0) {

            } else {
                // Only the date fields are set, so the time of day stays at the current time and
                // the difference counts whole days.
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.DAY_OF_MONTH, day);
                cal.set(Calendar.MONTH, month - 1); //the month in a Calendar is 0-based
                cal.set(Calendar.YEAR, year);


                Calendar dob = cal;
                Calendar today = Calendar.getInstance();

                long diff = today.getTimeInMillis() - dob.getTimeInMillis(); //result in millis
                // 24 * 60 * 60 * 1000 = 86,400,000 ms per day; integer division drops a partial
                // day, and the long literal arithmetic here fits in int.
                long days = diff / (24 * 60 * 60 * 1000);
                long months = days % 365 / 30; // 30 days approx

                age = (int) Math.floor(((days / 365)));
                result = age + " " + "Year(s)";
                System.out.println("Years=" + days / 365);
                System.out.println("Months=" + months);
            }

            return result;
        }


        /**
         * Adapter-side block call that updates in place. On success, with more than one row it
         * removes the bean at pos from the shared list (removal by object, so the first equal
         * element goes); with one row left it reloads page 1 through the fragment instead.
         */
        private void GetBlockProfile(String customer_id, int pos) {

            JSONObject params = new JSONObject();
            try {
                params.put("request_user_id", Constant.profileId);
                params.put("block_user_id", customer_id);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The dialog uses the adapter's context, the activity passed in by the fragment.
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();

            String url = Constant.newUrl + Constant.app_block_user;
            System.out.println("app_block_user url  -->" + url);
            System.out.println("app_block_user params  -->" + params.toString());
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("app_block_user Response -->" + response.toString());
                            progress.dismiss();
                            try {
                                JSONObject json = new JSONObject(response.toString());
                                String status = json.getString("status");
                                String msg = json.getString("msg");

                                if (status == null || status.equalsIgnoreCase("")) {

                                } else if (status.equals("true")) {

                                    Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                    if (arr_result.size() > 1) {
                                        arr_result.remove(arr_result.get(pos));
                                    } else {
                                        GetProfileData();
                                    }

                                    // The refresh runs after either branch; when the reload path
                                    // was taken, it only redraws the current rows until the reload
                                    // answers.
                                    notifyDataSetChanged();

                                } else {

                                    Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();

                                }
                            } catch (JSONException e) {
                                progress.dismiss();
                                e.printStackTrace();
                                System.out.println("Error : " + e.toString());
                                Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });

            request.setRetryPolicy(new DefaultRetryPolicy(30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(request);

        }

        //Shortlist
        private void GetShortlistProfile(String customer_id, int pos) {

            // Adapter-side favourite call: on success it flips the bean at pos to is_fav Y and
            // redraws without a reload; pos must still point at the same bean when the answer
            // arrives.
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                params.put("favourite_id", customer_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.AddFavourite;
            System.out.println("AddFavorite url  -->" + url);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("AddFavorite Response -->" + response.toString());
                            progress.dismiss();
                            try {
                                JSONObject json = new JSONObject(response.toString());
                                String status = json.getString("status");
                                String msg = json.getString("msg");

                                if (status == null || status.equalsIgnoreCase("")) {

                                } else if (status.equals("true")) {

                                    Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                    // Setting the flag on the shared bean is enough for the next
                                    // bind to show the filled icon.
                                    arr_result.get(pos).setIs_fav("Y");
                                    notifyDataSetChanged();
                                } else {

                                    Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                }
                            } catch (JSONException e) {
                                progress.dismiss();
                                e.printStackTrace();
                                System.out.println("Error : " + e.toString());
                                Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });

            request.setRetryPolicy(new DefaultRetryPolicy(30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(request);

        }

        private void SendRequest(String customer_id, int pos) {

            // Adapter-side request call: on success it marks the bean at pos with is_req Y, so the
            // redrawn row shows Requested unless ismutual is yes.
            JSONObject params = new JSONObject();
            try {
                params.put("user_id", Constant.profileId);
                params.put("r_user_id", customer_id);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            System.out.println("Send_Request url main  -->" + params.toString());
            final ProgressDialog progress = new ProgressDialog(context);
            progress.setMessage("Please Wait..");
            progress.setCancelable(false);
            progress.show();
            String url = Constant.newUrl + Constant.Send_Request;
            System.out.println("Send_Request url  -->" + url);
            JsonObjectRequest request = new JsonObjectRequest(Request.Method.POST, url, params,
                    new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            System.out.println("Send_Request Response -->" + response.toString());
                            progress.dismiss();
                            try {
                                JSONObject json = new JSONObject(response.toString());
                                String status = json.getString("status");
                                String msg = json.getString("msg");

                                if (status == null || status.equalsIgnoreCase("")) {

                                } else if (status.equals("true")) {

                                    Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();
                                    // The bean lives in the shared list, so this update is what
                                    // the next bind reads; nothing is fetched from the server.
                                    arr_result.get(pos).setIs_req("Y");
                                    notifyDataSetChanged();

                                } else {

                                    Toast.makeText(context, "" + msg, Toast.LENGTH_LONG).show();

                                }
                            } catch (JSONException e) {
                                progress.dismiss();
                                e.printStackTrace();
                                System.out.println("Error : " + e.toString());
                                Toast.makeText(context, "catch-->  " + e.toString(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    progress.dismiss();
                    Toast.makeText(context, "error--->  " + error.toString(), Toast.LENGTH_SHORT).show();
                    System.out.println("Error : " + error.toString());
                }
            });

            request.setRetryPolicy(new DefaultRetryPolicy(30000,
                    DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            VolleySingelton.getInstance(context).getRequestQueue().add(request);

        }

    }

}
