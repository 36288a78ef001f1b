/*
 * Connects the NMEA chooser fragment's three views to its fields by id and clears them once on
 * unbind.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

/**
 * Binds the chooser's check box, list and OK button as required and clears them on unbind.
 */
public class NmeaChooserDialogFragment_ViewBinding<T extends NmeaChooserDialogFragment> implements Unbinder {
    protected T target;

    public NmeaChooserDialogFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id or the view is not a CheckBox; the quoted
        // field name goes into the message.
        target.selectAllCB = Utils.findRequiredViewAsType(source, R.id.nmea_chooser_select_all_cb, "field 'selectAllCB'", CheckBox.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.nmea_chooser_rv, "field 'recyclerView'", RecyclerView.class);
        target.okBtn = Utils.findRequiredViewAsType(source, R.id.nmea_chooser_ok_btn, "field 'okBtn'", Button.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call fails here, because target is set to null at the end of the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.selectAllCB = null;
        target.recyclerView = null;
        target.okBtn = null;

        this.target = null;
    }
}
