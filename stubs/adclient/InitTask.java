// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: initialisation run on an executor.
package adclient;

import android.content.Context;

public final class InitTask implements Runnable {
    public final SettingsManager manager;
    public final Context context;

    public InitTask(SettingsManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
