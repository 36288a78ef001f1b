package com.renlelor.gpstestingtoolspro.app.mvp.core;

public interface ProgressView {

    /**
     * Shows the drawer screen at the given position.
     */
    void selectDrawerItem(int persent);

}
