package com.ironsource.mediationsdk.impressionData;

/** Stand-in for IronSource's ImpressionData, not the real library. The stand-in never makes one. */
public class ImpressionData {
    private ImpressionData() {
    }
}
