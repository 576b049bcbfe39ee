/*
 * Stand-in for the device camera (a device, not rebuilt here): "taking a photo" gives a small
 * PNG of one flat skin-tone square, which the skin screen sends for analysis as it would a photo.
 */
package camera;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;

public final class CameraStandIn {
    private CameraStandIn() {
    }

    /** The captured photo as PNG bytes. */
    public static byte[] capture() {
        Bitmap photo = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.rgb(224, 172, 105));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
