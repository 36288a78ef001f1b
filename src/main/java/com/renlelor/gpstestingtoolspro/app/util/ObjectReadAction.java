/*
 * Rx OnSubscribe that opens the file as an ObjectInputStream, emits that stream once and then
 * completes. An IOException while opening is printed and sent to onError. Both streams are closed
 * in the finally block as soon as onNext and onCompleted return, so the subscriber has to read
 * everything inside onNext.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import rx.Subscriber;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

final class ObjectReadAction implements rx.Observable.OnSubscribe {
    private final File file;

    private ObjectReadAction(File file) {
        this.file = file;
    }

    public static rx.Observable.OnSubscribe forFile(File file) {
        return new ObjectReadAction(file);
    }

    @Override
    public void call(Object o) {
        Subscriber emitter = (Subscriber) o;

        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        try {
            // A missing file throws FileNotFoundException, an IOException, and ends in the catch
            // below.
            fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream);
            // ObjectInputStream's constructor has already read the stream header, so an empty or
            // non-object file fails earlier with an IOException.
            emitter.onNext(objectInputStream);
            emitter.onCompleted();
        } catch (IOException e) {
            e.printStackTrace();
            emitter.onError(e);
        } finally {
            // Closing the object stream afterwards closes the file stream again, which
            // FileInputStream accepts without error.
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
