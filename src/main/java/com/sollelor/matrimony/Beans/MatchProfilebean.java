/*
 * Carries one member's profile as String fields, each reachable only through accessors that read
 * or assign the field. Some fields have just a setter and two have just a getter, so an instance
 * can take values it will not give back, and can give back values that no method here sets.
 * Because the class is Serializable and declares no serialVersionUID, Java serialization writes
 * every field, whether or not it has an accessor, and derives the id from the class's shape, so
 * adding or removing a member changes that id. equals and hashCode are Object's, so two rows with
 * equal fields are not equal.
 */
package com.sollelor.matrimony.Beans;

import java.io.Serializable;

/** One member profile row (matches, searches, requests, meetings). */
public class MatchProfilebean implements Serializable {
    /**
     * Every field below is a String and null until set. Any number, date or flag a caller needs
     * from one must be parsed at the call site, and Integer.parseInt, for example, throws
     * NumberFormatException on null or on text such as 25 yrs.
     */
    private String age;
    private String age_difference;
    private String any_intercast_marriage;
    private String birth_place;
    private String birth_time;
    private String blood_group;
    /**
     * brothers, sisters, married_brothers and married_sisters are four unrelated Strings. No
     * method compares married_brothers against brothers or requires any of them to be numeric.
     */
    private String brothers;
    /**
     * caste, sub_caste, expected_cast and relation_cast are four separate fields with separate
     * setters, so setting caste neither fills nor clears sub_caste.
     */
    private String caste;
    private String charan;
    private String complexion;
    /**
     * Nothing here ties customer_id to request_id or fav_id. Each is set on its own, so a row can
     * carry any mix of them, including all null.
     */
    private String customer_id;
    /**
     * customer_photo and customer_photo1 are two independent fields, and setting one leaves the
     * other as it was. A caller picking an image must decide which to read and handle either one
     * being null.
     */
    private String customer_photo;
    private String customer_photo1;
    /**
     * divorcee and marital_status are independent fields, and nothing here keeps them consistent
     * with each other.
     */
    private String divorcee;
    /**
     * dob and age are stored apart, and age is never derived from dob here, so a row can carry
     * values that disagree.
     */
    private String dob;
    /**
     * This field is setter-only, as are email, expected_education, expected_height,
     * father_full_name, gender, m_name, mobile, phone, phone1, profile_for, req_status and videos.
     * Values given to them stay in the object and are written out by Java serialization, but no
     * method of this class returns them.
     */
    private String document_no;
    /**
     * duration and start_time are plain text. No method relates them or computes an end time from
     * them.
     */
    private String duration;
    private String education;
    private String education_specification;
    private String email;
    private String expected_cast;
    private String expected_education;
    private String expected_height;
    private String expected_income_per_annum;
    private String expected_mangal;
    private String f_name;
    private String family_wealth;
    private String father;
    private String father_full_name;
    /**
     * fav_id and is_fav are stored apart and never kept in step here, so setting one does not
     * change the other.
     */
    private String fav_id;
    private String gan;
    private String gender;
    private String gotra;
    private String height;
    private String income;
    /**
     * is_fav, is_req and ismutual are Strings, not booleans, so a caller tests them by comparing
     * text. Calling equals on the field throws NullPointerException when the field is null, while
     * calling it on the literal returns false.
     */
    private String is_fav;
    private String is_req;
    private String ismutual;
    /**
     * join_url, passswordmeeting, meeting_type and topic are each set on their own. Nothing checks
     * that a row with one of them set also has the others.
     */
    private String join_url;
    private String l_name;
    private String lens;
    private String m_name;
    private String mama_surname;
    private String mangal;
    private String marital_status;
    private String married_brothers;
    private String married_sisters;
    private String meeting_type;
    private String mobile;
    private String mother;
    private String nadi;
    private String nakshtra;
    private String native_district_name;
    private String occupation;
    /**
     * occupation_city, parent_residence_city, preffered_city and native_district_name are each one
     * String here. Profilebean splits comparable data into _name and _nameid pairs, so copying
     * between the two classes needs a choice of which side to use.
     */
    private String occupation_city;
    private String parent_occupation;
    private String parent_residence_city;
    /**
     * The accessor names keep this spelling, getPassswordmeeting and setPassswordmeeting, so a
     * rename must change both accessors and every caller.
     */
    private String passswordmeeting;
    /**
     * This is independent of residence_address, and neither setter copies into the other.
     */
    private String permanant_address;
    private String phone;
    private String phone1;
    private String physical_disability;
    private String pmi;
    private String preffered_city;
    private String profile_code;
    private String profile_for;
    private String rashi;
    private String relation_cast;
    private String relative_surname;
    /**
     * req_status has only a setter, while status has only a getter, so a value given to
     * setReq_status is not what getStatus returns.
     */
    private String req_status;
    private String request_id;
    private String residence_address;
    private String sisters;
    private String start_time;
    private String status;
    private String sub_caste;
    private String topic;
    private String videos;
    private String weight;

