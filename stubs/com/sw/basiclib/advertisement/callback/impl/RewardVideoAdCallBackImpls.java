package com.sw.basiclib.advertisement.callback.impl;

/**
 * Stand-in for the ad library's reward-video callback (not served by any registry): callers
 * override what they need.
 */
public class RewardVideoAdCallBackImpls {
    /** The video was watched to its end. */
    public void onReward() {
    }
}
