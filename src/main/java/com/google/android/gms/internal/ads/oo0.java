/*
 * Provider whose d() builds a fresh no0 on each call. It takes a context from the iy provider, the
 * shared pu.a instance after passing it through Verifier.verify, and one value from each of the
 * other three providers.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import checks.Verifier;

public final class oo0 implements vh1 {
    public final ci1 a;
    public final ci1 b;
    public final ci1 c;
    public final ci1 d;

    public oo0(iy contextProvider, ai1 setProvider, zh1 componentProvider, zh1 dependencyProvider) {
        this.a = contextProvider;
        this.b = setProvider;
        this.c = componentProvider;
        this.d = dependencyProvider;
    }

    @Override
    public final no0 d() {
        Context context = ((iy) this.a).a();
        ou instance = pu.a;
        Verifier.verify(instance);
        return new no0(context, instance, ((ai1) this.b).d(), (at0) this.c.d(), (yc0) this.d.d());
    }
}
