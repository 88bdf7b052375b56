/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): the per-network settings handed
 * to an ad.
 */
package com.taurusx.ads.core.api.ad.networkconfig;

import com.taurusx.ads.mediation.networkconfig.TikTokExpressBannerConfig;

import java.util.ArrayList;
import java.util.List;

public class NetworkConfigs {
    private final List<TikTokExpressBannerConfig> configs;

    private NetworkConfigs(List<TikTokExpressBannerConfig> configs) {
        this.configs = configs;
    }

    public static Builder Builder() {
        return new Builder();
    }

    public static class Builder {
        private final List<TikTokExpressBannerConfig> configs = new ArrayList<>();

        private Builder() {
        }

        public Builder addConfig(TikTokExpressBannerConfig config) {
            configs.add(config);
            return this;
        }

        public NetworkConfigs build() {
            return new NetworkConfigs(new ArrayList<>(configs));
        }
    }
}
