package com.renlelor.gpstestingtoolspro.app.data2;

import c.e_2;

/**
 * Opens the output stream for the given path each time the source is subscribed.
 */
final class StreamWriteAction implements c.a_2.a_3 {
    private final FileStorage fileStorage;
    private final String path;

    private StreamWriteAction(FileStorage fileStorage, String path) {
        this.fileStorage = fileStorage;
        this.path = path;
    }

    public static c.a_2.a_3 create(FileStorage fileStorage, String path) {
        return new StreamWriteAction(fileStorage, path);
    }

    @Override
    public void a(Object emitter) {
        fileStorage.createOutputStream(path, (e_2) emitter);
    }
}
