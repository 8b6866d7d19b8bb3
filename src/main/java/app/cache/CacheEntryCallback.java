/*
 * Stores a result's content in a shared cache under a fixed key, stamped with the current time and
 * an empty set. It then signals that the entries changed and notifies the cache with the request
 * that produced the result. A null result and the error callback leave the cache untouched.
 */
package app.cache;

import com.google.android.gms.internal.ads.u70;
import com.google.android.gms.internal.ads.wc0;

import java.util.HashSet;

public final class CacheEntryCallback implements u70 {

    public final wc0 request;

    public final CacheStore cache;

    public final String cacheKey;

    public CacheEntryCallback(wc0 request, CacheStore cache, String cacheKey) {
        this.request = request;
        this.cache = cache;
        this.cacheKey = cacheKey;
    }

    @Override
    public void a(CacheRequest result) {
        if (result == null) {
            return;
        }
        String content = result.content;
        // The put and both notifications share the cache's monitor, so other code synchronizing on
        // the cache sees them as one step.
        synchronized (cache) {
            cache.entries.put(cacheKey, new CacheEntry(System.currentTimeMillis(), content, new HashSet()));
            cache.onEntriesChanged();
            cache.notifyChanged(request);
        }
    }

    @Override
    public void b(String error) {
        // No-op
    }
}
