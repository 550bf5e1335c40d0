/*
 * Checks another member's profile as seen by a signed-in member. The contact details stay hidden
 * until a contact request between the two is sent and accepted. The open helper launches the
 * screen and waits for the server's answer. The request and its acceptance are posted straight to
 * the test server, and the profile is then opened again to show the new state.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.sollelor.matrimony.R;

import org.junit.Test;

/** Another member's profile shows their data; contact details only once the request is mutual. Guests' masked view: GuestBrowsingTest. */
public class OtherProfileTest extends ProfileTestBase {

    /**
     * Launches the profile for the given id and returns it only once the profile code view is
     * filled, meaning the server's answer is on the screen.
     */
    private ActivityProfileViewOthers open(String id) {
        Intent i = new Intent().putExtra("profile_id", id).putExtra("profile_name", "Asha Patil");
        ActivityProfileViewOthers view = launch(ActivityProfileViewOthers.class, i);
        TextView code = view.findViewById(R.id.tv_swapnapurteeid);
        waitUntil(() -> code.getText().length() > 0);
        return view;
    }

    @Test
    public void contactsOnlyWhenMutual() throws Exception {
        String asha = member("Asha", "Patil", "Female", "9822000001");
        String ravi = member("Ravi", "Joshi", "Male", "9822000005");
        signIn(ravi);

        ActivityProfileViewOthers before = open(asha);
        String shown = text(before.getWindow().getDecorView());
        // "Suresh" is the mama_name set by member(), so the maternal uncle's details show before
        // any request.
        assertTrue(shown, shown.contains("Patil Asha Vinod") && shown.contains("Software Engineer") && shown.contains("Suresh"));
        assertFalse(shown, shown.contains("9822000001"));
        // Before a mutual request the mobile row is GONE, not just empty.
        assertEquals(View.GONE, before.findViewById(R.id.mobile1).getVisibility());
        click(before, R.id.imageset1);
        assertEquals("gallery1.jpg", nextStarted(before).getStringExtra("Post_Time"));
        click(before, R.id.img_videoCover);
        Intent video = nextStarted(before);
        assertEquals(ActivityVideoWebView.class.getName(), video.getComponent().getClassName());
        assertEquals("intro.mp4", video.getStringExtra("VideoURL"));

        // Ravi sends the request and Asha accepts it, so the request is mutual; the id is read
        // from the store's first request because only this one exists.
        post(server, "/app_send_request", "{\"user_id\":\"" + ravi + "\",\"r_user_id\":\"" + asha + "\"}");
        String id = server.store().requests().get(0).get("request_id");
        post(server, "/app_accept_request", "{\"user_id\":\"" + asha + "\",\"request_id\":\"" + id + "\"}");
        // The profile is opened afresh, since the screen opened earlier still holds the answer
        // from before the acceptance.
        shown = text(open(asha).getWindow().getDecorView());
        assertTrue(shown, shown.contains("9822000001") && shown.contains("asha@example.com"));
    }
}
