/*
 * Holds the views of the GPS data screen. The constructor inflates the layout through the
 * inherited inflate method, GpsDataViewComponent_ViewBinding assigns the BindView fields, and its
 * unbind sets them back to null. The fragment reads these public fields directly instead of going
 * through accessors. startCompass and stopCompass give the fragment's resume and pause steps a way
 * to drive the compass that does nothing when the view is gone.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments.fragment_view_components;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.base.BaseView;
import com.renlelor.gpstestingtoolspro.app.custom_views.TouchableMapView;
import com.renlelor.gpstestingtoolspro.app.custom_views.compass.CompassView;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row.LabeledRow;
import com.renlelor.gpstestingtoolspro.app.custom_views.rectangle_card.RectangleCard;
import com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view.SatelliteSnrViewer;

public class GpsDataViewComponent extends BaseView {
    @BindView(R.id.gps_data_lat_lr) public LabeledRow latLR;
    @BindView(R.id.gps_data_long_lr) public LabeledRow longLR;
    @BindView(R.id.gps_data_alt_lr) public LabeledRow altLR;
    @BindView(R.id.gps_data_visible_sat_lr) public LabeledRow visibleSatLR;
    @BindView(R.id.gps_data_ttff_lr) public LabeledRow ttffLR;
    @BindView(R.id.gps_data_speed_rc) public RectangleCard speedLR;
    @BindView(R.id.gps_data_accuracy_rc) public RectangleCard accuracyLR;
    @BindView(R.id.gps_data_bearing_rc) public RectangleCard bearingLR;
    @BindView(R.id.gps_data_compass_view) public CompassView compassView;
    @BindView(R.id.gps_data_status_text_tv) public TextView statusTV;
    @BindView(R.id.gps_data_snr_viewer) public SatelliteSnrViewer snrVR;
    /**
     * mv is the map view, and the fragment drives its lifecycle directly through calls such as a,
     * c and d.
     */
    @BindView(R.id.gps_data_mv) public TouchableMapView mv;
    @BindView(R.id.gps_data_map_cv_container) public CardView mapContCV;
    @BindView(R.id.gps_data_root_sv) public ScrollView scrollView;
    /**
     * sw is the auto-orient switch. Its listener is installed by the fragment, not here.
     */
    @BindView(R.id.gps_data_auto_orient_sw) public SwitchCompat sw;

    public GpsDataViewComponent(Context context, int layoutRes, ViewGroup parent) {
        inflate(context, layoutRes, parent);
    }

    @Override
    protected void onViewBound(View view) {
        // Only delegates to the base implementation and adds no extra setup.
        super.onViewBound(view);
    }

    /**
     * compassView is null after unbind, so these calls do nothing instead of throwing once the
     * bindings are cleared.
     */
    public void startCompass() {
        if (compassView != null) compassView.start();
    }

    public void stopCompass() {
        if (compassView != null) compassView.stop();
    }
}
