/*
 * Exercises the six tabs of the contact requests screen with two seeded members, Asha and Ravi,
 * moving a request through accept, reject, block, cancel and unblock. Starting states are set
 * straight through the server's POST endpoints. A member is then signed in by writing preferences
 * and Constant.profileId, the screen is opened, a tab is selected, its row is found by profile
 * code, and a row control is tapped and confirmed. Results are checked in the server store and by
 * the row appearing in, or leaving, a tab.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;
import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.MyChat.ActivityChat;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The six Mingle Konnect tabs of ActivityContactRequests and their actions, two members on the server. */
public class ContactRequestsTest extends AppTest {
    /**
     * Tab positions in the view pager; rowOf, list and emptied use them both to select the
     * TabLayout tab and to build the fragment tag.
     */
    static final int PENDING = 0, ACCEPTED = 1, BY_OTHER = 2, REJECTED = 3, SENT = 4, BLOCKED = 5;

    /**
     * Server ids of the two members, set fresh before each test.
     */
    String asha, ravi;

    @Before
    public void twoMembers() {
        asha = server.store().addMember(member("Asha", "Patil", "Female", "9000000001"));
        Map<String, String> r = member("Ravi", "Kulkarni", "Male", "9000000002");
        r.put("dob", "01/05/1993"); // a birth date the rows can't parse: they show no age
        ravi = server.store().addMember(r);
    }

    /**
     * The fields a member needs on the server; every member made here shares one birth date,
     * height and lookup ids unless the caller overrides them.
     */
    public static Map<String, String> member(String first, String last, String gender, String mobile) {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", first);
        m.put("l_name", last);
        m.put("gender", gender);
        m.put("mobile", mobile);
        m.put("dob", "1995-08-14");
        m.put("height", "5");
        m.put("marital_status", "1");
        m.put("education", "1");
        m.put("occupation", "1");
        return m;
    }

    /** The signed-in member, as MainActivity leaves it. */
    public static void signIn(String id) {
        // commit writes synchronously, so the activity opened next reads the new id; the static
        // Constant.profileId is set as well, since it is held apart from the preferences.
        ApplicationProvider.getApplicationContext().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit()
                .putString("IsLoginDone", "done").putString("customer_id", id).commit();
        Constant.profileId = id;
    }

    /** from sends a request to to; returns its request_id. */
    String request(String from, String to) throws Exception {
        // The JSON is joined by hand, so ids must not contain quotes; the new request is read back
        // from the store rather than from the reply.
        post(server, "/app_send_request", "{\"user_id\":\"" + from + "\",\"r_user_id\":\"" + to + "\"}");
        return only().get("request_id");
    }

    void act(String path, String me, String requestId) throws Exception {
        post(server, path, "{\"user_id\":\"" + me + "\",\"request_id\":\"" + requestId + "\"}");
    }

    /**
     * Asserts the store holds exactly one request, so every test here works with a single request.
     */
    Map<String, String> only() {
        List<Map<String, String>> all = server.store().requests();
        assertEquals(1, all.size());
        return all.get(0);
    }

    static String code(String id) {
        // The profile code the rows show: id "7" gives SP1007; an id that is not a number throws
        // NumberFormatException.
        return "SP" + (1000 + Integer.parseInt(id));
    }

    ActivityContactRequests open(String me) {
        signIn(me);
        return launch(ActivityContactRequests.class, new Intent());
    }

    /** Selects a tab as the user would and waits for its list to show the given member's row. */
    static View rowOf(ActivityContactRequests a, int tab, String id) {
        ((TabLayout) a.findViewById(R.id.tab_layout)).getTabAt(tab).select();
        RecyclerView list = list(a, tab);
        // The list fills from the server after the tab is selected, so the wait looks for the
        // member's code in its text, not just for any row.
        waitUntil(() -> list.getChildCount() > 0 && text(list).contains(code(id)));
        // The first child is returned, which is the member's row while the tab holds that single
        // request.
        return list.getChildAt(0);
    }

