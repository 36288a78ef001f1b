/*
 * Click listener that forwards the clicked view to FragmentInputDialog.onPositiveClick. create
 * returns a new instance per dialog.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

final class InputDialogPositiveClickListener implements View.OnClickListener {
    private final FragmentInputDialog dialog;

    private InputDialogPositiveClickListener(final FragmentInputDialog dialog) {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(final FragmentInputDialog dialog) {
        return new InputDialogPositiveClickListener(dialog);
    }

    @Override
    public void onClick(final View v) {
        dialog.onPositiveClick(v);
    }
}
