// Stand-in for the support library's Transition (android.support.transition.Transition), under its ProGuard name;
// it wraps the framework transition that does the work.
package android.support.b;

import android.animation.TimeInterpolator;
import android.transition.Transition;

public abstract class t {
    final Transition transition;

    t(Transition transition) {
        this.transition = transition;
    }

    /** setDuration */
    public t a(long duration) {
        transition.setDuration(duration);
        return this;
    }

    /** setInterpolator */
    public t a(TimeInterpolator interpolator) {
        transition.setInterpolator(interpolator);
        return this;
    }
}
