/*
 * Robolectric tests of the satellites screen, driven through the main activity with screen 1 open.
 * Fake accelerometer and magnetometer readings give a heading that rotates the sky frame and shows
 * as text. A replayed NMEA stream from the shadow GPS receiver places one pointer per heard
 * satellite, by azimuth and signal, with a colour and a tap message. The helpers feed sensors,
 * drain the worker and main loopers between fixes, and find visible pointers by their label text.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.CompassSensors;
import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.geo.AccuracyLevel;

import gpsreceiver.ShadowGpsReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SatellitesFragmentTest {

    /** 03 strong in the south-east, 19 weaker in the north-north-west, 24 unheard; the second fix sees them. */
    private static final String SKY = "$GPGGA,091230.00,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*6D\n"
            + "$GPGSV,1,1,03,03,67,125,42,19,12,330,22,24,08,160,*4F\n"
            + "$GPGGA,091231.00,4807.040,N,01131.003,E,1,08,0.9,545.7,M,46.9,M,,*63\n";

    private Activity main;
    /**
     * Sends fake sensor readings and exposes the sensor manager, whose registered listeners the
     * accuracy test calls directly.
     */
    private CompassSensors sensors;

    @Before
    public void openSatellites() throws Exception {
        main = Phone.toMainScreen();
        sensors = new CompassSensors();
        // Screen index 1 is what the tests below expect to hold the satellite compass frame and
        // its text views.
        Phone.openScreen(1);
    }

    @Test
    public void satellitesSitByAzimuthAndSignalOnASkyThatTurnsWithTheHeadingWhileInFront() {
        View sky = main.findViewById(R.id.layout_satellite_compass_fl);
        turn(-10, -20, -40); // north lies back left: heading atan2(1, -2) = 153.4°
        // The sky turns by minus the heading, to a whole degree: 153.4° gives -153.
        assertEquals(-153f, sky.getRotation(), 0f);
        showSky();
        // 288 px sky, 24 px bubbles: the strongest signal sits in the middle, SNR 22 at 60% of the 120 px radius.
        View strong = pointer("3.0"), weak = pointer("19.0");
        // Worked trace for 19: 72 px from the centre along azimuth 330° gives x = 132 + 72·sin
        // 330° = 96 and y = 132 − 72·cos 330° ≈ 69.6.
        assertEquals("132.0,132.0 96.0,69.6 24", strong.getTranslationX() + "," + strong.getTranslationY() + " "
                + weak.getTranslationX() + "," + Math.round(weak.getTranslationY() * 10) / 10f + " "
                + weak.getWidth());
        assertEquals(AccuracyLevel.AFTER_HIGH.getColor(), colour(strong));
        assertEquals(AccuracyLevel.HIGH_MEDIUM.getColor(), colour(weak));
        // The pointer turns back by the heading, so it cancels the sky's -153° rotation.
        assertEquals(153f, weak.getRotation(), 0f);
        // Only the two heard satellites have a visible pointer.
        assertEquals(2, shown());

        // Once the screen is left, a new field no longer turns the sky, which keeps its last
        // rotation.
        Phone.home();
        turn(10, 20, -40);
        assertEquals(-153f, sky.getRotation(), 0f);
    }

    @Test
    public void headingAndAccuracyShowAsText() {
        turn(-10, -20, -40);
        assertEquals("153°", ((TextView) main.findViewById(R.id.satellites_azimuth_tv)).getText().toString());
        for (SensorEventListener listener : sensors.manager.getListeners()) {
            listener.onAccuracyChanged(sensors.magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        }
        TextView accuracy = main.findViewById(R.id.satellites_accuracy_tv);
        assertEquals("High", accuracy.getText().toString());
        assertEquals(main.getColor(R.color.colorGreen), accuracy.getCurrentTextColor());
    }

    @Test
    public void aTapOnASatelliteShowsItsPrnAndSnr() {
        showSky();
        Phone.tap(pointer("19.0"));
        // PRN and SNR print as floats, like the labels pointer() matches.
        assertEquals("Satellite details \nPRN = 19.0, SNR = 22.0", Phone.snackbar());
    }

    private void turn(float... magneticField) {
        // Gravity straight down z, as for a phone lying flat, goes first, so both readings are in
        // place when the field arrives.
        sensors.send(sensors.accelerometer, 0, 0, 9.81f);
        sensors.send(sensors.magnetometer, magneticField);
    }

    /** Plays the sky; after each second the position task's worker thread finishes and hands its result over. */
    private void showSky() {
        ShadowGpsReceiver receiver = Shadow.extract(main.getSystemService(Context.LOCATION_SERVICE));
        receiver.play(SKY);
        // Two passes, idling 0 then 1000 ms, one for each fix. Each drains the worker looper and
        // then the main looper, so the results reach the views.
        for (int second = 0; second < 2; second++) {
            Phone.idle(second * 1000);
            for (Looper looper : ShadowLooper.getAllLoopers()) {
                // Only a looper whose thread has exactly this name is run. If none matches, no
                // result reaches the screen and pointer() fails.
                if (looper.getThread().getName().equals("SatellitePositionCalculationTask")) {
                    shadowOf(looper).idle();
                }
            }
            Phone.idle(0);
        }
    }

    /**
     * Counts only VISIBLE children, so invisible and gone pointers are left out.
     */
    private int shown() {
        ViewGroup sky = main.findViewById(R.id.layout_satellite_compass_fl);
        int shown = 0;
        for (int i = 0; i < sky.getChildCount(); i++) {
            shown += sky.getChildAt(i).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    /**
     * Returns the label, not the child that holds it. Hidden children are skipped even when their
     * text matches. No match throws an AssertionError naming the PRN.
     */
    private View pointer(String prn) {
        ViewGroup sky = main.findViewById(R.id.layout_satellite_compass_fl);
        for (int i = 0; i < sky.getChildCount(); i++) {
            TextView label = sky.getChildAt(i).findViewById(R.id.satellite_pointer_tv);
            if (sky.getChildAt(i).getVisibility() == View.VISIBLE && label.getText().toString().equals(prn)) {
                return label;
            }
        }
        throw new AssertionError("no satellite " + prn);
    }

    private static int colour(View pointer) {
        // The background must be a GradientDrawable, or the cast throws. Its default colour is the
        // fill.
        return ((GradientDrawable) pointer.getBackground()).getColor().getDefaultColor();
    }
}
