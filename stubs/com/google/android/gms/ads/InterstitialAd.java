// Stand-in for Google Mobile Ads' InterstitialAd: loadAd only marks the load as started.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private boolean loading;

    public InterstitialAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequest request) {
        loading = true;
    }

    public boolean isLoading() {
        return loading;
    }
}
