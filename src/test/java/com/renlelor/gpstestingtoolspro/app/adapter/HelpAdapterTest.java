/*
 * Opens the about page from the main menu and checks its help list row by row. Each of the six
 * rows carries its topic title. Tapping a row stacks a second overlay on the about overlay,
 * showing that topic's title and how-to text, and back removes it again.
 */
package com.renlelor.gpstestingtoolspro.app.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpAdapterTest {

    @Test
    public void theAboutPageListsTheSixTopicsAndEachTapShowsItsOwnHowTo() throws Exception {
        Activity main = Phone.toMainScreen();
        shadowOf(main).clickMenuItem(R.id.main_menu_about);
        Phone.idle(500);
        ViewGroup list = main.findViewById(R.id.about_us_help_rv);
        ViewGroup overlays = main.findViewById(R.id.main_blur_container);

        // The two arrays are parallel: index i pairs a row's expected title with the string
        // resource its dialog must show, so their order must match the list's order.
        String[] topics = {"How to read the chart", "Satellite details", "Speed", "How to test GPS",
                "Satellite directions", "Calibrate the compass"};
        int[] howTos = {R.string.how_chart_graph_description, R.string.how_satellite_details_description,
                R.string.how_speedometer_description, R.string.how_test_gps_description,
                R.string.how_satellite_direction_description, R.string.how_to_calibrate_compass_description};
        assertEquals(topics.length, list.getChildCount());
        View screen = main.getWindow().getDecorView();
        for (int i = 0; i < topics.length; i++) {
            assertEquals(topics[i], text(list.getChildAt(i), R.id.help_row_title_tv));
            Phone.tap(list.getChildAt(i));
            Phone.idle(500);
            // Two children are the about page's overlay plus the topic's; after back only one must
            // remain, so back closes the top overlay and keeps the about page.
            assertEquals(2, overlays.getChildCount());
            assertEquals(topics[i], text(screen, R.id.input_dialog_title));
            assertEquals(main.getString(howTos[i]), text(screen, R.id.input_dialog_msg_tv));
            main.onBackPressed();
            Phone.idle(500);
            assertEquals(1, overlays.getChildCount());
        }
    }

    /**
     * Finds the view by id under the given root and returns its text; it throws if the id is
     * absent or the view is not a TextView.
     */
    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }
}
