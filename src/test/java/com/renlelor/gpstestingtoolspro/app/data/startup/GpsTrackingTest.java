/*
 * Drives location tracking end to end. The LocationManager's shadow, taken as a ShadowGpsReceiver,
 * replays a fixed block of NMEA sentences, and the tests read the screens, stored preferences,
 * registered listeners, dialogs and started activities that follow. The tests cover pausing and
 * resuming tracking with the app, one position reaching several screens, and the status, sound and
 * vibration on gaining and losing a position. They also cover the dialogs for denied permission
 * and disabled GPS. A test that installs an RxJava scheduler hook relies on the @After reset so
 * later tests run on real schedulers.
 */
package com.renlelor.gpstestingtoolspro.app.data.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.TestApp;
import com.renlelor.gpstestingtoolspro.app.data.map.GPSSettings;

import gpsreceiver.ShadowGpsReceiver;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowVibrator;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class GpsTrackingTest {

    /**
     * The GGA line places the receiver at 4807.038 N, which the tests expect as 48 + 7.038/60 =
     * 48.1173 degrees. The GSV line lists two satellites, the visible count checked on the data
     * screen. Each sentence ends in a newline so the block plays as one stream.
     */
    static final String FIX = "$GPGGA,091230.00,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*6D\n"
            + "$GPGSA,A,3,03,06,11,14,19,22,31,32,,,,,1.6,0.9,1.3*35\n"
            + "$GPGSV,1,1,02,03,67,125,42,06,41,298,38*7F\n";

    private final Context app = RuntimeEnvironment.getApplication();
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    /**
     * Shadow.extract returns whatever shadow is bound to LocationManager, so this cast only works
     * when ShadowGpsReceiver is the shadow configured for it.
     */
    private final ShadowGpsReceiver receiver = Shadow.extract(locationManager);

    @After
    public void resetSchedulers() {
        // Clears any scheduler hook a test installed, such as the TestScheduler below; without it
        // later tests would run on a virtual clock that nothing advances.
        RxJavaHooks.reset();
    }

    @Test
    public void trackingRunsWhileTheAppIsInFrontAndKeepsTheLastLocation() throws Exception {
        Activity main = Phone.toMainScreen();
        // Opening the main screen must register a GPS request every 3000 ms, the same default
        // interval the settings screen shows.
        assertEquals(3000, shadowOf(locationManager).getLegacyLocationRequests(LocationManager.GPS_PROVIDER)
                .get(0).getIntervalMillis());
        receiver.play(FIX);
        Phone.idle(100);

        // Going home must drop every location listener, while the last latitude stays stored under
        // LAT_KEY as a string in LOCATION_PREFS.
        Phone.home();
        Phone.idle(700);
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        assertEquals(48.1173, Double.parseDouble(app.getSharedPreferences("LOCATION_PREFS", 0).getString("LAT_KEY", "0")), 1e-9);

        // A new Location has latitude 0, so saving it before reopening proves the screen reads the
        // stored location on resume, shown as "0.000000" with six decimals. One listener must be
        // registered again.
        LocationStorage.saveLocation(new Location(LocationManager.GPS_PROVIDER));
        Phone.reopen();
        Phone.idle(700);
        assertEquals("0.000000", text(main, R.id.gps_data_lat_lr));
        assertEquals(1, shadowOf(locationManager).getLocationUpdateListeners().size());
    }

    @Test
    public void oneFixReachesEveryScreenThatListens() throws Exception {
        Activity main = Phone.toMainScreen();
        // Opening screen 2 and then screen 0 creates the NMEA screen so it is listening before the
        // position arrives; the later check shows the GSV sentence reached it while it was not in
        // front.
        Phone.openScreen(2);
        Phone.openScreen(0);

        receiver.play(FIX);
        Phone.idle(100);
        assertEquals("48.117300", text(main, R.id.gps_data_lat_lr));
        assertEquals("2", text(main, R.id.gps_data_visible_sat_lr));

        Phone.openScreen(2);
        assertTrue(((TextView) main.findViewById(R.id.nmea_tv)).getText().toString().contains("GPGSV,1,1,02"));
    }

    @Test
    public void fixAndLostFixShowAndSoundOrVibrateAsTheSettingsSay() throws Exception {
        // The status logic waits on RxJava's computation scheduler, so swapping in a TestScheduler
        // lets the test move time in exact steps instead of sleeping.
        TestScheduler clock = new TestScheduler();
        RxJavaHooks.setOnComputationScheduler(scheduler -> clock);
        Activity main = Phone.toMainScreen();
        App.getInstance().getSettingsManager().saveSettings(GPSSettings.builder().minTime(3000L).minDistance(0f)
                .willNotifyOnFix(true).willVibrateOnLoseFix(true).build());
        TextView status = main.findViewById(R.id.gps_data_status_text_tv);

        receiver.play(FIX);
        Phone.idle(100);
        // Three virtual seconds match the 3000 ms minTime just saved. After them the status reads
        // as located, in green, the first media player the app made is playing, and nothing
        // vibrates.
        clock.advanceTimeBy(3, TimeUnit.SECONDS);
        Phone.idle(0);
        assertEquals(app.getString(R.string.status_fix), status.getText().toString());
        assertEquals(app.getColor(R.color.colorGreen), color(status));
        assertTrue(TestApp.players.get(0).isPlaying());
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE));
        assertFalse(vibrator.isVibrating());

        // Nine more seconds with no new sentence, twelve in all, must turn the status back to
        // waiting in the accent colour and run the lost-position vibration for 15 ms.
        clock.advanceTimeBy(9, TimeUnit.SECONDS);
        Phone.idle(0);
        assertEquals(app.getString(R.string.status_wait_for_signal), status.getText().toString());
        assertEquals(app.getColor(R.color.colorAccent), color(status));
        assertEquals(15, vibrator.getMilliseconds());
    }

    @Test
    public void deniedLocationExplainsAndOffersTheAppSettings() throws Exception {
        // Location is never granted here: the test launches, waits past the splash, follows to the
        // main screen and answers the permission request with false, so no listener may be
        // registered.
        Phone.launch();
        Phone.idle(2200);
        Activity main = Phone.follow();
        Phone.answerPermissions(false);

        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(app.getString(R.string.location_permission_explination), shadowOf(dialog).getMessage().toString());
        // The positive button must start the app details settings; started() scans the whole queue
        // so activities started earlier do not hide it.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle(0);
        assertTrue(started(main, Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
    }

    @Test
    public void gpsTurnedOffOffersTheLocationSettings() throws Exception {
        Activity main = Phone.toMainScreen();
        // Turning the provider off after tracking has started must be enough to raise the
        // explanation dialog, whose positive button leads to the location source settings.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Phone.idle(100);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(app.getString(R.string.gps_off_explanation), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Phone.idle(0);
        assertTrue(started(main, Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Drains the activity's queue of started intents and returns true at the first one with the
     * given action. Intents before it are consumed, and false means the queue ran out.
     */
    private static boolean started(Activity activity, String action) {
        for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
            if (action.equals(next.getAction())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Each data row is a labeled row layout; the value is the labeled_row_value_text_tv inside the
     * row view with the given id. It is package-private so other tests here can reuse it.
     */
    static String text(Activity activity, int row) {
        return ((TextView) activity.findViewById(row).findViewById(R.id.labeled_row_value_text_tv)).getText().toString();
    }

    /**
     * The status colour is set by a span, not by the view's text colour, so it is read from the
     * first ForegroundColorSpan over the whole text. This throws if the text is not Spanned or has
     * no such span.
     */
    private static int color(TextView view) {
        Spanned text = (Spanned) view.getText();
        return text.getSpans(0, text.length(), ForegroundColorSpan.class)[0].getForegroundColor();
    }
}
