/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): logging through android.util.Log.
 */
package com.taurusx.ads.core.api.utils;

import android.util.Log;

public class LogUtil {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
