/*
 * Checks that the home toolbar's notification icon opens the notification list, and that the list
 * pages as it is scrolled. Twelve notices are stored on the server first, so the list starts with
 * a page of ten. Scrolling to the bottom of its NestedScrollView should then bring in the other
 * two. The last row is bound by hand to read its text.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.fragments.FragmentMatches;

import org.junit.Test;

/** The home toolbar's notification icon opens NotificationListActivity, which pages on scroll. */
public class NotificationsTest extends HomeTestBase {

    @Test
    public void toolbarOpensNotificationsAndLoadsNextPage() {
        String me = signedInMember();
        // Twelve notices give a first page of 10 and a second of 2, so the count moves from 10 to
        // 12 only if the second page is fetched.
        for (int i = 1; i <= 12; i++) {
            server.store().addNotification(me, "Notice " + i, "Message number " + i);
        }
        MainActivity home = home();
        // The menu is touched only once the home container holds FragmentMatches, so the home
        // screen has finished starting.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof FragmentMatches);
        shadowOf(home).clickMenuItem(R.id.menu_notification);
        Intent next = nextStarted(home);
        assertEquals(NotificationListActivity.class.getName(), next.getComponent().getClassName());

        NotificationListActivity list = launch(NotificationListActivity.class, next);
        RecyclerView rv = list.findViewById(R.id.recycler_AddressList);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 10);
        NestedScrollView scroll = list.findViewById(R.id.scroll);
        // The scroll view is measured and laid out to 1080 by 300 px so its content is taller than
        // the window and can be scrolled at all.
        scroll.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 1080, 300);
        // Scrolling to content height minus window height reaches the bottom edge; with content
        // 2000 px high this is scrollTo(0, 1700).
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        waitUntil(() -> rv.getAdapter().getItemCount() == 12);
        // Position 11 is the last of twelve and may not be laid out, so a holder is created and
        // bound directly.
        RecyclerView.ViewHolder last = rv.getAdapter().createViewHolder(rv, rv.getAdapter().getItemViewType(11));
        rv.getAdapter().bindViewHolder(last, 11);
        // The last row holds the first notice added, so the list runs newest first. The trailing
        // newline rules out "Message number 10", 11 and 12.
        assertTrue(text(last.itemView).contains("Message number 1\n"));
    }
}
