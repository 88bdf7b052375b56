/*
 * Loads the wallet through ApiClient.loadWallet into two adapters and the balance label, and
 * caches the balance and the first immediate row's progress in CoinUtil. A rewarded video is
 * loaded from an AdResult list, moving to the next entry when one fails. Dismissing or skipping
 * the video records the watch time and reloads the wallet. A row tap passes the checks in
 * onClickItemSmallChange, then clickWithdraw either starts WeChat authorization, whose code
 * returns as a WechatAuthEvent, or opens the exchange dialog that feeds doWithdraw. The click
 * handlers and the countdown runnable all read the latest payload from response.
 */
package com.pellevio.hp2048.ui.unitywallet;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pellevio.hp2048.R;
import com.pellevio.hp2048.databinding.FragmentUnityWalletBinding;
import com.melsaro.sdk.WechatAuthEvent;
import com.melsaro.sdk.ApiClient;
import com.melsaro.sdk.WalletResponse;
import com.melsaro.sdk.WalletResponse.WalletData.WalletItem;
import com.melsaro.sdk.AdPoint;
import com.melsaro.sdk.AdResult;
import com.melsaro.sdk.WithdrawResponse;
import com.melsaro.sdk.UserInfo;
import com.melsaro.sdk.UserCache;
import com.melsaro.sdk.AdPlatform;
import com.melsaro.sdk.VideoAdManager;
import com.melsaro.sdk.RewardAdManager;
import com.melsaro.sdk.RewardAdListener;
import com.melsaro.sdk.WechatHelper;
import com.melsaro.sdk.CoinUtil;
import com.melsaro.sdk.StringUtil;
import com.melsaro.sdk.ToastHelper;
import com.melsaro.sdk.EventBusProvider;
import com.summer.earnmoney.view.Redfarm_ExchangeDialog;
import com.summer.earnmoney.view.alert.Redfarm_MessageDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.wevv.work.app.fragment.Redfarm__BaseFragment;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Wallet page with two lists, normal (data.normalList) and immediate (data.immediateList), a
 * rewarded-video button on a 20 s cooldown, WeChat binding and withdrawal.
 */
public class UnityWalletFragment extends Redfarm__BaseFragment implements View.OnClickListener, UnityWalletAdapter.OnClickItemSmallChangeListener{

    /**
     * Kept across view recreation; onCreateView inflates and initializes only while it is still
     * null.
     */
    private FragmentUnityWalletBinding binding;
    private Activity activity;
    private Redfarm_ExchangeDialog exchangeDialog;
    private UnityWalletAdapter normalWalletAdapter;
    private UnityWalletAdapter immediateWalletAdapter;
    /**
     * Latest wallet payload. It is null before the first load, and is stored even when it or its
     * data is null.
     */
    private WalletResponse response;
    /**
     * Set when the video button is tapped while no ad is ready. onAdClosed acts on it once and
     * then clears it.
     */
    private boolean showAd = false;
    /**
     * Blocks a second doWithdraw request until the current one reports back.
     */
    private boolean isWithdrawing = false;

    /**
     * Created without a Looper, so it posts to the looper of the thread that constructs the
     * fragment. It drives the once-a-second countdown.
     */
    private final Handler handler = new Handler();

