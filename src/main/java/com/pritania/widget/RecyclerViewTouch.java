/*
 * Intercepting sends each event to this listener's onTouchEvent, which does nothing, so the items
 * don't get taps either.
 */
package com.pritania.widget;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Takes every touch on the list it is added to, so that a finger can't drag it.
 */
public class RecyclerViewTouch extends RecyclerView.SimpleOnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return true;
    }
}
