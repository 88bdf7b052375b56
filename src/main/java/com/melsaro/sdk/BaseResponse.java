package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

/**
 * Every server answer carries a code (1 = success) and a message.
 */
public class BaseResponse {
    @SerializedName("code")
    public int code;

    @SerializedName("msg")
    public String msg;
}
