// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a provider of a set.
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ai1 implements ci1 {
    public final Set<Object> set;

    public ai1(Set<Object> set) {
        this.set = set;
    }

    @Override
    public Set<Object> d() {
        return set;
    }
}
