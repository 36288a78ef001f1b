package com.renlelor.gpstestingtoolspro.app.util;

import c.e_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

final class ObjectReadAction implements c.a_2.a_3 {
    private final File file;

    private ObjectReadAction(File file) {
        this.file = file;
    }

    public static c.a_2.a_3 forFile(File file) {
        return new ObjectReadAction(file);
    }

    @Override
    public void a(Object o) {
        e_2 emitter = (e_2) o;

        ObjectInputStream objectInputStream = null;
        FileInputStream fileInputStream = null;
        try {
            // A missing or unreadable file reaches the error path as an IOException.
            fileInputStream = new FileInputStream(file);
            objectInputStream = new ObjectInputStream(fileInputStream);
            // The stream is closed right after completion, so all reading has to finish within
            // this emission.
            emitter.a_(objectInputStream);
            emitter.l_();
        } catch (IOException e) {
            e.printStackTrace();
            emitter.a(e);
        } finally {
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
