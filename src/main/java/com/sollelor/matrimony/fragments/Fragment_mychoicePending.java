/*
 * Shows a paged list of pending "my choice" profiles, fetched from the server with a POST request
 * and shown in a RecyclerView. onCreateView and fragmentBecameVisible reset the paging state and
 * start a GetFavouriteList task. The scroll listener asks for the next page once the last row is
 * on screen and fewer rows are loaded than the server's TotalRows. The task posts the request off
 * the UI thread, then parses DtMembers, skips profiles already in arr_ids and rebuilds the adapter
 * over the shared arr_choiceFavourites list; loading_more keeps a second page request from
 * starting while one is running.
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

public class Fragment_mychoicePending extends Fragment implements ActivityMyChoice.YourFragmentInterface{
    View view;
    NetworkManager network;
    RecyclerView list_choice;
    /**
     * Rows from every page loaded so far; it is cleared only when paging is reset, so later pages
     * are appended to it.
     */
    ArrayList<MyChoiceFavourites> arr_choiceFavourites=new ArrayList<MyChoiceFavourites>();
    AdapterMyChoiceRecycleView adapterMyChoice;
    /**
     * StartIndex sent to the server for the next request; it takes the old endIndex on each page
     * step, so with itemperpage 10 the windows are 0–10, then 10–20, then 20–30.
     */
    int startindex=0;
    /**
     * True while a page request is running; the scroll listener checks it so that repeated scroll
     * events at the bottom start only one request.
     */
    boolean loading_more=false;
    int endIndex=Constant.itemperpage;
    /**
     * First visible row recorded before loading more; it is restored after the adapter is rebuilt
     * so the list does not jump back to the top.
     */
    int listCurrentPosition=0;
    /**
     * Server's TotalRows from the latest successful response; the scroll listener stops paging
     * once the loaded row count reaches it.
     */
    int total_records=0;
    int favouriteType=1;
    FontTextView txt_NoProfilesFound;

    /**
     * Profile serial numbers already added, used to drop repeats that arrive across overlapping or
     * reloaded pages.
     */
    ArrayList<String> arr_ids=new ArrayList<String>();

    LinearLayoutManager linearLayoutManager;

    MenuItem item_showcompare;
    public Fragment_mychoicePending() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Resets the page window on each creation, so a recreated fragment starts again from the
        // first page.
        endIndex=Constant.itemperpage;
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        ((ActivityMyChoice)getActivity()).getSupportActionBar().setTitle("My Choice");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_mychoice, container,false);

        network=new NetworkManager(getActivity());
        txt_NoProfilesFound=(FontTextView)view.findViewById(R.id.txt_NoProfilesFound);
        list_choice=(RecyclerView)view.findViewById(R.id.list_choice);
        linearLayoutManager=new LinearLayoutManager(getActivity());
        list_choice.setLayoutManager(linearLayoutManager);
        // Clears the duplicate filter so profiles from a fresh first page are not skipped.
        arr_ids.clear();
        // Paging is reset and the first page requested only when online; when offline only a toast
        // is shown and the list keeps whatever it held.
        if (network.isConnectedToInternet()) {
                startindex=0;
                endIndex=Constant.itemperpage;
                listCurrentPosition=0;
                arr_choiceFavourites.clear();
                new GetFavouriteList().execute();
        } else {
            Toast.makeText(getActivity(), "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }


        list_choice.setNestedScrollingEnabled(true);
        // Infinite scroll: each scroll event checks whether the last loaded row is visible and, if
        // so, may request the next page.
        list_choice.setOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int totalItemCount = linearLayoutManager.getItemCount();
                int visibleItemCount = (((LinearLayoutManager)recyclerView.getLayoutManager())
                        .getChildCount());

                int firstVisibleItemCount = (((LinearLayoutManager)recyclerView.getLayoutManager())
                        .findFirstVisibleItemPosition());


                // One past the last visible position; for example, first visible 7 with 3 children
                // visible gives 10, which matches a total of 10 and means the bottom is reached.
                int lastInScreen = firstVisibleItemCount + visibleItemCount;

                System.out.println("11111 view scrolled..");
                System.out.println("totalItemCount ="+totalItemCount);
                System.out.println("firstVisibleItemCount ="+firstVisibleItemCount);
                System.out.println("visibleItemCount ="+visibleItemCount);
                System.out.println("lastInScreen ="+lastInScreen);
                // Zero means nothing is visible, as with an empty list, so no page is requested.
                if  (lastInScreen == 0) {
                    System.out.println("11111 lastInScreen = 0");

                }else if ( (lastInScreen == totalItemCount) && !loading_more) {
                    // last item reached: load the next page if more records remain
                    System.out.println("11111 in condition");

                    // When every record the server reported is loaded, nothing more is fetched.
                    if(totalItemCount>=total_records)
                    {System.out.println("11111 in condition11");}
                    else {
                        listCurrentPosition = firstVisibleItemCount;
                        // Advances the window by one page before starting the task, which reads
                        // startindex and endIndex when it builds its request.
                        startindex = endIndex;
                        endIndex = endIndex + Constant.itemperpage;
                        // Set here as well as in doInBackground so that scroll events arriving
                        // before the task runs cannot start a second request.
                        loading_more = true;
                        new GetFavouriteList().execute();
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });


    return  view;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        item_showcompare=menu.findItem(R.id.item_showcompare);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if(item.getItemId()==R.id.item_showcompare){
            // The compare action opens the compatibility comparison screen with a custom slide
            // animation.
            Intent i=new Intent(getActivity(),ActivityCompatibilityComparison.class);
            startActivity(i);
            getActivity().overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
            return  true;
        }else{
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void fragmentBecameVisible() {
        // Becoming visible reloads from the first page: the rows, the duplicate filter and the
        // page window are all cleared first.
        arr_choiceFavourites.clear();
        System.out.println("fragment call = 1");


        arr_ids.clear();

        startindex=0;
        endIndex=Constant.itemperpage;
        listCurrentPosition=0;

        if(network.isConnectedToInternet()) {
            new GetFavouriteList().execute();
        }
        else
        {
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();
        }

    }


    /**
     * One page request: it shows a blocking dialog, posts the current window in the background,
     * then turns DtMembers into list rows on the UI thread.
     */
    private class GetFavouriteList extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        String getStatus="";
        JSONObject jsonObject;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it
            // on either branch.
            progressDialog=  new ProgressDialog(getActivity());
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Marks a page as in flight; onPostExecute sets it back to false whatever the outcome.
            loading_more=true;
            // Form-encoded body carrying the current startindex and endIndex; it is read when the
            // task runs, not when the task is created.
            String UrlParameters = "Action=getdatingmychoice&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&StartIndex=" + startindex + "&EndIndex=" + endIndex+ "&FavouriteType=" +favouriteType + "&RequestType=2";
            System.out.println("Action getfavouritelist UrlParameters=== " + UrlParameters);
            HttpURLConnection connection = null;
            try {


                URL url = new URL(Constant.newUrl);
                connection = (HttpURLConnection)url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // writeBytes writes only the low byte of each char, so the body is sent as
                // single-byte characters.
                DataOutputStream dStream = new DataOutputStream(connection.getOutputStream());
                dStream.writeBytes(UrlParameters);
                dStream.flush();
                dStream.close();
                int responseCode = connection.getResponseCode();

                // Any other response code leaves getStatus empty, so onPostExecute only dismisses
                // the dialog and clears loading_more.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    //Get connection inputstream
                    InputStream inputStream = connection.getInputStream();
                    //Reading value from response

                    BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
                    String inputLine;
                    StringBuilder response = new StringBuilder();


                    // readLine drops line breaks, so the lines are joined without separators
                    // before being parsed as one JSON object.
                    while ((inputLine = in.readLine()) != null) {
                        response.append(inputLine);
                    }
                    in.close();
                    //Create JSON object with response data
                    jsonObject = new JSONObject(response.toString());
                    System.out.println("getfavouritelist Response ===" + response.toString());

                    // If "status" is missing, a JSONException is thrown, getStatus stays empty and
                    // onPostExecute only dismisses the dialog.
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ===" + getStatus);


                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // The connection is released on both the success and the exception paths.
                if (connection != null) {
                    connection.disconnect();
                }
            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            super.onPostExecute(result);
            // Cleared before the status check, so a failed or non-"true" response still lets
            // scrolling ask again.
            loading_more=false;


            // Only a status of "true", in any letter case, is treated as success.
            if (getStatus.equalsIgnoreCase("true")) {
                try {

                    String strTotalRows=jsonObject.getString("TotalRows");
                    System.out.println("TotalRowsDtFavouritesData = "+strTotalRows);
                    // An empty TotalRows keeps the previous total_records, so the check below then
                    // uses the earlier count.
                    if(!strTotalRows.equalsIgnoreCase("")){total_records=Integer.parseInt(strTotalRows);}

                    if(total_records>0)
                    {
                        JSONArray jsonArray_DtMembers = jsonObject.getJSONArray("DtMembers");

                        // Each member needs every listed key; a missing key throws, the catch
                        // below skips rebuilding the adapter, and rows added earlier in this loop
                        // stay in the list.
                        for (int i = 0; i < jsonArray_DtMembers.length(); i++) {
                            JSONObject jsonData=jsonArray_DtMembers.getJSONObject(i);

                            String ProfileSerialNumber=jsonData.getString("ProfileSerialNumber");
                            String FirstName=jsonData.getString("FirstName");
                            String MiddleName=jsonData.getString("MiddleName");
                            String LastName=jsonData.getString("LastName");
                            String ProfileId=jsonData.getString("ProfileId");
                            String DatingPhotoSMObjectId=jsonData.getString("DatingPhotoSMObjectId");
                            String DatingPhotoSMServerId=jsonData.getString("DatingPhotoSMServerId");
                            String BirthYear=jsonData.getString("BirthYear");
                            String BirthMonth=jsonData.getString("BirthMonth");
                            String BirthDay=jsonData.getString("BirthDay");
                            String CountryName=jsonData.getString("CountryName");
                            String StateName=jsonData.getString("StateName");
                            String CityName=jsonData.getString("CityName");
                            String HeadLine=jsonData.getString("HeadLine");
                            String LastOnLine=jsonData.getString("LastOnLine");
                            String ThumbImage=jsonData.getString("ThumbImage");
                            String MediumImage=jsonData.getString("MediumImage");
                            String DatingProfileStatus=jsonData.getString("DatingProfileStatus");
                            String Height=jsonData.getString("Height");
                            String Community=jsonData.getString("Community");
                            String CasteName=jsonData.getString("CasteName");
                            String SubCasteNameOther=jsonData.getString("SubCasteNameOther");
                            String Profession=jsonData.getString("Profession");
                            String ProfileName=jsonData.getString("ProfileName");


                            MyChoiceFavourites myChoiceFavourites=new MyChoiceFavourites(ProfileSerialNumber,
                                    FirstName,MiddleName,LastName,ProfileId,DatingPhotoSMObjectId,
                                    DatingPhotoSMServerId,BirthYear,BirthMonth,BirthDay,CountryName,
                                    StateName,CityName,HeadLine,LastOnLine,ThumbImage,MediumImage,
                                    DatingProfileStatus,Height,Community,CasteName,SubCasteNameOther,
                                    Profession,ProfileName,"1");
                            // A profile whose serial number is already listed is skipped, keeping
                            // the first copy that arrived.
                            if(arr_ids.contains(ProfileSerialNumber)){

                            }else {
                                arr_ids.add(ProfileSerialNumber);
                                arr_choiceFavourites.add(myChoiceFavourites);
                            }
                        }

                        txt_NoProfilesFound.setVisibility(View.GONE);
                        list_choice.setVisibility(View.VISIBLE);
                        // A new adapter is built over the whole accumulated list on every page, in
                        // "pending" mode and with the compare menu item.
                        adapterMyChoice=new AdapterMyChoiceRecycleView(getActivity(),arr_choiceFavourites,"pending",item_showcompare);
                        list_choice.setAdapter(adapterMyChoice);
                        // Returns to the row saved before paging, since setting a new adapter
                        // resets the scroll position.
                        list_choice.getLayoutManager().scrollToPosition(listCurrentPosition);

                    }else{
                        // A total of zero replaces the list with the no-profiles message.
                        list_choice.setVisibility(View.GONE);
                        txt_NoProfilesFound.setVisibility(View.VISIBLE);
                    }

                    loading_more=false;
                }catch (JSONException e)
                {
                    e.printStackTrace();
                }
                // Dismissed after the try so that the dialog also closes when parsing fails.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        }
    }

}
