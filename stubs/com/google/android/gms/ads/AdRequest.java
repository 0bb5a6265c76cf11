// Stand-in for the AdMob SDK's ad request: no network, no ad server.
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
