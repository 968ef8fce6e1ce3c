/*
 * Provides the YFullSkinBoss214 variant's TopOn ids, default TopOn splash JSON, applog id and risk
 * credentials through direct overrides. It overrides no GroMore getter, so those calls use
 * AdConfig's own versions. Unlike FunnySkinGrabAdConfig, it returns its splash JSON without any
 * channel check.
 */
package com.pritania.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YFullSkinBoss214AdConfig : AdConfig() {

    /**
     * An outer JSON object whose content field is an escaped JSON string. Keep both escape layers
     * intact so the inner object still parses.
     */
    private val topOnDefaultSplashConfig = "{\"unit_id\":3261934,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_CSJ_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888370364\\\",\\\"zoomoutad_sw\\\":\\\"1\\\"}\"}"
    private val topOnAppId = "YOUR_TOPON_APP_ID"
    private val topOnAppKey = "YOUR_TOPON_APP_KEY"
    private val topOnSplash = "b1es5kvh8kbovm"
    private val topOnRewardVideo = "b1es5kvh8kbepq"
    private val topOnInfoFlow = "b1es5kvh8kbm0l"
    private val topOnInsert = "b1es5kvh8kb50n"
    private val topOnBanner = "b1es5kvh8kbquj"
    /**
     * Matches topOnInsert, so half-screen reward inserts reuse the plain insert placement.
     */
    private val topOnRewardHalfInsert = "b1es5kvh8kb50n"
    private val topOnRewardFullInsert = "b1es5kvh8kbbh5"
    /**
     * Kept as an empty string and returned unchanged by getApplogAppID, which replaces whatever
     * AdConfig would return.
     */
    private val applogAppID = ""
    private val riskAppID = "YOUR_RISK_APP_ID"
    private val riskLicense = "YOUR_RISK_LICENSE"

    override fun getTopOnDefaultSplashConfig(): String {
        return topOnDefaultSplashConfig
    }

    override fun getTopOnAppId(): String {
        return topOnAppId
    }

    override fun getTopOnAppKey(): String {
        return topOnAppKey
    }

    override fun getTopOnSplash(): String {
        return topOnSplash
    }

    override fun getTopOnRewardVideo(): String {
        return topOnRewardVideo
    }

    override fun getTopOnInfoFlow(): String {
        return topOnInfoFlow
    }

    override fun getTopOnInsert(): String {
        return topOnInsert
    }

    override fun getTopOnBanner(): String {
        return topOnBanner
    }

    override fun getTopOnRewardHalfInsert(): String {
        return topOnRewardHalfInsert
    }

    override fun getTopOnRewardFullInsert(): String {
        return topOnRewardFullInsert
    }

    override fun getApplogAppID(): String {
        return applogAppID
    }

    override fun getRiskAppID(): String {
        return riskAppID
    }

    override fun getRiskLicense(): String {
        return riskLicense
    }
}
