// Stand-in for com.android.billingclient.api.Purchase (Play Billing): a completed purchase of some products.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

public class Purchase {
    private final List<String> skus;

    Purchase(List<String> skus) {
        this.skus = new ArrayList<>(skus);
    }

    public List<String> getSkus() {
        return skus;
    }

    public int getPurchaseState() {
        return PurchaseState.PURCHASED;
    }

    public static final class PurchaseState {
        public static final int PURCHASED = 1;
    }
}
