/*
 * Writes the stored text with DataOutputStream.writeUTF, posts the outcome to the stored callback
 * through the main handler, and closes the stream whether or not the write succeeded;
 * FileStorage.writeUtf subscribes it.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

import java.io.DataOutputStream;
import java.io.IOException;

final class Utf8WriteAction implements rx.functions.Action1 {
    private final String text;
    private final ValueConsumer callback;

    private Utf8WriteAction(String text, ValueConsumer callback) {
        this.text = text;
        this.callback = callback;
    }

    public static rx.functions.Action1 create(String text, ValueConsumer callback) {
        return new Utf8WriteAction(text, callback);
    }

    @Override
    public void call(Object dataStream) {
        DataOutputStream stream = ((DataOutputStream) dataStream);
        try {
            // writeUTF writes a two-byte length and then modified UTF-8, so text over 65535
            // encoded bytes throws UTFDataFormatException and takes the failure branch.
            stream.writeUTF(text);
            // Posting to the main handler lets the callback update views, since this runs on an io
            // thread when used with openOutputStream.
            App.getInstance().getMainHandler().post(NotifySuccessTask.create(callback));
        } catch (IOException e) {
            e.printStackTrace();
            App.getInstance().getMainHandler().post(NotifyFailureTask.create(callback));
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
