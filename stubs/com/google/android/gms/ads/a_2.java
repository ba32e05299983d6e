// Stand-in for the ad service's ad listener: a() when an ad has loaded, a(int) when it failed.
package com.google.android.gms.ads;

public abstract class a_2 {

    public void a() {
    }

    public void a(int errorCode) {
    }
}
