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
import android.widget.EditText;
import android.widget.TextView;

import com.github.mikephil.charting.d.i;
import com.itextpdf.text.pdf.PdfDictionary;
import com.itextpdf.text.pdf.PdfName;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.mvp.activities.MainActivity;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicFragmentTest {

    private Activity main;

    @Before
    public void showTheChart() throws Exception {
        RxJavaHooks.setOnIOScheduler(s -> Schedulers.immediate());
        main = Phone.toMainScreen();
        List<i> entries = new ArrayList<>(Arrays.asList(new i(0f, 3f), new i(1f, 5f), new i(2f, 4f)));
        ((MainActivity) main).showDialog(GraphicFragment.newInstance(entries, "Speed/km"), "GraphicFragment");
        Phone.idle(500);
    }

    @After
    public void resetSchedulers() {
        RxJavaHooks.reset();
    }

    @Test
    public void drawsTheEntriesUnderItsLabelAndRemoveClearsThem() {
        assertEquals("Speed/km", ((TextView) main.findViewById(R.id.graphic_label_tv)).getText().toString());
        assertTrue(linePixels() > 100);
        Phone.tap(main.findViewById(R.id.graphic_remove_cont_rl));
        assertEquals(0, linePixels());
    }

    @Test
    public void saveAsksPermissionThenANameAndWritesTheChartAndItsTableAsPdf() throws Exception {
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
        assertEquals("Speed Time (s)\n3.0 0.0\n5.0 1.0\n4.0 2.0", PdfTextExtractor.getTextFromPage(reader, 1));
        PdfDictionary images = reader.getPageResources(1).getAsDict(PdfName.XOBJECT);
        View chart = main.findViewById(R.id.graphic_graph_cont_rl);
        PdfDictionary image = images.getAsStream(images.getKeys().iterator().next());
        assertEquals(chart.getWidth(), image.getAsNumber(PdfName.WIDTH).intValue());
    }

    @Test
    public void shareSavesUnderANewNameAndMailsThePdf() throws Exception {
        AboutUsFragmentTest.installEmailApp(main);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE);
        shadowOf(main).clearNextStartedActivities();
        Phone.tap(main.findViewById(R.id.graphic_send_cont_rl));
        Phone.idle(100);

        Intent email = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Speed", email.getStringExtra(Intent.EXTRA_SUBJECT));
        File pdf = new File(((Uri) email.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), "Documents"), pdf.getParentFile());
        assertTrue(pdf.getName(), pdf.getName().matches("Speed\\d.*\\.pdf") && pdf.length() > 0);
    }

    @Test
    public void deniedStorageExplainsAndCancelSaysTheFileIsNotSaved() {
        Phone.tap(main.findViewById(R.id.graphic_save_cont_rl));
        Phone.answerPermissions(false);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        Phone.tap(dialog.getButton(AlertDialog.BUTTON_NEGATIVE));
        assertEquals("The file was not saved.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.graphic_save_input_cont_ll).getVisibility());
    }

    private int linePixels() {
        View chart = main.findViewById(R.id.graphic_line_chart);
        Bitmap bitmap = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int count = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                count += bitmap.getPixel(x, y) == main.getColor(R.color.colorHighLighted) ? 1 : 0;
            }
        }
        return count;
    }
}
