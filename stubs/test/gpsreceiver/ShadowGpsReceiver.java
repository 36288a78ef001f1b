// Stand-in for the phone's GPS receiver, a device that can't exist under Robolectric: a shadow of LocationManager,
// registered for every test and for the start command in robolectric.properties. It accepts the legacy GpsStatus and
// NMEA listeners that SDK 35's LocationManager refuses or ignores, answers getGpsStatus with the satellites and time to
// first fix it last had, and plays an NMEA log as a receiver emits it: each sentence goes to the NMEA listeners, each
// fix (the GGA and RMC sentences of one time of day) comes out once, as one location of the gps provider with all that
// they say, each complete satellite set (GSV) as GPS_EVENT_SATELLITE_STATUS, and the first fix as GPS_EVENT_FIRST_FIX
// with its time.
package gpsreceiver;

import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

@Implements(LocationManager.class)
public class ShadowGpsReceiver extends ShadowLocationManager {

    private final List<GpsStatus.Listener> statusListeners = new ArrayList<>();
    private final List<GpsStatus.NmeaListener> nmeaListeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Satellites in view per talker (GP, GL, ...), each a {svid, constellation, elevation, azimuth, snr} row. */
    private final Map<String, List<float[]>> inView = new LinkedHashMap<>();
    private final Map<String, List<float[]>> incoming = new LinkedHashMap<>();
    private final Set<Integer> usedInFix = new HashSet<>();
    private GnssStatus satellites = new GnssStatus.Builder().build();
    private long startedAt = -1;
    private int timeToFirstFix;
    private Location fix;
    /** The fix that this time of day's sentences make so far, out with its last one. */
    private Location pending;

    @Implementation
    protected boolean addGpsStatusListener(GpsStatus.Listener listener) {
        if (startedAt < 0) {
            startedAt = SystemClock.elapsedRealtime();
        }
        return !statusListeners.contains(listener) && statusListeners.add(listener);
    }

    @Implementation
    protected void removeGpsStatusListener(GpsStatus.Listener listener) {
        statusListeners.remove(listener);
    }

    @Implementation
    protected boolean addNmeaListener(GpsStatus.NmeaListener listener) {
        return !nmeaListeners.contains(listener) && nmeaListeners.add(listener);
    }

    @Implementation
    protected void removeNmeaListener(GpsStatus.NmeaListener listener) {
        nmeaListeners.remove(listener);
    }

    @Implementation
    protected GpsStatus getGpsStatus(GpsStatus status) {
        // The argument is ignored and a new status is always returned, whereas LocationManager
        // fills in and returns a status it is given.
        return GpsStatus.create(satellites, timeToFirstFix);
    }

    /**
     * Plays a log of NMEA sentences, one per line, on the main looper as the receiver emitted them: each sentence at
     * the time of day its fix (GGA, RMC) carries, counted from the log's first one; a sentence without a time goes
     * with the one before it. The fix sentences of one time of day make one fix, which comes out with the last of
     * them. Returns how long the log lasts, in milliseconds.
     */
    public long play(String log) {
        long first = -1;
        long at = 0;
        long fixTime = -1;
        boolean[] fixDone = {false};
        for (String line : log.split("\r?\n")) {
            if (!line.startsWith("$")) {
                continue;
            }
            String[] f = line.split(",", 3);
            boolean[] done = {false};
            if (f[0].endsWith("GGA") || f[0].endsWith("RMC")) {
                long time = f[1].length() < 6 ? -1 : ((Integer.parseInt(f[1].substring(0, 2)) * 60
                        + Integer.parseInt(f[1].substring(2, 4))) * 60 + Integer.parseInt(f[1].substring(4, 6))) * 1000L;
                if (time >= 0) {
                    first = first < 0 ? time : first;
                    at = time - first;
                    fixDone[0] = time != fixTime;
                }
                done[0] = true;
                fixDone = done;
                fixTime = time;
            }
            handler.postDelayed(() -> emit(line.trim(), done[0]), at);
        }
        return at;
    }

