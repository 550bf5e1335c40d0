/*
 * Backs a list of recent conversations in which each row shows a name, the last message, a short
 * timestamp and a profile picture. The picture is loaded by Picasso from Constant.ImageURL plus
 * the photo name. Tapping a row opens ActivityChat for whichever party of that message is not
 * Constant.profileId. Rows are recycled through a ViewHolder kept in each view's tag, and they
 * read from a static list that the constructor fills with a copy of the caller's items. The static
 * date helpers (getMyPrettyDate, formateddate, getMidNighteDate) turn "yyyy-MM-dd HH:mm:ss"
 * timestamps into display text.
 */
package com.sollelor.matrimony.MyChat;

import android.content.Context;
import android.content.Intent;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.StringTokenizer;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;

public class AdapterRecentChat extends BaseAdapter {
    private Context mContext;
    /**
     * Static, so every instance shares one list, and each newly built adapter replaces it with its
     * own copy.
     */
    public static ArrayList<RecentChat> recentChatArrayList;
    View view;
    Date today = null;

    public AdapterRecentChat(Context context, ArrayList<RecentChat> recentChatArrayList) {
        this.mContext = context;

        // Copying detaches the rows from the caller's list, so later changes to that list are not
        // shown until a new adapter is built.
        this.recentChatArrayList = new ArrayList<>();
        this.recentChatArrayList.addAll(recentChatArrayList);
    }

