/*
 * Checks that MainActivity's buttons start the two text screens, and that ad setup happens once
 * across activities while every creation requests a banner.
 */
package com.dalvitix.textrepeater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import adclient.InitListenerStub;
import adclient.SettingsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsOpenTheTextScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.repeatedTextButton.performClick();
        // getNextStartedActivity removes the intent it returns, so the next check sees only the
        // random text screen's intent.
        assertEquals(RepeatedTextActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.randomTextButton.performClick();
        assertEquals(RandomTextActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void adSdkIsInitialisedOnceAndEveryCreateRequestsABanner() {
        Robolectric.buildActivity(MainActivity.class).setup();
        SettingsManager manager = SettingsManager.getInstance();
        assertTrue(manager.initialized);
        // SettingsManager is a singleton shared by both activities here, so the second creation
        // must leave the service listener unchanged and the listeners list empty.
        InitListenerStub firstListener = manager.service.listener;

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(firstListener, manager.service.listener);
        assertTrue(manager.listeners.isEmpty());
        assertNotNull(second.adView.request);
    }
}
