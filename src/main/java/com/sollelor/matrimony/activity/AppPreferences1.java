/*
 * Keeps the user's profile fields, partner preferences and push token as strings in one private
 * SharedPreferences file named "USER_DETAILS", so screens can read them back after the app
 * restarts. Each field has a save method and a get method. The save method reopens the file
 * through the held Context, passes the value through Utils.checkForNullAndEmptyString, puts it
 * under a fixed key and commits. The get method reads that key, with "" as the fallback. savedata
 * and getdata do the same for a key the caller gives, so they share one key space with all the
 * typed accessors. Nothing is cached in the object, so the file is the only shared state, and a
 * save is visible to any later get made through any instance.
 */
package com.sollelor.matrimony.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.sollelor.matrimony.Model.Utils;

/**
 * Every instance opens the same "USER_DETAILS" file, so two AppPreferences1 objects never hold
 * diverging copies of a field. The Context is the only per-instance state.
 */
public class AppPreferences1 {

    /**
     * Used by every method to open the preferences file. It must be non-null, because each method
     * dereferences it directly.
     */
    private Context context;

    /**
     * Stores the Context as given. Nothing is read or written until a save or get method runs, so
     * constructing the object does no disk access.
     */
    public AppPreferences1(Context context) {
        this.context = context;
    }

