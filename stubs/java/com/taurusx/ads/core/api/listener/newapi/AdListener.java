/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): ad callbacks, empty until
 * overridden.
 */
package com.taurusx.ads.core.api.listener.newapi;

import com.taurusx.ads.core.api.listener.AdError;
import com.taurusx.ads.core.api.model.ILineItem;

public class AdListener {
    public void onAdLoaded(ILineItem lineItem) {
    }

    public void onAdShown(ILineItem lineItem) {
    }

    public void onAdClicked(ILineItem lineItem) {
    }

    public void onAdClosed(ILineItem lineItem) {
    }

    public void onAdFailedToLoad(AdError error) {
    }
}
