/*
 * Binds the drawer's RecyclerView onto a DrawerNavigationFragment and clears it on unbind. The
 * lookup is required, so a layout without that id fails at bind time, and a second unbind throws.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class DrawerNavigationFragment_ViewBinding<T extends DrawerNavigationFragment> implements Unbinder {
  protected T target;

  public DrawerNavigationFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_drawer_navigation_recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recyclerView = null;

    this.target = null;
  }
}
