/*
 * Performs blocking HTTP calls with OkHttp: form POST, JSON POST, GET with query parameters and
 * plain GET. All of them lead to the two private sendValue overloads, which execute the request on
 * the calling thread and return the response body as text. Any IOException yields the string
 * "TimeOUT" instead of an exception, so callers must check the returned text. Because execute()
 * blocks, these methods must run off the Android main thread, where network calls throw
 * NetworkOnMainThreadException.
 */
package com.sollelor.matrimony.MyChat;

import android.net.Uri;
import android.util.Pair;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class NetworkCalls {

    /**
     * The constructor replaces this default client with one that has 100-second connect, write and
     * read timeouts.
     */
    OkHttpClient client = new OkHttpClient();
    MediaType JSON;

    public NetworkCalls() {
        client = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                .writeTimeout(100, TimeUnit.SECONDS)
                .readTimeout(100, TimeUnit.SECONDS)
                .build();
        // Used only by sendJson, so JSON bodies are sent with a UTF-8 content type.
        JSON = MediaType.parse("application/json; charset=utf-8");
    }

    /**
     * Each pair becomes one url-encoded form field, in list order, using toString on both halves.
     */
    public String sendPost(String urlString, ArrayList<Pair> sendParams) {
        FormBody.Builder bodyBuilder = new FormBody.Builder();
        for (Pair pair : sendParams) {
            bodyBuilder.add(pair.first.toString(), pair.second.toString());
        }
        return sendValue(urlString, bodyBuilder.build());
    }

    public String sendJson(String urlString, JSONObject jsonObject) {
        return sendValue(urlString, RequestBody.create(JSON, jsonObject.toString()));
    }

    public String sendGet(String urlString, ArrayList<Pair> sendParams) {
        // appendQueryParameter encodes each key and value and keeps any query already present in
        // the URL.
        Uri.Builder builder = Uri.parse(urlString).buildUpon();
        for (Pair pair : sendParams) {
            builder.appendQueryParameter(pair.first.toString(), pair.second.toString());
        }
        return sendValue(builder.build().toString());
    }

    public String sendGet(String urlString) {
        return sendValue(urlString);
    }

    private String sendValue(String url) {
        Request request = new Request.Builder()
                .url(url)
                .build();
        // Returned for any IOException, not only timeouts, including DNS and connection failures.
        // HTTP error statuses are not checked, so their bodies are returned like any other.
        String result = "TimeOUT";
        try {
            // string() reads the whole body into memory and closes it.
            result = client.newCall(request).execute().body().string();
        } catch (IOException e) {
        }
        return result;
    }

    private String sendValue(String url, RequestBody body) {
        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();
        // Same sentinel rule as the GET path: any I/O failure returns "TimeOUT", and a non-2xx
        // response returns its body.
        String result = "TimeOUT";
        try {
            result = client.newCall(request).execute().body().string();
        } catch (IOException e) {
        }
        return result;
    }
}
