/*
 * A runnable that reposts itself moves the list 2 px every 16 ms, about 125 px a second, until it
 * is removed.
 */
package com.pritania.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls on its own once start() is called, until it leaves the window.
 */
public class AutoPollRecyclerView extends RecyclerView {

    private static final long POLL_MS = 16;

    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            scrollBy(2, 0);
            postDelayed(this, POLL_MS);
        }
    };

    public AutoPollRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Removes the runnable first, so calling start twice doesn't run two loops at double
        // speed.
        removeCallbacks(poll);
        postDelayed(poll, POLL_MS);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Reattaching doesn't resume the scroll; start must be called again.
        removeCallbacks(poll);
        super.onDetachedFromWindow();
    }
}
