/*
 * Shows and edits a user's interests: multi-select lists of sports, interests, music, hobbies and
 * cuisine, a pets choice, and free-text favourites. On creation it runs InterestsTabTask with no
 * parameters to fetch the item lists and the saved row. showInterestsData then rebuilds the five
 * static lists with the saved ids marked, fills the pets spinner and text fields, and writes the
 * selected names under each row. Tapping a row loads that option's list into a
 * FragmentMyInterestsSliderListNew in the sliding pane, and setHobbiesInterestsMusicSportsCuisine
 * redraws the summaries from those same lists. Save posts the selected ids as comma lists through
 * the same task class and closes the screen on success.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.Example;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontEditText;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.MySlidingPanelLayout;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.fragments.FragmentMyInterestsSliderListNew;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * My Interests of My Profile: sports, hobbies, music and cuisine picked from lists in the sliding
 * pane, plus free-text favourites. Loaded and saved through the legacy Action API
 * (GetMyInterestsTabData / UpdateMyInterestsTab).
 */
public class ActivityMyInterests extends AppCompatActivity {

    /** The list the pane picker works on: "sports", "interests", "favmusic", "hobbies" or "cuisine". */
    public static String optionName = "";
    /**
     * Static, so these lists are shared by every instance and outlive the activity; readList
     * clears and refills them in place on each load, keeping the same list objects.
     */
    public static ArrayList<Example> modelArrayList_SPORTS = new ArrayList<>();
    public static ArrayList<Example> modelArrayList_INTERESTS = new ArrayList<>();
    public static ArrayList<Example> modelArrayList_FAVMUSIC = new ArrayList<>();
    public static ArrayList<Example> modelArrayList_HOBBIES = new ArrayList<>();
    public static ArrayList<Example> modelArrayList_CUISINE = new ArrayList<>();
    /**
     * Assigned in onCreate; each picker row checks it to decide between opening and closing the
     * pane.
     */
    public static MySlidingPanelLayout slidinglayout;

