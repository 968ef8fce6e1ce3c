/*
 * Checks that AdConfigManager and ConfigManager pick their class from their static app field on
 * every getInstance call, and checks the ad units some builds expect. Each test changes that
 * field, and tearDown sets both back to QuYouXia so later tests start from a known build.
 */
package com.pritania;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.pritania.advertisement.config.AdConfigManager;
import com.pritania.config.APP;
import com.pritania.config.ConfigManager;
import com.sw.basiclib.advertisement.config.AdConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    @After
    public void tearDown() {
        AdConfigManager.app = APP.QuYouXia;
        ConfigManager.app = APP.QuYouXia;
    }

    @Test
    public void eachBuildGetsItsOwnAdConfig() {
        for (APP app : APP.values()) {
            AdConfigManager.app = app;
            // The class is found by name: build name plus AdConfig.
            assertEquals(app.name() + "AdConfig", AdConfigManager.getInstance().getClass().getSimpleName());
        }
        // Each row holds a build name, the expected TopOn reward video unit and the expected
        // GroMore app id.
        String[][] units = {
                {"FunnySkinGrab", "b63f5da550e717", "YOUR_GROMORE_APP_ID"},
                {"IWantToWinSkin", "b1eqv0e0hg4s1u", "1"},
                {"PiPiPaiDui", "b1esmobqnfv3gg", ""},
                {"YFullSkinBoss214", "b1es5kvh8kbepq", ""},
                {"YFunnySkinGrab215", "b64d3555dae3f5", "1"},
                {"YV10God216", "b1es5haukoqivd", ""},
                {"HappyTribe268", "", ""},
        };
        for (String[] unit : units) {
            // valueOf throws if a row's name isn't an APP constant.
            AdConfigManager.app = APP.valueOf(unit[0]);
            AdConfig config = AdConfigManager.getInstance();
            // The build name is the failure message.
            assertEquals(unit[0], unit[1], config.getTopOnRewardVideo());
            assertEquals(unit[0], unit[2], config.getGroMoreAppId());
        }
        AdConfigManager.app = APP.YFunnySkinGrab215;
        assertEquals("b64d3557d2b695", AdConfigManager.getInstance().getTopOnRewardHalfInsert());
    }

    @Test
    public void funnySkinGrabSplashConfigIsEmptyOnlyOnHuawei() throws Exception {
        AdConfigManager.app = APP.FunnySkinGrab;
        // optInt gives 0 for a missing key, so a config without unit_id fails here.
        assertEquals(2686213, new org.json.JSONObject(AdConfigManager.getInstance().getTopOnDefaultSplashConfig()).optInt("unit_id"));
        Context context = RuntimeEnvironment.getApplication();
        // Edits the installed package's meta-data in place, and the next getInstance call is
        // expected to read it, so the channel must not be cached.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData.putString("CHANNEL", "huawei");
        assertEquals("", AdConfigManager.getInstance().getTopOnDefaultSplashConfig());
    }

    @Test
    public void eachBuildGetsItsOwnConfig() {
        for (APP app : APP.values()) {
            ConfigManager.app = app;
            // Same naming rule: build name plus Config.
            assertEquals(app.name() + "Config", ConfigManager.getInstance().getClass().getSimpleName());
        }
    }
}
