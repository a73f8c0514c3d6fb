package com.ironsource.mediationsdk.impressionData;

/** Stand-in for IronSource's ImpressionDataListener, not the real library. */
public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData impressionData);
}
