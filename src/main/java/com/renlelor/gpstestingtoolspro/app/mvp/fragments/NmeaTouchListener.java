/*
 * Forwards scroll-view touch events to NmeaFragment.onScrollTouch, which tracks whether a finger
 * is down so auto-scroll holds off. Its false result leaves scrolling to the ScrollView.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.MotionEvent;
import android.view.View;

final class NmeaTouchListener implements View.OnTouchListener {

    private final NmeaFragment fragment;

    private NmeaTouchListener(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnTouchListener of(final NmeaFragment fragment) {
        return new NmeaTouchListener(fragment);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return fragment.onScrollTouch(v, event);
    }
}
