// Stand-in for com.google.android.gms.ads.AdSize (play-services-ads): the standard banner size.
package com.google.android.gms.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize();
}
