/*
 * An AppCompatRadioButton that applies the arial.ttf asset font in each constructor. The font is
 * loaded into a static field the first time and shared by all later instances of this class.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

public class FontRadioButton extends AppCompatRadioButton {

    /**
     * Held per class, apart from the copy of the same file loaded by FontCheckBoxView and
     * FontAutoCompleteTextView; it is null until the first construction.
     */
    public static Typeface FONT_NAME = null;


    public FontRadioButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontRadioButton(Context context) {
        super(context);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }


}
