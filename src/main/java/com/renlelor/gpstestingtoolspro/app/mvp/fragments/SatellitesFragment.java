/*
 * Shows the presenter's satellites on the compass view and the compass sensor's heading and
 * accuracy as label text. The listeners are added once the layout has been created. Satellite
 * updates that arrive without a bound compass are dropped. The two lifecycle overrides at the end
 * start and stop the compass after their superclass calls.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.location.GpsSatellite;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass.SatelliteCompassView;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.SatellitePresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.SatelliteView;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;
import com.renlelor.gpstestingtoolspro.app.util.SafeRunner;

/**
 * Shows the visible satellites on a compass that turns with the device, with the heading and the
 * compass accuracy below it.
 */
public class SatellitesFragment extends BasePermissionFragment<SatelliteView, SatellitePresenter> implements SatelliteView {

    /**
     * The binding class fills these when the layout is created and nulls them on unbind, so calls
     * that arrive with no view must check for null.
     */
    @BindView SatelliteCompassView compassView;
    @BindView TextView azimuthTV, accuracyTV;

    @Override
    public com.hannesdorfmann.mosby.mvp.MvpPresenter createPresenter() {
        return new SatellitePresenter();
    }

    public static SatellitesFragment newInstance() {
        return new SatellitesFragment();
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // compassView is read on the next line, so it must be bound by the time createView
        // returns.
        View v = createView(R.layout.fragment_satellites, inflater, container);
        // The compass sensor reports the heading and the accuracy; both are shown as text.
        compassView.getViewMagnitudeSensor().getHeadingDispatcher().addListener(SatellitesFloatConsumer.create(this));
        compassView.getViewMagnitudeSensor().getAccuracyDispatcher().addListener(SatellitesIntegerConsumer.create(this));
        return v;
    }

    @Override
    public String getFragmentName() {
        return "SatellitesFragment";
    }

    @Override
    public int getTitleRes() {
        return R.string.satellites_row;
    }

    @Override
    public void setSatellites(Iterable<GpsSatellite> satellites) {
        // Satellites that arrive before the view exists or after unbind are dropped, not queued
        // for later.
        if (compassView != null) {
            compassView.setSatellites(satellites);
        }
    }

    /**
     * Takes the boxed Float that the heading listener receives; the label write goes through
     * SafeRunner, with azimuthTV passed in as the object that must be present.
     */
    void updateAzimuth(Float azimuth) {
        SafeRunner.runIfPresent(azimuthTV, FloatCallbackAction.create(this, azimuth));
    }

    void updateAccuracy(Integer accuracy) {
        SafeRunner.runIfPresent(accuracyTV, IntegerCallbackAction.create(this, accuracy));
    }

    /**
     * Dereferences azimuthTV without a check, so it needs a bound label.
     */
    void setAzimuthText(Float azimuth) {
        azimuthTV.setText(FormatUtils.formatDegreesShort(azimuth));
    }

    /**
     * Text and colour both come from the same accuracy value, so the label and its colour stay in
     * step.
     */
    void setAccuracyText(Integer accuracy) {
        accuracyTV.setText(FormatUtils.qualityLabel(accuracy));
        accuracyTV.setTextColor(FormatUtils.qualityColor(accuracy));
    }

    @Override
    public void Q() {
        // Calls the superclass first, then starts the compass only if compassView is bound.
        super.Q();
        // The compass turns and takes satellites only while the screen is resumed.
        SafeRunner.acceptIfPresent(compassView, CompassStartAction.getInstance());
    }

    @Override
    public void R() {
        super.R();
        // Stops the compass after the superclass has run, skipping the call when compassView is
        // already unbound.
        SafeRunner.acceptIfPresent(compassView, CompassStopAction.getInstance());
    }
}
