/*
 * Drives the signed-in home's navigation drawer through every entry that
 * ExpandableListDataPump.getData() yields, checking that each one either puts the expected
 * fragment into the home's container or starts the expected activity. For Privacy & Policy, Terms
 * & Conditions, FAQ and Committee Members, it also checks that the started page loads text from
 * the test server. Share and Logout run last because Logout finishes the home and clears the saved
 * sign-in. The second test counts Volley requests in flight. It holds the server's store lock
 * while the home is taken through to destroy, so the header's profile reply can only arrive after
 * the activity is gone.
 */
package com.sollelor.matrimony.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.android.volley.RequestQueue;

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
import com.sollelor.matrimony.volley.VolleySingelton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every entry of ExpandableListDataPump.getData() in the home's drawer opens its screen; Privacy & Policy,
 * Terms & Conditions, FAQ (AboutUsActivity) and Committee Members show the server's text.
 */
public class DrawerTest extends HomeTestBase {

    /** The page a web view of the screen was given, once it is loaded. */
    private static String webText(Activity screen, int webViewId) {
        WebView web = screen.findViewById(webViewId);
        // The page text comes from a server reply, so poll until the web view's shadow has
        // recorded a loadDataWithBaseURL call, then return the data passed to that call.
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void everyDrawerEntryOpensItsScreen() {
        // The drawer and its header belong to a signed-in member, so sign in before the home is
        // launched.
        signedInMember();
        // Maps each drawer label to the class it must show. AboutUsActivity serves three labels,
        // so for those the class alone cannot tell them apart and the page text in the map below
        // does.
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
        // Words that must appear in the loaded page for that label. Only the labels listed here
        // open their page; the others are checked by class alone.
        Map<String, String[]> pages = new HashMap<>();
        pages.put(ExpandableListDataPump.Child_Privacy_Policy, new String[]{"We keep your profile details only"});
        pages.put(ExpandableListDataPump.Child_Terms, new String[]{"Profiles must describe the candidate truthfully"});
        pages.put(ExpandableListDataPump.Child_FAQ, new String[]{"How do I get matches?"});
        pages.put(ExpandableListDataPump.Parent_CommitteeMembers, new String[]{"Prakash Kulkarni", "President", "Meena Sawant"});
        MainActivity home = home();
        // Home's first fragment must be in place before the drawer is used, so a later fragment
        // check cannot be met by a screen that is still starting up.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof FragmentMatches);

        // Flattens the drawer into labels. A group with no children counts as an entry itself,
        // while a group with children adds only its children, so the group's own label needs no
        // screen in the map.
        List<String> entries = new ArrayList<>();
        for (Map.Entry<String, List<String>> group : ExpandableListDataPump.getData().entrySet()) {
            if (group.getValue().isEmpty()) {
                entries.add(group.getKey());
            }
            entries.addAll(group.getValue());
        }
        for (String entry : entries) {
            // Share has no screen class and Logout ends the home, so both are checked after this
            // loop.
            if (entry.equals(ExpandableListDataPump.Child_Share) || entry.equals(ExpandableListDataPump.Parent_Logout)) {
                continue;
            }
            Class<?> screen = screens.get(entry);
            // Fails on any drawer label the map does not cover, naming the label.
            assertNotNull("no screen expected for " + entry, screen);
            openFromDrawer(home, entry);
            // A fragment entry swaps R.id.container_body inside the same home, so there is no
            // started intent to read; an activity entry is checked through the intent the home
            // started.
            if (Fragment.class.isAssignableFrom(screen)) {
                waitUntil(() -> screen.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.container_body)));
            } else {
                Intent next = nextStarted(home);
                assertEquals(entry, screen.getName(), next.getComponent().getClassName());
                if (pages.containsKey(entry)) {
                    // Starts the page from the same intent the home built, so it gets the extras
                    // the drawer passed, then picks the web view id that matches the page's class.
                    Activity page = launch(screen.asSubclass(Activity.class), next);
                    String shown = webText(page, page instanceof AboutUsActivity ? R.id.WebViewAboutUs : R.id.web_view_commitee_Details);
                    for (String words : pages.get(entry)) {
                        assertTrue(entry + ": " + shown, shown.contains(words));
                    }
                }
            }
        }

        openFromDrawer(home, ExpandableListDataPump.Child_Share);
        // The share intent is an ACTION_SEND whose text starts with the signed-in member's name
        // followed by " is using ".
        Intent share = nextStarted(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Ravi Joshi is using "));

        openFromDrawer(home, ExpandableListDataPump.Parent_Logout);
        // Logout asks for confirmation first. After YES, the home starts the splash screen,
        // finishes itself and leaves USER_DETAILS with no keys at all.
        press(dialogWith("Do you want to Logout?"), YES);
        assertEquals(ActivitySplashScreen.class.getName(), nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertTrue(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    /** The header's profile reply that arrives after the home is gone (e.g. a quick logout) is dropped. */
    @Test
    public void profileReplyAfterLeavingHomeIsDropped() {
        signedInMember();
        // This is the app's shared Volley queue, so the listener sees every request the home and
        // its header send.
        RequestQueue queue = VolleySingelton.getInstance(ApplicationProvider.getApplicationContext()).getRequestQueue();
        AtomicInteger open = new AtomicInteger();
        // Adds one when a request is queued and subtracts one when it finishes, so zero means no
        // request is waiting for a reply.
        RequestQueue.RequestEventListener count = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) open.incrementAndGet();
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) open.decrementAndGet();
        };
        queue.addRequestEventListener(count);
        try {
            ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
            // Waits for the start-up requests to settle and the matches fragment to appear, so the
            // count then reflects only what the lifecycle calls below send.
            waitUntil(() -> open.get() == 0 && home.get().getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof FragmentMatches);
            // Back on the home (a resume asks again), then gone: the server answers only once its store is free.
            synchronized (server.store()) {
                // All these lifecycle calls run on this thread while the lock is held, so the
                // destroy is complete before any reply can be built.
                home.pause().resume().pause().stop().destroy();
            }
            // Once the lock is released, the held reply reaches an activity that is already
            // destroyed; waiting for the count to drop to zero makes that reply be handled within
            // this test.
            waitUntil(() -> open.get() == 0);
        } finally {
            // The queue is shared by the whole app, so the listener is removed even when the test
            // fails, keeping it from counting requests in later tests.
            queue.removeRequestEventListener(count);
        }
    }
}
