/*
 * Shows one RecyclerView row per SessionBean, with the session name and a "From : ... To : ..."
 * range. The range is reformatted from "yyyy-MM-dd HH:mm:ss" to "dd-MM-yyyy hh:mm a". The Join and
 * Share views get OnItemClickListener wrappers carrying the row position and the matching callback
 * supplied by the caller.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Beans.SessionBean;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.OnItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class AdapterSessionList extends RecyclerView.Adapter<AdapterSessionList.ViewHolder> {

    private List<SessionBean> dataList;
    Context context;


    /**
     * Two separate callbacks let the caller tell a Join tap from a Share tap at the same position.
     */
    private OnItemClickListener.OnItemClickCallback onItemClickCallbackJoin;
    private OnItemClickListener.OnItemClickCallback onItemClickCallbackShare;

    public AdapterSessionList(List<SessionBean> dataList, Context context, OnItemClickListener.OnItemClickCallback onItemClickCallbackJoin, OnItemClickListener.OnItemClickCallback onItemClickCallbackShare) {
        this.dataList = dataList;
        this.context = context;
        this.onItemClickCallbackJoin = onItemClickCallbackJoin;
        this.onItemClickCallbackShare = onItemClickCallbackShare;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.custom_sessionlist, parent, false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(AdapterSessionList.ViewHolder holder, final int position) {
        // Hidden on every bind, so the share listener set below sits on a view the user cannot
        // see.
        holder.TxtShare.setVisibility(View.GONE);
        String start_date = dataList.get(position).getStart_date_time();
        String end_date = dataList.get(position).getEnd_date_time();


        // Parses "yyyy-MM-dd HH:mm:ss", where HH is the 24-hour field; start and end share this
        // pattern.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // These stay null when parsing fails, and the raw strings are then shown unchanged.
        Date newDatestart = null;
        Date newDateend = null;
        // Both parses share one try. If start fails, end is never parsed and both show raw. If
        // only end fails, start is reformatted and end shows raw.
        try {
            newDatestart = spf.parse(start_date);
            newDateend = spf.parse(end_date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // 12-hour output with an AM/PM marker: a stored time of 13:05:00 shows as 01:05 PM, with
        // the day moved to the front.
        spf = new SimpleDateFormat("dd-MM-yyyy hh:mm a");
        String sd = newDatestart != null ? spf.format(newDatestart) : start_date;
        String ed = newDateend != null ? spf.format(newDateend) : end_date;
        System.out.println(sd);
        holder.TXTSessionName.setText(dataList.get(position).getSession_name());
        holder.SessionDateTime.setText("From : " + sd + " To : " + ed);
        // A new listener is made on each bind, so it carries the position of the current binding.
        holder.JoinSessionTxt.setOnClickListener(new OnItemClickListener(position, onItemClickCallbackJoin));
        holder.TxtShare.setOnClickListener(new OnItemClickListener(position, onItemClickCallbackShare));




    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    /**
     * Looks up the four text views once per inflated row, so each later bind reuses the same
     * references.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView TXTSessionName;
        TextView TxtShare;
        TextView JoinSessionTxt;
        TextView SessionDateTime;

        public ViewHolder(View itemView) {
            super(itemView);
            TXTSessionName = itemView.findViewById(R.id.TXTSessionName);
            JoinSessionTxt = itemView.findViewById(R.id.JoinSessionTxt);
            TxtShare = itemView.findViewById(R.id.TxtShare);
            SessionDateTime = itemView.findViewById(R.id.SessionDateTime);
        }
    }
}
