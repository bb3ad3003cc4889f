// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (play-services-ads): the placeholder's reward.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
