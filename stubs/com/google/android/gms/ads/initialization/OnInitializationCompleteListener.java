/* Stand-in for Google Mobile Ads, not the real SDK: see com.google.android.gms.ads.MobileAds. */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * Real SDK passes InitializationStatus.
     */
    void onInitializationComplete(Object initializationStatus);
}
