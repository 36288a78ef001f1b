// Stand-in for Fabric (io.fabric.sdk.android.Fabric): it keeps the kits it is given and sends nothing anywhere.
package io.fabric.sdk.android;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public final class Fabric {
    private static Fabric singleton;

    private final List<Kit> kits;

    private Fabric(Kit[] kits) {
        this.kits = Arrays.asList(kits);
    }

    public static synchronized Fabric with(Context context, Kit... kits) {
        // Each call replaces the instance, whereas Fabric keeps its first.
        singleton = new Fabric(kits);
        return singleton;
    }

    public List<Kit> getKits() {
        return kits;
    }
}
