/*
 * Holds the title text and icon views found in the title layout; TitleView and TitleViewPresenter
 * write to these fields directly.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.title_view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;

class TitleViewDelegate extends ViewDelegate {

    @BindView(R.id.title_tv)
    TextView titleTV;

    @BindView(R.id.title_iv)
    ImageView titleIV;

    TitleViewDelegate(View root) {
        super(root);
    }
}
