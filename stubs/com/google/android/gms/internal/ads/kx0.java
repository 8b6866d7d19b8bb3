// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a value its outcome receivers read.
package com.google.android.gms.internal.ads;

public final class kx0 {
    public static int j;
}
