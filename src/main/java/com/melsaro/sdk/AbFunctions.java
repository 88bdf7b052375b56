package com.melsaro.sdk;

public class AbFunctions {
    /**
     * The ad switch; ads are shown until it is turned off.
     */
    public static boolean isShowAdOpen() {
        return SpUtil.getBoolean("sp_show_ad_open", true);
    }
}
