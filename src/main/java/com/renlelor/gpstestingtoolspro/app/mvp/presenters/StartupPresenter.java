/*
 * Steps the startup screen through delayed callbacks on the app's main handler: startDelayed
 * schedules a StopRunnable, onPoll shows the start state and schedules a StartRunnable 1000 ms
 * later, and onReady dispatches the stop state to the view.
 */
package com.renlelor.gpstestingtoolspro.app.mvp.presenters;

import com.renlelor.gpstestingtoolspro.app.App;
import com.renlelor.gpstestingtoolspro.app.mvp.views.RefreshableView;

public class StartupPresenter extends BasePresenter<RefreshableView> {

    /**
     * Posts the first step after a delay of 1200ms
     */
    public void startDelayed() {
        App.getInstance().getMainHandler().postDelayed(StopRunnable.create(this), 1200);
    }

    void onPoll() {
        // Once no view is attached, nothing further is posted, so the polling chain ends here.
        if (isViewAttached()) {
            dispatchToView(StartViewConsumer.getInstance());
            App.getInstance().getMainHandler().postDelayed(StartRunnable.create(this), 1000);
        }
    }

    final void onReady() {
        dispatchToView(StopViewConsumer.getInstance());
    }

}
