package com.sollelor.matrimony.classses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/** The profession entry field of the update-profile screen. */
public class NiceAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public NiceAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
