package security;

import android.content.Context;
import android.os.Build;

import java.io.File;

/**
 * Tells a rooted phone from its own signs: a system built with test keys, or an su binary or a
 * superuser app where rooting tools put them.
 */
public class RootChecker {

    private static final String[] SU_PATHS = {
            "/system/app/Superuser.apk", "/system/bin/su", "/system/xbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"
    };

    private final Context context;

    public RootChecker(Context context) {
        this.context = context;
    }

    public boolean isRooted() {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
