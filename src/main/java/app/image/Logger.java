package app.image;

import android.util.Log;

/**
 * Debug log lines of the image loading, each under its caller's tag.
 */
final class Logger {
    private Logger() {
    }

    static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
