/*
 * Checks the membership plans reached from the landing screen and the Upgrade path for a signed-in
 * member. The landing opens the plans grid, which lists three plans from the server. Gold's
 * Upgrade button opens the ticket screen with a prefilled amount. Paying there shows
 * BillingStandIn's not-paid message and leaves the member's status unchanged.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.billing.BillingStandIn;
import com.sollelor.matrimony.nelogin.MainHomeActivity;
import com.sollelor.matrimony.payumoneynew.HowManyTicketsActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The landing's plans list the server's plans; Upgrade opens the ticket screen, where paying answers unpaid. */
public class MembershipPlansTest extends AppTest {

    @Test
    public void upgradeAnswersUnpaid() {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", "Vikas");
        m.put("gender", "Male");
        m.put("mobile", "9876500051");
        m.put("password", "vikas123");
        // Only a few fields are set; the landing needs just a member id in USER_DETAILS.
        String id = server.store().addMember(m);
        // Precondition: a signed-in member (the Upgrade button shows only after a sign-in).
        androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit()
                .putString("IsLoginDone", "done").putString("customer_id", id).commit();

        MainHomeActivity home = launch(MainHomeActivity.class, new Intent());
        click(home, R.id.txtmembership);
        ActivityMembershipOptions plans = launch(ActivityMembershipOptions.class, nextStarted(home));
        GridView grid = plans.findViewById(R.id.list_Membership);
        // The plans load asynchronously; the wait ends once the grid's adapter holds all three.
        waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 3);
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // getView with a null convertView builds a fresh row for each position, so the text
            // can be read without laying out the grid.
            shown.append(text(grid.getAdapter().getView(i, null, grid)));
        }
        assertTrue(shown.toString(), shown.toString().contains("Silver") && shown.toString().contains("Platinum"));

        // Position 1 is the Gold plan, shown at Rs 2950.
        View gold = grid.getAdapter().getView(1, null, grid);
        assertTrue(text(gold), text(gold).contains("Gold") && text(gold).contains("Rs 2950"));
        assertEquals(View.VISIBLE, gold.findViewById(R.id.txt_UpgradeNow).getVisibility());
        gold.findViewById(R.id.txt_UpgradeNow).performClick();
        Intent toTickets = nextStarted(plans);
        assertEquals(HowManyTicketsActivity.class.getName(), toTickets.getComponent().getClassName());

        HowManyTicketsActivity tickets = launch(HowManyTicketsActivity.class, toTickets);
        // The ticket screen is expected to prefill 2500 as the amount.
        assertEquals("2500", text(tickets.findViewById(R.id.amount_et)).trim());
        type(tickets, R.id.email_et, "vikas@example.com");
        type(tickets, R.id.mobile_et, "9876500051");
        click(tickets, R.id.pay_now_button);
        Dialog answer = ShadowDialog.getLatestDialog();
        // The answer dialog's text view carries BillingStandIn's not-paid message.
        assertEquals(BillingStandIn.NOT_PAID_MESSAGE, ((TextView) answer.findViewById(R.id.txt_CountryName)).getText().toString());
        assertEquals("0", server.store().member(id).get("membership_status")); // still unpaid
    }
}
