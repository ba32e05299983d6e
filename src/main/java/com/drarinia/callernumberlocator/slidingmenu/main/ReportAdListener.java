package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.AdListener;

class ReportAdListener extends AdListener {
    final ReportFragment owner;

    ReportAdListener(ReportFragment reportFragment) {
        this.owner = reportFragment;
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
