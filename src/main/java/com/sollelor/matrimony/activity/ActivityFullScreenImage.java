/*
 * Shows one image full screen. The file name arrives in the intent's "Post_Time" extra, is
 * appended to Constant.ImageURL, and Glide loads the result into the image view. The close button
 * finishes the activity.
 */
package com.sollelor.matrimony.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;

import uk.co.senab.photoview.PhotoViewAttacher;

public class ActivityFullScreenImage extends AppCompatActivity {

    ImageView close;
    ImageView profileimage;
    Intent intent;
    String imageName;
    PhotoViewAttacher mAttacher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_image);

        close = findViewById(R.id.close);
        profileimage = findViewById(R.id.profileimage);

         close.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 finish();
             }
         });

        intent = getIntent();
        imageName = intent.getStringExtra("Post_Time");

        // The extra is appended unchanged, so a name such as "a.jpg" gives Constant.ImageURL
        // followed directly by "a.jpg".
        String image_url = Constant.ImageURL+imageName;
        Glide.with(this).load(image_url).into(profileimage);

    }
}
