/*
 * Drives the advanced search form for a signed-in member and for a guest, and checks the result
 * list and the profile intent it opens. Each test seeds members on the server, opens the form
 * through openForm so its server-fed spinners are ready, fills fields, clicks Search and launches
 * the result screen from the intent the form started. Members land on
 * ActivityAdvanceSearchResultList and guests on ActivitySearchResult_Guest. The isGuest extra
 * flows from the form's intent through to the profile intent.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.Spinner;

import com.sollelor.matrimony.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Advanced search (ActivityAdvancedSearchNew) → member or guest result list → the chosen profile. */
public class AdvancedSearchTest extends SearchTestBase {

    /** The form once its height list and income list have come from the server. */
    private static ActivityAdvancedSearchNew openForm(Intent intent) {
        ActivityAdvancedSearchNew form = launch(ActivityAdvancedSearchNew.class, intent);
        Spinner height = form.findViewById(R.id.searchableSpinnerHeight);
        Spinner income = form.findViewById(R.id.searchMultiSpinnerUnlimited);
        // Picking a height or income before the server lists arrive would find no adapter, so this
        // waits until both spinners have one.
        waitUntil(() -> height.getAdapter() != null && income.getAdapter() != null);
        return form;
    }

    /** Ticks one income in the income multi-select dialog. */
    private static void pickIncome(ActivityAdvancedSearchNew form, String income) {
        form.findViewById(R.id.searchMultiSpinnerUnlimited).performClick();
        // The click only posts the dialog; idling the main looper lets it show so getLatestDialog
        // returns it.
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        // Matches by the item's text, so every item equal to the given income is ticked, and an
        // income not in the list ticks nothing.
        for (int i = 0; i < items.getCount(); i++) {
            if (income.equals(String.valueOf(items.getItemAtPosition(i)))) {
                items.performItemClick(items.getChildAt(i), i, i);
            }
        }
        // The positive button confirms the ticks; the idle lets the spinner take the new selection
        // before the caller goes on.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void memberSearchesWithAgeHeightAndIncome() {
        signIn();
        // The two members differ only in the last argument, so the income pick alone must keep
        // Meera out; age 27 and height "18" sit inside the chosen 25 to 30 and 5'0" to 5'10"
        // ranges.
        String asha = member("Asha", "Joshi", "Female", 27, "18", "3");
        member("Meera", "Kulkarni", "Female", 27, "18", "2");

        ActivityAdvancedSearchNew form = openForm(new Intent());
        pick(form, R.id.spinner_fromAge, "25");
        pick(form, R.id.spinner_toAge, "30");
        pick(form, R.id.searchableSpinnerHeight, "5'0\"");
        pick(form, R.id.searchableSpinnerHeight_to, "5'10\"");
        pickIncome(form, "5 - 10 Lakh");
        click(form, R.id.btn_Search);
        // The form only records a start; launching the result screen from that intent carries the
        // search over.
        ActivityAdvanceSearchResultList list = launch(ActivityAdvanceSearchResultList.class, nextStarted(form));

        String shown = results(list);
        assertTrue(shown, shown.contains("Asha Joshi"));
        assertFalse(shown, shown.contains("Meera"));
        Intent profile = openRow(list, "Asha Joshi");
        assertEquals(asha, profile.getStringExtra("profile_id"));
        // The member path sets no isGuest extra, so the profile intent has none.
        assertNull(profile.getStringExtra("isGuest"));
    }

    @Test
    public void guestSearchesBySurnameOnly() {
        guest("Male");
        String asha = member("Asha", "Joshi", "Female", 27, "18", "3");
        member("Meera", "Kulkarni", "Female", 27, "18", "3");

        // isGuest as the string "true" sends the form to the guest result screen, and the extra is
        // carried on to the profile intent.
        ActivityAdvancedSearchNew form = openForm(new Intent().putExtra("isGuest", "true"));
        type(form, R.id.edtxt_surname, "Joshi");
        click(form, R.id.btn_Search);
        ActivitySearchResult_Guest list = launch(ActivitySearchResult_Guest.class, nextStarted(form));

        String shown = results(list);
        assertTrue(shown, shown.contains("Asha Joshi"));
        assertFalse(shown, shown.contains("Meera"));
        Intent profile = openRow(list, "Asha Joshi");
        assertEquals(asha, profile.getStringExtra("profile_id"));
        assertEquals("true", profile.getStringExtra("isGuest"));
    }

    /** The same height as "from" and "to" searches for members of just that height. */
    @Test
    public void sameHeightForFromAndToSearches() {
        signIn();
        member("Asha", "Joshi", "Female", 27, "18", "3");
        // Height is the only difference here, "18" against "19", and 5'5" at both ends matches
        // only the first, so a range whose ends are equal still includes that value.
        member("Meera", "Kulkarni", "Female", 27, "19", "3");

        ActivityAdvancedSearchNew form = openForm(new Intent());
        pick(form, R.id.searchableSpinnerHeight, "5'5\"");
        pick(form, R.id.searchableSpinnerHeight_to, "5'5\"");
        click(form, R.id.btn_Search);
        ActivityAdvanceSearchResultList list = launch(ActivityAdvanceSearchResultList.class, nextStarted(form));

        String shown = results(list);
        assertTrue(shown, shown.contains("Asha Joshi"));
        assertFalse(shown, shown.contains("Meera"));
    }

    @Test
    public void ageRangeInWrongOrderIsRefusedEvenWithValidHeights() {
        signIn();
        ActivityAdvancedSearchNew form = openForm(new Intent());
        pick(form, R.id.spinner_fromAge, "30");
        pick(form, R.id.spinner_toAge, "25");
        // Valid heights leave the age order as the only reason for the refusal.
        pick(form, R.id.searchableSpinnerHeight, "5'0\"");
        pick(form, R.id.searchableSpinnerHeight_to, "5'10\"");
        click(form, R.id.btn_Search);

        assertEquals("Please enter valid range of age", ShadowToast.getTextOfLatestToast());
        // A refused search starts no activity, so there is no next intent.
        assertNull(shadowOf(form).getNextStartedActivity());
    }
}
