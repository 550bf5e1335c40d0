/*
 * Shows the signed-in member's recently viewed profiles in a paged list that loads more as the
 * user scrolls. GetSearchResult posts the current startindex/endIndex window to Constant.newUrl
 * and appends the parsed SearchResult rows to arr_result. It then rebuilds MoviesAdapter_search
 * over that list and restores the scroll position. The scroll listener in onCreate moves the
 * window forward and starts the next fetch only when Constant.MembershipType is "2"; other
 * membership codes show a dialog and stop paging. Each row's click handler applies the same
 * membership check before opening a profile. The adapters also hold tasks that check chat
 * permission and add or remove favourites, reusing one shared progress dialog.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DialogShow;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.SearchResult;
import com.sollelor.matrimony.messaging.ActivityIndividualMessage;
import com.sollelor.matrimony.messaging.ContactsForLanding;
import com.sollelor.matrimony.messaging.DatabaseHelper;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity screen whose paging state (startindex, endIndex, loading_more, total_records,
 * arr_result) is shared by the scroll listener, GetSearchResult and the adapter.
 */
public class ActivityRecentyViewd_profiles extends AppCompatActivity {

    RecyclerView list_searchresult;
    RecyclerView.LayoutManager linearLayoutManager;
    FontTextView tvnoresult;
    NetworkManager network;
    /**
     * Quick-search filter values copied from the launching intent's extras; they stay empty
     * strings when no extras arrive, and getStringExtra yields null for any key that is absent.
     */
    String selDatingQuickSearch_AgeFrom = "", selDatingQuickSearch_AgeTo = "", selDatingQuickSearch_Country = "",
            txtDatingQuickSearch_City = "", hidDatingQuickSearch_CityId = "", txtDatingQuickSearch_SearchByKeyword = "",
            chkDatingQuickSearch_OnlyWithPhoto = "", selDatingQuickSearch_Caste = "";
    /**
     * Start of the row window sent as StartIndex; it takes the previous endIndex each time a new
     * page is requested.
     */
    int startindex = 0;
    /**
     * Set true at the start of each fetch and cleared only after a page parses; while true, the
     * scroll listener requests nothing.
     */
    boolean loading_more = false;
    DialogShow dialogShow;
    /**
     * First visible row captured just before a page request, so the rebuilt list can be scrolled
     * back to it.
     */
    int listCurrentPosition = 0;

    /**
     * Server-reported total row count, parsed from TotalRows; the scroll listener compares it with
     * the loaded count to decide whether more pages exist.
     */
    int total_records = 0;
    /**
     * Accumulates rows across all pages; it is never cleared, so each successful fetch appends to
     * what is already shown.
     */
    ArrayList<SearchResult> arr_result = new ArrayList<>();
    SearchResult searchResult;
    MoviesAdapter_search moviesAdapter;

