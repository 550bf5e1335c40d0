package com.sollelor.matrimony.Model;

/** One family member (guest pass) of an event enrollment: entered in the enroll dialog, or read from the server. */
public class EventFamilyList {
    private String id;
    private String family_member_name;
    private String amount;
    private boolean isstatus;
    private String guest_name;
    private String status;
    private String event_guest_id;
    private String event_enrollment_id;

    public EventFamilyList(String id, String family_member_name, String amount, boolean isstatus) {
        this.id = id;
        this.family_member_name = family_member_name;
        this.amount = amount;
        this.isstatus = isstatus;
    }

    public String getId() {
        return id;
    }

    public String getFamily_member_name() {
        return family_member_name;
    }

    public String getAmount() {
        return amount;
    }

    public boolean isIsstatus() {
        return isstatus;
    }

    public void setIsstatus(boolean isstatus) {
        this.isstatus = isstatus;
    }

    public String getGuest_name() {
        return guest_name;
    }

    public String getStatus() {
        return status;
    }

    public String getEvent_guest_id() {
        return event_guest_id;
    }

    public String getEvent_enrollment_id() {
        return event_enrollment_id;
    }
}
