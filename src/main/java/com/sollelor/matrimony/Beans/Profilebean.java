/*
 * Holds the member's own profile as String fields read through getters. Only customer_id,
 * profile_code and videos have setters, and the last two have no getter, so those two can be
 * written but not read back here. Every other getter returns null unless its field is filled by
 * some means outside this class's methods. As a Serializable class with no serialVersionUID, it is
 * written field by field by Java serialization with an id computed from its members, so adding or
 * removing one changes that id. equals and hashCode are Object's.
 */
package com.sollelor.matrimony.Beans;

import java.io.Serializable;

/** The member's own profile, handed to the profile edit screens. */
public class Profilebean implements Serializable {
    private String age_difference;
    private String any_intercast_marriage;
    private String birth_place;
    private String birth_time;
    private String blood_group;
    private String brothers;
    /**
     * Several values come as a pair of fields, one ending in _name and one in _nameid, such as
     * cast_name and cast_nameid. The two members of a pair are independent, so nothing here keeps
     * them pointing at the same entry or falls back from one to the other.
     */
    private String cast_name;
    private String cast_nameid;
    private String charan_name;
    private String charan_nameid;
    private String community;
    private String complexion_name;
    private String complexion_nameid;
    private String customer_id;
    private String customer_photo;
    private String divorcee;
    private String dob;
    private String document_no;
    /**
     * education and education_name are two fields with no link between them. Unlike the
     * _name/_nameid pairs, there is no education_nameid here.
     */
    private String education;
    private String education_name;
    private String education_specification;
    private String email;
    private String expected_cast_name;
    private String expected_cast_nameid;
    private String expected_education_name;
    private String expected_education_nameid;
    private String expected_height;
    private String expected_income_per_annum;
    private String expected_mangal;
    private String f_name;
    private String family_wealth;
    private String father;
    private String father_full_name;
    private String gan_name;
    private String gan_nameid;
    /**
     * gender has a getter here but only a setter in MatchProfilebean, so code moving a value
     * between the two classes can read it from this side only.
     */
    private String gender;
    private String gotra;
    private String height;
    private String income;
    private String l_name;
    private String lens;
    private String m_name;
    private String mama_surname;
    /**
     * mame_gotra is a field apart from gotra and from mama_surname, and each getter returns only
     * its own value.
     */
    private String mame_gotra;
    private String mangal_name;
    private String mangal_nameid;
    private String marital_status;
    /**
     * This pairs with marital_status rather than with a _name field. The two are read separately
     * and may disagree.
     */
    private String marital_statusid;
    private String married_brothers;
    private String married_sisters;
    /**
     * mobile, phone and phone1 are three separate fields. A caller wanting a single number must
     * choose among them and handle nulls.
     */
    private String mobile;
    private String mother;
    private String nadi_name;
    private String nadi_nameid;
    private String nakshtra_name;
    private String nakshtra_nameid;
    /**
     * native_city is separate from the native_district_name pair and has no _nameid partner.
     */
    private String native_city;
    private String native_district_name;
    private String native_district_nameid;
    private String occupation;
    private String occupation_city_name;
    private String occupation_city_nameid;
    private String parent_occupation;
    /**
     * parent_residence_city stands beside parent_residence_city_name and
     * parent_residence_city_nameid as a third, separate field, so a caller must pick which one to
     * read.
     */
    private String parent_residence_city;
    private String parent_residence_city_name;
    private String parent_residence_city_nameid;
    private String permanant_address;
    private String phone;
    private String phone1;
    private String physical_disability;
    private String preffered_city_name;
    private String preffered_city_nameid;
    private String professional_details;
    private String profile_code;
    private String rashi_name;
    private String rashi_nameid;
    private String relation_cast;
    private String relative_surname;
    private String residence_address;
    private String single_mingle;
    private String sisters;
    /**
     * Only the _nameid side exists for this value; there is no sub_cast_name field, so a label has
     * to come from somewhere else.
     */
    private String sub_cast_nameid;
    private String videos;
    private String weight;

    /**
     * Returns the stored reference with no default, so an unfilled field yields null rather than
     * empty text.
     */
    public String getAge_difference() {
        return age_difference;
    }

    public String getAny_intercast_marriage() {
        return any_intercast_marriage;
    }

    public String getBirth_place() {
        return birth_place;
    }

    public String getBirth_time() {
        return birth_time;
    }

    public String getBlood_group() {
        return blood_group;
    }

    public String getBrothers() {
        return brothers;
    }

    public String getCast_name() {
        return cast_name;
    }

    public String getCast_nameid() {
        return cast_nameid;
    }

    public String getCharan_name() {
        return charan_name;
    }

    public String getCharan_nameid() {
        return charan_nameid;
    }

    public String getCommunity() {
        return community;
    }

    public String getComplexion_name() {
        return complexion_name;
    }

    public String getComplexion_nameid() {
        return complexion_nameid;
    }

