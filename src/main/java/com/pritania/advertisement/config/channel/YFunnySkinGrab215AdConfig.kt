/*
 * Gives one channel's advertising settings by overriding AdConfig getters with fixed literals, so
 * every call returns the same value and no state or call order is involved.
 */
package com.pritania.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YFunnySkinGrab215AdConfig : AdConfig() {
    // APPLOG_APP_ID为空---------------START---------------
    override fun getApplogAppID(): String = ""
    // APPLOG_APP_ID为空---------------END---------------

    // GroMore--------------START--------------
    override fun getGroMoreAppId(): String = "1"

    // GroMore--------------END--------------
    // 融合--------------START--------------
    override fun getTopOnAppId(): String = "YOUR_TOPON_APP_ID"
    override fun getTopOnAppKey(): String = "YOUR_TOPON_APP_KEY"
    /**
     * Returns JSON whose content field holds a second JSON object encoded as a string, which is
     * why the quotes are escaped twice; a reader must parse the outer object and then parse
     * content again.
     */
    override fun getTopOnDefaultSplashConfig(): String? = "{\"unit_id\":3393659,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"personalized_template\\\":\\\"0\\\",\\\"zoomoutad_sw\\\":\\\"1\\\",\\\"button_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"dl_type\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888431852\\\",\\\"app_id\\\":\\\"YOUR_PANGLE_APP_ID\\\"}\"}"
    override fun getTopOnSplash(): String = "b64d35569b5bf1"
    override fun getTopOnRewardVideo(): String = "b64d3555dae3f5"
    override fun getTopOnInfoFlow(): String = "b64d3557003ae3"
    /**
     * getTopOnRewardHalfInsert below returns this same id, so both placements resolve to one unit,
     * and changing one literal without the other splits them.
     */
    override fun getTopOnInsert(): String? = "b64d3557d2b695"
    override fun getTopOnBanner(): String? = "b64d35574f392f"
    override fun getTopOnRewardHalfInsert(): String = "b64d3557d2b695"
    override fun getTopOnRewardFullInsert(): String = "b64d35586db818"



    // 风控-----------------------START-------------
    override fun getRiskAppID(): String = "YOUR_RISK_APP_ID"

    override fun getRiskLicense(): String = "YOUR_RISK_LICENSE"
}
