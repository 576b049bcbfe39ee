package logging;

import android.util.Log;

/** Writes a caught exception to the log under the caller's tag. */
public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable error, String tag) {
        Log.e(tag, String.valueOf(error.getMessage()), error);
    }
}
