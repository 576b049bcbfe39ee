/*
 * Static wrappers around the platform Notification.MediaStyle API that create a style, optionally
 * set its compact-view actions and media session, and attach it to a Notification.Builder.
 */
package app.media.notification;

import android.app.Notification;
import android.media.session.MediaSession;
import android.support.v4.media.session.MediaSessionCompat;

public class MediaStyleHelper {

    public static Notification.MediaStyle createMediaStyle() {
        return new Notification.MediaStyle();
    }

    /**
     * Returns the style object it was given, so calls can be chained; a null argument leaves that
     * setting untouched.
     */
    public static Notification.MediaStyle applyStyle(Notification.MediaStyle style,
                                                     int[] compactActions,
                                                     MediaSessionCompat.Token mediaSessionToken) {
        if (compactActions != null) {
            setCompactActions(style, compactActions);
        }
        if (mediaSessionToken != null) {
            // getToken yields the compat token's underlying framework object, which is cast here
            // to the platform MediaSession.Token.
            setMediaSession(style, (MediaSession.Token) mediaSessionToken.getToken());
        }

        return style;
    }

    public static void setMediaSession(Notification.MediaStyle style, MediaSession.Token token) {
        style.setMediaSession(token);
    }

    public static void setStyle(Notification.Builder b, Notification.MediaStyle style) {
        b.setStyle(style);
    }

    public static void setCompactActions(Notification.MediaStyle style, int... actions) {
        // The values are indices into the builder's action list, naming the actions shown in the
        // compact view.
        style.setShowActionsInCompactView(actions);
    }
}
