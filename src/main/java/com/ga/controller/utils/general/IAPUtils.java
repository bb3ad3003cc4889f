/*
 * Wraps Play Billing for one in-app product, remove_ads, through a lazily created shared instance.
 * initPurchase builds and connects a new client, syncs the stored no-ads flag from owned
 * purchases, and asks for the product price. Purchase updates reaching the client's listener set
 * the flag and report success or failure. callPurchase looks up a product's details and opens the
 * billing flow, so initPurchase must have run first. Every result goes to mOnResult, which each
 * initPurchase call replaces.
 */
package com.ga.controller.utils.general;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.Collections;
import java.util.List;

/**
 * The remove-ads purchase through Play Billing. Results go to the onResult given last.
 */
public class IAPUtils {
    private static IAPUtils iapUtils;
    private BillingClient billingClient;
    private onResult mOnResult;

    public interface onResult {
        void onPriceOneTime(String price);

        void onPriceYearTrial(String price);

        void onPriceYear(String price);

        void onPriceMonth(String price);

        void onHistory();

        void onRemoveAds(String price);

        void onSuccess();

        void onFail(String error);
    }

    public static IAPUtils getInstance() {
        if (iapUtils == null) {
            iapUtils = new IAPUtils();
        }
        return iapUtils;
    }

    /**
     * Connects, stores whether remove-ads is owned (onHistory if so) and reports its price
     * when billing has one.
     */
    public void initPurchase(Activity activity, onResult result) {
        mOnResult = result;
        // The client and the stored flag use the application context, so they do not hold a
        // reference to a screen that may close.
        Context context = activity.getApplicationContext();
        billingClient = BillingClient.newBuilder(context).setListener((billingResult, purchases) -> {
            // Any update without an owned remove_ads, such as a cancel or another product, goes to
            // onFail with the debug message.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && hasRemoveAds(purchases)) {
                PurchaseUtils.setNoAds(context, true);
                if (mOnResult != null) mOnResult.onSuccess();
            } else if (mOnResult != null) {
                mOnResult.onFail(billingResult.getDebugMessage());
            }
        }).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // When the connection fails, nothing is queried and no callback runs.
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
                billingClient.queryPurchasesAsync(BillingClient.SkuType.INAPP, (queryResult, purchases) -> {
                    if (queryResult.getResponseCode() != BillingClient.BillingResponseCode.OK) return;
                    boolean noAds = hasRemoveAds(purchases);
                    // False is written as well, so once remove_ads is no longer returned as owned,
                    // ads are turned back on; onHistory fires only when it is owned.
                    PurchaseUtils.setNoAds(context, noAds);
                    if (noAds && mOnResult != null) mOnResult.onHistory();
                });
                querySkuDetails(PurchaseUtils.getIdRemoveAds(), (detailsResult, details) -> {
                    // Only the price of the first details entry is reported, and only when billing
                    // returns at least one.
                    if (mOnResult != null && details != null && !details.isEmpty())
                        mOnResult.onRemoveAds(details.get(0).getPrice());
                });
            }
        });
    }

    public void callPurchase(Activity activity, String productId) {
        // Returns silently before initPurchase has built a client.
        if (billingClient == null) return;
        querySkuDetails(productId, (detailsResult, details) -> {
            if (details == null || details.isEmpty()) {
                if (mOnResult != null) mOnResult.onFail(detailsResult.getDebugMessage());
            } else {
                billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setSkuDetails(details.get(0)).build());
            }
        });
    }

    private void querySkuDetails(String productId, SkuDetailsResponseListener listener) {
        billingClient.querySkuDetailsAsync(SkuDetailsParams.newBuilder()
                .setSkusList(Collections.singletonList(productId))
                .setType(BillingClient.SkuType.INAPP).build(), listener);
    }

    private static boolean hasRemoveAds(List<Purchase> purchases) {
        if (purchases == null) return false;
        for (Purchase purchase : purchases) {
            // Pending purchases do not count; only a PURCHASED one that lists remove_ads among its
            // skus does.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                    && purchase.getSkus().contains(PurchaseUtils.getIdRemoveAds())) return true;
        }
        return false;
    }
}