    /**
     * Returns the stored reference itself. Since String is immutable, the caller cannot alter the
     * stored value through it.
     */
    public String getAge() {
        return age;
    }

    /**
     * Assigns with no check, so null, blank or any other text is kept as given and later returned
     * unchanged by getAge.
     */
    public void setAge(String age) {
        this.age = age;
    }

    public String getAge_difference() {
        return age_difference;
    }

    public void setAge_difference(String age_difference) {
        this.age_difference = age_difference;
    }

    public String getAny_intercast_marriage() {
        return any_intercast_marriage;
    }

    public void setAny_intercast_marriage(String any_intercast_marriage) {
        this.any_intercast_marriage = any_intercast_marriage;
    }

    public String getBirth_place() {
        return birth_place;
    }

    public void setBirth_place(String birth_place) {
        this.birth_place = birth_place;
    }

    public String getBirth_time() {
        return birth_time;
    }

    public void setBirth_time(String birth_time) {
        this.birth_time = birth_time;
    }

    public String getBlood_group() {
        return blood_group;
    }

    public void setBlood_group(String blood_group) {
        this.blood_group = blood_group;
    }

    public String getBrothers() {
        return brothers;
    }

    public void setBrothers(String brothers) {
        this.brothers = brothers;
    }

    public String getCaste() {
        return caste;
    }

    public void setCaste(String caste) {
        this.caste = caste;
    }

    public String getCharan() {
        return charan;
    }

    public void setCharan(String charan) {
        this.charan = charan;
    }

    public String getComplexion() {
        return complexion;
    }

