/*
 * Boots the app from its splash screen, follows the one activity the splash starts and lets it
 * settle. It then renders that screen off-screen to a PNG and prints its class and visible text.
 * The splash is launched first and the main looper is advanced so its delayed hand-off can run.
 * The recorded intent is then turned into a real activity by class name.
 */
package com.sollelor.matrimony;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sollelor.matrimony.login.ActivitySplashScreen;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app the way its users meet it: the replacement server on 127.0.0.1, the launcher, then the
 * screen it opens; prints that screen's class and texts and saves target/start-screen.png.
 * Run: mvn -B test -Dtest=StartApp
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        ActivitySplashScreen splash = launch(ActivitySplashScreen.class, new Intent());
        // Advances the simulated clock three seconds so a delayed start posted by the splash can
        // run; getNextStartedActivity returns null if nothing has been started, and the next line
        // needs that intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The started intent carries only a class name, so the class is loaded by reflection and
        // built with that same intent so its extras reach the screen; setup runs create, start,
        // resume and visible.
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // For three seconds of wall time the looper is advanced 100 ms at a time while the thread
        // sleeps 50 ms between steps, so background work such as server calls has real time to
        // finish and post back; at most about sixty passes fit.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        View root = screen.getWindow().getDecorView();
        // No window lays out the decor view in this test, so it is measured and laid out at
        // exactly 1080 by 1920 before drawing, matching the bitmap size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so the target folder must exist, as it
        // does under the Maven run; PNG is lossless, so the quality value 100 does not change the
        // output.
        try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println(text(root));
        System.out.println("Saved target/start-screen.png");
    }
}
