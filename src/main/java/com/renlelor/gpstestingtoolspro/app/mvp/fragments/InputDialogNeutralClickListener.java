/*
 * Click listener that forwards the clicked view to FragmentInputDialog.onDismissClick, the same
 * method InputDialogDismissClickListener calls.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import android.view.View;

final class InputDialogNeutralClickListener implements View.OnClickListener {
    private final FragmentInputDialog dialog;

    private InputDialogNeutralClickListener(final FragmentInputDialog dialog) {
        this.dialog = dialog;
    }

    public static View.OnClickListener create(final FragmentInputDialog dialog) {
        return new InputDialogNeutralClickListener(dialog);
    }

    @Override
    public void onClick(final View v) {
        dialog.onDismissClick(v);
    }
}
