package com.pellevio.hp2048;

import com.melsaro.sdk.MainPageManager;
import com.melsaro.server.GameServer;
import com.taurusx.ads.core.api.TaurusXAdLoader;
import com.unity3d.player.UnityPlayer;
import com.wannuosili.sdk.WNAdManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the tests that run the app: the game-server stand-in is up, Unity's inbox and the ad
 * stand-ins' failures are cleared, and the launched activities are destroyed afterwards so that
 * nothing stays registered on the event bus for the next test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected GameServer server;
    private final List<ActivityController<?>> launched = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = GameServer.start();
        UnityPlayer.messages.clear();
        TaurusXAdLoader.setFailingAdUnitIds();
        WNAdManager.setFailingCodeIds();
        // The singleton outlives a test in Robolectric's sandbox; give it a fresh state.
        MainPageManager fresh = new MainPageManager();
        for (Field field : MainPageManager.class.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL)) == 0) {
                field.setAccessible(true);
                field.set(MainPageManager.getInstance(), field.get(fresh));
            }
        }
    }

    @After
    public void stopServer() {
        for (ActivityController<?> controller : launched) {
            controller.pause().stop().destroy();
        }
        AppHarness.settle();
        server.stop();
    }

    protected MainUnityActivity launch() {
        ActivityController<MainUnityActivity> controller = Robolectric.buildActivity(MainUnityActivity.class).setup();
        launched.add(controller);
        return controller.get();
    }

    protected <T extends android.app.Activity> T open(android.app.Activity from, Class<T> type) {
        ActivityController<T> controller = AppHarness.startNext(from, type);
        launched.add(controller);
        return controller.get();
    }

    /** Server reports of the action for the page title. */
    protected long reports(String action, String pageTitle) {
        synchronized (server) {
            return server.reports.stream().filter(r -> action.equals(r.get("action").getAsString())
                    && r.get("point").isJsonObject()
                    && pageTitle.equals(r.getAsJsonObject("point").get("page_title").getAsString())).count();
        }
    }
}
