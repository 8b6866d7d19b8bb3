// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a cache request.
package com.google.android.gms.internal.ads;

public final class wc0 {
}
