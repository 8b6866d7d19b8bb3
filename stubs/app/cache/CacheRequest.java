// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a cache request's result.
package app.cache;

public final class CacheRequest {
    public String content;
}
