/*
 * A CardView forced to be as tall as it is wide, with a corner radius of half its width.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.View;

public class CycleCardView extends CardView {

    public CycleCardView(Context context) {
        super(context);
    }

    public CycleCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CycleCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // square view, rounded into a circle
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        // The radius comes from the width spec's size, not the measured width: a 200px spec gives
        // radius 100.
        setRadius(View.MeasureSpec.getSize(widthMeasureSpec)/2);
    }
}
