/*
 * Exercises UnityWalletActivity against the server from AppTest. Each test first shapes the JSON
 * that server.wallet holds and optionally caches a user, then opens the wallet from
 * MainUnityActivity through Unity's showCash call and waits for it to load. Rows of the immediate
 * and normal lists are found by position, and tapping their withdraw control shows, through the
 * resulting toast or dialog, which rule refused or allowed a withdrawal. Watch-video tests count
 * this page's ad reports with reports(action, PAGE), and withdraw tests drive the exchange dialog
 * through to the server's payout or refusal.
 */
package com.pellevio.hp2048;

import static com.pellevio.hp2048.AppHarness.await;
import static com.pellevio.hp2048.AppHarness.cacheUser;
import static com.pellevio.hp2048.AppHarness.settle;
import static com.pellevio.hp2048.AppHarness.wechatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.company.product.OverrideUnityActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melsaro.sdk.CoinUtil;
import com.melsaro.sdk.UserCache;
import com.melsaro.sdk.UserInfo;
import com.pellevio.hp2048.ui.unitywallet.UnityWalletActivity;
import com.summer.earnmoney.view.Redfarm_ExchangeDialog;
import com.summer.earnmoney.view.alert.Redfarm_MessageDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class WalletTest extends AppTest {
    /**
     * Page name passed to reports so that only ad reports made from the wallet page are counted.
     */
    private static final String PAGE = "我的钱包界面";
    /**
     * Set by showCash, which every test calls before touching these fields.
     */
    private MainUnityActivity main;
    private UnityWalletActivity wallet;
    private View page;

    /** Unity taps "cash"; the wallet the main screen asked for starts and loads from the server. */
    private void showCash() {
        main = launch();
        OverrideUnityActivity.instance.showCash();
        wallet = open(main, UnityWalletActivity.class);
        page = wallet.getWindow().getDecorView();
        // The wallet fills in from the server after it opens; a non-empty balance marks that the
        // answer has been shown.
        await(() -> text(page, R.id.balance_tv).length() > 0);
    }

    private View row(int list, int index) {
        // The child index equals the adapter position, because the RecyclerView here adds one
        // child per item, in order.
        return ((ViewGroup) page.findViewById(list)).getChildAt(index);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the row's withdraw control and returns the toast it gave, or null for none. */
    private String tap(int list, int index) {
        // Toast counts are compared rather than texts, so a toast that repeats an earlier text is
        // still seen as new.
        int toasts = ShadowToast.shownToastCount();
        row(list, index).findViewById(R.id.tixian_tv).performClick();
        return ShadowToast.shownToastCount() == toasts ? null : ShadowToast.getTextOfLatestToast();
    }

    private static long shown(Class<? extends Dialog> type) {
        return ShadowDialog.getShownDialogs().stream().filter(type::isInstance).count();
    }

    /**
     * Fills and submits the exchange dialog for the first immediate row and returns the message
     * dialog that replaces it. The first tap must give no toast, because a withdrawable row opens
     * the exchange dialog instead.
     */
    private Redfarm_MessageDialog withdrawM03() {
        assertEquals(null, tap(R.id.immediate_rv, 0));
        Redfarm_ExchangeDialog exchange = (Redfarm_ExchangeDialog) ShadowDialog.getLatestDialog();
        ((EditText) exchange.findViewById(R.id.exchange_id_card_et)).setText("110101199001011234");
        ((EditText) exchange.findViewById(R.id.exchange_name_et)).setText("张三");
        ((EditText) exchange.findViewById(R.id.exchange_phone_et)).setText("13800000000");
        View button = exchange.findViewById(R.id.exchange_withdraw_btn);
        button.performClick();
        button.performClick(); // pressed again while the first request is in flight
        await(() -> ShadowDialog.getLatestDialog() instanceof Redfarm_MessageDialog);
        assertFalse(exchange.isShowing());
        return (Redfarm_MessageDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void showCashShowsServerWallet() {
        // server.wallet is looked up by user id; with no user cached, the empty id's wallet is the
        // one served, and its first normal row is marked withdrawn before the load.
        server.wallet("").getAsJsonArray("normal").get(0).getAsJsonObject().addProperty("withdrawn", true);
        showCash();
        assertEquals("1.50", text(page, R.id.balance_tv));
        assertEquals("今日已看（0/3）", text(page, R.id.watch_count_tv));
        assertEquals(1, ((ViewGroup) page.findViewById(R.id.immediate_rv)).getChildCount());
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.normal_rv)).getChildCount());
        View m03 = row(R.id.immediate_rv, 0);
        assertEquals("0.3元", text(m03, R.id.title_tv));
        assertEquals("提现", text(m03, R.id.tixian_tv));
        assertEquals("看任意视频都可增长进度", text(m03, R.id.desc_tv));
        // A row at full progress shows its percentage with one decimal place.
        assertEquals("100.0%", text(m03, R.id.percent_tv));
        View m5 = row(R.id.normal_rv, 0);
        assertEquals("已提现", text(m5, R.id.tixian_tv));
        assertEquals("已提现到账", text(m5, R.id.desc_tv));
        assertEquals(40, ((ProgressBar) m5.findViewById(R.id.progress_bar)).getProgress());
        View m20 = row(R.id.normal_rv, 1);
        assertEquals("提现", text(m20, R.id.tixian_tv));
        assertEquals("再玩10局可提现", text(m20, R.id.desc_tv));
    }

    @Test
    public void watchVideoPlaysStampsReloadsThenCoolsDown() {
        // A recent stamp alone does not hold the video back while none was watched today.
        long before = System.currentTimeMillis();
        CoinUtil.saveLastWatchVideoTime(before);
        showCash();
        // The click waits for the page's first action-2 report, which the wallet sends by itself
        // after opening.
        await(() -> reports("2", PAGE) == 1);
        page.findViewById(R.id.watch_video_contain_rl).performClick();
        // After a played video, the count label changes to a seconds countdown.
        await(() -> text(page, R.id.watch_count_tv).matches("\\d+秒后可继续观看"));
        assertEquals(1, reports("3", PAGE));
        long stamped = CoinUtil.getLastWatchVideoTime();
        assertTrue(stamped > before && stamped <= System.currentTimeMillis());

        page.findViewById(R.id.watch_video_contain_rl).performClick();
        // A second click during the countdown plays nothing and shows the wait toast instead.
        assertEquals("倒计时结束就可以继续看视频获得奖励啦，请稍等", ShadowToast.getTextOfLatestToast());

        // Once the 20 s are over the countdown gives way to the server's count.
        CoinUtil.saveLastWatchVideoTime(System.currentTimeMillis() - 21000);
        // Idling one second of main-looper time runs the countdown's next tick, which reads the
        // stamp moved 21 s back and restores the count label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("今日已看（1/3）", text(page, R.id.watch_count_tv));
        // The played video was replaced by a new load, so a second one plays in the same visit.
        page.findViewById(R.id.watch_video_contain_rl).performClick();
        // A second action-3 report from this page shows that the second click played a video.
        await(() -> reports("3", PAGE) == 2);
    }

    @Test
    public void rowsStayTappableAfterAReloadWithoutWallet() {
        showCash();
        await(() -> reports("2", PAGE) == 1);
        // The next /wallet request gets an empty answer, so the reload after this watch leaves the
        // wallet without data.
        server.emptyAnswers.add("/wallet");
        page.findViewById(R.id.watch_video_contain_rl).performClick();
        await(() -> reports("3", PAGE) == 1);
        settle();
        // The row still responds after that reload; with no user cached, it gives the
        // not-logged-in toast.
        assertEquals("您还未登录, 请先登录", tap(R.id.immediate_rv, 0));
    }

    @Test
    public void dailyCapStopsWatching() {
        // Three videos watched today reaches the cap, which the label shows as 3/3.
        server.wallet("").addProperty("watched_today", 3);
        showCash();
        await(() -> reports("2", PAGE) == 1);
        assertEquals("今日已看3/3，游戏中看任意视频度可增加进度", text(page, R.id.watch_count_tv));
        page.findViewById(R.id.watch_video_contain_rl).performClick();
        assertEquals("今日快速增加进度次数已达上限，游戏中看视频也能增加进度哦", ShadowToast.getTextOfLatestToast());
        settle();
        // Neither the click nor settling produced an action-3 report, so no video played.
        assertEquals(0, reports("3", PAGE));
    }

    @Test
    public void rowsThatCannotBeWithdrawn() {
        // Two rows are appended to the normal list: a copy of the second row marked withdrawable
        // but already withdrawn, and a copy of the immediate row with an empty mission_id. Taps on
        // normal rows 0 to 3 then give, in order, the progress-too-low, amount-too-small,
        // fully-claimed and today's-withdrawal-done toasts.
        JsonArray normal = server.wallet("").getAsJsonArray("normal");
        JsonObject taken = normal.get(1).getAsJsonObject().deepCopy();
        taken.addProperty("can_withdraw", true);
        taken.addProperty("withdrawn", true);
        normal.add(taken);
        JsonObject noMission = server.wallet("").getAsJsonArray("immediate").get(0).getAsJsonObject().deepCopy();
        noMission.addProperty("mission_id", "");
        normal.add(noMission);
        showCash();
        assertEquals("进度还差一点，快去玩游戏赢取进度吧", tap(R.id.normal_rv, 0));
        assertEquals("您的红包金额不足，请先去玩游戏赚取哦。", tap(R.id.normal_rv, 1));
        assertEquals("该金额已全部领取完，快去领取其他金额吧。", tap(R.id.normal_rv, 2));
        assertEquals("当日提现已完成，请明天再来", tap(R.id.normal_rv, 3));
        // The immediate row checks login first and the WeChat account second: with no user it
        // gives the login toast, and with a user lacking wechat_openid it gives the set-up-WeChat
        // toast.
        assertEquals("您还未登录, 请先登录", tap(R.id.immediate_rv, 0));
        cacheUser("{\"id\":\"u1001\"}");
        assertEquals("尚未设置微信提现账户，请先设置", tap(R.id.immediate_rv, 0));
        // None of these refusals opened the exchange dialog.
        assertEquals(0, shown(Redfarm_ExchangeDialog.class));
    }

    @Test
    public void todaysLimitSwallowsTapsAndNamesOnlyTheFullRow() {
        // The cached user has wechat_openid, so the login and account checks pass and only the
        // daily limit from withdrawn_today is left to refuse.
        cacheUser("{\"id\":\"u1001\",\"wechat_openid\":\"wx_x\"}");
        JsonObject state = server.wallet("u1001");
        state.addProperty("withdrawn_today", 1);
        state.getAsJsonArray("normal").get(0).getAsJsonObject().addProperty("can_withdraw", true);
        showCash();
        // The first normal row, made withdrawable, ignores the tap with no toast while the limit
        // is reached; only the immediate row names the limit.
        assertEquals(null, tap(R.id.normal_rv, 0));
        assertEquals("今日已达提现次数上限，请明日再来哦", tap(R.id.immediate_rv, 0));
        assertEquals(0, shown(Redfarm_ExchangeDialog.class));
    }

    @Test
    public void withdrawPaysOutOnceAndReloads() {
        // A user with an open id passes both the login and account checks, so the exchange dialog
        // opens.
        cacheUser("{\"id\":\"u1001\",\"wechat_openid\":\"wx_x\"}");
        showCash();
        Redfarm_MessageDialog message = withdrawM03();
        await(() -> text(page, R.id.balance_tv).equals("1.20"));
        // Exactly one message dialog and a balance of 1.20, which is 1.50 minus a single 0.30,
        // show that the double press in withdrawM03 paid out once.
        assertEquals(1, shown(Redfarm_MessageDialog.class));
        View content = message.getWindow().getDecorView();
        assertEquals("提现成功", text(content, R.id.message_title_tv));
        assertEquals("0.3元将在24小时内到账", text(content, R.id.message_content_tv));
        UserInfo user = UserCache.getUserInfo();
        // The cached user now carries the coin and cash that came back with the payout.
        assertEquals(500, user.coin);
        assertEquals(1f, user.cash, 0f);
        assertEquals("已提现", text(row(R.id.immediate_rv, 0), R.id.tixian_tv));
        // The paid row refuses further taps with the same toast as a row the server marked
        // withdrawn.
        assertEquals("该金额已全部领取完，快去领取其他金额吧。", tap(R.id.immediate_rv, 0));
    }

    @Test
    public void refusedWithdrawIsShownAsProcessing() {
        cacheUser("{\"id\":\"u1001\",\"wechat_openid\":\"wx_x\"}");
        showCash();
        // Set after the wallet has loaded, so the client still offers the withdrawal and only the
        // server refuses it.
        server.wallet("u1001").addProperty("withdrawn_today", 1);
        View content = withdrawM03().getWindow().getDecorView();
        // The refusal is shown to the user as processing, in both the title and the content.
        assertEquals("提现处理中", text(content, R.id.message_title_tv));
        assertEquals("提现处理中", text(content, R.id.message_content_tv));
        // The refusal carries the server's balances, which replace the cached ones.
        assertEquals(500, UserCache.getUserInfo().coin);
        assertEquals(1f, UserCache.getUserInfo().cash, 0f);
    }

    @Test
    public void wechatAnswerInWalletBindsAccount() {
        cacheUser("{\"id\":\"u1001\"}");
        showCash();
        wechatAnswers("code");
        // An answer that arrives while the wallet is on top binds wx_code to the cached user and
        // keeps its id.
        await(() -> "wx_code".equals(UserCache.getUserInfo().wechatOpenId));
        assertEquals("u1001", UserCache.getUserInfo().userId);
        // With the account bound, the immediate row opens the exchange dialog instead of giving a
        // toast.
        assertEquals(null, tap(R.id.immediate_rv, 0));
        assertTrue(ShadowDialog.getLatestDialog() instanceof Redfarm_ExchangeDialog);

        int toasts = ShadowToast.shownToastCount();
        wechatAnswers(null);
        // One toast from the wallet and one from the main screen, still open below it.
        assertTrue(ShadowToast.shownToastCount() >= toasts + 2);
        assertEquals("未授权", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backReturnsSavedMoneyAndProgressToUnity() {
        showCash();
        // Back finishes the wallet with a result. Robolectric does not deliver it, so it is passed
        // to main by hand, and main forwards the saved money and progress to Unity as JSON.
        page.findViewById(R.id.back_iv).performClick();
        assertTrue(wallet.isFinishing());
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent,
                shadowOf(wallet).getResultCode(), shadowOf(wallet).getResultIntent());
        assertEquals("{\"money\":\"1.50\",\"progress\":100}", AppHarness.unityMessage("OnSetMainProgress"));
    }
}
