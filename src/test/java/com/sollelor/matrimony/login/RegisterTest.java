/*
 * Fills the whole registration form and attaches a photo through a simulated gallery result. It
 * then goes through the preview and its confirm dialog, and checks the stored member fields and
 * the uploaded photo bytes on the server. Finally it signs in and lands on OTP verification. Two
 * further tests cover a picked video with no file path, which only shows a toast, and an empty
 * birth name, which stops the form before the preview.
 */
package com.sollelor.matrimony.login;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.Spinner;

import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.RegistrationPreviewActivity;
import com.sollelor.matrimony.nelogin.LogInActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.util.Map;

/** Full registration with a photo, through the preview, to the server, then sign-in (to OTP, as unverified). */
public class RegisterTest extends AppTest {

    /**
     * Any bytes will do; the test only checks that the uploaded file equals them byte for byte.
     */
    private static final byte[] PHOTO = "picked photo bytes".getBytes();

    /**
     * Selects by position, then idles the main looper so the spinner's selection listener runs
     * before the next field is touched.
     */
    private static void choose(Activity a, int spinnerId, int position) {
        Spinner s = a.findViewById(spinnerId);
        s.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills every required field of the form except the photo; birthName may be left empty. */
    private ActivityRegisterMatrimony fillForm(String birthName) {
        ActivityRegisterMatrimony form = launch(ActivityRegisterMatrimony.class, new Intent());
        // Polls until each of these four spinners has items; selecting a position in an empty
        // adapter would not take, and every later choose() call relies on those positions.
        waitUntil(() -> {
            for (int id : new int[]{R.id.searchableSpinnerHeight, R.id.searchableSpinnerGotra,
                    R.id.searchableSpinnerProfessionalArea, R.id.searchableSpinnerCity}) {
                Spinner s = form.findViewById(id);
                if (s.getAdapter() == null || s.getAdapter().getCount() == 0) return false;
            }
            return true;
        });
        click(form, R.id.radioBtn_Male);
        type(form, R.id.edtTxt_FirstName, "Rahul");
        type(form, R.id.edtTxt_MiddleName, "Suresh");
        type(form, R.id.edtTxt_LastName, "Patil");
        type(form, R.id.edtTxt_BirthName, birthName);
        choose(form, R.id.searchableSpinnerGotra, 2);      // Atri
        choose(form, R.id.searchableSpinnerMameGotra, 3);  // Bharadwaj
        type(form, R.id.edtTxt_MamaName, "Ramesh Jadhav");
        type(form, R.id.edtTxt_MamaCity, "Satara");
        choose(form, R.id.searchableSpinnerHeight, 20);
        // Tapping the date field opens a DatePickerDialog. Its month is zero-based, so (1995, 4,
        // 20) is 20 May 1995, stored as "20-5-1995" in the check below.
        click(form, R.id.edtTxt_Dob);
        DatePickerDialog dob = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dob.updateDate(1995, 4, 20);
        dob.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        choose(form, R.id.searchableSpinnerBloodGroup, 3); // B+
        choose(form, R.id.searchableSpinnerProfessionalArea, 4);
        type(form, R.id.edtTxt_eduDetails, "B.E. Computer");
        type(form, R.id.edtTxt_professionalDetails, "Software engineer");
        type(form, R.id.edtTxt_Permanent_Address, "12 Shivaji Nagar, Pune");
        choose(form, R.id.searchableSpinnerCity, 0);       // Pune
        click(form, R.id.radioBtn_No);
        choose(form, R.id.searchableSpinnerAnnualIncome, 5);
        type(form, R.id.edtTxt_Email, "rahul.patil@example.com");
        type(form, R.id.edtTxt_MobileNumber, "9876500001");
        // The stored whats_app_no is checked below to equal this mobile number.
        click(form, R.id.check_whatsApp);
        type(form, R.id.edtTxt_ParentMobileNumber, "9876500002");
        type(form, R.id.edtTxt_Password, "secret12");
        type(form, R.id.edtTxt_Confirm_Password, "secret12");
        click(form, R.id.check_Terms);
        return form;
    }

    /** Picks a photo from the gallery: the picker's answer goes to the form's onActivityResult. */
    private void pickPhoto(ActivityRegisterMatrimony form) {
        // Permission is granted before the tap, so the tap leads straight to the picker intent
        // that nextStarted reads.
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Uri picked = Uri.parse("content://media/external/images/media/7");
        // Content reads of this uri from the form's resolver return PHOTO, so the upload carries
        // known bytes.
        shadowOf(form.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(PHOTO));
        click(form, R.id.txt_select_image);
        Intent pick = nextStarted(form);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // Hands the picker's answer back as a gallery would, which delivers it to the form's
        // onActivityResult.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the whole response body of a URL; used to compare the server's stored photo with
        // PHOTO.
        try (java.io.InputStream in = new java.net.URL(url).openStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void registersWithPhotoThenSignsIn() throws Exception {
        ActivityRegisterMatrimony form = fillForm("Rahul");
        pickPhoto(form);
        click(form, R.id.btn_SignUp);
        // Sign Up with a valid form starts the preview rather than finishing the registration on
        // this screen.
        Intent toPreview = nextStarted(form);
        assertEquals(RegistrationPreviewActivity.class.getName(), toPreview.getComponent().getClassName());

        RegistrationPreviewActivity preview = launch(RegistrationPreviewActivity.class, toPreview);
        // Reads every text on the preview's window. The name must appear as last, first, middle,
        // along with the chosen gotra and city.
        String shown = text(preview.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Patil Rahul Suresh") && shown.contains("Atri") && shown.contains("Pune"));
        click(preview, R.id.txt_register);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Register on the preview shows a confirm dialog. Only its OK button leads on, to the
        // sign-in screen with a success toast.
        confirm.findViewById(R.id.txt_ok).performClick();
        Intent toSignIn = nextStarted(preview);
        assertEquals(LogInActivity.class.getName(), toSignIn.getComponent().getClassName());
        assertEquals("Register Successfully", ShadowToast.getTextOfLatestToast());

        Map<String, String> m = server.store().memberByMobile("9876500001");
        assertNotNull(m);
        assertEquals("Rahul", m.get("f_name"));
        assertEquals("Male", m.get("gender"));
        // The server receives ids for the spinner choices, not their labels, so gotra and city are
        // checked as ids.
        assertEquals("2", m.get("gotra"));
        assertEquals("1", m.get("parent_residence_city"));
        assertEquals("20-5-1995", m.get("dob"));
        assertEquals("9876500001", m.get("whats_app_no"));
        // The stored file name points under /uploads/customer_photo; equal bytes show the picked
        // content reached the server unchanged.
        assertArrayEquals(PHOTO, fetch(server.baseUrl() + "/uploads/customer_photo/" + m.get("customer_photo")));

        LogInActivity signIn = launch(LogInActivity.class, toSignIn);
        type(signIn, R.id.loginEmail, "9876500001");
        type(signIn, R.id.loginPw, "secret12");
        click(signIn, R.id.loginBtn);
        // A freshly registered member is unverified, so signing in leads to OTP verification.
        assertEquals(ActivityVerification.class.getName(), nextStarted(signIn).getComponent().getClassName());
    }

    /** A picked video whose provider gives no file path is refused, not a crash. */
    @Test
    public void videoWithoutFilePathIsRefused() {
        // Registers Gallery as the provider for the "media" authority with no path set, so the
        // picked video's content uri yields no file path.
        Gallery.path = null;
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(ApplicationProvider.<android.app.Application>getApplicationContext())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        ActivityRegisterMatrimony form = launch(ActivityRegisterMatrimony.class, new Intent());
        click(form, R.id.txt_select_video);
        // The video picker's answer is delivered with a video uri from that provider; the form
        // must answer with a toast and not crash.
        shadowOf(form).receiveResult(nextStarted(form), Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/3")));
        assertEquals("Please upload .mp4 format", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyBirthNameIsRefused() {
        // Only the birth name is empty and everything else is valid, so the refusal toast can come
        // only from the birth name check.
        ActivityRegisterMatrimony form = fillForm("");
        pickPhoto(form);
        click(form, R.id.btn_SignUp);
        assertEquals("Enter Birth Name", ShadowToast.getTextOfLatestToast());
        // No preview is started when the form is refused.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
