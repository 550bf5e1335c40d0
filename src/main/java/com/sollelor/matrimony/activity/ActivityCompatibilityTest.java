/*
 * Shows the compatibility test as a list of six question sections and opens the questions of the
 * section the user taps. On create, and again on resume when the static flag is set, the activity
 * checks the network and starts GetcompatibilityMatch. That task clears the shared section lists,
 * posts a form request on a background thread, and then on the main thread sorts each returned
 * question into one of six lists by SectionId. The six lists are wrapped in one outer list that
 * backs the ListView, and the click listener uses the row position to pick a section and pass it
 * on.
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
import com.sollelor.matrimony.adapter.AdapterCompatibilitySections;
import com.sollelor.matrimony.classses.Compatibility;
import com.sollelor.matrimony.classses.Constant;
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

public class ActivityCompatibilityTest extends AppCompatActivity
{

    /**
     * Static, so it can be set without a reference to this activity. onResume reloads only while
     * it is true and resets it to false first, so one setting causes at most one reload.
     */
    public static boolean CallCompatibilitMatch;
    NetworkManager network;
    ListView listView_CompatibilitySections;
    /**
     * Outer list that backs the ListView; after a successful load it holds the six section lists
     * in a fixed order, so row i is section list i.
     */
    ArrayList<ArrayList> arrayListsCompatibilitySections = new ArrayList<>();
    AdapterCompatibilitySections adapterCompatibilitySections;

    /**
     * One list per SectionId "1" to "6". They are created once and reused: each load clears them
     * in onPreExecute and refills them in onPostExecute.
     */
    ArrayList<Compatibility> arrayListHabbitsSection=new ArrayList<>();
    ArrayList<Compatibility> arrayListMoreAboutYouSection=new ArrayList<>();
    ArrayList<Compatibility> arrayListNatureSection=new ArrayList<>();
    ArrayList<Compatibility> arrayListViewsSection=new ArrayList<>();
    ArrayList<Compatibility> arrayListYourFeelingsSection=new ArrayList<>();
    ArrayList<Compatibility> arrayListYourInterestsSection=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_compatibilitytest);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Compatibility Test");

        network=new NetworkManager(ActivityCompatibilityTest.this);

        // Must run before setListeners and before the task, since both use the ListView found
        // here.
        initUI();

        if(network.isConnectedToInternet())
        {
            new GetcompatibilityMatch().execute();
        }
        else
        {
            Toast.makeText(ActivityCompatibilityTest.this,"Internet Connection Not Available",Toast.LENGTH_SHORT).show();
        }
        setListeners();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if(CallCompatibilitMatch)
        {
            CallCompatibilitMatch=false;
            if(network.isConnectedToInternet())
            {
                new GetcompatibilityMatch().execute();
            }
            else
            {
                Toast.makeText(ActivityCompatibilityTest.this,"Internet Connection Not Available",Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Looks up the ListView; the field stays null until this runs.
     */
    private void initUI()
    {
        listView_CompatibilitySections=(ListView)findViewById(R.id.listView_CompatibilitySections);

    }

    /**
     * Loads the questions once. Its fields carry the result from doInBackground to onPostExecute:
     * getStatus is the response's "status" value, jsonObject is the parsed body.
     */
    private class GetcompatibilityMatch extends AsyncTask<Void, Void, Void>
    {
        String getStatus="";
        JSONObject jsonObject;

        ProgressDialog progressDialog;
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            // The adapter is detached before the lists it reads are cleared, so the ListView shows
            // no stale rows. It stays empty until a load succeeds.
            listView_CompatibilitySections.setAdapter(null);
            if (arrayListsCompatibilitySections != null)
            {
                // Clearing is needed because the same list objects are refilled; without it a
                // reload would append a second copy of every question and a second set of six
                // sections.
                arrayListsCompatibilitySections.clear();
            }

            if (arrayListHabbitsSection != null)
            {
                arrayListHabbitsSection.clear();
            }

            if (arrayListMoreAboutYouSection != null)
            {
                arrayListMoreAboutYouSection.clear();
            }

            if (arrayListNatureSection != null)
            {
                arrayListNatureSection.clear();
            }

            if (arrayListViewsSection != null)
            {
                arrayListViewsSection.clear();
            }

            if (arrayListYourFeelingsSection != null)
            {
                arrayListYourFeelingsSection.clear();
            }

            if (arrayListYourInterestsSection != null)
            {
                arrayListYourInterestsSection.clear();
            }

            progressDialog =new ProgressDialog(ActivityCompatibilityTest.this);
            progressDialog.setMessage("Please Wait..");
            // Not cancelable, so the screen stays blocked until onPostExecute dismisses it, which
            // happens on both the success and the failure branch.
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing())
            {
                progressDialog.show();
            }
        }

        @Override
        protected Void doInBackground(Void... params)
        {
            // Form-style body, e.g.
            // "Action=getcompatibilitymatch&WSParam=<WsParam>&DeviceId=<device_id>", sent as the
            // POST body to Constant.newUrl.
            String UrlParameters="Action="+ "getcompatibilitymatch"+"&WSParam="+ Constant.WsParam+"&DeviceId="+ Constant.device_id;

            System.out.println("Action getcompatibilitymatch UrlParameters=== "+ UrlParameters);

            HttpURLConnection urlConnection = null;
            try
            {
                URL url = new URL(Constant.newUrl);
                urlConnection = (HttpURLConnection) url.openConnection();

                urlConnection.setRequestMethod("POST");
                urlConnection.setDoOutput(true);

                DataOutputStream wr = new DataOutputStream(urlConnection.getOutputStream());
                // writeBytes writes only the low byte of each char, so the body is sent as
                // single-byte text.
                wr.writeBytes(UrlParameters);
                wr.flush();
                wr.close();

                int responseCode = urlConnection.getResponseCode();

                // On any other response code, or on an IO or JSON error below, getStatus stays ""
                // and jsonObject stays null. onPostExecute then dismisses the dialog, shows a
                // message, and the list stays empty.
                if (responseCode == HttpURLConnection.HTTP_OK)
                {
                    InputStream inputStream = urlConnection.getInputStream();

                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                    String line = "";
                    StringBuilder stringBuilder = new StringBuilder();

                    // readLine drops the line breaks, so a multi-line reply is joined into one
                    // string before it is parsed as JSON.
                    while ((line = bufferedReader.readLine()) != null)
                    {
                        stringBuilder.append(line);
                    }

                    bufferedReader.close();
                    String response = stringBuilder.toString();

                    jsonObject = new JSONObject(response);
                    System.out.println("getcompatibilitymatch Response ==="+response);
                    // getString throws JSONException if "status" is missing; the catch below then
                    // leaves getStatus as "".
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ==="+getStatus);
                }
            }
            catch (IOException e)
            {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }
            finally
            {
                // Always disconnects, whether the request succeeded, returned another code or
                // threw.
                if (urlConnection != null)
                {
                    urlConnection.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void votedPost)
        {
            super.onPostExecute(votedPost);

            // Compared ignoring case, so "true" and "TRUE" both count as success. The expected
            // shape is {"status":..., "data":{"dtData":[...]}} with one object per question.
            if (getStatus.equalsIgnoreCase("true"))
            {
                try
                {
                    JSONObject object = jsonObject.getJSONObject("data");
                    JSONArray jsonArray = object.getJSONArray("dtData");

                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        JSONObject dtData = jsonArray.getJSONObject(i);
                        // Every key is read with getString, so one missing key in any item throws
                        // JSONException. The catch then shows a message, and the adapter is never
                        // set, so the list stays empty even if some questions were already sorted.
                        String SectionId = dtData.getString("SectionId");
                        String SectionName = dtData.getString("SectionName");
                        String SectionNameNative = dtData.getString("SectionNameNative");
                        String SectionDisplaySequence = dtData.getString("SectionDisplaySequence");
                        String QuestionId = dtData.getString("QuestionId");
                        String AnswerTypeId = dtData.getString("AnswerTypeId");
                        String QuestionName = dtData.getString("QuestionName");
                        String QuestionNameNative= dtData.getString("QuestionNameNative");
                        String QuestionDisplaySequence = dtData.getString("QuestionDisplaySequence");
                        String AnswerPrompt = dtData.getString("AnswerPrompt");
                        String PromptType = dtData.getString("PromptType");
                        String Answer = dtData.getString("Answer");

                        // SectionId decides which section list the question goes into
                        if (SectionId.equals("1"))
                        {
                            Compatibility objCompatibility = new Compatibility(SectionId, SectionName,SectionNameNative, SectionDisplaySequence, QuestionId, AnswerTypeId, QuestionName, QuestionNameNative, QuestionDisplaySequence, AnswerPrompt,PromptType, Answer);

                            arrayListHabbitsSection.add(objCompatibility);
                        }

                        if (SectionId.equals("2"))
                        {
                            Compatibility objCompatibility = new Compatibility(SectionId, SectionName, SectionNameNative, SectionDisplaySequence, QuestionId, AnswerTypeId, QuestionName, QuestionNameNative, QuestionDisplaySequence, AnswerPrompt, PromptType, Answer);
                            arrayListMoreAboutYouSection.add(objCompatibility);
                        }

                        if (SectionId.equals("3"))
                        {
                            Compatibility objCompatibility = new Compatibility(SectionId, SectionName, SectionNameNative, SectionDisplaySequence, QuestionId, AnswerTypeId, QuestionName, QuestionNameNative, QuestionDisplaySequence, AnswerPrompt,PromptType, Answer); arrayListNatureSection.add(objCompatibility);
                        }

                        if (SectionId.equals("4"))
                        {
                            Compatibility objCompatibility = new Compatibility(SectionId, SectionName, SectionNameNative, SectionDisplaySequence, QuestionId, AnswerTypeId, QuestionName, QuestionNameNative, QuestionDisplaySequence, AnswerPrompt, PromptType, Answer);

                            arrayListViewsSection.add(objCompatibility);
                        }

                        if (SectionId.equals("5"))
                        {
                            Compatibility objCompatibility = new Compatibility(SectionId, SectionName, SectionNameNative, SectionDisplaySequence, QuestionId, AnswerTypeId, QuestionName, QuestionNameNative, QuestionDisplaySequence, AnswerPrompt,PromptType, Answer);

                            arrayListYourFeelingsSection.add(objCompatibility);
                        }

                        if (SectionId.equals("6"))
                        {
                            Compatibility objCompatibility = new Compatibility(SectionId, SectionName, SectionNameNative, SectionDisplaySequence, QuestionId, AnswerTypeId, QuestionName, QuestionNameNative, QuestionDisplaySequence, AnswerPrompt, PromptType, Answer);
                            arrayListYourInterestsSection.add(objCompatibility);
                        }
                    }


                    System.out.println("arrayListHabbitsSection.size() === " +arrayListHabbitsSection.size());
                    System.out.println("arrayListMoreAboutYouSection.size() === " +arrayListMoreAboutYouSection.size());
                    System.out.println("arrayListNatureSection.size() === " +arrayListNatureSection.size());
                    System.out.println("arrayListViewsSection.size() === " +arrayListViewsSection.size());
                    System.out.println("arrayListYourFeelingsSection.size() === " +arrayListYourFeelingsSection.size());
                    System.out.println("arrayListYourInterestsSection.size() === " +arrayListYourInterestsSection.size());

                    // The order of these adds sets the row order: row 0 holds SectionId "1" and
                    // row 5 holds SectionId "6", regardless of SectionDisplaySequence. All six are
                    // added even when empty, so a successful load always gives six entries.
                    arrayListsCompatibilitySections.add(arrayListHabbitsSection);
                    arrayListsCompatibilitySections.add(arrayListMoreAboutYouSection);
                    arrayListsCompatibilitySections.add(arrayListNatureSection);
                    arrayListsCompatibilitySections.add(arrayListViewsSection);
                    arrayListsCompatibilitySections.add(arrayListYourFeelingsSection);
                    arrayListsCompatibilitySections.add(arrayListYourInterestsSection);

                    adapterCompatibilitySections=new AdapterCompatibilitySections(ActivityCompatibilityTest.this,arrayListsCompatibilitySections);
                    listView_CompatibilitySections.setAdapter(adapterCompatibilitySections);

                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                    Toast.makeText(ActivityCompatibilityTest.this,"Unable to load compatibility test",Toast.LENGTH_SHORT).show();
                }
                // Dismissed after the try/catch, so a JSON failure inside still closes the dialog.
                if (progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
            }
            else
            {
                if (progressDialog.isShowing())
                {
                    progressDialog.dismiss();
                }
                Toast.makeText(ActivityCompatibilityTest.this,"Unable to load compatibility test",Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void setListeners()
    {
        listView_CompatibilitySections.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id)
            {
                // Relies on the row position matching the index in the outer list; tapping row 2
                // passes the list for SectionId "3".
                ArrayList<Compatibility> arrayListCompatibilitycomman=arrayListsCompatibilitySections.get(i);
                Intent ishtocontactdetails= new Intent(ActivityCompatibilityTest.this,ActivityCompatibilityTestQuestions.class);
                // ArrayList is Serializable, so the putExtra overload for Serializable is used,
                // and the receiving activity reads it back with getSerializableExtra under the
                // same key.
                ishtocontactdetails.putExtra("arrayListCompatibility",arrayListCompatibilitycomman);
                startActivity(ishtocontactdetails);
            }
        });
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id=item.getItemId();

        if(id==android.R.id.home)
        {
            // Closes the screen and plays the given exit animations instead of the default
            // transition.
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in,R.anim.anim_nitin_left_out);
        }

        return super.onOptionsItemSelected(item);
    }
}
