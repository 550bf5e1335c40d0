/*
 * Walks the member set up by EventsTestBase through a paid event: the event list, the event's
 * details, marking interest, the fee dialog and the payment screen. It checks that the payment
 * form is filled from the fee and the member's profile. It then checks that a refused payment ends
 * with the failure dialog, the payment screen finishing, and nothing stored in the server's
 * payments, enrollments or interests.
 */
package com.sollelor.matrimony.paymentgateway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.EventActivity;
import com.sollelor.matrimony.activity.EventDetailsActivity;
import com.sollelor.matrimony.activity.EventsTestBase;
import com.sollelor.matrimony.billing.BillingStandIn;

import org.junit.Test;

/** Paying a paid event online goes to the billing stand-in, which answers unpaid; nothing is marked paid. */
public class OnlineEventPaymentTest extends EventsTestBase {

    @Test
    public void onlinePaymentAnswersUnpaid() {
        EventActivity events = openEvents();
        click(row(events, "Annual Vadhu-Var Melawa").findViewById(R.id.LLItemView));
        // Robolectric records started activities without creating them, so the details screen is
        // launched from the intent the row click produced.
        EventDetailsActivity details = launch(EventDetailsActivity.class, nextStarted(events));
        click(details, R.id.TxtInterested);
        // The first dialog confirms interest; its OK leads to a second dialog that shows the fee
        // and offers to pay.
        click(dialog().findViewById(R.id.okBtn));
        Dialog payNow = dialog();
        assertEquals("Event Fee : 500", ((TextView) payNow.findViewById(R.id.secondAlertMsgTV)).getText().toString());
        click(payNow.findViewById(R.id.okBtn));

        // The gateway screen is launched from the intent that the pay button started. Its fields
        // must carry over 500 from the event fee, plus the member's email and mobile.
        PayUMoneyActivityOldClassFilEvent gateway = launch(PayUMoneyActivityOldClassFilEvent.class, nextStarted(details));
        assertEquals("500", ((TextView) gateway.findViewById(R.id.amount_et)).getText().toString());
        assertEquals("asha@example.com", ((TextView) gateway.findViewById(R.id.email_et)).getText().toString());
        assertEquals("9876500001", ((TextView) gateway.findViewById(R.id.mobile_et)).getText().toString());
        click(gateway, R.id.pay_now_button);

        Dialog failed = dialog();
        // BillingStandIn.pay always returns false, so the failure dialog shows NOT_PAID_MESSAGE.
        assertEquals(BillingStandIn.NOT_PAID_MESSAGE, ((TextView) failed.findViewById(R.id.txt_CountryName)).getText().toString());
        click(failed.findViewById(R.id.btn_ContinueShopping));
        assertTrue(gateway.isFinishing());
        // All three lists must stay empty, so even the interest confirmed earlier is not stored
        // when the payment fails.
        assertTrue(server.store().payments().isEmpty());
        assertTrue(server.store().enrollments().isEmpty());
        assertTrue(server.store().interests().isEmpty());
    }
}
