package handler;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts to the given looper; kind only names the caller.
 */
public final class MainHandler extends Handler {
    public MainHandler(Looper looper, int kind) {
        super(looper);
    }
}
