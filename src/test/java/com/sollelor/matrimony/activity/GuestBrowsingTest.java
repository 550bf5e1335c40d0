package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.ExpandableListView;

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

/** Job 8: a guest picks a gender, browses matches, searches from the drawer and sees a masked profile. */
public class GuestBrowsingTest extends AppTest {

    private static String shown(Activity a) {
        return text(a.getWindow().getDecorView());
    }

    /** Clicks a child entry of the guest drawer, as a tap on it would. */
    private static void drawerEntry(Activity a, String group, String child) {
        ExpandableListView list = a.findViewById(R.id.drawerList);
        for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
            if (group.equals(list.getExpandableListAdapter().getGroup(g))) {
                list.expandGroup(g);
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
        Constant.mobile_number = null;
        Constant.profileId = "";
        Constant.EmailId = "";
    }

    @Test
    public void browsesSearchesAndSeesMaskedProfile() {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", "Sneha");
        m.put("l_name", "Kulkarni");
        m.put("gender", "Female");
        m.put("dob", "1996-02-10");
        m.put("mobile", "9876500061");
        m.put("email", "sneha@example.com");
        m.put("height", "20");
        m.put("marital_status", "1");
        m.put("education", "4");
        m.put("occupation", "2");
        m.put("permanant_address", "5 Secret Lane, Pune");
        server.store().addMember(m);

        LogInActivity signIn = launch(LogInActivity.class, new Intent());
        click(signIn, R.id.txt_guestuser);
        Dialog pick = ShadowDialog.getLatestDialog();
        pick.findViewById(R.id.radio_male).performClick();
        pick.findViewById(R.id.txt_submit).performClick();
        Intent toGuest = nextStarted(signIn);
        assertEquals(MainActivity_Guest.class.getName(), toGuest.getComponent().getClassName());
        assertEquals("Male", toGuest.getStringExtra("gender"));

        MainActivity_Guest guest = launch(MainActivity_Guest.class, toGuest);
        waitUntil(() -> shown(guest).contains("Sneha Kulkarni"));

        drawerEntry(guest, ExpandableList_guest.Parent_Search_Profile, ExpandableList_guest.Child_Quick_Search);
        ActivityQuickSearch search = launch(ActivityQuickSearch.class, nextStarted(guest));
        type(search, R.id.edtTxt_Personname, "Sneha");
        click(search, R.id.btn_Search);
        Intent toResults = nextStarted(search);
        assertEquals(ActivitySearchResult_Guest.class.getName(), toResults.getComponent().getClassName());

        ActivitySearchResult_Guest results = launch(ActivitySearchResult_Guest.class, toResults);
        RecyclerView rows = results.findViewById(R.id.list_searchresult);
        waitUntil(() -> rows.getChildCount() == 1 && shown(results).contains("Sneha Kulkarni"));
        rows.getChildAt(0).findViewById(R.id.ll1).performClick();
        Intent toProfile = nextStarted(results);
        assertEquals(ActivityProfileViewOthers.class.getName(), toProfile.getComponent().getClassName());

        ActivityProfileViewOthers profile = launch(ActivityProfileViewOthers.class, toProfile);
        waitUntil(() -> shown(profile).contains("5 ft 7 in - 170 cm"));
        String seen = shown(profile);
        assertTrue(seen, seen.contains("B.A.") && seen.contains("**********"));
        assertFalse(seen, seen.contains("9876500061") || seen.contains("sneha@example.com") || seen.contains("Secret Lane"));
    }
}
