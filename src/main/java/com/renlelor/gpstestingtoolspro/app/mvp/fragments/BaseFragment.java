/*
 * Generic base for Mosby MVP fragments, typed by view and presenter. A subclass can inflate its
 * layout through createView, which keeps the root view and binds ButterKnife fields to it. The
 * resulting Unbinder is released in u() before the superclass runs. i_() and h_() run the
 * superclass first and then forward to the presenter's onPause and onResume. onResume and onPause
 * here only keep a resumed flag.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.presenters.BasePresenter;
import com.renlelor.gpstestingtoolspro.app.mvp.views.BaseView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>> extends com.hannesdorfmann.mosby.mvp.MvpFragment<V, P> {

    /**
     * Set by createView or bindViews and released in u(); it stays null if neither ran, and
     * unbind() allows for that.
     */
    private Unbinder unbinder;
    private View rootView;
    /**
     * Null unless the inflated root is a ViewGroup.
     */
    private ViewGroup rootGroup;
    /**
     * Kept by onResume and onPause and returned by isResumed.
     */
    private boolean resumed;

    @Override
    public void u() {
        // ButterKnife bindings are released first, then the superclass teardown continues.
        unbind();
        super.u();
    }

    @Override
    public View a(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return super.a(inflater, container, savedInstanceState);
    }

    public void onResume() {
        resumed = true;
    }

    public void onPause() {
        resumed = false;
    }

    @Override
    public void i_() {
        super.i_();
        // The presenter may not exist yet, so the forward is skipped after super.i_() has run.
        if (presenter != null) {
            presenter.onPause();
        }
    }

    @Override
    public void h_() {
        super.h_();
        if (presenter != null) {
            presenter.onResume();
        }
    }

    private void unbind() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    protected View createView(final int resId,
                              final LayoutInflater inflater,
                              final ViewGroup containerView) {
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // attaches the returned view.
        rootView = inflater.inflate(resId, containerView, false);
        if (rootView instanceof ViewGroup) {
            rootGroup = ViewGroup.class.cast(rootView);
        }
        // Fields are bound to views of this layout, and the Unbinder is kept for u().
        unbinder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    protected void bindViews() {
        // Binds against the rootView that createView stored, so createView must run first; the new
        // Unbinder replaces the stored one.
        unbinder = ButterKnife.bind(this, rootView);
    }

    public int getTitleRes() {
        return R.string.app_name;
    }

    public boolean isResumed() {
        return resumed;
    }

    /**
     * Called by NavigationPresenter once this screen is shown again; subclasses may refresh here.
     */
    public void onShown() {
    }

    /**
     * Called by NavigationPresenter just before it removes this screen. The views are unbound
     * later, in u(), so this must not unbind them.
     */
    public void release() {
    }

    /**
     * NmeaFragment, for example, returns its class name as a literal.
     */
    public abstract String getFragmentName();

    public ViewGroup getRootGroup() {
        return rootGroup;
    }

}
