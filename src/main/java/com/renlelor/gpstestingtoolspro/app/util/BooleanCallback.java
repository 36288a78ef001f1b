package com.renlelor.gpstestingtoolspro.app.util;

final class BooleanCallback implements b.a.a.a.c_2 {

    private final Runnable second;
    private final Runnable first;

    private BooleanCallback(Runnable second, Runnable first) {
        super();
        this.second = second;
        this.first = first;
    }

    public static b.a.a.a.c_2 create(Runnable second, Runnable first) {
        return new BooleanCallback(second, first);
    }

    @Override
    public void a(boolean arg2) {
        // Both runnables and the boolean are handed on unchanged, in this order; swapping the two
        // constructor arguments would swap which action runs.
        PermissionDialogs.handleResult(this.second, this.first, arg2);
    }
}
