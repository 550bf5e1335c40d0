/*
 * Shows a list of saved searches, one row each, with the search name plus Edit and Delete actions.
 * Edit opens ActivityAdvancedSearch with the entry's saved-search id in the "datingSavedSearchId"
 * extra. Delete asks for confirmation and checks the connection through NetworkManager. It then
 * runs DeleteDatingSavedSearch, which POSTs a form-style body to Constant.newUrl off the main
 * thread, and on the main thread removes the row and refreshes when the returned status is "true".
 * The caller's list is held by reference, so a deletion changes it for the caller too.
 * RemoveFavourItemember sends a favourite-removal request with the same request and response
 * pattern and only reports failure.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityAdvancedSearch;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdapterSavedSearch extends BaseAdapter {

    LayoutInflater layoutInflater;
    /**
     * Backing data: getCount comes from its size, and every position captured in a click handler
     * is an index into it.
     */
    ArrayList<SavedSearchData> arr_SavedSearchedData;
    Context context;
    /**
     * Used to check connectivity before the delete request is started.
     */
    NetworkManager network;

    public AdapterSavedSearch(Context context, ArrayList<SavedSearchData> arr_SavedSearchedData) {
        this.arr_SavedSearchedData = arr_SavedSearchedData;
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        network = new NetworkManager(context);
    }

    @Override
    public int getCount() {
        return arr_SavedSearchedData.size();
    }

    /**
     * Returns the position itself, boxed as an Integer, not the SavedSearchData entry at that
     * position.
     */
    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A fresh row is inflated on every call and convertView is replaced, so no row is recycled.
     * The listeners capture the position the row was bound with.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder = new Holder();


        // With a null root, the layout params declared on the item's root view are not applied by
        // the inflater.
        convertView = layoutInflater.inflate(R.layout.item_savedsearched, null);
        holder.txtView_Name = (FontTextView) convertView
                .findViewById(R.id.txtView_Name);
        holder.linearLayout_Delete = (LinearLayout) convertView
                .findViewById(R.id.linearLayout_Delete);
        holder.linearLayout_Edit = (LinearLayout) convertView
                .findViewById(R.id.linearLayout_Edit);

        holder.txtView_Edit = (FontTextView) convertView
                .findViewById(R.id.txtView_Edit);
        holder.txtView_Delete = (FontTextView) convertView
                .findViewById(R.id.txtView_Delete);


        holder.txtView_Name.setText(arr_SavedSearchedData.get(position).getSearchName());

        holder.linearLayout_Edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // Reads the id from the entry at the bound position: tapping Edit on row 2 sends
                // arr_SavedSearchedData.get(2)'s id.
                String datingId = arr_SavedSearchedData.get(position).getProfileDatingSaveSearchId();
                Intent intent = new Intent(context, ActivityAdvancedSearch.class);
                intent.putExtra("datingSavedSearchId", datingId);
                context.startActivity(intent);
            }
        });

        holder.linearLayout_Delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // setCancelable(false) below means a back press or an outside tap won't close it,
                // so only Yes or No does.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                // set title
                alertDialogBuilder.setTitle("Alert!");

                // set dialog message
                alertDialogBuilder
                        .setMessage("Are you sure you want to delete this search?")
                        .setCancelable(false)
                        .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {

                                // Without a connection no task is started, and the list and rows
                                // stay as they are.
                                if (network.isConnectedToInternet()) {
                                    // The position travels with the id because onPostExecute
                                    // removes by index. It must still point at the same entry when
                                    // the request finishes.
                                    DeleteDatingSavedSearch deleteDatingSavedSearch = new DeleteDatingSavedSearch(arr_SavedSearchedData.get(position).getProfileDatingSaveSearchId(),position);
                                    deleteDatingSavedSearch.execute();
                                } else {
                                    Toast.makeText(context, "Internet Connection Not Available", Toast.LENGTH_SHORT).show();
                                }


                            }
                        })
                        .setNegativeButton("No",new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,int id) {
                                dialog.cancel();
                            }
                        });

                // create alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                // show it
                alertDialog.show();


            }
        });

        return convertView;
    }


    /**
     * Groups the views looked up for one row. It is not stored on the view, so it lives only for
     * the current getView call.
     */
    class Holder {
        FontTextView txtView_Name, txtView_Edit, txtView_Delete;
        LinearLayout linearLayout_Delete, linearLayout_Edit;
    }

    /*Delete Saved Search Method*/

    private class DeleteDatingSavedSearch extends AsyncTask<Void, Void, Void> {
        JSONObject jsonObject;
        JSONArray jsonArray;
        /**
         * getStatus starts as "" and changes only when the server answers 200 with JSON holding a
         * "status" string.
         */
        String DatingSavedSearchId, getStatus = "";
        int position;
        JSONObject data = null;

        public DeleteDatingSavedSearch(String DatingSavedSearchId, int pos) {
            this.DatingSavedSearchId = DatingSavedSearchId;
            this.position = pos;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The body is the Action, WSParam, DeviceId and DatingSavedSearchId pairs joined by
            // '&', sent exactly as concatenated.
            String url = Constant.newUrl;
            String Parameter = "Action=deletedatingsavedsearch&" +
                    "WSParam=" + Constant.WsParam + "&" +
                    "DeviceId=" + Constant.device_id + "&" +
                    "DatingSavedSearchId=" + DatingSavedSearchId;
            System.out.println("deletedatingsavedsearch ==  " + Parameter);
            try {
                URL obj = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoInput(true);


                // writeBytes writes only the low byte of each char, so the body goes out as
                // single-byte characters.
                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                wr.writeBytes(Parameter);
                wr.flush();
                wr.close();

                // Only a 200 response is read. Any other code leaves getStatus at its earlier
                // value and no row is removed.
                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {

                    InputStream in = conn.getInputStream();

                    BufferedReader br = new BufferedReader(new InputStreamReader(in));
                    StringBuilder builder = new StringBuilder();
                    String line;
                    try {
                        // Lines are appended without separators, so the whole response becomes one
                        // string before JSON parsing.
                        while ((line = br.readLine()) != null) {
                            builder.append(line);
                        }
                    } finally {
                        // Runs even if reading throws, so the reader is closed and the connection
                        // released in both cases.
                        br.close();
                        conn.disconnect();
                    }
                    String response = builder.toString();
                    System.out.println("deletedatingsavedsearch Response ==" + response);
                    jsonObject = new JSONObject(response);
                    // getString throws JSONException when "status" is missing, and that is caught
                    // below.
                    getStatus = jsonObject.getString("status");


                }

            } catch (IOException e) {
                // Failures are only logged here. getStatus is not changed, so onPostExecute sees
                // whatever value it held before.
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }


            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the main thread, so changing the list and notifying the adapter happen on
            // the same thread that draws the rows.
            super.onPostExecute(aVoid);
            if (getStatus != null) {
                try {


                    // The comparison ignores case, so "true" and "TRUE" both remove the row. Any
                    // other status leaves the list unchanged without a message.
                    if (getStatus.equalsIgnoreCase("true")) {

                        // remove(int) shifts later entries down by one. notifyDataSetChanged
                        // rebinds the rows so their listeners capture the new positions.
                        arr_SavedSearchedData.remove(position);
                        notifyDataSetChanged();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(context, "Something going went wrong.", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /*favourite remove service method*/
    public class RemoveFavourItemember extends AsyncTask<Void, Void, Void> {
        JSONObject jsonObject;
        JSONArray jsonArray;
        /**
         * Here getStatus becomes null on a network or JSON error, and onPostExecute turns null
         * into a toast.
         */
        String ProfileId, getStatus = "";
        int position;
        JSONObject data = null;

        public RemoveFavourItemember(String ProfileId, int pos) {
            this.ProfileId = ProfileId;
            this.position = pos;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {
            String url = Constant.newUrl;
            // Same body shape as the delete request, with the profile id under
            // RemoveFavouriteProfileId and FavouriteType fixed at 2.
            String Parameter = "Action=removefavouritemember&" +
                    "WSParam=" + Constant.WsParam + "&" +
                    "DeviceId=" + Constant.device_id + "&" +
                    "RemoveFavouriteProfileId=" + ProfileId + "&" + "FavouriteType=" + 2;
            System.out.println("removefavouritemember UrlParams ==  " + Parameter);
            try {
                URL obj = new URL(url);
                HttpURLConnection conn = (HttpURLConnection) obj.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoInput(true);
                DataOutputStream wr = new DataOutputStream(conn
                        .getOutputStream());
                wr.writeBytes(Parameter);
                wr.flush();
                wr.close();

                int responseCode = conn.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {

                    InputStream in = conn.getInputStream();

                    BufferedReader br = new BufferedReader(new InputStreamReader(in));
                    StringBuilder builder = new StringBuilder();
                    String line;
                    try {
                        while ((line = br.readLine()) != null) {
                            builder.append(line);
                        }
                    } finally {
                        br.close();
                        conn.disconnect();
                    }
                    String response = builder.toString();
                    System.out.println("removefavouritemember response ==" + response);
                    jsonObject = new JSONObject(response);

                    getStatus = jsonObject.getString("status");

                }

            } catch (IOException e) {
                e.printStackTrace();
                // Setting null here, not keeping "", is what lets onPostExecute tell a failed
                // request apart.
                getStatus = null;
            } catch (JSONException e) {
                e.printStackTrace();
                getStatus = null;
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Only failure is shown. A "true" or "false" status produces no visible change.
            if (getStatus == null) {
                Toast.makeText(context, "Something going went wrong.", Toast.LENGTH_SHORT).show();
            }

        }
    }

}
