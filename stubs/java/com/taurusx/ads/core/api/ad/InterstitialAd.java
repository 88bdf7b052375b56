/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): an interstitial whose load and
 * show callbacks are posted to the main looper.
 */
package com.taurusx.ads.core.api.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.taurusx.ads.core.api.TaurusXAdLoader;
import com.taurusx.ads.core.api.ad.config.AdSize;
import com.taurusx.ads.core.api.listener.AdError;
import com.taurusx.ads.core.api.listener.newapi.AdListener;
import com.taurusx.ads.core.api.model.ILineItem;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final ILineItem lineItem;
    private volatile AdListener listener;
    private volatile boolean ready;
    private AdSize expressAdSize;

    public InterstitialAd(Activity activity, String adUnitId) {
        this.adUnitId = adUnitId;
        this.lineItem = () -> adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setADListener(AdListener listener) {
        this.listener = listener;
    }

    public void setExpressAdSize(AdSize adSize) {
        this.expressAdSize = adSize;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        final boolean fails = TaurusXAdLoader.isFailingAdUnitId(adUnitId);
        handler.post(() -> {
            AdListener l = listener;
            if (fails) {
                if (l != null) {
                    l.onAdFailedToLoad(new AdError("no fill for ad unit " + adUnitId));
                }
                return;
            }
            ready = true;
            if (l != null) {
                l.onAdLoaded(lineItem);
            }
        });
    }

    /** Drops the listener, so no callback arrives after this. */
    public void destroy() {
        listener = null;
        ready = false;
    }

    /**
     * Unlike the TaurusX SDK, which puts a full-screen ad over the activity, this stub ignores the
     * activity and displays nothing. It only posts onAdShown and then onAdClosed.
     */
    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        handler.post(() -> {
            AdListener l = listener;
            if (l != null) {
                l.onAdShown(lineItem);
            }
        });
        handler.post(() -> {
            AdListener l = listener;
            if (l != null) {
                l.onAdClosed(lineItem);
            }
        });
    }
}
