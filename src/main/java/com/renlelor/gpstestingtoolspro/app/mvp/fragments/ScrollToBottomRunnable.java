/*
 * Second posted step of auto-scroll: it runs NmeaFragment.animateScrollToBottom, which animates
 * the scroll view to the text view's bottom over 900 ms.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class ScrollToBottomRunnable implements Runnable {

    private final NmeaFragment fragment;

    private ScrollToBottomRunnable(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(NmeaFragment fragment) {
        return new ScrollToBottomRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.animateScrollToBottom();
    }
}
