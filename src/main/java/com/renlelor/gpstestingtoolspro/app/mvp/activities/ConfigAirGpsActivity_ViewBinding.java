/*
 * Connects ConfigAirGpsActivity's fields and click handlers to views in a given root view. The
 * constructor fills the three layout fields and attaches click listeners to the connect and
 * disconnect buttons. unbind reverses all of it and may run only once.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.CustomToolbar;

public class ConfigAirGpsActivity_ViewBinding<T extends ConfigAirGpsActivity> implements Unbinder {

    protected T target;
    /**
     * Both buttons are kept here only so unbind can detach their listeners; the activity has no
     * fields for them.
     */
    private View disconnectBtn;
    private View connectBtn;

    public ConfigAirGpsActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup fails at binding time if its id is missing from source or has the
        // wrong type, so layout mistakes surface as soon as setContentViewAndBind runs.
        target.customToolbar = Utils.findRequiredViewAsType(source, R.id.air_gps_config_ct, "field 'customToolbar'", CustomToolbar.class);
        target.connectedStateRL = Utils.findRequiredViewAsType(source, R.id.air_gps_connected_state_container_ll, "field 'connectedStateRL'", LinearLayout.class);
        target.disconnectedStateRL = Utils.findRequiredViewAsType(source, R.id.air_gps_disconnected_state_container_ll, "field 'disconnectedStateRL'", LinearLayout.class);
        disconnectBtn = Utils.findRequiredView(source, R.id.air_gps_disconnect_btn, "method 'onDisconnectClick'");
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // double tap calls onDisconnectClick only once.
        disconnectBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onDisconnectClick();
            }
        });
        connectBtn = Utils.findRequiredView(source, R.id.air_gps_connect_btn, "method 'onConnectClick'");
        connectBtn.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onConnectClick();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is cleared at the end of unbind, so a second call hits this check and throws
        // instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.customToolbar = null;
        target.connectedStateRL = null;
        target.disconnectedStateRL = null;

        // Listeners are removed before the button references are dropped; otherwise the buttons
        // would keep the anonymous listeners, and through them target, reachable.
        disconnectBtn.setOnClickListener(null);
        disconnectBtn = null;
        connectBtn.setOnClickListener(null);
        connectBtn = null;

        this.target = null;
    }
}
