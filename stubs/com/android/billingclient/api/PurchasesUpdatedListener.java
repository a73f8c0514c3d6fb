package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Google Play Billing's PurchasesUpdatedListener, not the real library. Both parameters may be null. */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
