// Stand-in for Play services' measurement service (com.google.android.gms.b.dd, its ProGuard name), behind the
// project's com.google.firebase.analytics.FirebaseAnalytics. It sends nothing anywhere: it logs each event and keeps
// it in a list that can be read back.
package com.google.android.gms.b;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

public final class dd {
    private static dd instance;

    private final Context context;
    private final List<Pair<String, Bundle>> events = new ArrayList<>();
    private FirebaseAnalytics analytics;

    private dd(Context context) {
        this.context = context;
    }

    /** getInstance: one per application context. */
    public static synchronized dd a(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.context != app) {
            instance = new dd(app);
        }
        return instance;
    }

    /** The FirebaseAnalytics instance over this service. */
    public synchronized FirebaseAnalytics n() {
        if (analytics == null) {
            analytics = new FirebaseAnalytics(this);
        }
        return analytics;
    }

    /** The event front end; this service logs the events itself. */
    public dd m() {
        return this;
    }

    /** logEvent(name, params): params are copied, so later changes to the bundle do not show. */
    public synchronized void a(String name, Bundle params) {
        Bundle copy = params == null ? null : new Bundle(params);
        events.add(Pair.create(name, copy));
        Log.i("Analytics", "event " + name + " " + copy);
    }

    /** The events logged so far, oldest first, as (name, params). */
    public synchronized List<Pair<String, Bundle>> getEvents() {
        return new ArrayList<>(events);
    }
}