    static RecyclerView list(ActivityContactRequests a, int tab) {
        // FragmentPagerAdapter tags its pages "android:switcher:" plus the pager id and position,
        // which is how each tab's fragment is found.
        return a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab)
                .getView().findViewById(R.id.list_searchresult);
    }

    /** Waits until the tab shows its empty-list text. */
    static void emptied(ActivityContactRequests a, int tab) {
        View none = a.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + tab)
                .getView().findViewById(R.id.txt_NoProfilesFound);
        waitUntil(() -> none.getVisibility() == View.VISIBLE);
    }

    /** Taps a row control and says Yes to its confirmation. */
    static void tapAndConfirm(View row, int control) {
        row.findViewById(control).performClick();
        // Waits for an appcompat AlertDialog that is showing, since the confirmation may need a
        // turn of the looper to appear.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    void waitForStatus(String status) {
        // Polls the single stored request until its status string matches exactly, for example
        // "Accepted".
        waitUntil(() -> only().get("status").equals(status));
    }

    @Test
    public void pendingAcceptMovesToAcceptedAndByOther() throws Exception {
        // Ravi sends, so the request is pending for Asha and sits in Ravi's Sent tab.
        request(ravi, asha);
        ActivityContactRequests a = open(asha);
        // On a pending row llrequest accepts, ll_shortlist rejects and ll_block blocks, as the
        // three pending tests show.
        tapAndConfirm(rowOf(a, PENDING, ravi), R.id.llrequest);
        waitForStatus("Accepted");
        rowOf(a, ACCEPTED, ravi);
        // Once accepted, the request shows for the receiver under Accepted and for the sender
        // under Accepted by other.
        rowOf(open(ravi), BY_OTHER, asha);
    }

    @Test
    public void pendingRejectMovesToRejected() throws Exception {
        request(ravi, asha);
        ActivityContactRequests a = open(asha);
        tapAndConfirm(rowOf(a, PENDING, ravi), R.id.ll_shortlist);
        waitForStatus("Rejected");
        rowOf(a, REJECTED, ravi);
    }

    @Test
    public void pendingBlockMovesToBlocked() throws Exception {
        request(ravi, asha);
        ActivityContactRequests a = open(asha);
        tapAndConfirm(rowOf(a, PENDING, ravi), R.id.ll_block);
        waitUntil(() -> server.store().blocks().size() == 1);
        // Blocking from the pending row stores Ravi as the blocked user.
        assertEquals(ravi, server.store().blocks().get(0).get("block_user_id"));
        rowOf(a, BLOCKED, ravi);
    }

    @Test
    public void acceptedReject() throws Exception {
        // Accepted through the server so the test starts on the Accepted tab.
        act("/app_accept_request", asha, request(ravi, asha));
        ActivityContactRequests a = open(asha);
        tapAndConfirm(rowOf(a, ACCEPTED, ravi), R.id.ll_shortlist);
        waitForStatus("Rejected");
        // Rejecting from Accepted empties that tab and moves the row to Rejected.
        emptied(a, ACCEPTED);
        rowOf(a, REJECTED, ravi);
    }

    @Test
    public void acceptedOpensChat() throws Exception {
        act("/app_accept_request", asha, request(ravi, asha));
        ActivityContactRequests a = open(asha);
        // On an accepted row the same llrequest control opens chat instead of accepting.
        View chat = rowOf(a, ACCEPTED, ravi).findViewById(R.id.llrequest);
        assertEquals(View.VISIBLE, chat.getVisibility());
        chat.performClick();
        Intent started = nextStarted(a);
        assertEquals(ActivityChat.class.getName(), started.getComponent().getClassName());
        assertEquals(ravi, started.getStringExtra("receiverid"));
    }

    @Test
    public void acceptedByOtherReject() throws Exception {
        act("/app_accept_request", asha, request(ravi, asha));
        ActivityContactRequests a = open(ravi);
        // On the sender's side the reject control is ivshortlist, not ll_shortlist.
        tapAndConfirm(rowOf(a, BY_OTHER, asha), R.id.ivshortlist);
        waitForStatus("Rejected");
        rowOf(a, REJECTED, asha);
    }

    @Test
    public void acceptedByOtherBlock() throws Exception {
        act("/app_accept_request", asha, request(ravi, asha));
        ActivityContactRequests a = open(ravi);
        tapAndConfirm(rowOf(a, BY_OTHER, asha), R.id.ll_block);
        waitUntil(() -> server.store().blocks().size() == 1);
        rowOf(a, BLOCKED, asha);
    }

    @Test
    public void acceptedByOtherOpensChat() throws Exception {
        act("/app_accept_request", asha, request(ravi, asha));
        ActivityContactRequests a = open(ravi);
        View chat = rowOf(a, BY_OTHER, asha).findViewById(R.id.llrequest);
        assertEquals(View.VISIBLE, chat.getVisibility());
        chat.performClick();
        assertEquals(asha, nextStarted(a).getStringExtra("receiverid"));
    }

    @Test
    public void rejectedAccept() throws Exception {
        act("/app_reject_request", asha, request(ravi, asha));
        ActivityContactRequests a = open(asha);
        tapAndConfirm(rowOf(a, REJECTED, ravi), R.id.ll_shortlist);
        waitForStatus("Accepted");
        rowOf(a, ACCEPTED, ravi);
    }

    @Test
    public void sentCancel() throws Exception {
        request(ravi, asha);
        ActivityContactRequests a = open(ravi);
        // From the sender's Sent tab ll_shortlist cancels: the status becomes Cancelled and the
        // tab empties.
        tapAndConfirm(rowOf(a, SENT, asha), R.id.ll_shortlist);
        waitForStatus("Cancelled");
        emptied(a, SENT);
    }

    @Test
    public void blockedUnblock() throws Exception {
        // A block made straight on the server, Asha blocking Ravi, with no request stored.
        post(server, "/app_block_user", "{\"request_user_id\":\"" + asha + "\",\"block_user_id\":\"" + ravi + "\"}");
        ActivityContactRequests a = open(asha);
        // ll_block on a blocked row unblocks, emptying the server's block list and the tab.
        tapAndConfirm(rowOf(a, BLOCKED, ravi), R.id.ll_block);
        waitUntil(() -> server.store().blocks().isEmpty());
        emptied(a, BLOCKED);
    }
}
