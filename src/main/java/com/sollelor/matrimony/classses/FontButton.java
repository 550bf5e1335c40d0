/*
 * A Button whose three constructors each apply Montserrat-Regular.ttf from assets. The font is
 * loaded once into a static field that this class's instances then share; the dialog classes cast
 * layout views to this type.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

public class FontButton extends Button {

    /**
     * Cached per class, so FontEditText and FontTextView load their own copies of the same font
     * file rather than sharing this one.
     */
    public static Typeface FONT_NAME = null;


    public FontButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontButton(Context context) {
        super(context);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }


}
