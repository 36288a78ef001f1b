// Stand-in for Mosby's MvpActivity (com.hannesdorfmann.mosby.mvp.MvpActivity), under its ProGuard name:
// creates the presenter in onCreate, attaches this activity as its view, and detaches it in onDestroy.
package com.a.a.a;

import android.os.Bundle;

public abstract class a_2<V extends e, P extends d<V>> extends android.support.v7.a.f implements e {
    protected P presenter;

    /** createPresenter */
    public abstract P l();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = l();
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
