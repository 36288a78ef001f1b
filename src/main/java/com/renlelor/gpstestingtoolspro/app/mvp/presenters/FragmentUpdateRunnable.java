/*
 * Runnable that captures a BaseFragment and a context when created and, when run, passes both to
 * NavigationPresenter.refreshShownFragment, so that refresh can be handed to anything that
 * executes a Runnable.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.mvp.fragments.BaseFragment;

final class FragmentUpdateRunnable implements Runnable {

    private final BaseFragment view;
    private final android.support.v4.b.r context;

    private FragmentUpdateRunnable(BaseFragment view, android.support.v4.b.r context) {
        this.view = view;
        this.context = context;
    }

    public static Runnable create(BaseFragment view, android.support.v4.b.r context) {
        return new FragmentUpdateRunnable(view, context);
    }

    @Override
    public void run() {
        NavigationPresenter.refreshShownFragment(view, context);
    }
}
