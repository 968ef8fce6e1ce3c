/*
 * Robolectric tests of the mine tab, which is reached from the launcher's welfare house by a tab
 * tap. Each test checks the tab through its texts, image resources, started intents and shared
 * state: the stored user name, lucky-wheel times, background music and the fragment's own view
 * fields. Login and the welfare house are driven by hand where they feed the tab, so these tests
 * also pin how a sign-in and credited prizes reach it.
 */
package com.pritania.core.vest.fragment;

import static com.pritania.Launcher.launch;
import static com.pritania.Launcher.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pritania.R;
import com.pritania.cache.luckywheel.SpLuckyWheelTimes;
import com.pritania.core.login.LoginActivity;
import com.pritania.util.FastClickUtil;
import com.pritania.util.MediaPlayerUtil;
import com.sw.basiclib.cache.user.SpUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyVestFragmentTest {

    private FragmentActivity activity;

    @Before
    public void setUp() {
        // The last tap of an earlier test must not make this test's first tap a fast second tap.
        FastClickUtil.isFastClick(View.NO_ID);
    }

    private MyVestFragment openMine() throws Exception {
        activity = launch();
        tap(activity.findViewById(R.id.tv_tab_mine));
        // The tab's fragment sits in fl_container; the cast throws ClassCastException if the tab
        // tap did not swap it in.
        return (MyVestFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void headSignsInAfterAnEmptyTry() throws Exception {
        openMine();
        assertEquals("点击登录", text(R.id.tv_mine_name));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_binding_tip).getVisibility());
        // Robolectric only records the intent the head tap starts, so the login screen has to be
        // built from that intent before it can be used.
        tap(activity.findViewById(R.id.iv_mine_head));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();

        tap(login.findViewById(R.id.tv_login));
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        assertFalse(SpUser.checkLogin());
        assertFalse(login.isFinishing());

        ((TextView) login.findViewById(R.id.et_login_account)).setText("小明");
        tap(login.findViewById(R.id.tv_login));
        assertTrue(login.isFinishing());
        // The name shows without the tab being reopened, so the visible tab must pick up the
        // sign-in on its own once the login screen finishes.
        assertEquals("小明", text(R.id.tv_mine_name));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_binding_tip).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.iv_binding_account).getVisibility());
    }

    @Test
    public void showsWhatTheWelfareHouseCredited() throws Exception {
        SpUser.saveUserName("tester");
        SpLuckyWheelTimes.addTimesLucky();
        SpLuckyWheelTimes.addTimesLucky();
        activity = launch();
        // The launcher opens on the welfare house, so its fragment is already in the container
        // before any tab is tapped.
        WelfareHouseFragment welfare = (WelfareHouseFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        // Each card opening reads two values, kind then amount: (0, 3) credits 188 coins and (150,
        // 1) credits 2 activity, matching the tables in WelfareHouseFragmentTest; the two stored
        // times let both cards open.
        welfare.rand = new WelfareHouseFragmentTest.FixedRandom(0, 3, 150, 1);
        tap(activity.findViewById(R.id.iv_prize_1));
        tap(activity.findViewById(R.id.iv_prize_2));
        tap(activity.findViewById(R.id.tv_tab_mine));
        assertEquals("tester", text(R.id.tv_mine_name));
        assertEquals("金币:188", text(R.id.tv_mine_score));
        assertEquals("活跃度:2", text(R.id.tv_mine_active));
    }

    @Test
    public void musicIconSwitchesBackgroundMusic() throws Exception {
        // Robolectric's MediaPlayer needs media info for every source or setting up the music
        // fails; this gives a 1000 ms clip with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        openMine();
        ImageView music = activity.findViewById(R.id.iv_mine_open_music);
        // getCreatedFromResId tells which mipmap the icon was last set from, so the checks compare
        // the chosen image, not pixels; music starts off.
        assertEquals(R.mipmap.ic_music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
        tap(music);
        assertTrue(MediaPlayerUtil.isBgMusicOn());
        assertEquals(R.mipmap.ic_music_on, shadowOf(music.getDrawable()).getCreatedFromResId());
        tap(music);
        assertFalse(MediaPlayerUtil.isBgMusicOn());
        assertEquals(R.mipmap.ic_music_off, shadowOf(music.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareAndInviteOpenTheShareSheet() throws Exception {
        openMine();
        // Both icons must start the same share chooser; getNextStartedActivity takes each intent
        // off the queue, so each pass sees only its own tap's intent.
        for (int id : new int[]{R.id.iv_mine_share, R.id.iv_invite}) {
            tap(activity.findViewById(id));
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            // The chooser wraps the real send intent in EXTRA_INTENT.
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertEquals(activity.getString(R.string.share_text), share.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void leavingTheScreenUnbindsIt() throws Exception {
        // Head is looked up before the tab switch because the old view can no longer be found
        // afterwards; leaving must clear the fragment's view fields and the head's click listener.
        MyVestFragment mine = openMine();
        View head = activity.findViewById(R.id.iv_mine_head);
        tap(activity.findViewById(R.id.tv_tab_welfare));
        assertNull(mine.mTvName);
        assertNull(mine.tvMineScore);
        assertFalse(head.hasOnClickListeners());
    }
}
