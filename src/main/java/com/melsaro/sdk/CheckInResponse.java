/*
 * Gson model for a check-in response, where data holds the clock-in state and a list of per-day
 * entries. data has no initializer, so it is null when the JSON omits that key.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckInResponse extends BaseResponse {

    @SerializedName("data")
    public CheckInData data;

    public static class CheckInData {
        @SerializedName("clockDay")
        public int clockDay;

        @SerializedName("todayWaterTimes")
        public int todayWaterTimes;

        /**
         * The JSON key is spelled todayToTalWaterTimes, with a capital T in the middle. Gson
         * matches keys exactly, so the annotation must keep that spelling even though the field
         * name differs.
         */
        @SerializedName("todayToTalWaterTimes")
        public int todayTotalWaterTimes;

        @SerializedName("hasClock")
        public boolean hasClock;

        @SerializedName("isFinish")
        public boolean isFinish;

        @SerializedName("dayList")
        public List<CheckInDay> dayList;

        public static class CheckInDay {
            @SerializedName("missionId")
            public String missionId;

            @SerializedName("day")
            public int day;

            @SerializedName("reward")
            public String reward;

            @SerializedName("withdrawType")
            public String withdrawType;

            @SerializedName("receive")
            public boolean receive;
        }
    }
}
