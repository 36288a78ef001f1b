/*
 * Stateless singleton that DialogHelper subscribes to a one-second timer. When the timer emits,
 * the emitted value is ignored and DialogHelper.canShow is set back to true.
 */
package com.renlelor.gpstestingtoolspro.app.util;

final class ResetCanShowAction implements rx.functions.Action1 {

    private static final ResetCanShowAction INSTANCE = new ResetCanShowAction();

    private ResetCanShowAction() {
    }

    public static rx.functions.Action1 get() {
        return INSTANCE;
    }

    @Override
    public void call(Object o) {
        DialogHelper.canShow = true;
    }
}
