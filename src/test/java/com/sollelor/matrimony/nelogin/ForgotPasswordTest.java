/*
 * Seeds one member who has an email, opens the sign-in screen and enters that member's mobile
 * number in the forgot-password dialog. It then checks both sides: the toast and the finishing
 * screen in the app, and afterwards the changed password and the newest mail in the server's
 * store. The test waits for the toast before it reads the server state, because the answer arrives
 * asynchronously.
 */
package com.sollelor.matrimony.nelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Forgot password by mobile number: the server mails a new password and the app shows its answer. */
public class ForgotPasswordTest extends AppTest {

    @Test
    public void mailsNewPassword() {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", "Amit");
        m.put("gender", "Male");
        m.put("mobile", "9876500021");
        m.put("email", "amit@example.com");
        m.put("password", "old12345");
        // The member has an email, so the reset is expected to go by mail; the awaited toast text
        // names the email.
        server.store().addMember(m);

        LogInActivity signIn = launch(LogInActivity.class, new Intent());
        click(signIn, R.id.txtforgotpassword);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.edt_emil_dialog)).setText("9876500021");
        dialog.findViewById(R.id.txt_getlink).performClick();

        waitUntil(() -> "Password sent on your registered email".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(signIn.isFinishing());
        // The new password is generated by the server, so it is read back from the store; it must
        // differ from the seeded one and appear in the mail text.
        String fresh = server.store().memberByMobile("9876500021").get("password");
        assertNotEquals("old12345", fresh);
        List<Map<String, String>> outbox = server.store().outbox();
        // Only the newest outbox entry is checked, so mail stored earlier does not affect the
        // result.
        Map<String, String> mail = outbox.get(outbox.size() - 1);
        assertEquals("amit@example.com", mail.get("to"));
        assertTrue(mail.get("text").contains(fresh));
    }
}
