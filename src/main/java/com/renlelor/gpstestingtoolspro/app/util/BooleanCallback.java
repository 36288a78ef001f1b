/*
 * Adapts a pair of Runnables into a KeyboardVisibilityEventListener; each visibility change hands
 * both runnables and the open flag to KeyboardVisibility.handleChange, which decides what runs.
 */
package com.renlelor.gpstestingtoolspro.app.util;

final class BooleanCallback implements net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {

    private final Runnable onShown;
    private final Runnable onHidden;

    private BooleanCallback(Runnable onShown, Runnable onHidden) {
        super();
        this.onShown = onShown;
        this.onHidden = onHidden;
    }

    /**
     * The constructor is private, so create is the only way to build one, and it returns the
     * listener interface type.
     */
    public static net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener create(Runnable onShown, Runnable onHidden) {
        return new BooleanCallback(onShown, onHidden);
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        KeyboardVisibility.handleChange(this.onShown, this.onHidden, isOpen);
    }
}
