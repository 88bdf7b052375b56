/*
 * Stand-in for the WN ad SDK (ad service, not available here): holds the configuration and the one
 * ad manager.
 */
package com.wannuosili.sdk;

public class WNAdSdk {
    private static final WNAdManager adManager = new WNAdManager();
    private static volatile WNAdConfig config;

    public static void initialize(WNAdConfig adConfig) {
        config = adConfig;
    }

    public static WNAdManager getAdManager() {
        return adManager;
    }
}
