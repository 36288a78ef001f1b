/*
 * ExpandListener that passes the expanded flag unchanged to NmeaFragment.setControlsVisible, so
 * true gives setControlsVisible(true).
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.custom_views.expand_button.ExpandListener;

final class ExpandChangedListener implements ExpandListener {
    private final NmeaFragment owner;

    private ExpandChangedListener(final NmeaFragment owner) {
        this.owner = owner;
    }

    /**
     * Each call returns a new listener bound to the given fragment.
     */
    public static ExpandListener create(final NmeaFragment owner) {
        return new ExpandChangedListener(owner);
    }

    @Override
    public void onExpandChanged(final boolean expanded) {
        owner.setControlsVisible(expanded);
    }
}
