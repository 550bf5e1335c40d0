/*
 * Seeds two favourites of the signed-in member straight into the server's store, then opens the
 * drawer's Favourite entry and checks that both appear in its list. It then removes one through
 * its row's shortlist button and a confirmation dialog. The removal must show both on the server
 * and in the reloaded list.
 */
package com.sollelor.matrimony.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.HomeTestBase;
import com.sollelor.matrimony.activity.MainActivity;
import com.sollelor.matrimony.classses.ExpandableListDataPump;

import org.junit.Test;

/** The drawer's Favourite list (/app_my_favourite) and removing a favourite. */
public class FavouritesTest extends HomeTestBase {

    @Test
    public void listsFavouritesAndRemovesOne() {
        String me = signedInMember();
        String asha = member("Asha", "Patil", "Female");
        String meera = member("Meera", "Shinde", "Female");
        server.store().addFavourite(me, asha);
        server.store().addFavourite(me, meera);
        MainActivity home = home();
        // Waits for the home's two matches first, so the drawer is opened on a settled home.
        matches(home, 2);

        openFromDrawer(home, ExpandableListDataPump.Parent_Favourite);
        RecyclerView rv = home.findViewById(R.id.list_favresult);
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        assertTrue(text(rv).contains("Asha Patil"));

        tap(rv, "Asha Patil", R.id.ll_shortlist);
        press(dialogWith("Remove Favourite"), YES);
        // The server count and the row count are checked together, because the list only shrinks
        // after the server's answer is reloaded.
        waitUntil(() -> server.store().favourites().size() == 1 && rv.getAdapter().getItemCount() == 1);
        assertEquals(meera, server.store().favourites().get(0).get("favourite_to"));
        assertTrue(text(rv).contains("Meera Shinde"));
    }
}
