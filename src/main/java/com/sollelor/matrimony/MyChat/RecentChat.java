package com.sollelor.matrimony.MyChat;

/**
 * One conversation of the recent-chats inbox; the fields are named after the inbox JSON keys
 * (f_name, customer_photo, messae, send_by, send_to, created_on) so Gson can fill them.
 */
public class RecentChat {

    private String f_name;
    private String customer_photo;
    private String messae;
    private String send_by;
    private String send_to;
    private String created_on;

    public String getF_name() {
        return f_name;
    }

    public String getCustomer_photo() {
        return customer_photo;
    }

    public String getMessae() {
        return messae;
    }

    public String getSend_by() {
        return send_by;
    }

    public String getSend_to() {
        return send_to;
    }

    public String getCreated_on() {
        return created_on;
    }
}
