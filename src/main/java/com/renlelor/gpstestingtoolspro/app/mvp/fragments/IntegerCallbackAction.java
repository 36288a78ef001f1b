/*
 * Action that captures a SatellitesFragment and one Integer at creation. When run, it passes that
 * same Integer to setAccuracyText.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class IntegerCallbackAction implements Action {
    private final SatellitesFragment fragment;
    /**
     * Fixed at construction, so run always uses the value captured at creation, not a later one.
     */
    private final Integer value;

    private IntegerCallbackAction(final SatellitesFragment fragment, final Integer value) {
        this.fragment = fragment;
        this.value = value;
    }

    public static Action create(final SatellitesFragment fragment, final Integer value) {
        return new IntegerCallbackAction(fragment, value);
    }

    @Override
    public void run() {
        fragment.setAccuracyText(value);
    }
}
