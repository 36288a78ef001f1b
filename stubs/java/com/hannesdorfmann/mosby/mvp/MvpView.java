// Stand-in for Mosby's MvpView (com.hannesdorfmann.mosby.mvp.MvpView): a marker for views.
package com.hannesdorfmann.mosby.mvp;

public interface MvpView {
}
