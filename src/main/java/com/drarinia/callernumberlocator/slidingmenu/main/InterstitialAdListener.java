package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.AdListener;

class InterstitialAdListener extends AdListener {
    final MobileLocatorFragment owner;

    InterstitialAdListener(MobileLocatorFragment mobileLocatorFragment) {
        this.owner = mobileLocatorFragment;
    }

    /**
     * A failed load does nothing.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Shows the fragment's interstitialAd once it has loaded.
     */
    @Override
    public void onAdLoaded() {
        this.owner.interstitialAd.show();
    }
}
