/*
 * Holds two sign-in tests against the test server. The first seeds a member, fails with a wrong
 * password and then succeeds with the right one on the same screen, and checks the session it
 * saves. The second stops the server first and expects a connection-failure toast. Both tests
 * check that no activity is started after a failed attempt.
 */
package com.sollelor.matrimony.nelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** A wrong password gets the server's message; the right one signs a verified member in to the member home. */
public class SignInTest extends AppTest {

    @Test
    public void wrongPasswordThenSignIn() {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", "Sneha");
        m.put("l_name", "Kulkarni");
        m.put("gender", "Female");
        m.put("mobile", "9876500011");
        m.put("password", "right123");
        // addMember returns the generated customer id, which the saved session must hold later.
        String id = server.store().addMember(m);

        LogInActivity signIn = launch(LogInActivity.class, new Intent());
        type(signIn, R.id.loginEmail, "9876500011");
        type(signIn, R.id.loginPw, "wrong999");
        click(signIn, R.id.loginBtn);
        // A failure shows only as a toast carrying the server's message; the null next activity
        // proves the screen stayed where it was.
        waitUntil(() -> "Invalid mobile number or password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(signIn).getNextStartedActivity());

        // Only the password is retyped; the mobile number entered earlier stays in its field.
        type(signIn, R.id.loginPw, "right123");
        click(signIn, R.id.loginBtn);
        // The second click on the same activity must start the member home and save the session.
        assertEquals(MainActivity.class.getName(), nextStarted(signIn).getComponent().getClassName());
        // These are the same preference file and keys that StartTest seeds to skip sign-in.
        SharedPreferences session = signIn.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        assertEquals("done", session.getString("IsLoginDone", ""));
        assertEquals(id, session.getString("customer_id", ""));
    }

    @Test
    public void unreachableServerIsTold() {
        // The server is stopped before launch, so the sign-in request cannot connect. The app then
        // shows its own message rather than one from the server.
        server.stop();
        LogInActivity signIn = launch(LogInActivity.class, new Intent());
        type(signIn, R.id.loginEmail, "9876500011");
        type(signIn, R.id.loginPw, "right123");
        click(signIn, R.id.loginBtn);
        waitUntil(() -> "Unable to reach server. Please try again.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(signIn).getNextStartedActivity());
    }
}
