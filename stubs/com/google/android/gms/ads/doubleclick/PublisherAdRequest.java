/* Stand-in for Google Mobile Ads, not the real SDK: see com.google.android.gms.ads.MobileAds. */
package com.google.android.gms.ads.doubleclick;

public class PublisherAdRequest {
    public static class Builder {
        public PublisherAdRequest build() {
            return new PublisherAdRequest();
        }
    }
}
