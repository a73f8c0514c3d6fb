/* Stand-in for Google Mobile Ads, not the real SDK: see MobileAds. */
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The error code of a request that found no ad to fill it. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public void onAdLoaded() {
    }

    @Deprecated
    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }

    /** Tells this listener, in both forms, that the request found no ad. */
    public void noFill() {
        onAdFailedToLoad(ERROR_CODE_NO_FILL);
        onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show."));
    }
}
