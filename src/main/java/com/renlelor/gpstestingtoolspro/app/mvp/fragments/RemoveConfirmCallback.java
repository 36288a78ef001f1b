/*
 * Positive-button handler of the remove dialog. It passes the dialog to
 * NmeaFragment.onRemoveConfirmed, which clears the stored lines and the text view and then
 * dismisses the dialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class RemoveConfirmCallback implements ValueConsumer {

    private final NmeaFragment fragment;

    private RemoveConfirmCallback(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static ValueConsumer create(NmeaFragment fragment) {
        return new RemoveConfirmCallback(fragment);
    }

    @Override
    public void accept(Object o) {
        fragment.onRemoveConfirmed((FragmentInputDialog) o);
    }
}
