// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads): the error of a failed load.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
}
