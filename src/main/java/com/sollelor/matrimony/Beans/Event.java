/*
 * Holds one event's data as plain String fields behind get/set pairs, with no logic, validation or
 * conversion between them. Every field starts null and keeps whatever a setter was given,
 * including null. equals and hashCode come from Object, so two events holding the same values are
 * still unequal and usually hash differently. Unlike MatchProfilebean and Profilebean, this class
 * does not implement Serializable.
 */
package com.sollelor.matrimony.Beans;

/** One event of the event list. */
public class Event {
    private String banner;
    /**
     * Held as text, not a number, so a caller that needs an amount must parse it, and
     * Double.parseDouble throws on null or non-numeric text. guest_user_fees is a separate field
     * that setting this one does not touch.
     */
    private String event_fee;
    /**
     * female_limit, male_limit and payment_mode each have a setter but no getter, so a value
     * stored in them cannot be read back through any method of this class.
     */
    private String event_type;
    private String female_limit;
    /**
     * Kept as raw text, like to_date_time. Nothing here parses either value or checks that this
     * one comes first, so date math or sorting needs the caller to parse both.
     */
    private String from_date_time;
    private String group_id;
    private String group_name;
    private String guest_user_fees;
    private String have_sollelor_booklet;
    private String id;
    private String interested;
    private String is_first_time_enroll;
    private String join_url;
    private String long_description;
    private String male_limit;
    private String name;
    /**
     * getPassword returns this exactly as stored, with no masking or encoding.
     */
    private String password;
    private String payment_mode;
    private String short_description;
    private String sollelor_booklet;
    private String to_date_time;
    private String video;
    /**
     * zid is independent of id, and neither setter updates the other, so a caller must read the
     * one it needs.
     */
    private String zid;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public String getEvent_fee() {
        return event_fee;
    }

    public void setEvent_fee(String event_fee) {
        this.event_fee = event_fee;
    }

    public String getEvent_type() {
        return event_type;
    }

    public void setEvent_type(String event_type) {
        this.event_type = event_type;
    }

    public void setFemale_limit(String female_limit) {
        this.female_limit = female_limit;
    }

    public String getFrom_date_time() {
        return from_date_time;
    }

    public void setFrom_date_time(String from_date_time) {
        this.from_date_time = from_date_time;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getGuest_user_fees() {
        return guest_user_fees;
    }

    public void setGuest_user_fees(String guest_user_fees) {
        this.guest_user_fees = guest_user_fees;
    }

    public String getHave_sollelor_booklet() {
        return have_sollelor_booklet;
    }

    public void setHave_sollelor_booklet(String have_sollelor_booklet) {
        this.have_sollelor_booklet = have_sollelor_booklet;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInterested() {
        return interested;
    }

    public void setInterested(String interested) {
        this.interested = interested;
    }

    public String getIs_first_time_enroll() {
        return is_first_time_enroll;
    }

    public void setIs_first_time_enroll(String is_first_time_enroll) {
        this.is_first_time_enroll = is_first_time_enroll;
    }

    public String getJoin_url() {
        return join_url;
    }

    public void setJoin_url(String join_url) {
        this.join_url = join_url;
    }

    public String getLong_description() {
        return long_description;
    }

    public void setLong_description(String long_description) {
        this.long_description = long_description;
    }

    public void setMale_limit(String male_limit) {
        this.male_limit = male_limit;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getSollelor_booklet() {
        return sollelor_booklet;
    }

    public void setSollelor_booklet(String sollelor_booklet) {
        this.sollelor_booklet = sollelor_booklet;
    }

    public String getTo_date_time() {
        return to_date_time;
    }

    public void setTo_date_time(String to_date_time) {
        this.to_date_time = to_date_time;
    }

    public String getVideo() {
        return video;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public String getZid() {
        return zid;
    }

    public void setZid(String zid) {
        this.zid = zid;
    }
}
