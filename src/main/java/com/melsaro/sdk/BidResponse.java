/*
 * Gson model of a response whose data block carries a count, toast and tip texts, a button flag,
 * the next needed video count and two lists: missions and no-limit items. Each field is filled
 * from the JSON key named in its SerializedName.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BidResponse extends BaseResponse{
    @SerializedName("data")
    public BidData data;

    public static class BidData{

        @SerializedName("existCount")
        public int existCount;
        @SerializedName("toast")
        public String toast; //提示
        @SerializedName("tips")
        public String tips; //提示
        @SerializedName("btnStatus")
        public boolean btnStatus; //按钮状态

        @SerializedName("nextNeedCurrency")
        public int nextNeedCurrency; //下一次需要的视频数

        /**
         * These lists have no initializer, so either one stays null when its key is missing from
         * the JSON.
         */
        @SerializedName("list")
        public List<MissionItem> missions;
        @SerializedName("noLimit")
        public List<NoLimitItem> noLimitItems;


        /**
         * Gson builds it with the implicit no-arg constructor, so field defaults (empty strings,
         * zeros, false, empty rules list) remain when a key is missing, though an explicit JSON
         * null still overwrites them.
         */
        public static class MissionItem{
            @SerializedName("name")
            public String name = ""; //名称
            @SerializedName("restTime")
            public int restTime = 0; //剩余次数
            @SerializedName("coin")
            public int coin = 0; //金币数
            @SerializedName("missionId")
            public String missionId = ""; //id
            /**
             * JSON key isEnabled is read into the field enabled.
             */
            @SerializedName("isEnabled")
            public boolean enabled = false; //按钮状态
            @SerializedName("needVideoCurrency")
            public int needVideoCurrency = 0; //需要广告数
            @SerializedName("rules")
            public List<Object> rules = new ArrayList<>(); //规则
        }

        public static class NoLimitItem{
            @SerializedName("name")
            public String name = ""; //名称
            @SerializedName("coin")
            public int coin = 0; //金币数
            @SerializedName("desc")
            public String desc = ""; //描述
            @SerializedName("isEnabled")
            public boolean enabled = false; //按钮状态
        }
    }
}
