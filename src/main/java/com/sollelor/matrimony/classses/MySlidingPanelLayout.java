package com.sollelor.matrimony.classses;

import android.content.Context;
import android.util.AttributeSet;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

/** The sliding pane that hosts the option pickers of the profile and search forms. */
public class MySlidingPanelLayout extends SlidingPaneLayout {

    public MySlidingPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
