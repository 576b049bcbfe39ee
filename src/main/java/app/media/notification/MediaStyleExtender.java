package app.media.notification;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import y0.m_2;
import y0.r_2;
import y0.s_2;

/**
 * Compact actions stay null unless assigned. A null array leaves the style's compact view unset.
 */
public class MediaStyleExtender extends r_2 {
    public MediaSessionCompat.Token mediaSessionToken;
    public int[] compactActions = null;

    @Override
    public void b(m_2 b) {
        // Builds a fresh MediaStyle on every call from the current token and actions.
        MediaStyleHelper.setStyle(((s_2) b).b, MediaStyleHelper.applyStyle(
                MediaStyleHelper.createMediaStyle(),
                compactActions,
                mediaSessionToken)
        );

    }

    @Override
    public RemoteViews d(m_2 b) {
        // Always null; e does the same.
        return null;
    }

    @Override
    public RemoteViews e(m_2 b) {
        return null;
    }
}
