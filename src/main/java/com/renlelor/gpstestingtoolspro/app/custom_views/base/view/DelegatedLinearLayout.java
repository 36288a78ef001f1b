/*
 * LinearLayout version of the delegated base view. The three-argument constructor builds a
 * ViewComponentImpl for this view, initialises it with the context and keeps the result.
 * getViewController and getViewDelegate forward to that component. The one- and two-argument
 * constructors chain into it with null attributes and style 0, so every constructor path creates
 * the component.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewComponent;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewComponentImpl;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;

public abstract class DelegatedLinearLayout<VD extends ViewDelegate, VC extends ViewController<VD>> extends LinearLayout implements ViewComponent<VD, VC> {

    /**
     * Set once in the constructor and read by both getters.
     */
    private ViewComponent<VD, VC> delegate;

    public DelegatedLinearLayout(Context context) {
        this(context, null);
    }

    public DelegatedLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DelegatedLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        delegate = ViewComponentImpl.create(this).init(context);
    }

    @Override
    public VC getViewController() {
        return delegate.getViewController();
    }

    @Override
    public VD getViewDelegate() {
        return delegate.getViewDelegate();
    }
}
