/*
 * Turns each message in a shared list into a chat_message row. getView reuses the row's view
 * binding through the view tag and hides every optional attachment view. It then picks the content
 * in a fixed order: the deleted flag first, then the attachment type, then plain text. The time
 * comes from prettyTime, which hands parsed times to ChatAdapter.getMyPrettyDate. The bubble side
 * comes from comparing the sender's profile id with Constant.profileId.
 */
package com.sollelor.matrimony.messaging;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.sollelor.matrimony.MyChat.ChatAdapter;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.databinding.ChatMessageBinding;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * Rows (chat_message) of a one-to-one conversation. My own messages sit on the right; attachment
 * type "1" shows the image, "2" the audio item, anything else the text. The list is held by
 * reference, so callers change it and call notifyDataSetChanged.
 */
public class IndividualMessageAdapter extends BaseAdapter {

    private final Activity activity;
    private final List<IndividualMessage> messages;

    public IndividualMessageAdapter(Activity activity, List<IndividualMessage> messages) {
        this.activity = activity;
        this.messages = messages;
    }

    @Override
    public int getCount() {
        return messages.size();
    }

    @Override
    public Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when messages are inserted or removed
        // before a row.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ChatMessageBinding row;
        // A new row stores its binding as the root's tag and a recycled row reads it back, so
        // inflation and view lookup happen once per row view.
        if (convertView == null) {
            row = ChatMessageBinding.inflate(activity.getLayoutInflater(), parent, false);
            row.getRoot().setTag(row);
        } else {
            row = (ChatMessageBinding) convertView.getTag();
        }
        IndividualMessage message = messages.get(position);

        // Rows are recycled, so every optional view is hidden first; without this a text row could
        // keep the image or audio views of the message it showed before.
        View[] attachmentViews = {row.btAddToContact, row.name, row.txtTodayLabel, row.imgMessageImage, row.ivAudio,
                row.ivDoc, row.ivDownloadaudio, row.ivVideo, row.llcontact, row.lldoc, row.lllisten, row.llvideo,
                row.tvContactname, row.tvVideo, row.tvView, row.tvlisten};
        for (View view : attachmentViews) {
            view.setVisibility(View.GONE);
        }
        row.messageText.setVisibility(View.VISIBLE);

        // A deleted message shows the notice even when it has an attachment type, with the text
        // view left visible.
        if ("1".equals(message.getStr_isDeleted())) {
            row.messageText.setText("This message was deleted");
        } else if ("1".equals(message.getMessageAttachmentType())) {
            row.messageText.setVisibility(View.GONE);
            row.imgMessageImage.setVisibility(View.VISIBLE);
            // A missing or empty image address clears the drawable, so a recycled row does not
            // keep the previous picture.
            if (message.getConversationText() != null && !message.getConversationText().isEmpty()) {
                Picasso.with(activity).load(message.getConversationText()).into(row.imgMessageImage);
            } else {
                row.imgMessageImage.setImageDrawable(null);
            }
        } else if ("2".equals(message.getMessageAttachmentType())) {
            row.messageText.setVisibility(View.GONE);
            row.lllisten.setVisibility(View.VISIBLE);
            row.ivAudio.setVisibility(View.VISIBLE);
            row.tvlisten.setVisibility(View.VISIBLE);
            row.tvlisten.setText("Audio");
        } else {
            row.messageText.setText(message.getConversationText());
        }

        row.txtProductDate.setText(prettyTime(message.getConversationTime()));

        // The match ignores case, and it sets the bubble drawable, the bubble's gravity and the
        // whole row's gravity.
        boolean mine = Constant.profileId.equalsIgnoreCase(message.getProfileId());
        row.layoutMessage.setBackgroundResource(mine ? R.drawable.new_right_chat : R.drawable.new_left_chat);
        row.layoutMessage.setGravity(mine ? Gravity.RIGHT : Gravity.LEFT);
        row.getRoot().setGravity(mine ? Gravity.RIGHT : Gravity.LEFT);
        return row.getRoot();
    }

    /** "yyyy-MM-dd HH:mm:ss" shown as ChatAdapter shows dates; other text is shown as it is. */
    private static String prettyTime(String conversationTime) {
        if (conversationTime == null) {
            return "";
        }
        try {
            // A new formatter is built on each call. Text that does not begin in this pattern,
            // such as "yesterday", raises ParseException and is returned unchanged.
            long time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(conversationTime).getTime();
            return ChatAdapter.getMyPrettyDate(time);
        } catch (ParseException e) {
            return conversationTime;
        }
    }
}
