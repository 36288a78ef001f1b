/*
 * Tests the NMEA log screen, screen 2 from the main screen. It covers recording, highlighting a
 * sentence kind by tapping its name, auto scroll, the kind chooser, mailing, saving to a file,
 * clearing, and the low memory path. The whole examples/walk.nmea text is delivered in one
 * receive, so a fully recorded log equals walk exactly. Each test runs IO work immediately and
 * resets the hooks afterwards. Native graphics gives a real text layout, which tapText needs to
 * find where a word is drawn.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.ScrollView;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.data.map.GPSSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NmeaFragmentTest {

    private Activity main;
    private TextView log;
    /**
     * The walk file read as one string, newlines kept.
     */
    private String walk;

    @Before
    public void openTheNmeaScreen() throws Exception {
        // IO work such as file writes runs on the calling thread.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        walk = new String(Files.readAllBytes(Paths.get("examples/walk.nmea")));
        main = Phone.toMainScreen();
        Phone.openScreen(2);
        log = main.findViewById(R.id.nmea_tv);
    }

    @After
    public void resetSchedulers() {
        RxJavaHooks.reset();
    }

    @Test
    public void recordsWhileTheSwitchIsOnAndHighlightsTheChosenKind() {
        assertEquals("NMEA recording: ON", text(R.id.nmea_record_tv));
        Phone.receive(walk);
        // Recording is on when the screen opens, and the log keeps the sentences character for
        // character.
        assertEquals(walk, log.getText().toString());

        // Tapping a kind in the filter text both describes that kind and highlights it in the log.
        tapText(main.findViewById(R.id.nmea_filter_tv), "GPGSV");
        assertEquals("GPGSV: GPS satellites in view: PRN, elevation, azimuth, SNR", text(R.id.nmea_filter_description_tv));
        Spanned shown = (Spanned) log.getText();
        ForegroundColorSpan[] marks = shown.getSpans(0, shown.length(), ForegroundColorSpan.class);
        assertEquals(15, marks.length);
        // Each highlight is a ForegroundColorSpan; there are 15, and the last one covers the text
        // GPGSV.
        assertEquals("GPGSV", shown.subSequence(shown.getSpanStart(marks[14]), shown.getSpanEnd(marks[14])).toString());

        Phone.home();
        // Leaving the app turns recording off.
        assertEquals("NMEA recording: OFF", text(R.id.nmea_record_tv));
        Phone.reopen();
        Phone.idle(1000);
        assertTrue(((Checkable) main.findViewById(R.id.nmea_turn_on_switcher)).isChecked());
        press(R.id.nmea_turn_on_switcher);
        Phone.receive(walk);
        // After reopening the switch is on; pressing it and delivering the walk again leaves the
        // log at a single copy.
        assertEquals(walk, log.getText().toString());
    }

    @Test
    public void autoScrollFollowsUnlessHeldOrOffAndExpandTogglesTheControls() {
        View controls = main.findViewById(R.id.nmea_controls_rl);
        press(R.id.nmea_expandable_btn);
        assertEquals(View.VISIBLE, controls.getVisibility());
        ScrollView scroll = main.findViewById(R.id.nmea_scrollView);
        Phone.receive(walk);
        assertTrue(scroll.getScrollY() > 0);
        // Auto scroll keeps the view at the bottom: the offset equals the log height minus the
        // viewport height.
        assertEquals(log.getHeight() - scroll.getHeight(), scroll.getScrollY());

        // While a finger is down the view stops following, so a scroll to the top survives new
        // sentences.
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        scroll.scrollTo(0, 0);
        Phone.receive(walk);
        assertEquals(0, scroll.getScrollY());
        scroll.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, 10, 0));
        // With the finger up but auto scroll switched off, the view still stays at the top.
        press(R.id.nmea_auto_scrollRL);
        Phone.receive(walk);
        assertEquals(0, scroll.getScrollY());

        press(R.id.nmea_expandable_btn);
        assertEquals(View.GONE, controls.getVisibility());
    }

    @Test
    public void theChooserListsTheKindsAndClosingAppliesTheChoice() {
        Phone.receive(walk);
        press(R.id.nmea_filter_iv);
        RecyclerView kinds = main.findViewById(R.id.nmea_chooser_rv);
        // The chooser lists 13 kinds, with GPGGA first and checked.
        assertEquals(13, kinds.getChildCount());
        View first = kinds.getChildAt(0);
        assertEquals("GPGGA", ((TextView) first.findViewById(R.id.chooser_row_title_tv)).getText().toString());
        assertTrue(((Checkable) first.findViewById(R.id.chooser_row_cb)).isChecked());
        Phone.tap(first);
        // Unchecks the first and third rows: GPGGA and, judging by the kept text below, GPGSV.
        Phone.tap(kinds.getChildAt(2));
        press(R.id.nmea_chooser_ok_btn);

        assertNull(main.findViewById(R.id.nmea_chooser_rv));
        assertTrue(text(R.id.nmea_filter_tv).startsWith("GPGSA GPRMC GPVTG"));
        // The expected log is the walk without its GPGGA and GPGSV lines, each removed together
        // with its newline.
        String kept = walk.replaceAll("\\$GPG(GA|SV),.*\n", "");
        assertEquals(kept, log.getText().toString());
        Phone.receive(walk);
        // New sentences are filtered too, so a second delivery appends the same kept text.
        assertEquals(kept + kept, log.getText().toString());
    }

    @Test
    public void shareMailsTheLogOrToastsWithoutAnEmailApp() throws Exception {
        press(R.id.nmea_expandable_btn);
        press(R.id.nmea_send_cont_rl);
        // With nothing recorded, share only shows a toast.
        assertEquals("The NMEA log is empty.", ShadowToast.getTextOfLatestToast());
        Phone.receive(walk);
        shadowOf(main).clearNextStartedActivities();
        press(R.id.nmea_send_cont_rl);
        assertEquals("No e-mail app is installed.", ShadowToast.getTextOfLatestToast());
        // Without an email app, no activity starts.
        assertNull(shadowOf(main).getNextStartedActivity());

        AboutUsFragmentTest.installEmailApp(main);
        press(R.id.nmea_send_cont_rl);
        Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The mail carries the log as EXTRA_TEXT under the message/rfc822 type.
        assertEquals("message/rfc822", email.getType());
        assertEquals(walk, email.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void saveAsksANameWritesTheLogToDocumentsAndKeepsTheSettingsWhereTheyWere() throws Exception {
        Phone.receive(walk);
        press(R.id.nmea_expandable_btn);
        press(R.id.nmea_save_rl);
        // The first press asks for the permission; the name dialog comes with the second press.
        Phone.answerPermissions(true);
        press(R.id.nmea_save_rl);
        TextView name = main.findViewById(R.id.input_dialog_input_et);
        press(R.id.input_dialog_positive_btn);
        assertEquals("A file name is required", name.getError().toString());
        name.setText("walk");
        press(R.id.input_dialog_positive_btn);

        File saved = new File(Environment.getExternalStorageDirectory(), "Documents/walk.txt");
        assertEquals("NMEA log saved to " + saved.getPath(), Phone.snackbar());
        try (DataInputStream in = new DataInputStream(new FileInputStream(saved))) {
            // readUTF returning the whole log means the file holds a 2-byte length followed by
            // modified UTF-8, the DataOutputStream.writeUTF format.
            assertEquals(walk, in.readUTF());
        }
        // Settings saved after the log must come back unchanged after a relaunch.
        GPSSettings kept = GPSSettings.builder().minTime(5000L).keepScreenOn(true).build();
        App.getInstance().getSettingsManager().saveSettings(kept);
        Phone.launch();
        assertEquals(kept, App.getInstance().getSettingsManager().getSettings());
    }

    @Test
    public void aLogTooLongToWriteShowsOnlyTheFailure() {
        // The save format's 2-byte length caps a log at 65535 encoded bytes; with 38 copies of the
        // walk, the save reports failure.
        Phone.receive(walk.repeat(38));
        // Granted up front, so the first save press opens the name dialog.
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        press(R.id.nmea_expandable_btn);
        press(R.id.nmea_save_rl);
        ((TextView) main.findViewById(R.id.input_dialog_input_et)).setText("long");
        press(R.id.input_dialog_positive_btn);
        assertEquals("Saving failed.", ShadowToast.getTextOfLatestToast());
        // No success snackbar follows the failure.
        assertNull(Phone.snackbar());
    }

    @Test
    public void clearAsksAndYesEmptiesTheLog() {
        Phone.receive(walk);
        press(R.id.nmea_expandable_btn);
        press(R.id.nmea_remove_container_rl);
        // The negative answer keeps the log.
        press(R.id.input_dialog_negative_btn);
        assertEquals(walk, log.getText().toString());
        press(R.id.nmea_remove_container_rl);
        assertEquals("Are you sure you want to clear the NMEA log?", text(R.id.input_dialog_msg_tv));
        press(R.id.input_dialog_positive_btn);
        assertEquals("", log.getText().toString());
    }

    @Test
    public void lowMemoryStopsRecordingAndOffersSaveOrClear() {
        lowMemory();
        main.onLowMemory();
        Phone.receive(walk);
        // Only the first line, newline included, gets in before recording stops.
        assertEquals(walk.substring(0, walk.indexOf('\n') + 1), log.getText().toString());
        assertFalse(((Checkable) main.findViewById(R.id.nmea_turn_on_switcher)).isChecked());
        // The low memory dialog offers Save as its positive button; its negative button leads on
        // to the clear confirmation.
        assertEquals("Low memory", text(R.id.input_dialog_title));
        assertEquals("Save", text(R.id.input_dialog_positive_btn));

        press(R.id.input_dialog_negative_btn);
        assertEquals("Clear NMEA log", text(R.id.input_dialog_title));
        press(R.id.input_dialog_positive_btn);
        // Confirming the clear closes every dialog.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.main_blur_container)).getChildCount());
    }

    @Test
    public void aFilterChosenInLowMemoryAsksOnceAndKeepsTheLog() {
        Phone.receive(walk);
        lowMemory();
        tapText(main.findViewById(R.id.nmea_filter_tv), "GPGSV");
        assertEquals(walk, log.getText().toString());
        // Choosing a filter in low memory leaves the log as it is and opens exactly one dialog.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.main_blur_container)).getChildCount());
    }

    private void lowMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.lowMemory = true;
        // The shadowed ActivityManager now reports low memory through getMemoryInfo.
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    private void press(int id) {
        Phone.tap(main.findViewById(id));
        // 500 ms let the dialogs and animations a tap starts settle.
        Phone.idle(500);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** A finger's tap on a word of the text view. */
    private static void tapText(TextView view, String word) {
        Layout layout = view.getLayout();
        // One character into the word, so the tap lands on it and not on its leading edge; a word
        // that isn't there gives offset 0.
        int at = view.getText().toString().indexOf(word) + 1;
        int line = layout.getLineForOffset(at);
        int[] window = new int[2];
        view.getLocationInWindow(window);
        float x = window[0] + view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(at);
        // 2 px above the baseline keeps the point within the line's glyphs.
        float y = window[1] + view.getTotalPaddingTop() + layout.getLineBaseline(line) - 2;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Down and up 50 ms apart, sent from the root view so the usual touch routing reaches the
        // word.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Phone.idle(0);
    }
}
