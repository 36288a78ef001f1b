/*
 * Tests the GPS data screen by feeding NMEA sentences through Phone and reading its rows, cards,
 * satellite bars, mini compass and map. Sentences come either from examples/walk.nmea, by line
 * range through walk, or are written inline. The bars helper deals with the SNR chart's background
 * sort thread, idling it and then the main looper, twice, so the chart settles. The compass and
 * map tests create CompassSensors before the app starts and push accelerometer and magnetometer
 * readings into it.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.hardware.GeomagneticField;
import android.os.HandlerThread;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.c_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.renlelor.gpstestingtoolspro.app.CompassSensors;
import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.custom_views.satellite_snr_view.SatelliteSnrViewer;
import com.renlelor.gpstestingtoolspro.app.geo.AccuracyLevel;
import com.renlelor.gpstestingtoolspro.app.util.FormatUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The GPS data screen, the first one the app shows, fed by examples/walk.nmea: 8 of its 9 satellites have signal. */
@RunWith(RobolectricTestRunner.class)
public class GpsDataFragmentTest {

    private Activity main;
    /**
     * Created before launch only in the compass and map tests; null in the others.
     */
    private CompassSensors sensors;
    /**
     * Set from the map view's callback in the map test, then read for its camera.
     */
    private c_2 map;

    @Test
    public void aFixShowsItsValuesInTheirUnitsAndTheAccuracyInItsColour() throws Exception {
        main = Phone.toMainScreen();
        // The fixes of 09:12:30 and 34, more than the least time between fixes (3 s) apart: both are taken.
        Phone.receive(walk(0, 6) + "\n" + walk(24, 30));
        // The longitude differs from the 11.516667 of the walk's first fix seen in the map test,
        // so the second fix was taken.
        assertEquals("11.516867", row(R.id.gps_data_long_lr));
        assertEquals("546.6 m", row(R.id.gps_data_alt_lr));
        // Time to first fix only has to be a positive whole number of ms.
        assertTrue(row(R.id.gps_data_ttff_lr).matches("[1-9]\\d* ms"));
        TextView accuracy = card(R.id.gps_data_accuracy_rc);
        assertEquals("4.5 m", accuracy.getText().toString());
        Spanned text = (Spanned) accuracy.getText();
        assertEquals(main.getColor(R.color.colorGreen),
                text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor());
        // Speed is shown as an unrounded float in m/s.
        assertEquals("0.61733335 m/s", card(R.id.gps_data_speed_rc).getText().toString());
        assertEquals(84.4, Double.parseDouble(card(R.id.gps_data_bearing_rc).getText().toString()), 1e-5);
    }

