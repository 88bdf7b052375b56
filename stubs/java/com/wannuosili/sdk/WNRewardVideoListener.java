/*
 * Stand-in for the WN ad SDK (ad service, not available here): rewarded video callbacks.
 */
package com.wannuosili.sdk;

public interface WNRewardVideoListener {
    void onLoad();

    void onError(int code, String message);

    void onShow();

    void onReward();

    void onClose();
}
