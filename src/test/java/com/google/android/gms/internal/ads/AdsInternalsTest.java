/*
 * Checks three internals on their own: o00 deferring work to its target's executor, oo0 assembling
 * a no0 from its providers, and CacheEntryCallback storing only real results in a CacheStore.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.cache.CacheEntry;
import app.cache.CacheEntryCallback;
import app.cache.CacheRequest;
import app.cache.CacheStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsInternalsTest {

    @Test
    public void o00HandsTheWorkToTheTargetsExecutor() {
        List<Runnable> queued = new ArrayList<>();
        int[] runs = {0};
        // The executor only queues, so the override's counter shows whether the work ran directly
        // or through the executor.
        q00 target = new q00(queued::add) {
            @Override
            public void g() {
                runs[0]++;
            }
        };
        new o00(target, 0).run();
        assertEquals(0, runs[0]);
        assertEquals(1, queued.size());
        queued.get(0).run();
        assertEquals(1, runs[0]);
    }

    @Test
    public void oo0BuildsFromItsProviders() {
        Context context = RuntimeEnvironment.getApplication();
        // The assertSame checks below require each provided object to reach the built no0 as the
        // same instance, not a copy.
        Set<Object> set = Set.of("x");
        at0 component = new at0();
        yc0 dependency = new yc0();
        no0 built = new oo0(new iy(context), new ai1(set), new zh1(component), new zh1(dependency)).d();
        assertSame(context, built.context);
        assertSame(pu.a, built.instance);
        assertSame(set, built.set);
        assertSame(component, built.component);
        assertSame(dependency, built.dependency);
    }

    @Test
    public void cacheEntryCallbackStoresOnlyResults() {
        CacheStore cache = new CacheStore();
        wc0 request = new wc0();
        CacheEntryCallback callback = new CacheEntryCallback(request, cache, "key");
        // Neither a null passed to a nor a call to b may add an entry or raise the change count.
        callback.a(null);
        callback.b("error");
        assertTrue(cache.entries.isEmpty());
        assertEquals(0, cache.changes);

        CacheRequest result = new CacheRequest();
        result.content = "content";
        // Read before the call so the stored time can be bracketed by the clock before and after
        // it.
        long before = System.currentTimeMillis();
        callback.a(result);
        CacheEntry entry = cache.entries.get("key");
        assertEquals("content", entry.content);
        assertTrue(entry.time >= before && entry.time <= System.currentTimeMillis());
        assertEquals(1, cache.changes);
        // One store raises changes by exactly one and leaves the original request in the cache's
        // notified field.
        assertSame(request, cache.notified);
    }
}
