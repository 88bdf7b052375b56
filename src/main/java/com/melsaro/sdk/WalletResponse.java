/*
 * Gson model for the answer that ApiClient.loadWallet passes to WalletCallback. Keys are mapped
 * through SerializedName, so field names may change but the JSON keys may not.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wallet answer: today's video count and cap, the balance and the withdrawal rows.
 */
public class WalletResponse extends BaseResponse {
    @SerializedName("data")
    public WalletData data;

    public static class WalletData {
        @SerializedName("watched_today")
        public int watchedToday;
        @SerializedName("daily_limit")
        public int dailyLimit;
        /**
         * Kept as text, in whatever format the server sends.
         */
        @SerializedName("balance")
        public String balance;
        @SerializedName("limit_reached")
        public boolean limitReached;
        /**
         * Withdrawal rows from the immediate and normal keys; Gson leaves a list null when its key
         * is absent.
         */
        @SerializedName("immediate")
        public List<WalletItem> immediateList;
        @SerializedName("normal")
        public List<WalletItem> normalList;

        public static class WalletItem {
            @SerializedName("title")
            public String title;
            @SerializedName("mission_id")
            public String missionId;
            @SerializedName("description")
            public String description;
            @SerializedName("progress")
            public float progress;
            @SerializedName("can_withdraw")
            public boolean canWithdraw;
            @SerializedName("progress_short")
            public boolean progressShort;
            @SerializedName("withdrawn")
            public boolean withdrawn;
        }
    }
}
