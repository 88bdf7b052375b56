/*
 * Stand-in for the WN ad SDK (ad service, not available here): loads rewarded videos, posting the
 * result to the main looper; tests choose which code ids fail.
 */
package com.wannuosili.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class WNAdManager {
    private static final Set<String> failingCodeIds = Collections.synchronizedSet(new HashSet<String>());

    private final Handler handler = new Handler(Looper.getMainLooper());

    WNAdManager() {
    }

    public static void setFailingCodeIds(String... ids) {
        synchronized (failingCodeIds) {
            failingCodeIds.clear();
            failingCodeIds.addAll(Arrays.asList(ids));
        }
    }

    public WNRewardVideoAd loadRewardVideoAd(Activity activity, String codeId, WNRewardVideoListener listener) {
        final WNRewardVideoAd ad = new WNRewardVideoAd(listener);
        final boolean fails = failingCodeIds.contains(codeId);
        handler.post(() -> {
            if (fails) {
                listener.onError(-1, "no fill for code id " + codeId);
            } else {
                ad.setReady();
                listener.onLoad();
            }
        });
        return ad;
    }
}
