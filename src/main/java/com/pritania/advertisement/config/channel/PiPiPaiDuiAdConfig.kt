/*
 * Gives the PiPiPaiDui variant its TopOn credentials, placement ids and risk credentials, each
 * returned by a plain override. The GroMore, default-splash and applog getters are not overridden,
 * so calls to them use AdConfig's own implementation.
 */
package com.pritania.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

//PiPi派对
class PiPiPaiDuiAdConfig : AdConfig() {

    /**
     * The TopOn app id and key pair with the placement ids below, and getTopOnAppId and
     * getTopOnAppKey return them as-is.
     */
    private val topOnAppId = "YOUR_TOPON_APP_ID"
    private val topOnAppKey = "YOUR_TOPON_APP_KEY"
    private val topOnSplash = "b1esmobqnfv1io"
    private val topOnRewardVideo = "b1esmobqnfv3gg"
    private val topOnInfoFlow = "b1esmobqnfumfg"
    private val topOnInsert = "b1esmobqnfuvda"
    private val topOnBanner = "b1esmobqnfuq7m"
    /**
     * Same id as topOnInsert, so the half-screen reward insert and the plain insert share one
     * placement.
     */
    private val topOnRewardHalfInsert = "b1esmobqnfuvda"
    private val topOnRewardFullInsert = "b1esmobqnfut4i"
    private val riskAppID = "YOUR_RISK_APP_ID"
    private val riskLicense = "YOUR_RISK_LICENSE"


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

    override fun getRiskAppID(): String {
        return riskAppID
    }

    override fun getRiskLicense(): String {
        return riskLicense
    }
}
