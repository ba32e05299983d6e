package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.a_2;

class InterstitialAdListener extends a_2 {
    final MobileLocatorFragment owner;

    InterstitialAdListener(MobileLocatorFragment mobileLocatorFragment) {
        this.owner = mobileLocatorFragment;
    }

    /**
     * The callback with an int argument does nothing.
     */
    @Override
    public void a(int i) {
    }

    /**
     * The no-argument callback is forwarded to the fragment's interstitialAd.
     */
    @Override
    public void a() {
        this.owner.interstitialAd.a();
    }
}
