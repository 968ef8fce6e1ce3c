/*
 * Chooses which app variant's Config the program uses: the app field names the variant, and each
 * read of instance maps it to the matching Config class. Because app is mutable and read on every
 * access, instance follows whatever value app holds at that moment, so code that reads instance
 * before app is changed gets the QuYouXia config.
 */
package com.pritania.config

import com.pritania.config.channel.AllNationalReceiveWelfareConfig
import com.pritania.config.channel.DailyGetSkinConfig
import com.pritania.config.channel.FullSkinBossConfig
import com.pritania.config.channel.FullSkinBossHuaWeiConfig
import com.pritania.config.channel.FullSkinBossVivo127Config
import com.pritania.config.channel.FunnySkinGrabConfig
import com.pritania.config.channel.FunnySkinGrabOppoConfig
import com.pritania.config.channel.GameBoxConfig
import com.pritania.config.channel.HappyTribe268Config
import com.pritania.config.channel.HeHeBoxHuaWeiConfig
import com.pritania.config.channel.HeNiXinYi113Config
import com.pritania.config.channel.HeNiXinYi264Config
import com.pritania.config.channel.HomeOfPlayingSkinConfig
import com.pritania.config.channel.IWantToWinSkin148Config
import com.pritania.config.channel.IWantToWinSkin159Config
import com.pritania.config.channel.IWantToWinSkin255Config
import com.pritania.config.channel.IWantToWinSkinConfig
import com.pritania.config.channel.PiPiPaiDui254Config
import com.pritania.config.channel.PiPiPaiDuiConfig
import com.pritania.config.channel.QuYouXiaConfig
import com.pritania.config.channel.SkinChangeKing144Config
import com.pritania.config.channel.SpendMoneyBecomeRichestManConfig
import com.pritania.config.channel.V10GodConfig
import com.pritania.config.channel.WanPiWoZuiNiuConfig
import com.pritania.config.channel.YFullSkinBoss214Config
import com.pritania.config.channel.YFunnySkinGrab215Config
import com.pritania.config.channel.YV10God216Config

/**
 * As a Kotlin object there is one app field for the whole process; JvmField and JvmStatic let Java
 * callers reach app and instance as static members.
 */
object ConfigManager {
    /** 修改包名后，在这里选择对应的config就行 */
    @JvmField
    var app = APP.QuYouXia

    /**
     * The getter runs on every access and constructs a new Config each time, so two reads never
     * return the same object and state kept in one Config is not seen by the next read. Example:
     * with app set to HappyTribe268, each read yields a fresh HappyTribe268Config.
     */
    @JvmStatic
    val instance: Config
        get() = when (app) {
            APP.QuYouXia -> QuYouXiaConfig()
            APP.FullSkinBoss -> FullSkinBossConfig()
            APP.GameBox -> GameBoxConfig()
            APP.V10God -> V10GodConfig()
            APP.FunnySkinGrab -> FunnySkinGrabConfig()
            APP.HomeOfPlayingSkin -> HomeOfPlayingSkinConfig()
            APP.HeHeBoxHuaWei -> HeHeBoxHuaWeiConfig()
            APP.AllNationalReceiveWelfare -> AllNationalReceiveWelfareConfig()
            APP.DailyGetSkin -> DailyGetSkinConfig()
            APP.FunnySkinGrabOppo -> FunnySkinGrabOppoConfig()
            APP.FullSkinBossHuaWei -> FullSkinBossHuaWeiConfig()//华为 全民皮肤Boss:华为
            APP.SpendMoneyBecomeRichestMan -> SpendMoneyBecomeRichestManConfig()//华为 花钱啥变成最富的人
            APP.FullSkinBossVivo127 -> FullSkinBossVivo127Config()//vivo 全民皮肤boss
            APP.IWantToWinSkin -> IWantToWinSkinConfig()//华为 我要赢皮肤
            APP.YFullSkinBoss214 -> YFullSkinBoss214Config()//快手 全民皮肤boss
            APP.YFunnySkinGrab215 -> YFunnySkinGrab215Config()//快手 趣快快得皮肤
            APP.YV10God216 -> YV10God216Config()//快手 V10上帝
            APP.WanPiWoZuiNiu -> WanPiWoZuiNiuConfig()//头条 玩皮我最牛
            APP.PiPiPaiDui -> PiPiPaiDuiConfig()//华为 皮皮派对
            APP.IWantToWinSkin159 -> IWantToWinSkin159Config()//华为 我要赢皮肤
            APP.IWantToWinSkin255 -> IWantToWinSkin255Config()//华为 我要赢皮肤
            APP.HeNiXinYi113 -> HeNiXinYi113Config()//oppo 和你心意
            APP.HeNiXinYi264 -> HeNiXinYi264Config()//oppo 和你心意
            APP.SkinChangeKing144 -> SkinChangeKing144Config()//oppo 皮肤狂人
            APP.IWantToWinSkin148 -> IWantToWinSkin148Config()//oppo 我要赢皮肤
            APP.PiPiPaiDui254 -> PiPiPaiDui254Config()//华为 皮皮派对
            // The branches here follow a different order from the enum declaration, which has no
            // effect because each branch matches exactly one constant and none needs an else.
            APP.HappyTribe268 -> HappyTribe268Config()//快手 欢乐部落
        }
}
