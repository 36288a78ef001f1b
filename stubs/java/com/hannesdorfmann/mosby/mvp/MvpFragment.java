// Stand-in for Mosby's MvpFragment (com.hannesdorfmann.mosby.mvp.MvpFragment):
// once the view exists the presenter is created (if there is none yet) and this fragment attached as its view;
// it is detached when the view is destroyed.
package com.hannesdorfmann.mosby.mvp;

import android.os.Bundle;
import android.view.View;

public abstract class MvpFragment<V extends MvpView, P extends MvpPresenter<V>> extends android.support.v4.b.m implements MvpView {
    protected P presenter;

    /** Declared with MvpPresenter, so subclasses can return any presenter. */
    public abstract MvpPresenter createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        if (presenter == null) {
            presenter = (P) createPresenter();
            if (presenter == null) {
                throw new NullPointerException("Presenter is null! Do you return null in createPresenter()?");
            }
        }
        presenter.attachView((V) this);
    }

    @Override
    public void u() {
        super.u();
        if (presenter != null) {
            presenter.detachView(false);
        }
    }
}
