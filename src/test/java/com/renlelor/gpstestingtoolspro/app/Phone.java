package com.renlelor.gpstestingtoolspro.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.b.dd;
import com.renlelor.gpstestingtoolspro.app.data.map.SettingsManager;
import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker;
import com.renlelor.gpstestingtoolspro.app.data2.FileStorage;
import com.renlelor.gpstestingtoolspro.app.util.DialogHelper;

import gpsreceiver.ShadowGpsReceiver;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Drives the app under Robolectric the way a person drives the phone: start it from the launcher,
 * answer the permission prompt, wait, follow the screens it opens.
 */
public final class Phone {

    /**
     * Static, so it carries over between calls within one test; open replaces it.
     */
    private static ActivityController<? extends Activity> front;

    private Phone() {
    }

    /**
     * Starts the manifest's launcher activity, as a tap on the app's icon does, in a fresh process: the app's
     * singletons, which outlive a test in Robolectric's class loader, start anew with this test's App, and so does
     * the App's settings store, which reads the saved settings as App.onCreate does.
     */
    public static Activity launch() throws Exception {
        // Reset before the launcher activity is built, so its onCreate sees new instances rather
        // than those of an earlier test.
        newProcess(FileStorage.class, "instance");
        Field settings = App.class.getDeclaredField("settingsManager");
        settings.setAccessible(true);
        settings.set(App.getInstance(), new SettingsManager());
        newProcess(GpsLocationTracker.class, "INSTANCE");
        Field canShow = DialogHelper.class.getDeclaredField("canShow");
        canShow.setAccessible(true);
        // A static flag keeps whatever an earlier test left, so it is set back to true here.
        canShow.set(null, true);
        Context context = RuntimeEnvironment.getApplication();
        // Follows whatever launcher activity the manifest names, so renaming it needs no change
        // here.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return open(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher);
    }

    /** Launches the app, lets the splash hand over and grants the location permission it asks for. */
    public static Activity toMainScreen() throws Exception {
        launch();
        // 2200 ms lets the splash screen's delay pass before the activity it started is followed.
        idle(2200);
        Activity main = follow();
        // Returns early when no prompt was started, so this works whether or not the permission
        // was already held.
        answerPermissions(true);
        idle(1000);
        return main;
    }

    /** The activity in front. */
    public static Activity front() {
        return front.get();
    }

    /** Lets the given time pass on the main looper. */
    public static void idle(int millis) {
        shadowOf(Looper.getMainLooper()).idleFor(millis, TimeUnit.MILLISECONDS);
    }

    /** The phone's GPS receiver emits an NMEA log, each sentence at its time, and the log's time passes. */
    public static void receive(String log) {
        ShadowGpsReceiver receiver = Shadow.extract(front().getSystemService(Context.LOCATION_SERVICE));
        // Runs the looper for the log's span as play reports it, plus 100 ms for work posted by
        // the last sentence.
        idle((int) receiver.play(log) + 100);
    }

    /** Brings up the activity the one in front started: the front one pauses, the new one resumes, the old one stops. */
    public static Activity follow() throws Exception {
        // Throws NullPointerException if the front activity started nothing.
        Intent intent = shadowOf(front()).getNextStartedActivity();
        ActivityController<? extends Activity> previous = front;
        // The order pause, open, stop matches Android's lifecycle when one activity starts
        // another.
        previous.pause();
        Activity next = open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        previous.stop();
        return next;
    }

    /** Opens the main screen's drawer with Back and taps its row: 0 GPS data, 1 Satellites, 2 NMEA, 3 Compass, 4 Converter. */
    public static void openScreen(int row) {
        front().onBackPressed();
        // getChildAt counts only the rows that are laid out; a row that is not shown gives null,
        // and tap then throws.
        tap(((ViewGroup) front().findViewById(R.id.fragment_drawer_navigation_recycler_view)).getChildAt(row));
        idle(500);
    }

    /** The text of the snackbar showing at the bottom of the front activity, or null. */
    public static String snackbar() {
        ViewGroup content = front().findViewById(android.R.id.content);
        // The snackbar is taken to be the content view's last child; any other last child gives
        // null.
        View last = content.getChildAt(content.getChildCount() - 1);
        return last instanceof ViewGroup && ((ViewGroup) last).getChildAt(0) instanceof TextView
                ? ((TextView) ((ViewGroup) last).getChildAt(0)).getText().toString() : null;
    }

    /** The item of the last select_content event that the app logged. */
    public static String lastSelectContent() {
        List<Pair<String, Bundle>> events = dd.a(RuntimeEnvironment.getApplication()).getEvents();
        // Throws when nothing was logged, and fails the test when the last event is not
        // select_content.
        Pair<String, Bundle> last = events.get(events.size() - 1);
        assertEquals("select_content", last.first);
        return last.second.getString("item_id");
    }

    /** The home button: the app goes to the background. */
    public static void home() {
        // Pause comes before stop, as when the home button is pressed.
        front.pause().stop();
    }

    /** Back to the app from the background: the activity in front restarts and resumes. */
    public static void reopen() {
        front.restart().resume();
        idle(0);
    }

    /**
     * The person's answer to the system permission prompt that the front activity showed: the prompt pauses the
     * activity for the second the person takes to answer, the answer comes back as its result, and the activity
     * resumes.
     */
    public static void answerPermissions(boolean grant) {
        Intent prompt = shadowOf(front()).getNextStartedActivity();
        // getNextStartedActivity removes the intent from the started queue, even when it is not a
        // permission prompt.
        if (prompt == null || !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(prompt.getAction())) {
            return;
        }
        String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        front.pause();
        idle(1000);
        // Every requested name gets the same answer; for example, two names with grant false give
        // {DENIED, DENIED}.
        int[] results = new int[names.length];
        for (int i = 0; i < results.length; i++) {
            results[i] = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        }
        if (grant) {
            // The app-level grant makes later permission checks agree with the result delivered
            // below.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        }
        shadowOf(front()).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        // The result arrives before resume, as it does on a device.
        front.resume();
        idle(0);
    }

    /**
     * A finger's tap on the middle of the view, dispatched through the window as the touch screen does; a view
     * outside the screen is scrolled into it first.
     */
    public static void tap(View view) {
        // Scrolls first, since a view outside the screen would not receive the touch at its
        // location.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Taps the view's center in window coordinates; for example, a 200x80 view at (40, 300) is
        // tapped at (140, 340).
        tap(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger's tap on the point (x, y) of the window, dispatched as the touch screen does. */
    public static void tap(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up comes 50 ms after the down at the same point, so it reads as a tap, not a drag or
        // a long press.
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle(0);
    }

    /**
     * The field must be static; a fresh instance from the private no-argument constructor replaces
     * the old one.
     */
    private static void newProcess(Class<?> type, String field) throws Exception {
        Constructor<?> constructor = type.getDeclaredConstructor();
        constructor.setAccessible(true);
        Field instance = type.getDeclaredField(field);
        instance.setAccessible(true);
        instance.set(null, constructor.newInstance());
    }

    private static Activity open(Class<? extends Activity> type, Intent intent) {
        // setup takes the activity through create, start and resume, so it is in front when this
        // returns.
        front = Robolectric.buildActivity(type, intent).setup();
        return front.get();
    }
}
