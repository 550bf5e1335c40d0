package com.sollelor.matrimony.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;

import org.junit.After;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

/** Search jobs: members on the server, a signed-in member or a guest, and what a result list shows. */
public abstract class SearchTestBase extends AppTest {
    private int members;

    /** A listed (verified, approved, complete) member; returns its customer_id. */
    protected String member(String first, String last, String gender, int age, String height, String income) {
        Map<String, String> m = new HashMap<>();
        m.put("f_name", first);
        m.put("l_name", last);
        m.put("gender", gender);
        m.put("mobile", String.valueOf(9800000000L + ++members));
        m.put("dob", LocalDate.now().minusYears(age).minusDays(30).toString());
        m.put("height", height);
        m.put("income", income);
        m.put("marital_status", "1");
        m.put("education", "1");
        m.put("occupation", "1");
        return server.store().addMember(m);
    }

    /** A finished sign-in, as MainActivity leaves it (prefs USER_DETAILS and Constant.profileId). */
    protected String signIn() {
        String me = member("Ravi", "Deshmukh", "Male", 31, "22", "3");
        ApplicationProvider.getApplicationContext().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit()
                .putString("IsLoginDone", "done").putString("customer_id", me).commit();
        Constant.profileId = me;
        return me;
    }

    /** A guest who chose the given gender on the landing screen, as MainActivity_Guest leaves it. */
    protected static void guest(String gender) {
        Constant.Gender = gender;
        Constant.profileId = "";
    }

    protected String profileCode(String memberId) {
        return server.store().member(memberId).get("profile_code");
    }

    /** Constant's statics outlive a test: leave no guest gender or member id behind. */
    @After
    public void leaveNoSession() {
        Constant.Gender = "";
        Constant.profileId = "";
    }

    /** Picks an item of a spinner by its text, as its list dialog does. */
    protected static void pick(Activity a, int spinnerId, String item) {
        Spinner s = a.findViewById(spinnerId);
        for (int i = 0; i < s.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(s.getAdapter().getItem(i)))) {
                s.setSelection(i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** The result list once the server's answer is in: the rows' texts, or "" when the list is hidden. */
    protected static String results(Activity list) {
        RecyclerView rv = list.findViewById(R.id.list_searchresult);
        waitUntil(() -> rv.getVisibility() == View.GONE || (rv.getAdapter() != null
                && rv.getAdapter().getItemCount() > 0 && rv.getChildCount() == rv.getAdapter().getItemCount()));
        return rv.getVisibility() == View.VISIBLE ? text(rv) : "";
    }

    /** Taps the row showing the given text and returns the screen it opens. */
    protected static Intent openRow(Activity list, String shown) {
        RecyclerView rv = list.findViewById(R.id.list_searchresult);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (text(rv.getChildAt(i)).contains(shown)) {
                rv.getChildAt(i).findViewById(R.id.ll1).performClick();
                return nextStarted(list);
            }
        }
        throw new AssertionError("no row " + shown);
    }
}
