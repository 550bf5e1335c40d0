package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The title text of a navigation drawer row; like FontTextView it uses the shared Typeface from
 * assets/Montserrat-Regular.ttf.
 */
public class FontTextViewFroNav extends TextView {

    private static Typeface FONT_NAME = null;

    public FontTextViewFroNav(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

}
