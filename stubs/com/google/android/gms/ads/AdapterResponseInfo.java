// Stand-in for com.google.android.gms.ads.AdapterResponseInfo (play-services-ads): the placeholder source.
package com.google.android.gms.ads;

public class AdapterResponseInfo {
    public String getAdSourceName() {
        return "placeholder";
    }
}
