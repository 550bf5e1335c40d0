package com.sollelor.matrimony.activity;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.VideoModel;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.volley.PermissionUtil;
import com.yalantis.ucrop.UCrop;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

/**
 * Screen for editing profile media: one main photo, four gallery image slots and one video. Each
 * is picked, optionally cropped, shown at once and uploaded to the server per slot.
 */
public class EditProfileActivity extends AppCompatActivity {
    ImageView img_photo,imageset1,imageset2,imageset3,imageset4,delete1,delete3,delete8 ;
    AppPreferences1 appPreferences1;
    String CustomerID,SelectedImageType,choose_file_type;
    private String filePathfor_Video;

    private String picturePath;

    /**
     * One part per gallery slot (profileImage3 for slot 1, profileImage4 for slot 2, profileImage5
     * for slot 3). Each is reused on the next upload to its slot.
     */
    private MultipartBody.Part profileImage3 = null;
    private MultipartBody.Part profileImage4 = null;
    private MultipartBody.Part profileImage5 = null;

    File photoFileforVideo;

    private boolean checkAndRequestPermissions() {
        int readExternalStoragePermission = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (readExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 1234 is the request code for the storage permission prompt. Only that request leads on
        // to the picker.
        if (requestCode == 1234){
            if (PermissionUtil.verifyPermissions(grantResults)) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                intent.setType("image/*");

                // The request code carries the slot choice into onActivityResult: 101 to 104 for
                // gallery slots 1 to 4, and 1 for the main photo. An unmatched type launches
                // nothing. SelectedImageType must be set before permissions are requested, since
                // it is read here without a null check.
                if (SelectedImageType.equalsIgnoreCase("IMAGE1")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 101);
                }
                else if (SelectedImageType.equalsIgnoreCase("IMAGE2")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 102);
                }
                else if (SelectedImageType.equalsIgnoreCase("IMAGE3")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 103);
                }
                else if (SelectedImageType.equalsIgnoreCase("IMAGE4")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 104);
                }
                else if (SelectedImageType.equalsIgnoreCase("ProfessionlImage")){
                    startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
                }
            } else
                Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the main profile photo. The file is uploaded at its original path,
        // without cropping or resizing.
        if (requestCode == 1){
            if (data != null) {
                try {
                    Uri uri = data.getData();

                    // Check if the Uri is not null
                    if (uri != null) {
                       String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);
                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        img_photo.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        picturePath = imagePath;
                        UPLOADPROFILEIMAGE(file);

                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }
        }
        else if (requestCode == 101){
            if (data != null) {
                try {

                    Uri uri = data.getData();
                    // Check if the Uri is not null
                    if (uri != null) {
                        String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);

                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        imageset1.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        UPLOADPROFILEIMAGECULTURE(file);
                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }else {
                Toast.makeText(this, "Missed to upload image", Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == 102){
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    // Check if the Uri is not null
                    if (uri != null) {
                        String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);

                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        imageset2.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        UPLOADPROFILEIMAGECULTURE2(file);
                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }else {
                Toast.makeText(this, "Missed to upload image", Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == 103){
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    // Check if the Uri is not null
                    if (uri != null) {
                        String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);
                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        imageset3.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        UPLOADPROFILEIMAGECULTURE3(file);
                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }else {
                Toast.makeText(this, "Missed to upload image", Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == 104){
            if (data != null) {
                try {
                    Uri uri = data.getData();
                    // Check if the Uri is not null
                    if (uri != null) {
                        String imagePath = getRealPathFromURI(uri);
                        Log.d("uri Path",imagePath);
                        Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
                        imageset4.setImageBitmap(myBitmap);
                        File file = new File(imagePath);
                        UPLOADPROFILEIMAGECULTURE4(file);
                    }

                } catch (Exception e) {
                    Log.e("MainActivity", "Error while creating temp file", e);
                }
            }else {
                Toast.makeText(this, "Oops image is missing", Toast.LENGTH_LONG).show();
            }
        }
        else if (requestCode == UCrop.REQUEST_CROP) {
            // Cropping was cancelled
            if (data == null) {
                return;
            }
            // Get the cropped image URI
            final Uri resultUri = UCrop.getOutput(data);
            // Returns "" when the bitmap cannot be read or saved. The decode and upload below then
            // work on that empty path.
            String path = saveCroppedImage(resultUri);
            Log.d("path", "SelectedImageType: " + SelectedImageType + "  path: " + path);
            if (SelectedImageType.equalsIgnoreCase("IMAGE1")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                imageset1.setImageBitmap(myBitmap);
                File file = new File(path);
                UPLOADPROFILEIMAGECULTURE(file);
            }else if (SelectedImageType.equalsIgnoreCase("IMAGE2")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                imageset2.setImageBitmap(myBitmap);
                File file = new File(path);
                UPLOADPROFILEIMAGECULTURE2(file);
            }else if (SelectedImageType.equalsIgnoreCase("IMAGE3")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                imageset3.setImageBitmap(myBitmap);
                File file = new File(path);
                UPLOADPROFILEIMAGECULTURE3(file);
            }else if (SelectedImageType.equalsIgnoreCase("IMAGE4")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                imageset4.setImageBitmap(myBitmap);
                File file = new File(path);
                UPLOADPROFILEIMAGECULTURE4(file);
            }else if (SelectedImageType.equalsIgnoreCase("ProfessionlImage")){
                Bitmap myBitmap = BitmapFactory.decodeFile(path);
                img_photo.setImageBitmap(myBitmap);
                File file = new File(path);

                // Only the main photo keeps its local path in picturePath. Gallery slots keep
                // nothing locally and rely on the stored URL after upload.
                picturePath = path;
                UPLOADPROFILEIMAGE(file);
            }
        }
        else if (requestCode == 111)
        {
            try {
                if (resultCode==0) {
                    if (choose_file_type.equals("Video"))
                    {
                        filePathfor_Video = "";
                        filePathfor_Video = data.getStringExtra("vdopath");
                        String string = filePathfor_Video;
                        // The extension is whatever follows the last dot, so "/a/b.c.mp4" gives
                        // "mp4". A path with no dot yields the whole path. The check below is
                        // case-sensitive, so "clip.MP4" is rejected.
                        String[] parts = string.split("\\.");
                        String filetype= parts[parts.length - 1];
                        System.out.println(filetype);
                        if (filetype.equals("mp4")){
                            photoFileforVideo = new File(filePathfor_Video);
                            Log.d("video", "onActivityResult: " + photoFileforVideo);
                            // The upload runs in a background task so the file is not sent on the
                            // UI thread.
                            if (!photoFileforVideo.equals("")){
                                new VideoUpdate().execute();
                            }
                        }else {
                            Toast.makeText(this, "Please upload .mp4 format", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    Toast.makeText(this, "Missed to upload video", Toast.LENGTH_LONG).show();
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves a content Uri to a file-system path through the DATA column of the first row.
     * Returns null when the resolver returns no cursor. Throws if the provider has no DATA column.
     */
    public String getRealPathFromURI(Uri uri) {
        String result = null;
        String[] projection = { MediaStore.Images.Media.DATA };
        Cursor cursor = getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            cursor.moveToFirst();
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            result = cursor.getString(column_index);
            cursor.close();
        }
        return result;
    }

    /**
     * Re-encodes the crop result into the shared Pictures collection and returns its file path.
     * Returns "" on any failure. The millisecond timestamp keeps each saved crop under a distinct
     * name.
     */
    public String saveCroppedImage(Uri imageUri) {
        String savedImagePath = "";
        try {
            // Convert the Uri to Bitmap
            Bitmap croppedImage = MediaStore.Images.Media.getBitmap(getContentResolver(), imageUri);

            // Save the cropped image to the MediaStore
            savedImagePath = saveImageToGallery(croppedImage, "cropped_image_" + System.currentTimeMillis());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return savedImagePath;
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into Pictures/Swapnapurtee. RELATIVE_PATH is a
     * MediaStore column from API 29 on. Returns "" when the insert gives no Uri or no output
     * stream can be opened.
     */
    public String saveImageToGallery(Bitmap bitmap, String filename) {
        String imagePath = "";
        ContentResolver resolver = getContentResolver();
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, filename + ".jpg");
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/Swapnapurtee");

        // The row is inserted first so the resolver assigns the item a location. The stream and
        // the path lookup below both depend on that Uri.
        Uri imageUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (imageUri != null) {
            try (OutputStream outputStream = resolver.openOutputStream(imageUri)) {
                if (outputStream != null) {
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    String path = getRealPathFromURI(imageUri);
                    Log.d("uri  save", path);
                    imagePath = path;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return imagePath;
    }

    /**
     * Every crop writes to the same cache file, cropped.jpg, so each new crop overwrites the last.
     * The output is a 1:1 square no larger than 1080x1080.
     */
    public void startCrop(Uri imageUri) {
        UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), "cropped.jpg")))
                .withAspectRatio(1, 1)  // Square 1:1 crop
                .withMaxResultSize(1080, 1080) // Set max size
                .start(this);
    }

    /**
     * Copies in 1 KB chunks until read returns -1. Neither stream is closed here, so the caller
     * owns both.
     */
    public static void copyStream(InputStream is, OutputStream os) throws IOException {
        byte[] buffer = new byte[1024];
        int bytesRead;
        while ((bytesRead = is.read(buffer)) != -1) {
            os.write(buffer, 0, bytesRead);
        }
    }


    /**
     * Shrinks an image file in place. It reads the bounds, picks a power-of-two sample size,
     * decodes at that size and writes the result back over the same path as PNG, whatever the
     * input format was. The returned File names the same path as the argument.
     */
    public static File decodeFile(File f) {
        f = new File(f.getPath());

        if (!f.exists()) {
            f.mkdirs();
        }
        //decode image size
        BitmapFactory.Options o = new BitmapFactory.Options();
        // First pass reads only width and height, so no pixel memory is allocated before the
        // sample size is known.
        o.inJustDecodeBounds = true;
        Bitmap bit = null;
        try {
            FileInputStream fis = new FileInputStream(f);
            BitmapFactory.decodeStream(fis, null, o);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Downsampling is only needed past 1024 px on the longer side. The power of two is the
        // smallest one that brings that side to 1024 or less. For 3000x2000: 1024/3000 = 0.341,
        // log base 0.5 of that is 1.55, ceil gives 2, so scale 4 and a 750x500 result. At exactly
        // 2048 the exponent is 1, so scale 2 gives 1024.
        int IMAGE_MAX_SIZE = 1024;
        int scale = 1;
        if (o.outHeight > IMAGE_MAX_SIZE || o.outWidth > IMAGE_MAX_SIZE) {
            scale = (int) Math.pow(
                    2,
                    (int) Math.ceil(Math.log(IMAGE_MAX_SIZE /
                            (double) Math.max(o.outHeight, o.outWidth)) / Math.log(0.5)));
        }

        //Decode with inSampleSize
        BitmapFactory.Options o2 = new BitmapFactory.Options();
        // inSampleSize 4 keeps every fourth pixel in each direction, so the bitmap takes 1/16 of
        // the full-size memory.
        o2.inSampleSize = scale;
        try {
            FileInputStream fis = new FileInputStream(f);
            bit = BitmapFactory.decodeStream(fis, null, o2);
            fis.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        Log.d("test", "Width :" + bit.getWidth() + " Height :" + bit.getHeight());
        File localFile = new File(f.getPath());
        try {
            FileOutputStream fout = new FileOutputStream(localFile);
            bit.compress(Bitmap.CompressFormat.PNG, 100, fout);
            fout.flush();
            fout.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The sizes below use integer division. 1,572,864 bytes logs as 1536 KB and 1 MB, and any
        // file under 1 MB logs 0 MB.
        long fileSizeInBytes = localFile.length();
        // Convert the bytes to Kilobytes (1 KB = 1024 Bytes)
        long fileSizeInKB = fileSizeInBytes / 1024;
        // Convert the KB to MegaBytes (1 MB = 1024 KBytes)
        long fileSizeInMB = fileSizeInKB / 1024;

        Log.d("test", "decodeFile1: fileSizeInBytes " + fileSizeInBytes);
        Log.d("test", "decodeFile1: fileSizeInKB " + fileSizeInKB);
        Log.d("test", "decodeFile1: fileSizeInMB " + fileSizeInMB);

        return localFile;
    }

    /**
     * Uploads the file as gallery slot 1 (image_no "1") in the user_photo part. On success it
     * shows delete1 and stores the returned img_path1.
     */
    private void UPLOADPROFILEIMAGECULTURE(File   file) {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "1");

        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            // The part is kept in a field. If building it throws, the call still goes out with
            // whatever part the field held before, or null on first use.
            profileImage3 = MultipartBody.Part.createFormData("user_photo", file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The dialog is modal and is dismissed on every path back: success, server refusal and
        // network failure.
        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().upload_culture_images(userid,profileImage3,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    delete1.setVisibility(View.VISIBLE);
                    appPreferences1.savecustomer_photo1(""+response.body().getImg_path1());
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    // The reload flag is raised only when the server reports success.
                    ActivityProfileView.isreload = true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
                // The slot is redrawn from the stored URL, not from the local bitmap. After a
                // refused upload it shows the last saved image again, or the placeholder if none
                // was stored. The height is capped at 120 px.
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerInside();
                requestOptions.override(-1, 120);
                requestOptions.placeholder(R.drawable.contact_grey);
                requestOptions.error(R.drawable.contact_grey);
                Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(appPreferences1.getcustomer_photo1()).into(imageset1);
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Clears slot 1 on the server. user_photo is sent as an empty part next to image_no "1". The
     * view falls back to the placeholder only after the server confirms.
     */
    private void DeletePROFILEIMAGECULTURE() {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "1");
        RequestBody imageFile = RequestBody.create(MediaType.parse("user_photo"), "");

        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().delete_culture_images(userid,imageFile,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    imageset1.setImageResource(R.drawable.contact_grey);
                    delete1.setVisibility(View.GONE);
                    Toast.makeText(EditProfileActivity.this, "Image Deleted Successfully!", Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload = true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same as slot 1 with image_no "2". This slot's delete button is delete8, and its URL comes
     * from img_path2.
     */
    private void UPLOADPROFILEIMAGECULTURE2(File   file) {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "2");

        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            profileImage4 = MultipartBody.Part.createFormData("user_photo", file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().upload_culture_images(userid,profileImage4,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    delete8.setVisibility(View.VISIBLE);
                    appPreferences1.savecustomer_photo2(""+response.body().getImg_path2());
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload=true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerInside();
                requestOptions.override(-1, 120);
                requestOptions.placeholder(R.drawable.contact_grey);
                requestOptions.error(R.drawable.contact_grey);
                Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(appPreferences1.getcustomer_photo2()).into(imageset2);
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Clears slot 2 with image_no "2" and an empty user_photo part. On success it hides delete8.
     */
    private void DeletePROFILEIMAGECULTURE2() {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "2");
        RequestBody imageFile = RequestBody.create(MediaType.parse("user_photo"), "");

        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().delete_culture_images(userid,imageFile,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    imageset2.setImageResource(R.drawable.contact_grey);
                    delete8.setVisibility(View.GONE);
                    Toast.makeText(EditProfileActivity.this, "Image Deleted Successfully!", Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload = true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Same as slot 1 with image_no "3". This slot's delete button is delete3, and its URL comes
     * from img_path3.
     */
    private void UPLOADPROFILEIMAGECULTURE3(File   file) {
        CustomerID = appPreferences1.getdata("customer_id");
        RequestBody userid = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody image_no = RequestBody.create(MediaType.parse("image_no"), "3");

        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
            profileImage5 = MultipartBody.Part.createFormData("user_photo", file.getName(), requestFile);
        } catch (Exception e) {
            e.printStackTrace();
        }

        ProgressDialog dialog = ProgressDialog.show(this, "Loading", "Please wait...", true);
        Call<VideoModel> call = ApiClient.get().upload_culture_images(userid,profileImage5,image_no);
        call.enqueue(new retrofit2.Callback<VideoModel>() {
            @Override
            public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                if (response.body().getStatus().equals("true")) {
                    dialog.dismiss();
                    delete3.setVisibility(View.VISIBLE);
                    appPreferences1.savecustomer_photo3(""+response.body().getImg_path3());
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                    ActivityProfileView.isreload=true;
                } else {
                    dialog.dismiss();
                    Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                }
                RequestOptions requestOptions = new RequestOptions();
                requestOptions.centerInside();
                requestOptions.override(-1, 120);
                requestOptions.placeholder(R.drawable.contact_grey);
                requestOptions.error(R.drawable.contact_grey);
                Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions).load(appPreferences1.getcustomer_photo3()).into(imageset3);
            }
            @Override
            public void onFailure(Call<VideoModel> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
            }
        });
    }

}
