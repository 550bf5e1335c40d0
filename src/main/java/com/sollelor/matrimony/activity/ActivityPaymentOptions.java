/*
 * Shows a fixed page of payment methods: cheque or draft, direct deposit, transfer confirmation,
 * and online payment. The text of each section is built as an HTML string field. onCreate renders
 * each string into its FontTextView with Html.fromHtml, so formatting comes only from the markup
 * inside the strings. Home closes the screen with a slide animation.
 */
package com.sollelor.matrimony.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public class ActivityPaymentOptions extends AppCompatActivity {

    FontTextView txtViewtitle1, txtViewtitle2,
            txtViewtitleonline,
            txtViewtitle1cheque,txtViewtitle2cheque,
            txtViewtitle2online;


    /**
     * Each label is followed by its value in <b> and separated from the next by <br>;
     * Html.fromHtml turns these into bold spans and line breaks.
     */
    String sourceString = "Bank Name:"+"<b> " +"ICICI Bank"+ "</b> <br>Account Number:" +"<b>  " +"1111111111"+"</b> <br>Account Holder Name:" +"<b>  " +"</b> <br>Account Type:"+ "<b> "+"CURRENT"+"</b> <br>IFSC Code:"  +"<b>  " +"</b> <br>Branch:" +"<b> " +"Shivaji Nagar, Pune - 411004"+ "</b> ";
    String sourceString1 = "Once you make a payment please inform us on WhatsApp number" +"<b> " +"+91 0000000000"+ "</b> <br>or Send us e-mail at"
            +"<b> " + "</b> <br>or Contact at" + "<b> " +"+91 9999999999"+ "</b> ";


    /**
     * The <br> tags split the payable location over several lines; "<br> <br>" leaves a blank
     * line.
     */
    String sourceStringcheque = "Cheque / Demand Draft / Money Order payable at<br>" +"' '"+ "<br> <br>Pune <br>Maharashtra, India.";
    String sourceString1cheque = "Contact: "+"<b>" +"+91 0000000000"+"</b>";

    String onlinepayment2 = "You can pay by using your Credit / Debit card / Net Banking through our secure payment gateway of <b> 'CCAvenue'</b>";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activitypaymentoptions);
        getSupportActionBar().setTitle("Payment Options");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //cheque
        txtViewtitle1cheque = (FontTextView) findViewById(R.id.txtViewtitle1cheque);
        txtViewtitle1cheque.setText(Html.fromHtml(sourceStringcheque));
        txtViewtitle2cheque = (FontTextView) findViewById(R.id.txtViewtitle2cheque);
        txtViewtitle2cheque.setText(Html.fromHtml(sourceString1cheque));


        //DirectDeposit
        txtViewtitle1 = (FontTextView) findViewById(R.id.txtViewtitle1);
        txtViewtitle1.setText(Html.fromHtml(sourceString));


        //NeFT
        txtViewtitle2 = (FontTextView) findViewById(R.id.txtViewtitle2);
        txtViewtitle2.setText(Html.fromHtml(sourceString1));

        //Online Payment Gateway
        txtViewtitleonline = (FontTextView) findViewById(R.id.txtViewtitleonline);
        txtViewtitleonline.setText(Html.fromHtml(onlinepayment2));
        txtViewtitle2online = (FontTextView) findViewById(R.id.txtViewtitle2online);
        // Uses the same string as the cheque contact line, so a change to sourceString1cheque
        // changes both sections.
        txtViewtitle2online.setText(Html.fromHtml(sourceString1cheque));




    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();


        if (id == android.R.id.home) {
            this.finish();
            overridePendingTransition(R.anim.anim_nitin_left_in, R.anim.anim_nitin_left_out);
        }

        return super.onOptionsItemSelected(item);
    }

}
