// Stand-in for KeyboardVisibilityEvent's listener
// (net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener), under its
// ProGuard name.
package b.a.a.a;

public interface c_2 {
    /** onVisibilityChanged(isOpen) */
    void a(boolean isOpen);
}