    /**
     * Unlike the other typed setters, this one writes without consulting
     * Utils.checkForNullAndEmptyString. Every value passed in, an empty string included, replaces
     * the stored token.
     */
    public void setFCMToken(String fcmToken) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("FCMToken", fcmToken);
        // commit writes to disk synchronously and blocks the calling thread until the write
        // finishes. The new token is therefore on disk before this method returns.
        edit.commit();
    }

    /**
     * Returns "" when no token has been saved yet, for example on a fresh install before
     * setFCMToken runs. Callers test for the empty string rather than null.
     */
    public String getFCMToken() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("FCMToken", "");
    }

    /**
     * Stores the partner age range as one string. Its bounds are kept separately by
     * savePatnerAgefrom and savePatnerAgeTO under their own keys, and this method does not update
     * them.
     */
    public void savepartner_age_range(String partner_age_range) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // When the check rejects the value, nothing is put or committed and the range saved
        // earlier stays. None of these setters removes a key, so a field cannot be cleared through
        // them.
        if (Utils.checkForNullAndEmptyString(partner_age_range)) {
            edit.putString("partner_age_range", partner_age_range);
            // Each setter commits on its own, so saving ten profile fields through ten calls
            // performs ten separate synchronous disk writes.
            edit.commit();
        }
    }

    /**
     * Reads the "partner_age_range" key written by savepartner_age_range. Returns "" if that key
     * was never saved.
     */
    public String getpartner_age_range() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("partner_age_range", "");
    }

    /**
     * Upper bound of the expected income. It is stored under a key identical to the method's
     * suffix, "expected_income_per_annumto".
     */
    public void saveexpected_income_per_annumto(String expected_income_per_annumto) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // Only a value the Utils check accepts reaches the editor. A rejected one leaves the
        // previous upper bound unchanged.
        if (Utils.checkForNullAndEmptyString(expected_income_per_annumto)) {
            edit.putString("expected_income_per_annumto", expected_income_per_annumto);
            edit.commit();
        }
    }

    /**
     * Pairs with saveexpected_income_per_annumto and returns "" before any save. The value is raw
     * text, so any numeric comparison is left to the caller.
     */
    public String getexpected_income_per_annumto() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("expected_income_per_annumto", "");
    }

    /**
     * Lower bound of the expected income. Unlike its upper-bound twin, the key written is
     * "partner_annual_income_from", not the method's suffix.
     */
    public void saveexpected_income_per_annumfrom(String expected_income_per_annumfrom) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(expected_income_per_annumfrom)) {
            // To read this value through getdata, pass "partner_annual_income_from".
            // getdata("expected_income_per_annumfrom") returns "" because nothing here writes that
            // key.
            edit.putString("partner_annual_income_from", expected_income_per_annumfrom);
            edit.commit();
        }
    }

    /**
     * Reads the same "partner_annual_income_from" key the setter writes, so this pair stays
     * consistent even though the key differs from the method name.
     */
    public String getexpected_income_per_annumfrom() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("partner_annual_income_from", "");
    }

    /**
     * Marital status is stored as whatever text the caller passes, with no list of allowed values
     * enforced here.
     */
    public void savemarital_status(String marital_status) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(marital_status)) {
            edit.putString("marital_status", marital_status);
            edit.commit();
        }
    }

    /**
     * Returns the stored marital status text, or "" if no accepted value was ever saved.
     */
    public String getmarital_status() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("marital_status", "");
    }

    /**
     * Height is kept as a string, not a number, so units and formatting are whatever the caller
     * supplied.
     */
    public void saveheight(String height) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(height)) {
            edit.putString("height", height);
            edit.commit();
        }
    }

    /**
     * Returns "" when unset. A caller converting this to a number must handle that case first,
     * because Integer.parseInt("") throws NumberFormatException.
     */
    public String getheight() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("height", "");
    }

    /**
     * Date of birth is stored under the short key "dob", so getdata("dob") and getUSERDOB() return
     * the same string. The value is kept as given, with no date parsing or format check.
     */
    public void saveUSERDOB(String dates) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(dates)) {
            edit.putString("dob", dates);
            edit.commit();
        }
    }

    /**
     * Opens the file and reads "dob" directly. Returns "" until saveUSERDOB has stored an accepted
     * value.
     */
    public String getUSERDOB() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        return prefs.getString("dob", "");
    }

    /**
     * The only typed setter that alters its input before storing it. See the replacement step
     * below.
     */
    public void saveoccupation(String occupation) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        // Every occurrence of the substring "null" is removed before the check. So "null" alone
        // becomes "", and "Doctor null" becomes "Doctor " with its trailing space kept.
        occupation = occupation.replace("null", "");
        SharedPreferences.Editor edit = prefs.edit();
        // Because the replacement runs first, the check sees the already-stripped string. Input
        // that was only "null" reaches it as "".
        if (Utils.checkForNullAndEmptyString(occupation)) {
            edit.putString("occupation", occupation);
            edit.commit();
        }
    }

    /**
     * Returns the stripped occupation as it was stored, or "" if nothing was accepted.
     */
    public String getoccupation() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("occupation", "");
    }

    /**
     * Blood group is stored verbatim under "blood_group". Case and spacing are kept as passed, so
     * "O+" and "o+" are different values.
     */
    public void saveblood_group(String blood_group) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(blood_group)) {
            edit.putString("blood_group", blood_group);
            edit.commit();
        }
    }

    /**
     * Reads "blood_group". An unset key and a rejected save both leave this returning "" or the
     * earlier value, never null.
     */
    public String getblood_group() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("blood_group", "");
    }

    /**
     * The photo slots customer_photo and customer_photo1 to customer_photo4 are five independent
     * keys. Saving one slot never touches the others, so replacing all photos takes one call per
     * slot.
     */
    public void savecustomer_photo(String customer_photo) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(customer_photo)) {
            edit.putString("customer_photo", customer_photo);
            edit.commit();
        }
    }

    /**
     * Returns the string saved for the main photo slot. It is not checked here as a path, address
     * or encoding.
     */
    public String getcustomer_photo() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("customer_photo", "");
    }

    /**
     * Second photo slot, key "customer_photo1". A rejected value keeps whatever photo string was
     * there before.
     */
    public void savecustomer_photo1(String customer_photo1) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(customer_photo1)) {
            edit.putString("customer_photo1", customer_photo1);
            edit.commit();
        }
    }

    /**
     * Reads "customer_photo1". It returns "" independently of whether the main slot holds a value.
     */
    public String getcustomer_photo1() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("customer_photo1", "");
    }


    /**
     * Third photo slot, key "customer_photo2". Order among the slots is only by key name; nothing
     * shifts values between slots.
     */
    public void savecustomer_photo2(String customer_photo2) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(customer_photo2)) {
            edit.putString("customer_photo2", customer_photo2);
            edit.commit();
        }
    }

    /**
     * Reads "customer_photo2", with "" when empty.
     */
    public String getcustomer_photo2() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("customer_photo2", "");
    }


    /**
     * Fourth photo slot, key "customer_photo3".
     */
    public void savecustomer_photo3(String customer_photo3) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(customer_photo3)) {
            edit.putString("customer_photo3", customer_photo3);
            edit.commit();
        }
    }

    /**
     * Reads "customer_photo3". Like every getter here, it reopens the file by name on each call
     * rather than holding a reference.
     */
    public String getcustomer_photo3() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("customer_photo3", "");
    }

    /**
     * Expected partner education, stored as one string under "expected_education". Any multi-value
     * encoding is up to the caller.
     */
    public void saveexpected_education(String expected_education) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(expected_education)) {
            edit.putString("expected_education", expected_education);
            edit.commit();
        }
    }

    /**
     * Returns the stored education preference, or "" when none was accepted.
     */
    public String getexpected_education() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("expected_education", "");
    }


    /**
     * Fifth photo slot, key "customer_photo4", following the same accept-then-commit rule as the
     * other slots.
     */
    public void savecustomer_photo4(String customer_photo4) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(customer_photo4)) {
            edit.putString("customer_photo4", customer_photo4);
            edit.commit();
        }
    }


    /**
     * Reads "customer_photo4". Returns "" when empty.
     */
    public String getcustomer_photo4() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("customer_photo4", "");
    }


    /**
     * Partner age upper bound, stored under "PatnerAgeTO" with that exact spelling. getdata needs
     * the same spelling and case, because SharedPreferences keys are case-sensitive.
     */
    public void savePatnerAgeTO(String PatnerAgeTO) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(PatnerAgeTO)) {
            edit.putString("PatnerAgeTO", PatnerAgeTO);
            edit.commit();
        }
    }

    /**
     * Reads "PatnerAgeTO". It is independent of the combined string kept by savepartner_age_range.
     */
    public String getPatnerAgeTO() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("PatnerAgeTO", "");
    }

    /**
     * Partner age lower bound, key "PatnerAgefrom". Its lowercase "from" differs from the
     * capitalised "TO" of the upper-bound key.
     */
    public void savePatnerAgefrom(String PatnerAgefrom) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(PatnerAgefrom)) {
            edit.putString("PatnerAgefrom", PatnerAgefrom);
            edit.commit();
        }
    }


    /**
     * Returns the lower bound text. No check here ensures it is below the value from
     * getPatnerAgeTO.
     */
    public String getPatnerAgefrom() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("PatnerAgefrom", "");
    }


    /**
     * Stores the lower partner height under "partner_height_rangeFrom". This class has no typed
     * getter for it, so it is read back with getdata("partner_height_rangeFrom").
     */
    public void savepartner_height_rangeFrom(String partner_height_rangeFrom) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(partner_height_rangeFrom)) {
            edit.putString("partner_height_rangeFrom", partner_height_rangeFrom);
            edit.commit();
        }
    }


    /**
     * The _name variant sits under its own key beside "partner_height_rangeFrom". Both values can
     * be stored and read independently, and neither overwrites the other.
     */
    public void savepartner_height_rangeFrom_name(String partner_height_rangeFrom_name) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(partner_height_rangeFrom_name)) {
            edit.putString("partner_height_rangeFrom_name", partner_height_rangeFrom_name);
            edit.commit();
        }
    }

    /**
     * Reads "partner_height_rangeFrom_name", returning "" when unset.
     */
    public String getpartner_height_rangeFrom_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("partner_height_rangeFrom_name", "");
    }

    /**
     * Stores the upper partner height under "partner_height_rangeTO". Like the lower bound, it is
     * read back through getdata with that key.
     */
    public void savepartner_height_rangeTO(String partner_height_rangeTO) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(partner_height_rangeTO)) {
            edit.putString("partner_height_rangeTO", partner_height_rangeTO);
            edit.commit();
        }

    }

    /**
     * Display-name counterpart of the upper height bound, under "partner_height_rangeTO_name".
     */
    public void savepartner_height_rangeTO_name(String partner_height_rangeTO_name) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(partner_height_rangeTO_name)) {
            edit.putString("partner_height_rangeTO_name", partner_height_rangeTO_name);
            edit.commit();
        }
    }

    /**
     * Reads "partner_height_rangeTO_name". Returns "" until an accepted value is saved.
     */
    public String getpartner_height_rangeTO_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("partner_height_rangeTO_name", "");
    }

    /**
     * Stored under "birth_name". This is a separate key from the "f_name" and "l_name" keys read
     * by getf_name and getl_name.
     */
    public void savebirth_name(String birth_name) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(birth_name)) {
            edit.putString("birth_name", birth_name);
            edit.commit();
        }
    }

    /**
     * Returns the stored birth name, or "" if none was accepted.
     */
    public String getbirth_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("birth_name", "");
    }

    /**
     * Free text is stored whole under "about_me". Line breaks and length are kept as given.
     */
    public void saveabout_me(String about_me) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(about_me)) {
            edit.putString("about_me", about_me);
            edit.commit();
        }
    }

    /**
     * Returns the about-me text exactly as committed.
     */
    public String getabout_me() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("about_me", "");
    }

    /**
     * Stored under "other_profile_uri" as plain text. Nothing here parses or validates it as a
     * URI.
     */
    public void saveother_profile_uri(String other_profile_uri) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(other_profile_uri)) {
            edit.putString("other_profile_uri", other_profile_uri);
            edit.commit();
        }
    }

    /**
     * Reads "other_profile_uri". Returns "" when unset.
     */
    public String getother_profile_uri() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("other_profile_uri", "");
    }

    /**
     * The social profile setters (linkedin, facebook, instagram, twitter) each use a key equal to
     * the field name and store the text as given.
     */
    public void savelinkedin(String linkedin) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(linkedin)) {
            edit.putString("linkedin", linkedin);
            edit.commit();
        }
    }

    /**
     * Reads "linkedin"; "" when unset.
     */
    public String getlinkedin() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("linkedin", "");
    }

    /**
     * Stored under "facebook". A rejected value leaves the earlier one in place.
     */
    public void savefacebook(String facebook) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(facebook)) {
            edit.putString("facebook", facebook);
            edit.commit();
        }
    }

    /**
     * Reads "facebook"; "" when unset.
     */
    public String getfacebook() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("facebook", "");
    }

    /**
     * Stored under "instagram", committed only after the value passes the check.
     */
    public void saveinstagram(String instagram) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(instagram)) {
            edit.putString("instagram", instagram);
            edit.commit();
        }

    }

    /**
     * Reads "instagram"; "" when unset.
     */
    public String getinstagram() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("instagram", "");
    }

    /**
     * Stored under "twitter".
     */
    public void savetwitter(String twitter) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(twitter)) {
            edit.putString("twitter", twitter);
            edit.commit();
        }

    }

    /**
     * Reads "twitter"; "" when unset.
     */
    public String gettwitter() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("twitter", "");
    }

    /**
     * The three community reference fields (name, contact, more) are separate keys. A partial
     * update saves only the fields passed and leaves the others as they were.
     */
    public void savecommunity_ref_name(String community_ref_name) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(community_ref_name)) {
            edit.putString("community_ref_name", community_ref_name);
            edit.commit();
        }
    }

    /**
     * Reads "community_ref_name".
     */
    public String getcommunity_ref_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("community_ref_name", "");
    }


    /**
     * The contact is stored as text, so leading zeros or a "+" prefix are preserved exactly.
     */
    public void savecommunity_ref_contact(String community_ref_contact) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(community_ref_contact)) {
            edit.putString("community_ref_contact", community_ref_contact);
            edit.commit();
        }
    }

    /**
     * Reads "community_ref_contact"; "" when unset.
     */
    public String getcommunity_ref_contact() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("community_ref_contact", "");
    }

    /**
     * Stored under "community_ref_more", the third community reference key.
     */
    public void savecommunity_ref_more(String community_ref_more) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(community_ref_more)) {
            edit.putString("community_ref_more", community_ref_more);
            edit.commit();
        }
    }

    /**
     * Reads "community_ref_more"; "" when unset.
     */
    public String getcommunity_ref_more() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("community_ref_more", "");
    }

    /**
     * Preferred partner city is one string. Storing several cities needs a caller-chosen encoding
     * such as a comma-separated list.
     */
    public void savepartner_prefer_city(String partner_prefer_city) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(partner_prefer_city)) {
            edit.putString("partner_prefer_city", partner_prefer_city);
            edit.commit();
        }
    }

    /**
     * Returns that stored string unchanged, so any list encoding must be split by the caller.
     */
    public String getpartner_prefer_city() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("partner_prefer_city", "");
    }

    /**
     * Stored under "partner_search_tag". The value is kept as a single string.
     */
    public void savepartner_search_tag(String partner_search_tag) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(partner_search_tag)) {
            edit.putString("partner_search_tag", partner_search_tag);
            edit.commit();
        }
    }

    /**
     * Reads "partner_search_tag"; "" when none saved.
     */
    public String getpartner_search_tag() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("partner_search_tag", "");
    }

    /**
     * Partner occupation preference, key "partner_occupation". Unlike saveoccupation, no "null"
     * substring stripping happens here.
     */
    public void savepartner_occupation(String partner_occupation) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(partner_occupation)) {
            edit.putString("partner_occupation", partner_occupation);
            edit.commit();
        }
    }

    /**
     * Reads "partner_occupation"; "" when unset.
     */
    public String getpartner_occupation() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("partner_occupation", "");
    }


    /**
     * Stored under the key "permanant_address", spelled as in the method name. getdata must use
     * that spelling.
     */
    public void savepermanant_address(String permanant_address) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(permanant_address)) {
            edit.putString("permanant_address", permanant_address);
            edit.commit();
        }
    }

    /**
     * Reads "permanant_address".
     */
    public String getpermanant_address() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("permanant_address", "");
    }


    /**
     * Residence address is a separate key from the permanent one. Saving one never copies into the
     * other.
     */
    public void saveresidence_address(String residence_address) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(residence_address)) {
            edit.putString("residence_address", residence_address);
            edit.commit();
        }
    }

    /**
     * Reads "residence_address"; "" when unset.
     */
    public String getresidence_address() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("residence_address", "");
    }

    /**
     * The profile-completion flag is stored as a string, not a boolean, so readers compare text.
     * When it was never set, getisprofilecomplete returns "", which a caller must handle as its
     * own case.
     */
    public void saveisprofilecomplete(String isprofilecomplete) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(isprofilecomplete)) {
            edit.putString("isprofilecomplete", isprofilecomplete);
            edit.commit();
        }
    }

    /**
     * Reads "isprofilecomplete" as text. Returns "" before the first accepted save.
     */
    public String getisprofilecomplete() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("isprofilecomplete", "");
    }

    /**
     * Generic setter. The caller chooses the key, and the value goes through the same check as the
     * typed setters, followed by "null" stripping.
     */
    public void savedata(String id, String data) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        // The check runs on the raw value, before the "null" text is removed below.
        if (Utils.checkForNullAndEmptyString(data)) {
            // Replacement happens after the check, so "abc null" is stored as "abc ". A value of
            // exactly "null" that the check accepts is stored as "".
            data = data.replace("null", "");
            // Each accepted save writes the key and the stripped value to the debug log under the
            // tag "savedata".
            Log.d("savedata", "id: " + id + " : " + data);
            // id is used verbatim as the key. Passing a typed key such as "email" overwrites the
            // value saveemail stored, because both share the same file.
            edit.putString(id, data);
            edit.commit();
        }
    }

    /**
     * Reads any key from "USER_DETAILS", including the keys written by the typed setters. For
     * example, getdata("dob") equals getUSERDOB(). Returns "" for an unknown id.
     */
    public String getdata(String id) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString(id, "");
    }


    /**
     * Stored under "complexion". A separate key holds its display name, written by
     * savecomplexion_name.
     */
    public void savecomplexion(String complexion) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(complexion)) {
            edit.putString("complexion", complexion);
            edit.commit();
        }
    }

    /**
     * Reads "complexion"; "" when unset.
     */
    public String getcomplexion() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("complexion", "");
    }


    /**
     * Display-name form of complexion, kept beside the plain value under "complexion_name".
     */
    public void savecomplexion_name(String complexion_name) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(complexion_name)) {
            edit.putString("complexion_name", complexion_name);
            edit.commit();
        }
    }

    /**
     * Reads "complexion_name". It is independent of getcomplexion.
     */
    public String getcomplexion_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("complexion_name", "");
    }


    /**
     * Stored under "candidate_wa" as text, so its formatting is kept exactly as passed.
     */
    public void savecandidate_wa(String candidate_wa) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(candidate_wa)) {
            edit.putString("candidate_wa", candidate_wa);
            edit.commit();
        }
    }

    /**
     * Reads "candidate_wa"; "" when unset.
     */
    public String getcandidate_wa() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("candidate_wa", "");
    }

    /**
     * Stored under "alternate_wa". It is separate from "candidate_wa", so either can be set alone.
     */
    public void savealternate_wa(String alternate_wa) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(alternate_wa)) {
            edit.putString("alternate_wa", alternate_wa);
            edit.commit();
        }
    }

    /**
     * Reads "alternate_wa"; "" when unset.
     */
    public String getalternate_wa() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("alternate_wa", "");
    }


    /**
     * Combined partner height range string under "partner_height_range". It is not derived from
     * the separate From and TO keys, and updating it does not change them.
     */
    public void savepartner_height_range(String partner_height_range) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(partner_height_range)) {
            edit.putString("partner_height_range", partner_height_range);
            edit.commit();
        }
    }

    /**
     * Reads "partner_height_range".
     */
    public String getpartner_height_range() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("partner_height_range", "");
    }


    /**
     * Stored under "birth_place".
     */
    public void savebirth_place(String birth_place) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(birth_place)) {
            edit.putString("birth_place", birth_place);
            edit.commit();
        }
    }

    /**
     * Reads "birth_place"; "" when unset.
     */
    public String getbirth_place() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("birth_place", "");
    }

    /**
     * Stored under "gotra".
     */
    public void savegotra(String gotra) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(gotra)) {
            edit.putString("gotra", gotra);
            edit.commit();
        }
    }

    /**
     * Reads "gotra" straight from the file and returns "" when it is absent.
     */
    public String getgotra() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        return prefs.getString("gotra", "");
    }

    /**
     * Stored under "mame_gotra", a key distinct from "gotra".
     */
    public void savemame_gotra(String mame_gotra) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(mame_gotra)) {
            edit.putString("mame_gotra", mame_gotra);
            edit.commit();
        }
    }

    /**
     * Reads "mame_gotra".
     */
    public String getmame_gotra() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("mame_gotra", "");
    }

    /**
     * Email text is stored under "email" without format validation here.
     */
    public void saveemail(String email) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(email)) {
            edit.putString("email", email);
            edit.commit();
        }
    }

    /**
     * Reads "email"; "" when unset.
     */
    public String getemail() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("email", "");
    }

    /**
     * Stored under "mobile". It is a different key from "phone1", so the two numbers are kept
     * apart.
     */
    public void savemobile(String mobile) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(mobile)) {
            edit.putString("mobile", mobile);
            edit.commit();
        }
    }

    /**
     * Reads "mobile".
     */
    public String getmobile() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("mobile", "");
    }

    /**
     * Stored under "phone1".
     */
    public void savephone1(String phone1) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(phone1)) {
            edit.putString("phone1", phone1);
            edit.commit();
        }
    }

    /**
     * Reads "phone1"; "" when unset.
     */
    public String getphone1() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("phone1", "");
    }

    /**
     * Stored under "education_specification".
     */
    public void saveeducation_specification(String education_specification) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(education_specification)) {
            edit.putString("education_specification", education_specification);
            edit.commit();
        }
    }

    /**
     * Reads "education_specification".
     */
    public String geteducation_specification() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("education_specification", "");
    }

    /**
     * The user's own income is stored under "income", separate from the partner income bounds.
     */
    public void saveincome(String income) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(income)) {
            edit.putString("income", income);
            edit.commit();
        }
    }

    /**
     * Reads "income" as text. Any numeric parsing must handle "" first.
     */
    public String getincome() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("income", "");
    }

    /**
     * Birth time is stored as given, with no time parsing.
     */
    public void savebirth_time(String birth_time) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(birth_time)) {
            edit.putString("birth_time", birth_time);
            edit.commit();
        }
    }

    /**
     * Reads "birth_time"; "" when unset.
     */
    public String getbirth_time() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("birth_time", "");
    }

    /**
     * Stored under "father_full_name".
     */
    public void savefather_full_name(String father_full_name) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(father_full_name)) {
            edit.putString("father_full_name", father_full_name);
            edit.commit();
        }
    }

    /**
     * Reads "father_full_name".
     */
    public String getfather_full_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("father_full_name", "");
    }


    /**
     * Stored under "parent_occupation", a key distinct from "mother_occupation".
     */
    public void saveparent_occupation(String parent_occupation) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(parent_occupation)) {
            edit.putString("parent_occupation", parent_occupation);
            edit.commit();
        }
    }

    /**
     * Reads "parent_occupation".
     */
    public String getparent_occupation() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("parent_occupation", "");
    }

    /**
     * Stored under "mother_full_name".
     */
    public void savemother_full_name(String mother_full_name) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(mother_full_name)) {
            edit.putString("mother_full_name", mother_full_name);
            edit.commit();
        }
    }

    /**
     * Reads "mother_full_name".
     */
    public String getmother_full_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("mother_full_name", "");
    }

    /**
     * Stored under "mother_occupation". Unlike saveoccupation, no "null" stripping is applied.
     */
    public void savemother_occupation(String mother_occupation) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(mother_occupation)) {
            edit.putString("mother_occupation", mother_occupation);
            edit.commit();
        }
    }

    /**
     * Reads "mother_occupation".
     */
    public String getmother_occupation() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("mother_occupation", "");
    }

    /**
     * The sibling count is stored as text, so "2" and "02" are kept as different strings.
     */
    public void saveno_of_sibling(String no_of_sibling) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(no_of_sibling)) {
            edit.putString("no_of_sibling", no_of_sibling);
            edit.commit();
        }
    }

    /**
     * Returns "" when unset. A caller parsing this as a number must check for "" first, because
     * Integer.parseInt("") throws NumberFormatException.
     */
    public String getno_of_sibling() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("no_of_sibling", "");
    }


    /**
     * The customer id is written under the lowercase key "customer_id", so getdata("customer_id")
     * returns the same value.
     */
    public void saveCUSTOMRID(String CustomerID) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(CustomerID)) {
            edit.putString("customer_id", CustomerID);
            edit.commit();
        }
    }

    /**
     * Reads "customer_id". Returns "" until an accepted id has been saved.
     */
    public String getCUSTOMRID() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("customer_id", "");
    }

    /**
     * Gender is stored under the lowercase key "gender", whatever case the method name uses.
     */
    public void saveGENDER(String Gender) {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        if (Utils.checkForNullAndEmptyString(Gender)) {
            edit.putString("gender", Gender);
            edit.commit();
        }
    }

    /**
     * Reads "gender"; "" when unset.
     */
    public String getGender() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("gender", "");
    }
    /**
     * Reads "f_name". No typed setter in this class writes that key; savedata("f_name", ...) is
     * how this class can set it.
     */
    public String getf_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("f_name", "");
    }
    /**
     * Reads "l_name", which, like "f_name", can be set here only through savedata. Returns "" when
     * absent.
     */
    public String getl_name() {
        SharedPreferences prefs = context.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        return prefs.getString("l_name", "");
    }
}
