package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The ad sources the server configures for one ad type, in the order they are tried.
 */
public class AdResult extends BaseResponse {
    @SerializedName("data")
    public AdData data;

    public static class AdData {
        @SerializedName("ad_list")
        public List<AdListBean> adList;
    }

    public static class AdListBean {
        @SerializedName("source")
        public String source;
        @SerializedName("ad_unit_id")
        public String adUnitId;
        @SerializedName("slot")
        public String slot;
    }
}
