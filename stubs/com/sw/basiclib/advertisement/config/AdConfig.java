/*
 * A static, process-wide ad switch that tests flip and restore; the getters give fixed values for
 * a channel config to override.
 */
package com.sw.basiclib.advertisement.config;

/**
 * Stand-in for the ad library's base config (the library is not served by any registry).
 * Every unit id is "" until a channel config overrides it.
 */
public class AdConfig {
    /** Whether ads are shown at all; on by default. */
    public static boolean OPEN_AD = true;

    public String getGroMoreDefaultCsjSplash() {
        return "";
    }

    public String getGroMoreAppId() {
        return "";
    }

    public String getGroMoreSplash() {
        return "";
    }

    public String getGroMoreRewardVideo() {
        return "";
    }

    public String getGroMoreInfoFlow() {
        return "";
    }

    public String getGroMoreBanner() {
        return "";
    }

    public String getGroMoreNewInsert() {
        return "";
    }

    public String getTopOnDefaultSplashConfig() {
        return "";
    }

    public String getTopOnAppId() {
        return "";
    }

    public String getTopOnAppKey() {
        return "";
    }

    public String getTopOnSplash() {
        return "";
    }

    public String getTopOnRewardVideo() {
        return "";
    }

    public String getTopOnInfoFlow() {
        return "";
    }

    public String getTopOnInsert() {
        return "";
    }

    public String getTopOnBanner() {
        return "";
    }

    public String getTopOnRewardHalfInsert() {
        return "";
    }

    public String getTopOnRewardFullInsert() {
        return "";
    }

    public String getApplogAppID() {
        return "";
    }

    public String getRiskAppID() {
        return "";
    }

    public String getRiskLicense() {
        return "";
    }
}
