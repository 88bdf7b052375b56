/*
 * Stand-in for the TaurusX ad SDK's TikTok adapter (ad service, not available here): progress of an
 * advertised app's download.
 */
package com.taurusx.ads.mediation.networkconfig;

public interface TikTokAppDownloadListener {
    void onIdle();

    void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName);

    void onDownloadFinished(long totalBytes, String fileName, String appName);

    void onInstalled(String fileName, String appName);
}
