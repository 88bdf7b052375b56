/*
 * Stand-in for the TaurusX ad SDK (ad service, not available here): pixel to dp conversion with the
 * display density.
 */
package com.taurusx.ads.core.api.utils;

import android.content.Context;
import android.util.DisplayMetrics;

public class ScreenUtil {
    public static int px2dp(Context context, float px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(metrics.widthPixels / metrics.density);
    }

    public static int getScreenHeightDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(metrics.heightPixels / metrics.density);
    }
}
