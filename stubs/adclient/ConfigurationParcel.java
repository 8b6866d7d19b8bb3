// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the request configuration as sent to the service.
package adclient;

import adconfig.RequestSettings;

public final class ConfigurationParcel {
    public final RequestSettings settings;

    public ConfigurationParcel(RequestSettings settings) {
        this.settings = settings;
    }
}
