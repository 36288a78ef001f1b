package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Screen lifecycle hooks that implementers receive from their host.
 */
public interface ScreenCallbacks {

    void onStart2();

    void onStop();

    void onDestroy2();

}
