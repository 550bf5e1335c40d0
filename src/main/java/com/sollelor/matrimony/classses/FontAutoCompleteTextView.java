/*
 * An AutoCompleteTextView that applies the arial.ttf asset font in each of its constructors. The
 * Typeface is loaded once into a static field that all instances of this class then reuse.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.AutoCompleteTextView;

public class FontAutoCompleteTextView extends AutoCompleteTextView {

    /**
     * Stays null until the first instance is built. The asset must exist, since createFromAsset
     * throws on a missing file, and assigning another Typeface here affects instances created
     * later.
     */
    public static Typeface FONT_NAME = null;


    public FontAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontAutoCompleteTextView(Context context) {
        super(context);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }


}
