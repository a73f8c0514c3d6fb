/*
 * Ignores SkuDetails; build skips the library's missing-details check.
 */
package com.android.billingclient.api;

/** Stand-in for Google Play Billing's BillingFlowParams, not the real library. */
public class BillingFlowParams {
    private BillingFlowParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setSkuDetails(SkuDetails skuDetails) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams();
        }
    }
}
