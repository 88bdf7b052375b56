/*
 * Hands an ad-list request for one ad type and unit id to ApiClient, whose answer reaches the
 * listener on the main thread.
 */
package com.melsaro.sdk;

import android.app.Activity;

/**
 * Asks the server which ad sources serve an ad type.
 */
public class AdRequestManager {
    private static final AdRequestManager INSTANCE = new AdRequestManager();

    public static AdRequestManager getInstance() {
        return INSTANCE;
    }

    public void loadAd(Activity activity, String type, String adUnitId, AdLoadListener listener) {
        ApiClient.getInstance().loadAdList(type, adUnitId, listener);
    }

    /**
     * Both callbacks are empty by default, so a caller overrides only the ones it needs.
     */
    public static class AdLoadListener {
        public void onLoaded(AdResult adResult) {
        }

        public void onFailed(int code, String errorMessage) {
        }
    }
}
