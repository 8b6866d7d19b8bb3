// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the process's one settings
// manager. Initialisation is local: it sends nothing over the network.
package adclient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adconfig.RequestSettings;

public final class SettingsManager {
    private static SettingsManager instance;

    public final Object lock = new Object();
    public final Object settingLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final List<InitListener> listeners = new ArrayList<>();
    public final RequestSettings requestSettings = new RequestSettings();
    public SettingsService service;

    public static synchronized SettingsManager getInstance() {
        if (instance == null) {
            instance = new SettingsManager();
        }
        return instance;
    }

    public String getStatus() {
        synchronized (lock) {
            return initialized ? "READY" : "NOT_READY";
        }
    }

    public void ensureService(Context context) {
        if (service == null) {
            service = new SettingsService();
        }
    }

    /**
     * Context is ignored and initialisation completes at once, so each queued listener is called
     * before this returns; the real SDK's initialisation finishes later, off the caller's path.
     */
    public void initialize(Context context) {
        List<InitListener> waiting;
        synchronized (lock) {
            initializing = false;
            initialized = true;
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (InitListener listener : waiting) {
            listener.onInitializationComplete(getStatus());
        }
    }
}
