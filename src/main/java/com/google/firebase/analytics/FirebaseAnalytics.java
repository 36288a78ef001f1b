/*
 * Wraps the object passed to its constructor and hands each logged event, with its name and
 * bundle, to an object that wrapper supplies. getInstance builds the wrapper from a context. The
 * three nested static classes declare no members.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.b.dd;

public final class FirebaseAnalytics {
    private final dd a;

    public FirebaseAnalytics(dd measurement) {
        com.google.android.gms.common.internal.c_2.a(measurement);
        this.a = measurement;
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return dd.a(context).n();
    }

    public void logEvent(String name, Bundle params) {
        this.a.m().a(name, params);
    }

    public static class c_2 {
    }

    public static class b_2 {
    }

    public static class a_3 {
    }
}
