/*
 * Walks the app once as a printed demonstration with no assertions: a GameServer is started,
 * MainUnityActivity is set up under Robolectric, and each bridge method is called in turn on
 * OverrideUnityActivity.instance. After every step, report prints only what is new since its
 * previous call, using the counter fields as cursors into the recorded Unity messages, the
 * server's ad reports, toasts, dialogs and started activities. A second launch at the end claims
 * the new-user red packet if one is showing, and the finally block stops the server even when a
 * step throws.
 */
package com.pellevio.hp2048;

import static com.pellevio.hp2048.AppHarness.await;
import static com.pellevio.hp2048.AppHarness.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.company.product.OverrideUnityActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.melsaro.sdk.UserCache;
import com.melsaro.server.GameServer;
import com.pellevio.hp2048.ui.unitywallet.UnityWalletActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * Starts the app: the game-server stand-in, then MainUnityActivity under Robolectric. It plays
 * Unity's part only, calling each bridge method, and prints what Unity received, which screens and
 * dialogs opened and which toasts showed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class StartExample {
    /**
     * Cursors for report: how many recorded Unity messages, toasts, dialogs and ad reports it has
     * already printed, so each call prints only the newer ones.
     */
    private int messages;
    private int toasts;
    private int dialogs;
    private int adReports;
    /**
     * Kept in a field so report can read its reports list.
     */
    private GameServer server;

    @Test
    public void run() throws Exception {
        server = GameServer.start();
        try {
            ActivityController<MainUnityActivity> controller = Robolectric.buildActivity(MainUnityActivity.class).setup();
            MainUnityActivity main = controller.get();
            // The bridge calls below go to this static instance rather than to main.
            OverrideUnityActivity unity = OverrideUnityActivity.instance;
            settle();
            report("start");

            unity.clickPortrait();
            report("clickPortrait (WeChat asked to authorise)");
            AppHarness.wechatAnswers("demo_code");
            // Waits until a SetHeadIcon message has reached Unity before the cached user is read,
            // since the login finishes after wechatAnswers returns.
            await(() -> AppHarness.unityMessage("SetHeadIcon") != null);
            report("WeChat answered with a code; cached user " + UserCache.getUserInfo().userId);

            // These bridge methods return values, so their results are printed directly instead of
            // through report.
            System.out.println("getIsCheck -> " + unity.getIsCheck());
            System.out.println("GetDefaultParms(max_tile) -> " + unity.GetDefaultParms("max_tile"));
            System.out.println("GetDefaultParms(reward_coin) -> " + unity.GetDefaultParms("reward_coin"));
            System.out.println("UnityPxToAndroidDP(300) -> " + unity.UnityPxToAndroidDP(300));

            unity.showGaoeTask();
            report("showGaoeTask");
            unity.showAchieveMent();
            report("showAchieveMent");
            unity.showBless();
            report("showBless");
            unity.showApply();
            report("showApply");
            unity.showLingqian();
            report("showLingqian");
            unity.showSuspensionAward();
            report("showSuspensionAward");
            unity.showInterstitialAd();
            // Each ad step calls settle before report, so work queued by the call is printed under
            // the step that caused it.
            settle();
            report("showInterstitialAd");
            unity.showFullInterstitialAd();
            settle();
            report("showFullInterstitialAd");
            unity.showWatchVideo();
            settle();
            report("showWatchVideo");
            unity.showRewardedVideo("double_coin");
            settle();
            report("showRewardedVideo(double_coin)");

            unity.showCash();
            // Robolectric records started activities without launching them, so the wallet is
            // brought up here from what main started.
            ActivityController<UnityWalletActivity> wallet = AppHarness.startNext(main, UnityWalletActivity.class);
            settle();
            TextView balance = wallet.get().findViewById(R.id.balance_tv);
            TextView count = wallet.get().findViewById(R.id.watch_count_tv);
            report("showCash: UnityWalletActivity opened, balance " + balance.getText() + ", " + count.getText());
            wallet.get().findViewById(R.id.back_iv).performClick();
            // Robolectric does not deliver results, so the wallet's result code and intent are
            // handed to main by hand, paired with the intent main started for a result.
            shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                    shadowOf(wallet.get()).getResultCode(), shadowOf(wallet.get()).getResultIntent());
            report("wallet closed");

            // The first activity is destroyed before the second is set up, so the two never run
            // side by side.
            controller.pause().stop().destroy();
            ActivityController<MainUnityActivity> again = Robolectric.buildActivity(MainUnityActivity.class).setup();
            settle();
            report("second start as a new user");
            Dialog redPacket = ShadowDialog.getLatestDialog();
            // The claim is tried only when the latest dialog is showing and has the claim button,
            // so the run still finishes when no red packet appears.
            if (redPacket != null && redPacket.isShowing() && redPacket.findViewById(R.id.red_packet_claim_btn) != null) {
                redPacket.findViewById(R.id.red_packet_claim_btn).performClick();
                // Waits for either ending of the claim: an empty showRewardedVideoBack message to
                // Unity, or a new toast.
                await(() -> "".equals(AppHarness.unityMessage("showRewardedVideoBack")) || ShadowToast.shownToastCount() > toasts);
                report("red packet claimed; coins now " + UserCache.getUserInfo().coin);
            }
            again.pause().stop().destroy();
        } finally {
            server.stop();
        }
    }

    private void report(String step) {
        System.out.println("== " + step);
        // Entries 1 and 2 of each recorded array are printed as name(argument).
        List<String[]> sent = UnityPlayer.messages;
        for (; messages < sent.size(); messages++) {
            System.out.println("   Unity <- " + sent.get(messages)[1] + "(" + sent.get(messages)[2] + ")");
        }
        // The loop holds the server's monitor, so reports added under the same lock cannot change
        // the list while it is walked.
        synchronized (server) {
            for (; adReports < server.reports.size(); adReports++) {
                JsonObject report = server.reports.get(adReports);
                JsonElement point = report.get("point");
                System.out.println("   server got ad report " + report.get("action").getAsString() + " for "
                        + (point == null ? "?" : point.getAsJsonObject().get("page_title").getAsString()));
            }
        }
        // Toasts are tracked by count alone, so when several have appeared since the last report
        // only the latest text is printed.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
        List<Dialog> opened = ShadowDialog.getShownDialogs();
        for (; dialogs < opened.size(); dialogs++) {
            System.out.println("   dialog: " + opened.get(dialogs).getClass().getSimpleName());
        }
        Intent started;
        // getNextStartedActivity removes each intent as it returns it, so the loop drains every
        // activity started since the last report.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("   screen: " + started.getComponent().getShortClassName());
        }
    }
}
