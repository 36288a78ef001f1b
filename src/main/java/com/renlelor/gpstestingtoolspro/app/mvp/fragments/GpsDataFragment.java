/*
 * Shows live GPS readings on one screen. The presenter made in createPresenter pushes GpsData into
 * setUnits, which writes position, altitude, satellite count, ttff, accuracy, speed and bearing
 * into the bound views, and also feeds the SNR viewer and any open speed chart. Fix state arrives
 * separately through gpsListener, which is registered in h_() and removed in i_(), and it recolors
 * the status text. Once the embedded map view delivers its map object to a(c_2), the camera is
 * centered on the tracker's last position and the map card is revealed. The compass and map view
 * are started in onResume and stopped in onPause.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row.LabeledRowViewDelegate;
import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker;
import com.renlelor.gpstestingtoolspro.app.data.GpsData;
import com.renlelor.gpstestingtoolspro.app.mvp.fragments.fragment_view_components.GpsDataViewComponent;
import com.renlelor.gpstestingtoolspro.app.mvp.core.DialogShower;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ProgressView;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.CompassLocationPresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.FilterView;
import com.renlelor.gpstestingtoolspro.app.util.EventDispatcher;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;
import com.renlelor.gpstestingtoolspro.app.util.SafeRunner;
import com.renlelor.gpstestingtoolspro.app.util.TextSpans;

import java.util.ArrayList;

public class GpsDataFragment extends BasePermissionFragment implements com.google.android.gms.maps.e, FilterView {
    /**
     * Created in a(LayoutInflater, ViewGroup, Bundle). Almost every other method reads views
     * through it, so those calls assume that method has already run.
     */
    private GpsDataViewComponent viewComponent;
    private ProgressView host;
    /**
     * Stays null until a(c_2) stores the map object, and zoomMap relies on it being set.
     */
    private com.google.android.gms.maps.c_2 map;
    /**
     * Null until the first speed click. After that it points at the most recently opened chart,
     * which is the only one setUnits feeds.
     */
    private GraphicFragment speedChart;
    /**
     * One instance is kept in a field so that i_() removes exactly the listener that h_() added.
     */
    private EventDispatcher.Listener<Boolean> gpsListener = GpsFixListener.create(this);

    public static GpsDataFragment newInstance() {
        return new GpsDataFragment();
    }

    /**
     * true selects the fix text in green, and false selects the waiting text in the accent color.
     * statusTV is checked for null because the binding's unbind sets it to null.
     */
    void updateFixStatus(Boolean isFix) {
        if (viewComponent.statusTV != null) {
            String statusText = a(isFix ? R.string.status_fix : R.string.status_wait_for_signal);
            viewComponent.statusTV.setText(TextSpans.colorize(statusText, isFix ? R.color.colorGreen : R.color.colorAccent));
        }
    }

    @Override
    public void a(Context context) {
        super.a(context);
        // Drawer and dialog calls later go through host, so the context must implement
        // ProgressView, and also DialogShower for onSpeedClick. Otherwise this cast or the later
        // one throws ClassCastException.
        host = (ProgressView) context;
    }

    @Override
    public String getFragmentName() {
        return "GpsDataFragment";
    }

    @Override
    public int getTitleRes() {
        return R.string.gps_data_row;
    }

    @Override
    public CompassLocationPresenter createPresenter() {
        return new CompassLocationPresenter(g());
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The component is built first because every following line reads views that it binds.
        viewComponent = new GpsDataViewComponent(g(), R.layout.fragment_gps_data, container);
        viewComponent.compassView.setOnClickListener(CompassClickListener.create(this));
        ((LabeledRowViewDelegate) viewComponent.visibleSatLR.getViewDelegate()).detailsButton
                .setOnClickListener(DetailsClickListener.create(this));
        viewComponent.speedLR.setOnClickListener(this::onSpeedClick);
        SafeRunner.runSafely(PresenterBundleAction.create(this, savedInstanceState));

        viewComponent.mv.setScrollInsideScrollView(viewComponent.scrollView);

        return viewComponent.getView();
    }

    /**
     * The indexes 3 and 1 passed to selectDrawerItem must match the host's drawer order; nothing
     * here checks them.
     */
    void onCompassClick(View v) {
        host.selectDrawerItem(3);
    }

    void onDetailsClick(View v) {
        host.selectDrawerItem(1);
    }

    /** Opens the speed chart as an overlay; setUnits hands it each speed from then on. */
    void onSpeedClick(View v) {
        // Each click makes a new chart from an empty list and replaces the earlier reference, so
        // setUnits only ever feeds the newest chart.
        speedChart = GraphicFragment.newInstance(new ArrayList<>(), a(R.string.speed));
        ((DialogShower) host).showDialog(speedChart, "GraphicFragment");
    }

    void onCreateMap(Bundle savedInstanceState) {
        viewComponent.mv.a(savedInstanceState);
    }

    void initMapView() {
        viewComponent.mv.a(this);
    }

    @Override
    protected void onPermissionsGranted() {
        // Map setup starts from here, after permissions are granted, rather than from view
        // creation.
        SafeRunner.runIfPresent(viewComponent.mv, InitMapViewAction.create(this));
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        // presenter is declared in the base class, and this cast assumes it holds the
        // CompassLocationPresenter returned by createPresenter.
        CompassLocationPresenter presenter = (CompassLocationPresenter) this.presenter;
        viewComponent.mv.subscribe(ToggleConsumer.create(presenter));
        // Every switch change goes through this listener, whether it comes from a tap or from
        // checkAutoOrient.
        viewComponent.sw.setOnCheckedChangeListener(PresenterCheckedListener.create(this));
    }

    void onAutoOrientChanged(CompoundButton buttonView, boolean isChecked) {
        SafeRunner.runIfPresent(presenter, PresenterBooleanAction.create(this, isChecked));
    }

    void setAutoOrient(boolean isChecked) {
        ((CompassLocationPresenter) presenter).setReady(isChecked);
    }

    @Override
    public void setUnits(GpsData data) {
        // Updates are applied only while o(), n() and isResumed() all hold. GpsData that arrives
        // at any other time is dropped, not kept for later.
        if (o() && n() && isResumed()) {
            viewComponent.latLR.setText(FormatUtils.formatValue(data.getLatitude()));
            viewComponent.longLR.setText(FormatUtils.formatValue(data.getLongitude()));
            // Each value is printed as-is with the unit text appended and no space between them.
            // For example, altitude 12.5 becomes "12.5" followed directly by the meter string.
            viewComponent.altLR.setText(String.format("%s%s", String.valueOf(data.getAltitude()), g().getString(R.string.meter)));
            viewComponent.visibleSatLR.setText(String.valueOf(data.countSatellites()));
            viewComponent.ttffLR.setText(String.format("%s%s", String.valueOf(data.getTtff()), g().getString(R.string.milliseconds)));
            viewComponent.accuracyLR.setContentText(String.format("%s%s", String.valueOf(data.getAccuracy()), g().getString(R.string.meter)),
                    FormatUtils.accuracyColorRes(data.getAccuracy()));
            viewComponent.speedLR.setContentText(String.format("%s%s", String.valueOf(data.getSpeed()), g().getString(R.string.milliseconds_per_meter)));
            if (speedChart != null) {
                // Samples are stamped with SystemClock.elapsedRealtime, which wall-clock changes
                // do not affect, so the chart's time axis only moves forward.
                speedChart.addValue(data.getSpeed(), SystemClock.elapsedRealtime());
            }
            viewComponent.bearingLR.setContentText(FormatUtils.formatValue(data.getBearing()));
            viewComponent.cleanUp();
            viewComponent.snrVR.setData(data.getSatellites());
        }
    }

    @Override
    public void setThreshold(float threshold) {
        // map is the value checked by runIfPresent. It stays null until a(c_2) stores it.
        SafeRunner.runIfPresent(map, PresenterFloatAction.create(this, threshold));
    }

    void zoomMap(float threshold) {
        // Starts from the map's current camera position and changes it only through c(threshold)
        // before applying it back to map.
        CameraPosition camPos = CameraPosition
                .a(map.a())
                .c(threshold)
                .a();

        map.a(com.google.android.gms.maps.b_2.a(camPos));
    }

    @Override
    public void a(com.google.android.gms.maps.c_2 map) {
        this.map = map;
        com.google.android.gms.maps.d.a(h());
        map.a(true);
        map.b(true);

        LatLng lastLatLng = GpsLocationTracker.getInstance().getLastLatLng();

        // The camera moves only when both coordinates are nonzero. For example, (0.0, 30.5) or
        // (48.1, 0.0) leaves it where it is, but the map card is still shown further down.
        if (lastLatLng.a != 0.0 && lastLatLng.b != 0.0) {
            map.a(com.google.android.gms.maps.b_2.a(lastLatLng, 17.0F));
            map.b(com.google.android.gms.maps.b_2.a(CameraPosition.a(map.a()).b(90f).a()));

            // This delayed task is posted only on API 21 and above, and runs 1000 ms after the
            // camera moves.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) App.getInstance().getMainHandler()
                    .postDelayed(RefreshAutoOrientRunnable.create(this), 1000L);
        }

        // This runs whether or not a last position was known.
        SafeRunner.runIfPresent(viewComponent.mapContCV, ShowMapContainerAction.create(this));
    }

    void refreshAutoOrient() {
        SafeRunner.runIfPresent(viewComponent.sw, CheckAutoOrientAction.create(this));
    }

    void checkAutoOrient() {
        // setChecked fires the listener installed in a(View, Bundle) only when the state actually
        // changes, so a switch that is already on produces no callback.
        viewComponent.sw.setChecked(true);
    }

    void showMapContainer() {
        viewComponent.mapContCV.setVisibility(View.VISIBLE);
    }

    @Override
    public void h_() {
        super.h_();
        GpsLocationTracker.getInstance().getFixState().addListener(gpsListener);
    }

    @Override
    public void i_() {
        super.i_();
        GpsLocationTracker.getInstance().getFixState().removeListener(gpsListener);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The compass and map view are started together here, and pauseMapView stops both in the
        // same order.
        SafeRunner.runIfPresent(viewComponent, ResumeMapViewAction.create(this));
    }

    void resumeMapView() {
        viewComponent.startCompass();
        SafeRunner.acceptIfPresent(viewComponent.mv, MapResumeConsumer.getInstance());
    }

    @Override
    public void onPause() {
        super.onPause();
        SafeRunner.runIfPresent(viewComponent, PauseMapViewAction.create(this));
    }

    void pauseMapView() {
        viewComponent.stopCompass();
        SafeRunner.acceptIfPresent(viewComponent.mv, MapPauseConsumer.getInstance());
    }

    @Override
    public void u() {
        super.u();
        viewComponent.mv.c();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        viewComponent.mv.d();
    }
}
