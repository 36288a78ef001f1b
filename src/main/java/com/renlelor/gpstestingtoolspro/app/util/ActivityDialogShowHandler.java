package com.renlelor.gpstestingtoolspro.app.util;

import android.app.Activity;
import android.content.DialogInterface;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

/**
 * Opens the app settings for the activity captured at creation when the dialog event arrives.
 */
final class ActivityDialogShowHandler implements ValueConsumer {
    private final Activity activity;

    private ActivityDialogShowHandler(Activity activity) {
        this.activity = activity;
    }

    public static ValueConsumer create(Activity activity) {
        return new ActivityDialogShowHandler(activity);
    }

    @Override
    public void accept(Object value) {
        com.renlelor.gpstestingtoolspro.app.App.getInstance().openAppSettings(activity);
    }
}
