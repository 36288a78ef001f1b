/*
 * Binds the card delegate's title view and content TextView from a source view by id. unbind
 * clears both fields and the stored target.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.rectangle_card;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.title_view.TitleView;

public class RectangleCardDelegate_ViewBinding<T extends RectangleCardDelegate> implements Unbinder {
  protected T target;

  public RectangleCardDelegate_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so the inflated layout
    // must contain both views.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.rectangle_card_title_view, "field 'titleView'", TitleView.class);
    target.infoTV = Utils.findRequiredViewAsType(source, R.id.rectangle_info_tv, "field 'infoTV'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleView = null;
    target.infoTV = null;

    this.target = null;
  }
}
