package com.sollelor.matrimony.fragments;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.activity.HomeTestBase;
import com.sollelor.matrimony.activity.MainActivity;

import org.junit.Test;

import java.util.Map;

/** From a match on the home list, send a contact request, add a favourite and block; an unpaid member's row tap shows the membership gate. */
public class MatchActionsTest extends HomeTestBase {

    @Test
    public void requestFavouriteAndBlockFromMatches() {
        String me = signedInMember();
        String asha = member("Asha", "Patil", "Female");
        String meera = member("Meera", "Shinde", "Female");
        MainActivity home = home();
        RecyclerView rv = matches(home, 2);

        row(rv, "Asha Patil").performClick();
        dialogWith("You should be a paid member to access this option.").dismiss();

        tap(rv, "Asha Patil", R.id.llrequest);
        press(dialogWith("send request to profile " + code(asha)), YES);
        waitUntil(() -> text(row(matches(home, 2), "Asha Patil")).contains("Requested"));
        Map<String, String> request = server.store().requests().get(0);
        assertEquals(me, request.get("user_id"));
        assertEquals(asha, request.get("r_user_id"));

        RecyclerView.Adapter<?> shown = rv.getAdapter();
        tap(rv, "Asha Patil", R.id.ll_shortlist);
        press(dialogWith("to favourite"), YES);
        // The app reloads the list once the server answers: wait for the new list before the next tap.
        waitUntil(() -> server.store().favourites().size() == 1 && rv.getAdapter() != shown
                && rv.getAdapter().getItemCount() == 2);
        assertEquals(asha, server.store().favourites().get(0).get("favourite_to"));

        tap(rv, "Meera Shinde", R.id.ll_block);
        press(dialogWith("block profile " + code(meera)), YES);
        waitUntil(() -> server.store().blocks().size() == 1);
        assertEquals(meera, server.store().blocks().get(0).get("block_user_id"));
        matches(home, 1);
    }
}
