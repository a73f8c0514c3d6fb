package com.ironsource.mediationsdk.integration;

import android.app.Activity;

/** Stand-in for IronSource's IntegrationHelper, not the real library: there is nothing to validate. */
public class IntegrationHelper {
    private IntegrationHelper() {
    }

    public static void validateIntegration(Activity activity) {
    }
}
