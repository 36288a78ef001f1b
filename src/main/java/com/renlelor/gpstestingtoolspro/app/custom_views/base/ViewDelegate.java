/*
 * Holds a root view and, in the constructor, binds the subclass's ButterKnife-annotated fields to
 * it; the context comes from that view.
 */
package com.renlelor.gpstestingtoolspro.app.custom_views.base;

import android.content.Context;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class ViewDelegate {

    public View view;

    protected Unbinder unbinder;

    protected ViewDelegate(View view) {
        this.view = view;
        unbinder = ButterKnife.bind(this, view);
    }


    public View getView() {
        return view;
    }

    public Context getContext() {
        return getView().getContext();
    }
}
