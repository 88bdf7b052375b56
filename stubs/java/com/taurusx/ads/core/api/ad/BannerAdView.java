/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): a banner shown as a solid box
 * with the word "AD", sized to its express ad size; a tap on it is the ad's click.
 */
package com.taurusx.ads.core.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.taurusx.ads.core.api.TaurusXAdLoader;
import com.taurusx.ads.core.api.ad.config.AdSize;
import com.taurusx.ads.core.api.ad.networkconfig.NetworkConfigs;
import com.taurusx.ads.core.api.listener.AdError;
import com.taurusx.ads.core.api.listener.newapi.AdListener;
import com.taurusx.ads.core.api.model.ILineItem;

public class BannerAdView extends TextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adUnitId;
    private final ILineItem lineItem;
    private volatile AdListener listener;
    private NetworkConfigs networkConfigs;
    private AdSize expressAdSize;

    public BannerAdView(Activity activity, String adUnitId) {
        super(activity);
        this.adUnitId = adUnitId;
        this.lineItem = () -> adUnitId;
        setText("AD");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.DKGRAY);
        setTextColor(Color.WHITE);
        setOnClickListener(v -> {
            AdListener l = listener;
            if (l != null) {
                l.onAdClicked(lineItem);
            }
        });
    }

    public void setNetworkConfigs(NetworkConfigs networkConfigs) {
        this.networkConfigs = networkConfigs;
    }

    public void setExpressAdSize(AdSize adSize) {
        this.expressAdSize = adSize;
        requestLayout();
    }

    public AdSize getExpressAdSize() {
        return expressAdSize;
    }

    public void setADListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the TaurusX SDK, which requests an ad from its ad network, this stub fetches nothing.
     * Only the ids given to TaurusXAdLoader.setFailingAdUnitIds decide whether the load fails, and
     * the callbacks are posted to the main looper.
     */
    public void loadAd() {
        final boolean fails = TaurusXAdLoader.isFailingAdUnitId(adUnitId);
        if (fails) {
            handler.post(() -> {
                AdListener l = listener;
                if (l != null) {
                    l.onAdFailedToLoad(new AdError("no fill for ad unit " + adUnitId));
                }
            });
            return;
        }
        handler.post(() -> {
            AdListener l = listener;
            if (l != null) {
                l.onAdLoaded(lineItem);
            }
        });
        handler.post(() -> {
            AdListener l = listener;
            if (l != null) {
                l.onAdShown(lineItem);
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (expressAdSize == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int width = resolveSize(Math.round(expressAdSize.getWidth() * density), widthMeasureSpec);
        int height = resolveSize(Math.round(expressAdSize.getHeight() * density), heightMeasureSpec);
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
