// Stand-in for Mosby's MvpFragment (com.hannesdorfmann.mosby.mvp.MvpFragment), under its ProGuard name:
// once the view exists the presenter is created (if there is none yet) and this fragment attached as its view;
// it is detached when the view is destroyed.
package com.a.a.a;

import android.os.Bundle;
import android.view.View;

public abstract class c_2<V extends e, P extends d<V>> extends android.support.v4.b.m implements e {
    protected P presenter;

    /** createPresenter; declared with d so subclasses can return any presenter. */
    public abstract d l();

    @Override
    @SuppressWarnings("unchecked")
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);
        if (presenter == null) {
            presenter = (P) l();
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
