/*
 * Wraps a permission check in a Runnable: running it calls checkPermissions on the fragment given
 * to create, so the check can be posted or scheduled like any task.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class RefreshRunnable implements Runnable {

    private final BasePermissionFragment fragment;

    private RefreshRunnable(BasePermissionFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(BasePermissionFragment fragment) {
        return new RefreshRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.checkPermissions();
    }
}
