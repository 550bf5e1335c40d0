/*
 * Walks the editor's media section: a main photo upload, an upload and delete for each of the four
 * gallery slots, and a video upload through the compressor screen. Image pickers are answered by
 * pick, which writes a small file and returns a content URI under the "media" authority where
 * Gallery is registered. The video goes through VideoComPressMainActivity, and its result is
 * handed back to the editor by hand. Each step waits for the server store's column to change from
 * its earlier value.
 */
package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.lanranix.lightcompressor.VideoComPressMainActivity;
import com.sollelor.matrimony.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

/** Editing media: the editor uploads the main photo and gallery photos 1-4, deletes them, and uploads a video. */
public class EditProfileMediaTest extends ProfileTestBase {

    /** Answers the picker the activity opened last with a new file of the given name. */
    private static void pick(Activity activity, String name) throws Exception {
        // The file lives in the app cache and its name also forms the URI, so each call needs a
        // distinct name.
        File f = new File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        Files.write(f.toPath(), ("picture " + name).getBytes());
        // Gallery.path is set to the new file before the result is delivered.
        Gallery.path = f.getPath();
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        // Delivers RESULT_OK to the request the activity made last, as a picker would; the URI
        // ends in name.hashCode().
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/media/" + name.hashCode())));
    }

    @Test
    public void uploadsAndDeletesPhotosAndUploadsVideo() throws Exception {
        Robolectric.setupContentProvider(Gallery.class, "media");
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(EditProfileActivity.permissions_13);
        String me = member("Asha", "Patil", "Female", "9822000001");
        signIn(me);
        ActivityProfileView profile = myProfile();
        // isprofilecomplete "no" is written before the editor opens; the assertion after it checks
        // the media section is then visible.
        ApplicationProvider.getApplicationContext().getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit()
                .putString("isprofilecomplete", "no").commit();
        EditProfileActivity edit = EditProfileTest.editor(profile);
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_img_vdo).getVisibility());

        click(edit, R.id.txt_select_image);
        pick(edit, "me.jpg");
        // The main photo column no longer holding "main.jpg" marks the upload as done.
        waitUntil(() -> !server.store().member(me).get("customer_photo").equals("main.jpg"));

        int[] slots = {R.id.imageset1, R.id.imageset2, R.id.imageset3, R.id.imageset4};
        // Paired by index with slots: the second slot's delete button is delete8.
        int[] deletes = {R.id.delete1, R.id.delete8, R.id.delete3, R.id.delete4};
        for (int i = 0; i < 4; i++) {
            String column = "customer_photo" + (i + 1);
            String before = server.store().member(me).get(column);
            click(edit, slots[i]);
            pick(edit, "gallery" + i + ".jpg");
            View delete = edit.findViewById(deletes[i]);
            // The delete button appears after the upload, and by then the column must differ from
            // its value before.
            waitUntil(() -> delete.getVisibility() == View.VISIBLE);
            assertNotEquals(before, server.store().member(me).get(column));

            delete.performClick();
            // The confirmation is a custom dialog whose okBtn confirms; then the button hides and
            // the column is stored as "".
            ShadowDialog.getLatestDialog().findViewById(R.id.okBtn).performClick();
            waitUntil(() -> delete.getVisibility() == View.GONE);
            assertEquals("", server.store().member(me).get(column));
        }

        click(edit, R.id.txt_select_video);
        // Choosing video starts the compressor for a result; that intent launches it and later
        // keys the answer to the editor.
        Intent toCompressor = shadowOf(edit).getNextStartedActivityForResult().intent;
        VideoComPressMainActivity compressor = launch(VideoComPressMainActivity.class, toCompressor);
        File clip = new File(ApplicationProvider.getApplicationContext().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), "video bytes".getBytes());
        click(compressor, R.id.pickVideo);
        // The compressor's own picker is answered with a file URI to the clip.
        shadowOf(compressor).receiveResult(shadowOf(compressor).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(clip)));
        waitUntil(compressor::isFinishing);
        // The two activities are built separately here, so the compressor's code and intent are
        // passed to the editor explicitly.
        shadowOf(edit).receiveResult(toCompressor, shadowOf(compressor).getResultCode(), shadowOf(compressor).getResultIntent());
        waitUntil(() -> !server.store().member(me).get("videos").equals("intro.mp4"));
        assertTrue(server.store().member(me).get("videos").endsWith(".mp4"));
        // The editor shows the picked clip's local path once the upload finishes.
        waitUntil(() -> ((TextView) edit.findViewById(R.id.txt_videopath)).getText().toString().equals(clip.getPath()));
    }
}
