// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the Context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class iy implements ci1 {
    public final Context context;

    public iy(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object d() {
        return context;
    }
}
