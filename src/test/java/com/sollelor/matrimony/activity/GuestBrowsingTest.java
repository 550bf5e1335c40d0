/*
 * Follows a guest from the sign-in screen's gender choice to the guest home, a drawer quick search
 * and the profile screen. Each screen is launched from the intent the previous one started. The
 * checks cover the intent extras and that the profile shows public details while hiding contact
 * data and the video. After each test, the guest identity that MainActivity_Guest writes into
 * Constant's statics is reset.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.ExpandableList_guest;
import com.sollelor.matrimony.nelogin.LogInActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * A guest picks a gender, browses matches, quick-searches from the drawer and sees a
 * masked profile. Guest basic and advanced search: BasicSearchTest, AdvancedSearchTest.
 */
public class GuestBrowsingTest extends AppTest {

    /**
     * All text under the window's decor view, so the checks cover every visible widget.
     */
    private static String shown(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /** Clicks a child entry of the guest drawer, as a tap on it would. */
    private static void drawerEntry(Activity a, String group, String child) {
        ExpandableListView list = a.findViewById(R.id.drawerList);
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            if (group.equals(list.getExpandableListAdapter().getGroup(g))) {
                // The group must be expanded before its child has a flat list position.
                list.expandGroup(g);
                // The child's index comes from ExpandableList_guest's data for the group, so it
                // matches the drawer only while the adapter keeps that order.
                int c = ((java.util.List<?>) ExpandableList_guest.getData().get(group)).indexOf(child);
                int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                list.performItemClick(null, flat, 0);
                return;
            }
        }
        throw new AssertionError("no drawer group " + group);
    }

    /** MainActivity_Guest sets the guest identity in Constant's statics, which outlive a test. */
    @After
    public void leaveNoGuest() {
        Constant.Gender = "";
        Constant.profile_SPID = "";
        Constant.profileName = "";
        Constant.FirstName = "";
        Constant.LastName = "";
        // mobile_number is reset to null, unlike the other fields, which are reset to empty
        // strings.
        Constant.mobile_number = null;
        Constant.profileId = "";
        Constant.EmailId = "";
    }

    /** A listed female member; her mobile, email, address and mama's name are what a guest must not see. */
    private String member(String first, String last, String mobile) {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", first);
        m.put("l_name", last);
        m.put("gender", "Female");
        m.put("dob", "1996-02-10");
        m.put("mobile", mobile);
        m.put("email", first.toLowerCase() + "@example.com");
        m.put("height", "20");
        m.put("marital_status", "1");
        m.put("education", "4");
        m.put("occupation", "2");
        m.put("permanant_address", "5 Secret Lane, Pune");
        m.put("mame_gotra", "5");
        m.put("mama_name", "Suresh");
        m.put("videos", "intro.mp4");
        // The id addMember returns is what the profile screen later receives as profile_id.
        return server.store().addMember(m);
    }

    @Test
    public void browsesSearchesAndSeesMaskedProfile() {
        String sneha = member("Sneha", "Kulkarni", "9876500061");
        // A second listed member, so the quick search must filter by id rather than list everyone.
        member("Meera", "Patil", "9876500062");

        LogInActivity signIn = launch(LogInActivity.class, new Intent());
        click(signIn, R.id.txt_guestuser);
        Dialog pick = ShadowDialog.getLatestDialog();
        pick.findViewById(R.id.radio_male).performClick();
        // Choosing male and submitting starts MainActivity_Guest with a "gender" extra of "Male".
        pick.findViewById(R.id.txt_submit).performClick();
        Intent toGuest = nextStarted(signIn);
        assertEquals(MainActivity_Guest.class.getName(), toGuest.getComponent().getClassName());
        assertEquals("Male", toGuest.getStringExtra("gender"));

        MainActivity_Guest guest = launch(MainActivity_Guest.class, toGuest);
        // The guest home has loaded its matches once Sneha's name appears.
        waitUntil(() -> shown(guest).contains("Sneha Kulkarni"));

        // For guests: quick search by member id finds that member only, and opens her profile as a guest.
        drawerEntry(guest, ExpandableList_guest.Parent_Search_Profile, ExpandableList_guest.Child_Quick_Search);
        ActivityQuickSearch search = launch(ActivityQuickSearch.class, nextStarted(guest));
        // Quick search takes the member's profile_code, not her customer_id.
        type(search, R.id.edtTxt_membershipid, server.store().member(sneha).get("profile_code"));
        click(search, R.id.btn_Search);
        Intent toResults = nextStarted(search);
        assertEquals(ActivitySearchResult_Guest.class.getName(), toResults.getComponent().getClassName());

        ActivitySearchResult_Guest results = launch(ActivitySearchResult_Guest.class, toResults);
        RecyclerView rows = results.findViewById(R.id.list_searchresult);
        waitUntil(() -> rows.getChildCount() > 0 && shown(results).contains("Sneha Kulkarni"));
        // Only the member with that code is listed.
        assertEquals(1, rows.getAdapter().getItemCount());
        assertFalse(shown(results), shown(results).contains("Meera"));
        rows.getChildAt(0).findViewById(R.id.ll1).performClick();
        Intent toProfile = nextStarted(results);
        assertEquals(ActivityProfileViewOthers.class.getName(), toProfile.getComponent().getClassName());
        assertEquals(sneha, toProfile.getStringExtra("profile_id"));
        // The guest flag is passed as the string "true", not a boolean extra.
        assertEquals("true", toProfile.getStringExtra("isGuest"));

        ActivityProfileViewOthers profile = launch(ActivityProfileViewOthers.class, toProfile);
        // The profile has loaded once the height text appears.
        waitUntil(() -> shown(profile).contains("5 ft 7 in - 170 cm"));
        String seen = shown(profile);
        // Public details such as education show, and a masked field shows as asterisks.
        assertTrue(seen, seen.contains("B.A.") && seen.contains("**********"));
        assertFalse(seen, seen.contains("9876500061") || seen.contains("sneha@example.com") || seen.contains("Secret Lane")
                || seen.contains("Suresh"));
        // The profile screen shows the member's mame gotra as this name.
        assertEquals("Garg", ((TextView) profile.findViewById(R.id.tvmameGotra)).getText().toString());
        shadowOf(profile).clearNextStartedActivities(); // the guest home's permission request is still queued
        click(profile, R.id.img_videoCover);
        // Tapping the video cover starts nothing for a guest.
        assertNull(shadowOf(profile).getNextStartedActivity());
    }
}
