package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.ExpandableListDataPump;
import com.sollelor.matrimony.fragments.FragmentMatches;

import org.junit.Test;

/** Drawer → Privacy & Policy, Terms & Conditions, FAQ (AboutUsActivity) and Committee Members show the server's text. */
public class PagesTest extends HomeTestBase {

    private static String shown(android.app.Activity screen, int webViewId) {
        WebView web = screen.findViewById(webViewId);
        waitUntil(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void pagesAndCommitteeShowTheServersText() {
        signedInMember();
        MainActivity home = home();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof FragmentMatches);
        String[][] pages = {{ExpandableListDataPump.Child_Privacy_Policy, "We keep your profile details only"},
                {ExpandableListDataPump.Child_Terms, "Profiles must describe the candidate truthfully"},
                {ExpandableListDataPump.Child_FAQ, "How do I get matches?"}};
        for (String[] page : pages) {
            AboutUsActivity screen = openScreen(home, page[0], AboutUsActivity.class);
            assertTrue(page[0], shown(screen, R.id.WebViewAboutUs).contains(page[1]));
        }
        ActivityCommitteeDetails committee = openScreen(home, ExpandableListDataPump.Parent_CommitteeMembers, ActivityCommitteeDetails.class);
        String list = shown(committee, R.id.web_view_commitee_Details);
        assertTrue(list.contains("Prakash Kulkarni") && list.contains("President") && list.contains("Meena Sawant"));
    }
}
