/*
 * A CheckBox that applies the arial.ttf asset font in each constructor. The font is loaded into a
 * static field on first use and shared by every later instance of this class.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class FontCheckBoxView extends CheckBox {

    /**
     * Null until the first construction; because the field is public and static, replacing it
     * changes the font only for check boxes constructed afterwards.
     */
    public static Typeface FONT_NAME = null;


    public FontCheckBoxView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontCheckBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }

    public FontCheckBoxView(Context context) {
        super(context);
        if (FONT_NAME == null) {
            FONT_NAME = Typeface.createFromAsset(context.getAssets(), "arial.ttf");
        }
        setTypeface(FONT_NAME);
    }


}
