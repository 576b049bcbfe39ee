package com.google.firebase.analytics;

import android.content.Context;

/** Stand-in for Firebase Analytics (not served; analytics is not rebuilt): the app only takes the instance. */
public class FirebaseAnalytics {

    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }
}
