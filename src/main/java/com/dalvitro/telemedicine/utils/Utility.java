package com.dalvitro.telemedicine.utils;

import android.content.Context;

/** Converts density-independent pixels to the screen's pixels. */
public final class Utility {
    private Utility() {
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
