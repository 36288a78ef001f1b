// Stand-in for Mosby's MvpActivity (com.hannesdorfmann.mosby.mvp.MvpActivity):
// creates the presenter in onCreate, attaches this activity as its view, and detaches it in onDestroy.
package com.hannesdorfmann.mosby.mvp;

import android.os.Bundle;

public abstract class MvpActivity<V extends MvpView, P extends MvpPresenter<V>> extends android.support.v7.a.f implements MvpView {
    protected P presenter;

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter == null) {
            throw new NullPointerException("Presenter is null! Do you return null in createPresenter()?");
        }
        presenter.attachView((V) this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView(false);
        }
    }
}
