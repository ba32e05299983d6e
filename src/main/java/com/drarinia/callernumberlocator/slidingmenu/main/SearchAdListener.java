package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.AdListener;

class SearchAdListener extends AdListener {
    final SearchFragment owner;

    SearchAdListener(SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    /**
     * A failed load does nothing.
     */
    @Override
    public void onAdFailedToLoad(int errorCode) {
    }

    /**
     * Shows the fragment's interstitial once it has loaded.
     */
    @Override
    public void onAdLoaded() {
        this.owner.interstitial.show();
    }
}
