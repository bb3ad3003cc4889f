// Stand-in for com.adjust.sdk.AdjustAdRevenue (Adjust SDK): the fields of an ad-revenue event.
package com.adjust.sdk;

public class AdjustAdRevenue {
    final String source;
    double revenue;
    String currency;
    String adRevenueNetwork;

    public AdjustAdRevenue(String source) {
        this.source = source;
    }

    public void setRevenue(double revenue, String currency) {
        this.revenue = revenue;
        this.currency = currency;
    }

    public void setAdRevenueNetwork(String adRevenueNetwork) {
        this.adRevenueNetwork = adRevenueNetwork;
    }
}
