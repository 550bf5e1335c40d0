/*
 * Carries one payment or order entry as sixteen String fields, with a getter and setter for each.
 * No constructor is declared, so objects start with every field null and are filled field by field
 * through the setters. Nothing ties the fields together or checks them.
 */
package com.sollelor.matrimony.Beans;

/**
 * Java supplies the implicit public no-arg constructor here, and it is the only way to create an
 * instance. Any getter called before its setter returns null.
 */
public class OrderHistory {
    String created_on ;
    String payment_id ;
    String customer_id ;
    String customer_name ;
    String mobile ;
    String email ;
    String membership_plan ;
    /**
     * The amount is stored as text, so totals or comparisons need parsing first, and a null or
     * non-numeric value makes that parsing fail.
     */
    String membership_amt ;
    String membership_validity ;
    String pay_type ;
    /**
     * The name is spelled transcation_id and the accessors follow it, so any code that looks up
     * fields by name must use this exact spelling.
     */
    String transcation_id ;
    String payment_mode ;
    String check_no ;
    String bank_name ;
    String payment_status ;


    /**
     * display is set apart from the payment fields but, like them, holds any text, with no fixed
     * set of values enforced here.
     */
    String display ;


    public String getCreated_on() {
        return created_on;
    }

    public void setCreated_on(String created_on) {
        this.created_on = created_on;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_name() {
        return customer_name;
    }

    public void setCustomer_name(String customer_name) {
        this.customer_name = customer_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMembership_plan() {
        return membership_plan;
    }

    public void setMembership_plan(String membership_plan) {
        this.membership_plan = membership_plan;
    }

    public String getMembership_amt() {
        return membership_amt;
    }

    public void setMembership_amt(String membership_amt) {
        this.membership_amt = membership_amt;
    }

    public String getMembership_validity() {
        return membership_validity;
    }

    public void setMembership_validity(String membership_validity) {
        this.membership_validity = membership_validity;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getTranscation_id() {
        return transcation_id;
    }

    public void setTranscation_id(String transcation_id) {
        this.transcation_id = transcation_id;
    }

    public String getPayment_mode() {
        return payment_mode;
    }

    public void setPayment_mode(String payment_mode) {
        this.payment_mode = payment_mode;
    }

    public String getCheck_no() {
        return check_no;
    }

    public void setCheck_no(String check_no) {
        this.check_no = check_no;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getPayment_status() {
        return payment_status;
    }

    public void setPayment_status(String payment_status) {
        this.payment_status = payment_status;
    }

    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }
}
