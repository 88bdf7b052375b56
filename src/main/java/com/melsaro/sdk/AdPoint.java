package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Where an ad is shown, sent with every ad report.
 */
public class AdPoint {
    @SerializedName("page_name")
    public String pageName;
    @SerializedName("page_title")
    public String pageTitle;
    @SerializedName("source")
    public String source;
    @SerializedName("ad_unit_id")
    public String adUnitId;
    @SerializedName("slot")
    public String slot;
}
