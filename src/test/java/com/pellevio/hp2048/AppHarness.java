package com.pellevio.hp2048;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.melsaro.sdk.UserCache;
import com.melsaro.sdk.UserInfo;
import com.pellevio.hp2048.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.unity3d.player.UnityPlayer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

/**
 * Drives the app as its hosts would: runs the main looper while the server answers, plays
 * WeChat's part and reads what Unity was sent.
 */
public final class AppHarness {
    private AppHarness() {
    }

    /** Runs the main looper until the condition holds (server answers arrive from another thread). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets requests in flight finish when there is nothing particular to wait for. */
    public static void settle() {
        for (int i = 0; i < 15; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The last message Unity got for the method, or null. */
    public static String unityMessage(String method) {
        String message = null;
        synchronized (UnityPlayer.messages) {
            for (String[] m : UnityPlayer.messages) {
                if (m[1].equals(method)) {
                    message = m[2];
                }
            }
        }
        return message;
    }

    public static void cacheUser(String json) {
        UserCache.saveUserInfo(com.melsaro.sdk.JsonUtil.fromJson(json, UserInfo.class));
    }

    /** Answers an authorisation request as the WeChat app does, by starting WXEntryActivity. */
    public static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.errCode = code == null ? SendAuth.Resp.ErrCode.ERR_USER_CANCEL : SendAuth.Resp.ErrCode.ERR_OK;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        String pkg = "com.tencent.mm";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
                .putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_SENDAUTH)
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 1)
                .putExtra("_mmessage_appPackage", pkg)
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 1, pkg));
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
    }

    /** Starts the activity the given one asked for, as the system would. */
    public static <T extends Activity> ActivityController<T> startNext(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + type.getSimpleName() + " to start, got " + next);
        }
        return Robolectric.buildActivity(type, next).setup();
    }
}
