/*
 * Activity that hands its launch intent to the WeChat API for parsing and then finishes; the API
 * calls back onReq or onResp with the parsed message.
 */
package com.pellevio.hp2048.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.melsaro.sdk.EventBusProvider;
import com.melsaro.sdk.WechatAuthEvent;
import com.melsaro.sdk.WechatHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * WeChat starts this with its answer; an authorisation answer is posted as a WechatAuthEvent.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WechatHelper.getInstance().getApi().handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Other response types are dropped; for an authorisation response the code field is posted
        // on the event bus as it arrives.
        if (resp instanceof SendAuth.Resp) {
            EventBusProvider.getInstance().post(new WechatAuthEvent(((SendAuth.Resp) resp).code));
        }
    }
}
