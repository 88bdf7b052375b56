/*
 * Stores user info, address, guess-subject info and guess reward info as JSON strings in SpUtil
 * under fixed keys, and reads them back. Each getter returns null when nothing is stored. The coin
 * and cash updates read the stored user, change its fields, pass the coin to CoinUtil and write
 * the whole record back.
 */
package com.melsaro.sdk;

import com.summer.earnmoney.models.rest.Redfarm_IdiomGuessLevelRewardResponse;

import java.util.ArrayList;
import java.util.HashMap;

public class UserCache {

    /**
     * Overwrites the whole stored record, so a change to one field must read, edit and save, as
     * the update methods below do.
     */
    public static void saveUserInfo(UserInfo userInfo){
        SpUtil.putString("user_info", JsonUtil.toJson(userInfo));
    }

    public static UserInfo getUserInfo(){
        String json = SpUtil.getString("user_info", "");
        // When nothing is stored under the key, this returns null instead of parsing.
        if(StringUtil.isEmpty(json)){
            return null;
        }
        return JsonUtil.fromJson(json, UserInfo.class);
    }

    public static void saveUserAddress(UserAddress userAddress){
        SpUtil.putString("userAddress", JsonUtil.toJson(userAddress));
    }

    public static UserAddress getUserAddress(){
        String json = SpUtil.getString("userAddress", "");
        if(StringUtil.isEmpty(json)){
            return null;
        }
        return JsonUtil.fromJson(json, UserAddress.class);
    }

    /**
     * 更新user的金币和红包数
     * @param coin
     * @param cash
     */
    public static void updateCoinAndCash(int coin, float cash){
        // With no stored user, nothing is saved anywhere, not even to CoinUtil, so the new coin
        // and cash values are dropped.
        UserInfo userInfo = getUserInfo();
        if(userInfo == null){
            return;
        }
        // CoinUtil receives the same coin value before the user record is rewritten, which keeps
        // the two stores in step.
        CoinUtil.saveCoin(coin);
        userInfo.coin = coin;
        userInfo.cash = cash;
        saveUserInfo(userInfo);
    }

    /**
     * Returns 0 both when no user is stored and when the stored coin is 0, so callers cannot tell
     * these apart.
     */
    public static int getCoin(){
        UserInfo userInfo = getUserInfo();
        if(userInfo == null){
            return 0;
        }
        return userInfo.coin;
    }

    public static void updateCoin(int coin){
        UserInfo userInfo = getUserInfo();
        if(userInfo == null){
            return;
        }
        CoinUtil.saveCoin(coin);
        userInfo.coin = coin;
        saveUserInfo(userInfo);
    }

    /**
     * 保存 guessSubjectInfo
     * @param guessSubjectInfo
     */
    public static void saveGuessSubjectInfo(GuessSubjectResponse.GuessSubjectInfo guessSubjectInfo){
        SpUtil.putString("guess_subject_info", JsonUtil.toJson(guessSubjectInfo));
    }

    /**
     * 获取 GuessSubjectInfo
     * @return
     */
    public static GuessSubjectResponse.GuessSubjectInfo getGuessSubjectInfo(){
        String json = SpUtil.getString("guess_subject_info", "");
        if(StringUtil.isEmpty(json)){
            return null;
        }
        return JsonUtil.fromJson(json, GuessSubjectResponse.GuessSubjectInfo.class);
    }

    /**
     * 获取猜词题目数量
     * @return
     */
    public static int getGuessSubjectCount(){
        // Each call parses the stored JSON again, and returns 0 when nothing is stored.
        GuessSubjectResponse.GuessSubjectInfo guessSubjectInfo = getGuessSubjectInfo();
        if(guessSubjectInfo == null){
            return 0;
        }
        return guessSubjectInfo.subjectCount;
    }

    /**
     * 获取猜词题目数据
     * @return
     */
    public static HashMap<String, ArrayList<GuessSubjectResponse.GuessSubjectInfo.GuessMission>> getGuessSubjectMap(){
        // Returns null, not an empty map, when nothing is stored, so callers must check for it.
        GuessSubjectResponse.GuessSubjectInfo guessSubjectInfo = getGuessSubjectInfo();
        if(guessSubjectInfo == null){
            return null;
        }
        return guessSubjectInfo.subjectMap;
    }


    /**
     * 保存猜词题目领取奖励的信息
     * @param map
     */
    public static void saveGuessRewardInfo(Redfarm_IdiomGuessLevelRewardResponse map){
        // The parameter named map is the whole response object, stored as one JSON string.
        SpUtil.putString("guess_reward_info", JsonUtil.toJson(map));
    }

    /**
     * 获取猜词题目领取奖励的信息
     * @return 猜词领取奖励类
     */
    public static Redfarm_IdiomGuessLevelRewardResponse getGuessRewardInfo(){
        String json = SpUtil.getString("guess_reward_info", "");
        if(StringUtil.isEmpty(json)){
            return null;
        }
        return JsonUtil.fromJson(json, Redfarm_IdiomGuessLevelRewardResponse.class);
    }
}
