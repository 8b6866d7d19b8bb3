/*
 * Covers the compat helpers: CallbackHolder running its callback once, ContinuationOutcomeReceiver
 * forwarding only the first outcome, LocaleListWrapper reading and comparing a platform
 * LocaleList, and VersionCompat's Android S check across SDK levels and codenames.
 */
package compat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import util.Util;

@RunWith(RobolectricTestRunner.class)
public class CompatTest {

    @Test
    public void callbackHolderRunsTheCallbackOnce() {
        // An array so the lambdas can change the count, since captured locals must be effectively
        // final.
        int[] runs = {0};
        CallbackHolder holder = new CallbackHolder();
        holder.setCallback(() -> runs[0]++);
        assertEquals(0, runs[0]);
        holder.close();
        // A second close must not run the callback again.
        holder.close();
        assertEquals(1, runs[0]);

        holder.setCallback(() -> runs[0] += 10);
        // A callback set after close runs at once: 1 plus 10 gives 11.
        assertEquals(11, runs[0]);
    }

    @Test
    public void outcomeReceiverDeliversOnlyTheFirstOutcome() {
        List<Object> delivered = new ArrayList<>();
        ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(delivered::add);
        receiver.onResult("first");
        receiver.onResult("second");
        // After the first result, later results and errors are dropped.
        receiver.onError(new Exception());
        assertEquals(List.of("first"), delivered);

        delivered.clear();
        Exception error = new Exception("boom");
        receiver = new ContinuationOutcomeReceiver(delivered::add);
        receiver.onError(error);
        receiver.onResult("late");
        assertEquals(1, delivered.size());
        // An error arrives wrapped in a Util.Failure holding the same exception, and the late
        // result is dropped.
        assertSame(error, ((Util.Failure) delivered.get(0)).exception);
    }

    @Test
    public void localeListWrapperReadsThePlatformList() {
        LocaleListWrapper wrapper = new LocaleListWrapper(LocaleList.forLanguageTags("en-US,fr-FR"));
        assertEquals("en-US,fr-FR", wrapper.toLanguageTags());
        assertEquals(Locale.FRANCE, wrapper.get(1));
        assertEquals(2, wrapper.size());
        assertFalse(wrapper.isEmpty());
        LocaleListWrapper same = new LocaleListWrapper(LocaleList.forLanguageTags("en-US,fr-FR"));
        // Two wrappers over lists with the same tags are equal and hash alike; a different list is
        // not equal.
        assertEquals(same, wrapper);
        assertEquals(same.hashCode(), wrapper.hashCode());
        assertNotEquals(new LocaleListWrapper(LocaleList.forLanguageTags("fr-FR")), wrapper);
    }

    @Test
    public void isAtLeastAndroidSFollowsTheVersionAndCodename() {
        assertTrue(VersionCompat.isAtLeastAndroidS());
        // SDK_INT is a static final field, so the test sets it by reflection.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        ShadowBuild.setVersionCodename("REL");
        assertFalse(VersionCompat.isAtLeastAndroidS());
        // At SDK 30 only the S codename counts as S, and at SDK 29 even that codename does not.
        ShadowBuild.setVersionCodename("R");
        assertFalse(VersionCompat.isAtLeastAndroidS());
        ShadowBuild.setVersionCodename("S");
        assertTrue(VersionCompat.isAtLeastAndroidS());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        assertFalse(VersionCompat.isAtLeastAndroidS());
    }
}
