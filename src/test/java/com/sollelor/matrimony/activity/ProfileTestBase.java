/*
 * Helpers for profile tests: a member with every profile field stored on the test server, a
 * sign-in written straight into the app's preferences, and the member's own profile screen once
 * loaded. A test first calls member(), then signIn() with the returned id, then myProfile(). The
 * helpers share the server store and the static Constant.profileId. The dialog and idle helpers
 * wait on the main looper.
 */
package com.sollelor.matrimony.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.classses.Constant;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Profile jobs: a complete member on the server, a finished sign-in, and the member's own profile screen. */
public abstract class ProfileTestBase extends AppTest {

    /** A listed member with every field the profile screens show; returns its customer_id. */
    protected String member(String first, String last, String gender, String mobile) {
        // Coded fields hold the code strings as given, so screens show whatever label the server
        // gives for that code.
        Map<String, String> m = new HashMap<>();
        m.put("f_name", first);
        m.put("m_name", "Vinod");
        m.put("l_name", last);
        m.put("gender", gender);
        m.put("mobile", mobile);
        m.put("email", first.toLowerCase() + "@example.com");
        m.put("dob", "1996-04-12");
        m.put("marital_status", "1");
        m.put("height", "20");
        m.put("blood_group", "B+");
        m.put("complexion", "2");
        m.put("gotra", "3");
        m.put("mame_gotra", "5");
        m.put("mother_tongue", "1");
        m.put("education", "5");
        m.put("occupation", "1");
        m.put("income", "3");
        m.put("professional_details", "Works at an IT park");
        m.put("birth_name", first);
        m.put("birth_place", "Pune");
        m.put("birth_time", "06:30 AM");
        m.put("father_full_name", "Vinod " + last);
        m.put("father_occupation", "2");
        m.put("mother_full_name", "Sunita " + last);
        m.put("mother_occupation", "3");
        m.put("no_of_sibling", "1");
        m.put("sibling_name1", "Amit");
        m.put("sibling_type1", "Brother");
        m.put("sibling_occupation1", "1");
        m.put("phone1", "9822000002");
        // The WhatsApp number is the same as the mobile.
        m.put("candidate_wa", mobile);
        m.put("permanant_address", "12 MG Road, Pune");
        m.put("residence_address", "Flat 4, Kothrud, Pune");
        m.put("about_me", "Likes music");
        m.put("mama_name", "Suresh");
        m.put("mama_city", "Satara");
        m.put("native_city", "Sangli");
        m.put("partner_age_from", "25");
        m.put("partner_age_to", "32");
        m.put("partner_height_from", "18");
        m.put("partner_height_to", "24");
        m.put("partner_occupation", "1");
        m.put("partner_annual_income_from", "3");
        m.put("expected_education", "5");
        m.put("partner_prefer_city", "Pune");
        // The photo and video file names are the ones MyProfileTest and OtherProfileTest look for
        // in intents.
        m.put("customer_photo", "main.jpg");
        m.put("customer_photo1", "gallery1.jpg");
        m.put("videos", "intro.mp4");
        m.put("password", "secret1");
        // The store gives the new member's customer_id, which every other helper and test uses.
        return server.store().addMember(m);
    }

    /** A finished sign-in as nelogin.LogInActivity leaves USER_DETAILS, and Constant.profileId as MainActivity sets it. */
    protected void signIn(String memberId) {
        // The preference values are copied from the stored member, so they match what the server
        // returns for this id.
        Map<String, String> m = server.store().member(memberId);
        // commit() writes at once, so the preferences are there before the next activity launches.
        ApplicationProvider.getApplicationContext().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit()
                .putString("IsLoginDone", "done").putString("customer_id", memberId).putString("mobile", m.get("mobile"))
                .putString("email", m.get("email")).putString("f_name", m.get("f_name")).putString("l_name", m.get("l_name"))
                .putString("gender", m.get("gender")).putString("permanant_address", m.get("permanant_address"))
                .putString("residence_address", m.get("residence_address"))
                .putString("isprofilecomplete", "yes").commit();
        // Constant.profileId is static and outlives the test, so each signIn sets it again.
        Constant.profileId = memberId;
    }

    /** My Profile (drawer "My Profile" opens it), once the server's answer is shown. */
    protected static ActivityProfileView myProfile() {
        // An empty intent opens the signed-in member's own profile.
        ActivityProfileView view = launch(ActivityProfileView.class, new Intent());
        TextView id = view.findViewById(com.sollelor.matrimony.R.id.tv_swapnapurteeid);
        // The profile code view is filled only from the server's answer, so a non-empty text means
        // the data is shown.
        waitUntil(() -> id.getText().length() > 0);
        return view;
    }

    /** Waits for a shown dialog whose text contains the given words. */
    protected static Dialog dialogWith(String words) {
        // A one-element array lets the lambda hand out the dialog it found, since it cannot assign
        // a local.
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            // Only the latest dialog is looked at; a matching dialog under a newer one is not
            // found.
            if (d != null && d.isShowing() && text(d.getWindow().getDecorView()).contains(words)) {
                found[0] = d;
                return true;
            }
            return false;
        });
        return found[0];
    }

    protected static void idle() {
        // Runs the main looper's queued tasks without moving the clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
