/*
 * Binds a list of scheduled meetings into RecyclerView rows. Each row shows the other member's
 * name with profile code, age, city and professional details under Devanagari labels, a photo
 * loaded by Picasso, the time slot and table number, the volunteer's name and phone, and the
 * member's contact number. Rows are inflated from custommymeeting once per holder and rebound by
 * position as they scroll.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Beans.MyMeetingDetails;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.DateAndTimeConverter;
import com.sollelor.matrimony.classses.FontTextView;
import com.sollelor.matrimony.classses.CircularImageView;
import com.squareup.picasso.Picasso;

import java.util.List;

public class AdapterMyMeeting extends RecyclerView.Adapter<AdapterMyMeeting.ViewHolder> {


    private List<MyMeetingDetails> myMeetingDetailsList;
    DateAndTimeConverter dateAndTimeConverter;
    Context context;
    boolean isFabOpen = false;
    Bitmap bitmap;
    int qrCodeDimention = 500;


    public AdapterMyMeeting(List<MyMeetingDetails> myMeetingDetailsList, Context context) {
        this.myMeetingDetailsList = myMeetingDetailsList;
        dateAndTimeConverter = new DateAndTimeConverter();
        this.context = context;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflating with the parent but with attachToRoot false gives the row its layout params
        // from the RecyclerView while leaving the attaching to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.custommymeeting, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // After the label, first name A, last name B and code C123 give "A B(C123)", with no space
        // before the bracket.
        holder.txt_MemberFullName.setText("नाव : "+myMeetingDetailsList.get(position).getF_name() + " " + myMeetingDetailsList.get(position).getL_name() + "("
                + myMeetingDetailsList.get(position).getProfile_code()+")");
        holder.txt_MemberAge.setText("वय : "+myMeetingDetailsList.get(position).getAge()+" Yrs");
        holder.txt_MemberCity.setText("शहर : "+myMeetingDetailsList.get(position).getParent_residence_city_name());
        holder.txt_MemberEducation.setText("व्यावसायिक क्षेत्र : "+myMeetingDetailsList.get(position).getProfessional_details());

        // getCustomer_photo must be non-null here, since toString is called on it. The result is
        // appended to Constant.ImageURL to form the full image url.
        String customer_photo = myMeetingDetailsList.get(position).getCustomer_photo().toString();
        String url = Constant.ImageURL + customer_photo;

        // Picasso loads asynchronously: app_icon1 shows while the image loads and stays if the
        // download fails. The catch covers only errors thrown while the request is being set up.
        try {
            Picasso picasso = Picasso.with(context);
            picasso.load(url)
                    .placeholder(ContextCompat.getDrawable(context, R.mipmap.app_icon1))
                    .error(ContextCompat.getDrawable(context, R.mipmap.app_icon1))
                    .into(holder.img_Profile_Contacts);
        } catch (Exception exception) {
            System.out.println("Picasso error " + exception);
        }


        // Joins the time slot and table number, so slot "10:30" and table 4 give "Schedule on :
        // 10:30 at Table No : 4".
        holder.txt_timeslot.setText("Schedule on : " + myMeetingDetailsList.get(position).getTimeslot()+" at Table No : "+myMeetingDetailsList.get(position).getTable_no());
        holder.txt_voluntrContactNo.setText(myMeetingDetailsList.get(position).getVolunteer_mobile_no());
        holder.txt_voluntrname.setText(myMeetingDetailsList.get(position).getVolunteer_name());
        holder.txt_mobileNo.setText("Contact No : " + myMeetingDetailsList.get(position).getMobile());


    }

    @Override
    public int getItemCount() {
        return myMeetingDetailsList.size();
    }

    /**
     * Looks up every view once when the holder is built, so binding does not repeat findViewById.
     * txt_MemberName is looked up here but not set in onBindViewHolder.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircularImageView img_Profile_Contacts;
        FontTextView txt_timeslot, txt_voluntrname, txt_voluntrContactNo,txt_MemberName, txt_MemberFullName, txt_mobileNo, txt_MemberAge, txt_MemberEducation, txt_MemberCity;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            img_Profile_Contacts = itemView.findViewById(R.id.img_Profile_Contacts);
            txt_timeslot = itemView.findViewById(R.id.txt_timeslot);
            txt_voluntrname = itemView.findViewById(R.id.txt_voluntrname);
            txt_voluntrContactNo = itemView.findViewById(R.id.txt_voluntrContactNo);
            txt_MemberName = itemView.findViewById(R.id.txt_MemberName);
            txt_MemberFullName = itemView.findViewById(R.id.txt_MemberFullName);
            txt_mobileNo = itemView.findViewById(R.id.txt_mobileNo);
            txt_MemberAge = itemView.findViewById(R.id.txt_MemberAge);
            txt_MemberEducation = itemView.findViewById(R.id.txt_MemberEducation);
            txt_MemberCity = itemView.findViewById(R.id.txt_MemberCity);
        }
    }
}
