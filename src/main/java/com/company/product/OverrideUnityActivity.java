/*
 * Declares the calls the Unity game makes into its Android host, and publishes the live host in a
 * static field. A subclass supplies every abstract method. onCreate stores the activity in
 * instance after super.onCreate has set up the Unity player, and onDestroy clears it again, so the
 * field points at an activity only between those two calls.
 */
package com.company.product;

import android.os.Bundle;

import com.unity3d.player.UnityPlayerActivity;

/**
 * The bridge Unity calls: the game reaches the running activity through instance.
 */
public abstract class OverrideUnityActivity extends UnityPlayerActivity {
    /**
     * Holds the most recently created activity. Any onDestroy sets it back to null, so every read
     * must check for null first.
     */
    public static OverrideUnityActivity instance = null;

    public abstract void showMainActivity(String name);

    public abstract void showGaoeTask();

    public abstract void showAchieveMent();

    public abstract void showBless();

    public abstract void showCash();

    public abstract void showApply();

    public abstract void showSuspensionAward();

    public abstract void showScoreLevel(int score, int nextLevelScore, int level, float perc);

    public abstract void showWatchVideo();

    public abstract void showLingqian();

    public abstract void clickPortrait();

    public abstract boolean getIsCheck();

    public abstract void showInterstitialAd();

    public abstract void showFullInterstitialAd();

    public abstract void showRewardedVideo(String arg);

    public abstract String GetDefaultParms(String key);

    public abstract float UnityPxToAndroidDP(float pxValue);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }
}
