/*
 * Click listener for the send row. It forwards to NmeaFragment.onSendClick, which emails the
 * displayed NMEA text or shows a toast when the text view is empty.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

final class SendClickListener implements View.OnClickListener {

    private final NmeaFragment fragment;

    private SendClickListener(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(NmeaFragment fragment) {
        return new SendClickListener(fragment);
    }

    @Override
    public void onClick(final View v) {
        fragment.onSendClick(v);
    }
}
