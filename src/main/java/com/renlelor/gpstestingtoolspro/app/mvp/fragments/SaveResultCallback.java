/*
 * Receives the Boolean outcome of FileStorage.writeUtf and reports it through
 * NmeaFragment.onSaveResult, together with the file name captured when the write started.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

final class SaveResultCallback implements ValueConsumer {

    private final NmeaFragment host;
    /**
     * The full name including the .txt suffix, e.g. track.txt for the input track.
     */
    private final String fileName;

    private SaveResultCallback(NmeaFragment host, String fileName) {
        this.host = host;
        this.fileName = fileName;
    }

    public static ValueConsumer create(NmeaFragment host, String fileName) {
        return new SaveResultCallback(host, fileName);
    }

    @Override
    public void accept(Object o) {
        host.onSaveResult(fileName, (Boolean) o);
    }
}
