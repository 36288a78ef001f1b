/*
 * Positive-button handler of the low-memory dialog. It casts the received value to
 * FragmentInputDialog and passes it to NmeaFragment.onLowMemorySave, which leads on to the
 * storage-permission check and the save dialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class LowMemorySaveCallback implements ValueConsumer {
    private final NmeaFragment fragment;

    private LowMemorySaveCallback(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static ValueConsumer create(NmeaFragment fragment) {
        return new LowMemorySaveCallback(fragment);
    }

    @Override
    public void accept(Object o) {
        fragment.onLowMemorySave((FragmentInputDialog) o);
    }
}
