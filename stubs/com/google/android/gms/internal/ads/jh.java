// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: loads the flags into ClientConfig.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adclient.ClientConfig;

public final class jh {
    public static final mi ha = new mi();

    public static void a(Context context) {
        ClientConfig.INSTANCE.flags.put(ha, ha.m());
    }
}
