// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: one of its parts.
package com.google.android.gms.internal.ads;

public final class ou {
}
