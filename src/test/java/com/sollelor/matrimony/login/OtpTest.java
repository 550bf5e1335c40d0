/*
 * Signs up an unverified member through the test server before each test. Each test then signs in
 * with that mobile and password, which routes to ActivityVerification, and drives that screen.
 * Valid codes are read from the server's store rather than guessed, so the resend test can prove
 * the code changed. The three tests cover a good code, a wrong code and a stopped server; the
 * wrong-code case also checks where the next app start goes.
 */
package com.sollelor.matrimony.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.nelogin.LogInActivity;
import com.sollelor.matrimony.nelogin.MainHomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** An unverified member signs in, lands on OTP verification, asks for a new code and verifies it; a wrong code is refused
 * and the next start asks to sign in again. */
public class OtpTest extends AppTest {

    /**
     * Shared by the sign-up body, the sign-in form and every store lookup, so all three refer to
     * the same member.
     */
    private static final String MOBILE = "9876500031";

    /** Precondition: a member signed up through the server (unverified). */
    @Before
    public void signedUp() throws Exception {
        post(server, "/app_sign_up_new_one", "{\"f_name\":\"Priya\",\"l_name\":\"Deshmukh\",\"gender\":\"Female\",\"mobile_no\":\"" + MOBILE
                + "\",\"password\":\"pass1234\",\"confirm_password\":\"pass1234\"}");
    }

    /**
     * Launches verification from the intent the sign-in started, so the screen gets the extras
     * that sign-in passed.
     */
    private ActivityVerification signInToVerification() {
        LogInActivity signIn = launch(LogInActivity.class, new Intent());
        type(signIn, R.id.loginEmail, MOBILE);
        type(signIn, R.id.loginPw, "pass1234");
        click(signIn, R.id.loginBtn);
        Intent next = nextStarted(signIn);
        assertEquals(ActivityVerification.class.getName(), next.getComponent().getClassName());
        return launch(ActivityVerification.class, next);
    }

    @Test
    public void resendAndVerify() {
        ActivityVerification verify = signInToVerification();
        // The code issued at sign-in is kept so the assertion below can prove the resend replaced
        // it.
        String first = server.store().memberByMobile(MOBILE).get("otp");
        click(verify, R.id.txt_resendVerification);
        // The resend is answered asynchronously; its toast marks that the server has stored the
        // new code.
        waitUntil(() -> "OTP sent to your registered mobile number".equals(ShadowToast.getTextOfLatestToast()));
        String otp = server.store().memberByMobile(MOBILE).get("otp");
        assertNotEquals(first, otp);

        type(verify, R.id.edt_verificationCode, otp);
        click(verify, R.id.btn_sendVerification);
        assertEquals(MainActivity.class.getName(), nextStarted(verify).getComponent().getClassName());
        assertEquals("verified", server.store().memberByMobile(MOBILE).get("status"));
    }

    @Test
    public void wrongOtpIsRefused() {
        ActivityVerification verify = signInToVerification();
        type(verify, R.id.edt_verificationCode, "0000");
        click(verify, R.id.btn_sendVerification);
        // The refusal arrives with the server's reply, so wait for its toast before checking what
        // did not happen.
        waitUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertEquals("unverified", server.store().memberByMobile(MOBILE).get("status"));
        // The member stays unverified, so the splash route on the next start leads to the sign-in
        // home, not the member's main screen.
        assertEquals(MainHomeActivity.class.getName(), StartTest.routeFromSplash());
    }

    @Test
    public void unreachableServerIsTold() {
        ActivityVerification verify = signInToVerification();
        // With the server stopped, the verify request fails, which must lead to the failure toast
        // and no next screen.
        server.stop();
        type(verify, R.id.edt_verificationCode, "1234");
        click(verify, R.id.btn_sendVerification);
        waitUntil(() -> "Verification failed. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(verify).getNextStartedActivity());
    }
}
