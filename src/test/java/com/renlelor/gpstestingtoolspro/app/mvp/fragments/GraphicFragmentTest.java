/*
 * Tests the speed chart opened from the GPS data screen's Speed card: recording points, clearing,
 * leaving the screen, and saving or mailing the chart as a PDF. The setup turns Record on and
 * receives the three fixes of FIXES, so each test starts with nine points. points renders the
 * entries as text, and linePixels counts the pixels of the drawn line. The IO scheduler is made
 * immediate for each test and reset afterwards. Native graphics gives real drawing for the pixel
 * count and the PDF image.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.stream.Collectors;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicFragmentTest {

    private Activity main;
    private LineChart chart;

    /**
     * Three fixes at 3, 5 and 4 m/s, 4 s apart, more than the app's least time between fixes (3 s), each a GGA and an RMC
     * as a receiver sends them. The screen shows its values on each sentence, with the speed of the fix before, and
     * again on each fix, with its own.
     */
    private static final String FIXES = "$GPGGA,120000.00,4807.038,N,01131.000,E,1,08,0.9,545.4,M,46.9,M,,\n"
            + "$GPRMC,120000.00,A,4807.038,N,01131.000,E,5.8315335,84.4,131226,,,A\n"
            + "$GPGGA,120004.00,4807.040,N,01131.003,E,1,08,0.9,545.4,M,46.9,M,,\n"
            + "$GPRMC,120004.00,A,4807.040,N,01131.003,E,9.719222,84.4,131226,,,A\n"
            + "$GPGGA,120008.00,4807.042,N,01131.006,E,1,08,0.9,545.4,M,46.9,M,,\n"
            + "$GPRMC,120008.00,A,4807.042,N,01131.006,E,7.775378,84.4,131226,,,A";

    /** The chart opens from the GPS data screen's Speed card, empty; Record goes on and three fixes arrive. */
    @Before
    public void recordTheSpeedOfThreeFixes() throws Exception {
        // IO work runs on the calling thread, so a save has run by the time the tap returns.
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        main = Phone.toMainScreen();
        Phone.tap(main.findViewById(R.id.gps_data_speed_rc));
        Phone.idle(500);
        chart = main.findViewById(R.id.graphic_line_chart);
        assertEquals("", points());
        // Record goes on before the fixes arrive.
        Phone.tap(main.findViewById(R.id.graphic_switcher));
        Phone.receive(FIXES);
    }

    @After
    public void resetSchedulers() {
        RxJavaHooks.reset();
    }

    @Test
    public void recordsEachFixOnlyWhileRecordIsOnClearStartsAgainAtZeroAndBackStopsIt() {
        assertEquals("Speed", ((TextView) main.findViewById(R.id.graphic_label_tv)).getText().toString());
        // Six sentences and three fixes give nine points. The GGA and RMC at 0 s carry the earlier
        // speed, 0, and the fix at 0 s adds 3. The pair at 4 s repeats 3 and its fix adds 5, and
        // so on up to 4 at 8 s.
        assertEquals("0.0@0.0 0.0@0.0 3.0@0.0 3.0@4.0 3.0@4.0 5.0@4.0 5.0@8.0 5.0@8.0 4.0@8.0", points());
        // More than 100 pixels in the highlight colour show that the line is drawn.
        assertTrue(linePixels() > 100);

        // With Record off, a second run of the fixes adds nothing.
        Phone.tap(main.findViewById(R.id.graphic_switcher));
        Phone.receive(FIXES);
        assertEquals("0.0@0.0 0.0@0.0 3.0@0.0 3.0@4.0 3.0@4.0 5.0@4.0 5.0@8.0 5.0@8.0 4.0@8.0", points());

        Phone.tap(main.findViewById(R.id.graphic_remove_cont_rl));
        // After clear, no pixel of the line is drawn.
        assertEquals(0, linePixels());
        Phone.tap(main.findViewById(R.id.graphic_switcher));
        Phone.idle(3000);
        Phone.receive(FIXES); // the screen still shows 4 m/s at the first sentence
        String recorded = "4.0@0.0 4.0@0.0 3.0@0.0 3.0@4.0 3.0@4.0 5.0@4.0 5.0@8.0 5.0@8.0 4.0@8.0";
        // Time starts again at 0 s, and the first two points carry 4 m/s, the speed of the last
        // fix received before the clear.
        assertEquals(recorded, points());

        main.onBackPressed();
        Phone.idle(500);
        // Back removes the chart from the blur container, and later fixes no longer change its
        // points.
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.main_blur_container)).getChildCount());
        Phone.receive(FIXES);
        assertEquals(recorded, points());
    }

    @Test
    public void saveAsksPermissionThenANameAndWritesTheChartAndItsTableAsPdf() throws Exception {
        // The first tap only raises the permission request; the name field comes with the second
        // tap after granting.
        Phone.tap(main.findViewById(R.id.graphic_save_cont_rl));
        Phone.answerPermissions(true);
        Phone.tap(main.findViewById(R.id.graphic_save_cont_rl));
        EditText name = main.findViewById(R.id.graphic_save_input_et);
        Phone.tap(main.findViewById(R.id.graphic_save_iv));
        assertEquals("A file name is required", name.getError().toString());
        name.setText("trip");
        Phone.tap(main.findViewById(R.id.graphic_save_iv));
        Phone.idle(100);

        File pdf = new File(Environment.getExternalStorageDirectory(), "Documents/trip.pdf");
        assertEquals("Saved to " + pdf.getPath(), ((TextView) main.findViewById(R.id.graphic_save_success_tv)).getText().toString());
        PdfReader reader = new PdfReader(pdf.getPath());
        // The expected PDF table is built from the chart's own entries, one row per point, in
        // order.
        String table = chart.getData().getDataSets().get(0).entries.stream().map(e -> e.b() + " " + e.h()).collect(Collectors.joining("\n"));
        // Page 1's text is the header row followed by that table.
        assertEquals("Speed Time (s)\n" + table, PdfTextExtractor.getTextFromPage(reader, 1));
        PdfDictionary images = reader.getPageResources(1).getAsDict(PdfName.XOBJECT);
        // From here on, chart names the container view and shadows the LineChart field; the PDF
        // image must be as many pixels wide as this container.
        View chart = main.findViewById(R.id.graphic_graph_cont_rl);
        // The first XObject on page 1 is taken as the chart image.
        PdfDictionary image = images.getAsStream(images.getKeys().iterator().next());
        assertEquals(chart.getWidth(), image.getAsNumber(PdfName.WIDTH).intValue());
    }

    @Test
    public void shareSavesUnderANewNameAndMailsThePdf() throws Exception {
        AboutUsFragmentTest.installEmailApp(main);
        // Granted up front, so share goes straight to writing the file with no request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        // Drops earlier started activities so that the next one comes from the share tap.
        shadowOf(main).clearNextStartedActivities();
        Phone.tap(main.findViewById(R.id.graphic_send_cont_rl));
        Phone.idle(100);

        // The started activity is a chooser, and the mail intent travels as its EXTRA_INTENT.
        Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Speed", email.getStringExtra(Intent.EXTRA_SUBJECT));
        File pdf = new File(((Uri) email.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Documents"), pdf.getParentFile());
        // The name is Speed followed by a digit rather than one the user typed, and the file must
        // not be empty.
        assertTrue(pdf.getName(), pdf.getName().matches("Speed\\d.*\\.pdf") && pdf.length() > 0);
    }

    @Test
    public void deniedStorageExplainsAndCancelSaysTheFileIsNotSaved() {
        Phone.tap(main.findViewById(R.id.graphic_save_cont_rl));
        Phone.answerPermissions(false);
        // A denial brings up an explaining dialog, and its negative button cancels the save.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Phone.tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("The file was not saved.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.graphic_save_input_cont_ll).getVisibility());
    }

    /** The chart's points, each "speed@seconds" to a tenth of a second: a fix reaches the screen some ms after its sentence. */
    private String points() {
        return chart.getData().getDataSets().get(0).entries.stream()
                .map(e -> e.b() + "@" + Math.round(e.h() * 10) / 10f).collect(Collectors.joining(" "));
    }

    private int linePixels() {
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        // The chart draws itself into an offscreen ARGB bitmap of its own size.
        chart.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // Only exact matches with colorHighLighted count, so blended edge pixels are left
                // out.
                count += bitmap.getPixel(x, y) == main.getColor(R.color.colorHighLighted) ? 1 : 0;
            }
        }
        return count;
    }
}
