package com.sollelor.matrimony.MyChat;

/** One message of a chat from /app_chat_details (json_data row). */
public class ChatBean {

    private String inbox_id;
    private String send_by;
    private String send_to;
    private String messae;
    private String created_on;

    public void setInbox_id(String inbox_id) {
        this.inbox_id = inbox_id;
    }

    public String getSend_by() {
        return send_by;
    }

    public void setSend_by(String send_by) {
        this.send_by = send_by;
    }

    public void setSend_to(String send_to) {
        this.send_to = send_to;
    }

    public String getMessae() {
        return messae;
    }

    public void setMessae(String messae) {
        this.messae = messae;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }
}
