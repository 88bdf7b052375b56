/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): an ad's requested size in dp.
 */
package com.taurusx.ads.core.api.ad.config;

public class AdSize {
    private final int width;
    private final int height;

    public AdSize(int widthDp, int heightDp) {
        this.width = widthDp;
        this.height = heightDp;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
