/*
 * Shows the user's one-to-one chat contacts and opens a conversation when one is tapped. On every
 * resume it rebuilds arrmychats. With a connection, it clears the stored individual chats and runs
 * MyChatContacts, which posts to Constant.newUrl, saves each dtMemberList row through
 * DatabaseHelper and binds an AdapterMyChats. Without one, it binds the rows DatabaseHelper
 * already holds. Both paths share progressHUD and switch between list_chats and
 * txt_NoResultFoundGroup. A tap runs ChattingAllowedTask, which asks the server whether chatting
 * is allowed and then starts ActivityIndividualMessage with the contact and the server's flag.
 */
package com.sollelor.matrimony.messaging;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.fragment.app.Fragment;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.NetworkManager;
import com.sollelor.matrimony.imageloading.App;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FragmentIndividualChats extends Fragment  {

    View view;
    /**
     * Backing list for the adapter. onResume clears it every time. The online path appends parsed
     * rows to it in MyChatContacts.onPostExecute, while the offline path replaces the reference
     * with the list from the database.
     */
    ArrayList<ContactsForLanding> arrmychats = new ArrayList<>();
    /**
     * Stays null until a load yields at least one row, because both binding paths build it only
     * when the list is non-empty; the search listener depends on that null check.
     */
    AdapterMyChats adapterMyChats;
    ListView list_chats;
    ActionMode mActionMode;
    NetworkManager network;
    TextView txt_NoResultFoundGroup;
    /**
     * Shared by MyChatContacts and ChattingAllowedTask. It is not cancelable, so only the tasks'
     * own cancel or dismiss calls close it.
     */
    ProgressDialog progressHUD;
    /**
     * Reassigned for each row parsed in MyChatContacts; ChattingAllowedTask has its own field of
     * the same name holding the tapped contact.
     */
    ContactsForLanding contactsForLanding;
    /**
     * Latest text typed in the search view, handed to the adapter's filter on each change.
     */
    String groupChatMembersSearchText = "";
    /**
     * Local store of individual chat rows, created in onCreateView and read in onResume, so
     * onCreateView must have run first; the fragment lifecycle guarantees this.
     */
    private DatabaseHelper databaseHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setHasOptionsMenu(true) is what makes the host call onCreateOptionsMenu; without it the
        // search item and its filter listener never appear.
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_my_chats, container, false);

        // Everything onResume and the tasks use (network, databaseHelper, list_chats,
        // txt_NoResultFoundGroup, progressHUD) is created here, before the first onResume.
        network = new NetworkManager(getActivity());
        databaseHelper = new DatabaseHelper(getActivity());
        list_chats = (ListView) view.findViewById(R.id.list_chats);
        txt_NoResultFoundGroup = (TextView) view.findViewById(R.id.txt_NoResultFoundGroup);

        progressHUD = new ProgressDialog(getActivity());
        progressHUD.setMessage("Please wait..");
        progressHUD.setCancelable(false);
        network = new NetworkManager(getActivity());

        // Inflates menu_activity_group_chat when an action mode starts and sets mActionMode back
        // to null when the mode ends. No item id has a case of its own, so every click falls
        // through and returns false.
        ActionMode.Callback mediaPickerContextCallback = new ActionMode.Callback() {
            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {

                // Returning false tells the action mode that the menu was not changed during
                // prepare.
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                switch (item.getItemId()) {

                    default:
                        break;
                }

                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                mActionMode = null;
            }

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                mode.getMenuInflater().inflate(R.menu.menu_activity_group_chat, menu);
                return true;
            }

        };


        // A tap does not open the chat directly. ChattingAllowedTask first asks the server, and it
        // receives the tapped ContactsForLanding so it can build the intent without another
        // lookup.
        list_chats.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,
                                    int position, long arg3) {
                ContactsForLanding item = ((ContactsForLanding) list_chats.getAdapter().getItem(position));
                new ChattingAllowedTask(item.getEntityId(), position, item).execute();

            }
        });


        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        InputMethodManager inputManager = (InputMethodManager)
                getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        inputManager.hideSoftInputFromWindow(new View(getActivity()).getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // Cleared before either branch so rows from an earlier resume are not shown twice, since
        // the online path appends to this list rather than replacing it.
        arrmychats.clear();

        boolean isContactsForLandingCleared;
        if (network.isConnectedToInternet()) {
            // The fetch starts only when deleteAllIndividualChatsOnly returns true. If it returns
            // false, nothing is requested on this resume and no adapter is bound.
            isContactsForLandingCleared = databaseHelper.deleteAllIndividualChatsOnly();
            if (isContactsForLandingCleared) {
                System.out.println("previous data cleared call MyChatContacts");
                System.out.println("isContactsForLandingCleared = " + isContactsForLandingCleared);

                // Runs asynchronously, so the list stays empty until onPostExecute fills and binds
                // it; each row is also written back to the database for later offline use.
                new MyChatContacts().execute();

            }
        } else {
            ArrayList<ContactsForLanding> list_contactsForLanding = databaseHelper.getLandingIndividualChatsFromDB();
            // Replaces the reference rather than copying, so arrmychats now is the list returned
            // by the database helper.
            arrmychats = list_contactsForLanding;
            // Example: an empty stored list gives size 0, so the empty-state text is shown and the
            // list is hidden.
            if (arrmychats.size() > 0) {
                adapterMyChats = new AdapterMyChats(getActivity(), arrmychats);
                list_chats.setAdapter(adapterMyChats);
                txt_NoResultFoundGroup.setVisibility(View.GONE);
                list_chats.setVisibility(View.VISIBLE);
            } else {
                txt_NoResultFoundGroup.setVisibility(View.VISIBLE);
                list_chats.setVisibility(View.GONE);
            }

            // The no-internet toast is shown after binding, whether or not any stored rows were
            // found.
            Toast.makeText(getActivity(), R.string.internet, Toast.LENGTH_SHORT).show();

        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_search_group_chat_members, menu);
        MenuItem searchItem = menu.findItem(R.id.search_group_chat_members);
        // Obtains the SearchView from the menu item through MenuItemCompat and attaches the query
        // listener to it.
        SearchView searchView = (SearchView) MenuItemCompat.getActionView(searchItem);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Typing before any adapter exists is ignored: either no load has finished yet or
                // the last load returned no rows.
                if (adapterMyChats == null)
                    return false;
                groupChatMembersSearchText = newText;
                adapterMyChats.getFilter().filter(groupChatMembersSearchText);
                // Returning false in both callbacks leaves the SearchView's own default handling
                // in place, so only filtering is added here.
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }
        });


    }

    /**
     * Returns true when an active network reports it is connected. It also returns true whenever
     * App.isActivityVisible() is false; for example, with no network and the app not visible, the
     * result is true.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        boolean isNetwork = activeNetworkInfo != null && activeNetworkInfo.isConnected();

        if (!App.isActivityVisible())
            isNetwork = true;

        return isNetwork;
    }

    /**
     * Loads the chat list in three steps: onPreExecute shows the dialog, doInBackground posts the
     * getmycontactsforlanding action and keeps the parsed response in jsonObject, and
     * onPostExecute on the UI thread turns each dtMemberList entry into a ContactsForLanding,
     * stores it and binds the list.
     */
    public class MyChatContacts extends AsyncTask<Void, Void, Void> {
        /**
         * Starts as "" so that onPostExecute takes the non-success branch when no 200 response
         * arrived or the body could not be parsed.
         */
        String getStatus = "";
        String EntityId = "";
        String EntityType = "";
        String EntityName = "";
        String EntityImage = "";
        String LastConversationDateTIme = "";
        String LastConversation = "";
        String ParentGroupId = "";
        String isAdmin = "";
        String PostingType = "";
        String GroupName = "";
        String PendingGroupJoinRequestCount = "";
        String JoinType = "";
        String ParentGroupName = "";
        String UnreadConversations = "";
        String FirstChildCount = "";
        String ChildCount = "";
        String Group_Id = "";
        String GroupImage = "";
        String PostedByProfileName = "";
        String PostedByProfileId = "";

        JSONObject jsonObject, data = null;
        JSONArray jsonArray = null;
        String isSucess = null;

        protected void onPreExecute() {
            progressHUD.show();
        }

        @Override
        protected Void doInBackground(Void... params) {
            String jsonString = "";

            String uri = Constant.newUrl;
            // The request body is a single name=value string joined with &, carrying the action
            // name, Constant.WsParam and Constant.device_id.
            String parameter = "Action=getmycontactsforlanding&WSParam=" + Constant.WsParam
                    + "&DeviceId=" + Constant.device_id;
            System.out.println("Url MyChatContacts ==" + parameter);
            HttpURLConnection conn = null;
            try {
                URL url = new URL(uri);
                conn = (HttpURLConnection) url.openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                wr.writeBytes(parameter);
                wr.flush();
                wr.close();

                // Only a 200 response is read. Any other code leaves jsonObject null and getStatus
                // "", and onPostExecute then only cancels the dialog.
                if (conn.getResponseCode() == 200) {
                    // Read the response
                    InputStream is = conn.getInputStream();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is));

                    StringBuilder builder = new StringBuilder();
                    String line;
                    // readLine strips line breaks, so the builder holds the body as one line,
                    // which JSONObject parses the same way.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }
                    reader.close();
                    jsonString = builder.toString();
                    System.out.println("Response MyGroup List-->" + jsonString);
                    jsonObject = new JSONObject(jsonString);
                    getStatus = jsonObject.getString("status");
                }

            } catch (IOException e) {
                e.printStackTrace();
                progressHUD.dismiss();
            } catch (JSONException e) {
                e.printStackTrace();
                progressHUD.dismiss();
            } finally {
                if (conn != null) {
                    // Disconnecting in finally releases the connection whether the read succeeded
                    // or threw.
                    conn.disconnect();
                }
            }
            return null;
        }


        protected void onPostExecute(Void result) {
            try {
                // The match is exact and case-sensitive here, whereas ChattingAllowedTask compares
                // its status with equalsIgnoreCase.
                if (getStatus.equals("true")) {
                    jsonArray = jsonObject.getJSONArray("dtMemberList");

                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Each array element is turned back into text and parsed again into a
                        // fresh JSONObject.
                        data = new JSONObject(jsonArray.get(i).toString());
                        // These six keys are required: getString throws JSONException if any is
                        // missing. That ends the loop, keeps the rows already added to the list
                        // and database, skips binding and cancels the dialog in the catch.
                        EntityId = data.getString("MessageByProfileId");
                        String isPin = data.getString("IsPin");
                        EntityName = data.getString("ProfileName");
                        EntityImage = data.getString("ProfileImage");
                        UnreadConversations = data.getString("UnreadConversations");
                        LastConversation = data.getString("LastConversation");
                        // This is the only optional key. Resetting it to "" when absent stops a
                        // value from the previous row, held in the reused field, from carrying
                        // over.
                        if (data.has("LastConversationDateTIme")) {
                            LastConversationDateTIme = data.getString("LastConversationDateTIme");
                        } else {
                            LastConversationDateTIme = "";
                        }

                        contactsForLanding = new ContactsForLanding(EntityId, EntityImage, EntityName, LastConversation, LastConversationDateTIme, UnreadConversations, isPin);
                        // The insert result is only logged. A row whose insert fails is still
                        // added to the displayed list.
                        boolean isContactForLandingRecInserted = databaseHelper.insertIndividualChatsOnly(contactsForLanding);
                        System.out.println("isContactForLandingRecInserted = " + isContactForLandingRecInserted);
                        arrmychats.add(contactsForLanding);


                    }
                    // Binding happens only while the fragment is attached; after a detach,
                    // getActivity and the views can no longer be used for the list.
                    if (isAdded()) {
                        progressHUD.cancel();

                        // Example: a dtMemberList of length 0 leaves arrmychats empty, so the
                        // empty-state text is shown instead of the list.
                        if (arrmychats.size() > 0) {

                            adapterMyChats = new AdapterMyChats(getActivity(), arrmychats);
                            list_chats.setAdapter(adapterMyChats);

                            txt_NoResultFoundGroup.setVisibility(View.GONE);
                            list_chats.setVisibility(View.VISIBLE);
                        } else {
                            txt_NoResultFoundGroup.setVisibility(View.VISIBLE);
                            list_chats.setVisibility(View.GONE);
                        }
                    }
                } else {

                    // Any status other than "true", including "" from a failed request, closes the
                    // dialog and leaves the list views as they were.
                    progressHUD.cancel();

                }
            } catch (JSONException e) {
                e.printStackTrace();
                progressHUD.cancel();

            }
        }
    }

    /**
     * Asks the server whether the user may chat with one contact, then opens the conversation
     * screen. It is created per tap with the contact's entity id, the row position and the contact
     * itself.
     */
    class ChattingAllowedTask extends AsyncTask<Void, Void, Void> {
        JSONObject jsonObject;
        JSONArray jsonArray;
        String getStatus = "";
        JSONObject data = null;

        String ProfileToViewProfileId;
        int position = 0;
        ContactsForLanding contactsForLanding;

        ChattingAllowedTask(String ProfileToViewProfileId, int position, ContactsForLanding contactsForLanding) {
            this.ProfileToViewProfileId = ProfileToViewProfileId;
            this.position = position;
            this.contactsForLanding = contactsForLanding;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressHUD.show();
        }

        protected Void doInBackground(Void... params) {

            String url_select = Constant.newUrl;

            // ChatWithProfileId carries the tapped contact's entity id.
            String parameter = "Action=ischatingallowed&WSParam=" + Constant.WsParam
                    + "&DeviceId=" + Constant.device_id + "&ChatWithProfileId="
                    + ProfileToViewProfileId;

            System.out.println("url params =" + parameter);

            try {

                String jsonString = "";
                // Construct Http Post Request
                URL url;
                HttpURLConnection httpConn = null;
                try {
                    url = new URL(url_select);
                    httpConn = (HttpURLConnection) url
                            .openConnection();
                    httpConn.setRequestMethod("POST");
                    httpConn.setDoOutput(true);
                    // Construct Data
                    DataOutputStream wr = new DataOutputStream(httpConn
                            .getOutputStream());
                    wr.writeBytes(parameter);
                    wr.flush();
                    wr.close();
                    if (httpConn.getResponseCode() == 200) {
                        // Read the response
                        InputStream is = httpConn.getInputStream();
                        BufferedReader reader = new BufferedReader(
                                new InputStreamReader(is));

                        StringBuilder builder = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            builder.append(line);
                        }
                        reader.close();
                        jsonString = builder.toString();
                        System.out
                                .println("jsonString getdatingpublishedprofilecontactdata =="
                                        + jsonString);
                        // jsonObject and getStatus are written here on the worker thread and read
                        // in onPostExecute, which AsyncTask runs on the UI thread after
                        // doInBackground returns.
                        jsonObject = new JSONObject(jsonString);
                        getStatus = jsonObject.getString("status");
                    } else {
                        // Toasts must be shown from the UI thread
                        final Activity activity = getActivity();
                        // getActivity can be null if the fragment was detached while the request
                        // ran; in that case no error toast is shown.
                        if (activity != null) {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(activity, "Error",
                                            Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (httpConn != null) {
                        httpConn.disconnect();
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();

            }
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // Dismissed before any branch, so the dialog closes whatever the result.
            progressHUD.dismiss();
            if (getStatus != null) {
                if (getStatus.equalsIgnoreCase("true")) {
                    try {
                        // The flag is read as a string and forwarded unchanged as chat_status. If
                        // the key is missing, the JSONException is caught below and no screen
                        // opens, with no toast.
                        String IsChatingAllowed = jsonObject.getString("IsChatingAllowed");

                        // Called with the contact's entity id before the conversation screen is
                        // started.
                        databaseHelper.Create_IndividualTable(contactsForLanding.getEntityId());


                        SQLiteDatabase db = databaseHelper.getWritableDatabase();
                        // Lists every table name recorded in sqlite_master and prints each one;
                        // the cursor is closed afterwards.
                        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type='table'", null);
                        if (c.moveToFirst()) {
                            while ( !c.isAfterLast() ) {
                                System.out.println("able Name=> "+c.getString( 0 ));
                                c.moveToNext();
                            }
                        }
                        c.close();

                        if (network.isConnectedToInternet()) {
                            // The extras are the whole ContactsForLanding under MyChats, its
                            // unread count, showpin set to "true" and the server flag as
                            // chat_status. The slide animation is applied straight after
                            // startActivity.
                            Intent i = new Intent(getActivity(), ActivityIndividualMessage.class);
                            i.putExtra("MyChats", contactsForLanding);
                            i.putExtra("UnReadCount", contactsForLanding.getUnreadConversations());
                            i.putExtra("showpin", "true");
                            i.putExtra("chat_status", IsChatingAllowed);

                            startActivity(i);
                            getActivity().overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                        } else {
                            Intent i = new Intent(getActivity(), ActivityIndividualMessage.class);
                            i.putExtra("MyChats", contactsForLanding);
                            i.putExtra("UnReadCount", contactsForLanding.getUnreadConversations());
                            i.putExtra("showpin", "true");
                            i.putExtra("chat_status", IsChatingAllowed);

                            startActivity(i);
                            getActivity().overridePendingTransition(R.anim.anim_nitin_right_in, R.anim.anim_nitin_right_out);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    // Reached when the status is anything but "true", ignoring case, including the
                    // "" left by a failed request.
                    Toast.makeText(getActivity(), "Something went wrong", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

}
