/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), not the real SDK: the app's code is
 * written against an SDK release (19.3 and later: both forms of AdListener.onAdFailedToLoad) that no
 * reachable registry serves. It loads nothing; every request tells its listener there is no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context) {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Null status here; the real SDK passes an InitializationStatus.
        listener.onInitializationComplete(null);
    }
}
