package com.summer.earnmoney.models.rest;

import com.melsaro.sdk.BaseResponse;

/**
 * 猜词题目领取奖励的信息
 */
public class Redfarm_IdiomGuessLevelRewardResponse extends BaseResponse {
}
