/*
 * Tests a signed-in member's quick search by age. Two members of different ages are stored, a 25
 * to 29 range is picked, and the result list must hold only the one inside it. Touching the row
 * must open her profile as a member, not as a guest.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sollelor.matrimony.R;

import org.junit.Test;

/** Quick search (ActivityQuickSearch) → member result list → the chosen profile. Guests: GuestBrowsingTest. */
public class QuickSearchTest extends SearchTestBase {

    @Test
    public void memberSearchesByAgeRange() {
        signIn();
        // Ages 27 and 33 against a range of 25 to 29: Asha is inside and Meera is outside.
        String asha = member("Asha", "Joshi", "Female", 27, "18", "3");
        member("Meera", "Kulkarni", "Female", 33, "18", "3");

        ActivityQuickSearch form = launch(ActivityQuickSearch.class, new Intent());
        pick(form, R.id.spinner_fromAge, "25");
        pick(form, R.id.spinner_toAge, "29");
        click(form, R.id.btn_Search);
        // The results screen is launched from the intent the search form started.
        ActivitySearchResult list = launch(ActivitySearchResult.class, nextStarted(form));

        String shown = results(list);
        assertTrue(shown, shown.contains("Asha Joshi"));
        assertFalse(shown, shown.contains("Meera"));
        Intent profile = openRow(list, "Asha Joshi");
        assertEquals(ActivityProfileViewOthers.class.getName(), profile.getComponent().getClassName());
        assertEquals(asha, profile.getStringExtra("profile_id"));
        // A signed-in search puts no isGuest extra on the profile intent.
        assertNull(profile.getStringExtra("isGuest"));
    }
}
