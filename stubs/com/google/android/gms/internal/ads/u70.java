// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a cache callback.
package com.google.android.gms.internal.ads;

import app.cache.CacheRequest;

public interface u70 {
    void a(CacheRequest result);

    void b(String error);
}
