/*
 * Signs a member in, opens My Profile, taps delete and confirms the dialog, then checks three
 * effects: the splash screen is started, the member is gone from the server store and the
 * IsLoginDone preference is cleared.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.login.ActivitySplashScreen;

import org.junit.Test;

/** My Profile's TxtDelete, confirmed, deletes the account on the server and goes back to the start. */
public class DeleteAccountTest extends ProfileTestBase {

    @Test
    public void deletesAccountAndReturnsToStart() {
        String me = member("Asha", "Patil", "Female", "9822000001");
        signIn(me);
        ActivityProfileView view = myProfile();

        click(view, R.id.TxtDelete);
        // dialogWith finds the dialog whose text contains this phrase; its positive button
        // confirms the delete.
        AlertDialog confirm = (AlertDialog) dialogWith("delete your profile");
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals(ActivitySplashScreen.class.getName(), nextStarted(view).getComponent().getClassName());
        assertNull(server.store().member(me));
        // A null result means the key is no longer stored at all.
        assertNull(ApplicationProvider.getApplicationContext()
                .getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).getString("IsLoginDone", null));
    }
}
