package com.renlelor.gpstestingtoolspro.app.util;

import android.app.Activity;

/**
 * Runs one of two callbacks each time the soft keyboard shows or hides over the activity.
 */
public class KeyboardVisibility {

    public static void setListener(Activity activity, Runnable onShown, Runnable onHidden) {
        net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent.setEventListener(activity, BooleanCallback.create(onShown, onHidden));
    }

    /**
     * Either callback may be null, in which case that change does nothing.
     */
    static void handleChange(Runnable onShown, Runnable onHidden, boolean shown) {
        // Exactly one side is considered per change; a hidden event never runs onShown, even when
        // onHidden is null.
        if (shown) {
            if (onShown != null) {
                onShown.run();
            }
        } else if (onHidden != null) {
            onHidden.run();
        }
    }
}
