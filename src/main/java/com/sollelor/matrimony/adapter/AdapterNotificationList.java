/*
 * Fills RecyclerView rows with each notification's title, message and creation time, formatting
 * the time through DateAndTimeConverter.getnoti. Clicking a row hands that notification's obj1
 * value to Constant.checkForNullAndEmptyString.
 */
package com.sollelor.matrimony.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Beans.NotificationList;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.UserSessionManager;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DateAndTimeConverter;

import java.util.List;

public class AdapterNotificationList extends RecyclerView.Adapter<AdapterNotificationList.ViewHolder> {


    private List<NotificationList> dataList;
    Context context;
    DateAndTimeConverter dateAndTimeConverter;
    UserSessionManager userSessionManager;

    public AdapterNotificationList(List<NotificationList> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
        dateAndTimeConverter = new DateAndTimeConverter();
        // Both helpers are created once per adapter and shared by every row.
        userSessionManager = new UserSessionManager(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custom_notification_layout, viewGroup, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        holder.txt_title.setText(dataList.get(position).getTitle());
        holder.txt_OrderLine.setText(dataList.get(position).getMessage());
        // created_on is passed unchanged to getnoti, which decides the format shown.
        holder.txt_DateTime.setText(dateAndTimeConverter.getnoti(dataList.get(position).getCreated_on()));

        // position is captured at bind time, so if items are inserted or removed without a rebind,
        // the click reads whatever item now sits at the old index.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Constant.checkForNullAndEmptyString(dataList.get(position).getObj1());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns the live list size, so changes to the list need a notify call on the adapter
        // before the RecyclerView shows them.
        return dataList.size();
    }


    /**
     * Holds the three text views found once per inflated row, so rebinding only sets their text.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView txt_title,txt_OrderLine,txt_DateTime;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_title = itemView.findViewById(R.id.txt_title);
            txt_OrderLine = itemView.findViewById(R.id.txt_OrderLine);
            txt_DateTime = itemView.findViewById(R.id.txt_DateTime);


        }


    }
}
