/*
 * Binds each VolunteerBean to a custom_volunteerlist row with its name and mobile number, in list
 * order and without click handling. The count is the list size at each call.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Beans.VolunteerBean;
import com.sollelor.matrimony.databinding.CustomVolunteerlistBinding;

import java.util.ArrayList;

/** The volunteers of an event (custom_volunteerlist rows): name and mobile number. */
public class AdapterVolunteerList extends RecyclerView.Adapter<AdapterVolunteerList.ViewHolder> {

    /**
     * Kept by reference, so the caller must notify the adapter after changing it.
     */
    private final ArrayList<VolunteerBean> dataList;
    private final Context context;

    public AdapterVolunteerList(ArrayList<VolunteerBean> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(CustomVolunteerlistBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        VolunteerBean volunteer = dataList.get(position);
        holder.binding.TxtVolunteerName.setText(volunteer.getName());
        holder.binding.TxtVolunteerMobileNo.setText(volunteer.getMobileNo());
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the row's binding so each bind reaches the two text views without a view lookup.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomVolunteerlistBinding binding;

        ViewHolder(CustomVolunteerlistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
