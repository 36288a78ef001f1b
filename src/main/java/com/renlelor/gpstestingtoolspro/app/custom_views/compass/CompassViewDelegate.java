/*
 * Holds the compass arrow image and its enclosing card, which ButterKnife fills from ids in the
 * inflated compass layout. The controller rotates the arrow, and CompassView sets the card's
 * corner radius.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.compass;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;

class CompassViewDelegate extends ViewDelegate {

    @BindView(R.id.compass_view_arrow_iv)
    ImageView arrowIV;
    @BindView(R.id.compass_view_container_cv)
    CardView containerCV;

    CompassViewDelegate(View view) {
        super(view);
    }

}
