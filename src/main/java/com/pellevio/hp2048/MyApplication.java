/*
 * Stores the application context before the ad SDK starts, since SpUtil, ApiClient and ToastHelper
 * all read it through AppContextHolder.
 */
package com.pellevio.hp2048;

import android.app.Application;

import com.melsaro.sdk.AdSdkInitializer;
import com.melsaro.sdk.AppContextHolder;

public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppContextHolder.getInstance().setContext(this);
        AdSdkInitializer.init(this);
        registerActivityLifecycleCallbacks(new MyActivityLifecycle());
    }
}
