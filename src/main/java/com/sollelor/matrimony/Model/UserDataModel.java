/*
 * Holds one user profile record as it travels through JSON with Gson. Each private field is bound
 * to a snake_case key by @SerializedName and carries @Expose, so it is kept even by a Gson
 * instance built to handle only exposed fields. Data comes in when Gson fills the fields by
 * reflection during a parse, and callers read it through the getters. The setters let calling code
 * change values before the object is written back out. Fields typed String receive JSON scalars as
 * text, fields typed Object keep whatever JSON shape arrives, and no state is shared beyond the
 * instance itself.
 */
package com.sollelor.matrimony.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one and every field starts as
 * null. Any key absent from the incoming JSON leaves its field null, and callers must handle null
 * from every getter.
 */
public class UserDataModel {

    /**
     * Declared as String, so Gson's string adapter turns a JSON number into its text:
     * "customer_id": 42 is stored as "42". A JSON object or array under this key makes Gson throw
     * a JsonSyntaxException and aborts the whole parse.
     */
    @SerializedName("customer_id")
    @Expose
    private String customerId;
    @SerializedName("profile_code")
    @Expose
    private String profileCode;
    @SerializedName("f_name")
    @Expose
    private String fName;
    @SerializedName("m_name")
    @Expose
    private String mName;
    @SerializedName("l_name")
    @Expose
    private String lName;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Typed Object, so Gson keeps the JSON shape. "abc" becomes a String, 1 becomes a Double 1.0,
     * true becomes a Boolean, {"id":1} becomes a LinkedTreeMap, and [1,2] becomes an ArrayList of
     * Doubles.
     */
    @SerializedName("profile_for")
    @Expose
    private Object profileFor;
    /**
     * No date conversion happens here: a date sent as a JSON string stays a String in whatever
     * format the server used, and parsing it is left to the caller.
     */
    @SerializedName("dob")
    @Expose
    private Object dob;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * Like every other exposed field, this value is read from incoming JSON and written out again
     * whenever Gson serializes this object.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("marital_status")
    @Expose
    private Object maritalStatus;
    /**
     * A JSON number such as 0 arrives here as the text "0". Arithmetic needs Integer.parseInt,
     * which throws NumberFormatException on null or non-numeric text.
     */
    @SerializedName("no_of_childs")
    @Expose
    private String noOfChilds;
    @SerializedName("community")
    @Expose
    private Object community;
    @SerializedName("caste")
    @Expose
    private Object caste;
    @SerializedName("sub_caste")
    @Expose
    private Object subCaste;
    /**
     * A JSON number lands here as a Double: "height": 170 is stored as 170.0, so toString() yields
     * "170.0" rather than "170". A quoted "170" stays the String "170"; code that displays the
     * value must handle both cases.
     */
    @SerializedName("height")
    @Expose
    private Object height;
    @SerializedName("weight")
    @Expose
    private Object weight;
    @SerializedName("blood_group")
    @Expose
    private Object bloodGroup;
    @SerializedName("complexion")
    @Expose
    private Object complexion;
    @SerializedName("physical_disability")
    @Expose
    private Object physicalDisability;

    @SerializedName("lens")
    @Expose
    private Object lens;
    /**
     * A JSON boolean under this String-typed key is read as text, so true is stored as "true", and
     * equals("true") is the matching check.
     */
    @SerializedName("single_mingle")
    @Expose
    private String singleMingle;
    @SerializedName("rashi")
    @Expose
    private Object rashi;
    @SerializedName("nakshtra")
    @Expose
    private Object nakshtra;
    @SerializedName("charan")
    @Expose
    private Object charan;
    @SerializedName("gan")
    @Expose
    private Object gan;
    @SerializedName("nadi")
    @Expose
    private Object nadi;

