/*
 * Adapts the chooser dialog's result callback to NmeaFragment.onChooserSelected. The fragment then
 * ignores the selected item and re-renders its lines against the presenter's refreshed filters.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Callback;

final class ChooserCallback implements Callback {

    private final NmeaFragment fragment;

    private ChooserCallback(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static Callback create(NmeaFragment fragment) {
        return new ChooserCallback(fragment);
    }

    @Override
    public void onResult(Object o) {
        fragment.onChooserSelected(o);
    }
}
