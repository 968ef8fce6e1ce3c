/*
 * Supplies another channel's advertising settings through the same AdConfig overrides, each a
 * constant literal, so there is no shared state and no required call order.
 */
package com.pritania.advertisement.config.channel

import com.sw.basiclib.advertisement.config.AdConfig

class YV10God216AdConfig : AdConfig() {
    // 融合--------------START--------------
    override fun getTopOnAppId(): String = "YOUR_TOPON_APP_ID"
    override fun getTopOnAppKey(): String = "YOUR_TOPON_APP_KEY"
    /**
     * Has the same outer keys and the same doubly escaped content string as the other channel's
     * default splash JSON; only the inner keys appear in a different order, which a JSON parser
     * ignores.
     */
    override fun getTopOnDefaultSplashConfig(): String? = "{\"unit_id\":3261446,\"ad_type\":4,\"nw_firm_id\":15,\"adapter_class\":\"com.anythink.network.toutiao.TTATSplashAdapter\",\"content\":\"{\\\"app_id\\\":\\\"YOUR_PANGLE_APP_ID\\\",\\\"button_type\\\":\\\"0\\\",\\\"dl_type\\\":\\\"0\\\",\\\"orientation\\\":\\\"1\\\",\\\"personalized_template\\\":\\\"0\\\",\\\"slot_id\\\":\\\"888370220\\\",\\\"zoomoutad_sw\\\":\\\"1\\\"}\"}"
    override fun getTopOnSplash(): String = "b1es5haukoq7v8"
    override fun getTopOnRewardVideo(): String = "b1es5haukoqivd"
    override fun getTopOnInfoFlow(): String = "b1es5haukoq3dl"
    /**
     * getTopOnRewardHalfInsert returns this identical id, so both lookups resolve to one unit.
     */
    override fun getTopOnInsert(): String? = "b1es5haukoqdmc"
    override fun getTopOnBanner(): String? = "b1es5haukoqapn"
    override fun getTopOnRewardHalfInsert(): String = "b1es5haukoqdmc"
    override fun getTopOnRewardFullInsert(): String = "b1es5haukoqg7f"
    // APPLOG_APP_ID为空---------------START---------------
    override fun getApplogAppID(): String = ""
    // APPLOG_APP_ID为空---------------END---------------



    // 风控-----------------------START-------------
    override fun getRiskAppID(): String = "YOUR_RISK_APP_ID"

    /**
     * Like getRiskAppID, this returns a fixed literal rather than reading any value at runtime.
     */
    override fun getRiskLicense(): String = "YOUR_RISK_LICENSE"
}
