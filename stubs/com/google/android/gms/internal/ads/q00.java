// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a worker with its executor k; g() is its own work.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class q00 {
    public final Executor k;

    public q00(Executor k) {
        this.k = k;
    }

    public void g() {
    }
}
