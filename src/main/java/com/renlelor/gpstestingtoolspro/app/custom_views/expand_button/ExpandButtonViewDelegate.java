/*
 * Holds the card and icon views of the expand button layout. The binding class fills them in, and
 * the controller and the button read them directly.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.expand_button;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;

class ExpandButtonViewDelegate extends ViewDelegate {
    @BindView
    CardView cv;
    @BindView
    ImageView iv;

    ExpandButtonViewDelegate(View view) {
        super(view);
    }
}