    /**
     * Pets entries with "No Answer" (id "0") at index 0, matched one-to-one with the spinner's
     * names.
     */
    ArrayList<Example> arr_pets = new ArrayList<>();
    FontTextView txtView_SportsList, txtView_HobbiesList, txtView_FavMusicList, txtView_CuisineList;
    FontEditText edtTxt_OtherSports, edtTxt_OtherHobbiesInterests, edtTxt_OtherFavMusic, edtTxt_OtherCuisine,
            edtTxt_FavRead, edtTxt_FavBooks, edtTxt_FavMovies, edtTxt_TVShows, edtTxt_FavVacationDestination,
            edtTxt_FoodIlikeToCook, edtTxt_DressStyle;
    Spinner spinner_Pets;
    FontButton btn_Save;
    NetworkManager network;
    /**
     * Shared by every InterestsTabTask: each creates a new dialog in onPreExecute and dismisses it
     * in onPostExecute.
     */
    ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myinterests);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color=\"black\">My Interests</font>"));

        slidinglayout = findViewById(R.id.sp);
        txtView_SportsList = findViewById(R.id.txtView_SportsList);
        txtView_HobbiesList = findViewById(R.id.txtView_HobbiesList);
        txtView_FavMusicList = findViewById(R.id.txtView_FavMusicList);
        txtView_CuisineList = findViewById(R.id.txtView_CuisineList);
        edtTxt_OtherSports = findViewById(R.id.edtTxt_OtherSports);
        edtTxt_OtherHobbiesInterests = findViewById(R.id.edtTxt_OtherHobbiesInterests);
        edtTxt_OtherFavMusic = findViewById(R.id.edtTxt_OtherFavMusic);
        edtTxt_OtherCuisine = findViewById(R.id.edtTxt_OtherCuisine);
        edtTxt_FavRead = findViewById(R.id.edtTxt_FavRead);
        edtTxt_FavBooks = findViewById(R.id.edtTxt_FavBooks);
        edtTxt_FavMovies = findViewById(R.id.edtTxt_FavMovies);
        edtTxt_TVShows = findViewById(R.id.edtTxt_TVShows);
        edtTxt_FavVacationDestination = findViewById(R.id.edtTxt_FavVacationDestination);
        edtTxt_FoodIlikeToCook = findViewById(R.id.edtTxt_FoodIlikeToCook);
        edtTxt_DressStyle = findViewById(R.id.edtTxt_DressStyle);
        spinner_Pets = findViewById(R.id.spinner_Pets);
        btn_Save = findViewById(R.id.btn_Save);

        // Only four rows get a picker; the interests list is loaded and sent back but has no row
        // or summary on this screen.
        setPicker((LinearLayout) findViewById(R.id.linearLayout_Sports), "sports");
        setPicker((LinearLayout) findViewById(R.id.linearLayout_Hobbies), "hobbies");
        setPicker((LinearLayout) findViewById(R.id.linearLayout_FavMusic), "favmusic");
        setPicker((LinearLayout) findViewById(R.id.linearLayout_Cuisine), "cuisine");

        network = new NetworkManager(this);
        btn_Save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (network.isConnectedToInternet()) {
                    // Parameters are gathered from the widgets on the UI thread before the task
                    // starts, so the background thread never reads views.
                    new InterestsTabTask(buildUpdateParameters()).execute();
                } else {
                    Toast.makeText(ActivityMyInterests.this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        if (network.isConnectedToInternet()) {
            // A null parameter string makes the task fetch the saved data instead of posting a
            // save.
            new InterestsTabTask(null).execute();
        } else {
            Toast.makeText(this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Any option that matches no case, including "cuisine" itself, falls through to the cuisine
     * list.
     */
    private static ArrayList<Example> listFor(String option) {
        switch (option) {
            case "sports":
                return modelArrayList_SPORTS;
            case "interests":
                return modelArrayList_INTERESTS;
            case "favmusic":
                return modelArrayList_FAVMUSIC;
            case "hobbies":
                return modelArrayList_HOBBIES;
            default:
                return modelArrayList_CUISINE;
        }
    }

    /**
     * A tap on the row opens the option's checklist in the pane, or closes an open pane.
     */
    private void setPicker(LinearLayout row, final String option) {
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the pane is open, a tap on any row only closes it, so opening another list
                // takes a second tap.
                if (slidinglayout.isOpen()) {
                    slidinglayout.closePane();
                    return;
                }
                // Hides the soft keyboard left by a focused text field before the pane slides in.
                Constant.hideSoftKeyboard(v, ActivityMyInterests.this);
                // The option is recorded in the static field and also passed to the fragment under
                // "optionname".
                optionName = option;
                FragmentMyInterestsSliderListNew fragment = new FragmentMyInterestsSliderListNew();
                Bundle b = new Bundle();
                b.putString("optionname", option);
                // The option's static list, picked by listFor, goes in under "arraylist".
                b.putSerializable("arraylist", listFor(option));
                fragment.setArguments(b);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.container_body, fragment);
                // commit only schedules the transaction, so the fragment attaches later while the
                // pane starts opening right away.
                ft.commit();
                slidinglayout.openPane();
            }
        });
    }

    /**
     * Shows the selected names of each list under its row.
     */
    public void setHobbiesInterestsMusicSportsCuisine() {
        // Each summary lists the selected names joined by ", "; a list with nothing selected shows
        // as blank.
        txtView_SportsList.setText(selectedNames(modelArrayList_SPORTS));
        txtView_HobbiesList.setText(selectedNames(modelArrayList_HOBBIES));
        txtView_FavMusicList.setText(selectedNames(modelArrayList_FAVMUSIC));
        txtView_CuisineList.setText(selectedNames(modelArrayList_CUISINE));
    }

    private static String selectedNames(ArrayList<Example> list) {
        StringBuilder sb = new StringBuilder();
        for (Example example : list) {
            if (example.getIsSelected()) {
                // The separator is added only once the builder holds text, so there is no leading
                // comma: selected Tennis and Chess give "Tennis, Chess".
                sb.append(sb.length() == 0 ? "" : ", ").append(example.getExample_name());
            }
        }
        return sb.toString();
    }

    private static String selectedIds(ArrayList<Example> list) {
        StringBuilder sb = new StringBuilder();
        for (Example example : list) {
            if (example.getIsSelected()) {
                // Ids use a bare comma, the same separator readList splits on, so selected ids 3
                // and 7 round-trip as "3,7".
                sb.append(sb.length() == 0 ? "" : ",").append(example.getExample_id());
            }
        }
        return sb.toString();
    }

    /**
     * Trims and URL-encodes one field; UTF-8 support is guaranteed in Java, so the fallback
     * returning trimmed raw text should not be reached.
     */
    private static String enc(TextView view) {
        try {
            return URLEncoder.encode(view.getText().toString().trim(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return view.getText().toString().trim();
        }
    }

    private String buildUpdateParameters() {
        // Position -1, meaning no items yet, or any position out of range sends "0", the No Answer
        // id.
        int petPos = spinner_Pets.getSelectedItemPosition();
        String pets = petPos >= 0 && petPos < arr_pets.size() ? arr_pets.get(petPos).getExample_id() : "0";
        // The id lists are sent without URL encoding, so their commas go out raw; only the text
        // fields pass through enc.
        return "Action=UpdateMyInterestsTab&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id
                + "&Sports=" + selectedIds(modelArrayList_SPORTS)
                + "&Interests=" + selectedIds(modelArrayList_INTERESTS)
                + "&FavMusic=" + selectedIds(modelArrayList_FAVMUSIC)
                + "&Hobbies=" + selectedIds(modelArrayList_HOBBIES)
                + "&Cuisine=" + selectedIds(modelArrayList_CUISINE)
                + "&OtherSports=" + enc(edtTxt_OtherSports)
                + "&OtherHobbiesInterests=" + enc(edtTxt_OtherHobbiesInterests)
                + "&OtherFavMusic=" + enc(edtTxt_OtherFavMusic)
                + "&OtherCuisine=" + enc(edtTxt_OtherCuisine)
                + "&FavRead=" + enc(edtTxt_FavRead)
                + "&FavBooks=" + enc(edtTxt_FavBooks)
                + "&FavMovies=" + enc(edtTxt_FavMovies)
                + "&TVShows=" + enc(edtTxt_TVShows)
                + "&FavVacationDestination=" + enc(edtTxt_FavVacationDestination)
                + "&FoodILikeToCook=" + enc(edtTxt_FoodIlikeToCook)
                + "&DressStyle=" + enc(edtTxt_DressStyle)
                + "&Pets=" + pets;
    }

    /**
     * Refills a list from the server's items, marking those whose id is in the saved comma list.
     */
    private static void readList(JSONArray items, ArrayList<Example> list, String savedIds) throws JSONException {
        // Splitting "3,7" gives "3" and "7"; contains compares whole strings, so a saved "3" does
        // not mark an item with id "13".
        List<String> selected = Arrays.asList(savedIds.split(","));
        // Clearing in place keeps the same list object the static field refers to.
        list.clear();
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            String id = item.getString("ItemId");
            // An item starts selected only when its id was saved; unlike the pets list, no
            // placeholder is added.
            list.add(new Example(id, item.getString("ItemName"), selected.contains(id)));
        }
    }

    private void showInterestsData(JSONObject data) throws JSONException {
        JSONArray rows = data.getJSONArray("dtMyInterestsTabData");
        // With no saved row an empty object stands in, and optString returns blank text for every
        // field.
        JSONObject row = rows.length() > 0 ? rows.getJSONObject(0) : new JSONObject();
        readList(data.getJSONArray("dtList_Sports"), modelArrayList_SPORTS, row.optString("Sports"));
        readList(data.getJSONArray("dtList_Interests"), modelArrayList_INTERESTS, row.optString("Interests"));
        readList(data.getJSONArray("dtList_FavMusic"), modelArrayList_FAVMUSIC, row.optString("FavMusic"));
        readList(data.getJSONArray("dtList_Hobbies"), modelArrayList_HOBBIES, row.optString("Hobbies"));
        readList(data.getJSONArray("dtList_Cuisine"), modelArrayList_CUISINE, row.optString("Cuisine"));

        // The placeholder goes first so that a spinner position equals the arr_pets index.
        arr_pets.clear();
        arr_pets.add(new Example("0", "No Answer", false));
        JSONArray pets = data.getJSONArray("dtList_Pets");
        ArrayList<String> petNames = new ArrayList<>();
        petNames.add("No Answer");
        int petSelection = 0;
        for (int i = 0; i < pets.length(); i++) {
            JSONObject item = pets.getJSONObject(i);
            arr_pets.add(new Example(item.getString("ItemId"), item.getString("ItemName"), false));
            petNames.add(item.getString("ItemName"));
            if (item.getString("ItemId").equals(row.optString("Pets"))) {
                // The +1 skips the No Answer entry: a match at JSON index 2 selects spinner
                // position 3. With no match the spinner stays on No Answer, and with duplicate ids
                // the last match wins.
                petSelection = i + 1;
            }
        }
        // A fresh adapter replaces the entries on each load instead of adding to them.
        spinner_Pets.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, petNames));
        spinner_Pets.setSelection(petSelection);

        edtTxt_OtherSports.setText(row.optString("OtherSports"));
        edtTxt_OtherHobbiesInterests.setText(row.optString("OtherHobbiesInterests"));
        edtTxt_OtherFavMusic.setText(row.optString("OtherFavMusic"));
        edtTxt_OtherCuisine.setText(row.optString("OtherCuisine"));
        edtTxt_FavRead.setText(row.optString("FavRead"));
        edtTxt_FavBooks.setText(row.optString("FavBooks"));
        edtTxt_FavMovies.setText(row.optString("FavMovies"));
        edtTxt_TVShows.setText(row.optString("TVShows"));
        edtTxt_FavVacationDestination.setText(row.optString("FavVacationDestination"));
        edtTxt_FoodIlikeToCook.setText(row.optString("FoodILikeToCook"));
        edtTxt_DressStyle.setText(row.optString("DressStyle"));
        // Summaries are redrawn last, after all five lists have been rebuilt with their saved
        // selections.
        setHobbiesInterestsMusicSportsCuisine();
    }

    /**
     * Loads the interests tab when no parameters are given, else saves them.
     */
    private class InterestsTabTask extends AsyncTask<Void, Void, Void> {
        /**
         * Null for a load; otherwise the finished form body to post.
         */
        final String updateParameters;
        JSONObject jsonObject;
        /**
         * Stays empty unless a 200 response parses and carries a status, so any network, HTTP or
         * JSON failure ends in the error toast.
         */
        String status = "";

        InterestsTabTask(String updateParameters) {
            this.updateParameters = updateParameters;
        }

        @Override
        protected void onPreExecute() {
            progressDialog = new ProgressDialog(ActivityMyInterests.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The fetch body carries only the action and the two identifiers.
            String urlParameters = updateParameters != null ? updateParameters
                    : "Action=GetMyInterestsTabData&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id;
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(Constant.newUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
                // writeBytes keeps only the low byte of each char; the URL-encoded text values and
                // numeric ids are plain ASCII, so they pass unchanged.
                dos.writeBytes(urlParameters);
                dos.flush();
                dos.close();
                if (connection.getResponseCode() == 200) {
                    BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    StringBuilder sb = new StringBuilder();
                    String line;
                    try {
                        while ((line = br.readLine()) != null) {
                            // Lines are joined without their breaks; JSON treats breaks between
                            // tokens as whitespace, so parsing is unaffected.
                            sb.append(line);
                        }
                    } finally {
                        // The inner finally closes the reader even when a read fails partway
                        // through the stream.
                        br.close();
                    }
                    jsonObject = new JSONObject(sb.toString());
                    // getString also turns a JSON boolean into the text "true" or "false", so
                    // either form works with the check in onPostExecute.
                    status = jsonObject.getString("status");
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    // Disconnecting in finally releases the connection on every path, including
                    // exceptions.
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            progressDialog.dismiss();
            // The comparison ignores case, so "True" also counts as success.
            if (!status.equalsIgnoreCase("true")) {
                Toast.makeText(ActivityMyInterests.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
            } else if (updateParameters != null) {
                Toast.makeText(ActivityMyInterests.this, "Interests saved.", Toast.LENGTH_SHORT).show();
                // Closes the screen only after a successful save; a failed save keeps the form
                // open for a retry.
                finish();
            } else {
                try {
                    showInterestsData(jsonObject.getJSONObject("data"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A load that fails to parse disables Save, so a half-filled form with partly
                    // rebuilt lists cannot be posted.
                    btn_Save.setEnabled(false);
                    Toast.makeText(ActivityMyInterests.this, "Something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Called right after finish() so the left-slide animation replaces the default exit
            // transition.
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }
}
