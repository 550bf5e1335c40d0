package com.sollelor.matrimony.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Layout;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.login.ActivitySplashScreen;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * On a phone of 360 by 740 dp, with native graphics, the ways in from the start are followed by touches.
 * On each screen reached, every shown control and text has a size, cuts no word, lies on the screen (or in what
 * scrolls it), and is what a touch at its middle reaches.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest extends HomeTestBase {

    @Test
    public void everyScreenWithinReachIsUsable() {
        member("Sneha", "Kulkarni", "Female");
        signedInMember();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ActivityProfileView.permissions_13);
        ApplicationProvider.getApplicationContext() // the member signs in by touch, from the start
                .getSharedPreferences("USER_DETAILS", Context.MODE_PRIVATE).edit().clear().commit();

        ActivitySplashScreen splash = launch(ActivitySplashScreen.class, new Intent());
        check("splash", splash.getWindow().getDecorView());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Activity landing = open(nextStarted(splash));
        touch(landing.findViewById(R.id.SignupBtn));
        open(nextStarted(landing));
        touch(landing.findViewById(R.id.txtmembership));
        open(nextStarted(landing));
        touch(landing.findViewById(R.id.loginBtn));
        Activity signIn = open(nextStarted(landing));
        touch(signIn.findViewById(R.id.txtforgotpassword));
        dialog().dismiss();
        touch(signIn.findViewById(R.id.txt_SignUp));
        open(nextStarted(signIn));
        touch(signIn.findViewById(R.id.txt_guestuser));
        touch(dialog().findViewById(R.id.txt_submit));
        open(nextStarted(signIn));
        type(signIn, R.id.loginEmail, "9811111111");
        type(signIn, R.id.loginPw, "secret1");
        touch(signIn.findViewById(R.id.loginBtn));
        MainActivity home = (MainActivity) open(nextStarted(signIn));

        touch(home.findViewById(R.id.menu_notification));
        open(nextStarted(home));
        for (String entry : new String[]{"My Profile", "Search Profile", "Quick Search", "Basic Search",
                "Advanced Search", "Mingle Konnect", "Event/Melawa", "Committee Members", "Others", "Contact Us",
                "Change Password", "Privacy & Policy", "Favourite"}) {
            fromDrawer(home, entry);
            Activity screen = null;
            for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) screen = open(next); // not the system's permission screen
            }
            if (screen instanceof ActivityContactRequests) {
                ViewGroup strip = screen.findViewById(R.id.tab_layout);
                ViewGroup tabs = (ViewGroup) strip.getChildAt(0);
                for (int i = 0; i < tabs.getChildCount(); i++) {
                    strip.scrollTo(tabs.getChildAt(i).getLeft(), 0); // a swipe along the tabs
                    touch(tabs.getChildAt(i));
                    check("tab " + i, screen.getWindow().getDecorView());
                }
            } else if (screen instanceof ActivityQuickSearch) {
                type(screen, R.id.edtTxt_membershipid, "SP1001");
                touch(screen.findViewById(R.id.btn_Search));
                open(nextStarted(screen));
            } else if (screen instanceof EventActivity) {
                touch(shown(screen, R.id.LLItemView));
                open(nextStarted(screen));
            }
        }
        check("favourite", home.getWindow().getDecorView());
        fromDrawer(home, "Home");
        touch(shown(home, R.id.ll1));
        open(nextStarted(home));
        touch(shown(home, R.id.ll_shortlist));
        dialog();
    }

    /** The view of the screen once it is shown (a list row comes with the server's answer). */
    private static View shown(Activity screen, int id) {
        waitUntil(() -> screen.findViewById(id) != null && screen.findViewById(id).isShown());
        return screen.findViewById(id);
    }

    /** Opens the drawer with its toolbar button, unless it is open, and touches the entry. */
    private static void fromDrawer(MainActivity home, String entry) {
        View drawer = home.findViewById(R.id.fragment_navigation_drawer);
        if (!drawer.isShown() || !drawer.getGlobalVisibleRect(new Rect())) {
            touch(navigationButton(home.findViewById(R.id.toolbar)));
            check("drawer", drawer);
        }
        touch(rowOf(home.findViewById(R.id.drawerList), entry));
    }

    /** The toolbar's home button (the drawer's toggle). */
    private static View navigationButton(Toolbar bar) {
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) return bar.getChildAt(i);
        }
        throw new AssertionError("no navigation button");
    }

    /** The row of a list that shows the words, the list swiped until it is whole on the screen. */
    private static View rowOf(ListView list, String words) {
        for (int first = 0; first < list.getCount(); first++) {
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (text(row).trim().equals(words) && row.getTop() >= 0 && row.getBottom() <= list.getHeight()) return row;
            }
            list.setSelection(first);
            shadowOf(Looper.getMainLooper()).idle();
        }
        throw new AssertionError("no row " + words);
    }

    /** The screen an intent opens, checked once its answers have come in. */
    private static Activity open(Intent intent) {
        Activity screen;
        try {
            screen = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        settle(screen.getWindow().getDecorView());
        check(screen.getClass().getSimpleName(), screen.getWindow().getDecorView());
        return screen;
    }

    /** Lets the server's answers come in, and the screen draw its frames (a drawer or pane moves as it draws). */
    private static void settle(View root) {
        Canvas frame = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(frame);
        }
    }

    /** A touch (down, then up) at the middle of the shown part of the view. */
    private static void touch(View view) {
        Rect r = new Rect();
        assertTrue(name(view) + " is not shown", view.getGlobalVisibleRect(r));
        long t = SystemClock.uptimeMillis();
        View root = view.getRootView();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, r.exactCenterX(), r.exactCenterY(), 0);
        MotionEvent up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, r.exactCenterX(), r.exactCenterY(), 0);
        root.dispatchTouchEvent(down);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        root.dispatchTouchEvent(up);
        settle(root);
    }

    /** The dialog shown last, checked. */
    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", d != null && d.isShowing());
        check("dialog", d.getWindow().getDecorView());
        return d;
    }

    /** A view's id name, or its class where it has none. */
    private static String name(View v) {
        return v.getId() == View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
    }

    /** Fails on a shown control or text of the screen that is 0 px, cuts a word, is off the screen or covered. */
    private static void check(String screen, View part) {
        assertTrue(screen + " is not shown", part.isShown());
        List<String> faults = new ArrayList<>();
        collect(part.getRootView(), part, faults);
        assertTrue(screen + ": " + faults, faults.isEmpty());
    }

    private static void collect(View root, View v, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) return;
        boolean control = (v.getId() != View.NO_ID || v instanceof TextView) && (v.isClickable()
                || v instanceof TextView && ((TextView) v).length() > 0);
        if (control) {
            Rect r = new Rect();
            boolean whole = v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight();
            if (v.getWidth() == 0 || v.getHeight() == 0) {
                faults.add(name(v) + " is 0 px");
            } else if (v instanceof TextView && brokenWord((TextView) v)) {
                faults.add(name(v) + " breaks a word");
            } else if (!whole && !inMovingPart(v)) {
                faults.add(name(v) + " is off the screen");
            } else if (whole && v.isClickable()) {
                View reached = reached(root, r.centerX(), r.centerY());
                if (reached != v && !isAncestor(v, reached)) {
                    faults.add(name(v) + " is covered by " + name(reached));
                }
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(root, g.getChildAt(i), faults);
        }
    }

    /** A line of the text ends inside a word: the view is too narrow for its words. */
    private static boolean brokenWord(TextView v) {
        Layout layout = v.getLayout();
        CharSequence t = v.getText();
        for (int i = 0; layout != null && i < layout.getLineCount() - 1; i++) {
            int end = layout.getLineEnd(i);
            if (end > 0 && end < t.length() && Character.isLetter(t.charAt(end - 1)) && Character.isLetter(t.charAt(end))) {
                return true;
            }
        }
        return false;
    }

    /** Inside what scrolls, a part may lie outside the screen until it is scrolled in. */
    private static boolean inMovingPart(View v) {
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (scrolls(p)) return true;
        }
        return false;
    }

    /** The view is the ancestor or itself. */
    private static boolean isAncestor(View ancestor, View v) {
        for (Object p = v; p instanceof View; p = ((View) p).getParent()) {
            if (p == ancestor) return true;
        }
        return false;
    }

    /** The view that takes a touch at (x, y): the topmost one there that handles touches, as dispatch finds it. */
    private static View reached(View v, int x, int y) {
        Rect r = new Rect();
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(r) || !r.contains(x, y)) return null;
        if (v instanceof ViewGroup) {
            List<View> children = new ArrayList<>();
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) children.add(((ViewGroup) v).getChildAt(i));
            children.sort(Comparator.comparingDouble(View::getZ));
            for (int i = children.size() - 1; i >= 0; i--) {
                View taken = reached(children.get(i), x, y);
                if (taken != null) return taken;
            }
        }
        return v.isClickable() || v.isLongClickable() || scrolls(v) ? v : null;
    }

    /** What scrolls takes a touch that nothing in it takes (a drag). */
    private static boolean scrolls(Object v) {
        return v instanceof ScrollView || v instanceof NestedScrollView || v instanceof AbsListView
                || v instanceof RecyclerView || v instanceof ViewPager || v instanceof HorizontalScrollView;
    }
}
