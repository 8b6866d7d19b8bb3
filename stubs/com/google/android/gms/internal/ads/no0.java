// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a component built from its parts.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

public final class no0 {
    public final Context context;
    public final ou instance;
    public final Set<Object> set;
    public final at0 component;
    public final yc0 dependency;

    public no0(Context context, ou instance, Set<Object> set, at0 component, yc0 dependency) {
        this.context = context;
        this.instance = instance;
        this.set = set;
        this.component = component;
        this.dependency = dependency;
    }
}
