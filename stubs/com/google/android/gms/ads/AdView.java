// Plain stand-in for the Google Mobile Ads SDK, which is not rebuilt here: the banner view. It keeps
// the request it is given; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import adconfig.RequestOptions;

public class AdView extends View {
    public RequestOptions request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(RequestOptions request) {
        this.request = request;
    }
}
