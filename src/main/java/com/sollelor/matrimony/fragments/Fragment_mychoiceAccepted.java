/*
 * Shows a paged list of member profiles, fetched with RequestType 3 swapped for RequestType 1 and
 * passed to the adapter under the "accepted" tag, inside an ActivityMyChoice host.
 * fragmentBecameVisible clears the list, resets the StartIndex/EndIndex window and starts
 * GetFavouriteList. The scroll listener advances that window one page and starts another load when
 * the last row is visible and fewer rows are held than TotalRows. Each load posts form parameters
 * on a worker thread. On the UI thread it then appends the parsed members to arr_choiceFavourites,
 * rebuilds the adapter over the whole list and scrolls back to the saved row. The shared
 * loading_more flag keeps the listener from starting a load while one is running.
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
public class Fragment_mychoiceAccepted extends Fragment implements ActivityMyChoice.YourFragmentInterface {

    View view;
    MyChoiceFavourites myChoice;
    NetworkManager network;
    ArrayList<MyChoiceFavourites> arr_choiceFavourites = new ArrayList<MyChoiceFavourites>();
    ArrayList<MyChoiceWhoViewedMyProfile> arr_choicWhoChooseMe = new ArrayList<MyChoiceWhoViewedMyProfile>();
    RecyclerView list_choice;
    AdapterMyChoiceRecycleView  adapterMyChoice;
    FontTextView txt_NoProfilesFound;
    /**
     * startindex and endIndex bound the page sent as StartIndex and EndIndex. They return to 0 and
     * itemperpage on each showing, and each scroll load moves both up one page, so with
     * itemperpage at 10 the requests go 0–10, then 10–20.
     */
    int startindex = 0;
    boolean loading_more = false;
    int endIndex = Constant.itemperpage;
    /**
     * First visible row when a further page is requested; restored after the new adapter is set,
     * which otherwise leaves the list at its top.
     */
    int listCurrentPosition = 0;
    /**
     * TotalRows from the latest successful reply, kept unchanged when that field is empty; paging
     * stops once the item count reaches it.
     */
    int total_records = 0;
    /**
     * Set in onCreateOptionsMenu and passed to each adapter; null until the menu exists.
     */
    MenuItem item_showcompare;
    RecyclerView.LayoutManager linearLayoutManager;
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
        txt_NoProfilesFound = (FontTextView) view.findViewById(R.id.txt_NoProfilesFound);
        list_choice = (RecyclerView) view.findViewById(R.id.list_choice);
        // The scroll listener takes its item count from this object, so it must stay the manager
        // set on list_choice.
        linearLayoutManager=new LinearLayoutManager(getActivity());
        list_choice.setLayoutManager((LinearLayoutManager) linearLayoutManager);
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
        setHasOptionsMenu(true);
        // The paging check runs on scroll-state changes only, not on each scrolled step.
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
                // One past the last visible position: with the first visible row at 5 and 5
                // children it is 10, which matches a 10-item list only when the bottom row is on
                // screen.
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

                    // No further load once the list holds at least TotalRows rows; 30 items
                    // against 30 total just returns.
                    if (totalItemCount >= total_records) {
                        System.out.println("11111 in condition11");
                        return;
                    } else {
                        // Remembered before the window moves so the rebuilt list scrolls back
                        // here; with itemperpage at 10 and endIndex at 10, the request becomes 10
                        // to 20.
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
        // Looks the item up in the menu built so far without inflating one; findItem returns null
        // when that id is absent.
        item_showcompare = menu.findItem(R.id.item_showcompare);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_showcompare) {
            // Opens the comparison screen; the slide transition must come after startActivity to
            // apply to it.
            startActivity(new Intent(getActivity(), ActivityCompatibilityComparison.class));
            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
            return true;
        } else {

            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void fragmentBecameVisible() {
        // Runs through the YourFragmentInterface callback. Resetting the list and the window makes
        // every showing reload from the first page. It needs the NetworkManager created in
        // onCreateView, so the view must exist first.
        arr_choiceFavourites.clear();
        System.out.println("fragment call = 1");
        startindex = 0;
        endIndex = Constant.itemperpage;
        listCurrentPosition = 0;
        if (network.isConnectedToInternet()) {
            new GetFavouriteList().execute();
        } else {
            Toast.makeText(getActivity(), R.string.internet,
                    Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fetches one page off the UI thread and merges it in onPostExecute; a new instance is created
     * per load because an AsyncTask can execute only once.
     */
    private class GetFavouriteList extends AsyncTask<Void, Void, Void> {

        /**
         * Empty by default, so a non-200 reply or a caught exception leaves it unequal to "true".
         * onPostExecute then dismisses the dialog, lowers loading_more and steps the page window
         * back, and never touches jsonObject, which stays null.
         */
        String getStatus = "";
        ProgressDialog progressDialog;
        /**
         * Written by the worker and read in onPostExecute only after a "true" status; AsyncTask
         * publishes the worker's writes to onPostExecute.
         */
        JSONObject jsonObject;

        public GetFavouriteList() {
            super();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait..");
            // Raised on the UI thread before the task starts; while it is true the scroll listener
            // starts no other load. onPostExecute lowers it once the response is handled.
            loading_more = true;
            // The user cannot dismiss the dialog; every branch of onPostExecute dismisses it.
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // startindex and endIndex are read on the worker thread when the task runs, so they
            // have to be set before execute().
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
                    + "&RequestType=" + 1;
            System.out.println("Action getfavouritelist UrlParameters=== "
                    + urlParameters_getUserLocation);
            HttpURLConnection conn = null;
            try {
                URL url = new URL(Constant.newUrl);
                conn = (HttpURLConnection) url
                        .openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(
                        conn.getOutputStream());
                // writeBytes writes the low byte of each char, so the body goes out one byte per
                // character.
                wr.writeBytes(urlParameters_getUserLocation);
                wr.flush();
                wr.close();
                // Any reply code but 200 skips parsing and leaves getStatus empty.
                if (conn.getResponseCode() == 200) {
                    InputStream inputStream = conn.getInputStream();
                    BufferedReader bufferedReader = new BufferedReader(
                            new InputStreamReader(inputStream));
                    StringBuilder stringBuilder = new StringBuilder();
                    String tempInput = "";
                    // Lines are concatenated without line breaks, which the JSON parser does not
                    // need.
                    while ((tempInput = bufferedReader.readLine()) != null) {
                        stringBuilder = stringBuilder.append(tempInput);
                    }
                    bufferedReader.close();
                    String response = stringBuilder.toString();
                    jsonObject = new JSONObject(response);
                    System.out.println("getfavouritelist Response ===" + response);
                    // A reply with no "status" key throws here and getStatus stays empty.
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ===" + getStatus);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // The comparison ignores case, so "True" also counts as success.
            if (getStatus.equalsIgnoreCase("true")) {
                try {
                    String TotalRowsDtFavouritesData = jsonObject.getString("TotalRows");
                    System.out.println("TotalRowsDtFavouritesData = "
                            + TotalRowsDtFavouritesData);
                    // An empty TotalRows leaves the previous total_records in force for the paging
                    // check.
                    if (!TotalRowsDtFavouritesData.equalsIgnoreCase("")) {
                        total_records = Integer
                                .parseInt(TotalRowsDtFavouritesData);
                    }

                    // With zero total the list is hidden and the empty-results text is shown.
                    if (total_records > 0) {
                        // A missing key anywhere in the reply throws JSONException to the catch
                        // below. Members already added remain in arr_choiceFavourites, but the
                        // adapter is not rebuilt.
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
                            // Always "1" for every entry, not read from the reply.
                            String MaritialStatus = "1";
                            MyChoiceFavourites favourite = new MyChoiceFavourites(ProfileSerialNumber, FirstName, MiddleName, LastName, ProfileId, DatingPhotoSMObjectId, DatingPhotoSMServerId,
                                    BirthYear, BirthMonth, BirthDay, CountryName, StateName, CityName, HeadLine, LastOnLine, ThumbImage, MediumImage,
                                    DatingProfileStatus, Height, Community, CasteName, SubCasteNameOther, Profession, ProfileName,
                                    MaritialStatus);
                            // Adds to rows kept from earlier pages; only fragmentBecameVisible
                            // empties the list.
                            arr_choiceFavourites.add(favourite);


                        }

                        txt_NoProfilesFound.setVisibility(View.GONE);
                        list_choice.setVisibility(View.VISIBLE);
                        // Each page replaces the adapter with one over the whole list, tagged
                        // "accepted" and given item_showcompare. That returns the view to the top,
                        // so the next line restores the saved row.
                        adapterMyChoice = new AdapterMyChoiceRecycleView(getActivity(), arr_choiceFavourites, "accepted", item_showcompare);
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
                    // Rolled back only past the first page. With startindex at 0, endIndex keeps
                    // its first-page value; a failed 10–20 drops endIndex to 10, and the next
                    // scroll, which sets startindex from endIndex, asks for 10–20 again.
                    if (startindex > 0) {
                        endIndex = startindex;
                    }
                }
                if (progressDialog.isShowing() == true) {
                    progressDialog.dismiss();
                }
            } else {
                loading_more = false;
                // Same guarded rollback for a non-200 reply, an exception caught in the worker or
                // a status other than true.
                if (startindex > 0) {
                    endIndex = startindex;
                }
                if (progressDialog.isShowing() == true) {
                    progressDialog.dismiss();
                }


            }
        }
    }


}
