/*
 * Checks the main screen's shell: the first screen and its title, the left drawer as the toolbar
 * button, an edge swipe and the back key open and close it, navigation through the drawer rows
 * with their selection and icons, and the lock an overlay puts on the drawer. Each test starts
 * from the main screen opened in @Before. Drawer state is read only as the visibility of the
 * drawer's container.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.a.f;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Activity main;

    @Before
    public void startApp() throws Exception {
        main = Phone.toMainScreen();
    }

    @Test
    public void gpsDataShowsFirstAndTheFirstOpenIsUsedUp() {
        assertEquals("GPS data", title());
        assertNotNull(((f) main).f().a("GpsDataFragment"));
        // IS_FIRST_OPEN defaults to true in this read, so it reads false only if the main screen
        // actually stored it as used.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREF", Context.MODE_PRIVATE)
                .getBoolean("IS_FIRST_OPEN", true));
        assertFalse(drawerOpen());
    }

    @Test
    public void toggleAndSwipeOpenAndCloseTheDrawerAndTheContentSlides() {
        View content = main.findViewById(R.id.drawer_general_container);
        Phone.tap(navigationButton());
        assertTrue(drawerOpen());
        // While the drawer is open the content container is shifted right by 169 pixels, and it
        // returns to 0 when the drawer closes.
        assertEquals(169f, content.getTranslationX(), 0.01f);
        Phone.tap(navigationButton());
        assertFalse(drawerOpen());
        assertEquals(0f, content.getTranslationX(), 0.01f);

        View drawerLayout = main.findViewById(R.id.drawer_layout);
        int[] at = new int[2];
        drawerLayout.getLocationInWindow(at);
        // The drag starts 2 pixels from the layout's left edge at half its height, moves to 150
        // and lifts at 200 pixels. It goes through the decor view, so the drawer receives it like
        // a real edge swipe.
        long now = SystemClock.uptimeMillis();
        float y = at[1] + drawerLayout.getHeight() / 2f;
        View window = main.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 2, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, at[0] + 150, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, at[0] + 200, y, 0));
        assertTrue(drawerOpen());
    }

    @Test
    public void backOpensTheClosedDrawerThenLeaves() {
        // The first back press opens a closed drawer instead of leaving; only the second one
        // finishes the activity.
        main.onBackPressed();
        assertTrue(drawerOpen());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void settingsItemOpensSettings() {
        shadowOf(main).clickMenuItem(R.id.main_menu_settings);
        assertEquals(SettingsActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void drawerRowShowsItsScreenUnderItsNameHidesTheOldOneAndLogsIt() {
        ViewGroup rows = main.findViewById(R.id.fragment_drawer_navigation_recycler_view);
        assertEquals(5, rows.getChildCount());
        String[] titles = {"GPS data", "Satellites", "NMEA", "Compass", "Converter"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.drawer_row_title_tv)).getText());
        }
        main.onBackPressed();
        View drawer = main.findViewById(R.id.drawer_left_container);
        int[] at = new int[2];
        drawer.getLocationInWindow(at);
        // A tap 10 pixels above the bottom of the open drawer, inside it but away from the rows,
        // must keep it open and leave the title unchanged.
        Phone.tap(drawer.getRootView(), at[0] + drawer.getWidth() / 2f, at[1] + drawer.getHeight() - 10);
        assertTrue(drawerOpen());
        assertEquals("GPS data", title());

        // Tapping the third row must swap in the NMEA screen and its title and close the drawer.
        // Only that row may be selected, with its dark icon, and "NmeaFragment" must be recorded
        // as the last content chosen.
        Phone.tap(rows.getChildAt(2));
        Phone.idle(500);

        f host = (f) main;
        assertEquals("NMEA sentences", title());
        assertFalse(drawerOpen());
        ViewGroup screens = main.findViewById(R.id.drawer_general_container);
        assertTrue(screens.findViewById(R.id.nmea_tv).isShown());
        assertTrue(host.f().a("NmeaFragment").o());
        assertFalse(host.f().a("GpsDataFragment").o());
        assertTrue(rows.getChildAt(2).isSelected());
        assertFalse(rows.getChildAt(0).isSelected());
        // Icons are compared by the resource each drawable was created from: the selected row gets
        // its dark variant while the unselected GPS data row keeps its plain icon.
        assertEquals(R.drawable.ic_nmea_strings_dark, icon(rows, 2));
        assertEquals(R.drawable.ic_data, icon(rows, 0));
        assertEquals("NmeaFragment", Phone.lastSelectContent());
    }

    @Test
    public void overlayLocksTheDrawerUntilItsButtonClosesIt() {
        ViewGroup rows = main.findViewById(R.id.fragment_drawer_navigation_recycler_view);
        main.onBackPressed();
        // Back opens the drawer so the compass row can be tapped. The calibration button then puts
        // one fully opaque overlay in the blur container.
        Phone.tap(rows.getChildAt(3));
        Phone.idle(500);

        Phone.tap(main.findViewById(R.id.compass_calibration_btn));
        Phone.idle(500);
        ViewGroup overlays = main.findViewById(R.id.main_blur_container);
        assertEquals(1, overlays.getChildCount());
        assertEquals(1f, overlays.getChildAt(0).getAlpha(), 0.01f);
        // While the overlay is shown the toolbar button must not open the drawer. After the
        // overlay's positive button removes it and its dialog fragment, the same button opens the
        // drawer again.
        Phone.tap(navigationButton());
        assertFalse(drawerOpen());

        Phone.tap(main.findViewById(R.id.input_dialog_positive_btn));
        Phone.idle(500);
        assertEquals(0, overlays.getChildCount());
        assertNull(((f) main).f().a("FragmentInputDialog"));
        Phone.tap(navigationButton());
        assertTrue(drawerOpen());
    }

    private String title() {
        return ((TextView) main.findViewById(R.id.toolbar_title)).getText().toString();
    }

    private boolean drawerOpen() {
        return main.findViewById(R.id.drawer_left_container).getVisibility() == View.VISIBLE;
    }

    /**
     * The navigation button is looked up as the first ImageButton child of the toolbar rather than
     * by id; the test fails if there is none.
     */
    private ImageButton navigationButton() {
        ViewGroup toolbar = main.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                return (ImageButton) toolbar.getChildAt(i);
            }
        }
        throw new AssertionError("no navigation button");
    }

    /**
     * Returns the resource id the row's icon drawable was created from, as Robolectric's drawable
     * shadow records it.
     */
    private static int icon(ViewGroup rows, int row) {
        return shadowOf(((ImageView) rows.getChildAt(row).findViewById(R.id.drawer_row_icon_iv)).getDrawable())
                .getCreatedFromResId();
    }
}
