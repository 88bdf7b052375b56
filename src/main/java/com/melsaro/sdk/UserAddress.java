package com.melsaro.sdk;

/**
 * The user's postal address as cached by UserCache.
 */
public class UserAddress {
}
