/*
 * Picks the ad configuration for the running app. The mutable app field names which APP variant is
 * active, and reading instance maps that value to the matching AdConfig subclass from the channel
 * package. Callers should set app before reading instance; until they do, app stays QuYouXia and
 * instance yields QuYouXiaAdConfig. The getter builds a fresh object on every read. A later change
 * to app therefore affects only reads made after it, while objects already handed out keep the ids
 * of the old variant.
 */
package com.pritania.advertisement.config

import com.pritania.advertisement.config.channel.AllNationalReceiveWelfareAdConfig
import com.pritania.advertisement.config.channel.DailyGetSkinAdConfig
import com.pritania.advertisement.config.channel.FullSkinBossAdConfig
import com.pritania.advertisement.config.channel.FullSkinBossHuaWeiAdConfig
import com.pritania.advertisement.config.channel.FullSkinBossVivo127AdConfig
import com.pritania.advertisement.config.channel.FunnySkinGrabAdConfig
import com.pritania.advertisement.config.channel.FunnySkinGrabOppoAdConfig
import com.pritania.advertisement.config.channel.GameBoxAdConfig
import com.pritania.advertisement.config.channel.HappyTribe268AdConfig
import com.pritania.advertisement.config.channel.HeHeBoxHuaWeiAdConfig
import com.pritania.advertisement.config.channel.HeNiXinYi113AdConfig
import com.pritania.advertisement.config.channel.HeNiXinYi264AdConfig
import com.pritania.advertisement.config.channel.HomeOfPlayingSkinAdConfig
import com.pritania.advertisement.config.channel.IWantToWinSkin148AdConfig
import com.pritania.advertisement.config.channel.IWantToWinSkin159AdConfig
import com.pritania.advertisement.config.channel.IWantToWinSkin255AdConfig
import com.pritania.advertisement.config.channel.IWantToWinSkinAdConfig
import com.pritania.advertisement.config.channel.PiPiPaiDui254AdConfig
import com.pritania.advertisement.config.channel.PiPiPaiDuiAdConfig
import com.pritania.advertisement.config.channel.QuYouXiaAdConfig
import com.pritania.advertisement.config.channel.SkinChangeKing144AdConfig
import com.pritania.advertisement.config.channel.SpendMoneyBecomeRichestManAdConfig
import com.pritania.advertisement.config.channel.V10GodAdConfig
import com.pritania.advertisement.config.channel.WanPiWoZuiNiuAdConfig
import com.pritania.advertisement.config.channel.YFullSkinBoss214AdConfig
import com.pritania.advertisement.config.channel.YFunnySkinGrab215AdConfig
import com.pritania.advertisement.config.channel.YV10God216AdConfig
import com.pritania.config.APP
import com.sw.basiclib.advertisement.config.AdConfig
import kotlin.jvm.JvmStatic

object AdConfigManager {
    @JvmField
    var app = APP.QuYouXia

    @JvmStatic
    val instance: AdConfig
        get() = when (app) {
            APP.QuYouXia -> QuYouXiaAdConfig()
            APP.FullSkinBoss -> FullSkinBossAdConfig()
            APP.GameBox -> GameBoxAdConfig()
            APP.HeHeBoxHuaWei -> HeHeBoxHuaWeiAdConfig()
            APP.V10God -> V10GodAdConfig()
            APP.FunnySkinGrab -> FunnySkinGrabAdConfig()
            APP.HomeOfPlayingSkin -> HomeOfPlayingSkinAdConfig()
            APP.AllNationalReceiveWelfare -> AllNationalReceiveWelfareAdConfig()
            APP.DailyGetSkin -> DailyGetSkinAdConfig()
            APP.FunnySkinGrabOppo -> FunnySkinGrabOppoAdConfig()
            APP.FullSkinBossHuaWei -> FullSkinBossHuaWeiAdConfig()
            APP.SpendMoneyBecomeRichestMan -> SpendMoneyBecomeRichestManAdConfig()
            APP.FullSkinBossVivo127 -> FullSkinBossVivo127AdConfig()
            APP.YFullSkinBoss214 -> YFullSkinBoss214AdConfig()
            APP.YFunnySkinGrab215 -> YFunnySkinGrab215AdConfig()
            APP.YV10God216 -> YV10God216AdConfig()
            APP.IWantToWinSkin -> IWantToWinSkinAdConfig()
            APP.WanPiWoZuiNiu -> WanPiWoZuiNiuAdConfig()
            APP.PiPiPaiDui -> PiPiPaiDuiAdConfig()
            APP.IWantToWinSkin159 -> IWantToWinSkin159AdConfig()
            APP.IWantToWinSkin255 -> IWantToWinSkin255AdConfig()
            APP.HeNiXinYi113 -> HeNiXinYi113AdConfig()
            APP.HeNiXinYi264 -> HeNiXinYi264AdConfig()
            APP.SkinChangeKing144 -> SkinChangeKing144AdConfig()
            APP.IWantToWinSkin148 -> IWantToWinSkin148AdConfig()
            APP.PiPiPaiDui254 -> PiPiPaiDui254AdConfig()
            APP.HappyTribe268 -> HappyTribe268AdConfig()
        }
}
