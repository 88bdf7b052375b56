/*
 * Checks that MyActivityLifecycle tells each registered BackgroundObserver whether the app has
 * gone to the background, by starting and stopping two Robolectric activities and recording every
 * boolean each observer receives. Registration is static and shared, so the @After method removes
 * both observers from that registry, which keeps these lambdas from collecting events in later
 * tests.
 */
package com.pellevio.hp2048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Driven through the instance MyApplication registers, by starting and stopping real activities. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityLifecycleTest {
    private final List<Boolean> kept = new ArrayList<>();
    private final List<Boolean> removed = new ArrayList<>();
    private final MyActivityLifecycle.BackgroundObserver keptObserver = kept::add;
    private final MyActivityLifecycle.BackgroundObserver removedObserver = removed::add;

    @After
    public void stopObserving() {
        MyActivityLifecycle.stopObserve(keptObserver);
        MyActivityLifecycle.stopObserve(removedObserver);
    }

    @Test
    public void backgroundOnlyWhenLastStartedActivityStops() {
        MyActivityLifecycle.observe(keptObserver);
        MyActivityLifecycle.observe(removedObserver);
        // Registered and removed at once, so the empty removed list at the end proves stopObserve
        // takes effect.
        MyActivityLifecycle.stopObserve(removedObserver);

        ActivityController<Activity> a = Robolectric.buildActivity(Activity.class).create().start();
        ActivityController<Activity> b = Robolectric.buildActivity(Activity.class).create().start();
        a.stop();
        // Building and starting both activities gave two false values; stopping a adds nothing
        // because b is still started.
        assertEquals(Arrays.asList(false, false), kept);
        b.stop();
        assertEquals(Arrays.asList(false, false, true), kept);
        // Restarting b after the true reports false again.
        b.start();
        assertEquals(Arrays.asList(false, false, true, false), kept);
        assertTrue(removed.isEmpty());
    }
}
