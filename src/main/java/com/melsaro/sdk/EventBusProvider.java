/*
 * Returns EventBus's default process-wide bus, so all posters and subscribers share one instance.
 */
package com.melsaro.sdk;

import org.greenrobot.eventbus.EventBus;

public class EventBusProvider {
    public static EventBus getInstance() {
        return EventBus.getDefault();
    }
}
