package com.renlelor.gpstestingtoolspro.app.data2;

import android.os.Environment;

import c.a_2;
import c.e_2;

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
    private static FileStorage instance = new FileStorage();
    private FileOutputStream fileOutput = null;
    private ObjectOutputStream objectOutput = null;
    File cacheDir;

    private FileStorage() {
        // getExternalCacheDir can return null when external storage is unavailable, so every use
        // checks cacheDir first.
        cacheDir = App.getInstance().getApplicationContext().getExternalCacheDir();
    }

    public static FileStorage getInstance() {
        return instance;
    }

    /**
     * Does nothing when cacheDir is null; write errors are only logged.
     */
    public <T extends Serializable> void writeObject(T object, String path) {
        try {
            if (cacheDir != null) {
                ObjectStreams.writeObjects(new File(cacheDir.getCanonicalPath() + "/" + path))
                        .a(ObjectWriteAction.create(object), ThrowableLogger.getInstance());
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * With a null cacheDir the source neither emits nor completes nor fails.
     */
    public <T extends Serializable> a_2<T> readObject(final String path, final Class<T> objectClass) {
        return a_2.a(new a_2.a_3() {
            @Override
            public void a(Object emitter) {

                e_2 subscriber = (e_2) emitter;
                try {
                    if (cacheDir != null) {
                        ObjectStreams.readObjects(new File(cacheDir.getCanonicalPath() + "/" + path))
                                .a(ObjectReadAction.create(objectClass, subscriber),
                                        ErrorEmitAction.create(subscriber));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    subscriber.a(e);
                }
            }
        });
    }

    /**
     * The mkdir result is ignored, so the returned folder may still not exist.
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

    public a_2<DataOutputStream> openOutputStream(String path) {
        return a_2.a(StreamWriteAction.create(this, path))
                .b(c.g.d.c()).b().a(c.g.d.c());
    }

    /**
     * Emits the opened stream, then completes; an open failure goes to the observer as an error.
     */
    void createOutputStream(String path, e_2 observer) {
        try {
            if (cacheDir != null) {
                DataOutputStream os = new DataOutputStream(
                        new FileOutputStream (new File(getDocumentsDir(), path)));
                observer.a_(os);
                observer.l_();
            }
        } catch (IOException e) {
            observer.a(e);
        }

    }

    public void writeUtf(a_2<DataOutputStream> observable, String content,
                         ValueConsumer<Boolean> finishCallback) {
        observable.a(Utf8WriteAction.create(content, finishCallback), ErrorLogger.getInstance());
    }
}
