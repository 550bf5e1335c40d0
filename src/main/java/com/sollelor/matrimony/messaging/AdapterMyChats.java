/*
 * Backs an adapter view that lists chat conversations: each ContactsForLanding entry becomes a row
 * with a name, an avatar, an unread badge, a pin mark, a last-message preview and a timestamp. For
 * the timestamp, getView picks between a same-day form, "yesterday" and a dd/MM/yyyy date, using
 * dateDiff_, printDifference and getMidNighteDate. GroupMemberSearchFilter swaps arrmychats for a
 * name-matched subset built from arrayListChatGroupMembersFilterList, which it only reads.
 * DeleteConversationTask posts a clear-conversation request for one row and shows and hides the
 * shared progressHUD dialog, so like any AsyncTask it has to be started on the UI thread.
 */
package com.sollelor.matrimony.messaging;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.CircularImageView;
import com.sollelor.matrimony.classses.CircularTextView;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DateFormater;
import com.sollelor.matrimony.classses.NetworkManager;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Filterable so that a search field can call getFilter().filter(text) and have the
 * visible rows narrowed by name.
 */
public class AdapterMyChats extends BaseAdapter implements Filterable{

    Context context;
    LayoutInflater inflater;
    NetworkManager network;
    GroupMemberSearchFilter groupMemberSearchFilter;
    /**
     * Unfiltered source list; every filter pass reads from it, so each search starts from the full
     * set and not from the previous result.
     */
    ArrayList<ContactsForLanding> arrayListChatGroupMembersFilterList;

    /**
     * One progress dialog shared by every delete task this adapter starts.
     */
    ProgressDialog progressHUD;
    /**
     * Overwritten with today's midnight on each timestamp check in getView.
     */
    Date today = null;
    /**
     * Both arrmychats and arrayListChatGroupMembersFilterList start out as the same list object,
     * so until a filter publishes a new list, changes the caller makes to that list show in both.
     */
    public AdapterMyChats(Context c, ArrayList<ContactsForLanding> String) {
        ArrayList<String> arraylist = new ArrayList<>();
        arrmychats = String;
        context = c;
        arrayListChatGroupMembersFilterList = String;
        inflater = (LayoutInflater) context
                .getSystemService(context.LAYOUT_INFLATER_SERVICE);
        // Not cancellable by the user, so only DeleteConversationTask.onPostExecute closes it once
        // shown.
        progressHUD = new ProgressDialog(context);
        progressHUD.setMessage("#PleaseWait#");
        progressHUD.setCancelable(false);
        network=new NetworkManager(context);
    }

    /**
     * Size of the displayed list, which after filtering is the filtered subset.
     */
    public int getCount() {
        return arrmychats.size();
    }

    /**
     * Rows currently shown; publishResults replaces it, and getView and DeleteConversationTask
     * read it by index.
     */
    ArrayList<ContactsForLanding> arrmychats = null;

    public Object getItem(int position) {
        return arrmychats.get(position);
    }

    public long getItemId(int position) {
        // The id is just the position, so the same conversation gets a different id when filtering
        // moves it.
        return position;
    }

    @Override
    public Filter getFilter() {
        // Created on first request and reused for every later search.
        if (groupMemberSearchFilter == null) {
            groupMemberSearchFilter = new GroupMemberSearchFilter();

        }
        return groupMemberSearchFilter;
    }

    /**
     * View references for one row; a new Holder is built on every getView call and is not stored
     * as a tag.
     */
    public class Holder {
        TextView txtMemberName;
        CircularImageView img_Member;
        TextView txt_ManageMobileNumber;
        TextView txt_timing;
        TextView txt_msg;
        TextView txt_contactname;
        ImageView iv_img;
        ImageView iv_delete;
        ImageView ivcamera, iv_pin;


        LinearLayout ll_parent;
        CircularTextView circularTextView;

    }


