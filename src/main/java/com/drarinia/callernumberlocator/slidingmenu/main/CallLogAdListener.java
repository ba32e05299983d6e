/*
 * Shows the Callloginfo activity's interstitial ad as soon as it finishes loading; a failed load
 * does nothing, so no ad appears in that case.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.AdListener;

class CallLogAdListener extends AdListener {
    final Callloginfo owner;

    CallLogAdListener(Callloginfo callloginfo) {
        this.owner = callloginfo;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Shows the activity's interstitial once it has loaded.
     */
    @Override
    public void onAdLoaded() {
        this.owner.interstitial.show();
    }
}
