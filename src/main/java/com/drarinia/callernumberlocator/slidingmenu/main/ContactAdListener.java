package com.drarinia.callernumberlocator.slidingmenu.main;

import com.google.android.gms.ads.a_2;

class ContactAdListener extends a_2 {
    final ContactInfo owner;

    ContactAdListener(ContactInfo info) {
        this.owner = info;
    }

    @Override
    public void a(int i) {
    }

    /**
     * Forwards the no-argument callback to interstitial. The int callback above does nothing.
     */
    @Override
    public void a() {
        this.owner.interstitial.a();
    }
}
