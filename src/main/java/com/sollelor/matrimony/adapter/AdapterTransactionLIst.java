/*
 * Binds each TransactionData to a custom_transaction row in list order: a 1-based number, the
 * transaction id placed in the name field, and the total as rupees. Rows have no click handling,
 * and the count is the size of the list held by reference.
 */
package com.sollelor.matrimony.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.Model.TransactionData;
import com.sollelor.matrimony.databinding.CustomTransactionBinding;

import java.util.List;

/** The payment transactions of an event enrollment (custom_transaction rows): number, transaction id, amount. */
public class AdapterTransactionLIst extends RecyclerView.Adapter<AdapterTransactionLIst.ViewHolder> {

    private final List<TransactionData> dataList;
    private final Context context;

    public AdapterTransactionLIst(List<TransactionData> dataList, Context context) {
        this.dataList = dataList;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(CustomTransactionBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        TransactionData transaction = dataList.get(position);
        // Position 2 shows "3.".
        holder.binding.txtno.setText((position + 1) + ".");
        holder.binding.txtname.setText(transaction.getTransaction_id());
        // A total_amount of 1200 shows "INR 1200/-".
        holder.binding.txtamt.setText("INR " + transaction.getTotal_amount() + "/-");
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * Keeps the row's binding so each bind reaches the three text views directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final CustomTransactionBinding binding;

        ViewHolder(CustomTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