    public void setComplexion(String complexion) {
        this.complexion = complexion;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_photo() {
        return customer_photo;
    }

    public void setCustomer_photo(String customer_photo) {
        this.customer_photo = customer_photo;
    }

    public String getCustomer_photo1() {
        return customer_photo1;
    }

    public void setCustomer_photo1(String customer_photo1) {
        this.customer_photo1 = customer_photo1;
    }

    public String getDivorcee() {
        return divorcee;
    }

    public void setDivorcee(String divorcee) {
        this.divorcee = divorcee;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setDocument_no(String document_no) {
        this.document_no = document_no;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getEducation_specification() {
        return education_specification;
    }

    public void setEducation_specification(String education_specification) {
        this.education_specification = education_specification;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getExpected_cast() {
        return expected_cast;
    }

    public void setExpected_cast(String expected_cast) {
        this.expected_cast = expected_cast;
    }

    public void setExpected_education(String expected_education) {
        this.expected_education = expected_education;
    }

    public void setExpected_height(String expected_height) {
        this.expected_height = expected_height;
    }

    /**
     * No setter exists for this field, so on an instance filled only through this class's methods
     * this returns null.
     */
    public String getExpected_income_per_annum() {
        return expected_income_per_annum;
    }

    /**
     * expected_mangal and mangal are two fields with their own accessors, and reading one never
     * falls back to the other.
     */
    public String getExpected_mangal() {
        return expected_mangal;
    }

    public void setExpected_mangal(String expected_mangal) {
        this.expected_mangal = expected_mangal;
    }

    public String getF_name() {
        return f_name;
    }

    public void setF_name(String f_name) {
        this.f_name = f_name;
    }

    public String getFamily_wealth() {
        return family_wealth;
    }

    public void setFamily_wealth(String family_wealth) {
        this.family_wealth = family_wealth;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    public void setFather_full_name(String father_full_name) {
        this.father_full_name = father_full_name;
    }

    public String getFav_id() {
        return fav_id;
    }

    public void setFav_id(String fav_id) {
        this.fav_id = fav_id;
    }

    public String getGan() {
        return gan;
    }

    public void setGan(String gan) {
        this.gan = gan;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getGotra() {
        return gotra;
    }

    public void setGotra(String gotra) {
        this.gotra = gotra;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getIncome() {
        return income;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public String getIs_fav() {
        return is_fav;
    }

    public void setIs_fav(String is_fav) {
        this.is_fav = is_fav;
    }

    public String getIs_req() {
        return is_req;
    }

    public void setIs_req(String is_req) {
        this.is_req = is_req;
    }

    public String getIsmutual() {
        return ismutual;
    }

    public void setIsmutual(String ismutual) {
        this.ismutual = ismutual;
    }

    public String getJoin_url() {
        return join_url;
    }

    public void setJoin_url(String join_url) {
        this.join_url = join_url;
    }

    public String getL_name() {
        return l_name;
    }

    public void setL_name(String l_name) {
        this.l_name = l_name;
    }

    public String getLens() {
        return lens;
    }

    public void setLens(String lens) {
        this.lens = lens;
    }

    public void setM_name(String m_name) {
        this.m_name = m_name;
    }

    public String getMama_surname() {
        return mama_surname;
    }

    public void setMama_surname(String mama_surname) {
        this.mama_surname = mama_surname;
    }

    public String getMangal() {
        return mangal;
    }

    public void setMangal(String mangal) {
        this.mangal = mangal;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public void setMarital_status(String marital_status) {
        this.marital_status = marital_status;
    }

    public String getMarried_brothers() {
        return married_brothers;
    }

    public void setMarried_brothers(String married_brothers) {
        this.married_brothers = married_brothers;
    }

    public String getMarried_sisters() {
        return married_sisters;
    }

    public void setMarried_sisters(String married_sisters) {
        this.married_sisters = married_sisters;
    }

    public String getMeeting_type() {
        return meeting_type;
    }

    public void setMeeting_type(String meeting_type) {
        this.meeting_type = meeting_type;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMother() {
        return mother;
    }

    public void setMother(String mother) {
        this.mother = mother;
    }

    public String getNadi() {
        return nadi;
    }

    public void setNadi(String nadi) {
        this.nadi = nadi;
    }

    public String getNakshtra() {
        return nakshtra;
    }

    public void setNakshtra(String nakshtra) {
        this.nakshtra = nakshtra;
    }

    public String getNative_district_name() {
        return native_district_name;
    }

    public void setNative_district_name(String native_district_name) {
        this.native_district_name = native_district_name;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    public String getOccupation_city() {
        return occupation_city;
    }

    public void setOccupation_city(String occupation_city) {
        this.occupation_city = occupation_city;
    }

    public String getParent_occupation() {
        return parent_occupation;
    }

    public void setParent_occupation(String parent_occupation) {
        this.parent_occupation = parent_occupation;
    }

    public String getParent_residence_city() {
        return parent_residence_city;
    }

    public void setParent_residence_city(String parent_residence_city) {
        this.parent_residence_city = parent_residence_city;
    }

    public String getPassswordmeeting() {
        return passswordmeeting;
    }

    public void setPassswordmeeting(String passswordmeeting) {
        this.passswordmeeting = passswordmeeting;
    }

    public String getPermanant_address() {
        return permanant_address;
    }

    public void setPermanant_address(String permanant_address) {
        this.permanant_address = permanant_address;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public String getPhysical_disability() {
        return physical_disability;
    }

    public void setPhysical_disability(String physical_disability) {
        this.physical_disability = physical_disability;
    }

    public String getPmi() {
        return pmi;
    }

    public void setPmi(String pmi) {
        this.pmi = pmi;
    }

    public String getPreffered_city() {
        return preffered_city;
    }

    public void setPreffered_city(String preffered_city) {
        this.preffered_city = preffered_city;
    }

    public String getProfile_code() {
        return profile_code;
    }

    public void setProfile_code(String profile_code) {
        this.profile_code = profile_code;
    }

    public void setProfile_for(String profile_for) {
        this.profile_for = profile_for;
    }

    public String getRashi() {
        return rashi;
    }

    public void setRashi(String rashi) {
        this.rashi = rashi;
    }

    public String getRelation_cast() {
        return relation_cast;
    }

    public void setRelation_cast(String relation_cast) {
        this.relation_cast = relation_cast;
    }

    public String getRelative_surname() {
        return relative_surname;
    }

    public void setRelative_surname(String relative_surname) {
        this.relative_surname = relative_surname;
    }

    public void setReq_status(String req_status) {
        this.req_status = req_status;
    }

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    public String getResidence_address() {
        return residence_address;
    }

    public void setResidence_address(String residence_address) {
        this.residence_address = residence_address;
    }

    public String getSisters() {
        return sisters;
    }

    public void setSisters(String sisters) {
        this.sisters = sisters;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    /**
     * This class declares no setStatus, so this returns null unless the field was filled by some
     * means other than a method here.
     */
    public String getStatus() {
        return status;
    }

    public String getSub_caste() {
        return sub_caste;
    }

    public void setSub_caste(String sub_caste) {
        this.sub_caste = sub_caste;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setVideos(String videos) {
        this.videos = videos;
    }

    public String getWeight() {
        return weight;
    }

    /**
     * Like every setter here, this overwrites without comparing, so calling it twice keeps only
     * the second value.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }
}
