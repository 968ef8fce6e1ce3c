/*
 * Keeps one shared record for the whole app, and a tap on another id passes and resets it. For one
 * id, taps at 0, 300 and 600 ms pass, block and pass.
 */
package com.pritania.util;

import android.os.SystemClock;

public final class FastClickUtil {

    private static final long FAST_CLICK_MS = 500;
    private static int lastId;
    private static long lastTime;

    /** True for a tap on the same view within FAST_CLICK_MS of the last tap that went through. */
    public static boolean isFastClick(int id) {
        long now = SystemClock.elapsedRealtime();
        if (id == lastId && now - lastTime < FAST_CLICK_MS) {
            return true;
        }
        lastId = id;
        lastTime = now;
        return false;
    }
}
