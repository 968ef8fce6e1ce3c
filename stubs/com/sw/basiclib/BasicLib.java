/*
 * Keeps the application context for later lookups.
 */
package com.sw.basiclib;

import android.content.Context;

/**
 * Stand-in for the basic library's entry point (not served by any registry): the app hands it
 * its context once, at start.
 */
public final class BasicLib {
    private static Context context;

    public static void init(Context context) {
        BasicLib.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
