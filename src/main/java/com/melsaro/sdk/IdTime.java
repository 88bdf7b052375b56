/*
 * Gson model pairing an id with a time, both kept as strings.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class IdTime {
    @SerializedName("id")
    public String id;
    @SerializedName("time")
    public String time;
}
