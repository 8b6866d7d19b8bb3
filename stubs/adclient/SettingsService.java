// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the settings service, local
// here. It keeps what it is given.
package adclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ao;

public final class SettingsService {
    public InitListenerStub listener;
    public ao adapterProvider;
    public ConfigurationParcel configuration;

    public void setListener(InitListenerStub listener) throws RemoteException {
        this.listener = listener;
    }

    public void setAdapterProvider(ao provider) throws RemoteException {
        this.adapterProvider = provider;
    }

    public void setRequestConfiguration(ConfigurationParcel configuration) throws RemoteException {
        this.configuration = configuration;
    }
}
