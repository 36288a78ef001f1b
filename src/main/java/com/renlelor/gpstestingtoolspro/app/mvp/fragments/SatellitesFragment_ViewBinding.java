/*
 * Connects the satellite fragment's compass view and two labels to its fields by id, and nulls
 * them on unbind.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass.SatelliteCompassView;

/**
 * Binds the satellite compass and its two value labels into the fragment fields and clears them on
 * unbind.
 */
public class SatellitesFragment_ViewBinding<T extends SatellitesFragment> implements Unbinder {
    protected T target;

    public SatellitesFragment_ViewBinding(T target, View view) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a SatelliteCompassView;
        // the quoted field name goes into the message.
        target.compassView = Utils.findRequiredViewAsType(view, R.id.satellites_compass_view, "field 'compassView'", SatelliteCompassView.class);
        target.azimuthTV = Utils.findRequiredViewAsType(view, R.id.satellites_azimuth_tv, "field 'azimuthTV'", TextView.class);
        target.accuracyTV = Utils.findRequiredViewAsType(view, R.id.satellites_accuracy_tv, "field 'accuracyTV'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here, because target is cleared at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.compassView = null;
        target.azimuthTV = null;
        target.accuracyTV = null;

        this.target = null;
    }
}
