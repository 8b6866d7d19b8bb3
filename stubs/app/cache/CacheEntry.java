// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a cache entry.
package app.cache;

import java.util.Set;

public final class CacheEntry {
    public final long time;
    public final String content;
    public final Set set;

    public CacheEntry(long time, String content, Set set) {
        this.time = time;
        this.content = content;
        this.set = set;
    }
}
