package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Mixpanel's MixpanelAPI (analytics is not rebuilt; the served 7.x has neither the
 * two-argument getInstance nor the R8 name `l` for track that the app calls): events are logged.
 */
public class MixpanelAPI {

    private final String token;

    private MixpanelAPI(String token) {
        this.token = token;
    }

    public static MixpanelAPI getInstance(Context context, String token) {
        return new MixpanelAPI(token);
    }

    /** track(eventName) */
    public void l(String eventName) {
        Log.d("MixpanelAPI", token + ": " + eventName);
    }
}
