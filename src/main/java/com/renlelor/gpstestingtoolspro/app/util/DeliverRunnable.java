/*
 * Main-thread step of WorkerThread. computeAndPost wraps each computed result in one and posts it.
 * Running it calls deliverResult, which notifies the consumer and marks the worker idle again.
 */
package com.renlelor.gpstestingtoolspro.app.util;

final class DeliverRunnable implements Runnable {

    private final WorkerThread worker;
    private final Object result;

    private DeliverRunnable(WorkerThread worker, Object result) {
        this.worker = worker;
        this.result = result;
    }

    public static Runnable create(WorkerThread worker, Object result) {
        return new DeliverRunnable(worker, result);
    }

    @Override
    public void run() {
        worker.deliverResult(result);
    }
}
