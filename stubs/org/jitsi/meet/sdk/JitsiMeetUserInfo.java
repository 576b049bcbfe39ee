// Stand-in for the video conference SDK's user info (not served): the name and avatar shown.
package org.jitsi.meet.sdk;

import java.net.URL;

public class JitsiMeetUserInfo {
    private String displayName;
    private URL avatar;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setAvatar(URL avatar) {
        this.avatar = avatar;
    }

    public URL getAvatar() {
        return avatar;
    }
}
