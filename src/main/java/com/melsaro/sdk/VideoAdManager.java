/*
 * A lazy singleton that asks AdRequestManager for a "jili_video" ad and hands the outcome to a
 * VideoAdCallback. onSuccess gets a result that holds an ad list, and onError gets everything
 * else. The overload without a unit id passes an empty one.
 */
package com.melsaro.sdk;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class VideoAdManager {

    /**
     * volatile makes the double-checked lock in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile VideoAdManager instance;
    private List<AdPoint> adPoints = new ArrayList<>();

    private VideoAdManager() {
    }

    public static VideoAdManager getInstance() {
        if (instance == null) {
            synchronized (VideoAdManager.class) {
                // The second check stops two threads that both passed the first check from
                // creating two instances.
                if (instance == null) {
                    instance = new VideoAdManager();
                }
            }
        }
        return instance;
    }

    public void loadVideoAd(Activity activity, VideoAdCallback callback) {
        loadVideoAd(activity, "", callback);
    }

    public void loadVideoAd(Activity activity, String adUnitId, VideoAdCallback callback) {
        AdRequestManager.getInstance().loadAd(activity, "jili_video", adUnitId, new AdRequestManager.AdLoadListener() {
            @Override
            public void onLoaded(AdResult adResult) {
                super.onLoaded(adResult);
                // A null result, data or adList goes to onError, so the caller stops waiting.
                if(adResult==null||adResult.data==null||adResult.data.adList==null){
                    // A null callback is allowed, and the result is then silently dropped.
                    if (callback != null) {
                        callback.onError(-1, "no ad list");
                    }
                    return;
                }
                if (callback != null) {
                    callback.onSuccess(adResult);
                }
            }

            @Override
            public void onFailed(int code, String errorMessage) {
                super.onFailed(code, errorMessage);
                if (callback != null) {
                    callback.onError(code, errorMessage);
                }
            }
        });


    }

    public interface VideoAdCallback {
        void onSuccess(AdResult adResult);
        void onError(int code, String errorMessage);
    }

}
