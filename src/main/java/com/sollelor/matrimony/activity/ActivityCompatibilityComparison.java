/*
 * Compares the user's own questionnaire answers with one or two other profiles whose ids are
 * stored in shared preferences. onCreate reads those ids, binds the views and, when online, starts
 * a background task that posts the ids to the compatibility service. The task's onPostExecute
 * splits the returned rows into six section lists per person. It then fills the header names,
 * photos and average match percentages, and binds a list with one row per section. Tapping a row
 * sends that section's three lists, the compared profiles' details and the user's photo path to
 * the detail screen. All parsed data lives in activity fields: the task clears and fills them, and
 * the adapter and click listener read them.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.CompareProfile;
import com.sollelor.matrimony.classses.CompatibleProfile;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.squareup.picasso.Picasso;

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
 * Screen that holds all comparison state in fields. The inner AsyncTask writes those fields on the
 * main thread when it completes, and both the section adapter and the row click listener read
 * them. Neither reader sees data before a successful load.
 */
public class ActivityCompatibilityComparison extends AppCompatActivity
{
    /**
     * View references bound once in initUI. They must be set before the task's onPostExecute
     * writes names, photos, percentages and the adapter into them.
     */
    ListView listView_CompatibilitySections;
    ImageView imgView_ProfilePicSelf,imgView_ProfilePicCompareProfile1,imgView_ProfilePicCompareProfile2;
    FontTextView txtView_CompatibilityMatching,txtView_CompareProfile1Percentage,txtView_CompareProfile2Percentage,
                txtView_ProfileNameSelf,txtView_CompareProfile1Name,txtView_CompareProfile2Name;

    LinearLayout linearLayout_CompareProfile1,linearLayout_CompareProfile2;

    /**
     * Preferences file "verification", opened in onCreate; its compare_ids value supplies the
     * profiles to compare.
     */
    SharedPreferences sp;
    NetworkManager network;

    /**
     * Created only in the success branch of onPostExecute. Until then the list view has no adapter
     * and shows no rows.
     */
    AdapterCompatibilitySections adapterCompatibilitySections;

    /**
     * The user's own rows split by section id: 1 goes to Habbits, 2 to MoreAboutYou, 3 to Nature,
     * 4 to Views, 5 to YourFeelings and 6 to YourInterests. The two compared-profile groups below
     * use the same mapping.
     */
    ArrayList<CompareProfile> arrayList_CompareProfile_Self_Habbits=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile_Self_MoreAboutYou=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile_Self_Nature=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile_Self_Views=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile_Self_YourFeelings=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile_Self_YourInterests=new ArrayList<>();

    /**
     * Rows from dtData1, the first compared profile. Each CompareProfile here carries the row's
     * Percentage value.
     */
    ArrayList<CompareProfile> arrayList_CompareProfile1_Habbits=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile1_MoreAboutYou=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile1_Nature=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile1_Views=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile1_YourFeelings=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile1_YourInterests=new ArrayList<>();

    /**
     * Rows from dtData2, the second compared profile, grouped by the same six section ids.
     */
    ArrayList<CompareProfile> arrayList_CompareProfile2_Habbits=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile2_MoreAboutYou=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile2_Nature=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile2_Views=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile2_YourFeelings=new ArrayList<>();
    ArrayList<CompareProfile> arrayList_CompareProfile2_YourInterests=new ArrayList<>();

    /**
     * Basic details of the compared profiles in response order. Index 0 fills the first header
     * column and index 1 the second, and the whole list is also passed to the detail screen.
     */
    ArrayList<CompatibleProfile> arrayList_CompatibleProfile=new ArrayList<>();

    /**
     * Each outer list receives the six section lists in the fixed order 1 to 6. One list-view
     * position therefore picks the same section for the user and for both compared profiles.
     */
    ArrayList<ArrayList> arrayList_CompareProfileSelf=new ArrayList<>();
    ArrayList<ArrayList> arrayList_CompareProfile1=new ArrayList<>();
    ArrayList<ArrayList> arrayList_CompareProfile2=new ArrayList<>();

    /**
     * The user's Answer values, and each compared profile's Percentage values, for rows whose
     * PromptType is "1". The two compared-profile lists feed the header averages.
     */
    ArrayList<String> arrayAnswerSelf=new ArrayList<>();
    ArrayList<String> arrayAnswerCompareProfile1=new ArrayList<>();
    ArrayList<String> arrayAnswerCompareProfile2=new ArrayList<>();

