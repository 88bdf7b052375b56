/*
 * Calls MainUnityActivity's public hooks the way Unity does and checks the dialogs, started
 * activities, toasts and server reports that follow. Tests that need a user cache one with
 * cacheUser before launch. open() starts each activity the main one asked for, so AppTest destroys
 * it afterwards. The query test stops the game server midway to separate server values from cached
 * ones, then restarts it.
 */
package com.pellevio.hp2048;

import static com.pellevio.hp2048.AppHarness.await;
import static com.pellevio.hp2048.AppHarness.cacheUser;
import static com.pellevio.hp2048.AppHarness.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.TextView;

import com.company.product.OverrideUnityActivity;
import com.melsaro.sdk.SpUtil;
import com.melsaro.server.GameServer;
import com.pellevio.hp2048.ui.chengyu.BlessingActivity;
import com.pellevio.hp2048.ui.chengyu.dialog.Redfarm_IdiomDayTaskDialog;
import com.pellevio.hp2048.ui.chengyuguess.dialog.IdiomLevelsAchievementDialog;
import com.pellevio.hp2048.ui.smallchange.SmallChangeActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainUnityActivityTest extends AppTest {

    @Test
    public void startLoadsHomeAdsAndRewardSources() {
        MainUnityActivity activity = launch();
        assertSame(activity, OverrideUnityActivity.instance);
        await(() -> reports("2", "首页插屏广告") == 1 && reports("2", "首页全屏广告") == 1
                && reports("2", "2048_主界面_激励视频") == 1);
    }

    @Test
    public void unityButtonsOpenDialogsAndScreens() {
        cacheUser("{\"id\":\"u1001\",\"cash\":2.5}");
        MainUnityActivity activity = launch();
        activity.showGaoeTask();
        // settle runs pending main-looper work and requests before the latest dialog is read.
        settle();
        Dialog task = ShadowDialog.getLatestDialog();
        assertTrue(task instanceof Redfarm_IdiomDayTaskDialog && task.isShowing());
        task.findViewById(R.id.day_task_close_tv).performClick();
        assertFalse(task.isShowing());

        activity.showAchieveMent();
        assertTrue(ShadowDialog.getLatestDialog() instanceof IdiomLevelsAchievementDialog);

        activity.showBless();
        // Each open() asserts that the named activity was the next one started and consumes it, so
        // every show call must be followed by its own open.
        open(activity, BlessingActivity.class);
        activity.showApply();
        SmallChangeActivity smallChange = open(activity, SmallChangeActivity.class);
        // The balance shown is the cached user's cash, 2.5, as text.
        assertEquals("2.5", ((TextView) smallChange.findViewById(R.id.small_change_balance_tv)).getText().toString());
        activity.showLingqian();
        open(activity, SmallChangeActivity.class);

        activity.showSuspensionAward();
        assertEquals("悬浮奖励", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dayTaskDialogReportsItsCloseAndAchievementsWaitForALiveActivity() {
        MainUnityActivity activity = launch();
        boolean[] closed = {false};
        // A null second argument is accepted, and closing must still reach the listener once
        // settle has run.
        Redfarm_IdiomDayTaskDialog dialog = new Redfarm_IdiomDayTaskDialog(activity, null);
        dialog.setDialogListener(new Redfarm_IdiomDayTaskDialog.DialogListener() {
            @Override
            public void onClose() {
                closed[0] = true;
            }
        });
        dialog.show();
        dialog.findViewById(R.id.day_task_close_tv).performClick();
        settle();
        assertTrue(closed[0]);

        // Once the activity is finishing, displaySafely shows nothing, so the latest dialog is
        // still the earlier one.
        activity.finish();
        Dialog before = ShadowDialog.getLatestDialog();
        new IdiomLevelsAchievementDialog(activity).displaySafely(activity);
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void answersUnityQueries() throws Exception {
        cacheUser("{\"id\":\"u1001\"}");
        MainUnityActivity activity = launch();
        assertEquals("120", activity.GetDefaultParms("reward_coin"));
        assertEquals("2048", activity.GetDefaultParms("max_tile"));
        assertNull(activity.GetDefaultParms("absent"));
        // At xhdpi density 2, 300 Unity px become 150 dp.
        assertEquals(150f, activity.UnityPxToAndroidDP(300), 0.01f);

        // true by default, and it follows the sp_show_ad_open preference once that is written as
        // false.
        assertTrue(activity.getIsCheck());
        SpUtil.putBoolean("sp_show_ad_open", false);
        assertFalse(activity.getIsCheck());

        // Without the server, max_tile reads null, while userId still comes from the cached user.
        server.stop();
        assertNull(activity.GetDefaultParms("max_tile"));
        assertEquals("u1001", activity.GetDefaultParms("userId"));
        // The new server is stored in the field so that AppTest's teardown stops this one.
        server = GameServer.start();
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() {
        MainUnityActivity activity = launch();
        // The first back press only shows a toast; a second press right after it finishes the
        // activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
