// Stand-in for com.android.billingclient.api.SkuDetails (Play Billing): the stand-in client never returns one.
package com.android.billingclient.api;

public abstract class SkuDetails {
    public abstract String getPrice();
}
