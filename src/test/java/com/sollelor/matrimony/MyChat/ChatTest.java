/*
 * Tests the chat screen between two members whose contact request is sent and accepted through the
 * server before each test. One test sends a text as the first member and checks that the server
 * stored it with that sender. It then opens the chat as the other member and waits for the message
 * to appear in the list. The other test checks that whitespace-only text is neither sent nor
 * cleared from the field.
 */
package com.sollelor.matrimony.MyChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ContactRequestsTest;

import org.junit.Before;
import org.junit.Test;

/** Chat with an accepted contact in MyChat.ActivityChat; the other member sees it on the next poll. */
public class ChatTest extends AppTest {
    String asha, ravi;

    @Before
    public void acceptedContacts() throws Exception {
        asha = server.store().addMember(ContactRequestsTest.member("Asha", "Patil", "Female", "9000000001"));
        ravi = server.store().addMember(ContactRequestsTest.member("Ravi", "Kulkarni", "Male", "9000000002"));
        post(server, "/app_send_request", "{\"user_id\":\"" + ravi + "\",\"r_user_id\":\"" + asha + "\"}");
        // The store is new for each test, so the request just sent is the only one.
        String id = server.store().requests().get(0).get("request_id");
        // The receiver accepts, which makes the two members accepted contacts before any chat
        // starts.
        post(server, "/app_accept_request", "{\"user_id\":\"" + asha + "\",\"request_id\":\"" + id + "\"}");
    }

    /** The chat screen the Accepted tab opens, for the signed-in member me. */
    static ActivityChat chatWith(String me, String other, String name) {
        // Signing in first makes the launched screen act for that member.
        ContactRequestsTest.signIn(me);
        return launch(ActivityChat.class, new Intent().putExtra("receiverid", other).putExtra("Name", name));
    }

    @Test
    public void messageReachesTheOtherOnNextPoll() {
        ActivityChat a = chatWith(asha, ravi, "Ravi Kulkarni");
        type(a, R.id.edt_TextMessages, "Namaste Ravi");
        click(a, R.id.btn_fab);
        waitUntil(() -> server.store().chats().size() == 1);
        assertEquals(asha, server.store().chats().get(0).get("send_by"));

        ActivityChat b = chatWith(ravi, asha, "Asha Patil");
        ListView list = b.findViewById(R.id.list_chattingGruop);
        // The message shows only after a later server answer, so this waits instead of asserting
        // at once.
        waitUntil(() -> text(list).contains("Namaste Ravi"));
    }

    @Test
    public void emptyMessageIsNotSent() {
        ActivityChat a = chatWith(asha, ravi, "Ravi Kulkarni");
        type(a, R.id.edt_TextMessages, "   ");
        click(a, R.id.btn_fab);
        // a sent message would have cleared the field
        assertEquals("   ", ((EditText) a.findViewById(R.id.edt_TextMessages)).getText().toString());
        assertTrue(server.store().chats().isEmpty());
    }
}
