package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The wallet answer: today's video count and cap, the balance and the withdrawal rows.
 */
public class bgy extends BaseResponse {
    @SerializedName("data")
    public a a;

    public static class a {
        @SerializedName("watched_today")
        public int a;
        @SerializedName("daily_limit")
        public int b;
        @SerializedName("balance")
        public String c;
        @SerializedName("limit_reached")
        public boolean d;
        @SerializedName("immediate")
        public List<a_2> e;
        @SerializedName("normal")
        public List<a_2> f;

        public static class a_2 {
            @SerializedName("title")
            public String a;
            @SerializedName("mission_id")
            public String b;
            @SerializedName("description")
            public String c;
            @SerializedName("progress")
            public float d;
            @SerializedName("can_withdraw")
            public boolean e;
            @SerializedName("progress_short")
            public boolean f;
            @SerializedName("withdrawn")
            public boolean g;
        }
    }
}
