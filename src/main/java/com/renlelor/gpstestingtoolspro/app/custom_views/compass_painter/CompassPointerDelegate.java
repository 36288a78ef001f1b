/*
 * Holds the pointer's label text view, which ButterKnife binds from the compass_pointer_degree_tv
 * id in the inflated pointer layout for the controller to write into.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.compass_painter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;

public class CompassPointerDelegate extends ViewDelegate {

    @BindView(R.id.compass_pointer_degree_tv)
    public TextView valueTV;

    protected CompassPointerDelegate(View view) {
        super(view);
    }
}
