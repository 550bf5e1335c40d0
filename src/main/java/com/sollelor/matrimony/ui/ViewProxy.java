package com.sollelor.matrimony.ui;

import android.view.View;

/** Static access to a view's alpha and x position. */
public class ViewProxy {

    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    public static float getX(View view) {
        return view.getX();
    }
}
