package com.melsaro.sdk;

/**
 * Reward-video events. onAdClosed is called when a video has finished loading.
 */
public abstract class RewardAdListener {
    public void onAdClosed() {
    }

    public void onRewardEarned(String adId) {
    }

    public void onAdLoadError(String tag, String message) {
    }

    public void onAdFailed(String message) {
    }

    public void onAdDismissed() {
    }

    public void onAdSkipped() {
    }
}
