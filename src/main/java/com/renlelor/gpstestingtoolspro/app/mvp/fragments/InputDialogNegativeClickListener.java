/*
 * Click listener that forwards the clicked view to FragmentInputDialog.onNegativeClick. create
 * returns a new instance per dialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

final class InputDialogNegativeClickListener implements View.OnClickListener {
    private final FragmentInputDialog dialog;

    private InputDialogNegativeClickListener(final FragmentInputDialog dialog) {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(final FragmentInputDialog dialog) {
        return new InputDialogNegativeClickListener(dialog);
    }

    @Override
    public void onClick(final View v) {
        dialog.onNegativeClick(v);
    }
}
