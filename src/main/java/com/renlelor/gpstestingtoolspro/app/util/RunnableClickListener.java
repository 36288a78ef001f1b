/*
 * View click listener that UiUtils.setupToolbar installs as the toolbar navigation handler. Each
 * click runs the given Runnable synchronously and ignores which view was clicked.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.view.View;

final class RunnableClickListener implements View.OnClickListener {

    private final Runnable runnable;

    private RunnableClickListener(Runnable runnable) {
        this.runnable = runnable;
    }

    public static View.OnClickListener create(Runnable runnable) {
        return new RunnableClickListener(runnable);
    }

    @Override
    public void onClick(View v) {
        runnable.run();
    }
}
