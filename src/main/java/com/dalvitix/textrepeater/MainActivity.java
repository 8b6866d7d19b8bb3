/*
 * Sets up the home screen. The two navigation buttons share one listener class and differ only by
 * index. Ad setup then goes through the shared SettingsManager singleton: the first activity to
 * find it neither initializing nor initialized starts setup, a later one that finds it still
 * initializing only queues its listener, and one that finds it initialized only calls getStatus.
 * Setup configures the manager's service and then initializes on a background executor, a worker
 * executor or the calling thread, as two flag pairs decide. Finally an ad request built from
 * default options is loaded into the banner view.
 */
package com.dalvitix.textrepeater;

import android.os.Bundle;
import android.os.RemoteException;
import android.widget.Button;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.mi;

import androidx.appcompat.app.AppCompatActivity;

import adconfig.RequestOptions;
import adconfig.RequestOptionsBuilder;
import adconfig.RequestSettings;

import adclient.ClientConfig;
import adclient.ConfigurationParcel;
import adclient.InitListenerStub;
import adclient.InitTask;
import adclient.SettingsManager;

import concurrent.AdExecutors;

import util.Util;

import app.ui.listeners.InitCompleteListener;
import app.ui.listeners.MainNavigationClickListener;

public class MainActivity extends AppCompatActivity {

    public Button repeatedTextButton;
    public Button randomTextButton;
    public AdView adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        repeatedTextButton = findViewById(R.id.btnRepeatedText);
        randomTextButton = findViewById(R.id.btnRandomText);

        // Index 0 and 1 are all that tell the two buttons apart inside
        // MainNavigationClickListener.
        repeatedTextButton.setOnClickListener(new MainNavigationClickListener(this, 0));
        randomTextButton.setOnClickListener(new MainNavigationClickListener(this, 1));

        InitCompleteListener initListener = new InitCompleteListener();
        SettingsManager manager = SettingsManager.getInstance();
        // Only the first caller starts initialization; later callers just register their listener.
        boolean startInit = false;
        // Testing and setting initializing under manager.lock stops two activities created
        // together from both starting setup; the slow work below runs outside this lock so other
        // callers are not held up.
        synchronized (manager.lock) {
            if (manager.initializing) {
                manager.listeners.add(initListener);
            } else if (!manager.initialized) {
                manager.initializing = true;
                manager.listeners.add(initListener);
                startInit = true;
            } else {
                // Once initialized, no listener is queued and the value getStatus returns is
                // ignored.
                manager.getStatus();
            }
        }
        if (startInit) {
            synchronized (manager.settingLock) {
                try {
                    manager.ensureService(this);
                    manager.service.setListener(new InitListenerStub(manager));
                    manager.service.setAdapterProvider(new ao());
                    RequestSettings settings = manager.requestSettings;
                    // The configuration parcel is sent only when at least one of the two flags
                    // differs from -1.
                    if (settings.primaryFlag != -1 || settings.secondaryFlag != -1) {
                        try {
                            manager.service.setRequestConfiguration(new ConfigurationParcel(settings));
                        } catch (RemoteException e) {
                            Util.logWarning("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // This catch only logs, so the thread choice below still runs even when the
                    // service setup above threw.
                    Util.logError("MobileAdsSettingManager initialization failed", e);
                }
                jh.a(this);
                // Both values must be true to take the background path. If the first fails but the
                // second pair holds, InitTask runs on the worker executor with mode 1. Otherwise
                // initialize runs synchronously on this thread.
                if ((Boolean) mi.a.m() && (Boolean) ClientConfig.INSTANCE.flags.get(jh.ha)) {
                    Util.logInfo("Initializing on bg thread");
                    AdExecutors.background.execute(new InitTask(manager, this, 0));
                } else if ((Boolean) mi.b.m() && (Boolean) ClientConfig.INSTANCE.flags.get(jh.ha)) {
                    AdExecutors.worker.execute(new InitTask(manager, this, 1));
                } else {
                    Util.logInfo("Initializing on calling thread");
                    manager.initialize(this);
                }
            }
        }

        adView = findViewById(R.id.adView);
        // The request comes from a builder with nothing set on it.
        RequestOptions adRequest = new RequestOptions(new RequestOptionsBuilder());
        adView.a(adRequest);

    }
}
