/*
 * Wraps a ViewComponent that supplies the factory methods, then builds and caches its delegate and
 * controller. init must be called before the getters, which return null until then.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.base;

import android.content.Context;
import android.view.LayoutInflater;

public class ViewComponentImpl<VD extends ViewDelegate, VC extends ViewController<VD>> implements ViewComponent<VD, VC> {

    private VD viewDelegate;

    private VC viewController;

    ViewComponent<VD, VC> component;

    public static <VD extends ViewDelegate, VC extends ViewController<VD>> ViewComponentImpl<VD, VC> create(ViewComponent<VD, VC> component) {

        return new ViewComponentImpl<VD, VC>(component);
    }

    private ViewComponentImpl(ViewComponent<VD, VC> component) {
        this.component = component;
    }

    public ViewComponent<VD, VC> init(Context context) {
        // The delegate is created first because the controller is built from it.
        viewDelegate = createDelegate(LayoutInflater.from(context));
        if (viewDelegate==null){
            // A factory that returns null fails here, with a message naming which part was null.
            throw new NullPointerException("viewDelegate can't be null");
        }
        viewController = createController(viewDelegate);
        if (viewController==null){
            throw new NullPointerException("viewController can't be null");
        }
        // Returns this wrapper, so its getters can be called on the result.
        return this;
    }

    @Override
    public VD createDelegate(LayoutInflater inflater) {
        return component.createDelegate(inflater);
    }

    @Override
    public VC createController(VD delegate) {
        return component.createController(delegate);
    }

    @Override
    public VD getViewDelegate() {
        return viewDelegate;
    }

    @Override
    public VC getViewController() {
        return viewController;
    }
}
