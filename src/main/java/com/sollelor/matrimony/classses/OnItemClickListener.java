package com.sollelor.matrimony.classses;

import android.view.View;

/** A click listener that reports the list position it was built with to a callback. */
public class OnItemClickListener implements View.OnClickListener {

    private final int position;
    private final OnItemClickCallback onItemClickCallback;

    public OnItemClickListener(int position, OnItemClickCallback onItemClickCallback) {
        this.position = position;
        this.onItemClickCallback = onItemClickCallback;
    }

    @Override
    public void onClick(View view) {
        onItemClickCallback.onItemClicked(view, position);
    }

    public interface OnItemClickCallback {
        void onItemClicked(View view, int position);
    }
}
