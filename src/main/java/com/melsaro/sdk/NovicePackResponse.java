/*
 * Gson model for the answer that ApiClient.claimNoviceGift delivers; its data holds a session id
 * and coin and cash amounts.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class NovicePackResponse extends BaseResponse {
    @SerializedName("data")
    public NovicePack data;

    public static class NovicePack {
        @SerializedName("session_id")
        public String sessionId;
        @SerializedName("coin")
        public int coin;
        @SerializedName("cash")
        public float cash;
    }
}
