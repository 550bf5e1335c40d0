/*
 * Plays a video full screen from the URL string in the "VideoURL" extra, with standard playback
 * controls attached.
 */
package com.sollelor.matrimony.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;

public class EventVideoPlayActivity extends AppCompatActivity {

    Intent intent;
    public MediaController mc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        mc = new MediaController(this);
        VideoView mVideoView = findViewById(R.id.video_full);

        intent = getIntent();
        // Uri.parse throws a NullPointerException if the extra is absent, because getStringExtra
        // then returns null.
        Uri videoUri = Uri.parse(intent.getStringExtra("VideoURL"));
        mc = new MediaController(this);
        mVideoView.setMediaController(mc);
        mVideoView.requestFocus();
        mVideoView.setVideoURI(videoUri);
        // VideoView holds the start request until the stream is prepared, so playback begins once
        // loading completes.
        mVideoView.start();
    }
}
