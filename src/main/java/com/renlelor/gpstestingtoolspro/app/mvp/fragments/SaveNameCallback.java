/*
 * OK-button handler of the save dialog. It passes the dialog to NmeaFragment.onSaveNameEntered,
 * which keeps the dialog open with an error for an empty name and otherwise dismisses it and
 * saves.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class SaveNameCallback implements ValueConsumer {

    private final NmeaFragment fragment;

    private SaveNameCallback(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static ValueConsumer create(NmeaFragment fragment) {
        return new SaveNameCallback(fragment);
    }

    @Override
    public void accept(Object o) {
        fragment.onSaveNameEntered((FragmentInputDialog) o);
    }

}
