// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: an ad request's builder.
package adconfig;

public final class RequestOptionsBuilder {
}
