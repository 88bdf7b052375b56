/*
 * Initializes the WN ad SDK at most once and hands out its manager; getAdManager throws a
 * RuntimeException unless init has run first.
 */
package com.melsaro.sdk;

import android.content.Context;

import com.wannuosili.sdk.WNAdConfig;
import com.wannuosili.sdk.WNAdManager;
import com.wannuosili.sdk.WNAdSdk;

/**
 * 广告SDK初始化工具类
 */
public class AdSdkInitializer {

  /**
   * Set only after initialize returns, and never reset, so it lasts as long as the class stays
   * loaded.
   */
  private static boolean initialized;

  /**
   * 获取广告SDK管理器
   * @return WNAdManager
   */
  public static WNAdManager getAdManager(){
    if(!initialized){
      throw new RuntimeException("WNAdSdk is not init, please check.");
    }
    return WNAdSdk.getAdManager();
  }

  /**
   * 初始化广告SDK
   * @param context 上下文
   */
  public static void init(Context context){
    initSdk(context);
  }

  private static void initSdk(Context context) {
    // Once the flag is set, later init calls do nothing, even with a different context.
    if(!initialized){
      WNAdSdk.initialize(new WNAdConfig.Builder()
              .setAppId("YOUR_WN_APP_ID")
              .setDebug(true)
              .setContext(context)
              .build());
      initialized = true;
    }
  }

}
