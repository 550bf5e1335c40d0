/*
 * Wraps a Context and asks the ConnectivityManager for the active network on each call, so the
 * answer reflects the moment of the call, not the time of construction.
 */
package com.sollelor.matrimony.classses;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device has a network connection. */
public class NetworkManager {
    private final Context context;

    public NetworkManager(Context context) {
        this.context = context;
    }

    public boolean isConnectedToInternet() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service is treated as offline.
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // False when no network is active, or when the active one is not yet connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
