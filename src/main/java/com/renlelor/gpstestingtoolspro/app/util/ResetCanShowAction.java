package com.renlelor.gpstestingtoolspro.app.util;

/**
 * Stateless, so one shared instance re-enables DialogHelper each time the timer fires.
 */
final class ResetCanShowAction implements c.c.b_2 {

    private static final ResetCanShowAction INSTANCE = new ResetCanShowAction();

    private ResetCanShowAction() {
    }

    public static c.c.b_2 get() {
        return INSTANCE;
    }

    @Override
    public void a(Object o) {
        DialogHelper.canShow = true;
    }
}
