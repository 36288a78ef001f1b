// Stand-in for Play services' Preconditions (com.google.android.gms.common.internal.Preconditions), under its
// ProGuard name.
package com.google.android.gms.common.internal;

public final class c_2 {
    private c_2() {
    }

    /** checkNotNull. */
    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
