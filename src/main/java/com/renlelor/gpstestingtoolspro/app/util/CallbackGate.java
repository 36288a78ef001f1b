/*
 * Wraps an Action, a ValueConsumer or a BiConsumer behind a shared pass count, which create starts
 * at 1. Every entry point takes a pass under the object's lock before forwarding. The first call
 * through any of the three entry points goes through, and every later call on the same gate is
 * ignored.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;
import com.renlelor.gpstestingtoolspro.app.mvp.core.BiConsumer;
import com.renlelor.gpstestingtoolspro.app.mvp.core.ValueConsumer;

// Forwards calls only while the remaining count is above zero.
public class CallbackGate<A1, A2> implements Action, ValueConsumer<A1>, BiConsumer<A1, A2> {

    /**
     * Shared by run and both accept overloads. It drops by one per forwarded call and never goes
     * below zero.
     */
    private int remaining;

    private Action action;

    private ValueConsumer<A1> consumer;

    private BiConsumer<A1, A2> biConsumer;

    public static <A1, A2> CallbackGate<A1, A2> create() {
        return new CallbackGate<>(1);
    }

    private CallbackGate(int remaining) {
        this.remaining = remaining;
    }

    /**
     * Returns the gate typed as Action, so it can be passed straight to code expecting an Action.
     */
    public Action setAction(Action action) {
        this.action = action;
        return this;
    }


    @Override
    public void run() {
        // The pass is taken before the action runs, so an action that throws still uses it up.
        if (tryAcquire()) {
            action.run();
        }
    }

    @Override
    public void accept(A1 arg) {
        if (tryAcquire()) {
            consumer.accept(arg);
        }
    }

    @Override
    public void accept(A1 arg1, A2 arg2) {
        if (tryAcquire()) {
            biConsumer.accept(arg1, arg2);
        }
    }

    /**
     * Synchronized so that two racing callers cannot both pass. For example, with 1 left the first
     * caller gets true and leaves 0, and the second gets false.
     */
    private synchronized boolean tryAcquire() {
        boolean acquired = remaining > 0;

        if (acquired) {
            remaining--;
        }

        return acquired;
    }
}
