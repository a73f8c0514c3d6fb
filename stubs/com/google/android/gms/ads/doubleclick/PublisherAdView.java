/*
 * Stand-in for Google Mobile Ads' banner view, not the real SDK: see com.google.android.gms.ads.MobileAds.
 * An empty view; a load tells the listener there is no ad.
 */
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class PublisherAdView extends FrameLayout {
    private AdListener adListener;

    public PublisherAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Reports no fill at once; the real view fetches an ad first.
     */
    public void loadAd(PublisherAdRequest request) {
        if (adListener != null) {
            adListener.noFill();
        }
    }
}
