// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the shared ou instance.
package com.google.android.gms.internal.ads;

public final class pu {
    public static final ou a = new ou();
}
