/*
 * Runnable with two modes over a q00 target. Mode 0 re-posts a mode-1 copy onto target.k, and any
 * other mode calls target.g() directly. As a result, mode 0 moves the g() call one executor hop
 * later.
 */
package com.google.android.gms.internal.ads;

public final class o00 implements Runnable {
    public final int j;
    public final q00 k;

    public o00(q00 target, int mode) {
        this.j = mode;
        this.k = target;
    }

    // Mode 0 hands the work to the target's executor as mode 1.
    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.j;
        q00 target = this.k;
        switch (mode) {
            case 0:
                // Calling getClass throws at once if target is null, before the executor is used.
                target.getClass();
                target.k.execute(new o00(target, 1));
                return;
            default:
                target.g();
                return;
        }
    }
}
