/*
 * Background music lives in one static player whose presence means on: playing creates it, and
 * stopping releases and drops it. Reward videos take their unit from AdConfigManager's current
 * build.
 */
package com.pritania.util;

import android.content.Context;
import android.media.MediaPlayer;

import com.pritania.R;
import com.pritania.advertisement.config.AdConfigManager;
import com.sw.basiclib.advertisement.RewardVideoAd;
import com.sw.basiclib.advertisement.callback.impl.RewardVideoAdCallBackImpls;

/**
 * Reward videos of the current build, and the app's background music.
 */
public final class MediaPlayerUtil {

    private static MediaPlayer bgMusic;

    /** Plays the current build's TopOn reward video; scene tells which screen asked. */
    public static void showRewardVideoAd(Context context, int scene, RewardVideoAdCallBackImpls callBack) {
        RewardVideoAd.show(context, AdConfigManager.getInstance().getTopOnRewardVideo(), callBack);
    }

    public static boolean isBgMusicOn() {
        return bgMusic != null;
    }

    /** Starts the background music on a loop; it stays off when the sound can't be played. */
    public static void playBgMusic(Context context) {
        // The application context keeps the player from holding an activity. Call this only while
        // the music is off, as MyVestFragment does.
        bgMusic = MediaPlayer.create(context.getApplicationContext(), R.raw.bg_music);
        // create returns null when the sound can't be prepared, which leaves the state off.
        if (bgMusic != null) {
            bgMusic.setLooping(true);
            bgMusic.start();
        }
    }

    public static void stopBgMusic() {
        if (bgMusic != null) {
            bgMusic.release();
            bgMusic = null;
        }
    }
}
