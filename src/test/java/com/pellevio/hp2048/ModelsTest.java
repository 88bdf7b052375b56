/*
 * Checks the SDK models and caches without involving the game server. Covered are UserCache
 * storage of the user and of guess-subject info, the withdraw status text and colour table, the
 * JSON keys and defaults of several responses, and the shared suffix of task keys. The prefs field
 * opens the SpUtil.NAME file so a test can see what UserCache wrote there.
 */
package com.pellevio.hp2048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import com.melsaro.sdk.AdUnitConfig;
import com.melsaro.sdk.CheckInResponse;
import com.melsaro.sdk.GuessSubjectResponse;
import com.melsaro.sdk.JsonUtil;
import com.melsaro.sdk.RestNumbers;
import com.melsaro.sdk.SpUtil;
import com.melsaro.sdk.TaskKeys;
import com.melsaro.sdk.UserCache;
import com.melsaro.sdk.UserInfo;
import com.melsaro.sdk.WithdrawRecord;
import com.melsaro.sdk.WithdrawResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {
    private final SharedPreferences prefs =
            RuntimeEnvironment.getApplication().getSharedPreferences(SpUtil.NAME, Context.MODE_PRIVATE);

    @Test
    public void coinAndCashUpdateOnlyWithStoredUser() {
        // With no user saved yet, the update is dropped: no user appears and no sp_coin key is
        // written.
        UserCache.updateCoinAndCash(50, 1.5f);
        assertNull(UserCache.getUserInfo());
        assertFalse(prefs.contains("sp_coin"));

        UserCache.saveUserInfo(JsonUtil.fromJson("{\"id\":\"u1\",\"name\":\"Li\"}", UserInfo.class));
        assertEquals("Li", UserCache.getUserInfo().userName);
        // Once a user exists, the update changes coin and cash, keeps the id, and copies the coin
        // into sp_coin.
        UserCache.updateCoinAndCash(120, 3.5f);
        UserInfo user = UserCache.getUserInfo();
        assertEquals("u1", user.userId);
        assertEquals(120, user.coin);
        assertEquals(3.5f, user.cash, 0f);
        assertEquals(120, prefs.getInt("sp_coin", -1));
    }

    @Test
    public void guessSubjectsReadFromStoredInfo() {
        // With nothing stored, the count falls back to 0 and the map to null.
        assertEquals(0, UserCache.getGuessSubjectCount());
        assertNull(UserCache.getGuessSubjectMap());

        UserCache.saveGuessSubjectInfo(JsonUtil.fromJson("{\"subject_count\":3,\"subject_map\":{\"1\":[{},{}]}}",
                GuessSubjectResponse.GuessSubjectInfo.class));
        assertEquals(3, UserCache.getGuessSubjectCount());
        // subject_map values are lists; key "1" holds two empty objects, hence size 2.
        assertEquals(2, UserCache.getGuessSubjectMap().get("1").size());
    }

    @Test
    public void withdrawStatusLabelsAndColors() {
        int red = Color.parseColor("#FC574F");
        int orange = Color.parseColor("#FDA729");
        int blue = Color.parseColor("#1993FB");
        // Each row is status, label, colour: 3 and 5 are red, 100 is orange, and 1, 2, 4 and the
        // unlisted 0 are blue, with 0 getting the fallback label.
        Object[][] cases = {{1, "等待审核", blue}, {2, "审核通过", blue}, {3, "审核驳回", red}, {4, "正在打款", blue},
                {5, "提现失败", red}, {100, "提现成功", orange}, {0, "正在处理", blue}};
        for (Object[] c : cases) {
            WithdrawRecord record = new WithdrawRecord();
            record.status = (int) c[0];
            // The status serves as the assertion message, so a failing row names itself.
            assertEquals("status " + c[0], c[1], record.getStatusText());
            assertEquals("status " + c[0], c[2], record.getStatusColor());
        }
    }

    @Test
    public void responsesReadTheirJsonKeysAndKeepDefaults() {
        UserInfo user = JsonUtil.fromJson("{\"id\":\"u7\",\"coin\":9,\"invitation_code\":\"AB\"}", UserInfo.class);
        assertEquals("u7", user.userId);
        assertEquals(9, user.coin);
        assertEquals("AB", user.invitationCode);
        // Keys missing from the JSON keep the field defaults: an empty name and isNew false.
        assertEquals("", user.userName);
        assertFalse(user.isNew);

        assertEquals("s1", JsonUtil.fromJson("{\"splash_unit\":\"s1\"}", AdUnitConfig.class).splashUnitId);

        // The JSON key is spelled todayToTalWaterTimes, with a capital T inside, and it still
        // fills todayTotalWaterTimes.
        CheckInResponse checkIn = JsonUtil.fromJson("{\"code\":1,\"data\":{\"todayToTalWaterTimes\":4}}",
                CheckInResponse.class);
        assertEquals(1, checkIn.code);
        assertEquals(4, checkIn.data.todayTotalWaterTimes);

        RestNumbers rest = JsonUtil.fromJson("{\"rest_collect_number\":2}", RestNumbers.class);
        assertEquals(2, rest.restCollectNumber);
        // rest_claim_number is absent, so restClaimNumber stays 0.
        assertEquals(0, rest.restClaimNumber);

        WithdrawResponse withdraw = JsonUtil.fromJson("{\"data\":{\"current_coin\":80,\"message\":\"ok\"}}",
                WithdrawResponse.class);
        assertEquals(80, withdraw.data.currentCoin);
        assertEquals("ok", withdraw.data.message);
        // Even {} yields a non-null data whose message is the empty string.
        assertEquals("", JsonUtil.fromJson("{}", WithdrawResponse.class).data.message);
    }

    @Test
    public void taskKeysShareTheSeedsMd5Suffix() {
        String suffix = "6dbe908154b4c9a33a8a0c39b7f79f60"; // md5("hp2048")
        // Both keys are a fixed prefix followed by the same 32-character suffix.
        assertEquals("newbie_watch_video" + suffix, TaskKeys.newbieWatchVideoKey);
        assertEquals("watch_video_ad_flo" + suffix, TaskKeys.watchVideoAdFloKey);
    }
}
