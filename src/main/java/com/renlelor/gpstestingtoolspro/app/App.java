/*
 * Application class that serves as a shared service locator for the app. It exposes itself through
 * a static instance and creates the crash reporting, analytics, main-thread handler and three app
 * helpers once in onCreate. It ties GPS tracking to app visibility: tracking starts when the app
 * comes to the foreground and stops when it goes to the background. It also offers helpers for
 * opening system settings, showing toasts and snackbars, and a one-shot first-launch flag kept in
 * the "APP_PREF" preferences.
 */
package com.renlelor.gpstestingtoolspro.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.support.design.widget.Snackbar;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renlelor.gpstestingtoolspro.app.data2.FeedbackPlayer;
import com.renlelor.gpstestingtoolspro.app.data2.HowToPresenter;
import com.renlelor.gpstestingtoolspro.app.data.map.SettingsManager;
import com.renlelor.gpstestingtoolspro.app.data.startup.GpsLocationTracker;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ForegroundTracker;

import io.fabric.sdk.android.Fabric;

public class App extends Application {
    private static App instance;
    private ForegroundTracker lifecycleTracker = new ForegroundTracker();
    private Handler mainHandler;
    private SettingsManager settingsManager;
    private FeedbackPlayer feedbackPlayer;
    private HowToPresenter howToPresenter;
    private FirebaseAnalytics analytics;

    public static App getInstance() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Assigned before super.attachBaseContext, so getInstance returns this application from
        // the earliest lifecycle callback, ahead of onCreate.
        App.instance = this;
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        // Must be created here in onCreate, because logSelectContent uses it and would fail if it
        // were called earlier.
        analytics = FirebaseAnalytics.getInstance(this);
        mainHandler = new Handler(Looper.getMainLooper());
        settingsManager = new SettingsManager();
        feedbackPlayer = new FeedbackPlayer();
        howToPresenter = new HowToPresenter();
        // The tracker is registered before listeners are added, and it receives every activity
        // lifecycle callback from then on.
        registerActivityLifecycleCallbacks(lifecycleTracker);
        // Each time the tracker reports the foreground, GPS tracking is started with this
        // application as context; the background listener on the next line stops it again.
        lifecycleTracker.addForegroundListener(() -> startServices());
        lifecycleTracker.addBackgroundListener(() -> GpsLocationTracker.getInstance().stopTracking());
    }

    void startServices() {
        GpsLocationTracker.getInstance().start(App.this);
    }

    public Handler getMainHandler() {
        return mainHandler;
    }

    public void openAppSettings(Activity activity) {
        // A null activity is ignored and nothing is opened.
        if (activity != null) {
            final Intent i = new Intent();
            i.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            i.addCategory(Intent.CATEGORY_DEFAULT);
            i.setData(Uri.parse("package:" + activity.getPackageName()));
            // NEW_TASK, NO_HISTORY and EXCLUDE_FROM_RECENTS open the app's system details page in
            // its own task, one that is neither kept on the back stack nor listed in recents.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            i.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
            activity.startActivity(i);
        }
    }

    public void openLocationSettings(Activity activity) {
        activity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public void showShortToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showLongToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public void showSnackbar(Activity activity, String text) {
        // With LENGTH_INDEFINITE the bar stays on screen until the OK action below dismisses it.
        final Snackbar snackbar = Snackbar.make(activity.getWindow().getDecorView(), text, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, v -> snackbar.dismiss());
        snackbar.show();
    }

    public SettingsManager getSettingsManager() {
        return settingsManager;
    }

    public FeedbackPlayer getFeedbackPlayer() {
        return feedbackPlayer;
    }

    public HowToPresenter getHowToPresenter() {
        return howToPresenter;
    }

    public void logSelectContent(String id) {
        Bundle params = new Bundle();
        params.putString("item_id", id);
        analytics.logEvent("select_content", params);
    }

    public boolean consumeFirstOpen() {
        // The default of true covers the case where the key has never been written. The first call
        // therefore returns true and writes false, and every later call returns false. Reading and
        // writing use the same "APP_PREF" file.
        boolean isFirstOpen = getPreferences().getBoolean("IS_FIRST_OPEN", true);
        SharedPreferences.Editor editor = getSharedPreferences("APP_PREF", Context.MODE_PRIVATE).edit();
        editor.putBoolean("IS_FIRST_OPEN", false);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so an
        // immediate second call already sees false.
        editor.apply();
        return isFirstOpen;
    }

    public SharedPreferences getPreferences() {
        return getSharedPreferences("APP_PREF", Context.MODE_PRIVATE);
    }
}
