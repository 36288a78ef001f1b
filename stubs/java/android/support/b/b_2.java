// Stand-in for the support library's AutoTransition (android.support.transition.AutoTransition), under its ProGuard name.
package android.support.b;

import android.transition.AutoTransition;

public class b_2 extends t {
    public b_2() {
        super(new AutoTransition());
    }
}
