/*
 * Deferred step handed to PermissionHelper.ensureStoragePermission; running it opens the file-name
 * dialog through NmeaFragment.showSaveDialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

final class SaveDialogRunnable implements Runnable {

    private final NmeaFragment fragment;

    private SaveDialogRunnable(NmeaFragment fragment) {
        this.fragment = fragment;
    }

    public static Runnable create(NmeaFragment fragment) {
        return new SaveDialogRunnable(fragment);
    }

    @Override
    public void run() {
        fragment.showSaveDialog();
    }
}