    /**
     * Gives the same day at 00:00:00.000 in the default time zone, so 14:35:12.250 becomes
     * midnight of that date and two dates can be compared by day alone.
     */
    public static Date getMidNighteDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Both strings are parsed as "yyyy-MM-dd" and the resulting midnights are compared. Text after
     * the date, such as " 14:05:00", is ignored by the parse, and if either string fails to parse
     * the result is false.
     */
    public boolean isTodaysMessage(String messageDate, String today) {

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date messageDt = null;
        Date todayDt = null;
        boolean same = false;

        try {
            messageDt = sdf.parse(messageDate);
            todayDt = sdf.parse(today);
            same = messageDt.equals(todayDt);
            return same;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return same;
    }

    @Override
    public int getCount() {
        return recentChatArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        return recentChatArrayList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list changes.
        return position;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Log.v("ConvertView", String.valueOf(position));

        // A row is inflated only when there is no recycled view to reuse, and its holder is stored
        // in the tag so later binds skip the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.adapter_recent_chat, null);
            final ViewHolder holder = new ViewHolder();
            holder.txtdate = (TextView) convertView.findViewById(R.id.txtdate);
            holder.txtnotes = (TextView) convertView.findViewById(R.id.txtnotes);
            holder.txt_ProductDate = (TextView) convertView.findViewById(R.id.txt_date);
            holder.llchat = (LinearLayout) convertView.findViewById(R.id.llchat);
            holder.img_Profile_Contacts = (ImageView) convertView.findViewById(R.id.img_Profile_Contacts);
            convertView.setTag(holder);
        }


        // Every row built above carries a holder in its tag, so this cast holds for both new and
        // recycled views.
        final ViewHolder holder = (ViewHolder) convertView.getTag();
        RecentChat recentChat = recentChatArrayList.get(position);


        // When the timestamp is empty or fails to parse, the date view is left blank, so a recycled
        // row does not keep the text it showed before.
        holder.txt_ProductDate.setText("");
        // An empty created_on skips the parse. A non-empty value must match "yyyy-MM-dd HH:mm:ss"
        // (for example "… 18:30:00"), or the ParseException leaves the date view blank.
        if (!recentChatArrayList.get(position).getCreated_on().equalsIgnoreCase("")){
            String dt = recentChatArrayList.get(position).getCreated_on();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date mDate = sdf.parse(dt);
                long timeInMilliseconds = mDate.getTime();
                System.out.println("Date in milli :: " + timeInMilliseconds);
                // The parsed time becomes epoch milliseconds in the default time zone, and
                // getMyPrettyDate turns that into the short text shown.
                holder.txt_ProductDate.setText(getMyPrettyDate(timeInMilliseconds));

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }


        holder.txtdate.setText(recentChat.getF_name());
        String img = recentChatArrayList.get(position).getCustomer_photo().toString();

        // With an empty photo name any pending load is cancelled and the default icon is shown, so a
        // recycled row does not keep its earlier picture.
        if (!img.equalsIgnoreCase("")) {
            // The photo name is appended directly to the base image URL with no separator added.
            String sURL = Constant.ImageURL + img;
            try {
                Picasso.with(mContext)
                        .load(sURL)
                        .placeholder(ContextCompat.getDrawable(mContext, R.drawable.flat_app_icon)) //will be displayed while loading a image from the URL
                        .error(ContextCompat.getDrawable(mContext, R.drawable.flat_app_icon))//will be displayed if error occurs while loading an image from the URL
                        .into(holder.img_Profile_Contacts);
            } catch (Exception ex) {
                System.out.println("Picasso error " +ex);
            }
        } else {
            // Cancelling matters for recycled rows, because a load started for an earlier item
            // could finish later and replace the default icon with the wrong picture.
            Picasso.with(mContext).cancelRequest(holder.img_Profile_Contacts);
            holder.img_Profile_Contacts.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.flat_app_icon));
        }
        holder.txtnotes.setText(recentChat.getMessae());

        // The listener is set again on every bind so that it uses this row's position. It reads
        // the list when the click happens.
        holder.llchat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ActivityChat.class);
                // If the current profile sent the last message, the chat opens with its recipient,
                // otherwise with its sender. The id match ignores case.
                if(Constant.profileId.equalsIgnoreCase(recentChatArrayList.get(position).getSend_by()))
                {
                    intent.putExtra("receiverid", recentChatArrayList.get(position).getSend_to());
                }else
                {
                    intent.putExtra("receiverid", recentChatArrayList.get(position).getSend_by());
                }

                intent.putExtra("Name", recentChatArrayList.get(position).getF_name());
                mContext.startActivity(intent);
            }
        });


        return convertView;
    }

    private static class ViewHolder {
        TextView txtdate;
        TextView txtnotes;
        TextView txt_ProductDate;
        ImageView img_Profile_Contacts;
        LinearLayout llchat;
    }

    /**
     * Expects "yyyy-MM-dd HH:mm:ss". Input shorter than ten characters throws from substring, and
     * input without a second whitespace-separated token throws from the tokenizer. For example, a
     * value ending in " 18:30:00" on today's date returns "Today 06:30 PM".
     */
    public static String formateddate(String datetime) throws ParseException {
        String date = "";
        String time = "";
        String dated = "";
        String time1 = "";

        date = datetime.substring(0, 10);
        time1 = datetime.substring(datetime.length() - 11);

        StringTokenizer tokens = new StringTokenizer(datetime);
        dated = tokens.nextToken();
        time = tokens.nextToken();

        String strCurrentTime = time;
        SimpleDateFormat dateFormat24hrs = new SimpleDateFormat("HH:mm:ss");
        SimpleDateFormat dateFormat12Hrs = new SimpleDateFormat("hh:mm a");

        String CurrentTimeAs12Hours = "";

        //CONVERT FROM 24 HOURS TO 12 HOURS
        try {
            // If the time token does not parse, the 12-hour text stays empty and the result ends
            // with the bare label and a trailing space.
            Date date12_24Hrs = dateFormat24hrs.parse(strCurrentTime);
            CurrentTimeAs12Hours = dateFormat12Hrs.format(date12_24Hrs);
            System.out.println("Time Display: " + CurrentTimeAs12Hours);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        String endDate = date + ' ' + CurrentTimeAs12Hours;
        // Joda parses the full string again, and a value that does not match the pattern throws
        // instead of being caught.
        DateTime dt = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss").parseDateTime(datetime);

        DateTime now = new DateTime();
        DateTime yesterday = now.minusDays(1);
        DateTime twoDaysAgo = now.minusDays(2);
        DateTime tomorrow = now.minusDays(-1);

        // Only the local calendar dates are compared, so 23:59 last night counts as "Yesterday"
        // even though it was one minute ago.
        if (dt.toLocalDate().equals(now.toLocalDate())) {
            endDate = "Today" + ' ' + CurrentTimeAs12Hours;
        } else if (dt.toLocalDate().equals(yesterday.toLocalDate())) {
            endDate = "Yesterday" + ' ' + CurrentTimeAs12Hours;
        }else{
            // Any other day keeps the first ten characters as written, followed by the 12-hour
            // time.
            endDate = date + ' ' + CurrentTimeAs12Hours;
        }

        return endDate;
    }

    /**
     * Compares calendar fields, not elapsed time. In the same month, a message from today, or
     * dated exactly one day ahead, shows "hh:mm a" (for example "06:30 PM"). Any other day that
     * year shows "dd MMM yyyy", and another year shows "dd MMMM yyyy, hh:mm" with no AM/PM marker.
     * Because the month must match, a message from the last day of the previous month shows a full
     * date, not a time.
     */
    public static String getMyPrettyDate(long time) {
        Calendar now = Calendar.getInstance();
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(time);
        if (cal.get(Calendar.YEAR) == now.get(Calendar.YEAR)) {
            //same year
            if (cal.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                //same Month
                if ((cal.get(Calendar.DATE) - now.get(Calendar.DATE)) == 1) {
                    return "" + DateFormat.format("hh:mm a", cal);
                } else if (now.get(Calendar.DATE) == cal.get(Calendar.DATE)) {
                    return "" + DateFormat.format("hh:mm a", cal);
                } else if (now.get(Calendar.DATE) - cal.get(Calendar.DATE) == 1) {
                    return "" + DateFormat.format("dd MMM yyyy", cal);
                } else {
                    return DateFormat.format("dd MMM yyyy", cal).toString();
                }
            } else {

                return DateFormat.format("dd MMM yyyy", cal).toString();
            }
        } else {
            //not same year
            return DateFormat.format("dd MMMM yyyy, hh:mm", cal).toString();
        }
    }
}
