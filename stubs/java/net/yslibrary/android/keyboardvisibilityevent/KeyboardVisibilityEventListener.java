// Stand-in for KeyboardVisibilityEvent's listener (net.yslibrary.android.keyboardvisibilityevent).
package net.yslibrary.android.keyboardvisibilityevent;

public interface KeyboardVisibilityEventListener {
    void onVisibilityChanged(boolean isOpen);
}