    private void emit(String sentence, boolean fixDone) {
        long timestamp = System.currentTimeMillis();
        for (GpsStatus.NmeaListener listener : new ArrayList<>(nmeaListeners)) {
            listener.onNmeaReceived(timestamp, sentence);
        }
        int star = sentence.indexOf('*');
        String[] f = sentence.substring(1, star < 0 ? sentence.length() : star).split(",", -1);
        if (f[0].length() < 5) {
            return;
        }
        String talker = f[0].substring(0, 2);
        switch (f[0].substring(2)) {
            case "GGA":
                if (!f[6].isEmpty() && !"0".equals(f[6])) {
                    Location location = nextFix(f[2], f[3], f[4], f[5]);
                    if (!f[9].isEmpty()) {
                        location.setAltitude(Double.parseDouble(f[9]));
                    }
                    if (!f[8].isEmpty()) {
                        // A common reading of horizontal dilution: about 5 m of error per unit.
                        location.setAccuracy(Float.parseFloat(f[8]) * 5);
                    }
                    pending = location;
                }
                break;
            case "RMC":
                if ("A".equals(f[2])) {
                    Location location = nextFix(f[3], f[4], f[5], f[6]);
                    if (!f[7].isEmpty()) {
                        location.setSpeed(Float.parseFloat(f[7]) * 1852f / 3600f);
                    }
                    if (!f[8].isEmpty()) {
                        location.setBearing(Float.parseFloat(f[8]));
                    }
                    pending = location;
                }
                break;
            case "GSA":
                usedInFix.clear();
                for (int i = 3; i <= 14 && i < f.length; i++) {
                    if (!f[i].isEmpty()) {
                        usedInFix.add(Integer.parseInt(f[i]));
                    }
                }
                break;
            case "GSV":
                satellitesInView(talker, f);
                break;
            default:
        }
        if (fixDone && pending != null) {
            deliver(pending);
        }
    }

    private void satellitesInView(String talker, String[] f) {
        int total = Integer.parseInt(f[1]);
        int number = Integer.parseInt(f[2]);
        if (number == 1) {
            incoming.put(talker, new ArrayList<>());
        }
        List<float[]> set = incoming.get(talker);
        if (set == null) {
            return;
        }
        for (int i = 4; i + 3 < f.length; i += 4) {
            if (!f[i].isEmpty()) {
                int prn = Integer.parseInt(f[i]);
                set.add(new float[]{prn, number(f[i + 1]), number(f[i + 2]), number(f[i + 3])});
            }
        }
        if (number == total) {
            inView.put(talker, incoming.remove(talker));
            GnssStatus.Builder builder = new GnssStatus.Builder();
            for (Map.Entry<String, List<float[]>> entry : inView.entrySet()) {
                for (float[] s : entry.getValue()) {
                    int prn = (int) s[0];
                    int[] id = satelliteId(entry.getKey(), prn);
                    builder.addSatellite(id[0], id[1], s[3], s[1], s[2], true, true, usedInFix.contains(prn),
                            false, 0, false, 0);
                }
            }
            satellites = builder.build();
            notifyStatus(GpsStatus.GPS_EVENT_SATELLITE_STATUS);
        }
    }

    /** The constellation and its own satellite number for an NMEA talker and PRN. */
    private static int[] satelliteId(String talker, int prn) {
        switch (talker) {
            case "GL":
                return new int[]{GnssStatus.CONSTELLATION_GLONASS, prn > 64 ? prn - 64 : prn};
            case "GA":
                return new int[]{GnssStatus.CONSTELLATION_GALILEO, prn};
            case "GB":
            case "BD":
                return new int[]{GnssStatus.CONSTELLATION_BEIDOU, prn};
            default:
                return prn > 32 && prn <= 64
                        ? new int[]{GnssStatus.CONSTELLATION_SBAS, prn + 87}
                        : new int[]{GnssStatus.CONSTELLATION_GPS, prn};
        }
    }

    private Location nextFix(String lat, String latHemisphere, String lon, String lonHemisphere) {
        Location location = pending != null ? pending
                : fix == null ? new Location(LocationManager.GPS_PROVIDER) : new Location(fix);
        location.setLatitude(degrees(lat, "S".equals(latHemisphere)));
        location.setLongitude(degrees(lon, "W".equals(lonHemisphere)));
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    private void deliver(Location location) {
        boolean first = fix == null;
        fix = location;
        pending = null;
        if (first) {
            timeToFirstFix = (int) (SystemClock.elapsedRealtime() - (startedAt < 0 ? 0 : startedAt));
            notifyStatus(GpsStatus.GPS_EVENT_FIRST_FIX);
        }
        simulateLocation(new Location(location));
    }

    private void notifyStatus(int event) {
        for (GpsStatus.Listener listener : new ArrayList<>(statusListeners)) {
            listener.onGpsStatusChanged(event);
        }
    }

    /** NMEA's (d)ddmm.mmmm to signed degrees. */
    private static double degrees(String value, boolean negative) {
        double raw = Double.parseDouble(value);
        double degrees = Math.floor(raw / 100);
        double result = degrees + (raw - degrees * 100) / 60;
        return negative ? -result : result;
    }

    private static float number(String value) {
        return value.isEmpty() ? 0 : Float.parseFloat(value);
    }
}
