/*
 * Drives the rewarded-video, watch-video and interstitial paths of MainUnityActivity and judges
 * each by the reports the game server received and the messages sent to Unity. Ad failures are set
 * before launch, because launching alone already produces load reports. await then runs the main
 * looper until the expected report or Unity message appears.
 */
package com.pellevio.hp2048;

import static com.pellevio.hp2048.AppHarness.await;
import static com.pellevio.hp2048.AppHarness.unityMessage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.taurusx.ads.core.api.TaurusXAdLoader;
import com.wannuosili.sdk.WNAdManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class AdsTest extends AppTest {

    @Test
    public void rewardedVideoSkipsTheUnplayedSourceAndCallsUnityBack() {
        MainUnityActivity activity = launch();
        // Waits for the single action-2 report of the reward placement, which launching produces,
        // before a video is asked for.
        await(() -> reports("2", "2048_主界面_激励视频") == 1);
        activity.showRewardedVideo("double_coin");
        await(() -> "double_coin".equals(unityMessage("showRewardedVideoBack")));
        assertEquals("看完视频领奖励哦", ShadowToast.getTextOfLatestToast());
        synchronized (server) {
            // No report may name the csj source, so that source must be passed over rather than
            // played.
            assertEquals(0, server.reports.stream().filter(r -> r.get("point").isJsonObject()
                    && "csj".equals(r.getAsJsonObject("point").get("source").getAsString())).count());
        }
    }

    @Test
    public void watchVideoAskedBeforeLoadingPlaysOnceLoaded() {
        MainUnityActivity activity = launch();
        activity.showWatchVideo();
        assertEquals("正在加载广告，请稍候", ShadowToast.getTextOfLatestToast());
        await(() -> reports("3", "2048_主界面_激励视频") == 1);
        // A video started through showWatchVideo sends Unity no showRewardedVideoBack, unlike
        // showRewardedVideo.
        assertNull(unityMessage("showRewardedVideoBack"));
    }

    @Test
    public void everySourceFailingSendsUnityTheError() {
        WNAdManager.setFailingCodeIds("wn_reward_001");
        MainUnityActivity activity = launch();
        activity.showRewardedVideo("revive");
        await(() -> "revive".equals(unityMessage("OnErrorBack")));
        assertNull(unityMessage("showRewardedVideoBack"));
    }

    @Test
    public void configWithoutSourcesSendsUnityTheError() {
        server.emptyAnswers.add("/ad/list");
        MainUnityActivity activity = launch();
        activity.showRewardedVideo("revive");
        await(() -> "revive".equals(unityMessage("OnErrorBack")));
    }

    @Test
    public void interstitialsShowWhenLoadedAndFallBackToTheNextUnit() {
        // The _ID_1 unit of both placements fails, so each placement must move on to its next
        // unit. The loop below checks that every action-3 report names an _ID_2 unit.
        TaurusXAdLoader.setFailingAdUnitIds("YOUR_HOME_INSERT_AD_UNIT_ID_1", "YOUR_HOME_FULLSCREEN_AD_UNIT_ID_1");
        MainUnityActivity activity = launch();
        activity.showInterstitialAd();
        activity.showFullInterstitialAd();
        await(() -> reports("3", "首页插屏广告") == 1 && reports("3", "首页全屏广告") == 1);
        synchronized (server) {
            server.reports.stream().filter(r -> "3".equals(r.get("action").getAsString())).forEach(r ->
                    assertTrue(r.getAsJsonObject("point").get("ad_unit_id").getAsString().endsWith("_ID_2")));
        }
    }
}
