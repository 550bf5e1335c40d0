/*
 * Binds the dialog_recording_comment layout, giving typed access to its pause button, four
 * floating action buttons, a chronometer, a card view, two progress bars, a progress container and
 * two Font text views. inflate builds the tree and calls bind. bind looks each id up in field
 * order and builds the binding only when all are found; otherwise it throws naming the first
 * missing id. The root LinearLayout is exposed twice, as getRoot() and as fragmentRecord, which
 * bind takes from the root instead of looking it up.
 */
package com.sollelor.matrimony.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melnykov.fab.FloatingActionButton;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;

public final class DialogRecordingCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A plain Button, unlike the other four controls, which are FloatingActionButton from the
   * com.melnykov.fab library.
   */
  @NonNull
  public final Button btnPause;

  @NonNull
  public final FloatingActionButton btnPlay;

  @NonNull
  public final FloatingActionButton btnRecord;

  @NonNull
  public final FloatingActionButton btnReset;

  @NonNull
  public final FloatingActionButton btnsend;

  @NonNull
  public final Chronometer chronometer;

  /**
   * The same object as rootView; it is assigned from the root, not found by id.
   */
  @NonNull
  public final LinearLayout fragmentRecord;

  @NonNull
  public final CardView mediaplayerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout progressBarLayout;

  @NonNull
  public final ProgressBar recordProgressBar;

  @NonNull
  public final FontTextView recordingStatusText;

  @NonNull
  public final FontTextView recordingTime;

  /**
   * Private; bind is the only caller, and it passes arguments only after checking each is
   * non-null.
   */
  private DialogRecordingCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPause,
      @NonNull FloatingActionButton btnPlay, @NonNull FloatingActionButton btnRecord,
      @NonNull FloatingActionButton btnReset, @NonNull FloatingActionButton btnsend,
      @NonNull Chronometer chronometer, @NonNull LinearLayout fragmentRecord,
      @NonNull CardView mediaplayerView, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout progressBarLayout, @NonNull ProgressBar recordProgressBar,
      @NonNull FontTextView recordingStatusText, @NonNull FontTextView recordingTime) {
    this.rootView = rootView;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnReset = btnReset;
    this.btnsend = btnsend;
    this.chronometer = chronometer;
    this.fragmentRecord = fragmentRecord;
    this.mediaplayerView = mediaplayerView;
    this.progressBar = progressBar;
    this.progressBarLayout = progressBarLayout;
    this.recordProgressBar = recordProgressBar;
    this.recordingStatusText = recordingStatusText;
    this.recordingTime = recordingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecordingCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecordingCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater and attaches below by hand, so root is the layout's own root
    // view and never parent.
    View root = inflater.inflate(R.layout.dialog_recording_comment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecordingCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnPause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      FloatingActionButton btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnRecord;
      FloatingActionButton btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.btnReset;
      FloatingActionButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.btnsend;
      FloatingActionButton btnsend = ViewBindings.findChildViewById(rootView, id);
      if (btnsend == null) {
        break missingId;
      }

      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is cast directly, and a root that is not a
      // LinearLayout throws ClassCastException at this point, before mediaplayer_view and the rest
      // are checked.
      LinearLayout fragmentRecord = (LinearLayout) rootView;

      // Missing-id reporting resumes here; if mediaplayer_view is absent, id was just set to it,
      // so the message names mediaplayer_view rather than chronometer.
      id = R.id.mediaplayer_view;
      CardView mediaplayerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaplayerView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarLayout;
      LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }

      id = R.id.recordProgressBar;
      ProgressBar recordProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (recordProgressBar == null) {
        break missingId;
      }

      id = R.id.recording_status_text;
      FontTextView recordingStatusText = ViewBindings.findChildViewById(rootView, id);
      if (recordingStatusText == null) {
        break missingId;
      }

      id = R.id.recording_Time;
      FontTextView recordingTime = ViewBindings.findChildViewById(rootView, id);
      if (recordingTime == null) {
        break missingId;
      }

      // fragmentRecord and the first argument are the same view, so the constructor stores the
      // root in two fields.
      return new DialogRecordingCommentBinding((LinearLayout) rootView, btnPause, btnPlay,
          btnRecord, btnReset, btnsend, chronometer, fragmentRecord, mediaplayerView, progressBar,
          progressBarLayout, recordProgressBar, recordingStatusText, recordingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Fires for the first absent id only; later ids are never looked up, so a layout missing
    // several views reports one per run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
