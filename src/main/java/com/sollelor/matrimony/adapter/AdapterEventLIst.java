/*
 * Lists events in a RecyclerView, filling each card with the event name, fee, an HTML-rendered
 * short description, start and end dates, and a banner image. The buttons and the card itself are
 * wired through OnItemClickListener to callbacks given to the constructor, together with the row
 * position. A play icon appears only when the event has a video URL, and it opens
 * ActivityEventVideoWebView with that URL. The static EventActivity.isGuest flag decides whether
 * the enroll button is offered.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Beans.Event;
import com.sollelor.matrimony.Model.Utils;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityEventVideoWebView;
import com.sollelor.matrimony.activity.EventActivity;
import com.sollelor.matrimony.classses.OnItemClickListener;
import com.sollelor.matrimony.classses.OnItemClickListener.OnItemClickCallback;
import com.sollelor.matrimony.interfaces.AddPosition;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterEventLIst extends RecyclerView.Adapter<AdapterEventLIst.ViewHolder> {
    Context context;
    public MediaController mc;
    private List<Event> dataList;
    /**
     * Each callback is bound to one control: enroll, interested and not interested go to their
     * buttons, and details goes to the whole card.
     */
    private OnItemClickCallback onItemClickCallbackInterested, onItemClickCallbackNotInterested, onItemClickCallbackDeatils, onItemClickCallbackEnroll;
    AddPosition addPosition;

    public AdapterEventLIst(List<Event> dataList, Context context, OnItemClickCallback onItemClickCallbackInterested, OnItemClickCallback onItemClickCallbackNotInterested, OnItemClickCallback onItemClickCallbackDeatils, OnItemClickCallback onItemClickCallbackEnroll, AddPosition addPosition) {
        this.dataList = dataList;
        this.context = context;
        this.onItemClickCallbackInterested = onItemClickCallbackInterested;
        this.onItemClickCallbackNotInterested = onItemClickCallbackNotInterested;
        this.onItemClickCallbackDeatils = onItemClickCallbackDeatils;
        this.onItemClickCallbackEnroll = onItemClickCallbackEnroll;
        this.addPosition = addPosition;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_event_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // LLAfterInterested is hidden on every bind, whatever the guest flag says.
        holder.LLAfterInterested.setVisibility(View.GONE);

        // isGuest is compared with the string "true", ignoring case. Guests get none of the action
        // buttons. Everyone else sees only Enroll, while Interested and Not interested stay
        // hidden.
        if (EventActivity.isGuest.equalsIgnoreCase("true")) {
            holder.LLAfterInterested.setVisibility(View.GONE);
            holder.TxtEnroll.setVisibility(View.GONE);
            holder.TxtNotInterested.setVisibility(View.GONE);
            holder.TxtInterested.setVisibility(View.GONE);
        } else {

            holder.TxtEnroll.setVisibility(View.VISIBLE);
            holder.TxtNotInterested.setVisibility(View.GONE);
            holder.TxtInterested.setVisibility(View.GONE);
        }
        RequestOptions requestOptions = new RequestOptions();

        holder.txt_shopName.setText(dataList.get(position).getName());
        // Only an event_type of "free" (any case) shows the free label. Any other type shows the
        // fee in rupees, so a fee of "500" becomes "Rs 500/-".
        if (dataList.get(position).getEvent_type().equalsIgnoreCase("free")) {
            holder.txtEventType.setText("Condidate Fee : Free");
        } else {
            holder.txtEventType.setText("Condidate Fee : Rs " + dataList.get(position).getEvent_fee() + "/-");
        }

        // convertDate returns an empty string when its input fails the Utils check or does not
        // parse, so the date fields then show blank.
        String fromDate = convertDate(dataList.get(position).getFrom_date_time());
        String toDate = convertDate(dataList.get(position).getTo_date_time());

        // The description's HTML markup is rendered, and the text ends in an ellipsis when the
        // layout limits its lines.
        holder.txt_validity.setText(Html.fromHtml(dataList.get(position).getShort_description()));
        holder.txt_validity.setEllipsize(TextUtils.TruncateAt.END);

        holder.txt_Date.setText("" + fromDate);
        holder.txt_ToDate.setText("" + toDate);

        // A non-null, non-empty video URL shows the play icon and gives the path to the VideoView,
        // which itself stays hidden. The banner image is shown in both branches.
        if (dataList.get(position).getVideo() != null && !dataList.get(position).getVideo().equalsIgnoreCase("")) {
            holder.PlayIV.setVisibility(View.VISIBLE);
            holder.videoView.setVideoPath((dataList.get(position).getVideo()));
            requestOptions.placeholder(R.mipmap.app_icon1);
            requestOptions.error(R.mipmap.app_icon1);
            // The app icon is used as both placeholder and error image, so a missing or failed
            // banner still shows something.
            Glide.with(context).setDefaultRequestOptions(requestOptions).load(dataList.get(position).getBanner()).into(holder.ivProfile);

            holder.videoView.setVisibility(View.GONE);
            holder.ivProfile.setVisibility(View.VISIBLE);
        } else {
            holder.videoView.setVisibility(View.GONE);
            holder.ivProfile.setVisibility(View.VISIBLE);
            holder.PlayIV.setVisibility(View.GONE);
            requestOptions.placeholder(R.mipmap.app_icon1);
            requestOptions.error(R.mipmap.app_icon1);
            Glide.with(context).setDefaultRequestOptions(requestOptions).load(dataList.get(position).getBanner()).into(holder.ivProfile);
        }

        // This listener is set on every row, but PlayIV is visible only for rows with a video.
        holder.PlayIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ActivityEventVideoWebView.class);
                intent.putExtra("VideoURL", dataList.get(position).getVideo());
                context.startActivity(intent);
            }
        });


        holder.videoView.setVisibility(View.GONE);
        requestOptions.placeholder(R.mipmap.app_icon1);
        requestOptions.error(R.mipmap.app_icon1);
        Glide.with(context).setDefaultRequestOptions(requestOptions).load(dataList.get(position).getBanner()).into(holder.ivProfile);

        // OnItemClickListener pairs the bound position with a callback, so each handler learns
        // which row was tapped. The listeners are replaced on every bind, so a recycled holder
        // reports its current row.
        holder.TxtEnroll.setOnClickListener(new OnItemClickListener(position, onItemClickCallbackEnroll));
        holder.TxtInterested.setOnClickListener(new OnItemClickListener(position, onItemClickCallbackInterested));
        holder.TxtNotInterested.setOnClickListener(new OnItemClickListener(position, onItemClickCallbackNotInterested));

        holder.LLItemView.setOnClickListener(new OnItemClickListener(position, onItemClickCallbackDeatils));

    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView TxtGroupName, txt_Date, txt_ToDate, txt_shopName, txtEventType, txt_validity,
                TxtNotInterested, TxtInterested, TxtEnroll, TxtShare, TxtJoinNow;
        private LinearLayout LLItemView, LLAfterInterested;
        private ImageView PlayIV, ivProfile;
        private VideoView videoView;

        /**
         * Looks up the views of custom_event_list once per holder, so later binds only set their
         * content.
         */
        public ViewHolder(View view) {
            super(view);
            mc = new MediaController(context);
            videoView = (VideoView) view.findViewById(R.id.videoView);

            TxtGroupName = (TextView) view.findViewById(R.id.TxtGroupName);
            txt_Date = (TextView) view.findViewById(R.id.txt_Date);
            txt_ToDate = (TextView) view.findViewById(R.id.txt_ToDate);
            txt_shopName = (TextView) view.findViewById(R.id.txt_shopName);
            txtEventType = (TextView) view.findViewById(R.id.txtEventType);
            txt_validity = (TextView) view.findViewById(R.id.txt_validity);
            TxtNotInterested = (TextView) view.findViewById(R.id.TxtNotInterested);
            TxtInterested = (TextView) view.findViewById(R.id.TxtInterested);
            TxtEnroll = (TextView) view.findViewById(R.id.TxtEnroll);
            LLItemView = (LinearLayout) view.findViewById(R.id.LLItemView);
            LLAfterInterested = (LinearLayout) view.findViewById(R.id.LLAfterInterested);
            TxtShare = (TextView) view.findViewById(R.id.TxtShare);
            TxtJoinNow = (TextView) view.findViewById(R.id.TxtJoinNow);


            ivProfile = view.findViewById(R.id.iv_profile);
            PlayIV = (ImageView) view.findViewById(R.id.PlayIV);


        }
    }

    /**
     * Reformats "yyyy-MM-dd HH:mm:ss" text into "EEE, dd-MMM-yyyy hh:mm a", using the device's
     * default locale and time zone. For example, an hour of 14 becomes "02 PM". A parse failure
     * only prints the stack trace and leaves the result empty.
     */
    private String convertDate(String datetime) {
        String convertedDate = "";
        if (Utils.checkForNullAndEmptyString(datetime)) {

            SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            try {
                Date date = sourceFormat.parse(datetime);

                SimpleDateFormat targetFormat = new SimpleDateFormat("EEE, dd-MMM-yyyy hh:mm a");
                String formattedDate = targetFormat.format(date);
                System.out.println(formattedDate);
                convertedDate = formattedDate;
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }

        return convertedDate;
    }
}
