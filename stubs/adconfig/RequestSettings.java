// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the request configuration,
// each flag -1 until set.
package adconfig;

public final class RequestSettings {
    public int primaryFlag = -1;
    public int secondaryFlag = -1;
}
