/*
 * Binds each EventFamilyList to a custom_family_member row through view binding. Each row shows a
 * 1-based number, the name and, only when eventType is exactly "PaidEvent", a fee line. The delete
 * icon does not change the list; it hands the member's id and name to the AddCity callback with
 * flag true. The owner of dataList must therefore update the list and notify the adapter.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Model.EventFamilyList;
import com.sollelor.matrimony.databinding.CustomFamilyMemberBinding;
import com.sollelor.matrimony.interfaces.AddCity;

import java.util.List;

/**
 * Family members being enrolled in an event (custom_family_member rows): number, name and, for a
 * "PaidEvent", the member fee. The delete icon reports the member through addCity with flag true.
 */
public class AdapterFamilyLIst extends RecyclerView.Adapter<AdapterFamilyLIst.ViewHolder> {

    /**
     * Held by reference, so changes made by the caller appear after a notify call.
     */
    private final List<EventFamilyList> dataList;
    private final Context context;
    private final String eventType;
    private final AddCity addCity;

    public AdapterFamilyLIst(List<EventFamilyList> dataList, Context context, String eventType, AddCity addCity) {
        this.dataList = dataList;
        this.context = context;
        this.eventType = eventType;
        this.addCity = addCity;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(CustomFamilyMemberBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final EventFamilyList member = dataList.get(position);
        // Position 0 shows "1." and position 4 shows "5.".
        holder.binding.txtno.setText((position + 1) + ".");
        holder.binding.txtname.setText(member.getFamily_member_name());
        // The constant comes first, so a null eventType counts as not paid. Visibility is set in
        // both branches because a recycled row keeps its last state.
        if ("PaidEvent".equals(eventType)) {
            holder.binding.txtamt.setVisibility(View.VISIBLE);
            // For example, an amount of 500 shows "INR 500/-".
            holder.binding.txtamt.setText("INR " + member.getAmount() + "/-");
        } else {
            holder.binding.txtamt.setVisibility(View.GONE);
        }
        // A new listener is set on each bind and captures this row's member, so a recycled view
        // reports the member it now shows.
        holder.binding.imgdelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addCity.addProduct(member.getId(), member.getFamily_member_name(), true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomFamilyMemberBinding binding;

        ViewHolder(CustomFamilyMemberBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
