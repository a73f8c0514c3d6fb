/*
 * Drops the token; build skips the library's missing-token check.
 */
package com.android.billingclient.api;

/** Stand-in for Google Play Billing's AcknowledgePurchaseParams, not the real library. */
public class AcknowledgePurchaseParams {
    private AcknowledgePurchaseParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        private Builder() {
        }

        public Builder setPurchaseToken(String purchaseToken) {
            return this;
        }

        public AcknowledgePurchaseParams build() {
            return new AcknowledgePurchaseParams();
        }
    }
}
