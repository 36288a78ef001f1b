/*
 * ButterKnife binder that fills the holder's tv field from the source view by id, and clears it
 * again on unbind.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;

public class ItemViewHolder_ViewBinding<T extends ItemViewHolder> implements Unbinder {
  protected T target;

  public ItemViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.satellite_pointer_tv, "field \'tv\'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, since the first call cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    

    target.tv = null;

    this.target = null;
  }
}
