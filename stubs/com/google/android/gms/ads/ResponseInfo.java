// Stand-in for com.google.android.gms.ads.ResponseInfo (play-services-ads): names the placeholder source.
package com.google.android.gms.ads;

public class ResponseInfo {
    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return new AdapterResponseInfo();
    }
}
