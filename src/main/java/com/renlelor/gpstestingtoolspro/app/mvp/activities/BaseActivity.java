/*
 * Base activity for the app's MVP screens, built on Mosby's MvpActivity. Subclasses call
 * setContentViewAndBind to inflate their layout and bind views, and the binding is released again
 * in onDestroy.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatDelegate;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renlelor.gpstestingtoolspro.app.mvp.presenters.BasePresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.BaseView;

public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>> extends com.hannesdorfmann.mosby.mvp.MvpActivity<V, P> {

    static {
        // Runs once when the class loads, before any subclass instance exists, so AppCompat can
        // inflate vector drawables from resources on every screen.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Set only by setContentViewAndBind, so it stays null for a subclass that never calls it;
     * onDestroy checks for that.
     */
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            // Unbinding happens before super.onDestroy, which releases the bound view references
            // while the activity is still alive.
            unbinder.unbind();
        }
        super.onDestroy();
    }

    protected void setContentViewAndBind(int layoutResId) {
        setContentView(layoutResId);
        // Must come after setContentView, because ButterKnife looks up the views in the layout
        // that was just inflated.
        unbinder = ButterKnife.bind(this);
    }

}
