/*
 * Thin typed wrappers over SpUtil, one preference key per value; each getter's default applies
 * until the first save.
 */
package com.melsaro.sdk;

/**
 * Coins, money, progress and the last reward-video time, kept in SpUtil.
 */
public class CoinUtil {
    /**
     * Only written in this class; no method here reads sp_coin back.
     */
    public static void saveCoin(int coin) {
        SpUtil.putInt("sp_coin", coin);
    }

    /**
     * Money is stored as text, so whatever format the caller passes is kept as given, and reads
     * before any save give "0".
     */
    public static void saveMoney(String money) {
        SpUtil.putString("sp_money", money);
    }

    public static String getMoney() {
        return SpUtil.getString("sp_money", "0");
    }

    public static void saveProgress(float progress) {
        SpUtil.putFloat("sp_progress", progress);
    }

    public static float getProgress() {
        return SpUtil.getFloat("sp_progress", 0f);
    }

    public static void saveLastWatchVideoTime(long time) {
        SpUtil.putLong("sp_last_watch_video_time", time);
    }

    /**
     * Reads 0 until a time has been saved.
     */
    public static long getLastWatchVideoTime() {
        return SpUtil.getLong("sp_last_watch_video_time", 0L);
    }
}
