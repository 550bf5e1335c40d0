/*
 * Tests enrolling in a paid event with offline payment. The enroll dialog adds up the passes and
 * the booklet, and the payment screen takes a transaction id and a screenshot picked from the
 * gallery. Submitting stores a Pending payment; the transaction history then shows no QR codes
 * until the server's store approves the payment. The helpers run in order: enroll opens the
 * payment screen, attachScreenshot feeds it an image, and history reads the result.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;

/** A paid event's passes and booklet, offline payment proof, pending enrollment, QR passes once approved. */
public class PaidEventEnrollTest extends EventsTestBase {

    /** Enroll dialog of the paid event: the given family names and the booklet; returns the payment screen. */
    private EventPaymentActivity enroll(EventActivity events, String family, boolean booklet) {
        // A booklet without a family member would total 800.0, not the 950.0 checked below, so
        // booklet=true needs a family name.
        click(row(events, "Annual Vadhu-Var Melawa").findViewById(R.id.TxtEnroll));
        Dialog enroll = dialog();
        TextView total = enroll.findViewById(R.id.txtTotalAmt);
        // Base pass: 500; a family member adds 150 (650); the booklet then adds 300 (950).
        assertEquals("500.0/-", total.getText().toString());
        if (family != null) {
            ((EditText) enroll.findViewById(R.id.edtFamilyname)).setText(family);
            click(enroll.findViewById(R.id.imgAdd));
            assertEquals("650.0/-", total.getText().toString());
        }
        if (booklet) {
            ((CheckBox) enroll.findViewById(R.id.check_smarnikabooklet)).setChecked(true);
            assertEquals("950.0/-", total.getText().toString());
        }
        click(enroll.findViewById(R.id.btnPay));
        // The payment screen is started from the events activity, so its intent is taken from
        // there and launched.
        return launch(EventPaymentActivity.class, nextStarted(events));
    }

    /** imgattach → the gallery picker → a screenshot. */
    private void attachScreenshot(EventPaymentActivity pay) throws IOException {
        // A real 40 by 60 px PNG is written so the screen has an image file to read and upload.
        File shot = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "upi_payment.png");
        // Gallery is pointed at the file before it is registered under the media authority, which
        // the picked URI names below.
        Gallery.path = shot.getAbsolutePath();
        try (FileOutputStream out = new FileOutputStream(shot)) {
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(Gallery.class, "media");
        // The permissions are granted ahead so the touch goes straight to the picker and not to a
        // permission request.
        shadowOf(pay.getApplication()).grantPermissions(EventPaymentActivity.permissions_13);
        click(pay, R.id.imgattach);
        Intent pick = shadowOf(pay).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The picker's result is answered as if image 7 was chosen from the gallery.
        shadowOf(pay).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
    }

    /**
     * Opens the transaction history and waits until the status is filled. Both lists are laid out
     * so their rows exist as children for getChildAt(0) and text().
     */
    private TransactionHistoryActivity history(Intent intent) {
        TransactionHistoryActivity h = launch(TransactionHistoryActivity.class, intent);
        TextView status = h.findViewById(R.id.txt_status);
        waitUntil(() -> status.getText().length() > 0);
        laidOut(h.findViewById(R.id.rv_guest_user));
        laidOut(h.findViewById(R.id.rv_transaction));
        return h;
    }

    @Test
    public void paysOfflineAndGetsPassesOnceApproved() throws IOException {
        EventActivity events = openEvents();
        EventPaymentActivity pay = enroll(events, "Ravi Kulkarni", true);
        // The 950 total from the dialog is carried to the payment screen.
        assertEquals("Pay Amount :950.0/-", ((TextView) pay.findViewById(R.id.firstAlertMsgTV)).getText().toString());
        type(pay, R.id.edtTxt_Transactionid, "UPI4455667788");
        attachScreenshot(pay);
        click(pay, R.id.btnSubmit);
        // The submit must end in this confirmation and finish the payment screen.
        confirm("Payment details submitted. Your passes will be issued once the payment is verified.");
        assertTrue(pay.isFinishing());
        Map<String, String> payment = server.store().payments().get(0);
        assertEquals("Pending", payment.get("status"));
        // The stored total has no decimals ("950"), unlike the screen's "950.0". The attachment is
        // stored as payment_1.png, not as the picked file's name.
        assertEquals("950", payment.get("total_amount"));
        assertEquals("UPI4455667788", payment.get("transaction_id"));
        assertEquals("payment_1.png", payment.get("attachment"));

        RecyclerView list = events.findViewById(R.id.rv_event);
        RecyclerView.Adapter<?> before = list.getAdapter();
        // Pausing and resuming the events screen makes it fetch again; waiting for a new adapter
        // ensures the row is read from the refreshed list.
        eventsScreen.pause().resume();
        waitUntil(() -> list.getAdapter() != before);
        click(row(events, "Annual Vadhu-Var Melawa").findViewById(R.id.LLItemView));
        EventDetailsActivity details = launch(EventDetailsActivity.class, nextStarted(events));
        click(details, R.id.btn_transaction);
        Intent transactions = nextStarted(details);

        TransactionHistoryActivity pending = history(transactions);
        assertEquals("Pending", ((TextView) pending.findViewById(R.id.txt_status)).getText().toString());
        String guests = text(pending.findViewById(R.id.rv_guest_user));
        assertTrue(guests, guests.contains("Ravi Kulkarni") && guests.contains("Pending"));
        // While the payment is pending, neither the main pass nor the guest's pass has a QR image.
        assertEquals(null, ((ImageView) pending.findViewById(R.id.img_qr)).getDrawable());
        RecyclerView pendingGuests = pending.findViewById(R.id.rv_guest_user);
        assertEquals(null, ((ImageView) pendingGuests.getChildAt(0).findViewById(R.id.img_qr)).getDrawable());
        String paid = text(pending.findViewById(R.id.rv_transaction));
        assertTrue(paid, paid.contains("UPI4455667788") && paid.contains("INR 950/-"));

        // approvePayment returns true only when a payment with this transaction id was found.
        assertTrue(server.store().approvePayment("UPI4455667788"));
        // The same intent is launched again, so the history is fetched anew after approval.
        TransactionHistoryActivity approved = history(transactions);
        assertEquals("Approved", ((TextView) approved.findViewById(R.id.txt_status)).getText().toString());
        assertNotNull(((ImageView) approved.findViewById(R.id.img_qr)).getDrawable());
        RecyclerView guestPasses = approved.findViewById(R.id.rv_guest_user);
        assertTrue(text(guestPasses).contains("Approved"));
        assertNotNull(((ImageView) guestPasses.getChildAt(0).findViewById(R.id.img_qr)).getDrawable());
    }

    @Test
    public void paymentWithoutTransactionIdIsRefused() throws IOException {
        EventPaymentActivity pay = enroll(openEvents(), null, false);
        attachScreenshot(pay);
        click(pay, R.id.btnSubmit);
        // Without a transaction id the submit stops at a toast, and neither an enrollment nor a
        // payment reaches the server.
        assertEquals("Please Enter Transaction Id.", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store().enrollments().isEmpty());
        assertTrue(server.store().payments().isEmpty());
    }
}
