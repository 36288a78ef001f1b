/*
 * ButterKnife binding for CompassPointerDelegate. The constructor finds the required text view by
 * id and stores it in the target's field, and unbind clears that field and the target reference.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.compass_painter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class CompassPointerDelegate_ViewBinding<T extends CompassPointerDelegate> implements Unbinder {
    protected T target;

    public CompassPointerDelegate_ViewBinding(T target, View source) {
        this.target = target;

        target.valueTV = Utils.findRequiredViewAsType(source, R.id.compass_pointer_degree_tv, "field 'valueTV'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A repeat call throws, because the first unbind has already nulled the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.valueTV = null;

        this.target = null;
    }
}
