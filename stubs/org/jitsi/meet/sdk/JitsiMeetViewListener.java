// Stand-in for the video conference SDK's view listener (not served).
package org.jitsi.meet.sdk;

import java.util.Map;

public interface JitsiMeetViewListener {
    void onConferenceJoined(Map<String, Object> extraInfo);

    void onConferenceWillJoin(Map<String, Object> extraInfo);

    void onConferenceTerminated(Map<String, Object> extraInfo);
}
