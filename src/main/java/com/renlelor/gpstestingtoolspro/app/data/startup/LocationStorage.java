/*
 * Persists a single location as three string preferences and rebuilds it on demand, so the tracker
 * can restore its last known position when it starts again.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

import android.content.SharedPreferences;
import android.location.Location;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.util.NumberUtils;

public class LocationStorage {

    /**
     * String.valueOf gives text that parses back to the same double; apply writes in the
     * background, and a null location throws before anything is stored.
     */
    public static void saveLocation(Location location) {
        App.getInstance()
                .getSharedPreferences("LOCATION_PREFS", 0).edit()
                .putString("LAT_KEY", String.valueOf(location.getLatitude()))
                .putString("LONG_KEY", String.valueOf(location.getLongitude()))
                .putString("ALT_KEY", String.valueOf(location.getAltitude()))
                .apply();
    }

    public static Location loadLocation() {
        SharedPreferences pref = App.getInstance().getSharedPreferences("LOCATION_PREFS", 0);
        // Missing keys default to "0", so before any save this yields latitude, longitude and
        // altitude of 0.
        String lat = pref.getString("LAT_KEY", "0");
        String lng = pref.getString("LONG_KEY", "0");
        String alt = pref.getString("ALT_KEY", "0");
        return parseLocation(lat, lng, alt);
    }

    private static Location parseLocation(String lat, String lng, String alt) {
        // Only latitude, longitude and altitude are restored; each goes through
        // NumberUtils.parseDoubleOr with 0 as the fallback value, and time, accuracy and speed
        // stay unset.
        Location loc = createLocation();
        loc.setLatitude(NumberUtils.parseDoubleOr(lat, 0D));
        loc.setLongitude(NumberUtils.parseDoubleOr(lng, 0D));
        loc.setAltitude(NumberUtils.parseDoubleOr(alt, 0D));
        return loc;
    }

    private static Location createLocation() {
        return new Location("Storage provider");
    }
}
