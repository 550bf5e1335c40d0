/*
 * Binds two Buttons, an EditText, a ProgressBar and a TextView from the activity_video_main layout
 * to final fields beside a RelativeLayout root. Inflating goes through bind, which resolves the
 * five ids in field order. It either returns a complete binding or throws with the first id it
 * could not find.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollelor.matrimony.R;

/**
 * ViewBinding implementation for {@code R.layout.activity_video_main}.
 */
public final class ActivityVideoMainBinding implements ViewBinding {
    /**
     * Unlike the other bindings in this package, the root here is a RelativeLayout, so getRoot
     * returns that type and bind casts to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCompressVideo;

    @NonNull
    public final Button btnSelectVideo;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView textView;

    private ActivityVideoMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCompressVideo,
            @NonNull Button btnSelectVideo, @NonNull EditText editText, @NonNull ProgressBar progressBar,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.btnCompressVideo = btnCompressVideo;
        this.btnSelectVideo = btnSelectVideo;
        this.editText = editText;
        this.progressBar = progressBar;
        this.textView = textView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so nothing is attached and the root's layout_ attributes get no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVideoMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false makes the inflater return the new root instead of the parent. The attach step
        // below needs a non-null parent when the flag is true.
        View root = inflater.inflate(R.layout.activity_video_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVideoMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked first, so a layout lacking both btnCompressVideo and textView reports
            // btnCompressVideo.
            id = R.id.btnCompressVideo;
            Button btnCompressVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnCompressVideo == null) {
                break missingId;
            }

            id = R.id.btnSelectVideo;
            Button btnSelectVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnSelectVideo == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's top element is not a
            // RelativeLayout.
            return new ActivityVideoMainBinding((RelativeLayout) rootView, btnCompressVideo, btnSelectVideo, editText,
                    progressBar, textView);
        }
        // The name comes back as package:type/entry, for example
        // "com.sollelor.matrimony:id/progressBar".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
