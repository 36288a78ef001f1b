/*
 * Holds the views of an NMEA screen as public fields for outside code to read. These cover the
 * text output, its on/off switch and scroll controls, the save, send and remove containers, an
 * expand button, filter controls and the surrounding layouts. The constructor only passes context,
 * layout and parent to InflatedView. NmeaFragmentViewComponent_ViewBinding assigns the BindView
 * fields and its unbind sets them back to null. The class adds no behavior of its own, so callers
 * must treat every field as possibly null once bindings are cleared.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments.fragment_view_components;

import android.content.Context;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.CardView;
import android.support.v7.widget.SwitchCompat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.base.InflatedView;
import com.renlelor.gpstestingtoolspro.app.custom_views.expand_button.ExpandButton;

public class NmeaFragmentViewComponent extends InflatedView {
    @BindView(R.id.nmea_tv) public TextView nmeaTV;
    /**
     * sw is the on/off switch bound to nmea_turn_on_switcher. Its listener is not set here.
     */
    @BindView(R.id.nmea_turn_on_switcher) public SwitchCompat sw;
    @BindView(R.id.nmea_scrollView) public ScrollView scrollView;
    @BindView(R.id.nmea_autoscrollcb) public AppCompatCheckBox autoScrollCB;
    @BindView(R.id.nmea_auto_scrollRL) public RelativeLayout autoScrollRL;
    @BindView(R.id.nmea_save_rl) public RelativeLayout saveRL;
    @BindView(R.id.nmea_send_cont_rl) public RelativeLayout sendContRL;
    @BindView(R.id.nmea_remove_container_rl) public RelativeLayout removeContRL;
    @BindView(R.id.nmea_expandable_btn) public ExpandButton eb;
    /**
     * configsRootRL is bound to nmea_view_configs_rl. The field and id names differ, so search by
     * id when editing the layout.
     */
    @BindView(R.id.nmea_view_configs_rl) public RelativeLayout configsRootRL;
    /**
     * Unlike the other ids, root_container_rl has no nmea_ prefix, and the layout must keep that
     * exact id.
     */
    @BindView(R.id.root_container_rl) public RelativeLayout rootContainerRL;
    @BindView(R.id.nmea_filter_rl) public RelativeLayout filterRL;
    /**
     * nmeaTitleTV is bound to nmea_record_tv, not to a title id. The field name and id differ.
     */
    @BindView(R.id.nmea_record_tv) public TextView nmeaTitleTV;
    @BindView(R.id.nmea_cv) public CardView nmeaCV;
    @BindView(R.id.nmea_auto_scroll_sent_email_container_ll) public LinearLayout autoScrollSentEmailContainerLL;
    @BindView(R.id.nmea_save_remove_container_ll) public LinearLayout saveRemoveContainerLL;
    @BindView(R.id.nmea_filter_tv) public TextView filterTV;
    @BindView(R.id.nmea_filter_iv) public ImageView filterIV;
    @BindView(R.id.nmea_filter_description_tv) public TextView filterDescriptionTV;
    @BindView(R.id.nmea_filter_description_rl) public RelativeLayout filterDescriptionRL;
    @BindView(R.id.nmea_controls_rl) public RelativeLayout controlsRL;

    /**
     * Adds nothing beyond the InflatedView constructor.
     */
    public NmeaFragmentViewComponent(Context context, int layoutRes, ViewGroup parent) {
        super(context, layoutRes, parent);
    }
}
