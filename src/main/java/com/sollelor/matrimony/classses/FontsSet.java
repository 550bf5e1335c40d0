/*
 * Each constant names a font asset path and caches its Typeface after the first apply, so later
 * calls reuse it instead of reading the asset again.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

/** Fonts loaded from assets, each loaded once and applied to text views. */
public enum FontsSet {
    PROXIMANOVANORMAL("fonts/ProximaNova-Regular.otf");

    private final String assetPath;
    private Typeface typeface;

    FontsSet(String assetPath) {
        this.assetPath = assetPath;
    }

    public void apply(Context context, TextView textView) {
        // Loaded lazily on first use because the asset manager needs a Context, which the enum
        // constructor does not have.
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        }
        textView.setTypeface(typeface);
    }
}
