package com.renlelor.gpstestingtoolspro.app.util;

import c.e_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

final class ObjectWriteAction implements c.a_2.a_3 {
    private final File file;

    private ObjectWriteAction(File file) {
        this.file = file;
    }

    public static c.a_2.a_3 forFile(File file) {
        return new ObjectWriteAction(file);
    }

    @Override
    public void a(Object o) {
        e_2 emitter = (e_2)o;

        ObjectOutputStream objectOutputStream = null;
        FileOutputStream fileOutputStream = null;
        try {
            // The file is created or truncated before any object is written.
            fileOutputStream = new FileOutputStream(file);
            objectOutputStream = new ObjectOutputStream(fileOutputStream);
            // The stream is handed downstream and closed right after completion, so all writing
            // has to finish within this emission.
            emitter.a_(objectOutputStream);
            emitter.l_();
        } catch (IOException e) {
            e.printStackTrace();
            emitter.a(e);
        } finally {
            // The object stream is closed first, so its buffered data is flushed into the file.
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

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
