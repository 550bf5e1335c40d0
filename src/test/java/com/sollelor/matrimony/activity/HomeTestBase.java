package com.sollelor.matrimony.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** Member home jobs: members on the server, a finished sign-in, and what the home and its dialogs show. */
public abstract class HomeTestBase extends AppTest {
    private int members;

    /** A listed member (verified, approved, complete); returns its customer_id. */
    protected String member(String first, String last, String gender) {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", first);
        m.put("l_name", last);
        m.put("gender", gender);
        m.put("mobile", String.valueOf(9700000000L + ++members));
        m.put("dob", "1994-05-10");
        m.put("height", "20");
        m.put("marital_status", "1");
        m.put("education", "1");
        m.put("occupation", "1");
        return server.store().addMember(m);
    }

    /** USER_DETAILS as a finished sign-in (nelogin.LogInActivity) leaves it for the given member. */
    protected void signIn(String memberId) {
        Map<String, String> m = server.store().member(memberId);
        ApplicationProvider.getApplicationContext().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit()
                .putString("IsLoginDone", "done").putString("customer_id", memberId).putString("mobile", m.get("mobile"))
                .putString("f_name", m.get("f_name")).putString("l_name", m.get("l_name")).putString("isVerify", "yes").commit();
    }

    /** A signed-in male member "Ravi Joshi" with password "secret1"; returns his id. */
    protected String signedInMember() {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", "Ravi");
        m.put("l_name", "Joshi");
        m.put("gender", "Male");
        m.put("mobile", "9811111111");
        m.put("dob", "1992-01-20");
        m.put("height", "25");
        m.put("marital_status", "1");
        m.put("education", "2");
        m.put("occupation", "2");
        m.put("password", "secret1");
        String me = server.store().addMember(m);
        signIn(me);
        return me;
    }

    /** The member home as the launcher opens it after a sign-in. */
    protected static MainActivity home() {
        return launch(MainActivity.class, new Intent());
    }

    /** Waits for a shown dialog whose text contains the given words. */
    protected static Dialog dialogWith(String words) {
        Dialog[] found = new Dialog[1];
        waitUntil(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && text(d.getWindow().getDecorView()).contains(words)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps a button of an alert dialog (DialogInterface.BUTTON_POSITIVE / NEGATIVE). */
    protected static void press(Dialog d, int which) {
        View b = d instanceof android.app.AlertDialog ? ((android.app.AlertDialog) d).getButton(which)
                : ((androidx.appcompat.app.AlertDialog) d).getButton(which);
        b.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The matches list of the home once it holds rows. */
    protected static RecyclerView matches(MainActivity home, int rows) {
        RecyclerView[] rv = new RecyclerView[1];
        waitUntil(() -> (rv[0] = home.findViewById(R.id.list_searchresult)) != null && rv[0].getAdapter() != null
                && rv[0].getAdapter().getItemCount() == rows && rv[0].getVisibility() == View.VISIBLE);
        return rv[0];
    }

    /** The row of a list whose texts contain the given words, laid out. */
    protected static View row(RecyclerView rv, String words) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            if (h == null) {
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                h = rv.findViewHolderForAdapterPosition(i);
            }
            if (h != null && text(h.itemView).contains(words)) {
                return h.itemView;
            }
        }
        throw new AssertionError("no row " + words);
    }

    /** Taps a control of the row showing the given words, once the list shows it. */
    protected static void tap(RecyclerView rv, String words, int controlId) {
        View[] found = new View[1];
        waitUntil(() -> {
            try {
                found[0] = row(rv, words);
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        found[0].findViewById(controlId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a drawer entry (a group, or a child of an expanded group) of the home's FragmentDrawer_Nav. */
    protected static void openFromDrawer(MainActivity home, String entry) {
        ExpandableListView list = home.findViewById(R.id.drawerList);
        ExpandableListAdapter a = list.getExpandableListAdapter();
        for (int g = 0; g < a.getGroupCount(); g++) {
            long packed = -1;
            if (entry.equals(a.getGroup(g))) {
                packed = ExpandableListView.getPackedPositionForGroup(g);
            }
            for (int c = 0; packed == -1 && c < a.getChildrenCount(g); c++) {
                if (entry.equals(a.getChild(g, c))) {
                    list.expandGroup(g);
                    packed = ExpandableListView.getPackedPositionForChild(g, c);
                }
            }
            if (packed != -1) {
                list.performItemClick(new View(home), list.getFlatListPosition(packed), 0);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no drawer entry " + entry);
    }

    /** The screen a drawer entry opens, launched from the intent the home started. */
    protected static <T extends android.app.Activity> T openScreen(MainActivity home, String entry, Class<T> type) {
        openFromDrawer(home, entry);
        Intent next = nextStarted(home);
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError(entry + " opened " + next.getComponent());
        }
        return launch(type, next);
    }

    protected String code(String memberId) {
        return server.store().member(memberId).get("profile_code");
    }

    protected static final int YES = DialogInterface.BUTTON_POSITIVE;
}
