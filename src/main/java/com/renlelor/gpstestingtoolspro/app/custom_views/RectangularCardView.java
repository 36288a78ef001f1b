/*
 * A CardView whose height is measured from its width spec, so it lays out square: a 300px-wide
 * spec yields a 300px-high card.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

public class RectangularCardView extends CardView {

    public RectangularCardView(Context context) {
        super(context);
    }

    public RectangularCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectangularCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height spec from the parent is ignored.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
