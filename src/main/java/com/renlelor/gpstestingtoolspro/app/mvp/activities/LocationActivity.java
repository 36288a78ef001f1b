/*
 * Abstract activity base that ties a GpsPresenter's location updates to the activity lifecycle. A
 * callback registered in onStart checks whether the GPS provider is enabled and, if not, shows a
 * dialog that can open the location settings. Updates run and the window is kept awake only
 * between onResume and onPause.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.content.DialogInterface;
import android.location.LocationManager;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.GpsPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.TypedView;
import com.renlelor.gpstestingtoolspro.app.util.DialogHelper;
import com.renlelor.gpstestingtoolspro.app.util.UiUtils;

/**
 * Base class that handles location updates.
 */
public abstract class LocationActivity<V extends TypedView, P extends GpsPresenter<V>> extends BaseActivity<V, P> {

    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerLocationCallback(object -> checkGpsEnabled((LocationManager) object));
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.startLocationUpdates();
        UiUtils.applyKeepScreenOn(getWindow());
    }

    @Override
    protected void onPause() {
        presenter.stopLocationUpdates();
        UiUtils.clearKeepScreenOn(getWindow());
        // Updates are stopped and the keep-screen-on flag cleared before super.onPause, the
        // reverse of onResume, which calls super first and then starts them.
        super.onPause();
    }

    private void checkGpsEnabled(LocationManager locationManager) {
        // A null manager skips the check entirely, so no dialog appears; otherwise the dialog is
        // shown only while the GPS provider is disabled. The first callback opens location
        // settings and the second only dismisses the dialog.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            DialogHelper.showDialog(this, R.string.turn_on_gps, R.string.gps_off_explanation,
                    R.string.location_settings, R.string.close, object -> onDialogDismiss((DialogInterface) object), object -> ((DialogInterface) object).dismiss());
        }
    }

    /**
     * The dialog argument is ignored; this only asks App to open the location settings from this
     * activity.
     */
    void onDialogDismiss(DialogInterface dialogInterface) {
        App.getInstance().openLocationSettings(this);
    }
}
