/*
 * Signed in means a stored non-empty name; BasicLib.init must run first.
 */
package com.sw.basiclib.cache.user;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.sw.basiclib.BasicLib;

/**
 * Stand-in for the basic library's user cache (not served by any registry): the signed-in user's
 * name, kept across restarts.
 */
public final class SpUser {

    private static SharedPreferences sp() {
        return BasicLib.getContext().getSharedPreferences("sp_user", Context.MODE_PRIVATE);
    }

    public static boolean checkLogin() {
        return !TextUtils.isEmpty(getUserName());
    }

    public static String getUserName() {
        return sp().getString("user_name", "");
    }

    public static void saveUserName(String userName) {
        sp().edit().putString("user_name", userName).apply();
    }
}
