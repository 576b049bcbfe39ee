package broadcast;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/** The app's local broadcasts (the platform's LocalBroadcastManager). */
public final class BroadcastSender {

    private BroadcastSender() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
