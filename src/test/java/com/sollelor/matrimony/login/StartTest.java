/*
 * Launches the splash screen and reads which activity it starts, once with empty preferences and
 * once with a saved session in the USER_DETAILS preferences. Both tests share routeFromSplash. The
 * second test commits its preferences before calling it, so the splash launched afterwards can see
 * them.
 */
package com.sollelor.matrimony.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.nelogin.MainHomeActivity;

import org.junit.Test;

import java.time.Duration;

/** The launcher routes to the landing screen, or to the member home after a finished sign-in of a verified member. */
public class StartTest extends AppTest {

    /**
     * Launches the splash, then advances the main looper's clock by three seconds so that delayed
     * posts on it run. It returns the class name of the next activity the splash started; if
     * nothing was started, getNextStartedActivity gives null and the chained getComponent throws a
     * NullPointerException.
     */
    static String routeFromSplash() {
        ActivitySplashScreen splash = launch(ActivitySplashScreen.class, new Intent());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return shadowOf(splash).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void withoutSessionOpensLanding() {
        // With nothing saved, the expected target is MainHomeActivity from the nelogin package,
        // not MainActivity.
        assertEquals(MainHomeActivity.class.getName(), routeFromSplash());
    }

    @Test
    public void finishedSignInOpensMemberHome() {
        // commit() writes synchronously, so all three values (sign-in done, verified, customer id
        // 1) are stored before the splash is launched.
        androidx.test.core.app.ApplicationProvider.getApplicationContext()
                .getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit()
                .putString("IsLoginDone", "done").putString("isVerify", "yes").putString("customer_id", "1").commit();
        assertEquals(MainActivity.class.getName(), routeFromSplash());
    }
}
