// Stand-in for Google Maps' MapsInitializer, under its ProGuard name.
package com.google.android.gms.maps;

import android.content.Context;

public final class d {
    private d() {
    }

    /** initialize(Context); there is nothing to set up, so it always reports success (0). */
    public static int a(Context context) {
        return 0;
    }
}
