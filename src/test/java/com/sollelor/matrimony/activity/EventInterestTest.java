/*
 * Checks that answering an event's details as interested or not interested is stored on the server
 * with the member's id and answer. The decide helper opens a listed event, taps one answer,
 * accepts the confirmation dialog and waits for the details screen to close. The test then reads
 * the toasts and the server store.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollelor.matrimony.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Interested / Not interested on an event's details are recorded by the server. */
public class EventInterestTest extends EventsTestBase {

    private void decide(EventActivity events, String event, int button) {
        click(row(events, event).findViewById(R.id.LLItemView));
        EventDetailsActivity details = launch(EventDetailsActivity.class, nextStarted(events));
        click(details, button);
        // The answer is sent only after the dialog's OK, so the details screen must be finishing
        // before the next decision starts from the list.
        click(dialog().findViewById(R.id.okBtn));
        waitUntil(details::isFinishing);
    }

    @Test
    public void interestAndDisinterestAreRecorded() {
        EventActivity events = openEvents();
        decide(events, "Online Introduction Session", R.id.TxtInterested);
        assertEquals("Thank you for showing interest in this event", ShadowToast.getTextOfLatestToast());
        decide(events, "Annual Vadhu-Var Melawa", R.id.TxtNotInterested);
        assertEquals("You are marked as not interested in this event", ShadowToast.getTextOfLatestToast());

        assertEquals(2, server.store().interests().size());
        for (Map<String, String> i : server.store().interests()) {
            assertEquals(me, i.get("user_id"));
            // Event "2" is the Online Introduction Session, the one marked interested, so it must
            // read "Yes" and the other event "No".
            assertEquals(i.get("event_id").equals("2") ? "Yes" : "No", i.get("interested"));
        }
        // Recording interest must not create any payment.
        assertTrue(server.store().payments().isEmpty());
    }
}