    @SerializedName("mangal")
    @Expose
    private Object mangal;
    @SerializedName("birth_name")
    @Expose
    private Object birthName;
    @SerializedName("birth_place")
    @Expose
    private Object birthPlace;
    @SerializedName("birth_time")
    @Expose
    private Object birthTime;
    @SerializedName("gotra")
    @Expose
    private Object gotra;
    @SerializedName("mame_gotra")
    @Expose
    private Object mameGotra;
    @SerializedName("education")
    @Expose
    private Object education;
    @SerializedName("occupation_city")
    @Expose
    private Object occupationCity;
    @SerializedName("education_specification")
    @Expose
    private Object educationSpecification;
    @SerializedName("occupation")
    @Expose
    private Object occupation;
    /**
     * Numeric incomes become Double: 1500000 is stored as 1500000.0. A Double holds every integer
     * up to 2^53 exactly, so values of ordinary size lose no precision, but their printed form
     * changes.
     */
    @SerializedName("income")
    @Expose
    private Object income;
    @SerializedName("professional_details")
    @Expose
    private Object professionalDetails;
    @SerializedName("document_no")
    @Expose
    private Object documentNo;
    /**
     * A number sent as a JSON number rather than a string becomes a Double, and Double.toString
     * switches to exponent form from 10^7 upward: 1234567890 prints as "1.23456789E9". Sending
     * such values as JSON strings keeps their digits as typed.
     */
    @SerializedName("phone")
    @Expose
    private Object phone;
    @SerializedName("phone1")
    @Expose
    private Object phone1;
    @SerializedName("whats_app_no")
    @Expose
    private Object whatsAppNo;
    /**
     * If the server sends a nested object here, Gson stores a LinkedTreeMap keyed by that object's
     * JSON property names, and callers read its parts with get(key) rather than through typed
     * accessors.
     */
    @SerializedName("permanant_address")
    @Expose
    private Object permanantAddress;
    @SerializedName("residence_address")
    @Expose
    private Object residenceAddress;
    @SerializedName("father")
    @Expose
    private Object father;
    @SerializedName("father_full_name")
    @Expose
    private Object fatherFullName;
    @SerializedName("mother")
    @Expose
    private Object mother;
    @SerializedName("parent_residence_city")
    @Expose
    private Object parentResidenceCity;
    /**
     * A count such as 2 arrives as Double 2.0, so casting the result to Integer throws
     * ClassCastException. ((Number) value).intValue() gives 2, after an instanceof check rules out
     * strings and null.
     */
    @SerializedName("brothers")
    @Expose
    private Object brothers;
    @SerializedName("married_brothers")
    @Expose
    private Object marriedBrothers;
    @SerializedName("sisters")
    @Expose
    private Object sisters;
    @SerializedName("married_sisters")
    @Expose
    private Object marriedSisters;
    @SerializedName("relative_surname")
    @Expose
    private Object relativeSurname;
    @SerializedName("parent_occupation")
    @Expose
    private Object parentOccupation;
    @SerializedName("mama_name")
    @Expose
    private Object mamaName;
    @SerializedName("mama_city")
    @Expose
    private Object mamaCity;
    @SerializedName("native_district")
    @Expose
    private Object nativeDistrict;
    @SerializedName("native_city")
    @Expose
    private Object nativeCity;
    @SerializedName("family_wealth")
    @Expose
    private Object familyWealth;
    @SerializedName("any_intercast_marriage")
    @Expose
    private Object anyIntercastMarriage;
    @SerializedName("relation_cast")
    @Expose
    private Object relationCast;
    @SerializedName("expected_mangal")
    @Expose
    private Object expectedMangal;
    @SerializedName("expected_cast")
    @Expose
    private Object expectedCast;
    @SerializedName("preffered_city")
    @Expose
    private Object prefferedCity;
    @SerializedName("age_difference")
    @Expose
    private Object ageDifference;
    @SerializedName("expected_height")
    @Expose
    private Object expectedHeight;
    @SerializedName("divorcee")
    @Expose
    private Object divorcee;
    @SerializedName("expected_education")
    @Expose
    private Object expectedEducation;
    @SerializedName("expected_income_per_annum")
    @Expose
    private Object expectedIncomePerAnnum;

