/*
 * Converts between the view's geodetic and Cartesian coordinate fields with CoordinateConverter,
 * and fills those fields from the last received location. The view's isCartesianMode picks the
 * direction each time. Location callbacks only store the Location; nothing reaches the view until
 * refreshLocation is called. The two String arrays keep the last inputs or outputs, so the persist
 * methods can write them back.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import android.location.GpsStatus;
import android.location.Location;

import com.renlelor.gpstestingtoolspro.app.mvp.views.ConverterView;
import com.renlelor.gpstestingtoolspro.app.util.CoordinateConverter;
import com.renlelor.gpstestingtoolspro.app.util.NumberUtils;

public class LocationPresenter extends GpsPresenter<ConverterView> {

    private CoordinateConverter satelliteHelper = new CoordinateConverter();

    /**
     * Cartesian strings, from the view's inputs or from converting the last location.
     */
    private String[] coordinates;
    /**
     * Geodetic strings in latitude, longitude, altitude order.
     */
    private String[] textCoordinates;
    private Location location;

    public LocationPresenter() {
        // Updates arrive only after startLocationUpdates.
        getLocationCache().setLocationListener(LocationUpdateListener.create(this));
    }

    void updateLocation(Location location, GpsStatus gpsStatus) {
        // gpsStatus is ignored; the view is not touched here.
        this.location = location;
    }

    /**
     * Calls getView() without a null check, so this needs an attached view. Any parse or convert failure
     * is caught and printed, and the outputs stay as they were.
     */
    public void restoreCoordinates() {
        try {
            if (getView().isCartesianMode()) {
                coordinates = getView().getCartesianInputs();
                getView().setGeodeticOutputs(NumberUtils.formatDoubles(satelliteHelper.ecefToGeodetic(NumberUtils.parseDoubles(coordinates))));
            } else {
                textCoordinates = getView().getGeodeticInputs();
                getView().setCartesianOutputs(NumberUtils.formatDoubles(satelliteHelper.geodeticToEcef(NumberUtils.parseDoubles(textCoordinates))));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void persistTextCoordinates() {
        if (!isTextCoordinatesEmpty()) {
            getView().setGeodeticInputs(textCoordinates);
        }
    }

    public void persistCoordinates() {
        if (!isCoordinatesEmpty()) {
            getView().setCartesianInputs(coordinates);
        }
    }

    public void refreshLocation() {
        // When no location has arrived, neither branch writes inputs, but showCurrentCoordinates
        // still runs.
        if (getView().isCartesianMode()) {
            updateNumericLocation();
        } else {
            updateTextLocation();
        }
        getView().showCurrentCoordinates();
    }

    private void updateNumericLocation() {
        if (location != null) {
            // The order latitude, longitude, altitude is the array order passed to geodeticToEcef.
            double[] geodetic = {location.getLatitude(), location.getLongitude(), location.getAltitude()};
            coordinates = NumberUtils.formatDoubles(satelliteHelper.geodeticToEcef(geodetic));
            persistCoordinates();
        }
    }

    private void updateTextLocation() {
        if (location != null) {
            textCoordinates = new String[]{String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), String.valueOf(location.getAltitude())};
            persistTextCoordinates();
        }
    }

    private boolean isTextCoordinatesEmpty() {
        // Empty means a null array, or all three entries null or "". For example {"", null, ""} is
        // empty but {"", "5", ""} is not. The array needs at least three entries.
        return textCoordinates == null ||
                ((textCoordinates[0] == null || textCoordinates[0].isEmpty()) &&
                        (textCoordinates[1] == null || textCoordinates[1].isEmpty()) &&
                        (textCoordinates[2] == null || textCoordinates[2].isEmpty()));
    }

    private boolean isCoordinatesEmpty() {
        return coordinates == null ||
                ((coordinates[0] == null || coordinates[0].isEmpty()) &&
                        (coordinates[1] == null || coordinates[1].isEmpty()) &&
                        (coordinates[2] == null || coordinates[2].isEmpty()));
    }

}
