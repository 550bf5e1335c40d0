/*
 * Lets a member choose one to ten tickets for a membership plan, shows price times count in a
 * read-only amount field, and starts payment on tap. The per-ticket price and membership id come
 * from intent extras, while email and mobile are prefilled from Constant and can be edited.
 * Choosing a count recomputes the amount through totalAmount. Paying validates email and mobile,
 * builds a time-based transaction id and calls BillingStandIn.pay, which shows
 * ActivityPaymentGateway's not-completed notice on a false result.
 */
package com.sollelor.matrimony.payumoneynew;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.billing.BillingStandIn;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.paymentgateway.ActivityPaymentGateway;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Membership upgrade: the member picks how many tickets to buy for the chosen plan and pays. The
 * payment goes to the billing stand-in, which never completes it, so nothing is marked paid.
 */
public class HowManyTicketsActivity extends AppCompatActivity {

    Spinner Spinner_TicketCount;
    EditText amount_et, email_et, mobile_et;
    Button pay_now_button;
    String MembershipId = "", PerTicketAmount = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payumoney_main);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Buy Tickets");

        MembershipId = getIntent().getStringExtra("MembershipId");
        PerTicketAmount = getIntent().getStringExtra("PerTicketAmount");
        // After this PerTicketAmount is never null or blank, so totalAmount can trim it without a
        // null check.
        if (PerTicketAmount == null || PerTicketAmount.trim().equals("")) {
            PerTicketAmount = "0";
        }

        Spinner_TicketCount = (Spinner) findViewById(R.id.Spinner_TicketCount);
        amount_et = (EditText) findViewById(R.id.amount_et);
        email_et = (EditText) findViewById(R.id.email_et);
        mobile_et = (EditText) findViewById(R.id.mobile_et);
        pay_now_button = (Button) findViewById(R.id.pay_now_button);
        // The gateway's sample settings (environment, theme, booklet, logout) have no use here.
        ((RadioGroup) findViewById(R.id.radio_grp_env)).setVisibility(View.GONE);
        ((RadioGroup) findViewById(R.id.radio_grp_color_theme)).setVisibility(View.GONE);
        ((LinearLayout) findViewById(R.id.ll_sollelor_booklet)).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.logout_button)).setVisibility(View.GONE);

        amount_et.setEnabled(false);
        email_et.setText(Constant.EmailId);
        mobile_et.setText(Constant.mobile_number);

        ArrayList<String> counts = new ArrayList<>();
        // The counts "1" to "10" are stored as text, and totalAmount parses the selected one back
        // to an int.
        for (int i = 1; i <= 10; i++) {
            counts.add(String.valueOf(i));
        }
        Spinner_TicketCount.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, counts));
        Spinner_TicketCount.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                amount_et.setText(totalAmount());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // The amount is also set directly, so the field holds the one-ticket total before any
        // selection event arrives.
        amount_et.setText(totalAmount());

        pay_now_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String email = email_et.getText().toString().trim();
                String mobile = mobile_et.getText().toString().trim();
                // Email is checked before mobile, so one error shows per tap; the mobile check
                // only requires exactly ten characters.
                if (!Constant.isValidEmailAddress(email)) {
                    email_et.setError("Please enter valid email.");
                } else if (mobile.length() != 10) {
                    mobile_et.setError("Please enter valid mobile number.");
                } else {
                    String txnId = "TKT" + System.currentTimeMillis();
                    // The total is recomputed from the spinner at tap time, not read from the
                    // amount field.
                    boolean paid = BillingStandIn.pay(txnId, totalAmount(), "Membership " + MembershipId,
                            Constant.FirstName, email, mobile);
                    if (!paid) {
                        ActivityPaymentGateway.showPaymentNotCompleted(HowManyTicketsActivity.this);
                    }
                }
            }
        });
    }

    private String totalAmount() {
        // With no selection the count falls back to 1; every item is a digit string, so parseInt
        // does not throw here.
        int tickets = Integer.parseInt(Spinner_TicketCount.getSelectedItem() == null ? "1" : Spinner_TicketCount.getSelectedItem().toString());
        try {
            // For example, a price of "499" and three tickets give "1497"; a non-numeric price
            // such as "abc" gives "0".
            return new BigDecimal(PerTicketAmount.trim()).multiply(new BigDecimal(tickets)).toPlainString();
        } catch (NumberFormatException e) {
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
