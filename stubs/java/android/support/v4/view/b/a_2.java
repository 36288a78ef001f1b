// Stand-in for the support library's FastOutLinearInInterpolator (android.support.v4.view.animation), under its ProGuard name.
package android.support.v4.view.b;

import android.view.animation.PathInterpolator;

public class a_2 extends PathInterpolator {
    public a_2() {
        super(0.4f, 0f, 1f, 1f);
    }
}
