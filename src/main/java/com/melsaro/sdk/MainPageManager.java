/*
 * Runs the Android side of a Unity game's main page. It preloads two interstitial ad slots, offers
 * the novice red-packet dialog, opens native screens and dialogs, drives WeChat authorization, and
 * loads rewarded video from a server-supplied source list. Results go back to Unity through
 * sendUnityMessage. The single instance comes from getInstance, and init has to run before the ad
 * paths, since every load returns at once while activity is null. Interstitials step through their
 * unit-id arrays when a load fails, and rewarded video steps through the ad list using
 * rewardIndex.
 */
package com.melsaro.sdk;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.pellevio.hp2048.MainUnityActivity;
import com.pellevio.hp2048.ui.chengyu.BlessingActivity;
import com.pellevio.hp2048.ui.chengyu.dialog.Redfarm_IdiomDayTaskDialog;
import com.pellevio.hp2048.ui.chengyuguess.dialog.IdiomLevelsAchievementDialog;
import com.pellevio.hp2048.ui.smallchange.SmallChangeActivity;
import com.pellevio.hp2048.ui.unitywallet.UnityWalletActivity;
import com.summer.earnmoney.view.alert.Redfarm_ProgressDialog;
import com.taurusx.ads.core.api.TaurusXAdLoader;
import com.taurusx.ads.core.api.ad.InterstitialAd;
import com.taurusx.ads.core.api.ad.config.AdSize;
import com.taurusx.ads.core.api.listener.AdError;
import com.taurusx.ads.core.api.listener.newapi.AdListener;
import com.taurusx.ads.core.api.model.ILineItem;
import com.taurusx.ads.core.api.utils.ScreenUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.unity3d.player.UnityPlayer;
import com.wevv.work.app.view.dialog.Redfarm_NewPeopleRedPacketDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds per-screen state in one process-wide instance, so the values in its fields survive until
 * release or the next init overwrites them.
 */
public class MainPageManager {

    /**
     * Set by init and nulled by release; every ad is loaded for and shown on this activity, and
     * both interstitial loaders do nothing while it is null.
     */
    private Activity activity;
    /**
     * Reused by each getUserParam call, which clears it and then replaces it with the map returned
     * by fetchUserParams.
     */
    private HashMap<String, String> userParams = new HashMap<>();

    // =====================================================================
    // 插屏广告
    // =====================================================================
    private InterstitialAd homeFullscreenAd; // 全屏
    private InterstitialAd homeInsertAd;     // 插屏

    /**
     * Order matters: init and the null case of showHomeInsertAd use index 0, and each load failure
     * moves to the next entry until the last one has failed.
     */
    private final String[] insertAdUnitIds = {"YOUR_HOME_INSERT_AD_UNIT_ID_1", "YOUR_HOME_INSERT_AD_UNIT_ID_2"};
    /**
     * Same failover order as insertAdUnitIds, applied to the fullscreen slot.
     */
    private final String[] fullscreenAdUnitIds = {"YOUR_HOME_FULLSCREEN_AD_UNIT_ID_1", "YOUR_HOME_FULLSCREEN_AD_UNIT_ID_2"};

    /**
     * Makes repeated init calls register with EventBus only once, and lets release unregister only
     * when a registration is in place.
     */
    private boolean eventBusRegistered = false;  // 防重复注册
    /**
     * Consumed by the next onAdLoaded, which shows the ad only if this is set and then resets it
     * to false either way.
     */
    private boolean showFullscreenWhenLoaded = false;  // 首页全屏广告加载后立即显示
    /**
     * One list shared by every AdReportUtil.report call for both interstitial slots.
     */
    private List<AdPoint> adTrackList = new ArrayList<>();
    private boolean showInsertWhenLoaded = false;      // 首页插屏广告加载后立即显示

