package com.melsaro.sdk;

/**
 * Posted when WeChat answers an authorisation request; code is null when the user refused.
 */
public class WechatAuthEvent {
    public String code;

    public WechatAuthEvent(String code) {
        this.code = code;
    }
}
