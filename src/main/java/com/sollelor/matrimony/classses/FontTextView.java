/*
 * A TextView that applies Montserrat-Regular.ttf from assets in each of its three constructors.
 * The font is cached in a static field on first use and then reused; the dialog classes cast
 * message views to this type.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class FontTextView extends TextView {

    /**
     * Null until the first instance is built. Because it is public and static, assigning another
     * Typeface changes the font only for text views constructed afterwards.
     */
    public static Typeface FONT_NAME = null;


    public FontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontTextView(Context context) {
        super(context);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

}
