/*
 * Unlike the library, which answers later on the main thread, every callback here runs inside the
 * call before it returns, onBillingServiceDisconnected never runs, and build() accepts a client
 * with no listener or pending purchases, where the library throws. Recorded purchases are static,
 * so they outlast a client and a test until clearPurchases.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Google Play Billing's BillingClient, not the real library: only the members this
 * app calls. It connects at once and answers unpaid: no SKU details, no purchases, and a billing
 * flow ends with ITEM_UNAVAILABLE and no purchase. Only a test may record a purchase, through
 * recordPurchase.
 */
public class BillingClient {

    public static final class SkuType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private SkuType() {
        }
    }

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;

        private BillingResponseCode() {
        }
    }

    private static final Map<String, List<Purchase>> recordedPurchases = new HashMap<>();

    /** For tests only (nothing in the app calls it): queryPurchases(skuType) will return this purchase. */
    public static void recordPurchase(String skuType, String sku) {
        List<Purchase> list = recordedPurchases.get(skuType);
        if (list == null) {
            list = new ArrayList<>();
            recordedPurchases.put(skuType, list);
        }
        list.add(new Purchase(sku, "token-" + sku));
    }

    /** For tests only: forgets every recorded purchase. */
    public static void clearPurchases() {
        recordedPurchases.clear();
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener listener) {
        ready = true;
        listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener listener) {
        listener.onSkuDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), new ArrayList<SkuDetails>());
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.ITEM_UNAVAILABLE, "No product is sold here");
        if (purchasesUpdatedListener != null) {
            purchasesUpdatedListener.onPurchasesUpdated(result, null);
        }
        return result;
    }

    public Purchase.PurchasesResult queryPurchases(String skuType) {
        List<Purchase> list = recordedPurchases.get(skuType);
        return new Purchase.PurchasesResult(list == null ? new ArrayList<Purchase>() : new ArrayList<>(list));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, ""));
    }
}
