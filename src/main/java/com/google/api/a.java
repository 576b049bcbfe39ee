package com.google.api;

import android.content.Context;

import com.dalvitro.telemedicine.utils.CustomMessageToast;

/** The app's own message helper, kept under the R8 name its callers use: c shows a toast of a type. */
public final class a {
    private a() {
    }

    public static void c(Context context, String message, int type) {
        new CustomMessageToast(context, message, type).show();
    }
}
