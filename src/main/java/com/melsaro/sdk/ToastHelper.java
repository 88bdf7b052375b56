/*
 * Shows a short toast from the application context, so no activity is needed; call it on a thread
 * with a Looper.
 */
package com.melsaro.sdk;

import android.widget.Toast;

public class ToastHelper {
    public static void show(String message) {
        Toast.makeText(AppContextHolder.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
