/*
 * Work item that WorkerThread.submit posts to the worker looper. When run on that thread, it calls
 * computeAndPost with the captured input, which computes and then posts the result to the main
 * thread.
 */
package com.renlelor.gpstestingtoolspro.app.util;

final class ComputeRunnable implements Runnable {

    private final WorkerThread worker;
    private final Object input;

    private ComputeRunnable(WorkerThread worker, Object input) {
        this.worker = worker;
        this.input = input;
    }

    public static Runnable create(WorkerThread worker, Object input) {
        return new ComputeRunnable(worker, input);
    }

    @Override
    public void run() {
        worker.computeAndPost(input);
    }
}
