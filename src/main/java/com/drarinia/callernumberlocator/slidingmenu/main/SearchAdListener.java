package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.a_2;

class SearchAdListener extends a_2 {
    final SearchFragment owner;

    SearchAdListener(SearchFragment searchFragment) {
        this.owner = searchFragment;
    }

    /**
     * The int callback does nothing.
     */
    @Override
    public void a(int i) {
    }

    /**
     * Forwards the no-argument callback to the fragment's interstitial.
     */
    @Override
    public void a() {
        this.owner.interstitial.a();
    }
}
