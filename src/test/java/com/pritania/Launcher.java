/*
 * Test helper that starts the app the way the home screen does and drives Robolectric's paused
 * main looper, so that work posted by clicks has run before a test asserts.
 */
package com.pritania;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Starts the app as Android does, from the manifest's launcher activity, and taps its views. */
public final class Launcher {

    public static FragmentActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The launch intent names the manifest's launcher activity, and its class is loaded by
        // name, so tests need not know which activity that is.
        Class<? extends FragmentActivity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(FragmentActivity.class);
        // setup runs create, start, postCreate, resume and visible, so the returned activity's
        // views are already laid out.
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    /**
     * Runs every task already due on the main looper without moving the clock forward.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap a second after the last one, so that no tap counts as a fast second tap. */
    public static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }
}
