/*
 * An EditText that applies Montserrat-Regular.ttf from assets in each of its three constructors.
 * The font is loaded once into a static field and reused by every later instance of this class.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.EditText;

public class FontEditText extends EditText {

    /**
     * Null until the first instance is built; createFromAsset throws if the asset file is absent,
     * which would fail inflation of any layout using this view.
     */
    public static Typeface FONT_NAME = null;


    public FontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontEditText(Context context) {
        super(context);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "Montserrat-Regular.ttf");
        }
        setTypeface(FONT_NAME);
    }


}
