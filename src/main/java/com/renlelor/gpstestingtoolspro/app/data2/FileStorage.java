/*
 * Serializes objects to and from files under the app's external cache directory and opens data
 * streams for files under Documents, all through RxJava Observables. writeObject and readObject go
 * through ObjectStreams, with ObjectWriteAction, ObjectReadAction and the error actions handling
 * each opened stream. openOutputStream wraps createOutputStream in an Observable through
 * StreamWriteAction, and writeUtf subscribes Utf8WriteAction to such an Observable to write text
 * and report the outcome. The cache directory is read once, when the singleton is built.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import android.os.Environment;

import rx.Observable;
import rx.Subscriber;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;
import com.renlelor.gpstestingtoolspro.app.util.ObjectStreams;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Singleton for reading and writing objects in the external cache; openOutputStream opens files
 * in Documents.
 */
public class FileStorage {
    /**
     * Built when the class loads, so App.getInstance() must already return the application by
     * then.
     */
    private static FileStorage instance = new FileStorage();
    private FileOutputStream fileOutput = null;
    private ObjectOutputStream objectOutput = null;
    /**
     * Null when external storage is unavailable; the methods that check it then do nothing.
     */
    File cacheDir;

    private FileStorage() {
        cacheDir = App.getInstance().getApplicationContext().getExternalCacheDir();
    }

    public static FileStorage getInstance() {
        return instance;
    }

    public <T extends Serializable> void writeObject(T object, String path) {
        try {
            if (cacheDir != null) {
                // For path "a.ser" the target is the canonical cache path plus "/a.ser"; errors
                // from the stream Observable are printed by ThrowableLogger.
                ObjectStreams.writeObjects(new File(cacheDir.getCanonicalPath() + "/" + path))
                        .subscribe(ObjectWriteAction.create(object), ThrowableLogger.getInstance());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public <T extends Serializable> Observable<T> readObject(final String path, final Class<T> objectClass) {
        // Nothing is read until subscription, and each subscriber triggers its own read of the
        // file.
        return Observable.create(new Observable.OnSubscribe() {
            @Override
            public void call(Object emitter) {

                Subscriber subscriber = (Subscriber) emitter;
                try {
                    // With a null cacheDir the subscriber receives no item, completion or error.
                    if (cacheDir != null) {
                        // ObjectReadAction emits the cast object and completes, while failures
                        // emitted by ObjectStreams reach the subscriber through ErrorEmitAction.
                        ObjectStreams.readObjects(new File(cacheDir.getCanonicalPath() + "/" + path))
                                .subscribe(ObjectReadAction.create(objectClass, subscriber),
                                        ErrorEmitAction.create(subscriber));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                }
            }
        });
    }

    /**
     * mkdir creates only the Documents folder itself, not any missing parent.
     */
    public static File getDocumentsDir() {
        File folder = new File(getDocumentsPath());
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder;
    }

    public static String getDocumentsPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath() + "/Documents";
    }

    public Observable<DataOutputStream> openOutputStream(String path) {
        // Subscribing opens the file on an io thread and delivers the stream on an io thread,
        // buffering items if the consumer lags.
        return Observable.create(StreamWriteAction.create(this, path))
                .subscribeOn(rx.schedulers.Schedulers.io()).onBackpressureBuffer().observeOn(rx.schedulers.Schedulers.io());
    }

    /**
     * Opens the named file in Documents, replacing any existing content, emits the stream and
     * completes; with a null cacheDir no signal is sent.
     */
    void createOutputStream(String path, Subscriber observer) {
        try {
            if (cacheDir != null) {
                DataOutputStream os = new DataOutputStream(
                        new FileOutputStream (new File(getDocumentsDir(), path)));
                observer.onNext(os);
                observer.onCompleted();
            }
        } catch (IOException e) {
            // A file that cannot be opened raises FileNotFoundException, an IOException, which
            // ends the Observable with that error.
            observer.onError(e);
        }

    }

    public void writeUtf(Observable<DataOutputStream> observable, String content,
                         ValueConsumer<Boolean> finishCallback) {
        // The callback gets true or false on the main thread; if the Observable itself errors, the
        // error is only printed and the callback is not called.
        observable.subscribe(Utf8WriteAction.create(content, finishCallback), ErrorLogger.getInstance());
    }
}
