/*
 * Shows the fee of a paid event, built from the ticket price and count passed as intent extras,
 * and starts its payment when the member taps pay. The count spinner and booklet checkbox only
 * display the given values and are disabled, and the amount field is read-only, so the member can
 * edit just email and mobile. On pay, both fields are checked, a transaction id is made from the
 * current time, and BillingStandIn.pay is called with the recomputed total. A false result shows
 * ActivityPaymentGateway's not-completed notice, which closes this screen.
 */
package com.sollelor.matrimony.paymentgateway;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.billing.BillingStandIn;
import com.sollelor.matrimony.classses.Constant;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Online payment of a paid event's fee (started from the event details "Pay Now"). The payment
 * goes to the billing stand-in, which never completes it, so the event is not marked paid.
 */
public class PayUMoneyActivityOldClassFilEvent extends AppCompatActivity {

    Spinner Spinner_TicketCount;
    EditText amount_et, email_et, mobile_et;
    CheckBox check_Sollelor;
    Button pay_now_button;
    /**
     * In onCreate these defaults are replaced by the extras, which are null when absent; only
     * NoOfTickets is reset to "1" afterwards.
     */
    String MobileNumber = "", Email = "", MembershipId = "", TicketAmount = "0", NoOfTickets = "1", isSollelor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payumoney_main);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Event Payment");

        MobileNumber = getIntent().getStringExtra("MobileNumber");
        Email = getIntent().getStringExtra("Email");
        MembershipId = getIntent().getStringExtra("MembershipId");
        TicketAmount = getIntent().getStringExtra("TicketAmount");
        NoOfTickets = getIntent().getStringExtra("NoOfTickets");
        isSollelor = getIntent().getStringExtra("isSollelor");
        if (NoOfTickets == null || NoOfTickets.trim().equals("")) {
            NoOfTickets = "1";
        }

        Spinner_TicketCount = (Spinner) findViewById(R.id.Spinner_TicketCount);
        amount_et = (EditText) findViewById(R.id.amount_et);
        email_et = (EditText) findViewById(R.id.email_et);
        mobile_et = (EditText) findViewById(R.id.mobile_et);
        check_Sollelor = (CheckBox) findViewById(R.id.check_Sollelor);
        pay_now_button = (Button) findViewById(R.id.pay_now_button);
        ((RadioGroup) findViewById(R.id.radio_grp_env)).setVisibility(View.GONE);
        ((RadioGroup) findViewById(R.id.radio_grp_color_theme)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.logout_button)).setVisibility(View.GONE);

        // The ticket count and booklet choice come from the event screen and are shown as given.
        ArrayList<String> counts = new ArrayList<>();
        // The spinner holds only the single count that was passed in.
        counts.add(NoOfTickets);
        Spinner_TicketCount.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, counts));
        Spinner_TicketCount.setEnabled(false);
        // "Yes" in any casing ticks the box; null or any other text leaves it unticked.
        check_Sollelor.setChecked("Yes".equalsIgnoreCase(isSollelor));
        check_Sollelor.setEnabled(false);
        amount_et.setText(totalAmount());
        amount_et.setEnabled(false);
        email_et.setText(Email);
        mobile_et.setText(MobileNumber);

        pay_now_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Email is checked first, so at most one field gets an error per tap.
                String email = email_et.getText().toString().trim();
                String mobile = mobile_et.getText().toString().trim();
                if (!Constant.isValidEmailAddress(email)) {
                    email_et.setError("Please enter valid email.");
                } else if (mobile.length() != 10) {
                    mobile_et.setError("Please enter valid mobile number.");
                } else {
                    // Two taps within the same millisecond would produce the same id.
                    String txnId = "EVT" + System.currentTimeMillis();
                    // The amount is recomputed from the extras rather than read from the field.
                    boolean paid = BillingStandIn.pay(txnId, totalAmount(), "Event " + MembershipId,
                            Constant.FirstName, email, mobile);
                    if (!paid) {
                        ActivityPaymentGateway.showPaymentNotCompleted(PayUMoneyActivityOldClassFilEvent.this);
                    }
                }
            }
        });
    }

    /**
     * Multiplies price by count in BigDecimal so decimals stay exact. For example, a price of
     * "250.50" and a count of "3" give "751.50", while a missing or non-numeric price gives "0".
     */
    private String totalAmount() {
        try {
            return new BigDecimal(TicketAmount.trim()).multiply(new BigDecimal(NoOfTickets.trim())).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
