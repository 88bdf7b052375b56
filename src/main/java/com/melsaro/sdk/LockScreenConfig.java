/*
 * Gson model for lock screen ad timing, read from snake_case keys. The initializers and
 * createDefault hold the same defaults, so either path gives refreshInterval 60, startTime 0,
 * endTime 24 and enableDefer 900.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class LockScreenConfig {
    @SerializedName("lock_screen_ad_refresh_interval")
    public int refreshInterval = 60;

    @SerializedName("lock_screen_ad_start_time")
    public int startTime = 0;

    @SerializedName("lock_screen_ad_end_time")
    public int endTime = 24;

    @SerializedName("lock_screen_enable_defer")
    public int enableDefer = 900;

    public static LockScreenConfig createDefault() {
        LockScreenConfig config = new LockScreenConfig();
        config.refreshInterval = 60;
        config.startTime = 0;
        config.endTime = 24;
        config.enableDefer = 900;
        return config;
    }
}
