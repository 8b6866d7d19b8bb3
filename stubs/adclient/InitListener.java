// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: told once when initialisation ends.
package adclient;

public interface InitListener {
    void onInitializationComplete(String status);
}
