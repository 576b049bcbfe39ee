// Stand-in for the video conference SDK's JitsiMeetView (not served; the conference service is not
// rebuilt): a plain view that "joins" the room it is given (reporting will-join and joined to its
// listener), follows the local mute broadcasts, and on the hang-up broadcast leaves, reporting
// terminated; dispose() leaves without reporting.
package org.jitsi.meet.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.HashMap;
import java.util.Map;

public class JitsiMeetView extends FrameLayout {
    private JitsiMeetViewListener listener;
    private JitsiMeetConferenceOptions options;
    private boolean joined;
    private boolean disposed;
    public boolean audioMuted;
    public boolean videoMuted;

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (BroadcastIntentHelper.SET_AUDIO_MUTED.equals(action)) {
                audioMuted = intent.getBooleanExtra(BroadcastIntentHelper.MUTED, false);
            } else if (BroadcastIntentHelper.SET_VIDEO_MUTED.equals(action)) {
                videoMuted = intent.getBooleanExtra(BroadcastIntentHelper.MUTED, false);
            } else if (BroadcastIntentHelper.HANG_UP.equals(action) && joined) {
                joined = false;
                LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(this);
                if (listener != null) listener.onConferenceTerminated(info());
            }
        }
    };

    public JitsiMeetView(Context context) {
        super(context);
    }

    public void setListener(JitsiMeetViewListener listener) {
        this.listener = listener;
    }

    public JitsiMeetConferenceOptions getOptions() {
        return options;
    }

    public boolean isJoined() {
        return joined;
    }

    public void join(JitsiMeetConferenceOptions options) {
        this.options = options;
        IntentFilter filter = new IntentFilter(BroadcastIntentHelper.HANG_UP);
        filter.addAction(BroadcastIntentHelper.SET_AUDIO_MUTED);
        filter.addAction(BroadcastIntentHelper.SET_VIDEO_MUTED);
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(receiver, filter);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (disposed) return;
            if (listener != null) listener.onConferenceWillJoin(info());
            joined = true;
            if (listener != null) listener.onConferenceJoined(info());
        });
    }

    public void dispose() {
        disposed = true;
        joined = false;
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(receiver);
    }

    private Map<String, Object> info() {
        Map<String, Object> info = new HashMap<>();
        info.put("url", options.getServerURL() + options.getRoom());
        return info;
    }
}
