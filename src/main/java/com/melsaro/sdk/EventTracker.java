package com.melsaro.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Logs app events; there is no analytics service behind it.
 */
public class EventTracker {
    public static void trackEvent(Context context, String event) {
        Log.i("EventTracker", event);
    }
}
