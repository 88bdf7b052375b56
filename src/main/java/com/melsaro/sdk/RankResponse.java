/*
 * Gson model for a leaderboard, where data carries the caller's own entry in userData and the
 * ranked entries under the dataBeanList key.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RankResponse extends BaseResponse {

    @SerializedName("data")
    public RankData data;

    public static class RankData {
        @SerializedName("userData")
        public RankUser userData;

        @SerializedName("dataBeanList")
        public List<RankItem> rankList;

        /**
         * This class has no initializers, so absent keys leave name and avatarUrl null and the
         * ints at 0. RankItem below defaults its strings to empty strings instead.
         */
        public static class RankUser {
            @SerializedName("rank")
            public int rank;

            @SerializedName("name")
            public String name;

            @SerializedName("avatar")
            public String avatarUrl;

            @SerializedName("drops")
            public int drops;
        }

        public static class RankItem {
            @SerializedName("rank")
            public int rank = 0;

            @SerializedName("name")
            public String name = "";

            @SerializedName("avatar")
            public String avatarUrl = "";

            @SerializedName("drops")
            public int drops = 0;

            @SerializedName("cash_reward")
            public String cashReward = "";
        }
    }
}
