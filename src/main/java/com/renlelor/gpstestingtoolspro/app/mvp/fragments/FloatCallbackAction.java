/*
 * Action that captures a SatellitesFragment and one Float at creation. When run, it passes that
 * same Float to setAzimuthText.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class FloatCallbackAction implements Action {
    private final SatellitesFragment fragment;
    /**
     * Fixed at construction, so run always uses the value captured at creation, not a later one.
     */
    private final Float value;

    private FloatCallbackAction(final SatellitesFragment fragment, final Float value) {
        this.fragment = fragment;
        this.value = value;
    }

    public static Action create(final SatellitesFragment fragment, final Float value) {
        return new FloatCallbackAction(fragment, value);
    }

    @Override
    public void run() {
        fragment.setAzimuthText(value);
    }
}
