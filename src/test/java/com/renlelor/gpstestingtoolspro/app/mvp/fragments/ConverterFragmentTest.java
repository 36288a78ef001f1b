/*
 * Exercises the coordinate converter, opened as screen 4 from the main screen, in both directions.
 * One direction turns latitude, longitude and altitude into X, Y and Z; the swap icon switches to
 * the reverse. Each test types into labeled inputs and reads labeled result rows through the input
 * and output helpers. Before each test the computation scheduler is replaced by a TestScheduler,
 * and the hooks are reset afterwards. The fix timer therefore ticks only when a test advances the
 * clock, which the location tests do after feeding a GGA sentence.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;

import gpsreceiver.ShadowGpsReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ConverterFragmentTest {

    /**
     * Virtual clock: nothing scheduled on it runs until advanceTimeBy moves it forward.
     */
    private final TestScheduler timer = new TestScheduler();
    private Activity main;

    @Before
    public void swapTheFixTimer() {
        // Every request for the computation scheduler gets this one TestScheduler, so timers the
        // app starts run on the test's clock.
        RxJavaHooks.setOnComputationScheduler(s -> timer);
    }

    @After
    public void resetSchedulers() {
        // Without the reset, the hook would outlive the test and hand later tests a clock that
        // nobody advances.
        RxJavaHooks.reset();
    }

    @Test
    public void typingConvertsAtEachCharacterBothWays() throws Exception {
        openConverter();
        input(R.id.converter_lat_let).setText("0");
        input(R.id.converter_long_let).setText("0");
        // At latitude and longitude 0 with an empty altitude, X is the WGS84 equatorial radius,
        // 6378.137 km, so an empty altitude counts as 0.
        assertEquals("6378.137 km", output(R.id.converter_x_lr));
        input(R.id.converter_alt_let).append("1");
        // Appending instead of setting the text checks that each keystroke converts again: 1 m
        // adds 0.001 km, and "10" gives 6378.147 km.
        assertEquals("6378.138 km", output(R.id.converter_x_lr));
        input(R.id.converter_alt_let).append("0");
        assertEquals("6378.147 km", output(R.id.converter_x_lr));
        // On the equator Z stays 0 whatever the altitude.
        assertEquals("0 km", output(R.id.converter_z_lr));

        Phone.tap(main.findViewById(R.id.converter_type_change_iv));
        input(R.id.converter_y_let).setText("6378.137");
        // Going back, Y equal to the radius with X and Z empty is the surface point on the equator
        // at longitude 90°.
        assertEquals("0°", output(R.id.converter_lat_lr));
        assertEquals("90°", output(R.id.converter_long_lr));
        assertEquals("0 m", output(R.id.converter_alt_lr));
    }

    @Test
    public void swapKeepsEachScenesInputsClearEmptiesThemAndConvertShowsWithTheKeyboard() throws Exception {
        openConverter();
        input(R.id.converter_lat_let).setText("1");
        Phone.tap(main.findViewById(R.id.converter_type_change_iv));
        // The swap moves focus to the first input of the other scene.
        assertTrue(input(R.id.converter_x_let).isFocused());
        input(R.id.converter_x_let).setText("6378");
        Phone.tap(main.findViewById(R.id.converter_type_change_iv));
        assertEquals("1", input(R.id.converter_lat_let).getText().toString());
        Phone.tap(main.findViewById(R.id.converter_type_change_iv));
        assertEquals("6378", input(R.id.converter_x_let).getText().toString());

        View convert = main.findViewById(R.id.converter_btn);
        View location = main.findViewById(R.id.convert_current_location);
        // The convert button stays hidden until the keyboard opens, and the location button is
        // hidden in its place while it is open.
        assertEquals(View.GONE, convert.getVisibility());
        keyboard(true);
        assertEquals(View.VISIBLE, convert.getVisibility());
        assertEquals(View.GONE, location.getVisibility());
        Phone.tap(convert);
        Phone.idle(500);
        ScrollView results = main.findViewById(R.id.converter_scene_root_sv);
        results.computeScroll(); // the frame drawn once the smooth scroll is over
        // After convert, the results are scrolled all the way down: the offset equals the content
        // height minus the viewport height.
        assertEquals(results.getChildAt(0).getHeight() - results.getHeight(), results.getScrollY());

        Phone.tap(main.findViewById(R.id.converter_clear_iv));
        assertEquals("", input(R.id.converter_x_let).getText().toString());
        assertEquals("", output(R.id.converter_lat_lr));
        // Clear empties both the inputs and the results, and hides itself along with the convert
        // button.
        assertEquals(View.GONE, main.findViewById(R.id.converter_clear_iv).getVisibility());
        assertEquals(View.GONE, convert.getVisibility());
        keyboard(false);
        assertEquals(View.VISIBLE, location.getVisibility());
    }

    @Test
    public void locationButtonFillsTheLastFixOnlyOnceGpsIsFixed() throws Exception {
        openConverter();
        Phone.tap(main.findViewById(R.id.convert_current_location));
        // Before any fix, the location button only explains with a toast.
        assertEquals(main.getString(R.string.fill_location_data_msg), ShadowToast.getTextOfLatestToast());

        tapLocationAfterAFix();
        assertEquals("Current coordinates", ShadowToast.getTextOfLatestToast());
        // 4807.038,N means 48° 7.038′, so 48 + 7.038/60 = 48.1173 fills the latitude; the altitude
        // takes the GGA value 545.4 unchanged.
        assertEquals(48.1173, Double.parseDouble(input(R.id.converter_lat_let).getText().toString()), 1e-9);
        assertEquals("545.4", input(R.id.converter_alt_let).getText().toString());
        assertEquals("4180.484 km", output(R.id.converter_x_lr));
    }

    @Test
    @Config(qualifiers = "de-rDE")
    public void onTheEcefSceneTheFixIsConvertedAndConvertedBackUnderADecimalComma() throws Exception {
        openConverter();
        Phone.tap(main.findViewById(R.id.converter_type_change_iv));
        tapLocationAfterAFix();
        // Under the German locale, both the filled X and the latitude converted back from it are
        // asserted with a decimal point.
        assertEquals("4180.484", input(R.id.converter_x_let).getText().toString());
        assertEquals("48.117°", output(R.id.converter_lat_lr));
    }

    private void openConverter() throws Exception {
        main = Phone.toMainScreen();
        Phone.openScreen(4);
    }

    /** The receiver gets a fix, the fix timer ticks, then the tap on the location button. */
    private void tapLocationAfterAFix() {
        // The location service is shadowed by ShadowGpsReceiver, whose play delivers the sentence
        // as if the receiver had sent it.
        ShadowGpsReceiver receiver = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE));
        receiver.play("$GPGGA,123519,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,*47");
        // Idling first delivers the fix on the main looper; only then does the 3 s tick run, and
        // the tap follows it.
        Phone.idle(0);
        timer.advanceTimeBy(3, TimeUnit.SECONDS);
        Phone.tap(main.findViewById(R.id.convert_current_location));
    }

    /** The soft keyboard covers the lower half of the screen: the window's visible frame shrinks, the window stays. */
    private void keyboard(boolean open) {
        View window = main.getWindow().getDecorView();
        // A display half the decor view's height stands for an open keyboard; closing sets it back
        // to the full decor height.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(window.getHeight() / (open ? 2 : 1));
        window.requestLayout();
        // Layout passes and their listeners run only once the looper is idled.
        Phone.idle(0);
    }

    private EditText input(int id) {
        // Each labeled field is a container holding its EditText under the shared id labeled_et,
        // so the lookup goes through the container.
        return main.findViewById(id).findViewById(R.id.labeled_et);
    }

    private String output(int id) {
        return ((TextView) main.findViewById(id).findViewById(R.id.labeled_row_value_text_tv)).getText().toString();
    }
}
