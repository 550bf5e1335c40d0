/*
 * Opens Contact Us from the home drawer for a signed-in member and checks that a message reaches
 * the server and that an empty one is asked for. open signs in, waits for home's matches fragment
 * and opens the screen. It then waits for the office email the server supplies and fills every
 * field but the message. Each test only adds or changes one field and submits.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.ExpandableListDataPump;
import com.sollelor.matrimony.fragments.FragmentMatches;

import org.junit.Test;

import java.util.Map;

/** Drawer → Contact Us (ActivityContactUs) shows the office's details and sends the message (/save_contact_us). */
public class ContactUsTest extends HomeTestBase {

    private ActivityContactUs open() {
        signedInMember();
        MainActivity home = home();
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof FragmentMatches);
        ActivityContactUs screen = openScreen(home, ExpandableListDataPump.Child_Contact_US, ActivityContactUs.class);
        // The email text showing means the screen's server details have loaded, so typing can
        // begin.
        waitUntil(() -> text(screen.findViewById(R.id.mailid)).contains("help@matrimony.example"));
        type(screen, R.id.edtTxt_Name, "Ravi Joshi");
        type(screen, R.id.edtTxt_EmailAddress, "ravi@mail.example");
        type(screen, R.id.edtTxt_ContactNumber, "9811111111");
        type(screen, R.id.edtTxt_subject, "Photo");
        return screen;
    }

    @Test
    public void sendsTheMessage() {
        ActivityContactUs screen = open();
        type(screen, R.id.edtTxt_Message, "Please approve my new photo.");
        click(screen, R.id.btn_submit);
        waitUntil(screen::isFinishing);
        // The saved message is read from the store; the name field is stored under yourname.
        Map<String, String> saved = server.store().contactMessages().get(0);
        assertEquals("Ravi Joshi", saved.get("yourname"));
        assertEquals("Please approve my new photo.", saved.get("message"));
    }

    /** An email whose domain has two dots is accepted and sent. */
    @Test
    public void sendsWithEmailOfTwoDotDomain() {
        ActivityContactUs screen = open();
        // Replaces the email open typed, so only the domain shape changes: mail.co.in has two dots
        // after the @.
        type(screen, R.id.edtTxt_EmailAddress, "ravi@mail.co.in");
        type(screen, R.id.edtTxt_Message, "Please approve my new photo.");
        click(screen, R.id.btn_submit);
        waitUntil(screen::isFinishing);
        assertEquals("ravi@mail.co.in", server.store().contactMessages().get(0).get("email"));
    }

    @Test
    public void emptyMessageIsAskedFor() {
        ActivityContactUs screen = open();
        click(screen, R.id.btn_submit);
        // An empty message brings a dialog with this text, and nothing is saved on the server.
        dialogWith("Please Enter Message.");
        assertTrue(server.store().contactMessages().isEmpty());
    }
}
