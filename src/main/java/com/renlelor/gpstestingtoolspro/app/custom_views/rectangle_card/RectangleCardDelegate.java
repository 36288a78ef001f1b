/*
 * Holds the card's title view and content TextView. RectangleCardDelegate_ViewBinding fills them
 * by id, and RectangleCardController writes to them.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.rectangle_card;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;
import com.renlelor.gpstestingtoolspro.app.custom_views.title_view.TitleView;

public class RectangleCardDelegate extends ViewDelegate {

    @BindView(R.id.rectangle_card_title_view) public TitleView titleView;
    @BindView(R.id.rectangle_info_tv) public TextView infoTV;

    /**
     * Package-private, so only classes in this package, such as RectangleCard, can create it.
     */
    RectangleCardDelegate(View source) {
        super(source);
    }
}
