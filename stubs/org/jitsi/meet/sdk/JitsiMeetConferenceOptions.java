// Stand-in for the video conference SDK's conference options (not served): server, room, user
// and feature flags, made by its Builder.
package org.jitsi.meet.sdk;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class JitsiMeetConferenceOptions {
    private URL serverURL;
    private String room;
    private JitsiMeetUserInfo userInfo;
    private final Map<String, Boolean> featureFlags = new LinkedHashMap<>();

    public URL getServerURL() {
        return serverURL;
    }

    public String getRoom() {
        return room;
    }

    public JitsiMeetUserInfo getUserInfo() {
        return userInfo;
    }

    public Map<String, Boolean> getFeatureFlags() {
        return featureFlags;
    }

    public static class Builder {
        private final JitsiMeetConferenceOptions options = new JitsiMeetConferenceOptions();

        public Builder setServerURL(URL url) {
            options.serverURL = url;
            return this;
        }

        public Builder setRoom(String room) {
            options.room = room;
            return this;
        }

        public Builder setUserInfo(JitsiMeetUserInfo userInfo) {
            options.userInfo = userInfo;
            return this;
        }

        public Builder setFeatureFlag(String flag, boolean value) {
            options.featureFlags.put(flag, value);
            return this;
        }

        public JitsiMeetConferenceOptions build() {
            return options;
        }
    }
}
