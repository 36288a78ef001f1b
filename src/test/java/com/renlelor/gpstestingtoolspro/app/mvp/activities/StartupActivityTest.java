/*
 * Follows the splash screen with location already granted. The logo shows at once and the name
 * only after more than 1100 ms, when tracking is already registered. After a further second the
 * splash hands over to the main screen.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;

import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartupActivityTest {

    @Test
    public void splashShowsTheNameThenOpensTheMainScreenWhichStartsTracking() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before launch, so tracking can start during the
        // splash without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

        Activity splash = Phone.launch();
        assertTrue(splash instanceof StartupActivity);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.startup_app_logo_iv).getVisibility());
        assertTrue(splash.findViewById(R.id.startup_app_name_tv).getVisibility() != View.VISIBLE);

        // The timing is checked on both sides: the name is still hidden at 1100 ms and visible by
        // 1200 ms. By then the tracker singleton must already be listening to the LocationManager.
        Phone.idle(1100);
        assertTrue(splash.findViewById(R.id.startup_app_name_tv).getVisibility() != View.VISIBLE);
        Phone.idle(100);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.startup_app_name_tv).getVisibility());
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().contains(GpsLocationTracker.getInstance()));

        Phone.idle(1000);
        assertTrue(Phone.follow() instanceof MainActivity);
    }
}
