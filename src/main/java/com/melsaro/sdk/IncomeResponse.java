/*
 * Gson model for an income summary and its list of bound members. Every field is initialized, so a
 * key missing from the JSON leaves an empty string, zero or an empty list instead of null. An
 * explicit JSON null still overwrites these defaults.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class IncomeResponse extends BaseResponse {

    @SerializedName("data")
    public IncomeData data = new IncomeData();

    public static class IncomeData {
        /**
         * The JSON key is count, but it is stored as memberCount.
         */
        @SerializedName("count")
        public int memberCount = 0;

        /**
         * All income amounts here arrive as strings and are stored unparsed, so any arithmetic on
         * them must parse them first.
         */
        @SerializedName("totalIncome")
        public String totalIncome = "";

        @SerializedName("actualIncome")
        public String actualIncome = "";

        @SerializedName("targetName")
        public String targetName = "";

        @SerializedName("targetValue")
        public String targetValue = "";

        @SerializedName("targetMulti")
        public String targetMulti = "";

        @SerializedName("todayTotalIncome")
        public String todayTotalIncome = "";

        @SerializedName("directIncome")
        public String directIncome = "";

        @SerializedName("spreadIncome")
        public String spreadIncome = "";

        @SerializedName("userBeanList")
        public List<IncomeMember> userList = new ArrayList<>();

        public static class IncomeMember {
            @SerializedName("name")
            public String name = "";

            @SerializedName("avatar")
            public String avatarUrl = "";

            @SerializedName("boundAt")
            public String boundAt = "";
        }
    }
}
