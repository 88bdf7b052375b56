package com.melsaro.sdk;

import android.content.Context;

/**
 * Keeps the application context for code that has no Context of its own.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private Context context;

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
