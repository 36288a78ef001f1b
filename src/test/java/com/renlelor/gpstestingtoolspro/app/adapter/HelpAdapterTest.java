package com.renlelor.gpstestingtoolspro.app.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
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
    public void listsTheSixTopicsAndATapShowsItsHowTo() throws Exception {
        Activity main = Phone.toMainScreen();
        RecyclerView list = new RecyclerView(main);
        list.setLayoutManager(new LinearLayoutManager(main));
        list.setAdapter(new HelpAdapter(main));
        ((ViewGroup) main.findViewById(R.id.drawer_general_container)).addView(list);
        Phone.idle(0);

        String[] topics = {"How to read the chart", "Satellite details", "Speed", "How to test GPS",
                "Satellite directions", "Calibrate the compass"};
        assertEquals(topics.length, list.getChildCount());
        for (int i = 0; i < topics.length; i++) {
            assertEquals(topics[i], text(list.getChildAt(i), R.id.help_row_title_tv));
        }
        Phone.tap(list.getChildAt(1));
        Phone.idle(500);
        View screen = main.getWindow().getDecorView();
        assertEquals("Satellite details", text(screen, R.id.input_dialog_title));
        assertEquals(main.getString(R.string.how_satellite_details_description), text(screen, R.id.input_dialog_msg_tv));
    }

    private static String text(View in, int id) {
        return ((TextView) in.findViewById(id)).getText().toString();
    }
}
