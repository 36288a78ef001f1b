package com.renlelor.gpstestingtoolspro.app.mvp.views;

/**
 * Root of the app's view interfaces, so every view can be used wherever com.a.a.a.e is expected.
 */
public interface BaseView extends com.a.a.a.e {
}