    // 微信授权/绑定
    private boolean needWechatLogin = false;
    /**
     * refreshWechatBindState sets needWechatLogin or wechatAuthPending, and a successful bind or
     * authorization sets wechatBound; checkWechatLogin reads all three to choose between binding,
     * authorizing or doing nothing.
     */
    private boolean wechatBound = false;
    private boolean wechatAuthPending = false;
    /**
     * Replaced by each startWechatBind or startWechatAuthorize call; onWechatAuthResult hands the
     * returned code to whichever one was set last.
     */
    private WechatAuthCallback wechatAuthCallback = null;

    // =====================================================================
    // 激励视频
    // =====================================================================
    private boolean showRewardWhenLoaded = false;
    /**
     * Last ad list accepted by onRewardConfigLoaded; failover in the listener reads sources from
     * it, not from the result passed in.
     */
    private AdResult rewardConfig;
    /**
     * Position in rewardConfig's ad list of the source being loaded or shown.
     */
    private int rewardIndex;
    /**
     * Handle returned by RewardAdManager.loadAd for the most recently tried source, which isReady
     * and show act on.
     */
    private AdPlatform currentRewardAd;
    private String pendingCallback; // 待回调的广告类型

    // =====================================================================
    // 初始化与释放
    // =====================================================================

    public void init(Activity activity) {
        // Must come before the loads below, because both loaders return early while activity is
        // null.
        this.activity = activity;

        // 创建并预加载插屏广告（首页）
        loadHomeInsertAd(insertAdUnitIds[0]);

        // 创建并预加载全屏广告（首页）
        loadHomeFullscreenAd(fullscreenAdUnitIds[0]);

        // 检查是否是新用户，显示新人红包弹窗
        showNoviceGiftIfNew();

        // 注册 EventBus
        registerEventBus();
    }

    /**
     * Unregisters first so no EventBus event reaches this instance after its activity is cleared.
     */
    public void release() {
        // 注销 EventBus
        unregisterEventBus();
        // Lets go of the destroyed activity and its ads; the next init sets them again.
        if (homeInsertAd != null) homeInsertAd.destroy();
        if (homeFullscreenAd != null) homeFullscreenAd.destroy();
        homeInsertAd = null;
        homeFullscreenAd = null;
        activity = null;
    }

    private void registerEventBus() {
        if (eventBusRegistered) return;
        eventBusRegistered = true;
        // Flag is set before register, so a second call returns at the guard above.
        EventBusProvider.getInstance().register(this);
    }

    private void unregisterEventBus() {
        if (!eventBusRegistered) return;
        eventBusRegistered = false;
        EventBusProvider.getInstance().unregister(this);
    }

    // =====================================================================
    // 新人红包
    // =====================================================================

