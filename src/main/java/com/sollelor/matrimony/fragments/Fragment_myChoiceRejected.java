/*
 * Shows a paged list of member profiles, fetched with RequestType 3 and passed to the adapter
 * under the "rejected" tag, inside an ActivityMyChoice host. fragmentBecameVisible clears the
 * list, resets the StartIndex/EndIndex window and starts GetFavouriteList. The scroll listener
 * moves that window one page forward and starts another load when the last row is on screen and
 * fewer rows are held than the server's TotalRows. Each load posts form parameters on a worker
 * thread. On the UI thread it then appends the parsed members to arr_choiceFavourites, rebuilds
 * the adapter over the whole list and scrolls back to the saved row. The shared loading_more flag
 * keeps the listener from starting a load while another runs.
 */
package com.sollelor.matrimony.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityCompatibilityComparison;
import com.sollelor.matrimony.activity.ActivityMyChoice;
import com.sollelor.matrimony.adapter.AdapterMyChoiceRecycleView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MyChoiceFavourites;
import com.sollelor.matrimony.classses.MyChoiceWhoViewedMyProfile;
import com.sollelor.matrimony.classses.NetworkManager;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Must be hosted by ActivityMyChoice, because onCreate casts the activity to that type to set the
 * action bar title.
 */
public class Fragment_myChoiceRejected extends Fragment implements ActivityMyChoice.YourFragmentInterface {

    View view;
    MyChoiceFavourites myChoice;
    NetworkManager network;
    ArrayList<MyChoiceFavourites> arr_choiceFavourites = new ArrayList<MyChoiceFavourites>();
    ArrayList<MyChoiceWhoViewedMyProfile> arr_choicWhoChooseMe = new ArrayList<MyChoiceWhoViewedMyProfile>();
    RecyclerView list_choice;
    AdapterMyChoiceRecycleView adapterMyChoice;
    FontTextView txt_NoProfilesFound;
    /**
     * startindex and endIndex bound the page sent as StartIndex and EndIndex. Both return to 0 and
     * itemperpage when the fragment is shown, and each scroll load moves them up one page, so with
     * itemperpage at 10 the requests go 0–10, 10–20, 20–30.
     */
    int startindex = 0;
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    /**
     * Index of the first visible row, taken when the next page is requested; it is restored after
     * the adapter is replaced, since a fresh adapter puts the list back at the top.
     */
    int listCurrentPosition = 0;
    /**
     * Server's TotalRows from the latest successful reply. It is kept as it was when TotalRows
     * comes back empty, and the scroll listener compares it with the item count to stop paging.
     */
    int total_records = 0;
    /**
     * Found in onCreateOptionsMenu and handed to every adapter built in onPostExecute; it stays
     * null until the options menu is created.
     */
    MenuItem item_showcompare;
    RecyclerView.LayoutManager linearLayoutManager;
    /**
     * Sent as FavouriteType on every request; nothing in this class changes it.
     */
    int favouriteType = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        endIndex = Constant.itemperpage;

