/*
 * Holds the ad unit id strings for each placement in the SDK, one public field per placement,
 * filled either by Gson from a config JSON or by one of two factories. Fields with @SerializedName
 * read the snake_case key named in the annotation. The rest use the field name as the JSON key
 * unless the Gson instance applies a naming policy. createDefault assigns a value to every id
 * field and leaves valid at false. createInvalid sets only some fields to the literal "invalid"
 * and leaves the rest null.
 */
package com.melsaro.sdk;

import com.google.gson.annotations.SerializedName;

public class AdUnitConfig {
    public String bannerAdUnitId;
    public String interstitialAdUnitId;
    public String nativeAdUnitId;
    public String fullScreenVideoAdUnitId;
    public String drawVideoAdUnitId;
    public String expressAdUnitId;
    public String appOpenAdUnitId;
    public String rewardInterstitialAdUnitId;
    public String signInAdUnitId;
    public String taskWallAdUnitId;
    public String inviteAdUnitId;

    public String withdrawAdUnitId;
    public String cashOutAdUnitId;
    public String exchangeAdUnitId;
    public String luckyWheelAdUnitId;
    public String bonusAdUnitId;
    public String doubleCoinAdUnitId;
    public String extraAdUnitId;
    public String treasureAdUnitId;
    public String bigRewardAdUnitId;
    public String sideBannerAdUnitId;
    public String popupAdUnitId;
    public String chestAdUnitId;
    public String newbieAdUnitId;
    public String breakAdUnitId;
    public String pushAdUnitId;
    /**
     * The only annotated field in this block: its JSON key is splash_unit, so the Java name can
     * change without touching the config, but the annotation string cannot.
     */
    @SerializedName("splash_unit")
    public String splashUnitId;
    public String walkAdUnitId;
    public String sportAdUnitId;
    public String gardenAdUnitId;
    public String farmAdUnitId;
    public String fishAdUnitId;
    public String cookAdUnitId;
    public String hourlyAdUnitId;
    public String dailyAdUnitId;
    public String weeklyAdUnitId;
    public String monthlyAdUnitId;
    public String luckyBagAdUnitId;
    public String gameFeedAdUnitId;
    public String gameBannerAdUnitId;
    public String gameRewardAdUnitId;
    public String gameInterstitialAdUnitId;

    /**
     * In this annotated block each key is the snake_case string in the annotation; none of these
     * fields has an initializer, so a key that is missing from the JSON, or spelled differently
     * from it, leaves the field null after parsing.
     */
    @SerializedName("lock_screen_unit")
    public String lockScreenUnitId;
    @SerializedName("lock_screen_redpack_unit")
    public String lockScreenRedpackUnitId;
    @SerializedName("lucky_card_reward_video_unit")
    public String luckyCardRewardVideoUnitId;
    @SerializedName("lucky_card_into_info_video_unit")
    public String luckyCardIntoInfoVideoUnitId;
    @SerializedName("lucky_card_list_feed_unit")
    public String luckyCardListFeedUnitId;
    @SerializedName("lucky_card_double_reward_video_unit")
    public String luckyCardDoubleRewardVideoUnitId;
    @SerializedName("lucky_card_close_unit")
    public String luckyCardCloseUnitId;
    @SerializedName("lucky_card_bottom_unit")
    public String luckyCardBottomUnitId;
    @SerializedName("check_in_double_reward_video_unit")
    public String checkInDoubleRewardVideoUnitId;
    @SerializedName("check_in_alert_feed_unit")
    public String checkInAlertFeedUnitId;
    @SerializedName("video_task_reward_unit")
    public String videoTaskRewardUnitId;
    @SerializedName("game_dialog_unit")
    public String gameDialogUnitId;
    @SerializedName("daily_timed_redpack_double_reward_video_unit")
    public String dailyTimedRedpackDoubleRewardVideoUnitId;
    @SerializedName("daily_timed_redpack_alert_feed_unit")
    public String dailyTimedRedpackAlertFeedUnitId;

    /**
     * This block is unannotated again, like the first one; both factories assign every field from
     * cornerAdUnitId through mallAdUnitId.
     */
    public String cornerAdUnitId;
    public String floatAdUnitId;
    public String exitAdUnitId;
    public String signBonusAdUnitId;
    public String redpackAdUnitId;
    public String cashAdUnitId;
    public String coinAdUnitId;
    public String diamondAdUnitId;
    public String goldAdUnitId;
    public String shopAdUnitId;
    public String mallAdUnitId;

    /**
     * Starts false; the no-arg constructor, which createDefault uses and Gson calls when it
     * creates this class, leaves it that way, and only the boolean constructor sets it.
     */
    private boolean valid = false;

    public AdUnitConfig() {
    }