    /**
     * With watchedToday at or above this count, the button is subject to the VIDEO_DISTANCE
     * cooldown.
     */
    public static final int VIDEO_COUNT = 1;//获取看视频次数
    /**
     * Cooldown in milliseconds: 20 000 ms is 20 s after the last dismissed or skipped video.
     */
    public static final int VIDEO_DISTANCE = 20 * 1000;
    /**
     * Returned by the latest loadAd call, and checked with isReady before each show.
     */
    private AdPlatform platform;
    private AdResult rewardVideoConfig;
    /**
     * Index into rewardVideoConfig.data.adList of the ad entry being tried.
     */
    private int adIndex;

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept for the adapters, API calls, ad loading, dialogs and finish().
        this.activity = activity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every onCreateView and is paired with
        // EventBusProvider.getInstance().unregister(this) in onDestroyView.
        EventBusProvider.getInstance().register(this);
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_unity_wallet, container, false);
            init();
            setListener();
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBusProvider.getInstance().unregister(this);
    }

    private void init() {
        normalWalletAdapter = new UnityWalletAdapter(activity);
        binding.normalRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.normalRv.setAdapter(normalWalletAdapter);

        immediateWalletAdapter = new UnityWalletAdapter(activity);
        binding.immediateRv.setLayoutManager(new LinearLayoutManager(activity));
        binding.immediateRv.setAdapter(immediateWalletAdapter);
        // Posted so the scroll runs after the first layout pass and leaves the page at the top.
        binding.scrollView.post(new Runnable() {
            @Override
            public void run() {
                binding.scrollView.scrollTo(0, 0);
            }
        });
        loadData();
        loadRewardVideo();
    }


    private void loadData(){
        ApiClient.getInstance().loadWallet(activity, new ApiClient.WalletCallback(){
            @Override
            public void onSuccess(WalletResponse walletResponse) {
                super.onSuccess(walletResponse);
                response = walletResponse;
                // response is assigned before this check, so later handlers see a payload without
                // data and skip their data-based branches.
                if (walletResponse == null || walletResponse.data == null) {
                    return;
                }
                final WalletResponse.WalletData data = walletResponse.data;
                normalWalletAdapter.setData(data.normalList);
                immediateWalletAdapter.setData(data.immediateList);
                binding.balanceTv.setText(data.balance);
                if (data.immediateList != null && data.immediateList.size() > 0) {
                    // Only the first immediate row's progress is cached.
                    CoinUtil.saveProgress(data.immediateList.get(0).progress);
                }
                CoinUtil.saveMoney(data.balance);
                // With watchedToday = 3 and dailyLimit = 3 the limit text is shown. With
                // 1 ≤ watchedToday < dailyLimit the countdown runnable takes over the label. With
                // watchedToday = 0 the plain count is shown.
                if(data.watchedToday >= data.dailyLimit){
                    binding.watchCountTv.setText("今日已看" + data.watchedToday + "/" + data.dailyLimit + "，游戏中看任意视频度可增加进度");
                }else if(data.watchedToday >= 1){
                    // The runnable reposts itself every second while the cooldown lasts, then
                    // writes the plain count.
                    handler.post(watchTimeRunnable);
                }else{
                    binding.watchCountTv.setText("今日已看（" + data.watchedToday + "/" + data.dailyLimit + "）");
                }
            }

            @Override
            public void onFail(int code, String errorMsg) {
                // On failure the lists, the labels and response keep their previous values.
                super.onFail(code, errorMsg);
            }
        });
    }

    private void setListener(){
        normalWalletAdapter.setOnClickItemSmallChangeListener(this);
        immediateWalletAdapter.setOnClickItemSmallChangeListener(this);
        binding.watchVideoContainRl.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWXLoginCodeRetrieved(WechatAuthEvent event) {
        // An empty code is treated as a refused authorization.
        if (StringUtil.isEmpty(event.code)) {
            ToastHelper.show("未授权");
            return;
        }
        startBindWeChat(event.code);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.watch_video_contain_rl) {
            clickWatchVideoContainRl();
        } else if (id == R.id.back_iv) {
            activity.finish();
        }
    }

    private void clickWatchVideoContainRl(){
        long lastTime = CoinUtil.getLastWatchVideoTime();
        long now = System.currentTimeMillis();
        // Checked in order: daily limit, cooldown, ad ready, else pending. Example: with
        // watchedToday = 1, dailyLimit = 3 and the last watch 12 s ago, 12 000 ≤ 20 000 gives the
        // wait toast.
        if(response != null && response.data != null && response.data.watchedToday >= response.data.dailyLimit){
            ToastHelper.show("今日快速增加进度次数已达上限，游戏中看视频也能增加进度哦");
        }else if(response != null && response.data != null && response.data.watchedToday >= VIDEO_COUNT && now - lastTime <= VIDEO_DISTANCE){
            ToastHelper.show("倒计时结束就可以继续看视频获得奖励啦，请稍等");
        }else if(RewardAdManager.getInstance().isReady(platform)){
            RewardAdManager.getInstance().show(activity, platform, multipleRewardedAdListener);
        }else{
            // The request is not shown now; onAdClosed may show an ad later while this flag is
            // set.
            showAd = true;
            ToastHelper.show("正在加载广告，请稍候");
        }
    }

    private final RewardAdListener multipleRewardedAdListener = new RewardAdListener() {
        @Override
        public void onAdClosed() {
            // A pending request is served only when an ad closes and another is ready; showAd is
            // cleared either way.
            if(showAd && RewardAdManager.getInstance().isReady(platform)){
                RewardAdManager.getInstance().show(activity, platform, multipleRewardedAdListener);
            }
            showAd = false;
        }

        @Override
        public void onRewardEarned(String adId) {
            ToastHelper.show("看完视频领奖励哦");
        }

        @Override
        public void onAdLoadError(String adId, String errorMessage) {
            // A load error retries the same adList entry at adIndex.
            applyAdvertising(adIndex,rewardVideoConfig);
        }

        @Override
        public void onAdFailed(String message) {
            // Moves on to the next entry and stops after the last. With 3 entries, a failure at
            // index 2 makes adIndex 3, which is not below 3, so nothing more loads.
            adIndex++;
            if(adIndex<rewardVideoConfig.data.adList.size()){
                applyAdvertising(adIndex, rewardVideoConfig);
            }
        }

        @Override
        public void onAdDismissed() {
            super.onAdDismissed();
            // Both dismissal and skip start the 20 s cooldown and reload, so watchedToday and the
            // label catch up with the new view.
            CoinUtil.saveLastWatchVideoTime(System.currentTimeMillis());
            loadData();
        }

        @Override
        public void onAdSkipped() {
            super.onAdSkipped();
            CoinUtil.saveLastWatchVideoTime(System.currentTimeMillis());
            loadData();
        }
    };

    private final Runnable watchTimeRunnable = new Runnable() {
        @Override
        public void run() {
            // Without a binding the runnable stops and does not reschedule.
            if(binding == null){
                return;
            }
            long lastTime = CoinUtil.getLastWatchVideoTime();
            long now = System.currentTimeMillis();
            if(now - lastTime <= VIDEO_DISTANCE){
                // Example: with the last watch 5 500 ms ago, (20 000 − 5 500) / 1000 = 14 by
                // integer division, so the label reads 14 seconds.
                binding.watchCountTv.setText((VIDEO_DISTANCE - now + lastTime) / 1000 + "秒后可继续观看");
                handler.postDelayed(watchTimeRunnable, 1000);
            }else if(response != null && response.data != null){
                // Once the cooldown has passed, the count comes from the last response and the
                // runnable stops reposting.
                binding.watchCountTv.setText("今日已看（" + response.data.watchedToday + "/" + response.data.dailyLimit + "）");
            }
        }
    };

    @Override
    public void onClickItemSmallChange(WalletItem item) {
        // Rejections are checked in order: item.canWithdraw, then item.withdrawn, then
        // response.data.limitReached. Only a row passing all three reaches clickWithdraw.
        if(!item.canWithdraw){
            if(item.progressShort){
                ToastHelper.show("进度还差一点，快去玩游戏赢取进度吧");
            }else{
                ToastHelper.show("您的红包金额不足，请先去玩游戏赚取哦。");
            }
            return;
        }
        if(item.withdrawn){
            ToastHelper.show("该金额已全部领取完，快去领取其他金额吧。");
            return;
        }
        if(response != null && response.data != null && response.data.limitReached){
            // Under response.data.limitReached the tap is always swallowed, and only rows with a
            // progress of 100 get a message.
            if(item.progress == 100){
                ToastHelper.show("今日已达提现次数上限，请明日再来哦");
            }
            return;
        }
        clickWithdraw(item.missionId);
    }

    private void clickWithdraw(String missionId) {
        // An empty mission id gets the "done for today" message.
        if (TextUtils.isEmpty(missionId)) {
            ToastHelper.show("当日提现已完成，请明天再来");
            return;
        }
        UserInfo userInfo = UserCache.getUserInfo();
        if (userInfo == null) {
            ToastHelper.show("您还未登录, 请先登录");
            return;
        }

        if (StringUtil.isEmpty(userInfo.wechatOpenId)) {
            //微信提现，需要先绑定微信
            doBindWeChat();
            ToastHelper.show("尚未设置微信提现账户，请先设置");
            return;
        }

        // One dialog is created and reused. The listener is set again on each call so onExchange
        // submits the latest missionId.
        if (exchangeDialog == null) {
            exchangeDialog = new Redfarm_ExchangeDialog(activity);
        }
        exchangeDialog.show();
        exchangeDialog.setOnClickExchangeListener(new Redfarm_ExchangeDialog.OnClickExchangeListener() {
            @Override
            public void onExchange(String idCard, String userName, String phone) {
                // The dialog gives idCard, userName and phone, while doWithdraw takes userName,
                // idCardNum and phone, so the first two swap places here.
                doWithdraw(userName, idCard, phone, missionId);
            }
        });
    }

    private void doBindWeChat() {
        // The authorization code comes back as a WechatAuthEvent on the EventBus, which
        // onWXLoginCodeRetrieved passes to startBindWeChat.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo_test";
        WechatHelper.getInstance().getApi().sendReq(req);
    }

    private void startBindWeChat(String code) {

        ApiClient.getInstance().loginWithWechat(activity, "YOUR_WECHAT_APP_ID", code, new ApiClient.UserCallback() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                super.onSuccess(userInfo);
                WechatHelper.getInstance().reportEvent("BindWeChat", "success");
                // Saving the returned user lets the next clickWithdraw read its wechatOpenId from
                // UserCache.
                UserCache.saveUserInfo(userInfo);
            }

            @Override
            public void onFail(int code, String errorMsg) {
                super.onFail(code, errorMsg);
                WechatHelper.getInstance().reportEvent("BindWeChat", "fail: " + errorMsg + ",  userId: " + ApiClient.getInstance().getUserId());
                ToastHelper.show("微信绑定失败:" + errorMsg);
            }
        });
    }

    private void doWithdraw(String userName, String idCardNum, String phone, String missionId) {
        // Repeat calls return at once while a request is in flight. Both callbacks reset the flag
        // before doing anything else.
        if (isWithdrawing) {
            return;
        }
        isWithdrawing = true;
        final HashMap<String, String> params = new HashMap<>();
        params.put("bizType", "earnMoney");
        params.put("mission_id", missionId);
        params.put("real_name", userName);
        params.put("id_card", idCardNum);
        params.put("phone_no", phone);
        params.put("withdraw_type", "1");
        params.put("pay_remark", "我的钱包提现");
        params.put("withdraw_channel", "3");
        ApiClient.getInstance().withdraw(activity, params, new ApiClient.WithdrawCallback() {
            @Override
            public void onSuccess(WithdrawResponse response) {
                isWithdrawing = false;
                if (exchangeDialog != null) {
                    exchangeDialog.dismiss();
                }
                String title, content;
                // Code 1 reports success. Any other code that still has data is shown as
                // processing, and coins and cash are updated in both cases.
                if (response != null && response.data != null) {
                    if (response.code == 1) {
                        WechatHelper.getInstance().reportEvent("WithDraw", "success");
                        title = "提现成功";
                        // Prefers response.data.message and falls back to response.msg when it is empty.
                        content = TextUtils.isEmpty(response.data.message) ? response.msg : response.data.message;
                    } else {
                        title = "提现处理中";
                        content = "提现处理中";
                    }
                    UserCache.updateCoinAndCash(response.data.currentCoin, response.data.currentCash);
                    // Posts the plain string "myPetCoin" for other EventBus subscribers.
                    EventBusProvider.getInstance().post("myPetCoin");
                } else {
                    WechatHelper.getInstance().reportEvent("WithDraw", "fail: response == null || response.data == null,  userId: " + ApiClient.getInstance().getUserId());
                    title = "提现处理中";
                    content = "提现处理中";
                }

                new Redfarm_MessageDialog(activity)
                        .setTitle(title)
                        .setContent(content)
                        .setDoneButtonText("知道了")
                        .show();
                // Reloads so row states and the balance reflect the withdrawal.
                loadData();
            }

            @Override
            public void onFail(String errorMsg) {
                isWithdrawing = false;
                if (exchangeDialog != null) {
                    exchangeDialog.dismiss();
                }
                loadData();
                WechatHelper.getInstance().reportEvent("WithDraw", "fail: " + errorMsg + ",  userId: " + ApiClient.getInstance().getUserId());
                new Redfarm_MessageDialog(activity)
                        .setTitle("提现处理中")
                        .setContent("提现处理中")
                        .setDoneButtonText("知道了")
                        .show();
            }
        });
    }

    private void loadRewardVideo() {
        // Errors are ignored, so no ad gets loaded and taps on the video button set the pending
        // flag.
        VideoAdManager.getInstance().loadVideoAd(activity, "withdrawPage", new VideoAdManager.VideoAdCallback() {
            @Override
            public void onSuccess(AdResult adResult) {
                // Exceptions thrown while setting up the ads are printed and go no further.
                try {
                    showRewardVideo(adResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(int code, String errorMsg) {
            }
        });
    }

    private void showRewardVideo(AdResult videoConfig){
        // A payload without a list leaves the previous rewardVideoConfig in place.
        if (videoConfig.data == null || videoConfig.data.adList == null) {
            return;
        }
        rewardVideoConfig = videoConfig;
        // An empty list stores the config but leaves adIndex as it was and loads nothing.
        if(rewardVideoConfig.data.adList.size() > 0){
            adIndex = 0;
            applyAdvertising(adIndex,videoConfig);
        }
    }

    private void applyAdvertising(int adIndex,AdResult videoConfig){
        if (activity == null) {
            return;
        }
        // Stored so the listener callbacks continue from this entry.
        this.adIndex = adIndex;
        AdPoint adPoint = new AdPoint();
        adPoint.pageName = "skip_video_finish";
        adPoint.pageTitle = "我的钱包界面";
        AdResult.AdListBean bean = videoConfig.data.adList.get(adIndex);
        adPoint.source = bean.source;
        adPoint.adUnitId = bean.adUnitId;
        adPoint.slot = videoConfig.data.adList.get(adIndex).slot;
        // If the platform is not marked loaded right after loadAd, the next entry is tried at
        // once. Example: with 2 entries and entry 0 not loaded, entry 1 is tried, and a failure
        // there ends the chain.
        platform = RewardAdManager.getInstance().loadAd(activity, bean, adPoint, multipleRewardedAdListener);
        if(!platform.loaded){
            adIndex++;
            if(adIndex<rewardVideoConfig.data.adList.size()){
                applyAdvertising(adIndex,rewardVideoConfig);
            }
        }
    }

    public int getGold() {
        // Always 0.
        return 0;
    }

    public float getProgress() {
        // Returns the first immediate row's progress, or 0 when there is no response or the list
        // is empty.
        if(response != null && response.data != null && response.data.immediateList != null && response.data.immediateList.size() > 0){
            return response.data.immediateList.get(0).progress;
        }
        return 0;
    }
}
