/*
 * Stand-in for the WN ad SDK (ad service, not available here): a loaded rewarded video whose show
 * callbacks are posted to the main looper.
 */
package com.wannuosili.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class WNRewardVideoAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final WNRewardVideoListener listener;
    private volatile boolean ready;

    WNRewardVideoAd(WNRewardVideoListener listener) {
        this.listener = listener;
    }

    void setReady() {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    public void show(Activity activity) {
        if (!ready) {
            handler.post(() -> listener.onError(-2, "not ready"));
            return;
        }
        ready = false;
        handler.post(listener::onShow);
        handler.post(listener::onReward);
        handler.post(listener::onClose);
    }
}
