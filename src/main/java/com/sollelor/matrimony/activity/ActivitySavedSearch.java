/*
 * Shows the user's saved searches in a list and, when one is tapped, fetches that search's full
 * criteria and opens ActivityAdvanceSearchResultList with them. Every onResume runs
 * GetDatingSavedSearchList, whose constructor empties the shared arrayListSavedSearchedData and
 * binds a fresh adapter before a form-encoded POST to Constant.newUrl returns id/name pairs. A row
 * tap reads the id at that position from the same list and runs GetDatingSavedSearchById, which
 * posts a second request and rebuilds the stored criteria as a query string of search form fields.
 * Both tasks show a non-cancelable progress dialog while their request runs and dismiss it in
 * onPostExecute.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterSavedSearch;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.SavedSearchData;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivitySavedSearch extends AppCompatActivity {

    ListView listView_SavedSearch;
    AdapterSavedSearch adapterSavedSearch;
    /**
     * Sent as StartIndex; with endIndex it forms the request window, and neither changes in the
     * shown code, so every load asks for rows 0 through 1000.
     */
    int startindex = 0;
    /**
     * Set to true when a list request starts in the background and back to false only when that
     * response's rows parse without a JSONException.
     */
    boolean loading_more = false;
    int endIndex = 1000;
    int listCurrentPosition = 0;
    /**
     * Filled from TotalRows and used to decide whether DtSavedSearch is read; when TotalRows is an
     * empty string it keeps the value from the previous load.
     */
    int total_records = 0;
    int favouriteType = 1;

    /**
     * Backing list shared by the adapter and the click handler, so a ListView row position is also
     * the index into this list.
     */
    ArrayList<SavedSearchData> arrayListSavedSearchedData = new ArrayList<>();
    /**
     * Option lists for height and age ranges, built once in initUI; each begins with a placeholder
     * entry whose id is "0".
     */
    public ArrayList<Example> arr_heightFrom = new ArrayList<>();
    public ArrayList<Example> arr_heightTo = new ArrayList<>();
    public ArrayList<Example> arr_ageFrom = new ArrayList<>();
    public ArrayList<Example> arr_ageTo = new ArrayList<>();

    /**
     * Checked before each request so no task is started while offline.
     */
    NetworkManager network;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_savedsearch);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        getSupportActionBar().setTitle("Saved Search");

        network = new NetworkManager(ActivitySavedSearch.this);
        initUI();

        setListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, including the return from the results screen, so the list is
        // reloaded each time the screen becomes visible. Offline, no task is created, so its
        // constructor never clears the list and the previous rows stay on screen.
        if (network.isConnectedToInternet()) {
            new GetDatingSavedSearchList().execute();
        } else {
            Toast.makeText(this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }
    }

    private void initUI() {

        listView_SavedSearch = findViewById(R.id.listView_SavedSearch);


        // Age lists: a "From"/"To" placeholder with id "0", then id and label both 18 through 99,
        // giving 83 entries in each list.
        arr_ageFrom.add(new Example("0", "From", false));
        arr_ageTo.add(new Example("0", "To", false));
        for (int i = 18; i < 100; i++) {
            arr_ageFrom.add(new Example("" + i, "" + i, false));
            arr_ageTo.add(new Example("" + i, "" + i, false));
        }


        // Height lists: placeholder, then 48 to 95 inches with the inch count as id and the
        // inchesIntoFeet text as label, 49 entries each; id "66" is labelled 5'6'' - 165 cms.
        arr_heightFrom.add(new Example("0", "From", false));
        arr_heightTo.add(new Example("0", "To", false));
        for (int i = 48; i < 96; i++) {
            String height = inchesIntoFeet(i);
            arr_heightFrom.add(new Example("" + i, "" + height, false));
            arr_heightTo.add(new Example("" + i, "" + height, false));
        }
    }

    private void setListeners() {
        listView_SavedSearch.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes arrayListSavedSearchedData directly because the adapter
                // wraps that same list.
                String trim = arrayListSavedSearchedData.get(position).getProfileDatingSaveSearchId();
                if (network.isConnectedToInternet()){
                    new GetDatingSavedSearchById(trim).execute();
                }else {
                    Toast.makeText(ActivitySavedSearch.this, R.string.internet, Toast.LENGTH_LONG).show();
                }
            }
        });
    }
    /**
     * Formats an inch count as feet'inches'' plus a centimetre figure from inch × 2.5 cut at the
     * decimal point. For 95: 95 × 2.5 = 237.5 → "237", 95 / 12 = 7, 95 % 12 = 11, giving 7'11'' -
     * 237 cms; for 48 it gives 4'0'' - 120 cms.
     */
    String inchesIntoFeet(int inch) {
        String inchesinCMS = "" + inch * 2.5;

        int inchToFeet = (inch / 12);

        int feetRemaining = inch % 12;

        String feetanddecimalInches = "" + inchToFeet;
        if (feetanddecimalInches.contains(".")) {
            feetanddecimalInches = feetanddecimalInches.substring(0, feetanddecimalInches.indexOf("."));
        }
        feetanddecimalInches = feetanddecimalInches + "'" + feetRemaining + "''";

        if (inchesinCMS.contains(".")) {
            inchesinCMS = inchesinCMS.substring(0, inchesinCMS.indexOf("."));
        }
        feetanddecimalInches = feetanddecimalInches + " - " + inchesinCMS + " cms";


        return feetanddecimalInches;
    }

    /**
     * Loads the saved search names and ids; a new instance is created on each resume.
     */
    private class GetDatingSavedSearchList extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        JSONObject jsonObject;
        String getStatus = "";

        /**
         * Runs when the task is constructed on the caller's thread, before execute, so the old
         * rows disappear and an adapter over the now-empty list is bound before any network work
         * starts.
         */
        public GetDatingSavedSearchList() {
            if (arrayListSavedSearchedData != null) {
                arrayListSavedSearchedData.clear();
                adapterSavedSearch = new AdapterSavedSearch(ActivitySavedSearch.this, arrayListSavedSearchedData);
                listView_SavedSearch.setAdapter(adapterSavedSearch);
            }
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(ActivitySavedSearch.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {
            loading_more = true;
            // Form-encoded body made of the action name, Constant.WsParam, Constant.device_id and
            // the fixed start/end window.
            String UrlParameters = "Action=getdatingsavedsearchlist" + "&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + ""
                    + "&StartIndex=" + startindex
                    + "&EndIndex=" + endIndex + ""
            ;
            System.out.println("Action getdatingsavedsearchlist UrlParameters=== " + UrlParameters);

            HttpURLConnection connection = null;
            try {
                URL url = new URL(Constant.newUrl);

                connection = (HttpURLConnection) url
                        .openConnection();
                connection.setRequestMethod("POST"); // here you are telling that it is a POST request, which can be changed into "PUT", "GET", "DELETE" etc.
                connection.setDoOutput(true);

                // The body is written and closed before getResponseCode, which sends the request
                // and blocks until the reply arrives.
                DataOutputStream wr = new DataOutputStream(
                        connection.getOutputStream());
                wr.writeBytes(UrlParameters);
                wr.flush();
                wr.close();
                int responseCode = connection.getResponseCode();
                // Any other status code leaves jsonObject null and getStatus empty, so
                // onPostExecute only dismisses the dialog.
                if (responseCode == 200) {
                    InputStream is = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    try {
                        // readLine drops line breaks; the lines are joined back into a single
                        // string for the JSON parser.
                        while ((line = reader.readLine()) != null) {
                            response.append(line);
                        }
                    } finally {
                        reader.close();
                    }

                    String result = response.toString();
                    // Parsing JSON code
                    jsonObject = new JSONObject(result);

                    System.out.println("getdatingsavedsearchlist Response ===" + result);
                    // getString throws when the status key is absent, which leaves getStatus as ""
                    // and sends onPostExecute down the dismiss-only path.
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ===" + getStatus);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Runs on success, on exceptions and on non-200 replies alike, releasing the
                // connection in every case.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Only a status equal to "true" in any letter case fills the list; every other value
            // only closes the dialog.
            if (getStatus.equalsIgnoreCase("true")) {
                try {
                    String mTotalRows = jsonObject.getString("TotalRows");
                    System.out.println("TotalRows = " + mTotalRows);
                    if (!mTotalRows.equalsIgnoreCase("")) {
                        total_records = Integer.parseInt(mTotalRows);
                    }

                    // With TotalRows of zero or less the DtSavedSearch array is not read, so a
                    // response without it still completes normally.
                    if (total_records > 0) {
                        JSONArray jsonArray = jsonObject.getJSONArray("DtSavedSearch");
                        // Each row is appended and the adapter recreated and rebound, so the
                        // ListView shows every row parsed so far. A missing key throws mid-loop;
                        // rows already added stay visible and loading_more stays true.
                        for (int loop = 0; loop < jsonArray.length(); loop++) {
                            // Creating JSONObject from JSONArray
                            JSONObject jsonObject = jsonArray.getJSONObject(loop);
                            // Getting data from individual JSONObject
                            String profileDatingSaveSearchId = jsonObject.getString("ProfileDatingSaveSearchId");
                            String SearchName = jsonObject.getString("SearchName");

                            SavedSearchData savedSearchData = new SavedSearchData(profileDatingSaveSearchId, SearchName);

                            arrayListSavedSearchedData.add(savedSearchData);
                            adapterSavedSearch = new AdapterSavedSearch(ActivitySavedSearch.this, arrayListSavedSearchedData);
                            listView_SavedSearch.setAdapter(adapterSavedSearch);
                        }
                    }
                    loading_more = false;
                } catch (JSONException e) {
                    e.printStackTrace();

                }
                // Sits outside the try, so the dialog closes even when parsing failed.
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

    /**
     * Fetches one saved search's full criteria by id and starts the results screen with them
     * rebuilt as form parameters.
     */
    private class GetDatingSavedSearchById extends AsyncTask<Void, Void, Void> {

        ProgressDialog progressDialog;
        JSONObject jsonObject, data = null;
        JSONArray jsonArraydtList;
        String getStatus = "";
        String DatingSavedSearchId;
        List<String> arr_religion_s = new ArrayList<String>();
        List<String> arr_community_s = new ArrayList<String>();
        List<String> arr_caste_s = new ArrayList<String>();
        List<String> arr_marital_s = new ArrayList<String>();
        List<String> arr_education_s = new ArrayList<String>();

        /**
         * The id comes from the tapped row of arrayListSavedSearchedData.
         */
        public GetDatingSavedSearchById(String trim) {
            this.DatingSavedSearchId = trim;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog = new ProgressDialog(ActivitySavedSearch.this);
            progressDialog.setMessage("Please wait");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            String url = Constant.newUrl;
            // Same action/WsParam/DeviceId body shape as the list request, plus the id of the
            // saved search to load.
            String urlParameters = "Action=getdatingsavedsearchbyid" + "&WSParam=" + Constant.WsParam
                    + "&DeviceId=" + Constant.device_id + ""
                    + "&DatingSavedSearchId=" + DatingSavedSearchId + "";
            System.out.println("url getdatingsavedsearchbyid params =" + urlParameters);
            HttpURLConnection connection = null;
            try {

                URL urls = new URL(url);
                connection = (HttpURLConnection) urls
                        .openConnection();
                connection.setRequestMethod("POST"); // here you are telling that
                // it is a POST request, which
                // can be changed into "PUT",
                // "GET", "DELETE" etc.
                connection.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(
                        connection.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();
                int responseCode = connection.getResponseCode();
                // A non-200 reply leaves getStatus empty, which reaches the silent dismiss branch
                // of onPostExecute.
                if (responseCode == 200) {
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuilder response = new StringBuilder();
                    try {
                        while ((line = rd.readLine()) != null) {
                            response.append(line);
                        }
                    } finally {
                        rd.close();
                    }
                    final String result = response.toString();

                    System.out.println(" getdatingsavedsearchbyid Response == " + result);
                    jsonObject = new JSONObject(result);
                    getStatus = jsonObject.getString("status");

                }

            } catch (IOException e) {

                progressDialog.dismiss();
                e.printStackTrace();
            } catch (JSONException e) {

                progressDialog.dismiss();
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (getStatus != null) {
                // The dialog is dismissed first so it is gone before any results screen is
                // started.
                if (getStatus.equalsIgnoreCase("true")) {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    try {
                        // The criteria sit under data.DtSavedSearch; a missing object or array
                        // throws into the catch, which shows the failure toast.
                        data = jsonObject.getJSONObject("data");

                        JSONArray jsonArray = data.getJSONArray("DtSavedSearch");

                        // One results activity is started for each element of the array.
                        for (int loop = 0; loop < jsonArray.length(); loop++) {
                            // Creating JSONObject from JSONArray
                            JSONObject jsonObject = new JSONObject(jsonArray.get(loop).toString());

                            // Every key read here must be present, though an empty value is fine;
                            // getString throws on a missing key, so no screen opens for this
                            // element.
                            String ProfileDatingSaveSearchId = jsonObject.getString("ProfileDatingSaveSearchId");
                            String ProfileId = jsonObject.getString("ProfileId");
                            String SearchName = jsonObject.getString("SearchName");
                            String AgeFrom = jsonObject.getString("AgeFrom");
                            String AgeTo = jsonObject.getString("AgeTo");
                            String MaritalStatus = jsonObject.getString("MaritalStatus");
                            String OnlyWithPhoto = jsonObject.getString("OnlyWithPhoto");
                            String HeightFrom = jsonObject.getString("HeightFrom");
                            String HeightTo = jsonObject.getString("HeightTo");
                            String Build = jsonObject.getString("Build");
                            String Education = jsonObject.getString("Education");
                            String IncomeCurrency = jsonObject.getString("IncomeCurrency");
                            String Income = jsonObject.getString("Income");
                            String SpecialCondition = jsonObject.getString("SpecialCondition");
                            String Smoking = jsonObject.getString("Smoking");
                            String Drinking = jsonObject.getString("Drinking");
                            String Diet = jsonObject.getString("Diet");
                            String FoodPreference = jsonObject.getString("FoodPreference");
                            String JobPresentStatus = jsonObject.getString("JobPresentStatus");
                            String PartnerSearchName = jsonObject.getString("PartnerSearchName");
                            String PartnerProfileNumber = jsonObject.getString("PartnerProfileNumber");
                            String Children = jsonObject.getString("Children");
                            String MotherToungue = jsonObject.getString("MotherToungue");
                            String LanguagesISpeak = jsonObject.getString("LanguagesISpeak");
                            String Religion = jsonObject.getString("Religion");
                            String Community = jsonObject.getString("Community");
                            String Caste = jsonObject.getString("Caste");
                            String SubCaste = jsonObject.getString("SubCaste");
                            String CurrentCountry = jsonObject.getString("CurrentCountry");
                            String CurrentState = jsonObject.getString("CurrentState");
                            String CurrentCity = jsonObject.getString("CurrentCity");
                            String PermanentCountry = jsonObject.getString("PermanentCountry");
                            String PermanentState = jsonObject.getString("PermanentState");
                            String PermanentCity = jsonObject.getString("PermanentCity");
                            String ResidencyStatus = jsonObject.getString("ResidencyStatus");
                            String BloodGroupCondition = jsonObject.getString("BloodGroupCondition");
                            String BloodGroup = jsonObject.getString("BloodGroup");
                            String UseSpecs = jsonObject.getString("UseSpecs");
                            String DailyDiet = jsonObject.getString("DailyDiet");
                            String HadAbroadTour = jsonObject.getString("HadAbroadTour");
                            String InterestedInSettingAbroad = jsonObject.getString("InterestedInSettingAbroad");
                            String FamilyType = jsonObject.getString("FamilyType");
                            String Profession = jsonObject.getString("Profession");
                            String HobbiesInterest = jsonObject.getString("HobbiesInterest");
                            String FavoriteMusic = jsonObject.getString("FavoriteMusic");
                            String Cuisine = jsonObject.getString("Cuisine");
                            String Gotra = jsonObject.getString("Gotra");
                            String WorkingPartner = jsonObject.getString("WorkingPartner");
                            String WithProfilePhoto = jsonObject.getString("WithProfilePhoto");

                            // Each chkParticularAbout flag is "on" when the matching id is empty
                            // and "off" otherwise: Religion "" gives on, Religion "3" gives off.
                            String chkParticularAboutReligion = "";
                            if (Religion.equals("")) {
                                chkParticularAboutReligion = "on";
                            } else {
                                chkParticularAboutReligion = "off";
                            }

                            String chkParticularAboutCommunity = "";
                            if (Community.equals("")) {
                                chkParticularAboutCommunity = "on";
                            } else {
                                chkParticularAboutCommunity = "off";
                            }

                            String chkParticularAboutCaste = "";
                            if (Caste.equals("")) {
                                chkParticularAboutCaste = "on";
                            } else {
                                chkParticularAboutCaste = "off";
                            }

                            // Builds the search form as a query string that opens with an '&'
                            // separator. Stored values go into the hid*, sel* and txt* fields,
                            // while hidSubcaste and the txtSearch_* location text fields are sent
                            // empty. WithProfilePhoto "1" becomes True and any other value False;
                            // SearchName comes last.
                            String str = "&selSearch_AgeFrom=" + AgeFrom + "&selSearch_AgeTo=" + AgeTo + "&selSearch_HeightFrom=" + HeightFrom + "" +
                                    "&selSearch_HeightTo=" + HeightTo + "&hidMaritalStatus=" + MaritalStatus + "&hidBodyStyle=" + Build + "" +
                                    "&hidEducation=" + Education + "&hidJobPresentStatus=" + JobPresentStatus + "&txtName=" + PartnerSearchName + "" +
                                    "&txtProfileNo=" + PartnerProfileNumber + "&hidProfileDatingSaveSearchId=" + ProfileDatingSaveSearchId + "" +
                                    "&hidChildren=" + Children + "" +
                                    "&txtMotherTongue=" + MotherToungue + "&txtLanguagesISpeak=" + LanguagesISpeak + "" +
                                    "&chkParticularAboutReligion=" + chkParticularAboutReligion + "&chkParticularAboutCommunity=" + chkParticularAboutCommunity + "&chkParticularAboutCaste=" + chkParticularAboutCaste + "" +
                                    "&hidReligion=" + Religion + "&hidCommunity=" + Community + "&hidCaste=" + Caste + "" +
                                    "&hidSubcaste=&txtSubCasteName=" + SubCaste + "" +
                                    "&selSearch_InterestedInSettingAbroad=" + InterestedInSettingAbroad + "&selSearch_HadAbroadTour=" + HadAbroadTour + "" +
                                    "&txtSearch_ResidencyStatus=" + ResidencyStatus + "&hidBloodGroup=" + BloodGroup + "&selSearch_BloodGroupCtiteria=" + BloodGroupCondition + "" +
                                    "&selSearch_UseSpecs=" + UseSpecs + "&txtSpecialCondition=" + SpecialCondition + "&hidFamilyType=" + FamilyType + "" +
                                    "&hidDailyDiet=" + Diet + "&hidFoodPreference=" + FoodPreference + "" +
                                    "&hidSmoking=" + Smoking + "&hidDrinking=" + Drinking + "&".trim() +"selSearch_IncomeCurrency=" + IncomeCurrency + "" +
                                    "&selSearch_Income=" + Income + "&txtProfession=" + Profession + "" +
                                    "&hidCurrentCountryCurrent=" + CurrentCountry + "&txtSearch_CountryCurrent=" +
                                    "&hidCurrentStateCurrent=" + CurrentState + "&txtSearch_StateCurrent=" +
                                    "&hidCurrentCityCurrent=" + CurrentCity + "&txtSearch_CityCurrent=&hidCurrentCountryPermanent=" + PermanentCountry + "" +
                                    "&txtSearch_CountryPermanent=&hidCurrentStatePermanent=" + PermanentState + "&txtSearch_StatePermanent=" +
                                    "&hidCurrentCityPermanent=" + PermanentCity + "&txtSearch_CityPermanent=&chkWithProfilePhoto=" + (WithProfilePhoto.equals("1") ? "True" : "False") + "" +
                                    "&SearchName=" + SearchName + "";


                            // Hands the string over in the UrlParameters extra, together with
                            // isSaveSearch set to "False".
                            Intent intent = new Intent(ActivitySavedSearch.this, ActivityAdvanceSearchResultList.class);
                            intent.putExtra("UrlParameters", str);
                            intent.putExtra("isSaveSearch", "False");
                            startActivity(intent);
                        }

                    } catch (JSONException e) {
                        progressDialog.dismiss();
                        e.printStackTrace();
                        // A JSONException at any point after the status check ends here, after the
                        // dialog has been closed.
                        Toast.makeText(ActivitySavedSearch.this, "Unable to load saved search", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    // Reached when the server's status is anything other than "true".
                    Toast.makeText(ActivitySavedSearch.this, "Unable to load saved search", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up button closes the screen with the same transition as back; super is still called
        // afterwards.
        if (item.getItemId() == android.R.id.home) {

            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling with finish plus a custom slide transition.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }
}
