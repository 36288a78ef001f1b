// Stand-in for Mosby's MvpPresenter (com.hannesdorfmann.mosby.mvp.MvpPresenter).
package com.hannesdorfmann.mosby.mvp;

public interface MvpPresenter<V extends MvpView> {
    void attachView(V view);

    void detachView(boolean retainInstance);
}