    public AdUnitConfig(boolean valid) {
        this.valid = valid;
    }

    /**
     * Builds a config entirely in code. The assignments are grouped by feature rather than in
     * field-declaration order, so search the whole method before deciding a field is not set.
     */
    public static AdUnitConfig createDefault() {
        AdUnitConfig config = new AdUnitConfig();
        
        config.splashUnitId = "YOUR_AD_UNIT_ID_01";
        config.lockScreenUnitId = "YOUR_AD_UNIT_ID_02";
        config.lockScreenRedpackUnitId = "YOUR_AD_UNIT_ID_03";
        
        config.luckyCardListFeedUnitId = "YOUR_AD_UNIT_ID_04";
        config.luckyCardRewardVideoUnitId = "YOUR_AD_UNIT_ID_05";
        // luckyCardDoubleRewardVideoUnitId, exitAdUnitId and luckyCardIntoInfoVideoUnitId all
        // receive this same literal, so moving one of them to a different id means editing only
        // that assignment, while changing the shared id means editing all three.
        config.luckyCardDoubleRewardVideoUnitId = "YOUR_AD_UNIT_ID_06";
        // cashAdUnitId, withdrawAdUnitId and treasureAdUnitId are assigned this identical string
        // further down.
        config.luckyCardBottomUnitId = "YOUR_AD_UNIT_ID_07";
        config.luckyCardCloseUnitId = "YOUR_AD_UNIT_ID_08";
        
        // 签到广告位
        config.checkInDoubleRewardVideoUnitId = "YOUR_AD_UNIT_ID_09";
        config.checkInAlertFeedUnitId = "YOUR_AD_UNIT_ID_10";
        config.videoTaskRewardUnitId = "YOUR_AD_UNIT_ID_11";
        
        // 每日定时红包广告位
        config.dailyTimedRedpackDoubleRewardVideoUnitId = "YOUR_AD_UNIT_ID_12";
        config.dailyTimedRedpackAlertFeedUnitId = "YOUR_AD_UNIT_ID_13";
        
        config.cornerAdUnitId = "YOUR_AD_UNIT_ID_14";
        config.floatAdUnitId = "YOUR_AD_UNIT_ID_15";
        config.exitAdUnitId = "YOUR_AD_UNIT_ID_06";
        config.signBonusAdUnitId = "YOUR_AD_UNIT_ID_16";
        config.redpackAdUnitId = "YOUR_AD_UNIT_ID_17";
        config.cashAdUnitId = "YOUR_AD_UNIT_ID_07";
        config.coinAdUnitId = "YOUR_AD_UNIT_ID_18";
        config.diamondAdUnitId = "YOUR_AD_UNIT_ID_19";
        config.goldAdUnitId = "YOUR_AD_UNIT_ID_20";
        config.shopAdUnitId = "YOUR_AD_UNIT_ID_21";
        config.mallAdUnitId = "YOUR_AD_UNIT_ID_22";
        
        config.bannerAdUnitId = "YOUR_AD_UNIT_ID_23";
        config.interstitialAdUnitId = "YOUR_AD_UNIT_ID_24";
        config.nativeAdUnitId = "YOUR_AD_UNIT_ID_25";
        config.fullScreenVideoAdUnitId = "YOUR_AD_UNIT_ID_26";
        // These four formats, draw video, express, app open and reward interstitial, are the only
        // fields that createDefault sets to an empty string; every other field gets a non-empty
        // literal.
        config.drawVideoAdUnitId = "";
        config.expressAdUnitId = "";
        config.appOpenAdUnitId = "";
        config.gameDialogUnitId = "YOUR_AD_UNIT_ID_27";
        config.rewardInterstitialAdUnitId = "";
        // hourlyAdUnitId below is given this same value.
        config.signInAdUnitId = "YOUR_AD_UNIT_ID_28";
        config.taskWallAdUnitId = "YOUR_AD_UNIT_ID_29";
        // The same value also goes to luckyBagAdUnitId, bigRewardAdUnitId and fishAdUnitId.
        config.inviteAdUnitId = "YOUR_AD_UNIT_ID_30";
        
        config.withdrawAdUnitId = "YOUR_AD_UNIT_ID_07";
        config.newbieAdUnitId = "YOUR_AD_UNIT_ID_31";
        config.cashOutAdUnitId = "YOUR_AD_UNIT_ID_32";
        config.exchangeAdUnitId = "YOUR_AD_UNIT_ID_33";
        config.luckyWheelAdUnitId = "YOUR_AD_UNIT_ID_34";
        config.bonusAdUnitId = "YOUR_AD_UNIT_ID_35";
        config.luckyBagAdUnitId = "YOUR_AD_UNIT_ID_30";
        config.doubleCoinAdUnitId = "YOUR_AD_UNIT_ID_36";
        config.extraAdUnitId = "YOUR_AD_UNIT_ID_37";
        config.dailyAdUnitId = "YOUR_AD_UNIT_ID_38";
        
        // 幸运翻牌详情页
        config.luckyCardIntoInfoVideoUnitId = "YOUR_AD_UNIT_ID_06";
        
        config.treasureAdUnitId = "YOUR_AD_UNIT_ID_07";
        config.bigRewardAdUnitId = "YOUR_AD_UNIT_ID_30";
        config.sideBannerAdUnitId = "YOUR_AD_UNIT_ID_39";
        config.popupAdUnitId = "YOUR_AD_UNIT_ID_40";
        config.chestAdUnitId = "YOUR_AD_UNIT_ID_41";
        config.breakAdUnitId = "YOUR_AD_UNIT_ID_42";
        config.pushAdUnitId = "YOUR_AD_UNIT_ID_43";
        config.walkAdUnitId = "YOUR_AD_UNIT_ID_44";
        config.sportAdUnitId = "YOUR_AD_UNIT_ID_45";
        config.gardenAdUnitId = "YOUR_AD_UNIT_ID_46";
        config.cookAdUnitId = "YOUR_AD_UNIT_ID_47";
        config.farmAdUnitId = "YOUR_AD_UNIT_ID_48";
        config.fishAdUnitId = "YOUR_AD_UNIT_ID_30";
        config.weeklyAdUnitId = "YOUR_AD_UNIT_ID_49";
        config.hourlyAdUnitId = "YOUR_AD_UNIT_ID_28";
        config.monthlyAdUnitId = "YOUR_AD_UNIT_ID_50";
        
        config.gameFeedAdUnitId = "YOUR_AD_UNIT_ID_51";
        // gameInterstitialAdUnitId below reuses this value.
        config.gameBannerAdUnitId = "YOUR_AD_UNIT_ID_52";
        config.gameRewardAdUnitId = "YOUR_AD_UNIT_ID_53";
        config.gameInterstitialAdUnitId = "YOUR_AD_UNIT_ID_52";
        
        return config;
    }

