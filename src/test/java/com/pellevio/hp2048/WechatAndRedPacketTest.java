/*
 * Checks WeChat login and the new-user red packet from MainUnityActivity, with AppHarness
 * supplying WeChat's answer and AppTest's launch opening the activity. A portrait click starts
 * authorisation. A code logs in, or binds a cached user, and sends the avatar URL to Unity, while
 * a null answer leaves nobody cached. A cached user flagged is_new gets the red packet dialog on
 * launch, and claimShownRedPacket taps its button.
 */
package com.pellevio.hp2048;

import static com.pellevio.hp2048.AppHarness.await;
import static com.pellevio.hp2048.AppHarness.cacheUser;
import static com.pellevio.hp2048.AppHarness.settle;
import static com.pellevio.hp2048.AppHarness.unityMessage;
import static com.pellevio.hp2048.AppHarness.wechatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.melsaro.sdk.SpUtil;
import com.melsaro.sdk.UserCache;
import com.melsaro.sdk.UserInfo;
import com.melsaro.sdk.UserSession;
import com.wevv.work.app.view.dialog.Redfarm_NewPeopleRedPacketDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class WechatAndRedPacketTest extends AppTest {

    @Test
    public void portraitClickLogsInWithWechatAndSendsTheHeadIcon() {
        MainUnityActivity activity = launch();
        activity.clickPortrait();
        wechatAnswers("abc");
        await(() -> unityMessage("SetHeadIcon") != null);
        UserInfo user = UserCache.getUserInfo();
        // Code abc comes back as open id wx_abc, the same pattern the wallet tests rely on.
        assertEquals("wx_abc", user.wechatOpenId);
        assertEquals(user.avatarUrl, unityMessage("SetHeadIcon"));
        // The bind is also remembered in SpUtil under sp_wechat_is_bind.
        assertTrue(SpUtil.getBoolean("sp_wechat_is_bind", false));
    }

    @Test
    public void refusedAuthorisationLogsNobodyIn() {
        MainUnityActivity activity = launch();
        activity.clickPortrait();
        wechatAnswers(null);
        settle();
        assertEquals("未授权", ShadowToast.getTextOfLatestToast());
        assertNull(UserCache.getUserInfo());
    }

    @Test
    public void cachedUserWithoutWechatIsBound() {
        cacheUser("{\"id\":\"u1001\"}");
        MainUnityActivity activity = launch();
        activity.clickPortrait();
        wechatAnswers("bind1");
        await(() -> "wx_bind1".equals(UserCache.getUserInfo().wechatOpenId));
        assertEquals("u1001", UserCache.getUserInfo().userId);
    }

    @Test
    public void newUserClaimsTheRedPacketOnce() {
        cacheUser("{\"id\":\"u1001\",\"coin\":500,\"is_new\":true,\"newUserReward\":\"88\"}");
        launch();
        claimShownRedPacket();
        await(() -> "".equals(unityMessage("showRewardedVideoBack")));
        // The claim adds newUserReward 88 to coin 500, giving 588, and a session is stored.
        assertEquals(588, UserCache.getUserInfo().coin);
        assertTrue(UserSession.getInstance().getUserSession().length() > 0);

        // The dialog appears again on a second launch, but the repeat claim is refused with the
        // already-claimed toast and coin stays at 588.
        launch();
        claimShownRedPacket();
        await(() -> "您已经领取过新人红包~".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(588, UserCache.getUserInfo().coin);
    }

    @Test
    public void claimRefusedForAnUnknownUserShowsFailure() {
        cacheUser("{\"id\":\"u9999\",\"is_new\":true,\"newUserReward\":\"5\"}");
        launch();
        claimShownRedPacket();
        await(() -> "奖励领取失败~".equals(ShadowToast.getTextOfLatestToast()));
        // A refused claim sends nothing to Unity's showRewardedVideoBack.
        assertNull(unityMessage("showRewardedVideoBack"));
    }

    private static void claimShownRedPacket() {
        // Settles so that work queued at launch has run, then requires the newest dialog to be the
        // showing red packet before tapping it.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof Redfarm_NewPeopleRedPacketDialog && dialog.isShowing());
        dialog.findViewById(R.id.red_packet_claim_btn).performClick();
    }
}
