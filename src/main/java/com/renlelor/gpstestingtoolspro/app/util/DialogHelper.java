package com.renlelor.gpstestingtoolspro.app.util;

import android.content.Context;
import android.content.DialogInterface;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

import java.util.concurrent.TimeUnit;

/**
 * Reusable dialog helper utility for simple Yes/No flows
 */
public class DialogHelper {

    /**
     * Package visible so that ResetCanShowAction can set it back to true.
     */
    static boolean canShow = true;
    private static boolean enabled = true;

    /**
     * Shows a non-cancelable dialog with a title, a message and two buttons.
     * Calls made while a previous call is less than a second old are ignored.
     *
     * @param context        The context in which to show the dialog in
     * @param pTitle         Title Text String resource
     * @param pMsg           Message Text String resource
     * @param pPositiveLabel Positive Button Text String resource
     * @param pNegativeLabel Negative Button Text String resource
     * @param docontinuein   Function to perform when user selects Positive Option
     * @param docontinueout  Function to perform when user selects Negative Option
     */
    public static final void showDialog(Context context,
                                        int pTitle,
                                        int pMsg,
                                        int pPositiveLabel,
                                        int pNegativeLabel,
                                        ValueConsumer<DialogInterface> docontinuein,
                                        ValueConsumer<DialogInterface> docontinueout) {

        // Each call schedules canShow to reset after one second, whether or not a dialog is shown.
        // A dialog is therefore allowed again at most one second after the latest call.
        rx.Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .subscribe(ResetCanShowAction.get());
        if (canShow) {

            canShow = false;
            android.support.v7.a.e.a_2 builder = new android.support.v7.a.e.a_2(context);
            // Non-cancelable: the dialog is closed only through one of the two buttons.
            builder.a(false);
            builder.b(context.getString(pMsg));
            builder.a(pTitle);
            builder.a(pPositiveLabel,
                    PositiveClickListener.create(docontinuein)
            );
            builder.b(pNegativeLabel,
                    NegativeClickListener.create(docontinueout)
            );
            builder.b().show();
        }
    }
}
