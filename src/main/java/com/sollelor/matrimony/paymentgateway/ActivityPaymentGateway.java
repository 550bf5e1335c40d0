/*
 * Starts a membership payment as soon as the screen is created, using the payer details and
 * payment url passed as intent extras. BillingStandIn.pay receives them with a description built
 * from membership_id. When it returns false, showPaymentNotCompleted shows a notice whose button
 * closes the screen. The event and ticket payment screens call the same notice method, so it takes
 * the activity to close as a parameter.
 */
package com.sollelor.matrimony.paymentgateway;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.billing.BillingStandIn;

/**
 * Membership payment page for the payment url the server issued. The payment goes to the billing
 * stand-in, which never completes it, so the membership is not marked paid.
 */
public class ActivityPaymentGateway extends AppCompatActivity {

    /**
     * Each field is read from the extra of the same name and is null when the caller did not put
     * it.
     */
    String mFirstName, mEmailId, mAmount, mPhone, membership_id, url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Payment");

        mFirstName = getIntent().getStringExtra("mFirstName");
        mEmailId = getIntent().getStringExtra("mEmailId");
        mAmount = getIntent().getStringExtra("mAmount");
        mPhone = getIntent().getStringExtra("mPhone");
        membership_id = getIntent().getStringExtra("membership_id");
        url = getIntent().getStringExtra("url");

        // Payment runs with no user step, once for each time onCreate runs.
        boolean paid = BillingStandIn.pay(url, mAmount, "Membership " + membership_id, mFirstName, mEmailId, mPhone);
        // Only a false result is handled; on true the screen stays open and nothing more is done.
        if (!paid) {
            showPaymentNotCompleted(this);
        }
    }

    /** Tells the member the payment did not go through; closing the notice closes the screen. */
    public static void showPaymentNotCompleted(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.payment_failed);
        // Back and outside touches cannot dismiss the notice, so its button is the only way out,
        // and the button always finishes the activity.
        dialog.setCancelable(false);
        ((TextView) dialog.findViewById(R.id.txt_CountryName)).setText(BillingStandIn.NOT_PAID_MESSAGE);
        ((Button) dialog.findViewById(R.id.btn_ContinueShopping)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                activity.finish();
            }
        });
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