    public String getCustomer_id() {
        return customer_id;
    }

    /**
     * customer_id is the only field here with both a getter and a setter, so it is the one value a
     * caller can change and read back on the same instance.
     */
    public void setCustomer_id(String customer_id) {
        this.customer_id = customer_id;
    }

    public String getCustomer_photo() {
        return customer_photo;
    }

    public String getDivorcee() {
        return divorcee;
    }

    public String getDob() {
        return dob;
    }

    public String getDocument_no() {
        return document_no;
    }

    public String getEducation() {
        return education;
    }

    public String getEducation_name() {
        return education_name;
    }

    public String getEducation_specification() {
        return education_specification;
    }

    public String getEmail() {
        return email;
    }

    public String getExpected_cast_name() {
        return expected_cast_name;
    }

    public String getExpected_cast_nameid() {
        return expected_cast_nameid;
    }

    public String getExpected_education_name() {
        return expected_education_name;
    }

    public String getExpected_education_nameid() {
        return expected_education_nameid;
    }

    public String getExpected_height() {
        return expected_height;
    }

    public String getExpected_income_per_annum() {
        return expected_income_per_annum;
    }

    public String getExpected_mangal() {
        return expected_mangal;
    }

    public String getF_name() {
        return f_name;
    }

    public String getFamily_wealth() {
        return family_wealth;
    }

    public String getFather() {
        return father;
    }

    public String getFather_full_name() {
        return father_full_name;
    }

    public String getGan_name() {
        return gan_name;
    }

    public String getGan_nameid() {
        return gan_nameid;
    }

    public String getGender() {
        return gender;
    }

    public String getGotra() {
        return gotra;
    }

    public String getHeight() {
        return height;
    }

    public String getIncome() {
        return income;
    }

    public String getL_name() {
        return l_name;
    }

    public String getLens() {
        return lens;
    }

    public String getM_name() {
        return m_name;
    }

    public String getMama_surname() {
        return mama_surname;
    }

    public String getMame_gotra() {
        return mame_gotra;
    }

    public String getMangal_name() {
        return mangal_name;
    }

    public String getMangal_nameid() {
        return mangal_nameid;
    }

    public String getMarital_status() {
        return marital_status;
    }

    public String getMarital_statusid() {
        return marital_statusid;
    }

    public String getMarried_brothers() {
        return married_brothers;
    }

    public String getMarried_sisters() {
        return married_sisters;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMother() {
        return mother;
    }

    public String getNadi_name() {
        return nadi_name;
    }

    public String getNadi_nameid() {
        return nadi_nameid;
    }

    public String getNakshtra_name() {
        return nakshtra_name;
    }

    public String getNakshtra_nameid() {
        return nakshtra_nameid;
    }

    public String getNative_city() {
        return native_city;
    }

    public String getNative_district_name() {
        return native_district_name;
    }

    public String getNative_district_nameid() {
        return native_district_nameid;
    }

    public String getOccupation() {
        return occupation;
    }

    public String getOccupation_city_name() {
        return occupation_city_name;
    }

    public String getOccupation_city_nameid() {
        return occupation_city_nameid;
    }

    public String getParent_occupation() {
        return parent_occupation;
    }

    public String getParent_residence_city() {
        return parent_residence_city;
    }

    public String getParent_residence_city_name() {
        return parent_residence_city_name;
    }

    public String getParent_residence_city_nameid() {
        return parent_residence_city_nameid;
    }

    public String getPermanant_address() {
        return permanant_address;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhone1() {
        return phone1;
    }

    public String getPhysical_disability() {
        return physical_disability;
    }

    public String getPreffered_city_name() {
        return preffered_city_name;
    }

    public String getPreffered_city_nameid() {
        return preffered_city_nameid;
    }

    public String getProfessional_details() {
        return professional_details;
    }

    /**
     * No getProfile_code exists, so this value is kept in the object and carried through Java
     * serialization but returned by no method here.
     */
    public void setProfile_code(String profile_code) {
        this.profile_code = profile_code;
    }

    public String getRashi_name() {
        return rashi_name;
    }

    public String getRashi_nameid() {
        return rashi_nameid;
    }

    public String getRelation_cast() {
        return relation_cast;
    }

    public String getRelative_surname() {
        return relative_surname;
    }

    public String getResidence_address() {
        return residence_address;
    }

    public String getSingle_mingle() {
        return single_mingle;
    }

    public String getSisters() {
        return sisters;
    }

    public String getSub_cast_nameid() {
        return sub_cast_nameid;
    }

    /**
     * As with profile_code, this value is written here but read by no method of this class.
     */
    public void setVideos(String videos) {
        this.videos = videos;
    }

    /**
     * Returns text, so a caller needing a number must parse it and handle null, which
     * Double.parseDouble rejects with NullPointerException.
     */
    public String getWeight() {
        return weight;
    }
}
