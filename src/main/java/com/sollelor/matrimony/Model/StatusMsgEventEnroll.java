package com.sollelor.matrimony.Model;

import java.util.List;

/** Server answer with one event enrollment: booklet, guest passes and transactions. */
public class StatusMsgEventEnroll {
    private String success;
    private String message;
    private Enroll_data enroll_data;
    private Sollelor_booklet sollelor_booklet;
    private List<EventFamilyList> family_data;
    private List<TransactionData> transaction_data;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public Enroll_data getEnroll_data() {
        return enroll_data;
    }

    public Sollelor_booklet getSollelor_booklet() {
        return sollelor_booklet;
    }

    public List<EventFamilyList> getFamily_data() {
        return family_data;
    }

    public List<TransactionData> getTransaction_data() {
        return transaction_data;
    }
}
