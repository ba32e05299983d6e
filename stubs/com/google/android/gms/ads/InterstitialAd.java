// Stand-in for the ad service's interstitial: loads and shows nothing and never calls its listener.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }

    public void setAdListener(AdListener listener) {
    }

    /** Shows the loaded ad; the stand-in has none to show. */
    public void show() {
    }
}
