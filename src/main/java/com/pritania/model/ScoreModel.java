/*
 * Keeps the coin balance as the text of a double in a private preferences file, since preferences
 * have no double type. Adding parses the balance, sums, stores the result and reports it.
 */
package com.pritania.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's coin balance, kept across restarts.
 */
public final class ScoreModel {
    /** Reason of a credit: a welfare house prize. */
    public static final int ID_ADD_SCORE_4 = 4;
    /** Kind of a credit: coins. */
    public static final int TYPE_SCORE_1 = 1;

    private static final ScoreModel INSTANCE = new ScoreModel();

    public interface Callback {
        void onResult(double score);
    }

    public static ScoreModel getInstance() {
        return INSTANCE;
    }

    private SharedPreferences sp(Context context) {
        return context.getSharedPreferences("sp_score", Context.MODE_PRIVATE);
    }

    public double getScore(Context context) {
        // A stored value that isn't a number throws NumberFormatException here.
        return Double.parseDouble(sp(context).getString("score", "0"));
    }

    /**
     * Adds num coins; id and type say why, and only the balance is kept. The callback gets the new
     * balance.
     */
    public void addScore(Context context, int id, String num, int type, Callback callback) {
        double score = getScore(context) + Double.parseDouble(num);
        // String.valueOf keeps a trailing .0, so 288.0 is stored as "288.0". Util.getNoZeroString
        // trims it for display.
        sp(context).edit().putString("score", String.valueOf(score)).apply();
        callback.onResult(score);
    }
}
