/*
 * Connects NmeaFragmentViewComponent's fields to views found under source. The constructor looks
 * up each id and assigns the view as the given class, and unbind sets every field back to null.
 * Each lookup is required, so a layout that lacks one of these ids, or has a view of another type
 * there, makes the constructor throw instead of leaving a gap. Binding happens once: unbind clears
 * target, and a second call throws IllegalStateException. The order of assignments here does not
 * matter, but the field list must match the one in NmeaFragmentViewComponent.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments.fragment_view_components;

import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.expand_button.ExpandButton;

public class NmeaFragmentViewComponent_ViewBinding<T extends NmeaFragmentViewComponent> implements Unbinder {
  /**
   * Set to null by unbind, and unbind treats null as the sign that bindings were already cleared.
   */
  protected T target;

  public NmeaFragmentViewComponent_ViewBinding(T target, View source) {
    this.target = target;

    // The quoted field names appear only in the error message when a lookup fails, so they must be
    // renamed together with the fields.
    target.nmeaTV = Utils.findRequiredViewAsType(source, R.id.nmea_tv, "field 'nmeaTV'", TextView.class);
    target.sw = Utils.findRequiredViewAsType(source, R.id.nmea_turn_on_switcher, "field 'sw'", SwitchCompat.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.nmea_scrollView, "field 'scrollView'", ScrollView.class);
    target.autoScrollCB = Utils.findRequiredViewAsType(source, R.id.nmea_autoscrollcb, "field 'autoScrollCB'", AppCompatCheckBox.class);
    target.autoScrollRL = Utils.findRequiredViewAsType(source, R.id.nmea_auto_scrollRL, "field 'autoScrollRL'", RelativeLayout.class);
    target.saveRL = Utils.findRequiredViewAsType(source, R.id.nmea_save_rl, "field 'saveRL'", RelativeLayout.class);
    target.sendContRL = Utils.findRequiredViewAsType(source, R.id.nmea_send_cont_rl, "field 'sendContRL'", RelativeLayout.class);
    target.removeContRL = Utils.findRequiredViewAsType(source, R.id.nmea_remove_container_rl, "field 'removeContRL'", RelativeLayout.class);
    target.eb = Utils.findRequiredViewAsType(source, R.id.nmea_expandable_btn, "field 'eb'", ExpandButton.class);
    target.configsRootRL = Utils.findRequiredViewAsType(source, R.id.nmea_view_configs_rl, "field 'configsRootRL'", RelativeLayout.class);
    // This lookup uses the unprefixed root_container_rl id, so the NMEA layout must contain
    // exactly that id.
    target.rootContainerRL = Utils.findRequiredViewAsType(source, R.id.root_container_rl, "field 'rootContainerRL'", RelativeLayout.class);
    target.filterRL = Utils.findRequiredViewAsType(source, R.id.nmea_filter_rl, "field 'filterRL'", RelativeLayout.class);
    // nmeaTitleTV is filled from nmea_record_tv. The field name and id do not match.
    target.nmeaTitleTV = Utils.findRequiredViewAsType(source, R.id.nmea_record_tv, "field 'nmeaTitleTV'", TextView.class);
    target.nmeaCV = Utils.findRequiredViewAsType(source, R.id.nmea_cv, "field 'nmeaCV'", CardView.class);
    // The long field name must match both this assignment and the quoted name in the error
    // message.
    target.autoScrollSentEmailContainerLL = Utils.findRequiredViewAsType(source, R.id.nmea_auto_scroll_sent_email_container_ll, "field 'autoScrollSentEmailContainerLL'", LinearLayout.class);
    target.saveRemoveContainerLL = Utils.findRequiredViewAsType(source, R.id.nmea_save_remove_container_ll, "field 'saveRemoveContainerLL'", LinearLayout.class);
    target.filterTV = Utils.findRequiredViewAsType(source, R.id.nmea_filter_tv, "field 'filterTV'", TextView.class);
    target.filterIV = Utils.findRequiredViewAsType(source, R.id.nmea_filter_iv, "field 'filterIV'", ImageView.class);
    target.filterDescriptionTV = Utils.findRequiredViewAsType(source, R.id.nmea_filter_description_tv, "field 'filterDescriptionTV'", TextView.class);
    target.filterDescriptionRL = Utils.findRequiredViewAsType(source, R.id.nmea_filter_description_rl, "field 'filterDescriptionRL'", RelativeLayout.class);
    target.controlsRL = Utils.findRequiredViewAsType(source, R.id.nmea_controls_rl, "field 'controlsRL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Stops a second call from running on a component that is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Setting every field to null lets the views be released even if the component object stays
    // referenced. Code that reads these fields afterwards sees null.
    target.nmeaTV = null;
    target.sw = null;
    target.scrollView = null;
    target.autoScrollCB = null;
    target.autoScrollRL = null;
    target.saveRL = null;
    target.sendContRL = null;
    target.removeContRL = null;
    target.eb = null;
    target.configsRootRL = null;
    target.rootContainerRL = null;
    target.filterRL = null;
    target.nmeaTitleTV = null;
    target.nmeaCV = null;
    target.autoScrollSentEmailContainerLL = null;
    target.saveRemoveContainerLL = null;
    target.filterTV = null;
    target.filterIV = null;
    target.filterDescriptionTV = null;
    target.filterDescriptionRL = null;
    target.controlsRL = null;

    // Clearing target last turns any later unbind into the exception above.
    this.target = null;
  }
}
