/*
 * Shared setup for the event tests. Before each test it adds a member to the fake server and
 * writes the USER_DETAILS preferences that a finished sign-in leaves. openEvents then reaches the
 * event list from the member home's drawer. The other helpers find a list row by its text, lay a
 * list out so its rows exist, and tap views or dialogs, idling the main looper after each tap so
 * posted work runs before the test continues.
 */
package com.sollelor.matrimony.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.ExpandableListDataPump;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

/** Event jobs: a signed-up, signed-in member, and the way from the member home to the event list. */
public abstract class EventsTestBase extends AppTest {
    /**
     * Id that addMember returns; stored as customer_id and compared with the user_id of stored
     * interests and enrollments.
     */
    protected String me;
    /** The event list screen, so a test can leave it and come back (onResume). */
    protected ActivityController<EventActivity> eventsScreen;

    @Before
    public void signIn() {
        Map<String, String> m = new LinkedHashMap<>();
        m.put("f_name", "Asha");
        m.put("l_name", "Kulkarni");
        m.put("gender", "Female");
        m.put("dob", "1996-04-12");
        m.put("mobile", "9876500001");
        m.put("email", "asha@example.com");
        m.put("password", "secret1");
        m.put("height", "5");
        m.put("marital_status", "1");
        m.put("education", "1");
        m.put("occupation", "1");
        me = server.store().addMember(m);
        // commit writes synchronously, so the preferences are in place before any activity reads
        // them at launch.
        ApplicationProvider.getApplicationContext().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit()
                .putString("IsLoginDone", "done").putString("customer_id", me).putString("mobile", "9876500001")
                .putString("email", "asha@example.com").putString("f_name", "Asha").putString("l_name", "Kulkarni")
                .putString("gender", "Female").commit();
    }

    /** Member home → drawer "Event/Melawa" → the event list, loaded from the server. */
    protected EventActivity openEvents() {
        MainActivity main = launch(MainActivity.class, new Intent());
        ExpandableListView drawer = main.findViewById(R.id.drawerList);
        int group = -1;
        for (int i = 0; i < drawer.getExpandableListAdapter().getGroupCount(); i++) {
            // Finds the drawer group by comparing each group with the Parent_Event constant; if
            // several match, the last one wins.
            if (ExpandableListDataPump.Parent_Event.equals(drawer.getExpandableListAdapter().getGroup(i))) group = i;
        }
        // A group click in the drawer starts EventActivity; nextStarted then picks up that intent.
        drawer.performItemClick(null, drawer.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(group)), 0);
        Intent started = nextStarted(main);
        // setup runs the create, start and resume steps; the controller is kept so a test can
        // pause and resume the same screen.
        eventsScreen = Robolectric.buildActivity(EventActivity.class, started).setup();
        EventActivity events = eventsScreen.get();
        RecyclerView list = events.findViewById(R.id.rv_event);
        // The events arrive from the server asynchronously, so the test waits until the list is
        // bound and has child rows.
        waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return events;
    }

    /** The list row of the named event. */
    protected static View row(EventActivity events, String name) {
        // A RecyclerView only has child views for rows inside its laid-out height, so the list is
        // laid out first. Otherwise a row further down would be missing.
        RecyclerView list = laidOut(events.findViewById(R.id.rv_event));
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + name);
    }

    /** Lays a list out tall enough that every row is bound. */
    protected static RecyclerView laidOut(RecyclerView list) {
        // With a 1080 by 10000 pixel exact size, every row of these short lists fits and gets
        // bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 10000);
        return list;
    }

    /** The dialog shown last (enrollment, confirmation). */
    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for the app's message box with this text, then taps its OK button. */
    protected static void confirm(String message) {
        // getMessage returns a CharSequence, so String.valueOf turns it into a String before the
        // equals check; the wait ends only when the latest alert shows this exact text.
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && message.equals(String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage())));
        click(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    protected static void click(View v) {
        v.performClick();
        // Idling runs the work the click posted, such as starting a dialog or an activity, before
        // the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
