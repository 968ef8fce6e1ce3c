/*
 * Keeps one int counter in a private preferences file. Add and reduce each read the stored value
 * and write it back one higher or lower.
 */
package com.pritania.cache.luckywheel;

import android.content.Context;
import android.content.SharedPreferences;

import com.sw.basiclib.BasicLib;

/**
 * The times left to open a welfare card, kept across restarts; none at first.
 */
public final class SpLuckyWheelTimes {

    private static final String KEY_TIMES = "times_lucky";

    private static SharedPreferences sp() {
        return BasicLib.getContext().getSharedPreferences("sp_lucky_wheel", Context.MODE_PRIVATE);
    }

    public static int getTimesLucky() {
        return sp().getInt(KEY_TIMES, 0);
    }

    public static void addTimesLucky() {
        sp().edit().putInt(KEY_TIMES, getTimesLucky() + 1).apply();
    }

    public static void reduceTimesLucky() {
        // Nothing stops it at zero: reducing from 0 stores -1.
        sp().edit().putInt(KEY_TIMES, getTimesLucky() - 1).apply();
    }
}
