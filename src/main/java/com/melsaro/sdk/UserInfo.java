/*
 * Gson model of the user record that UserCache keeps as JSON. Fields start as empty strings, zeros
 * or false, so a missing key still leaves a usable value.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String userId = "";

    @SerializedName("name")
    public String userName = "";

    @SerializedName("avatar")
    public String avatarUrl = "";

    @SerializedName("gender")
    public int gender = 0;

    @SerializedName("device_id")
    public String deviceId = "";

    @SerializedName("phone")
    public String phone = "";

    @SerializedName("wechat_openid")
    public String wechatOpenId = "";

    @SerializedName("wechat_appid")
    public String wechatAppId = "";

    @SerializedName("coin")
    public int coin = 0;

    /**
     * Cash and integral are floats while coin is an int; updateCoinAndCash writes coin and cash
     * together.
     */
    @SerializedName("cash")
    public float cash = 0f;

    @SerializedName("integral")
    public float integral = 0f;

    @SerializedName("installed_at")
    public String installedAt = "";

    /**
     * A boxed Boolean, so an explicit JSON null makes it null, and unboxing that in a condition
     * throws NullPointerException.
     */
    @SerializedName("is_new")
    public Boolean isNew = false;

    @SerializedName("newUserReward")
    public String newUserReward = "";

    @SerializedName("invitation_code")
    public String invitationCode = "";

    @SerializedName("parent_invite_code")
    public String parentInviteCode = "";

    @SerializedName("shareImage")
    public String shareImage = "";
}
