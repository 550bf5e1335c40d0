package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.sollelor.matrimony.AppTest;
import com.sollelor.matrimony.R;

import org.junit.Test;

import java.util.Map;

/** Job 24: compare two profiles (ActivityCompatibilityComparison) from the answers members gave. */
public class CompatibilityComparisonTest extends AppTest {

    /** Signs the member in on the server and saves an answer to question 1 (the legacy calls act for the last signed-in member). */
    String memberAnswering(String first, String mobile, String answer) throws Exception {
        Map<String, String> m = ContactRequestsTest.member(first, "Patil", "Male", mobile);
        m.put("password", "secret1");
        String id = server.store().addMember(m);
        ContactRequestsTest.post(server, "/app_sign_in", "{\"username\":\"" + mobile + "\",\"password\":\"secret1\"}");
        ContactRequestsTest.post(server, "/", "{\"Action\":\"updatecompatibilityanswer\",\"QuestionId\":\"1\",\"Answer\":\"" + answer + "\"}");
        return id;
    }

    @Test
    public void comparesTwoProfilesWithMine() throws Exception {
        String ravi = memberAnswering("Ravi", "9000000002", "0");
        String kiran = memberAnswering("Kiran", "9000000003", "1");
        String asha = memberAnswering("Asha", "9000000001", "0");
        ContactRequestsTest.signIn(asha);
        ApplicationProvider.getApplicationContext().getSharedPreferences("verification", Context.MODE_PRIVATE).edit()
                .putString("compare_ids", ravi + "," + kiran).commit();

        ActivityCompatibilityComparison a = launch(ActivityCompatibilityComparison.class, new Intent());
        TextView first = a.findViewById(R.id.txtView_CompareProfile1Percentage);
        waitUntil(() -> first.getText().length() > 0);
        assertEquals("100%", first.getText().toString());
        assertEquals("50%", ((TextView) a.findViewById(R.id.txtView_CompareProfile2Percentage)).getText().toString());
        assertEquals("Kiran Patil", ((TextView) a.findViewById(R.id.txtView_CompareProfile2Name)).getText().toString());
    }
}
