/*
 * Opens the compass screen with sensors supplied by CompassSensors and feeds readings to the
 * listener on the magnetometer. It checks the heading text, the direction label and the rotations
 * animated onto the card and label. It also checks that leaving the screen unregisters the
 * listener, that an accuracy report sets the label and colour and stops a vibration but not a
 * playing sound, and that calibration shows its how-to until OK.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Matrix;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.CompassSensors;
import com.renlelor.gpstestingtoolspro.app.Phone;
import com.renlelor.gpstestingtoolspro.app.R;
import com.renlelor.gpstestingtoolspro.app.TestApp;
import com.renlelor.gpstestingtoolspro.app.data2.FeedbackPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompassFragmentTest {

    private Activity main;
    private CompassSensors sensors;

    @Before
    public void openCompass() throws Exception {
        main = Phone.toMainScreen();
        // The sensors are set up after the main screen but before the compass screen opens, so the
        // compass screen's listener registers on these sensors.
        sensors = new CompassSensors();
        Phone.openScreen(3);
    }

    @Test
    public void sensorsTurnTheCardToTheHeadingWhileTheScreenIsInFront() throws Exception {
        SensorEventListener compass = listener();
        assertTrue(sensors.manager.hasListener(compass, sensors.accelerometer));
        // Gravity straight along z means the phone lies flat, so the heading depends only on the
        // magnetometer's x and y.
        sensors.send(sensors.accelerometer, 0, 0, 9.81f);
        sensors.send(sensors.magnetometer, -10, -20, -40); // north lies back left: heading atan2(1, -2) = 153.4°
        // The 153.4° heading shows rounded as "153°" and falls in the SE sector. The arrow wrapper
        // turns by -153° while the label turns by +153°.
        assertEquals("153°", text(R.id.compass_pointer_degree_tv));
        assertEquals("SE", text(R.id.compass_orientation_tv));
        assertEquals(-153f, turn(R.id.compass_arrow_wrapper), 0.01f);
        assertEquals(153f, turn(R.id.compass_orientation_tv), 0.01f);

        shadowOf(main).clickMenuItem(R.id.main_menu_settings);
        Phone.follow();
        // Opening settings over the main screen must unregister the compass listener from every
        // sensor, not just the accelerometer.
        assertFalse(sensors.manager.hasListener(compass));
    }

    @Test
    public void accuracyShowsAsLabelAndColourAndCancelsTheVibrationNotTheFixSound() {
        // A sound and a vibration are both started first so the accuracy report's effect on each
        // can be told apart: the vibration stops while the first player keeps playing.
        FeedbackPlayer feedback = App.getInstance().getFeedbackPlayer();
        feedback.playFixSound();
        feedback.vibrate();
        // The report is sent to the listener directly rather than through the manager; high
        // accuracy must read "High" in green.
        listener().onAccuracyChanged(sensors.magnetometer, SensorManager.SENSOR_STATUS_ACCURACY_HIGH);
        TextView accuracy = main.findViewById(R.id.compass_accuracy_value_tv);
        assertEquals("High", accuracy.getText().toString());
        assertEquals(main.getColor(R.color.colorGreen), accuracy.getCurrentTextColor());
        assertFalse(shadowOf((Vibrator) main.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        assertTrue(TestApp.players.get(0).isPlaying());
    }

    @Test
    public void calibrationShowsItsHowToUntilOk() {
        Phone.tap(main.findViewById(R.id.compass_calibration_btn));
        Phone.idle(500);
        assertEquals("Calibrate the compass", text(R.id.input_dialog_title));
        assertEquals(main.getString(R.string.how_to_calibrate_compass_description), text(R.id.input_dialog_msg_tv));
        // The overlay's title image must come from the calibration drawable, compared by the
        // resource it was created from.
        assertEquals(R.drawable.ic_compass_calibration, shadowOf(((ImageView)
                main.findViewById(R.id.input_dialog_title_image)).getDrawable()).getCreatedFromResId());
        Phone.tap(main.findViewById(R.id.input_dialog_positive_btn));
        Phone.idle(500);
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.main_blur_container)).getChildCount());
    }

    /** The one listening to the magnetometer: the other compasses started before the phone had one. */
    private SensorEventListener listener() {
        // Several listeners can be registered, and the one on the magnetometer is the compass
        // under test; the test fails if none is.
        for (SensorEventListener listener : sensors.manager.getListeners()) {
            if (sensors.manager.hasListener(listener, sensors.magnetometer)) {
                return listener;
            }
        }
        throw new AssertionError("nothing listens to the magnetometer");
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The angle the view's animation leaves it at. */
    private float turn(int id) {
        // The animation is initialised with the view's size and stepped to time 0 and then to
        // 10000 ms, long past its end, so the transformation holds its final rotation. The angle
        // is recovered as atan2(m[MSKEW_Y], m[MSCALE_X]), i.e. atan2(sin, cos). For example, a
        // -153° rotation gives sin(-153°) and cos(-153°), which return -153.
        View view = main.findViewById(id);
        Animation animation = view.getAnimation();
        animation.initialize(view.getWidth(), view.getHeight(), 0, 0);
        Transformation t = new Transformation();
        animation.getTransformation(0, t);
        animation.getTransformation(10_000, t);
        float[] m = new float[9];
        t.getMatrix().getValues(m);
        return (float) Math.toDegrees(Math.atan2(m[Matrix.MSKEW_Y], m[Matrix.MSCALE_X]));
    }
}
