// Stand-in for the video conference SDK's BroadcastIntentHelper (not served): the local broadcasts
// that ask the running conference to hang up or to mute audio or video.
package org.jitsi.meet.sdk;

import android.content.Intent;

public class BroadcastIntentHelper {
    public static final String HANG_UP = "org.jitsi.meet.HANG_UP";
    public static final String SET_AUDIO_MUTED = "org.jitsi.meet.SET_AUDIO_MUTED";
    public static final String SET_VIDEO_MUTED = "org.jitsi.meet.SET_VIDEO_MUTED";
    public static final String MUTED = "muted";

    public static Intent buildHangUpIntent() {
        return new Intent(HANG_UP);
    }

    public static Intent buildSetAudioMutedIntent(boolean muted) {
        return new Intent(SET_AUDIO_MUTED).putExtra(MUTED, muted);
    }

    public static Intent buildSetVideoMutedIntent(boolean muted) {
        return new Intent(SET_VIDEO_MUTED).putExtra(MUTED, muted);
    }
}