    /**
     * The two photo fields, biodata and videos, accept a string, an array or an object unchanged.
     * A consumer has to branch on the runtime type before it treats one as a single path or as a
     * list.
     */
    @SerializedName("customer_photo")
    @Expose
    private Object customerPhoto;
    @SerializedName("customer_photo1")
    @Expose
    private Object customerPhoto1;
    @SerializedName("biodata")
    @Expose
    private Object biodata;
    @SerializedName("videos")
    @Expose
    private Object videos;
    /**
     * Typed Object, unlike the display and status fields below it. A mismatched shape here is
     * absorbed without error, whereas the String fields reject objects and arrays.
     */
    @SerializedName("form_status")
    @Expose
    private Object formStatus;
    /**
     * The fields from here to termCondition are all String. An object or array under any of their
     * keys fails the entire fromJson call, not just this field.
     */
    @SerializedName("display")
    @Expose
    private String display;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("visibility")
    @Expose
    private String visibility;
    @SerializedName("user_status")
    @Expose
    private String userStatus;
    @SerializedName("term_condition")
    @Expose
    private String termCondition;
    /**
     * The membership fields are mostly Object, while membershipStatus is a String. Of the seven
     * fields from membershipId to membershipStatus, only membershipStatus turns a numeric JSON
     * value into text; the others keep numbers as Double.
     */
    @SerializedName("membership_id")
    @Expose
    private Object membershipId;
    @SerializedName("membership_name")
    @Expose
    private Object membershipName;
    @SerializedName("membership_amt")
    @Expose
    private Object membershipAmt;
    /**
     * Start and validity values are stored exactly as received, with no date or duration parsing.
     * Comparing them requires converting the runtime String or Double first.
     */
    @SerializedName("membership_from")
    @Expose
    private Object membershipFrom;
    @SerializedName("membership_validity")
    @Expose
    private Object membershipValidity;
    @SerializedName("transcation_id")
    @Expose
    private Object transcationId;
    @SerializedName("membership_status")
    @Expose
    private String membershipStatus;
    @SerializedName("created_by")
    @Expose
    private Object createdBy;
    /**
     * Stored as the raw text from JSON. Comparing two of these strings orders them character by
     * character, which matches time order only if the server uses a fixed-width,
     * most-significant-first format.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    @SerializedName("modified_by")
    @Expose
    private Object modifiedBy;
    @SerializedName("modified_on")
    @Expose
    private String modifiedOn;
    /**
     * Held as Object, while customerId above is a String. A numeric user_id therefore comes back
     * as a Double, such as 7.0, and a numeric customer_id as the String "7".
     */
    @SerializedName("user_id")
    @Expose
    private Object userId;

    /**
     * Gson reads and writes the fields directly by reflection and calls none of these accessors.
     * Logic added to a getter or setter has no effect on parsing or serialization.
     */
    public String getCustomerId() {
        return customerId;
    }

    /**
     * Accepts any value, including null, without checks. With Gson's default settings a null field
     * is left out of the output entirely unless the Gson instance was built with serializeNulls.
     */
    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getProfileCode() {
        return profileCode;
    }

    public void setProfileCode(String profileCode) {
        this.profileCode = profileCode;
    }

    /**
     * The accessor name has no effect on the JSON key; only the annotation on the field decides
     * that.
     */
    public String getFName() {
        return fName;
    }

    public void setFName(String fName) {
        this.fName = fName;
    }

    public String getMName() {
        return mName;
    }

    public void setMName(String mName) {
        this.mName = mName;
    }

    public String getLName() {
        return lName;
    }