    /**
     * End of the row window sent as EndIndex; with Constant.itemperpage of 10, for instance, the
     * first request covers 0 to 10, the next 10 to 20, and so on.
     */
    int endIndex = Constant.itemperpage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_searchresult);
        getSupportActionBar().setTitle("Recenty Viewed Profile");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        // Resets the window end on each creation so the first request always covers one page
        // starting at index 0.
        endIndex = Constant.itemperpage;
        dialogShow = new DialogShow(this);

        // Filter extras are read only when the intent carries a bundle; otherwise the empty-string
        // defaults remain.
        if (getIntent().getExtras() != null) {
            selDatingQuickSearch_AgeFrom = getIntent().getStringExtra("selDatingQuickSearch_AgeFrom");
            selDatingQuickSearch_AgeTo = getIntent().getStringExtra("selDatingQuickSearch_AgeTo");
            selDatingQuickSearch_Country = getIntent().getStringExtra("selDatingQuickSearch_Country");
            txtDatingQuickSearch_City = getIntent().getStringExtra("txtDatingQuickSearch_City");
            hidDatingQuickSearch_CityId = getIntent().getStringExtra("hidDatingQuickSearch_CityId");
            txtDatingQuickSearch_SearchByKeyword = getIntent().getStringExtra("txtDatingQuickSearch_SearchByKeyword");
            chkDatingQuickSearch_OnlyWithPhoto = getIntent().getStringExtra("chkDatingQuickSearch_OnlyWithPhoto");
            selDatingQuickSearch_Caste = getIntent().getStringExtra("selDatingQuickSearch_Caste");
        }

        network = new NetworkManager(this);
        list_searchresult = (RecyclerView) findViewById(R.id.list_searchresult);
        linearLayoutManager = new LinearLayoutManager(ActivityRecentyViewd_profiles.this);
        list_searchresult.setLayoutManager(linearLayoutManager);

        tvnoresult = (FontTextView) findViewById(R.id.tvnoresult);

        // Paging is driven from scroll-state changes rather than from onScrolled, so the check
        // runs when scrolling starts, settles or flings.
        list_searchresult.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Total comes from the activity's layout manager, while the visible count and
                // first position come from the one attached to the RecyclerView; they are the same
                // object set a few lines above.
                int totalItemCount = linearLayoutManager.getItemCount();
                int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();
                int firstVisibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                // One past the last visible position; for example first visible 5 with 5 children
                // gives 10, which equals a 10-row list and triggers the next page.
                int lastInScreen = firstVisibleItemCount + visibleItemCount;

                System.out.println("11111 view scrolled..");
                System.out.println("totalItemCount =" + totalItemCount);
                System.out.println("visibleItemCount =" + visibleItemCount);
                System.out.println("firstVisibleItemCount =" + firstVisibleItemCount);

                System.out.println("lastInScreen =" + lastInScreen);

                // An empty or not-yet-laid-out list yields 0 here and must not trigger a load.
                if (lastInScreen == 0) {
                    System.out.println("11111 lastInScreen = 0");
                    return;
                }

                // Load the next page once the last loaded item is on screen
                if (lastInScreen == totalItemCount) {
                    if (!loading_more) {

                        System.out.println("11111 in condition");

                        // Stops paging once every server row is loaded; with total_records 23 and
                        // 20 rows shown one more page is requested, but at 23 nothing happens.
                        if (totalItemCount < total_records) {
                            listCurrentPosition = firstVisibleItemCount;
                            // startindex must take the old endIndex before endIndex grows,
                            // otherwise the new window would skip a page; 10..20 becomes 20..30.
                            // The window advances here even when the membership branch below shows
                            // a dialog instead of fetching.
                            startindex = endIndex;
                            endIndex = endIndex + Constant.itemperpage;
                            // Only membership code "2" fetches more rows; codes "0", "1", "3" and
                            // "4" each show their own message, and any other code does nothing.
                            if (Constant.MembershipType.equals("2")) {
                                new GetSearchResult().execute();
                            } else if (Constant.MembershipType.equals("0")) {
                                // Removing the listener ends all further paging for this screen,
                                // so the membership dialog appears once rather than on every
                                // scroll.
                                list_searchresult.setOnScrollListener(null);
                                dialogShow.CustomeDialogShow("You are not a paid member to access this option.");
                            } else if (Constant.MembershipType.equals("1")) {
                                list_searchresult.setOnScrollListener(null);
                                dialogShow.CustomeDialogShow("Your profile is Under Screening.");

                            } else if (Constant.MembershipType.equals("3")) {
                                list_searchresult.setOnScrollListener(null);
                                dialogShow.CustomeDialogShow("Your profile is Deactivated.");
                            } else if (Constant.MembershipType.equals("4")) {
                                list_searchresult.setOnScrollListener(null);
                                dialogShow.CustomeDialogShow("Your profile is Expired.");
                            }
                        } else {

                            System.out.println("11111 in condition11");
                        }
                    }

                }
            }

        });


        // The first page is fetched only when a connection is present; otherwise only a toast
        // appears and the list stays in its initial state.
        if (network.isConnectedToInternet()) {
            new GetSearchResult().execute();
        } else {
            Toast.makeText(ActivityRecentyViewd_profiles.this,R.string.internet,Toast.LENGTH_SHORT).show();

        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Applies the left-in/left-out animation pair to the back navigation before
                // finishing this activity.
                overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
                finish();
                break;

            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * One page fetch: shows a blocking progress dialog, posts the current window on a background
     * thread, then on the UI thread appends rows, rebuilds the adapter and updates the title
     * count.
     */
    private class GetSearchResult extends AsyncTask<Void, Void, Void> {
        ProgressDialog progressDialog;
        /**
         * Stays an empty string unless a 200 response parses, so any network, HTTP or JSON failure
         * falls through to the non-success branch in onPostExecute.
         */
        String getStatus = "";
        JSONObject jsonObject;

        public GetSearchResult(){

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The dialog is not cancelable, so the user cannot interact with the screen until
            // onPostExecute dismisses it on either branch.
            progressDialog = new ProgressDialog(ActivityRecentyViewd_profiles.this);
            progressDialog.setMessage("Please wait..");
            progressDialog.setCancelable(false);
            if (progressDialog.isShowing()) {
            } else {
                progressDialog.show();
            }

        }

        @Override
        protected Void doInBackground(Void... params) {

            // Set from the background thread as the request starts, so a scroll event arriving
            // during the request does not start a second fetch.
            loading_more = true;
            // Form-encoded POST body; only the action, the Constant credentials and the
            // StartIndex/EndIndex window are sent, none of the quick-search fields.
            String urlParameters =
                    "Action=getrecentlyviewedprofiles"
                            + "&WSParam=" + Constant.WsParam
                            + "&DeviceId=" + Constant.device_id
                            + "&StartIndex=" + startindex
                            + "&EndIndex=" + endIndex;
            System.out.println("Action quicksearch UrlParameters=== " + urlParameters);

            try {
                URL url = new URL(Constant.newUrl);
                System.out.println(urlParameters);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                // writeBytes writes the low byte of each character, so the body is sent as
                // single-byte text.
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = connection.getResponseCode();


                // Responses other than 200 are not read, leaving getStatus empty and jsonObject
                // null.
                if (responseCode == 200) {
                    InputStream inputStream = connection.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                            inputStream
                    ));
                    StringBuilder stringBuilder = new StringBuilder();
                    String line;
                    while ((line = bufferedReader.readLine()) != null) {
                        stringBuilder.append(line);
                    }
                    String jsonString = stringBuilder.toString();
                    jsonObject = new JSONObject(jsonString);
                    System.out.println("quicksearch ===" + jsonString);
                    // The status field is compared as the string "true" in onPostExecute; a
                    // missing field throws JSONException and is caught below.
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus quicksearch===" + getStatus);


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

            // On the success path the dialog is dismissed before parsing, so a JSONException in
            // the block below still leaves the dialog closed.
            if (getStatus.equals("true")) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
                try {
                    String str_TotalRows = jsonObject.getString("TotalRows");
                    // An empty TotalRows leaves total_records at its previous value; a non-numeric
                    // value would throw NumberFormatException, which the JSONException catch does
                    // not handle.
                    if (!str_TotalRows.equalsIgnoreCase("")) {
                        total_records = Integer.parseInt(str_TotalRows);
                    }

                    // Rows come from the DtSavedSearch array; each field is read with getString,
                    // so a single missing key throws and stops the loop, leaving earlier rows of
                    // this page already added.
                    JSONArray jsonArray = jsonObject.getJSONArray("DtSavedSearch");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject json_data = jsonArray.getJSONObject(i);

                        String str_groupampm12hours = "", str_groupday = "", str_grouphour24 = "";
                        String profileSerialNumber = json_data.getString("ProfileSerialNumber");
                        String lastViewedOn = json_data.getString("LastViewedOn");
                        String profileId = json_data.getString("ProfileId");
                        String birthYear = json_data.getString("BirthYear");
                        String birthMonth = json_data.getString("BirthMonth");
                        String birthDay = json_data.getString("BirthDay");
                        String countryId = json_data.getString("CountryID");
                        String profileName = json_data.getString("ProfileName");
                        String countryName = json_data.getString("CountryName");
                        String cityId = json_data.getString("CityID");
                        String cityName = json_data.getString("CityName");
                        String stateId = json_data.getString("StateID");
                        String stateName = json_data.getString("StateName");
                        String headLine = json_data.getString("HeadLine");
                        String thumbImage = json_data.getString("ThumbImage");
                        String secondaryEmail1 = json_data.getString("SecondaryEmail1");
                        String phoneNumber = json_data.getString("PhoneNumber");
                        String mobilePhoneNumber = json_data.getString("MobilePhoneNumber");
                        String datingProfileStatus = json_data.getString("DatingProfileStatus");
                        String height = json_data.getString("Height");
                        String community = json_data.getString("Community");
                        String profileCreatedDate = json_data.getString("ProfileCreatedDate");
                        String viewingDateTime = json_data.getString("ViewingDateTime");
                        String photoViewAllowed = json_data.getString("PhotoViewAllowed");
                        String casteName = json_data.getString("CasteName");

                        String subCasteNameOther = json_data.getString("SubCasteNameOther");
                        String profession = json_data.getString("Profession");

                        // The grouping strings passed in are always empty here, and two other
                        // constructor slots receive empty strings.
                        searchResult = new SearchResult(profileSerialNumber, profileId, birthYear, birthMonth, birthDay,
                                countryId, profileName, countryName, cityId, cityName, stateId, stateName, headLine, thumbImage, secondaryEmail1, phoneNumber,
                                mobilePhoneNumber, datingProfileStatus, height, community, str_groupampm12hours, str_groupday, photoViewAllowed, casteName, subCasteNameOther, profession, "",
                                lastViewedOn, profileCreatedDate, viewingDateTime, "", str_grouphour24);


                        // Only the first Constant.itemperpage entries of each response are
                        // appended; if the server returns 15 rows with a page size of 10, rows 10
                        // to 14 are dropped.
                        if (i < Constant.itemperpage) {
                            arr_result.add(searchResult);
                        }

                    }
                    // A new adapter is built over the same growing arr_result each time, which
                    // resets the RecyclerView to its first position.
                    moviesAdapter = new MoviesAdapter_search(ActivityRecentyViewd_profiles.this, arr_result);
                    list_searchresult.setAdapter(moviesAdapter);
                    // Restores the first visible row recorded by the scroll listener, so after
                    // loading page two the user is returned to where they were instead of the top.
                    list_searchresult.getLayoutManager().scrollToPosition(listCurrentPosition);
                    // Cleared only here; if parsing throws or status is not "true", loading_more
                    // stays true and the scroll listener requests no further pages.
                    loading_more = false;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
            // Runs on both branches, so a failed first fetch shows the no-result text while a
            // failed later fetch keeps the rows already loaded.
            if (arr_result.size() > 0) {
                list_searchresult.setVisibility(View.VISIBLE);
                tvnoresult.setVisibility(View.GONE);

            } else {
                list_searchresult.setVisibility(View.GONE);
                tvnoresult.setVisibility(View.VISIBLE);
            }

            // The count shown is the server total, not the number of rows loaded so far.
            getSupportActionBar().setTitle("Recently Viewd Profile (" + total_records + ")");


        }
    }

    /**
     * RecyclerView adapter rendering each SearchResult as a profile card, plus tasks for chat
     * permission and favourites that share one progress dialog.
     */
    class MoviesAdapter_search extends RecyclerView.Adapter<MoviesAdapter_search.MyViewHolder> {
        Context context;

        ProgressDialog progressDialog;

        /**
         * Same list instance as the activity's arr_result, so rows appended by GetSearchResult and
         * favourite changes made here are seen by both.
         */
        private ArrayList<SearchResult> arr_result;

        String name = "";

        public class MyViewHolder extends RecyclerView.ViewHolder {

            CircularImageView img_Profile_Contacts;
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste;
            LinearLayout ll_favourite;
            ImageView ivshortlist;
            FontTextView tvshortlist;
            View view_view;
            private LinearLayout ll_chat;
            private LinearLayout layout_AddToCompare;

            /**
             * Only some of the declared views are looked up; ll_favourite, ll_chat and view_view
             * are left null.
             */
            public MyViewHolder(View view) {
                super(view);


                img_Profile_Contacts = (CircularImageView) view.findViewById(R.id.img_Profile_Contacts);
                txt_MemberName = (FontTextView) view.findViewById(R.id.txt_MemberName);
                txt_details1 = (FontTextView) view.findViewById(R.id.txt_details1);
                txt_details2 = (FontTextView) view.findViewById(R.id.txt_details2);
                txt_detailscaste = (FontTextView) view.findViewById(R.id.txt_detailscaste);
                tvshortlist = (FontTextView) view.findViewById(R.id.tvshortlist);
                ivshortlist = (ImageView) view.findViewById(R.id.ivshortlist);
                layout_AddToCompare = (LinearLayout) view.findViewById(R.id.layout_AddToCompare);

            }
        }


        /**
         * The progress dialog is created once per adapter and shown and dismissed by
         * ChattingAllowedTask and AddRemoveFavourite around their requests.
         */
        public MoviesAdapter_search(Context context, ArrayList<SearchResult> arr_result) {
            this.arr_result = arr_result;
            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
            this.context = context;
        }

        View itemView;

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            // Inflating with the parent but attachToRoot false lets the row keep its layout params
            // while RecyclerView does the attaching.
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_searchresult, parent, false);

            MyViewHolder myViewHolder = new MyViewHolder(itemView);
            return new MyViewHolder(itemView);
        }


        @Override
        public void onBindViewHolder(final MyViewHolder holder, final int position) {

            // Hides the compare control on every card in this list.
            holder.layout_AddToCompare.setVisibility(View.GONE);
            // position is captured when the row is bound; since each row has its own view type, a
            // holder is rebound only at that same position.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same membership mapping as the scroll listener: only code "2" opens
                    // ActivityChoiceProfile with the row's ProfileId, other listed codes show a
                    // message.
                    if (Constant.MembershipType.equals("2")) {
                        Intent i = new Intent(ActivityRecentyViewd_profiles.this, ActivityChoiceProfile.class);
                        i.putExtra("ProfileId", arr_result.get(position).getProfileId());
                        startActivity(i);
                    } else if (Constant.MembershipType.equals("0")) {
                        dialogShow.CustomeDialogShow("You should be a paid member to access this option.");
                    } else if (Constant.MembershipType.equals("1")) {
                        dialogShow.CustomeDialogShow("Your profile is Under Screening.");

                    } else if (Constant.MembershipType.equals("3")) {
                        dialogShow.CustomeDialogShow("Your profile is Deactivated.");

                    } else if (Constant.MembershipType.equals("4")) {
                        dialogShow.CustomeDialogShow("Your profile is Expired.");
                    }

                }
            });


            // Default title is profile name plus serial, for example "Name (123)".
            name = arr_result.get(position).getProfileName()
                    + " (" + arr_result.get(position).getProfileSerialNumber() + ")";

            // Members with code "2" see the full profile name; everyone else sees first name plus
            // the first letter of the last name and the serial.
            if (Constant.MembershipType.equals("2")) {
                holder.txt_MemberName.setText(name);
            } else {
                // Built from getFirstName and getLastName rather than ProfileName, so the non-paid
                // view depends on those SearchResult fields being filled.
                name = arr_result.get(position).getFirstName()
                        + " " + arr_result.get(position).getLastName().toString().charAt(0)
                        + " (" + arr_result.get(position).getProfileSerialNumber() + ")";

                holder.txt_MemberName.setText(name);

            }

            String details = "";
            // Age is shown only when day, month and year are all present and not "0"; any one
            // missing skips the age but still allows height.
            if (!arr_result.get(position).getBirthDay().equalsIgnoreCase("")
                    && !arr_result.get(position).getBirthDay().equalsIgnoreCase("0") &&
                    !arr_result.get(position).getBirthMonth().equalsIgnoreCase("") &&
                    !arr_result.get(position).getBirthMonth().equalsIgnoreCase("0")
                    && !arr_result.get(position).getBirthYear().equalsIgnoreCase("")
                    && !arr_result.get(position).getBirthYear().equalsIgnoreCase("0")) {
                details = getDateDifference(
                        Integer.parseInt(arr_result.get(position).getBirthYear().toString()),
                        Integer.parseInt(arr_result.get(position).getBirthMonth().toString()),
                        Integer.parseInt(arr_result.get(position).getBirthDay()));

            }
            // Height arrives as whole inches; when an age is already present the two are joined
            // with a comma and line break, e.g. "25Year(s) ,\n5'6'' - 165 cms".
            if (!arr_result.get(position).getHeight().equalsIgnoreCase("")
                    && !arr_result.get(position).getHeight().equalsIgnoreCase("0")) {
                if (!details.equalsIgnoreCase("")) {
                    details = details + ",\n";
                }
                details = details + inchesIntoFeet(Integer.parseInt(arr_result.get(position).getHeight().toString()));
            }

            // trim removes the trailing space that getDateDifference leaves when age is the only
            // item.
            if (!details.equalsIgnoreCase("")) {
                holder.txt_details1.setText(details.trim());
            } else {
                // Hidden rather than cleared, and never made visible again; this holds because
                // rows do not share holders across positions.
                holder.txt_details1.setVisibility(View.GONE);
            }

            details = "";
            // Location text joins city, state and country with ", ", skipping blanks; city "A", no
            // state, country "C" gives "A, C".
            if (!arr_result.get(position).getCityName().equalsIgnoreCase("")) {
                details = arr_result.get(position).getCityName().toString();
            }
            if (!arr_result.get(position).getStateName().equalsIgnoreCase("")) {
                if (!details.equalsIgnoreCase("")) {
                    details = details + ", ";
                }
                details = details + arr_result.get(position).getStateName();
            }
            if (!arr_result.get(position).getCountryName().equalsIgnoreCase("")) {
                if (!details.equalsIgnoreCase("")) {
                    details = details + ", ";
                }
                details = details + arr_result.get(position).getCountryName();
            }
            // Set even when empty, so a card with no location fields shows a blank line.
            holder.txt_details2.setText(details);

            // An empty thumbnail path loads nothing, leaving whatever image the layout defines.
            if (!arr_result.get(position).getThumbImage().equalsIgnoreCase("")) {
                String imgurl = arr_result.get(position).getThumbImage().toString();
                imgurl = Constant.ImageURL + imgurl;
                try {
                    Picasso.with(context).load(imgurl)
                            .placeholder(ContextCompat.getDrawable(context,R.drawable.profile_pic))
                            .error(ContextCompat.getDrawable(context,R.drawable.profile_pic))
                            .into(holder.img_Profile_Contacts);

                } catch (Exception e) {
                    System.out.println("Picasso error " + e);
                }
            }

            // Caste line starts from the caste name, adds the sub-caste after ", " and the
            // profession on a new line; "X", "", "Y" gives "X\nY".
            String details_community_Profession = "";
            details_community_Profession = arr_result.get(position).getCasteName().toString();
            System.out.println("position= " + position + "  profileid=" + arr_result.get(position).getFavouriteProfileId());

            // Each part is added only when non-empty, and a separator is inserted only when
            // something already precedes it, so no leading comma or newline appears.
            if (!arr_result.get(position).getSubCasteNameOther().equalsIgnoreCase("")) {
                if (details_community_Profession.equalsIgnoreCase("")) {
                    details_community_Profession = arr_result.get(position).getSubCasteNameOther().toString();
                } else {
                    details_community_Profession = details_community_Profession + ", " + arr_result.get(position).getSubCasteNameOther().toString();
                }
            }

            if (!arr_result.get(position).getProfession().equalsIgnoreCase("")) {
                if (details_community_Profession.equalsIgnoreCase("")) {
                    details_community_Profession = arr_result.get(position).getProfession().toString();
                } else {
                    details_community_Profession = details_community_Profession + "\n" + arr_result.get(position).getProfession().toString();
                }
            }

            // Shown only when some part is present; otherwise the view keeps its layout
            // visibility.
            if (!details_community_Profession.equalsIgnoreCase("")) {
                holder.txt_detailscaste.setText(details_community_Profession);
                holder.txt_detailscaste.setVisibility(View.VISIBLE);
            }
        }

        String str_ShowFavourite = "";

        /**
         * Returning the position makes every row a distinct view type, so RecyclerView never
         * recycles one row's holder into another row and per-row visibility changes stay with
         * their row.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        @Override
        public int getItemCount() {
            return arr_result.size();
        }


        /**
         * Asks the server whether chat with a profile is allowed, then either opens the message
         * screen, offers to send a request, or reports a pending request.
         */
        class ChattingAllowedTask extends AsyncTask<Void, Void, Void> {
            JSONObject jsonObject, data = null;
            JSONArray jsonArray;
            String getStatus = "";
            String ProfileToViewProfileId, str_imglink, str_name;
            int position;

            /**
             * The image link and name are carried so the contact passed to the message screen can
             * show them.
             */
            ChattingAllowedTask(String profileId, String str_imgurl, String str_name, int position) {
                this.str_imglink = str_imgurl;
                this.str_name = str_name;
                this.ProfileToViewProfileId = profileId;
                this.position = position;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Uses the adapter-wide dialog, so two of these tasks running at once share one
                // dialog and the first to finish closes it.
                progressDialog.show();


            }

            @Override
            protected Void doInBackground(Void... params) {


                String url = Constant.newUrl;
                // ChatWithProfileId names the profile to check; the rest of the body matches the
                // other requests.
                String urlParameters =
                        "Action=ischatingallowed"
                                + "&WSParam=" + Constant.WsParam
                                + "&DeviceId=" + Constant.device_id
                                + "&ChatWithProfileId=" + ProfileToViewProfileId;


                System.out.println("url params =" + urlParameters);

                try {
                    URL apiEndpoint = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) apiEndpoint.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoOutput(true);

                    DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                    wr.writeBytes(urlParameters);
                    wr.flush();
                    wr.close();
                    int responseCode = conn.getResponseCode();


                    // Non-200 responses leave getStatus empty, so onPostExecute shows the
                    // "Something went wrong" toast.
                    if (responseCode == 200) {
                        InputStream inputStream = conn.getInputStream();

                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                                inputStream
                        ));
                        StringBuilder stringBuilder = new StringBuilder();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        String jsonString = stringBuilder.toString();

                        System.out.println("jsonString getdatingpublishedprofilecontactdata ==" + jsonString);

                        jsonObject = new JSONObject(jsonString);
                        getStatus = jsonObject.getString("status");
                    } else {
                        Toast.makeText(context, "Error", Toast.LENGTH_SHORT).show();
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

                    // Any status other than "true" shows a toast and skips all dialogs.
                    if (getStatus.equalsIgnoreCase("true")) {


                        try {
                            // Three outcomes: chat allowed and already favourited opens chat; not
                            // favourited offers a request; favourited but not allowed reports the
                            // request as pending.
                            String str_IsChatingAllowed = jsonObject.getString("IsChatingAllowed");
                            if (str_IsChatingAllowed.equalsIgnoreCase("true")
                                    && !arr_result.get(position).getFavouriteProfileId().equalsIgnoreCase("")) {

                                // A per-contact table is created from the contact's entity id
                                // before the message screen opens, so that screen has a table to
                                // read and write.
                                DatabaseHelper db = new DatabaseHelper(context);
                                ContactsForLanding contacts1 = new ContactsForLanding(ProfileToViewProfileId, str_imglink, str_name, "", "", "", "");
                                db.Create_IndividualTable(contacts1.getEntityId());
                                SQLiteDatabase sqlite = db.getWritableDatabase();
                                // Walks sqlite_master only to print every table name to standard
                                // output.
                                Cursor cursor = sqlite.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
                                if (cursor.moveToFirst()) {
                                    while (!cursor.isAfterLast()) {
                                        System.out.println("able Name=> " + cursor.getString(0));
                                        cursor.moveToNext();
                                    }
                                }

                                // The contact is passed as the MyChats extra with zero unread
                                // messages and the pin option turned off.
                                Intent intent = new Intent(context, ActivityIndividualMessage.class);
                                intent.putExtra("MyChats", contacts1);
                                intent.putExtra("UnReadCount", "0");
                                intent.putExtra("showpin", "false");
                                AppCompatActivity activity = (AppCompatActivity) context;
                                activity.startActivity(intent);
                                activity.overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);

                            } else if (arr_result.get(position).getFavouriteProfileId().equalsIgnoreCase("")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setMessage("To chat with this profile, send request now.");
                                builder.setTitle("Chat with " + str_name + "");
                                // Sending a request records ShowFavourite "1" on the adapter and
                                // runs AddRemoveFavourite in add mode with option "Request", which
                                // marks the row as favourited on success.
                                builder.setNegativeButton("Send Request", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {

                                        dialog.dismiss();
                                        str_ShowFavourite = "1";

                                        dialog.dismiss();

                                        new AddRemoveFavourite(
                                                position, "1",
                                                arr_result.get(position).getProfileId(),
                                                str_ShowFavourite, "Request").execute();
                                    }
                                });
                                builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.create().show();
                            } else if (!str_IsChatingAllowed.equalsIgnoreCase("true")) {
                                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                                builder.setMessage("Your request is yet to be accepted by " + str_name);
                                builder.setTitle("Pending Requests ");
                                builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int id) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.create().show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
                // Runs on every path, closing the shared dialog opened in onPreExecute.
                progressDialog.cancel();


            }
        }

        /**
         * Converts a height in inches to text such as "5'6'' - 165 cms".
         */
        String inchesIntoFeet(int val) {
            // Centimetres use a factor of 2.5 and are cut at the decimal point rather than
            // rounded: 65 inches gives 162.5 and then "162".
            String hightCm = val * 2.5 + "";
            // Integer division and remainder split 66 inches into 5 feet and 6 inches.
            int feet = val / 12;
            int inch = val % 12;

            String heightFeet = "" + feet;
            if (heightFeet.contains(".")) {
                heightFeet = heightFeet.substring(0,
                        heightFeet.indexOf("."));
            }

            if (hightCm.contains(".")) {
                hightCm = hightCm.substring(0, hightCm.indexOf("."));
            }

            // Feet are followed by one apostrophe and inches by two, then the centimetre figure.
            return heightFeet + "'" + inch + "'' - " + hightCm + " cms";
        }

        /**
         * Returns an approximate age in whole years as "NYear(s) ", or an empty string when any
         * date part is zero.
         */
        public String getDateDifference(int year, int month, int day) {

            // The caller already excludes zero parts, so this guard matters only for other
            // callers.
            if (year != 0 && month != 0 && day != 0) {
                Calendar dob = Calendar.getInstance();
                dob.set(Calendar.DAY_OF_MONTH, day);
                // Calendar months are zero-based, so month 1 from the server maps to January (0).
                dob.set(Calendar.MONTH, month - 1);
                dob.set(Calendar.YEAR, year);

                Calendar today = Calendar.getInstance();
                // dob keeps the current time of day because only its date fields are set, so the
                // difference is in whole days.
                long diff = today.getTimeInMillis() - dob.getTimeInMillis(); //result in millis
                long days = diff / (24 * 60 * 60 * 1000);
                // Years use a flat 365-day year and months a flat 30-day month; 9,200 days gives
                // 25 years and (9,200 % 365) / 30 = 2 months, though only the years are returned.
                long years = days / 365;
                long months = (days % 365) / 30;

                System.out.println("Years=" + years);
                System.out.println("Months=" + months);
                // The trailing space is kept in the string; the caller trims it when age is shown
                // alone.
                return years + "Year(s) ";
            }
            return "";
        }

        /**
         * Adds or removes a favourite on the server and mirrors the result in the row's favourite
         * id, then refreshes the list.
         */
        public class AddRemoveFavourite extends AsyncTask<Void, Void, Void> {
            JSONObject jsonObject, data = null;
            JSONArray jsonArray;
            String getStatus = "";
            int position;
            String str_isAddToFavourite, ProfileToViewProfileId, str_ShowFavourite, option;

            /**
             * str_isAddToFavourite "1" means add and anything else means remove; option "Request"
             * changes only the success toast text.
             */
            AddRemoveFavourite(int position, String str_isAddToFavourite, String str_profileId, String str_ShowFavourite, String option) {
                this.position = position;
                this.str_isAddToFavourite = str_isAddToFavourite;
                this.ProfileToViewProfileId = str_profileId;
                this.str_ShowFavourite = str_ShowFavourite;
                this.option = option;
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progressDialog.show();


            }

            @Override
            protected Void doInBackground(Void... params) {


                String url = Constant.newUrl;
                // IsAddFavourite, FavouriteProfileId and ShowFavourite carry the add/remove flag,
                // the target profile and the visibility flag to the server.
                String urlParameters =
                        "Action=AddRemoveFavourite"
                                + "&WSParam=" + Constant.WsParam
                                + "&DeviceId=" + Constant.device_id
                                + "&IsAddFavourite=" + str_isAddToFavourite
                                + "&FavouriteProfileId=" + ProfileToViewProfileId
                                + "&ShowFavourite=" + str_ShowFavourite;

                System.out.println("jsonString update ==  " + urlParameters);

                try {
                    URL apiEndpoint = new URL(url);
                    HttpURLConnection conn = (HttpURLConnection) apiEndpoint.openConnection();
                    conn.setRequestMethod("POST");
                    conn.setDoInput(true);

                    DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                    wr.writeBytes(urlParameters);
                    wr.flush();
                    wr.close();
                    int responseCode = conn.getResponseCode();


                    // Only a 200 response is parsed; anything else leaves getStatus empty and
                    // nothing changes locally.
                    if (responseCode == 200) {
                        InputStream inputStream = conn.getInputStream();

                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(
                                inputStream
                        ));
                        StringBuilder stringBuilder = new StringBuilder();
                        String line;
                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        String jsonString = stringBuilder.toString();

                        System.out.println("jsonString update ==" + jsonString);

                        jsonObject = new JSONObject(jsonString);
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
                        // A non-"true" status changes nothing and shows no message, since the else
                        // branch below applies only to a null status.
                        if (getStatus.equalsIgnoreCase("true")) {

                            // Adding stores the profile id as the row's favourite id; removing
                            // clears it to an empty string, which ChattingAllowedTask reads as
                            // "not requested".
                            if (str_isAddToFavourite.equalsIgnoreCase("1")) {

                                if (option.equalsIgnoreCase("Request")) {
                                    Toast.makeText(context, "Request has been sent successfully", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(context, "Added to favourite", Toast.LENGTH_SHORT).show();
                                }
                                // Updating the shared SearchResult before notifyDataSetChanged
                                // lets a rebind and later chat checks see the new state.
                                arr_result.get(position).setFavouriteProfileId(ProfileToViewProfileId);

                                notifyDataSetChanged();
                            } else {
                                Toast.makeText(context, "Removed from favourite", Toast.LENGTH_SHORT).show();
                                // Clearing to an empty string matters because every favourite
                                // check in this file compares against "".
                                arr_result.get(position).setFavouriteProfileId("");

                                notifyDataSetChanged();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }


                } else {
                    Toast.makeText(context, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
                // Dismissed on every path, closing the shared dialog shown in onPreExecute.
                progressDialog.dismiss();
            }
        }
    }

    /**
     * ListView-style adapter that renders the same profile card as MoviesAdapter_search, always
     * with the full name and with a shortlist icon reflecting favourite state.
     */
    class AdapterRecentlyViewed extends BaseAdapter {

        ArrayList<SearchResult> arr_result = new ArrayList<>();
        LayoutInflater layoutInflater;
        Holder holder;
        Context context;
        DialogShow dialogShow;
        String str_ShowFavourite = "";
        String name = "";
        ProgressDialog progressDialog;

        /**
         * Builds its own DialogShow and progress dialog from the given context instead of using
         * the activity's.
         */
        public AdapterRecentlyViewed(Context context, ArrayList<SearchResult> arr_result) {

            this.arr_result = arr_result;
            this.layoutInflater = LayoutInflater.from(context);
            this.context = context;
            dialogShow = new DialogShow(context);

            progressDialog = new ProgressDialog(context);
            progressDialog.setCancelable(false);
            progressDialog.setMessage("Please wait..");
        }

        class Holder {
            CircularImageView img_Profile_Contacts;
            FontTextView txt_MemberName, txt_details1, txt_details2, txt_detailscaste;
            LinearLayout ll_favourite;
            ImageView ivshortlist;
            FontTextView tvshortlist;
            private LinearLayout ll_chat;
            private LinearLayout layout_AddToCompare;

        }

        @Override
        public int getCount() {
            return arr_result.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            final View view;
            // The holder field is overwritten on each call and is only used as a local bundle of
            // views.
            holder = new Holder();
            view = layoutInflater.inflate(R.layout.item_searchresult, null);
            holder.img_Profile_Contacts = (CircularImageView) view.findViewById(R.id.img_Profile_Contacts);
            holder.txt_MemberName = (FontTextView) view.findViewById(R.id.txt_MemberName);
            holder.txt_details1 = (FontTextView) view.findViewById(R.id.txt_details1);
            holder.txt_details2 = (FontTextView) view.findViewById(R.id.txt_details2);
            holder.txt_detailscaste = (FontTextView) view.findViewById(R.id.txt_detailscaste);
            holder.tvshortlist = (FontTextView) view.findViewById(R.id.tvshortlist);
            holder.ivshortlist = (ImageView) view.findViewById(R.id.ivshortlist);
            holder.layout_AddToCompare = (LinearLayout) view.findViewById(R.id.layout_AddToCompare);

            // Unlike the RecyclerView adapter, the full profile name is shown regardless of
            // membership code.
            name = arr_result.get(position).getProfileName()
                    + " (" + arr_result.get(position).getProfileSerialNumber() + ")";
            holder.txt_MemberName.setText(name);
            holder.layout_AddToCompare.setVisibility(View.GONE);

            String details = "";
            if (!arr_result.get(position).getBirthDay().equalsIgnoreCase("")
                    && !arr_result.get(position).getBirthDay().equalsIgnoreCase("0") &&
                    !arr_result.get(position).getBirthMonth().equalsIgnoreCase("") &&
                    !arr_result.get(position).getBirthMonth().equalsIgnoreCase("0")
                    && !arr_result.get(position).getBirthYear().equalsIgnoreCase("")
                    && !arr_result.get(position).getBirthYear().equalsIgnoreCase("0")) {
                details = getDateDifference(
                        Integer.parseInt(arr_result.get(position).getBirthYear().toString()),
                        Integer.parseInt(arr_result.get(position).getBirthMonth().toString()),
                        Integer.parseInt(arr_result.get(position).getBirthDay()));

            }
            if (!arr_result.get(position).getHeight().equalsIgnoreCase("")
                    && !arr_result.get(position).getHeight().equalsIgnoreCase("0")) {
                if (!details.equalsIgnoreCase("")) {
                    details = details + ",\n";
                }
                details = details + inchesIntoFeet(Integer.parseInt(arr_result.get(position).getHeight().toString()));
            }

            if (!details.equalsIgnoreCase("")) {
                holder.txt_details1.setText(details.trim());
            } else {
                holder.txt_details1.setVisibility(View.GONE);
            }

            details = "";
            if (!arr_result.get(position).getCityName().equalsIgnoreCase("")) {
                details = arr_result.get(position).getCityName().toString();
            }
            if (!arr_result.get(position).getStateName().equalsIgnoreCase("")) {
                if (!details.equalsIgnoreCase("")) {
                    details = details + ", ";
                }
                details = details + arr_result.get(position).getStateName();
            }
            if (!arr_result.get(position).getCountryName().equalsIgnoreCase("")) {
                if (!details.equalsIgnoreCase("")) {
                    details = details + ", ";
                }
                details = details + arr_result.get(position).getCountryName();
            }
            holder.txt_details2.setText(details);

            if (!arr_result.get(position).getThumbImage().equalsIgnoreCase("")) {
                String imgurl = arr_result.get(position).getThumbImage().toString();
                imgurl = Constant.ImageURL + imgurl;
                try {
                    Picasso.with(this.context).load(imgurl)
                            .placeholder(ContextCompat.getDrawable(this.context,R.drawable.profile_pic))
                            .error(ContextCompat.getDrawable(this.context,R.drawable.profile_pic))
                            .into(holder.img_Profile_Contacts);

                } catch (Exception e) {
                    System.out.println("Picasso error " + e);
                }

            }

            String details_community_Profession = "";
            details_community_Profession = arr_result.get(position).getCasteName().toString();
            System.out.println("position= " + position + "  profileid=" + arr_result.get(position).getFavouriteProfileId());

            // An empty favourite id shows the outline shortlist icon; any other value shows the
            // filled star.
            if (arr_result.get(position).getFavouriteProfileId().equalsIgnoreCase("")) {
                holder.ivshortlist.setBackgroundResource(R.drawable.shortlisticon);
            } else {
                holder.ivshortlist.setBackgroundResource(R.drawable.fill_star);
            }

            if (!arr_result.get(position).getSubCasteNameOther().equalsIgnoreCase("")) {
                if (details_community_Profession.equalsIgnoreCase("")) {
                    details_community_Profession = arr_result.get(position).getSubCasteNameOther().toString();
                } else {
                    details_community_Profession = details_community_Profession + ", " + arr_result.get(position).getSubCasteNameOther().toString();
                }
            }

            if (!arr_result.get(position).getProfession().equalsIgnoreCase("")) {
                if (details_community_Profession.equalsIgnoreCase("")) {
                    details_community_Profession = arr_result.get(position).getProfession().toString();
                } else {
                    details_community_Profession = details_community_Profession + "\n" + arr_result.get(position).getProfession().toString();
                }
            }

            if (!details_community_Profession.equalsIgnoreCase("")) {
                holder.txt_detailscaste.setText(details_community_Profession);
                holder.txt_detailscaste.setVisibility(View.VISIBLE);
            }

            return view;
        }

        /**
         * Same conversion as the RecyclerView adapter: 66 inches gives "5'6'' - 165 cms".
         */
        String inchesIntoFeet(int val) {
            String hightCm = val * 2.5 + "";
            int feet = val / 12;
            int inch = val % 12;

            String heightFeet = "" + feet;
            if (heightFeet.contains(".")) {
                heightFeet = heightFeet.substring(0,
                        heightFeet.indexOf("."));
            }

            if (hightCm.contains(".")) {
                hightCm = hightCm.substring(0, hightCm.indexOf("."));
            }

            return heightFeet + "'" + inch + "'' - " + hightCm + " cms";
        }

        /**
         * Same approximate age as the RecyclerView adapter: days / 365 whole years, returned as
         * "NYear(s) ", or "" when a part is zero.
         */
        public String getDateDifference(int year, int month, int day) {

            if (year != 0 && month != 0 && day != 0) {
                Calendar dob = Calendar.getInstance();
                dob.set(Calendar.DAY_OF_MONTH, day);
                dob.set(Calendar.MONTH, month - 1);
                dob.set(Calendar.YEAR, year);

                Calendar today = Calendar.getInstance();
                long diff = today.getTimeInMillis() - dob.getTimeInMillis(); //result in millis
                long days = diff / (24 * 60 * 60 * 1000);
                long years = days / 365;
                long months = (days % 365) / 30;

                System.out.println("Years=" + years);
                System.out.println("Months=" + months);
                return years + "Year(s) ";
            }
            return "";
        }
    }
}
