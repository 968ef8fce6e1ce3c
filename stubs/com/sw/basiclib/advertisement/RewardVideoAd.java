/*
 * Logs the placement id and rewards at once, showing nothing.
 */
package com.sw.basiclib.advertisement;

import android.content.Context;
import android.util.Log;

import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls;

/**
 * Stand-in for the reward-video ad network, which is not rebuilt here: it takes the placement id
 * and reports the video watched to its end.
 */
public final class RewardVideoAd {

    public static void show(Context context, String placementId, RewardVideoAdCallBackImpls callBack) {
        Log.i("RewardVideoAd", "reward video watched: " + placementId);
        callBack.onReward();
    }
}
