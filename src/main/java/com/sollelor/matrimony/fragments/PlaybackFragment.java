/*
 * Plays one saved recording in a dialog built entirely in code, with a seek bar, an elapsed-time
 * label and a play/pause button. The item comes from the fragment arguments. The button moves
 * through three states: with no player, startPlaying creates and prepares a MediaPlayer from the
 * item's file path; while playing, it pauses; while paused, it resumes. During playback
 * mUpdateSeekBar reposts itself on the main handler to mirror the position. stopPlaying runs on
 * completion, on a failed prepare and in onPause; it releases the player and resets the controls,
 * so the next tap starts again from the beginning.
 */
package com.sollelor.matrimony.fragments;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.sollelor.matrimony.listeners.RecordingItem;

import java.io.IOException;
import java.util.Locale;

/**
 * Dialog that plays back one voice recording, with play/pause and a seek bar.
 */
public class PlaybackFragment extends DialogFragment {

    private RecordingItem item;
    private MediaPlayer mMediaPlayer;
    private SeekBar mSeekBar;
    private ImageButton mPlayButton;
    private TextView mCurrentProgressTextView;
    /**
     * Bound to the main looper because the polling runnable writes to views, which must happen on
     * the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Polls every 100 ms and stops by itself once mMediaPlayer is null; removeCallbacks in pause
     * and stopPlaying cancels a post that is already pending. Example: a position of 65,400 ms
     * sets progress to 65400 and the label to "01:05".
     */
    private final Runnable mUpdateSeekBar = new Runnable() {
        @Override
        public void run() {
            if (mMediaPlayer != null) {
                int position = mMediaPlayer.getCurrentPosition();
                mSeekBar.setProgress(position);
                mCurrentProgressTextView.setText(formatTime(position));
                mHandler.postDelayed(this, 100);
            }
        }
    };

    /**
     * The item is passed through the arguments bundle so that it survives fragment re-creation;
     * the key must match the one read in onCreateDialog.
     */
    public static PlaybackFragment newInstance(RecordingItem item) {
        PlaybackFragment fragment = new PlaybackFragment();
        Bundle args = new Bundle();
        args.putSerializable("recording_item", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Without arguments the item is null: the dialog still opens with an empty title, and play
        // does nothing because startPlaying returns early.
        item = getArguments() != null ? (RecordingItem) getArguments().getSerializable("recording_item") : null;
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at a density of 2.0 this gives 32 px.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);

        mSeekBar = new SeekBar(requireContext());
        mCurrentProgressTextView = new TextView(requireContext());
        mCurrentProgressTextView.setText(formatTime(0));
        mPlayButton = new ImageButton(requireContext());
        mPlayButton.setImageResource(android.R.drawable.ic_media_play);
        LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        buttonParams.gravity = Gravity.CENTER_HORIZONTAL;
        layout.addView(mSeekBar);
        layout.addView(mCurrentProgressTextView);
        layout.addView(mPlayButton, buttonParams);

        mPlayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mMediaPlayer == null) {
                    startPlaying();
                } else if (mMediaPlayer.isPlaying()) {
                    mMediaPlayer.pause();
                    mHandler.removeCallbacks(mUpdateSeekBar);
                    mPlayButton.setImageResource(android.R.drawable.ic_media_play);
                } else {
                    mMediaPlayer.start();
                    mHandler.post(mUpdateSeekBar);
                    mPlayButton.setImageResource(android.R.drawable.ic_media_pause);
                }
            }
        });
        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The runnable's setProgress also fires this listener, so the fromUser check keeps
                // each poll from seeking the player to where it already is. Before the first play
                // there is no player, so dragging only moves the bar.
                if (fromUser && mMediaPlayer != null) {
                    mMediaPlayer.seekTo(progress);
                    mCurrentProgressTextView.setText(formatTime(progress));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setTitle(item != null ? item.getName() : "");
        builder.setView(layout);
        return builder.create();
    }

    private void startPlaying() {
        if (item == null) {
            return;
        }
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(item.getFilePath());
            mMediaPlayer.prepare();
            // The maximum is the duration in milliseconds, so each progress value is already a
            // position that seekTo accepts.
            mSeekBar.setMax(mMediaPlayer.getDuration());
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // Releases the player rather than rewinding it, so the next tap prepares the
                    // file again.
                    stopPlaying();
                }
            });
            mMediaPlayer.start();
            mPlayButton.setImageResource(android.R.drawable.ic_media_pause);
            mHandler.post(mUpdateSeekBar);
        } catch (IOException e) {
            e.printStackTrace();
            // After a failed prepare no player is left and the button shows play again.
            stopPlaying();
        }
    }

    private void stopPlaying() {
        mHandler.removeCallbacks(mUpdateSeekBar);
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        // The views exist only after onCreateDialog. They are all created together, so checking
        // the button covers the seek bar and the label as well.
        if (mPlayButton != null) {
            mPlayButton.setImageResource(android.R.drawable.ic_media_play);
            mSeekBar.setProgress(0);
            mCurrentProgressTextView.setText(formatTime(0));
        }
    }

    /**
     * Integer division drops the leftover milliseconds, and minutes are not capped: 125,999 ms
     * gives 125 s, shown as "02:05", and 3,725,000 ms is shown as "62:05".
     */
    private static String formatTime(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Because the player is released on pause, leaving the screen and returning starts
        // playback from zero.
        stopPlaying();
    }
}
