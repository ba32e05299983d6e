package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.a_2;

class CallLogAdListener extends a_2 {
    final Callloginfo owner;

    CallLogAdListener(Callloginfo callloginfo) {
        this.owner = callloginfo;
    }

    @Override
    public void a(int i) {
    }

    /**
     * Forwards the no-argument callback to the activity's interstitial.
     */
    @Override
    public void a() {
        this.owner.interstitial.a();
    }
}
