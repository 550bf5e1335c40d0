/*
 * Checks what the member home does after sign-in, depending on server state. It covers an
 * incomplete profile, a pending or blocked account, a newer app version, and paging of the matches
 * list. Each test prepares the fake server and USER_DETAILS first, then launches MainActivity and
 * answers the dialog it shows.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/** The member home's checks after sign-in, then the matches list and its next page. */
public class HomeTest extends HomeTestBase {

    @Test
    public void incompleteProfileAsksToCompleteIt() {
        // Only names, gender and mobile are set, which leaves the profile incomplete.
        Map<String, String> m = new HashMap<>();
        m.put("f_name", "Neha");
        m.put("l_name", "Kale");
        m.put("gender", "Female");
        m.put("mobile", "9822222222");
        signIn(server.store().addMember(m));
        MainActivity home = home();
        press(dialogWith("You have to Complete your profile First!"), YES);
        Intent next = nextStarted(home);
        assertEquals(EditProfileActivity.class.getName(), next.getComponent().getClassName());
        // The edit screen is told it came from "Splash".
        assertEquals("Splash", next.getStringExtra("ActivityFrom"));
    }

    @Test
    public void pendingProfileWaitsForApproval() {
        String me = signedInMember();
        server.store().setProfilePending(me);
        MainActivity home = home();
        press(dialogWith("Please wait for admin approval."), YES);
        // Confirming the pending notice closes the home.
        assertTrue(home.isFinishing());
    }

    @Test
    public void blockedMemberIsPointedToContactUs() {
        String me = signedInMember();
        server.store().blockMember(me);
        MainActivity home = home();
        press(dialogWith("Your account has been blocked by the admin."), YES);
        assertEquals(ActivityContactUs.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void newerVersionAsksToUpdate() {
        signedInMember();
        // A server version of "2.0" is newer than the installed one, so the home offers an update.
        server.store().setAppVersion("2.0");
        MainActivity home = home();
        press(dialogWith("New version of app is available to download"), YES);
        Intent next = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The update opens a view intent whose data names the app's package.
        assertTrue(next.getDataString().contains("com.sollelor.matrimony"));
    }

    /** A server version with two dots, newer than the installed "1.0", also asks to update. */
    @Test
    public void newerVersionWithTwoDotsAsksToUpdate() {
        signedInMember();
        server.store().setAppVersion("1.0.1");
        MainActivity home = home();
        press(dialogWith("New version of app is available to download"), YES);
        assertEquals(Intent.ACTION_VIEW, nextStarted(home).getAction());
    }

    @Test
    public void listsMatchesAndLoadsNextPageOnScroll() {
        String me = signedInMember();
        String first = member("Bride1", "Patil", "Female");
        // With Bride1 there are 33 female members; the first page shows 30 of them and the next
        // page adds the remaining 3.
        for (int i = 2; i <= 33; i++) {
            member("Bride" + i, "Patil", "Female");
        }
        // The home is expected to list 33 rows, so neither this male member nor the signed-in
        // member is among them.
        member("Other", "Groom", "Male");
        MainActivity home = home();
        RecyclerView rv = matches(home, 30);
        NestedScrollView scroll = home.findViewById(R.id.scroll);
        // The scroll view is measured and laid out at 1080 by 1600 so it has a height to scroll
        // within.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 1600);
        // Scrolling to the bottom (content height minus view height) is what asks for the next
        // page; idling lets that request run.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        shadowOf(Looper.getMainLooper()).idle();
        matches(home, 33);
        // Bride1's row is found by her profile code and shows her full name.
        assertTrue(text(row(rv, code(first))).contains("Bride1 Patil"));
        // The home registers the device on the server, storing "android" and a non-empty token.
        assertEquals("android", server.store().member(me).get("device_type"));
        assertFalse(server.store().member(me).get("device_token").isEmpty());
    }
}
