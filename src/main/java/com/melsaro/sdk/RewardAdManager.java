/*
 * loadAd wraps one AdListBean in an AdPlatform. For the WN source it starts a load through a
 * WnVideo, which acts as the SDK listener and relays events to the RewardAdListener; isReady then
 * asks the SDK ad, and show plays it. WnVideo sends ad reports "1" when a load starts, "2" when it
 * loads and "3" when the video shows. It uses its own flags to choose between the two failure
 * callbacks and between dismissed and skipped.
 */
package com.melsaro.sdk;

import android.app.Activity;

import com.wannuosili.sdk.WNRewardVideoAd;
import com.wannuosili.sdk.WNRewardVideoListener;

/**
 * Loads and plays reward videos. The app plays the WN source only; any other source comes back
 * with loaded false so that callers move on to the next one. A video that has been played is
 * replaced by a new load.
 */
public class RewardAdManager {
    public static final String SOURCE_WN = "wn";
    private static final RewardAdManager INSTANCE = new RewardAdManager();

    public static RewardAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * loaded only records that a WN load was started, not that the video has arrived; isReady
     * tells that.
     */
    public AdPlatform loadAd(Activity activity, AdResult.AdListBean adListBean, AdPoint adPoint, RewardAdListener listener) {
        AdPlatform adPlatform = new AdPlatform();
        adPlatform.adListBean = adListBean;
        adPlatform.adId = adListBean.adUnitId;
        adPlatform.reportAdPoint = adPoint;
        adPlatform.type = adListBean.source;
        if (!SOURCE_WN.equals(adListBean.source)) {
            adPlatform.loaded = false;
            return adPlatform;
        }
        WnVideo video = new WnVideo(adPlatform, listener);
        video.load(activity);
        adPlatform.platform = video;
        adPlatform.loaded = true;
        return adPlatform;
    }

    public boolean isReady(AdPlatform adPlatform) {
        // Asks the SDK ad held by the WnVideo, so after onClose starts a reload it answers for the
        // new video.
        return adPlatform != null && adPlatform.platform instanceof WnVideo && ((WnVideo) adPlatform.platform).ad.isReady();
    }

    /**
     * Expects a platform for which isReady returned true. The listener given here replaces the
     * load listener, so events from the reload started in onClose also go to it.
     */
    public void show(Activity activity, AdPlatform adPlatform, RewardAdListener listener) {
        WnVideo video = (WnVideo) adPlatform.platform;
        video.listener = listener;
        // Cleared before each play, so onClose reports a skip unless onReward fired during this
        // play.
        video.rewarded = false;
        video.ad.show(activity);
        video.activity = activity;
    }

    private static class WnVideo implements WNRewardVideoListener {
        final AdPlatform adPlatform;
        RewardAdListener listener;
        WNRewardVideoAd ad;
        Activity activity;
        boolean videoLoaded;
        boolean rewarded;

        WnVideo(AdPlatform adPlatform, RewardAdListener listener) {
            this.adPlatform = adPlatform;
            this.listener = listener;
        }

        void load(Activity activity) {
            this.activity = activity;
            // Reset on every load, including the reload from onClose, so errors count as load
            // failures until the new video arrives.
            videoLoaded = false;
            AdReportUtil.report(null, adPlatform.reportAdPoint, "1", null);
            ad = AdSdkInitializer.getAdManager().loadRewardVideoAd(activity, adPlatform.adId, this);
        }

        @Override
        public void onLoad() {
            videoLoaded = true;
            AdReportUtil.report(null, adPlatform.reportAdPoint, "2", null);
            listener.onAdClosed();
        }

        @Override
        public void onError(int code, String message) {
            // Before onLoad, an error means the load failed and goes to onAdFailed. After it, the
            // error goes to onAdLoadError together with the source type, for example "wn".
            if (videoLoaded) {
                listener.onAdLoadError(adPlatform.type, message);
            } else {
                listener.onAdFailed(message);
            }
        }

        @Override
        public void onShow() {
            AdReportUtil.report(null, adPlatform.reportAdPoint, "3", null);
        }

        @Override
        public void onReward() {
            rewarded = true;
            listener.onRewardEarned(adPlatform.adId);
        }

        @Override
        public void onClose() {
            if (rewarded) {
                listener.onAdDismissed();
            } else {
                listener.onAdSkipped();
            }
            // A played video is used up: load the next one so the source is ready again.
            load(activity);
        }
    }
}
