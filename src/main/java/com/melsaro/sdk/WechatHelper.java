/*
 * Keeps one WeChat SDK api object for the app, created lazily from the application context, and
 * writes key-value events to the log.
 */
package com.melsaro.sdk;

import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WechatHelper {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final WechatHelper INSTANCE = new WechatHelper();
    private IWXAPI api;

    public static WechatHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The WeChat SDK's api for this app, registered on first use.
     */
    public synchronized IWXAPI getApi() {
        // Synchronized on the singleton, so two concurrent first calls cannot create and register
        // two api objects.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(AppContextHolder.getInstance().getContext(), APP_ID, true);
            api.registerApp(APP_ID);
        }
        return api;
    }

    public void reportEvent(String key, String value) {
        Log.i("WechatHelper", key + ": " + value);
    }
}
