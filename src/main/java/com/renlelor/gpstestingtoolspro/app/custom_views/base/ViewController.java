/*
 * Base controller holding a view delegate; its context is read through the delegate's root view.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.base;

import android.content.Context;

public class ViewController<VD extends ViewDelegate> {
    protected VD delegate;

    public ViewController(VD delegate) {
        this.delegate = delegate;
    }

    public Context getContext() {
        return delegate.getContext();
    }
}
