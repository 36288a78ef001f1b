/*
 * Tracks whether any activity is resumed and tells listeners when that changes. Resume and pause
 * callbacks adjust resumedCount, and each then schedules a delayed check on the main thread
 * through runSyncTasks. When that stream completes, SyncTask calls updateForeground. It compares
 * the count with the stored foreground flag and, only when they differ, runs the foreground or the
 * background listeners in list order. Errors from these streams reach onError through the three
 * handler classes.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

public class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    private Collection<Runnable> foregroundListeners;
    private Collection<Runnable> backgroundListeners;

    private Collection<Runnable> syncTasks = new ArrayList<>();

    private int resumedCount;

    /**
     * Last state reported to listeners; it starts false, so the first resume reports foreground.
     */
    private boolean foreground = false;

    public ForegroundTracker() {
        foregroundListeners = new ArrayList<>();
        backgroundListeners = new ArrayList<>();
    }

    /**
     * An equal listener that is already in the list is not added again, so a duplicate
     * registration still runs once for each change.
     */
    public void addForegroundListener(Runnable listener) {
        if (!foregroundListeners.contains(listener)) {
            foregroundListeners.add(listener);
        }
    }

    public void addBackgroundListener(Runnable listener) {
        if (!backgroundListeners.contains(listener)) {
            backgroundListeners.add(listener);
        }
    }


    // Re-evaluates the foreground state after a short delay, once the stream completes.
    private void runSyncTasks() {
        // The check reads resumedCount when it runs, not when it is scheduled: if A pauses (1 to
        // 0) and B then resumes (0 to 1), both checks see 1 and no listener fires.
        rx.Observable.from(syncTasks)
                .delay(600L, TimeUnit.MILLISECONDS, rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(RunnableExecutor.instance(),
                        SyncErrorHandler.of(this),
                        SyncTask.of(this));
    }

    void updateForeground() {
        // Example: when the count moves from 0 to 1 while foreground is false, the flag becomes
        // true and the foreground listeners run; a later check that sees 1 does nothing.
        if (foreground != hasResumedActivity()) {
            foreground = hasResumedActivity();
            if (hasResumedActivity()) {
                notifyForeground();
            } else {
                notifyBackground();
            }
        }
    }

    void onError(Throwable error) {
    }

    private void notifyForeground() {
        // If a listener throws, the error goes to onError and the listeners after it in the list
        // do not run.
        rx.Observable.from(foregroundListeners)
                .subscribe(RunnableDispatcher.instance(),
                        ForegroundErrorHandler.of(this));
    }

    private void notifyBackground() {
        rx.Observable.from(backgroundListeners)
                .subscribe(RunnableInvoker.instance(),
                        BackgroundErrorHandler.of(this));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        resumedCount++;
        runSyncTasks();
    }

    @Override
    public void onActivityPaused(Activity activity) {
        resumedCount--;
        runSyncTasks();
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    public boolean hasResumedActivity() {
        return resumedCount > 0;
    }
}
