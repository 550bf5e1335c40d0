package com.sollelor.matrimony.Model;

import android.os.Handler;
import android.os.Looper;

import com.sollelor.matrimony.classses.Constant;
import com.sollelor.matrimony.interfaces.ApiInterface;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit client for the app's server at Constant.newUrl (rebuilt when that URL changes). */
public class ApiClient {
    private static Retrofit retrofit;
    private static String retrofitBaseUrl;

    private static synchronized Retrofit getClient() {
        String baseUrl = Constant.newUrl.endsWith("/") ? Constant.newUrl : Constant.newUrl + "/";
        if (retrofit == null || !baseUrl.equals(retrofitBaseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Answers on the main thread, as Retrofit does on Android (its JVM default is the OkHttp thread).
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
            retrofitBaseUrl = baseUrl;
        }
        return retrofit;
    }

    public static ApiInterface get() {
        return getClient().create(ApiInterface.class);
    }
}
