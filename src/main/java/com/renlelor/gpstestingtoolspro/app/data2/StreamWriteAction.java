/*
 * OnSubscribe that, for each subscriber, asks FileStorage.createOutputStream to open the stored
 * path and signal that subscriber; openOutputStream builds its Observable from it.
 */
package com.renlelor.gpstestingtoolspro.app.data2;

import rx.Subscriber;

final class StreamWriteAction implements rx.Observable.OnSubscribe {
    private final FileStorage fileStorage;
    private final String path;

    private StreamWriteAction(FileStorage fileStorage, String path) {
        this.fileStorage = fileStorage;
        this.path = path;
    }

    public static rx.Observable.OnSubscribe create(FileStorage fileStorage, String path) {
        return new StreamWriteAction(fileStorage, path);
    }

    @Override
    public void call(Object emitter) {
        fileStorage.createOutputStream(path, (Subscriber) emitter);
    }
}
