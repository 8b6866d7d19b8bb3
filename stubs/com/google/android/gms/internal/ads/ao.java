// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the adapter provider.
package com.google.android.gms.internal.ads;

public final class ao {
}
