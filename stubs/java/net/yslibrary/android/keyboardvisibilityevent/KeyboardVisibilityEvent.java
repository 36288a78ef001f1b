// Stand-in for KeyboardVisibilityEvent (net.yslibrary.android.keyboardvisibilityevent
// .KeyboardVisibilityEvent), under its ProGuard name.
package b.a.a.a;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class b_2 {
    private b_2() {
    }

    /**
     * isKeyboardVisible: true when the visible display frame of the window is more than 100 dp
     * shorter than its root view, i.e. the soft keyboard covers the rest.
     */
    public static boolean a(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        float threshold = 100 * activity.getResources().getDisplayMetrics().density;
        return root.getHeight() - visible.height() > threshold;
    }

    /**
     * setEventListener: tells the listener each time the keyboard shows or hides, checked on every
     * global layout of the activity's window.
     */
    public static void a(final Activity activity, final c_2 listener) {
        final boolean[] open = {a(activity)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            boolean now = a(activity);
            if (now != open[0]) {
                open[0] = now;
                listener.a(now);
            }
        };
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