    @Test
    public void accuracyColourLevels() {
        // Each boundary keeps the lower band's colour (10 green, 20 yellow, 30 orange), and the
        // next half step takes the next colour. 0 is pink, like 30.5.
        float[] accuracies = {0, 10, 10.5f, 20, 30, 30.5f};
        int[] colours = {R.color.colorPink, R.color.colorGreen, R.color.colorYellow, R.color.colorYellow,
                R.color.colorOrange, R.color.colorPink};
        for (int i = 0; i < accuracies.length; i++) {
            assertEquals(colours[i], FormatUtils.accuracyColorRes(accuracies[i]));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text with its real height, which the labels' room depends on
    public void satellitesWithSignalShowAsBarsStrongestFirst() throws Exception {
        main = Phone.toMainScreen();
        ViewGroup bars = bars(walk(0, 6));
        // Of the 9 satellites in view, only the 8 with an SNR get a bar.
        assertEquals(8, bars.getChildCount());
        // The PRNs are expected in descending SNR order.
        String[] prns = {"14", "3", "32", "6", "22", "11", "31", "19"};
        for (int i = 0; i < prns.length; i++) {
            assertEquals(prns[i], ((TextView) bars.getChildAt(i).findViewById(R.id.item_satellite_prn_tv)).getText());
        }
        // Bar height is 3 dp per SNR unit: 45 gives 135 dp and 22 gives 66 dp, each bar coloured
        // by its accuracy level.
        assertBar(bars.getChildAt(0), "45.0", AccuracyLevel.AFTER_HIGH, 135);
        assertBar(bars.getChildAt(7), "22.0", AccuracyLevel.HIGH_MEDIUM, 66);

        // One GSV sentence with three satellites, the strongest at 55, higher than any in the
        // walk, checks that a tall bar's labels still fit in the chart.
        bars = bars("$GPGSV,1,1,03,03,67,125,55,06,41,298,47,11,22,047,18");
        assertEquals("55.0", ((TextView) bars.getChildAt(0).findViewById(R.id.item_satellite_snr_tv)).getText());
        for (int i = 0; i < bars.getChildCount(); i++) {
            assertInside(bars, bars.getChildAt(i).findViewById(R.id.item_satellite_snr_tv));
            assertInside(bars, bars.getChildAt(i).findViewById(R.id.item_satellite_prn_tv));
        }
    }

    /**
     * Compares window positions so the chart and the label need not share a parent; a label of
     * zero height fails, so an unmeasured label cannot pass.
     */
    private static void assertInside(View chart, View label) {
        int[] chartAt = new int[2];
        int[] labelAt = new int[2];
        chart.getLocationInWindow(chartAt);
        label.getLocationInWindow(labelAt);
        assertTrue(label.getHeight() > 0 && labelAt[1] >= chartAt[1]
                && labelAt[1] + label.getHeight() <= chartAt[1] + chart.getHeight());
    }

    @Test
    public void barWidthStaysBetweenATwelfthAndAThirdOfTheScreen() throws Exception {
        main = Phone.toMainScreen();
        int screen = main.getResources().getDisplayMetrics().widthPixels;
        // With only two satellites, each bar is capped at a third of the screen rather than taking
        // half.
        assertEquals(screen / 3, bars("$GPGSV,1,1,02,03,67,125,42,06,41,298,38").getChildAt(0).getLayoutParams().width);
        StringBuilder log = new StringBuilder();
        for (int i = 0; i < 13; i++) {
            // Builds four GSV sentences of 4, 4, 4 and 1 satellites, PRNs 1 to 13, each written as
            // ",prn,10,10,30"; every fourth satellite starts a new sentence header.
            log.append(i % 4 == 0 ? "\n$GPGSV,4," + (i / 4 + 1) + ",13" : "").append(",").append(i + 1).append(",10,10,30");
        }
        ViewGroup bars = bars(log.toString());
        assertEquals(13, bars.getChildCount());
        // Thirteen bars would each need less than a twelfth, so the width stays at screen/3/4, a
        // twelfth under integer division.
        assertEquals(screen / 3 / 4, bars.getChildAt(0).getLayoutParams().width);
    }

    @Test
    public void miniCompassTurnsWithTheHeadingOnlyWhileTheScreenIsInFront() throws Exception {
        sensors = new CompassSensors(); // the phone has them before the app starts
        main = Phone.toMainScreen();
        View arrow = main.findViewById(R.id.gps_data_compass_view).findViewById(R.id.compass_view_arrow_iv);
        sensors.send(sensors.accelerometer, 0, 0, 9.81f);
        sensors.send(sensors.magnetometer, -10, -20, -40); // heading 153.4°, as in CompassFragmentTest
        // The arrow turns opposite the heading: 153.4° shows as -153.
        assertEquals(-153f, arrow.getRotation(), 0.01f);

        Phone.home();
        sensors.send(sensors.magnetometer, 10, -20, -40); // heading 206.6°, eased in by 5 %
        // While the app is in the background, readings do not move the arrow.
        assertEquals(-153f, arrow.getRotation(), 0.01f);
        Phone.reopen();
        sensors.send(sensors.magnetometer, 10, -20, -40);
        // After reopening, the eased heading is 153.4 + 0.05 × (206.6 − 153.4) ≈ 156.1, shown as
        // -156.
        assertEquals(-156f, arrow.getRotation(), 0.01f);
    }

    @Test
    public void compassAndSatelliteDetailsOpenTheirScreens() throws Exception {
        main = Phone.toMainScreen();
        Phone.tap(main.findViewById(R.id.gps_data_compass_view));
        Phone.idle(500);
        // The idle lets the screen change finish before the toolbar title is read.
        assertEquals("Compass", title());

        // Back to the GPS data screen, index 0, so its satellites row is on screen again.
        Phone.openScreen(0);
        Phone.tap(main.findViewById(R.id.gps_data_visible_sat_lr).findViewById(R.id.labeled_row_details_b));
        Phone.idle(500);
        assertEquals("Satellites", title());
    }

    @Test
    public void mapShowsTheLastPositionAndTurnsWithTheHeadingExceptJustAfterATouch() throws Exception {
        sensors = new CompassSensors(); // the phone has them before the app starts
        Phone.launch();
        Phone.idle(2200);
        main = Phone.follow();
        View card = main.findViewById(R.id.gps_data_map_cv_container);
        // The map card stays hidden until the permission request is answered yes.
        assertEquals(View.GONE, card.getVisibility());
        Phone.answerPermissions(true);
        assertEquals(View.VISIBLE, card.getVisibility());

        Phone.idle(1000);
        Phone.receive(walk(0, 6));
        // After going home and back, the reopened screen has the walk's first fix as its last
        // position.
        Phone.home();
        Phone.reopen();
        MapView mapView = main.findViewById(R.id.gps_data_mv);
        mapView.a(ready -> map = ready);
        Phone.idle(1000);
        CameraPosition camera = map.a();
        // The camera sits on that fix at zoom 17, tilted 90, with auto orientation on by default.
        assertEquals(48.1173, camera.target.a, 1e-9);
        assertEquals(11.516667, camera.target.b, 1e-6);
        assertEquals(17f, camera.zoom, 0f);
        assertEquals(90f, camera.tilt, 0f);
        assertTrue(((CompoundButton) main.findViewById(R.id.gps_data_auto_orient_sw)).isChecked());

        sensors.send(sensors.accelerometer, 0, 0, 9.81f);
        sensors.send(sensors.magnetometer, -10, -20, -40);
        // The expected bearing is the 153° heading turned by the magnetic declination at the fix's
        // position, computed for the current time.
        float declination = new GeomagneticField(48.1173f, 11.516667f, 545.4f, System.currentTimeMillis()).getDeclination();
        assertEquals(153 + declination, map.a().bearing, 0.01f);
        Phone.tap(mapView);
        // 1400 ms after the touch, the map still ignores the new heading; 100 ms later it follows
        // it again, so the hold ends between 1.4 and 1.5 s.
        Phone.idle(1400);
        sensors.send(sensors.magnetometer, 10, -20, -40);
        assertEquals(153 + declination, map.a().bearing, 0.01f);
        Phone.idle(100);
        sensors.send(sensors.magnetometer, 10, -20, -40);
        assertNotEquals(153 + declination, map.a().bearing, 0.01f);
    }

    private static String walk(int from, int to) throws Exception {
        // Lines from index from up to but not including to, joined by newlines; the path is
        // relative to the directory the tests run in.
        return String.join("\n", Files.readAllLines(Paths.get("examples/walk.nmea")).subList(from, to));
    }

    /**
     * The bars for the satellites of the log: the sort thread drops what comes while it works, so once its result is
     * in, one more sentence brings the log's last satellites, and the thread is waited for again.
     */
    private ViewGroup bars(String log) throws Exception {
        SatelliteSnrViewer viewer = main.findViewById(R.id.gps_data_snr_viewer);
        // sortTask is private, hence the reflection; its value is a HandlerThread held by the
        // viewer's factory.
        Field task = SatelliteSnrViewer.SatelliteAdapter.class.getDeclaredField("sortTask");
        task.setAccessible(true);
        for (String part : new String[]{log, "$GPGSA"}) {
            Phone.receive(part);
            // Running that thread's looper finishes the sort before the main looper shows its
            // result.
            shadowOf(((HandlerThread) task.get(viewer.getFactory())).getLooper()).idle();
            Phone.idle(0);
        }
        return viewer;
    }

    private void assertBar(View bar, String snr, AccuracyLevel level, int heightDp) {
        View column = bar.findViewById(R.id.item_satellite_snr_v);
        assertEquals(snr, ((TextView) bar.findViewById(R.id.item_satellite_snr_tv)).getText());
        assertEquals(level.getColor(), ((ColorDrawable) column.getBackground()).getColor());
        // The expected pixel height truncates dp × density to an int, as the cast does.
        assertEquals((int) (heightDp * main.getResources().getDisplayMetrics().density), column.getLayoutParams().height);
        // In the walk's chart every bar is an eighth of the screen wide, one of eight bars.
        assertEquals(main.getResources().getDisplayMetrics().widthPixels / 8, bar.getLayoutParams().width);
    }

    private String row(int id) {
        return ((TextView) main.findViewById(id).findViewById(R.id.labeled_row_value_text_tv)).getText().toString();
    }

    private TextView card(int id) {
        return main.findViewById(id).findViewById(R.id.rectangle_info_tv);
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString();
    }
}
