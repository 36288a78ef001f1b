// Stand-in for Mosby's MvpBasePresenter (com.hannesdorfmann.mosby.mvp.MvpBasePresenter), under its ProGuard name:
// holds the attached view weakly.
package com.a.a.a;

import java.lang.ref.WeakReference;

public class b_2<V extends e> implements d<V> {
    private WeakReference<V> view;

    @Override
    public void attachView(V view) {
        this.view = new WeakReference<>(view);
    }

    @Override
    public void detachView(boolean retainInstance) {
        if (view != null) {
            view.clear();
            view = null;
        }
    }

    /** getView: null when no view is attached. */
    public V j() {
        return view == null ? null : view.get();
    }

    public boolean isViewAttached() {
        return j() != null;
    }
}
