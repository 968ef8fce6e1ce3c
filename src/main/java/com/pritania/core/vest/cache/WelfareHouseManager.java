/*
 * Stores one int per card under the key card_ plus its position, e.g. card_3. A card that was
 * never stored reads 0.
 */
package com.pritania.core.vest.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.sw.basiclib.BasicLib;

/**
 * The status of each welfare card by position, kept across restarts: 0 = closed, 1 = opened.
 */
public final class WelfareHouseManager {

    private static final WelfareHouseManager INSTANCE = new WelfareHouseManager();

    public static WelfareHouseManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp() {
        return BasicLib.getContext().getSharedPreferences("sp_welfare_house", Context.MODE_PRIVATE);
    }

    public int getWelfareCardStatus(int position) {
        return sp().getInt("card_" + position, 0);
    }

    public void saveWelfareCardStatus(int position, int status) {
        // Any int is stored as given. apply writes in the background, but reads made right after
        // already see the new value.
        sp().edit().putInt("card_" + position, status).apply();
    }
}
