package com.renlelor.gpstestingtoolspro.app.util;

final class BooleanCallback implements net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener {

    private final Runnable second;
    private final Runnable first;

    private BooleanCallback(Runnable second, Runnable first) {
        super();
        this.second = second;
        this.first = first;
    }

    public static net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener create(Runnable second, Runnable first) {
        return new BooleanCallback(second, first);
    }

    @Override
    public void onVisibilityChanged(boolean isOpen) {
        // Both runnables and the boolean are handed on unchanged, in this order; swapping the two
        // constructor arguments would swap which action runs.
        PermissionDialogs.handleResult(this.second, this.first, isOpen);
    }
}
