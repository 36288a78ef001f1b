package com.renlelor.gpstestingtoolspro.app.mvp.views;

/**
 * Root of the app's view interfaces, so every view can be used wherever com.hannesdorfmann.mosby.mvp.MvpView is expected.
 */
public interface BaseView extends com.hannesdorfmann.mosby.mvp.MvpView {
}
