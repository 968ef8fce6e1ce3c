/*
 * Holds the fixed ad ids for the IWantToWinSkin variant and returns each one through a one-line
 * AdConfig override. Unlike FunnySkinGrabAdConfig, it returns its default splash JSON on every
 * channel, because it makes no channel check. Every GroMore field except groMoreAppId is an empty
 * string, so only the TopOn and risk getters hand out non-empty placement values.
 */
package com.pritania.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

//我要赢皮肤
class IWantToWinSkinAdConfig : AdConfig() {

    private val groMoreDefaultCsjSplash = ""
    private val groMoreAppId = "1"
    private val groMoreSplash = ""
    private val groMoreRewardVideo = ""
    private val groMoreInfoFlow = ""
    private val groMoreNewInsert = ""
    private val groMoreBanner = ""

    /**
     * Two JSON layers: the outer object's content field is a string holding escaped inner JSON.
     * Edits must keep the \\\" escaping so the inner layer still parses. The value spans two lines
     * only because of the initializer break.
     */
    private val topOnDefaultSplashConfig =
        "{\"unit_id\":3193595,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888345234\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"button_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"app_id\\\":\\\"YOUR_CSJ_APP_ID\\\"}\"}"
    private val topOnAppId = "YOUR_TOPON_APP_ID"
    private val topOnAppKey = "YOUR_TOPON_APP_KEY"
    private val topOnSplash = "b1eqv0e0hg5m7k"
    private val topOnRewardVideo = "b1eqv0e0hg4s1u"
    private val topOnInfoFlow = "b1eqv0e0hg5ht0"
    private val topOnInsert = "b1eqv0e0hg5rf9"
    private val topOnBanner = "b1eqv0e0hg5oma"
    /**
     * Equal to topOnInsert, so half-screen reward inserts and plain inserts share one TopOn
     * placement.
     */
    private val topOnRewardHalfInsert = "b1eqv0e0hg5rf9"
    private val topOnRewardFullInsert = "b1eqv0e0hg4ijt"
    private val applogAppID = ""
    private val riskAppID = "YOUR_RISK_APP_ID"
    private val riskLicense =
        "YOUR_RISK_LICENSE"

    /**
     * The overrides follow field order; each returns its field with no transformation or channel
     * lookup.
     */
    override fun getGroMoreDefaultCsjSplash(): String {
        return groMoreDefaultCsjSplash
    }

    override fun getGroMoreAppId(): String {
        return groMoreAppId
    }

    override fun getGroMoreSplash(): String {
        return groMoreSplash
    }

    override fun getGroMoreRewardVideo(): String {
        return groMoreRewardVideo
    }

    override fun getGroMoreInfoFlow(): String {
        return groMoreInfoFlow
    }

    override fun getGroMoreNewInsert(): String {
        return groMoreNewInsert
    }

    override fun getGroMoreBanner(): String {
        return groMoreBanner
    }

    /**
     * Returned unconditionally, so every channel, huawei included, receives the splash JSON.
     * Compare FunnySkinGrabAdConfig, which returns an empty string on that channel.
     */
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
