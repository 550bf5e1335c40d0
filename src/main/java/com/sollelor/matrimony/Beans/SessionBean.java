/*
 * Holds one session's data as String fields with plain accessors and no checks. customer_id and
 * event_id have setters only, so a session can be tagged with them but they cannot be read back
 * through this class. The other eight fields have both accessors. equals and hashCode are
 * Object's, so sessions with equal fields still compare unequal.
 */
package com.sollelor.matrimony.Beans;

/** One session (zoom meeting) of an event. */
public class SessionBean {
    private String customer_id;
    private String end_date_time;
    private String event_id;
    private String group_id;
    private String join_url;
    private String password;
    private String session_id;
    private String session_name;
    /**
     * Kept as raw text, like end_date_time. No method parses them or checks that the start comes
     * first, so ordering or overlap tests need the caller to parse both.
     */
    private String start_date_time;
    private String zid;

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getEnd_date_time() {
        return end_date_time;
    }

    public void setEnd_date_time(String end_date_time) {
        this.end_date_time = end_date_time;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getJoin_url() {
        return join_url;
    }

    public void setJoin_url(String join_url) {
        this.join_url = join_url;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSession_id() {
        return session_id;
    }

    public void setSession_id(String session_id) {
        this.session_id = session_id;
    }

    public String getSession_name() {
        return session_name;
    }

    public void setSession_name(String session_name) {
        this.session_name = session_name;
    }

    public String getStart_date_time() {
        return start_date_time;
    }

    public void setStart_date_time(String start_date_time) {
        this.start_date_time = start_date_time;
    }

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }
}
