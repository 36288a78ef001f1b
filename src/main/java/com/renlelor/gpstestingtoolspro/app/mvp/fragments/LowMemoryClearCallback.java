/*
 * Negative-button handler of the low-memory dialog. It casts the received value to
 * FragmentInputDialog and passes it to NmeaFragment.onLowMemoryClear, which leads on to the
 * remove-confirmation dialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class LowMemoryClearCallback implements ValueConsumer {

    private final NmeaFragment fragment;

    private LowMemoryClearCallback(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static ValueConsumer create(NmeaFragment fragment) {
        return new LowMemoryClearCallback(fragment);
    }

    @Override
    public void accept(Object o) {
        fragment.onLowMemoryClear((FragmentInputDialog) o);
    }
}