    public void setLName(String lName) {
        this.lName = lName;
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

    /**
     * Returns the stored reference unchanged, so the caller must test its runtime type with
     * instanceof before casting. A cast to the wrong type fails at runtime, not at compile time.
     */
    public Object getProfileFor() {
        return profileFor;
    }

    public void setProfileFor(Object profileFor) {
        this.profileFor = profileFor;
    }

    public Object getDob() {
        return dob;
    }

    public void setDob(Object dob) {
        this.dob = dob;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public Object getMaritalStatus() {
        return maritalStatus;
    }

    public void setMaritalStatus(Object maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    /**
     * Returns null when the key was absent or null in the JSON. Check for null before parsing the
     * count.
     */
    public String getNoOfChilds() {
        return noOfChilds;
    }

    public void setNoOfChilds(String noOfChilds) {
        this.noOfChilds = noOfChilds;
    }

    public Object getCommunity() {
        return community;
    }

    public void setCommunity(Object community) {
        this.community = community;
    }

    public Object getCaste() {
        return caste;
    }

    public void setCaste(Object caste) {
        this.caste = caste;
    }

    public Object getSubCaste() {
        return subCaste;
    }

    public void setSubCaste(Object subCaste) {
        this.subCaste = subCaste;
    }

    /**
     * Returns the field itself, not a copy. When the stored value is a LinkedTreeMap or ArrayList,
     * changes made through the returned reference alter this object and appear in later
     * serialization.
     */
    public Object getHeight() {
        return height;
    }

    public void setHeight(Object height) {
        this.height = height;
    }

    public Object getWeight() {
        return weight;
    }

    public void setWeight(Object weight) {
        this.weight = weight;
    }

    public Object getBloodGroup() {
        return bloodGroup;
    }

    public void setBloodGroup(Object bloodGroup) {
        this.bloodGroup = bloodGroup;
    }

    public Object getComplexion() {
        return complexion;
    }

    public void setComplexion(Object complexion) {
        this.complexion = complexion;
    }

    public Object getPhysicalDisability() {
        return physicalDisability;
    }

    public void setPhysicalDisability(Object physicalDisability) {
        this.physicalDisability = physicalDisability;
    }

    public Object getLens() {
        return lens;
    }

    public void setLens(Object lens) {
        this.lens = lens;
    }

    public String getSingleMingle() {
        return singleMingle;
    }

    public void setSingleMingle(String singleMingle) {
        this.singleMingle = singleMingle;
    }

    public Object getRashi() {
        return rashi;
    }

    public void setRashi(Object rashi) {
        this.rashi = rashi;
    }

    public Object getNakshtra() {
        return nakshtra;
    }

    public void setNakshtra(Object nakshtra) {
        this.nakshtra = nakshtra;
    }

    public Object getCharan() {
        return charan;
    }

    public void setCharan(Object charan) {
        this.charan = charan;
    }

    public Object getGan() {
        return gan;
    }

    public void setGan(Object gan) {
        this.gan = gan;
    }

    public Object getNadi() {
        return nadi;
    }

    public void setNadi(Object nadi) {
        this.nadi = nadi;
    }

    public Object getMangal() {
        return mangal;
    }

    public void setMangal(Object mangal) {
        this.mangal = mangal;
    }

    public Object getBirthName() {
        return birthName;
    }

    public void setBirthName(Object birthName) {
        this.birthName = birthName;
    }

    public Object getBirthPlace() {
        return birthPlace;
    }

    public void setBirthPlace(Object birthPlace) {
        this.birthPlace = birthPlace;
    }

    public Object getBirthTime() {
        return birthTime;
    }

    public void setBirthTime(Object birthTime) {
        this.birthTime = birthTime;
    }

    public Object getGotra() {
        return gotra;
    }

    public void setGotra(Object gotra) {
        this.gotra = gotra;
    }

    public Object getMameGotra() {
        return mameGotra;
    }

    public void setMameGotra(Object mameGotra) {
        this.mameGotra = mameGotra;
    }

    public Object getEducation() {
        return education;
    }

    public void setEducation(Object education) {
        this.education = education;
    }

    public Object getOccupationCity() {
        return occupationCity;
    }

    public void setOccupationCity(Object occupationCity) {
        this.occupationCity = occupationCity;
    }

    public Object getEducationSpecification() {
        return educationSpecification;
    }

    public void setEducationSpecification(Object educationSpecification) {
        this.educationSpecification = educationSpecification;
    }

    public Object getOccupation() {
        return occupation;
    }

    public void setOccupation(Object occupation) {
        this.occupation = occupation;
    }

    /**
     * The result may be a Double, a String or null depending on what the server sent. Formatting a
     * Double 1500000.0 with String.valueOf gives "1500000.0".
     */
    public Object getIncome() {
        return income;
    }

    public void setIncome(Object income) {
        this.income = income;
    }

    public Object getProfessionalDetails() {
        return professionalDetails;
    }

    public void setProfessionalDetails(Object professionalDetails) {
        this.professionalDetails = professionalDetails;
    }

    public Object getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(Object documentNo) {
        this.documentNo = documentNo;
    }

    /**
     * Returns whatever Gson built. Calling toString() on a numeric result can give exponent
     * notation, as in the field comment above, and calling it on null throws NullPointerException.
     */
    public Object getPhone() {
        return phone;
    }

    public void setPhone(Object phone) {
        this.phone = phone;
    }

    public Object getPhone1() {
        return phone1;
    }

    public void setPhone1(Object phone1) {
        this.phone1 = phone1;
    }

    public Object getWhatsAppNo() {
        return whatsAppNo;
    }

    public void setWhatsAppNo(Object whatsAppNo) {
        this.whatsAppNo = whatsAppNo;
    }

    public Object getPermanantAddress() {
        return permanantAddress;
    }

    public void setPermanantAddress(Object permanantAddress) {
        this.permanantAddress = permanantAddress;
    }

    public Object getResidenceAddress() {
        return residenceAddress;
    }

    public void setResidenceAddress(Object residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public Object getFather() {
        return father;
    }

    public void setFather(Object father) {
        this.father = father;
    }

    public Object getFatherFullName() {
        return fatherFullName;
    }

    public void setFatherFullName(Object fatherFullName) {
        this.fatherFullName = fatherFullName;
    }

    public Object getMother() {
        return mother;
    }

    public void setMother(Object mother) {
        this.mother = mother;
    }

    public Object getParentResidenceCity() {
        return parentResidenceCity;
    }

    public void setParentResidenceCity(Object parentResidenceCity) {
        this.parentResidenceCity = parentResidenceCity;
    }

    /**
     * Returns the raw value. Callers that compare brothers with marriedBrothers must convert both
     * to numbers first, because Double 2.0 and the String "2" are not equal under equals().
     */
    public Object getBrothers() {
        return brothers;
    }

    public void setBrothers(Object brothers) {
        this.brothers = brothers;
    }

    public Object getMarriedBrothers() {
        return marriedBrothers;
    }

    public void setMarriedBrothers(Object marriedBrothers) {
        this.marriedBrothers = marriedBrothers;
    }

    public Object getSisters() {
        return sisters;
    }

    public void setSisters(Object sisters) {
        this.sisters = sisters;
    }

    public Object getMarriedSisters() {
        return marriedSisters;
    }

    public void setMarriedSisters(Object marriedSisters) {
        this.marriedSisters = marriedSisters;
    }

    public Object getRelativeSurname() {
        return relativeSurname;
    }

    public void setRelativeSurname(Object relativeSurname) {
        this.relativeSurname = relativeSurname;
    }

    public Object getParentOccupation() {
        return parentOccupation;
    }

    public void setParentOccupation(Object parentOccupation) {
        this.parentOccupation = parentOccupation;
    }

    public Object getMamaName() {
        return mamaName;
    }

    public void setMamaName(Object mamaName) {
        this.mamaName = mamaName;
    }

    public Object getMamaCity() {
        return mamaCity;
    }

    public void setMamaCity(Object mamaCity) {
        this.mamaCity = mamaCity;
    }

    public Object getNativeDistrict() {
        return nativeDistrict;
    }

    public void setNativeDistrict(Object nativeDistrict) {
        this.nativeDistrict = nativeDistrict;
    }

    public Object getNativeCity() {
        return nativeCity;
    }

    public void setNativeCity(Object nativeCity) {
        this.nativeCity = nativeCity;
    }

    public Object getFamilyWealth() {
        return familyWealth;
    }

    public void setFamilyWealth(Object familyWealth) {
        this.familyWealth = familyWealth;
    }

    public Object getAnyIntercastMarriage() {
        return anyIntercastMarriage;
    }

    public void setAnyIntercastMarriage(Object anyIntercastMarriage) {
        this.anyIntercastMarriage = anyIntercastMarriage;
    }

    public Object getRelationCast() {
        return relationCast;
    }

    public void setRelationCast(Object relationCast) {
        this.relationCast = relationCast;
    }

    public Object getExpectedMangal() {
        return expectedMangal;
    }

    public void setExpectedMangal(Object expectedMangal) {
        this.expectedMangal = expectedMangal;
    }

    public Object getExpectedCast() {
        return expectedCast;
    }

    public void setExpectedCast(Object expectedCast) {
        this.expectedCast = expectedCast;
    }

    public Object getPrefferedCity() {
        return prefferedCity;
    }

    public void setPrefferedCity(Object prefferedCity) {
        this.prefferedCity = prefferedCity;
    }

    public Object getAgeDifference() {
        return ageDifference;
    }

    public void setAgeDifference(Object ageDifference) {
        this.ageDifference = ageDifference;
    }

    public Object getExpectedHeight() {
        return expectedHeight;
    }

    public void setExpectedHeight(Object expectedHeight) {
        this.expectedHeight = expectedHeight;
    }

    public Object getDivorcee() {
        return divorcee;
    }

    public void setDivorcee(Object divorcee) {
        this.divorcee = divorcee;
    }

    public Object getExpectedEducation() {
        return expectedEducation;
    }

    public void setExpectedEducation(Object expectedEducation) {
        this.expectedEducation = expectedEducation;
    }

    public Object getExpectedIncomePerAnnum() {
        return expectedIncomePerAnnum;
    }

    public void setExpectedIncomePerAnnum(Object expectedIncomePerAnnum) {
        this.expectedIncomePerAnnum = expectedIncomePerAnnum;
    }

    /**
     * The result may be null, a String, a List or a Map. Code that loads a photo should handle
     * each of these shapes rather than assume one.
     */
    public Object getCustomerPhoto() {
        return customerPhoto;
    }

    public void setCustomerPhoto(Object customerPhoto) {
        this.customerPhoto = customerPhoto;
    }

    public Object getCustomerPhoto1() {
        return customerPhoto1;
    }

    public void setCustomerPhoto1(Object customerPhoto1) {
        this.customerPhoto1 = customerPhoto1;
    }

    public Object getBiodata() {
        return biodata;
    }

    public void setBiodata(Object biodata) {
        this.biodata = biodata;
    }

    public Object getVideos() {
        return videos;
    }

    public void setVideos(Object videos) {
        this.videos = videos;
    }

    public Object getFormStatus() {
        return formStatus;
    }

    public void setFormStatus(Object formStatus) {
        this.formStatus = formStatus;
    }

    /**
     * Returns the text Gson stored, where a JSON true becomes "true" and a JSON 1 becomes "1".
     * Checks against these values must use the string form.
     */
    public String getDisplay() {
        return display;
    }

    public void setDisplay(String display) {
        this.display = display;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVisibility() {
        return visibility;
    }

    public void setVisibility(String visibility) {
        this.visibility = visibility;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    /**
     * As with the other String fields, a JSON boolean or number here comes back as its text form,
     * so compare with equals() on strings.
     */
    public String getTermCondition() {
        return termCondition;
    }

    public void setTermCondition(String termCondition) {
        this.termCondition = termCondition;
    }

    public Object getMembershipId() {
        return membershipId;
    }

    public void setMembershipId(Object membershipId) {
        this.membershipId = membershipId;
    }

    public Object getMembershipName() {
        return membershipName;
    }

    public void setMembershipName(Object membershipName) {
        this.membershipName = membershipName;
    }

    public Object getMembershipAmt() {
        return membershipAmt;
    }

    public void setMembershipAmt(Object membershipAmt) {
        this.membershipAmt = membershipAmt;
    }

    public Object getMembershipFrom() {
        return membershipFrom;
    }

    public void setMembershipFrom(Object membershipFrom) {
        this.membershipFrom = membershipFrom;
    }

    public Object getMembershipValidity() {
        return membershipValidity;
    }

    public void setMembershipValidity(Object membershipValidity) {
        this.membershipValidity = membershipValidity;
    }

    public Object getTranscationId() {
        return transcationId;
    }

    public void setTranscationId(Object transcationId) {
        this.transcationId = transcationId;
    }

    /**
     * This is the one String among the membership fields, so numeric and boolean JSON values reach
     * the caller as text rather than as Double or Boolean.
     */
    public String getMembershipStatus() {
        return membershipStatus;
    }

    public void setMembershipStatus(String membershipStatus) {
        this.membershipStatus = membershipStatus;
    }

    public Object getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(Object createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public void setCreatedOn(String createdOn) {
        this.createdOn = createdOn;
    }

    public Object getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(Object modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public String getModifiedOn() {
        return modifiedOn;
    }

    public void setModifiedOn(String modifiedOn) {
        this.modifiedOn = modifiedOn;
    }

    /**
     * Returns an Object, so a caller expecting a numeric id must handle a Double such as 7.0 and
     * convert it with ((Number) value).longValue().
     */
    public Object getUserId() {
        return userId;
    }

    /**
     * Any Object may be stored here, including types Gson would never produce during a parse, such
     * as Integer. On output Gson serializes an Object field by its runtime type, so Integer 5 is
     * written as 5 and a String "5" as "5".
     */
    public void setUserId(Object userId) {
        this.userId = userId;
    }

}
