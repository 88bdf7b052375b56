/*
 * Gson model whose data block carries one string value; data stays null when its key is absent.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class ValueResponse extends BaseResponse{

    @SerializedName("data")
    public ValueData data;

    public static class ValueData{
        @SerializedName("value")
        public String value;
    }

}
