// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a provider of one value.
package com.google.android.gms.internal.ads;

public interface ci1 {
    Object d();
}
