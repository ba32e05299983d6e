package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.a_2;

class CallerInfoAdListener extends a_2 {
    final CallerInfoFragment owner;

    CallerInfoAdListener(CallerInfoFragment callerInfoFragment) {
        this.owner = callerInfoFragment;
    }

    /**
     * The int callback does nothing.
     */
    @Override
    public void a(int i) {
    }

    @Override
    public void a() {
        this.owner.interstitial.a();
    }
}
