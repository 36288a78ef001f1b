/*
 * Value consumer that dismisses whatever dialog it receives. The value must be a DialogInterface,
 * or the cast throws.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class ActivityDialogHideHandler implements ValueConsumer {
    private final Activity activity;

    private ActivityDialogHideHandler(Activity activity) {
        this.activity = activity;
    }

    public static ValueConsumer create(Activity activity) {
        return new ActivityDialogHideHandler(activity);
    }

    /**
     * The activity captured at creation plays no part here; only the passed value is used.
     */
    @Override
    public void accept(Object value) {
        ((DialogInterface) value).dismiss();
    }
}
