package com.google.firebase.crashlytics;

/** Stand-in for Firebase Crashlytics (not served; crash reporting is not rebuilt): keeps the user id it is given. */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    private String userId;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setUserId(String id) {
        userId = id;
    }
}
