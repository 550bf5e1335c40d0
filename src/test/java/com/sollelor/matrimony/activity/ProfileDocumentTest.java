/*
 * Checks that the profile document action asks the server for the member's document and opens it
 * with an ACTION_VIEW intent. The document is then fetched from the test server to confirm it
 * holds the member's name and profile code.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sollelor.matrimony.R;

import org.junit.Test;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** My Profile's TxtTipan asks /tipan_generate for the profile document and opens it. */
public class ProfileDocumentTest extends ProfileTestBase {

    @Test
    public void opensTheServersDocument() throws Exception {
        String me = member("Asha", "Patil", "Female", "9822000001");
        signIn(me);
        ActivityProfileView view = myProfile();

        click(view, R.id.TxtTipan);
        Intent open = nextStarted(view);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        String url = open.getData().toString();
        assertTrue(url, url.startsWith(server.baseUrl() + "/uploads/"));
        // The URL is fetched for real from the test server, so the file must exist there.
        try (InputStream in = new URL(url).openStream()) {
            String page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // The document writes the name first, middle, last, while the screen shows last,
            // first, middle.
            assertTrue(page, page.contains("Asha Vinod Patil") && page.contains(server.store().member(me).get("profile_code")));
        }
    }
}
