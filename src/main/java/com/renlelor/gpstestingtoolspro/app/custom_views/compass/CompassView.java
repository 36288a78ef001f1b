/*
 * Self-sizing compass view. It inflates layout_compass_view into itself as its delegate, builds a
 * CompassController on that delegate, and forwards start and stop to the controller. On each
 * measure pass it makes the view as tall as it is wide and sets the inner card's corner radius so
 * that the card comes out round.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.compass;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedFrameLayout;

public class CompassView extends DelegatedFrameLayout<CompassViewDelegate, CompassController> {

    public CompassView(Context context) {
        super(context);
    }

    public CompassView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CompassView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public CompassViewDelegate createDelegate(LayoutInflater inflater) {
        return new CompassViewDelegate(inflater.inflate(R.layout.layout_compass_view, this, true));
    }

    @Override
    public CompassController createController(CompassViewDelegate delegate) {
        return new CompassController(delegate);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Height follows the width; the card's corner radius is half of its inner width
        MarginLayoutParams layoutParams = (MarginLayoutParams) getViewDelegate().containerCV.getLayoutParams();
        int size = MeasureSpec.getSize(widthMeasureSpec);
        // The height is written to the layout params after super.onMeasure, so the size measured
        // in this pass is not changed by this line.
        getLayoutParams().height = size;
        // Example: a width of 400 with margins 10 and 10 and paddings 5 and 5 gives (400 - 20 -
        // 10) / 2 = 185. The division is on ints, so an inner width of 371 also gives 185.
        getViewDelegate().containerCV.setRadius((size - layoutParams.leftMargin - layoutParams.rightMargin - getViewDelegate().containerCV.getPaddingLeft() - getViewDelegate().containerCV.getPaddingRight()) / 2);
    }

    public void start() {
        getViewController().start();
    }

    public void stop() {
        getViewController().stop();
    }
}
