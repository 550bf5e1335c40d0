/*
 * Shows the published photos of one album as a read-only grid. The Album arrives as a Serializable
 * "albumObj" extra; its name titles the toolbar and its description fills the text above the grid.
 * When online, GetAlbumPhotosByAlbumId POSTs the album id to Constant.newUrl and parses the JSON
 * reply into Photo objects, added to two lists in the same order. It then binds the first list to
 * AdapterActivityPhotosGrid. Each cell loads its medium image with Picasso, and a tap opens
 * ActivityFullScreenViewImage with the second list and the tapped position.
 */
package com.sollelor.matrimony.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Album;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontButton;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.classses.Photo;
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

public class ActivitychoiceProfileActivityPhotosList extends AppCompatActivity {

    /**
     * Backs the grid adapter and is filled by GetAlbumPhotosByAlbumId.
     */
    ArrayList<Photo> arrayListPhotos = new ArrayList<>();
    /**
     * Holds the same Photo objects in the same order as arrayListPhotos, so a grid position
     * indexes the same photo here when passed to the full-screen viewer.
     */
    ArrayList<Photo> arrayListPhotosForView = new ArrayList<>();
    GridView gridView_Photos;
    NetworkManager network;
    Album album;
    AdapterActivityPhotosGrid adapterActivityPhotosGrid;
    FontTextView txtView_Description;
    FontButton btn_Save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photolist);
        // The album is used at once for logging, the title and the request, so the extra must be
        // present.
        album = (Album) getIntent().getSerializableExtra("albumObj");
        System.out.println("album name = " + album.getAlbumName());
        System.out.println("album Description = " + album.getDescription());
        getSupportActionBar().setHomeButtonEnabled(true);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(album.getAlbumName());
        network = new NetworkManager(ActivitychoiceProfileActivityPhotosList.this);
        initUI();
        txtView_Description.setText(album.getDescription());
        if (network.isConnectedToInternet()) {
            new GetAlbumPhotosByAlbumId().execute();
        } else {
            Toast.makeText(ActivitychoiceProfileActivityPhotosList.this, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
        }

    }

    private void initUI() {
        gridView_Photos = (GridView) findViewById(R.id.gridView_Photos);
        txtView_Description = (FontTextView) findViewById(R.id.txtView_Description);
        btn_Save = (FontButton) findViewById(R.id.btn_Save);
        // The Save button in the shared layout is hidden because this screen only views photos.
        btn_Save.setVisibility(View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
    }



    /**
     * onPreExecute runs on the UI thread to show the dialog and empty both lists, and
     * doInBackground does only the network call. onPostExecute parses the stored JSON and builds
     * the adapter on the UI thread.
     */
    private class GetAlbumPhotosByAlbumId extends AsyncTask<Void, Void, Void> {

        /**
         * Stays empty unless the reply is HTTP 200 and parses as JSON with a "status" field.
         * Anything else leads onPostExecute to dismiss the dialog and leave the grid empty.
         */
        String getStatus = "";
        JSONObject jsonObject;
        ProgressDialog progressDialog;

        public GetAlbumPhotosByAlbumId() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(ActivitychoiceProfileActivityPhotosList.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);
            if (!progressDialog.isShowing()) {
                progressDialog.show();
            }
            // Clearing first means a repeated run starts both lists empty.
            if (arrayListPhotos != null) {
                arrayListPhotos.clear();
            }
            if (arrayListPhotosForView != null) {
                arrayListPhotosForView.clear();
            }
        }

        @Override
        protected Void doInBackground(Void... params) {
            // Form-style POST body built by plain concatenation, with no URL-encoding of the
            // values. The album id selects which album's files the server returns.
            String UrlParameters = "Action=" + "getdatingalbumfiles" + "&WSParam=" +Constant. WsParam + "&DeviceId=" + Constant. device_id + "&AlbumId=" + album.getPhotoAlbumId()+"&IsPublished=1";
            System.out.println("Action getalbumphotosbyalbumid UrlParameters=== " + UrlParameters);
            HttpURLConnection connection = null;
            try {
                URL url = new URL(Constant.newUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                // writeBytes writes only the low byte of each char, which is enough for this ASCII
                // body.
                DataOutputStream wr = new DataOutputStream(connection.getOutputStream());
                wr.writeBytes(UrlParameters);
                wr.flush();
                wr.close();
                int responseCode = connection.getResponseCode();
                // For any other status code, jsonObject stays null and getStatus stays empty, so
                // onPostExecute never touches jsonObject.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    InputStream in = connection.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder a = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        a.append(line);
                    }
                    reader.close();
                    String response = a.toString();
                    // The whole body must be one JSON object with a "status" key. Otherwise a
                    // JSONException is caught below and getStatus keeps its empty value.
                    jsonObject = new JSONObject(response);
                    System.out.println("getalbumphotosbyalbumid Response ===" + response);
                    getStatus = jsonObject.getString("status");
                    System.out.println("getStatus ===" + getStatus);
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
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
            // Only a status of "true", in any letter case, leads to parsing.
            if (getStatus.equalsIgnoreCase("true")) {
                try {
                    // Each element needs all eight string fields. A missing one throws inside the
                    // loop and skips creating the adapter, so the grid shows nothing even if
                    // earlier photos were added.
                    JSONArray jArray = jsonObject.getJSONObject("data").getJSONArray("dtPublishedAlbumsFiles");
                    for (int i = 0; i < jArray.length(); i++) {
                        JSONObject jObj = jArray.getJSONObject(i);
                        String AlbumFileId = jObj.getString("AlbumFileId");
                        String PhotoAlbumId = jObj.getString("PhotoAlbumId");
                        String FileTitle = jObj.getString("FileTitle");
                        String UploadDate = jObj.getString("UploadDate");
                        String Sequence = jObj.getString("Sequence");
                        String OriginalImage = jObj.getString("OriginalImage");
                        String MediumImage = jObj.getString("MediumImage");
                        String ThumbImage = jObj.getString("ThumbImage");
                        Photo photo = new Photo(AlbumFileId, PhotoAlbumId, FileTitle, UploadDate, Sequence, OriginalImage, MediumImage, ThumbImage);
                        arrayListPhotos.add(photo);
                	    arrayListPhotosForView.add(photo);
                    }
                    adapterActivityPhotosGrid = new AdapterActivityPhotosGrid(ActivitychoiceProfileActivityPhotosList.this, arrayListPhotos);
                    gridView_Photos.setAdapter(adapterActivityPhotosGrid);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The dialog is dismissed on both branches, including after a parse failure.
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

    private class AdapterActivityPhotosGrid extends BaseAdapter {

        Context context;
        LayoutInflater layoutInflater;
        ArrayList<Photo> arrayListPhoto;

        /**
         * Keeps a reference to the caller's list rather than a copy, so the adapter reads whatever
         * that list holds.
         */
        public AdapterActivityPhotosGrid(Context context, ArrayList<Photo> arrayListPhoto) {
            this.context = context;
            this.arrayListPhoto = arrayListPhoto;
            layoutInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return arrayListPhoto.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayListPhoto.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id, since photos have no numeric id here.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Each call inflates a fresh cell and ignores convertView. Holder only groups this
            // call's view lookups and is not stored on the view.
            Holder holder = new Holder();
            View rowView = layoutInflater.inflate(R.layout.item_photo_grid, parent, false);
            holder.imgView_photo = (ImageView) rowView.findViewById(R.id.imgView_photo);
            holder.txtView_PhotoName = (FontTextView) rowView.findViewById(R.id.txtView_PhotoName);
            holder.linearLayout_Edit = (LinearLayout) rowView.findViewById(R.id.linearLayout_Edit);
            holder.linearLayout_Edit.setVisibility(View.GONE);
            holder.linearLayout_Delete = (LinearLayout) rowView.findViewById(R.id.linearLayout_Delete);
            holder.linearLayout_Delete.setVisibility(View.GONE);
            holder.linearLayout_PhotoGrid = (LinearLayout) rowView.findViewById(R.id.linearLayout_PhotoGrid);
            holder.ll_options = (LinearLayout) rowView.findViewById(R.id.ll_options);
            holder.ll_options.setVisibility(View.GONE);
            // The cell shows the medium-size image, whose name is appended to the
            // Constant.ImageURL prefix.
            String OriginalImageUrl = Constant.ImageURL + arrayListPhoto.get(position).getMediumImage();
            System.out.println("imageUrl = " + OriginalImageUrl);
            Picasso.with(context).load(OriginalImageUrl).into(holder.imgView_photo);
            // An empty title hides the name label with INVISIBLE rather than GONE, so the cell
            // keeps its space and stays aligned with cells that have titles.
            if (arrayListPhoto.get(position).getFileTitle().equals("")) {
                holder.txtView_PhotoName.setVisibility(View.INVISIBLE);
            } else {
                holder.txtView_PhotoName.setText(arrayListPhoto.get(position).getFileTitle());
            }
            // The final position captured here tells the viewer which photo to open first.
            holder.linearLayout_PhotoGrid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ActivitychoiceProfileActivityPhotosList.this, ActivityFullScreenViewImage.class);
            	    // The ArrayList goes through the Serializable overload of putExtra, so every
            	    // Photo in it must be serializable for the intent to be delivered.
            	    intent.putExtra("arrayListPhotos",arrayListPhotosForView);
                    intent.putExtra("position",position);
                    startActivity(intent);
                }
            });
            return rowView;
        }

        /**
         * Plain container for one cell's views, filled fresh on each getView call.
         */
        public class Holder {
            ImageView imgView_photo;
            FontTextView txtView_PhotoName;
            LinearLayout linearLayout_PhotoGrid;
            LinearLayout linearLayout_Edit, linearLayout_Delete, ll_options;
        }
    }
}
