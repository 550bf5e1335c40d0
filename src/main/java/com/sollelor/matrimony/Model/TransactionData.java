package com.sollelor.matrimony.Model;

/** One payment transaction of an event enrollment. */
public class TransactionData {
    private String transaction_id;
    private String total_amount;

    public String getTransaction_id() {
        return transaction_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }
}
