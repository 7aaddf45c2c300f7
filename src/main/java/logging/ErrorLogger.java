package logging;

import android.util.Log;

/**
 * Reports a failure of a background stream whose error handler keeps the screen running with its
 * last values (the screens' onError consumers, through app.di4.PropertySelector).
 */
public final class ErrorLogger {
    private static final String TAG = "ErrorLogger";

    private ErrorLogger() {
    }

    /** Logs the failure with the stack of the handler that caught it. */
    public static void report() {
        Log.w(TAG, "A background task failed; the screen keeps its last values", new Throwable("reported here"));
    }
}
