package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.AdListener;

class ContactAdListener extends AdListener {
    final ContactInfo owner;

    ContactAdListener(ContactInfo info) {
        this.owner = info;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Shows interstitial once it has loaded. A failed load above does nothing.
     */
    @Override
    public void onAdLoaded() {
        this.owner.interstitial.show();
    }
}
