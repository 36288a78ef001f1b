// Stand-in for RxJava 1's Schedulers (rx.schedulers.Schedulers), under its ProGuard name. It hands
// on to rx.schedulers.Schedulers, so tests can swap them through rx.plugins.RxJavaHooks.
package c.g;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class d {
    private d() {
    }

    /** computation() */
    public static Scheduler a() {
        return Schedulers.computation();
    }

    /** io() */
    public static Scheduler c() {
        return Schedulers.io();
    }
}
