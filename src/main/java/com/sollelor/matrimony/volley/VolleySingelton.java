/*
 * Lazily creates one Volley request queue for the whole process and hands it out through
 * getInstance(context).getRequestQueue().
 */
package com.sollelor.matrimony.volley;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** Holds the app's single Volley request queue. */
public class VolleySingelton {
    private static VolleySingelton instance;
    private final RequestQueue requestQueue;

    private VolleySingelton(Context context) {
        // The application context is used so the queue does not keep the calling activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /**
     * Synchronized so concurrent first calls create only one instance; the context passed on later
     * calls is ignored.
     */
    public static synchronized VolleySingelton getInstance(Context context) {
        if (instance == null) {
            instance = new VolleySingelton(context);
        }
        return instance;
    }

    public RequestQueue getRequestQueue() {
        return requestQueue;
    }
}
