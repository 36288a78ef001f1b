/*
 * Fills MainActivity's six view fields from a root view by id and clears them again on unbind.
 * There are no click bindings, so no view references are held here.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.AdView;
import com.renlelor.gpstestingtoolspro.app.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    protected T target;

    public MainActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each required lookup fails if its id is missing from source or the view is not of the
        // named type, so a broken layout shows up during setContentViewAndBind.
        target.genCont = Utils.findRequiredViewAsType(source, R.id.drawer_general_container, "field 'genCont'", FrameLayout.class);
        target.leftCont = Utils.findRequiredViewAsType(source, R.id.drawer_left_container, "field 'leftCont'", FrameLayout.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.toolbarTitleTV = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleTV'", TextView.class);
        target.av = Utils.findRequiredViewAsType(source, R.id.main_av, "field 'av'", AdView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so calling it twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fields drops the activity's references to the views once they are unbound;
        // afterwards the null checks in lockDrawer and unlockDrawer are what keep those methods
        // from failing.
        target.genCont = null;
        target.leftCont = null;
        target.drawerLayout = null;
        target.toolbar = null;
        target.toolbarTitleTV = null;
        target.av = null;


        this.target = null;
    }
}
