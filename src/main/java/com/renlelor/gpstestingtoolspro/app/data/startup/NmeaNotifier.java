/*
 * Binds one NMEA sentence and its timestamp so onNmeaReceived's stream can deliver them to each
 * permitted listener through GpsLocationTracker.notifyNmea.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

final class NmeaNotifier implements rx.functions.Action1 {
    private final GpsLocationTracker tracker;
    /**
     * Fixed at creation, so a new notifier is built for every sentence.
     */
    private final long timestamp;
    private final String nmeaSentence;

    private NmeaNotifier(GpsLocationTracker tracker, long timestamp, String nmeaSentence) {
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.nmeaSentence = nmeaSentence;
    }

    public static rx.functions.Action1 create(GpsLocationTracker tracker, long timestamp, String nmeaSentence) {
        return new NmeaNotifier(tracker, timestamp, nmeaSentence);
    }

    @Override
    public void call(Object object) {
        this.tracker.notifyNmea(this.timestamp, this.nmeaSentence, (GpsLocationTracker.GpsListener) object);
    }
}
