// Stand-in for Mosby's MvpView (com.hannesdorfmann.mosby.mvp.MvpView), under its ProGuard name: a marker for views.
package com.a.a.a;

public interface e {
}