    /**
     * Ids posted to the service. The second is "0" when only one id is stored.
     */
    String CompareProfileId1;
    String CompareProfileId2;

    /**
     * Photo URL of the user's own profile. It is loaded as given, with no prefix, and forwarded to
     * the detail screen.
     */
    String ProfilePhotoPath;

    /**
     * Grows by one for each of the user's rows whose PromptType is "1".
     */
    double totalQuestionCount=0.0;
    double matchingAnsWithCompareProfile1Count=0.0;
    double matchingAnsWithCompareProfile2Count=0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatibility_comparison);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Compatibility Comparison");

        network = new NetworkManager(ActivityCompatibilityComparison.this);
        // Mode 0 is Context.MODE_PRIVATE.
        sp = this.getSharedPreferences("verification", 0);

        String CompareIds=sp.getString("compare_ids","");
        // Example: "101,205" gives ids "101" and "205". Only the first two parts are used, so
        // "101,205,309" drops "309".
        if(CompareIds.contains(","))
        {
            String[] separated = CompareIds.split(",");
            CompareProfileId1=separated[0].toString();
            CompareProfileId2=separated[1].toString();
        }
        else
        {
            // A single stored id such as "101" is compared alone and "0" is sent as the second id.
            // onPostExecute hides the second column when the service returns exactly one profile.
            CompareProfileId1=CompareIds;
            CompareProfileId2="0";
        }
        System.out.println("CompareProfileId1 = "+CompareProfileId1);
        System.out.println("CompareProfileId2 = "+CompareProfileId2);

        // Views are bound before the task starts because its onPostExecute writes to them on
        // completion.
        initUI();
        // Offline, the task never runs. The lists stay empty, no adapter is set, and the screen
        // shows only the toast and empty headers.
        if(network.isConnectedToInternet())
        {
            new GetDatingSavedSearchList().execute();
        }
        else
            {
            Toast.makeText(ActivityCompatibilityComparison.this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
            }
        // The listener is attached even offline. With no adapter there are no rows, so it never
        // fires until a load succeeds.
        setListeners();
    }

    private void initUI()
    {
        imgView_ProfilePicSelf      =  findViewById(R.id.imgView_ProfilePicSelf);
        imgView_ProfilePicCompareProfile1           =   findViewById(R.id.imgView_ProfilePicCompareProfile1);
        imgView_ProfilePicCompareProfile2           =   findViewById(R.id.imgView_ProfilePicCompareProfile2);

        linearLayout_CompareProfile1           =   findViewById(R.id.linearLayout_CompareProfile1);
        linearLayout_CompareProfile2           =   findViewById(R.id.linearLayout_CompareProfile2);

        txtView_CompatibilityMatching           =   findViewById(R.id.txtView_CompatibilityMatching);
        txtView_CompareProfile1Percentage      =   findViewById(R.id.txtView_CompareProfile1Percentage);
        txtView_CompareProfile2Percentage      =   findViewById(R.id.txtView_CompareProfile2Percentage);
        txtView_ProfileNameSelf            =  findViewById(R.id.txtView_ProfileNameSelf);
        txtView_CompareProfile1Name           =   findViewById(R.id.txtView_CompareProfile1Name);
        txtView_CompareProfile2Name           =   findViewById(R.id.txtView_CompareProfile2Name);
        listView_CompatibilitySections                 =  findViewById(R.id.listView_CompatibilitySections);

    }
    private void setListeners()
    {
        listView_CompatibilitySections.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // The position indexes all three outer lists at once. This holds because the
                // adapter is only set after each outer list has received its six sections in the
                // same order. The raw ArrayList elements are assigned to typed lists without a
                // runtime check.
                ArrayList<CompareProfile> arrayListSelf = arrayList_CompareProfileSelf.get(position);
                ArrayList<CompareProfile> arrayListCompareProfile1=arrayList_CompareProfile1.get(position);
                ArrayList<CompareProfile> arrayListCompareProfile2=arrayList_CompareProfile2.get(position);
                System.out.println("arrayListSelf.size = "+arrayListSelf.size());
                // The detail screen gets the user's and both profiles' lists for the tapped
                // section, the compared profiles' details and the user's photo path, under these
                // extra keys.
                Intent intentCompatibilityComparisonDetail   = new Intent(ActivityCompatibilityComparison.this,ActivityCompatibilityComparisonDetail.class);
                intentCompatibilityComparisonDetail.putExtra("arrayListSelf",arrayListSelf);
                intentCompatibilityComparisonDetail.putExtra("arrayListCompareProfile1",arrayListCompareProfile1);
                intentCompatibilityComparisonDetail.putExtra("arrayListCompareProfile2",arrayListCompareProfile2);
                intentCompatibilityComparisonDetail.putExtra("arrayList_CompatibleProfile",arrayList_CompatibleProfile);
                intentCompatibilityComparisonDetail.putExtra("ProfilePhotoPath",ProfilePhotoPath);
                startActivity(intentCompatibilityComparisonDetail);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The up arrow closes the screen with the same slide-out animation as the back key.
        if (item.getItemId() == android.R.id.home)
        {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed()
    {
        // Back finishes directly without calling super, so this slide animation replaces the
        // default transition.
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }

    /**
     * Loads and parses the comparison. The constructor runs where the task is created (onCreate,
     * on the main thread), doInBackground runs on a worker, and onPreExecute and onPostExecute run
     * on the main thread. The worker only stores the parsed response and its status. Every list
     * and view change happens on the main thread.
     */
    private class GetDatingSavedSearchList extends AsyncTask<Void, Void, Void>
    {
        ProgressDialog progressDialog;
        /**
         * Whole parsed response, written by doInBackground and read by onPostExecute. Loop
         * variables of the same name in onPostExecute shadow it.
         */
        JSONObject jsonObject;
        /**
         * Stays "" unless a 200 response parses as JSON and has a status field. Any network, HTTP
         * or JSON failure therefore sends onPostExecute to its error branch.
         */
        String getStatus="";

        /**
         * Clears every shared list before loading so a new task never appends to an earlier
         * result. The lists are activity fields also read by the adapter and the click listener,
         * and it is their contents that are emptied.
         */
        public GetDatingSavedSearchList()
        {
            if(arrayList_CompareProfile_Self_Habbits!=null)
                arrayList_CompareProfile_Self_Habbits.clear();

            if(arrayList_CompareProfile_Self_MoreAboutYou!=null)
                arrayList_CompareProfile_Self_MoreAboutYou.clear();

            if(arrayList_CompareProfile_Self_Nature!=null)
                arrayList_CompareProfile_Self_Nature.clear();

            if(arrayList_CompareProfile_Self_Views!=null)
                arrayList_CompareProfile_Self_Views.clear();

            if(arrayList_CompareProfile_Self_YourFeelings!=null)
                arrayList_CompareProfile_Self_YourFeelings.clear();

            if(arrayList_CompareProfile_Self_YourInterests!=null)
                arrayList_CompareProfile_Self_YourInterests.clear();

            if(arrayList_CompareProfile1_Habbits!=null)
                arrayList_CompareProfile1_Habbits.clear();

            if(arrayList_CompareProfile1_MoreAboutYou!=null)
                arrayList_CompareProfile1_MoreAboutYou.clear();

            if(arrayList_CompareProfile1_Nature!=null)
                arrayList_CompareProfile1_Nature.clear();

            if(arrayList_CompareProfile1_Views!=null)
                arrayList_CompareProfile1_Views.clear();

            if(arrayList_CompareProfile1_YourFeelings!=null)
                arrayList_CompareProfile1_YourFeelings.clear();

            if(arrayList_CompareProfile1_YourInterests!=null)
                arrayList_CompareProfile1_YourInterests.clear();

            if(arrayList_CompareProfile2_Habbits!=null)
                arrayList_CompareProfile2_Habbits.clear();

            if(arrayList_CompareProfile2_MoreAboutYou!=null)
                arrayList_CompareProfile2_MoreAboutYou.clear();

            if(arrayList_CompareProfile2_Nature!=null)
                arrayList_CompareProfile2_Nature.clear();

            if(arrayList_CompareProfile2_Views!=null)
                arrayList_CompareProfile2_Views.clear();

            if(arrayList_CompareProfile2_YourFeelings!=null)
                arrayList_CompareProfile2_YourFeelings.clear();

            if(arrayList_CompareProfile2_YourInterests!=null)
                arrayList_CompareProfile2_YourInterests.clear();

            if(arrayList_CompatibleProfile!=null)
                arrayList_CompatibleProfile.clear();

            if(arrayList_CompareProfileSelf!=null)
                arrayList_CompareProfileSelf.clear();

            if(arrayList_CompareProfile1!=null)
                arrayList_CompareProfile1.clear();

            if(arrayList_CompareProfile2!=null)
                arrayList_CompareProfile2.clear();

            if(arrayAnswerSelf!=null)
                arrayAnswerSelf.clear();

            if(arrayAnswerCompareProfile1!=null)
                arrayAnswerCompareProfile1.clear();

            if(arrayAnswerCompareProfile2!=null)
                arrayAnswerCompareProfile2.clear();
        }
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();
            // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
            // Both of its branches do so.
            progressDialog = new ProgressDialog(ActivityCompatibilityComparison.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            if(!progressDialog.isShowing())
            {
                progressDialog.show();
            }
        }
        @Override
        protected Void doInBackground(Void... voids)
        {
            // Form-style POST body with the action name, service parameters and both profile ids.
            // The values are joined into the body as they are.
            String UrlParameters="Action="+"compatibilitycompare"+"&WSParam="+Constant.WsParam+"&DeviceId="+Constant.device_id+"&CompareProfileId1="+CompareProfileId1+"&CompareProfileId2="+CompareProfileId2;
            // the service key is kept out of the log
            System.out.println("Action compatibilitycompare UrlParameters=== "+"Action=compatibilitycompare&CompareProfileId1="+CompareProfileId1+"&CompareProfileId2="+CompareProfileId2);
            try
            {
                URL url = new URL(Constant.newUrl);
                HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoOutput(true);
                // With doOutput set, writing the body sends a POST. Closing the stream completes
                // the body before getResponseCode sends the request and waits for the reply.
                DataOutputStream dataOutputStream = new DataOutputStream(urlConnection.getOutputStream());
                dataOutputStream.writeBytes(UrlParameters);
                dataOutputStream.flush();
                dataOutputStream.close();
                // Only a 200 response is read. Any other code just disconnects, which leaves
                // getStatus empty.
                int statusCode = urlConnection.getResponseCode();
                if (statusCode == 200)
                {
                    InputStream it = urlConnection.getInputStream();
                    BufferedReader in = new BufferedReader(new InputStreamReader(it));
                    StringBuilder sb = new StringBuilder();
                    String line = "";
                    try
                    {
                        // Lines are joined without their line breaks; the JSON parser does not
                        // need them.
                        while ((line = in.readLine()) != null)
                        {
                            sb.append(line);
                        }
                    }
                    finally
                    {
                        // The reader and connection are closed even when reading fails. The
                        // IOException still reaches the outer catch.
                        in.close();
                        urlConnection.disconnect();
                    }
                    String response = sb.toString();
                    // A body that is not a JSON object, or one without a status field, throws
                    // JSONException here. getStatus is then left empty.
                    jsonObject=new JSONObject(response);
                    System.out.println("compatibilitycompare Response ==="+response);

                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ==="+getStatus);
                }
                else
                {
                    urlConnection.disconnect();
                }
            }
            catch (IOException e1)
            {
                // Failures are only printed. The empty status is what makes onPostExecute show the
                // error toast.
                e1.printStackTrace();
            }
            catch (JSONException e1) {
                e1.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);

            // Only a status of "true", in any letter case, counts as success.
            if(getStatus.equalsIgnoreCase("true"))
            {
                try
                {
                    // The data object must hold dtPersonalData, dtData1, dtData2,
                    // dtCompatibleProfileBasicDetails and ProfilePhotoPath. A missing key throws,
                    // skipping the rest of the parsing, but the dialog is still dismissed after
                    // the catch.
                    JSONObject dataJsonObject = jsonObject.getJSONObject("data");

                    // The user's own rows. Each builds a CompareProfile with an empty percentage.
                    // Rows whose SectionId is outside "1" to "6" are left out of every section
                    // list but can still be counted by the PromptType check.
                    JSONArray getdtPersonalDataJsonArray = dataJsonObject.getJSONArray("dtPersonalData");
                    for (int i = 0; i < getdtPersonalDataJsonArray.length(); i++)
                    {
                        JSONObject jsonObject = getdtPersonalDataJsonArray.getJSONObject(i);
                        String SectionId      = jsonObject.getString("SectionId");
                        String SectionName     = jsonObject.getString("SectionName");
                        String SectionNameNative        = jsonObject.getString("SectionNameNative");
                        String SectionDisplaySequence     = jsonObject.getString("SectionDisplaySequence");
                        String QuestionId        = jsonObject.getString("QuestionId");
                        String AnswerTypeId     = jsonObject.getString("AnswerTypeId");
                        String QuestionName       = jsonObject.getString("QuestionName");
                        String QuestionNameNative           = jsonObject.getString("QuestionNameNative");
                        String QuestionDisplaySequence           = jsonObject.getString("QuestionDisplaySequence");
                        String AnswerPrompt           = jsonObject.getString("AnswerPrompt");
                        String PromptType           = jsonObject.getString("PromptType");
                        String Answer           = jsonObject.getString("Answer");

                        // Rows with QuestionId "17" only add a log line; they are parsed like
                        // every other row.
                        if(QuestionId.equals("17"))
                        {
                            System.out.println("Self dtPersonalData Answer = "+Answer);
                        }

                        // Rows with PromptType "1" are counted and their answer kept. All rows,
                        // whatever their PromptType, still reach the section checks below.
                        if(PromptType.equals("1"))
                        {
                            totalQuestionCount=totalQuestionCount+1.0;
                            arrayAnswerSelf.add(Answer);
                        }

                        // SectionId holds one value, so each row matches at most one of the six
                        // checks and lands in at most one list.
                        if(SectionId.equals("1"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,"");
                            arrayList_CompareProfile_Self_Habbits.add(compareProfile);
                        }
                        if(SectionId.equals("2"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,"");
                            arrayList_CompareProfile_Self_MoreAboutYou.add(compareProfile);
                        }
                        if(SectionId.equals("3"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,"");
                            arrayList_CompareProfile_Self_Nature.add(compareProfile);
                        }
                        if(SectionId.equals("4"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,"");
                            arrayList_CompareProfile_Self_Views.add(compareProfile);
                        }
                        if(SectionId.equals("5"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,"");
                            arrayList_CompareProfile_Self_YourFeelings.add(compareProfile);
                        }
                        if(SectionId.equals("6"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,"");
                            arrayList_CompareProfile_Self_YourInterests.add(compareProfile);
                        }
                    }

                    // The add order fixes list positions: position 0 is section 1, through
                    // position 5 for section 6. The compared-profile outer lists below follow the
                    // same order.
                    arrayList_CompareProfileSelf.add(arrayList_CompareProfile_Self_Habbits);
                    arrayList_CompareProfileSelf.add(arrayList_CompareProfile_Self_MoreAboutYou);
                    arrayList_CompareProfileSelf.add(arrayList_CompareProfile_Self_Nature);
                    arrayList_CompareProfileSelf.add(arrayList_CompareProfile_Self_Views);
                    arrayList_CompareProfileSelf.add(arrayList_CompareProfile_Self_YourFeelings);
                    arrayList_CompareProfileSelf.add(arrayList_CompareProfile_Self_YourInterests);

                    // Rows for the first compared profile. They have the same fields plus
                    // Percentage, which goes into the CompareProfile and, for PromptType "1" rows,
                    // into arrayAnswerCompareProfile1.
                    JSONArray getdtData1JsonArray = dataJsonObject.getJSONArray("dtData1");
                    for (int i = 0; i < getdtData1JsonArray.length(); i++)
                    {
                        JSONObject jsonObject = getdtData1JsonArray.getJSONObject(i);
                        String SectionId      = jsonObject.getString("SectionId");
                        String SectionName     = jsonObject.getString("SectionName");
                        String SectionNameNative        = jsonObject.getString("SectionNameNative");
                        String SectionDisplaySequence     = jsonObject.getString("SectionDisplaySequence");
                        String QuestionId        = jsonObject.getString("QuestionId");
                        String AnswerTypeId     = jsonObject.getString("AnswerTypeId");
                        String QuestionName       = jsonObject.getString("QuestionName");
                        String QuestionNameNative           = jsonObject.getString("QuestionNameNative");
                        String QuestionDisplaySequence           = jsonObject.getString("QuestionDisplaySequence");
                        String AnswerPrompt           = jsonObject.getString("AnswerPrompt");
                        String PromptType           = jsonObject.getString("PromptType");
                        String Answer           = jsonObject.getString("Answer");
                        String Percentage           = jsonObject.getString("Percentage");

                        if(PromptType.equals("1"))
                        {
                            arrayAnswerCompareProfile1.add(Percentage);
                        }

                        if(SectionId.equals("1"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile1_Habbits.add(compareProfile);
                        }
                        if(SectionId.equals("2"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile1_MoreAboutYou.add(compareProfile);
                        }
                        if(SectionId.equals("3"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile1_Nature.add(compareProfile);
                        }
                        if(SectionId.equals("4"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile1_Views.add(compareProfile);
                        }
                        if(SectionId.equals("5"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile1_YourFeelings.add(compareProfile);
                        }
                        if(SectionId.equals("6"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile1_YourInterests.add(compareProfile);
                        }
                    }

                    arrayList_CompareProfile1.add(arrayList_CompareProfile1_Habbits);
                    arrayList_CompareProfile1.add(arrayList_CompareProfile1_MoreAboutYou);
                    arrayList_CompareProfile1.add(arrayList_CompareProfile1_Nature);
                    arrayList_CompareProfile1.add(arrayList_CompareProfile1_Views);
                    arrayList_CompareProfile1.add(arrayList_CompareProfile1_YourFeelings);
                    arrayList_CompareProfile1.add(arrayList_CompareProfile1_YourInterests);

                    // Rows for the second compared profile, parsed like dtData1 into the
                    // CompareProfile2 section lists and arrayAnswerCompareProfile2.
                    JSONArray getdtData2JsonArray = dataJsonObject.getJSONArray("dtData2");
                    for (int i = 0; i < getdtData2JsonArray.length(); i++)
                    {
                        JSONObject jsonObject = getdtData2JsonArray.getJSONObject(i);
                        String SectionId      = jsonObject.getString("SectionId");
                        String SectionName     = jsonObject.getString("SectionName");
                        String SectionNameNative        = jsonObject.getString("SectionNameNative");
                        String SectionDisplaySequence     = jsonObject.getString("SectionDisplaySequence");
                        String QuestionId        = jsonObject.getString("QuestionId");
                        String AnswerTypeId     = jsonObject.getString("AnswerTypeId");
                        String QuestionName       = jsonObject.getString("QuestionName");
                        String QuestionNameNative           = jsonObject.getString("QuestionNameNative");
                        String QuestionDisplaySequence           = jsonObject.getString("QuestionDisplaySequence");
                        String AnswerPrompt           = jsonObject.getString("AnswerPrompt");
                        String PromptType           = jsonObject.getString("PromptType");
                        String Answer           = jsonObject.getString("Answer");
                        String Percentage           = jsonObject.getString("Percentage");

                        if(QuestionId.equals("17"))
                        {
                            System.out.println("CompareProfile2 data2 Answer = "+Answer);
                        }

                        if(PromptType.equals("1"))
                        {
                            arrayAnswerCompareProfile2.add(Percentage);
                        }

                        if(SectionId.equals("1"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile2_Habbits.add(compareProfile);
                        }
                        if(SectionId.equals("2"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile2_MoreAboutYou.add(compareProfile);
                        }
                        if(SectionId.equals("3"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile2_Nature.add(compareProfile);
                        }
                        if(SectionId.equals("4"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile2_Views.add(compareProfile);
                        }
                        if(SectionId.equals("5"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile2_YourFeelings.add(compareProfile);
                        }
                        if(SectionId.equals("6"))
                        {
                            CompareProfile compareProfile=new CompareProfile(SectionId,SectionName,SectionNameNative,SectionDisplaySequence,QuestionId,AnswerTypeId,QuestionName,QuestionNameNative,QuestionDisplaySequence,AnswerPrompt,PromptType,Answer,Percentage);
                            arrayList_CompareProfile2_YourInterests.add(compareProfile);
                        }
                    }
                    arrayList_CompareProfile2.add(arrayList_CompareProfile2_Habbits);
                    arrayList_CompareProfile2.add(arrayList_CompareProfile2_MoreAboutYou);
                    arrayList_CompareProfile2.add(arrayList_CompareProfile2_Nature);
                    arrayList_CompareProfile2.add(arrayList_CompareProfile2_Views);
                    arrayList_CompareProfile2.add(arrayList_CompareProfile2_YourFeelings);
                    arrayList_CompareProfile2.add(arrayList_CompareProfile2_YourInterests);

                    // Basic details of the compared profiles, kept in response order because the
                    // header columns are filled by index.
                    JSONArray getdtCompatibleProfileBasicDetailsJsonArray = dataJsonObject.getJSONArray("dtCompatibleProfileBasicDetails");
                    for (int i = 0; i < getdtCompatibleProfileBasicDetailsJsonArray.length(); i++)
                    {
                        JSONObject jsonObject = getdtCompatibleProfileBasicDetailsJsonArray.getJSONObject(i);
                        String ProfileId      = jsonObject.getString("ProfileId");
                        String ThumbImage     = jsonObject.getString("ThumbImage");
                        String FirstName        = jsonObject.getString("FirstName");
                        String MiddleName     = jsonObject.getString("MiddleName");
                        String LastName       = jsonObject.getString("LastName");
                        String label           = jsonObject.getString("label");

                        CompatibleProfile compatibleProfile=new CompatibleProfile(ProfileId,ThumbImage,FirstName,MiddleName,LastName,label);
                        arrayList_CompatibleProfile.add(compatibleProfile);
                    }

                    // The user's photo path is used as a complete URL. The compared profiles'
                    // thumbnails below are instead joined onto Constant.ImageURL.
                    ProfilePhotoPath              = dataJsonObject.getString("ProfilePhotoPath");

                    txtView_ProfileNameSelf.setText("You");

                    // An empty path skips loading, so the view keeps whatever image the layout
                    // gives it.
                    if(!ProfilePhotoPath.equalsIgnoreCase(""))
                    {
                        String image_url=  (ProfilePhotoPath);
                        try
                        {
                            // Picasso shows the profile_pic drawable while loading and in place of
                            // an image that fails to load.
                            Picasso.with(ActivityCompatibilityComparison.this).load(image_url)
                                    .placeholder(ContextCompat.getDrawable(ActivityCompatibilityComparison.this, R.drawable.profile_pic))
                                    .error(ContextCompat.getDrawable(ActivityCompatibilityComparison.this, R.drawable.profile_pic))
                                    .into(imgView_ProfilePicSelf);
                        }
                        catch (Exception ex)
                        {
                            System.out.println("Picasso error "+ex);
                        }
                    }

                    // Only the first two entries are shown: index 0 fills the first column and
                    // index 1 the second, and any later entries are skipped. Each name is first
                    // and last name joined by a space, without MiddleName.
                    for(int i=0;i<arrayList_CompatibleProfile.size();i++)
                    {
                        if(i==0)
                        {
                            txtView_CompareProfile1Name.setText(arrayList_CompatibleProfile.get(i).getFirstName()+" "+arrayList_CompatibleProfile.get(i).getLastName());
                            if(!arrayList_CompatibleProfile.get(i).getThumbImage().equals(""))
                            {
                                String image_url=  (arrayList_CompatibleProfile.get(i).getThumbImage().toString());
                                // The thumbnail value is joined onto Constant.ImageURL to form the
                                // URL Picasso loads.
                                String image_url_to_show   =    Constant.ImageURL + image_url;

                                try
                                {
                                    Picasso.with(ActivityCompatibilityComparison.this).load(image_url_to_show)
                                            .placeholder(ContextCompat.getDrawable(ActivityCompatibilityComparison.this, R.drawable.profile_pic))
                                            .error(ContextCompat.getDrawable(ActivityCompatibilityComparison.this, R.drawable.profile_pic))
                                            .into(imgView_ProfilePicCompareProfile1);
                                }
                                catch (Exception ex)
                                {
                                    System.out.println("Picasso error "+ex);
                                }
                            }
                        }
                        else if(i==1)
                        {
                            txtView_CompareProfile2Name.setText(arrayList_CompatibleProfile.get(i).getFirstName()+" "+arrayList_CompatibleProfile.get(i).getLastName());
                            if(!arrayList_CompatibleProfile.get(1).getThumbImage().equals(""))
                            {
                                String image_url=  (arrayList_CompatibleProfile.get(1).getThumbImage().toString());
                                String image_url_to_show   =    Constant.ImageURL + image_url;
                                try
                                {
                                    Picasso.with(ActivityCompatibilityComparison.this).load(image_url_to_show)
                                            .placeholder(ContextCompat.getDrawable(ActivityCompatibilityComparison.this, R.drawable.profile_pic))
                                            .error(ContextCompat.getDrawable(ActivityCompatibilityComparison.this, R.drawable.profile_pic))
                                            .into(imgView_ProfilePicCompareProfile2);
                                }
                                catch (Exception ex)
                                {
                                    System.out.println("Picasso error "+ex);
                                }
                            }
                        }
                    }
                    // With exactly one profile returned, the second column and its percentage are
                    // hidden. With none or two, both stay visible.
                    if(arrayList_CompatibleProfile.size()==1)
                    {
                        linearLayout_CompareProfile2.setVisibility(View.GONE);
                        txtView_CompareProfile2Percentage.setVisibility(View.GONE);
                    }

                    // The adapter is built from the user's outer list, so each row is one section
                    // titled from the user's own rows. It is set only after all three outer lists
                    // hold their six sections, which the click listener relies on.
                    adapterCompatibilitySections                      =     new AdapterCompatibilitySections(ActivityCompatibilityComparison.this,arrayList_CompareProfileSelf);
                    listView_CompatibilitySections.setAdapter(adapterCompatibilitySections);

                    // average of the non-zero match percentages
                    int count=0;
                    int sum=0;
                    // Example: percentages "80", "0", "65", "90" skip the "0", giving count 3 and
                    // sum 235. Integer division gives 78, shown as "78%". Each counted value is
                    // read with Integer.parseInt.
                    for(int z=0;z<arrayAnswerCompareProfile1.size();z++)
                    {
                        if(!arrayAnswerCompareProfile1.get(z).equalsIgnoreCase("0"))
                        {
                            count++;
                            sum=sum+Integer.parseInt(arrayAnswerCompareProfile1.get(z));
                        }
                    }
                    // With no non-zero percentage, count stays 0, the division is skipped and the
                    // label is set to an empty string.
                    String profile1percent="";
                    if(count>0)
                    {
                        profile1percent=sum/count+"%";
                    }
                    System.out.println("profile1percent = "+profile1percent);

                    // Same averaging for the second profile. For example, "50" and "75" give sum
                    // 125 and count 2, so 125 / 2 = 62 and the label shows "62%".
                    int count1=0;
                    int sum1=0;
                    for(int z=0;z<arrayAnswerCompareProfile2.size();z++)
                    {
                        if(!arrayAnswerCompareProfile2.get(z).equalsIgnoreCase("0"))
                        {
                            count1++;
                            sum1=sum1+Integer.parseInt(arrayAnswerCompareProfile2.get(z));
                        }
                    }
                    String profile2percent="";
                    if(count1>0)
                    {
                        profile2percent=sum1/count1+"%";
                    }

                    System.out.println("profile2percent = "+profile2percent);

                    txtView_CompareProfile1Percentage.setText(profile1percent);
                    txtView_CompareProfile2Percentage.setText(profile2percent);
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
                // Dismissed after the try block so a parse failure part-way still closes the
                // dialog.
                if (progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
            }
            else
            {
                // This branch covers an unreachable service, a non-200 code, an unparsable body
                // and any status other than "true".
                if (progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                Toast.makeText(ActivityCompatibilityComparison.this, "Unable to load comparison, please try again", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * List adapter with one row per section. getItem returns the position rather than data, so
     * callers read section data from the activity's outer lists at that position.
     */
    protected class AdapterCompatibilitySections extends BaseAdapter
    {
        LayoutInflater layoutInflater;
        ArrayList<ArrayList> arrayListsCompatibilitySections;
        Context context;

        public AdapterCompatibilitySections(Context context, ArrayList<ArrayList> arrayLists)
        {
            arrayListsCompatibilitySections = arrayLists;
            layoutInflater = LayoutInflater.from(context);
            this.context = context;
        }

        @Override
        public int getCount()
        {
            // Six after a successful load, because the adapter wraps the user's outer list, which
            // holds one entry per section.
            return arrayListsCompatibilitySections.size();
        }

        @Override
        public Object getItem(int position)
        {
            return position;
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent)
        {
            Holder holder = new Holder();
            // A fresh row is inflated on every call and convertView is not reused, so the Holder
            // only lives for this call.
            convertView = layoutInflater.inflate(R.layout.item_compatibility_sections, null);
            holder.txtView_SectionName = convertView.findViewById(R.id.txtView_SectionName);

            // Entries of the user's outer list are the CompareProfile section lists built in
            // onPostExecute.
            ArrayList<CompareProfile> arrayListSelf=arrayListsCompatibilitySections.get(position);
            // The row title is read from the first item of the section list. An empty section
            // leaves the title blank.
            if(!arrayListSelf.isEmpty())
                holder.txtView_SectionName.setText(arrayListSelf.get(0).getSectionName());

            return convertView;
        }

        /**
         * Holds the title view found in the inflated row.
         */
        class Holder
        {
            FontTextView txtView_SectionName;
        }
    }

}
