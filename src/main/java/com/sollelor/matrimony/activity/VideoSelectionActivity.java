/*
 * Lets the user pick a video through the system document picker, previews it, checks its size
 * against a 100 MB cap and publishes the accepted file's path. A click on the pick button starts
 * the picker. onActivityResult then shows a Glide thumbnail and the upload button, measures the
 * file, and either hides the button again or writes the path into static fields of
 * EditProfileActivity and ActivityProfileView. When the screen is launched with callfrom set to
 * EditProfile, an accepted video also ends it with the path as a result. The upload button only
 * sets ActivityProfileView.isVdo_uploaded and closes.
 */
package com.sollelor.matrimony.activity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.sollelor.matrimony.R;

import java.io.FileDescriptor;
import java.io.FileInputStream;

public class VideoSelectionActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches to recognise the picker's reply.
     */
    private static final int REQUEST_SELECT_VIDEO = 101;
    /**
     * Compared against whole megabytes after truncating division, so a file counts as over the
     * limit only from 101 MB upward.
     */
    private static final int MAX_VIDEO_SIZE_MB = 100; // MB

    AppCompatButton uploadVideo;
    AppCompatButton pickVideo;
    TextView newSize,originalSize,txtsizenote;
    LinearLayout mainContents;

    ImageView videoImage;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_selection);

        mainContents = findViewById(R.id.mainContents);

        uploadVideo = findViewById(R.id.uploadVideo);
        pickVideo = findViewById(R.id.pickVideo);
        newSize = findViewById(R.id.newSize);
        originalSize = findViewById(R.id.originalSize);
        txtsizenote = findViewById(R.id.txtsizenote);
        videoImage = findViewById(R.id.videoImage);

        txtsizenote.setText("Note: Select Video (size max "+MAX_VIDEO_SIZE_MB+"MB)");

        pickVideo.setOnClickListener(v -> selectVideo());

        // Nothing is sent from here; the click sets a static flag on ActivityProfileView and
        // closes, leaving the path already stored in the static fields.
        uploadVideo.setOnClickListener(v -> {
            ActivityProfileView.isVdo_uploaded = true;
            finish();
        });
    }

    private void selectVideo() {
        // ACTION_OPEN_DOCUMENT with CATEGORY_OPENABLE limits the choice to content that can be
        // opened as a stream, which the size check below relies on.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, "Select video"), REQUEST_SELECT_VIDEO);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled pick, another request code or a missing intent is ignored and leaves the
        // screen unchanged.
        if (requestCode == REQUEST_SELECT_VIDEO && resultCode == Activity.RESULT_OK && data != null) {

            Uri selectedVideoUri = data.getData();

            if (selectedVideoUri != null) {
                Log.d("VideoSelectionActivity ", "URI: " + selectedVideoUri.toString());

// Load video thumbnail or static image

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // onActivityResult already runs on the main thread, so runOnUiThread
                        // executes this at once, before the size check; the upload button is shown
                        // first and hidden again below if the file is too large or cannot be read.
                        mainContents.setVisibility(View.VISIBLE);
                        Glide.with(VideoSelectionActivity.this)
                                .load(selectedVideoUri)
                                .into(videoImage);

                        uploadVideo.setVisibility(View.VISIBLE);
                    }
                });

// Check file size
                try {
                    long sizeInBytes;
                    // The size comes from the channel of a read-only descriptor opened through the
                    // content resolver, which works for content URIs that have no file path;
                    // try-with-resources closes both the stream and the descriptor.
                    try (ParcelFileDescriptor fileDescriptor = getContentResolver().openFileDescriptor(selectedVideoUri, "r")) {
                        FileDescriptor fd = fileDescriptor.getFileDescriptor();
                        try (FileInputStream fileInputStream = new FileInputStream(fd)) {
                            sizeInBytes = fileInputStream.getChannel().size();
                        }
                    }
                    // Integer division truncates: 105,000,000 bytes gives 102,539 KB and then 100
                    // MB, which is not over the limit, while 106,000,000 bytes gives 101 MB and is
                    // rejected.
                    long sizeInMB = sizeInBytes / 1024 / 1024;

                    Log.d("VideoSelectionActivity", "Video Size: " + sizeInMB + " MB");

                    // The lookup runs inside the try, so any exception from the path query also
                    // takes the catch path below.
                    String compressedPath = getRealPathFromURI(selectedVideoUri);
                    if (sizeInMB > MAX_VIDEO_SIZE_MB) {
                        newSize.setText("Video size is greater than "+ MAX_VIDEO_SIZE_MB+"MB");
                        // Both static paths are cleared so that an earlier accepted video is not
                        // kept after an oversized one is chosen.
                        EditProfileActivity.videopathaftercompressforEdit = "";
                        ActivityProfileView.videopathaftercompress="";
                        uploadVideo.setVisibility(View.GONE);
                    } else {

                        newSize.setText("Video size is within limit");
                        // A null path leaves the previously stored paths untouched.
                        if (compressedPath != null) {
                            EditProfileActivity.videopathaftercompressforEdit = compressedPath;
                            ActivityProfileView.videopathaftercompress=compressedPath;
                        }
                        // If coming from Edit Profile, send back the path
                        if (getIntent().hasExtra("callfrom") &&
                                "EditProfile".equals(getIntent().getStringExtra("callfrom"))) {
                            // vdopath may be null when the path lookup found nothing; the activity
                            // finishes on its own only on this route, and otherwise waits for the
                            // upload button.
                            Intent returnIntent = new Intent();
                            returnIntent.putExtra("vdopath", compressedPath);
                            setResult(RESULT_OK, returnIntent);
                            finish();
                        }

                    }

                } catch (Exception e) {
                    // A failure to open or size the file is logged and hides the upload button; the
                    // preview stays visible and no path is stored.
                    Log.e("VideoSelectionActivity", "Failed to get file size: " + e.getMessage());
                    uploadVideo.setVisibility(View.GONE);
                }

            } else {
                Log.e("VideoSelectionActivity", "Failed to get video URI");
            }
        }
    }

    // Get actual path from URI
    public String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = getContentResolver().query(contentUri, proj, null, null, null);
        if (cursor != null) {
            try {
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                String path = cursor.getString(column_index);
                return path;
            } finally {
                cursor.close();
            }
        }
        return null;
    }
}
