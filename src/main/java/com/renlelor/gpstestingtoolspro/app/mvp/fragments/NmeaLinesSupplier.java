/*
 * Item source for the NMEA chooser dialog. Each get() call asks the fragment again, and
 * getNmeaLines returns the presenter's current filter list.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueSupplier;

final class NmeaLinesSupplier implements ValueSupplier {

    private final NmeaFragment fragment;

    private NmeaLinesSupplier(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static ValueSupplier create(NmeaFragment fragment) {
        return new NmeaLinesSupplier(fragment);
    }

    @Override
    public Object get() {
        return fragment.getNmeaLines();
    }

}
