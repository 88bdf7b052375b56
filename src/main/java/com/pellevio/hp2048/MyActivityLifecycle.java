/*
 * Tracks whether the app is in the foreground by counting started activities and tells registered
 * observers. Every start reports false, meaning foreground, and the stop that brings the count to
 * zero reports true, meaning background. Observers sit in a static list shared by all instances
 * and are called in the order they were added.
 */
package com.pellevio.hp2048;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class MyActivityLifecycle implements Application.ActivityLifecycleCallbacks {

    public interface BackgroundObserver {
        void onBackgroundChanged(boolean background);
    }

    /**
     * Number of started, not yet stopped activities; e.g. A started then B started gives 2, and
     * stopping A gives 1 with no dispatch.
     */
    private int startCount = 0;
    private static List<BackgroundObserver> observerList = new ArrayList<>();

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        startCount++;
        // Sent on every start, not only on leaving the background, so observers can receive false
        // several times in a row.
        dispatchBackgroundStatus(false);
    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        startCount--;
        // No started activities left: the app went to the background
        if (startCount == 0) {
            dispatchBackgroundStatus(true);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public int getStartCount() {
        return startCount;
    }

    public static void observe(BackgroundObserver observer) {
        // An observer added twice is kept twice and notified twice per dispatch.
        observerList.add(observer);
    }

    public static void stopObserve(BackgroundObserver observer) {
        // List.remove drops only the first matching entry.
        observerList.remove(observer);
    }

    public static void clearObserver(BackgroundObserver observer) {
        observerList.clear();
    }

    private static void dispatchBackgroundStatus(boolean status) {
        for (BackgroundObserver observer : observerList) {
            observer.onBackgroundChanged(status);
        }

    }



}
