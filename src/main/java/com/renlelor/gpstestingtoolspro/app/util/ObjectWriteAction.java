/*
 * Rx OnSubscribe that creates or truncates the file, wraps it in an ObjectOutputStream, emits that
 * stream once and then completes. An IOException while opening is printed and sent to onError.
 * Writing must happen inside the subscriber's onNext, because both streams are closed in finally
 * right after onNext and onCompleted return.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import rx.Subscriber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

final class ObjectWriteAction implements rx.Observable.OnSubscribe {
    private final File file;

    private ObjectWriteAction(File file) {
        this.file = file;
    }

    public static rx.Observable.OnSubscribe forFile(File file) {
        return new ObjectWriteAction(file);
    }

    @Override
    public void call(Object o) {
        Subscriber emitter = (Subscriber)o;

        ObjectOutputStream objectOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // Existing content is discarded. A missing parent directory throws
            // FileNotFoundException, which the catch handles.
            fileOutputStream = new FileOutputStream(file);
            // The constructor writes the serialization header at once, so even a subscriber that
            // writes nothing leaves a non-empty file.
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            emitter.onNext(objectOutputStream);
            emitter.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
            emitter.onError(e);
        } finally {
            // The object stream is closed first, so its buffered data is flushed into the file.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The object stream's close has already closed this stream, and FileOutputStream
            // ignores the second close.
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
