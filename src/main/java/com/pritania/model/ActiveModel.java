/*
 * Keeps one int in a private preferences file. Adding reads it, sums, writes it back and hands the
 * total to the callback at once.
 */
package com.pritania.model;

import android.content.Context;
import android.content.SharedPreferences;

import com.sw.basiclib.cache.user.SpUser;

/**
 * The user's activeness balance, kept across restarts.
 */
public final class ActiveModel {
    /** Kind of a credit: a welfare house prize. */
    public static final int TYPE_ACTIVE_LUCKY_WHEEL = 3;

    private static final ActiveModel INSTANCE = new ActiveModel();

    public interface Callback {
        void onResult(int active);
    }

    public static ActiveModel getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sp_active", Context.MODE_PRIVATE);
    }

    public int getActive(Context context) {
        return sp(context).getInt("active", 0);
    }

    /**
     * Adds num activeness; type says why, and only the balance is kept. With checkLogin, nothing is
     * added while signed out. The callback gets the new balance.
     */
    public void addActiveCheckLogin(Context context, int type, int num, boolean checkLogin, Callback callback) {
        // Returns without calling the callback, so a caller waiting on it hears nothing while
        // signed out.
        if (checkLogin && !SpUser.checkLogin()) {
            return;
        }
        // num is not checked: a negative value lowers the balance.
        int active = getActive(context) + num;
        sp(context).edit().putInt("active", active).apply();
        // The callback is called on the same thread before this method returns, and it must not be
        // null.
        callback.onResult(active);
    }
}
