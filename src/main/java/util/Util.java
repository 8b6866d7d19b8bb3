package util;

import android.util.Log;

import java.util.Objects;

/**
 * The app's own helpers: log lines under one tag, null-safe equality and failure values.
 */
public final class Util {
    public static final String TAG = "TextRepeater";

    public static void logInfo(String message) {
        Log.i(TAG, message);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static Failure createFailure(Throwable error) {
        return new Failure(error);
    }

    /**
     * A failed outcome: a continuation tells it from a result by its type.
     */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
