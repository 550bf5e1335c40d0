/*
 * Drives the profile editor opened from My Profile through its ten cards and checks what reaches
 * the server store and preferences. editor opens it and waits for its lookups. next moves one card
 * on and checks which card is visible. btnnext10 on the last card saves and starts MainActivity.
 * The tests cover edits on the first two cards read back from the store and My Profile, the
 * last-name error, and partner ids after a save with no edits.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.sollelor.matrimony.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/** My Profile's editor goes through its ten cards and saves to /update_user_profile_new; My Profile then shows the change. */
public class EditProfileTest extends ProfileTestBase {

    /**
     * Ten cards but nine next buttons: the tenth card's btnnext10 saves instead, so NEXT[i] moves
     * from CARDS[i] to CARDS[i+1].
     */
    private static final int[] CARDS = {R.id.card_view1, R.id.card_view2, R.id.card_view3, R.id.card_view4, R.id.card_view5,
            R.id.card_view6, R.id.card_view7, R.id.card_view8, R.id.card_view9, R.id.card_view10};
    private static final int[] NEXT = {R.id.btnnext1, R.id.btnnext2, R.id.btnnext3, R.id.btnnext4, R.id.btnnext5,
            R.id.btnnext6, R.id.btnnext7, R.id.btnnext8, R.id.btnnext9};

    /** The editor as My Profile's edit icon opens it, once its lookups have loaded. */
    static EditProfileActivity editor(ActivityProfileView profile) {
        click(profile, R.id.ivgeneralinfo);
        EditProfileActivity edit = launch(EditProfileActivity.class, nextStarted(profile));
        // Ready means no dialog is showing and the mother tongue spinner has moved past position
        // 0, which happens once its lookup has loaded.
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing()) {
                    return false;
                }
            }
            return ((Spinner) edit.findViewById(R.id.searchableSpinnerMathertng)).getSelectedItemPosition() > 0;
        });
        return edit;
    }

    private static void next(EditProfileActivity edit, int card) {
        click(edit, NEXT[card]);
        // card is 0-based while the messages count from 1, so next(edit, 0) checks that card 1 hid
        // and card 2 showed.
        assertEquals("card " + (card + 1), View.GONE, edit.findViewById(CARDS[card]).getVisibility());
        assertEquals("card " + (card + 2), View.VISIBLE, edit.findViewById(CARDS[card + 1]).getVisibility());
    }

    @Test
    public void savesEveryCardAndMyProfileShowsIt() {
        String me = member("Asha", "Patil", "Female", "9822000001");
        signIn(me);
        EditProfileActivity edit = editor(myProfile());

        type(edit, R.id.edtTxt_FirstName, "Ashwini");
        type(edit, R.id.edtTxt_AboutMe, "Loves trekking");
        next(edit, 0);
        // After next(edit, 0) the second card is showing, and the address and mother tongue are
        // set there.
        type(edit, R.id.edtTxt_Residencial_Address, "Flat 9, Baner, Pune");
        ((Spinner) edit.findViewById(R.id.searchableSpinnerMathertng)).setSelection(2);
        // Lets the spinner's selection handling run before moving on.
        idle();
        // Starts at 1 because the first card was passed above; the loop ends with card 10 showing.
        for (int card = 1; card < NEXT.length; card++) {
            next(edit, card);
        }
        click(edit, R.id.btnnext10);
        // Saving starts MainActivity, and the server store is read only after that.
        assertEquals(MainActivity.class.getName(), nextStarted(edit).getComponent().getClassName());

        Map<String, String> saved = server.store().member(me);
        assertEquals("Ashwini", saved.get("f_name"));
        assertEquals("Loves trekking", saved.get("about_me"));
        assertEquals("Flat 9, Baner, Pune", saved.get("residence_address"));
        // Position 2 in the mother tongue spinner is stored as id "2" and shown as Hindi on My
        // Profile; the other fields were not edited and keep what the editor loaded.
        assertEquals("2", saved.get("mother_tongue"));
        assertEquals("5", saved.get("education"));
        assertEquals("1", saved.get("occupation"));
        assertEquals("3", saved.get("gotra"));
        assertEquals("1996-04-12", saved.get("dob"));
        assertEquals("1", saved.get("marital_status"));

        String shown = text(myProfile().getWindow().getDecorView());
        // My Profile puts the surname first, then the new first name.
        assertTrue(shown, shown.contains("Patil Ashwini Vinod") && shown.contains("Loves trekking") && shown.contains("Hindi"));
    }

    @Test
    public void emptyLastNameKeepsTheFirstCard() {
        String me = member("Asha", "Patil", "Female", "9822000001");
        signIn(me);
        EditProfileActivity edit = editor(myProfile());

        type(edit, R.id.edtTxt_LastName, "");
        // Blanking the last name makes the first next button set an error on the field and keep
        // card 1 showing.
        click(edit, R.id.btnnext1);

        assertEquals("Please Enter Last Name!", String.valueOf(((EditText) edit.findViewById(R.id.edtTxt_LastName)).getError()));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.card_view1).getVisibility());
        assertEquals(View.GONE, edit.findViewById(R.id.card_view2).getVisibility());
    }

    /** Opening the editor and saving keeps the stored partner income and occupation ids single. */
    @Test
    public void savingKeepsPartnerIdsSingle() {
        signIn(member("Asha", "Patil", "Female", "9822000001"));
        EditProfileActivity edit = editor(myProfile());

        // All nine steps with no edits, then save.
        for (int card = 0; card < NEXT.length; card++) {
            next(edit, card);
        }
        click(edit, R.id.btnnext10);
        // Takes the started MainActivity intent, the sign that the save ran.
        nextStarted(edit);

        SharedPreferences prefs = edit.getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE);
        // Each preference must hold a single id, "3" and "1", not a list.
        assertEquals("3", prefs.getString("partner_annual_income_from", ""));
        assertEquals("1", prefs.getString("partner_occupation", ""));
    }
}