    // 新人红包更新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateNewPeopleRedPacket(NewPeopleRedPacketEvent event) {
        // Ignores events with no gift id, so claimNoviceGift never runs without one.
        if (event == null || TextUtils.isEmpty(event.noviceId)) return;
        claimNoviceGift(event.noviceId, event.value);
    }

    // 初始化新人红包
    private void showNoviceGiftIfNew() {
        // The gift is offered only while AbFunctions reports ads as open; otherwise the method
        // returns without reading the user.
        Log.i("Activity2048Utils", "initNoviceGiftPack Redfarm_ABFunctionUtils.isShowAdOpen(): " + AbFunctions.isShowAdOpen());
        // 广告处于显示状态，才去获取用户信息，否则不显示新人红包
        if (!AbFunctions.isShowAdOpen()) return;
        // A missing cached user is tracked as load_user_info_failed and no dialog is shown.
        UserInfo userInfo = UserCache.getUserInfo();
        if (userInfo == null) {
            EventTracker.trackEvent(activity, "load_user_info_failed");
            Log.i("Activity2048Utils", "initNoviceGiftPack storedUser == null");
            return;
        }
        Log.i("Activity2048Utils", "initNoviceGiftPack storedUser.is_new: " + userInfo.isNew);
        // Only a user flagged as new gets the dialog; others pass through silently.
        if (userInfo != null && userInfo.isNew) {
            EventTracker.trackEvent(activity, "novice_gift_pack_show");

            String reward = userInfo.newUserReward;
            Log.i("Activity2048Utils", "initNoviceGiftPack newUserReward: " + reward);
            // Integer.parseInt throws on a null or non-numeric reward, and the catch below then
            // skips the dialog rather than crashing.
            try {
                new Redfarm_NewPeopleRedPacketDialog(activity, "new_user_red_envelope_reward", Integer.parseInt(reward)).show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // 新人红包领取
    private void claimNoviceGift(String noviceId, int value) {
        EventTracker.trackEvent(activity, "novice_gift_pack_click");

        // Success and failure both arrive through this callback, and the handlers below decide
        // which local flags get saved.
        ApiClient.getInstance().claimNoviceGift(activity, noviceId, value, 0, new ApiClient.ApiCallback() {
            @Override
            public void onSuccess(NovicePackResponse response) {
                super.onSuccess(response);

                // The session id and both balances are overwritten from the server response before
                // the success flag is saved and the event posted.
                UserSession.getInstance().setUserSession(response.data.sessionId);
                UserCache.updateCoinAndCash(response.data.coin, response.data.cash);

                PrefsHelper.saveBoolean(activity, "get_new_user_win_success", true);
                // Posts a plain string event, then sends Unity showRewardedVideoBack with an empty
                // type.
                EventBusProvider.getInstance().post("myPetCoin");

                // 调用Unity的接收消息
                notifyRewardBack("");
            }

            @Override
            public void onFail(int code, String msg) {
                super.onFail(code, msg);
                // On failure the progress dialog is dismissed; the success path does not dismiss
                // it.
                Redfarm_ProgressDialog.dismissProgress();

                // Code -7 saves the same success flag as a real claim, so the gift is treated as
                // already taken, with its own toast.
                if (code == -7) {
                    ToastHelper.show("您已经领取过新人红包~");
                    PrefsHelper.saveBoolean(activity, "get_new_user_win_success", true);

                } else {
                    ToastHelper.show("奖励领取失败~");
                }
            }
        });
    }

    // =====================================================================
    // 操作接口：get、show
    // =====================================================================
    // 广告SDK是否显示状态
    public boolean isAdShowEnabled() {
        // Reports the same switch that showNoviceGiftIfNew checks.
        return AbFunctions.isShowAdOpen();
    }

    // 获取指定用户参数
    public String getUserParam(MainUnityActivity activity, String param) {
        // Starts from an empty map holding only userId; the map returned by fetchUserParams
        // replaces it, and a key that map lacks yields null.
        userParams.clear();
        userParams.put("userId", ApiClient.getInstance().getUserId());
        userParams = ApiClient.getInstance().fetchUserParams(activity, userParams);

        return userParams.get(param);
    }

    /**
     * The holder class is initialized on the first call, and class initialization on the JVM runs
     * once, so every caller gets the same instance.
     */
    public static MainPageManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    static class SingletonHolder {
        /**
         * The lint check is suppressed because the static instance holds an Activity in its
         * activity field.
         */
        @SuppressLint("StaticFieldLeak")
        private static final MainPageManager INSTANCE = new MainPageManager();
    }

    // =====================================================================
    // 每日任务
    // =====================================================================
    public void showDayTaskDialog(MainUnityActivity activity) {
        Log.e("woolle", "clickDayTaskDialog");
        // The dialog is built and shown inside runOnUiThread, since Android views must be created
        // on the main thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Redfarm_IdiomDayTaskDialog idiomDayTaskDialog = new Redfarm_IdiomDayTaskDialog(activity, null);
                // The close listener only calls the base implementation, so closing the dialog
                // triggers nothing here.
                idiomDayTaskDialog.setDialogListener(new Redfarm_IdiomDayTaskDialog.DialogListener() {
                    @Override
                    public void onClose() {
                        super.onClose();
                    }
                });
                idiomDayTaskDialog.show();
            }
        });
    }

    // =====================================================================
    // 成就
    // =====================================================================

    public void showAchievementDialog(MainUnityActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Built and shown on the UI thread like the other dialogs.
                new IdiomLevelsAchievementDialog(activity).displaySafely(activity);
            }
        });
    }

    // =====================================================================
    // 祝福
    // =====================================================================

    public void openBlessing(MainUnityActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Plain start with no result expected back.
                activity.startActivity(new Intent(activity, BlessingActivity.class));
            }
        });
    }

    // =====================================================================
    // 零钱（零钱入口 / 钱包提现）
    // =====================================================================

    public void openSmallChange(MainUnityActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 零钱入口
                activity.startActivity(new Intent(activity, SmallChangeActivity.class));
            }
        });
    }

    public void openWallet(MainUnityActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // 钱包提现
                activity.startActivityForResult(new Intent(activity, UnityWalletActivity.class), MainUnityActivity.MAIN_UNITY_ACTIVITY_REQUEST_CODE);
            }
        });
    }

    // =====================================================================
    // 悬浮奖励获取
    // =====================================================================

    public void showFloatingReward(MainUnityActivity activity) {
        // Only shows a long toast; no reward is granted on this path.
        ToastUtils.showLong("悬浮奖励");
    }

    // 零钱
    public void openSmallChangeFromUnity(MainUnityActivity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Opens the same screen as openSmallChange.
                activity.startActivity(new Intent(activity, SmallChangeActivity.class));
            }
        });
    }

    // =====================================================================
    // 首页全屏广告
    // =====================================================================
    public void showHomeFullscreenAd() {
        // With no ready ad, the request is remembered and a load starts on the current unit id;
        // after failover to index 1, for example, the reload stays on index 1, and with no ad yet
        // it starts at index 0.
        if (homeFullscreenAd != null && homeFullscreenAd.isReady()) {
            homeFullscreenAd.show(activity);
        } else {
            showFullscreenWhenLoaded = true;
            loadHomeFullscreenAd(homeFullscreenAd == null ? fullscreenAdUnitIds[0] : homeFullscreenAd.getAdUnitId());
        }
    }

    /**
     * Each call replaces homeFullscreenAd with a new ad and listener; the callbacks read the
     * field, so they act on whichever ad the field holds when they fire.
     */
    private void loadHomeFullscreenAd(String adUnitId) {
        if (activity == null) {
            return;
        }

        final AdPoint adPoint = new AdPoint();
        adPoint.pageName = "2048_main_activity";
        adPoint.pageTitle = "首页全屏广告";
        adPoint.adUnitId = adUnitId;
        adPoint.source = "zhangsan";
        // Reports the load request with stage code "1"; the callbacks below report later stages
        // with "2" to "4".
        AdReportUtil.report(adTrackList, adPoint, "1", null);

        homeFullscreenAd = TaurusXAdLoader.getInterstitial(activity, adUnitId);
        homeFullscreenAd.setADListener(new AdListener() {
            @Override
            public void onAdLoaded(ILineItem lineItem) {
                super.onAdLoaded(lineItem);
                // A show requested while the ad was not ready happens here, as soon as the load
                // completes.
                if (showFullscreenWhenLoaded) {
                    homeFullscreenAd.show(activity);
                }
                showFullscreenWhenLoaded = false;
                AdReportUtil.report(adTrackList, adPoint, "2", null);
            }

            @Override
            public void onAdShown(ILineItem lineItem) {
                super.onAdShown(lineItem);
                AdReportUtil.report(adTrackList, adPoint, "3", null);
            }

            @Override
            public void onAdClicked(ILineItem lineItem) {
                super.onAdClicked(lineItem);
                AdReportUtil.report(adTrackList, adPoint, "4", null);
            }

            @Override
            public void onAdClosed(ILineItem lineItem) {
                super.onAdClosed(lineItem);
                // Starts the next load right after a close, so a later showHomeFullscreenAd can
                // find a ready ad.
                homeFullscreenAd.loadAd();
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                super.onAdFailedToLoad(error);
                // 加载失败时换下一个广告位重试
                for (int i = 0; i < fullscreenAdUnitIds.length; i++) {
                    // Finds the failing unit id in the array and loads the next one: ID_1 failing
                    // at i = 0 loads ID_2, while ID_2 failing at i = 1 stops, because 2 is not
                    // below the length 2.
                    if (TextUtils.equals(homeFullscreenAd.getAdUnitId(), fullscreenAdUnitIds[i])) {
                        if (i + 1 < fullscreenAdUnitIds.length) {
                            loadHomeFullscreenAd(fullscreenAdUnitIds[i + 1]);
                        }
                    }
                }
            }
        });
        // 设置屏幕宽高（需为真实屏幕尺寸）
        AdSize adSize = new AdSize(ScreenUtil.getScreenWidthDp(activity), ScreenUtil.getScreenHeightDp(activity));
        // Size is set before loadAd so the load requests an ad at full screen size.
        homeFullscreenAd.setExpressAdSize(adSize);
        homeFullscreenAd.loadAd();
    }

    // =====================================================================
    // 首页插屏广告
    // =====================================================================

    public void showHomeInsertAd() {
        // Same ready-or-queue logic as showHomeFullscreenAd, using showInsertWhenLoaded and the
        // insert unit ids.
        if (homeInsertAd != null && homeInsertAd.isReady()) {
            homeInsertAd.show(activity);
        } else {
            showInsertWhenLoaded = true;
            loadHomeInsertAd(homeInsertAd == null ? insertAdUnitIds[0] : homeInsertAd.getAdUnitId());
        }
    }

    /**
     * Same structure as loadHomeFullscreenAd; each call replaces homeInsertAd, and the callbacks
     * act on whatever the field holds when they fire.
     */
    private void loadHomeInsertAd(String adUnitId) {
        if (activity == null) {
            return;
        }
        final AdPoint adPoint = new AdPoint();
        adPoint.pageName = "2048_main_activity";
        adPoint.pageTitle = "首页插屏广告";
        adPoint.adUnitId = adUnitId;
        adPoint.source = "zhangsan";
        AdReportUtil.report(adTrackList, adPoint, "1", null);

        homeInsertAd = TaurusXAdLoader.getInterstitial(activity, adUnitId);

        homeInsertAd.setADListener(new AdListener() {

            @Override
            public void onAdLoaded(ILineItem lineItem) {
                super.onAdLoaded(lineItem);
                // Shows a queued request once the load completes, then clears the flag whether or
                // not it was set.
                if (showInsertWhenLoaded) {
                    homeInsertAd.show(activity);
                }
                showInsertWhenLoaded = false;
                AdReportUtil.report(adTrackList, adPoint, "2", null);
            }

            @Override
            public void onAdShown(ILineItem lineItem) {
                super.onAdShown(lineItem);
                AdReportUtil.report(adTrackList, adPoint, "3", null);
            }

            @Override
            public void onAdClicked(ILineItem lineItem) {
                super.onAdClicked(lineItem);
                AdReportUtil.report(adTrackList, adPoint, "4", null);
            }

            @Override
            public void onAdClosed(ILineItem lineItem) {
                super.onAdClosed(lineItem);
                // Reloads after close so the slot is ready for the next show.
                homeInsertAd.loadAd();
            }

            @Override
            public void onAdFailedToLoad(AdError error) {
                super.onAdFailedToLoad(error);
                // 加载失败时换下一个广告位重试
                for (int i = 0; i < insertAdUnitIds.length; i++) {
                    // Walks insertAdUnitIds in order; the last id's failure ends the retries.
                    if (TextUtils.equals(homeInsertAd.getAdUnitId(), insertAdUnitIds[i])) {
                        if (i + 1 < insertAdUnitIds.length) {
                            loadHomeInsertAd(insertAdUnitIds[i + 1]);
                        }
                    }
                }
            }
        });

        // 设置屏幕宽高（需为真实屏幕尺寸）
        AdSize adSize = new AdSize(ScreenUtil.getScreenWidthDp(activity), ScreenUtil.getScreenHeightDp(activity));
        // Full screen size is applied before the load starts.
        homeInsertAd.setExpressAdSize(adSize);
        homeInsertAd.loadAd();
    }

    // =====================================================================
    // 昵称与头像
    // =====================================================================

    public void onAvatarClick(MainUnityActivity activity) {
        Log.e("woolle", "头像点击");
        UserInfo userInfo = UserCache.getUserInfo();
        // WeChat login is checked only when no user is cached or the cached user has no WeChat
        // openId.
        if (userInfo == null || TextUtils.isEmpty(userInfo.wechatOpenId)) {
            checkWechatLogin();
        }
    }

    private void checkWechatLogin() {
        // Binding takes priority over authorization; if neither flag has been set by
        // refreshWechatBindState, a click does nothing.
        if (needWechatLogin) {
            startWechatBind(false);
            return;
        }

        if (wechatAuthPending && !wechatBound) {
            startWechatAuthorize();
            return;
        }
    }

    /**
     * The private constructor lets only nested or anonymous classes inside MainPageManager extend
     * this callback.
     */
    abstract static class WechatAuthCallback {
        private WechatAuthCallback() {
        }

        public abstract void onAuthCode(String code);
    }

    /**
     * Sends the SendAuth request first and then stores the callback; the auth code later reaches
     * it through onWechatAuthResult.
     */
    private void startWechatBind(boolean needSendInfo) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        WechatHelper.getInstance().getApi().sendReq(req);

        wechatAuthCallback = new WechatAuthCallback() {
            @Override
            public void onAuthCode(String code) {
                // Drops the code if the activity is finishing, so no progress dialog is shown on
                // it.
                if (activity.isFinishing()) {
                    return;
                }
                Redfarm_ProgressDialog.showProgress(activity, "正在绑定微信");
                ApiClient.getInstance().loginWithWechat(activity,
                        "YOUR_WECHAT_APP_ID",
                        code,
                        new ApiClient.UserCallback() {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                Redfarm_ProgressDialog.dismissProgress();
                                WechatHelper.getInstance().reportEvent("BindWeChat", "success");
                                // Saves the user, marks the bind done, pushes the avatar and flags
                                // through refreshWechatBindState, then persists the bind flag.
                                UserCache.saveUserInfo(userInfo);
                                wechatBound = true;
                                refreshWechatBindState();
                                SpUtil.putBoolean("sp_wechat_is_bind", true);
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                super.onFail(code, msg);
                                WechatHelper.getInstance().reportEvent("BindWeChat", "fail: " + msg
                                        + ",  userId: " + ApiClient.getInstance().getUserId());
                                Redfarm_ProgressDialog.dismissProgress();
                            }
                        });
            }
        };
    }

    /**
     * Same request as startWechatBind, but its callback has no finishing check, reports under a
     * different event name and shows a toast on failure.
     */
    private void startWechatAuthorize() {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        WechatHelper.getInstance().getApi().sendReq(req);
        wechatAuthCallback = new WechatAuthCallback() {
            @Override
            public void onAuthCode(String code) {
                Redfarm_ProgressDialog.showProgress(activity, "正在授权");
                ApiClient.getInstance().loginWithWechat(activity,
                        "YOUR_WECHAT_APP_ID",
                        code,
                        new ApiClient.AuthCallback() {
                            @Override
                            public void onSuccess(UserInfo userInfo) {
                                super.onSuccess(userInfo);
                                Redfarm_ProgressDialog.dismissProgress();
                                WechatHelper.getInstance().reportEvent("ShouQuanWeChat", "success");


                                UserCache.saveUserInfo(userInfo);
                                // The same state updates as the bind path, so both flows leave
                                // identical flags after success.
                                wechatBound = true;
                                refreshWechatBindState();
                                SpUtil.putBoolean("sp_wechat_is_bind", true);
                            }

                            @Override
                            public void onFail(int code, String msg) {
                                super.onFail(code, msg);
                                WechatHelper.getInstance().reportEvent("ShouQuanWeChat", "fail: " + msg
                                        + ",  userId: " + ApiClient.getInstance().getUserId());

                                Redfarm_ProgressDialog.dismissProgress();
                                ToastHelper.show("授权失败: " + msg);
                            }
                        });
            }
        };
    }

    /**
     * Sends the avatar to Unity when one is cached, then sets the WeChat flags; these flags are
     * only ever set to true here.
     */
    public void refreshWechatBindState() {
        UserInfo userInfo = UserCache.getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.avatarUrl)) {
            sendUnityMessage("SetHeadIcon", userInfo.avatarUrl);
        }

        // 保存/读取是否已绑定此微信
        if (userInfo != null && StringUtil.isEmpty(userInfo.wechatOpenId)) { // 未绑定
            SpUtil.putBoolean("sp_wechat_is_bind", false);
            needWechatLogin = true;
        } else {
            SpUtil.putBoolean("sp_wechat_is_bind", true);
            wechatAuthPending = true;
        }
    }

    /**
     * An empty code shows a toast and stops; otherwise the code goes to the callback set by the
     * last start call, if there is one.
     */
    public void onWechatAuthResult(WechatAuthEvent event) {
        if (StringUtil.isEmpty(event.code)) {
            ToastHelper.show("未授权");
            return;
        }
        if (wechatAuthCallback != null) {
            wechatAuthCallback.onAuthCode(event.code);
        }
    }

    // =====================================================================
    // 激励视频
    // =====================================================================
    public void showRewardVideo() {

        // A ready source is shown at once; otherwise a new config fetch starts, the show is
        // queued, and a waiting toast appears.
        if (RewardAdManager.getInstance().isReady(currentRewardAd)) {
            RewardAdManager.getInstance().show(activity, currentRewardAd, rewardListener);
        } else {
            showRewardWhenLoaded = true;
            loadRewardVideo();
            ToastHelper.show("正在加载广告，请稍候");
        }



    }

    public void showRewardVideoWithCallback(String type) {

        // Same show-or-load logic as showRewardVideo, plus the type kept for Unity.
        if (RewardAdManager.getInstance().isReady(currentRewardAd)) {
            RewardAdManager.getInstance().show(activity, currentRewardAd, rewardListener);
        } else {
            showRewardWhenLoaded = true;
            loadRewardVideo();

            ToastHelper.show("正在加载广告，请稍候");
        }

        // The type is stored after the show or load has been started. It is sent back to Unity on
        // dismiss or skip, or as an error once every source has failed or none came with the
        // configuration, and is then reset to "".
        pendingCallback = type;
    }

    public void loadRewardVideo() {
        // A failed fetch reaches onError; an exception thrown while handling a successful result
        // is caught and printed, so the callback never passes it on.
        VideoAdManager.getInstance().loadVideoAd(activity, new VideoAdManager.VideoAdCallback() {
            @Override
            public void onSuccess(AdResult config) {
                try {
                    onRewardConfigLoaded(config);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Without sources nothing will load: a show that was asked for ends as an error.
                showRewardWhenLoaded = false;
                notifyPendingError();
            }
        });
    }

    /**
     * A result without data or a list is ignored and leaves the previous rewardConfig in place; an
     * empty list is stored, but nothing loads.
     */
    private void onRewardConfigLoaded(AdResult data) {
        if (data.data == null || data.data.adList == null) return;
        
        rewardConfig = data;
        if (data.data.adList.size() > 0) {
            rewardIndex = 0;
            loadRewardAt(rewardIndex, data);
        }
    }

    /**
     * Records the index, builds the report point from that source's entry, and loads it with the
     * shared rewardListener.
     */
    private void loadRewardAt(int index, AdResult data) {
        rewardIndex = index;
        final AdPoint rewardAdPoint = new AdPoint();
        rewardAdPoint.pageName = "2048_main_jiliAd";
        rewardAdPoint.pageTitle = "2048_主界面_激励视频";

        AdResult.AdListBean bean = data.data.adList.get(index);
        rewardAdPoint.source = bean.source;
        rewardAdPoint.adUnitId = bean.adUnitId;
        rewardAdPoint.slot = data.data.adList.get(index).slot;

        currentRewardAd = RewardAdManager.getInstance().loadAd(activity, bean, rewardAdPoint, rewardListener);

        // 当前广告源不可用时依次尝试下一个
        if (!currentRewardAd.loaded) {
            if (index + 1 < rewardConfig.data.adList.size()) {
                loadRewardAt(index + 1, rewardConfig);
            }
        }
    }

    /**
     * Shared by every rewarded source load and show, so its callbacks act on currentRewardAd and
     * rewardIndex as they stand at that time.
     */
    private final RewardAdListener rewardListener = new RewardAdListener() {

        @Override
        public void onAdClosed() {
            // A queued show runs here only if the current source is ready; the flag is then
            // cleared either way.
            if (showRewardWhenLoaded && RewardAdManager.getInstance().isReady(currentRewardAd)) {
                RewardAdManager.getInstance().show(activity, currentRewardAd, this);
            }

            showRewardWhenLoaded = false;
        }

        @Override
        public void onRewardEarned(String adId) {
            ToastHelper.show("看完视频领奖励哦");
        }

        @Override
        public void onAdLoadError(String tag, String message) {
            // Retries the same index with the stored config rather than moving to the next source.
            loadRewardAt(rewardIndex, rewardConfig);
        }

        @Override
        public void onAdDismissed() {
            // Unity gets the stored type only when one was set, and the type is then cleared.
            if (!TextUtils.isEmpty(pendingCallback)){
                notifyRewardBack(pendingCallback);
            }
            pendingCallback = "";
        }

        @Override
        public void onAdSkipped() {
            // A skip reports back to Unity just like a dismiss.
            if (!TextUtils.isEmpty(pendingCallback)){
                notifyRewardBack(pendingCallback);
            }
            pendingCallback = "";
        }

        @Override
        public void onAdFailed(String message) {
            // Moves to the next source: with two sources, a failure at index 1 makes rewardIndex
            // 2, which is not below 2, so the pending error is sent.
            rewardIndex += 1;
            if (rewardIndex < rewardConfig.data.adList.size()) {
                loadRewardAt(rewardIndex, rewardConfig);
            } else {
                notifyPendingError();
            }
        }
    };

    /**
     * Sends OnErrorBack only when a type is waiting, then clears it, so each type gets at most one
     * reply.
     */
    private void notifyPendingError() {
        if (!TextUtils.isEmpty(pendingCallback)){
            notifyErrorBack(pendingCallback);
        }
        pendingCallback = "";
    }

    // =====================================================================
    // Unity 回调方法
    // =====================================================================

    public void notifyRewardBack(String type) {
        // Unity's showRewardedVideoBack handler receives the type; novice-gift success sends an
        // empty type.
        sendUnityMessage("showRewardedVideoBack",type);
    }

    public void notifyErrorBack(String type) {
        sendUnityMessage("OnErrorBack",type);
    }

    public void sendUnityMessage(String methodName, String message) {
        // UnitySendMessage calls the named method on the GameObject called Directional Light,
        // passing one string.
        UnityPlayer.UnitySendMessage("Directional Light", methodName, message);
    }
}
