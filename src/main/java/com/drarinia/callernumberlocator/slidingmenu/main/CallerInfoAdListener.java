/*
 * Shows the CallerInfoFragment's interstitial ad as soon as it loads; the fragment assigns its
 * interstitial field before attaching this listener.
 */
package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.AdListener;

class CallerInfoAdListener extends AdListener {
    final CallerInfoFragment owner;

    CallerInfoAdListener(CallerInfoFragment callerInfoFragment) {
        this.owner = callerInfoFragment;
    }

    /**
     * A failed load does nothing.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    @Override
    public void onAdLoaded() {
        this.owner.interstitial.show();
    }
}
