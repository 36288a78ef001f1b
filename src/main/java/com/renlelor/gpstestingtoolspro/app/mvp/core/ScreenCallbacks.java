package com.renlelor.gpstestingtoolspro.app.mvp.core;

/**
 * Calls an overlay screen makes on its host as it attaches, closes and goes away.
 */
public interface ScreenCallbacks {

    void lockDrawer();

    void unlockDrawer();

    void navigateBack();

}
