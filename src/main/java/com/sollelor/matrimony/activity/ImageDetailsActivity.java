/*
 * Shows one image full screen with pinch zoom, loaded by Glide from the string in the "Post_Time"
 * extra; the close icon finishes the screen.
 */
package com.sollelor.matrimony.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.R;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ImageDetailsActivity extends AppCompatActivity {
    ImageView close;
    ImageView profileimage;
    String imagePosition;

    Intent intent;
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);
        close = (ImageView) findViewById(R.id.close);
        profileimage = (ImageView) findViewById(R.id.profileimage);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        intent = getIntent();
        imagePosition = intent.getStringExtra("Post_Time");

        RequestOptions options = new RequestOptions();
        options.centerInside();
        options.override(-1, 120);
        // The app icon stands in while the image loads and again if loading fails.
        options.placeholder(R.mipmap.app_icon);
        options.error(R.mipmap.app_icon);

        Glide.with(this).setDefaultRequestOptions(options).load(imagePosition).into(profileimage);
        // Wraps the same ImageView that Glide fills, adding pinch and double-tap zoom to whatever
        // image ends up shown.
        mAttacher = new PhotoViewAttacher(profileimage);
    }
}
