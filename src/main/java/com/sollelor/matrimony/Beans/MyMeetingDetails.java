/*
 * Holds one meeting record as fifteen String fields, filled all at once by the constructor and
 * afterwards read or replaced one at a time through paired getters and setters. No step converts,
 * checks or links the values, so age, table_no and timeslot carry whatever text the caller passed,
 * and a null argument stays null until its setter is called.
 */
package com.sollelor.matrimony.Beans;

/**
 * Only one constructor is declared, so the compiler supplies no no-arg constructor. Every instance
 * must be built with all fifteen values, and code or libraries that need an empty object to fill
 * by setters cannot create one.
 */
public class MyMeetingDetails {
    /**
     * Fields have package access, so other classes in this package can read and assign them
     * directly without going through the accessors.
     */
    String profile_code;
    String customer_id;
    String f_name;
    String m_name;
    String l_name;
    String mobile;
    String email;
    String table_no;
    String timeslot;
    String volunteer_name;
    String volunteer_mobile_no;
    /**
     * Age is text, not a number, so sorting or comparing by it goes character by character, and
     * "9" orders after "30".
     */
    String age;
    String customer_photo;
    String professional_details;
    String parent_residence_city_name;

    /**
     * Fifteen String parameters in a fixed order means a swapped pair, such as mobile and email,
     * compiles without error. Each value is stored as given, with no trimming or null check.
     */
    public MyMeetingDetails(String profile_code, String customer_id, String f_name, String m_name, String l_name, String mobile, String email, String table_no, String timeslot, String volunteer_name, String volunteer_mobile_no, String age, String customer_photo, String professional_details, String parent_residence_city_name) {
        this.profile_code = profile_code;
        this.customer_id = customer_id;
        this.f_name = f_name;
        this.m_name = m_name;
        this.l_name = l_name;
        this.mobile = mobile;
        this.email = email;
        this.table_no = table_no;
        this.timeslot = timeslot;
        this.volunteer_name = volunteer_name;
        this.volunteer_mobile_no = volunteer_mobile_no;
        this.age = age;
        this.customer_photo = customer_photo;
        this.professional_details = professional_details;
        this.parent_residence_city_name = parent_residence_city_name;
    }

    public String getProfile_code() {
        return profile_code;
    }

    public void setProfile_code(String profile_code) {
        this.profile_code = profile_code;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getM_name() {
        return m_name;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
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

    public String getTable_no() {
        return table_no;
    }

    public void setTable_no(String table_no) {
        this.table_no = table_no;
    }

    public String getTimeslot() {
        return timeslot;
    }

    public void setTimeslot(String timeslot) {
        this.timeslot = timeslot;
    }

    public String getVolunteer_name() {
        return volunteer_name;
    }

    public void setVolunteer_name(String volunteer_name) {
        this.volunteer_name = volunteer_name;
    }

    public String getVolunteer_mobile_no() {
        return volunteer_mobile_no;
    }

    public void setVolunteer_mobile_no(String volunteer_mobile_no) {
        this.volunteer_mobile_no = volunteer_mobile_no;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCustomer_photo() {
        return customer_photo;
    }

    public void setCustomer_photo(String customer_photo) {
        this.customer_photo = customer_photo;
    }

    public String getProfessional_details() {
        return professional_details;
    }

    public void setProfessional_details(String professional_details) {
        this.professional_details = professional_details;
    }

    public String getParent_residence_city_name() {
        return parent_residence_city_name;
    }

    public void setParent_residence_city_name(String parent_residence_city_name) {
        this.parent_residence_city_name = parent_residence_city_name;
    }
}
