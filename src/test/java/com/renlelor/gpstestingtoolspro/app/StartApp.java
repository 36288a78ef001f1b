package com.renlelor.gpstestingtoolspro.app;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import gpsreceiver.ShadowGpsReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start command, not a test: runs the app in Robolectric as the phone would (launcher, the
 * location permission granted, the splash handing over), plays the NMEA log named by -Dnmea=path
 * through the GPS receiver stand-in if one is given, then prints the texts of the visible screen and
 * writes target/screenshot.png. README: mvn -B test -Dtest=StartApp [-Dnmea=examples/walk.nmea]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Every later step works on this activity. Without -Dnmea nothing is played, and the
        // screen is captured as soon as the splash has handed over.
        Activity main = Phone.toMainScreen();
        String log = System.getProperty("nmea");
        if (log != null) {
            ShadowGpsReceiver receiver = Shadow.extract(main.getApplicationContext().getSystemService(Context.LOCATION_SERVICE));
            // The wait loop treats the returned length as milliseconds and adds 4 s on top. For
            // example, 10000 gives (10000 + 4000) / 100 = 140 rounds.
            long length = receiver.play(new String(Files.readAllBytes(Paths.get(log)), StandardCharsets.UTF_8));
            // The log plays in step with the app's own timers, which run on real threads.
            for (long played = 0; played < length + 4000; played += 100) {
                // Each round lets the same 100 ms pass both in real time and through Phone.idle,
                // so neither clock runs ahead of the other.
                Thread.sleep(100);
                Phone.idle(100);
            }
        }
        View root = main.getWindow().getDecorView();
        System.out.println("Screen: " + main.getClass().getSimpleName());
        printTexts(root);
        // The decor view must already be laid out. Bitmap.createBitmap throws when the width or
        // height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. FileOutputStream fails if target/ does
        // not exist there.
        try (OutputStream out = new FileOutputStream("target/screenshot.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screenshot.png");
    }

    /**
     * Walks the views depth first in child order. A view that is not shown, for itself or through
     * an ancestor, is skipped along with its whole subtree.
     */
    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
