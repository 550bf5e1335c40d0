package com.sollelor.matrimony.activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.appcompat.app.AppCompatActivity;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.sollelor.matrimony.Model.ApiClient;
import com.sollelor.matrimony.Model.VideoModel;
import com.sollelor.matrimony.R;
import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.classses.FontTextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;

public class EditProfileActivity extends AppCompatActivity {

    File photoFile;
    File photoFile2;
    String Profile;

    AppPreferences1 appPreferences1;
    File photoFileforVideo;
    FontTextView txt_videopath;
    ImageView img_photo,imageset4,imageset3;
    ImageView delete3,delete4;
    String CustomerID;

    /**
     * This is public and static, so the value is shared by every instance and outlives the
     * activity. VideoUpdate clears it after a successful upload.
     */
    public static  String  videopathaftercompressforEdit="";
    public boolean isVideoUploaded=false;
   String HeightIDpatnerfrom="";

    /**
     * Multipart parts are held in fields, so each upload method overwrites the part left by its
     * last call.
     */
    private MultipartBody.Part profileImage = null;
    private MultipartBody.Part profileImage2 = null;
    private MultipartBody.Part profileImage6 = null;

    private void DeletePROFILEIMAGECULTURE3()
    {
        CustomerID    = appPreferences1.getdata("customer_id");
        // The string given to MediaType.parse is not in type/subtype form, so OkHttp returns null
        // and the part is sent without a Content-Type.
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        // The slot number is sent as text. This method always targets slot 3 and sends an empty
        // user_photo part.
        RequestBody imageNo  = RequestBody.create(MediaType.parse("image_no"),"3");
        RequestBody IMG      = RequestBody.create(MediaType.parse("user_photo"),"");

        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().delete_culture_images(CustomerIDRq,IMG,imageNo).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        // Status is compared as the string "true". Any other value, including
                        // "TRUE", takes the else branch and shows the server message.
                        if (response.body().getStatus().equals("true")) {
                           dialog.dismiss();
                           imageset3.setImageResource(R.drawable.contact_grey);
                           delete3.setVisibility(View.GONE);
                           Toast.makeText(EditProfileActivity.this, "Image Deleted Successfully!", Toast.LENGTH_LONG).show();
                           // This is raised only on a "true" status, so a failed call does not
                           // flag the profile for reload.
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

    private void UPLOADPROFILEIMAGECULTURE4(File photoFile)
    {
        CustomerID    = appPreferences1.getdata("customer_id");
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        RequestBody imageNo = RequestBody.create(MediaType.parse("image_no"),"4");
        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
            // If building the part throws, the error is only printed. profileImage6 then keeps the
            // part from an earlier call, or null on the first call, and the request is still sent.
            profileImage6 = MultipartBody.Part.createFormData("user_photo", photoFile.getName(), requestFile);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().upload_culture_images(CustomerIDRq,profileImage6,imageNo).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {

                        if (response.body().getStatus().equals("true")) {
                            dialog.dismiss();
                            delete4.setVisibility(View.VISIBLE);
                            // The "" + turns a null path into the text "null", and that text is
                            // what gets stored and later loaded.
                            appPreferences1.savecustomer_photo4("" + response.body().getImg_path4());
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                            ActivityProfileView.isreload = true;

                        } else {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                        }

                        //Loading image from below url into imageView
                        RequestOptions requestOptions = new RequestOptions();
                        requestOptions.centerInside();
                        requestOptions.override(-1, 120);
                        // Placeholder and error use the same drawable, so a missing image looks
                        // like an empty slot.
                        requestOptions.placeholder(R.drawable.contact_grey);
                        requestOptions.error(R.drawable.contact_grey);

                        // This runs after both branches and reads the saved photo4 path. On a
                        // failed upload the view shows the last stored image, or the grey
                        // placeholder.
                        Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions)
                                .load(appPreferences1.getcustomer_photo4())
                                .into(imageset4);
                    }

                    @Override
                    public void onFailure(Call<VideoModel> call, Throwable t) {
                        dialog.dismiss();
                        Toast.makeText(EditProfileActivity.this, "Something Went wrong!", Toast.LENGTH_LONG).show();
                    }
                });

    }
    private void DeletePROFILEIMAGECULTURE4()
    {
        CustomerID    = appPreferences1.getdata("customer_id");
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        // Same request as for slot 3, with the slot number "4".
        RequestBody imageNo  = RequestBody.create(MediaType.parse("image_no"),"4");
        RequestBody IMG      = RequestBody.create(MediaType.parse("user_photo"),"");

        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().delete_culture_images(CustomerIDRq,IMG,imageNo).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body().getStatus().equals("true")) {
                           dialog.dismiss();
                            imageset4.setImageResource(R.drawable.contact_grey);
                           delete4.setVisibility(View.GONE);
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

    private void UPLOADPROFILEIMAGE(File photoFile)
    {
        CustomerID    = appPreferences1.getdata("customer_id");
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("user_id"), CustomerID);
        try {
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), photoFile);
            profileImage2 = MultipartBody.Part.createFormData("user_photo", photoFile.getName(), requestFile);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().upload_image_profile(CustomerIDRq,profileImage2).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body().getStatus().equals("true")) {
                            dialog.dismiss();
                            // Same "null" rule as for photo4: a null path is stored as the text
                            // "null".
                            appPreferences1.savecustomer_photo("" + response.body().getImg_path());
                            ActivityProfileView.isreload = true;
                            appPreferences1.savecustomer_photo("" + response.body().getImg_path());
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                            ActivityProfileView.isreload = true;

                            //Loading image from below url into imageView
                            RequestOptions requestOptions = new RequestOptions();
                            requestOptions.centerInside();
                            requestOptions.override(-1, 120);
                            requestOptions.placeholder(R.drawable.contact_grey);
                            requestOptions.error(R.drawable.contact_grey);

                            Glide.with(EditProfileActivity.this).setDefaultRequestOptions(requestOptions)
                                    .load(appPreferences1.getcustomer_photo())
                                    .into(img_photo);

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
    private void UploadVideo(String filePathfor_My_photo)
    {
        // CustomerID is not re-read from preferences here, unlike in the image methods. It sends
        // whatever value the field last held.
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("customer_id"), CustomerID);
        try {
            File file = new File(filePathfor_My_photo);

            RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
            // profileImage is shared with UPLOADVIDEOAPI. If this part fails to build, the part
            // from the other method's last call is sent.
            profileImage = MultipartBody.Part.createFormData("videos", file.getName(), requestFile);
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().upload_videos(CustomerIDRq,profileImage).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body().getStatus().equals("true")) {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
                            // This shows the static compressed path, not the path passed in.
                            txt_videopath.setText(videopathaftercompressforEdit);
                            isVideoUploaded=true;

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

    private String filePathfor_Video;
    /**
     * filePathfor_Video must be set before this call. A null path makes new File throw, which is
     * caught and leaves profileImage as it was.
     */
    private void UPLOADVIDEOAPI()
    {
        RequestBody CustomerIDRq = RequestBody.create(MediaType.parse("customer_id"), CustomerID);
        try {
            File file = new File(filePathfor_Video);

            RequestBody requestFile = RequestBody.create(MediaType.parse("video/*"), file);
            profileImage = MultipartBody.Part.createFormData("videos", file.getName(), requestFile);
        } catch (Exception exp) {
            exp.printStackTrace();
        }
        final ProgressDialog dialog = ProgressDialog.show(EditProfileActivity.this, "Loading", "Please wait...", true);
        ApiClient.get().upload_videos(CustomerIDRq,profileImage).
                enqueue(new Callback<VideoModel>() {
                    @Override
                    public void onResponse(Call<VideoModel> call, retrofit2.Response<VideoModel> response) {
                        if (response.body().getStatus().equals("true")) {
                            dialog.dismiss();
                            Toast.makeText(EditProfileActivity.this, response.body().getMsg(), Toast.LENGTH_LONG).show();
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
     * Copies file to the path dir in chunks, points photoFile or photoFile2 at a fixed temp path
     * chosen by Profile, then deletes the source. Any exception is only logged.
     */
    private void moveFile(File file, String dir) {

        try {
            File newFile = new File(dir);
            if (!newFile.exists()) {
                newFile.mkdirs();
            }
            FileInputStream fis = new FileInputStream(file);
            FileOutputStream fos = new FileOutputStream(newFile);
            int len = 0;
            // The copy runs in 1024-byte chunks. A 2500-byte file takes reads of 1024, 1024 and
            // 452 bytes before read returns -1.
            byte[] buf=new byte[1024];
            while ((len = fis.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fis.close();
            fos.flush();
            fos.close();
            // Profile must be non-null here. A null would throw, be caught below, and skip the
            // delete, so the source would be kept. Any value other than "Profile1" or "Profile2"
            // (case ignored) leaves both photo fields unchanged.
            if(Profile.equalsIgnoreCase("Profile1"))
            {
                photoFile=new File("/storage/emulated/0/temp_photo.jpg");
            }
            else if(Profile.equalsIgnoreCase("Profile2"))
            {
                photoFile2=new File("/storage/emulated/0/temp_photo2.jpg");
            }

            // The source is deleted only after the copy and the field reset finish without an
            // exception.
            file.delete();

        } catch (FileNotFoundException e) {
            Log.e("tag", e.getMessage());
        } catch (Exception e) {
            Log.e("tag", e.getMessage());
        }
    }

    /**
     * Both sibling fields are required. The name is checked first, so an empty name hides an empty
     * occupation.
     */
    private boolean checkvalidSibling(String SiblingName, String SiblingOccupation) {

        if (!Constant.checkForNullAndEmptyString(SiblingName)) {
            Toast.makeText(this, "Please enter sibling name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(SiblingOccupation)) {
            Toast.makeText(this, "Please enter sibling occupation", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * All three fields are required, checked in the order the toasts should appear.
     */
    private boolean checkValidForCommunity(String CommunityName, String ReferenceDetail, String ReferenceMobile) {

        if (!Constant.checkForNullAndEmptyString(CommunityName)) {
            Toast.makeText(this, "Please enter community name", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Constant.checkForNullAndEmptyString(ReferenceDetail)) {
            Toast.makeText(this, "Please enter more info about reference", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Constant.checkForNullAndEmptyString(ReferenceMobile)) {
            Toast.makeText(this, "Please enter reference contact no", Toast.LENGTH_SHORT).show();
            return false;
        }



        return true;
    }

    /**
     * All five links are required. The first empty or null one stops the check with its own toast.
     */
    private boolean checkValidForSocialMedia(String LinkedId,String FbId,String Instagram,String TwitterId,String OtherId) {

        if (!Constant.checkForNullAndEmptyString(LinkedId)) {
            Toast.makeText(this, "Please enter linkedIn url", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(FbId)) {
            Toast.makeText(this, "Please enter facebook url", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(Instagram)) {
            Toast.makeText(this, "Please enter instagram url", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (!Constant.checkForNullAndEmptyString(TwitterId)) {
            Toast.makeText(this, "Please enter twitter url", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(OtherId)) {
            Toast.makeText(this, "Please enter other social url", Toast.LENGTH_SHORT).show();
            return false;
        }



        return true;
    }

    /**
     * A shorter form of checkvalidForPartner that checks only the two range strings.
     */
    private boolean checkvalidForPartnerNew(String AgeRange, String HeightRange) {

        if (!Constant.checkForNullAndEmptyString(AgeRange)) {
            Toast.makeText(this, "Please enter valid range of age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(HeightRange)) {
            Toast.makeText(this, "Please enter valid range of height", Toast.LENGTH_SHORT).show();
            return false;
        }


        return true;
    }

    /**
     * Checks run in order and stop at the first failure, so only one toast appears. Moving a check
     * changes which message the user sees first.
     */
    private boolean checkvalidForPartner(String Qualification, String Income, String AgeFrom, String AgeTo,
            String AgeRange, String HeightRange, String Occupation, String PreferredCity, String SearchTag) {

        if (!Constant.checkForNullAndEmptyString(Qualification)) {
            Toast.makeText(this, "Please enter partner qualification", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(Income)) {
            Toast.makeText(this, "Please enter partner income", Toast.LENGTH_SHORT).show();
            return false;
        }
        // AgeFrom and AgeTo are compared against "From" and "TO" (case ignored), so those labels
        // count as no choice. A null value throws here instead of showing a toast.
        if (AgeFrom.equalsIgnoreCase("From")) {
            Toast.makeText(this, "Please enter partner from age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (AgeTo.equalsIgnoreCase("TO")) {
            Toast.makeText(this, "Please enter partner to age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(AgeRange)) {
            Toast.makeText(this, "Please enter valid range of age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(HeightRange)) {
            Toast.makeText(this, "Please enter valid range of height", Toast.LENGTH_SHORT).show();
            return false;
        }
        // This reads the field HeightIDpatnerfrom, not a parameter. The field starts as "", so the
        // check fails until the field is set elsewhere in the class.
        if (!Constant.checkForNullAndEmptyString(HeightIDpatnerfrom)) {
            Toast.makeText(this, "Please enter partner height from", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(HeightIDpatnerfrom)) {
            Toast.makeText(this, "Please enter partner height to", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(Occupation)) {
            Toast.makeText(this, "Please enter partner occupation", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(PreferredCity)) {
            Toast.makeText(this, "Please enter partner preferred city", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!Constant.checkForNullAndEmptyString(SearchTag)) {
            Toast.makeText(this, "Please enter partner search tag", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Posts the video as a multipart form with Apache HttpClient. The network call runs in
     * doInBackground, and the toasts and view updates run in onPostExecute on the main thread.
     */
    private class VideoUpdate extends AsyncTask<Void, Void, Void> {
        JSONObject jsonObject;
        String getStatus="";
        String msg="";
        ProgressDialog progressDialog;
        byte[] byte_arr;

        public VideoUpdate() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            progressDialog=new ProgressDialog(EditProfileActivity.this);
            progressDialog.setMessage("Please Wait..");
            progressDialog.setCancelable(false);

            if(!progressDialog.isShowing()){
                progressDialog.show();
            }

        }

        @Override
        protected Void doInBackground(Void... params)  {
            CustomerID    = appPreferences1.getdata("customer_id");
            HttpClient httpClient = new DefaultHttpClient();
            BasicHttpContext localContext = new BasicHttpContext();
            String url =  Constant.SollelorUrl+Constant.upload_videos;
            HttpPost httpPost = new HttpPost(url);
            MultipartEntity reqEntity = new MultipartEntity(HttpMultipartMode.BROWSER_COMPATIBLE);

            try {
                appPreferences1 = new AppPreferences1(getApplicationContext());
                // This value replaces the one read from "customer_id" at the top of the method, so
                // getCUSTOMRID() decides what is posted. appPreferences1 on the activity is
                // replaced here too, from the background thread.
                CustomerID = appPreferences1.getCUSTOMRID();

                reqEntity.addPart("customer_id", new StringBody(CustomerID));
                Log.d("MainActivity", "customer_id : " + CustomerID);


                // The video part is added only when the file exists. Otherwise the request carries
                // only customer_id.
                if (photoFileforVideo != null && photoFileforVideo.exists())
                {
                    FileBody fileBodyvdo = new FileBody(photoFileforVideo);
                    reqEntity.addPart("videos", fileBodyvdo);
                    Log.d("MainActivity", "photoFileforVideo : " + photoFileforVideo.getAbsolutePath());

                }


                httpPost.setEntity(reqEntity);
                System.out.println("reqqqq" + reqEntity);

                HttpResponse response = httpClient.execute(httpPost, localContext);

                HttpEntity entity = response.getEntity();


                if (response != null) {

                    InputStream content = entity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(
                            content));
                    StringBuilder builder = new StringBuilder();
                    String line;
                    // readLine drops line breaks, so a multi-line reply is joined into one string
                    // before parsing. JSON parsing does not depend on those breaks.
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                    }

                    String response2 = builder.toString();
                    System.out.println("Upload album images  Response-->" + response2);
                    jsonObject=new JSONObject(response2);
                    // getString throws JSONException when "status" or "msg" is missing. That is
                    // caught below, and the earlier defaults stay in place.
                    getStatus=jsonObject.getString("status");
                    System.out.println("getStatus-->"+getStatus);
                    msg=jsonObject.getString("msg");

                }

            } catch (IOException e) {
                e.printStackTrace();
                Log.d("image error", "doInBackground: " + e.toString());
                System.out.println("Error in HTTP Connection"
                        + e.toString());
                e.printStackTrace();

            } catch (JSONException e) {
                e.printStackTrace();
                Log.d("image error", "doInBackground: " + e.toString());
                System.out.println("Error in HTTP Connection"
                        + e.toString());
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);

            // getStatus starts as "". Any IOException or JSONException in the background leaves it
            // empty, so the flow falls to the else branch, which shows msg; msg is also "" unless
            // the server sent one.
            if(getStatus.equals("true"))
            {
                // The success steps run only while the dialog is still showing. The dialog is not
                // cancelable, so after a "true" status this normally holds.
                if(progressDialog.isShowing()) {
                progressDialog.dismiss();
                Toast.makeText(EditProfileActivity.this, ""+msg, Toast.LENGTH_SHORT).show();

                    txt_videopath.setText(videopathaftercompressforEdit);
                    isVideoUploaded=true;

                    ActivityProfileView.isreload = true;


                    // This is cleared only after the text view has been set from it above.
                    // Clearing it first would show an empty path. Both static paths are reset so a
                    // later upload does not pick up this video again.
                    videopathaftercompressforEdit="";
                    ActivityProfileView.videopathaftercompress = "";
                    progressDialog.cancel();
                    progressDialog.dismiss();
            }
            }
            else
            {   Log.d("not uploading", "onPostExecute: "+msg);
                Toast.makeText(EditProfileActivity.this, ""+msg, Toast.LENGTH_SHORT).show();
                progressDialog.dismiss();
            }

        }

    }

    @Override
    protected void onResume() {
        super.onResume();

    }
}
