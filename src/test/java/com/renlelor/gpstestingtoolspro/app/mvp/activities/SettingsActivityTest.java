/*
 * Exercises the settings screen as opened from the main menu. It covers the defaults, the save and
 * reset buttons, saving new GPS request values that survive a reopen, reset to defaults, fallbacks
 * for unparsable numbers and the keep screen on flag. requests() renders the GPS requests held by
 * the LocationManager's shadow as interval/distance pairs, so each expected list shows which
 * request is in force after a step.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.location.LocationRequest;
import android.view.View;
import android.view.WindowManager;
import android.widget.Checkable;
import android.widget.EditText;

import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private Activity settings;

    @Test
    public void saveStoresRestartsTrackingAndSurvivesARestartResetRestoresDefaults() throws Exception {
        open();
        assertEquals("3000", field(R.id.settings_time_interval_let).getText().toString());
        assertFalse(checked(R.id.settings_sound_fix_cb));
        assertTrue(checked(R.id.settings_vibration_lost_cb));
        assertFalse(shown(R.id.settings_save_iv) || shown(R.id.settings_reset_iv));

        // Typing a different interval shows both buttons, and typing the stored value back hides
        // them. They follow whether the form differs from what is stored, not whether it was
        // edited.
        field(R.id.settings_time_interval_let).setText("5000");
        assertTrue(shown(R.id.settings_save_iv) && shown(R.id.settings_reset_iv));
        field(R.id.settings_time_interval_let).setText("3000");
        assertFalse(shown(R.id.settings_save_iv) || shown(R.id.settings_reset_iv));
        field(R.id.settings_time_interval_let).setText("5000");
        field(R.id.settings_distance_interval_let).setText("7.5");
        Phone.tap(settings.findViewById(R.id.settings_sound_fix_cb));
        assertTrue(shown(R.id.settings_save_iv) && shown(R.id.settings_reset_iv));
        Phone.tap(settings.findViewById(R.id.settings_save_iv));
        assertEquals("Settings saved", ShadowToast.getTextOfLatestToast());
        assertFalse(shown(R.id.settings_save_iv));
        // After saving, the only GPS request is 5000 ms and 7.5 m, so the save replaced the
        // earlier 3000 ms request rather than adding one.
        assertEquals("[5000/7.5]", requests());
        Phone.tap(settings.findViewById(R.id.custom_toolbar_navigation));
        assertTrue(settings.isFinishing());

        // Reopening reads the stored values back, and the save button stays hidden because nothing
        // differs yet. Reset restores the 3000 ms default, hides the reset button and requests GPS
        // again at 3000 ms and 0 m.
        open();
        assertEquals("5000", field(R.id.settings_time_interval_let).getText().toString());
        assertEquals("7.5", field(R.id.settings_distance_interval_let).getText().toString());
        assertTrue(checked(R.id.settings_sound_fix_cb));
        assertFalse(shown(R.id.settings_save_iv));
        Phone.tap(settings.findViewById(R.id.settings_reset_iv));
        assertEquals("Default settings restored", ShadowToast.getTextOfLatestToast());
        assertEquals("3000", field(R.id.settings_time_interval_let).getText().toString());
        assertFalse(checked(R.id.settings_sound_fix_cb) || shown(R.id.settings_reset_iv));
        assertTrue(requests().endsWith("3000/0.0]"));
    }

    @Test
    public void unparsableNumbersSaveTheFallbacks() throws Exception {
        open();
        // An empty interval saves as 1000 ms and a lone minus sign as distance 0.0, per the
        // expected request.
        field(R.id.settings_time_interval_let).setText("");
        field(R.id.settings_distance_interval_let).setText("-");
        Phone.tap(settings.findViewById(R.id.settings_save_iv));
        assertEquals("[1000/0.0]", requests());
    }

    @Test
    public void keepScreenOnHoldsTheMainScreenOnWhileItIsResumed() throws Exception {
        open();
        Phone.tap(settings.findViewById(R.id.settings_keep_screen_on_cb));
        Phone.tap(settings.findViewById(R.id.settings_save_iv));
        // Saving sets the flag on the settings window itself. The main screen has the flag while
        // resumed and loses it once another activity comes in front.
        assertTrue(keepsScreenOn(settings));
        Activity main = Phone.toMainScreen();
        assertTrue(keepsScreenOn(main));
        shadowOf(main).clickMenuItem(R.id.main_menu_settings);
        Phone.follow();
        assertFalse(keepsScreenOn(main));
    }

    private static boolean keepsScreenOn(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    /**
     * Settings are always reached through the main screen's menu; the started activity is kept in
     * the field that the helpers below read.
     */
    private void open() throws Exception {
        Activity main = Phone.toMainScreen();
        shadowOf(main).clickMenuItem(R.id.main_menu_settings);
        settings = Phone.follow();
    }

    /**
     * Each setting row is a labeled layout whose EditText has the id labeled_et inside the row
     * with the given id.
     */
    private EditText field(int id) {
        return settings.findViewById(id).findViewById(R.id.labeled_et);
    }

    private boolean checked(int id) {
        return ((Checkable) settings.findViewById(id)).isChecked();
    }

    private boolean shown(int id) {
        return settings.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * Formats each GPS request as interval/distance and joins them in list form, for example
     * "[5000/7.5]". The distance prints as a float, hence "0.0".
     */
    private String requests() {
        List<String> requests = new ArrayList<>();
        for (LocationRequest request : shadowOf((LocationManager) settings.getSystemService(Context.LOCATION_SERVICE))
                .getLocationRequests("gps")) {
            requests.add(request.getIntervalMillis() + "/" + request.getMinUpdateDistanceMeters());
        }
        return requests.toString();
    }
}
