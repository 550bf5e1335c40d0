package com.sollelor.matrimony.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.AboutUsActivity;
import com.sollelor.matrimony.activity.ActivityAdvancedSearchNew;
import com.sollelor.matrimony.activity.ActivityCommitteeDetails;
import com.sollelor.matrimony.activity.ActivityContactRequests;
import com.sollelor.matrimony.activity.ActivityContactUs;
import com.sollelor.matrimony.activity.ActivityProfileView;
import com.sollelor.matrimony.activity.ActivityQuickSearch;
import com.sollelor.matrimony.activity.ActivitySearchByProfile;
import com.sollelor.matrimony.activity.ActivitySettingsChangePassword;
import com.sollelor.matrimony.activity.EventActivity;
import com.sollelor.matrimony.activity.HomeTestBase;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.classses.ExpandableListDataPump;
import com.sollelor.matrimony.login.ActivitySplashScreen;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Job 14: every entry of ExpandableListDataPump.getData() in the home's drawer opens its screen. */
public class DrawerTest extends HomeTestBase {

    @Test
    public void everyDrawerEntryOpensItsScreen() {
        signedInMember();
        Map<String, Class<?>> screens = new HashMap<>();
        screens.put(ExpandableListDataPump.Parent_Home, FragmentMatches.class);
        screens.put(ExpandableListDataPump.Parent_MyProfile, ActivityProfileView.class);
        screens.put(ExpandableListDataPump.Child_Quick_Search, ActivityQuickSearch.class);
        screens.put(ExpandableListDataPump.Child_SearchbyProfileCode, ActivitySearchByProfile.class);
        screens.put(ExpandableListDataPump.Child_Advance_Search, ActivityAdvancedSearchNew.class);
        screens.put(ExpandableListDataPump.Parent_Meeting_Request, ActivityContactRequests.class);
        screens.put(ExpandableListDataPump.Parent_Favourite, FragmentFavourite.class);
        screens.put(ExpandableListDataPump.Parent_Event, EventActivity.class);
        screens.put(ExpandableListDataPump.Parent_CommitteeMembers, ActivityCommitteeDetails.class);
        screens.put(ExpandableListDataPump.Child_Contact_US, ActivityContactUs.class);
        screens.put(ExpandableListDataPump.Child_ChangePassword, ActivitySettingsChangePassword.class);
        screens.put(ExpandableListDataPump.Child_Privacy_Policy, AboutUsActivity.class);
        screens.put(ExpandableListDataPump.Child_Terms, AboutUsActivity.class);
        screens.put(ExpandableListDataPump.Child_FAQ, AboutUsActivity.class);
        MainActivity home = home();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof FragmentMatches);

        List<String> entries = new ArrayList<>();
        for (Map.Entry<String, List<String>> group : ExpandableListDataPump.getData().entrySet()) {
            if (group.getValue().isEmpty()) {
                entries.add(group.getKey());
            }
            entries.addAll(group.getValue());
        }
        for (String entry : entries) {
            if (entry.equals(ExpandableListDataPump.Child_Share) || entry.equals(ExpandableListDataPump.Parent_Logout)) {
                continue;
            }
            Class<?> screen = screens.get(entry);
            assertNotNull("no screen expected for " + entry, screen);
            openFromDrawer(home, entry);
            if (Fragment.class.isAssignableFrom(screen)) {
                waitUntil(() -> screen.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.container_body)));
            } else {
                assertEquals(entry, screen.getName(), nextStarted(home).getComponent().getClassName());
            }
        }

        openFromDrawer(home, ExpandableListDataPump.Child_Share);
        Intent share = nextStarted(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Ravi Joshi is using "));

        openFromDrawer(home, ExpandableListDataPump.Parent_Logout);
        press(dialogWith("Do you want to Logout?"), YES);
        assertEquals(ActivitySplashScreen.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertTrue(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).getAll().isEmpty());
    }
}
