/*
 * Action capturing a CompassLocationPresenter and a Location. run calls updateLocation, which
 * reads the location's fields and recomputes declination, so run needs a non-null location.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.location.Location;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class LocationUpdateAction implements Action {
    private final CompassLocationPresenter presenter;
    private final Location location;

    private LocationUpdateAction(CompassLocationPresenter presenter, Location location) {
        this.presenter = presenter;
        this.location = location;
    }

    public static Action create(CompassLocationPresenter presenter, Location location) {
        return new LocationUpdateAction(presenter, location);
    }

    @Override
    public void run() {
        presenter.updateLocation(location);
    }
}
