/*
 * Stand-in for the TaurusX ad SDK's TikTok adapter (ad service, not available here): banner settings
 * holding the app download listener.
 */
package com.taurusx.ads.mediation.networkconfig;

public class TikTokExpressBannerConfig {
    private final TikTokAppDownloadListener appDownloadListener;

    private TikTokExpressBannerConfig(TikTokAppDownloadListener appDownloadListener) {
        this.appDownloadListener = appDownloadListener;
    }

    public static Builder Builder() {
        return new Builder();
    }

    public static class Builder {
        private TikTokAppDownloadListener appDownloadListener;

        private Builder() {
        }

        public Builder setAppDownloadListener(TikTokAppDownloadListener listener) {
            this.appDownloadListener = listener;
            return this;
        }

        public TikTokExpressBannerConfig build() {
            return new TikTokExpressBannerConfig(appDownloadListener);
        }
    }
}
