/*
 * Gson model for exchange settings. The field initializers and createDefault set the same values,
 * so a parsed object that is missing either key matches the default.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class ExchangeRateConfig {
    @SerializedName("rate")
    public int rate = 10000;

    @SerializedName("step_exchange_rate")
    public int stepExchangeRate = 20;

    public static ExchangeRateConfig createDefault() {
        ExchangeRateConfig config = new ExchangeRateConfig();
        config.rate = 10000;
        config.stepExchangeRate = 20;
        return config;
    }
}
