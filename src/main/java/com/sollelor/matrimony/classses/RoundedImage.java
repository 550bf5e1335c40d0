package com.sollelor.matrimony.classses;

import android.content.Context;
import android.util.AttributeSet;

/** The round profile-picture button of the registration and update-profile screens. */
public class RoundedImage extends CircularImageView {

    public RoundedImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
