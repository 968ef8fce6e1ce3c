/*
 * Lists the app variants a build can select; ConfigManager maps each constant to its own Config
 * class.
 */
package com.pritania.config

/**
 * Adding a constant requires a new branch in ConfigManager.instance, because that when is used as
 * an expression and must cover every value or compilation fails.
 */
enum class APP {
    QuYouXia,
    FullSkinBoss,
    GameBox,
    V10God,
    YV10God216,//邮V10上帝（快手）
    FunnySkinGrab,
    FunnySkinGrabOppo,
    YFunnySkinGrab215,//邮快快得皮肤（快手）
    HomeOfPlayingSkin,
    HeHeBoxHuaWei,
    AllNationalReceiveWelfare,
    DailyGetSkin,
    FullSkinBossHuaWei,
    SpendMoneyBecomeRichestMan,
    FullSkinBossVivo127,
    YFullSkinBoss214,//邮全民皮肤（快手）
    IWantToWinSkin,
    WanPiWoZuiNiu,
    PiPiPaiDui,
    IWantToWinSkin159,
    IWantToWinSkin255,
    HeNiXinYi113,//和你心意113(oppo)
    HeNiXinYi264,//和你心意264(oppo)
    SkinChangeKing144,//皮肤狂人144(oppo)
    IWantToWinSkin148,//我要赢皮肤148(oppo)
    PiPiPaiDui254,
    HappyTribe268,//欢乐部落268(快手)
}
