// Stand-in for the AdMob SDK's interstitial: a load makes one ad ready, a show uses it up.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Displays nothing; the SDK shows full-screen.
     */
    public void show() {
        loaded = false;
    }
}
