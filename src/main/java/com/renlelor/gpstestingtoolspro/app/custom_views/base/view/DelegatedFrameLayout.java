package com.renlelor.gpstestingtoolspro.app.custom_views.base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewComponent;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewComponentImpl;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewController;
import com.renlelor.gpstestingtoolspro.app.custom_views.base.ViewDelegate;

/**
 * Base FrameLayout whose delegate and controller come from a ViewComponentImpl built during
 * construction; subclasses supply createDelegate and createController.
 */
public abstract class DelegatedFrameLayout<VD extends ViewDelegate, VC extends ViewController<VD>> extends FrameLayout implements ViewComponent<VD, VC> {

    private ViewComponent<VD, VC> delegate;

    public DelegatedFrameLayout(Context context) {
        this(context, null);
    }

    public DelegatedFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DelegatedFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs inside the superclass constructor chain, so subclass fields are not yet initialised
        // when createDelegate and createController are called.
        delegate = ViewComponentImpl.create(this).init(context);
    }

    @Override
    public VD getViewDelegate() {
        return delegate.getViewDelegate();
    }

    @Override
    public VC getViewController() {
        return delegate.getViewController();
    }
}
