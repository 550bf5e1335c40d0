/*
 * Tests quick sign-up from the sign-in screen. The form is filled but first submitted without a
 * gender, which must be refused with a toast. It is then sent with the second gender choice, after
 * which the app returns to sign-in. The stored member is looked up on the server by mobile number
 * to check the saved fields.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.nelogin.LogInActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** Quick sign-up from the sign-in screen asks for a gender, then stores the member on the server and returns to sign-in. */
public class QuickSignUpTest extends AppTest {

    @Test
    public void signsUpAndReturnsToSignIn() {
        LogInActivity signIn = launch(LogInActivity.class, new Intent());
        click(signIn, R.id.txt_SignUp);
        Intent toForm = nextStarted(signIn);
        assertEquals(RegisterActivityNew.class.getName(), toForm.getComponent().getClassName());

        RegisterActivityNew form = launch(RegisterActivityNew.class, toForm);
        type(form, R.id.edtTxt_FirstName, "Kiran");
        type(form, R.id.edtTxt_MiddleName, "Anil");
        type(form, R.id.edtTxt_LastName, "Joshi");
        type(form, R.id.edtTxt_emailid, "kiran.joshi@example.com");
        type(form, R.id.edtTxt_mobilenoid, "9876500041");
        type(form, R.id.edtTxt_password, "kiran123");
        type(form, R.id.edtTxt_confrimpasswrd, "kiran123");
        // Ticking this box is saved as single_mingle "yes".
        click(form, R.id.check_SingleMingle);
        click(form, R.id.btnnext1);
        // The first submit has every field but the gender, so this toast is the only reason it
        // fails.
        assertEquals("Please Select Gender!", ShadowToast.getTextOfLatestToast());

        // The second radio button is saved as "Female".
        click(form, R.id.radio_two);
        click(form, R.id.btnnext1);

        assertEquals(LogInActivity.class.getName(), nextStarted(form).getComponent().getClassName());
        assertEquals("Registered Successfully!", ShadowToast.getTextOfLatestToast());
        // The member is found by the mobile typed above, so a null means the sign-up never reached
        // the server.
        Map<String, String> m = server.store().memberByMobile("9876500041");
        assertNotNull(m);
        assertEquals("Kiran", m.get("f_name"));
        assertEquals("Joshi", m.get("l_name"));
        assertEquals("Female", m.get("gender"));
        assertEquals("kiran.joshi@example.com", m.get("email"));
        assertEquals("yes", m.get("single_mingle"));
    }
}
