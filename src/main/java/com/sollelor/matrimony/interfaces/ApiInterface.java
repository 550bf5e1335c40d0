/*
 * Declares the server endpoints as a Retrofit interface. Each method returns a Call that the
 * caller runs with execute or enqueue, and the JSON reply is mapped to the named model class.
 * Lists are fetched with GET. Uploads are multipart: text fields go as named RequestBody parts and
 * files as MultipartBody.Part. Enrollment calls send a caller-built body, and notifications use a
 * form-encoded page query.
 */
package com.sollelor.matrimony.interfaces;

import com.sollelor.matrimony.Beans.NotificationResponse;
import com.sollelor.matrimony.Model.DatasceemModel;
import com.sollelor.matrimony.Model.DatasceemModelEducation;
import com.sollelor.matrimony.Model.DatasceemModelOccupation;
import com.sollelor.matrimony.Model.StatusMsgEnroll;
import com.sollelor.matrimony.Model.StatusMsgEventEnroll;
import com.sollelor.matrimony.Model.VideoModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** The server calls made through Retrofit (paths relative to Constant.newUrl). */
public interface ApiInterface {

    @GET("get_income")
    Call<DatasceemModel> get_income();

    @GET("get_occupation")
    Call<DatasceemModelOccupation> get_occupation();

    @GET("get_qualification_list")
    Call<DatasceemModelEducation> get_qualification_list();

    @Multipart
    @POST("upload_image_profile")
    Call<VideoModel> upload_image_profile(@Part("user_id") RequestBody user_id,
                                          @Part MultipartBody.Part user_photo);

    @Multipart
    @POST("upload_culture_images")
    Call<VideoModel> upload_culture_images(@Part("user_id") RequestBody user_id,
                                           @Part MultipartBody.Part user_photo,
                                           @Part("image_no") RequestBody image_no);

    /**
     * Unlike the upload call, user_photo is sent here as a text part, not as a file.
     */
    @Multipart
    @POST("delete_culture_images")
    Call<VideoModel> delete_culture_images(@Part("user_id") RequestBody user_id,
                                           @Part("user_photo") RequestBody user_photo,
                                           @Part("image_no") RequestBody image_no);

    @Multipart
    @POST("upload_videos")
    Call<VideoModel> upload_videos(@Part("customer_id") RequestBody customer_id,
                                   @Part MultipartBody.Part videos);

    @POST("add_event_enrollment_data")
    Call<StatusMsgEnroll> add_event_enrollment_data(@Body RequestBody body);

    @Multipart
    @POST("add_event_enrollment_payment_data")
    Call<StatusMsgEnroll> add_event_enrollment_payment_data(@Part("event_id") RequestBody event_id,
                                                            @Part("user_id") RequestBody user_id,
                                                            @Part("event_enrollment_id") RequestBody event_enrollment_id,
                                                            @Part("total_amount") RequestBody total_amount,
                                                            @Part("transaction_id") RequestBody transaction_id,
                                                            @Part MultipartBody.Part attachment);

    @POST("get_event_enrollment_details")
    Call<StatusMsgEventEnroll> get_event_enrollment_details(@Body RequestBody body);

    /**
     * Both values are sent as form fields, and page is written as decimal text.
     */
    @FormUrlEncoded
    @POST("get_notifications")
    Call<NotificationResponse> getNotifications(@Field("user_id") String user_id, @Field("page") int page);
}
