// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: its cache, entries by key. The
// notifications are counted and the last request kept; nothing is written out.
package app.cache;

import com.google.android.gms.internal.ads.wc0;

import java.util.HashMap;
import java.util.Map;

public final class CacheStore {
    public final Map<String, CacheEntry> entries = new HashMap<>();
    public int changes;
    public wc0 notified;

    public void onEntriesChanged() {
        changes++;
    }

    public void notifyChanged(wc0 request) {
        notified = request;
    }
}
