// Plain stand-in for com.google.firebase.iid.FirebaseInstanceId (Firebase's servers can't be reached):
// getToken() gives a random token made once per process; the app itself keeps it in its preferences.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static FirebaseInstanceId instance;
    private final String token = UUID.randomUUID().toString();

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) {
            instance = new FirebaseInstanceId();
        }
        return instance;
    }

    public String getToken() {
        return token;
    }
}
