/*
 * Gson model for a withdrawal result: coin and cash deltas, the current coin and cash values, a
 * message, an id, a status and a channel.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class WithdrawResponse extends BaseResponse {

    @SerializedName("data")
    public WithdrawResult data = new WithdrawResult();

    public static class WithdrawResult {
        /**
         * Every numeric field is an int read from a snake_case key and defaults to 0, so a missing
         * key cannot be told apart from a real zero.
         */
        @SerializedName("coin_delta")
        public int coinDelta = 0;

        @SerializedName("cash_delta")
        public int cashDelta = 0;

        @SerializedName("current_coin")
        public int currentCoin = 0;

        @SerializedName("current_cash")
        public int currentCash = 0;

        @SerializedName("message")
        public String message = "";

        @SerializedName("withdraw_id")
        public int withdrawId = 0;

        @SerializedName("status")
        public int status = 0;

        @SerializedName("channel")
        public String channel = "";
    }
}