        ((ActivityMyChoice) getActivity()).getSupportActionBar().setTitle("My Choice");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mychoice, container, false);
        network = new NetworkManager(getActivity());
        listCurrentPosition = 0;
        txt_NoProfilesFound = (FontTextView) view.findViewById(R.id.txt_NoProfilesFound);
        list_choice = (RecyclerView) view.findViewById(R.id.list_choice);

        // The listener below reads the item count through this same manager object, so it must be
        // the one set on list_choice.
        linearLayoutManager = new LinearLayoutManager(getActivity());
        list_choice.setLayoutManager((LinearLayoutManager) linearLayoutManager);
        setHasOptionsMenu(true);
        list_choice.setNestedScrollingEnabled(true);
        startindex = 0;
        endIndex = Constant.itemperpage;
        // Paging is checked only when the scroll state changes, not on every scroll step.
        list_choice.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                final int totalItemCount = linearLayoutManager.getItemCount();

                final int visibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getChildCount();

                final int firstVisibleItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // One past the last visible position: with the first visible row at 12 and 8
                // children on screen it is 20, which equals an item count of 20 only when the last
                // row is showing.
                final int lastInScreen = firstVisibleItemCount + visibleItemCount;
                System.out.println("11111 view scrolled..");

                System.out.println("totalItemCount =" + totalItemCount);
                System.out.println("visibleItemCount =" + visibleItemCount);
                System.out.println("firstVisibleItemCount =" + firstVisibleItemCount);
                System.out.println("lastInScreen =" + lastInScreen);

                // load the next page once the end of the list is visible
                if (lastInScreen == 0) {
                    System.out.println("11111 lastInScreen = 0");
                } else if ((lastInScreen == totalItemCount)
                        && !(loading_more)) {
                    System.out.println("11111 in condition");

                    // Stops paging once the list holds at least as many rows as TotalRows; for
                    // example, 20 items against 20 total starts no load.
                    if (totalItemCount >= total_records) {
                        System.out.println("11111 in condition11");
                        return;
                    } else {
                        // Saved before the window moves so the rebuilt adapter can scroll back
                        // here; with itemperpage at 10 and endIndex at 20, the next request asks
                        // for 20 to 30.
                        listCurrentPosition = firstVisibleItemCount;
                        startindex = endIndex;
                        endIndex = endIndex + Constant.itemperpage;
                        new GetFavouriteList().execute();

                    }
                }
            }
        });


        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Only looks up the item in the menu built so far; nothing is inflated here, and findItem
        // gives null if the menu lacks that id.
        item_showcompare = menu.findItem(R.id.item_showcompare);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_showcompare) {
            // Opens the comparison screen with a left slide; the transition has to follow
            // startActivity to apply to that launch.
            startActivity(new Intent(getActivity(), ActivityCompatibilityComparison.class));
            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
            return true;
        } else {

            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void fragmentBecameVisible() {
        // Called through the YourFragmentInterface callback. Clearing the list and resetting the
        // window makes every showing start again from the first page instead of appending to old
        // rows. It uses the NetworkManager made in onCreateView, so it must not run before the
        // view exists.
        arr_choiceFavourites.clear();
        startindex = 0;
        endIndex = Constant.itemperpage;
        System.out.println("fragment call = 1");
        listCurrentPosition = 0;
        if (network.isConnectedToInternet()) {
            new GetFavouriteList().execute();
        } else {
            Toast.makeText(getActivity(), R.string.internet,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads one page on a worker thread and merges it into the list on the UI thread; an AsyncTask
     * runs only once, so each load builds a new instance.
     */
    private class GetFavouriteList extends AsyncTask<Void, Void, Void> {

        /**
         * Starts empty so that a non-200 reply or a caught exception leaves it unequal to "true".
         * onPostExecute then dismisses the dialog, lowers loading_more and steps the page window
         * back, and never reads jsonObject, which stays null.
         */
        String getStatus = "";
        ProgressDialog progressDialog;
        /**
         * Set in doInBackground and read in onPostExecute only when getStatus is "true"; AsyncTask
         * makes the worker's writes visible to onPostExecute.
         */
        JSONObject jsonObject;

        public GetFavouriteList() {
            super();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Raised on the UI thread before the request goes out; while it is true the scroll
            // listener starts no second load. onPostExecute lowers it whatever the outcome.
            loading_more = true;
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait..");
            // Not cancelable, so the user can't dismiss it while the request runs; each branch of
            // onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // startindex and endIndex are read here on the worker thread, so callers must set them
            // before execute().
            final String urlParameters_getUserLocation = "Action=getdatingmychoice"
                    + "&WSParam="
                    + Constant.WsParam
                    + "&DeviceId="
                    + Constant.device_id
                    + "&StartIndex="
                    + startindex
                    + "&EndIndex="
                    + endIndex
                    + "&FavouriteType="
                    + favouriteType
                    + "&RequestType=" + 3;
            System.out.println("Action getfavouritelist UrlParameters=== "
                    + urlParameters_getUserLocation);
            try {
                URL url = new URL(Constant.newUrl);
                HttpURLConnection conn = (HttpURLConnection) url
                        .openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(
                        conn.getOutputStream());
                // writeBytes sends only the low byte of each char, one byte per character of the
                // body.
                wr.writeBytes(urlParameters_getUserLocation);
                wr.flush();
                wr.close();
                // Only a 200 reply is read; any other code leaves getStatus empty.
                if (conn.getResponseCode() == 200) {
                    InputStream inputStream = conn.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String tempInput = "";
                    // Lines are joined without their line breaks, which JSON parsing does not
                    // need.
                    while ((tempInput = bufferedReader.readLine()) != null) {
                        stringBuilder = stringBuilder.append(tempInput);
                    }
                    bufferedReader.close();
                    String response = stringBuilder.toString();
                    jsonObject = new JSONObject(response);
                    System.out.println("getfavouritelist Response ===" + response);
                    // getString throws JSONException when "status" is absent, which leaves
                    // getStatus empty.
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ===" + getStatus);
                }
                conn.disconnect();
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
            // equalsIgnoreCase lets "True" or "TRUE" count as success too.
            if (getStatus.equalsIgnoreCase("true")) {
                try {
                    String TotalRowsDtFavouritesData = jsonObject.getString("TotalRows");
                    System.out.println("TotalRowsDtFavouritesData = "
                            + TotalRowsDtFavouritesData);
                    // An empty TotalRows keeps the earlier total_records, so an older count can
                    // still allow or stop paging.
                    if (!TotalRowsDtFavouritesData.equalsIgnoreCase("")) {
                        total_records = Integer
                                .parseInt(TotalRowsDtFavouritesData);
                    }

                    // A total of zero hides the list and shows the empty-results text instead.
                    if (total_records > 0) {
                        // A missing key in the reply or in any member throws JSONException into
                        // the catch below. Members added before that point stay in the list, but
                        // no new adapter is set.
                        JSONArray array = jsonObject.getJSONArray("DtMembers");

                        for (int i = 0; i < array.length(); i++) {

                            //JSONObject  data object
                            JSONObject obj = array.getJSONObject(i);
                            String ProfileSerialNumber = obj.getString("ProfileSerialNumber");
                            String FirstName = obj.getString("FirstName");
                            String MiddleName = obj.getString("MiddleName");
                            String LastName = obj.getString("LastName");
                            String ProfileId = obj.getString("ProfileId");
                            String DatingPhotoSMObjectId = obj.getString("DatingPhotoSMObjectId");
                            String DatingPhotoSMServerId = obj.getString("DatingPhotoSMServerId");
                            String BirthYear = obj.getString("BirthYear");
                            String BirthMonth = obj.getString("BirthMonth");
                            String BirthDay = obj.getString("BirthDay");
                            String CountryName = obj.getString("CountryName");
                            String StateName = obj.getString("StateName");
                            String CityName = obj.getString("CityName");
                            String HeadLine = obj.getString("HeadLine");
                            String LastOnLine = obj.getString("LastOnLine");
                            String ThumbImage = obj.getString("ThumbImage");
                            String MediumImage = obj.getString("MediumImage");
                            String DatingProfileStatus = obj.getString("DatingProfileStatus");
                            String Height = obj.getString("Height");
                            String Community = obj.getString("Community");
                            String CasteName = obj.getString("CasteName");
                            String SubCasteNameOther = obj.getString("SubCasteNameOther");
                            String Profession = obj.getString("Profession");
                            String ProfileName = obj.getString("ProfileName");
                            // Every entry gets the fixed value "1" rather than a field from the
                            // reply.
                            String MaritialStatus = "1";
                            MyChoiceFavourites favourite = new MyChoiceFavourites(ProfileSerialNumber, FirstName, MiddleName, LastName, ProfileId, DatingPhotoSMObjectId, DatingPhotoSMServerId,
                                    BirthYear, BirthMonth, BirthDay, CountryName, StateName, CityName, HeadLine, LastOnLine, ThumbImage, MediumImage,
                                    DatingProfileStatus, Height, Community, CasteName, SubCasteNameOther, Profession, ProfileName,
                                    MaritialStatus);
                            // Appends to rows from earlier pages; only fragmentBecameVisible
                            // clears the list.
                            arr_choiceFavourites.add(favourite);


                        }

                        txt_NoProfilesFound.setVisibility(View.GONE);
                        list_choice.setVisibility(View.VISIBLE);

                        // A new adapter over the whole list, tagged "rejected" and given
                        // item_showcompare, replaces the old one each page. That sends the view
                        // back to the top, which the next line undoes.
                        adapterMyChoice = new AdapterMyChoiceRecycleView(getActivity(), arr_choiceFavourites, "rejected", item_showcompare);
                        list_choice.setAdapter(adapterMyChoice);
                        list_choice.getLayoutManager().scrollToPosition(listCurrentPosition);

                    } else {

                        list_choice.setVisibility(View.GONE);
                        txt_NoProfilesFound.setVisibility(View.VISIBLE);
                    }

                    loading_more = false;

                } catch (JSONException e) {
                    e.printStackTrace();
                    loading_more = false;
                    // Pulls endIndex back to startindex so the next scroll, which sets startindex
                    // to endIndex and adds a page, asks for the same rows again. A failed 10–20
                    // leaves endIndex at 10, and the retry requests 10–20.
                    endIndex = startindex;
                }
                if (progressDialog.isShowing() == true) {
                    progressDialog.dismiss();
                }
            } else {
                loading_more = false;
                // Same window rollback as in the catch above, here for a non-200 reply, an
                // exception caught in the worker or a status other than true.
                endIndex = startindex;
                if (progressDialog.isShowing() == true) {
                    progressDialog.dismiss();
                }


            }
        }
    }
}
