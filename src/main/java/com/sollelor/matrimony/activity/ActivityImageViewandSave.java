/*
 * Displays an image from the "imagePath" extra and can save what is shown to external storage.
 * onCreate takes a file name from the last segment of that path. Before Picasso loads the path, it
 * swaps "_Thumb" for "_Mid". It hides the save button when the intent carries a "save" key.
 * Tapping save checks storage permissions on API 23 and above, then calls storeImageInSDCard. That
 * method writes the view's drawing cache as a JPEG named after the file name, asks the media
 * scanner to index it, and closes the screen.
 */
package com.sollelor.matrimony.activity;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.FontTextView;
import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ActivityImageViewandSave extends Activity {
    String ImageName;
    ImageView imgDisplay;
    FontTextView btnClose;
    FontTextView txt_SaveImage;
    /**
     * Request code passed to requestPermissions along with the two storage permissions.
     */
    private final int ZXING_CAMERA_PERMISSION = 1;
    /**
     * Stays empty when no image path is passed, and the saved file is then named just "img_".
     */
    String filenm = "";


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_view_and_save);
        ImageName = getIntent().getStringExtra("ImageName");
        String imgPath = getIntent().getExtras().getString("imagePath");
        if (imgPath != null)
            filenm = imgPath.substring(imgPath.lastIndexOf("/") + 1, imgPath.length());

        imgDisplay = findViewById(R.id.imgDisplay);
        btnClose = findViewById(R.id.tvClose);
        txt_SaveImage = findViewById(R.id.txt_SaveImage);

        // Only the presence of the key matters here; its value is never read.
        if (getIntent().getExtras().containsKey("save")) {
            txt_SaveImage.setVisibility(View.GONE);
        }
        txt_SaveImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (ContextCompat.checkSelfPermission(ActivityImageViewandSave.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(ActivityImageViewandSave.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // The request is asynchronous and this class does not override
                        // onRequestPermissionsResult. On the first tap the check below therefore
                        // still fails, and saving happens on a later tap once both permissions are
                        // granted.
                        ActivityCompat.requestPermissions(ActivityImageViewandSave.this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, ZXING_CAMERA_PERMISSION);
                    }
                    if (ContextCompat.checkSelfPermission(ActivityImageViewandSave.this, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && ContextCompat.checkSelfPermission(ActivityImageViewandSave.this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        storeImageInSDCard();

                    }
                } else {
                    // Below API 23 these permissions are granted at install time, so the image is
                    // saved directly.
                    storeImageInSDCard();
                }
            }
        });
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (imgPath != null) {
            if (imgPath.contains("_Thumb"))
                imgPath = imgPath.replace("_Thumb", "_Mid");

            System.out.println("img imgPath = " + imgPath);

            try {
                Picasso.with(ActivityImageViewandSave.this).load(imgPath).into(imgDisplay);
            } catch (Exception e) {
                System.out.println("Picasso error : " + e);
            }

        }
    }

    protected void storeImageInSDCard() {
        // What gets saved is the bitmap the view renders, so its size matches the view and not the
        // downloaded file.
        imgDisplay.buildDrawingCache();
        Bitmap bitmap = imgDisplay.getDrawingCache();
        File myDir = new File(Environment.getExternalStorageDirectory() + "/TeamPaani/TeamPaaniImages/");
        // create the folder if necessary
        myDir.mkdirs();
        // The path is held in an array because MediaScannerConnection.scanFile takes an array of
        // paths.
        String imgPath[] = {"default"};
        try {
            imgPath[0] = myDir.toString() + "/img_" + filenm;
            FileOutputStream fos = new FileOutputStream(imgPath[0]);
            BufferedOutputStream bos = new BufferedOutputStream(fos);
            // compress the image before exporting to the desired directory
            try {
                // 100 is the highest JPEG quality setting. The finally block closes the stream
                // even when compress or flush throws.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
            } finally {
                bos.close();
            }
            Toast.makeText(getApplicationContext(), "Image saved successfully", Toast.LENGTH_SHORT).show();

            try {
                // schedule a media scan of the saved file
                MediaScannerConnection.scanFile(this, imgPath, null, null);
            } catch (Exception e) {
                System.out.println("Error refreshing gallery " + e.toString());
            }
            // The activity closes only after a successful write; an IOException skips both the
            // toast and finish.
            finish();

        } catch (IOException e) {
        }
    }
}
