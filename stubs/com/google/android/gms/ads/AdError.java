// Stand-in for com.google.android.gms.ads.AdError (play-services-ads): the error of a failed show.
package com.google.android.gms.ads;

public class AdError {
}
