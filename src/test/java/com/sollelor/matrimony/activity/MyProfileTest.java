/*
 * Checks My Profile for a signed-in member: the server's data, a gallery photo opened full screen,
 * and the intro video played in a web view. It builds the member on the test server, signs in,
 * opens the screen, then follows two touches. Each touch's intent is launched, so both target
 * activities must start from the extras the profile screen puts in.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.sollelor.matrimony.R;

import org.junit.Test;

/** My Profile shows the member's data from the server, opens a photo full screen and plays the video. */
public class MyProfileTest extends ProfileTestBase {

    @Test
    public void showsMyDataPhotoAndVideo() {
        String me = member("Asha", "Patil", "Female", "9822000001");
        signIn(me);
        ActivityProfileView view = myProfile();

        String shown = text(view.getWindow().getDecorView());
        // The name reads last, first, middle: member() sets m_name to "Vinod" for every member.
        assertTrue(shown, shown.contains("Patil Asha Vinod"));
        assertTrue(shown, shown.contains(server.store().member(me).get("profile_code")));
        assertTrue(shown, shown.contains("Likes music"));
        // The occupation is checked on its own view, not just somewhere on the screen, so it must
        // sit in tvprofessiondetails.
        assertEquals("Software Engineer", ((TextView) view.findViewById(R.id.tvprofessiondetails)).getText().toString());
        // The mother's name is built in member() as "Sunita " plus the last name.
        assertTrue(shown, shown.contains("Sunita Patil"));

        click(view, R.id.imageset1);
        Intent photo = nextStarted(view);
        assertEquals(ActivityFullScreenImage.class.getName(), photo.getComponent().getClassName());
        // The extra named Post_Time carries the photo's file name, the customer_photo1 value set
        // by member().
        assertEquals("gallery1.jpg", photo.getStringExtra("Post_Time"));
        launch(ActivityFullScreenImage.class, photo);

        click(view, R.id.img_videoCover);
        Intent video = nextStarted(view);
        ActivityVideoWebView player = launch(ActivityVideoWebView.class, video);
        WebView web = player.findViewById(R.id.web_view_commitee_Details);
        // The player loads the server base URL, then /uploads/videos/, then the member's videos
        // field, intro.mp4.
        assertEquals(server.baseUrl() + "/uploads/videos/intro.mp4", shadowOf(web).getLastLoadedUrl());
    }
}
