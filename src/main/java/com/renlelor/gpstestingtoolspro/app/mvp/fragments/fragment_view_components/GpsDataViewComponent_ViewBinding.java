/*
 * Connects GpsDataViewComponent's fields to views in an inflated hierarchy. The constructor looks
 * up each id under source and assigns the typed view, and unbind clears every field. Each lookup
 * is required, so a layout that lacks one of these ids, or has a view of another class under it,
 * makes the constructor throw rather than leave a field null. Binding happens once: after unbind,
 * target is null, and a second unbind throws IllegalStateException.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments.fragment_view_components;

import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.TouchableMapView;
import com.renlelor.gpstestingtoolspro.app.custom_views.compass.CompassView;
import com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row.LabeledRow;
import com.renlelor.gpstestingtoolspro.app.custom_views.rectangle_card.RectangleCard;
import com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view.SatelliteSnrViewer;

public class GpsDataViewComponent_ViewBinding<T extends GpsDataViewComponent> implements Unbinder {
  /**
   * Set to null by unbind, and unbind treats null as the sign that bindings were already cleared.
   */
  protected T target;

  public GpsDataViewComponent_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field names are used only in the error message when a lookup fails, so they
    // should be renamed together with the fields.
    target.latLR = Utils.findRequiredViewAsType(source, R.id.gps_data_lat_lr, "field 'latLR'", LabeledRow.class);
    target.longLR = Utils.findRequiredViewAsType(source, R.id.gps_data_long_lr, "field 'longLR'", LabeledRow.class);
    target.altLR = Utils.findRequiredViewAsType(source, R.id.gps_data_alt_lr, "field 'altLR'", LabeledRow.class);
    target.visibleSatLR = Utils.findRequiredViewAsType(source, R.id.gps_data_visible_sat_lr, "field 'visibleSatLR'", LabeledRow.class);
    target.ttffLR = Utils.findRequiredViewAsType(source, R.id.gps_data_ttff_lr, "field 'ttffLR'", LabeledRow.class);
    target.speedLR = Utils.findRequiredViewAsType(source, R.id.gps_data_speed_rc, "field 'speedLR'", RectangleCard.class);
    target.accuracyLR = Utils.findRequiredViewAsType(source, R.id.gps_data_accuracy_rc, "field 'accuracyLR'", RectangleCard.class);
    target.bearingLR = Utils.findRequiredViewAsType(source, R.id.gps_data_bearing_rc, "field 'bearingLR'", RectangleCard.class);
    target.compassView = Utils.findRequiredViewAsType(source, R.id.gps_data_compass_view, "field 'compassView'", CompassView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.gps_data_status_text_tv, "field 'statusTV'", TextView.class);
    target.snrVR = Utils.findRequiredViewAsType(source, R.id.gps_data_snr_viewer, "field 'snrVR'", SatelliteSnrViewer.class);
    target.mv = Utils.findRequiredViewAsType(source, R.id.gps_data_mv, "field 'mv'", TouchableMapView.class);
    target.mapContCV = Utils.findRequiredViewAsType(source, R.id.gps_data_map_cv_container, "field 'mapContCV'", CardView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.gps_data_root_sv, "field 'scrollView'", ScrollView.class);
    target.sw = Utils.findRequiredViewAsType(source, R.id.gps_data_auto_orient_sw, "field 'sw'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second call from running on a component that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting every field to null lets the views be released while the component itself may live
    // on. It is also why the component's own null checks, such as the one in startCompass, matter.
    target.latLR = null;
    target.longLR = null;
    target.altLR = null;
    target.visibleSatLR = null;
    target.ttffLR = null;
    target.speedLR = null;
    target.accuracyLR = null;
    target.bearingLR = null;
    target.compassView = null;
    target.statusTV = null;
    target.snrVR = null;
    target.mv = null;
    target.mapContCV = null;
    target.scrollView = null;
    target.sw = null;

    // Clearing target last turns any later unbind into the exception above.
    this.target = null;
  }
}
