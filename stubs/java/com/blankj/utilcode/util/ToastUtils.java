/*
 * Stand-in for AndroidUtilCode's ToastUtils (not served here): shows a Toast on the application
 * context, on the main thread.
 */
package com.blankj.utilcode.util;

import android.app.ActivityThread;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class ToastUtils {
    public static void showShort(CharSequence text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public static void showLong(CharSequence text) {
        show(text, Toast.LENGTH_LONG);
    }

    private static void show(CharSequence text, int duration) {
        Runnable showToast = () -> Toast.makeText(ActivityThread.currentApplication(), text, duration).show();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            showToast.run();
        } else {
            new Handler(Looper.getMainLooper()).post(showToast);
        }
    }
}
