// Stand-in for KeyboardVisibilityEvent (net.yslibrary.android.keyboardvisibilityevent), which no registry here serves.
package net.yslibrary.android.keyboardvisibilityevent;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public final class KeyboardVisibilityEvent {
    private KeyboardVisibilityEvent() {
    }

    /**
     * True when the visible display frame of the window is more than 100 dp
     * shorter than its root view, i.e. the soft keyboard covers the rest.
     */
    public static boolean isKeyboardVisible(Activity activity) {
        View root = activity.getWindow().getDecorView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        float threshold = 100 * activity.getResources().getDisplayMetrics().density;
        return root.getHeight() - visible.height() > threshold;
    }

    /**
     * Tells the listener each time the keyboard shows or hides, checked on every
     * global layout of the activity's window.
     */
    public static void setEventListener(final Activity activity, final KeyboardVisibilityEventListener listener) {
        final boolean[] open = {isKeyboardVisible(activity)};
        ViewTreeObserver.OnGlobalLayoutListener layoutListener = () -> {
            boolean now = isKeyboardVisible(activity);
            if (now != open[0]) {
                open[0] = now;
                listener.onVisibilityChanged(now);
            }
        };
        activity.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }
}
