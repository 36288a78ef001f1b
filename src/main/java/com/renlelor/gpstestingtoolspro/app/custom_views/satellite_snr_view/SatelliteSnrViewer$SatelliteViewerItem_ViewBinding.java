/*
 * Fills the three BindView fields of a SatelliteViewerItem by looking up their ids in the inflated
 * item view, and clears them again on unbind.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class SatelliteSnrViewer$SatelliteViewerItem_ViewBinding<T extends SatelliteSnrViewer.SatelliteViewerItem> implements Unbinder {
    protected T target;

    public SatelliteSnrViewer$SatelliteViewerItem_ViewBinding(T target, View source) {
        this.target = target;
        // findRequiredView fails when the id is missing from the view, so the item layout must
        // contain all three ids; the quoted text names the field in that error.
        target.view = Utils.findRequiredView(source, R.id.item_satellite_snr_v, "field 'view'");
        target.prnTV = Utils.findRequiredViewAsType(source, R.id.item_satellite_prn_tv, "field 'prnTV'", TextView.class);
        target.snrTV = Utils.findRequiredViewAsType(source, R.id.item_satellite_snr_tv, "field 'snrTV'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.view = null;
        target.prnTV = null;
        target.snrTV = null;
    }
}
