// Stand-in for Mosby's MvpPresenter (com.hannesdorfmann.mosby.mvp.MvpPresenter), under its ProGuard name.
package com.a.a.a;

public interface d<V extends e> {
    void attachView(V view);

    void detachView(boolean retainInstance);
}
