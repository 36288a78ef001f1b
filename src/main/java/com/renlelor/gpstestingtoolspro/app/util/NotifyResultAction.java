/*
 * Last step of WorkerThread's result path. deliverResult builds one and gives it to
 * SafeRunner.runIfPresent with the result consumer, and running it calls notifyResult, which hands
 * the result to that consumer.
 */
package com.renlelor.gpstestingtoolspro.app.util;

import com.renlelor.gpstestingtoolspro.app.mvp.core.Action;

final class NotifyResultAction implements Action {

    private final WorkerThread worker;
    private final Object result;

    private NotifyResultAction(WorkerThread worker, Object result) {
        this.worker = worker;
        this.result = result;
    }

    public static Action create(WorkerThread worker, Object result) {
        return new NotifyResultAction(worker, result);
    }

    @Override
    public void run() {
        worker.notifyResult(result);
    }
}
