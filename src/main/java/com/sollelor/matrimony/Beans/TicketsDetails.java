/*
 * Stores one ticket booking row as thirteen String fields, set together by the single constructor
 * and then read or changed through per-field getters and setters. With no no-arg constructor, an
 * instance exists only after all thirteen values are supplied. The accessors neither validate nor
 * derive anything, so quantity, amount and dates stay as raw text.
 */
package com.sollelor.matrimony.Beans;

public class TicketsDetails {
    /**
     * tkt_id and ticket_id are two independent fields with no code relating them, so setting one
     * never updates the other.
     */
    String tkt_id ;
    String customer_id ;
    String ticket_id ;
    /**
     * Quantity and amount are strings, so any multiplication or summing must parse them first. "2"
     * and "02" are the same number but different strings, so comparing them with equals gives
     * false.
     */
    String tickets_qty ;
    String ticket_amount ;
    String payment_id ;
    String created_by ;
    /**
     * created_on and modified_on are text, so ordering them sorts chronologically only if every
     * value uses one fixed-width layout, such as year first.
     */
    String created_on ;
    /**
     * The other setters never touch modified_by and modified_on, so changing a field here does not
     * record who made the change or when. Callers must set these two themselves.
     */
    String modified_by ;
    String modified_on ;
    String display ;
    String booking_type;
    String sollelor_id;

    /**
     * Thirteen String parameters in a fixed order, so a swap compiles silently. tkt_id comes first
     * and ticket_id third as separate values. booking_type and sollelor_id are the last two even
     * though their accessors are listed first. Nothing is checked, so nulls are stored as given.
     */
    public TicketsDetails(String tkt_id, String customer_id, String ticket_id, String tickets_qty, String ticket_amount, String payment_id, String created_by, String created_on, String modified_by, String modified_on, String display, String booking_type, String sollelor_id) {
        this.tkt_id = tkt_id;
        this.customer_id = customer_id;
        this.ticket_id = ticket_id;
        this.tickets_qty = tickets_qty;
        this.ticket_amount = ticket_amount;
        this.payment_id = payment_id;
        this.created_by = created_by;
        this.created_on = created_on;
        this.modified_by = modified_by;
        this.modified_on = modified_on;
        this.display = display;
        this.booking_type = booking_type;
        this.sollelor_id = sollelor_id;
    }

    public String getSollelor_id() {
        return sollelor_id;
    }

    public void setSollelor_id(String sollelor_id) {
        this.sollelor_id = sollelor_id;
    }

    public String getBooking_type() {
        return booking_type;
    }

    public void setBooking_type(String booking_type) {
        this.booking_type = booking_type;
    }

    public String getTkt_id() {
        return tkt_id;
    }

    public void setTkt_id(String tkt_id) {
        this.tkt_id = tkt_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getTicket_id() {
        return ticket_id;
    }

    public void setTicket_id(String ticket_id) {
        this.ticket_id = ticket_id;
    }

    public String getTickets_qty() {
        return tickets_qty;
    }

    public void setTickets_qty(String tickets_qty) {
        this.tickets_qty = tickets_qty;
    }

    public String getTicket_amount() {
        return ticket_amount;
    }

    public void setTicket_amount(String ticket_amount) {
        this.ticket_amount = ticket_amount;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getCreated_by() {
        return created_by;
    }

    public void setCreated_by(String created_by) {
        this.created_by = created_by;
    }

    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getModified_by() {
        return modified_by;
    }

    public void setModified_by(String modified_by) {
        this.modified_by = modified_by;
    }

    public String getModified_on() {
        return modified_on;
    }

    public void setModified_on(String modified_on) {
        this.modified_on = modified_on;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }
}
