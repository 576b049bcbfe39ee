/*
 * Notification style that, when applied, builds a platform Notification.MediaStyle, fills it with
 * the compact action indices and session token stored here, and installs it on the wrapped
 * builder.
 */
package app.media.notification;

import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

import androidx.core.app.NotificationBuilderWithBuilderAccessor;
import androidx.core.app.NotificationCompat;

public class MediaStyleExtender extends NotificationCompat.Style {
    public MediaSessionCompat.Token mediaSessionToken;
    public int[] compactActions = null;

    @Override
    public void apply(NotificationBuilderWithBuilderAccessor b) {
        MediaStyleHelper.setStyle(b.getBuilder(), MediaStyleHelper.applyStyle(
                MediaStyleHelper.createMediaStyle(),
                compactActions,
                mediaSessionToken)
        );

    }

    @Override
    public RemoteViews makeContentView(NotificationBuilderWithBuilderAccessor b) {
        return null;
    }

    @Override
    public RemoteViews makeBigContentView(NotificationBuilderWithBuilderAccessor b) {
        return null;
    }
}
