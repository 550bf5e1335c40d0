/*
 * Plays one video by appending the "VideoURL" intent extra to the base Constant.VideoURL and
 * starting the VideoView as soon as the layout is set.
 */
package com.sollelor.matrimony.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;

public class VideoPlayActivity extends AppCompatActivity {

    Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);

        VideoView videoView = findViewById(R.id.video_full);
        intent = getIntent();
        String videoURL = intent.getStringExtra("VideoURL");
        videoView.setVideoPath(Constant.VideoURL+videoURL);
        videoView.start();
    }
}
