package app.ui.listeners;

import adclient.InitListener;

import util.Util;

/**
 * Told once when the ad SDK has finished initialising; it only logs.
 */
public final class InitCompleteListener implements InitListener {

    @Override
    public void onInitializationComplete(String status) {
        Util.logInfo("Ads initialised: " + status);
    }
}
