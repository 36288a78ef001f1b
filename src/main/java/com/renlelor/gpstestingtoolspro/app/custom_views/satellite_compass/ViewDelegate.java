/*
 * Delegate for the compass view that adds the compass FrameLayout to the base delegate, bound by
 * ButterKnife from its layout id.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.satellite_compass;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;

public class ViewDelegate extends com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate {
  @BindView(R.id.layout_satellite_compass_fl)
  FrameLayout compassFL;

  protected ViewDelegate(View view) {
    super(view);
  }
}
