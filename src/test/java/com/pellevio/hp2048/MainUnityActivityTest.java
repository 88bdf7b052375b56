package com.pellevio.hp2048;

import static com.pellevio.hp2048.AppHarness.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.company.product.OverrideUnityActivity;

import org.junit.Test;

public class MainUnityActivityTest extends AppTest {

    @Test
    public void startLoadsHomeAdsAndRewardSources() {
        MainUnityActivity activity = launch();
        assertSame(activity, OverrideUnityActivity.instance);
        await(() -> reports("2", "首页插屏广告") == 1 && reports("2", "首页全屏广告") == 1
                && reports("2", "2048_主界面_激励视频") == 1);
    }
}
