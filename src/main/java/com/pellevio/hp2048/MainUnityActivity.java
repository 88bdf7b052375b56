/*
 * Hosts the Unity game screen and answers its callbacks by forwarding each one to the
 * MainPageManager singleton, which opens dialogs, wallet screens and ads and reads user
 * parameters. onCreate registers with the event bus and initialises the manager with this activity
 * before preloading a reward video, and onDestroy releases the manager and unregisters, so the
 * manager is used only between those two calls. WeChat auth results arrive through the event bus
 * and are handed back to the manager. When the wallet screen returns with its result code, the
 * current money and progress go to Unity as JSON.
 */
package com.pellevio.hp2048;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;

import com.blankj.utilcode.util.ToastUtils;
import com.company.product.OverrideUnityActivity;
import com.melsaro.sdk.CoinUtil;
import com.melsaro.sdk.EventBusProvider;
import com.melsaro.sdk.MainPageManager;
import com.melsaro.sdk.WechatAuthEvent;
import com.pellevio.hp2048.ui.unitywallet.UnityWalletActivity;
import com.taurusx.ads.core.api.utils.ScreenUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class MainUnityActivity extends OverrideUnityActivity {

    /**
     * Time in milliseconds of the last back press that showed the exit hint; starting at 0 makes
     * the first press always show the hint.
     */
    private long mExitTime = 0;
    /**
     * Request code to use when starting an activity for result from here; onActivityResult reacts
     * only to this value.
     */
    public static final int MAIN_UNITY_ACTIVITY_REQUEST_CODE = 1000;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered first so WechatAuthEvent posts made from here on reach
        // onWXLoginCodeRetrieved.
        EventBusProvider.getInstance().register(this);
        // init must run before any other manager call, including the reward video preload that
        // follows.
        MainPageManager.getInstance().init(this);
        MainPageManager.getInstance().loadRewardVideo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshed on every resume, so a bind state changed on another screen shows when the user
        // comes back.
        MainPageManager.getInstance().refreshWechatBindState();
    }

    @Override
    public void showMainActivity(String name) {
    }

    @Override
    public void showGaoeTask() {
        MainPageManager.getInstance().showDayTaskDialog(this);
    }

    @Override
    public void showAchieveMent() {
        MainPageManager.getInstance().showAchievementDialog(this);
    }

    @Override
    public void showBless() {
        MainPageManager.getInstance().openBlessing(this);
    }

    @Override
    public void showCash() {
        MainPageManager.getInstance().openWallet(this);
    }

    @Override
    public void showApply() {
        MainPageManager.getInstance().openSmallChange(this);
    }

    @Override
    public void showSuspensionAward() {
       MainPageManager.getInstance().showFloatingReward(this);
    }

    @Override
    public void showScoreLevel(int score, int nextLevelScore, int level, float perc) {
        // Only logs the values; nothing is shown to the user.
        Log.e("woolle", "score:" + score + "  nextLevelScore: " + nextLevelScore + "  level:"  + level + " perc:" + perc);
    }

    @Override
    public void showWatchVideo() {
       MainPageManager.getInstance().showRewardVideo();
    }

    @Override
    public void showLingqian() {
        MainPageManager.getInstance().openSmallChangeFromUnity(this);
    }

    @Override
    public void clickPortrait() {
        MainPageManager.getInstance().onAvatarClick(this);
    }

    @Override
    public boolean getIsCheck() {
        // Unity reads this as its check flag, and it is true when the manager allows ads.
        return MainPageManager.getInstance().isAdShowEnabled();
    }

    @Override
    public void showInterstitialAd() {
        MainPageManager.getInstance().showHomeInsertAd();
    }

    @Override
    public void showFullInterstitialAd() {
        MainPageManager.getInstance().showHomeFullscreenAd();
    }

    @Override
    public void showRewardedVideo(String arg) {
        MainPageManager.getInstance().showRewardVideoWithCallback(arg);
    }

    @Override
    public String GetDefaultParms(String key) {
        // Looks up the user parameter for the key through the manager, with this activity as
        // context.
        return MainPageManager.getInstance().getUserParam(this,key);
    }

    @Override
    public float UnityPxToAndroidDP(float pxValue) {
        // Converts a Unity pixel value to dp through ScreenUtil, with this activity as context.
        return ScreenUtil.px2dp(this, pxValue);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only this request code with the wallet's result code updates Unity. Any other result
            // is ignored.
            case MAIN_UNITY_ACTIVITY_REQUEST_CODE: {
                // Pass the current money and progress back to Unity
                if (resultCode == UnityWalletActivity.UNITY_WALLET_ACTIVITY_RESULT_CODE) {
                    // If a put fails, the stack trace is printed and the partly filled object is
                    // still sent below.
                    JSONObject progressJson = new JSONObject();
                    try {
                        progressJson.put("money", CoinUtil.getMoney());
                        progressJson.put("progress", CoinUtil.getProgress());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Sent even if both puts failed, in which case Unity receives an empty object.
                    MainPageManager.getInstance().sendUnityMessage("OnSetMainProgress", progressJson.toString());
                }
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back must be pressed twice within 2 seconds to exit
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // More than 2000 ms since the last hinted press counts as a first press, which shows
            // the hint and restarts the window. For example, presses at 10000 ms and 11500 ms
            // differ by 1500, which is not above 2000, so the second press finishes the activity.
            if (System.currentTimeMillis() - mExitTime > 2000) {
                ToastUtils.showShort("再按一次退出");
                mExitTime = System.currentTimeMillis();
            } else {
                finish();
            }

        }
        return super.onKeyDown(keyCode, event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXLoginCodeRetrieved(WechatAuthEvent event) {
        MainPageManager.getInstance().onWechatAuthResult(event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases what init set up, and unregistering matches the register in onCreate so the bus
        // stops holding this activity.
        MainPageManager.getInstance().release();
        EventBusProvider.getInstance().unregister(this);
    }

}
