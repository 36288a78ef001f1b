/*
 * ButterKnife binding for CompassViewDelegate. The constructor looks up both required views by id
 * in the source view and assigns them to the target's fields. unbind sets both fields and the
 * stored target to null.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.compass;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class CompassViewDelegate_ViewBinding<T extends CompassViewDelegate> implements Unbinder {
    protected T target;

    public CompassViewDelegate_ViewBinding(T target, View source) {
        this.target = target;

        target.arrowIV = Utils.findRequiredViewAsType(source, R.id.compass_view_arrow_iv, "field 'arrowIV'", ImageView.class);
        target.containerCV = Utils.findRequiredViewAsType(source, R.id.compass_view_container_cv, "field 'containerCV'", CardView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.arrowIV = null;
        target.containerCV = null;

        this.target = null;
    }
}
