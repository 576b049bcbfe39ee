package logging;

import android.util.Log;

/** The camera code's logger. */
public final class LogUtil {
    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}
