package com.sollelor.matrimony.classses;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The FrameLayout holding the voice-recording panel of the chat screen. */
public class FrameLayoutFixed extends FrameLayout {

    public FrameLayoutFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
