/*
 * Holds the row's child views. LabeledRowViewDelegate_ViewBinding fills these fields by looking up
 * each id in the view passed in.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.labeled_row;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;

public class LabeledRowViewDelegate extends ViewDelegate {

    /**
     * The fields are public so that LabeledRow and the controller can reach them directly, and
     * ButterKnife needs them to be non-private.
     */
    @BindView(R.id.labeled_row_label_tv) public TextView label;
    @BindView(R.id.labeled_row_value_text_tv) public TextView valueTV;
    @BindView(R.id.labeled_row_icon_container_ll) public LinearLayout iconContainerLL;
    @BindView(R.id.labeled_row_details_b) public Button detailsButton;
    @BindView(R.id.labeled_row_chart_icon_iv) public ImageView chartIconIV;
    @BindView(R.id.labeled_row_arrow_iv) public ImageView arrowIV;

    protected LabeledRowViewDelegate(View view) {
        super(view);
    }
}
