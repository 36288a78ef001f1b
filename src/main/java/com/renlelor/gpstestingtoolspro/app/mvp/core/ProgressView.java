package com.renlelor.gpstestingtoolspro.app.mvp.core;

public interface ProgressView {

    /**
     * Takes the progress as a percentage.
     */
    void setProgress(int persent);

}
