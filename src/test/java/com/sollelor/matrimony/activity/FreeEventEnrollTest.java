/*
 * Enrolls the signed-in member in a free event through the enrollment dialog, where family names
 * are typed and added one at a time. The tests then check the enrollment and guest rows on the
 * server. The second test deletes rows between adds to check that each delete removes the tapped
 * member.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;

import org.junit.Test;

import java.util.Map;

/** Enrolling in a free event with family names. */
public class FreeEventEnrollTest extends EventsTestBase {

    @Test
    public void enrollsWithFamilyNames() {
        EventActivity events = openEvents();
        // Enroll is tapped on the list row itself; no details screen opens.
        click(row(events, "Online Introduction Session").findViewById(R.id.TxtEnroll));
        Dialog enroll = dialog();
        for (String name : new String[]{"Suman Kulkarni", "Vijay Kulkarni"}) {
            ((EditText) enroll.findViewById(R.id.edtFamilyname)).setText(name);
            // Each add takes the name typed in the field and appends a row to the family list.
            click(enroll.findViewById(R.id.imgAdd));
        }
        // btnPay submits the enrollment even though this event is free.
        click(enroll.findViewById(R.id.btnPay));

        confirm("You have successfully registered for the Online Introduction Session");

        Map<String, String> enrollment = server.store().enrollments().get(0);
        assertEquals(me, enrollment.get("user_id"));
        assertEquals("2", enrollment.get("event_id"));
        // A free event's enrollment is stored as already approved.
        assertEquals("Approved", enrollment.get("status"));
        assertEquals(2, server.store().guests().size());
        assertEquals("Suman Kulkarni", server.store().guests().get(0).get("guest_name"));
        assertEquals("Vijay Kulkarni", server.store().guests().get(1).get("guest_name"));
    }

    /** After adds and a delete, deleting the last-added member removes just that member. */
    @Test
    public void deletesTheTappedFamilyMember() {
        EventActivity events = openEvents();
        click(row(events, "Online Introduction Session").findViewById(R.id.TxtEnroll));
        Dialog enroll = dialog();
        for (String name : new String[]{"Suman Kulkarni", "Ravi Kulkarni", "Meera Kulkarni"}) {
            ((EditText) enroll.findViewById(R.id.edtFamilyname)).setText(name);
            click(enroll.findViewById(R.id.imgAdd));
        }
        RecyclerView family = enroll.findViewById(R.id.rv_family);
        // Trace: the adds give Suman, Ravi, Meera; deleting row 1 removes Ravi, leaving Suman,
        // Meera.
        click(laidOut(family).getChildAt(1).findViewById(R.id.imgdelete));
        ((EditText) enroll.findViewById(R.id.edtFamilyname)).setText("Kiran Kulkarni");
        // Adding Kiran gives Suman, Meera, Kiran.
        click(enroll.findViewById(R.id.imgAdd));
        // The list is laid out again so the new row is bound; deleting row 2 removes Kiran,
        // leaving Suman and Meera as the two guests.
        click(laidOut(family).getChildAt(2).findViewById(R.id.imgdelete));
        click(enroll.findViewById(R.id.btnPay));

        confirm("You have successfully registered for the Online Introduction Session");

        assertEquals(2, server.store().guests().size());
        assertEquals("Suman Kulkarni", server.store().guests().get(0).get("guest_name"));
        assertEquals("Meera Kulkarni", server.store().guests().get(1).get("guest_name"));
    }
}
