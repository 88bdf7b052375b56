package com.melsaro.sdk;

import java.util.List;

/**
 * Ad reports: "1" requested, "2" loaded, "3" shown, "4" clicked. Sent without waiting for the
 * server.
 */
public class AdReportUtil {
    public static void report(List<AdPoint> adPoints, AdPoint adPoint, String action, String extra) {
        ApiClient.getInstance().reportAd(adPoint, action, extra);
    }
}
