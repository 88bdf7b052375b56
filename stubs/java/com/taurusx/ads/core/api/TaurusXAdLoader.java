/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): creates interstitials and
 * banners; tests choose which ad units fail to load.
 */
package com.taurusx.ads.core.api;

import android.app.Activity;

import com.taurusx.ads.core.api.ad.BannerAdView;
import com.taurusx.ads.core.api.ad.InterstitialAd;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class TaurusXAdLoader {
    private static final Set<String> failingAdUnitIds = Collections.synchronizedSet(new HashSet<String>());

    public static InterstitialAd getInterstitial(Activity activity, String adUnitId) {
        return new InterstitialAd(activity, adUnitId);
    }

    public static BannerAdView getBanner(Activity activity, String adUnitId) {
        return new BannerAdView(activity, adUnitId);
    }

    public static void setFailingAdUnitIds(String... ids) {
        synchronized (failingAdUnitIds) {
            failingAdUnitIds.clear();
            failingAdUnitIds.addAll(Arrays.asList(ids));
        }
    }

    public static boolean isFailingAdUnitId(String adUnitId) {
        return failingAdUnitIds.contains(adUnitId);
    }
}
