/*
 * ButterKnife binder that fills the delegate's compassFL field from the source view by id and
 * clears it on unbind.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class ViewDelegate_ViewBinding<T extends ViewDelegate> implements Unbinder {
  protected T target;

  public ViewDelegate_ViewBinding(T target, View source) {
    this.target = target;

    target.compassFL = Utils.findRequiredViewAsType(source, R.id.layout_satellite_compass_fl, "field \'compassFL\'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.compassFL = null;

    this.target = null;
  }
}
