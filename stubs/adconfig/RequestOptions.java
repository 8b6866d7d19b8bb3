// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an ad request.
package adconfig;

public final class RequestOptions {
    public RequestOptions(RequestOptionsBuilder builder) {
    }
}
