/*
 * Base for Robolectric tests that run the app against a local StubServer, started before and
 * stopped after each test. Before each test, every server base URL in Constant is pointed at that
 * server, so screens started with launch talk to it. The static helpers drive screens and wait for
 * results: waitUntil idles the main looper in a loop until a condition holds, and nextStarted
 * builds on it. Gallery answers image picks with a file path set by the test.
 */
package com.sollelor.matrimony;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

/** Base of the app's tests: a fresh replacement server per test, with every base URL of Constant pointed at it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * A new server is created for each test, so data stored by one test is not seen by the next.
     */
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        server = StubServer.start();
        pointAt(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Points every base URL the app names at the given server. */
    public static void pointAt(String base) {
        // These static fields are shared across the test process, so they must be set before any
        // screen under test reads them.
        Constant.newUrl = base;
        Constant.SollelorUrl = base;
        Constant.ImageURL = base + "/uploads/customer_photo/";
        Constant.SollelorImageURL = base + "/uploads/customer_photo/";
        Constant.VideoURL = base + "/uploads/videos/";
        Constant.Invoice_order = base + "/uploads/share_profile/";
        Constant.share_profile = base + "/app_share_profile";
    }

    /** A JSON POST to the server outside the job under test (e.g. another member's own step); returns the answer's body. */
    public static String post(StubServer server, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        // The \A delimiter makes next return the whole body as one token. An empty body makes next
        // throw, and an error status makes getInputStream throw.
        try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            return s.next();
        }
    }

    /**
     * Stand-in for the device's gallery (media store), registered with
     * Robolectric.setupContentProvider(Gallery.class, "media"): every picked image Uri resolves to the file at path.
     */
    public static class Gallery extends ContentProvider {
        /**
         * The field is static because Robolectric creates the provider itself; a test sets it
         * before triggering a pick.
         */
        public static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Returns one row holding path in the DATA column, whatever uri or projection is asked
            // for.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Runs the main looper until the condition holds (server answers arrive on other threads). */
    public static void waitUntil(BooleanSupplier condition) {
        // The deadline is fifteen seconds of wall time; the 20 ms sleep between rounds gives
        // network threads time to deliver.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // Each round runs the tasks queued on the main thread, so callbacks posted by server
            // answers are processed before the condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity this one started, waiting for it. */
    public static Intent nextStarted(Activity activity) {
        // A one-element array lets the lambda store the intent it found.
        Intent[] found = new Intent[1];
        waitUntil(() -> (found[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return found[0];
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling after the click runs whatever the click posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // A view that is not visible is skipped along with all its children; each non-empty text
        // is added as its own line, in tree order.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
