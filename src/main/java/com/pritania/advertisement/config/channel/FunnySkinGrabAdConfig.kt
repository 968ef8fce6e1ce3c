/*
 * Supplies the FunnySkinGrab variant's fixed ad ids through its AdConfig overrides: GroMore unit
 * ids, TopOn app credentials and placement ids, a default TopOn splash JSON and risk credentials.
 * Each override returns its field unchanged. The only logic is in getTopOnDefaultSplashConfig,
 * which withholds the splash JSON on the huawei channel.
 */
package com.pritania.advertisement.config.channel

import android.text.TextUtils
import com.sw.basiclib.advertisement.config.AdConfig
import com.sw.basiclib.utils.ChannelHelper

class FunnySkinGrabAdConfig : AdConfig() {

    private val groMoreDefaultCsjSplash = "887945051"
    private val groMoreAppId = "YOUR_GROMORE_APP_ID"
    private val groMoreSplash = "102146681"
    private val groMoreRewardVideo = "102146285"
    private val groMoreInfoFlow = "102146871"
    private val groMoreBanner = "102146680"
    private val groMoreNewInsert = "102148151"
    /**
     * A JSON object whose content field is itself an escaped JSON string, hence the doubled
     * escaping. Keep both escape levels intact when editing so the inner string still parses.
     */
    private val topOnDefaultSplashConfig = "{\"unit_id\":2686213,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"slot_id\\\":\\\"888141830\\\",\\\"zoomoutad_sw\\\":\\\"2\\\",\\\"button_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"app_id\\\":\\\"YOUR_GROMORE_APP_ID\\\"}\"}"
    /**
     * The TopOn app id and key are returned by getTopOnAppId and getTopOnAppKey. The splash JSON
     * above carries its own app_id inside content, separate from these.
     */
    private val topOnAppId = "YOUR_TOPON_APP_ID"
    private val topOnAppKey = "YOUR_TOPON_APP_KEY"
    private val topOnSplash = "b63f5da6407d99"
    private val topOnRewardVideo = "b63f5da550e717"
    private val topOnInfoFlow = "b63f5da5aaa013"
    private val topOnInsert = "b63f5da68d123b"
    private val topOnBanner = "b63f5da5f11327"
    /**
     * Same id as topOnInsert, so the half-screen reward insert and the plain insert use one TopOn
     * placement; change both if they must differ.
     */
    private val topOnRewardHalfInsert = "b63f5da68d123b"
    private val topOnRewardFullInsert = "b63f5da6e02f70"
    private val applogAppID = ""
    private val riskAppID = "YOUR_RISK_APP_ID"
    private val riskLicense = "YOUR_RISK_LICENSE"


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

    override fun getGroMoreBanner(): String {
        return groMoreBanner
    }

    override fun getGroMoreNewInsert(): String {
        return groMoreNewInsert
    }

    /**
     * TextUtils.equals is null-safe and case-sensitive. A channel of "huawei" returns an empty
     * string, while "Huawei", "oppo" or a null channel return topOnDefaultSplashConfig. The
     * channel is read on every call, so no result is cached.
     */
    override fun getTopOnDefaultSplashConfig(): String {
        return if (TextUtils.equals("huawei", ChannelHelper.getChannel())) {
            ""
        } else {
            topOnDefaultSplashConfig
        }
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
