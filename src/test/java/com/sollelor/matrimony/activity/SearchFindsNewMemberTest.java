package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.login.ActivityVerification;
import com.sollelor.matrimony.nelogin.LogInActivity;

import org.junit.Test;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Issue 4: a member who signs up and signs in through the app is found by another member's quick search. */
public class SearchFindsNewMemberTest extends SearchTestBase {

    private void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
    }

    @Test
    public void newMemberIsFoundByQuickSearch() throws Exception {
        // Member one: quick sign-up, sign-in, OTP verification, all through the app.
        LogInActivity signIn = launch(LogInActivity.class, new Intent());
        click(signIn, R.id.txt_SignUp);
        RegisterActivityNew form = launch(RegisterActivityNew.class, nextStarted(signIn));
        type(form, R.id.edtTxt_FirstName, "Anjali");
        type(form, R.id.edtTxt_MiddleName, "Ravi");
        type(form, R.id.edtTxt_LastName, "Pawar");
        type(form, R.id.edtTxt_emailid, "anjali.pawar@example.com");
        type(form, R.id.edtTxt_mobilenoid, "9876500071");
        click(form, R.id.radio_two);
        type(form, R.id.edtTxt_password, "anjali12");
        type(form, R.id.edtTxt_confrimpasswrd, "anjali12");
        click(form, R.id.btnnext1);

        LogInActivity again = launch(LogInActivity.class, nextStarted(form));
        type(again, R.id.loginEmail, "9876500071");
        type(again, R.id.loginPw, "anjali12");
        click(again, R.id.loginBtn);
        ActivityVerification verify = launch(ActivityVerification.class, nextStarted(again));
        type(verify, R.id.edt_verificationCode, server.store().memberByMobile("9876500071").get("otp"));
        click(verify, R.id.btn_sendVerification);
        assertEquals(MainActivity.class.getName(), nextStarted(verify).getComponent().getClassName());

        // Not this job: member one completes the profile (as the profile editor sends it) and the admin approves it.
        String one = server.store().memberByMobile("9876500071").get("customer_id");
        post("/update_user_profile_new", "{\"user_id\":\"" + one + "\",\"dob\":\"1997-06-01\",\"height\":\"15\","
                + "\"marital_status\":\"1\",\"education\":\"2\",\"occupation\":\"3\"}");
        server.store().approveProfile(one);

        // Member two signs in on the same device (member one logged out) and searches by first name.
        ApplicationProvider.getApplicationContext().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE)
                .edit().clear().commit();
        signIn();
        ActivityQuickSearch search = launch(ActivityQuickSearch.class, new Intent());
        type(search, R.id.edtTxt_Personname, "Anjali");
        click(search, R.id.btn_Search);
        ActivitySearchResult list = launch(ActivitySearchResult.class, nextStarted(search));
        String shown = results(list);
        assertTrue(shown, shown.contains("Anjali Pawar"));
        assertEquals(one, openRow(list, "Anjali Pawar").getStringExtra("profile_id"));
    }
}
