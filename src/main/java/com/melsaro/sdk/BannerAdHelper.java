/*
 * Shows one express banner inside a given container, sized from the container's inner width. If
 * the container has not been laid out yet, it waits for the next layout pass and runs again. Each
 * call clears the container, adds a fresh banner view, starts loading and attaches a listener.
 * Progress is reported through AdReportUtil with codes "1" at request, then "2", "3" and "4" on
 * load, show and click. Every report goes into one list that the helper instance shares across all
 * the banners it shows.
 */
package com.melsaro.sdk;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import com.taurusx.ads.core.api.TaurusXAdLoader;
import com.taurusx.ads.core.api.ad.BannerAdView;
import com.taurusx.ads.core.api.ad.config.AdSize;
import com.taurusx.ads.core.api.ad.networkconfig.NetworkConfigs;
import com.taurusx.ads.core.api.listener.AdError;
import com.taurusx.ads.core.api.listener.newapi.AdListener;
import com.taurusx.ads.core.api.model.ILineItem;
import com.taurusx.ads.core.api.utils.LogUtil;
import com.taurusx.ads.core.api.utils.ScreenUtil;
import com.taurusx.ads.mediation.networkconfig.TikTokAppDownloadListener;
import com.taurusx.ads.mediation.networkconfig.TikTokExpressBannerConfig;

import java.util.ArrayList;
import java.util.List;

public class BannerAdHelper {

    /**
     * Passed to every AdReportUtil.report call from this helper, so the reports from all its
     * banners share one list.
     */
    private List<AdPoint> adPoints = new ArrayList<>();

    public void showBanner(Activity activity, String bannerAdUnitId, ViewGroup container, AdPoint reportAdPoint) {
        // A null container makes the call a no-op: no view, no report, no listener.
        if (container == null) return;

        // 检查容器宽度是否已准备好
        if (container.getWidth() == 0) {
            // A width of zero means layout has not run yet, so the method waits for the next
            // global layout before it sizes the banner.
            container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed first so it fires only once; left in place, each later layout pass
                    // would call showBanner again and reload the banner.
                    container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // If the width is still zero here, the listener is already gone and nothing
                    // retries, so no banner is shown.
                    if (container.getWidth() != 0) {
                        showBanner(activity, bannerAdUnitId, container, reportAdPoint);
                    }
                }
            });
            return;
        }

        // 记录广告ID
        if (reportAdPoint != null) {
            // Stamped before the first report so every event from this banner carries its unit id.
            reportAdPoint.adUnitId = bannerAdUnitId;
        }

        // 创建广告视图
        BannerAdView bannerAdView = TaurusXAdLoader.getBanner(activity, bannerAdUnitId);

        // 配置 TikTok 广告
        bannerAdView.setNetworkConfigs(
                NetworkConfigs.Builder()
                        .addConfig(buildTikTokConfig())
                        .build()
        );

        // 计算广告尺寸
        int containerWidth = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
        // Width excludes padding. Height follows a 388:690 ratio, with 1f forcing float division:
        // 690px gives 388px, 1080px gives about 607.3px, both then converted to dp.
        // 按容器宽度设置广告尺寸，高宽比 388:690
        bannerAdView.setExpressAdSize(new AdSize(
                ScreenUtil.px2dp(activity, containerWidth),
                ScreenUtil.px2dp(activity, 1f * containerWidth / 690 * 388)
        ));

        // Clears any earlier banner so repeated calls don't stack views in the same container.
        container.removeAllViews();
        // A View can have only one parent, and addView throws if the banner is still attached
        // elsewhere, so it is detached first.
        ViewParent parent = bannerAdView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeAllViews();
        }

        // 添加到容器
        container.addView(bannerAdView);

        // 加载广告
        bannerAdView.loadAd();

        // 调整布局参数（居中）
        ViewGroup.LayoutParams layoutParams = bannerAdView.getLayoutParams();
        // Centering applies only when the container hands out RelativeLayout params; other layouts
        // keep their default placement.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_IN_PARENT);
            bannerAdView.setLayoutParams(layoutParams);
        }

        //请求广告
        AdReportUtil.report(adPoints, reportAdPoint, "1", null);
        // 设置广告监听器
        bannerAdView.setADListener(new AdListener() {
            // Reports "2" after the "1" that was sent when the request started.
            @Override
            public void onAdLoaded(ILineItem iLineItem) {
                LogUtil.d("BannerAdUtils", "onAdLoaded: " + iLineItem.getName());
                AdReportUtil.report(adPoints, reportAdPoint, "2", null);
            }

            // Reports "3" when the banner is shown.
            @Override
            public void onAdShown(ILineItem iLineItem) {
                LogUtil.d("BannerAdUtils", "onAdShown: " + iLineItem.getName());
                AdReportUtil.report(adPoints, reportAdPoint, "3", null);
            }

            // Reports "4" on each click, so repeated clicks send repeated reports.
            @Override
            public void onAdClicked(ILineItem iLineItem) {
                LogUtil.d("BannerAdUtils", "onAdClicked: " + iLineItem.getName());
                AdReportUtil.report(adPoints, reportAdPoint, "4", null);
            }

            // Closing is only logged, with no report code.
            @Override
            public void onAdClosed(ILineItem iLineItem) {
                LogUtil.d("BannerAdUtils", "onAdClosed: " + iLineItem.getName());
            }

            // A failed load is only logged; no report is sent, and the empty banner view stays in
            // the container.
            @Override
            public void onAdFailedToLoad(AdError adError) {
                LogUtil.e("BannerAdUtils", "onAdFailedToLoad: " + adError);
            }
        });
    }

    /**
     * 构建TikTok配置
     */
    private TikTokExpressBannerConfig buildTikTokConfig() {
        // Each download state is only logged, and no state is kept.
        return TikTokExpressBannerConfig.Builder()
                .setAppDownloadListener(new TikTokAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        LogUtil.d("BannerAdUtils", "TikTokAppDownloadListener: onIdle");
                    }

                    @Override
                    public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                        LogUtil.d("BannerAdUtils", "TikTokAppDownloadListener: onDownloadActive: " + appName);
                    }

                    @Override
                    public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
                        LogUtil.d("BannerAdUtils", "TikTokAppDownloadListener: onDownloadPaused: " + appName);
                    }

                    @Override
                    public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                        LogUtil.d("BannerAdUtils", "TikTokAppDownloadListener: onDownloadFailed: " + appName);
                    }

                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        LogUtil.d("BannerAdUtils", "TikTokAppDownloadListener: onDownloadFinished: " + appName);
                    }

                    @Override
                    public void onInstalled(String fileName, String appName) {
                        LogUtil.d("BannerAdUtils", "TikTokAppDownloadListener: onInstalled");
                    }
                })
                .build();
    }
}
