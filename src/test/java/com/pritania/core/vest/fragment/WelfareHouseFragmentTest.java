/*
 * Robolectric tests of the welfare house, the launcher's first tab, where stored lucky-wheel times
 * are spent opening prize cards. Each test stores times and opened cards through start before
 * launch, taps views through Launcher.tap, and checks images, labels, dialogs, the log lines
 * written by the ad and statistics stubs, and the stored score, activity and card status.
 * FixedRandom, put on the fragment after launch, fixes each prize's kind and amount. The static ad
 * switch and app are put back in tearDown, and FastClickUtil is primed in setUp.
 */
package com.pritania.core.vest.fragment;

import static com.pritania.Launcher.launch;
import static com.pritania.Launcher.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pritania.Launcher;
import com.pritania.R;
import com.pritania.advertisement.config.AdConfigManager;
import com.pritania.cache.luckywheel.SpLuckyWheelTimes;
import com.pritania.config.APP;
import com.pritania.core.login.LoginActivity;
import com.pritania.core.vest.cache.WelfareHouseManager;
import com.pritania.core.vest.dialog.LuckyPrizeDialog;
import com.pritania.event.LoginStatusEvent;
import com.pritania.model.ActiveModel;
import com.pritania.model.ScoreModel;
import com.pritania.util.FastClickUtil;
import com.sw.basiclib.advertisement.config.AdConfig;
import com.sw.basiclib.cache.user.SpUser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class WelfareHouseFragmentTest {

    /** Answers nextInt with the given values in turn. */
    static class FixedRandom extends Random {
        /**
         * The answers in call order; each call to nextInt takes the next one.
         */
        private final int[] values;
        private int next;

        FixedRandom(int... values) {
            this.values = values;
        }

        @Override
        public int nextInt(int bound) {
            // bound is ignored, so each value must already suit its caller's bound; running out
            // throws ArrayIndexOutOfBoundsException, which fails a test that draws more than it
            // set up.
            return values[next++];
        }
    }

    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The last tap of an earlier test must not make this test's first tap a fast second tap.
        FastClickUtil.isFastClick(View.NO_ID);
    }

    /**
     * AdConfig.OPEN_AD and AdConfigManager.app are static and outlive a test, so tests that change
     * them are undone here; otherwise later tests would run with ads off or another app's ad
     * units.
     */
    @After
    public void tearDown() {
        AdConfig.OPEN_AD = true;
        AdConfigManager.app = APP.QuYouXia;
    }

    /**
     * Stores the times and marks each listed card opened (status 1) before launch, since the
     * screen reads them when built; start(2, 2, 5) means two times with cards 2 and 5 opened.
     */
    private void start(int times, int... openedCards) throws Exception {
        for (int i = 0; i < times; i++) {
            SpLuckyWheelTimes.addTimesLucky();
        }
        for (int card : openedCards) {
            WelfareHouseManager.getInstance().saveWelfareCardStatus(card, 1);
        }
        activity = launch();
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Gives the mipmap the card image was set from; light and gray images tell closed cards from
     * opened ones.
     */
    private int image(int id) {
        return shadowOf(((ImageView) view(id)).getDrawable()).getCreatedFromResId();
    }

    private WelfareHouseFragment fragment() {
        return (WelfareHouseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /**
     * Robolectric keeps log lines per tag; the RewardVideoAd stub logs each placement id there, so
     * this shows which ad unit was asked for, or "[]" when none was.
     */
    private String rewardVideoLog() {
        return ShadowLog.getLogsForTag("RewardVideoAd").toString();
    }

    /**
     * Reads the latest AlertDialog's message, confirms it and idles so the confirm's work has run;
     * the ad stub rewards at once, so confirming finishes the whole video step.
     */
    private String freeDialogThenConfirm() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        String message = shadowOf(dialog).getMessage().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Launcher.idle();
        assertFalse(dialog.isShowing());
        return message;
    }

    @Test
    public void launcherShowsWelfareHouseThenMineTab() throws Exception {
        start(0);
        assertTrue(fragment() instanceof WelfareHouseFragment);
        tap(view(R.id.tv_tab_mine));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof MyVestFragment);
    }

    @Test
    public void showsStoredCardsTimesAndScrollingGiftStrip() throws Exception {
        start(2, 2, 5);
        // Cards 2 and 5 were stored as opened and show gray, while 1 and 6 show light.
        assertEquals(R.mipmap.ic_welfare_prize1_light, image(R.id.iv_prize_1));
        assertEquals(R.mipmap.ic_welfare_prize2_gray, image(R.id.iv_prize_2));
        assertEquals(R.mipmap.ic_welfare_prize5_gray, image(R.id.iv_prize_5));
        assertEquals(R.mipmap.ic_welfare_prize6_light, image(R.id.iv_prize_6));
        assertEquals("当前剩余次数:2", text(R.id.tv_open_num));
        RecyclerView strip = (RecyclerView) view(R.id.rv_gift_pool);
        assertEquals("288金币", ((TextView) strip.getChildAt(0).findViewById(R.id.tv_gift_name)).getText().toString());
        // Half a second of looper time must move the strip on, so it scrolls by timed work on the
        // main looper, with no touch.
        int offset = strip.computeHorizontalScrollOffset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(strip.computeHorizontalScrollOffset() > offset);
    }

    @Test
    public void openingACardSpendsATimeAndShowsTheCreditedPrize() throws Exception {
        // Signed in first, since a signed-out card tap goes to sign-in instead of opening, as the
        // last test shows.
        SpUser.saveUserName("tester");
        start(1);
        // Draw 0 picks coins and 1 picks the second amount in the coin table, 288.
        fragment().rand = new FixedRandom(0, 1);
        tap(view(R.id.iv_prize_1));
        assertEquals("当前剩余次数:0", text(R.id.tv_open_num));
        assertEquals(R.mipmap.ic_welfare_prize1_gray, image(R.id.iv_prize_1));
        assertEquals(1, WelfareHouseManager.getInstance().getWelfareCardStatus(1));
        assertEquals(288.0, ScoreModel.getInstance().getScore(activity), 0);
        // The prize is shown in a fragment added under the tag LuckyPrizeDialog; its view holds
        // the title, icon and confirm button.
        LuckyPrizeDialog dialog = (LuckyPrizeDialog) activity.getSupportFragmentManager().findFragmentByTag("LuckyPrizeDialog");
        View prize = dialog.getView();
        assertEquals("288 金币", ((TextView) prize.findViewById(R.id.tv_prize_title)).getText().toString());
        assertEquals(R.mipmap.ic_coin_32_32_normal,
                shadowOf(((ImageView) prize.findViewById(R.id.iv_prize_icon)).getDrawable()).getCreatedFromResId());
        tap(prize.findViewById(R.id.tv_prize_confirm));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("LuckyPrizeDialog"));

        // An opened card ignores taps: no time asked for, nothing credited.
        tap(view(R.id.iv_prize_1));
        // Times are 0 now, so a card that still reacted would raise the video dialog; no
        // AlertDialog at all shows the tap was ignored.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(288.0, ScoreModel.getInstance().getScore(activity), 0);
    }

    @Test
    public void prizeAmountsFollowTheDraw() throws Exception {
        SpUser.saveUserName("tester");
        start(10);
        String[] coins = {"666 金币", "288 金币", "388 金币", "188 金币", "488 金币"};
        String[] actives = {"5活跃度", "2活跃度", "3活跃度", "5活跃度", "5活跃度"};
        List<String> shown = new ArrayList<>();
        // The first value picks the kind, 0 for coins and 150 for activity, and goodsNum 0 to 4
        // picks the amount, so the ten openings walk both tables in order.
        for (int draw : new int[]{0, 150}) {
            for (int goodsNum = 0; goodsNum < 5; goodsNum++) {
                // Card 3 is closed again before each pass so the same card can be opened ten
                // times; each opening spends a time, hence start(10) and 0 left.
                WelfareHouseManager.getInstance().saveWelfareCardStatus(3, 0);
                fragment().rand = new FixedRandom(draw, goodsNum);
                tap(view(R.id.iv_prize_3));
                LuckyPrizeDialog dialog = (LuckyPrizeDialog) activity.getSupportFragmentManager().findFragmentByTag("LuckyPrizeDialog");
                shown.add(((TextView) dialog.getView().findViewById(R.id.tv_prize_title)).getText().toString());
                // Dismissed so the next lookup by tag finds the new dialog rather than this one.
                dialog.dismiss();
            }
        }
        List<String> expected = new ArrayList<>(List.of(coins));
        expected.addAll(List.of(actives));
        assertEquals(expected, shown);
        // 666 + 288 + 388 + 188 + 488 = 2018 coins; activity is 5 + 2 + 3 + 5 + 5 = 20.
        assertEquals(666 + 288 + 388 + 188 + 488, ScoreModel.getInstance().getScore(activity), 0);
        assertEquals(20, ActiveModel.getInstance().getActive(activity));
        assertEquals(0, SpLuckyWheelTimes.getTimesLucky());
    }

    @Test
    public void withNoTimesTheVideoDialogAddsOne() throws Exception {
        SpUser.saveUserName("tester");
        start(0);
        // With no times, the tap asks for a video instead; the reward adds one time but card 3
        // stays closed.
        tap(view(R.id.iv_prize_3));
        assertEquals("次数不足，赶紧看广告赚次数吧", freeDialogThenConfirm());
        assertEquals(1, SpLuckyWheelTimes.getTimesLucky());
        assertEquals("当前剩余次数:1", text(R.id.tv_open_num));
        assertEquals(0, WelfareHouseManager.getInstance().getWelfareCardStatus(3));
    }

    @Test
    public void randomCardOpensAClosedOneUntilNoneIsLeft() throws Exception {
        SpUser.saveUserName("tester");
        // Only card 4 is closed, so the random pick can land only there whatever the Random gives;
        // the prize comes from a real Random and is left unchecked.
        start(2, 1, 2, 3, 5, 6);
        tap(view(R.id.tv_open_random_card));
        assertEquals(1, WelfareHouseManager.getInstance().getWelfareCardStatus(4));
        assertEquals(R.mipmap.ic_welfare_prize4_gray, image(R.id.iv_prize_4));
        assertEquals(1, SpLuckyWheelTimes.getTimesLucky());

        // With every card open, the tap must leave the remaining time unspent.
        tap(view(R.id.tv_open_random_card));
        assertEquals("您已经全部翻开,请重新刷新", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SpLuckyWheelTimes.getTimesLucky());
    }

    @Test
    public void refreshNeedsSignInThenAVideoOfTheBuildsUnit() throws Exception {
        // This app's config supplies the reward-video unit checked below; tearDown puts the app
        // back.
        AdConfigManager.app = APP.FunnySkinGrab;
        start(0, 1, 4);
        // Signed out, the refresh starts sign-in and leaves the stored cards as they were.
        tap(view(R.id.ll_refresh_card));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, WelfareHouseManager.getInstance().getWelfareCardStatus(1));

        SpUser.saveUserName("tester");
        tap(view(R.id.ll_refresh_card));
        // The RewardVideoAd stub logs the unit id it was given, so this checks the refresh used
        // this app's unit.
        assertTrue(rewardVideoLog().contains("b63f5da550e717"));
        // After the video, the opened cards 1 and 4 are closed again.
        assertEquals(R.mipmap.ic_welfare_prize1_light, image(R.id.iv_prize_1));
        assertEquals(R.mipmap.ic_welfare_prize4_light, image(R.id.iv_prize_4));
        assertEquals(0, WelfareHouseManager.getInstance().getWelfareCardStatus(4));
    }

    @Test
    public void withAdsOffRefreshIsAtOnceAndLosesItsVideoIcon() throws Exception {
        AdConfig.OPEN_AD = false;
        SpUser.saveUserName("tester");
        start(0, 2);
        // With ads off, the refresh label's left drawable is a plain ColorDrawable rather than a
        // video icon.
        assertTrue(((TextView) view(R.id.tv_fresh)).getCompoundDrawables()[0] instanceof ColorDrawable);
        tap(view(R.id.ll_refresh_card));
        assertEquals(R.mipmap.ic_welfare_prize2_light, image(R.id.iv_prize_2));
        // No reward video was requested, so the refresh skipped the ad entirely.
        assertEquals("[]", rewardVideoLog());
    }

    @Test
    public void timesLabelGivesATimeAfterAVideo() throws Exception {
        start(0);
        tap(view(R.id.tv_open_num));
        assertEquals("看广告获取翻牌次数", freeDialogThenConfirm());
        assertEquals("当前剩余次数:1", text(R.id.tv_open_num));
        // The statistics stub logs event ids, so this checks that the reward event was reported.
        assertTrue(ShadowLog.getLogsForTag("StatisticsHelper").toString().contains("reward_ad_luck_draw"));
    }

    @Test
    public void withAdsOffTheTimesLabelGivesATimeAndDropsAFastSecondTap() throws Exception {
        AdConfig.OPEN_AD = false;
        start(0);
        View label = view(R.id.tv_open_num);
        tap(label);
        // This click skips tap's one-second wait, so FastClickUtil treats it as a fast second tap
        // and drops it; times stay at 1.
        label.performClick();
        Launcher.idle();
        // With ads off no video dialog is shown; the time is given at once.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("当前剩余次数:1", text(R.id.tv_open_num));
        // tap waits a second first, so this click counts again.
        tap(label);
        assertEquals("当前剩余次数:2", text(R.id.tv_open_num));
    }

    public static class LoginStatusSubscriber {
        final List<Boolean> received = new ArrayList<>();

        @Subscribe
        public void onLoginStatus(LoginStatusEvent event) {
            received.add(event.login);
        }
    }

    @Test
    public void signedOutCardTapSignsInAndPostsTheLoginStatus() throws Exception {
        // Signed out with one time: the card tap must go to sign-in without spending it.
        start(1);
        LoginStatusSubscriber subscriber = new LoginStatusSubscriber();
        // Registered before the tap so the post on sign-in is caught; the default EventBus is
        // static, so the finally unregisters it to keep it out of later tests.
        EventBus.getDefault().register(subscriber);
        try {
            tap(view(R.id.iv_prize_2));
            assertEquals(1, SpLuckyWheelTimes.getTimesLucky());
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                    shadowOf(activity).getNextStartedActivity()).setup().get();
            ((TextView) login.findViewById(R.id.et_login_account)).setText("tester");
            tap(login.findViewById(R.id.tv_login));
            assertTrue(SpUser.checkLogin());
            assertTrue(login.isFinishing());
            // Exactly one event carrying true; a second post would fail here.
            assertEquals(List.of(true), subscriber.received);
        } finally {
            EventBus.getDefault().unregister(subscriber);
        }
    }
}
