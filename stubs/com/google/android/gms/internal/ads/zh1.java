// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a provider of one instance.
package com.google.android.gms.internal.ads;

public final class zh1 implements ci1 {
    public final Object instance;

    public zh1(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object d() {
        return instance;
    }
}
