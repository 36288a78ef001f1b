/*
 * Click handler for the positive button of DialogHelper.showDialog. It hands the clicked dialog to
 * the stored consumer, and the button index is ignored.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.content.DialogInterface;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class PositiveClickListener implements DialogInterface.OnClickListener {

    private final ValueConsumer action;

    private PositiveClickListener(ValueConsumer action) {
        this.action = action;
    }

    public static DialogInterface.OnClickListener create(ValueConsumer action) {
        return new PositiveClickListener(action);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        action.accept(dialog);
    }
}
