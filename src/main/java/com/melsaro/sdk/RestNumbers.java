/*
 * Gson model of two remaining counts, collect and claim, each zero when its key is absent.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class RestNumbers {
    @SerializedName("rest_collect_number")
    public int restCollectNumber = 0;
    @SerializedName("rest_claim_number")
    public int restClaimNumber = 0;
}
