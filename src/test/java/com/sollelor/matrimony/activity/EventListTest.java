/*
 * Walks from the event list to one event's details and then to its video player. Each step
 * launches the next screen from the intent the previous one started. The checks cover the list's
 * row count and text, the details text and volunteer list, and the URL the player's web view
 * loads.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;

import org.junit.Test;

/** The Event entry lists the server's events; a row opens its details, and the video plays. */
public class EventListTest extends EventsTestBase {

    @Test
    public void listOpensDetailsAndVideo() {
        EventActivity events = openEvents();
        // The server store holds two events, so the adapter must report exactly two rows.
        assertEquals(2, ((RecyclerView) events.findViewById(R.id.rv_event)).getAdapter().getItemCount());
        assertTrue(text(events.findViewById(R.id.rv_event)).contains("Annual Vadhu-Var Melawa"));

        click(row(events, "Annual Vadhu-Var Melawa").findViewById(R.id.LLItemView));
        EventDetailsActivity details = launch(EventDetailsActivity.class, nextStarted(events));
        RecyclerView volunteers = details.findViewById(R.id.rv_volunteerlist);
        // The details screen fills its volunteer list after its server call returns, so the test
        // waits for an adapter before reading the screen.
        waitUntil(() -> volunteers.getAdapter() != null);
        String shown = text(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Annual Vadhu-Var Melawa"));
        assertTrue(shown, shown.contains("families meet over lunch"));
        // The fee text is matched exactly as the details screen shows it.
        assertTrue(shown, shown.contains("Condidate Fee : Rs 500/-"));
        assertEquals(2, volunteers.getAdapter().getItemCount());

        click(details, R.id.PlayIV);
        Intent video = nextStarted(details);
        ActivityEventVideoWebView player = launch(ActivityEventVideoWebView.class, video);
        WebView web = player.findViewById(R.id.web_view_commitee_Details);
        // The player loads the event's video link straight into its web view, and the shadow
        // records that URL.
        assertEquals("https://matrimony.example/videos/annual_melawa.mp4", shadowOf(web).getLastLoadedUrl());
    }
}
