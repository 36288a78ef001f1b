/*
 * Opens the air GPS screen from the main menu and walks its two panels. The screen starts
 * disconnected, connect shows the connected panel and hides the other, disconnect swaps them back,
 * and the toolbar's navigation button finishes the activity.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigAirGpsActivityTest {

    @Test
    public void theMenuOpensItAndConnectAndDisconnectSwapThePanelsAndXCloses() throws Exception {
        shadowOf(Phone.toMainScreen()).clickMenuItem(R.id.main_menu_air_gps);
        Activity airGps = Phone.follow();
        assertTrue(airGps instanceof ConfigAirGpsActivity);
        View connected = airGps.findViewById(R.id.air_gps_connected_state_container_ll);
        View disconnected = airGps.findViewById(R.id.air_gps_disconnected_state_container_ll);
        // Exactly one panel is visible at a time. The checks after each tap run without any idle,
        // so the swap has to happen within the click itself.
        assertEquals(View.GONE, connected.getVisibility());
        assertEquals(View.VISIBLE, disconnected.getVisibility());
        Phone.tap(airGps.findViewById(R.id.air_gps_connect_btn));
        assertEquals(View.VISIBLE, connected.getVisibility());
        assertEquals(View.GONE, disconnected.getVisibility());
        Phone.tap(airGps.findViewById(R.id.air_gps_disconnect_btn));
        assertEquals(View.GONE, connected.getVisibility());
        assertEquals(View.VISIBLE, disconnected.getVisibility());
        Phone.tap(airGps.findViewById(R.id.custom_toolbar_navigation));
        assertTrue(airGps.isFinishing());
    }
}
