package com.google.firebase.a;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.b.dd;

/**
 * Wraps a dd instance; every logged event is forwarded through it.
 */
public final class a_2 {
    private final dd a;

    public a_2(dd measurement) {
        // The field is final, so a null argument is rejected here rather than on first use.
        com.google.android.gms.common.internal.c_2.a(measurement);
        this.a = measurement;
    }

    public static a_2 a(Context context) {
        return dd.a(context).n();
    }

    public void a(String name, Bundle params) {
        this.a.m().a(name, params);
    }

    public static class c_2 {
    }

    public static class b_2 {
    }

    public static class a_3 {
    }
}
