/*
 * Posts to the default EventBus.
 */
package com.sw.basiclib.event.base;

import org.greenrobot.eventbus.EventBus;

/**
 * Stand-in for the basic library's event helper (not served by any registry): hands events on to
 * EventBus.
 */
public final class EventBusHelper {

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
