/*
 * Gson model for a withdrawal listing: the cash value as a string, plus entries that each have a
 * missionId, a withdrawFlag and a cash amount.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class WithdrawListResponse extends BaseResponse {

    @SerializedName("data")
    public WithdrawListData data = new WithdrawListData();

    public static class WithdrawListData {
        /**
         * Stays an empty string, and withdrawList stays an empty list, when these keys are absent
         * from the JSON.
         */
        @SerializedName("cash")
        public String cash = "";

        @SerializedName("withdrawList")
        public List<WithdrawItem> withdrawList = new ArrayList<>();

        public static class WithdrawItem {
            @SerializedName("missionId")
            public String missionId = "";

            @SerializedName("withdrawFlag")
            public boolean withdrawFlag = false;

            @SerializedName("cash")
            public String cash = "";
        }
    }
}
