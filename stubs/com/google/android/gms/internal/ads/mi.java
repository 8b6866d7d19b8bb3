// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: a flag, off unless set.
package com.google.android.gms.internal.ads;

public final class mi {
    public static final mi a = new mi();
    public static final mi b = new mi();

    public Object value = Boolean.FALSE;

    public Object m() {
        return value;
    }
}
