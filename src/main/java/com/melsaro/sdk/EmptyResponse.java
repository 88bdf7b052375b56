package com.melsaro.sdk;

/**
 * 空响应
 */
public class EmptyResponse extends BaseResponse {
}
