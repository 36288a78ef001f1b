/*
 * Posted from NmeaFragment.onResume so the scroll runs later on the view's queue; it calls
 * scrollToBottom, which posts ScrollToBottomRunnable unless a touch is in progress.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ScrollRunnable implements Runnable {

    private final NmeaFragment fragment;

    private ScrollRunnable(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(NmeaFragment fragment) {
        return new ScrollRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.scrollToBottom();
    }
}