    /**
     * Builds a config whose assigned fields hold the literal "invalid". Fields not assigned here
     * stay null, among them luckyCardListFeedUnitId, luckyCardIntoInfoVideoUnitId, the two daily
     * timed redpack ids, newbieAdUnitId, doubleCoinAdUnitId, extraAdUnitId and the four
     * game*AdUnitId fields.
     */
    public static AdUnitConfig createInvalid() {
        AdUnitConfig config = new AdUnitConfig(true);
        
        config.splashUnitId = "invalid";
        config.lockScreenUnitId = "invalid";
        config.lockScreenRedpackUnitId = "invalid";
        
        config.luckyCardRewardVideoUnitId = "invalid";
        config.luckyCardDoubleRewardVideoUnitId = "invalid";
        config.luckyCardBottomUnitId = "invalid";
        config.luckyCardCloseUnitId = "invalid";
        
        // 签到广告位
        config.checkInDoubleRewardVideoUnitId = "invalid";
        config.checkInAlertFeedUnitId = "invalid";
        config.videoTaskRewardUnitId = "invalid";
        
        config.cornerAdUnitId = "invalid";
        config.floatAdUnitId = "invalid";
        config.exitAdUnitId = "invalid";
        config.signBonusAdUnitId = "invalid";
        config.redpackAdUnitId = "invalid";
        config.cashAdUnitId = "invalid";
        config.coinAdUnitId = "invalid";
        config.diamondAdUnitId = "invalid";
        config.goldAdUnitId = "invalid";
        config.shopAdUnitId = "invalid";
        config.mallAdUnitId = "invalid";
        
        // Unlike createDefault, which gives the draw video, express, app open and reward
        // interstitial fields empty strings, this method sets those four to "invalid" as well.
        config.bannerAdUnitId = "invalid";
        config.interstitialAdUnitId = "invalid";
        config.nativeAdUnitId = "invalid";
        config.fullScreenVideoAdUnitId = "invalid";
        config.drawVideoAdUnitId = "invalid";
        config.expressAdUnitId = "invalid";
        config.appOpenAdUnitId = "invalid";
        config.gameDialogUnitId = "invalid";
        config.rewardInterstitialAdUnitId = "invalid";
        config.signInAdUnitId = "invalid";
        config.taskWallAdUnitId = "invalid";
        config.inviteAdUnitId = "invalid";
        config.cashOutAdUnitId = "invalid";
        config.withdrawAdUnitId = "invalid";
        config.exchangeAdUnitId = "invalid";
        config.luckyWheelAdUnitId = "invalid";
        config.bonusAdUnitId = "invalid";
        config.luckyBagAdUnitId = "invalid";
        
        return config;
    }
}
