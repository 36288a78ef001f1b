/*
 * Binds StartupActivity's logo and name views from a root view by id and nulls both fields on
 * unbind, which may run only once.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class StartupActivity_ViewBinding<T extends StartupActivity> implements Unbinder {

    protected T target;

    public StartupActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Required lookups fail at bind time if either id is missing or the view has the wrong
        // type.
        target.appLogoIV = Utils.findRequiredViewAsType(source, R.id.startup_app_logo_iv, "field 'appLogoIV'", ImageView.class);
        target.appNameTV = Utils.findRequiredViewAsType(source, R.id.startup_app_name_tv, "field 'appNameTV'", TextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because target is nulled once the first one finishes.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.appLogoIV = null;
        target.appNameTV = null;

        this.target = null;
    }
}
