/*
 * Opens Change Password from the home drawer for a signed-in member. A correct old password must
 * update the server and close the screen. A wrong one must show a toast and leave the stored
 * password as it was.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.ExpandableListDataPump;
import com.sollelor.matrimony.fragments.FragmentMatches;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Drawer → Change Password (ActivitySettingsChangePassword, /app_change_pass). */
public class ChangePasswordTest extends HomeTestBase {

    private ActivitySettingsChangePassword open() {
        MainActivity home = home();
        // The drawer is used only once home has put its matches fragment in the container.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentById(R.id.container_body) instanceof FragmentMatches);
        return openScreen(home, ExpandableListDataPump.Child_ChangePassword, ActivitySettingsChangePassword.class);
    }

    private static void change(ActivitySettingsChangePassword screen, String old, String fresh) {
        type(screen, R.id.edt_currentpassword, old);
        type(screen, R.id.edt_newpassword, fresh);
        // New and confirm get the same value, so only the old password can make the change fail.
        type(screen, R.id.edt_confirmnewpassword, fresh);
        click(screen, R.id.btn_Save);
    }

    @Test
    public void changesThePasswordOnTheServer() {
        String me = signedInMember();
        ActivitySettingsChangePassword screen = open();
        change(screen, "secret1", "newpass9");
        waitUntil(screen::isFinishing);
        // The password is read back from the server store, not from the screen.
        assertEquals("newpass9", server.store().member(me).get("password"));
    }

    @Test
    public void wrongOldPasswordIsRefused() {
        String me = signedInMember();
        ActivitySettingsChangePassword screen = open();
        change(screen, "wrong12", "newpass9");
        // A wrong old password shows this toast, keeps the screen open and leaves "secret1" on the
        // server.
        waitUntil(() -> "Old password is incorrect".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals("secret1", server.store().member(me).get("password"));
    }
}