    public View getView(int posi, View convertView, ViewGroup parent) {
        final Holder holder = new Holder();
        // A fresh row is inflated on each call, so every view below starts from its layout
        // defaults and no state carries over from another row.
        convertView = inflater.inflate(R.layout.layout_group_member_list_view,
                null);


        holder.txtMemberName = (TextView) convertView
                .findViewById(R.id.txt_groupMemberName);
        holder.circularTextView = (CircularTextView) convertView
                .findViewById(R.id.circularTextView);
        holder.ll_parent = (LinearLayout)convertView.findViewById(R.id.ll_parent);



        holder.img_Member = (CircularImageView) convertView
                .findViewById(R.id.img_groupMemberImage);
        holder.txt_ManageMobileNumber = (TextView) convertView
                .findViewById(R.id.txt_ManageMobileNumber);
        holder.txt_timing = (TextView) convertView
                .findViewById(R.id.txt_timing);
        holder.txt_msg = (TextView) convertView
                .findViewById(R.id.txt_msg);
        holder.txt_contactname = (TextView) convertView
                .findViewById(R.id.txt_contactname);
        holder.iv_img = (ImageView) convertView.findViewById(R.id.iv_img);
        holder.iv_delete = (ImageView) convertView.findViewById(R.id.iv_delete);
        holder.ivcamera = (ImageView) convertView.findViewById(R.id.ivcamera);
        holder.iv_pin = (ImageView) convertView.findViewById(R.id.iv_pin);

        // The delete icon is hidden, and the timing text stays hidden unless the entry has a
        // timestamp.
        holder.iv_img.setVisibility(View.VISIBLE);
        holder.iv_delete.setVisibility(View.GONE);
        holder.txt_timing.setVisibility(View.GONE);


        holder.circularTextView.setStrokeWidth(1);
        holder.circularTextView.setStrokeColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
        holder.circularTextView.setSolidColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));

        // Only the exact string "1" shows the pin. These string getters must not return null,
        // since equals is called on them.
        if (arrmychats.get(posi).getIsPin().equals("1")) {
            holder.iv_pin.setVisibility(View.VISIBLE);
        } else {
            holder.iv_pin.setVisibility(View.GONE);
        }
        // For "0" the badge is left at its layout default, because it is never explicitly hidden.
        if (!arrmychats.get(posi).getUnreadConversations().equals("0")) {
            holder.circularTextView.setText(arrmychats.get(posi).getUnreadConversations());
            holder.circularTextView.setVisibility(View.VISIBLE);
        }

        // Asks for confirmation before clearing; "Yes" starts DeleteConversationTask with this
        // row's entity id and position.
        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog.Builder alertDialogBuilder =
                        new AlertDialog.Builder(context);
                alertDialogBuilder.setTitle("Clear Conversation");
                alertDialogBuilder.setMessage("Are you sure you want clear this conversation?");
                alertDialogBuilder.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.dismiss();

                                // posi is captured by the anonymous listener, so it refers to the
                                // position this row was built for.
                                new DeleteConversationTask(arrmychats.get(posi).getEntityId(), posi).execute();

                            }
                        });
                alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });
                AlertDialog alertDialog = alertDialogBuilder.create();
                alertDialog.show();

            }
        });


        holder.txtMemberName.setText(arrmychats.get(posi).getEntityName());

        // An empty timestamp leaves txt_timing hidden.
        if (!arrmychats.get(posi).getLastConversationDateTIme().equals("")) {
            // Whole days between the timestamp and now, as a string; it is "" if either date fails
            // to parse.
            String datedifference = dateDiff_(arrmychats.get(posi).getLastConversationDateTIme());
            if (datedifference.equals("0")||datedifference.equals("")) {

                // Today's midnight in the device zone, formatted as yyyy-MM-dd, is compared with
                // the first 10 characters of the timestamp. The timestamp must therefore start
                // with a yyyy-MM-dd date and be at least 10 characters long.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Long timestamp = new java.util.Date().getTime();
                Date nextDate = new Date(timestamp);
                Date datenow = getMidNighteDate(nextDate);

                today = datenow;
                String date = sdf.format(today);
                // Under one day and the same calendar date uses formate_Four(..., true). Under one
                // day but an earlier date uses formate_Four(..., false) and keeps the text after
                // its first "-"; with no "-", indexOf gives -1, so substring starts at 0 and the
                // whole string is kept.
                if (date.equals(arrmychats.get(posi).getLastConversationDateTIme().substring(0, 10))) {
                    holder.txt_timing.setText(new DateFormater().formate_Four(arrmychats.get(posi).getLastConversationDateTIme(), true));
                } else {
                    String ago = new DateFormater().formate_Four(arrmychats.get(posi).getLastConversationDateTIme(), false);
                    ago = ago.substring(ago.indexOf("-") + 1, ago.length());
                    holder.txt_timing.setText(ago);
                }
            }

            else if(datedifference.equals("1") && new SimpleDateFormat("yyyy-MM-dd").format(new Date(getMidNighteDate(new Date()).getTime() - 1)).equals(arrmychats.get(posi).getLastConversationDateTIme().substring(0, 10)))
            {
                    // One elapsed 24-hour span whose calendar date is yesterday; otherwise the
                    // date branch below is used. A timestamp in the future gives "0" or a
                    // negative count; a negative count falls through to the date branch.
                    holder.txt_timing.setText("yesterday");
            }


            else {
                // Reached for two or more whole days, for one day that is not yesterday's date,
                // and for negative counts.
                try {
                    SimpleDateFormat inputFormat = new SimpleDateFormat(
                            "yyyy-MM-dd HH:mm:ss", Locale.getDefault());


                    String q = "";

                    // The date is written as dd-MM-yyyy, then each "-" becomes "/" (the backslash
                    // in the replacement yields a literal slash). On a parse error the text stays
                    // empty, but the view is still made visible below.
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd-MM-yyyy");
                    Date date = inputFormat.parse(arrmychats.get(posi).getLastConversationDateTIme().toString());
                    q = q + outputFormat.format(date);


                    System.out.println("q= " + q);
                    String dateSeparator = "-";
                    q = q.replaceAll(dateSeparator, "\\/");

                    holder.txt_timing.setText(q);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
            // Shown for every non-empty timestamp, whichever branch above ran.
            holder.txt_timing.setVisibility(View.VISIBLE);
        }


        System.out.println("getLastConversation = "+arrmychats.get(posi).getLastConversation());
        // Media messages arrive as fixed marker strings that must match exactly; each one maps to
        // an icon and a one-word label.
        if (!arrmychats.get(posi).getLastConversation().equals("")) {
            if (arrmychats.get(posi).getLastConversation().equals("Photo icon: Photo")) {
                // Photo keeps the image that ivcamera has in the layout; the other media types set
                // their own drawable.
                holder.ivcamera.setVisibility(View.VISIBLE);
                holder.txt_msg.setText("Photo");
                holder.txt_msg.setVisibility(View.VISIBLE);
            } else if (arrmychats.get(posi).getLastConversation().equals("Documents icon: Documents")) {
                holder.ivcamera.setImageResource(R.drawable.document);
                holder.ivcamera.setVisibility(View.VISIBLE);
                holder.txt_msg.setText("Document");
                holder.txt_msg.setVisibility(View.VISIBLE);

            } else if (arrmychats.get(posi).getLastConversation().equals("Audio icon: Audio")) {
                holder.ivcamera.setImageResource(R.drawable.audio);
                holder.ivcamera.setVisibility(View.VISIBLE);
                holder.txt_msg.setText("Audio");
                holder.txt_msg.setVisibility(View.VISIBLE);

            } else if (arrmychats.get(posi).getLastConversation().equals("Video icon: Video")) {
                holder.ivcamera.setImageResource(R.drawable.video);
                holder.ivcamera.setVisibility(View.VISIBLE);
                holder.txt_msg.setText("Video");
                holder.txt_msg.setVisibility(View.VISIBLE);

            } else if (arrmychats.get(posi).getLastConversation().equals("Contact icon: Contact")) {
                holder.ivcamera.setImageResource(R.drawable.contact_grey);
                holder.ivcamera.setVisibility(View.VISIBLE);
                holder.txt_msg.setText("Contact");
                holder.txt_msg.setVisibility(View.VISIBLE);

            } else {
                // Plain text hides the icon and shows the message as it is.
                holder.ivcamera.setVisibility(View.GONE);
                holder.txt_msg.setText(arrmychats.get(posi).getLastConversation());
                holder.txt_msg.setVisibility(View.VISIBLE);
            }
        }

        String entityimage=arrmychats.get(posi).getEntityImage();

        // The avatar URL is the configured image base plus the entity's image path.
        final String memberimage = Constant.ImageURL + entityimage;

       // Picasso loads asynchronously into the image view; exceptions thrown while setting up the
       // request are only logged.
       try {
            Picasso.with(context)
                    .load(memberimage)
                    .into(holder.img_Member);
        }
        catch (Exception e)
        {
            System.out.println("Picasso error "+e);
        }

        holder.txt_ManageMobileNumber.setVisibility(View.GONE);

        // The fonts are read from assets on every getView call. The name gets GothamMedium, and
        // the number and message get GothamBook.
        Typeface typeface_bold = Typeface.createFromAsset(context.getAssets(),"fonts/GothamMedium.ttf");
        Typeface typefacemedium = Typeface.createFromAsset(context.getAssets(),"fonts/GothamBook.ttf");
        Typeface typeface = Typeface.createFromAsset(context.getAssets(),"fonts/GothamBold.ttf");

        holder.txtMemberName.setTypeface(typeface_bold);
        holder.txt_ManageMobileNumber.setTypeface(typefacemedium);
        holder.txt_msg.setTypeface(typefacemedium);

        return convertView;

    }

    /**
     * Returns how long ago a UTC "yyyy-MM-dd HH:mm:ss" time was, as text such as "a minute ago" or
     * "3 hours ago".
     */
    public String timedifference(String time)
    {

        long Hours = 0;
        long minute = 0;

        long day = 0;
        long diffInSec = 0;

        long sec= 0;
        SimpleDateFormat dateFormatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        String currentDateandTime = dateFormatter.format(Calendar.getInstance().getTime());
        try{

            SimpleDateFormat writeformat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

            // The input is read as UTC; the formatter built above reads the current time in the
            // device zone.
            writeformat.setTimeZone(TimeZone.getTimeZone("UTC"));

            Date datetime = null;
            try {
                datetime = writeformat.parse(time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat dateFormatter_UTC = new SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            TimeZone tz = TimeZone.getDefault();

            dateFormatter_UTC.setTimeZone(tz);
            // Rendering the UTC instant in the device zone and parsing it back with dateFormatter
            // puts both dates in the same zone. For example, 10:00 UTC on a UTC+5:30 device
            // becomes 15:30 local.
            String formate = dateFormatter_UTC.format(datetime);

            Date comment_date = dateFormatter.parse(formate);
            Date current_date = dateFormatter.parse(currentDateandTime);
            System.out.println("comment_date="+comment_date+"current_date="+current_date);

            long Difference = 0;


            Difference = (current_date.getTime()-comment_date.getTime());

            diffInSec = TimeUnit.MILLISECONDS.toSeconds(Difference);



             // Splits the elapsed seconds into parts. For example, 9,300 s gives sec 0, minute 35
             // (155 % 60) and Hours 2 (155 / 60).
             sec = diffInSec % 60;
             diffInSec /= 60;
             minute = diffInSec % 60;
            diffInSec /= 60;
             Hours = diffInSec % 24;
            diffInSec /= 24;
            day = diffInSec;

            System.out.println("currentDateandTime= "+currentDateandTime+"  seconds= "+sec+"  minutes= "+minute+" hours= "+Hours+" days= "+day);

        }catch (Exception e)
        {

            e.printStackTrace();
        }
        String result_string = "";

        // Any nonzero hour count wins. Days are dropped, so 26 hours reads "2 hours ago".
        if (Hours != 0)
        {

            if (Hours == 1) {

                result_string = "an hour ago";

            } else {

                result_string = Hours + " hours ago";

            }
        }

        // If parsing failed, every part is still 0, so this branch returns "0 seconds ago".
        if (Hours == 0 && minute == 0) {

            if (sec == 1) {

                result_string = sec + " second ago";

            } else {

                result_string = sec + " seconds ago";

            }
        }
        if (Hours == 0 && minute != 0) {

            if (minute == 1) {

                result_string = "a minute ago";

            } else {

                result_string = minute + " minutes ago";

            }

        }

        return result_string;
    }

    /**
     * Returns whole days from lastRef to now, as decimal text, or "" if lastRef does not parse as
     * "yyyy-MM-dd HH:mm:ss".
     */
    String dateDiff_(String lastRef) {
        SimpleDateFormat inputformatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        SimpleDateFormat outputformatter = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // Now is formatted and parsed back so that both dates have second precision in the same
        // zone.
        String currentdate = outputformatter.format(new Date());
        String output = "";

        try {
            Date d1 = inputformatter.parse(currentdate);
            Date d2 = inputformatter.parse(lastRef);
            output = printDifference(d2, d1);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        return output;
    }

    /**
     * Returns the elapsed whole days from startDate to endDate; the other parts are only computed
     * or logged.
     */
    public String printDifference(Date startDate, Date endDate) {
        // milliseconds
        long different = endDate.getTime() - startDate.getTime();

        System.out.println("startDate : " + startDate);
        System.out.println("endDate : " + endDate);
        System.out.println("different : " + different);


        long secondsInMilli = 1000;
        long minutesInMilli = secondsInMilli * 60;
        long hoursInMilli = minutesInMilli * 60;
        long daysInMilli = hoursInMilli * 24;

        // Long division truncates toward zero. For example, 30 h gives 1, -2 h gives 0 and -25 h
        // gives -1.
        long elapsedDays = different / daysInMilli;
        different = different % daysInMilli;

        long elapsedHours = different / hoursInMilli;
        different = different % hoursInMilli;

        long elapsedMinutes = different / minutesInMilli;
        different = different % minutesInMilli;

        long elapsedSeconds = different / secondsInMilli;


        long diffInSec = endDate.getTime() - startDate.getTime();

        long sec = TimeUnit.MILLISECONDS.toSeconds(diffInSec);

        long seconds = sec % 60;
        long totalMinutes = sec / 60;
        long minute = totalMinutes % 60;
        long totalHours = totalMinutes / 60;
        long Hours = totalHours % 24;
        long day = totalHours / 24;


        System.out.println("dateoutput " + " days= " + elapsedDays + " hours= " + elapsedHours + " minutes= " + elapsedMinutes + " seconds= " + elapsedSeconds);

        // Only the day count leaves this method; getView compares it with "0" and "1".
        return elapsedDays + "";
    }

    /**
     * Same calendar day at 00:00:00.000 in the device's default zone, built by clearing the time
     * fields.
     */
    public static Date getMidNighteDate(Date date)
    {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    class GroupMemberSearchFilter extends Filter {
        protected FilterResults performFiltering(CharSequence constraint) {

            FilterResults results = new FilterResults();

            // A null or empty query restores the full list.
            if (constraint != null && constraint.length() > 0) {
                CharSequence filterString = constraint.toString();
                ArrayList<ContactsForLanding> filterList = new ArrayList<ContactsForLanding>();
                for (int i = 0; i < arrayListChatGroupMembersFilterList.size(); i++) {
                    String entityid =  arrayListChatGroupMembersFilterList.get(i).getEntityId();
                    String entityimg = arrayListChatGroupMembersFilterList.get(i).getEntityImage();
                    String entityname = arrayListChatGroupMembersFilterList.get(i).getEntityName();
                    String lastconversation = arrayListChatGroupMembersFilterList.get(i).getLastConversation();
                    String converdate = arrayListChatGroupMembersFilterList.get(i).getLastConversationDateTIme();
                    String pin = arrayListChatGroupMembersFilterList.get(i).getIsPin();
                    String unreadconver = arrayListChatGroupMembersFilterList.get(i).getUnreadConversations();

                    // A case-insensitive substring match on the entity name only, lowercased with
                    // the default locale.
                    if ((entityname.toLowerCase().contains(
                            filterString.toString().toLowerCase()))) {

                        // The copies carry only the seven constructor fields, so any other field
                        // keeps its "" default.
                        ContactsForLanding arraylocationcreate = new ContactsForLanding(entityid,entityimg,entityname,lastconversation,converdate,unreadconver,pin);
                        filterList.add(arraylocationcreate);
                    }
                }
                results.count = filterList.size();
                results.values = filterList;
            } else {
                // The original list object itself is returned, not a copy.
                results.count = arrayListChatGroupMembersFilterList.size();
                results.values = arrayListChatGroupMembersFilterList;
            }
            return results;

        }

        @SuppressWarnings("unchecked")
        protected void publishResults(CharSequence constraint,
                                      FilterResults results) {
            // Runs on the UI thread, replacing the displayed list before the view is told to
            // redraw.
            arrmychats = (ArrayList<ContactsForLanding>) results.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Shows progressHUD, posts a clear request for one conversation, reads "status" from the JSON
     * reply, then hides the dialog.
     */
    public class DeleteConversationTask extends AsyncTask<Void, Void, Void> {
        String ConversationId = "";

        String getStatus = "";



        JSONArray jsonArray;
        JSONObject jsonObject;
        String jsonString = "";
        int pos = 0;

        public DeleteConversationTask(String ConversationId, int pos) {
            this.ConversationId = ConversationId;
            this.pos = pos;

        }

        @Override
        protected void onPreExecute() {
            progressHUD.show();
        }

        @Override
        protected Void doInBackground(Void... arg0) {

            // The peer id is read from arrmychats at pos when the background step runs, so it
            // reflects the list as it is at that moment.
            String finalParams = "Action=clearindividualconversations&WSParam=" + Constant.WsParam+"&DeviceId="+Constant.device_id + "&ChatWithProfileId=" + arrmychats.get(pos).getEntityId();


            String urlParameters = finalParams;

            System.out.println("clearindividualconversations urlParameters==   " + urlParameters);

            HttpURLConnection connection = null;
            try {
                //Create connection

                URL url = new URL(Constant.newUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setRequestMethod("POST");

                connection.setDoOutput(true);

                //Send request
                DataOutputStream wr = new DataOutputStream(
                        connection.getOutputStream());
                wr.writeBytes(urlParameters);
                wr.flush();
                wr.close();

                //Get Response

                if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    InputStream is = connection.getInputStream();
                    BufferedReader rd = new BufferedReader(new InputStreamReader(is));
                    String line;
                    StringBuffer response = new StringBuffer();
                    while ((line = rd.readLine()) != null) {
                        response.append(line);
                    }
                    rd.close();
                    String webPageString = response.toString();
                    System.out.println("clearindividualconversations Response ==" + webPageString);
                    jsonObject = new JSONObject(webPageString);
                    // A missing "status" key throws JSONException, which is caught below and
                    // leaves getStatus as "".
                    getStatus = jsonObject.getString("status");

                    return null;


                }
            } catch (IOException e) {

                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            } finally {
                // Runs on every path, including the early return after a successful read.
                if (connection != null) {
                    connection.disconnect();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            if (getStatus.equals("true")) {

            }
            // Dismissed in every outcome; the displayed rows are not changed here.
            progressHUD.dismiss();

        }
    }

}
