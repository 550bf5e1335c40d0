/*
 * Renders a conversation as chat bubbles from a list held by reference, inflating a fresh row on
 * every getView call. Each row shows the message with "<br/>" and "<br />" turned into line breaks
 * and anchor tags reduced to their text, plus a time from getMyPrettyDate. Messages whose sender
 * matches Constant.profileId sit on the right with the right-hand background, and others sit on
 * the left. Selected positions are tracked in a SparseBooleanArray that selectView updates and
 * getSelectedCount and getSelectedIds expose.
 */
package com.sollelor.matrimony.MyChat;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.SparseBooleanArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.NetworkManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ChatAdapter extends BaseAdapter {

    private Context mContext;
    private List<ChatBean> mMessages;
    /**
     * Overwritten on every getView call, so it only ever refers to the row built last.
     */
    ViewHolder holder;
    Date today = null;
    boolean lableTodayShown = false;
    String imgUrl = "";
    HashMap<String, String> colorMap = new HashMap<String, String>();
    FontTextView tv_copy = null;
    NetworkManager network;
    private SparseBooleanArray mSelectedItemsIds;

    private ProgressDialog progressDialog;
    private final int ZXING_CAMERA_PERMISSION = 1;


    public ChatAdapter(Context context, List<ChatBean> messages) {
        mContext = context;
        // The caller's list is kept, not copied, so messages the caller adds appear after
        // notifyDataSetChanged.
        mMessages = messages;
        mSelectedItemsIds = new SparseBooleanArray();
    }

    @Override
    public int getCount() {
        return mMessages.size();
    }

    @Override
    public Object getItem(int position) {
        return mMessages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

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
     * Uses "MM/dd/yyyy", unlike the "yyyy-MM-dd" pattern used for created_on. It returns false
     * when either string fails to parse.
     */
    public boolean isTodaysMessage(String messageDate, String today) {

        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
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


    // Create a View to display the data at the specified position in the Adapter


    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {


        final ChatBean message = mMessages.get(position);

        // convertView is ignored and a new row is inflated each time. Nothing set on an earlier
        // item can carry over, but every bind pays for a full inflate and lookup.
        holder = new ViewHolder();
        View messageView = LayoutInflater.from(mContext).inflate(R.layout.chat_message, null);
        holder.message = (FontTextView) messageView.findViewById(R.id.message_text);
        holder.txt_ProductDate = (FontTextView) messageView.findViewById(R.id.txt_ProductDate);
        holder.layoutMessge = (LinearLayout) messageView.findViewById(R.id.layout_Message);
        holder.name = (FontTextView) messageView.findViewById(R.id.name);
        holder.name.setVisibility(View.GONE);
        holder.txt_TodayLabel = (FontTextView) messageView.findViewById(R.id.txt_TodayLabel);
        messageView.setTag(holder);

        // created_on must match "yyyy-MM-dd HH:mm:ss". On a parse failure, the date view keeps
        // whatever text the layout gives it.
        String dt = mMessages.get(position).getCreated_on();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date mDate = sdf.parse(dt);
            long timeInMilliseconds = mDate.getTime();
            System.out.println("Date in milli :: " + timeInMilliseconds);
            holder.txt_ProductDate.setText(getMyPrettyDate(timeInMilliseconds));

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // The order matters. "<br/>" becomes a newline before trim, so trailing "<br/>" breaks are
        // trimmed away, while "<br />" is replaced after trim and survives. Anchors are matched
        // lazily, so each link keeps its own text, and "." does not match a newline, so a link
        // spanning a converted break is left as it is. Example: "Hi<br/><a href='x'>site</a>"
        // becomes "Hi\nsite".
        String msg = mMessages.get(position).getMessae().replaceAll("<br/>", "\n").trim().replaceAll("<a[^>]*>(.*?)</a>", "$1").replaceAll("<br />", "\n");
        holder.message.setText(msg);

        // The sender id is matched to the current profile ignoring case, and this decides the
        // bubble side.
        if (Constant.profileId.equalsIgnoreCase(mMessages.get(position).getSend_by())) {
            holder.name.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            holder.layoutMessge.setBackgroundResource(R.drawable.new_right_chat);
            holder.layoutMessge.setGravity(Gravity.RIGHT);
            lp.gravity = Gravity.RIGHT;
            // Longer messages get a wider gap on the far side so the bubble wraps before the
            // opposite edge. The margins are raw pixels, so a 30-character outgoing message gets a
            // 100px left margin and a 20-character one gets 40px.
            if (msg.length() > 28) {
                lp.setMargins(100, 10, 10, 10);
            } else {
                lp.setMargins(40, 10, 10, 10);
            }

            holder.layoutMessge.setLayoutParams(lp);
        } else {
            holder.name.setVisibility(View.GONE);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            holder.layoutMessge.setBackgroundResource(R.drawable.new_left_chat);
            lp.gravity = Gravity.LEFT;
            holder.layoutMessge.setGravity(Gravity.LEFT);

            if (msg.length() > 28) {
                lp.setMargins(10, 10, 100, 10);
            } else {
                lp.setMargins(10, 10, 40, 10);
            }

            holder.layoutMessge.setLayoutParams(lp);
        }

        return messageView;
    }

    /**
     * Deselecting deletes the key rather than storing false, so the array's size is always the
     * number of selected positions, which getSelectedCount relies on. notifyDataSetChanged then
     * asks the list to redraw.
     */
    public void selectView(int position, boolean value) {
        if (value)
            mSelectedItemsIds.put(position, value);
        else
            mSelectedItemsIds.delete(position);
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return mSelectedItemsIds.size();
    }

    public SparseBooleanArray getSelectedIds() {
        // Returns the adapter's own array, not a copy, so changes the caller makes to it alter the
        // selection.
        return mSelectedItemsIds;
    }

    /**
     * Follows the same rules as getMyPrettyDate in AdapterRecentChat: a time for today or exactly
     * one day ahead in the same month, "dd MMM yyyy" for other days that year, and "dd MMMM yyyy,
     * hh:mm" for other years.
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

    private class ViewHolder {
        FontTextView message, name, txt_ProductDate, txt_TodayLabel;
        LinearLayout layoutMessge;
    }

}
