/*
 * Launches the landing screen and waits until the scrolling notice view has text. It checks that
 * two notices are present and that one must be absent. Then it clicks the sign-in, sign-up and
 * membership buttons in turn and checks which activity each one started.
 */
package com.sollelor.matrimony.nelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.ActivityMembershipOptions;
import com.sollelor.matrimony.login.ActivityRegisterMatrimony;

import org.junit.Test;

/** The landing screen scrolls the server's shown notices; its buttons open sign-in, registration and plans. */
public class LandingTest extends AppTest {

    @Test
    public void showsNoticesAndOpensEntries() {
        MainHomeActivity home = launch(MainHomeActivity.class, new Intent());
        TextView notices = home.findViewById(R.id.scrollTxt);
        // The notices arrive asynchronously, so the test waits for any text first; reading at once
        // could find the view empty.
        waitUntil(() -> notices.getText().length() > 0);
        String shown = notices.getText().toString();
        assertTrue(shown.contains("Registrations for the annual Vadhu-Var Melawa are open."));
        assertTrue(shown.contains("Complete your profile with a recent photo"));
        // This notice must be missing from the joined text even though the other two are present.
        assertFalse(shown.contains("Old notice kept for the record."));

        // Clicks and checks alternate, so each check reads the activity started by the click just
        // before it.
        click(home, R.id.loginBtn);
        assertEquals(LogInActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        click(home, R.id.SignupBtn);
        assertEquals(ActivityRegisterMatrimony.class.getName(), nextStarted(home).getComponent().getClassName());
        click(home, R.id.txtmembership);
        assertEquals(ActivityMembershipOptions.class.getName(), nextStarted(home).getComponent().getClassName());
    }
}
