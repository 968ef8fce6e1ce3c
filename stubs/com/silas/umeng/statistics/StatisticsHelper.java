/*
 * Logs each event id and sends nothing.
 */
package com.silas.umeng.statistics;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the analytics service, which is not rebuilt here: each event is recorded in the
 * log.
 */
public final class StatisticsHelper {

    public static void onEventObject(Context context, String eventId) {
        Log.i("StatisticsHelper", "event: " + eventId);
    }
}
