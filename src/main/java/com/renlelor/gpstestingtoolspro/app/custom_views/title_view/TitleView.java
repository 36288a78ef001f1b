/*
 * Custom title bar with text and an optional icon. It inflates layout_title_view into itself
 * through TitleViewDelegate and reads the title text and icon from its TitleView XML attributes in
 * the constructor. TitleViewPresenter is the controller for changing both at runtime.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.title_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.view.DelegatedLinearLayout;

public class TitleView extends DelegatedLinearLayout<TitleViewDelegate, TitleViewPresenter> {

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleView, defStyleAttr, 0);
        try {
            // Index 0 of the styleable holds the title text; a missing attribute gives null text.
            getViewDelegate().titleTV.setText(a.getString(0));
            // -1 marks an absent icon attribute, which leaves the icon as the layout set it.
            int resId = a.getResourceId(1, -1);
            if (resId != -1) {
                getViewDelegate().titleIV.setImageResource(resId);
            }
        } finally {
            // The TypedArray is recycled even if setting the views throws.
            a.recycle();
        }
    }

    @Override
    public TitleViewDelegate createDelegate(LayoutInflater inflater) {
        // attachToRoot true adds the inflated layout as children of this view.
        return new TitleViewDelegate(inflater.inflate(R.layout.layout_title_view, this, true));
    }

    @Override
    public TitleViewPresenter createController(TitleViewDelegate viewDelegate) {
        return new TitleViewPresenter(viewDelegate);
    }
}
