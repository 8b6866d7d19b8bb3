// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the service's link back to the manager.
package adclient;

public final class InitListenerStub {
    public final SettingsManager manager;

    public InitListenerStub(SettingsManager manager) {
        this.manager = manager;
    }
}
