package permissions;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/** Asks for runtime permissions and tells whether to explain one first. */
public final class PermissionRequester {

    private PermissionRequester() {
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    public static final class Compat {
        private Compat() {
        }

        public static boolean shouldShowRationale(Activity activity, String permission) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
    }
}
