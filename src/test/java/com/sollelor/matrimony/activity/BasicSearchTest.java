/*
 * Checks basic search for members searching by surname and for guests searching by profile code.
 * Each search is followed into its result list and the profile it opens. Each test seeds members,
 * types into one field, clicks Search and launches the result screen from the intent the form
 * started. One test checks how the rows turn a birth date into an age.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.sollelor.matrimony.R;

import org.junit.Test;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/** Basic search by surname or profile id (ActivitySearchByProfile) → result list → the chosen profile. */
public class BasicSearchTest extends SearchTestBase {

    @Test
    public void memberSearchesBySurname() {
        signIn();
        String asha = member("Asha", "Joshi", "Female", 27, "18", "3");
        member("Meera", "Kulkarni", "Female", 27, "18", "3");

        ActivitySearchByProfile form = launch(ActivitySearchByProfile.class, new Intent());
        type(form, R.id.tvsurname, "Joshi");
        click(form, R.id.btn_Search);
        ActivityProfileSearchResult list = launch(ActivityProfileSearchResult.class, nextStarted(form));

        String shown = results(list);
        assertTrue(shown, shown.contains("Asha Joshi"));
        assertFalse(shown, shown.contains("Meera"));
        Intent profile = openRow(list, "Asha Joshi");
        assertEquals(asha, profile.getStringExtra("profile_id"));
        assertNull(profile.getStringExtra("isGuest"));

        // A fresh form with a surname nobody has: the result text is empty and the no-result view
        // is shown instead.
        ActivitySearchByProfile again = launch(ActivitySearchByProfile.class, new Intent());
        type(again, R.id.tvsurname, "Nobody");
        click(again, R.id.btn_Search);
        ActivityProfileSearchResult none = launch(ActivityProfileSearchResult.class, nextStarted(again));
        assertEquals("", results(none));
        assertEquals(View.VISIBLE, none.findViewById(R.id.tvnoresult).getVisibility());
    }

    /** A member whose 27th birthday is three days away is shown as 26. */
    @Test
    public void ageIsInWholeYearsBeforeTheBirthday() {
        signIn();
        // Built by hand rather than with member so the birth date can be set to the exact day; the
        // fields match those a member needs on the server.
        Map<String, String> m = new HashMap<>();
        m.put("f_name", "Asha");
        m.put("l_name", "Joshi");
        m.put("gender", "Female");
        m.put("mobile", "9822222222");
        // Twenty-seven years back and three days forward puts the 27th birthday three days after
        // today, so only 26 whole years have passed; LocalDate.toString gives the year-month-day
        // form.
        m.put("dob", LocalDate.now().minusYears(27).plusDays(3).toString());
        m.put("height", "18");
        m.put("marital_status", "1");
        m.put("education", "1");
        m.put("occupation", "1");
        server.store().addMember(m);

        ActivitySearchByProfile form = launch(ActivitySearchByProfile.class, new Intent());
        type(form, R.id.tvsurname, "Joshi");
        click(form, R.id.btn_Search);
        String shown = results(launch(ActivityProfileSearchResult.class, nextStarted(form)));
        assertTrue(shown, shown.contains("Age : 26 Yrs"));
    }

    @Test
    public void guestSearchesByProfileId() {
        guest("Male");
        String asha = member("Asha", "Joshi", "Female", 27, "18", "3");
        member("Meera", "Kulkarni", "Female", 27, "18", "3");

        ActivitySearchByProfile form = launch(ActivitySearchByProfile.class, new Intent().putExtra("isGuest", "true"));
        // The guest searches by Asha's profile code, which profileCode computes from her id.
        type(form, R.id.tvprofilecode, profileCode(asha));
        click(form, R.id.btn_Search);
        ActivitySearchResult_Guest list = launch(ActivitySearchResult_Guest.class, nextStarted(form));

        String shown = results(list);
        assertTrue(shown, shown.contains("Asha Joshi"));
        assertFalse(shown, shown.contains("Meera"));
        Intent profile = openRow(list, "Asha Joshi");
        assertEquals(asha, profile.getStringExtra("profile_id"));
        // The guest flag set on the form reaches the profile intent as "true".
        assertEquals("true", profile.getStringExtra("isGuest"));
    }
}
