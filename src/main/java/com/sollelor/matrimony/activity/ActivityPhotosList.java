/*
 * Shows one album, received as the serializable "albumObj" extra, as a grid of photos under the
 * album's name and description. When the device is online, an AsyncTask posts a form request for
 * the album's files. The task clears the shared arrayListPhotos before the request and fills
 * jsonObject and getStatus on the worker thread. Back on the main thread it puts the add-photo
 * tile first, appends one Photo per returned file and only then attaches a new AdapterPhotosGrid.
 * When the device is offline, only a toast appears and the grid gets no adapter.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.adapter.AdapterPhotosGrid;
import com.sollelor.matrimony.classses.Album;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.Photo;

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
 * The member's own album ("albumObj" extra): its photos in a grid, led by the add-photo tile.
 */
public class ActivityPhotosList extends AppCompatActivity {

    /**
     * Shared by the task and the grid adapter; once loading ends, element 0 is always the
     * add-photo tile.
     */
    ArrayList<Photo> arrayListPhotos = new ArrayList<>();
    GridView gridView_Photos;
    FontTextView txtView_Description;
    FontButton btn_Save;
    NetworkManager network;
    Album album;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photolist);
        // The title and description below read from this object, so the activity needs the
        // "albumObj" extra to be present.
        album = (Album) getIntent().getSerializableExtra("albumObj");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(album.getAlbumName());

        gridView_Photos = (GridView) findViewById(R.id.gridView_Photos);
        txtView_Description = (FontTextView) findViewById(R.id.txtView_Description);
        btn_Save = (FontButton) findViewById(R.id.btn_Save);
        btn_Save.setVisibility(View.GONE);
        txtView_Description.setText(album.getDescription());

        network = new NetworkManager(this);
        // When offline, no task runs, so the grid shows nothing, not even the add-photo tile.
        if (network.isConnectedToInternet()) {
            new GetAlbumPhotos().execute();
        } else {
            Toast.makeText(this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Loads every photo of the album (legacy Action API) and shows them after the add-photo tile.
     */
    private class GetAlbumPhotos extends AsyncTask<Void, Void, Void> {
        /**
         * Stays "" when the response is not HTTP 200 or fails to parse, which makes onPostExecute
         * skip the photo loop.
         */
        String getStatus = "";
        /**
         * Set only on an I/O or JSON error; a non-200 response leaves it false, so no toast
         * appears, although the grid still shows only the tile.
         */
        boolean loadFailed = false;
        /**
         * Written on the worker thread and read in onPostExecute, which AsyncTask runs after
         * doInBackground has returned.
         */
        JSONObject jsonObject;
        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivityPhotosList.this);
            progressDialog.setMessage("Please Wait..");
            // Cannot be dismissed by the user; only onPostExecute removes it.
            progressDialog.setCancelable(false);
            progressDialog.show();
            // Cleared on the main thread before the request, so each run starts from an empty
            // list.
            arrayListPhotos.clear();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Action selects the server operation, and AlbumId ties the request to the album from
            // the extra.
            String UrlParameters = "Action=getdatingalbumfiles&WSParam=" + Constant.WsParam + "&DeviceId=" + Constant.device_id + "&AlbumId=" + album.getPhotoAlbumId();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(Constant.newUrl).openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                wr.writeBytes(UrlParameters);
                wr.flush();
                wr.close();
                // Any other status code leaves both getStatus and jsonObject unset.
                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream in = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder a = new StringBuilder();
                    String line;
                    // readLine drops the line breaks, so the lines are joined without them; the
                    // JSON parses either way.
                    while ((line = reader.readLine()) != null) {
                        a.append(line);
                    }
                    reader.close();
                    jsonObject = new JSONObject(a.toString());
                    getStatus = jsonObject.getString("status");
                }
            } catch (IOException e) {
                e.printStackTrace();
                loadFailed = true;
            } catch (JSONException e) {
                e.printStackTrace();
                loadFailed = true;
            } finally {
                // Runs after success and after either error, so the connection is released in
                // every case.
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            progressDialog.dismiss();
            // The tile and the adapter are still set below, so a failed load shows only the
            // add-photo tile.
            if (loadFailed) {
                Toast.makeText(ActivityPhotosList.this, "Unable to load photos", Toast.LENGTH_SHORT).show();
            }
            // AdapterPhotosGrid treats this title as the add-photo tile.
            arrayListPhotos.add(new Photo("", album.getPhotoAlbumId(), "Click here to post photo", "", "", "", "", ""));
            // The comparison ignores case, so "True" also loads photos; any other status leaves
            // only the tile.
            if (getStatus.equalsIgnoreCase("true")) {
                try {
                    // Expects data.dtPublishedAlbumsFiles. A missing key throws JSONException,
                    // which is caught below and keeps the photos already added. For example, if
                    // the third file lacks ThumbImage, the grid shows the tile plus the first two
                    // photos.
                    JSONArray jArray = jsonObject.getJSONObject("data").getJSONArray("dtPublishedAlbumsFiles");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObj = jArray.getJSONObject(i);
                        arrayListPhotos.add(new Photo(jObj.getString("AlbumFileId"), jObj.getString("PhotoAlbumId"),
                                jObj.getString("FileTitle"), jObj.getString("UploadDate"), jObj.getString("Sequence"),
                                jObj.getString("OriginalImage"), jObj.getString("MediumImage"), jObj.getString("ThumbImage")));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // A new adapter is built each run, after the list is complete.
            gridView_Photos.setAdapter(new AdapterPhotosGrid(ActivityPhotosList.this, arrayListPhotos, ActivityPhotosList.this));
        }
    }
}
