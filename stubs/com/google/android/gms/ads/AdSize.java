// Stand-in for the ad service's AdSize: the one banner size that the code sets.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
