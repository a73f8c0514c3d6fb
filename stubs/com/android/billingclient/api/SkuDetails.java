package com.android.billingclient.api;

/**
 * Stand-in for Google Play Billing's SkuDetails, not the real library. The stand-in BillingClient
 * sells nothing, so it never hands one out.
 */
public class SkuDetails {
    private final String sku;
    private final String price;

    SkuDetails(String sku, String price) {
        this.sku = sku;
        this.price = price;
    }

    public String getSku() {
        return sku;
    }

    public String getPrice() {
        return price;
    }
}
